/*
 * Holds the title and two icon values given at construction and returns them through the
 * CustomTabEntity getters that a CommonTabLayout reads to draw each tab.
 */
package jp.vallevo.android.ruyiredpkgapp.model.other;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One tab of a CommonTabLayout: a title and its selected and unselected icons.
 */
public class TabIndictorEntity implements CustomTabEntity {
    private String title;
    private int selectedIcon;
    private int unSelectedIcon;

    /**
     * Nothing is checked here; a null title or any int icon value is stored and returned as given.
     */
    public TabIndictorEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
