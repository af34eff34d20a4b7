/*
 * Holds a login response: a token string and a nested user object with account, farm, group and
 * role fields. Both levels are plain getters and setters with no checks, so any field, including
 * the nested user itself, stays null until set.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

/**
 * 登录结果：令牌和用户信息
 */
public class LoginResultBean {
    /**
     * Returned exactly as stored; nothing here checks that it is non-empty.
     */
    private String token;//令牌
    /**
     * Can be null, so check getLoginUserVO before calling any getter of the nested user.
     */
    private LoginUserVOBean loginUserVO;//用户

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public LoginUserVOBean getLoginUserVO() {
        return loginUserVO;
    }

    public void setLoginUserVO(LoginUserVOBean loginUserVO) {
        this.loginUserVO = loginUserVO;
    }

    /**
     * 登录用户
     */
    public static class LoginUserVOBean {
        private String account;//账号
        private String nickname;//姓名
        /**
         * farmId and groupId are String ids kept next to the names farmName and groupName; nothing
         * here keeps each id and its name consistent.
         */
        private String farmId;//牧场id
        private String farmName;//牧场名称
        private String groupId;//集团id
        private String groupName;//集团名称
        private String groupType;//集团类型
        private String yimuCode;//伊慕编码
        /**
         * Stored as given; nothing here checks it or turns it into a full address.
         */
        private String logoPath;//logo
        private String dwebRoleId;//角色

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getFarmId() {
            return farmId;
        }

        public void setFarmId(String farmId) {
            this.farmId = farmId;
        }

        public String getFarmName() {
            return farmName;
        }

        public void setFarmName(String farmName) {
            this.farmName = farmName;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupType() {
            return groupType;
        }

        public void setGroupType(String groupType) {
            this.groupType = groupType;
        }

        public String getYimuCode() {
            return yimuCode;
        }

        public void setYimuCode(String yimuCode) {
            this.yimuCode = yimuCode;
        }

        public String getLogoPath() {
            return logoPath;
        }

        public void setLogoPath(String logoPath) {
            this.logoPath = logoPath;
        }

        public String getDwebRoleId() {
            return dwebRoleId;
        }

        public void setDwebRoleId(String dwebRoleId) {
            this.dwebRoleId = dwebRoleId;
        }
    }
}
