/*
 * Loads the dashboard's performance indicators and publishes them to the view through
 * ChartLiveData. Pregnancy and breeding rates are fetched first, then conception rates in a
 * chained request, and the three are merged into one grouped bar chart. Monthly sickness, herd
 * distribution and milk trend lists are passed through unchanged. The pregnancy query skips a
 * repeat of the last fully loaded parameters, and it tags each run with a version so that late
 * responses from an older run are dropped. Views read results through getLiveData and can request
 * a reload through reloadEvent.
 */
package com.ralbevex.dcsmart.module.main.vm;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.result.ConceptionRateResult;
import com.ralbevex.dcsmart.model.repository.local.result.HerdRadioResult;
import com.ralbevex.dcsmart.model.repository.local.result.MilkLineResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.MonthSickResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.PregRateBean;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.github.mikephil.charting.data.BarEntry;

import com.github.mikephil.charting.formatter.ValueFormatter;

import app.rx.ApiSubscriber;

import app.rx.ResultTransformers;

import api.DataRepository;

import com.ralbevex.module.base.frame.base.simple.SimpleEvent;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页-->综合性能指标
 */
public class IndicatorVM extends BaseVM<DataRepository> {

    /**
     * Created on the first call to getLiveData and reused afterwards.
     */
    private ChartLiveData liveData;

    /**
     * Palette for the bar chart; buildCharts uses entries 0, 2 and 5 for its three data sets.
     */
    public int[] chartColors = {
            Color.parseColor("#1890FF"),
            Color.parseColor("#36CBCB"),
            Color.parseColor("#4ECB73"),
            Color.parseColor("#FBD437"),
            Color.parseColor("#F2637B"),
            Color.parseColor("#975FE5"),
            Color.parseColor("#f7acbc"),
            Color.parseColor("#deab8a"),
            Color.parseColor("#78cdd1"),
            Color.parseColor("#f47920"),
            Color.parseColor("#444693"),
            Color.parseColor("#ef5b9c"),
            Color.parseColor("#fedcbd"),
            Color.parseColor("#7f7522"),
            Color.parseColor("#2b4490"),
            Color.parseColor("#feeeed")
    };

    public ObservableInt loadingState = new ObservableInt();

    /**
     * Filled by the first request of loadPregnancyRates; buildCharts needs both this list and
     * rateInfos to be non-empty.
     */
    private final List<PregRateBean> pregRates = new ArrayList<>();

    private final List<ConceptionRateResult.RateInfo> rateInfos = new ArrayList<>();

    public List<PregRateBean> getPregRates() {
        return pregRates;
    }

    /**
     * Raised by reloadCommand; the view observing it chooses what to reload.
     */
    public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();

    /**
     * Concatenation of farmId, advanceDays and groupCode from the last run whose two result lists
     * both had rows; an empty value means no query is cached.
     */
    private String lastQueryKey;

    /**
     * Incremented by each new pregnancy query; responses compare their captured value against it
     * to detect that a newer query has started.
     */
    private int queryVersion;

    public IndicatorVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
        lastQueryKey = "";
    }

    /**
     * Builds one grouped BarData from the two lists and posts it to chartData. When either list is
     * empty it returns without touching the loading indicator or the chart, which also covers the
     * gap between the first and second response.
     */
    private void buildCharts() {
        int pregSize = pregRates.size();
        int rateInfoSize = rateInfos.size();

        if (pregSize == 0 || rateInfoSize == 0) {
            return;
        }

        dismissLoading();

        List<BarEntry> pregValues = new ArrayList<>();
        List<BarEntry> bredValues = new ArrayList<>();
        List<BarEntry> conceptionValues = new ArrayList<>();

        // 怀孕率+配种率
        for (int i = 0; i < pregRates.size(); i++) {
            PregRateBean item = pregRates.get(i);

            BarEntry pregEntry = new BarEntry(i, StringUtils.toFloat(item.getPregbfb(), 0f));
            pregValues.add(pregEntry);

            BarEntry bredEntry = new BarEntry(i, StringUtils.toFloat(item.getBredbfb(), 0f));
            bredValues.add(bredEntry);
        }

        // 受胎率
        for (int i = 0; i < rateInfos.size(); i++) {
            BarEntry conceptionEntry = new BarEntry(i, StringUtils.toFloat(rateInfos.get(i).getRate(), 0f));
            conceptionValues.add(conceptionEntry);
        }

        // Shows bar labels as whole numbers with grouping separators; for example, 1234.4 displays
        // as "1,234".
        ValueFormatter percentFormat = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                DecimalFormat decimalFormat = new DecimalFormat("###,###,###,###");
                return decimalFormat.format(value);
            }
        };

        com.github.mikephil.charting.data.BarDataSet pregSet = new com.github.mikephil.charting.data.BarDataSet(pregValues, "怀孕率");
        pregSet.setColor(chartColors[0]);
        pregSet.setValueFormatter(percentFormat);

        com.github.mikephil.charting.data.BarDataSet bredSet = new com.github.mikephil.charting.data.BarDataSet(bredValues, "配种率");
        bredSet.setColor(chartColors[2]);
        bredSet.setValueFormatter(percentFormat);

        com.github.mikephil.charting.data.BarDataSet conceptionSet = new com.github.mikephil.charting.data.BarDataSet(conceptionValues, "受胎率");
        conceptionSet.setColor(chartColors[5]);
        conceptionSet.setValueFormatter(percentFormat);

        com.github.mikephil.charting.data.BarData barData = new com.github.mikephil.charting.data.BarData(pregSet, bredSet, conceptionSet);
        barData.setValueTextSize(10f);
        // A bar width of 0.9 leaves a 0.1 gap between neighbouring bars on the x axis.
        barData.setBarWidth(0.9f);

        getLiveData().getChartData().setValue(barData);
    }

    public BindingCommand<Void> reloadCommand = new BindingCommand<>(this::reload);

    private void reload() {
        reloadEvent.call();
    }

    public ChartLiveData getLiveData() {
        if (liveData == null) {
            liveData = new ChartLiveData();
        }
        return liveData;
    }

    /**
     * 查询怀孕率、配种率及受胎率
     */
    public void loadPregnancyRates(String farmId, String advanceDays, String groupCode) {
        // Repeating the exact parameters of the last complete load returns at once; for farmId
        // "F1", advanceDays "30" and groupCode "" the key is "F130".
        if (StringUtils.isNotEmpty(lastQueryKey) && lastQueryKey.equals(farmId + advanceDays + groupCode)) {
            return;
        }

        // Clearing the key first means a run that later ends with an empty list won't block the
        // next identical request.
        lastQueryKey = "";
        // Captured by the callbacks; if another call increments queryVersion before they fire,
        // they return without touching the lists.
        final int version = ++queryVersion;

        showDefaultLoading();

        // Both lists are emptied before the new requests so that rows from an earlier run aren't
        // mixed in.
        pregRates.clear();
        rateInfos.clear();

        // The first request takes advanceDays with "-20" appended, while the second receives
        // advanceDays unchanged.
        addSubscription(repository.listPregRates(farmId, advanceDays + "-20", groupCode)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<PregRateBean>>(this) {
                    @Override
                    public void onNext(List<PregRateBean> list) {
                        if (version != queryVersion) {
                            return;
                        }
                        pregRates.addAll(list);

                        // The conception request starts only after pregnancy rates arrive, so
                        // buildCharts sees both lists filled when it runs here.
                        addSubscription(repository.getConceptionRate(farmId, advanceDays, groupCode)
                                .compose(ResultTransformers.schedulers())
                                .compose(ResultTransformers.transformData())
                                .subscribeWith(new ApiSubscriber<ConceptionRateResult>(IndicatorVM.this) {
                                    @Override
                                    public void onNext(ConceptionRateResult data) {
                                        if (version != queryVersion) {
                                            return;
                                        }
                                        rateInfos.addAll(data.getRows());
                                        // The key is cached only when both lists received rows, so
                                        // a request that returned an empty result can be retried
                                        // with the same parameters.
                                        if (!pregRates.isEmpty() && !rateInfos.isEmpty()) {
                                            lastQueryKey = farmId + advanceDays + groupCode;
                                        }
                                        buildCharts();
                                    }
                                }));
                    }
                }));
    }

    /**
     * 查询月度发病数据
     */
    public void loadMonthlySick() {
        // This and the two loaders below each show loading, fetch one list, dismiss loading and
        // post the list to its own event without further processing.
        showDefaultLoading();
        addSubscription(repository.listMonthSick()
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<MonthSickResultBean>>(this) {
                    @Override
                    public void onNext(List<MonthSickResultBean> list) {
                        dismissLoading();
                        getLiveData().getMonthSickData().setValue(list);
                    }
                }));
    }

    /**
     * 群体分布
     */
    public void loadHerdRadio() {
        showDefaultLoading();
        addSubscription(repository.getHerdRadio()
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<HerdRadioResult>(this) {
                    @Override
                    public void onNext(HerdRadioResult data) {
                        dismissLoading();
                        getLiveData().getHerdRadioData().setValue(data.getRows());
                    }
                }));
    }

    /**
     * 查询奶量趋势接口
     */
    public void loadMilkLine(String startTime, String endTime, String groupCode) {
        showDefaultLoading();
        addSubscription(repository.listMilkData(startTime, endTime, groupCode)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<MilkLineResultBean.MilkDataListBean>>(this) {
                    @Override
                    public void onNext(List<MilkLineResultBean.MilkDataListBean> list) {
                        dismissLoading();
                        getLiveData().getMilkLineData().setValue(list);
                    }
                }));
    }

    /**
     * Holds one SingleLiveEvent per chart type; each getter passes its current field to
     * createLiveData and stores the result back in the field before returning it.
     */
    public class ChartLiveData extends SimpleEvent {
        private SingleLiveEvent<com.github.mikephil.charting.data.BarData> chartData;
        private SingleLiveEvent<List<MonthSickResultBean>> monthSickData;
        private SingleLiveEvent<List<HerdRadioResult.RowsBean>> herdRadioData;
        private SingleLiveEvent<List<MilkLineResultBean.MilkDataListBean>> milkLineData;

        public SingleLiveEvent<com.github.mikephil.charting.data.BarData> getChartData() {
            chartData = createLiveData(chartData);
            return chartData;
        }

        public SingleLiveEvent<List<MonthSickResultBean>> getMonthSickData() {
            monthSickData = createLiveData(monthSickData);
            return monthSickData;
        }

        public SingleLiveEvent<List<HerdRadioResult.RowsBean>> getHerdRadioData() {
            herdRadioData = createLiveData(herdRadioData);
            return herdRadioData;
        }

        public SingleLiveEvent<List<MilkLineResultBean.MilkDataListBean>> getMilkLineData() {
            milkLineData = createLiveData(milkLineData);
            return milkLineData;
        }
    }
}
