/*
 * Shows the scan task list in a RecyclerView and lets the user act on its entries through dialogs.
 * The view model owns the adapter and raises two events. A list of daily entries opens a total
 * dialog that reloads functions when it calls back. A function record opens an upload-or-delete
 * choice. Orders are loaded once in initView, and functions are refreshed on every onResume, so
 * both loads run when the fragment first appears.
 */
package com.ralbevex.dcsmart.module.daily.task;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.LayoutRvBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.module.daily.task.vm.ScanDailyVM;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.dcsmart.widget.dialog.ScanTotalDialog;
import com.ralbevex.module.base.widget.Divider;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ScanListFragment extends BaseFragment<LayoutRvBinding, ScanDailyVM> {
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.dailyListEvent.observe(this, list -> showTotalDialog(list));
        viewModel.functionEvent.observe(this, function -> showItemActions(function));
    }

    private void showTotalDialog(List<DailyEntity> list) {
        // A null or empty list opens nothing, and the check also guards the list.get(0) call
        // below.
        if (list == null || list.size() == 0) {
            return;
        }
        // The first entry's cow name is passed with the whole list, and the callback reloads
        // functions once the dialog is done.
        new ScanTotalDialog(activity, list.get(0).getCowName(), list, () -> reload());
    }

    /**
     * The dialog asks "Please choose the action you want". onConfirm uploads this function's list,
     * and cancel opens a second dialog about deleting.
     */
    private void showItemActions(FunctionEntity function) {
        new RemindDialog.RemindDialogBuilder(getContext())
                .setMessage("请选择您要做的操作")
                .setButtons("删除", "上传", new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.uploadScanList(function);
                    }

                    @Override
                    public void cancel() {
                        // This dialog asks whether already-uploaded files should be deleted too,
                        // and the answer becomes the boolean passed to deleteFunction.
                        new RemindDialog.RemindDialogBuilder(getContext())
                                .setMessage("是否同时删除已上传的文件？")
                                .setButtons("取消", "确定", new RemindDialog.RemindConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // true: the uploaded files are deleted along with the
                                        // function.
                                        viewModel.deleteFunction(function, true);
                                    }

                                    @Override
                                    public void cancel() {
                                        // false: only the function is deleted, and the uploaded
                                        // files are kept.
                                        viewModel.deleteFunction(function, false);
                                    }
                                }).show();
                    }
                }).show();
    }

    private void reload() {
        viewModel.refreshFunctions();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_rv;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    private Divider divider;

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The divider is built and added only while the field is null, so a repeated initView on
        // the same instance does not stack a second decoration.
        if (null == divider) {
            divider = Divider.builder()
                    .color(activity.getResources().getColor(R.color.colorSpace))// 设置分界线颜色
                    .width(AutoSizeUtils.dp2px(activity, 8f))  // 设置分界线的宽度
                    .build();
            binding.recyclerView.addItemDecoration(divider);
        }
        binding.recyclerView.setAdapter(viewModel.adapter);
        // The empty view is set on the shared adapter, so an empty result shows the layout_empty
        // layout.
        viewModel.adapter.setEmptyView(R.layout.layout_empty);
        viewModel.refreshOrders();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every return to the fragment, which also refreshes the list after any
        // screen launched from it closes.
        viewModel.refreshFunctions();
    }
}
