/*
 * Pages through the cows of one farm into a nine-column table. loadPage requests the page held in
 * pageNo for the given farm id and appends the returned rows to cowAdapter. loadNextPage advances
 * pageNo and loads again, and a failed later page steps pageNo back. The caller passes the farm id
 * on every call because the view model does not store it.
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
 * @desc：牧场详情
 **/
public class HerdDetailVM extends BaseVM<DataRepository> {
    //页码
    private int pageNo = 1;

    // 牛只表格
    public TableAdapter<CowInfoBean> cowAdapter = new TableAdapter<CowInfoBean>(new ArrayList<>()) {
        @Override
        public List<TitleItem> createColumns() {
            List<TitleItem> columnItems = new ArrayList<>();
            // Titles are positional; getCellTexts returns one value per title in this order.
            columnItems.add(new TitleItem("\u725b\u53f7"));
            columnItems.add(new TitleItem("\u6ccc\u4e73\u5929\u6570"));
            columnItems.add(new TitleItem("\u7e41\u6b96\u72b6\u6001"));
            columnItems.add(new TitleItem("\u914d\u79cd\u65e5\u671f"));
            columnItems.add(new TitleItem("\u5b55\u68c0\u65e5\u671f"));
            columnItems.add(new TitleItem("\u4ea7\u728a\u65e5\u671f"));
            columnItems.add(new TitleItem("\u51fa\u751f\u65e5\u671f"));
            columnItems.add(new TitleItem("\u6000\u5b55\u5929\u6570"));
            columnItems.add(new TitleItem("\u9884\u4ea7\u671f"));
            return columnItems;
        }

        @Override
        public String[] getCellTexts(CowInfoBean item) {
            // The array is matched to the columns by index, so a column added in createColumns
            // needs a value at the same position here.
            return new String[]{item.getCowName(), item.getMilkDays(), item.getRcStr(), item.getBredDate(), item.getPredDate(), item.getFreshDate(), item.getBdat(), item.getPregDays(), item.getExpDate()};
        }
    };

    public HerdDetailVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
    }

    /**
     * pageNo starts at 1, and each call appends the following page to the rows shown.
     */
    public void loadNextPage(String farmId) {
        //拉取下一页数据
        pageNo++;

        loadPage(farmId);
    }

    /**
     * 拉取牛只数据
     */
    public void loadPage(String farmId) {
        showDefaultLoading();

        // pageNo is sent as a string. Rows are only ever appended, so calling loadPage again for a
        // page already shown adds its rows a second time.
        addSubscription(repository.listCowInfosByFarm(String.valueOf(pageNo), farmId).compose(ResultTransformers.schedulers()).compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<InfoListResult<CowInfoBean>>(this) {
                    @Override
                    public void onNext(InfoListResult<CowInfoBean> result) {
                        dismissLoading();
                        // A null records list leaves the table unchanged, and the loader has
                        // already been dismissed.
                        if (result.getRecords() != null) {
                            cowAdapter.addItems(result.getRecords());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed later page steps pageNo back, so the next load asks for it again.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        super.onError(e);
                    }
                }));
    }
}
