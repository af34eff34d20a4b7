/*
 * Lets the user split a set of function entries into a liked list and an options list, then saves
 * the liked ids to the user's extended profile. setMode must run first, because it picks the title
 * and creates both adapters that loadCommon, the tap handlers and saveCommon all use. loadCommon
 * fetches the saved comma list, queries the entries and sorts each one into one of the two lists.
 * A tap moves an entry across, and saveCommon joins the liked ids in display order and sends them.
 * In "input" mode the code reads and writes dsmartLikeFunc; in any other mode it uses
 * dsmartLikeList.
 */
package com.ralbevex.dcsmart.module.input.common.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.model.repository.local.result.UserExtendResult;
import com.ralbevex.dcsmart.module.common.adapter.CommonCompileAdapter;
import com.ralbevex.module.base.utils.StringUtils;

import api.DataRepository;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonCompileVM extends BaseVM<DataRepository> {
	/**
	 * Every check compares "input".equals(mode), so any other value, null included, selects the
	 * list field, the 14 query and the second title.
	 */
	public String mode = "input";
	public BindingCommand<Void> refreshCommand = new BindingCommand<>(this::saveCommon);
	public CommonCompileAdapter likedAdapter;
	public CommonCompileAdapter optionAdapter;

	public CommonCompileVM(@NonNull Application application) {
		super(application, DataRepository.getInstance());
	}

	/**
	 * Clears the flag and appends the entry to the end of the options adapter before removing it
	 * from liked. addCommon mirrors this with flag 1, so the order of taps decides the liked order
	 * that saveCommon sends.
	 */
	private void removeCommon(BaseQuickAdapter adapter, View view, int position) {
		FunctionEntity functionEntity = likedAdapter.getItem(position);
		if (functionEntity == null) {
			return;
		}
		functionEntity.setCommonlyFlag(0);
		optionAdapter.addData(functionEntity);
		likedAdapter.removeAt(position);
	}

	private void addCommon(BaseQuickAdapter adapter, View view, int position) {
		FunctionEntity functionEntity = optionAdapter.getItem(position);
		if (functionEntity == null) {
			return;
		}
		functionEntity.setCommonlyFlag(1);
		likedAdapter.addData(functionEntity);
		optionAdapter.removeAt(position);
	}

	public void setMode(String mode) {
		this.mode = mode;
		title.set("input".equals(mode) ? "常用录入" : "常用清单");
		// Each call builds new adapters, so any view bound to the old instances has to be bound
		// again. The first argument is 0 for the liked adapter and 1 for the options adapter.
		likedAdapter = new CommonCompileAdapter(0, mode);
		optionAdapter = new CommonCompileAdapter(1, mode);
		likedAdapter.setOnItemClickListener(this::removeCommon);
		optionAdapter.setOnItemClickListener(this::addCommon);
	}

	public void loadCommon() {
		showDefaultLoading();
		addSubscription(repository.getUserExtend()
				.compose(ResultTransformers.schedulers())
				.compose(ResultTransformers.transformData())
				.subscribeWith(new ApiSubscriber<UserExtendResult>(this) {
					@Override
					public void onNext(UserExtendResult userExtendResult) {
						String commonlyData = userExtendResult.getDsmartLikeList();
						if ("input".equals(mode)) {
							commonlyData = userExtendResult.getDsmartLikeFunc();
						}
						// Each query result lands in exactly one list: liked if its funId is among
						// the split ids, otherwise options. For example, saved "a,c" with entries
						// a, b, c gives liked [a, c] and options [b], both in query order.
						List<String> ids = Arrays.asList(StringUtils.nullToEmpty(commonlyData).split(","));
						List<FunctionEntity> list = repository.queryFunctionsByIds(
								"input".equals(mode) ? 12 : 14, -1, -1).list();
						List<FunctionEntity> liked = new ArrayList<>();
						List<FunctionEntity> options = new ArrayList<>();
						for (int i = 0; i < list.size(); i++) {
							FunctionEntity functionEntity = list.get(i);
							if (ids.contains(functionEntity.getFunId())) {
								liked.add(functionEntity);
							} else {
								options.add(functionEntity);
							}
						}
						likedAdapter.setNewInstance(liked);
						optionAdapter.setNewInstance(options);
					}

					@Override
					public void onComplete() {
						super.onComplete();
					}
				}));
	}

	public void saveCommon() {
		List<FunctionEntity> data = likedAdapter.getData();
		StringBuilder builder = new StringBuilder();
		// Puts a comma only between ids, never at the end, so liked a then b gives "a,b". An empty
		// liked list sends an empty value.
		for (int i = 0; i < data.size(); i++) {
			if (builder.length() > 0) {
				builder.append(",");
			}
			builder.append(data.get(i).getFunId());
		}
		showDefaultLoading();
		addSubscription(repository.editUserExtend("input".equals(mode) ? "dsmartLikeFunc" : "dsmartLikeList", builder.toString())
				.compose(ResultTransformers.schedulers())
				.compose(ResultTransformers.transformData())
				.subscribeWith(new ApiSubscriber<Boolean>(this) {
					@Override
					public void onNext(Boolean accepted) {
						// Only an accepted save shows the toast and finishes the screen with
						// result code 22; a false reply triggers nothing in this handler.
						if (accepted) {
							showToast("保存成功");
							finishWithResult(new Intent(), 22);
						}
					}
				}));
	}
}
