/*
 * Shows the batch records stored locally under one key, lets the user delete single records or
 * clear them all, and submits the whole queue as one request. The constructor's key selects the
 * records, while syncKey sets the title and is returned as the batch event type. submitEvents
 * builds the payload and clears ready. The success and failure overrides set ready back, and
 * success also broadcasts the submitted cow names, deletes the stored records by key and reloads.
 */
package com.ralbevex.dcsmart.module.input.common.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.sons.InputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.model.repository.local.bean.event.SyncCowsEvent;
import com.ralbevex.dcsmart.model.repository.local.entity.BatchEntity;
import com.ralbevex.dcsmart.module.common.adapter.InputQueueAdapter;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.google.gson.Gson;

import com.ralbevex.dcsmart.model.bus.RxBus;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InputQueueVM extends InputBaseVM {
	public InputQueueAdapter queueAdapter;
	public SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
	/**
	 * This is false while a submission is in flight, and trySubmit refuses to start another until
	 * a result callback sets it back.
	 */
	public ObservableBoolean ready = new ObservableBoolean(true);
	private String cowNames;
	private String batchId;
	private String syncKey;
	public BindingCommand clearCommand = new BindingCommand<>(this::requestClear);
	public BindingCommand submitCommand = new BindingCommand<>(this::trySubmit);

	public InputQueueVM(@NonNull Application app, String key, String syncKey) {
		super(app);
		batchId = key;
		this.syncKey = syncKey;
		initView();
	}

	private void initView() {
		queueAdapter = new InputQueueAdapter(R.layout.item_batch, new ArrayList<>());
		queueAdapter.addChildClickViewIds(R.id.btn_delete_batch);
		queueAdapter.setOnItemChildClickListener(this::onDeleteClicked);
		switch (syncKey) {
			case "dweb/repronInfo/addBredInfo": {
				title.set("配种队列");
				break;
			}
			case "dweb/baseInfo/addMoveInfo": {
				title.set("转群队列");
				break;
			}
			case "dweb/healthInfo/addHealthInfo": {
				title.set("疾病队列");
				break;
			}
			default: {
				title.set("队列");
				break;
			}
		}
	}

	@Override
	public void onCowNoInput(String cowNo) {

	}

	@Override
	public String getBatchEventType() {
		return syncKey;
	}

	private void submitEvents() {
		StringBuilder sb = new StringBuilder();
		List<BatchEntity> batches = queueAdapter.getData();
		Map<String, Object> map = new HashMap<>();
		List<Map<String, Object>> list = new ArrayList<>();
		// Builds a comma list of cow names and turns each record's JSON params into a map. For
		// example, two records for cows A and B give cowNames "A,B" and a body of the form
		// {"eventList":[{...},{...}]}. Gson reads untyped JSON numbers as doubles, so an integer 3
		// in params is sent as 3.0.
		for (int i = 0; i < batches.size(); i++) {
			String params = batches.get(i).getParams();
			sb.append(batches.get(i).getCowName());
			if (i < batches.size() - 1) {
				sb.append(",");
			}
			Map<String, Object> params_map = new Gson().fromJson(params, Map.class);
			list.add(params_map);
		}
		map.put("eventList", list);
		cowNames = sb.toString();
		ready.set(false);
		submitBatch(new Gson().toJson(map));
	}

	@Override
	public void onSubmitSucceeded(List<InputErrorBean> errors) {
		ready.set(true);
		RxBus.getDefault().post(new SyncCowsEvent(cowNames));
		// Deletes the stored records by this screen's key, then reloads from storage so the
		// adapter matches what remains.
		repository.deleteBatchesByEventType(this.batchId);
		loadData();
	}

	private void onDeleteClicked(BaseQuickAdapter adapter, View view, int position) {
		if (view.getId() == R.id.btn_delete_batch) {
			BatchEntity run = queueAdapter.getItem(position);
			// Removes the record from storage before removing its row, so the list and storage
			// stay in step.
			repository.deleteBatches(Collections.singletonList(run));
			queueAdapter.removeAt(position);
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		loadData();
	}

	private void requestClear() {
		clearEvent.call();
	}

	private void trySubmit() {
		if (queueAdapter.getData().size() != 0 && ready.get()) {
			submitEvents();
		}
	}

	private void loadData() {
		queueAdapter.setNewInstance(repository.queryBatches("", "", "", this.batchId).list());
	}

	@Override
	public void onSubmitFailed() {
		ready.set(true);
	}

	public void clearQueue() {
		repository.deleteBatchesByEventType(this.batchId);
		queueAdapter.setNewInstance(new ArrayList<>());
	}
}
