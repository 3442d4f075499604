/*
 * Builds and shows the frequency input dialog for the single-wave screen when clicked. It inflates
 * the layout and binds the OK button, the input layout and the edit field. It wires OK to a
 * FrequencyConfirmListener that holds the same fragment and dialog, then sizes the window and
 * shows it. If any of the three views is absent, it throws instead of showing anything.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.RangeInputViews;
import app.util.WindowUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.fragments.SingleWaveFragment;

public final class SingleWaveFrequencyDialogListener implements View.OnClickListener {
    public final SingleWaveFragment fragment;

    public SingleWaveFrequencyDialogListener(SingleWaveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = new Dialog(fragment.requireContext());
        View root = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_frequency_input, null, false);
        // Bind the dialog views, remembering which required view is missing
        int missingId = R.id.btnOK;
        MaterialButton btnOK = root.findViewById(R.id.btnOK);
        if (btnOK != null) {
            // The inflated root must be a ConstraintLayout; it fills both layout slots of
            // RangeInputViews and becomes the dialog's content.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            TextInputLayout textInput = root.findViewById(R.id.textInput);
            if (textInput != null) {
                AppCompatEditText textInputField = root.findViewById(R.id.textInputField);
                if (textInputField != null) {
                    RangeInputViews views = new RangeInputViews(rootLayout, btnOK, rootLayout, textInput, textInputField);
                    dialog.setContentView(rootLayout);
                    ConstraintLayout mainLayout = dialog.findViewById(R.id.mainLayout);
                    btnOK.setOnClickListener(new FrequencyConfirmListener(fragment, views, dialog));
                    // The dialog takes 90% of the device's screen width, for example 972 px on a
                    // 1080 px wide display.
                    int dialogWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9f);
                    // This cast needs mainLayout, looked up in the content set above, to have a
                    // FrameLayout parent; any other parent throws ClassCastException.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mainLayout.getLayoutParams();
                    params.width = dialogWidth;
                    params.gravity = Gravity.CENTER;
                    Window window = WindowUtils.showWithLayout(dialog, mainLayout, params);
                    if (window != null) {
                        WindowUtils.setBackgroundColor(0, window);
                    }
                    return;
                }
                missingId = R.id.textInputField;
            } else {
                missingId = R.id.textInput;
            }
        }
        // Reached only when a lookup failed. missingId names the first absent view, checked in the
        // order OK button, input layout, edit field.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
