package app.lanrenia.pregcal;

import static app.lanrenia.pregcal.AppTestSupport.idle;
import static app.lanrenia.pregcal.AppTestSupport.pickDate;
import static app.lanrenia.pregcal.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActionBar;
import android.content.Intent;
import android.database.Cursor;
import android.preference.PreferenceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    private Cursor profile() {
        return new PCDatabaseAdapter(RuntimeEnvironment.getApplication()).open().fetchProfile(1);
    }

    /** Opens the first run as MainActivity launches it and presses the welcome's button. */
    private FirstRunActivity openDateSetting() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        FirstRunActivity firstRun = Robolectric.buildActivity(FirstRunActivity.class, started).setup().get();
        firstRun.findViewById(R.id.btn_set_date).performClick();
        idle();
        return firstRun;
    }

    @Test
    public void freshInstallStartsFirstRunWithoutProfile() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(FirstRunActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(profile().moveToFirst());
        FirstRunActivity firstRun = Robolectric.buildActivity(FirstRunActivity.class, started).setup().get();
        assertEquals(firstRun.getString(R.string.btn_label_forward), text(firstRun.getWindow().getDecorView(), R.id.btn_set_date));
    }

    @Test
    public void welcomeButtonBringsDateSetting() {
        FirstRunActivity firstRun = openDateSetting();
        assertTrue(firstRun.getFragmentManager().findFragmentById(R.id.fragment_swap) instanceof FirstRunSettingsFragment);
    }

    @Test
    public void dateInRangeCreatesProfileAndReturns() {
        FirstRunActivity firstRun = openDateSetting();
        pickDate((PreferenceFragment) firstRun.getFragmentManager().findFragmentById(R.id.fragment_swap), 1, 50);
        Cursor c = profile();
        assertTrue(c.moveToFirst());
        long days = (System.currentTimeMillis() - c.getLong(c.getColumnIndexOrThrow("initdate"))) / AppTestSupport.DAY;
        assertEquals(50, days);
        assertEquals(Activity.RESULT_OK, shadowOf(firstRun).getResultCode());
        assertTrue(firstRun.isFinishing());
    }

    @Test
    public void futureDateShowsErrorAndStoresNothing() {
        FirstRunActivity firstRun = openDateSetting();
        pickDate((PreferenceFragment) firstRun.getFragmentManager().findFragmentById(R.id.fragment_swap), 1, -3);
        assertEquals(firstRun.getString(R.string.err_date_msg), ShadowToast.getTextOfLatestToast());
        assertFalse(profile().moveToFirst());
        assertFalse(firstRun.isFinishing());
    }

    @Test
    public void profileDatedTodayShowsTabsWithFirstRunTexts() {
        AppTestSupport.createProfile(0, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActionBar bar = main.getActionBar();
        assertEquals(main.getString(R.string.tab1_label), bar.getTabAt(0).getText());
        assertEquals(main.getString(R.string.out_of_range_di), text(main.findViewById(R.id.pager), R.id.DIWeekText));
        bar.selectTab(bar.getTabAt(1));
        idle();
        assertEquals(main.getString(R.string.first_run_label), text(main.findViewById(R.id.pager), R.id.giLabelDisplay));
        assertEquals(main.getString(R.string.first_run_msg), text(main.findViewById(R.id.pager), R.id.giTextDisplay));
    }
}
