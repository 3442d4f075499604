package app.listeners;

import android.view.View;

import app.binding.AbstractStepDialogBinding;

import com.sysavex.frequencygenerator.soundgenerator.activities.SettingsActivity;

/**
 * Click handler that can only hide the custom step field; it never makes it visible again.
 */
public final class VisibilityToggleListener implements View.OnClickListener {


    public final AbstractStepDialogBinding panel;

    public VisibilityToggleListener(AbstractStepDialogBinding panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        var panel = this.panel;
        int i = SettingsActivity.defaultMode;
        // Hides only when visible; a second click leaves the field gone.
        if (panel.customStepEditText.getVisibility() == View.VISIBLE) {
            panel.customStepEditText.setVisibility(View.GONE);
        }
    }
}
