/*
 * Tab showing the rows of pendingAdapter from the CustomVM shared with the host activity. The view
 * model triggers the two ways of adding cows by event: a pen drawer that opens MultiCowsActivity
 * for the chosen pen, and a text dialog whose cow number goes to addCowByName. MultiCowsActivity
 * is started with request code 11, and only a return with result code 12 makes the view model
 * reload everything.
 */
package com.ralbevex.dcsmart.module.input.other.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.FragmentInputCowsBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.module.common.activity.MultiCowsActivity;
import com.ralbevex.dcsmart.module.input.other.vm.CustomVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.dialog.EditDialog;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;
import com.ralbevex.dcsmart.widget.menu.KeyValue;
import com.ralbevex.dcsmart.widget.rv.SpeedLinearLayoutManager;
import com.ralbevex.module.base.widget.Divider;

import api.DataRepository;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CustomInputCowsFragment extends BaseFragment<FragmentInputCowsBinding, CustomVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_input_cows;
    }

    /**
     * Both tabs work on the host's CustomVM, so the lists, selections and tab counts are shared.
     */
    @Override
    public CustomVM createViewModel() {
        return getViewModel(requireActivity(), CustomVM.class);
    }

    @Override
    public int getVariableId() {
        return BR.customCowsVM;
    }

    @Override
    public void initView() {
        super.initView();

        binding.cowsRecyclerView.setLayoutManager(new SpeedLinearLayoutManager(context));
        binding.cowsRecyclerView.addItemDecoration(Divider.builder()
                .color(AppUtils.getColor(R.color.colorBgTheme))
                .height(AutoSizeUtils.dp2px(context, 1))
                .build());
        binding.cowsRecyclerView.setAdapter(viewModel.pendingAdapter);
        // The empty layout appears whenever the adapter has no rows.
        viewModel.pendingAdapter.setEmptyView(R.layout.layout_empty);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: 11 is the request sent from openMultiCowsActivity and 12 is the
        // result that activity has to return; any other result, including a cancel, leaves the
        // lists as they are.
        if (11 == requestCode && 12 == resultCode) {
            viewModel.refreshAll();
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.addCowEvent.observe(this, this::showPenDialog);
        viewModel.editCowEvent.observe(this, this::showCowNumberInput);
    }

    private void showPenDialog(Void v) {
        // The pen list is read from DataRepository each time the drawer opens, and no starting
        // keyword is set.
        new DrawerMenuDialog<PenEntity>(context)
                .setTitle("牛舍列表")
                .setItems(DataRepository.getInstance().queryPens().list())
                .setLabelProvider(PenEntity::getPen)
                .setItemClickListener((position, item) -> openMultiCowsActivity(position, item))
                .show();
    }

    private void openMultiCowsActivity(int idx, KeyValue item) {
        Intent intent = new Intent(getActivity(), MultiCowsActivity.class);
        // Sends the chosen pen's name, cast back from the KeyValue, together with work type 1.
        intent.putExtra("penName", ((PenEntity) item.getValue()).getPen());
        intent.putExtra("multiWorkType", 1);
        startActivityForResult(intent, 11);
    }

    private void showCowNumberInput(Void v) {
        new EditDialog.Builder(getContext())
                .setTitle("牛号")
                .setHint("请填写牛号")
                .setCallback(new EditDialog.EditCallback() {
                    @Override
                    public void onConfirm(String input) {
                        // The typed cow number is passed on unchanged, even when empty; cancelling
                        // does nothing.
                        viewModel.addCowByName(input);
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show();
    }
}
