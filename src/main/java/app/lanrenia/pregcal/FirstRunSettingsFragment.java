/*
 * Lets the user pick the date of the last period on first run, shown as one date preference in a
 * settings category. The inner dialog preference keeps the picked date in a Calendar that the
 * picker's listener updates. When the dialog is confirmed, the days elapsed since that date are
 * checked against the SettingsFragment bounds. In range, a profile is inserted with imperial
 * units, row id 1 is read back, and the host activity finishes with RESULT_OK. Out of range, a
 * toast is shown and nothing is written.
 */
package app.lanrenia.pregcal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.DialogPreference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * This fragment allows the user to select the date of the last period when the app is run for
 * the first time. Once a valid date is set, the profile is created and the activity finishes.
 */
public class FirstRunSettingsFragment extends PreferenceFragment{

    /**
     * Unit codes stored in the profile's unit column; this screen always inserts IMPERIAL_UNIT.
     */
    public static final int IMPERIAL_UNIT = 1;
    public static final int METRIC_UNIT = 0;

    private FirstRunDatePickerDialogPreference mInitialDateDlg;

    private String mInitialDate = "";
    private String mDueDate = "";
    private boolean mUseImperial = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is built in code, not from an XML resource.
        setPreferenceScreen(createPreferenceHierarchy());
    }

    /**
     * Handles the creates of the PreferenceScreen to be displayed to the user containing the
     * necessary preferences.
     *
     * @return abstract tree node in the preferences hierarchy.
     */
    private PreferenceScreen createPreferenceHierarchy(){
        PreferenceScreen root = getPreferenceManager().createPreferenceScreen(getActivity());

        PreferenceCategory dialogBasedPrefCat = new PreferenceCategory(getActivity());
        dialogBasedPrefCat.setTitle(R.string.settings_label);
        // The category is attached to the root before it gets children, because a group hands its
        // preference manager to each child as it is added.
        root.addPreference(dialogBasedPrefCat);

        // set the initial date picker
        mInitialDateDlg = new FirstRunDatePickerDialogPreference(getActivity(), null);
        // The preference is made with null attributes, so its dialog title, title and summary are
        // all set here in code.
        mInitialDateDlg.setDialogTitle(R.string.last_period_date);
        mInitialDateDlg.setTitle(R.string.last_period_date);
        mInitialDateDlg.setSummary(getString(R.string.last_period_date_descrip) + " " + mInitialDate
                + " " + getString(R.string.set_date_msg));
        dialogBasedPrefCat.addPreference(mInitialDateDlg);

        return root;
    }

    /**
     * Inner, not static, so it can call the fragment's getActivity() to set the result and finish.
     */
    private class FirstRunDatePickerDialogPreference extends DialogPreference{

        /**
         * Each spinner change is written into mCalendar. set(year, month, day) keeps the
         * Calendar's time of day, which is the moment it was created.
         */
        private DatePicker.OnDateChangedListener mDateChangeListener = new DatePicker.OnDateChangedListener(){

            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mCalendar.set(year, monthOfYear, dayOfMonth);
            }
        };

        /**
         * Starts at the current instant, so the picker first opens on today.
         */
        private Calendar mCalendar = Calendar.getInstance();
        private Context mContext;

        public FirstRunDatePickerDialogPreference(Context context, AttributeSet attrs) {
            super(context, attrs);
            this.mContext = context;
        }

        @Override
        protected View onCreateDialogView() {
            // A new picker is built each time the dialog opens, seeded from mCalendar, so
            // reopening shows the last picked date.
            DatePicker datePicker = new DatePicker(getContext());
            datePicker.init(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH), mDateChangeListener);
            // Hides the calendar widget and leaves only the spinners.
            datePicker.setCalendarViewShown(false);

            return datePicker;
        }

        @Override
        protected void onDialogClosed(boolean positiveResult){
            super.onDialogClosed(positiveResult);
            boolean dateSet = false;
            if (positiveResult){
                // Accepts whole days elapsed in the half-open range [MIN_DATE_DIFFERENCE,
                // MAX_DATE_DIFFERENCE).
                if(getDaysDifference() >= SettingsFragment.MIN_DATE_DIFFERENCE
                        && getDaysDifference() < SettingsFragment.MAX_DATE_DIFFERENCE) {
                    PCDatabaseAdapter p = new PCDatabaseAdapter(getContext());
                    p.open();
                    // The returned row id is ignored. Success is judged by reading back row 1.
                    p.createProfile(mCalendar.getTime().getTime(), IMPERIAL_UNIT);
                    // check if the profile exists
                    Cursor c = p.fetchProfile(1);
                    if (c.moveToFirst()){
                        dateSet = true;
                    }
                    c.close();
                    p.close();
                    // if date set successfully finish this activity to return to the main screen
                    if(dateSet) {
                        Intent returnIntent = new Intent();
                        // The empty intent only carries RESULT_OK back to the caller of the
                        // hosting activity.
                        getActivity().setResult(Activity.RESULT_OK, returnIntent);
                        getActivity().finish();
                    }
                }
                else {
                    // The dialog is already closed here, so the user must reopen it to try again.
                    Toast.makeText(mContext, R.string.err_date_msg, Toast.LENGTH_LONG).show();
                }
            }
        }

        private String getDateStr(){
            DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
            return (df.format(mCalendar.getTime()));
        }

        /**
         * Whole days from the picked date to now, rounded down.
         */
        private int getDaysDifference(){
            Date today = new Date();
            Date initialDate = mCalendar.getTime();
            // Divides by 86,400,000 ms per day and takes the floor. A date exactly 10 days back
            // gives 864,000,000 / 86,400,000 = 10. Today gives 0, because the kept time of day is
            // slightly in the past. Tomorrow gives about -1.0, which floors to -1.
            int daysDiff = (int) Math.floor((double) (today.getTime() - initialDate.getTime())/86400000);
            return daysDiff;
        }
    }
}
