/*
 * Robolectric tests for the main activity's week tabs, run against a profile made by
 * createProfile. Each test makes the profile first, then builds and sets up MainActivity, picks a
 * tab with selectTab and reads the views inside the pager. The detailed tab test also changes the
 * unit in the database and cycles the activity to see the imperial values, then opens and closes
 * the gallery's picture dialog. The last test covers a date past the 280-day term.
 */
package app.lanrenia.pregcal;

import static app.lanrenia.pregcal.AppTestSupport.createProfile;
import static app.lanrenia.pregcal.AppTestSupport.idle;
import static app.lanrenia.pregcal.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;

import java.text.DateFormat;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WeekTabsTest {

    /**
     * Returns the resource id the image's drawable was created from, read through its Robolectric
     * shadow; WidgetsTest reuses it for widget pictures.
     */
    static int drawableOf(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Selects the action bar tab at the given position, then idles so the tab's views are drawn
     * before any assertion reads them; returns the same activity so calls can chain.
     */
    static MainActivity selectTab(MainActivity main, int index) {
        ActionBar bar = main.getActionBar();
        bar.selectTab(bar.getTabAt(index));
        idle();
        return main;
    }

    @Test
    public void detailedTabShowsWeekInBothUnitsAndLargePicture() {
        // With 60 the expected values match a date 60 days back: 60 = 8*7+4 gives "8 weeks 4 days"
        // in week 9, 280-60 = 220 days left, and the birthday is initDate plus 280 days.
        long initDate = createProfile(60, SettingsFragment.METRIC_UNIT);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View tab = main.findViewById(R.id.pager);
        // The week array holds metric length at 0, metric weight at 1, features at 2, then
        // imperial length at 3 and imperial weight at 4, as the assertions below use it.
        String[] week9 = main.getResources().getStringArray(R.array.di_week_no_9);
        assertEquals("9", text(tab, R.id.DIWeekText));
        assertEquals("8 weeks 4 days", text(tab, R.id.DIWeekPassedText));
        assertEquals("220", text(tab, R.id.DILeftTimeText));
        assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
                .format(initDate + 280 * AppTestSupport.DAY), text(tab, R.id.DIBirthdayText));
        assertEquals(week9[0], text(tab, R.id.DILenghtText));
        assertEquals(week9[1], text(tab, R.id.DIWeightText));
        assertEquals(week9[2], text(tab, R.id.DIFeaturesText));
        Gallery gallery = (Gallery) tab.findViewById(R.id.gallery);
        // Gallery position 0 shows picture 091 of the week and position 1 shows 092.
        assertEquals(R.drawable.week_no_091, drawableOf((ImageView) gallery.getAdapter().getView(0, null, gallery)));
        assertEquals(R.drawable.week_no_092, drawableOf((ImageView) gallery.getAdapter().getView(1, null, gallery)));

        // Profile id 1 is switched to imperial; the pause and resume make the activity show the
        // new unit before the next two assertions.
        new PCDatabaseAdapter(main).open().updateProfileUnit(1, SettingsFragment.IMPERIAL_UNIT);
        controller.pause().resume();
        assertEquals(week9[3], text(tab, R.id.DILenghtText));
        assertEquals(week9[4], text(tab, R.id.DIWeightText));

        // Clicking gallery position 1 opens a dialog with the large form of that same picture, and
        // its neutral button must close it.
        gallery.performItemClick(null, 1, 1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(R.drawable.week_no_092_large, drawableOf((ImageView) dialog.findViewById(R.id.image)));
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void generalTabShowsWeekLabelAndText() {
        createProfile(60, SettingsFragment.METRIC_UNIT);
        // Tab index 1 is the general tab; index 0, the default, is the detailed tab used above.
        MainActivity main = selectTab(Robolectric.buildActivity(MainActivity.class).setup().get(), 1);
        View tab = main.findViewById(R.id.pager);
        // Both general arrays are indexed by the week number, so week 9 reads element 9.
        assertEquals(main.getResources().getStringArray(R.array.week_label_arr)[9], text(tab, R.id.giLabelDisplay));
        assertEquals(main.getResources().getStringArray(R.array.gi_text_arr)[9], text(tab, R.id.giTextDisplay));
    }

    @Test
    public void datePastTermShowsOutOfRangeTexts() {
        // 300 days is past the 280-day term, so the detailed tab falls back to the week 41 sheet
        // while the general tab shows the out-of-range label and message.
        createProfile(300, SettingsFragment.METRIC_UNIT);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(main.getResources().getStringArray(R.array.di_week_no_41)[0],
                text(main.findViewById(R.id.pager), R.id.DILenghtText));
        selectTab(main, 1);
        assertEquals(main.getString(R.string.out_of_range_label), text(main.findViewById(R.id.pager), R.id.giLabelDisplay));
        assertEquals(main.getString(R.string.out_of_range_msg), text(main.findViewById(R.id.pager), R.id.giTextDisplay));
    }
}
