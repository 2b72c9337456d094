/*
 * Prints, in order, the activity title, each options-menu title, the adapter's row count, each
 * laid-out row's title and the latest toast; it asserts nothing.
 */
package com.ralnemex.vibrator;

import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app: Robolectric, standing in for the device, launches HomeActivity with the app's own
 * manifest and Application, and this prints what the home screen shows. Its name keeps it out of the
 * default test run; README names the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLauncher {

    @Test
    public void launch() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        System.out.println("== " + activity.getTitle() + " ==");
        // RoboMenu is a standalone Menu, and calling onCreateOptionsMenu on it directly fills it
        // with the activity's items without needing an action bar.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("menu: " + menu.getItem(i).getTitle());
        }
        RecyclerView list = activity.findViewById(R.id.lv);
        // The count comes from the adapter and covers every stored row. The loop below sees only
        // rows that a layout has already turned into children, so it can print fewer names.
        System.out.println("rows: " + list.getAdapter().getItemCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  " + ((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText());
        }
        // String concatenation prints null when no toast was shown.
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
}
