/*
 * Loads one cow's milk records and turns them into two expandable table sections and two chart
 * series. setCowInfo stores the cow and calls loadMilkInfo, which requests the current page for
 * that cow's id. On success, buildMilkInfo fills the adapter with a DHI section and a
 * milking-parlour section, each starting with a header row, and posts a map of "day" and "week"
 * entries to chartData. Clicking a section row expands or collapses it. Both the request and the
 * lactation filters read cowInfo, so nothing loads until setCowInfo has been given a cow.
 */
package com.ralbevex.dcsmart.module.query.individual.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.milkInfo.DhiBean;
import com.ralbevex.dcsmart.model.repository.local.bean.milkInfo.LevelBean;
import com.ralbevex.dcsmart.model.repository.local.bean.milkInfo.RecentBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMilkInfoBean;
import com.ralbevex.dcsmart.module.query.individual.adapter.MilkInfoAdapter;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;

import api.DataRepository;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.entity.node.BaseNode;

public class MilkInfoVM extends BaseVM<DataRepository> {
    /**
     * Stays null until setCowInfo is called, and loadMilkInfo returns early while it is.
     * buildMilkInfo compares each record's lactation with this cow's lactation.
     */
    private CowInfoBean cowInfo;

    /**
     * The "day" list holds DHI tests, with x as the test's days in milk and y as production. The
     * "week" list holds MILK_DIM as x and WMLK as y.
     */
    public SingleLiveEvent<Map<String, List<Entry>>> chartData = new SingleLiveEvent<>();

    public MilkInfoAdapter adapter;

    /**
     * Zero-based; the request sends pageIndex + 1, so the default 0 asks for page "1".
     */
    public int pageIndex = 0;

    public MilkInfoVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
        adapter = new MilkInfoAdapter(new ArrayList<>());
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    /**
     * Each section is a LevelBean whose node list starts with a header row of column titles, so a
     * section with no matching records still shows its header.
     */
    private void buildMilkInfo(CowMilkInfoBean result) {
        List<BaseNode> entries = new ArrayList<>();
        List<BaseNode> dhiNodes = new ArrayList<>();
        List<BaseNode> recentNodes = new ArrayList<>();
        List<Entry> weekEntries = new ArrayList<>();
        List<Entry> dayEntries = new ArrayList<>();
        //近期产奶量
        List<CowMilkInfoBean.MilkInRecentListBean> milkRecentData = result.getMilkInRecentList();
        //DHI数据
        List<CowMilkInfoBean.SearchCowDhiListBean> searchCowDhiData = result.getSearchCowDhiList();
        List<CowMilkInfoBean.MilkWhenOpenListBean> milkWeekData = result.getMilkWhenOpenList();

        //构建dhi奶量数据表头
        DhiBean dhiNode = new DhiBean();
        dhiNode.setTestDate("日期");
        dhiNode.setMilkProduction("产量");
        dhiNode.setMe305("305ME");
        dhiNode.setPctp("蛋白");
        dhiNode.setPctf("脂肪");
        dhiNodes.add(dhiNode);

        //构建近期产奶数据表头
        RecentBean recentNode = new RecentBean();
        recentNode.setMilkDate("挤奶日期");
        recentNode.setM1("1班");
        recentNode.setM2("2班");
        recentNode.setM3("3班");
        recentNode.setM4("4班");
        recentNode.setDailyMilk("合计");
        recentNodes.add(recentNode);

        //倒序遍历近期数据，四个班次奶量都为0的日期不显示
        for (int i = milkRecentData.size() - 1; i >= 0; i--) {
            CowMilkInfoBean.MilkInRecentListBean bean = milkRecentData.get(i);
            RecentBean node = new RecentBean();
            if (StringUtils.toFloat(bean.getM1(), 0.0F) != 0F
                    || StringUtils.toFloat(bean.getM2(), 0.0F) != 0F
                    || StringUtils.toFloat(bean.getM3(), 0.0F) != 0F
                    || StringUtils.toFloat(bean.getM4(), 0.0F) != 0F) {
                node.setM1(bean.getM1());
                node.setM2(bean.getM2());
                node.setM3(bean.getM3());
                node.setM4(bean.getM4());
                node.setDailyMilk(bean.getMSUM());
                node.setMilkDate(bean.getMONTH_DATE());
                recentNodes.add(node);
            }
        }

        //根据当前胎次构建DHI奶量数据
        for (int i = 0; i < searchCowDhiData.size(); i++) {
            CowMilkInfoBean.SearchCowDhiListBean bean = searchCowDhiData.get(i);
            //记录对应胎次的奶量
            if (bean.getLact().equals(cowInfo.getLact())) {
                DhiBean node = new DhiBean();
                node.setMe305(bean.getMe());
                node.setMilkProduction(bean.getMilkProduction());
                node.setPctf(bean.getPctf());
                node.setPctp(bean.getPctp());
                node.setTestDate(bean.getTestDate());
                dhiNodes.add(node);

                // The x value is the test's days in milk; if either field fails to parse, that
                // coordinate becomes 0 instead of the point being dropped.
                dayEntries.add(new Entry(StringUtils.toFloat(bean.getTestDim(), 0.0F)
                        , StringUtils.toFloat(bean.getMilkProduction(), 0.0F)));
            }
        }
        //按泌乳天数排序
        for (int j = 0; j < dayEntries.size() - 1; j++) {
            for (int k = 0; k < dayEntries.size() - 1 - j; k++) {
                if (dayEntries.get(k).getX() > dayEntries.get(k + 1).getX()) {
                    Entry temp = dayEntries.get(k);
                    dayEntries.set(k, dayEntries.get(k + 1));
                    dayEntries.set(k + 1, temp);
                }
            }
        }

        //当前胎次的奶量曲线数据
        for (int i = 0; i < milkWeekData.size(); i++) {
            CowMilkInfoBean.MilkWhenOpenListBean bean = milkWeekData.get(i);
            // Uses the same lactation filter as the DHI rows.
            if (bean.getLACT().equals(cowInfo.getLact())) {
                weekEntries.add(new Entry(StringUtils.toFloat(bean.getMILK_DIM(), 0.0F)
                        , StringUtils.toFloat(bean.getWMLK(), 0.0F)));
            }
        }

        //统一处理LevelItem结构
        LevelBean level_dhi = new LevelBean();
        level_dhi.setTitle("DHI产量");
        level_dhi.setItemType(0);
        level_dhi.setNodeList(dhiNodes);
        LevelBean level_recent = new LevelBean();
        level_recent.setTitle("奶厅测产");
        level_recent.setItemType(0);
        level_recent.setNodeList(recentNodes);
        entries.add(level_dhi);
        entries.add(level_recent);

        LogUtils.log("DayEntities - " + new Gson().toJson(dayEntries));
        LogUtils.log("WeekEntities - " + new Gson().toJson(weekEntries));
        // Replaces the adapter's whole list, so a reload never adds to the rows shown before.
        adapter.setNewInstance(entries);
        Map<String, List<Entry>> chartData = new HashMap<>();
        chartData.put("day", dayEntries);
        chartData.put("week", weekEntries);
        this.chartData.setValue(chartData);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // Reads from the field adapter, not from the listener's parameter. Only section rows
            // toggle; any exception is printed and ignored.
            BaseNode entity = this.adapter.getItem(position);
            if (entity instanceof LevelBean) {
                if (((LevelBean) entity).isExpanded()) {
                    this.adapter.collapse(position, true, true);
                } else {
                    this.adapter.expand(position, true, true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCowInfo(CowInfoBean cowInfo) {
        this.cowInfo = cowInfo;
        // Each call starts a new request, even when the same cow is set again.
        loadMilkInfo();
    }

    public void loadMilkInfo() {
        if (cowInfo == null) {
            return;
        }
        showDefaultLoading();
        // The cow id and page number are sent as strings; transformData unwraps the response into
        // a CowMilkInfoBean before onNext.
        addSubscription(repository.getCowMilkInfo(cowInfo.getCowId(), String.valueOf(pageIndex + 1))
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<CowMilkInfoBean>(this) {
                    @Override
                    public void onNext(CowMilkInfoBean result) {
                        // The loading indicator is dismissed before building, so the build runs
                        // after the indicator has already gone.
                        MilkInfoVM.this.dismissLoading();
                        buildMilkInfo(result);
                    }
                }));
    }
}
