/*
 * Holds one medication record as 44 mutable String fields with paired getters and setters and no
 * other behavior. The fields cover paging and search bounds alongside drug, stock, cost and cow
 * values. Values that look numeric or like dates are all kept as text, so any arithmetic, ordering
 * or range check is up to the caller after parsing. Related values are stored independently: no
 * setter recalculates a total, a previous value or a display string from another field.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class CowMedResultBean {
	
	private String protocolId;
	private String drugId;
	/**
	 * searchDate, searchBeginDate and searchEndDate are independent strings. Nothing here checks
	 * that the begin date precedes the end date or that any of them parses.
	 */
	private String searchDate;
	private String searchBeginDate;
	private String searchEndDate;
	/**
	 * Paging values are text too; a caller computing an offset must parse them and handle null or
	 * non-numeric input itself.
	 */
	private String pageNo;
	private String pageSize;
	private String addDate;
	private String updDate;
	private String addUser;
	private String updUser;
	private String healthType;
	private String tradeName;
	private String ruSu;
	private String dose;
	private String treatDays;
	/**
	 * stock and preStock are stored separately; setting stock does not move the old value into
	 * preStock.
	 */
	private String stock;
	private String preStock;
	private String stockUnit;
	/**
	 * The same holds for unitPrice and preUnitPrice.
	 */
	private String unitPrice;
	private String preUnitPrice;
	/**
	 * cost is not worked out here from dose or unitPrice, and totalCost is not summed from it;
	 * each holds whatever was last set.
	 */
	private String cost;
	private String receiptNo;
	private String operator;
	private String addUserName;
	private String drugInvId;
	private String remark;
	private String totalCost;
	private String caseId;
	private String drugDate;
	/**
	 * healthTypeStr, editTypeStr and cowNameStr are companions of healthType, editType and
	 * cowName, but each is set independently, so a pair can disagree.
	 */
	private String healthTypeStr;
	private String editQt;
	/**
	 * editQt and totalEditQt follow the same rule: no running total is kept.
	 */
	private String totalEditQt;
	private String editType;
	private String editTypeStr;
	/**
	 * cowId, cowName and farmId are separate strings, with no check that they belong together.
	 */
	private String cowId;
	private String cowName;
	private String cowNameStr;
	private String farmId;
	private String queryType;
	private String reorderUnit;//订购单位
	private String pen;//圈号
	private String nada;//nada
	private String milkResidueDate;//休药期

	public String getAddDate() {
		return addDate;
	}

	public String getAddUser() {
		return addUser;
	}

	public String getAddUserName() {
		return addUserName;
	}

	public String getCaseId() {
		return caseId;
	}

	public String getCost() {
		return cost;
	}

	public String getCowId() {
		return cowId;
	}

	public String getCowName() {
		return cowName;
	}

	public String getCowNameStr() {
		return cowNameStr;
	}

	public String getDose() {
		return dose;
	}

	public String getDrugDate() {
		return drugDate;
	}

	public String getDrugId() {
		return drugId;
	}

	public String getDrugInvId() {
		return drugInvId;
	}

	public String getEditQt() {
		return editQt;
	}

	public String getEditType() {
		return editType;
	}

	public String getEditTypeStr() {
		return editTypeStr;
	}

	public String getFarmId() {
		return farmId;
	}

	public String getHealthType() {
		return healthType;
	}

	public String getHealthTypeStr() {
		return healthTypeStr;
	}

	public String getMilkResidueDate() {
		return milkResidueDate;
	}

	public String getNada() {
		return nada;
	}

	public String getOperator() {
		return operator;
	}

	public String getPageNo() {
		return pageNo;
	}

	public String getPageSize() {
		return pageSize;
	}

	public String getPen() {
		return pen;
	}

	public String getPreStock() {
		return preStock;
	}

	public String getPreUnitPrice() {
		return preUnitPrice;
	}

	public String getProtocolId() {
		return protocolId;
	}

	public String getQueryType() {
		return queryType;
	}

	public String getReceiptNo() {
		return receiptNo;
	}

	public String getRemark() {
		return remark;
	}

	public String getReorderUnit() {
		return reorderUnit;
	}

	public String getRuSu() {
		return ruSu;
	}

	public String getSearchBeginDate() {
		return searchBeginDate;
	}

	public String getSearchDate() {
		return searchDate;
	}

	public String getSearchEndDate() {
		return searchEndDate;
	}

	public String getStock() {
		return stock;
	}

	public String getStockUnit() {
		return stockUnit;
	}

	public String getTotalCost() {
		return totalCost;
	}

	public String getTotalEditQt() {
		return totalEditQt;
	}

	public String getTradeName() {
		return tradeName;
	}

	public String getTreatDays() {
		return treatDays;
	}

	public String getUnitPrice() {
		return unitPrice;
	}

	public String getUpdDate() {
		return updDate;
	}

	public String getUpdUser() {
		return updUser;
	}

	public void setAddDate(String addDate) {
		this.addDate = addDate;
	}

	public void setAddUser(String addUser) {
		this.addUser = addUser;
	}

	public void setAddUserName(String addUserName) {
		this.addUserName = addUserName;
	}

	public void setCaseId(String caseId) {
		this.caseId = caseId;
	}

	/**
	 * Overwrites cost only; totalCost keeps its previous value.
	 */
	public void setCost(String cost) {
		this.cost = cost;
	}

	public void setCowId(String cowId) {
		this.cowId = cowId;
	}

	public void setCowName(String cowName) {
		this.cowName = cowName;
	}

	public void setCowNameStr(String cowNameStr) {
		this.cowNameStr = cowNameStr;
	}

	public void setDose(String dose) {
		this.dose = dose;
	}

	public void setDrugDate(String drugDate) {
		this.drugDate = drugDate;
	}

	public void setDrugId(String drugId) {
		this.drugId = drugId;
	}

	public void setDrugInvId(String drugInvId) {
		this.drugInvId = drugInvId;
	}

	public void setEditQt(String editQt) {
		this.editQt = editQt;
	}

	public void setEditType(String editType) {
		this.editType = editType;
	}

	public void setEditTypeStr(String editTypeStr) {
		this.editTypeStr = editTypeStr;
	}

	public void setFarmId(String farmId) {
		this.farmId = farmId;
	}

	public void setHealthType(String healthType) {
		this.healthType = healthType;
	}

	public void setHealthTypeStr(String healthTypeStr) {
		this.healthTypeStr = healthTypeStr;
	}

	/**
	 * Stored as given; no date arithmetic against drugDate is done here.
	 */
	public void setMilkResidueDate(String milkResidueDate) {
		this.milkResidueDate = milkResidueDate;
	}

	public void setNada(String nada) {
		this.nada = nada;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	/**
	 * Any string is accepted, including empty or negative numbers; no bounds are checked.
	 */
	public void setPageNo(String pageNo) {
		this.pageNo = pageNo;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}

	public void setPen(String pen) {
		this.pen = pen;
	}

	public void setPreStock(String preStock) {
		this.preStock = preStock;
	}

	public void setPreUnitPrice(String preUnitPrice) {
		this.preUnitPrice = preUnitPrice;
	}

	public void setProtocolId(String protocolId) {
		this.protocolId = protocolId;
	}

	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}

	public void setReceiptNo(String receiptNo) {
		this.receiptNo = receiptNo;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setReorderUnit(String reorderUnit) {
		this.reorderUnit = reorderUnit;
	}

	public void setRuSu(String ruSu) {
		this.ruSu = ruSu;
	}

	/**
	 * The range bounds are set separately, and setting them does not clear searchDate.
	 */
	public void setSearchBeginDate(String searchBeginDate) {
		this.searchBeginDate = searchBeginDate;
	}

	public void setSearchDate(String searchDate) {
		this.searchDate = searchDate;
	}

	public void setSearchEndDate(String searchEndDate) {
		this.searchEndDate = searchEndDate;
	}

	/**
	 * Overwrites stock only; preStock is left as it was.
	 */
	public void setStock(String stock) {
		this.stock = stock;
	}

	public void setStockUnit(String stockUnit) {
		this.stockUnit = stockUnit;
	}

	public void setTotalCost(String totalCost) {
		this.totalCost = totalCost;
	}

	/**
	 * Accepts the value as given; it is not derived from editQt.
	 */
	public void setTotalEditQt(String totalEditQt) {
		this.totalEditQt = totalEditQt;
	}

	public void setTradeName(String tradeName) {
		this.tradeName = tradeName;
	}

	public void setTreatDays(String treatDays) {
		this.treatDays = treatDays;
	}

	/**
	 * Setting unitPrice leaves preUnitPrice and cost unchanged.
	 */
	public void setUnitPrice(String unitPrice) {
		this.unitPrice = unitPrice;
	}

	public void setUpdDate(String updDate) {
		this.updDate = updDate;
	}

	public void setUpdUser(String updUser) {
		this.updUser = updUser;
	}

	/**
	 * Leaves all 44 fields null.
	 */
	public CowMedResultBean() {
	}

}
