/*
 * Lists the daily functions of one type, given by the "funType" argument from the hosting
 * activity. The view model loads them when the view is built and reloads them when the
 * common-functions editor returns the common result. It also refreshes their record counts each
 * time the fragment resumes.
 */
package com.ralbevex.dcsmart.module.daily;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.FragmentMenuDailyBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.module.base.widget.Divider;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class DailyMenuFragment extends BaseFragment<FragmentMenuDailyBinding, DailyMenuVM> {

    private int funType;

    @Override
    public void initParam() {
        super.initParam();

        Bundle arguments = getArguments();
        // With no arguments, funType keeps its default of 0. A bundle that lacks the key yields
        // -1, which makes loadFunctions do nothing.
        if (arguments == null) {
            return;
        }
        funType = arguments.getInt("funType", -1);
    }

    @Override
    public void initView() {
        super.initView();

        binding.menuRecycler.setLayoutManager(new LinearLayoutManager(activity));
        binding.menuRecycler.addItemDecoration(Divider.builder().color(activity.getResources().getColor(R.color.colorSpace))
                .height(AutoSizeUtils.dp2px(activity, 8)).build());
        binding.menuRecycler.setAdapter(viewModel.menuAdapter);

        viewModel.loadFunctions(funType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must match; any other result leaves the list
        // as it is.
        if (SmartConstants.CODE_REQUEST_COMMON == requestCode && SmartConstants.CODE_RESULT_COMMON == resultCode) {
            viewModel.loadFunctions(funType);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are recalculated on every resume, so numbers changed on other screens appear on
        // return. The step is skipped while the view model is not yet set.
        if (viewModel != null) {
            viewModel.refreshCounts();
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_menu_daily;
    }

    @Override
    public int getVariableId() {
        return 77;
    }
}
