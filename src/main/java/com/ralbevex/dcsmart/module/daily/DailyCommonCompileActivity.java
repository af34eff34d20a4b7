/*
 * Hosts the editor for the common daily functions. Two vertical lists, each with a 1dp divider,
 * show CommonCompileVM's likedAdapter and optionAdapter. The view model is switched to "daily"
 * mode before the adapters are attached and before loadCommon fetches the data.
 */
package com.ralbevex.dcsmart.module.daily;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityCompileCommonBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.module.input.common.vm.CommonCompileVM;
import com.ralbevex.module.base.widget.Divider;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class DailyCommonCompileActivity extends BaseActivity<ActivityCompileCommonBinding, CommonCompileVM> {
    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_compile_common;
    }

    @Override
    public int getVariableId() {
        return 36;
    }

    @Override
    public void initView() {
        super.initView();
        binding.commonRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.uncommonRecycler.setLayoutManager(new LinearLayoutManager(this));
        // One divider instance decorates both lists.
        Divider divider = Divider.builder().color(getResources().getColor(R.color.colorSpace)).height(AutoSizeUtils.dp2px(this, 1)).build();
        binding.commonRecycler.addItemDecoration(divider);
        binding.uncommonRecycler.addItemDecoration(divider);

        viewModel.setMode("daily");
        binding.commonRecycler.setAdapter(viewModel.likedAdapter);
        binding.uncommonRecycler.setAdapter(viewModel.optionAdapter);

        viewModel.loadCommon();
    }
}
