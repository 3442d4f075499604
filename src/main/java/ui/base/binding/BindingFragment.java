/*
 * Base fragment that inflates getLayoutId() through DataBindingUtil in onCreateView and keeps the
 * result in binding. It then calls setupViews from onViewCreated, so subclasses can rely on
 * binding being set there.
 */
package ui.base.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BindingFragment<Binding extends ViewDataBinding> extends Fragment {

    public Binding binding;

    public abstract int getLayoutId();

    public abstract void setupViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself. A null component uses the default binding component.
        binding = DataBindingUtil
                .inflate(inflater, getLayoutId(), container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setupViews();
    }
}
