/*
 * Shows one bull's record passed in the launching Intent: header fields, a five-axis radar chart
 * of derived scores, and a five-page pager of trait rows. initData reads detailInfo everywhere, so
 * initView must have stored it first. initData fills the header, looks up the breed name, then
 * builds the chart and the pager. updateChart calls computeScores, which appends to the shared
 * scores list, and then reads indexes 0 to 4. The radar labels, tab titles, pager pages and
 * buildInfoList cases all share one order: production, health, fertility, type, calving.
 */
package com.ralbevex.dcsmart.module.tool.bull;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityBullDetailBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.BullDetailInfo;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.module.base.utils.StringUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import api.DataRepository;

import org.jetbrains.annotations.NotNull;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BullDetailActivity extends BaseActivity<ActivityBullDetailBinding, BaseVM> {
    private BullDetailInfo detailInfo;
    /**
     * Filled only by computeScores, five values per call in axis order. Values are only ever
     * appended, so a second updateChart call adds five more while the chart still reads the first
     * five.
     */
    public List<Double> scores = new ArrayList<>();

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_bull_detail;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        // If the "bullInfo" extra is absent, detailInfo is null and the first getter in initData
        // throws.
        detailInfo = (BullDetailInfo) getIntent().getSerializableExtra("bullInfo");
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvNaab.setText(detailInfo.getNaabCode());
        binding.tvTpi.setText(detailInfo.getTpi());
        binding.tvNetMerit.setText(detailInfo.getNetMerit());

        try {
            // Breed name lookup by breed code among data records of type "dbrdType". Any failure
            // here is only printed, which leaves the breed text unchanged and lets the rest of the
            // screen load.
            DataEntity dataEntity = (DataEntity) DataRepository.getInstance().queryDataRecords(detailInfo.getBreedCode(), "dbrdType", "", "", false).unique();
            if (null != dataEntity) {
                binding.tvBreed.setText(dataEntity.getCodeName());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        binding.tvDob.setText(detailInfo.getDob());
        binding.tvSire.setText(detailInfo.getSireNumber());
        binding.tvMgs.setText(detailInfo.getMgsidNumber());
        binding.tvIdNumber.setText(detailInfo.getIdNumber());

        initChart();
        // There must be five tab titles, in the same order as InfoPagerAdapter's five pages, so
        // that tab i matches buildInfoList(i).
        binding.tabBar.setupTabs(new String[]{"产量", "健康", "繁殖", "体型", "产犊性状"}, binding.viewPager);
        initViewPager();

        binding.btnBack.setOnClickListener(this::onBackClick);
    }

    private void initChart() {
        Description description = new Description();
        description.setText("");
        binding.radarChart.setDescription(description);

        binding.radarChart.setWebLineWidth(1.0f);
        binding.radarChart.setWebColor(Color.argb(1, 153, 153, 153));
        binding.radarChart.setWebLineWidthInner(1.0f);
        binding.radarChart.setWebColorInner(Color.argb(1, 153, 153, 153));
        binding.radarChart.setWebAlpha(100);

        // The data is set before animateXY, so the entry animation plays over the loaded scores.
        updateChart();

        binding.radarChart.animateXY(1400, 1400, Easing.EaseInOutQuad, Easing.EaseInOutQuad);

        XAxis xAxis = binding.radarChart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setValueFormatter(new ValueFormatter() {
            private final String[] mLabels = new String[]{"产量", "健康", "繁殖", "体型", "产犊"};

            @Override
            public String getFormattedValue(float value) {
                // The cast binds before the modulo, so an axis value of 6.7 becomes 6 % 5 = 1 and
                // is labelled "健康".
                int position = (int) value % mLabels.length;
                return mLabels[position];
            }
        });
        xAxis.setTextColor(Color.parseColor("#666666"));

        YAxis yAxis = binding.radarChart.getYAxis();
        // The axis is forced to six evenly spaced ticks (0, 20, …, 100) on a fixed 0–100 range,
        // which matches the clamping in updateChart. The tick labels are hidden.
        yAxis.setLabelCount(6, true);
        yAxis.setTextSize(10f);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(100f);
        yAxis.setDrawLabels(false);

        Legend legend = binding.radarChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setTextColor(Color.BLACK);
        legend.setYOffset(40f);
        legend.setYEntrySpace(40f);
    }

    private void initViewPager() {
        binding.viewPager.setAdapter(new InfoPagerAdapter());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab highlight in step when the user swipes between pages.
                binding.tabBar.setSelectedItem(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Radar scores: production, health, fertility, type, calving; a score is 0 when its source values are missing.
     */
    public void computeScores() {
        // Production score is fluid merit divided by 10, so "850" gives 85. The raw formulas below
        // all run first; a score whose inputs are empty is zeroed afterwards.
        double pScore = StringUtils.toDouble(detailInfo.getFluidMerit()) / 10.0;

        // Health score = PL/1.51·7 − SCS/0.12·5 + 159.2357. For example, PL 3.0 and SCS 2.90 give
        // 13.907 − 120.833 + 159.236 ≈ 52.31.
        double hScore = StringUtils.toDouble(detailInfo.getProductionLife()) / 1.51 * 7.0 - StringUtils.toDouble(detailInfo.getScs()) / 0.12 * 5.0 + 159.2357;

        // Uses the same 0.18/0.18/0.64 weighting as the FI row in buildInfoList. The result is
        // then scaled against 6.836. For example, HCR 2, CCR 3 and DPR 1.5 give mdv 1.86, so the
        // score is 1.86/6.836·100 ≈ 27.21.
        double mdv = StringUtils.toDouble(detailInfo.getHcr()) * 0.18 + StringUtils.toDouble(detailInfo.getCcr()) * 0.18 + StringUtils.toDouble(detailInfo.getDpr()) * 0.64;
        double DAU_AVG = 6.836;
        double rScore = mdv / DAU_AVG * 100.0;

        double fsPtatScore = StringUtils.toDouble(detailInfo.getPtaType()) * 8.0 / 0.73;
        double fsDairyFormScore = StringUtils.toDouble(detailInfo.getDairyForm());
        double fsUdderIndexScore = StringUtils.toDouble(detailInfo.getUdderIndex()) * 11.0 / 0.8;
        double fsFlcScore = StringUtils.toDouble(detailInfo.getFlc()) * 6.0 / 0.85;
        // Type score combines four traits, with dairy form subtracted. For example, PTAT 1.46,
        // dairy form 1, UDC 0.8 and FLC 0.85 give 16 − 1 + 11 + 6 = 32.
        double tScore = fsPtatScore - fsDairyFormScore + fsUdderIndexScore + fsFlcScore;

        // Calving score falls as DCE and DSB rise. For example, DCE 2.0 and DSB 5.4 give 110 − (4
        // + 6)·12.5/1.8 ≈ 40.56.
        double cScore = 110.0 - (StringUtils.toDouble(detailInfo.getDce()) * 2.0 + StringUtils.toDouble(detailInfo.getDsb()) / 0.9) * 12.5 / 1.8;
        if (TextUtils.isEmpty(detailInfo.getFluidMerit())) {
            pScore = 0;
        }
        if (TextUtils.isEmpty(detailInfo.getProductionLife()) || TextUtils.isEmpty(detailInfo.getScs())) {
            hScore = 0;
        }
        if (TextUtils.isEmpty(detailInfo.getHcr()) || TextUtils.isEmpty(detailInfo.getCcr()) || TextUtils.isEmpty(detailInfo.getDpr())) {
            rScore = 0;
        }
        if (TextUtils.isEmpty(detailInfo.getPtaType()) || TextUtils.isEmpty(detailInfo.getDairyForm()) || TextUtils.isEmpty(detailInfo.getUdderIndex()) || TextUtils.isEmpty(detailInfo.getFlc())) {
            tScore = 0;
        }
        if (TextUtils.isEmpty(detailInfo.getDce()) || TextUtils.isEmpty(detailInfo.getDsb())) {
            cScore = 0;
        }

        // The append order fixes each score's axis position and its label index in the formatter.
        scores.add(pScore);
        scores.add(hScore);
        scores.add(rScore);
        scores.add(tScore);
        scores.add(cScore);
    }

    public void updateChart() {
        computeScores();

        ArrayList<RadarEntry> values1 = new ArrayList<>();
        // Reads exactly five scores and clamps each to 0–100 to stay inside the fixed Y range. For
        // example, 159.2 becomes 100 and −20 becomes 0.
        for (int i = 0; i < 5; i++) {
            double val = scores.get(i);
            if (val < 0) {
                val = 0;
            } else if (val > 100) {
                val = 100;
            }
            values1.add(new RadarEntry(Float.parseFloat(String.valueOf(val))));
        }

        // A single filled data set with an empty label holds the five clamped entries.
        RadarDataSet set1 = new RadarDataSet(values1, "");
        set1.setColor(Color.rgb(121, 162, 175));
        set1.setFillColor(Color.rgb(121, 162, 175));
        set1.setDrawFilled(true);
        set1.setFillAlpha(180);
        set1.setLineWidth(2f);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        ChartData<IRadarDataSet> data = new RadarData(dataSets);
        data.setValueTextSize(8f);
        // Value text is switched off, so no numbers are drawn at the radar vertices.
        data.setDrawValues(false);
        data.setValueTextColor(Color.WHITE);

        // invalidate redraws the chart with the new data immediately.
        binding.radarChart.setData(data);
        binding.radarChart.invalidate();
    }

    /**
     * Five pages, each a new RecyclerView filled from buildInfoList(position), so page index
     * equals the buildInfoList case.
     */
    public class InfoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return 5;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
            // A removed page is rebuilt from detailInfo by instantiateItem when it comes back.
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            // Inflated without attaching, because the pager adds the view explicitly just below.
            View rv = LayoutInflater.from(BullDetailActivity.this).inflate(R.layout.layout_rv, container, false);
            RecyclerView recyclerView = rv.findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(BullDetailActivity.this));
            recyclerView.setAdapter(new BullInfoRvAdapter(buildInfoList(position)));
            container.addView(rv);
            return rv;
        }
    }

    /**
     * Builds the rows for one page: 0 production, 1 health, 2 fertility, 3 type, 4 calving. Any
     * other type gives an empty list. Each row is a map with "Name", "Content" and, on production
     * rows only, "Unit".
     */
    private List<Map<String, String>> buildInfoList(int type) {
        List<Map<String, String>> infoList = new ArrayList<>();
        switch (type) {
            case 0:
                Map<String, String> map1 = new HashMap<>();
                map1.put("Name", "产奶量 Milk");
                map1.put("Unit", "单位： 磅");
                map1.put("Content", detailInfo.getMilk());
                infoList.add(map1);

                Map<String, String> map2 = new HashMap<>();
                map2.put("Name", "蛋白量 Protein");
                map2.put("Unit", "单位： 磅");
                map2.put("Content", detailInfo.getProteinPounds());
                infoList.add(map2);

                Map<String, String> map3 = new HashMap<>();
                map3.put("Name", "蛋白率 Protein");
                map3.put("Unit", "单位： %");
                map3.put("Content", detailInfo.getProteinPct());
                infoList.add(map3);

                Map<String, String> map4 = new HashMap<>();
                map4.put("Name", "脂肪量 Fat");
                map4.put("Unit", "单位： 磅");
                map4.put("Content", detailInfo.getFatPounds());
                infoList.add(map4);

                Map<String, String> map5 = new HashMap<>();
                map5.put("Name", "脂肪率 Fat");
                map5.put("Unit", "单位： %");
                map5.put("Content", detailInfo.getFatPct());
                infoList.add(map5);

                Map<String, String> map6 = new HashMap<>();
                map6.put("Name", "牛奶价值");
                map6.put("Unit", "单位： ￥");
                map6.put("Content", detailInfo.getFluidMerit());
                infoList.add(map6);
                break;
            case 1:
                Map<String, String> map7 = new HashMap<>();
                map7.put("Name", "生产寿命 PL");
                map7.put("Content", detailInfo.getProductionLife());
                infoList.add(map7);

                Map<String, String> map8 = new HashMap<>();
                map8.put("Name", "体细胞评分 SCS");
                map8.put("Content", detailInfo.getScs());
                infoList.add(map8);

                Map<String, String> map9 = new HashMap<>();
                map9.put("Name", "发病率 Mobility");
                map9.put("Content", detailInfo.getMobility());
                infoList.add(map9);
                break;
            case 2:
                Map<String, String> map10 = new HashMap<>();
                map10.put("Name", "女儿怀孕率 DPR");
                map10.put("Content", detailInfo.getDpr());
                infoList.add(map10);

                Map<String, String> map11 = new HashMap<>();
                map11.put("Name", "公牛受胎率 SCR");
                map11.put("Content", detailInfo.getScr());
                infoList.add(map11);

                Map<String, String> map12 = new HashMap<>();
                map12.put("Name", "成母牛受胎率 CCR");
                map12.put("Content", detailInfo.getCcr());
                infoList.add(map12);

                Map<String, String> map13 = new HashMap<>();
                map13.put("Name", "青年母牛受胎率 HCR");
                map13.put("Content", detailInfo.getHcr());
                infoList.add(map13);

                Map<String, String> map14 = new HashMap<>();
                map14.put("Name", "繁殖指数 FI");
                // FI is the unscaled weighted sum that computeScores also uses. "#.##" keeps at
                // most two decimals, so 1.86 shows as "1.86" and 2.0 as "2".
                double fi = StringUtils.toDouble(detailInfo.getHcr()) * 0.18 + StringUtils.toDouble(detailInfo.getCcr()) * 0.18 + StringUtils.toDouble(detailInfo.getDpr()) * 0.64;
                DecimalFormat df = new DecimalFormat("#.##");
                map14.put("Content", df.format(fi));
                infoList.add(map14);
                break;
            case 3:
                Map<String, String> map15 = new HashMap<>();
                map15.put("Name", "体型预期传递力 PTAT");
                map15.put("Content", detailInfo.getPtaType());
                infoList.add(map15);

                Map<String, String> map16 = new HashMap<>();
                map16.put("Name", "肢体结构评分 FLC");
                map16.put("Content", detailInfo.getFlc());
                infoList.add(map16);

                Map<String, String> map17 = new HashMap<>();
                map17.put("Name", "乳用特征 Dairy Form");
                map17.put("Content", detailInfo.getDairyForm());
                infoList.add(map17);

                Map<String, String> map18 = new HashMap<>();
                map18.put("Name", "乳房指数 UDC");
                map18.put("Content", detailInfo.getUdderIndex());
                infoList.add(map18);

                Map<String, String> map19 = new HashMap<>();
                map19.put("Name", "乳房深度 Udder Depth");
                map19.put("Content", detailInfo.getUdderDepth());
                infoList.add(map19);
                break;
            case 4:
                Map<String, String> map20 = new HashMap<>();
                map20.put("Name", "公牛易产性 SCE");
                map20.put("Content", detailInfo.getSce());
                infoList.add(map20);

                Map<String, String> map21 = new HashMap<>();
                map21.put("Name", "女儿易产性 DCE");
                map21.put("Content", detailInfo.getDce());
                infoList.add(map21);

                Map<String, String> map22 = new HashMap<>();
                map22.put("Name", "公牛配种死胎率 SSB");
                map22.put("Content", detailInfo.getSsb());
                infoList.add(map22);

                Map<String, String> map23 = new HashMap<>();
                map23.put("Name", "女儿产犊死胎率 DSB");
                map23.put("Content", detailInfo.getDsb());
                infoList.add(map23);
                break;
        }
        return infoList;
    }

    public class BullInfoRvAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

        public BullInfoRvAdapter( List<Map<String, String>> data) {
            super(R.layout.item_bull_info, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, Map<String, String> item) {
            // Rows without a unit get null from item.get("Unit"). The unit view is hidden whenever
            // StringUtils.isEmpty reports the unit empty.
            helper.setText(R.id.tv_name, item.get("Name"))
                    .setText(R.id.tv_unit, item.get("Unit"))
                    .setText(R.id.tv_content, item.get("Content"))
                    .setGone(R.id.tv_unit, StringUtils.isEmpty(item.get("Unit")));
        }
    }
}
