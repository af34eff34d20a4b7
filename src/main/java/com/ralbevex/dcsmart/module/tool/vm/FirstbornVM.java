/*
 * Builds a list of first-lactation cows early in milk that still need weighing, and saves it as a
 * local daily task. loadData posts the query from buildQueryParams (lactation 1, days in milk at
 * most 7, up to 500 cows ordered by cow name), filters the rows by weight and fresh dates, and
 * shows them in a three-column TableAdapter. saveFirstbornList replaces any stored
 * "dailyFirstborn" function and dailies with one new function record and one DailyEntity per
 * adapter row, then opens ScanDetailActivity for that function. Saving before a load stores an
 * empty list.
 */
package com.ralbevex.dcsmart.module.tool.vm;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.model.repository.local.result.SearchesResultBean;
import com.ralbevex.dcsmart.module.daily.task.ScanDetailActivity;
import com.ralbevex.dcsmart.widget.screen.TableAdapter;
import com.ralbevex.dcsmart.widget.screen.TitleItem;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import api.DataRepository;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirstbornVM extends BaseVM<DataRepository> {

  public TableAdapter<SearchesResultBean> adapter;

  public FirstbornVM(@NonNull Application application) {
    super(application, DataRepository.getInstance());
    initAdapter(new ArrayList<>());
  }

  private void initAdapter(List<SearchesResultBean> records) {
    adapter = new TableAdapter<SearchesResultBean>(records) {
      @Override
      public List<TitleItem> createColumns() {
        List<TitleItem> pens = new ArrayList<>();
        pens.add(new TitleItem("牛号", "COW_NAME"));
        pens.add(new TitleItem("牛舍", "PEN"));
        pens.add(new TitleItem("泌乳天数", "DIM_DAYS"));
        return pens;
      }

      @Override
      public String[] getCellTexts(SearchesResultBean searchesResultBean) {
        // The order must match createColumns: cow name, pen, days in milk.
        return new String[] {
          searchesResultBean.getCOW_NAME(),
          searchesResultBean.getPEN(),
          searchesResultBean.getDIM_DAYS()
        };
      }
    };
  }

  // 保存记录
  public void saveFirstbornList() {
    // Old function and daily rows for the key go first, so repeated saves leave one function and
    // only the current rows instead of piling up.
    repository.deleteFunctions(repository.queryFunctionsByKey("dailyFirstborn").list());
    repository.deleteDailiesByType("dailyFirstborn");
    String date = DateUtils.getCurrentDate();
    FunctionEntity entity = new FunctionEntity();
    // Function records and dailies both carry funType 145, so the two values must be kept in step.
    entity.setMenuType(14);
    entity.setFunType(145);
    entity.setFunId("dailyFirstborn");
    entity.setFunName("头胎牛称重");
    entity.setCreateDate(date);
    repository.saveFunctions(Collections.singletonList(entity));
    List<DailyEntity> entities = new ArrayList<>();
    // Saves whatever the adapter holds, which is the filtered result of the last loadData.
    List<SearchesResultBean> locations = adapter.getItems();
    for (int i = 0; i < locations.size(); i++) {
      SearchesResultBean resultBean = locations.get(i);
      DailyEntity dailyEntity = new DailyEntity();
      dailyEntity.setDailyType("dailyFirstborn");
      dailyEntity.setFunType(145);
      dailyEntity.setCowName(resultBean.getCOW_NAME());
      dailyEntity.setPen(resultBean.getPEN());
      entities.add(dailyEntity);
    }
    repository.saveDailyForKey("dailyFirstborn", entities);
    showToast("保存成功");
    Intent intent = new Intent();
    // ScanDetailActivity receives the function id under which the rows were just saved.
    intent.putExtra("funId", "dailyFirstborn");
    startActivity(ScanDetailActivity.class.getName(), intent);
  }

  public void loadData() {
    addSubscription(repository
          .searchRecords(buildQueryParams())
          .compose(ResultTransformers.schedulers())
          .compose(ResultTransformers.transformData())
          .subscribeWith(
              new ApiSubscriber<InfoListResult<SearchesResultBean>>(this) {
                @Override
                public void onNext(InfoListResult<SearchesResultBean> result) {
                  dismissLoading();
                  List<SearchesResultBean> data = result.getRecords();
                  // A null or empty result leaves the adapter unchanged, so the previous list
                  // stays shown.
                  if(null == data || 0 == data.size()) {
                    return;
                  }
                  List<SearchesResultBean> results = new ArrayList<>();
                  for (int i = 0; i < data.size(); i++) {
                    SearchesResultBean bean = data.get(i);
                    // 没有称重记录
                    if(StringUtils.isEmpty(bean.getWEIGHT_DATE())) {
                      results.add(bean);
                    } else {
                      // A row that has a weighing date is kept only when daysBetween(fresh,
                      // weight) is negative, and a zero or positive result drops it.
                      if(DateUtils.daysBetween(bean.getFRESH_DATE(), bean.getWEIGHT_DATE()) < 0) {
                        results.add(bean);
                      }
                    }
                  }
                  adapter.setItems(results);
                }
              }));
  }

  /**
   * Builds the request body, reading farm id and account from SpUtils on each call.
   */
  private Map<String, Object> buildQueryParams() {
    Map<String, Object> map = new HashMap<String, Object>();
    map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
    map.put("cowType", "cow");
    map.put("account", SpUtils.getInstance().getString("sp_account"));
    map.put("cowStatus", "group");
    map.put("pageNo", "1");
    // Only page 1 of size 500 is requested, so cows past the 500th are not loaded.
    map.put("pageSize", "500");

    List<Map<String, String>> orderList = new ArrayList<>();
    Map<String, String> order = new HashMap<>();
    order.put("name", "COW_NAME");
    order.put("value", "asc");
    order.put("type", "varchar");
    orderList.add(order);
    // A single sort entry: COW_NAME ascending, typed as varchar.
    map.put("orderByList", orderList);
    // 搜索字段
    List<Map<String,String>> selectedDimension = new ArrayList<>();

    Map<String,String> cowName = new HashMap<>();
    cowName.put("id", "COW_NAME");
    selectedDimension.add(cowName);
    Map<String,String> pen = new HashMap<>();
    pen.put("id", "PEN");
    selectedDimension.add(pen);
    Map<String,String> dimDays = new HashMap<>();
    dimDays.put("id", "DIM_DAYS");
    selectedDimension.add(dimDays);
    Map<String,String> weightDate = new HashMap<>();
    weightDate.put("id", "WEIGHT_DATE");
    // WEIGHT_DATE and FRESH_DATE are not displayed, but loadData's date filter needs them.
    selectedDimension.add(weightDate);
    Map<String,String> freshDate = new HashMap<>();
    freshDate.put("id", "FRESH_DATE");
    selectedDimension.add(freshDate);
    Map<String,String> lact = new HashMap<>();
    lact.put("id", "LACT");
    selectedDimension.add(lact);

    map.put("selectedDimension", selectedDimension);

    // 筛选条件
    List<Map<String,Object>> filterStr = new ArrayList<>();
    // 头胎
    Map<String,Object> lactF = new HashMap<>();
    lactF.put("id", "LACT");
    lactF.put("filterOperator", "=");
    Map<String,Object> lactValue = new HashMap<>();
    // "=" with value1 1 keeps only cows in their first lactation.
    lactValue.put("value1", 1);
    lactF.put("value", lactValue);
    filterStr.add(lactF);
    // 泌乳天数
    Map<String,Object> dimDaysF = new HashMap<>();
    dimDaysF.put("id", "DIM_DAYS");
    dimDaysF.put("filterOperator", "<=");
    Map<String,Object> dimDaysValue = new HashMap<>();
    // "<=" with value1 7 keeps cows with at most 7 days in milk.
    dimDaysValue.put("value1", 7);
    dimDaysF.put("value", dimDaysValue);
    filterStr.add(dimDaysF);
    map.put("filterStr", filterStr);

    return map;
  }
}
