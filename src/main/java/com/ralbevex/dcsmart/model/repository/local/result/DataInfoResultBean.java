/*
 * Holds one dictionary entry as seven Strings: two code fields, a name in each of two languages, a
 * type, a category and a text field. It has no constructor logic, so each field stays null until
 * set.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

/**
 * 字典数据
 */
public class DataInfoResultBean {
    /**
     * code and codeId are separate fields; nothing here ties one to the other.
     */
    private String code;
    private String codeId;
    /**
     * No getter falls back from one name to the other, so zhCn stays null even when enUs is set.
     */
    private String zhCn;//中文名称
    private String enUs;//英文名称
    private String codeType;//字典类型
    private String codeCate;//字典分类
    private String rem;//备注

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getZhCn() {
        return zhCn;
    }

    public void setZhCn(String zhCn) {
        this.zhCn = zhCn;
    }

    public String getEnUs() {
        return enUs;
    }

    public void setEnUs(String enUs) {
        this.enUs = enUs;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public String getCodeCate() {
        return codeCate;
    }

    public void setCodeCate(String codeCate) {
        this.codeCate = codeCate;
    }

    public String getRem() {
        return rem;
    }

    public void setRem(String rem) {
        this.rem = rem;
    }
}
