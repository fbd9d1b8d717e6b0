/*
 * Turns a dark-mode flag, a LiveData holding the current background and a viewModel string into a
 * stroke color on ivBg, the visibility of a second image, and tvName's text color. Setters and the
 * LiveData observer OR bits into mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits under the lock, then rewrites only the views whose masks match. Bit 1 is
 * currentBg, 2 is isDarkMode, 4 is viewModel and 8 is a full invalidate.
 */
package io.legado.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import io.legado.app.BR;
import io.legado.app.base.adapter.MainAdapterKt;

import app.binding.BindingAdapters;

public class ItemMoreBgBindingImpl extends ItemMoreBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;

    public ItemMoreBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four bound views: index 0 is the root, 1 and 2 become the superclass's
        // ivBg and tvName, and 3 is the extra image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMoreBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which holds the currentBg LiveData.
        super(bindingComponent, root, 1, (QMUIRadiusImageView2) bindings[1], (TextView) bindings[2]);
        this.ivBg.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only a whole-value change (BR._all), which is what a LiveData emission reports, marks bit 1;
     * any other field ID returns false and schedules nothing.
     */
    private boolean onChangeCurrentBg(LiveData<String> em, int dirtyFlag) {
        if (dirtyFlag == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeCurrentBg((LiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean isDarkMode = this.mIsDarkMode;
        LiveData<String> currentBg = this.mCurrentBg;
        String viewModel = this.mViewModel;
        String cBg = null;
        long value12 = dirtyFlags & 15L;
        boolean boxStroke = false;
        boolean defaultYellow = false;
        boolean currentGreen = false;
        String iVBgBox = null;

        String tvNameColor = null;
        if (value12 != 0L) {
            if (currentBg != null) {
                cBg = currentBg.getValue();
            }

            if (viewModel != null) {
                // The stroke shows when the current background value is a substring of viewModel,
                // e.g. viewModel "bg_vip_2" with value "vip_2" gives true; a null LiveData, null
                // value or null viewModel leaves it false.
                boxStroke = cBg != null && viewModel.contains(cBg);
            }

            if (value12 != 0L) {
                if (boxStroke) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            // Mask 12 means viewModel changed or everything was invalidated; a change to currentBg
            // or isDarkMode alone leaves the name color and image as they were.
            if ((dirtyFlags & 12L) != 0L) {
                if (viewModel != null) {
                    currentGreen = viewModel.contains("vip");
                    defaultYellow = viewModel.contains("lansexingqiu");
                }

                if ((dirtyFlags & 12L) != 0L) {
                    if (currentGreen) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }

                if ((dirtyFlags & 12L) != 0L) {
                    if (defaultYellow) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                // The image shows only when viewModel contains "vip" and the account is not a VIP
                // member.
                if (currentGreen) {
                    currentGreen = !com.welsalia.common.ChannelHelper.isVip(getRoot());
                }
            }
        }

        // Bit 512 was set above exactly when boxStroke is true, so a stroke color is picked only
        // for a stroked item; a null isDarkMode unboxes to false.
        if ((dirtyFlags & 512L) != 0) {
            boolean india = ViewDataBinding.safeUnbox(isDarkMode);
            if ((dirtyFlags & 512L) != 0) {
                if (india) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            if (india) {
                cBg = "#B3FFFFFF";
            } else {
                cBg = "#B3000000";
            }

            iVBgBox = cBg;
        }

        // Bit 64 means viewModel lacks "lansexingqiu"; the light text color then still applies if
        // it contains "yese", so either substring gives #CCFFFFFF.
        if ((dirtyFlags & 64L) != 0 && viewModel != null) {
            defaultYellow = viewModel.contains("yese");
        }

        if ((dirtyFlags & 12L) != 0) {
            if (defaultYellow) {
                tvNameColor = "#CCFFFFFF";    //字体颜色
            } else {
                tvNameColor = "#CC000000";   //字体颜色
            }
        }

        if ((dirtyFlags & 15L) != 0) {
            // Unstroked items get a fully transparent stroke, which clears any stroke left from an
            // earlier pass.
            iVBgBox = boxStroke ? iVBgBox : "#00000000";
            MainAdapterKt.bindIvStrokeColor(this.ivBg, iVBgBox);
        }

        if ((dirtyFlags & 12L) != 0) {
            BindingAdapters.bindShowOrHide(this.mboundView3, currentGreen);
            BindingAdapters.bindTextColor(this.tvName, tvNameColor);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Assigns rather than ORs; since every mask above includes bit 8, one pass rewrites every
     * view.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    /**
     * An id this layout does not declare returns false so the caller knows it was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isDarkMode == variableId) {
            this.setIsDarkMode((Boolean) variable);
        } else if (BR.currentBg == variableId) {
            this.setCurrentBg((LiveData<String>) variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setIsDarkMode(@Nullable Boolean isDarkMode) {
        this.mIsDarkMode = isDarkMode;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.isDarkMode);
        super.requestRebind();
    }

    @Override
    public void setCurrentBg(@Nullable LiveData<String> currentBg) {
        // Moves the slot-0 observer from the old LiveData to the new one before storing it, so a
        // replaced LiveData no longer marks bit 1.
        this.updateLiveDataRegistration(0, currentBg);
        this.mCurrentBg = currentBg;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.currentBg);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable String viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
