/*
 * Loads the server's task list into a DailyTaskAdapter and opens the detail page for a tapped
 * task. It also prunes local records: after each successful load it deletes funType 146 rows whose
 * dailyType is not one of the returned task ids, then fires loadFinishEvent.
 */
package com.ralbevex.dcsmart.module.daily.task.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.db.DailyEntityDao;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.model.repository.local.result.DailyTaskBean;
import com.ralbevex.dcsmart.module.daily.task.WaitDetailActivity;
import com.ralbevex.dcsmart.module.daily.task.adapter.DailyTaskAdapter;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;

import http.HttpObserver;
import http.RxSchedulers;

import data.ApiService;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

public class WaitListVM extends BaseVM<ApiService> {

    /**
     * Created once in the constructor; loadTasks replaces its data.
     */
    public DailyTaskAdapter adapter;
    /**
     * Called only at the end of onNext, after the local cleanup.
     */
    public SingleLiveEvent<Void> loadFinishEvent = new SingleLiveEvent<>();

    public WaitListVM(@NonNull Application application) {
        super(application, ApiService.getInstance());
        adapter = new DailyTaskAdapter();
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Reads the tapped row by position and passes five of its values as extras: its id as
        // funId, plus taskId, taskName, taskDate and taskEvent.
        DailyTaskBean item = this.adapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("funId", item.getId());
        intent.putExtra("taskId", item.getTaskId());
        intent.putExtra("taskName", item.getTaskStr());
        intent.putExtra("taskDate", item.getListDate());
        intent.putExtra("taskEvent",item.getTaskEvent());
        openPage(WaitDetailActivity.class.getName(), intent);
    }

    /**
     * 加载事件列表
     */
    public void loadTasks() {
        showLoading();
        Disposable disposable = model.getTaskList().compose(RxSchedulers.io())
                .compose(RxSchedulers.main())
                .subscribeWith(new HttpObserver<HttpResponse<List<DailyTaskBean>>>(this) {

                    @Override
                    public void onNext(HttpResponse<List<DailyTaskBean>> listHttpResponse) {
                        List<DailyTaskBean> tasks = listHttpResponse.getResult();
                        adapter.setNewData(tasks);
                        // 清除已不在任务列表中的本地记录
                        AbstractDao<DailyEntity, Long> dao = model.getDaoSession().getDailyEntityDao();
                        QueryBuilder<DailyEntity> qb = dao.queryBuilder()
                                .where(DailyEntityDao.Properties.FunType.eq(146));
                        // With a null or empty list no notIn clause is added, so every funType 146
                        // row is deleted.
                        if (tasks != null && tasks.size() > 0) {
                            List<String> ids = new ArrayList<>();
                            // Duplicate ids are skipped: ids "5", "5", "7" give the list ["5",
                            // "7"].
                            for (DailyTaskBean task : tasks) {
                                String id = task.getId();
                                if (ids.contains(id))
                                    continue;
                                ids.add(id);
                            }
                            // Rows are matched on their dailyType column against task ids, and
                            // WaitDetailVM's toEntity fills that column from its dailyType.
                            qb = qb.where(DailyEntityDao.Properties.DailyType.notIn(ids));
                        }
                        // The matching rows are fetched first, then deleted in one transaction.
                        dao.deleteInTx(qb.list());
                        // Signalled only after the deletion finishes.
                        loadFinishEvent.call();
                    }
                });
        addDisposable(disposable);
    }
}
