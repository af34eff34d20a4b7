/*
 * Shows photo paths in a three-column grid, with one extra add cell after the photos while fewer
 * than nine are held. The path list data is read by both the adapter and the ItemTouchHelper: the
 * adapter binds photos for positions below data.size() and the add cell beyond them, and drag
 * callbacks reorder data in place. Clicks and delete taps are only reported to
 * PhotoLayoutDelegate. The caller changes the list through setData, addItem or removeItem, and
 * each of these rebinds the whole grid.
 */
package com.ralbevex.module.base.widget.imageview.bga_moment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 九宫格图片：最多 9 张，末尾为添加按钮，右上角删除，长按拖动排序；点击与删除由 PhotoLayoutDelegate 处理
 */
public class BGASortableNinePhotoLayout extends RecyclerView {
    /**
     * Cap on adapter positions. At nine photos the add cell is no longer shown.
     */
    private static final int MAX_ITEM_COUNT = 9;
    private static final int COLUMN_COUNT = 3;

    /**
     * setData copies into this list, and this same list object is handed to every delegate
     * callback. Changes the delegate makes to it reach the grid only after the next notify.
     */
    private final ArrayList<String> data = new ArrayList<>();
    private final PhotoAdapter adapter = new PhotoAdapter();
    private PhotoLayoutDelegate delegate;

    public BGASortableNinePhotoLayout(@NonNull Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, COLUMN_COUNT));
        setAdapter(adapter);
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public int getDragDirs(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
                // Only photo cells can be picked up. The add cell, at position data.size(), gets
                // no drag directions.
                return viewHolder.getAdapterPosition() < data.size() ? super.getDragDirs(recyclerView, viewHolder) : 0;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder from, @NonNull ViewHolder to) {
                int fromPosition = from.getAdapterPosition();
                int toPosition = to.getAdapterPosition();
                // A photo may not be dropped onto the add cell, which keeps the add cell last.
                if (toPosition >= data.size()) {
                    return false;
                }
                // Removing and then inserting shifts the cells in between. For example, moving 0
                // to 2 in [a,b,c] gives [b,c,a], and the delegate is told the same from and to
                // positions.
                data.add(toPosition, data.remove(fromPosition));
                adapter.notifyItemMoved(fromPosition, toPosition);
                if (delegate != null) {
                    delegate.onExchange(BGASortableNinePhotoLayout.this, fromPosition, toPosition, data);
                }
                return true;
            }

            // The constructor passes no swipe directions, so swiping is off and this stays empty.
            @Override
            public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(this);
    }

    public void setDelegate(PhotoLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    public void setData(ArrayList<String> photos) {
        data.clear();
        if (photos != null) {
            data.addAll(photos);
        }
        adapter.notifyDataSetChanged();
    }

    public void addItem(String photo) {
        data.add(photo);
        adapter.notifyDataSetChanged();
    }

    /**
     * position must be a photo index from 0 to getItemCount()-1. The add cell's position is not a
     * photo.
     */
    public void removeItem(int position) {
        data.remove(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * 图片张数(不含添加按钮)
     */
    public int getItemCount() {
        return data.size();
    }

    private class PhotoAdapter extends Adapter<PhotoHolder> {
        @NonNull
        @Override
        public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every cell uses the same view type. Binding decides whether it shows a photo or the
            // add cell.
            return new PhotoHolder(new SquareLayout(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
            SquareLayout item = (SquareLayout) holder.itemView;
            if (position < data.size()) {
                String model = data.get(position);
                // Glide's load is tied to this ImageView, so a recycled cell's earlier request is
                // replaced by this one.
                Glide.with(item.photo).load(model).into(item.photo);
                item.delete.setVisibility(VISIBLE);
                item.delete.setOnClickListener(v -> {
                    if (delegate != null) {
                        // The position is read from the holder at click time, so it stays right
                        // after drags. model, however, is the path as bound.
                        delegate.onDeleteClick(BGASortableNinePhotoLayout.this, item, holder.getAdapterPosition(), model, data);
                    }
                });
                item.setOnClickListener(v -> {
                    if (delegate != null) {
                        delegate.onItemClick(BGASortableNinePhotoLayout.this, item, holder.getAdapterPosition(), model, data);
                    }
                });
            } else {
                // Clearing first stops a photo load still pending from the cell's earlier use from
                // overwriting the add icon.
                Glide.with(item.photo).clear(item.photo);
                item.photo.setImageResource(android.R.drawable.ic_input_add);
                item.delete.setVisibility(GONE);
                item.setOnClickListener(v -> {
                    if (delegate != null) {
                        delegate.onAddClick(BGASortableNinePhotoLayout.this, item, holder.getAdapterPosition(), data);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // For example, 4 photos give 5 cells, and 9 photos give 9 cells with no add cell.
            return data.size() < MAX_ITEM_COUNT ? data.size() + 1 : MAX_ITEM_COUNT;
        }
    }

    private static class PhotoHolder extends ViewHolder {
        PhotoHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * 正方形的图片格，右上角为删除按钮
     */
    private static class SquareLayout extends FrameLayout {
        final ImageView photo;
        final ImageView delete;

        SquareLayout(Context context) {
            super(context);
            // 4 dp of padding converted to pixels, for example 12 px at density 3.
            int padding = (int) (4 * context.getResources().getDisplayMetrics().density);
            setPadding(padding, padding, padding, padding);
            photo = new ImageView(context);
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(photo, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            delete = new ImageView(context);
            delete.setImageResource(android.R.drawable.ic_delete);
            addView(delete, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Passing the width spec in place of the height spec makes each cell as tall as its
            // grid column is wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    public interface PhotoLayoutDelegate {
        void onAddClick(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onDeleteClick(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onItemClick(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onExchange(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }
}
