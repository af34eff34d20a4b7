/*
 * Holds an account and two further String values, dsmartLikeList and dsmartLikeFunc, behind plain
 * accessors. Whatever layout those two strings use is neither parsed nor checked here.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class UserExtendResult {

    private String account;
    private String dsmartLikeList;
    private String dsmartLikeFunc;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getDsmartLikeList() {
        return dsmartLikeList;
    }

    public void setDsmartLikeList(String dsmartLikeList) {
        this.dsmartLikeList = dsmartLikeList;
    }

    public String getDsmartLikeFunc() {
        return dsmartLikeFunc;
    }

    public void setDsmartLikeFunc(String dsmartLikeFunc) {
        this.dsmartLikeFunc = dsmartLikeFunc;
    }
}
