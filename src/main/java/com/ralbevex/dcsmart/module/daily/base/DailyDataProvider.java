package com.ralbevex.dcsmart.module.daily.base;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.model.repository.local.result.DailyResultBean;
import com.ralbevex.dcsmart.widget.screen.ScreenData;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 日常任务数据提供器
 */
public interface DailyDataProvider {

    /**
     * 筛选框数据
     *
     * @return 筛选框数据
     */
    List<ObservableField<ScreenData>> getScreenFields();

    /**
     * 任务列表项适配器
     *
     * @return 任务列表项适配器
     */
    DefaultDisposeAdapter getDisposeAdapter();

    /**
     * 构造待处理查询语句
     *
     * @return 查询构造器
     */
    QueryBuilder<DailyEntity> buildPendingQuery();

    /**
     * 构造已处理查询语句
     *
     * @return 查询构造器
     */
    QueryBuilder<DailyEntity> buildCompletedQuery();

    /**
     * 获取标题
     *
     * @return 标题
     */
    String getTitle();

    /**
     * 获取Tab页面
     *
     * @return Tab页面集
     */
    Fragment[] getTabFragments();

    /**
     * 获取任务列表项适配器
     *
     * @return 任务列表项适配器
     */
    DefaultDisposeAdapter getDefaultAdapter();

    /**
     * 获取附加对象标签
     *
     * @return 附加标签
     */
    String getCowLabel(DailyEntity entity);

    /**
     * 调用接口请求数据
     *
     * @return 被观察者对象
     */
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> fetchDailyPage(int page);

    /**
     * 附加数据转对象
     *
     * @param dailyResultBean 日常结果
     * @return 任务对象
     */
    DailyEntity toDailyEntity(DailyResultBean dailyResultBean);

    /**
     * 任务实体转Map
     *
     * @param entities 任务实体集
     * @return Map集
     */
    List<Map<String, Object>> toSummaryMaps(List<DailyEntity> entities);

    /**
     * 清除选中项
     */
    void clearSelection();
}
