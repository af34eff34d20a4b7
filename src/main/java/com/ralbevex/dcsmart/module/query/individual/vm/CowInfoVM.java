/*
 * Holds one cow for the whole activity and hands it to every tab through the shared CowInfoEvent.
 * A cow arrives through loadCowInfo, called with a number, or from an ear tag event while isQuery
 * is set, whose tag is first matched against local cows. Photo upload needs initOssClient and a
 * loaded cow first: uploadPhoto sends the file to OSS on an IO thread, savePhoto then registers
 * the key with the server and sets the matching photo URL, and a failure at either step goes to
 * cachePhoto. The loading dialog opened by uploadPhoto is closed by savePhoto's success or by
 * cachePhoto.
 */
package com.ralbevex.dcsmart.module.query.individual.vm;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.bus.RxBus;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.event.EidEvent;
import com.ralbevex.dcsmart.model.repository.local.entity.CowEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.PhotoEntity;
import com.ralbevex.dcsmart.model.repository.local.result.SpecialCowPhotoInfo;
import com.ralbevex.dcsmart.module.tool.PhotoFullActivity;
import com.ralbevex.dcsmart.utils.SoundPlayer;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.List;

import api.DataRepository;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * View model shared by CowInfoActivity and its tabs (activity scope): looks the cow up by number
 * or ear tag, publishes it through getCowInfoEvents().getCowInfoEvent(), and keeps the photos tab's
 * three photos, uploading new ones to OSS and caching those that fail.
 */
public class CowInfoVM extends BaseVM<DataRepository> {

    /**
     * True when the screen was opened without a cow: the search field shows and ear tags are read.
     */
    public ObservableBoolean isQuery = new ObservableBoolean(false);
    public ObservableField<String> edCowName = new ObservableField<>("");
    /**
     * Each typed change looks the text up among the local cow numbers, while the search field shows.
     */
    public BindingCommand<String> cowNameCommand = new BindingCommand<>(this::searchCowName);
    public BindingCommand<Integer> lactCommand;

    /**
     * Empty until an upload for that slot succeeds; the commands below open the viewer with
     * whatever each field holds when tapped.
     */
    public ObservableField<String> frontPhotoUrl = new ObservableField<>("");
    public ObservableField<String> sidePhotoUrl = new ObservableField<>("");
    public ObservableField<String> rearPhotoUrl = new ObservableField<>("");
    public BindingCommand<Void> frontPhotoCommand = new BindingCommand<>(() -> openFullPhoto(frontPhotoUrl.get()));
    public BindingCommand<Void> sidePhotoCommand = new BindingCommand<>(() -> openFullPhoto(sidePhotoUrl.get()));
    public BindingCommand<Void> rearPhotoCommand = new BindingCommand<>(() -> openFullPhoto(rearPhotoUrl.get()));

    /**
     * Fired when a photo could not be uploaded and went into the photo cache.
     */
    public SingleLiveEvent<Void> eidErrorEvent = new SingleLiveEvent<>();

    /**
     * Replaced only when a lookup succeeds, so a failed lookup keeps the previous cow; uploadPhoto
     * reads its number from here.
     */
    private CowInfoBean cowInfo;
    private CowInfoEvent cowInfoEvents;
    /**
     * Null until initOssClient runs; while null, uploadPhoto returns without any message.
     */
    private OSS ossClient = null;
    /**
     * Kept so registerRxBus subscribes to ear tag events only once, however often it is called.
     */
    private ApiSubscriber<EidEvent> eidSubscription;

    public CowInfoVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
    }

    /**
     * Created on first use and then reused, so every tab sharing this view model observes the same
     * events.
     */
    public CowInfoEvent getCowInfoEvents() {
        if (cowInfoEvents == null) {
            cowInfoEvents = new CowInfoEvent();
        }
        return cowInfoEvents;
    }

    public CowInfoBean getCowInfo() {
        return cowInfo;
    }

    /**
     * Shows the number without searching for it.
     */
    public void setCowNameOnly(String cowName) {
        edCowName.set(cowName);
    }

    private void searchCowName(String text) {
        // Ignores empty text, and all typing while the search field is hidden.
        if (isQuery.get() && StringUtils.isNotEmpty(text)) {
            getCowInfoEvents().getSearchEvent().setValue(text);
        }
    }

    /**
     * The loaded cow replaces the current one for every tab.
     */
    public void loadCowInfo(String cowName) {
        showDefaultLoading();
        addSubscription(repository.getCowInfo(cowName)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<CowInfoBean>(this) {
                    @Override
                    public void onNext(CowInfoBean bean) {
                        dismissLoading();
                        // Stored before the event fires, so observers that call getCowInfo already
                        // see the new cow.
                        cowInfo = bean;
                        getCowInfoEvents().getCowInfoEvent().setValue(bean);
                    }
                }));
    }

    /**
     * Ear tags are read only while the search field shows. A tag of no local cow opens the bind
     * screen.
     */
    @Override
    public void registerRxBus() {
        // The parent registration still runs on every call; only the ear tag subscription is
        // guarded.
        super.registerRxBus();
        if (eidSubscription != null) {
            return;
        }
        eidSubscription = RxBus.getDefault().toObservable(EidEvent.class)
                .compose(ResultTransformers.schedulers())
                .subscribeWith(new ApiSubscriber<EidEvent>(this) {
                    @Override
                    public void onNext(EidEvent event) {
                        // The subscription stays active outside query mode; such tags are dropped
                        // here.
                        if (!isQuery.get() || event == null || StringUtils.isEmpty(event.getEid())) {
                            return;
                        }
                        // Looks the tag up in the local cow table only, passing it as the second
                        // argument.
                        List<CowEntity> cows = repository.queryCows("", event.getEid(), "", "").list();
                        // A null or empty result plays the not-found sound before binding; of
                        // several matches only the first is loaded.
                        if (cows == null || cows.size() == 0) {
                            SoundPlayer.getInstance().playSimple(SmartConstants.NOTFIND);
                            startEidBind(event.getEid());
                        } else {
                            loadCowInfo(cows.get(0).getCowName());
                        }
                    }
                });
        addSubscription(eidSubscription);
    }

    public void loadPhotoInfo(String reg) {
        // Opens no loading dialog; the result goes to observers of getSpecialPhotoEvent.
        addSubscription(repository.getSpecialCowPhoto(reg)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<SpecialCowPhotoInfo>(this) {
                    @Override
                    public void onNext(SpecialCowPhotoInfo info) {
                        getCowInfoEvents().getSpecialPhotoEvent().setValue(info);
                    }
                }));
    }

    private void openFullPhoto(String url) {
        // An empty slot opens nothing.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("fullImg", url);
        startActivity(PhotoFullActivity.class.getName(), intent);
    }

    public void initOssClient() {
        OSSPlainTextAKSKCredentialProvider credential = new OSSPlainTextAKSKCredentialProvider(
                "YOUR_ACCESS_KEY_ID",
                "YOUR_ACCESS_KEY_SECRET"
        );
        ossClient = new OSSClient(getApplication(), "http://oss-cn-hangzhou.aliyuncs.com", credential);
    }

    /**
     * Uploads the photo for index 0 front, 1 left, 2 right, then registers it with the server. A
     * failure at either step keeps the photo in the cache for the photo cache tool.
     */
    public void uploadPhoto(LocalMedia media, int index) {
        if (ossClient == null || cowInfo == null) {
            return;
        }
        String cowName = cowInfo.getCowName();
        String localPath = media.getCompressPath();
        // For cow A100 and index 1 the name is A100_<current date>_1.jpg, so a second upload of
        // the same slot on the same day gives the same key.
        String fileName = cowName + "_" + DateUtils.getCurrentDate() + "_" + index + ".jpg";
        // The bucket object is stored under big/ plus objectKey, while savePhoto sends objectKey
        // alone to the server and adds big/ only when it builds the URL.
        String objectKey = SpUtils.getInstance().getString("sp_yimuCode") + "/photo/" + fileName;
        PutObjectRequest request = new PutObjectRequest("cowimage", "big/" + objectKey, localPath);
        showDefaultLoading();
        // putObject blocks, so it runs inside Observable.create on an IO thread; a thrown
        // exception reaches the error callback, and the single emitted result starts savePhoto on
        // the main thread.
        addSubscription(Observable.<PutObjectResult>create(emitter -> emitter.onNext(ossClient.putObject(request)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> savePhoto(objectKey, index, localPath, cowName),
                        e -> cachePhoto(localPath, cowName, index)));
    }

    private void savePhoto(String objectKey, int index, String localPath, String cowName) {
        addSubscription(repository.saveCowPhoto(objectKey, index)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformValid())
                .subscribeWith(new ApiSubscriber<HttpResponse>(this) {
                    @Override
                    public void onNext(HttpResponse response) {
                        dismissLoading();
                        getCowInfoEvents().getToastEvent().setValue("照片上传成功");
                        String url = "http://photos.example/big/" + objectKey;
                        // Index 0 sets front, 1 side and 2 rear; any other index still shows the
                        // toast but sets no URL.
                        if (index == 0) {
                            frontPhotoUrl.set(url);
                        } else if (index == 1) {
                            sidePhotoUrl.set(url);
                        } else if (index == 2) {
                            rearPhotoUrl.set(url);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Overrides the subscriber's error handling without calling super, so a
                        // rejected save caches the photo instead; cachePhoto also closes the
                        // loading dialog.
                        cachePhoto(localPath, cowName, index);
                    }
                }));
    }

    private void cachePhoto(String localPath, String cowName, int index) {
        dismissLoading();
        // The cached row keeps the local file path, cow number, today's date and slot index so the
        // photo cache tool can find the photo.
        repository.savePhotos(new PhotoEntity(null, "photo", localPath, cowName, DateUtils.getCurrentDate(), index));
        // Fired for upload and save failures alike.
        eidErrorEvent.call();
    }
}
