/*
 * Holds one code-value entry: a Long key, a code and its id, a display name, a type and a
 * category, plus en_us and rem strings. Values come in through the all-args constructor or the
 * setters and are returned unchanged; nothing here looks up, validates or translates them.
 */
package com.ralbevex.dcsmart.model.repository.local.entity;

/**
 * 码值
 */
public class DataEntity {

    /**
     * Boxed Long that stays null in a no-arg instance until set_id or the full constructor
     * supplies it.
     */
    private Long _id;

    private String code; // 码值
    private String codeId;
    private String codeName; // 码值名称
    private String codeType; // 码值类型
    private String codeCate; // 码值分类

    /**
     * Both are stored and returned exactly as given; this class never falls back from codeName to
     * en_us or the other way round.
     */
    private String en_us;
    private String rem;

    public String getCode() {
        return code;
    }

    public String getCodeCate() {
        return codeCate;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getCodeName() {
        return codeName;
    }

    public String getCodeType() {
        return codeType;
    }

    public String getEn_us() {
        return en_us;
    }

    public String getRem() {
        return rem;
    }

    public Long get_id() {
        return this._id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeCate(String codeCate) {
        this.codeCate = codeCate;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public void setEn_us(String en_us) {
        this.en_us = en_us;
    }

    public void setRem(String rem) {
        this.rem = rem;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * Argument order is code, codeId, codeName, codeType, codeCate, en_us, rem, unlike the
     * alphabetical getters; all seven after _id are Strings, so a swapped pair compiles silently.
     */
    public DataEntity(Long _id, String code, String codeId, String codeName, String codeType, String codeCate, String en_us, String rem) {
        this._id = _id;
        this.code = code;
        this.codeId = codeId;
        this.codeName = codeName;
        this.codeType = codeType;
        this.codeCate = codeCate;
        this.en_us = en_us;
        this.rem = rem;
    }

    /**
     * Leaves every field null.
     */
    public DataEntity() {
    }
}
