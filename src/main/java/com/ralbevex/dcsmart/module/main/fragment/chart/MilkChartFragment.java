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
import com.github.mikephil.charting.components.a_2;
import com.github.mikephil.charting.components.c_2;
import com.github.mikephil.charting.components.e_2;
import com.github.mikephil.charting.components.i_2;
import com.github.mikephil.charting.components.j_2;
import com.github.mikephil.charting.data.n_2;
import com.github.mikephil.charting.data.q_2;
import com.github.mikephil.charting.data.r_2;
import com.github.mikephil.charting.data.s_2;

import chart.render.f_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Line chart of milk yield per lactation group (胎次1, 胎次2, 胎次>2). When there is no data, a fixed
 * standard curve is shown instead.
 */
public class MilkChartFragment extends BaseFragment<FragmentChartMilkBinding, IndicatorVM> {
    //标准泌乳曲线
    private final float[] standardMilk = {9.4f, 17.0f, 21.7f, 25.0f, 27.3f, 29.1f, 30.3f, 31.1f, 31.7f, 32.0f, 32.0f, 31.9f, 31.7f, 31.3f, 30.8f, 30.3f, 29.7f, 29.0f, 28.3f, 27.6f, 26.9f, 26.1f, 25.3f, 24.6f, 23.8f, 23.0f, 22.2f, 21.4f, 20.7f, 19.9f, 19.2f, 18.5f, 17.8f, 17.1f, 16.5f};
    /**
     * Parallel to standardMilk: 35 points at 10-day steps, 5 to 345. The loop indexes this array
     * by standardMilk.length, so both arrays must keep the same length.
     */
    private final float[] standardDays = {5.0f, 15.0f, 25.0f, 35.0f, 45.0f, 55.0f, 65.0f, 75.0f, 85.0f, 95.0f, 105.0f, 115.0f, 125.0f, 135.0f, 145.0f, 155.0f, 165.0f, 175.0f, 185.0f, 195.0f, 205.0f, 215.0f, 225.0f, 235.0f, 245.0f, 255.0f, 265.0f, 275.0f, 285.0f, 295.0f, 305.0f, 315.0f, 325.0f, 335.0f, 345.0f};

    /**
     * True when the spinner is on 奶厅 (position 0). The x value is then days in milk; otherwise it
     * is the week value.
     */
    private boolean useDays = true;

    private String startDate = DateUtils.getDefaultStartDate();
    private String endDate = DateUtils.getDefaultEndDate();

    private void initLineChart() {
        binding.milkChart.setNoDataText("暂无数据");
        c_2 description = new c_2();
        description.q("天");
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
        e_2 l = binding.milkChart.getLegend();

        // draw legend entries as lines
        l.T(e_2.c_2.LINE);
        l.i(11f);
        l.h(Color.BLACK);
        l.c0(e_2.f_2.BOTTOM);
        l.Y(e_2.d_2.CENTER);
        l.a0(e_2.e_3.HORIZONTAL);
        l.O(false);
        l.l(5f);
        l.e0(15f);
        l.X(5f);

        i_2 xAxis = binding.milkChart.getXAxis();
        xAxis.e0(5f);
        xAxis.h0(true);
        xAxis.a0(1f);
        xAxis.Y(R.color.colorIndicator3);
        xAxis.r(5f, 2f, 2f);
        xAxis.A0(i_2.a_2.BOTTOM);
        xAxis.e0(0f);

        a_2 leftAxis = binding.milkChart.getAxisLeft();
        leftAxis.e0(0.0f);
        leftAxis.a0(1f);
        leftAxis.Y(R.color.colorIndicator3);
        leftAxis.h0(true);
        leftAxis.m0(false);
        binding.milkChart.getAxisRight().g(false);

        leftAxis.e0(0.0f);

    }


    private void initControls() {
        // The position order matters: 0 = 奶厅 and 1 = DHI. useDays and the query flag both depend
        // on it.
        binding.periodSpinner.setAdapter(new ArrayAdapter<>(context, R.layout.item_text_center, R.id.tv_item, new String[]{"奶厅", "DHI"}));
        binding.periodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the x-axis choice for the next render changes here. No new query is sent
                // until the title is tapped.
                useDays = position == 0;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.valueText.setText(startDate + " ~ " + endDate);
        binding.valueText.setOnClickListener(this::showDatePicker);
        // Data reloads only from this tap. Changing the dates or the spinner alone does not
        // refresh the chart.
        binding.titleText.setOnClickListener(this::queryMilkData);
    }

    /**
     * Callback from DateRangeSelectDialog. It only stores the range and updates the label; the
     * range is used by the next query.
     */
    private void setDateRange(String start, String end) {
        startDate = start;
        endDate = end;

        binding.valueText.setText(start + " ~ " + end);
    }

    private void showDatePicker(View v) {
        new DateRangeSelectDialog(context, startDate, endDate, this::setDateRange);
    }


    private void queryMilkData(View v) {
        // The flag is "1" for DHI (position 1) and "2" for everything else. For example, 奶厅 at
        // position 0 sends "2".
        viewModel.loadMilkLine(startDate, endDate, (1 == binding.periodSpinner.getSelectedItemPosition()) ? "1" : "2");
    }

    private void renderMilkChart(List<MilkLineResultBean.MilkDataListBean> data) {
        n_2<f_2> dataSets = new r_2();
        // Null or empty data shows only the 8000kg standard curve, so the chart is never blank
        // after a query.
        if (data == null || data.size() == 0) {
            ArrayList<q_2> yVals1 = new ArrayList<>();
            for (int i = 0; i < standardMilk.length; i++) {
                yVals1.add(new q_2(standardDays[i], standardMilk[i]));
            }
            s_2 set1 = new s_2(yVals1, "8000kg标准曲线");
            set1.z2(s_2.a_2.CUBIC_BEZIER);
            set1.k(j_2.a_2.LEFT);
            set1.y1(Color.rgb(134, 134, 134));
            set1.g2(1f);
            set1.x2(false);
            set1.d2(65);
            set1.e2(Color.rgb(134, 134, 134));
            set1.T1(Color.rgb(244, 117, 117));
            set1.w2(false);
            set1.c1(false);

            // add the data sets
            dataSets.a(set1);
            dataSets.M(Color.WHITE);
            dataSets.O(9f);
        } else {
            List<MilkLineResultBean.MilkDataListBean> lact1 = new ArrayList<>();
            List<MilkLineResultBean.MilkDataListBean> lact2 = new ArrayList<>();
            List<MilkLineResultBean.MilkDataListBean> lact3 = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                // Only LACT values exactly "1", "2" or "3" are plotted. Any other value, including
                // null, is dropped.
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

            ArrayList<q_2> yVals1 = new ArrayList<>();
            ArrayList<q_2> yVals2 = new ArrayList<>();
            ArrayList<q_2> yVals3 = new ArrayList<>();

            // The three loops are identical apart from the group list and target series. Keep them
            // in step when changing one.
            for (int i = 0; i < lact1.size(); i++) {
                if (useDays) {
                    // In day mode, points past 500 days in milk are left out. Week mode has no
                    // such cap.
                    if (StringUtils.toFloat(lact1.get(i).getMILK_DIMS(), 0) <= 500) {
                        yVals1.add(new q_2(StringUtils.toFloat(lact1.get(i).getMILK_DIMS(), 0), StringUtils.toFloat(lact1.get(i).getWMLK(), 0)));
                    }
                } else {
                    yVals1.add(new q_2(StringUtils.toFloat(lact1.get(i).getMILK_WEEK(), 0), StringUtils.toFloat(lact1.get(i).getWMLK(), 0)));
                }
            }
            for (int i = 0; i < lact2.size(); i++) {
                if (useDays) {
                    if (StringUtils.toFloat(lact2.get(i).getMILK_DIMS(), 0) <= 500) {
                        yVals2.add(new q_2(StringUtils.toFloat(lact2.get(i).getMILK_DIMS(), 0), StringUtils.toFloat(lact2.get(i).getWMLK(), 0)));
                    }
                } else {
                    yVals2.add(new q_2(StringUtils.toFloat(lact2.get(i).getMILK_WEEK(), 0), StringUtils.toFloat(lact2.get(i).getWMLK(), 0)));
                }
            }
            for (int i = 0; i < lact3.size(); i++) {
                if (useDays) {
                    if (StringUtils.toFloat(lact3.get(i).getMILK_DIMS(), 0) <= 500) {
                        yVals3.add(new q_2(StringUtils.toFloat(lact3.get(i).getMILK_DIMS(), 0), StringUtils.toFloat(lact3.get(i).getWMLK(), 0)));
                    }
                } else {
                    yVals3.add(new q_2(StringUtils.toFloat(lact3.get(i).getMILK_WEEK(), 0), StringUtils.toFloat(lact3.get(i).getWMLK(), 0)));
                }
            }

            // create a dataset and give it a type
            s_2 set1 = new s_2(yVals1, "胎次1");
            set1.z2(s_2.a_2.CUBIC_BEZIER);
            set1.k(j_2.a_2.LEFT);
            set1.y1(Color.RED);
            set1.g2(1f);
            set1.x2(false);
            set1.d2(65);
            set1.e2(Color.RED);
            set1.T1(Color.rgb(244, 117, 117));
            set1.w2(false);
            set1.c1(false);

            // create a dataset and give it a type
            s_2 set2 = new s_2(yVals2, "胎次2");
            set2.z2(s_2.a_2.CUBIC_BEZIER);
            set2.k(j_2.a_2.LEFT);
            set2.y1(Color.rgb(102, 204, 255));
            set2.g2(1f);
            set2.x2(false);
            set2.d2(65);
            set2.e2(Color.rgb(102, 204, 255));
            set2.T1(Color.rgb(244, 117, 117));
            set2.w2(false);
            set2.c1(false);

            // create a dataset and give it a type
            s_2 set3 = new s_2(yVals3, "胎次>2");
            set3.z2(s_2.a_2.CUBIC_BEZIER);
            set3.k(j_2.a_2.LEFT);
            set3.y1(Color.rgb(6, 180, 6));
            set3.g2(1f);
            set3.x2(false);
            set3.d2(65);
            set3.e2(Color.rgb(6, 180, 6));
            set3.T1(Color.rgb(244, 117, 117));
            set3.w2(false);
            set3.c1(false);

            // add the data sets
            dataSets.a(set1);
            dataSets.a(set2);
            dataSets.a(set3);
            dataSets.M(Color.WHITE);
            dataSets.O(9f);
        }

        // Replaces any previous data, so the standard curve and real series never appear together.
        binding.milkChart.setData(dataSets);

        binding.milkChart.h(1500);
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
    public void initViews() {
        super.initViews();
        initControls();
        initLineChart();
        // initControls runs first so the spinner has its adapter before its position is read.
        // Before any selection it is on 奶厅, which sends "2".
        viewModel.loadMilkLine(startDate, endDate, (1 == binding.periodSpinner.getSelectedItemPosition()) ? "1" : "2");
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        // A render uses useDays as it stands when the data arrives, not when the query was sent.
        viewModel.getLiveData().getMilkLineList().observe(this, this::renderMilkChart);
    }

}
