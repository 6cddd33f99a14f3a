package app.lanrenia.pregcal;

import static app.lanrenia.pregcal.AppTestSupport.DAY;
import static app.lanrenia.pregcal.AppTestSupport.createProfile;
import static app.lanrenia.pregcal.AppTestSupport.idle;
import static app.lanrenia.pregcal.AppTestSupport.pickDate;
import static app.lanrenia.pregcal.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.preference.PreferenceFragment;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    private static MainActivity main(int daysBack) {
        createProfile(daysBack, SettingsFragment.METRIC_UNIT);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static PreferenceFragment openSettings(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.prefs);
        idle();
        return (PreferenceFragment) main.getFragmentManager().findFragmentById(R.id.pager);
    }

    /** Back as Activity.onBackPressed does it: Robolectric's shadow of it only finishes. */
    private static void back(MainActivity main) {
        assertTrue(main.getFragmentManager().popBackStackImmediate());
    }

    private static long storedDaysBack(MainActivity main) {
        Cursor c = new PCDatabaseAdapter(main).open().fetchProfile(1);
        return (System.currentTimeMillis() - c.getLong(c.getColumnIndexOrThrow("initdate"))) / DAY;
    }

    private static String shown(MainActivity main, int id) {
        return text(main.findViewById(R.id.pager), id);
    }

    @Test
    public void lastPeriodDateInSettingsMovesDetailedTab() {
        MainActivity main = main(60);
        pickDate(openSettings(main), 1, 100);
        back(main);
        assertEquals("15", shown(main, R.id.DIWeekText));
        assertEquals(main.getResources().getStringArray(R.array.di_week_no_15)[0], shown(main, R.id.DILenghtText));
    }

    @Test
    public void dueDateStoresInitialDate280DaysEarlier() {
        MainActivity main = main(60);
        pickDate(openSettings(main), 2, -100);
        assertEquals(180, storedDaysBack(main));
    }

    @Test
    public void dateOutOfRangeShowsErrorAndChangesNothing() {
        MainActivity main = main(60);
        PreferenceFragment settings = openSettings(main);
        pickDate(settings, 1, 300);
        assertEquals(main.getString(R.string.err_date_msg), ShadowToast.getTextOfLatestToast());
        pickDate(settings, 2, 0);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(60, storedDaysBack(main));
    }

    @Test
    public void imperialCheckboxSwitchesUnits() {
        MainActivity main = main(60);
        ListView list = (ListView) openSettings(main).getView().findViewById(android.R.id.list);
        list.performItemClick(null, 4, 4);
        back(main);
        assertEquals(main.getResources().getStringArray(R.array.di_week_no_9)[3], shown(main, R.id.DILenghtText));
        assertEquals(main.getResources().getStringArray(R.array.di_week_no_9)[4], shown(main, R.id.DIWeightText));
    }

    @Test
    public void pastWeeksShowChosenWeekAndItsLargePicture() {
        MainActivity main = main(60);
        shadowOf(main).clickMenuItem(R.id.history);
        ShadowAlertDialog weeks = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(8, weeks.getItems().length);
        weeks.clickOnItem(4);
        idle();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.pager) instanceof PCPassedDetailed);
        String[] week5 = main.getResources().getStringArray(R.array.di_week_no_5);
        assertEquals("5", shown(main, R.id.DIWeekText));
        assertEquals(week5[0], shown(main, R.id.DILenghtText));
        assertEquals(week5[1], shown(main, R.id.DIWeightText));
        assertEquals(week5[2], shown(main, R.id.DIFeaturesText));
        Gallery gallery = (Gallery) main.findViewById(R.id.pager).findViewById(R.id.gallery);
        assertEquals(R.drawable.week_no_051, WeekTabsTest.drawableOf((ImageView) gallery.getAdapter().getView(0, null, gallery)));
        gallery.performItemClick(null, 0, 0);
        AlertDialog large = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(R.drawable.week_no_051_large, WeekTabsTest.drawableOf((ImageView) large.findViewById(R.id.image)));
    }

    @Test
    public void pastWeeksInWeekOneShowNoWeeksMessage() {
        MainActivity main = main(3);
        shadowOf(main).clickMenuItem(R.id.history);
        assertEquals(main.getString(R.string.no_weeks_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsLabelGeneralTextDetailsAndNotes() {
        MainActivity main = main(60);
        new PCNotesDbAdapter(main).open().createNote("Midwife at ten", 9);
        shadowOf(main).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        String label = main.getResources().getStringArray(R.array.week_label_arr)[9];
        String general = main.getResources().getStringArray(R.array.gi_text_arr)[9];
        String[] week9 = main.getResources().getStringArray(R.array.di_week_no_9);
        assertTrue(shared.startsWith(label + "\n" + general + "\n" + main.getString(R.string.tab1_label)));
        assertTrue(shared.contains(main.getString(R.string.child_weight_label) + " " + week9[1]));
        assertTrue(shared.contains(main.getString(R.string.week_features_label) + " " + week9[2]));
        assertTrue(shared.endsWith(main.getString(R.string.tab3_label) + "\nMidwife at ten\n"));
    }

    @Test
    public void chosenSkinIsStoredAndShownAfterTabSwitch() {
        MainActivity main = main(60);
        View content = main.findViewById(R.id.pager);
        assertEquals(R.drawable.gradient_bg_black, shadowOf(content.getBackground()).getCreatedFromResId());
        shadowOf(main).clickMenuItem(R.id.skin);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(PCSkinSelector.SKIN_PINK);
        assertEquals(PCSkinSelector.SKIN_PINK, main.getSharedPreferences(PCSkinSelector.SKIN_PREFS, 0)
                .getInt(PCSkinSelector.SKIN_KEY, -1));
        WeekTabsTest.selectTab(main, 1);
        assertEquals(R.drawable.gradient_bg_pink, shadowOf(content.getBackground()).getCreatedFromResId());
    }
}
