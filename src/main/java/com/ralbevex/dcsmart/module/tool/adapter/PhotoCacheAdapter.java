/*
 * Shows a grouped list of cached photos, where LevelBean nodes become title rows and every other
 * node becomes a photo cell with a thumbnail, a caption and a check box. getItemType maps each
 * node to 0 or 1. Those numbers must match the providers' getItemViewType values so the adapter
 * picks the right layout and convert method. PhotoProvider casts every non-LevelBean node to
 * PhotoEntity, so the data list may hold only these two node kinds.
 */
package com.ralbevex.dcsmart.module.tool.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.milkInfo.LevelBean;
import com.ralbevex.dcsmart.model.repository.local.entity.PhotoEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class PhotoCacheAdapter extends BaseNodeAdapter {

    public PhotoCacheAdapter(@Nullable List<BaseNode> data) {
        super(data);
        // Level rows are registered as full-span providers, so each one takes a whole row when the
        // list uses a grid layout.
        addFullSpanNodeProvider(new LevelProvider());
        addNodeProvider(new PhotoProvider());
    }

    /**
     * @return 动态返回数据类型
     */
    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        // The returned type must equal LevelProvider's view type, 0. Any other node falls through
        // to 1 and is later cast to PhotoEntity.
        if (node instanceof LevelBean) {
            return 0;
        }
        return 1;
    }

    /**
     * LevelNode
     */
    public class LevelProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_level_photo;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
            LevelBean entity = (LevelBean) data;
            helper.setText(R.id.tv_title, entity.getTitle());
        }
    }

    /**
     * 内容
     */
    public class PhotoProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_photo_cache;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
            String plContent;
            PhotoEntity entity = (PhotoEntity) data;
            // The caption is the cow name plus a view suffix for indexes 0 to 2 (front, left side,
            // right side), and the bare name for any other index. For example, cow "A12" with
            // index 1 gives "A12_左侧".
            if (entity.getIndex() == 0) {
                plContent = entity.getCowName() + "_正面";
            } else if (1 == entity.getIndex()) {
                plContent = entity.getCowName() + "_左侧";
            } else if (2 == entity.getIndex()) {
                plContent = entity.getCowName() + "_右侧";
            }else {
                plContent=entity.getCowName();
            }

            // Glide loads the local file path into the thumbnail view, bound to the adapter's
            // context.
            Glide.with(getContext()).load(entity.getLocalPath()).into((ImageView) helper.getView(R.id.cache_0));
            // The caption and the check state are both set on every bind, so a recycled cell never
            // shows another photo's text or selection.
            helper.setText(R.id.cache_tv, plContent);
            ((CheckBox) helper.getView(R.id.cache_checked)).setChecked(entity.isChecked());
        }
    }
}
