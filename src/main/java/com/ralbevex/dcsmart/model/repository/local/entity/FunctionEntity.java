/*
 * Describes one function menu item for a list that shows several item types: ids, names, class
 * name, event data, status flags and three long counters. The five-argument and six-argument
 * constructors derive funName from funId and workType from eventId through AppUtils. The full
 * constructor instead stores every value it receives, and the no-arg constructor keeps the field
 * initializers. getItemType, required by the adapter library's MultiItemEntity, returns itemType,
 * which can only be set through setItemType.
 */
package com.ralbevex.dcsmart.model.repository.local.entity;

import com.ralbevex.dcsmart.utils.AppUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 功能项
 */
public class FunctionEntity implements MultiItemEntity {

    /**
     * Starts at -1; every constructor except the no-arg one replaces it with the caller's value.
     */
    private int menuType = -1; // 菜单类型

    /**
     * Set only by the full constructor or set_id; it stays null for instances from the other three
     * constructors.
     */
    private Long _id;

    /**
     * No constructor assigns it, so it is 0 until setItemType is called, and getItemType reports
     * that value to the adapter.
     */
    private int itemType;

    /**
     * Also starts at -1 and is overwritten by every constructor except the no-arg one.
     */
    private int funType = -1;

    private String funId; // 功能ID

    private String funName; // 功能名称

    /**
     * The three counters are longs that start at 0 and are set by no constructor, only by their
     * setters.
     */
    private long dailyDisNum = 0;

    private long dailyUpdNum = 0;

    /**
     * Not computed from the other two counters: after setDailyDisNum(3) and setDailyUpdNum(2),
     * getDailySum still returns 0 until setDailySum is called.
     */
    private long dailySum = 0;

    private String clsName;

    private String eventId; // 业务事件ID

    private String workType; // 工作类型

    private String eventPath;

    /**
     * Stays 0 unless the full constructor or setCommonlyFlag supplies another value.
     */
    private int commonlyFlag = 0;

    private String createDate;

    /**
     * Starts at 1, and the two deriving constructors keep that; only the full constructor or
     * setStatus changes it.
     */
    private int status = 1; // 状态

    private String scanCustomId;

    public String getClsName() {
        return clsName;
    }

    public int getCommonlyFlag() {
        return commonlyFlag;
    }

    public String getCreateDate() {
        return createDate;
    }

    public long getDailyDisNum() {
        return dailyDisNum;
    }

    public long getDailySum() {
        return dailySum;
    }

    public long getDailyUpdNum() {
        return dailyUpdNum;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventPath() {
        return eventPath;
    }

    public String getFunId() {
        return funId;
    }

    public String getFunName() {
        return funName;
    }

    public int getFunType() {
        return funType;
    }

    /**
     * Part of the MultiItemEntity contract; the adapter reads this value to choose how to lay out
     * the item.
     */
    @Override
    public int getItemType() {
        return this.itemType;
    }

    public int getMenuType() {
        return menuType;
    }

    public String getScanCustomId() {
        return scanCustomId;
    }

    public int getStatus() {
        return status;
    }

    public String getWorkType() {
        return workType;
    }

    public Long get_id() {
        return this._id;
    }

    public void setClsName(String clsName) {
        this.clsName = clsName;
    }

    public void setCommonlyFlag(int commonlyFlag) {
        this.commonlyFlag = commonlyFlag;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDailyDisNum(long dailyDisNum) {
        this.dailyDisNum = dailyDisNum;
    }

    public void setDailySum(long dailySum) {
        this.dailySum = dailySum;
    }

    public void setDailyUpdNum(long dailyUpdNum) {
        this.dailyUpdNum = dailyUpdNum;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventPath(String eventPath) {
        this.eventPath = eventPath;
    }

    public void setFunId(String funId) {
        this.funId = funId;
    }

    public void setFunName(String funName) {
        this.funName = funName;
    }

    public void setFunType(int funType) {
        this.funType = funType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public void setScanCustomId(String scanCustomId) {
        this.scanCustomId = scanCustomId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    // ignoredName is not used; funName is always derived from funId
    public FunctionEntity(int menuType, int funType, String funId, String ignoredName, String clsName, String eventId) {
        this.funId = funId;
        // Derived once, here; a later setFunId does not recompute funName, so the two can drift
        // apart after construction.
        this.funName = AppUtils.funNameOf(funId);
        this.clsName = clsName;
        this.eventId = eventId;
        this.menuType = menuType;
        this.funType = funType;
        // Derived from eventId once; setEventId afterwards leaves workType unchanged.
        this.workType = AppUtils.workTypeOf(eventId);
    }

    /**
     * Does the same assignments as the six-argument constructor. _id, eventPath, createDate and
     * scanCustomId stay null, commonlyFlag stays 0 and status stays 1.
     */
    public FunctionEntity(int menuType, int funType, String funId, String clsName, String eventId) {
        this.funId = funId;
        this.funName = AppUtils.funNameOf(funId);
        this.clsName = clsName;
        this.eventId = eventId;
        this.menuType = menuType;
        this.funType = funType;
        this.workType = AppUtils.workTypeOf(eventId);
    }

    /**
     * Unlike the two shorter constructors, this one takes funName and workType as given, without
     * calling AppUtils, so they may differ from what funId and eventId would produce. It sets
     * neither itemType nor the three counters.
     */
    public FunctionEntity(Long _id, int menuType, int funType, String funId,
                          String funName, String clsName, String eventId, String workType,
                          String eventPath, int commonlyFlag, String createDate, int status,
                          String scanCustomId) {
        this._id = _id;
        this.menuType = menuType;
        this.funType = funType;
        this.funId = funId;
        this.funName = funName;
        this.clsName = clsName;
        this.eventId = eventId;
        this.workType = workType;
        this.eventPath = eventPath;
        this.commonlyFlag = commonlyFlag;
        this.createDate = createDate;
        this.status = status;
        this.scanCustomId = scanCustomId;
    }

    /**
     * Keeps the initializers: -1 for menuType and funType, 1 for status, 0 for commonlyFlag,
     * itemType and the counters, and null for _id and every String.
     */
    public FunctionEntity() {
    }
}
