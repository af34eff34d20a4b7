/*
 * Drives a bull search screen. search sends the key to DataRepository.listBullDetails for page
 * "1", unwraps the response through the scheduler and data transformers, and replaces the
 * adapter's rows with the returned records. Tapping a row passes that BullDetailInfo under the
 * "bullInfo" extra and starts BullDetailActivity. The adapter is built once in the constructor and
 * shared with the view, so each search only swaps its data.
 */
package com.ralbevex.dcsmart.module.tool.bull;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.BullDetailInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;

import api.DataRepository;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public class BullSearchVM extends BaseVM<DataRepository> {

  /**
   * Public so the bound view can attach it to its list; it stays empty until a search returns
   * records.
   */
  public BullListAdapter adapter;

  public BullSearchVM(@NonNull Application application) {
    super(application, DataRepository.getInstance());
    adapter = new BullListAdapter(R.layout.item_bull, new ArrayList<>());
    // The lambda's adapter parameter shadows the field, and openBullDetail reads the row through
    // the field.
    adapter.setOnItemClickListener((adapter, view, i) -> openBullDetail(adapter, view, i));
  }

  public class BullListAdapter extends BaseQuickAdapter<BullDetailInfo, BaseViewHolder> {

    public BullListAdapter(int layoutResId, @Nullable List<BullDetailInfo> data) {
      super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BullDetailInfo bullDetailInfo) {
      // Fills four text views with the evaluation date, NAAB code, TPI and net merit, as returned
      // and without formatting.
      holder
          .setText(R.id.tv_date, bullDetailInfo.getEvaluationDate())
          .setText(R.id.tv_cowName, bullDetailInfo.getNaabCode())
          .setText(R.id.tv_tpi, bullDetailInfo.getTpi())
          .setText(R.id.tv_profit, bullDetailInfo.getNetMerit());
    }
  }

  private void openBullDetail(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent();
    // The whole item goes into the Intent, so BullDetailInfo must be Serializable or Parcelable
    // for this putExtra to compile.
    intent.putExtra("bullInfo", this.adapter.getItem(position));
    startActivity(BullDetailActivity.class.getName(), intent);
  }

  // 搜索
  public void search(String key) {
    // Loading is shown before the request and hidden again in onNext.
    showDefaultLoading();
    addSubscription(
        DataRepository.getInstance()
            .listBullDetails(key, "1")
            .compose(ResultTransformers.schedulers())
            .compose(ResultTransformers.transformData())
            .subscribeWith(
                new ApiSubscriber<InfoListResult<BullDetailInfo>>(this) {
                  @Override
                  public void onNext(InfoListResult<BullDetailInfo> result) {
                    dismissLoading();
                    // A null records list keeps the previous results on screen, while an empty
                    // list clears them.
                    if (result.getRecords() == null) {
                      return;
                    }
                    adapter.setNewInstance(result.getRecords());
                  }
                }));
  }
}
