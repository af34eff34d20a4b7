/*
 * Loads the warning task list from the server, shows it in a list whose rows display completion
 * progress, and opens the task detail screen with the tapped task's identifiers. Each successful
 * load also deletes local daily records whose task date is two or more days back. The adapter is
 * built in the constructor and the click handler reads items from it by position, so taps act only
 * on tasks that loadWarningTasks has already placed there.
 */
package com.ralbevex.dcsmart.module.daily.task.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.WarningTaskBean;
import com.ralbevex.dcsmart.model.repository.local.db.DailyEntityDao;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.module.daily.task.TaskDetailActivity;

import api.DataRepository;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskDailyVM extends BaseVM<DataRepository> {

    /**
     * 告警任务适配器
     */
    public WarningTaskAdapter warningAdapter;

    /**
     *
     * @param application 应用
     */
    public TaskDailyVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());

        warningAdapter = new WarningTaskAdapter();
        // Click handling is wired once, on this adapter instance; the handler looks the task up in
        // warningAdapter, so a replacement adapter would have no listener.
        warningAdapter.setOnItemClickListener(this::onTaskItemClick);
    }

    /**
     * 点击任务后，调转界面
     */
    private void onTaskItemClick(BaseQuickAdapter adapter, View view, int pos) {
        WarningTaskBean taskBean = warningAdapter.getItem(pos);

        Intent intent = new Intent();
        // funId is always dailyTask, and the same daily id is sent under both taskDailyId and
        // dailyId.
        intent.putExtra("funId", "dailyTask");
        intent.putExtra("taskId", taskBean.getTaskId());
        intent.putExtra("taskName", taskBean.getCustomName());
        intent.putExtra("taskDailyId", taskBean.getDailyId());
        // When specialFlag is "1", a fixed event id replaces the task's own event, so every
        // special task opens with that same value.
        intent.putExtra("taskEventId", "1".equals(taskBean.getSpecialFlag())?"999999":taskBean.getTaskEvent());
        intent.putExtra("dailyId", taskBean.getDailyId());
        startActivity(TaskDetailActivity.class.getName(), intent);
    }

    /**
     * 查询告警任务
     */
    public void loadWarningTasks() {
        showDefaultLoading();
        Disposable disposable = repository.listWarningTasks()
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<WarningTaskBean>>(this) {
                    @Override
                    public void onNext(List<WarningTaskBean> taskBeans) {
                        // The loading indicator is dismissed before the local cleanup and the list
                        // update run in this callback.
                        TaskDailyVM.this.dismissLoading();

                        //删除两天前的数据
                        List<DailyEntity> retainList = repository.queryDailyRecords("", "", -1, -1)
                                .where(DailyEntityDao.Properties.TaskDate.le(DateUtils.addDays(DateUtils.getCurrentDate(), -2)))
                                .list();
                        // The query starts with empty filters and -1 arguments, then narrows to
                        // TaskDate at or before today minus two days, so records from the last two
                        // days stay; deletion is skipped when nothing matches.
                        if(retainList != null && retainList.size() > 0){
                            repository.deleteDailies(retainList);
                        }

                        // setNewInstance replaces the whole list, so rows from an earlier load do
                        // not linger.
                        warningAdapter.setNewInstance(taskBeans);
                    }
                });
        addSubscription(disposable);
    }

    /**
     * 告警任务的适配器
     */
    public static class WarningTaskAdapter extends BaseQuickAdapter<WarningTaskBean, BaseViewHolder> {

        public WarningTaskAdapter() {
            // Starts with an empty list; rows appear only after loadWarningTasks delivers data.
            super(R.layout.item_function_daily, new ArrayList<>());
        }

        /**
         * 数据设置
         *
         * @param item the item bean
         */
        @Override
        public void convert(@NotNull BaseViewHolder helper, WarningTaskBean item) {
            int num = StringUtils.toInt(item.getCompletionNum());
            int total = StringUtils.toInt(item.getTotalNum());
            // Integer percent, truncated: 3 done of 8 gives 300 / 8 = 37, shown as "37%"; a total
            // of 0 gives 0 instead of dividing by zero.
            int present = total == 0 ? 0 : (num * 100) / total;
            helper.setText(R.id.title_daily, item.getCustomName())
                    .setText(R.id.disposed_daily, item.getCompletionNum())
                    .setText(R.id.sum_daily, item.getTotalNum())
                    .setText(R.id.tv_pro_daily, present + "%");

            ProgressBar proBar = helper.getView(R.id.progress_daily);
            // The bar gets the same truncated percent as the text, so the two agree.
            proBar.setProgress(present);
        }
    }
}
