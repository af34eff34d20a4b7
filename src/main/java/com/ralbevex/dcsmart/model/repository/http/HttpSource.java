/*
 * Declares the app's remote operations as RxJava Flowables that yield the server's response
 * envelope rather than a bare value. Every method except qryStructureInfo returns HttpResponse<T>,
 * which RxUtils.handleResult unwraps to T or turns into an ApiException. Update calls returning
 * HttpResponse<List<InputErrorBean>> match handleEventResult, updChangePwd matches
 * handleEntryResult, and qryStructureInfo matches handleDataResult. Paged lists arrive wrapped in
 * InfoListResult. Callers combine these streams with RxUtils.rxScheduler for threading.
 */
package com.ralbevex.dcsmart.model.repository.http;

import com.ralbevex.dcsmart.model.repository.local.bean.BredBullInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.BullDetailInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.CalfWeightInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.FarmInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.HerdTotalBean;
import com.ralbevex.dcsmart.model.repository.local.bean.InputCowInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.RecipeInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.WarningTaskBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpDataResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.model.repository.local.result.BlindResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.ConceptionRateResult;
import com.ralbevex.dcsmart.model.repository.local.result.CowActiveResult;
import com.ralbevex.dcsmart.model.repository.local.result.CowCaseResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowEventResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMedResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMilkInfoBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMoveResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowProInfo;
import com.ralbevex.dcsmart.model.repository.local.result.CursoryCowInfo;
import com.ralbevex.dcsmart.model.repository.local.result.DailyResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.DataInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.DelFileResult;
import com.ralbevex.dcsmart.model.repository.local.result.DrugResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.EventResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.HealthTotalResult;
import com.ralbevex.dcsmart.model.repository.local.result.HerdRadioResult;
import com.ralbevex.dcsmart.model.repository.local.result.ImmuneResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.InputResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.MilkLineResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.MonthSickResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.OtherTotalResult;
import com.ralbevex.dcsmart.model.repository.local.result.ParamInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.ParlorResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.PenInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.PregRateBean;
import com.ralbevex.dcsmart.model.repository.local.result.ProTotalResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.ScanOrderBean;
import com.ralbevex.dcsmart.model.repository.local.result.SearchesResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.SpecialCowPhotoInfo;
import com.ralbevex.dcsmart.model.repository.local.result.StructureResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.SyncResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.UpdFileResult;
import com.ralbevex.dcsmart.model.repository.local.result.UpdFileResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.UserInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.VerifyResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.WorkerResultBean;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;
import java.util.Map;

public interface HttpSource {
    /**
     * Name and password go in as plain strings. Through handleResult, the LoginResultBean arrives
     * only if msgId is "200", isSuccess holds and the result is non-null; otherwise it fails with
     * ApiException.
     */
    Flowable<HttpResponse<LoginResultBean>> login(String name, String password);

    /**
     * The only operation returning HttpDataResponse, typed by List<HerdTotalBean> and
     * List<StructureResultBean>. handleDataResult passes the whole envelope through rather than
     * unwrapping it, so callers read the data from the envelope.
     */
    Flowable<HttpDataResponse<List<HerdTotalBean>, List<StructureResultBean>>> qryStructureInfo();

    /**
     * 查询：查询农场信息
     *
     * @return Flowable<HttpResponse < List < FarmInfoBean>>>
     */
    Flowable<HttpResponse<List<FarmInfoBean>>> qryAllowedFarms();

    /**
     * 查询 参数信息
     *
     * @return Flowable<HttpResponse < ParamInfoResultBean>
     */
    Flowable<HttpResponse<ParamInfoResultBean>> syncParamInfo();

    /**
     * 同步数据信息
     *
     * @param params 参数
     * @return HttpResponse<List<DataInfoResultBean>>
     */
    Flowable<HttpResponse<List<DataInfoResultBean>>> syncDataInfo(String params);

    /**
     * 查询：查询牛群列表
     *
     * @return HttpResponse<List<PenInfoResultBean>>
     */
    Flowable<HttpResponse<List<PenInfoResultBean>>> syncPenInfo(String updateTime);

    /**
     * 查询：查询牛只信息列表
     *
     * @param penId 畜群ID
     * @return HttpResponse<InfoListResult < CursoryCowInfo>>
     */
    Flowable<HttpResponse<InfoListResult<CursoryCowInfo>>> syncCowInfo(String penId,
                                                                       String updateTime);


    /**
     * 查询牛只最近动态
     */
    Flowable<HttpResponse<List<CowActiveResult>>> qryCowActiveInfo(String params);

    /**
     * 查询牛只事件信息
     */
    Flowable<HttpResponse<List<CowEventResultBean>>> qryCowEventInfoList(String params);

    /**
     * 查询外部库牛只信息
     *
     * @param equId  设备号
     * @param farmId 农场id
     */
    Flowable<HttpResponse<List<CowInfoBean>>> verifyEqu(String equId, String farmId);

    /**
     * 查询牛只信息
     *
     * @param penId
     * @return Flowable<HttpResponse < InfoListResult < CowInfoBean>>>
     */
    Flowable<HttpResponse<InfoListResult<CowInfoBean>>> syncInputCowsInfo(String penId);

    /**
     * 查询用户信息
     *
     * @return Flowable<HttpResponse < InfoListResult < UserInfoResultBean>>>
     */
    Flowable<HttpResponse<InfoListResult<UserInfoResultBean>>> syncUserInfo();

    /**
     * 修改密码
     *
     * @return HttpResponse<InputResultBean>
     */
    Flowable<HttpResponse<InputResultBean>> updChangePwd(String params, String password);

    /**
     * 查询：牛只信息录入
     *
     * @return InfoListResult<InputCowInfo>
     */
    Flowable<HttpResponse<InfoListResult<InputCowInfo>>> qryInputCows(String penId);

    /**
     * 查询产量信息统计
     *
     * @return ProTotalResultBean
     */
    Flowable<HttpResponse<ProTotalResultBean>> qryProductionTotalInfo();

    /**
     * 查询健康事件统计
     *
     * @param startDate String
     * @param endDate   String
     * @return List<HealthTotalResult>
     */
    Flowable<HttpResponse<List<HealthTotalResult>>> qryHealthEventTotal(String startDate, String endDate);

    /**
     * 查询其他事件统计
     *
     * @param startDate String
     * @param endDate   String
     * @return List<OtherTotalResult>
     */
    Flowable<HttpResponse<List<OtherTotalResult>>> qryOtherEventTotal(String startDate, String endDate);

    /**
     * 查询繁殖参数统计
     *
     * @return HerdRadioResult
     */
    Flowable<HttpResponse<HerdRadioResult>> qryHerdRadio();

    /**
     * 查询产量详情统计
     *
     * @param startDate String
     * @param endDate   String
     * @return InfoListResult<CowProInfo>
     */
    Flowable<HttpResponse<InfoListResult<CowProInfo>>> qryProductionTotalDetail(String startDate, String endDate);


    /**
     * 查询同步信息
     *
     * @return List<SyncResultBean>
     */
    Flowable<HttpResponse<List<SyncResultBean>>> qrySyncInfo();

    /**
     * 查询：查询畜群牛只
     *
     * @param penId 畜群Id
     * @return InfoListResult<CowInfoBean>
     */
    Flowable<HttpResponse<InfoListResult<CowInfoBean>>> qryPenCows(String penId, String type);

    /**
     * 查询待配信息
     *
     * @return List<VerifyResultBean>
     */
    Flowable<HttpResponse<List<VerifyResultBean>>> qryVerifyInfo(Map<String, Object> params);

    /**
     * 上传文件
     *
     * @param infos 参数
     * @return HttpResponse<List<UpdFileResult>>
     */
    Flowable<HttpResponse<List<UpdFileResult>>> updFiles(List<String> infos, String type, String farmId);

    /**
     * 删除文件
     *
     * @param params
     * @return Flowable<HttpResponse < DelFileResult>>
     */
    Flowable<HttpResponse<DelFileResult>> delFiles(String token, List<String> params);

    /**
     * 查询：综合查询
     *
     * @param params
     * @return HttpResponse<InfoListResult<SearchesResultBean>>
     */
    Flowable<HttpResponse<InfoListResult<SearchesResultBean>>> qrySearchCows(Map<String, Object> params);

    /**
     * 查询：所有事件
     *
     * @param params
     * @return HttpResponse<InfoListResult<EventResultBean>>
     */
    Flowable<HttpResponse<InfoListResult<EventResultBean>>> qrySearchEvents(Map<String, Object> params);

    /**
     * 修改 事件信息
     *
     * @param infos 参数
     * @return HttpResponse<List<InputErrorBean>>
     */
    Flowable<HttpResponse<List<InputErrorBean>>> updEventInfo(String eventId, String infos);

    /**
     * 查询：查询挤奶厅分组信息
     *
     * @param penId 畜群ID
     * @return HttpResponse<InfoListResult < ParlorResultBean>>
     */
    Flowable<HttpResponse<InfoListResult<ParlorResultBean>>> qryParlorGroup(String penId);

    /**
     * 查询免疫类型
     *
     * @return HttpResponse<List < ImmuneResultBean>>
     */
    Flowable<HttpResponse<List<ImmuneResultBean>>> qryImmuneTypeList();

    /**
     * 查询牛只信息
     *
     * @return HttpResponse<CowInfoBean>
     */
    Flowable<HttpResponse<CowInfoBean>> qryCowInfo(String cowId);

    /**
     * 查询转出信息
     *
     * @param cowId 牛只Id
     * @return HttpResponse<List < CowMoveResultBean>>
     */
    Flowable<HttpResponse<List<CowMoveResultBean>>> qryCowMoveInfoList(String cowId);

    /**
     * 查询治疗信息
     *
     * @param cowId 牛只Id
     * @return HttpResponse<List < CowCaseResultBean>>
     */
    Flowable<HttpResponse<List<CowCaseResultBean>>> qryCowCaseInfoList(String cowId);

    /**
     * 查询用药信息
     *
     * @param cowId 牛只Id
     * @return HttpResponse<InfoListResult < CowMedResultBean>>
     */
    Flowable<HttpResponse<InfoListResult<CowMedResultBean>>> qryCowMedInfoList(String cowId,
                                                                               String start,
                                                                               String end,
                                                                               String current);

    /**
     * 查询：查询配种公牛
     *
     * @return HttpResponse<List < BredBullInfo>>
     */
    Flowable<HttpResponse<List<BredBullInfo>>> qryBullList();

    /**
     * Takes a key-value map, unlike updTreat and updTreatStopMed, which take a single infos
     * string. Through handleEventResult, a "200" reply without a result becomes an empty
     * InputErrorBean list.
     */
    Flowable<HttpResponse<List<InputErrorBean>>> updDiagnose(Map<String, Object> params);

    /**
     * 修改 治疗停药
     *
     * @param infos 参数
     * @return HttpResponse<List<InputErrorBean>>
     */
    Flowable<HttpResponse<List<InputErrorBean>>> updTreatStopMed(String infos);

    /**
     * 修改 治疗
     *
     * @param infos 参数
     * @return HttpResponse<List<InputErrorBean>>
     */
    Flowable<HttpResponse<List<InputErrorBean>>> updTreat(String infos);

    /**
     * 解绑设备
     *
     * @param equNo 设备号
     */
    Flowable<HttpResponse<List<InputErrorBean>>> unBindEqu(String equNo, String cowId);

    /**
     * 查询：查询专员信息
     *
     * @return HttpResponse<List < WorkerResultBean>>
     */
    Flowable<HttpResponse<List<WorkerResultBean>>> qryWorkerList();

    /**
     * 修改 事件
     *
     * @param params 授权
     * @return Flowable<HttpResponse < List < InputErrorBean>>>
     */
    Flowable<HttpResponse<List<InputErrorBean>>> updBlindPermit(String params, String oid, String remark);

    /**
     * 查询授配事件信息
     *
     * @param cowId 牛只Id
     * @return HttpResponse<List < BlindResultBean>>
     */
    Flowable<HttpResponse<List<BlindResultBean>>> qryBlindEventList(String cowId);

    /**
     * 修改 配种授权
     *
     * @param params 授权
     * @return Flowable<HttpResponse < List < InputErrorBean>>>
     */
    Flowable<HttpResponse<List<InputErrorBean>>> updBreedPermit(String params, String oid);

    /**
     * 查询 牛只每日产量信息
     *
     * @param params
     * @return Flowable<HttpResponse < CowMilkInfoBean>>
     */
    Flowable<HttpResponse<CowMilkInfoBean>> qryCowMilkInfo(String params, String runId);

    /**
     * 查询 所有日报
     *
     * @return Flowable<HttpResponse < InfoListResult < DailyResultBean>>>
     */
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDaily(String params, String runId);

    /**
     * Returns a page of DailyResultBean like the other qryDaily* calls. Under handleResult, a page
     * with no items still passes, because only a null result fails.
     */
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyHealthWarning(String params);

    /**
     * Takes the params string together with a type string and yields the same DailyResultBean page
     * shape.
     */
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyTask(String params, String type);

    /**
     * Takes a startDate and endDate pair instead of a params string, and yields the shared
     * DailyResultBean page.
     */
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyCareList(String startDate, String endDate);

    /**
     * Takes params, flag and runId, the same three arguments as qryDailyInfertility, and yields a
     * DailyResultBean page.
     */
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyLow(String params, String flag, String runId);

    /**
     * Takes params and runId, the same pair as qryDaily and qryCowMilkInfo, and yields a
     * DailyResultBean page.
     */
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyDnb(String params, String runId);

    /**
     * Takes start and end strings, as qryDailyScanDetail does, and yields a DailyResultBean page.
     */
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyNoCure(String start, String end);

    /**
     * 查询 日报
     *
     * @param params
     * @return Flowable<HttpResponse < InfoListResult < DailyResultBean>>>
     */
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyInfertility(String params, String flag, String runId);

    /**
     * Takes one params string, as qryDailyHealthWarning and qryDailyMonthShoe do, and yields a
     * DailyResultBean page.
     */
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyShoe(String params);

    /**
     * A start and end range yielding DailyResultBean pages, while qryDailyScan with no arguments
     * returns ScanOrderBean items instead.
     */
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyScanDetail(String start, String end);

    /**
     * Takes no arguments and returns a plain List<ScanOrderBean> rather than a DailyResultBean
     * page, so handleResult emits a bare list, including an empty one.
     */
    Flowable<HttpResponse<List<ScanOrderBean>>> qryDailyScan();

    /**
     * Takes no arguments and yields the shared DailyResultBean page.
     */
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyTwiceDrench();

    /**
     * 查询 月报
     *
     * @param params
     * @return Flowable<HttpResponse < InfoListResult < DailyResultBean>>>
     */
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyMonthShoe(String params);


    /**
     * 查询当月病例统计
     *
     * @return List<MonthSickResultBean>
     */
    Flowable<HttpResponse<List<MonthSickResultBean>>> qryMonthSick();

    /**
     * Paged drug list. current is passed as a String, as in qryCowMedInfoList.
     */
    Flowable<HttpResponse<InfoListResult<DrugResultBean>>> qryDrugList(String params, String current);

    /**
     * Returns a plain List of the same DrugResultBean type that qryDrugList pages, keyed by one
     * params string.
     */
    Flowable<HttpResponse<List<DrugResultBean>>> qryRecipeDetail(String params);

    /**
     * Takes type, start and end strings and returns RecipeInfoBean entries wrapped in
     * InfoListResult.
     */
    Flowable<HttpResponse<InfoListResult<RecipeInfoBean>>> qryRecipeList(String type, String start, String end);

    /**
     * 产量走势图
     *
     * @param date
     * @param endDate 结束日期
     * @return Flowable<HttpResponse < List < MilkLineResultBean.MilkDataListBean>>>
     */
    Flowable<HttpResponse<List<MilkLineResultBean.MilkDataListBean>>> qryMilkLine(String date, String endDate, String type);

    /**
     * 查询 犊牛称重
     *
     * @param params 参数
     * @return Flowable<HttpResponse < List < CalfWeightInfo>>>
     */
    Flowable<HttpResponse<List<CalfWeightInfo>>> qryCalfWeightList(String params);

    /**
     * Returns a single SpecialCowPhotoInfo for a cowId. Through handleResult, a null result fails
     * with ApiException instead of emitting.
     */
    Flowable<HttpResponse<SpecialCowPhotoInfo>> qrySpecialPhoto(String cowId);

    /**
     * Takes penId, yyyy and ff as strings and returns one ConceptionRateResult, whereas
     * qryPregRateTotal with the same arguments returns a list.
     */
    Flowable<HttpResponse<ConceptionRateResult>> qryConceptionRateTotal(String penId, String yyyy, String ff);

    /**
     * Same arguments as qryConceptionRateTotal, but the result is a List<PregRateBean>.
     */
    Flowable<HttpResponse<List<PregRateBean>>> qryPregRateTotal(String penId, String yyyy, String ff);

    /**
     * Overloads the no-argument qryBullList. This one takes farmId and pageNo and returns an
     * InfoListResult<BullDetailInfo> page, not List<BredBullInfo>, so the argument count decides
     * which result type arrives.
     */
    Flowable<HttpResponse<InfoListResult<BullDetailInfo>>> qryBullList(String farmId, String pageNo);

    /**
     * 上传牛只照片
     *
     * @param infos
     * @return Flowable<HttpResponse < List < UpdFileResultBean>>>
     */
    Flowable<HttpResponse<List<UpdFileResultBean>>> updCowPhotos(List<String> infos);

    /**
     * 校验牛只
     *
     * @param oid
     * @return Flowable<HttpResponse < List < VerifyResultBean>>>
     */
    Flowable<HttpResponse<List<VerifyResultBean>>> verifyCows(String oid);

    /**
     * Takes no arguments and returns a plain List<WarningTaskBean>. handleResult delivers an empty
     * list and fails only when the result is null.
     */
    Flowable<HttpResponse<List<WarningTaskBean>>> qryMissionList();
}
