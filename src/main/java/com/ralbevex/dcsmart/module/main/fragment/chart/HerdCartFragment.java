/*
 * Shows the herd's cow counts by category as a pie chart and opens a per-category table when a
 * slice is tapped. initView fills the label-to-key table, configures the chart and asks
 * IndicatorVM to load. The herd LiveData observer then hands the rows to renderHerdData, which
 * copies each row's count into a HerdChartInfo by its type name. buildPieData turns those counts
 * into slices and fills the labels and values arrays that the selection listener reads. keyByLabel
 * must be filled before any tap, because the tap handler looks up the category key to send to
 * HerdTableActivity.
 */
package com.ralbevex.dcsmart.module.main.fragment.chart;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.FragmentChartHerdBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.repository.local.bean.HerdChartInfo;
import com.ralbevex.dcsmart.model.repository.local.result.HerdRadioResult;
import com.ralbevex.dcsmart.module.main.vm.IndicatorVM;
import com.ralbevex.dcsmart.module.query.searches.HerdTableActivity;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HerdCartFragment extends BaseFragment<FragmentChartHerdBinding, IndicatorVM> {
    /**
     * Maps display name to raw count text and is refilled from the HerdChartInfo on each render.
     * Because it is a HashMap, its iteration order, and so the slice order, is not the order of
     * the put calls.
     */
    private final Map<String, String> countByLabel = new HashMap<>();
    /**
     * Maps display name to the type key sent as the herdType extra. The names must match the
     * PieEntry labels built from countByLabel exactly, or the extra is null.
     */
    private final Map<String, String> keyByLabel = new HashMap<>();

    /**
     * Parallel arrays filled by buildPieData in slice order, so labels[i] names the slice whose
     * count is values[i]. Slots after a skipped or failed entry stay null and 0.
     */
    private String[] labels;
    private float[] values;

    /**
     * 关联类型显示名称与类型键
     */
    private void initKeyByLabel() {
        keyByLabel.put("哺乳犊牛", "calves");
        keyByLabel.put("断奶犊牛", "weancalves");
        keyByLabel.put("育成牛", "younghel");
        keyByLabel.put("已孕青年牛", "prehei");
        keyByLabel.put("未孕青年牛", "nonprehei");
        keyByLabel.put("已孕泌乳牛", "premilk");
        keyByLabel.put("未孕泌乳牛", "nonmilk");
        keyByLabel.put("已孕干奶牛", "predry");
        keyByLabel.put("未孕干奶牛", "nondry");
        keyByLabel.put("公牛", "bull");
    }

    /**
     * Builds the pie from the ten category counts in info. A null count skips that category and an
     * empty one counts as 0. Text that Float.parseFloat rejects ends the loop through the catch,
     * so only the slices added before it are kept. Because setupChart enables percent values and
     * PercentFormatter is set, counts of 30 and 70 display as their 30 and 70 percent shares, not
     * as head counts.
     */
    private PieData buildPieData(HerdChartInfo info) {
        countByLabel.put("哺乳犊牛", info.getCalves());
        countByLabel.put("断奶犊牛", info.getWeanCalves());
        countByLabel.put("育成牛", info.getYoungHei());
        countByLabel.put("已孕青年牛", info.getPreHei());
        countByLabel.put("未孕青年牛", info.getNonPreHei());
        countByLabel.put("已孕泌乳牛", info.getPreMilk());
        countByLabel.put("未孕泌乳牛", info.getNonMilk());
        countByLabel.put("已孕干奶牛", info.getPreDry());
        countByLabel.put("未孕干奶牛", info.getNonDry());
        countByLabel.put("公牛", info.getBull());

        // Both arrays get one slot per map entry, ten here, before any entry is checked.
        labels = new String[countByLabel.size()];
        values = new float[countByLabel.size()];
        ArrayList<PieEntry> dataEntries = new ArrayList<>();
        try {
            int index = 0;
            Iterator<String> iterator = countByLabel.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = countByLabel.get(key);
                if (value == null) continue;
                if (value.equals("")) value = "0";
                float typeNum = Float.parseFloat(value);

                dataEntries.add(new PieEntry(typeNum, key));

                labels[index] = key;
                values[index] = typeNum;
                index++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        PieDataSet dataSet = new PieDataSet(dataEntries, "");

        dataSet.setSliceSpace(5f);
        // These lengths place each value label outside its slice on a two-part leader line, which
        // the OUTSIDE_SLICE position below uses.
        dataSet.setValueLinePart1OffsetPercentage(70f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);

        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // Colors come from the view model and are applied to the slices in order.
        dataSet.setColors(viewModel.chartColors);

        PieData data = new PieData(dataSet);

        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        return data;
    }

    private void setupChart() {
        // 自定义描述
        Description description = new Description();
        description.setText("");
        description.setTextSize(12f);
        binding.chart.setDescription(description);


        // enable hole and configure
        binding.chart.setHoleRadius(48f);
        binding.chart.setTransparentCircleRadius(52f);


        // Placeholder shown until renderHerdData replaces it with the total row's count.
        binding.chart.setCenterText("总计：0头");
        binding.chart.setCenterTextSize(14);
        // Makes the chart convert each slice value into its share of the total before formatting.
        binding.chart.setUsePercentValues(true);


        //内部边界
        binding.chart.setExtraOffsets(10, 10, 10, 10);
        // 是否绘制饼图上文字
        binding.chart.setDrawEntryLabels(false);
        // 饼图上文字色值
        binding.chart.setEntryLabelColor(Color.BLACK);
        // 设置support触控
        binding.chart.setHighlightPerTapEnabled(true);

        // 图例
        Legend l = binding.chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setWordWrapEnabled(true);
        l.setXEntrySpace(5f);
        l.setYEntrySpace(10f);

    }

    /**
     * Maps each row onto a HerdChartInfo field by its type name. Rows with any other type are
     * ignored, and an empty or null count becomes "0". Null or empty data returns early, leaving
     * the chart as setupChart configured it.
     */
    private void renderHerdData(List<HerdRadioResult.RowsBean> data) {
        if (data == null || data.size() == 0) return;

        HerdChartInfo info = new HerdChartInfo();
        for (int i = 0; i < data.size(); i++) {
            HerdRadioResult.RowsBean bean = data.get(i);
            String num = "0";
            if (!TextUtils.isEmpty(bean.getNum())) {
                num = bean.getNum();
            }
            switch (bean.getType()) {
                // The total row only feeds the center text. It is not a slice, since buildPieData
                // reads only the ten category fields.
                case "总计":
                    info.setTotalNum(num);
                    break;
                case "哺乳犊牛":
                    info.setCalves(num);
                    break;
                case "断奶犊牛":
                    info.setWeanCalves(num);
                    break;
                case "育成牛":
                    info.setYoungHei(num);
                    break;
                case "已孕青年牛":
                    info.setPreHei(num);
                    break;
                case "未孕青年牛":
                    info.setNonPreHei(num);
                    break;
                case "已孕泌乳牛":
                    info.setPreMilk(num);
                    break;
                case "未孕泌乳牛":
                    info.setNonMilk(num);
                    break;
                case "已孕干奶牛":
                    info.setPreDry(num);
                    break;
                case "未孕干奶牛":
                    info.setNonDry(num);
                    break;
                case "公牛":
                    info.setBull(num);
                    break;
            }
        }


        binding.chart.setNoDataText("数据加载中...");
        // If no total row arrived, this shows whatever getTotalNum returns for an unset
        // HerdChartInfo.
        binding.chart.setCenterText("总计: " + info.getTotalNum() + "头");
        binding.chart.setData(buildPieData(info));
        binding.chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, com.github.mikephil.charting.highlight.Highlight h) {
                // Finds the tapped slice's name by comparing the highlight's y value with values.
                // If two categories have the same count, the first in slice order is named. The
                // cast to int drops any fraction.
                for (int i = 0; i < labels.length; i++) {
                    if (values[i] == h.getY()) {
                        Description description = new Description();
                        description.setTextSize(12f);
                        description.setText(labels[i] + ": " + (int) h.getY() + "头");
                        binding.chart.setDescription(description);
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // Animates the slices in over 1000 ms after the data is set.
        binding.chart.animateY(1000);

        // Opens HerdTableActivity for the tapped slice, passing both the category key and its
        // display name.
        binding.chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h) {
                // The cast holds because buildPieData only adds PieEntry entries. The entry's label is
                // the display name used as the key into keyByLabel.
                String herdTypeStr = ((PieEntry) e).getLabel();
                //打开跳转查询类型的列表

                Intent intent = new Intent(context, HerdTableActivity.class);
                // Looks up the key by the entry label; a label missing from keyByLabel sends a
                // null herdType.
                intent.putExtra("herdType", keyByLabel.get(herdTypeStr));
                //显示的名称
                intent.putExtra("herdTypeStr", herdTypeStr);
                startActivity(intent);
            }

            @Override
            public void onNothingSelected() {

            }
        });

    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_chart_herd;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();

        // keyByLabel is filled and the chart configured before the load is requested, so both are
        // ready when rows reach renderHerdData.
        initKeyByLabel();
        setupChart();
        viewModel.loadHerdRadio();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        // Each new herd result, tied to this fragment's lifecycle, is rendered through
        // renderHerdData.
        viewModel.getLiveData().getHerdRadioData().observe(this, this::renderHerdData);
    }
}
