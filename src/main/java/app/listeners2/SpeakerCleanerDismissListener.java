/*
 * Closes the speaker cleaner volume dialog from its OK button; since that dialog is not
 * cancelable, this is how it closes.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

public final class SpeakerCleanerDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public SpeakerCleanerDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
