/*
 * Activity base that inflates the layout a subclass names, binds it with data binding and then
 * hands control to the subclass. onCreate calls getLayoutId and setContentView, binds the views
 * under the content frame, then calls initViews and finally onViewsReady, so subclasses can use
 * binding in both.
 */
package app.ui.base;

import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class BindingActivity<DataBinding extends ViewDataBinding> extends BaseActivity {

  public DataBinding binding;

  public BindingActivity() {
    new Handler();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    var layoutId = getLayoutId();

    // Set the layout first, then bind the views that were added to the content frame.
    appCompatActivity.setContentView(layoutId);
    var contentView = appCompatActivity.getWindow().getDecorView()
        .<ViewGroup>findViewById(android.R.id.content);
    // binding can be null if the layout has no data binding; initViews still runs then.
    binding = DataBindingUtil.bindToAddedViews(null, contentView, 0, layoutId);
    if (binding != null) {
      binding.setLifecycleOwner(appCompatActivity);
    }
    initViews();
    onViewsReady();
  }

  public abstract void initViews();

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  public void onViewsReady() {

  }

  public abstract int getLayoutId();

}
