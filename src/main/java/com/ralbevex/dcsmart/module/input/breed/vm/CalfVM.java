/*
 * Holds the state shared by the CalfInfoVM dialogs of one calving entry. Saved calf beans are
 * keyed by calf index, and the weight records carry bindIndex claims checked in CalfInfoVM.save.
 * indexEvent receives the index of each calf just saved.
 */
package com.ralbevex.dcsmart.module.input.breed.vm;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import api.DataRepository;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CalfInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.CalfWeightInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description：犊牛录入ViewModel
 */
public class CalfVM extends BaseVM<DataRepository> {
  //编辑中的犊牛Index
  public MutableLiveData<Integer> indexEvent = new MutableLiveData<>();
  //编辑的犊牛信息集合
  @SuppressLint("UseSparseArrays")
  public Map<Integer, CalfInfoBean> calfInfos = new HashMap<>();
  //犊牛称重集合
  public List<CalfWeightInfo> weightInfos = new ArrayList<>();
  public String key;

  public CalfVM(@NonNull Application application) {
    super(application);
  }
}
