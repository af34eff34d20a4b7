/*
 * Holds one treatment line as five String fields and acts as a leaf in the adapter library's node
 * tree. It is the element type of the history list kept by CowCaseResultBean.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

public class CowCaseHistoryBean extends BaseNode {
	/**
	 * Kept as text, so any sum of costs needs parsing by the caller.
	 */
	private String cost;
	private String drugDate;
	private String operator;
	private String tradeName;
	private String treatmentDrug;

	public String getCost() {
		return cost;
	}

	public String getDrugDate() {
		return drugDate;
	}

	public String getOperator() {
		return operator;
	}

	public String getTradeName() {
		return tradeName;
	}

	public String getTreatmentDrug() {
		return treatmentDrug;
	}

	public void setCost(String cost) {
		this.cost = cost;
	}

	public void setDrugDate(String drugDate) {
		this.drugDate = drugDate;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setTradeName(String tradeName) {
		this.tradeName = tradeName;
	}

	public void setTreatmentDrug(String treatmentDrug) {
		this.treatmentDrug = treatmentDrug;
	}

	/**
	 * Null marks a node with no children.
	 */
	@Nullable
	@Override
	public List<BaseNode> getChildNode() {
		return null;
	}

}
