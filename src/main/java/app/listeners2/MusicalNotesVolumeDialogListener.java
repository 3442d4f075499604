/*
 * Opens a volume dialog for the musical-notes screen when its view is clicked. It inflates
 * dialog_audio and fills the label and a 0–100 seek bar from AppSettings.getVolume(). It attaches
 * a MusicalNotesVolumeListener that applies and saves changes, and gives the OK button a
 * DismissDialogListener. The layout is then sized to 90% of the screen width and centred before
 * WindowUtils shows the dialog.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.fragments.MusicalNotesFragment;

import java.util.Locale;

import settings.AppSettings;
import app.util.WindowUtils;

public final class MusicalNotesVolumeDialogListener implements View.OnClickListener {

    public final MusicalNotesFragment fragment;

    @Override
    public final void onClick(View view) {
        MusicalNotesFragment musicalNotesFragment = this.fragment;

        Dialog volumeDialog = new Dialog(musicalNotesFragment.requireContext());

        volumeDialog.setContentView(R.layout.dialog_audio);

        ConstraintLayout mainLayout = volumeDialog.findViewById(R.id.mainLayout);

        TextView volumeText = volumeDialog.findViewById(R.id.volumeTxt);
        SeekBar volumeBar = volumeDialog.findViewById(R.id.volumeBar);
        TextView okButton = volumeDialog.findViewById(R.id.btnOK);

        // 100 is the top of the scale: MusicalNotesVolumeListener turns progress into amplitude by
        // dividing by 100, so the bar spans 0.0 to 1.0.
        volumeBar.setMax(100);

        // "%1.0f" prints the volume with no decimals in the default locale, so a stored 75 shows
        // as "75%".
        volumeText.setText(
                String.format(
                        Locale.getDefault(),
                        "%1.0f",
                        (float) AppSettings.getVolume())
                        + "%");

        volumeBar.setProgress(AppSettings.getVolume());

        volumeBar.setOnSeekBarChangeListener(

                new MusicalNotesVolumeListener(
                        musicalNotesFragment,
                        volumeText));

        // This second call runs with the listener attached. The first one sets the bar before any
        // listener exists.
        volumeBar.setProgress(AppSettings.getVolume());

        okButton.setOnClickListener(

                new DismissDialogListener(volumeDialog));

        // Back presses and outside touches cannot close the dialog, so the OK button is the way
        // out.
        volumeDialog.setCancelable(false);

        // Uses the whole display's width, not the fragment's. For example, 1080 px gives (int)
        // 972.0 = 972.
        int dialogWidth =
                (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9F);

        // This cast requires mainLayout's parent in the dialog to be a FrameLayout. Any other
        // parent throws ClassCastException here.
        FrameLayout.LayoutParams params =

                (FrameLayout.LayoutParams) mainLayout.getLayoutParams();

        params.width = dialogWidth;

        params.gravity = Gravity.CENTER;

        Window window =
                WindowUtils.showWithLayout(
                        volumeDialog,
                        mainLayout,
                        params);

        // The background is set only when showWithLayout returned a window.
        if (window != null) {
            WindowUtils.setBackgroundColor(0, window);
        }
    }

    public MusicalNotesVolumeDialogListener(MusicalNotesFragment musicalNotesFragment) {
        this.fragment = musicalNotesFragment;
    }

}
