/*
 * Charts pregnancy rates for a month range and for a cattle group picked in a spinner. The range
 * starts from defaults set in the constructor. Tapping either range text opens DateRangeDialog,
 * which only rewrites that text. The stored range and a new IndicatorVM.loadPregnancyRates call
 * follow only when the view model fires reloadEvent. Results arrive as BarData through the view
 * model's chart LiveData and are drawn as grouped bars whose x labels read dates from
 * viewModel.getPregRates().
 */
package com.ralbevex.dcsmart.module.main.fragment.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.FragmentChartBreedBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.repository.local.result.PregRateBean;
import com.ralbevex.dcsmart.module.main.vm.IndicatorVM;
import com.ralbevex.dcsmart.widget.dialog.DateRangeDialog;
import com.ralbevex.module.base.utils.DateUtils;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class BreedChartFragment extends BaseFragment<FragmentChartBreedBinding, IndicatorVM> {

    private String startMonth, endMonth;

    /**
     * The range fields are set at construction, so they already hold values when initView reads
     * them.
     */
    public BreedChartFragment() {

        startMonth = DateUtils.monthOffset(-6);
        endMonth = DateUtils.currentMonth();
    }

    @Override
    public int getVariableId() {
        return 77;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_chart_breed;
    }

    @Override
    public void initView() {
        super.initView();
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(activity, R.layout.item_text_center, R.id.tv_item, new String[]{"青年牛", "成母牛"});
        binding.spinner.setAdapter(typeAdapter);
        // Position 1, the second entry, is the default group; the load below sends the position as
        // text, "1" here.
        binding.spinner.setSelection(1);
        binding.startRangeText.setText(startMonth);
        binding.endRangeText.setText(endMonth);
        binding.startRangeText.setOnClickListener(this::onStartMonthClick);
        binding.endRangeText.setOnClickListener(this::onEndMonthClick);
        // The first load uses the default range and group without waiting for reloadEvent.
        viewModel.loadPregnancyRates(startMonth, endMonth, String.valueOf(binding.spinner.getSelectedItemPosition()));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.getLiveData().getChartData().observe(this, this::showChartData);
        viewModel.reloadEvent.observe(this, this::onQueryClick);
    }

    private void onQueryClick(Void aVoid) {
        // The range is read back from the texts, which until now are the only place the dialog
        // choices are kept.
        startMonth = binding.startRangeText.getText().toString();
        endMonth = binding.endRangeText.getText().toString();
        viewModel.loadPregnancyRates(startMonth, endMonth, String.valueOf(binding.spinner.getSelectedItemPosition()));
    }

    private void showChartData(BarData barData) {
        // The chart settings are reapplied on every result before drawing.
        initChart();
        binding.chart.clear();
        barData.setBarWidth(.3f);
        // groupBars needs at least two data sets in barData. Groups start at x 0.5 with 0.1
        // between groups and no space between bars; with two sets each group spans 0.1 + 2 × 0.3 =
        // 0.7, so groups begin at 0.5, 1.2 and 1.9.
        barData.groupBars(.5f, .1f, 0f);
        binding.chart.setData(barData);
        binding.chart.animateY(800);
    }

    private void onEndMonthClick(View v) {
        // The dialog opens on the last queried end month, not on the shown text, which may already
        // hold a newer pick.
        new DateRangeDialog(activity, endMonth, this::showEndMonth);
    }

    private void showEndMonth(String month) {
        // The picked value is parsed with DATE_PATTERN and shown in MONTH_FORMAT; endMonth only
        // takes it on the next query.
        binding.endRangeText.setText(DateUtils.formatDate(DateUtils.toDate(month, DateUtils.DATE_PATTERN), DateUtils.MONTH_FORMAT));
    }

    private void onStartMonthClick(View v) {
        new DateRangeDialog(activity, startMonth, this::showStartMonth);
    }

    private void showStartMonth(String month) {
        binding.startRangeText.setText(DateUtils.formatDate(DateUtils.toDate(month, DateUtils.DATE_PATTERN), DateUtils.MONTH_FORMAT));
    }

    private void initChart() {
        Description description = new Description();
        description.setText("");
        binding.chart.setTouchEnabled(true);
        binding.chart.setDragDecelerationFrictionCoef(0.9f);
        // enable scaling and dragging
        binding.chart.setDragEnabled(true);
        binding.chart.setScaleEnabled(true);
        binding.chart.setDrawGridBackground(false);
        binding.chart.setPinchZoom(true);
        binding.chart.setNoDataText("暂无数据");
        binding.chart.setDescription(description);
        binding.chart.setDrawBarShadow(false);
        binding.chart.getAxisLeft().setAxisMinimum(0f);
        binding.chart.setHighlightPerDragEnabled(true);
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setCenterAxisLabels(true);
        xAxis.setLabelCount(6, false);
        xAxis.setLabelRotationAngle(-50f);
        xAxis.setAxisMinimum(.0f);
        xAxis.setXOffset(0f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Each group is one 21-day period of the request (dateinterval 21); it is labelled
                // by the date its row carries.
                List<PregRateBean> rates = viewModel.getPregRates();
                // The axis value is cut to an integer index into the rate list, and values past
                // its end get no label; a label at x 1.85 reads the second row.
                return (int) value < rates.size() ? rates.get((int) value).getDat() : "";
            }
        });
        binding.chart.getAxisRight().setEnabled(false);
        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setAxisLineColor(ContextCompat.getColor(activity, R.color.colorIndicator1));
        binding.chart.setFitBars(true);
    }
}
