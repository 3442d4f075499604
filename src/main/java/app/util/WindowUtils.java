/*
 * Stateless static helpers for dialog windows and image buttons; the wave listeners use setImage
 * to swap oscillator icons.
 */
package app.util;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

public final class WindowUtils {

    /**
     * Fills a dialog's window with one colour; 0 is transparent, so only the layout's own
     * background shows.
     */
    public static void setBackgroundColor(int color, Window window) {
        // A new ColorDrawable is made on each call, so no two windows share one drawable.
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * Shows the dialog, then gives its layout the params, which take effect once the dialog is
     * shown. The window may be null.
     */
    public static Window showWithLayout(Dialog dialog, View layout, ViewGroup.LayoutParams params) {
        dialog.show();
        // These params replace any the layout had, including those set by inflation.
        layout.setLayoutParams(params);
        return dialog.getWindow();
    }

    /**
     * Sets a drawable of the fragment's resources, such as a wave icon, on a button.
     */
    public static void setImage(Fragment fragment, int drawableId, ImageView button) {
        // A null theme resolves the drawable without theme attributes. getResources needs the
        // fragment to be attached, and throws IllegalStateException otherwise.
        button.setImageDrawable(ResourcesCompat.getDrawable(fragment.getResources(), drawableId, null));
    }
}
