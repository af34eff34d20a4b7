/*
 * Keeps three photo slots of fragment_photo in step with a CowInfoVM: a slot shows its
 * RoundedImageView and loads the URL when the URL is not empty, and otherwise shows its
 * LinearLayout instead. setPhotoInfoVM, and changes reported by the three observed
 * ObservableField<String> URLs, set bits in mDirtyFlags and lead to a rebind. executeBindings
 * takes and clears the flags under the lock, recomputes only the slots whose bits are set and
 * re-registers observers on the current model's URL fields. It then applies visibility, image
 * loading and click commands. Bits: 0x1 front URL, 0x2 side URL, 0x4 rear URL, 0x8 new model, 0x10
 * full invalidation.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.module.query.individual.vm.CowInfoVM;
import com.ralbevex.dcsmart.widget.binding.ImageBindingAdapter;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;
import com.ralbevex.module.base.utils.StringUtils;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class FragmentPhotoBindingImpl extends FragmentPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills slots 1 to 6 from the binding tags on the bound
        // views, and the constructor clears those tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2, which updateRegistration and
        // onFieldChange use for the front, side and rear URL fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ralbevex.module.base.widget.imageview.round.RoundedImageView) bindings[1]
            , (com.ralbevex.module.base.widget.imageview.round.RoundedImageView) bindings[3]
            , (com.ralbevex.module.base.widget.imageview.round.RoundedImageView) bindings[5]
            );
        // The tags were only needed to locate the views, and clearing them returns each view's tag
        // to null.
        this.frontLayout.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.frontImage.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask executeBindings tests (0x19, 0x1a, 0x1c, 0x18),
                // so all three slots and the click commands are rebound.
                mDirtyFlags = 0x10L;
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
        if (59 == variableId) {
            setPhotoInfoVM((com.ralbevex.dcsmart.module.query.individual.vm.CowInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoInfoVM(@Nullable com.ralbevex.dcsmart.module.query.individual.vm.CowInfoVM PhotoInfoVM) {
        // Bit 0x8 is also inside every tested mask, so a new model recomputes all three URL
        // sections and the commands. notifyPropertyChanged(59) tells observers of this binding
        // that the model property changed, and requestRebind schedules the pass.
        this.mPhotoInfoVM = PhotoInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the front URL, 1 the side URL
        // and 2 the rear URL, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoInfoVMFrontUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhotoInfoVMLeftUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePhotoInfoVMRightUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoInfoVMFrontUrl(androidx.databinding.ObservableField<java.lang.String> PhotoInfoVMFrontUrl, int fieldId) {
        // ObservableField reports a value change with field id 0. Any other id leaves the flags
        // alone and returns false, so this change triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoInfoVMLeftUrl(androidx.databinding.ObservableField<java.lang.String> PhotoInfoVMLeftUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoInfoVMRightUrl(androidx.databinding.ObservableField<java.lang.String> PhotoInfoVMRightUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means that a change arriving while this pass runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CowInfoVM photoInfoVM = mPhotoInfoVM;
        String rightPhotoUrl = null;
        BindingCommand<Void> rearPhotoCommand = null;
        String frontPhotoUrl;
        int frontLayoutVisibility;
        String sidePhotoUrl;
        int leftLayoutVisibility;
        BindingCommand<Void> sidePhotoCommand;
        BindingCommand<Void> frontPhotoCommand;
        int rightLayoutVisibility;
        int frontImageVisibility;
        int rightImageVisibility;
        int leftImageVisibility;
        // The mask 0x1f covers all five input bits; if none of them is set, nothing needs to be
        // recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {
            // an empty url hides the image and shows its layout instead
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> photoInfoVMFrontPhotoUrl = null;
                if (photoInfoVM != null) {
                    photoInfoVMFrontPhotoUrl = photoInfoVM.frontPhotoUrl;
                }
                // Registering the current model's field moves the listener when the model has been
                // replaced, and a null field, which comes from a null model, drops the old
                // registration.
                updateRegistration(0, photoInfoVMFrontPhotoUrl);
                frontPhotoUrl = null;
                if (photoInfoVMFrontPhotoUrl != null) {
                    frontPhotoUrl = photoInfoVMFrontPhotoUrl.get();
                }
                boolean frontPhotoEmpty = StringUtils.isEmpty(frontPhotoUrl);
                if (frontPhotoEmpty) {
                    // These bits sit above 0x1f and outside every mask tested below, so they do
                    // not change which views get updated.
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
                // Example: an empty front URL gives the image GONE and the layout VISIBLE, while a
                // non-empty one gives the image VISIBLE and the layout GONE.
                frontImageVisibility = frontPhotoEmpty ? View.GONE : View.VISIBLE;
                frontLayoutVisibility = frontPhotoEmpty ? View.VISIBLE : View.GONE;
            } else {
                frontPhotoUrl = null;
                // These are placeholder values: the apply step below tests the same 0x19 mask, so
                // they are never written to a view.
                frontLayoutVisibility = 0;
                frontImageVisibility = 0;
            }
            // 0x1a is the side bit 0x2 plus 0x8 and 0x10. A front-URL change alone gives flags
            // 0x1, and 0x1 & 0x1a is 0, so this block is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> photoInfoVMSidePhotoUrl = null;
                if (photoInfoVM != null) {
                    photoInfoVMSidePhotoUrl = photoInfoVM.sidePhotoUrl;
                }
                updateRegistration(1, photoInfoVMSidePhotoUrl);
                sidePhotoUrl = null;
                if (photoInfoVMSidePhotoUrl != null) {
                    sidePhotoUrl = photoInfoVMSidePhotoUrl.get();
                }
                boolean sidePhotoEmpty = StringUtils.isEmpty(sidePhotoUrl);
                if (sidePhotoEmpty) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                leftImageVisibility = sidePhotoEmpty ? View.GONE : View.VISIBLE;
                leftLayoutVisibility = sidePhotoEmpty ? View.VISIBLE : View.GONE;
            } else {
                sidePhotoUrl = null;
                leftLayoutVisibility = 0;
                leftImageVisibility = 0;
            }
            // Commands are read only when the model was set or everything was invalidated (0x18).
            // A change to a URL alone leaves the commands already attached to the views in place,
            // because the apply block uses the same mask.
            if ((dirtyFlags & 0x18L) != 0 && photoInfoVM != null) {
                sidePhotoCommand = photoInfoVM.sidePhotoCommand;
                rearPhotoCommand = photoInfoVM.rearPhotoCommand;
                frontPhotoCommand = photoInfoVM.frontPhotoCommand;
            } else {
                sidePhotoCommand = null;
                rearPhotoCommand = null;
                frontPhotoCommand = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> photoInfoVMRightPhotoUrl = null;
                if (photoInfoVM != null) {
                    // The rear URL feeds the right-hand slot, just as the side URL feeds the left
                    // one.
                    photoInfoVMRightPhotoUrl = photoInfoVM.rearPhotoUrl;
                }
                updateRegistration(2, photoInfoVMRightPhotoUrl);
                if (photoInfoVMRightPhotoUrl != null) {
                    rightPhotoUrl = photoInfoVMRightPhotoUrl.get();
                }
                boolean rightPhotoEmpty = StringUtils.isEmpty(rightPhotoUrl);
                if (rightPhotoEmpty) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
                rightLayoutVisibility = rightPhotoEmpty ? View.VISIBLE : View.GONE;
                rightImageVisibility = rightPhotoEmpty ? View.GONE : View.VISIBLE;
            } else {
                rightPhotoUrl = null;
                rightLayoutVisibility = 0;
                rightImageVisibility = 0;
            }
        } else {
            // When nothing is dirty, these defaults are never applied, because every apply block
            // below is gated by a subset of 0x1f.
            rightPhotoUrl = null;
            frontPhotoUrl = null;
            sidePhotoCommand = null;
            sidePhotoUrl = null;
            frontPhotoCommand = null;
            rightLayoutVisibility = 0;
            frontImageVisibility = 0;
            frontLayoutVisibility = 0;
            leftImageVisibility = 0;
            leftLayoutVisibility = 0;
            rightImageVisibility = 0;
        }
        // Visibility is set before loading, so each pair is switched even when the URL is empty;
        // loadImage still receives that empty or null URL.
        if ((dirtyFlags & 0x19L) != 0) {
            this.frontLayout.setVisibility(frontLayoutVisibility);
            this.frontImage.setVisibility(frontImageVisibility);
            ImageBindingAdapter.loadImage(this.frontImage, frontPhotoUrl);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.leftLayout.setVisibility(leftLayoutVisibility);
            this.leftImage.setVisibility(leftImageVisibility);
            ImageBindingAdapter.loadImage(this.leftImage, sidePhotoUrl);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.rightLayout.setVisibility(rightLayoutVisibility);
            this.rightImage.setVisibility(rightImageVisibility);
            ImageBindingAdapter.loadImage(this.rightImage, rightPhotoUrl);
        }
        // One model supplies all three commands, so they are rebound together, with
        // rearPhotoCommand going to the right image.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.frontImage, frontPhotoCommand, false);
            ViewAdapter.onClickCommand(this.leftImage, sidePhotoCommand, false);
            ViewAdapter.onClickCommand(this.rightImage, rearPhotoCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
