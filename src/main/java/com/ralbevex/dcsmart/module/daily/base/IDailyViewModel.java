/*
 * Defines the contract a daily-records view model fulfils so shared screens can drive it. It sets
 * up and clears filter screens, and supplies fragments and an adapter. It fetches result pages
 * from the server and queries local records not yet disposed or not yet uploaded. It also converts
 * a server result into a local entity and turns selected entities into submission parameters.
 */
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

public interface IDailyViewModel {
    void initScreens();
    List<ObservableField<ScreenData>> screenArray();
    Fragment[] createFragments();

    void cleanScreens();

    DefaultDisposeAdapter createAdapter();
    /**
     * page selects which page of results the returned Flowable emits.
     */
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> getCompose(int page);

    QueryBuilder<DailyEntity> queryUnDispose();
    QueryBuilder<DailyEntity> queryUnUpdate();
    DailyEntity createEntity(DailyResultBean resultBean);

    /**
     * Produces one parameter map per entity to be submitted.
     */
    List<Map<String, Object>> getInputParam(List<DailyEntity> optionEntities);

    String getParamMsg(DailyEntity entity);//获取提交参数的信息

    String inputEventId();//录入事件id
}
