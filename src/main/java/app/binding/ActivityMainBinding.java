/*
 * Holds the views of the drawer screen as final public fields, so activity code and listeners
 * reach the drawer, the nested app bar binding and every drawer item without looking views up. A
 * subclass built by the data binding runtime passes all views through the constructor once, and
 * nothing reassigns them afterwards. CloseDrawerListener, MoreAppsListener and RateAppListener all
 * close the drawer through drawerLayout here.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Views of the drawer screen, activity_main_drawer. NavDrawerBinding passes the drawer items in the
 * order of their ids: more apps, multi oscillator, musical notes, quit, rate, settings, share,
 * single oscillator, sweep generator, unclog speaker.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Binding of the included app bar layout; that layout's own views are reached through this
     * field, not through the drawer's fields.
     */
    public final MainBaseBinding appBarMain;
    public final DrawerLayout drawerLayout;
    public final AppCompatTextView moreAppsItem;
    public final AppCompatTextView multiOscillatorItem;
    public final AppCompatTextView musicalNotesItem;
    public final AppCompatTextView quitItem;
    public final AppCompatTextView rateItem;
    public final AppCompatTextView settingsItem;
    public final AppCompatTextView shareItem;
    public final AppCompatTextView singleWaveItem;
    public final AppCompatTextView sweepItem;
    public final AppCompatTextView speakerCleanerItem;

    /**
     * Arguments arrive by position and most share the type AppCompatTextView, so a swapped pair
     * would still compile yet bind one item's field to another item's view.
     */
    public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount
            , MainBaseBinding appBarMain
            , DrawerLayout drawerLayout
            , AppCompatTextView moreAppsItem
            , AppCompatTextView multiOscillatorItem
            , AppCompatTextView musicalNotesItem
            , AppCompatTextView quitItem
            , AppCompatTextView rateItem
            , AppCompatTextView settingsItem
            , AppCompatTextView shareItem
            , AppCompatTextView singleWaveItem
            , AppCompatTextView sweepItem
            , AppCompatTextView speakerCleanerItem
            , NavigationView navView) {
        // The base class keeps the root view and the observed field count; Java requires this call
        // before the fields are set.
        super(bindingComponent, root, localFieldCount);
        this.appBarMain = appBarMain;
        this.drawerLayout = drawerLayout;
        this.moreAppsItem = moreAppsItem;
        this.multiOscillatorItem = multiOscillatorItem;
        this.musicalNotesItem = musicalNotesItem;
        this.quitItem = quitItem;
        this.rateItem = rateItem;
        this.settingsItem = settingsItem;
        this.shareItem = shareItem;
        this.singleWaveItem = singleWaveItem;
        this.sweepItem = sweepItem;
        this.speakerCleanerItem = speakerCleanerItem;
    }
}
