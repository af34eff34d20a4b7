/*
 * Tab showing doneAdapter from the same CustomVM the cows tab uses, so both tabs read and change
 * one shared state. Two view model events drive it: submitEvent opens an event picker whose chosen
 * event id goes to openCowFunction, and resetEvent asks the user to confirm before revertSelected
 * is called.
 */
package com.ralbevex.dcsmart.module.input.other.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.FragmentInputDisposeBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.repository.local.bean.EventFunBean;
import com.ralbevex.dcsmart.module.input.other.vm.CustomVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.dialog.EventFunDialog;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.dcsmart.widget.rv.SpeedLinearLayoutManager;
import com.ralbevex.module.base.widget.Divider;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CustomInputDisposeFragment extends BaseFragment<FragmentInputDisposeBinding, CustomVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_input_dispose;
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
        return BR.customDisposeVM;
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setLayoutManager(new SpeedLinearLayoutManager(context));
        //设置分隔线 颜色和高度
        binding.recyclerView.addItemDecoration(Divider.builder()
                .color(AppUtils.getColor(R.color.colorBgTheme))
                .height(AutoSizeUtils.dp2px(context, 1))
                .build());
        // The adapter is the view model's own instance, the same object the view model updates, so
        // nothing here copies or refreshes rows.
        binding.recyclerView.setAdapter(viewModel.doneAdapter);
        viewModel.doneAdapter.setEmptyView(R.layout.layout_empty);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.submitEvent.observe(this, this::showEventDialog);
        viewModel.resetEvent.observe(this, this::showUndoConfirm);
    }

    private void showEventDialog(Void v) {
        // Only the chosen event's id is forwarded to the view model; the dialog object is not
        // kept.
        new EventFunDialog(getContext(), this::handleEvent);
    }

    private void handleEvent(EventFunBean bean) {
        viewModel.openCowFunction(bean.getEventId());
    }

    private void showUndoConfirm(Void v) {
        new RemindDialog.RemindDialogBuilder(getContext())
                .setMessage("确定移回未选中吗？")
                .setConfirmListener(new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Runs only after the user confirms; cancelling the dialog leaves all rows
                        // untouched.
                        viewModel.revertSelected();
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
    }

}
