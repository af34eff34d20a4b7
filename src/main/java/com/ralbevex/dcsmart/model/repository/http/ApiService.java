package com.ralbevex.dcsmart.model.repository.http;

import com.ralbevex.dcsmart.model.repository.local.bean.BredBullInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.BullDetailInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.CalfWeightInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.FarmInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.HerdTotalBean;
import com.ralbevex.dcsmart.model.repository.local.bean.RecipeInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.WarningTaskBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpDataResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.model.repository.local.result.BlindResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CaseHealthScreen;
import com.ralbevex.dcsmart.model.repository.local.result.ConceptionRateResult;
import com.ralbevex.dcsmart.model.repository.local.result.CowCaseResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowEventResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMedResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMilkInfoBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMove;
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
import com.ralbevex.dcsmart.model.repository.local.result.OssAuthResult;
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
import com.ralbevex.dcsmart.model.repository.local.result.UserExtendResult;
import com.ralbevex.dcsmart.model.repository.local.result.UserInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.VerifyResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.WorkerResultBean;

import io.reactivex.rxjava3.core.o_2;

import java.util.List;
import java.util.Map;

/**
 * 接口
 */
public interface ApiService {

    o_2<HttpResponse<LoginResultBean>> login(
            String userName,
            String password
    );

    o_2<HttpResponse<UserInfoResultBean>> getUserInfo();

    o_2<HttpResponse<List<FarmInfoBean>>> listFarms();

    o_2<HttpResponse<UserExtendResult>> getUserExtend();

    /**
     * The result is a boxed Boolean; unboxing it without a null check throws when the body is
     * null.
     */
    o_2<HttpResponse<Boolean>> verifyAccess(
            String farmId,
            String password
    );

    o_2<HttpResponse<OssAuthResult>> getOssAuth(
            String ossPath
    );

    o_2<HttpResponse<ParamInfoResultBean>> getParamInfo();

    o_2<HttpResponse<List<SyncResultBean>>> listSyncResults();

    /**
     * Raw HttpResponse, so the body is untyped and callers get no compile-time check on its
     * contents.
     */
    o_2<HttpResponse> sendCommand(
            String deviceId,
            int delay
    );

    o_2<HttpResponse<HerdRadioResult>> getHerdRadio();

    o_2<HttpResponse<List<CowInfoBean>>> listCowsByGroup(
            String farmId,
            String type
    );

    /**
     * listCowInfosByFarm, listCowInfosByPen and listCowInfosPaged return the same paged
     * CowInfoBean result and differ only in filter: farm with lId, pen, or farm with page number.
     */
    o_2<HttpResponse<InfoListResult<CowInfoBean>>> listCowInfosByFarm(
            String farmId,
            String lId
    );

    o_2<HttpResponse<CowInfoBean>> getCowInfo(
            String cId
    );

    o_2<HttpResponse<InfoListResult<CowInfoBean>>> listCowInfosByPen(
            String penId
    );

    /**
     * pageNum is an int, unlike the string identifiers used everywhere else.
     */
    o_2<HttpResponse<InfoListResult<CowInfoBean>>> listCowInfosPaged(
            String farmId,
            int pageNum
    );

    /**
     * The two type arguments carry two separately typed lists in one response.
     */
    o_2<HttpDataResponse<List<HerdTotalBean>, List<StructureResultBean>>> getHerdOverview();

    o_2<HttpResponse<List<WorkerResultBean>>> listWorkers();

    /**
     * The whole list is sent in one call; the answer is again a boxed Boolean that may be null.
     */
    o_2<HttpResponse<Boolean>> uploadDaily(
            String farmId,
            List<DailyEntity> dailyEntityList
    );

    o_2<HttpResponse<CowMilkInfoBean>> getCowMilkInfo(
            String cId,
            String date
    );

    o_2<HttpResponse<InfoListResult<DailyResultBean>>> listDailyByDay(
            String currTime
    );

    o_2<HttpResponse<List<OtherTotalResult>>> listOtherTotals(
            String weekStart,
            String currTime
    );

    o_2<HttpResponse<List<HealthTotalResult>>> listHealthTotals(
            String wS,
            String cT
    );

    o_2<HttpResponse<InfoListResult<CowProInfo>>> listCowProInfos(
            String cO,
            String wS
    );

    o_2<HttpResponse<List<BredBullInfo>>> listBredBulls();

    o_2<HttpResponse<List<CalfWeightInfo>>> listCalfWeights(
            String cId
    );

    o_2<HttpResponse<List<PregRateBean>>> listPregRates(
            String farmId,
            String wS,
            String cT
    );

    o_2<HttpResponse<InfoListResult<BullDetailInfo>>> listBullDetails(
            String wS,
            String cT
    );

    o_2<HttpResponse<List<ImmuneResultBean>>> listImmune();

    o_2<HttpResponse<List<MonthSickResultBean>>> listMonthSick();

    o_2<HttpResponse<List<CowMoveResultBean>>> listCowMoves(
            String weekOrMonth
    );

    o_2<HttpResponse<List<DataInfoResultBean>>> listDataInfos(
            String weekStart
    );

    o_2<HttpResponse<SpecialCowPhotoInfo>> listSpecialCowPhotos(
            String fid
    );

    o_2<HttpResponse<ProTotalResultBean>> getProTotal();

    o_2<HttpResponse<List<ScanOrderBean>>> listScanOrders();

    o_2<HttpResponse<InfoListResult<CowMedResultBean>>> listCowMeds(
            String farmId,
            String eventId,
            String weekStart,
            String currTime
    );

    o_2<HttpResponse<List<CowCaseResultBean>>> listCowCases(
            String farmId,
            String eventId,
            String userId
    );

    o_2<HttpResponse<InfoListResult<DailyResultBean>>> listDailyByType(
            String cId,
            String type
    );

    /**
     * Filters travel as an open String-to-Object map, so the signature does not restrict keys or
     * value types. The same holds for listEvents, listVerifyByQuery and listInputErrorsByType.
     */
    o_2<HttpResponse<InfoListResult<SearchesResultBean>>> searchRecords(
            Map<String, Object> options
    );

    o_2<HttpResponse<InfoListResult<DailyResultBean>>> listAllDaily();

    /**
     * All listDailyBy* methods and listAllDaily return the same paged DailyResultBean result and
     * differ only in their filter parameters.
     */
    o_2<HttpResponse<InfoListResult<DailyResultBean>>> listDailyByRange(
            String sT,
            String eT
    );

    o_2<HttpResponse<List<InputErrorBean>>> listInputErrors(
            String farmId,
            String sT,
            String eT
    );

    o_2<HttpResponse<InfoListResult<DailyResultBean>>> listDailyByFarm(
            String farmId,
            String weekStart
    );

    o_2<HttpResponse<InfoListResult<DailyResultBean>>> listDailyByPeriod(
            String farmId,
            String weekStart,
            String currTime
    );

    o_2<HttpResponse<InfoListResult<DailyResultBean>>> listDailyByCow(
            String farmId,
            String currTime,
            String cowId
    );

    o_2<HttpResponse<InfoListResult<DailyResultBean>>> listDailyByDate(
            String farmId,
            String sT,
            String eT
    );

    o_2<HttpResponse<InfoListResult<DailyResultBean>>> listDailyByCowId(
            String cowId
    );

    o_2<HttpResponse<InfoListResult<DailyResultBean>>> listDailyByWorker(
            String farmId,
            String worker
    );

    o_2<HttpResponse<InfoListResult<DailyResultBean>>> listDailyByStatus(
            String farmId,
            String status
    );

    o_2<HttpResponse<InfoListResult<EventResultBean>>> listEvents(
            Map<String, Object> options
    );

    o_2<HttpResponse<InfoListResult<DailyResultBean>>> listDailyByTask(
            String farmId,
            String worker,
            String weekStart
    );

    o_2<HttpResponse<List<VerifyResultBean>>> listVerifyResults(
            String cId
    );

    o_2<HttpResponse<List<VerifyResultBean>>> listVerifyByQuery(
            Map<String, Object> options
    );

    o_2<HttpResponse<List<InputErrorBean>>> listInputErrorsByCow(
            String cId
    );

    o_2<HttpResponse<List<InputErrorBean>>> listInputErrorsByType(
            Map<String, Object> options
    );

    o_2<HttpResponse<List<InputErrorBean>>> listInputErrorsByFarm(
            String farmId,
            String type
    );

    o_2<HttpResponse<List<InputErrorBean>>> listInputErrorsByCode(
            String farmId,
            String code
    );

    o_2<HttpResponse<InfoListResult<DailyResultBean>>> listDailyByCowCode(
            String cId
    );

    o_2<HttpResponse<List<InputErrorBean>>> listInputErrorsByBatch(
            String farmId,
            String lId
    );

    o_2<HttpResponse<List<InputErrorBean>>> listInputErrorsByDate(
            String farmId,
            String date
    );

    o_2<HttpResponse<InputResultBean>> getInputResult(
            String type,
            String data
    );

    o_2<HttpResponse<List<CowEventResultBean>>> listCowEvents(
            String cId
    );

    o_2<HttpResponse<List<CowMove>>> listCowMoveHistory(
            String cId
    );

    /**
     * File references are passed as a list of URL strings together with a type and farm id; the
     * answer is a list of UpdFileResult.
     */
    o_2<HttpResponse<List<UpdFileResult>>> uploadFiles(
            List<String> fileUrl,
            String type,
            String farmId
    );

    o_2<HttpResponse<InfoListResult<CursoryCowInfo>>> listCursoryCows(
            String farmId,
            String part
    );

    o_2<HttpResponse<List<CaseHealthScreen>>> listCaseHealth(
            String farmId
    );

    o_2<HttpResponse<List<BlindResultBean>>> listBlindResults(
            String farmId
    );

    o_2<HttpResponse<List<UpdFileResultBean>>> listUpdFileInfos(
            List<String> fileUrl
    );

    /**
     * Deletion takes a list of ids scoped to one farm id and returns a single DelFileResult.
     */
    o_2<HttpResponse<DelFileResult>> deleteFiles(
            String farmId,
            List<String> delIds
    );

    o_2<HttpResponse<List<WarningTaskBean>>> listWarningTasks();

    /**
     * listDrugsByFarm is keyed by serialFarmId, while listDrugs takes no parameters.
     */
    o_2<HttpResponse<List<DrugResultBean>>> listDrugsByFarm(
            String serialFarmId
    );

    o_2<HttpResponse<List<DrugResultBean>>> listDrugs();

    o_2<HttpResponse<InfoListResult<RecipeInfoBean>>> listRecipes(
            String farmId,
            String weekStart,
            String currTime
    );

    /**
     * Returns the nested MilkDataListBean type directly rather than a MilkLineResultBean.
     */
    o_2<HttpResponse<List<MilkLineResultBean.MilkDataListBean>>> listMilkData(
            String farmId,
            String weekStart,
            String currTime
    );

    o_2<HttpResponse<InfoListResult<ParlorResultBean>>> listParlors(
            String farmId
    );

    o_2<HttpResponse<List<PenInfoResultBean>>> listPenInfos(
            String farmId
    );

    o_2<HttpResponse<ConceptionRateResult>> getConceptionRate(
            String farmId,
            String weekOrMonth,
            String currTime
    );
}
