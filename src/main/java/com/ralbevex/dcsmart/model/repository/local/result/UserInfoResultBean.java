/*
 * Carries one user record as a mutable bean of String fields plus one List of Strings, filled by
 * setters and read by getters. Each getter returns its field exactly as last stored and each
 * setter overwrites it, with no validation, conversion or cross-field logic. Every field stays
 * null until its setter runs, so readers must handle null for any value the producer left out.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

import java.util.List;

public class UserInfoResultBean {

    private String account;
    /**
     * Code and display-text pairs such as dbiStatus and dbiStatusStr, or dfeedStatus and
     * dfeedStatusStr, are stored independently. Setting one never updates its partner, so code
     * that fills the bean must set both to keep them consistent.
     */
    private String dbiStatus;
    private String dbiStatusStr;
    private String dfeedRoleId;
    private String dfeedStatus;
    private String dfeedStatusStr;
    private String dfeedWorkTypesStr;
    private String dwebRoleId;
    private String dwebRoleName;
    private String dwebStatus;
    private String dwebStatusStr;
    /**
     * farmId is not checked against farmList, so a value absent from that list is accepted as is.
     * farmName is likewise not tied to farmId.
     */
    private String farmId;         // 使用中的牧场Id
    /**
     * Holds whatever List reference setFarmList received, not a copy. It can be null, empty or
     * hold duplicates, and edits made to that list elsewhere show up here.
     */
    private List<String> farmList; // 所属的牧场
    private String farmName;       // 使用中的牧场名称
    /**
     * The fi-prefixed status fields are separate from dbiStatus, dfeedStatus and dwebStatus, and
     * no method reads one from the other.
     */
    private String fiDbiStatus;
    private String fiDfeedStatus;
    private String fiDwebStatus;
    /**
     * groupCentre and groupId are kept in two fields with no syncing between them, so they can
     * hold different values.
     */
    private String groupCentre;    // 集团ID
    private String groupCentreStr; // 集团名称
    private String groupId;        // 集团ID
    private String groupName;      // 集团名称
    /**
     * groupRole, roleId, dfeedRoleId and dwebRoleId are separate role values. Nothing here derives
     * one from another or from the paired Str text.
     */
    private String groupRole;
    private String groupRoleStr;
    private String name;           // 姓名
    private String roleId;
    private String roleStr;
    private String tel;            // 手机号码
    private String unionId;        // 所属的 (公司、合作社) 账号
    private String unionIdStr;     // 所属的 (公司、合作社) 名称
    private String workStatus;
    private String workStatusStr;
    /**
     * workTypes is a single String, not a list, and the bean does not split it into parts.
     */
    private String workTypes;
    private String workTypesStr;
    private String yimuCode;

    /**
     * Every getter returns the stored value with no defaulting, so a field that was never set
     * comes back null.
     */
    public String getAccount() {
        return account;
    }

    public String getDbiStatus() {
        return dbiStatus;
    }

    public String getDbiStatusStr() {
        return dbiStatusStr;
    }

    public String getDfeedRoleId() {
        return dfeedRoleId;
    }

    public String getDfeedStatus() {
        return dfeedStatus;
    }

    public String getDfeedStatusStr() {
        return dfeedStatusStr;
    }

    public String getDfeedWorkTypesStr() {
        return dfeedWorkTypesStr;
    }

    public String getDwebRoleId() {
        return dwebRoleId;
    }

    public String getDwebRoleName() {
        return dwebRoleName;
    }

    public String getDwebStatus() {
        return dwebStatus;
    }

    public String getDwebStatusStr() {
        return dwebStatusStr;
    }

    public String getFarmId() {
        return farmId;
    }

    /**
     * Returns the same list object held in the field, so changes made through it alter this bean's
     * state.
     */
    public List<String> getFarmList() {
        return farmList;
    }

    public String getFarmName() {
        return farmName;
    }

    public String getFiDbiStatus() {
        return fiDbiStatus;
    }

    public String getFiDfeedStatus() {
        return fiDfeedStatus;
    }

    public String getFiDwebStatus() {
        return fiDwebStatus;
    }

    public String getGroupCentre() {
        return groupCentre;
    }

    public String getGroupCentreStr() {
        return groupCentreStr;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupRole() {
        return groupRole;
    }

    public String getGroupRoleStr() {
        return groupRoleStr;
    }

    public String getName() {
        return name;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleStr() {
        return roleStr;
    }

    public String getTel() {
        return tel;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUnionIdStr() {
        return unionIdStr;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public String getWorkStatusStr() {
        return workStatusStr;
    }

    public String getWorkTypes() {
        return workTypes;
    }

    public String getWorkTypesStr() {
        return workTypesStr;
    }

    public String getYimuCode() {
        return yimuCode;
    }

    /**
     * Setters assign the argument directly. Passing null clears the field, and empty strings are
     * kept as given.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    public void setDbiStatus(String dbiStatus) {
        this.dbiStatus = dbiStatus;
    }

    public void setDbiStatusStr(String dbiStatusStr) {
        this.dbiStatusStr = dbiStatusStr;
    }

    public void setDfeedRoleId(String dfeedRoleId) {
        this.dfeedRoleId = dfeedRoleId;
    }

    public void setDfeedStatus(String dfeedStatus) {
        this.dfeedStatus = dfeedStatus;
    }

    public void setDfeedStatusStr(String dfeedStatusStr) {
        this.dfeedStatusStr = dfeedStatusStr;
    }

    public void setDfeedWorkTypesStr(String dfeedWorkTypesStr) {
        this.dfeedWorkTypesStr = dfeedWorkTypesStr;
    }

    public void setDwebRoleId(String dwebRoleId) {
        this.dwebRoleId = dwebRoleId;
    }

    public void setDwebRoleName(String dwebRoleName) {
        this.dwebRoleName = dwebRoleName;
    }

    public void setDwebStatus(String dwebStatus) {
        this.dwebStatus = dwebStatus;
    }

    public void setDwebStatusStr(String dwebStatusStr) {
        this.dwebStatusStr = dwebStatusStr;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    /**
     * Stores the caller's list reference without copying, so the caller and this bean share one
     * mutable list afterwards.
     */
    public void setFarmList(List<String> farmList) {
        this.farmList = farmList;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public void setFiDbiStatus(String fiDbiStatus) {
        this.fiDbiStatus = fiDbiStatus;
    }

    public void setFiDfeedStatus(String fiDfeedStatus) {
        this.fiDfeedStatus = fiDfeedStatus;
    }

    public void setFiDwebStatus(String fiDwebStatus) {
        this.fiDwebStatus = fiDwebStatus;
    }

    public void setGroupCentre(String groupCentre) {
        this.groupCentre = groupCentre;
    }

    public void setGroupCentreStr(String groupCentreStr) {
        this.groupCentreStr = groupCentreStr;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupRole(String groupRole) {
        this.groupRole = groupRole;
    }

    public void setGroupRoleStr(String groupRoleStr) {
        this.groupRoleStr = groupRoleStr;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleStr(String roleStr) {
        this.roleStr = roleStr;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUnionIdStr(String unionIdStr) {
        this.unionIdStr = unionIdStr;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public void setWorkStatusStr(String workStatusStr) {
        this.workStatusStr = workStatusStr;
    }

    public void setWorkTypes(String workTypes) {
        this.workTypes = workTypes;
    }

    public void setWorkTypesStr(String workTypesStr) {
        this.workTypesStr = workTypesStr;
    }

    public void setYimuCode(String yimuCode) {
        this.yimuCode = yimuCode;
    }
}
