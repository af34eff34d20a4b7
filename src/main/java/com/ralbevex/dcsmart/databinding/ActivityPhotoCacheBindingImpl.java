/*
 * Binds a PhotoCacheVM to the photo cache screen: a title, a back icon, cancel and confirm buttons
 * and a select-all check box. Two observables, allChecked and title, feed mDirtyFlags through
 * onFieldChange, while setViewModel or invalidateAll mark broader bits. executeBindings takes
 * those bits, re-registers observers, wires the click commands and sets the check state and title.
 * The check box also feeds back: an inverse listener writes its state into allChecked, and each
 * toggle runs checkAllCommand.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.tool.vm.PhotoCacheVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityPhotoCacheBindingImpl extends ActivityPhotoCacheBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, into slot 6; slots 0 to 5 come from layout tags.
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView ivBack;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final Button btnCancel;
    /**
     * This is the reverse path from the check box to allChecked, and it is skipped when the view
     * model or allChecked is null. setListeners installs it during a full refresh in
     * executeBindings.
     */
    private InverseBindingListener cbAllCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allCheck.get()
            //         is viewModel.allCheck.set(((boolean) (callbackArg_0)))
            boolean callbackArg_0 = cbAllCheck.isChecked();
            // viewModel
            PhotoCacheVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.allCheck != null
            boolean viewModelAllCheckJavaLangObjectNull = false;
            // viewModel.allCheck
            ObservableBoolean viewModelAllCheck = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAllCheck = viewModel.allChecked;

                viewModelAllCheckJavaLangObjectNull = (viewModelAllCheck) != (null);
                if (viewModelAllCheckJavaLangObjectNull) {




                    viewModelAllCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityPhotoCacheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoCacheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for allChecked and 1 for title. Slot 5 is the confirm button, 3
        // the check box and 6 the list.
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (CheckBox) bindings[3]
            , (RecyclerView) bindings[6]
            );
        // The parent constructor already stored the confirm button and check box, so only their
        // tags are cleared here.
        this.btnConfirm.setTag(null);
        this.cbAllCheck.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.btnCancel = (Button) bindings[4];
        this.btnCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 allChecked, 0x2 title, 0x4 view model, 0x8 full refresh. Only the
                // 0x8 mask installs the check box listeners, so they are set after construction
                // and again on each later invalidateAll.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the view model's variable id; any other id returns false.
        if (77 == variableId) {
            setViewModel((PhotoCacheVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoCacheVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 falls in the masks 0xd, 0xe and 0xc, so a new model rereads both observables and
            // rewires all commands, but it does not reinstall the check box listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot not listed returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllCheck((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTvTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllCheck(ObservableBoolean viewModelAllCheck, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the slot dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        BindingCommand<Void> viewModelDC = null;
        boolean viewModelACGet = false;
        ObservableField<String> viewModelTT = null;
        PhotoCacheVM viewModel = mViewModel;
        BindingCommand<Boolean> viewModelAC = null;
        BindingCommand<Void> viewModelDE = null;
        BindingCommand<Void> viewModelUC = null;
        String viewModelTTGet = null;
        ObservableBoolean viewModelAllCheck = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: allChecked flips and bit 0x1 is set. Since 0x1 & 0xd is nonzero, its value
            // is read and setChecked runs. The 0xe and 0xc tests fail, so the title and the
            // commands are left as they are.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.allCheck
                        viewModelAllCheck = viewModel.allChecked;
                    }
                updateRegistration(0, viewModelAllCheck);


                // With no model or no allChecked, viewModelACGet stays false and the box is shown
                // unchecked.
                if (viewModelAllCheck != null) {
                    // read viewModel.allCheck.get()
                    viewModelACGet = viewModelAllCheck.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTT = viewModel.title;
                    }
                updateRegistration(1, viewModelTT);


                // With no model or no title, viewModelTTGet stays null and is handed to setText as
                // is.
                if (viewModelTT != null) {
                    // read viewModel.title.get()
                    viewModelTTGet = viewModelTT.get();
                }
            }
        }
        // The commands are plain fields, reread only when the model is replaced or on a full
        // refresh.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteCommand
                    viewModelDC = viewModel.deleteCommand;
                    // read viewModel.uploadCommand
                    viewModelUC = viewModel.uploadCommand;
                    // read viewModel.checkAllCommand
                    viewModelAC = viewModel.checkAllCommand;
                    // read viewModel.dismissEvent
                    viewModelDE = viewModel.dismissEvent;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.btnConfirm, viewModelUC, false);
            // The check box's command goes through a separate checkbox ViewAdapter that shares its
            // simple name with the click adapter, hence the fully qualified name.
            com.ralbevex.module.base.frame.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbAllCheck, viewModelAC);
            ViewAdapter.onClickCommand(this.ivBack, viewModelDE, false);
            ViewAdapter.onClickCommand(this.btnCancel, viewModelDC, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setChecked leaves the box alone when it already has that state. This keeps a value
            // that just came back through the inverse listener from being set again.
            CompoundButtonBindingAdapter.setChecked(this.cbAllCheck, viewModelACGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // setListeners installs the change callback and the inverse listener in one call. The
            // callback runs checkAllCommand with the new state, and the inverse listener copies
            // that state into allChecked.
            CompoundButtonBindingAdapter.setListeners(this.cbAllCheck, (android.widget.CompoundButton.OnCheckedChangeListener) (button, checked) -> mViewModel.checkAllCommand.execute(checked), cbAllCheckandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on a title change, a new model or a full refresh, via the 0xe mask.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTTGet);
        }
    }
}
