/*
 * Charts monthly case counts for one health type at a time. IndicatorVM delivers a list of
 * per-type results. onSickDataChanged keeps one result per type name, resolving blank names
 * through DataRepository, and fills the spinner so that each spinner position indexes the same
 * entry in sickList. showTypeChart turns the chosen type's monthly rows into 13 bars with the
 * oldest month on the left. The x-axis formatter set in initChart maps each bar index back to its
 * month.
 */
package com.ralbevex.dcsmart.module.main.fragment.chart;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.FragmentChartDiseaseBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.result.MonthSickResultBean;
import com.ralbevex.dcsmart.module.main.vm.IndicatorVM;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import api.DataRepository;

public class DiseaseChartFragment extends BaseFragment<FragmentChartDiseaseBinding, IndicatorVM> {

    /**
     * Results offered in the spinner, one per distinct type name, in spinner order.
     */
    private final List<MonthSickResultBean> sickList = new ArrayList<>();
    private ArrayAdapter<String> typeAdapter;

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_chart_disease;
    }

    @Override
    public void initView() {
        super.initView();
        typeAdapter = new ArrayAdapter<>(activity, R.layout.item_text_center, R.id.tv_item);
        binding.healthTypeSpinner.setAdapter(typeAdapter);
        // The chart is configured once here, before any data arrives; showTypeChart only replaces
        // the data.
        initChart();
        viewModel.loadMonthlySick();
        // Selecting an entry redraws the chart for the type at that position.
        binding.healthTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showTypeChart(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.getLiveData().getMonthSickData().observe(this, this::onSickDataChanged);
    }

    private void onSickDataChanged(List list) {
        // An empty or null delivery is ignored, so the spinner and chart keep the previous data.
        if (list == null || list.size() == 0) {
            return;
        }
        sickList.clear();
        sickList.addAll(list);
        List<String> sickList1 = new ArrayList<>();
        List<MonthSickResultBean> shownList = new ArrayList<>();
        for (MonthSickResultBean sickResultBean : sickList) {
            if (!StringUtils.isBlank(sickResultBean.getHealthTypeStr())) {
                if (!sickList1.contains(sickResultBean.getHealthTypeStr())) {
                    sickList1.add(sickResultBean.getHealthTypeStr());
                    shownList.add(sickResultBean);
                }
            } else {
                // A blank type name is looked up by the type code among the healthType records.
                // The first record's code name is used, and no record gives an empty name.
                List<DataEntity> list1 = DataRepository.getInstance().queryDataRecords(sickResultBean.getHealthType(), "healthType", "", "", false).list();
                String name = "";
                if (null != list1 && list1.size() > 0) {
                    name = list1.get(0).getCodeName();
                }
                // Duplicate names keep only the first result: for results named A, A, B the
                // spinner gets A and B, and sickList holds the first A and B.
                if (!sickList1.contains(name)) {
                    sickList1.add(name);
                    shownList.add(sickResultBean);
                }
            }
        }
        sickList.clear();
        sickList.addAll(shownList);
        typeAdapter.clear();
        typeAdapter.addAll(sickList1);
        typeAdapter.notifyDataSetChanged();
        // The first type is drawn right away, without waiting for a spinner selection.
        showTypeChart(0);
    }

    private void showTypeChart(int position) {
        MonthSickResultBean sickResultBean = sickList.get(position);
        ArrayList<BarEntry> yVals = new ArrayList<>();
        // one bar per month, from 12 months ago up to the current month
        for (int i = 12; i >= 0; --i) {
            try {
                List<MonthSickResultBean.SickResultVOListBean> sickResultVOList = sickResultBean.getSickResultVOList();
                BarEntry entry = null;
                // Compared as text with each row's month date, so both must use MONTH_FORMAT.
                String month = DateUtils.formatMonth(i, DateUtils.MONTH_FORMAT);
                for (int j = 0; j < sickResultVOList.size(); j++) {
                    MonthSickResultBean.SickResultVOListBean sickResultVOListBean = sickResultVOList.get(j);
                    // If two rows carry the same month, the later one wins.
                    if (sickResultVOListBean.getMonthDate().equals(month)) {
                        // x is 12 - i, so the month 12 back lands at x 0 and the current month at
                        // x 12.
                        entry = new BarEntry(12 - i, Float.parseFloat(String.valueOf(sickResultVOListBean.getTotalNum())));
                    }
                }
                if (entry == null) {
                    // A month with no row still gets a zero bar, so all 13 positions are filled.
                    entry = new BarEntry(12 - i, 0);
                }
                yVals.add(entry);
            } catch (NumberFormatException e) {
                // A count that does not parse leaves out that month's bar, while the other bars
                // keep their x positions.
                e.printStackTrace();
            }
        }
        BarDataSet set1;
        set1 = new BarDataSet(yVals, sickResultBean.getHealthTypeStr());
        set1.setHighLightAlpha(80);
        // Colors cycle through the first 16 entries of chartColors; position 17 uses index 1.
        set1.setColor(viewModel.chartColors[position % 16]);
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // DecimalFormat takes the grouping size from the last group (3), so 12345 prints
                // as "12,345". There are no decimal places, so 2.6 prints as "3".
                return new DecimalFormat("###,###,###,###").format(value);
            }
        });
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        // A width of 0.9 leaves a small gap between adjacent bars spaced one unit apart.
        data.setBarWidth(0.9f);
        binding.chart.clear();
        binding.chart.setData(data);
        binding.chart.animateY(800);
    }

    private void initChart() {
        // The legend is hidden, so the data set label given in showTypeChart is not shown.
        binding.chart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setText("");
        binding.chart.setNoDataText("暂无数据");
        binding.chart.setDescription(description);
        binding.chart.setDrawGridBackground(false);
        binding.chart.setDrawBarShadow(false);
        binding.chart.getAxisLeft().setAxisMinimum(0f);
        binding.chart.setHighlightPerDragEnabled(true);
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(8);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineWidth(1f);
        // Asks for up to 13 labels, matching the 13 bars.
        xAxis.setLabelCount(13, false);
        xAxis.setAxisLineColor(activity.getResources().getColor(R.color.colorIndicator1));
        xAxis.setLabelRotationAngle(-50f);
        xAxis.setXOffset(0f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // This is the inverse of the x in showTypeChart: bar x 0 maps to 12 months back
                // and x 12 to the current month.
                return DateUtils.formatMonth(12 - (int) value, DateUtils.MONTH_FORMAT);
            }
        });
        binding.chart.getAxisRight().setEnabled(false);
        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setAxisLineColor(activity.getResources().getColor(R.color.colorIndicator1));
        binding.chart.setFitBars(true);
    }
}
