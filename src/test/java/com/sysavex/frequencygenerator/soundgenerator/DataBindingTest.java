/*
 * Checks the data-binding mapper and the bindings it produces. Every layout id the mapper
 * registers is inflated through DataBindingUtil, and the resulting binding must be attached to its
 * root view. The drawer layout's binding must fill its fields from included layouts and tagged
 * views, and invalidating it must reach the included bindings. The mapper must reject a root whose
 * tag is missing or names another layout. Each inflation uses the inflater of a fresh
 * SettingsActivity.
 */
package com.sysavex.frequencygenerator.soundgenerator;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ContentMainBinding;
import app.binding.ImageBindingImpl;
import app.binding.MainActivityBinding;
import app.binding.NavDrawerBinding;

import com.sysavex.frequencygenerator.soundgenerator.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * An activity's inflater, new each time: the layouts holding the nav host can only be
     * inflated once in an activity.
     */
    private static LayoutInflater inflater() {
        // setup() takes the activity through create, start and resume, so the inflater carries a
        // fully started activity context.
        return LayoutInflater.from(Robolectric.buildActivity(SettingsActivity.class).setup().get());
    }

    @Test
    public void everyRegisteredLayoutInflatesIntoItsBinding() {
        SparseIntArray layouts = DataBinderMapperImpl.layoutIds;
        // Pins the number of registered layouts, so adding or removing a bound layout means
        // changing this count.
        assertEquals(16, layouts.size());
        for (int i = 0; i < layouts.size(); i++) {
            // A null parent with attach false leaves the root standalone, and the trailing null
            // means no binding component is passed.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater(), layouts.keyAt(i), null, false, null);
            assertNotNull(binding);
            // The binding is stored under the R.id.dataBinding key, which leaves the plain tag
            // free.
            assertSame(binding, binding.getRoot().getTag(R.id.dataBinding));
            // The plain tag that named the layout has been cleared by the binding, so a leftover
            // tag would fail here.
            assertNull(binding.getRoot().getTag());
        }
    }

    @Test
    public void includedLayoutsAndTaggedViewsFillTheirSlots() {
        NavDrawerBinding drawer = DataBindingUtil.inflate(inflater(), R.layout.activity_main_drawer, null, false, null);
        assertEquals(R.id.nav_share, drawer.shareItem.getId());
        assertEquals(R.id.nav_more_apps, drawer.moreAppsItem.getId());
        assertEquals(R.id.nav_rate, drawer.rateItem.getId());
        assertEquals(R.id.nav_quit, drawer.quitItem.getId());

        // The field is typed as a general binding, so the cast is needed to reach the app bar's
        // own fields.
        MainActivityBinding appBar = (MainActivityBinding) drawer.appBarMain;
        // The included binding links back to the drawer binding that contains it.
        assertSame(drawer, appBar.mContainingBinding);
        assertTrue(appBar.contentMain instanceof ContentMainBinding);
        assertTrue(appBar.interMarketingAd instanceof ImageBindingImpl);
        // The toolbar has no id the binding maps; it is found by its binding_1 tag.
        assertTrue(appBar.toolbar instanceof Toolbar);
        // The ad image's root sits directly inside the toolbar view.
        assertSame(appBar.toolbar, appBar.interMarketingAd.getRoot().getParent());

        // Invalidating marks the included bindings too; the main thread then runs them all.
        drawer.invalidateAll();
        // Checked before the looper runs, while the included content binding is still marked
        // dirty.
        assertTrue(appBar.contentMain.hasPendingBindings());
        Screens.idle();
        // After the pending work runs, neither the outer binding nor the included one has anything
        // left to do.
        assertFalse(drawer.hasPendingBindings());
        assertFalse(appBar.contentMain.hasPendingBindings());
    }

    @Test
    public void mapperChecksTheLayoutTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View untagged = new FrameLayout(Screens.main());
        // For dialog_audio the mapper returns null on an untagged view, but for dialog_range it
        // throws, so the tag check depends on the layout id.
        assertNull(mapper.getDataBinder(null, untagged, R.layout.dialog_audio));
        try {
            mapper.getDataBinder(null, untagged, R.layout.dialog_range);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // The tag now names a different layout than the one requested.
        untagged.setTag("layout/dialog_step_0");
        // The View[] overload returns null for dialog_range instead of checking the tag.
        assertNull(mapper.getDataBinder(null, new View[]{untagged}, R.layout.dialog_range));
        try {
            // The single-view overload compares the tag with the expected layout and rejects the
            // mismatch.
            mapper.getDataBinder(null, untagged, R.layout.dialog_range);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().startsWith("The tag for dialog_range is invalid"));
        }
    }
}
