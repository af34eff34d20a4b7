/*
 * Draws milk-yield line charts for a chosen date range, grouped into three lactation lines, and
 * falls back to a fixed reference curve when no rows come back. initView wires the spinner and
 * date controls, configures the chart and requests a first load from IndicatorVM. Later loads
 * happen only when the title text is tapped. The milk LiveData observer passes each result to
 * renderMilkChart. The spinner position drives both the mode argument sent with the query and the
 * useDays flag that decides which field becomes the x value when rows are drawn.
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
import com.ralbevex.dcsmart.databinding.FragmentChartMilkBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.repository.local.result.MilkLineResultBean;
import com.ralbevex.dcsmart.module.main.vm.IndicatorVM;
import com.ralbevex.dcsmart.widget.dialog.DateRangeSelectDialog;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;


import java.util.ArrayList;
import java.util.List;

public class MilkChartFragment extends BaseFragment<FragmentChartMilkBinding, IndicatorVM> {
    //标准泌乳曲线
    private final float[] standardMilk = {9.4f, 17.0f, 21.7f, 25.0f, 27.3f, 29.1f, 30.3f, 31.1f, 31.7f, 32.0f, 32.0f, 31.9f, 31.7f, 31.3f, 30.8f, 30.3f, 29.7f, 29.0f, 28.3f, 27.6f, 26.9f, 26.1f, 25.3f, 24.6f, 23.8f, 23.0f, 22.2f, 21.4f, 20.7f, 19.9f, 19.2f, 18.5f, 17.8f, 17.1f, 16.5f};
    /**
     * X positions for the reference curve, from 5 to 345 in steps of 10.
     */
    private final float[] standardDays = {5.0f, 15.0f, 25.0f, 35.0f, 45.0f, 55.0f, 65.0f, 75.0f, 85.0f, 95.0f, 105.0f, 115.0f, 125.0f, 135.0f, 145.0f, 155.0f, 165.0f, 175.0f, 185.0f, 195.0f, 205.0f, 215.0f, 225.0f, 235.0f, 245.0f, 255.0f, 265.0f, 275.0f, 285.0f, 295.0f, 305.0f, 315.0f, 325.0f, 335.0f, 345.0f};

    /**
     * Set by the spinner: true for the first item, false for the second. It is read when a result
     * is rendered, not when the query is sent, so switching the spinner before a result arrives
     * changes how that result is plotted.
     */
    private boolean useDays = true;

    /**
     * The range starts from DateUtils' defaults and is replaced only through setDateRange.
     */
    private String startDate = DateUtils.getDefaultStartDate();
    private String endDate = DateUtils.getCurrentDate();

    /**
     * Sets up gestures, legend and axes once; the data itself is supplied later by
     * renderMilkChart.
     */
    private void initLineChart() {
        binding.milkChart.setNoDataText("暂无数据");
        Description description = new Description();
        description.setText("天");
        binding.milkChart.setDescription(description);
        // enable touch gestures
        binding.milkChart.setTouchEnabled(true);
        binding.milkChart.setDragDecelerationFrictionCoef(0.9f);

        // enable scaling and dragging
        binding.milkChart.setDragEnabled(true);
        binding.milkChart.setScaleEnabled(true);
        binding.milkChart.setDrawGridBackground(false);
        binding.milkChart.setHighlightPerDragEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        binding.milkChart.setPinchZoom(true);

        // get the legend
        Legend l = binding.milkChart.getLegend();

        // draw legend entries as lines
        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(11f);
        l.setTextColor(Color.BLACK);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setYOffset(5f);
        l.setXEntrySpace(15f);
        l.setFormToTextSpace(5f);

        XAxis xAxis = binding.milkChart.getXAxis();
        xAxis.setAxisMinimum(5f);
        xAxis.setDrawGridLines(true);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.colorIndicator3));
        xAxis.enableGridDashedLine(5f, 2f, 2f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // This later call overrides the 5f set above, so the x axis starts at 0.
        xAxis.setAxisMinimum(0f);

        AxisBase leftAxis = binding.milkChart.getAxisLeft();
        leftAxis.setAxisMinimum(0.0f);
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setAxisLineColor(context.getResources().getColor(R.color.colorIndicator3));
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(false);
        // Only the left axis is shown, and every data set below is bound to it.
        binding.milkChart.getAxisRight().setEnabled(false);

        leftAxis.setAxisMinimum(0.0f);

    }


    private void initControls() {
        binding.periodSpinner.setAdapter(new ArrayAdapter<>(context, R.layout.item_text_center, R.id.tv_item, new String[]{"奶厅", "DHI"}));
        binding.periodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only position 0 plots by day; any other position plots by week.
                useDays = position == 0;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The range text shows the initial dates and is updated by setDateRange after each pick.
        binding.valueText.setText(startDate + " ~ " + endDate);
        binding.valueText.setOnClickListener(this::showDatePicker);
        // Tapping the title runs a new query with the current range and spinner position.
        binding.titleText.setOnClickListener(this::queryMilkData);
    }

    /**
     * Callback for the date dialog. It stores the picked range for the next query and shows it,
     * without querying.
     */
    private void setDateRange(String start, String end) {
        startDate = start;
        endDate = end;

        binding.valueText.setText(start + " ~ " + end);
    }

    private void showDatePicker(View v) {
        // Passes the current range as the starting choice and setDateRange as the callback for the
        // result.
        new DateRangeSelectDialog(context, startDate, endDate, this::setDateRange);
    }


    private void queryMilkData(View v) {
        // Position 1 sends "1" and any other position sends "2". Since useDays is true only for
        // position 0, "2" goes with the by-day view and "1" with the by-week view.
        viewModel.loadMilkLine(startDate, endDate, (1 == binding.periodSpinner.getSelectedItemPosition()) ? "1" : "2");
    }

    /**
     * Builds either the reference curve or three lactation lines, then replaces the chart data and
     * animates it.
     */
    private void renderMilkChart(List<MilkLineResultBean.MilkDataListBean> data) {
        LineData dataSets = new LineData();
        // With no rows, only the reference curve is drawn; with rows, the reference curve is left
        // out.
        if (data == null || data.size() == 0) {
            ArrayList<Entry> yVals1 = new ArrayList<>();
            for (int i = 0; i < standardMilk.length; i++) {
                yVals1.add(new Entry(standardDays[i], standardMilk[i]));
            }
            LineDataSet set1 = new LineDataSet(yVals1, "8000kg标准曲线");
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.rgb(134, 134, 134));
            set1.setLineWidth(1f);
            set1.setDrawCircles(false);
            set1.setFillAlpha(65);
            set1.setFillColor(Color.rgb(134, 134, 134));
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(false);
            set1.setDrawValues(false);

            // add the data sets
            dataSets.addDataSet(set1);
            dataSets.setValueTextColor(Color.WHITE);
            dataSets.setValueTextSize(9f);
        } else {
            List<MilkLineResultBean.MilkDataListBean> lact1 = new ArrayList<>();
            List<MilkLineResultBean.MilkDataListBean> lact2 = new ArrayList<>();
            List<MilkLineResultBean.MilkDataListBean> lact3 = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                // Rows are grouped by their LACT value; rows whose LACT is not "1", "2" or "3" are
                // not drawn.
                if ("1".equals(data.get(i).getLACT())) {
                    lact1.add(data.get(i));
                }
                if ("2".equals(data.get(i).getLACT())) {
                    lact2.add(data.get(i));
                }
                if ("3".equals(data.get(i).getLACT())) {
                    lact3.add(data.get(i));
                }
            }

            ArrayList<Entry> yVals1 = new ArrayList<>();
            ArrayList<Entry> yVals2 = new ArrayList<>();
            ArrayList<Entry> yVals3 = new ArrayList<>();

            for (int i = 0; i < lact1.size(); i++) {
                // In day mode the x value is MILK_DIMS and points beyond 500 are dropped; in week
                // mode the x value is MILK_WEEK with no limit. The y value is WMLK in both modes.
                // For example, a row with MILK_DIMS "620" is skipped by day but plotted by week at
                // its MILK_WEEK.
                if (useDays) {
                    if (StringUtils.toFloat(lact1.get(i).getMILK_DIMS(), 0) <= 500) {
                        yVals1.add(new Entry(StringUtils.toFloat(lact1.get(i).getMILK_DIMS(), 0), StringUtils.toFloat(lact1.get(i).getWMLK(), 0)));
                    }
                } else {
                    yVals1.add(new Entry(StringUtils.toFloat(lact1.get(i).getMILK_WEEK(), 0), StringUtils.toFloat(lact1.get(i).getWMLK(), 0)));
                }
            }
            for (int i = 0; i < lact2.size(); i++) {
                if (useDays) {
                    if (StringUtils.toFloat(lact2.get(i).getMILK_DIMS(), 0) <= 500) {
                        yVals2.add(new Entry(StringUtils.toFloat(lact2.get(i).getMILK_DIMS(), 0), StringUtils.toFloat(lact2.get(i).getWMLK(), 0)));
                    }
                } else {
                    yVals2.add(new Entry(StringUtils.toFloat(lact2.get(i).getMILK_WEEK(), 0), StringUtils.toFloat(lact2.get(i).getWMLK(), 0)));
                }
            }
            for (int i = 0; i < lact3.size(); i++) {
                if (useDays) {
                    if (StringUtils.toFloat(lact3.get(i).getMILK_DIMS(), 0) <= 500) {
                        yVals3.add(new Entry(StringUtils.toFloat(lact3.get(i).getMILK_DIMS(), 0), StringUtils.toFloat(lact3.get(i).getWMLK(), 0)));
                    }
                } else {
                    yVals3.add(new Entry(StringUtils.toFloat(lact3.get(i).getMILK_WEEK(), 0), StringUtils.toFloat(lact3.get(i).getWMLK(), 0)));
                }
            }

            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(yVals1, "胎次1");
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.RED);
            set1.setLineWidth(1f);
            set1.setDrawCircles(false);
            set1.setFillAlpha(65);
            set1.setFillColor(Color.RED);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(false);
            set1.setDrawValues(false);

            // create a dataset and give it a type
            LineDataSet set2 = new LineDataSet(yVals2, "胎次2");
            set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(Color.rgb(102, 204, 255));
            set2.setLineWidth(1f);
            set2.setDrawCircles(false);
            set2.setFillAlpha(65);
            set2.setFillColor(Color.rgb(102, 204, 255));
            set2.setHighLightColor(Color.rgb(244, 117, 117));
            set2.setDrawCircleHole(false);
            set2.setDrawValues(false);

            // create a dataset and give it a type
            LineDataSet set3 = new LineDataSet(yVals3, "胎次>2");
            set3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set3.setAxisDependency(YAxis.AxisDependency.LEFT);
            set3.setColor(Color.rgb(6, 180, 6));
            set3.setLineWidth(1f);
            set3.setDrawCircles(false);
            set3.setFillAlpha(65);
            set3.setFillColor(Color.rgb(6, 180, 6));
            set3.setHighLightColor(Color.rgb(244, 117, 117));
            set3.setDrawCircleHole(false);
            set3.setDrawValues(false);

            // add the data sets
            dataSets.addDataSet(set1);
            dataSets.addDataSet(set2);
            dataSets.addDataSet(set3);
            dataSets.setValueTextColor(Color.WHITE);
            dataSets.setValueTextSize(9f);
        }

        // setData replaces any earlier lines, so each result fully redraws the chart.
        binding.milkChart.setData(dataSets);

        // Reveals the lines left to right over 1500 ms.
        binding.milkChart.animateX(1500);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_chart_milk;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        // initControls sets the spinner adapter first, so the position read in the load call below
        // comes from a populated spinner.
        initControls();
        initLineChart();
        // The first load runs with the default range and the spinner's current position.
        viewModel.loadMilkLine(startDate, endDate, (1 == binding.periodSpinner.getSelectedItemPosition()) ? "1" : "2");
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        // Each milk result, tied to this fragment's lifecycle, goes to renderMilkChart.
        viewModel.getLiveData().getMilkLineData().observe(this, this::renderMilkChart);
    }

}
