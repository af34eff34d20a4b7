/*
 * Holds one cow's milk-related result as three independent lists of row objects. Each row is a
 * nested static class whose fields are all Strings, reached through plain getters and setters.
 * Nothing here computes, checks or converts anything: values come out of the getters exactly as
 * they went into the setters, so any parsing of numbers or dates is left to the reader. The three
 * lists share no state and may be set in any order. Each list and each row field stays null until
 * its setter runs.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

import java.util.List;

public class CowMilkInfoBean {

    /**
     * 近期牛只产奶量
     */
    private List<MilkInRecentListBean> milkInRecentList;

    /**
     * 泌乳曲线数据源
     */
    private List<MilkWhenOpenListBean> milkWhenOpenList;

    /**
     * DHI检测信息
     */
    private List<SearchCowDhiListBean> searchCowDhiList;

    /**
     * Returns the field's own list reference, not a copy, so adding to or removing from the
     * returned list changes what this object holds.
     */
    public List<MilkInRecentListBean> getMilkInRecentList() {
        return milkInRecentList;
    }

    /**
     * Returns null until setMilkWhenOpenList runs, and the rows come back in the order the setter
     * was given, since nothing here sorts them.
     */
    public List<MilkWhenOpenListBean> getMilkWhenOpenList() {
        return milkWhenOpenList;
    }

    /**
     * Like the other getters, this returns the stored reference unchanged, so an empty list and a
     * null list are two distinct states that the caller must handle.
     */
    public List<SearchCowDhiListBean> getSearchCowDhiList() {
        return searchCowDhiList;
    }

    /**
     * Stores the argument reference directly, so passing null clears the list and later changes to
     * the passed list show through getMilkInRecentList.
     */
    public void setMilkInRecentList(List<MilkInRecentListBean> milkInRecentList) {
        this.milkInRecentList = milkInRecentList;
    }

    /**
     * Replaces any earlier list as a whole rather than adding to it.
     */
    public void setMilkWhenOpenList(List<MilkWhenOpenListBean> milkWhenOpenList) {
        this.milkWhenOpenList = milkWhenOpenList;
    }

    /**
     * Accepts duplicate or null elements in the list, since no element is inspected.
     */
    public void setSearchCowDhiList(List<SearchCowDhiListBean> searchCowDhiList) {
        this.searchCowDhiList = searchCowDhiList;
    }

    /**
     * One row of milkInRecentList. The six values are Strings set independently of each other, so
     * a row may be only partly filled.
     */
    public static class MilkInRecentListBean {

        /**
         * The fields are upper case while the setters below take lower-case parameters, yet they
         * write to these same fields, so setM1 through setM4 assign M1 through M4.
         */
        private String M1;
        private String M2;
        private String M3;
        private String M4;
        /**
         * Stored as text rather than a date type. Sorting rows by this value compares characters
         * unless the caller parses it first.
         */
        private String MONTH_DATE;
        private String MSUM;

        public String getM1() {
            return M1;
        }

        public String getM2() {
            return M2;
        }

        public String getM3() {
            return M3;
        }

        public String getM4() {
            return M4;
        }

        public String getMONTH_DATE() {
            return MONTH_DATE;
        }

        public String getMSUM() {
            return MSUM;
        }

        /**
         * Assigns without the this prefix because the parameter m1 differs in case from the field
         * M1, so the parameter does not hide the field.
         */
        public void setM1(String m1) {
            M1 = m1;
        }

        public void setM2(String m2) {
            M2 = m2;
        }

        public void setM3(String m3) {
            M3 = m3;
        }

        public void setM4(String m4) {
            M4 = m4;
        }

        /**
         * The parameter has the same name as the field, so this is required here. Without it, the
         * assignment would write the parameter to itself and leave the field unchanged.
         */
        public void setMONTH_DATE(String MONTH_DATE) {
            this.MONTH_DATE = MONTH_DATE;
        }

        public void setMSUM(String MSUM) {
            this.MSUM = MSUM;
        }
    }

    /**
     * One row of milkWhenOpenList, holding three String values that are neither checked nor
     * related to each other here.
     */
    public static class MilkWhenOpenListBean {

        /**
         * Kept as a String, so numeric comparison or plotting needs parsing by the caller, and a
         * blank or non-numeric value passes through unchanged.
         */
        private String LACT;
        private String MILK_DIM;
        private String WMLK;

        public String getLACT() {
            return LACT;
        }

        public String getMILK_DIM() {
            return MILK_DIM;
        }

        public String getWMLK() {
            return WMLK;
        }

        /**
         * Each setter in this class uses this because every parameter shares its field's name.
         */
        public void setLACT(String LACT) {
            this.LACT = LACT;
        }

        public void setMILK_DIM(String MILK_DIM) {
            this.MILK_DIM = MILK_DIM;
        }

        public void setWMLK(String WMLK) {
            this.WMLK = WMLK;
        }
    }

    /**
     * One row of searchCowDhiList, carrying thirty String values with no validation or conversion.
     * Each getter returns what its setter last stored, or null.
     */
    public static class SearchCowDhiListBean {

        private String correctedMilk;
        private String correctedMilkEquivalent;
        /**
         * Each row carries its own cowId and farmId, and nothing here enforces that all rows in
         * one list carry the same values.
         */
        private String cowId;
        private String dhiId;
        private String dryMatter;
        private String farmId;
        private String firstMilk;
        private String fourMilk;
        private String icePoint;
        private String lact;
        private String lactose;
        private String lastTotalMilk;
        private String me;
        private String microorganism;
        private String milkProduction;
        private String pctf;
        private String pctp;
        private String penName;
        private String relativeMilkProduction;
        private String rem;
        private String scc;
        private String scs;
        private String secondMilk;
        /**
         * testDate and testDim are plain Strings, so sorting rows by test time needs parsing
         * first, because comparing the raw text orders it character by character.
         */
        private String testDate;
        private String testDim;
        private String threeMilk;
        private String totalFat;
        private String totalMilk;
        private String totalProtein;
        /**
         * The accessors getUseaNitrogen and setUseaNitrogen carry this exact name, so any code
         * that maps values by property name must use it as written.
         */
        private String useaNitrogen;

        public String getCorrectedMilk() {
            return correctedMilk;
        }

        public String getCorrectedMilkEquivalent() {
            return correctedMilkEquivalent;
        }

        public String getCowId() {
            return cowId;
        }

        public String getDhiId() {
            return dhiId;
        }

        public String getDryMatter() {
            return dryMatter;
        }

        public String getFarmId() {
            return farmId;
        }

        public String getFirstMilk() {
            return firstMilk;
        }

        public String getFourMilk() {
            return fourMilk;
        }

        public String getIcePoint() {
            return icePoint;
        }

        public String getLact() {
            return lact;
        }

        public String getLactose() {
            return lactose;
        }

        public String getLastTotalMilk() {
            return lastTotalMilk;
        }

        public String getMe() {
            return me;
        }

        public String getMicroorganism() {
            return microorganism;
        }

        public String getMilkProduction() {
            return milkProduction;
        }

        public String getPctf() {
            return pctf;
        }

        public String getPctp() {
            return pctp;
        }

        public String getPenName() {
            return penName;
        }

        public String getRelativeMilkProduction() {
            return relativeMilkProduction;
        }

        public String getRem() {
            return rem;
        }

        public String getScc() {
            return scc;
        }

        public String getScs() {
            return scs;
        }

        public String getSecondMilk() {
            return secondMilk;
        }

        public String getTestDate() {
            return testDate;
        }

        public String getTestDim() {
            return testDim;
        }

        public String getThreeMilk() {
            return threeMilk;
        }

        public String getTotalFat() {
            return totalFat;
        }

        public String getTotalMilk() {
            return totalMilk;
        }

        public String getTotalProtein() {
            return totalProtein;
        }

        public String getUseaNitrogen() {
            return useaNitrogen;
        }

        /**
         * Setters here use this because each parameter shares its field's name. None of them
         * trims, parses or rejects the value, so empty or null input is stored as given.
         */
        public void setCorrectedMilk(String correctedMilk) {
            this.correctedMilk = correctedMilk;
        }

        public void setCorrectedMilkEquivalent(String correctedMilkEquivalent) {
            this.correctedMilkEquivalent = correctedMilkEquivalent;
        }

        public void setCowId(String cowId) {
            this.cowId = cowId;
        }

        public void setDhiId(String dhiId) {
            this.dhiId = dhiId;
        }

        public void setDryMatter(String dryMatter) {
            this.dryMatter = dryMatter;
        }

        public void setFarmId(String farmId) {
            this.farmId = farmId;
        }

        public void setFirstMilk(String firstMilk) {
            this.firstMilk = firstMilk;
        }

        public void setFourMilk(String fourMilk) {
            this.fourMilk = fourMilk;
        }

        public void setIcePoint(String icePoint) {
            this.icePoint = icePoint;
        }

        public void setLact(String lact) {
            this.lact = lact;
        }

        public void setLactose(String lactose) {
            this.lactose = lactose;
        }

        public void setLastTotalMilk(String lastTotalMilk) {
            this.lastTotalMilk = lastTotalMilk;
        }

        public void setMe(String me) {
            this.me = me;
        }

        public void setMicroorganism(String microorganism) {
            this.microorganism = microorganism;
        }

        public void setMilkProduction(String milkProduction) {
            this.milkProduction = milkProduction;
        }

        public void setPctf(String pctf) {
            this.pctf = pctf;
        }

        public void setPctp(String pctp) {
            this.pctp = pctp;
        }

        public void setPenName(String penName) {
            this.penName = penName;
        }

        public void setRelativeMilkProduction(String relativeMilkProduction) {
            this.relativeMilkProduction = relativeMilkProduction;
        }

        public void setRem(String rem) {
            this.rem = rem;
        }

        public void setScc(String scc) {
            this.scc = scc;
        }

        public void setScs(String scs) {
            this.scs = scs;
        }

        public void setSecondMilk(String secondMilk) {
            this.secondMilk = secondMilk;
        }

        public void setTestDate(String testDate) {
            this.testDate = testDate;
        }

        public void setTestDim(String testDim) {
            this.testDim = testDim;
        }

        public void setThreeMilk(String threeMilk) {
            this.threeMilk = threeMilk;
        }

        public void setTotalFat(String totalFat) {
            this.totalFat = totalFat;
        }

        public void setTotalMilk(String totalMilk) {
            this.totalMilk = totalMilk;
        }

        public void setTotalProtein(String totalProtein) {
            this.totalProtein = totalProtein;
        }

        public void setUseaNitrogen(String useaNitrogen) {
            this.useaNitrogen = useaNitrogen;
        }
    }
}
