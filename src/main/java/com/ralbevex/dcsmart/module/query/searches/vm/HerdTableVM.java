/*
 * Pages through the cows of a pen into a seven-column table. setPen stores the pen, resets to page
 * 1 and loads. Page 1 replaces the table rows and later pages are appended. loadNextPage stops
 * once fewer than pageNo times 80 rows are shown, and a failed later page steps pageNo back.
 */
package com.ralbevex.dcsmart.module.query.searches.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.widget.screen.TitleItem;
import com.ralbevex.dcsmart.widget.screen.TableAdapter;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;
import api.DataRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc：牧场信息
 **/
public class HerdTableVM extends BaseVM<DataRepository> {
    //页码
    private int pageNo = 1;
    //牛舍
    private String pen;

    // 牛只表格
    public TableAdapter<CowInfoBean> cowAdapter = new TableAdapter<CowInfoBean>(new ArrayList<>()) {
        @Override
        public List<TitleItem> createColumns() {
            List<TitleItem> columnItems = new ArrayList<>();
            columnItems.add(new TitleItem("牛号"));
            columnItems.add(new TitleItem("牛舍"));
            columnItems.add(new TitleItem("胎次"));
            columnItems.add(new TitleItem("繁殖状态"));
            columnItems.add(new TitleItem("月龄"));
            columnItems.add(new TitleItem("日龄"));
            columnItems.add(new TitleItem("泌乳天数"));
            return columnItems;
        }

        @Override
        public String[] getCellTexts(CowInfoBean item) {
            // Values line up with the column titles by index.
            return new String[]{item.getCowName(), item.getPen(), item.getLact(), item.getRcStr(), item.getMonthAge(), item.getDayAge(), item.getDimDays()};
        }
    };

    public HerdTableVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
    }

    public void setPen(String pen) {
        this.pen = pen;
        // Resetting pageNo makes the coming load replace the previous pen's rows instead of
        // appending to them.
        this.pageNo = 1;

        loadPage();
    }

    /**
     * With page 1 loaded and 80 rows shown, 80 > 80 is false, so page 2 is requested; with 75 rows
     * shown the page came back short and nothing is loaded.
     */
    public void loadNextPage() {
        //数据已全部加载完毕
        if (pageNo * 80 > cowAdapter.getCount()) return;

        //拉取下一页数据
        pageNo++;

        loadPage();
    }


    /**
     * 拉取牛只数据
     */
    public void loadPage() {
        showDefaultLoading();

        // The request uses the pen and pageNo fields as they stand when it is built.
        addSubscription(repository.listCowInfosPaged(pen, pageNo).compose(ResultTransformers.schedulers()).compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<InfoListResult<CowInfoBean>>(this) {
                    @Override
                    public void onNext(InfoListResult<CowInfoBean> result) {
                        List<CowInfoBean> records = result.getRecords();

                        // pageNo is read when the response arrives, so page 1 replaces the rows
                        // and any other page appends to them.
                        if (1 == pageNo) cowAdapter.setItems(records);
                        else cowAdapter.addItems(records);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed later page steps pageNo back, so loadNextPage can ask for it again.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        super.onError(e);
                    }
                }));
    }
}
