/*
 * Tab configuration strategy for TabLayoutMediator that labels tabs from a string array; a
 * position beyond the end of the array throws ArrayIndexOutOfBoundsException.
 */
package services;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class IndexedStrings implements TabLayoutMediator.TabConfigurationStrategy {
    public final int index;
    public final String[] values;

    public IndexedStrings(String[] strArr, int i10) {
        this.index = i10;
        this.values = strArr;
    }

    /** Each tab shows the title at its position. */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(values[position]);
    }
}
