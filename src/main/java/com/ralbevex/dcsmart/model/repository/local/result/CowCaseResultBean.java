/*
 * Holds one health case record as String fields and also acts as an expandable node in the adapter
 * library's tree. Two child lists are kept apart: drugInvHistoryVOList is set as a whole through
 * its setter, while childNodeList, the list getChildNode returns, is filled only through
 * addChildBean. Nothing here copies the history entries into the child list. A caller that wants
 * them under the case in the tree must add each one with addChildBean.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

public class CowCaseResultBean extends BaseExpandNode {
	private String addDate;
	private String afterFreshDays;
	private String cost;
	/**
	 * All plain fields are Strings, numbers and dates included, and start null.
	 */
	private String cowId;
	private String cowName;
	private String cowType;
	private String dayAge;
	private String diseaseDay;
	/**
	 * Each code field has a companion text field (healingState/healingStateStr,
	 * healthCode/healthCodeStr, healthType/healthTypeStr), and setting one never updates the
	 * other.
	 */
	private String healingState;
	private String healingStateStr;
	private String healthCode;
	private String healthCodeStr;
	private String healthDate;
	private String healthId;
	private String healthType;
	private String healthTypeStr;
	private String lact;
	private String lactationDays;
	private String operator;
	private String pen;
	private String prePen;
	private String protocolContent;
	private String rc;
	private String rcStr;
	private String rem;
	private String wellDate;
	private String workId;
	private String workName;
	/**
	 * Replaced as a whole by its setter and read by no other method here.
	 */
	private List<CowCaseHistoryBean> drugInvHistoryVOList;
	/**
	 * Created lazily by addChildBean; null until the first non-null node is added.
	 */
	private List<BaseNode> childNodeList;

	/**
	 * Starts collapsed; adding children later does not change the expanded state.
	 */
	public CowCaseResultBean() {
		super();
		setExpanded(false);
	}

	/**
	 * Appends one node to the child list, creating the list on first use.
	 */
	public void addChildBean(BaseNode treeNode) {
		// A null node is dropped silently, so the list never holds null.
		if (treeNode == null)
			return;
		if (childNodeList == null)
			childNodeList = new ArrayList<BaseNode>();
		// Duplicates are not checked, so adding the same node twice stores it twice. For example,
		// addChildBean(a), addChildBean(null), addChildBean(a) leaves a list of size 2 holding a
		// twice.
		childNodeList.add(treeNode);
	}

	public String getAddDate() {
		return addDate;
	}

	public String getAfterFreshDays() {
		return afterFreshDays;
	}

	/**
	 * Returns the live list rather than a copy, so changes made through it reach the list
	 * addChildBean fills. It is null while no child has been added.
	 */
	@Nullable
	@Override
	public List<BaseNode> getChildNode() {
		return childNodeList;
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

	public String getCowType() {
		return cowType;
	}

	public String getDayAge() {
		return dayAge;
	}

	public String getDiseaseDay() {
		return diseaseDay;
	}

	public List<CowCaseHistoryBean> getDrugInvHistoryVOList() {
		return drugInvHistoryVOList;
	}

	public String getHealingState() {
		return healingState;
	}

	public String getHealingStateStr() {
		return healingStateStr;
	}

	public String getHealthCode() {
		return healthCode;
	}

	public String getHealthCodeStr() {
		return healthCodeStr;
	}

	public String getHealthDate() {
		return healthDate;
	}

	public String getHealthId() {
		return healthId;
	}

	public String getHealthType() {
		return healthType;
	}

	public String getHealthTypeStr() {
		return healthTypeStr;
	}

	public String getLact() {
		return lact;
	}

	public String getLactationDays() {
		return lactationDays;
	}

	public String getOperator() {
		return operator;
	}

	public String getPen() {
		return pen;
	}

	public String getPrePen() {
		return prePen;
	}

	public String getProtocolContent() {
		return protocolContent;
	}

	public String getRc() {
		return rc;
	}

	public String getRcStr() {
		return rcStr;
	}

	public String getRem() {
		return rem;
	}

	public String getWellDate() {
		return wellDate;
	}

	public String getWorkId() {
		return workId;
	}

	public String getWorkName() {
		return workName;
	}

	public void setAddDate(String addDate) {
		this.addDate = addDate;
	}

	public void setAfterFreshDays(String afterFreshDays) {
		this.afterFreshDays = afterFreshDays;
	}

	public void setCost(String cost) {
		this.cost = cost;
	}

	public void setCowId(String cowId) {
		this.cowId = cowId;
	}

	public void setCowName(String cowName) {
		this.cowName = cowName;
	}

	public void setCowType(String cowType) {
		this.cowType = cowType;
	}

	public void setDayAge(String dayAge) {
		this.dayAge = dayAge;
	}

	public void setDiseaseDay(String diseaseDay) {
		this.diseaseDay = diseaseDay;
	}

	/**
	 * Stores the given list reference and leaves childNodeList untouched.
	 */
	public void setDrugInvHistoryVOList(
			List<CowCaseHistoryBean> drugInvHistoryVOList) {
		this.drugInvHistoryVOList = drugInvHistoryVOList;
	}

	public void setHealingState(String healingState) {
		this.healingState = healingState;
	}

	public void setHealingStateStr(String healingStateStr) {
		this.healingStateStr = healingStateStr;
	}

	public void setHealthCode(String healthCode) {
		this.healthCode = healthCode;
	}

	public void setHealthCodeStr(String healthCodeStr) {
		this.healthCodeStr = healthCodeStr;
	}

	public void setHealthDate(String healthDate) {
		this.healthDate = healthDate;
	}

	public void setHealthId(String healthId) {
		this.healthId = healthId;
	}

	public void setHealthType(String healthType) {
		this.healthType = healthType;
	}

	public void setHealthTypeStr(String healthTypeStr) {
		this.healthTypeStr = healthTypeStr;
	}

	public void setLact(String lact) {
		this.lact = lact;
	}

	public void setLactationDays(String lactationDays) {
		this.lactationDays = lactationDays;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setPen(String pen) {
		this.pen = pen;
	}

	public void setPrePen(String prePen) {
		this.prePen = prePen;
	}

	public void setProtocolContent(String protocolContent) {
		this.protocolContent = protocolContent;
	}

	public void setRc(String rc) {
		this.rc = rc;
	}

	public void setRcStr(String rcStr) {
		this.rcStr = rcStr;
	}

	public void setRem(String rem) {
		this.rem = rem;
	}

	public void setWellDate(String wellDate) {
		this.wellDate = wellDate;
	}

	public void setWorkId(String workId) {
		this.workId = workId;
	}

	public void setWorkName(String workName) {
		this.workName = workName;
	}

}
