/*
 * Shows a cow's milk records as a list headed by a line chart. A cow event from the
 * activity-scoped CowInfoVM is passed to MilkInfoVM.setCowInfo. The view model publishes chart
 * data as a map of entry lists, which onChartDataReceived splits into two series for setChartData
 * to draw. A bottom menu picks the query range: its index is stored in pageIndex, its label is
 * taken from rangeOptions, and loadMilkInfo is called. setChartData relies on headerBinding, which
 * only createChart, called from initView, assigns.
 */
package com.ralbevex.dcsmart.module.query.individual.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.FragmentMilkBinding;
import com.ralbevex.dcsmart.databinding.HeaderMilkBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.module.query.individual.vm.CowInfoVM;
import com.ralbevex.dcsmart.module.query.individual.vm.MilkInfoVM;
import com.ralbevex.dcsmart.widget.pop.BottomMenuPopup;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;


import java.util.List;
import java.util.Map;

public class MilkInfoFragment extends BaseFragment<FragmentMilkBinding, MilkInfoVM> {
    private CowInfoVM cowInfoVM;
    /**
     * The chart header binding, set by createChart and read by setChartData.
     */
    private HeaderMilkBinding headerBinding;
    /**
     * Labels for the range menu. An index into this array is what the view model's pageIndex
     * holds, so the order must match and pageIndex must stay within 0 to 3.
     */
    private final String[] rangeOptions = {"30天", "60天", "90天", "本胎次"};

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_milk;
    }

    @Override
    public void initView() {
        super.initView();
        binding.rvMilk.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMilk.setAdapter(viewModel.adapter);
        viewModel.adapter.setEmptyView(R.layout.layout_empty);

        // The adapter belongs to the view model and can outlive this view, so it may still carry a
        // header from an earlier view. Clearing headers before adding keeps exactly one chart
        // header.
        View headView = createChart();
        // 先移除已有头部，再添加图表头部
        viewModel.adapter.removeAllHeaderView();
        viewModel.adapter.addHeaderView(headView);

        // Shows the label for the range the view model already holds, so a recreated view shows
        // the current choice.
        binding.milkRangeTv.setText(rangeOptions[viewModel.pageIndex]);
        binding.milkRangeLayout.setOnClickListener(this::showRangePicker);
    }

    @Override
    public void initParam() {
        super.initParam();
        cowInfoVM = getViewModel(getActivity(), CowInfoVM.class);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.chartData.observe(this, this::onChartDataReceived);
        cowInfoVM.getCowInfoEvents().getCowInfoEvent().observe(getViewLifecycleOwner(), this::showMilkRecord);
    }

    // ===== MPAndroidChart =====
    private View createChart() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_milk, null, false);
        headerBinding.chartMilk.setNoDataText("数据加载中...");
        Description xVal = new Description();
        // This text is drawn in the chart's description slot as the unit of the plotted values.
        xVal.setText("kg/天");
        headerBinding.chartMilk.setDescription(xVal);
        headerBinding.chartMilk.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, com.github.mikephil.charting.highlight.Highlight h) {
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // enable touch gestures

        headerBinding.chartMilk.setTouchEnabled(true);

        // MPAndroidChart takes a value from 0 to 1; at 0.9 a fling keeps scrolling for a while
        // before it stops.
        headerBinding.chartMilk.setDragDecelerationFrictionCoef(0.9f);

        // enable scaling and dragging
        headerBinding.chartMilk.setDragEnabled(true);

        headerBinding.chartMilk.setScaleEnabled(true);
        headerBinding.chartMilk.setDrawGridBackground(false);
        headerBinding.chartMilk.setHighlightPerDragEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        headerBinding.chartMilk.setPinchZoom(true);

        // 设置与图表交互的属性、轴、图例及其他属性。
        // 获取图例（图表的说明）

        Legend l = headerBinding.chartMilk.getLegend();
        // 修改图例以显示为下方的线条
        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(11f);
        l.setTextColor(Color.BLACK);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        l.setYOffset(10f);
        l.setXEntrySpace(30f);
        // 设置xaxis
        XAxis xAxis = headerBinding.chartMilk.getXAxis();
        xAxis.setDrawGridLines(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 将xAxis的位置设置为底部
        // Both axes start at zero. With granularity 1, the x labels never step by less than one
        // unit, so short series show no fractional positions.
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisLineWidth(1f);
        xAxis.setGranularity(1f);


        AxisBase yAxis = headerBinding.chartMilk.getAxisLeft();
        yAxis.setAxisLineWidth(1f);
        yAxis.setAxisLineColor(Color.parseColor("#c4c4c4"));
        yAxis.setDrawGridLines(true);
        yAxis.setGranularityEnabled(false);
        // Only the left axis is drawn, and both series are tied to it in setChartData.
        headerBinding.chartMilk.getAxisRight().setEnabled(false);
        yAxis.setAxisMinimum(0f);
        return headerBinding.getRoot();
    }

    // ===== 点击选择查询范围 =====
    private void showRangePicker(View v) {
        // The popup reports the tapped position to onRangeSelected as an index into rangeOptions.
        new BottomMenuPopup(activity, "查询范围", binding.getRoot(), rangeOptions, this::onRangeSelected);
    }

    /**
     * Updates the label first, then stores the index in the view model, then reloads once the new
     * index is in place.
     */
    private void onRangeSelected(int index) {
        binding.milkRangeTv.setText(rangeOptions[index]);
        viewModel.pageIndex = index;
        viewModel.loadMilkInfo();
    }

    // ===== 设置数据 =====
    private void setChartData(List<Entry> yVals1, List<Entry> yVals4) {

        // A null or empty list counts as no data. Only when both are empty is the chart hidden,
        // and the early return skips building data sets.
        if ((yVals1 == null || yVals1.size() == 0) && (yVals4 == null || yVals4.size() == 0)) {
            headerBinding.chartMilk.setVisibility(View.GONE);
            return;
        } else if (headerBinding.chartMilk.getVisibility() != View.VISIBLE) {
            headerBinding.chartMilk.setVisibility(View.VISIBLE);
        }

        // LineData 表示图表所包含的所有数据，LineDataSet 表示一条折线的数据集
        LineData dataSets = new LineData();

        // The first list becomes the red series and the second the light-blue one, and each label
        // appears in the legend.
        LineDataSet set1 = new LineDataSet(yVals1, "奶厅测产");
        set1.setMode(LineDataSet.Mode.LINEAR);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(Color.RED);
        //折线的粗细
        set1.setLineWidth(1f);
        set1.setDrawCircles(false);
        set1.setFillAlpha(65);
        set1.setFillColor(Color.RED);
        set1.setHighLightColor(Color.rgb(244, 117, 117));
        set1.setDrawCircleHole(false);
        // Only the lines are drawn, with no circles at points and no value text.
        set1.setDrawValues(false);
        LineDataSet set4 = new LineDataSet(yVals4, "DHI产量");
        set4.setMode(LineDataSet.Mode.LINEAR);
        set4.setAxisDependency(YAxis.AxisDependency.LEFT);
        set4.setColor(Color.rgb(102, 204, 255));
        //折线的粗细
        set4.setLineWidth(1f);
        set4.setDrawCircles(false);
        set4.setFillAlpha(65);
        set4.setFillColor(Color.rgb(102, 204, 255));
        set4.setHighLightColor(Color.rgb(244, 117, 117));
        set4.setDrawCircleHole(false);
        set4.setDrawValues(false);
        dataSets.addDataSet(set1);
        dataSets.addDataSet(set4);


        dataSets.setValueTextColor(Color.WHITE);//字体颜色
        dataSets.setValueTextSize(9f);//字体大小
        // Setting new data replaces both series; the animation that follows reveals the lines from
        // left to right over 1000 ms.
        headerBinding.chartMilk.setData(dataSets);

        //动画，数据可视化后会有个动画效果
        headerBinding.chartMilk.animateX(1000);

    }

    private void onChartDataReceived(Map<String, List<Entry>> data) {
        // Entries under "week" become the first series and those under "day" the second. A missing
        // key gives null, which setChartData treats as empty.
        List<Entry> weekEntries = data.get("week");
        List<Entry> dayEntries = data.get("day");
        setChartData(weekEntries, dayEntries);
    }

    private void showMilkRecord(CowInfoBean cowInfo) {
        // The view model takes the cow, and the chart is then updated through the chartData
        // observer.
        viewModel.setCowInfo(cowInfo);
    }
}
