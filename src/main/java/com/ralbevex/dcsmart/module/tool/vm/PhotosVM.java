/*
 * Shows the cows of one pen as rows of three thumbnails (left side, front, right side) and opens a
 * full-size image when one is tapped. The pen is chosen in HerdTotalActivity through
 * openPenSelector, and loadPhotos then fetches that pen's cows and swaps them into the adapter.
 * The constructor routes the adapter's child clicks to onPhotoClick, which reads the tapped row
 * back from that same adapter, so clicks resolve against whatever list loadPhotos last installed.
 */
package com.ralbevex.dcsmart.module.tool.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.DataRepository;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.module.common.activity.HerdTotalActivity;
import com.ralbevex.dcsmart.module.tool.PhotoFullActivity;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.module.base.utils.StringUtils;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import java.util.ArrayList;
import java.util.List;

public class PhotosVM extends BaseVM<DataRepository> {

    /**
     * Starts empty; loadPhotos replaces its whole list rather than appending to it.
     */
    public PhotosAdapter adapter;

    public BindingCommand selectPenCommand = new BindingCommand(this::openPenSelector);

    public PhotosVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
        title.set("牛只照片(请选择牛舍)");
        adapter = new PhotosAdapter(R.layout.item_photo, new ArrayList<>());
        // Only these three image views report child clicks, so onPhotoClick only ever receives one
        // of these ids.
        adapter.addChildClickViewIds(R.id.img_left, R.id.img_front, R.id.img_right);
        adapter.setOnItemChildClickListener(this::onPhotoClick);
    }

    /**
     * Builds the full-size address from the tapped image's photo field, using the large-image base
     * path where the adapter uses the small one, and passes it in the "fullImg" extra. The row is
     * read through the field, not the callback's adapter parameter.
     */
    private void onPhotoClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CowInfoBean cowInfoBean = this.adapter.getItem(position);
        String photoUrl = "";
        if (R.id.img_left == view.getId()) {
            photoUrl = "http://photos.example/big/" + cowInfoBean.getLeftSidePhoto();
        } else if (R.id.img_front == view.getId()) {
            photoUrl = "http://photos.example/big/" + cowInfoBean.getFrontPhoto();
        } else if (R.id.img_right == view.getId()) {
            photoUrl = "http://photos.example/big/" + cowInfoBean.getRightSidePhoto();
        }
        // The address stays empty only when the view id matches none of the three branches; once a
        // branch runs, the prefix makes it non-empty.
        if (StringUtils.isEmpty(photoUrl)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("fullImg", photoUrl);
        startActivity(PhotoFullActivity.class.getName(), intent);
    }

    private void openPenSelector() {
        Intent intent = new Intent();
        // This screen sends 2 as the pen target; StockVM sends 1.
        intent.putExtra("targetPen", 2);
        startActivityForResult(HerdTotalActivity.class.getName(), intent, SmartConstants.CODE_REQUEST_PEN);
    }

    /**
     * Binds one cow per row: the name text plus three thumbnails from the small-image base path.
     */
    public class PhotosAdapter extends BaseQuickAdapter<CowInfoBean, BaseViewHolder> {

        public PhotosAdapter(int layoutResId, @Nullable List<CowInfoBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, CowInfoBean item) {
            holder.setText(R.id.tv_cowName, item.getCowName());

            // Memory cache is skipped and disk caching is off, so every bind, including rebinds
            // while scrolling, downloads the thumbnails again; the placeholder fills each view
            // until its image arrives.
            DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.NONE;
            Glide.with(getContext()).load("http://photos.example/small/" + item.getLeftSidePhoto())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(diskCacheStrategy)
                    .placeholder(R.mipmap.img_empty)
                    .into((ImageView) holder.getView(R.id.img_left));

            Glide.with(getContext()).load("http://photos.example/small/" + item.getFrontPhoto())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(diskCacheStrategy)
                    .placeholder(R.mipmap.img_empty)
                    .into((ImageView) holder.getView(R.id.img_front));

            Glide.with(getContext()).load("http://photos.example/small/" + item.getRightSidePhoto())
                    .placeholder(R.mipmap.img_empty)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(diskCacheStrategy)
                    .into((ImageView) holder.getView(R.id.img_right));
        }
    }

    /**
     * Requests page "1" of the pen's cows only, so later pages are never shown here.
     */
    public void loadPhotos(String pen) {
        title.set("牛只照片(" + pen + ")");
        showDefaultLoading();
        addSubscription(
                repository.listCowInfosByFarm("1", pen)
                        .compose(ResultTransformers.schedulers())
                        .compose(ResultTransformers.transformData())
                        .subscribeWith(new ApiSubscriber<InfoListResult<CowInfoBean>>(this) {
                            @Override
                            public void onNext(InfoListResult<CowInfoBean> result) {
                                dismissLoading();
                                // A null record list leaves the previous rows in place instead of
                                // clearing them.
                                if (result.getRecords() != null) {
                                    adapter.setNewInstance(result.getRecords());
                                }
                            }
                        })
        );
    }
}
