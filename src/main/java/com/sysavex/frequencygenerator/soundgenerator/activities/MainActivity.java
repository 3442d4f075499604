/*
 * Drawer-based host activity for the app's tool screens. initViews makes the toolbar the action
 * bar, ties the drawer toggle to it, gets the NavController, keeps the title in step with the
 * destination, and gives each drawer row its own listener bound to this activity. onBackPressed
 * closes an open drawer first. On the destination labelled with the app name it opens the exit
 * dialog. On the five tool screens it goes to the home fragment, and elsewhere it does nothing.
 * showExitDialog builds a confirm dialog that can't be cancelled, sized to 90% of the screen
 * width.
 */
package com.sysavex.frequencygenerator.soundgenerator.activities;

import android.app.Dialog;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import app.listeners.DismissMainDialogListener;
import app.listeners.CloseDrawerListener;
import app.listeners.ShowExitDialogListener;
import app.listeners.ExitAppListener;
import app.listeners.MultiOscillatorNavListener;
import app.listeners.MusicalNotesNavListener;
import app.listeners.NavTitleListener;
import app.listeners.RateAppListener;
import app.listeners.SettingsNavListener;
import app.listeners.ShareAppListener;
import app.listeners.SingleWaveNavListener;
import app.listeners.SpeakerCleanerNavListener;
import app.listeners.MoreAppsListener;
import app.listeners.SweepNavListener;
import app.ui.base.BindingActivity;
import app.binding.AbstractConfirmDialogBinding;
import app.binding.ActivityMainBinding;
import app.util.WindowUtils;

import com.sysavex.frequencygenerator.soundgenerator.R;


public class MainActivity extends BindingActivity<ActivityMainBinding> {

    public static boolean isForeground = false;
    /**
     * Assigned in initViews and used by onBackPressed, so initViews must run before any back press
     * reaches the navigate call.
     */
    public NavController navController;

    @Override
    public void initViews() {
        Toolbar toolbar = binding.appBarMain.toolbar;
        // Done before the toggle is created so that the toolbar passed to the toggle is already
        // the support action bar.
        getDelegate().setSupportActionBar(toolbar);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(appCompatActivity, binding.drawerLayout,
                binding.appBarMain.toolbar,
                R.string.open_drawer,
                R.string.close_drawer);

        // Register the toggle as a drawer listener, then sync the indicator with the drawer state
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // Needs a nav_host_fragment inside activity_main_drawer. Navigation.findNavController
        // throws IllegalStateException if no NavController is found there.
        navController = Navigation.findNavController(appCompatActivity, R.id.nav_host_fragment);
        NavTitleListener titleListener = new NavTitleListener(this);
        // Show the current destination's title right away, then follow changes
        navController.addOnDestinationChangedListener(titleListener);

        // The content root gets a click listener too, so taps outside the drawer rows are routed
        // to CloseDrawerListener.
        binding.appBarMain.contentMain.getRoot().setOnClickListener(new CloseDrawerListener(this));
        binding.singleWaveItem.setOnClickListener(new SingleWaveNavListener(this));
        binding.multiOscillatorItem.setOnClickListener(new MultiOscillatorNavListener(this));
        binding.musicalNotesItem.setOnClickListener(new MusicalNotesNavListener(this));
        binding.speakerCleanerItem.setOnClickListener(new SpeakerCleanerNavListener(this));
        binding.sweepItem.setOnClickListener(new SweepNavListener(this));
        binding.settingsItem.setOnClickListener(new SettingsNavListener(this));
        binding.moreAppsItem.setOnClickListener(new MoreAppsListener(this));
        binding.rateItem.setOnClickListener(new RateAppListener(this));
        binding.shareItem.setOnClickListener(new ShareAppListener(this));
        binding.quitItem.setOnClickListener(new ShowExitDialogListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_drawer;
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the press, so the destination logic below runs only with the drawer
        // closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) binding.drawerLayout.closeDrawer(GravityCompat.START);
        else {
            // Looks the controller up again rather than using the field. Both come from the same
            // nav_host_fragment.
            NavDestination destination = Navigation.findNavController(appCompatActivity, R.id.nav_host_fragment).getCurrentDestination();
            if (destination != null) {
                // Destinations are told apart by comparing labels with string resources, so a
                // label that stops matching its resource changes what Back does. The press is
                // never passed to super, so Back never finishes the activity from here.
                if (TextUtils.equals(destination.getLabel(), getString(R.string.app_name))) showExitDialog();
                else {
                    // Only these five labels lead back to home. Any other destination, including
                    // the home-labelled one handled above, is left where it is.
                    if ((TextUtils.equals(destination.getLabel(), getString(R.string.single_oscillator))) ||
                            (TextUtils.equals(destination.getLabel(), getString(R.string.multi_oscillator))) ||
                            (TextUtils.equals(destination.getLabel(), getString(R.string.unclog_speaker))) ||
                            (TextUtils.equals(destination.getLabel(), getString(R.string.title_sweep))) ||
                            (TextUtils.equals(destination.getLabel(), getString(R.string.title_musical_notes))))
                        navController.navigate(R.id.homeFragment);
                }
            }
        }
    }

    public final void showExitDialog() {
        Dialog dialog = new Dialog(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent and attachToRoot false so the dialog can host the view. The cast
        // relies on the binding that the mapper builds for layout_exit_dialog.
        AbstractConfirmDialogBinding dialogBinding = (AbstractConfirmDialogBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.layout_exit_dialog, null, false, null);

        dialog.setContentView(dialogBinding.rootLayout);
        dialogBinding.yesButton.setOnClickListener(new ExitAppListener(this, dialog));
        dialogBinding.noButton.setOnClickListener(new DismissMainDialogListener(dialog));
        // Back and outside touches won't dismiss the dialog, so it closes only through the yes and
        // no listeners.
        dialog.setCancelable(false);

        // For example, a 1080-pixel-wide display gives (int)(1080 × 0.9) = 972 pixels.
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9F);
        // The cast to FrameLayout.LayoutParams works because setContentView has already placed
        // rootLayout in the dialog's content frame.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) dialogBinding.rootLayout.getLayoutParams();
        params.width = width;
        params.gravity = Gravity.CENTER;

        dialog.show();
        // The edited params are applied again after show so the width and centering take effect on
        // the displayed layout.
        dialogBinding.rootLayout.setLayoutParams(params);

        Window window = dialog.getWindow();
        if (window != null) {
            // Passes 0, which is fully transparent as an Android ARGB colour int.
            WindowUtils.setBackgroundColor(0, window);
        }
    }
}
