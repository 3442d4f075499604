/*
 * Filters the musical-notes list by the selected tab of a TabLayout. It is built with the fragment
 * it drives. On each selection it either shows the fragment's full notes list or calls filterNotes
 * with a string resource, and it writes the matching value to the fragment's filter field.
 * Unselect and reselect events do nothing, so tapping the current tab does not re-filter.
 */
package app.listeners2;

import com.google.android.material.tabs.TabLayout;
import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.fragments.MusicalNotesFragment;

public class MusicalNotesTabListener implements TabLayout.OnTabSelectedListener {

    public final MusicalNotesFragment fragment;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The position picks the case directly, so the tab order in the layout must match cases 0
        // through 7. Any other position changes neither the list nor filter.
        int tabNumber = tab.getPosition();

        switch (tabNumber) {

            case 0:
                // Tab 0 shows the whole list and records the literal "all", not a resource string,
                // as the filter.
                fragment.showNotes(fragment.notes);
                
                fragment.filter = "all";
                break;
                
            case 1:
                // Tabs 1–7 use R.string.a through R.string.g in order. The same string is passed
                // to filterNotes and then stored in filter, so filter always equals the text last
                // used to filter.
                fragment.filterNotes(
                        fragment.getString(R.string.a));
                
                fragment.filter = 
                        fragment.getString(R.string.a);
                break;
                
            case 2:
                fragment.filterNotes(
                        fragment.getString(R.string.b));
                
                fragment.filter = 
                        fragment.getString(R.string.b);
                break;
                
            case 3:
                fragment.filterNotes(
                        fragment.getString(R.string.c));
                
                fragment.filter = 
                        fragment.getString(R.string.c);
                break;
                
            case 4:
                fragment.filterNotes(
                        fragment.getString(R.string.d));
                
                fragment.filter = 
                        fragment.getString(R.string.d);
                break;
                
            case 5:
                fragment.filterNotes(
                        fragment.getString(R.string.e));
                
                fragment.filter = 
                        fragment.getString(R.string.e);
                break;
                
            case 6:
                fragment.filterNotes(
                        fragment.getString(R.string.f));
                
                fragment.filter = 
                        fragment.getString(R.string.f);
                break;
                
            case 7:
                fragment.filterNotes(
                        fragment.getString(R.string.g));
                
                fragment.filter = 
                        fragment.getString(R.string.g);
                break;
        }
    }

    /**
     * Left empty; only onTabSelected reacts to tab changes.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    public MusicalNotesTabListener(MusicalNotesFragment musicalNotesFragment) {
        this.fragment = musicalNotesFragment;
    }

}
