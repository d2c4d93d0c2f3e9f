package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Stand-in for PagerBottomTabStrip's OnTabItemSelectedListener (not served): a tab was selected
 * (with the one selected before), or the selected tab was selected again.
 */
public interface OnTabItemSelectedListener {

    void onSelected(int index, int old);

    void onRepeat(int index);
}
