/*
 * Takes a bull code typed into the etNaab field. Input of at least five characters opens
 * BullListActivity with the code under the "bullNaab" extra; shorter or empty input shows a toast
 * and stays on this screen. Close finishes the screen.
 */
package com.ralbevex.dcsmart.module.tool.bull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityBullSearchBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.module.base.utils.StringUtils;

public class BullSearchActivity extends BaseActivity<ActivityBullSearchBinding, BaseVM> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_bull_search;
    }


    @Override
    public void initData() {
        super.initData();
        binding.btnSearch.setOnClickListener(this::onSearchClick);
        binding.btnClose.setOnClickListener(this::onCloseClick);
    }

    private void onSearchClick(final View view) {
        String bullNum = binding.etNaab.getText().toString();
        // Only the length is checked, so any characters count, including spaces. For example,
        // "29HO1" passes and "29HO" shows the toast.
        if (StringUtils.isEmpty(bullNum) || bullNum.length() < 5) {
            showToast("请至少输入5位字母或数字");
            return;
        }

        Intent intent = new Intent(this, BullListActivity.class);
        // The key must match the one BullListActivity reads to run its search.
        intent.putExtra("bullNaab", bullNum);
        startActivity(intent);
    }

    private void onCloseClick(final View view) {
        finish();
    }

    @Override
    public int getVariableId() {
        return 0;
    }
}
