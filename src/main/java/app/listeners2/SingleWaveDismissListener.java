/*
 * Closes the dialog it was built with when its view is clicked, and keeps no other state.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

public final class SingleWaveDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public SingleWaveDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
