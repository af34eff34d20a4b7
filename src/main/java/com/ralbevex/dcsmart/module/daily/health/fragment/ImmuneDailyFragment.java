/*
 * Adds a date-range filter to the list's screen bar and offers a medication or confirm menu for
 * the selected rows. Tapping the filter opens DateRangeSelectDialog seeded from the view model's
 * startDate and endDate. The picked range is written back to both fields and the list reloads from
 * its first page. The action menu has the same items for one or many rows; only the title changes.
 */
package com.ralbevex.dcsmart.module.daily.health.fragment;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.module.common.util.MedicationSelector;
import com.ralbevex.dcsmart.module.daily.base.DailyDisposeFragment;
import com.ralbevex.dcsmart.module.daily.health.vm.ImmuneDailyVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.dialog.DailyMenuDialog;
import com.ralbevex.dcsmart.widget.dialog.DateRangeSelectDialog;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ImmuneDailyFragment extends DailyDisposeFragment<ImmuneDailyVM> {

    @Override
    public void addScreenViews() {
        // The base class's screen views are added first, so the date label is appended after them
        // in disposedContainer.
        super.addScreenViews();
        TextView tvDateRange = new TextView(context);
        tvDateRange.setTextSize(13);
        tvDateRange.setText("日期区间");
        tvDateRange.setGravity(Gravity.CENTER);
        tvDateRange.setPadding(0, 0, AutoSizeUtils.dp2px(context, 5), 0);
        tvDateRange.getLayoutParams();
        Drawable drawable = AppUtils.getDrawable(R.mipmap.ic_spinner_off);
        // Bounds must be set here because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, draws a drawable only within the bounds it already has.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvDateRange.setCompoundDrawables(null, null, drawable, null);
        // Width 0 with weight 1 and height -1 (match parent) lets the label share the row's width
        // with the other weighted children.
        tvDateRange.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1));
        tvDateRange.setOnClickListener(view -> showDateRangeDialog(view));
        binding.disposedContainer.addView(tvDateRange);
    }

    private void showDateRangeDialog(View view) {
        new DateRangeSelectDialog(context, viewModel.startDate.get(), viewModel.endDate.get(),
                (startDate, endDate) -> applyDateRange(startDate, endDate));
    }

    private void applyDateRange(String start, String end) {
        // Both dates are stored before reloadFirstPage so the reload sees the new range.
        viewModel.startDate.set(start);
        viewModel.endDate.set(end);
        viewModel.reloadFirstPage();
    }

    @Override
    public void showActionMenu(List<DailyEntity> selectedData) {
        String cowName;
        if (1 == selectedData.size()) {
            cowName = selectedData.get(0).getCowName();
        } else {
            // With three rows selected the title reads 共选择3头.
            cowName = "共选择" + selectedData.size() + "头";
        }
        new DailyMenuDialog.Builder(context)
                .setTitle(cowName)
                .setItems(new String[]{"用药", "确认录入"})
                .setColors(new int[]{R.color.colorDailyBlue, R.color.colorDailyTheme, R.color.colorDailyGreen, R.color.colorDailyYellow})
                .setOnItemClickListener(i -> onImmuneMenuSelected(selectedData, i))
                .show();
    }

    private void onImmuneMenuSelected(List<DailyEntity> selectedData, int i) {
        switch (i) {
            case 0:
                new MedicationSelector.Builder(getActivity())
                        .setHealthType("17")
                        .setMedicationType("3")
                        .showMedicationPicker((name, amount, drugs) -> submitMedication(name, amount, drugs));
                return;
            case 1:
                // Confirming marks every selected row with status 1.
                viewModel.setStatusAll(selectedData, 1);
                return;
        }
    }

    private void submitMedication(String cowName, String useCount, List apiDrugRequests) {
        viewModel.onDrugsChanged(cowName, useCount, apiDrugRequests);
    }
}
