/*
 * Holds six String values for one cow: an id and name plus a health code and a health type, each
 * paired with a separate text field.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class CaseHealthScreen {
	private String cowId;
	private String cowName;
	/**
	 * Nothing links healthCode to healthCodeStr, or healthType to healthTypeStr, so changing one
	 * does not update its pair.
	 */
	private String healthCode;
	private String healthCodeStr;
	private String healthType;
	private String healthTypeStr;

	public String getCowId() {
		return cowId;
	}

	public String getCowName() {
		return cowName;
	}

	public String getHealthCode() {
		return healthCode;
	}

	public String getHealthCodeStr() {
		return healthCodeStr;
	}

	public String getHealthType() {
		return healthType;
	}

	public String getHealthTypeStr() {
		return healthTypeStr;
	}

	/**
	 * All fields start null, and the setters accept any value.
	 */
	public void setCowId(String cowId) {
		this.cowId = cowId;
	}

	public void setCowName(String cowName) {
		this.cowName = cowName;
	}

	public void setHealthCode(String healthCode) {
		this.healthCode = healthCode;
	}

	public void setHealthCodeStr(String healthCodeStr) {
		this.healthCodeStr = healthCodeStr;
	}

	public void setHealthType(String healthType) {
		this.healthType = healthType;
	}

	public void setHealthTypeStr(String healthTypeStr) {
		this.healthTypeStr = healthTypeStr;
	}

}
