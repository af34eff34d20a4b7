/*
 * Loads all parlor records page by page, then narrows them in memory by pen, parlor pen and a
 * cow-name keyword. loadRecords keeps requesting the next page and appends each page to records
 * until current reaches pages. After the last page, buildFilterOptions rebuilds the pen choices
 * and applyFilters fills the adapter. The selection and keyword commands store their state and
 * rerun applyFilters over the cached rows without a new request. Tapping a row opens
 * CowInfoActivity for that cow name.
 */
package com.ralbevex.dcsmart.module.tool.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.result.ParlorResultBean;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.widget.DailyGridLayout;
import com.ralbevex.module.base.utils.StringUtils;

import api.DataRepository;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class ParlorVM extends BaseVM<DataRepository> {

  /**
   * Full cache of fetched rows that every filter pass reads; it is cleared only when page 1
   * arrives.
   */
  private final List<ParlorResultBean> records;

  /**
   * Incremented after each non-final page, so the next recursive loadRecords call asks for the
   * following page.
   */
  private int page = 1;

  public ParlorVM(@NonNull Application application) {
    super(application, DataRepository.getInstance());
    records = new ArrayList<>();
    penSelectListener = new BindingCommand<>(this::onPenSelected);
    ppenSelectListener = new BindingCommand<>(this::onPpenSelected);
    keywordListener = new BindingCommand<>(this::onKeywordChanged);
    adapter = new ParlorAdapter(new ArrayList<>());
    adapter.setOnItemClickListener((adapter, view, i) -> openCowInfo(adapter, view, i));
  }

  public static class ParlorAdapter extends BaseQuickAdapter<ParlorResultBean, BaseViewHolder> {

    /**
     * Labels are in the same order as the values passed in convert.
     */
    private final String[] labels = new String[] {"牛舍", "奶厅牛舍", "挤奶时间"};

    public ParlorAdapter(@Nullable List<ParlorResultBean> data) {
      super(R.layout.item_daily, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ParlorResultBean item) {
      holder.setText(R.id.cowname_item, item.getCowName()).setGone(R.id.selected_item, true);
      DailyGridLayout layout = holder.getView(R.id.grid_item);
      layout.setItems(labels, new String[] {item.getPen(), item.getPpen(), item.getAttachTime()});
    }
  }

  /**
   * -1 means no choice; any other value is an index into pens or ppens.
   */
  public ObservableInt curPenIndex = new ObservableInt(-1);
  public ObservableInt curPpenIndex = new ObservableInt(-1);
  public ObservableList<String> pens = new ObservableArrayList<>();
  public ObservableList<String> ppens = new ObservableArrayList<>();
  public BindingCommand<Integer> penSelectListener;
  public BindingCommand<Integer> ppenSelectListener;
  public ObservableField<String> keyword = new ObservableField<>();
  public BindingCommand<String> keywordListener;

  /**
   * Indexes are reset before the lists are cleared, so applyFilters never uses an old index that
   * could run past the new lists.
   */
  private void buildFilterOptions() {
    curPenIndex.set(-1);
    curPpenIndex.set(-1);
    pens.clear();
    ppens.clear();
    for (int i = 0; i < records.size(); i++) {
      ParlorResultBean resultBean = records.get(i);
      // The contains check drops duplicates and keeps first-seen order, so pens A, B, A give [A,
      // B].
      if (!pens.contains(resultBean.getPen())) {
        pens.add(resultBean.getPen());
      }
      if (!ppens.contains(resultBean.getPpen())) {
        ppens.add(resultBean.getPpen());
      }
    }
  }

  public ParlorAdapter adapter;

  private void openCowInfo(BaseQuickAdapter adapter, View view, int position) {
    ParlorResultBean ParlorResultBean = this.adapter.getItem(position);
    Intent intent = new Intent();
    intent.putExtra("cowName", ParlorResultBean.getCowName());
    startActivity(CowInfoActivity.class.getName(), intent);
  }

  public void loadRecords() {
    showDefaultLoading();
    addSubscription(
        repository
            .listParlors(String.valueOf(page))
            .compose(ResultTransformers.schedulers())
            .compose(ResultTransformers.transformData())
            .subscribeWith(
                new ApiSubscriber<InfoListResult<ParlorResultBean>>(this) {
                  @Override
                  public void onNext(InfoListResult<ParlorResultBean> result) {
                    dismissLoading();
                    if (result.getRecords() == null) {
                      return;
                    }
                    // Page 1 starts a fresh load, and later pages append.
                    if (result.getCurrent() == 1) {
                      records.clear();
                    }
                    records.addAll(result.getRecords());
                    // With pages 3, pages 1 and 2 increment page and recurse, and page 3 ends the
                    // chain and builds the filters.
                    if (result.getCurrent() >= result.getPages()) {
                      dismissLoading();
                      buildFilterOptions();
                      applyFilters();
                      return;
                    }
                    page++;
                    // Each request starts from the previous page's onNext, so pages load strictly
                    // in order.
                    loadRecords();
                  }
                }));
  }

  private void onPenSelected(Integer index) {
    curPenIndex.set(index);
    applyFilters();
  }

  private void onPpenSelected(Integer index) {
    curPpenIndex.set(index);
    applyFilters();
  }

  private void onKeywordChanged(String s) {
    // s is ignored; applyFilters reads the keyword field.
    applyFilters();
  }

  private void applyFilters() {
    // -1 maps to an empty string, which matches every pen.
    String pen = -1 == curPenIndex.get() ? "" : pens.get(curPenIndex.get());
    String ppen = -1 == curPpenIndex.get() ? "" : ppens.get(curPpenIndex.get());
    String key = keyword.get();
    List<ParlorResultBean> list = new ArrayList<>();
    List<String> cowNames = new ArrayList<>();
    for (int i = 0; i < records.size(); i++) {
      ParlorResultBean resultBean = records.get(i);
      if ((StringUtils.isEmpty(pen) || pen.equals(resultBean.getPen()))
          && (StringUtils.isEmpty(ppen) || ppen.equals(resultBean.getPpen()))) {
        // Without a keyword only the first row per cow name is kept. With one, every row whose
        // name contains it is kept, duplicates included, so cow 101 with two rows shows once
        // normally and twice for keyword "10".
        if (StringUtils.isEmpty(key)) {
          if (cowNames.contains(resultBean.getCowName())) {
            continue;
          }
          cowNames.add(resultBean.getCowName());
        } else {
          // getCowName must be non-null here whenever a keyword is set.
          if (!resultBean.getCowName().contains(key)) {
            continue;
          }
        }
        list.add(resultBean);
      }
    }
    adapter.setNewInstance(list);
  }
}
