/*
 * Binds a layout holding one shaped image. mapBindings fills a two-slot array, with slot 0 as the
 * root and slot 1 as the image, and the constructor passes both to the parent. The lock-guarded
 * dirty-flag word is set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.sysavex.frequencygenerator.soundgenerator.R;

public class ImageBindingImpl extends AbstractImageBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
    }

    public ImageBindingImpl(DataBindingComponent bindingComponent, View root){
        // Two slots: the one mapped image ID plus slot 0 for the root layout.
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent, root,2,
                null, sViewsWithIds));

    }

    private ImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1],
                (ConstraintLayout) bindings[0]);

        // Only rootLayout is kept on the parent, so it is the view whose tag is cleared. The root
        // view is then tagged under R.id.dataBinding with this binding, and invalidateAll marks it
        // pending.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();

    }

    @Override
    public void executeBindings() {

        synchronized (this){
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this){
            if (this.mDirtyFlags != 0L){
                return true;
            }
        }
        return false;

    }

    @Override
    public void invalidateAll() {

        synchronized (this){
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
