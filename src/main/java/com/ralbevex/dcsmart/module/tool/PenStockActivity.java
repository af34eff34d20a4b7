/*
 * Runs a pen stock-count screen. The view model raises events, and this activity answers each one
 * with a dialog or popup, then passes the user's choice back to the view model. The events are: a
 * found cow, which can be moved into the current pen; a status filter; a manual cow-number search;
 * a prompt to continue an earlier count; and export. The pen code arrives through
 * onActivityResult, and the list uses the view model's adapter with 1dp dividers.
 */
package com.ralbevex.dcsmart.module.tool;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityStockBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.repository.local.entity.CowEntity;
import com.ralbevex.dcsmart.module.tool.vm.StockVM;
import com.ralbevex.dcsmart.widget.dialog.EditDialog;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.dcsmart.widget.pop.FullHeightPopupWindow;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.module.base.widget.Divider;

import java.util.Arrays;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class PenStockActivity extends BaseActivity<ActivityStockBinding, StockVM> {

    @Override
    public void initView() {
        super.initView();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.addItemDecoration(Divider.builder()
                .color(getResources().getColor(R.color.colorSpace))
                .height(AutoSizeUtils.dp2px(this, 1))
                .build());
        binding.rvList.setAdapter(viewModel.adapter);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each event has exactly one handler below. Events typed as Void carry no data and only
        // trigger the UI.
        viewModel.cowFoundEvent.observe(this, this::showTransferDialog);
        viewModel.statusFilterEvent.observe(this, this::showStatusFilter);
        viewModel.findCowEvent.observe(this, this::showCowSearch);
        viewModel.penHasCowsEvent.observe(this, this::showContinueDialog);
        viewModel.exportEvent.observe(this, this::onCheckStock);
    }

    /**
     * The message names the found cow, and both outcomes report back to the view model with the
     * same entity.
     */
    private void showTransferDialog(CowEntity cowEntity) {
        new RemindDialog.RemindDialogBuilder(this)
                .setMessage("是否将" + cowEntity.getCowName() + "转入当前牛舍？")
                .setConfirmListener(new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Confirming moves the cow into the current pen.
                        viewModel.moveCowIn(cowEntity);
                    }

                    @Override
                    public void cancel() {
                        // Cancelling still calls recordMove, passing false, so a declined transfer
                        // is recorded rather than dropped.
                        viewModel.recordMove(cowEntity, false);
                    }
                })
                .show();
    }

    private void showStatusFilter(Void v) {
        // The labels mean scanned, not scanned, transferred and not transferred. Their order
        // matters because only the chosen index is passed on.
        String[] cowInfo = {"已扫描", "未扫描", "已转群", "未转群"};
        new FullHeightPopupWindow.ScreenFilterBuilder(this)
                .setAnchor(binding.tvStatus)
                .setShowButton(false)
                .setItems(Arrays.asList(cowInfo))
                .setPositionSelectListener(this::onStatusSelected)
                .build();
    }

    private void onStatusSelected(String s, int pos) {
        // Only the index is used and the label text is ignored. For example, picking the third
        // label ("transferred") calls setTaskType(2).
        viewModel.setTaskType(pos);
    }

    private void showCowSearch(Void v) {
        new EditDialog.Builder(this)
                .setTitle("找到牛只")
                .setHint("请输入牛号")
                .setCallback(new EditDialog.EditCallback() {
                    @Override
                    public void onConfirm(String value) {
                        // The typed value goes to onEidEntered as entered, with no checks here.
                        // Cancelling makes no call.
                        viewModel.onEidEntered(value);
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show();
    }

    private void showContinueDialog(Void v) {
        new RemindDialog.RemindDialogBuilder(this)
                .setMessage("是否继续上次盘点？")
                .setButtons("新建", "确认", new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // onConfirm keeps the earlier count and refreshes the totals, while cancel
                        // starts from page 1 of the cow list.
                        viewModel.refreshCounts();
                    }

                    @Override
                    public void cancel() {
                        viewModel.loadCowPage(1);
                    }
                }).show();
    }

    private void onCheckStock(Void v) {
        // The export request comes from the view model's own event and is passed straight back to
        // it.
        viewModel.exportInventoryCsv();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (SmartConstants.CODE_REQUEST_PEN == requestCode && SmartConstants.CODE_RESULT_PEN == resultCode && data != null) {
            // The same pen request and result codes are checked here. The returned penName becomes
            // the view model's pen code.
            viewModel.setPenCode(data.getStringExtra("penName"));
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_stock;
    }

    @Override
    public int getVariableId() {
        return 71;
    }
}
