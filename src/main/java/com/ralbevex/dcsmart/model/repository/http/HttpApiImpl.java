/*
 * Adapts each ApiService call to the Retrofit-style FarmApi proxy and returns the proxy's Flowable
 * unchanged, except where submitInput refuses the call. Most methods read the current farm id, and
 * sometimes the account, token or device keys, from SpUtils preferences at the moment they are
 * called. They add fixed page sizes, flags and dates taken from SmartConstants and DateUtils. Maps
 * and lists are serialized to JSON with toJsonBody, and strings that are already JSON go through
 * toTextBody. All of this is done when the method is called, not when the Flowable is subscribed,
 * so a Flowable created earlier keeps the farm id and date it was built with. The only state held
 * between calls is the shared singleton and its proxy.
 */
package com.ralbevex.dcsmart.model.repository.http;

import androidx.annotation.NonNull;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.dcsmart.model.repository.local.bean.BredBullInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.BullDetailInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.CalfWeightInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.FarmInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.HerdTotalBean;
import com.ralbevex.dcsmart.model.repository.local.bean.RecipeInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.WarningTaskBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.ApiException;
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
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.google.gson.Gson;

import api2.FarmApi;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.reactivestreams.Subscriber;

/**
 * Holds no request state of its own; each request value comes from the arguments, the stored
 * preferences, constants or the current date.
 */
public class HttpApiImpl implements ApiService {
    /**
     * Generated FarmApi proxy that every endpoint call goes through; set once in the constructor
     * and never replaced.
     */
    private final FarmApi retrofitService;

    /**
     * Lazily created shared instance; it stays null until the first getInstance call.
     */
    private static HttpApiImpl instance;

    private HttpApiImpl(FarmApi retrofitService) {
        this.retrofitService = retrofitService;
    }

    /**
     * Creates the instance from the first proxy passed in. Later calls return that same instance
     * and ignore their argument, so passing a different FarmApi after the first call has no
     * effect.
     */
    public static HttpApiImpl getInstance(FarmApi retrofitService) {
        if (instance == null) {
            // The second null check inside the lock stops a thread that waited on the lock from
            // creating another instance after the first thread has set one.
            synchronized (HttpApiImpl.class) {
                if (instance == null) {
                    instance = new HttpApiImpl(retrofitService);
                }
            }
        }
        return instance;
    }

    /**
     * Serializes any object with a new Gson per call, so maps become JSON objects and lists or
     * arrays become JSON arrays. For example, a map of farmId "A" and keys ["x"] becomes
     * {"farmId":"A","keys":["x"]}, with key order following the HashMap. The content type declares
     * JSON in UTF-8.
     */
    private RequestBody toJsonBody(Object body) {
        return RequestBody.create(new Gson().toJson(body), MediaType.parse("application/json; charset=UTF-8"));
    }

    /**
     * Nothing is serialized here; the string is sent exactly as given under a JSON content type.
     * Callers that pass a plain value, as listVerifyResults does with a tag id, therefore send it
     * unquoted.
     */
    private RequestBody toTextBody(String value) {
        return RequestBody.create(value, MediaType.parse("application/json; charset=UTF-8"));
    }

    @Override
    public Flowable<HttpResponse<LoginResultBean>> login(String account, String password) {
        // Only the encrypted password is passed on, so the plain one never leaves this method. The
        // same fixed SmartConstants.PLATFORM is also passed in listCowMoveHistory.
        return retrofitService.login(account, StringUtils.md5(password), SmartConstants.PLATFORM);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listCareInfos(String page, String code) {
        // The date comes from DateUtils.getCurrentDate when this method runs, so each request asks
        // for today's care list with the shared daily page size.
        return retrofitService.getCareInfo(SpUtils.getInstance().getString("sp_farmId"), page, String.valueOf(SmartConstants.PageSize_Daily), code, DateUtils.getCurrentDate());
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listDailyByUrl(String url, String page) {
        // Two task lists use dedicated endpoints; any other url is requested as a generic paged list
        switch (url) {
            case "dailywork/healthList/getUnTreatedList":
                // Today's date is passed as both the start and the end, so the request covers a
                // single day.
                return retrofitService.getUntreatedList(SpUtils.getInstance().getString("sp_farmId"), page, String.valueOf(SmartConstants.PageSize_Daily), DateUtils.getCurrentDate(), DateUtils.getCurrentDate());
            case "dailywork/repronList/getRePregList":
                return retrofitService.getRePregList(SpUtils.getInstance().getString("sp_farmId"), page, String.valueOf(SmartConstants.PageSize_Daily), "0");
            default:
                // The url itself is passed to getDWebPageList, together with the farm id, page and
                // daily page size.
                return retrofitService.getDWebPageList(url, SpUtils.getInstance().getString("sp_farmId"), page, String.valueOf(SmartConstants.PageSize_Daily));
        }
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<SearchesResultBean>>> searchRecords(Map<String, Object> bodyMaps) {
        // The caller's map is serialized unchanged; no farm id or paging is added here.
        return retrofitService.getSearchesDataList(toJsonBody(bodyMaps));
    }

    @Override
    public Flowable<HttpResponse<List<VerifyResultBean>>> listVerifyByQuery(Map<String, Object> bodyMaps) {
        // Shares its endpoint with listVerifyResults. This overload sends a serialized map, while
        // the other sends a raw string body.
        return retrofitService.getCheckCowList(toJsonBody(bodyMaps));
    }

    @Override
    public Flowable<HttpResponse<List<VerifyResultBean>>> listVerifyResults(String tagId) {
        // The tag id goes out as the whole request body, not wrapped in a JSON object.
        return retrofitService.getCheckCowList(toTextBody(tagId));
    }

    @Override
    public Flowable<HttpResponse<List<PenInfoResultBean>>> listPenInfos(String dspId) {
        // The second argument is always an empty string; only the stored farm id and dspId vary.
        return retrofitService.getPenList(SpUtils.getInstance().getString("sp_farmId"), "", dspId);
    }

    @Override
    public Flowable<HttpResponse<List<DrugResultBean>>> listDrugs() {
        // Always passes "1"; listDrugsByFarm reaches the same endpoint with a value chosen by the
        // caller.
        return retrofitService.getDrugList(SpUtils.getInstance().getString("sp_farmId"), "1");
    }

    @Override
    public Flowable<HttpResponse<DelFileResult>> deleteFiles(String bucketName, List<String> keys) {
        // Builds {"bucketName":...,"keys":[...]}. keys.toArray() gives an array that Gson writes
        // as a JSON array, so an empty list sends []. A null list throws NullPointerException
        // before any Flowable exists.
        Map<String, Object> keyList = new HashMap<>();
        keyList.put("bucketName", bucketName);
        keyList.put("keys", keys.toArray());
        return retrofitService.deleteFile(toJsonBody(keyList));
    }

    @Override
    public Flowable<HttpResponse<List<UpdFileResult>>> uploadFiles(List<String> keys, String id, String wid) {

        // One part per path, in list order. Each path is opened as a local file. OkHttp reads the
        // content when the request is written, so a missing file fails when the request is sent
        // rather than here.
        MultipartBody.Part[] files = new MultipartBody.Part[keys.size()];
        for (int i = 0; i < keys.size(); i++) {
            File file = new File(keys.get(i));
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Every part uses the same form field name "uploadFile", so the server receives that
            // field once per file. The file name sent is the last segment of the path.
            files[i] = MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
        }
        // id and wid travel as separate multipart text parts. The stored token is passed to the
        // proxy as its own argument, not as a part.
        RequestBody farm = RequestBody.create(MediaType.parse("multipart/form-data"), id);
        RequestBody worker = RequestBody.create(MediaType.parse("multipart/form-data"), wid);
        return retrofitService.uploadOssFiles(files, farm, worker, SpUtils.getInstance().getString("sp_token"));
    }

    @Override
    public Flowable<HttpResponse<List<UpdFileResultBean>>> uploadCowPhotos(List<String> paths) {
        // Builds file parts the same way as uploadFiles, but the farm part comes from the stored
        // farm id and there is no worker part.
        MultipartBody.Part[] files = new MultipartBody.Part[paths.size()];
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(paths.get(i));
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            files[i] = MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
        }
        RequestBody farm = RequestBody.create(MediaType.parse("multipart/form-data"), SpUtils.getInstance().getString("sp_farmId"));
        return retrofitService.uploadCowPhoto(files, farm, SpUtils.getInstance().getString("sp_token"));
    }

    @Override
    public Flowable<HttpResponse<UserExtendResult>> getUserExtend() {
        // Both the farm id and the account are read from preferences, so this reflects whichever
        // user and farm were last stored.
        return retrofitService.getUserExtendInfo(SpUtils.getInstance().getString("sp_farmId"), SpUtils.getInstance().getString("sp_account"));
    }

    @Override
    public Flowable<HttpResponse<InputResultBean>> updatePassword(String oldPassword, String newPassword) {
        // Both passwords are forwarded exactly as received, along with the stored farm id and
        // account.
        return retrofitService.updatePwd(SpUtils.getInstance().getString("sp_farmId"), SpUtils.getInstance().getString("sp_account"), oldPassword, newPassword);
    }

    @Override
    public Flowable<HttpResponse> saveCowPhoto(String path, int type) {
        // The body always carries farmId plus at most one single-element photo list. A type
        // outside 0 to 2 sends only farmId. For example, type 1 with path "p" gives
        // {"farmId":...,"leftSidePhotoList":["p"]}.
        Map<String, Object> contentList = new HashMap<>();
        contentList.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        // type selects the photo side: 0 front, 1 left, 2 right
        if (type == 0) {
            contentList.put("frontPhotoList", Collections.singletonList(path));
        } else if (1 == type) {
            contentList.put("leftSidePhotoList", Collections.singletonList(path));
        } else if (2 == type) {
            contentList.put("rightSidePhotoList", Collections.singletonList(path));
        }

        return retrofitService.saveCowPhoto(toJsonBody(contentList));
    }

    @Override
    public Flowable<HttpResponse<List<DataInfoResultBean>>> listDataInfos(String time) {
        // The time argument comes before the farm id in this proxy call.
        return retrofitService.getDataListByFarm(time, SpUtils.getInstance().getString("sp_farmId"));
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<ParlorResultBean>>> listParlors(String page) {
        // Passes an empty second filter and the literal "all", with the caller's page and the
        // daily page size.
        return retrofitService.getParlorChangeGroup(SpUtils.getInstance().getString("sp_farmId"), "", "all", page, String.valueOf(SmartConstants.PageSize_Daily));
    }

    @Override
    public Flowable<HttpResponse<List<CowMoveResultBean>>> listCowMoves(String tagId) {
        // The third argument is the fixed literal "JAS".
        return retrofitService.getCowActive(SpUtils.getInstance().getString("sp_farmId"), tagId, "JAS");
    }

    @Override
    public Flowable<HttpResponse<List<CowMove>>> listCowMoveHistory(String cowId) {
        return retrofitService.getCowMoves(SpUtils.getInstance().getString("sp_farmId"), cowId, SmartConstants.PLATFORM);
    }

    @Override
    public Flowable<HttpResponse<List<HealthTotalResult>>> listHealthTotals(String type, String time) {
        return retrofitService.getHealthTotal(SpUtils.getInstance().getString("sp_farmId"), type, time);
    }

    @Override
    public Flowable<HttpResponse<List<WorkerResultBean>>> listWorkers() {
        // The second filter is always an empty string.
        return retrofitService.getWorkList(SpUtils.getInstance().getString("sp_farmId"), "");
    }

    @Override
    public Flowable<HttpResponse<List<MilkLineResultBean.MilkDataListBean>>> listMilkData(String start, String end, String code) {
        // start, end and code are passed through unchanged after the stored farm id.
        return retrofitService.getMilkLinesData(SpUtils.getInstance().getString("sp_farmId"), start, end, code);
    }

    @Override
    public Flowable<HttpResponse<List<CowEventResultBean>>> listCowEvents(String code) {
        return retrofitService.getCowEventList(SpUtils.getInstance().getString("sp_farmId"), code);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<CowProInfo>>> listCowProInfos(String penId, String time) {
        // Computes yesterday by adding -1 day to the current date and formatting it with
        // DATE_PATTERN. On the first day of a month this falls on the last day of the previous
        // month. The caller's time is passed before the page size.
        String yesterday = DateUtils.formatDate(DateUtils.addDays(new Date(), -1), DateUtils.DATE_PATTERN);
        return retrofitService.getPenProductDetailList(SpUtils.getInstance().getString("sp_farmId"), penId, time, String.valueOf(SmartConstants.PageSize_Daily), yesterday);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<BullDetailInfo>>> listBullDetails(String keyword, String page) {
        // Unlike most calls here, no farm id is sent; only keyword, page and page size.
        return retrofitService.getBullInfo(keyword, page, String.valueOf(SmartConstants.PageSize_Daily));
    }

    @Override
    public Flowable<HttpResponse<List<SyncResultBean>>> listSyncResults() {
        return retrofitService.getSyncList(SpUtils.getInstance().getString("sp_farmId"));
    }

    @Override
    public Flowable<HttpResponse<CowMilkInfoBean>> getCowMilkInfo(String penId, String time) {
        return retrofitService.getCowMilkLine(SpUtils.getInstance().getString("sp_farmId"), penId, time);
    }

    @Override
    public Flowable<HttpResponse<List<ScanOrderBean>>> listScanOrders() {
        // The current date is read once so both ends of the window come from the same day, even if
        // midnight passes during the call.
        String now = DateUtils.getCurrentDate();
        // The window runs from addDays(today, -2) to today.
        return retrofitService.getPushCustomLogList(SpUtils.getInstance().getString("sp_farmId"),
                DateUtils.addDays(now, -2), now);
    }

    @Override
    public Flowable<HttpResponse<List<BlindResultBean>>> listBlindResults(String type) {
        // The third argument is the fixed literal "12".
        return retrofitService.getBlindInfo(SpUtils.getInstance().getString("sp_farmId"), type, "12");
    }

    @Override
    public Flowable<HttpResponse<Boolean>> uploadDaily(String day, List<DailyEntity> dailies) {
        // Builds {"farmId":...,"dailyId":day,"cowIdList":[...]}. The cow ids come from the
        // entities in list order, duplicates are kept, and an empty list sends an empty array.
        Map<String, Object> params = new HashMap<>();
        params.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        params.put("dailyId", day);
        // The array is sized to the list, so each index matches the entity it came from.
        String[] cowIds = new String[dailies.size()];
        for (int i = 0; i < dailies.size(); i++) {
            cowIds[i] = dailies.get(i).getCowId();
        }
        params.put("cowIdList", cowIds);
        return retrofitService.completeTask(toJsonBody(params));
    }

    @Override
    public Flowable<HttpResponse<Boolean>> editUserExtend(String type, String customId) {
        // The body is a JSON array holding exactly one object, such as
        // [{"farmId":...,"account":...,"extendKey":type,"extendValue":customId}].
        Map<String, Object> initCustomPush = new HashMap<>();
        initCustomPush.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        initCustomPush.put("account", SpUtils.getInstance().getString("sp_account"));
        initCustomPush.put("extendKey", type);
        initCustomPush.put("extendValue", customId);
        List<Map<String, Object>> contentList = new ArrayList<>();
        contentList.add(initCustomPush);
        return retrofitService.editUserExtendInfo(toJsonBody(contentList));
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> updateBreedPermit(String cowName, String date) {
        return retrofitService.updateUndnbDsmart(SpUtils.getInstance().getString("sp_farmId"), cowName, date);
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> updateBlindPermit(String cowName, String address, String healthId) {
        // Always sends an empty string as the last argument.
        return retrofitService.updUndnbLiftban(SpUtils.getInstance().getString("sp_farmId"), cowName, address, healthId, "");
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> deleteUnusedCase(String cowName, String healthId) {
        // Only cowName and healthId are sent; the farm id is not included.
        return retrofitService.deleteNotUsedCaseInfo(cowName, healthId);
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> unbindEquipment(String cowName, String ccFlag) {
        // Combines the stored farm id, bind value and both transport values with the caller's
        // ccFlag and cowName, in exactly the order the proxy expects.
        return retrofitService.delEquiment(SpUtils.getInstance().getString("sp_farmId"), SpUtils.getInstance().getString("sp_bind"), ccFlag,
                SpUtils.getInstance().getString("sp_trans"), SpUtils.getInstance().getString("sp_trans_a"), cowName);
    }

    @Override
    public Flowable<HttpResponse<List<CowInfoBean>>> checkEquipment(String ccFlag, String value) {
        return retrofitService.checkEquiment(SpUtils.getInstance().getString("sp_farmId"), ccFlag, value);
    }

    @Override
    public Flowable<HttpResponse<CowInfoBean>> getCowInfo(String cowId) {
        return retrofitService.getCowInfo(SpUtils.getInstance().getString("sp_farmId"), cowId);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<CowInfoBean>>> listCowInfosByPen(String keyword) {
        // Always asks for page "1" with size "3000" and an empty condition; this method takes no
        // page argument.
        return retrofitService.getCowList(SpUtils.getInstance().getString("sp_farmId"), "", keyword, "1", "3000");
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<CowInfoBean>>> listCowInfosByFarm(String page, String condition) {
        // Mirrors listCowInfosByPen with the roles swapped. The condition fills the second slot,
        // the keyword is empty and the page size is "1000".
        return retrofitService.getCowList(SpUtils.getInstance().getString("sp_farmId"), condition, "", page, "1000");
    }

    @Override
    public Flowable<HttpResponse<HerdRadioResult>> getHerdRadio() {
        return retrofitService.getHerdRadio(SpUtils.getInstance().getString("sp_farmId"));
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> confirmUseDrug(String content) {
        // The content string is sent verbatim as the body, so it must already be the JSON the
        // endpoint expects.
        return retrofitService.saveConfirmUseDrug(toTextBody(content));
    }

    @Override
    public Flowable<HttpResponse<List<ImmuneResultBean>>> listImmune() {
        return retrofitService.getImmuneTypeList(SpUtils.getInstance().getString("sp_farmId"));
    }

    @Override
    public Flowable<HttpResponse<ConceptionRateResult>> getConceptionRate(String beginDate, String endDate, String type) {
        // Appends the fixed values "1" and "21" after the caller's date range and type.
        return retrofitService.getConceptRate(SpUtils.getInstance().getString("sp_farmId"), beginDate, endDate, type, "1", "21");
    }

    @Override
    public Flowable<HttpResponse<SpecialCowPhotoInfo>> getSpecialCowPhoto(String cowId) {
        return retrofitService.getSpecialCowPhoto(SpUtils.getInstance().getString("sp_farmId"), cowId);
    }

    @Override
    public Flowable<HttpResponse<List<CaseHealthScreen>>> listCaseHealth(String cowId) {
        return retrofitService.getCowHealthType(SpUtils.getInstance().getString("sp_farmId"), cowId);
    }

    @Override
    public Flowable<HttpResponse<List<CowCaseResultBean>>> listCowCases(String beginDate, String endDate, String cowId) {
        return retrofitService.getHealthCaseInfoList(SpUtils.getInstance().getString("sp_farmId"), beginDate, endDate, cowId);
    }

    @Override
    public Flowable<HttpResponse<List<MonthSickResultBean>>> listMonthSick() {
        // The range runs from the first day of the current month to today, both taken from
        // DateUtils at call time.
        return retrofitService.getPerMonthSick(SpUtils.getInstance().getString("sp_farmId"), DateUtils.getMonthFirstDay(), DateUtils.getCurrentDate());
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<RecipeInfoBean>>> listRecipes(String code, String index, String size) {
        Map<String, Object> params = new HashMap<>();
        // Builds a JSON object with status fixed to "1". The caller's code becomes healthType, and
        // its index and size become the page fields, all sent as strings.
        params.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        params.put("healthType", code);
        params.put("status", "1");
        params.put("pageNo", index);
        params.put("pageSize", size);
        return retrofitService.getProtocolDetailPage(toJsonBody(params));
    }

    @Override
    public Flowable<HttpResponse<List<BredBullInfo>>> listBredBulls() {
        // Always passes "0" as the second argument.
        return retrofitService.getBullInfoList(SpUtils.getInstance().getString("sp_farmId"), "0");
    }

    @Override
    public Flowable<HttpResponse<List<PregRateBean>>> listPregRates(String beginDate, String endDate, String type) {
        return retrofitService.getHerdPregRateDWeb(SpUtils.getInstance().getString("sp_farmId"), beginDate, endDate, type);
    }

    @Override
    public Flowable<HttpResponse<UserInfoResultBean>> getUserInfo() {
        // Reads the farm id from the "sp_farmId_vest" key, not the "sp_farmId" key used everywhere
        // else here.
        return retrofitService.getUserInfo(SpUtils.getInstance().getString("sp_farmId_vest"), SpUtils.getInstance().getString("sp_account"));
    }

    @Override
    public Flowable<HttpResponse<List<FarmInfoBean>>> listFarms() {
        // Sends only the stored account, so the result is not tied to the currently selected farm.
        return retrofitService.getFarmList(SpUtils.getInstance().getString("sp_account"));
    }

    @Override
    public Flowable<HttpResponse<List<WarningTaskBean>>> listWarningTasks() {
        // Requests a single page "1" of size "5000". The platForm value is the literal "DSmart",
        // not SmartConstants.PLATFORM.
        Map<String, Object> initMap = new HashMap<>();
        initMap.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        initMap.put("pageNo", "1");
        initMap.put("pageSize", "5000");
        initMap.put("platForm", "DSmart");
        return retrofitService.getIndexTaskList(toJsonBody(initMap));
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<CowMedResultBean>>> listCowMeds(String keyword, String page, String beginDate, String endDate) {
        return retrofitService.getUseDrugList(SpUtils.getInstance().getString("sp_farmId"), keyword, page, String.valueOf(SmartConstants.PageSize_Daily), beginDate, endDate);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<CursoryCowInfo>>> listCursoryCows(String page, String cowNames) {
        // cowNames is sent as one string field rather than a list. The page size is fixed at
        // "2000".
        Map<String, Object> params = new HashMap<>();
        params.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        params.put("cowType", "cow");
        params.put("cowNames", cowNames);
        params.put("pageNo", page);
        params.put("pageSize", "2000");
        // Lists the requested columns as {"id":...} objects. ArrayList keeps the insertion order,
        // so the JSON array reads COW_NAME, PEN, EID, RC.
        List<Map<String, Object>> selectedDimension = new ArrayList<>();
        Map<String, Object> nameMap = new HashMap<>();
        nameMap.put("id", "COW_NAME");
        Map<String, Object> penMap = new HashMap<>();
        penMap.put("id", "PEN");
        Map<String, Object> eidMap = new HashMap<>();
        eidMap.put("id", "EID");
        Map<String, Object> rcMap = new HashMap<>();
        rcMap.put("id", "RC");
        selectedDimension.add(nameMap);
        selectedDimension.add(penMap);
        selectedDimension.add(eidMap);
        selectedDimension.add(rcMap);
        params.put("selectedDimension", selectedDimension);
        return retrofitService.searchCows(toJsonBody(params));
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listSecondColostrumFeeds() {
        // Always requests page "1"; there is no page argument.
        return retrofitService.getSndColostrumFeed(SpUtils.getInstance().getString("sp_farmId"), "1", String.valueOf(SmartConstants.PageSize_Daily));
    }

    @Override
    public Flowable<HttpDataResponse<List<HerdTotalBean>, List<StructureResultBean>>> getHerdOverview() {

        // The response type carries two typed payloads at once, the herd totals list and the
        // structure list.
        return retrofitService.getPenSummaryList(SpUtils.getInstance().getString("sp_farmId"));
    }

    @Override
    public Flowable<HttpResponse<List<DrugResultBean>>> listDrugsByFarm(String vaccine) {
        // The caller chooses the second argument that listDrugs fixes to "1".
        return retrofitService.getDrugList(SpUtils.getInstance().getString("sp_farmId"), vaccine);
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> saveDiagnosis(Map<String, Object> params) {
        return retrofitService.saveCaseDiagnosticInfo(toJsonBody(params));
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<EventResultBean>>> listEvents(Map<String, Object> params) {
        return retrofitService.getEventResultList(toJsonBody(params));
    }

    @Override
    public Flowable<HttpResponse<OssAuthResult>> getOssAuth(String type) {
        // The type is forwarded alone; no farm id or account is added.
        return retrofitService.getOssAuth(type);
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> submitInput(String url, String json) {
        // The role is read from preferences on every call. Calling equals on the literal means a
        // missing role simply fails the comparison.
        if ("4".equals(SpUtils.getInstance().getString("sp_role_id"))) {
            // This role may not submit; fail with a permission warning
            return new Flowable<HttpResponse<List<InputErrorBean>>>() {
                @Override
                public void subscribeActual(@NonNull Subscriber<? super HttpResponse<List<InputErrorBean>>> hroOb) {
                    Flowable.<HttpResponse<List<InputErrorBean>>>error(new ApiException("99", AppUtils.getString(R.string.warning_role))).subscribe(hroOb);
                }
            };
        }
        // The url is used as the endpoint, and the json string is sent without change.
        return retrofitService.postToUrl(url, toTextBody(json));
    }

    @Override
    public Flowable<HttpResponse<Boolean>> postJson(String url, String json) {
        // Unlike submitInput, there is no role check before posting.
        return retrofitService.postJson(url, toTextBody(json));
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listImmuneDaily(String beginDate, String endDate, String page) {
        // Sends an empty string as the last argument after the date range.
        return retrofitService.getImmuneList(SpUtils.getInstance().getString("sp_farmId"), page, String.valueOf(SmartConstants.PageSize_Daily), beginDate, endDate, "");
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listTaskDetails(String listType, String listName, String page) {
        // listType and listName pass straight through, and today's date is added at call time.
        return retrofitService.getMissionDetail(SpUtils.getInstance().getString("sp_farmId"), page, String.valueOf(SmartConstants.PageSize_Daily), listType, listName, DateUtils.getCurrentDate());
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listDnbCows(String cowType, String page) {
        return retrofitService.getStayDnbCows(SpUtils.getInstance().getString("sp_farmId"), page, String.valueOf(SmartConstants.PageSize_Daily), cowType);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listLongBredCows(String bredTimeFrom, String bredTimeTo, String page) {
        return retrofitService.getLongBredList(SpUtils.getInstance().getString("sp_farmId"), bredTimeFrom, bredTimeTo, page, String.valueOf(SmartConstants.PageSize_Daily));
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listLowProduction(String milkDate, String threshold, String page) {
        // Appends the fixed literal "3" after the page size.
        return retrofitService.getParlorLowProduct(SpUtils.getInstance().getString("sp_farmId"), milkDate, threshold, page, String.valueOf(SmartConstants.PageSize_Daily), "3");
    }

    @Override
    public Flowable<HttpResponse<ProTotalResultBean>> getProTotal() {
        // Only the stored farm id is sent.
        return retrofitService.getSearchPenMilkInfo(SpUtils.getInstance().getString("sp_farmId"));
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listUncuredCases(String days, String page) {
        Map<String, Object> params = new HashMap<>();
        // The begin date is a fixed early date, so only the computed end date limits the range.
        params.put("beginDate", "1900-01-01");
        // days is parsed as a day count and subtracted from today. "7" gives an end date
        // seven days back, "0" gives today and "-3" three days ahead. A non-numeric value throws
        // NumberFormatException here, before any Flowable is returned.
        params.put("endDate", DateUtils.formatDate(DateUtils.addDays(new Date(), -Integer.parseInt(days)), DateUtils.DATE_PATTERN));
        params.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        params.put("eventId", "300");
        params.put("cowType", "cow");
        params.put("cowStatus", "group");
        params.put("pageNo", page);
        // Unlike the other bodies, the page size is put in without String.valueOf, so Gson writes
        // it in whatever type the constant has.
        params.put("pageSize", SmartConstants.PageSize_Daily);
        // Seven column objects are added in a fixed order: name, pen, health type, health name,
        // worker, event date and healing state. The response columns depend on this list.
        List<Map<String, Object>> selectedDimension = new ArrayList<>();
        Map<String, Object> nameMap = new HashMap<>();
        nameMap.put("id", "COW_NAME");
        selectedDimension.add(nameMap);
        Map<String, Object> penMap = new HashMap<>();
        penMap.put("id", "PEN");
        selectedDimension.add(penMap);
        Map<String, Object> typeMap = new HashMap<>();
        typeMap.put("id", "HEALTH_TYPE");
        selectedDimension.add(typeMap);
        Map<String, Object> recordMap = new HashMap<>();
        recordMap.put("id", "HEALTH_NAME");
        selectedDimension.add(recordMap);
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("id", "WORK_NAME");
        selectedDimension.add(resultMap);
        Map<String, Object> dateMap = new HashMap<>();
        dateMap.put("id", "EVENT_DATE");
        selectedDimension.add(dateMap);
        Map<String, Object> stateMap = new HashMap<>();
        stateMap.put("id", "HEALING_STATE");
        selectedDimension.add(stateMap);
        params.put("selectedDimension", selectedDimension);
        // filterStr holds one filter on HEALING_STATE using operator "in". Its value is an object
        // whose arrValue is the escaped string literal below.
        List<Map<String, Object>> filterStr = new ArrayList<>();
        Map<String, Object> filterMap = new HashMap<>();
        filterMap.put("id", "HEALING_STATE");
        filterMap.put("filterOperator", "in");
        Map<String, Object> valueMap = new HashMap<>();
        valueMap.put("arrValue", "\u672a\u6cbb\u6108");
        filterMap.put("value", valueMap);
        filterStr.add(filterMap);
        params.put("filterStr", filterStr);
        return retrofitService.getEventInfoList(toJsonBody(params));
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listMonthMendHoofPage(String page) {
        // Same arguments as listMonthMendHoof, but sent to the paged endpoint.
        return retrofitService.getMonthMendHoofPage(SpUtils.getInstance().getString("sp_farmId"), page, String.valueOf(SmartConstants.PageSize_Daily));
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listMonthMendHoof(String page) {
        return retrofitService.getMonthMendHoofList(SpUtils.getInstance().getString("sp_farmId"), page, String.valueOf(SmartConstants.PageSize_Daily));
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<CowInfoBean>>> listCowInfosPaged(String data, int page) {
        // Converts the int page to a string, fixes the page size at "80" and adds today's date
        // after the caller's data value.
        return retrofitService.getHerdRadioTable(SpUtils.getInstance().getString("sp_farmId"), String.valueOf(page), "80", data, DateUtils.getCurrentDate());
    }

    @Override
    public Flowable<HttpResponse<List<OtherTotalResult>>> listOtherTotals(String beginDate, String endDate) {
        // The date bounds pass through unchanged after the stored farm id.
        return retrofitService.getOtherTotal(SpUtils.getInstance().getString("sp_farmId"), beginDate, endDate);
    }

    @Override
    public Flowable<HttpResponse<List<CalfWeightInfo>>> listCalfWeights(String cowId) {
        return retrofitService.getWeightList(SpUtils.getInstance().getString("sp_farmId"), cowId);
    }

    @Override
    public Flowable<HttpResponse<ParamInfoResultBean>> getParamInfo() {
        return retrofitService.getParamInfo(SpUtils.getInstance().getString("sp_farmId"));
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listScanDetails(String customId, String page) {
        // Every field in this map is a string, including pageNo and pageSize. searchDate is today
        // at call time, and cowNames is always empty.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        paramsMap.put("searchDate", DateUtils.getCurrentDate());
        paramsMap.put("customId", customId);
        paramsMap.put("pageNo", page);
        paramsMap.put("pageSize", String.valueOf(SmartConstants.PageSize_Daily));
        paramsMap.put("cowType", "cow");
        paramsMap.put("cowNames", "");
        // The map is serialized to a JSON object and posted to the index search endpoint.
        return retrofitService.getIndexSearchesDataList(toJsonBody(paramsMap));
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listHealthWarnings(String page) {
        // The range runs from addDays(today, -1) to today.
        return retrofitService.getHealthWarningList(SpUtils.getInstance().getString("sp_farmId"), page, String.valueOf(SmartConstants.PageSize_Daily),
                DateUtils.addDays(DateUtils.getCurrentDate(), -1),
                DateUtils.getCurrentDate());
    }
}
