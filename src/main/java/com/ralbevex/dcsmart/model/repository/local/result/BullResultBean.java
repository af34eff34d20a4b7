/*
 * Pairs one code string with a list of bull detail records.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

import com.ralbevex.dcsmart.model.repository.local.bean.BullDetailInfo;

import java.util.List;

public class BullResultBean {
	private String naab_code;
	private List<BullDetailInfo> bullList;
	
	public String getNaab_code() {
		return naab_code;
	}

	public void setNaab_code(String naab_code) {
		this.naab_code = naab_code;
	}

	public List<BullDetailInfo> getBullList() {
		return bullList;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show through getBullList.
	 */
	public void setBullList(List<BullDetailInfo> bullList) {
		this.bullList = bullList;
	}

	public BullResultBean() {
	}
}
