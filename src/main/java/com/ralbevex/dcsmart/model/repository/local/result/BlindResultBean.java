/*
 * Holds six String values under upper-case field names, read and written only through matching
 * getters and setters.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

/**
 * No constructor is declared, so the default one leaves every field null until its setter runs.
 */
public class BlindResultBean {
	private String HEALTH_DATE;
	private String HEALTH_ID;
	private String HOOF_TEAT;
	private String NAME;
	private String REM;
	private String ZH_CN;

	public String getHEALTH_DATE() {
		return HEALTH_DATE;
	}

	public String getHEALTH_ID() {
		return HEALTH_ID;
	}

	public String getHOOF_TEAT() {
		return HOOF_TEAT;
	}

	public String getNAME() {
		return NAME;
	}

	public String getREM() {
		return REM;
	}

	public String getZH_CN() {
		return ZH_CN;
	}

	/**
	 * Setters store the value as given; null and empty strings are kept unchanged.
	 */
	public void setHEALTH_DATE(String HEALTH_DATE) {
		this.HEALTH_DATE = HEALTH_DATE;
	}

	public void setHEALTH_ID(String HEALTH_ID) {
		this.HEALTH_ID = HEALTH_ID;
	}

	public void setHOOF_TEAT(String HOOF_TEAT) {
		this.HOOF_TEAT = HOOF_TEAT;
	}

	public void setNAME(String NAME) {
		this.NAME = NAME;
	}

	public void setREM(String REM) {
		this.REM = REM;
	}

	public void setZH_CN(String ZH_CN) {
		this.ZH_CN = ZH_CN;
	}

}
