/*
 * Shows cow records in the hvScroll view, using an adapter held by the view model. Data is
 * requested once setup is done. Tapping a row opens the cow detail screen, keyed by that row's cow
 * name. The scan button first checks the adapter's row count, then asks for confirmation before
 * the view model saves the list to the scan list.
 */
package com.ralbevex.dcsmart.module.tool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityFirstbornBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.repository.local.result.SearchesResultBean;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.module.tool.vm.FirstbornVM;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;

public class FirstbornWeightActivity extends BaseActivity<ActivityFirstbornBinding, FirstbornVM> {

    private void askAddToScanList(View v) {
        // With zero rows the method returns before any dialog is built, so an empty list can never
        // be saved.
        if (viewModel.adapter.getCount() == 0)
            return;
        new RemindDialog.RemindDialogBuilder(this)
                .setMessage("是否添加到扫描清单？")
                .setConfirmListener(new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Saving happens only on confirm; the cancel callback is intentionally
                        // empty.
                        viewModel.saveFirstbornList();
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
    }

    private void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The click position is used directly as the adapter index, so it must match the order the
        // adapter shows.
        SearchesResultBean entity = viewModel.adapter.getItem(position);
        Intent intent = new Intent(this, CowInfoActivity.class);
        // The detail screen receives only the cow name, under the "cowName" key.
        intent.putExtra("cowName", entity.getCOW_NAME());
        startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        binding.btnScan.setOnClickListener(this::askAddToScanList);
        binding.hvScroll.setAdapter(viewModel.adapter);
        binding.hvScroll.setOnItemClick(this::onItemClick);
        // Loading is started only after the adapter and the click listeners are attached.
        viewModel.loadData();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_firstborn;
    }

    @Override
    public int getVariableId() {
        return 35;
    }
}
