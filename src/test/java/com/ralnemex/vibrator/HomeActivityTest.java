/*
 * Robolectric tests that drive the home screen as a user would. They click options-menu items, row
 * buttons and dialog buttons, then check the visible rows, toasts, the vibrator shadow, started
 * intents and the DaoUtils table. Every helper that acts idles the main looper afterwards, so work
 * posted by the click finishes before assertions run. Robolectric creates a new Application for
 * each test, so VibratorApp reopens the database each time, and the exact row lists asserted below
 * rely on each test starting with an empty table.
 */
package com.ralnemex.vibrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnemex.vibrator.utitls.DaoUtils;
import com.ralnemex.vibrator.utitls.SpUtils;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemVibrator;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static HomeActivity start() {
        // setup takes the activity through create, start, postCreate, resume and visible, so its
        // menu and list are ready when it is returned.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static void menu(HomeActivity activity, int id) {
        // clickMenuItem hands the item to the activity's onOptionsItemSelected; the idle that
        // follows runs whatever that call posted.
        shadowOf(activity).clickMenuItem(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out again and returns the row views, in order. */
    private static List<View> rows(HomeActivity activity) {
        SwipeRecyclerView list = activity.findViewById(R.id.lv);
        // An EXACTLY 480 by 800 measure followed by a layout makes the RecyclerView create and
        // bind child views for the current adapter data. Only rows that fit become children, so
        // the short lists in these tests are always complete.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static List<String> titles(HomeActivity activity) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(activity)) {
            // Each row must hold a TextView with id tv_name, or this cast fails.
            titles.add(((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        }
        return titles;
    }

    private static void click(HomeActivity activity, int row, int id) {
        // The row index counts laid-out children, which equals the adapter position here because
        // no test scrolls the list.
        rows(activity).get(row).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills the shown edit dialog and presses 确定; returns the dialog. */
    private static Dialog fillAndConfirm(String title, String data, boolean repeat) {
        // The latest dialog is the one most recently shown, so call this right after the click
        // that opens the edit dialog. After a refused confirm, a second call reuses the same
        // dialog, which is still open.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_title)).setText(title);
        ((EditText) dialog.findViewById(R.id.et_data)).setText(data);
        ((CheckBox) dialog.findViewById(R.id.cb_repeat)).setChecked(repeat);
        // The click runs the confirm listener synchronously; the idle then lets the activity's
        // follow-up work finish.
        dialog.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Callers check isShowing on the result: it stays true when the input is refused and
        // becomes false once a confirm is accepted.
        return dialog;
    }

    private static ShadowSystemVibrator vibrator(HomeActivity activity) {
        // The shadow exposes the last pattern, its repeat index, and whether a vibration is
        // running.
        return (ShadowSystemVibrator) shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
    }

    @Test
    public void startOnEmptyDatabaseShowsTitleUpArrowAndAsksForAVibration() {
        HomeActivity activity = start();

        assertEquals("振动器", activity.getTitle().toString());
        // The up arrow is enabled through the DISPLAY_HOME_AS_UP bit; upLeavesTheScreen checks
        // what pressing it does.
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // This toast appears when the table starts empty; the next test expects no toast when the
        // table already has rows.
        assertEquals("请先添加一个新的振动", ShadowToast.getTextOfLatestToast());
        assertTrue(rows(activity).isEmpty());
    }

    @Test
    public void weChatPresetIsStoredAppendedAndListedByTheNextActivity() {
        HomeActivity activity = start();
        menu(activity, R.id.action_add_wecaht);
        // Choosing the preset twice stores two identical rows, because nothing rejects duplicates
        // and each row gets its own id.
        menu(activity, R.id.action_add_wecaht);

        assertEquals(Arrays.asList("微信振动", "微信振动"), titles(activity));
        assertEquals(2, DaoUtils.getAllData().size());
        // get(1) is the second insert, because getAllData orders rows by id.
        assertEquals("1000 160 300 200", DaoUtils.getAllData().get(1).getData());
        assertFalse(DaoUtils.getAllData().get(1).getRepeat());

        // The toast record is reset first, so assertNull shows that a fresh activity reading a
        // non-empty table skips the empty-database toast and lists the stored rows.
        ShadowToast.reset();
        assertEquals(Arrays.asList("微信振动", "微信振动"), titles(start()));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addAppendsEachNewVibrationAndStoresIt() {
        HomeActivity activity = start();
        menu(activity, R.id.action_settings);
        // The action_settings item opens an empty edit dialog, and an accepted confirm dismisses
        // it.
        assertFalse(fillAndConfirm("心跳", "0 100 100 100", true).isShowing());
        menu(activity, R.id.action_settings);
        fillAndConfirm("长振", "0 1000", false);

        assertEquals(Arrays.asList("心跳", "长振"), titles(activity));
        // Reading the titles from a second activity shows that the rows were stored, not only
        // displayed.
        assertEquals(Arrays.asList("心跳", "长振"), titles(start()));
        assertEquals("0 100 100 100", DaoUtils.getAllData().get(0).getData());
        assertTrue(DaoUtils.getAllData().get(0).getRepeat());
    }

    @Test
    public void emptyTitleOrPatternIsRefusedAndNothingStored() {
        HomeActivity activity = start();
        menu(activity, R.id.action_settings);

        // Both refusals leave the dialog open, so the second fillAndConfirm refills the same
        // dialog, and neither refusal reaches DaoUtils.
        assertTrue(fillAndConfirm("心跳", "", false).isShowing());
        assertEquals("请输入振动数据", ShadowToast.getTextOfLatestToast());
        assertTrue(fillAndConfirm("", "0 100", false).isShowing());
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertTrue(DaoUtils.getAllData().isEmpty());
        assertTrue(rows(activity).isEmpty());
    }

    @Test
    public void editPrefillsTheDialogAndUpdatesTheSameRow() {
        HomeActivity activity = start();
        menu(activity, R.id.action_add_wecaht);
        // The id is kept to show that an edit replaces this row instead of inserting a new one.
        Long id = DaoUtils.getAllData().get(0).getId();

        ((View) rows(activity).get(0).findViewById(R.id.tv_name).getParent()).performClick();
        // The click above lands on the parent of tv_name, which opens the edit dialog; the idle
        // lets the dialog appear before its fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The fields already hold the stored title, pattern and repeat flag.
        assertEquals("微信振动", ((EditText) dialog.findViewById(R.id.et_title)).getText().toString());
        assertEquals("1000 160 300 200", ((EditText) dialog.findViewById(R.id.et_data)).getText().toString());
        assertFalse(((CheckBox) dialog.findViewById(R.id.cb_repeat)).isChecked());
        fillAndConfirm("短振", "0 50", true);

        assertEquals(Arrays.asList("短振"), titles(activity));
        assertEquals(1, DaoUtils.getAllData().size());
        // There is still one row with the same id: the edit changed only its columns.
        assertEquals(id, DaoUtils.getAllData().get(0).getId());
        assertEquals("0 50", DaoUtils.getAllData().get(0).getData());
        click(activity, 0, R.id.tv_play);
        // With repeat set, the repeat index is 0, so the pattern restarts from its first element.
        // The play test shows that a non-repeating row gets -1, which plays the pattern once.
        assertTrue(Arrays.equals(new long[]{0, 50}, vibrator(activity).getPattern()));
        assertEquals(0, vibrator(activity).getRepeat());
    }

    @Test
    public void swipeDeleteAsksAndOnlyConfirmRemovesTheRow() {
        HomeActivity activity = start();
        menu(activity, R.id.action_add_wecaht);
        menu(activity, R.id.action_settings);
        fillAndConfirm("心跳", "0 100", false);

        SwipeMenuLayout row = (SwipeMenuLayout) rows(activity).get(0);
        // No animation frames run here, so computeScroll is called by hand after opening with a
        // duration of 0; the next assertion confirms that the menu is fully open.
        row.smoothOpenRightMenu(0);
        row.computeScroll();
        assertTrue(row.isRightMenuOpen());
        // swipe_right is the library's container for the right-side items. Its first child is
        // expected to be the single delete item, labelled 删除 on a plain red background.
        ViewGroup menu = row.findViewById(com.yanzhenjie.recyclerview.R.id.swipe_right);
        View delete = menu.getChildAt(0);
        ArrayList<View> found = new ArrayList<>();
        delete.findViewsWithText(found, "删除", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        assertEquals(Color.RED, ((ColorDrawable) delete.getBackground()).getColor());

        delete.performClick();
        // Delete does not remove the row at once; it first shows this alert.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("删除该数据？", shadowOf(ask).getTitle().toString());
        // The negative button keeps both rows, in the table and in the list.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, DaoUtils.getAllData().size());
        assertEquals(Arrays.asList("微信振动", "心跳"), titles(activity));

        delete.performClick();
        // The same delete view is clicked again; the positive button removes only the first row,
        // leaving 心跳.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("心跳"), titles(activity));
        assertEquals(1, DaoUtils.getAllData().size());
        assertEquals("心跳", DaoUtils.getAllData().get(0).getTitle());
    }

    @Test
    public void playVibratesThePatternRepeatingOnlyWhenAsked() {
        HomeActivity activity = start();
        menu(activity, R.id.action_add_wecaht);
        menu(activity, R.id.action_settings);
        fillAndConfirm("心跳", "0 100 100 100", true);

        click(activity, 0, R.id.tv_play);
        assertTrue(vibrator(activity).isVibrating());
        // Row 0 is the preset: its pattern is split into four longs and does not repeat.
        assertTrue(Arrays.equals(new long[]{1000, 160, 300, 200}, vibrator(activity).getPattern()));
        assertEquals(-1, vibrator(activity).getRepeat());

        click(activity, 1, R.id.tv_play);
        assertTrue(Arrays.equals(new long[]{0, 100, 100, 100}, vibrator(activity).getPattern()));
        assertEquals(0, vibrator(activity).getRepeat());

        menu(activity, R.id.action_settings);
        // Doubled and trailing spaces are skipped when the pattern is split, so this row plays as
        // 0 and 100.
        fillAndConfirm("双空格", "0  100 ", false);
        click(activity, 2, R.id.tv_play);
        assertTrue(Arrays.equals(new long[]{0, 100}, vibrator(activity).getPattern()));

        menu(activity, R.id.action_settings);
        // A single space passes the dialog because its check does not trim. The pattern holds no
        // number, so playing it shows the format-error toast.
        fillAndConfirm("空白", " ", false);
        click(activity, 3, R.id.tv_play);
        assertEquals("振动数据格式错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pauseCancelsTheVibration() {
        HomeActivity activity = start();
        menu(activity, R.id.action_settings);
        fillAndConfirm("心跳", "0 100 100 100", true);
        click(activity, 0, R.id.tv_play);
        assertTrue(vibrator(activity).isVibrating());

        // Pause on the same row stops the repeating vibration that is running.
        click(activity, 0, R.id.tv_pause);
        assertFalse(vibrator(activity).isVibrating());
    }

    @Test
    public void shareOpensAChooserWithTitleAndPattern() {
        HomeActivity activity = start();
        menu(activity, R.id.action_add_wecaht);
        click(activity, 0, R.id.tv_share);

        // Share wraps a plain-text ACTION_SEND in a chooser with a fixed title. The subject is the
        // row's title and the text is its stored pattern, unchanged.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("我的振动", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("微信振动", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("1000 160 300 200", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void pickedThemeIsSavedAndTheScreenRestartsInIt() {
        HomeActivity activity = start();
        menu(activity, R.id.action_add_wecaht);
        menu(activity, R.id.action_theme);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("更换主题", shadowOf(dialog).getTitle().toString());
        List<CharSequence> names = Arrays.asList(shadowOf(dialog).getItems());
        assertEquals(9, names.size());
        // Nine themes are offered, and the item is picked by its label, so the test does not
        // depend on the order of the list.
        shadowOf(dialog).clickOnItem(names.indexOf("番茄色"));

        // Picking a theme saves its style id under the key theme, finishes this activity and
        // starts HomeActivity again; 0 is only the default used for the read.
        assertTrue(activity.isFinishing());
        assertEquals(R.style.Theme_DeviceDefault_Light_Color_Tomato,
                SpUtils.getInt(activity, "theme", 0));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        // Built from the restart intent, the new activity must resolve colorPrimary to this exact
        // ARGB value from the saved theme. The preset row survives because it lives in the
        // database.
        HomeActivity next = Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
        TypedValue primary = new TypedValue();
        next.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
        assertEquals(0xFFFF6347, primary.data);
        assertEquals(Arrays.asList("微信振动"), titles(next));
    }

    @Test
    public void aboutSendsTheWeiboLinkAndTheScreenStaysWithoutAnAppForIt() {
        HomeActivity activity = start();
        menu(activity, R.id.action_about);
        Intent view = shadowOf(activity).getNextStartedActivity();
        // About starts an ACTION_VIEW intent whose data is a fixed URI.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("sinaweibo://userinfo?nick=example_user", view.getDataString());

        // With checkActivities(true), an intent that no activity resolves makes startActivity
        // throw ActivityNotFoundException. The test then requires the screen to stay open rather
        // than crash or finish.
        shadowOf(activity.getApplication()).checkActivities(true);
        menu(activity, R.id.action_about);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void upLeavesTheScreen() {
        HomeActivity activity = start();
        // android.R.id.home is the up arrow enabled at startup; selecting it finishes the
        // activity.
        menu(activity, android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
