/*
 * Shows two three-column grids fed by the view model's likedAdapter and optionAdapter, then has
 * the view model load its data in input mode.
 */
package com.ralbevex.dcsmart.module.input.common;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityCompileCommonBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.module.input.common.vm.CommonCompileVM;
import com.ralbevex.module.base.widget.Divider;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CommonCompileActivity extends BaseActivity<ActivityCompileCommonBinding, CommonCompileVM> {

    @Override
    public void initView() {
        super.initView();

        binding.commonRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.uncommonRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        // One divider instance, one dp high in the space color, decorates both grids.
        Divider divider = Divider.builder()
                .color(getResources().getColor(R.color.colorSpace))
                .height(AutoSizeUtils.dp2px(this, 1))
                .build();
        binding.commonRecycler.addItemDecoration(divider);
        binding.uncommonRecycler.addItemDecoration(divider);

        // The mode is set before the adapters are attached and before loadCommon runs.
        viewModel.setMode("input");

        binding.commonRecycler.setAdapter(viewModel.likedAdapter);
        binding.uncommonRecycler.setAdapter(viewModel.optionAdapter);

        viewModel.loadCommon();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_compile_common;
    }

    @Override
    public int getVariableId() {
        // Binds the view model to the layout under the funCompileVM variable.
        return BR.funCompileVM;
    }
}
