package com.ralbevex.dcsmart.module.input;

/**
 * 构建参数
 */
public class ParamBuilder {

    /**
     * 名称
     */
    private String name;

    /**
     * 级别，缺省0
     */
    private int level = 0;

    /**
     * 个数，缺省0
     */
    private int count = 0;

    /**
     * 是否启用
     */
    private boolean enabled = false;

    /**
     * 编号
     */
    private String code;

    /**
     * 提示
     */
    private String hint;

    /**
     *
     * @param enabled 是否启用
     */
    public ParamBuilder setEnabled(boolean enabled){
        // Every setter returns this so calls can be chained, e.g. new
        // ParamBuilder().setName(n).setLevel(1).
        this.enabled = enabled;
        return this;
    }

    /**
     * No setter checks its value. name, code and hint stay null until set, and level, count and
     * enabled keep 0, 0 and false.
     */
    public ParamBuilder setHint(String hint){
        this.hint = hint;
        return this;
    }

    /**
     * 设置个数
     * @param count 个数
     */
    public ParamBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * 设置名称
     * @param name 名称
     */
    public ParamBuilder setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * 设置编号
     * @param code 编号
     */
    public ParamBuilder setCode(String code) {
        this.code = code;
        return this;
    }


    /**
     * 设置级别
     * @param level 级别
     */
    public ParamBuilder setLevel(int level) {
        this.level = level;
        return this;
    }
}
