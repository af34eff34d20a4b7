/*
 * Declares the app's remote calls, each returning an RxJava Flowable that callers subscribe to for
 * the result. Every payload is wrapped in HttpResponse, except in getHerdOverview, whose
 * HttpDataResponse carries two typed lists. Lists come either as a bare List or inside
 * InfoListResult, and every call that takes a page parameter uses InfoListResult. Nearly every
 * parameter is a String, page numbers and dates included; only saveCowPhoto's type and
 * listCowInfosPaged's pageNum are int.
 */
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

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;
import java.util.Map;

/**
 * 接口
 */
public interface ApiService {

    Flowable<HttpResponse<LoginResultBean>> login(
            String userName,
            String password
    );

    /**
     * Takes no arguments, like getParamInfo and listWorkers, so the caller cannot choose through
     * this signature whose data comes back.
     */
    Flowable<HttpResponse<UserInfoResultBean>> getUserInfo();

    Flowable<HttpResponse<List<FarmInfoBean>>> listFarms();

    Flowable<HttpResponse<UserExtendResult>> getUserExtend();

    Flowable<HttpResponse<Boolean>> editUserExtend(
            String extendKey,
            String extendValue
    );

    Flowable<HttpResponse<OssAuthResult>> getOssAuth(
            String ossPath
    );

    Flowable<HttpResponse<ParamInfoResultBean>> getParamInfo();

    Flowable<HttpResponse<List<SyncResultBean>>> listSyncResults();

    /**
     * Declared with the raw HttpResponse type, so the payload is untyped and reading it needs a
     * cast; type is an int, unlike the String codes used elsewhere.
     */
    Flowable<HttpResponse> saveCowPhoto(
            String path,
            int type
    );

    Flowable<HttpResponse<HerdRadioResult>> getHerdRadio();

    /**
     * Replies with a list, so a lookup by ccFlag and value may match no cows or several.
     */
    Flowable<HttpResponse<List<CowInfoBean>>> checkEquipment(
            String ccFlag,
            String value
    );

    /**
     * Same InfoListResult of CowInfoBean as listCowInfosByPen and listCowInfosPaged; the three
     * differ only in the arguments that select the cows.
     */
    Flowable<HttpResponse<InfoListResult<CowInfoBean>>> listCowInfosByFarm(
            String farmId,
            String lId
    );

    Flowable<HttpResponse<CowInfoBean>> getCowInfo(
            String cId
    );

    Flowable<HttpResponse<InfoListResult<CowInfoBean>>> listCowInfosByPen(
            String penId
    );

    /**
     * The only call here whose page number is an int; every other page travels as a String.
     */
    Flowable<HttpResponse<InfoListResult<CowInfoBean>>> listCowInfosPaged(
            String farmId,
            int pageNum
    );

    /**
     * The two type arguments give two payloads in one reply: a HerdTotalBean list and a
     * StructureResultBean list.
     */
    Flowable<HttpDataResponse<List<HerdTotalBean>, List<StructureResultBean>>> getHerdOverview();

    Flowable<HttpResponse<List<WorkerResultBean>>> listWorkers();

    /**
     * The whole DailyEntity list goes in one call, and a single Boolean answers for all of it.
     */
    Flowable<HttpResponse<Boolean>> uploadDaily(
            String farmId,
            List<DailyEntity> dailyEntityList
    );

    /**
     * The date is a String, and its format is not fixed by this signature.
     */
    Flowable<HttpResponse<CowMilkInfoBean>> getCowMilkInfo(
            String cId,
            String date
    );

    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listHealthWarnings(
            String page
    );

    Flowable<HttpResponse<List<OtherTotalResult>>> listOtherTotals(
            String weekStart,
            String currTime
    );

    Flowable<HttpResponse<List<HealthTotalResult>>> listHealthTotals(
            String wS,
            String cT
    );

    Flowable<HttpResponse<InfoListResult<CowProInfo>>> listCowProInfos(
            String cO,
            String wS
    );

    Flowable<HttpResponse<List<BredBullInfo>>> listBredBulls();

    Flowable<HttpResponse<List<CalfWeightInfo>>> listCalfWeights(
            String cId
    );

    Flowable<HttpResponse<List<PregRateBean>>> listPregRates(
            String farmId,
            String wS,
            String cT
    );

    Flowable<HttpResponse<InfoListResult<BullDetailInfo>>> listBullDetails(
            String wS,
            String cT
    );

    Flowable<HttpResponse<List<ImmuneResultBean>>> listImmune();

    Flowable<HttpResponse<List<MonthSickResultBean>>> listMonthSick();

    /**
     * The period is chosen by a free String, not an enum, so any value compiles.
     */
    Flowable<HttpResponse<List<CowMoveResultBean>>> listCowMoves(
            String weekOrMonth
    );

    Flowable<HttpResponse<List<DataInfoResultBean>>> listDataInfos(
            String weekStart
    );

    Flowable<HttpResponse<SpecialCowPhotoInfo>> getSpecialCowPhoto(
            String fid
    );

    Flowable<HttpResponse<ProTotalResultBean>> getProTotal();

    Flowable<HttpResponse<List<ScanOrderBean>>> listScanOrders();

    /**
     * The only call with four filter arguments; its result is wrapped in InfoListResult although
     * no page is passed.
     */
    Flowable<HttpResponse<InfoListResult<CowMedResultBean>>> listCowMeds(
            String farmId,
            String eventId,
            String weekStart,
            String currTime
    );

    Flowable<HttpResponse<List<CowCaseResultBean>>> listCowCases(
            String farmId,
            String eventId,
            String userId
    );

    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listUncuredCases(
            String days,
            String page
    );

    /**
     * Filters travel as an open String-to-Object map, so the signature does not restrict keys or
     * value types. The same holds for listEvents, listVerifyByQuery and saveDiagnosis.
     */
    Flowable<HttpResponse<InfoListResult<SearchesResultBean>>> searchRecords(
            Map<String, Object> options
    );

    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listSecondColostrumFeeds();

    /**
     * All the daily lists (listDnbCows, listDailyByUrl, listSecondColostrumFeeds and the like) return
     * the same paged DailyResultBean result and differ only in their filter parameters.
     */
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listDnbCows(
            String cowType,
            String page
    );

    /**
     * Replies with a list of InputErrorBean rather than a flag, as do confirmUseDrug,
     * saveDiagnosis, updateBreedPermit, submitInput, unbindEquipment and deleteUnusedCase.
     */
    Flowable<HttpResponse<List<InputErrorBean>>> updateBlindPermit(
            String cowName,
            String address,
            String healthId
    );

    /**
     * The endpoint path comes from the caller, so one method covers any list with this result
     * shape; submitInput and postJson take a url the same way.
     */
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listDailyByUrl(
            String url,
            String page
    );

    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listImmuneDaily(
            String beginDate,
            String endDate,
            String page
    );

    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listLongBredCows(
            String bredTimeFrom,
            String bredTimeTo,
            String page
    );

    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listLowProduction(
            String milkDate,
            String threshold,
            String page
    );

    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listMonthMendHoof(
            String page
    );

    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listScanDetails(
            String customId,
            String page
    );

    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listCareInfos(
            String page,
            String code
    );

    Flowable<HttpResponse<InfoListResult<EventResultBean>>> listEvents(
            Map<String, Object> options
    );

    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listTaskDetails(
            String listType,
            String listName,
            String page
    );

    Flowable<HttpResponse<List<VerifyResultBean>>> listVerifyResults(
            String cId
    );

    /**
     * Same VerifyResultBean list as listVerifyResults, but selected by an open option map instead
     * of a cId.
     */
    Flowable<HttpResponse<List<VerifyResultBean>>> listVerifyByQuery(
            Map<String, Object> options
    );

    /**
     * The body is a String the caller has already serialised to JSON, so no typed object is
     * checked here.
     */
    Flowable<HttpResponse<List<InputErrorBean>>> confirmUseDrug(
            String json
    );

    Flowable<HttpResponse<List<InputErrorBean>>> saveDiagnosis(
            Map<String, Object> options
    );

    Flowable<HttpResponse<List<InputErrorBean>>> updateBreedPermit(
            String cowName,
            String date
    );

    Flowable<HttpResponse<List<InputErrorBean>>> submitInput(
            String url,
            String json
    );

    /**
     * Same url-plus-JSON shape as submitInput, but answers with a Boolean instead of a list of
     * InputErrorBean.
     */
    Flowable<HttpResponse<Boolean>> postJson(String url, String json);

    /**
     * Same parameter and result as listMonthMendHoof; only the method name tells them apart.
     */
    Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listMonthMendHoofPage(
            String page
    );

    Flowable<HttpResponse<List<InputErrorBean>>> unbindEquipment(
            String cowName,
            String ccFlag
    );

    Flowable<HttpResponse<List<InputErrorBean>>> deleteUnusedCase(
            String cowName,
            String healthId
    );

    /**
     * Both passwords travel as plain String parameters, and the reply is one InputResultBean
     * rather than a list.
     */
    Flowable<HttpResponse<InputResultBean>> updatePassword(
            String oldPassword,
            String newPassword
    );

    Flowable<HttpResponse<List<CowEventResultBean>>> listCowEvents(
            String cId
    );

    Flowable<HttpResponse<List<CowMove>>> listCowMoveHistory(
            String cId
    );

    /**
     * fileUrl is a list of Strings, not file objects or streams; uploadCowPhotos takes the same
     * kind of list without type or farm and replies with UpdFileResultBean.
     */
    Flowable<HttpResponse<List<UpdFileResult>>> uploadFiles(
            List<String> fileUrl,
            String type,
            String farmId
    );

    Flowable<HttpResponse<InfoListResult<CursoryCowInfo>>> listCursoryCows(
            String farmId,
            String part
    );

    Flowable<HttpResponse<List<CaseHealthScreen>>> listCaseHealth(
            String farmId
    );

    Flowable<HttpResponse<List<BlindResultBean>>> listBlindResults(
            String farmId
    );

    Flowable<HttpResponse<List<UpdFileResultBean>>> uploadCowPhotos(
            List<String> fileUrl
    );

    /**
     * delIds is a list, so several entries go in one call, answered by a single DelFileResult.
     */
    Flowable<HttpResponse<DelFileResult>> deleteFiles(
            String farmId,
            List<String> delIds
    );

    Flowable<HttpResponse<List<WarningTaskBean>>> listWarningTasks();

    /**
     * Differs from listDrugs only by the serialFarmId argument; both return DrugResultBean lists.
     */
    Flowable<HttpResponse<List<DrugResultBean>>> listDrugsByFarm(
            String serialFarmId
    );

    Flowable<HttpResponse<List<DrugResultBean>>> listDrugs();

    Flowable<HttpResponse<InfoListResult<RecipeInfoBean>>> listRecipes(
            String farmId,
            String weekStart,
            String currTime
    );

    /**
     * The element type is the nested MilkLineResultBean.MilkDataListBean, not MilkLineResultBean
     * itself.
     */
    Flowable<HttpResponse<List<MilkLineResultBean.MilkDataListBean>>> listMilkData(
            String farmId,
            String weekStart,
            String currTime
    );

    Flowable<HttpResponse<InfoListResult<ParlorResultBean>>> listParlors(
            String farmId
    );

    Flowable<HttpResponse<List<PenInfoResultBean>>> listPenInfos(
            String farmId
    );

    /**
     * Returns one ConceptionRateResult, not a list; weekOrMonth is a free String, as in
     * listCowMoves.
     */
    Flowable<HttpResponse<ConceptionRateResult>> getConceptionRate(
            String farmId,
            String weekOrMonth,
            String currTime
    );
}
