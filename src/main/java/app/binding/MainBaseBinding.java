/*
 * Abstract base that holds the toolbar and the two included bindings, contentMain and
 * interMarketingAd, which MainActivityBinding casts from its mapBindings slots. The fields are
 * final and set once, so the subclass's invalidate, execute and lifecycle calls can reach the
 * children through them.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class MainBaseBinding extends ViewDataBinding {

    public final RootLayoutBaseBinding contentMain;
    public final AbstractImageBinding interMarketingAd;
    public final Toolbar toolbar;

    public MainBaseBinding(Object bindingComponent, View root, int localFieldCount
            , RootLayoutBaseBinding contentMain
            , AbstractImageBinding interMarketingAd
            , Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.contentMain = contentMain;
        this.interMarketingAd = interMarketingAd;
        this.toolbar = toolbar;
    }
}
