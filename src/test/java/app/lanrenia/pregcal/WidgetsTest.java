/*
 * Robolectric tests for the three home screen widgets and their configure screens. place mimics
 * the home screen: it creates a widget through the shadow manager and runs the configure screen
 * with that id, which sets the date 60 days back, picks metric units and saves. It stores the id
 * in widgetId, so place must run before update. update then moves the profile date to 100 days
 * back and calls the provider's onUpdate directly. Each test checks the drawn views of week 9,
 * then of week 15. The last test starts a configure screen with no widget id.
 */
package app.lanrenia.pregcal;

import static app.lanrenia.pregcal.AppTestSupport.DAY;
import static app.lanrenia.pregcal.AppTestSupport.pickDate;
import static app.lanrenia.pregcal.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.preference.PreferenceActivity;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * The Robolectric shadow of the manager holds the fake home screen, which creates widgets and
     * returns the views drawn for them.
     */
    private final AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
    private final ShadowAppWidgetManager home = shadowOf(manager);
    /**
     * Set by place and read by update, so each test places exactly one widget before updating it.
     */
    private int widgetId;

    /**
     * Places a widget as the home screen does: the provider, then its configure screen with the
     * widget id, where the last period date is set 60 days back, metric units chosen and saved.
     */
    private View place(Class<? extends AppWidgetProvider> provider, int layout,
            Class<? extends PreferenceActivity> configure) {
        widgetId = home.createWidget(provider, layout);
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        PreferenceActivity screen = Robolectric.buildActivity(configure, intent).setup().get();
        // Sets list item 1 to a date 60 days back.
        pickDate(screen.getListView(), 1, 60);
        // List item 4 is the metric units choice.
        screen.getListView().performItemClick(null, 4, 4);
        shadowOf(screen).clickMenuItem(R.id.widgetmenu_save);
        // The save must return RESULT_OK carrying the same widget id, which the home screen uses
        // to keep the widget.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(widgetId, shadowOf(screen).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(screen.isFinishing());
        return home.getViewFor(widgetId);
    }

    /** The date moves 100 days back and the home screen's next update redraws the widget. */
    private View update() {
        // Profile id 1 moves to 100 days back: 100 = 14*7+2 puts it in week 15, and 280-100 = 180
        // days are left.
        new PCDatabaseAdapter(RuntimeEnvironment.getApplication()).open()
                .updateProfileInitDate(1, System.currentTimeMillis() - 100 * DAY);
        // Calls onUpdate directly with just this widget's id, as a periodic update would, so the
        // views are redrawn from the changed date.
        home.getAppWidgetProviderFor(widgetId).onUpdate(RuntimeEnvironment.getApplication(), manager, new int[] {widgetId});
        return home.getViewFor(widgetId);
    }

    private static int image(View widget, int id) {
        return WeekTabsTest.drawableOf((ImageView) widget.findViewById(id));
    }

    /** Days left and the metric length and weight of the week's array. */
    private static void assertWeek(View widget, int weekArray, String daysLeft) {
        // Only elements 0 and 1, the metric length and weight, are checked, because place chose
        // metric units.
        String[] data = RuntimeEnvironment.getApplication().getResources().getStringArray(weekArray);
        assertEquals(daysLeft, text(widget, R.id.time_left_value));
        assertEquals(data[0], text(widget, R.id.child_info_length_value));
        assertEquals(data[1], text(widget, R.id.child_info_weight_value));
    }

    @Test
    public void widgetShowsWeekAndRedrawsOnUpdate() {
        View widget = place(PCWidget.class, R.layout.widget, PCWidgetConfigure.class);
        // 60 days back puts the widget in week 9, matching the detailed tab test.
        assertEquals("9", text(widget, R.id.week_num));
        assertWeek(widget, R.array.di_week_no_9, "220");
        assertEquals(R.drawable.week_no_091, image(widget, R.id.week_picture));
        widget = update();
        assertEquals("15", text(widget, R.id.week_num));
        assertWeek(widget, R.array.di_week_no_15, "180");
        assertEquals(R.drawable.week_no_151, image(widget, R.id.week_picture));
    }

    /** A widget with a week sheet: the sheet and picture of week 9, then the sheet of week 15. */
    private void assertSheetWidget(Class<? extends AppWidgetProvider> provider, int layout,
            Class<? extends PreferenceActivity> configure, int sheetView, int sheet9, int sheet15) {
        View widget = place(provider, layout, configure);
        assertWeek(widget, R.array.di_week_no_9, "220");
        assertEquals(sheet9, image(widget, sheetView));
        assertEquals(R.drawable.week_no_091, image(widget, R.id.week_picture));
        widget = update();
        assertWeek(widget, R.array.di_week_no_15, "180");
        assertEquals(sheet15, image(widget, sheetView));
    }

    @Test
    public void blueWidgetShowsWeekSheetAndRedrawsOnUpdate() {
        // The blue widget draws its sheet in week_blue_sheet with the blue sheet drawables.
        assertSheetWidget(PCWidgetBlue.class, R.layout.blue_widget_pc, PCWidgetBlueConfigure.class,
                R.id.week_blue_sheet, R.drawable.blue_sheet_no_009, R.drawable.blue_sheet_no_015);
    }

    @Test
    public void pinkWidgetShowsWeekSheetAndRedrawsOnUpdate() {
        // The pink widget uses the widget_pc layout and draws its sheet in week_sheet.
        assertSheetWidget(PCWidgetPink.class, R.layout.widget_pc, PCWidgetPinkConfigure.class,
                R.id.week_sheet, R.drawable.sheet_no_009, R.drawable.sheet_no_015);
    }

    @Test
    public void configureWithoutWidgetIdFinishesCancelled() {
        // With no EXTRA_APPWIDGET_ID in the intent, the screen must finish at once and report
        // RESULT_CANCELED.
        Activity screen = Robolectric.buildActivity(PCWidgetConfigure.class).setup().get();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
