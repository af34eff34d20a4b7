/*
 * Holds one flat record of farm-level settings and descriptive values as a mutable bean. Every
 * scalar value is kept as a String, including dates, coordinates, prices and day counts, and one
 * field holds a list of ParamExtendInfo entries. Values go in through the setters and come out
 * unchanged through the matching getters. Nothing is parsed, validated, defaulted or derived in
 * between, so every field reads null until its setter runs. The class declares no constructor, so
 * Java supplies a public no-argument one, and the get/set pairs follow JavaBean naming, so a
 * reflective mapper can create and fill an instance by property name.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

import java.util.List;

/**
 * No equals, hashCode or toString is declared, so equals compares identity: two instances filled
 * with the same values are not equal, and as map keys they match only the very same object.
 */
public class ParamInfoResultBean {

    /**
     * Date-like fields such as addDate, constructionDate, endDate and updDate are plain Strings
     * with no enforced format. Ordering them with compareTo follows characters, which matches time
     * order only when all values share one zero-padded layout, since the text "3" sorts after
     * "11".
     */
    private String addDate;
    /**
     * addUser, updUser and userAccount are separate fields that nothing here links, so keeping
     * them consistent is left to whoever fills the record.
     */
    private String addUser;
    private String address;
    private String allowDropError;
    /**
     * Held as text rather than a number, so leading zeros and digit runs longer than the 19 digits
     * a long can hold come through unchanged.
     */
    private String bankAccount;
    private String bankDepositName;
    private String bindingeid;
    private String breed;
    private String checkLact;
    /**
     * Day-count fields such as closeupDay, dryDay, pregcheckDay, recheckDay and weaningDay carry
     * numbers as text. Integer.parseInt("21") gives 21, while "21.0" or " 21" throws
     * NumberFormatException because that method neither trims nor accepts decimals.
     */
    private String closeupDay;
    private String constructionDate;
    /**
     * The two coordinates are separate Strings. Double.parseDouble throws NumberFormatException on
     * "" and NullPointerException on null, so both values need checking before any numeric use.
     */
    private String coordinatesX;
    private String coordinatesY;
    private String cowkey;
    private String dateShiftTime;
    private String dbiEndDate;
    /**
     * The dbi, dfeed and dweb groups each pair a status with an end date in independent fields,
     * and no code here keeps a status consistent with its date.
     */
    private String dbiStatus;
    private String dfeedEndDate;
    private String dfeedStatus;
    private String dimFst;
    /**
     * Fields ending in Lactm sit next to a plain counterpart (dimFst, naturalWeek, syncProCheck),
     * and setting one of a pair never touches the other.
     */
    private String dimFstLactm;
    private String drugMode;
    private String dryDay;
    private String dwebEndDate;
    private String dwebStatus;
    private String endDate;
    private String farmArea;
    private String farmCode;
    /**
     * This is the only non-String field. It stays null until setFarmExtendInfoVOList runs, so a
     * for-each over getFarmExtendInfoVOList() on a fresh instance throws NullPointerException.
     */
    private List<ParamExtendInfo> farmExtendInfoVOList;
    private String farmId;
    private String farmName;
    private String groupId;
    private String heiferVwp;
    private String heifercheckDay;
    private String heifercloseupDay;
    private String immunePlan;
    private String ingCalculation;
    /**
     * length and width are text like the rest, so a product needs Double.parseDouble: "12.5" times
     * "8" gives 100.0 that way, while Integer.parseInt rejects the decimal point.
     */
    private String length;
    private String logoPath;
    private String managerName;
    /**
     * Kept as a String so a leading zero or plus sign survives; converting it to a number would
     * drop them.
     */
    private String managerTel;
    /**
     * No rounding happens here. new BigDecimal("3.85") keeps the two decimals exactly, whereas
     * Double.parseDouble returns the nearest binary double.
     */
    private String milkPrice;
    private String morbyDay;
    private String naturalWeek;
    private String naturalWeekLactm;
    private String platformTag;
    private String postCode;
    private String postpartumDay;
    private String preSyncOpen;
    private String pregcheckDay;
    private String pregnancyDay;
    private String province;
    private String raisingScale;
    private String recheckDay;
    private String rem;
    private String secRecheckDay;
    private String semenInvStatus;
    private String shortName;
    /**
     * status is one of several status Strings (dbiStatus, dfeedStatus, dwebStatus,
     * semenInvStatus). Each is compared only as text, so "1" and "01" differ under equals.
     */
    private String status;
    private String syncProCheck;
    private String syncProCheckLactm;
    private String taskMode;
    private String thiRecheckDay;
    /**
     * Any sum over totalVisit needs a parse first. Integer.parseInt accepts at most 2147483647, so
     * a larger count needs Long.parseLong.
     */
    private String totalVisit;
    private String trans;
    private String transA;
    private String updDate;
    private String updUser;
    private String userAccount;
    private String vwp;
    private String weaningDay;
    private String webSync;
    private String width;
    private String yimuCode;

    /**
     * Each getter returns its field as stored, with no copy or default, so it yields null until
     * the matching setter has run.
     */
    public String getAddDate() {
        return this.addDate;
    }

    public String getAddUser() {
        return this.addUser;
    }

    public String getAddress() {
        return this.address;
    }

    public String getAllowDropError() {
        return this.allowDropError;
    }

    public String getBankAccount() {
        return this.bankAccount;
    }

    public String getBankDepositName() {
        return this.bankDepositName;
    }

    public String getBindingeid() {
        return this.bindingeid;
    }

    public String getBreed() {
        return this.breed;
    }

    public String getCheckLact() {
        return this.checkLact;
    }

    public String getCloseupDay() {
        return this.closeupDay;
    }

    public String getConstructionDate() {
        return this.constructionDate;
    }

    public String getCoordinatesX() {
        return this.coordinatesX;
    }

    public String getCoordinatesY() {
        return this.coordinatesY;
    }

    public String getCowkey() {
        return this.cowkey;
    }

    public String getDateShiftTime() {
        return this.dateShiftTime;
    }

    public String getDbiEndDate() {
        return this.dbiEndDate;
    }

    public String getDbiStatus() {
        return this.dbiStatus;
    }

    public String getDfeedEndDate() {
        return this.dfeedEndDate;
    }

    public String getDfeedStatus() {
        return this.dfeedStatus;
    }

    public String getDimFst() {
        return this.dimFst;
    }

    public String getDimFstLactm() {
        return this.dimFstLactm;
    }

    public String getDrugMode() {
        return this.drugMode;
    }

    public String getDryDay() {
        return this.dryDay;
    }

    public String getDwebEndDate() {
        return this.dwebEndDate;
    }

    public String getDwebStatus() {
        return this.dwebStatus;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getFarmArea() {
        return this.farmArea;
    }

    public String getFarmCode() {
        return this.farmCode;
    }

    /**
     * Returns the stored List reference itself, not a copy. Adding or removing entries through the
     * result changes what this bean holds and what every other holder of that list sees.
     */
    public List<ParamExtendInfo> getFarmExtendInfoVOList() {
        return this.farmExtendInfoVOList;
    }

    public String getFarmId() {
        return this.farmId;
    }

    public String getFarmName() {
        return this.farmName;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getHeiferVwp() {
        return this.heiferVwp;
    }

    public String getHeifercheckDay() {
        return this.heifercheckDay;
    }

    public String getHeifercloseupDay() {
        return this.heifercloseupDay;
    }

    public String getImmunePlan() {
        return this.immunePlan;
    }

    public String getIngCalculation() {
        return this.ingCalculation;
    }

    /**
     * getLength names the length property, not String.length(). getLength().length() is the
     * character count of the stored text, e.g. 3 for "120".
     */
    public String getLength() {
        return this.length;
    }

    public String getLogoPath() {
        return this.logoPath;
    }

    public String getManagerName() {
        return this.managerName;
    }

    public String getManagerTel() {
        return this.managerTel;
    }

    public String getMilkPrice() {
        return this.milkPrice;
    }

    public String getMorbyDay() {
        return this.morbyDay;
    }

    public String getNaturalWeek() {
        return this.naturalWeek;
    }

    public String getNaturalWeekLactm() {
        return this.naturalWeekLactm;
    }

    public String getPlatformTag() {
        return this.platformTag;
    }

    public String getPostCode() {
        return this.postCode;
    }

    public String getPostpartumDay() {
        return this.postpartumDay;
    }

    public String getPreSyncOpen() {
        return this.preSyncOpen;
    }

    public String getPregcheckDay() {
        return this.pregcheckDay;
    }

    public String getPregnancyDay() {
        return this.pregnancyDay;
    }

    public String getProvince() {
        return this.province;
    }

    public String getRaisingScale() {
        return this.raisingScale;
    }

    public String getRecheckDay() {
        return this.recheckDay;
    }

    public String getRem() {
        return this.rem;
    }

    public String getSecRecheckDay() {
        return this.secRecheckDay;
    }

    public String getSemenInvStatus() {
        return this.semenInvStatus;
    }

    public String getShortName() {
        return this.shortName;
    }

    public String getStatus() {
        return this.status;
    }

    public String getSyncProCheck() {
        return this.syncProCheck;
    }

    public String getSyncProCheckLactm() {
        return this.syncProCheckLactm;
    }

    public String getTaskMode() {
        return this.taskMode;
    }

    public String getThiRecheckDay() {
        return this.thiRecheckDay;
    }

    public String getTotalVisit() {
        return this.totalVisit;
    }

    public String getTrans() {
        return this.trans;
    }

    public String getTransA() {
        return this.transA;
    }

    public String getUpdDate() {
        return this.updDate;
    }

    public String getUpdUser() {
        return this.updUser;
    }

    public String getUserAccount() {
        return this.userAccount;
    }

    public String getVwp() {
        return this.vwp;
    }

    public String getWeaningDay() {
        return this.weaningDay;
    }

    public String getWebSync() {
        return this.webSync;
    }

    public String getWidth() {
        return this.width;
    }

    public String getYimuCode() {
        return this.yimuCode;
    }

    /**
     * Setters assign without checks: null, empty or malformed text is stored as is, and a later
     * call simply replaces the earlier value.
     */
    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public void setAddUser(String addUser) {
        this.addUser = addUser;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAllowDropError(String allowDropError) {
        this.allowDropError = allowDropError;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankDepositName(String bankDepositName) {
        this.bankDepositName = bankDepositName;
    }

    public void setBindingeid(String bindingeid) {
        this.bindingeid = bindingeid;
    }

    public void setBreed(String breed) {
        this.breed = breed;
    }

    public void setCheckLact(String checkLact) {
        this.checkLact = checkLact;
    }

    public void setCloseupDay(String closeupDay) {
        this.closeupDay = closeupDay;
    }

    public void setConstructionDate(String constructionDate) {
        this.constructionDate = constructionDate;
    }

    public void setCoordinatesX(String coordinatesX) {
        this.coordinatesX = coordinatesX;
    }

    public void setCoordinatesY(String coordinatesY) {
        this.coordinatesY = coordinatesY;
    }

    public void setCowkey(String cowkey) {
        this.cowkey = cowkey;
    }

    public void setDateShiftTime(String dateShiftTime) {
        this.dateShiftTime = dateShiftTime;
    }

    public void setDbiEndDate(String dbiEndDate) {
        this.dbiEndDate = dbiEndDate;
    }

    public void setDbiStatus(String dbiStatus) {
        this.dbiStatus = dbiStatus;
    }

    public void setDfeedEndDate(String dfeedEndDate) {
        this.dfeedEndDate = dfeedEndDate;
    }

    public void setDfeedStatus(String dfeedStatus) {
        this.dfeedStatus = dfeedStatus;
    }

    public void setDimFst(String dimFst) {
        this.dimFst = dimFst;
    }

    public void setDimFstLactm(String dimFstLactm) {
        this.dimFstLactm = dimFstLactm;
    }

    public void setDrugMode(String drugMode) {
        this.drugMode = drugMode;
    }

    /**
     * A value such as "60" is stored as text, and an empty string stays empty rather than becoming
     * 0, so readers must map it themselves.
     */
    public void setDryDay(String dryDay) {
        this.dryDay = dryDay;
    }

    public void setDwebEndDate(String dwebEndDate) {
        this.dwebEndDate = dwebEndDate;
    }

    public void setDwebStatus(String dwebStatus) {
        this.dwebStatus = dwebStatus;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFarmArea(String farmArea) {
        this.farmArea = farmArea;
    }

    public void setFarmCode(String farmCode) {
        this.farmCode = farmCode;
    }

    /**
     * Keeps the caller's List object, so later changes the caller makes to that list show up
     * through getFarmExtendInfoVOList. Passing null returns the field to its initial null state.
     */
    public void setFarmExtendInfoVOList(List<ParamExtendInfo> farmExtendInfoVOList) {
        this.farmExtendInfoVOList = farmExtendInfoVOList;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHeiferVwp(String heiferVwp) {
        this.heiferVwp = heiferVwp;
    }

    public void setHeifercheckDay(String heifercheckDay) {
        this.heifercheckDay = heifercheckDay;
    }

    public void setHeifercloseupDay(String heifercloseupDay) {
        this.heifercloseupDay = heifercloseupDay;
    }

    public void setImmunePlan(String immunePlan) {
        this.immunePlan = immunePlan;
    }

    public void setIngCalculation(String ingCalculation) {
        this.ingCalculation = ingCalculation;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setManagerTel(String managerTel) {
        this.managerTel = managerTel;
    }

    /**
     * Stores the text exactly, so a comma decimal such as "3,85" is kept and later fails both
     * BigDecimal and Double parsing with NumberFormatException.
     */
    public void setMilkPrice(String milkPrice) {
        this.milkPrice = milkPrice;
    }

    public void setMorbyDay(String morbyDay) {
        this.morbyDay = morbyDay;
    }

    public void setNaturalWeek(String naturalWeek) {
        this.naturalWeek = naturalWeek;
    }

    public void setNaturalWeekLactm(String naturalWeekLactm) {
        this.naturalWeekLactm = naturalWeekLactm;
    }

    public void setPlatformTag(String platformTag) {
        this.platformTag = platformTag;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setPostpartumDay(String postpartumDay) {
        this.postpartumDay = postpartumDay;
    }

    public void setPreSyncOpen(String preSyncOpen) {
        this.preSyncOpen = preSyncOpen;
    }

    public void setPregcheckDay(String pregcheckDay) {
        this.pregcheckDay = pregcheckDay;
    }

    public void setPregnancyDay(String pregnancyDay) {
        this.pregnancyDay = pregnancyDay;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRaisingScale(String raisingScale) {
        this.raisingScale = raisingScale;
    }

    public void setRecheckDay(String recheckDay) {
        this.recheckDay = recheckDay;
    }

    public void setRem(String rem) {
        this.rem = rem;
    }

    public void setSecRecheckDay(String secRecheckDay) {
        this.secRecheckDay = secRecheckDay;
    }

    public void setSemenInvStatus(String semenInvStatus) {
        this.semenInvStatus = semenInvStatus;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSyncProCheck(String syncProCheck) {
        this.syncProCheck = syncProCheck;
    }

    public void setSyncProCheckLactm(String syncProCheckLactm) {
        this.syncProCheckLactm = syncProCheckLactm;
    }

    public void setTaskMode(String taskMode) {
        this.taskMode = taskMode;
    }

    public void setThiRecheckDay(String thiRecheckDay) {
        this.thiRecheckDay = thiRecheckDay;
    }

    public void setTotalVisit(String totalVisit) {
        this.totalVisit = totalVisit;
    }

    public void setTrans(String trans) {
        this.trans = trans;
    }

    public void setTransA(String transA) {
        this.transA = transA;
    }

    public void setUpdDate(String updDate) {
        this.updDate = updDate;
    }

    public void setUpdUser(String updUser) {
        this.updUser = updUser;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    /**
     * vwp and heiferVwp are set separately, and setVwp leaves heiferVwp as it was.
     */
    public void setVwp(String vwp) {
        this.vwp = vwp;
    }

    public void setWeaningDay(String weaningDay) {
        this.weaningDay = weaningDay;
    }

    public void setWebSync(String webSync) {
        this.webSync = webSync;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setYimuCode(String yimuCode) {
        this.yimuCode = yimuCode;
    }
}
