/*
 * Manages cow photos stored locally. They are listed by date, can be checked, are uploaded to OSS
 * one at a time, and are deleted on request. reloadPhotos reads every PhotoEntity newest first and
 * turns each date into a LevelBean node holding that day's photos. uploadChecked collects checked
 * photos and starts uploadAt. uploadAt uploads one file on an io thread, and registerUploaded
 * records it with the server and deletes the matching local rows. The next index starts from
 * onComplete there, or from the upload's onError. deleteChecked only publishes the selection, and
 * rows are removed when deleteEntities is called.
 */
package com.ralbevex.dcsmart.module.tool.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.milkInfo.LevelBean;
import com.ralbevex.dcsmart.model.repository.local.db.PhotoEntityDao;
import com.ralbevex.dcsmart.model.repository.local.entity.PhotoEntity;
import com.ralbevex.dcsmart.module.tool.PhotoFullActivity;
import com.ralbevex.dcsmart.module.tool.adapter.PhotoCacheAdapter;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.SpUtils;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import api.DataRepository;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PhotoCacheVM extends BaseVM<DataRepository> {

  /**
   * Carries the checked photos out to the view; nothing is deleted until deleteEntities runs.
   */
  public SingleLiveEvent<List<PhotoEntity>> selectedPhotos = new SingleLiveEvent<>();

  /**
   * Node adapter whose top-level items are date groups and whose children are PhotoEntity rows.
   */
  public PhotoCacheAdapter adapter;

  /**
   * Cleared when a checked photo is unchecked and when an upload run finishes.
   */
  public ObservableBoolean allChecked = new ObservableBoolean(false);

  public BindingCommand<Boolean> checkAllCommand;
  public BindingCommand<Void> uploadCommand;
  public BindingCommand<Void> deleteCommand;

  public PhotoCacheVM(@NonNull Application application) {
    super(application, DataRepository.getInstance());
    checkAllCommand =
        new BindingCommand<>(
            selected -> {
              setAllChecked(selected);
            });
    uploadCommand = new BindingCommand<>(this::uploadChecked);
    deleteCommand = new BindingCommand<>(this::deleteChecked);
    // Built before any upload; uploadAt returns at once while it is null.
    initOssClient();
    adapter = new PhotoCacheAdapter(new ArrayList<>());
    adapter.setOnItemClickListener((adapter, view, i) -> openFullImage(adapter, view, i));
    // The checkbox is registered as a child view so its clicks reach onCheckClick, not the row
    // handler.
    adapter.addChildClickViewIds(R.id.cache_checked);
    adapter.setOnItemChildClickListener((adapter, view, i) -> onCheckClick(adapter, view, i));
  }

  private OSS ossClient = null;

  private void openFullImage(BaseQuickAdapter adapter, View view, int position) {
    try {
      BaseNode nodeEntity = this.adapter.getItem(position);
      // Group headers are LevelBean nodes, so the type check ignores clicks on them.
      if (nodeEntity instanceof PhotoEntity) {
        PhotoEntity photoEntity = ((PhotoEntity) nodeEntity);
        Intent intent = new Intent();
        intent.putExtra("fullImg", photoEntity.getLocalPath());
        startActivity(PhotoFullActivity.class.getName(), intent);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void onCheckClick(BaseQuickAdapter adapter, View view, int position) {
    if (R.id.cache_checked == view.getId()) {
      LogUtils.log("点击 - " + position);
      BaseNode nodeEntity = this.adapter.getItem(position);
      if (nodeEntity instanceof PhotoEntity) {
        PhotoEntity photoEntity = ((PhotoEntity) nodeEntity);
        // Unchecking any photo clears allChecked; checking one never sets it back.
        if(photoEntity.isChecked()) {
          allChecked.set(false);
        }
        photoEntity.setChecked(!photoEntity.isChecked());
        this.adapter.notifyItemChanged(position);
      }
    }
  }

  private void setAllChecked(Boolean bool) {
    List<BaseNode> datas = adapter.getData();
    for (int i = 0; i < datas.size(); i++) {
      // Only nodes with children are walked, and each child is cast to PhotoEntity, which holds
      // for the groups reloadPhotos builds.
      List<BaseNode> itemDatas = datas.get(i).getChildNode();
      if (itemDatas != null) {
        for (int j = 0; j < itemDatas.size(); j++) {
          ((PhotoEntity) itemDatas.get(j)).setChecked(bool);
        }
      }
    }
    // The whole list is refreshed because the checked flags may have changed in every group.
    adapter.notifyDataSetChanged();
  }

  private void uploadChecked() {
    List<PhotoEntity> selected = new ArrayList<>();
    List<BaseNode> datas = adapter.getData();
    for (int i = 0; i < datas.size(); i++) {
      List<BaseNode> itemDatas = datas.get(i).getChildNode();
      if (itemDatas != null) {
        for (int j = 0; j < itemDatas.size(); j++) {
          PhotoEntity photoEntity = (PhotoEntity) itemDatas.get(j);
          if (photoEntity.isChecked()) {
            selected.add(photoEntity);
          }
        }
      }
    }
    if (selected.size() == 0) {
      showToast("请先选择要上传的图片");
      return;
    }
    // Starts the chain at index 0; each step triggers the next.
    uploadAt(selected, 0);
  }

  private void deleteChecked() {
    List<PhotoEntity> selected = new ArrayList<>();
    List<BaseNode> datas = adapter.getData();
    for (int i = 0; i < datas.size(); i++) {
      List<BaseNode> itemDatas = datas.get(i).getChildNode();
      if (itemDatas != null) {
        for (int j = 0; j < itemDatas.size(); j++) {
          PhotoEntity photoEntity = (PhotoEntity) itemDatas.get(j);
          if (photoEntity.isChecked()) {
            selected.add(photoEntity);
          }
        }
      }
    }
    if (selected.size() == 0) {
      showToast("请先选择要删除的图片");
      return;
    }
    selectedPhotos.setValue(selected);
  }

  public void deleteEntities(List<PhotoEntity> entities) {
    // Deletes in one transaction, then rebuilds the groups so removed photos and empty dates
    // disappear.
    repository.getDaoSession().getPhotoEntityDao().deleteInTx(entities);
    reloadPhotos();
  }

  public void initOssClient() {
    OSSPlainTextAKSKCredentialProvider credential = new OSSPlainTextAKSKCredentialProvider(
            "YOUR_ACCESS_KEY_ID",
            "YOUR_ACCESS_KEY_SECRET"
    );
    // Creates the OSS client from a plain key-pair provider and a fixed endpoint; emitUpload uses
    // it for every put.
    ossClient = new OSSClient(getApplication(), "http://oss-cn-hangzhou.aliyuncs.com", credential);
  }

  public void reloadPhotos() {
    // Newest first by Date, which sets the order of the groups built below.
    List<PhotoEntity> entities = repository.queryPhotos("", "", "", -1).orderDesc(PhotoEntityDao.Properties.Date).list();
    // keeps the groups in the query's date order
    Map<String, List<PhotoEntity>> dates = new LinkedHashMap<>();
    for (int i = 0; i < entities.size(); i++) {
      PhotoEntity photoEntity = entities.get(i);
      String date = photoEntity.getDate();
      List<PhotoEntity> dateList = dates.get(date);
      // A first sighting of a date starts a new list, so dates D2, D2, D1 give {D2: [p1, p2], D1:
      // [p3]}, two groups.
      if (dateList == null) {
        dateList = new ArrayList<>();
      }
      dateList.add(photoEntity);
      dates.put(date, dateList);
    }
    List<BaseNode> datas = new ArrayList<>();
    Set<String> keys = dates.keySet();
    for (Iterator it = keys.iterator(); it.hasNext(); ) {
      String date = (String) it.next();
      LevelBean bean = new LevelBean();
      bean.setTitle(date);
      // Raw cast because the node list expects BaseNode, and PhotoEntity rows are used as nodes.
      bean.setNodeList((List) dates.get(date));
      datas.add(bean);
    }
    adapter.setNewInstance(datas);
  }

  public void uploadAt(List<PhotoEntity> entities, int position) {
    if (ossClient == null) {
      return;
    }
    // End of the chain: clear select-all, hide loading, and reload so uploaded and deleted rows
    // vanish.
    if (position >= entities.size()) {
      allChecked.set(false);
      dismissLoading();
      reloadPhotos();
      return;
    }
    PhotoEntity entity = entities.get(position);
    String opTip;
    // Index 0, 1 and 2 add front, left and right view labels to the toast text, and any other
    // index uses the cow name alone.
    if (entity.getIndex() == 0) {
      opTip = entity.getCowName() + "_正面";
    } else if (1 == entity.getIndex()) {
      opTip = entity.getCowName() + "_左侧";
    } else if (2 == entity.getIndex()) {
      opTip = entity.getCowName() + "_右侧";
    } else {
      opTip = entity.getCowName();
    }
    showDefaultLoading();
    // Built as cowName_currentDate_index.jpg, so cow 123 at index 1 gives "123_<today>_1.jpg"; the
    // date is the upload day, not the photo's date.
    String fileName = entity.getCowName() + "_" + DateUtils.getCurrentDate() + "_" + entity.getIndex() + ".jpg";
    String objectKey = SpUtils.getInstance().getString("sp_yimuCode") + "/photo/" + fileName;
    // The object is stored under the "big/" prefix, while registerUploaded sends objectKey without
    // it.
    String finalObjectKey = "big/" + objectKey;
    PutObjectRequest request = new PutObjectRequest("cowimage", finalObjectKey, entity.getLocalPath());
    // putObject blocks, so it runs on the io scheduler, and the results come back on the main
    // thread.
    Observable.<PutObjectResult>create(emitter->emitUpload(request, emitter))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<PutObjectResult>() {
              @Override
              public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                addSubscription(d);
              }

              @Override
              public void onNext(@io.reactivex.rxjava3.annotations.NonNull PutObjectResult result) {
                showToast(opTip + "上传成功");
                registerUploaded(entities, position, objectKey);
              }

              @Override
              public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                showToast(opTip + "上传失败");
                // A failed upload moves on to the next photo, and the failed one stays stored
                // locally.
                uploadAt(entities, position + 1);
              }

              @Override
              public void onComplete() {

              }
            });
  }

  private void emitUpload(PutObjectRequest request, ObservableEmitter<PutObjectResult> emitter) throws Throwable {
    // Any exception from putObject leaves the create callback and reaches the observer as onError.
    emitter.onNext(ossClient.putObject(request));
  }

  // 注册上传
  public void registerUploaded(List<PhotoEntity> entities, int position, String objectKey) {
    PhotoEntity entity = entities.get(position);
    addSubscription(
        DataRepository.getInstance()
            .saveCowPhoto(objectKey, entity.getIndex())
            .compose(ResultTransformers.schedulers())
            .compose(ResultTransformers.transformValid())
            .subscribeWith(
                new ApiSubscriber<HttpResponse>(this) {
                  @Override
                  public void onNext(HttpResponse httpResponse) {
                    // Finds the stored rows with type "photo" and the same date, cow and index,
                    // then deletes them in one transaction.
                    List<PhotoEntity> savedEntity = repository
                                    .queryPhotos("photo", entity.getDate(), entity.getCowName(), entity.getIndex())
                                    .list();
                    repository.getDaoSession().getPhotoEntityDao().deleteInTx(savedEntity);
                  }

                  @Override
                  public void onComplete() {
                    // Moves on only after registration completes, so uploads and server records
                    // stay one at a time.
                    uploadAt(entities, position + 1);
                  }
                }));
  }
}
