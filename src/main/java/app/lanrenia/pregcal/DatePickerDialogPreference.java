package app.lanrenia.pregcal;

import android.content.Context;
import android.database.Cursor;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Preference for picking the last period date. When the user confirms a valid date, it is stored
 * as the init date of profile row 1 and shown in the summary.
 */
public class DatePickerDialogPreference extends DialogPreference{

    private DatePicker.OnDateChangedListener mDateChangeListener = new DatePicker.OnDateChangedListener() {
        @Override
        public void onDateChanged(DatePicker view, int year, int monthOfYear, int
                dayOfMonth) {
            // set the last chosen date by the user to the
            // calendar object stored in the outer class
            mCalendar.set(year, monthOfYear, dayOfMonth);
        }
    };
    private Context mContext;
    /**
     * Holds the date the picker opens on and the date chosen last. It starts at now, and the
     * listener changes only year, month and day, so the current time of day is kept.
     */
    private Calendar mCalendar = Calendar.getInstance();

    public DatePickerDialogPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    @Override
    protected View onCreateDialogView() {
        DatePicker datePicker = new DatePicker(mContext);
        // The picker opens on the last chosen date, so reopening the dialog shows the previous
        // choice.
        datePicker.init(mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DAY_OF_MONTH), mDateChangeListener);
        datePicker.setCalendarViewShown(false);

        return datePicker;
    }

    /**
     * Called when the chooser is dismissed. Updates the database with the new date and sets the
     * summary text for the selected value of this date picker. If the date set by the user
     * is out of the correct pregnancy range an error will be displayed.
     *
     * @param positiveResult Whether the positive button was clicked (true), or the negative
     * button was clicked or the dialog was canceled (false).
     */
    @Override
    protected void onDialogClosed (boolean positiveResult){
        super.onDialogClosed(positiveResult);
        if (positiveResult) {
            // The date must be 0 to 280 whole days in the past. A future date, or one further
            // back, shows the error toast and nothing is stored.
            if(getDaysDifference() >= SettingsFragment.MIN_DATE_DIFFERENCE
                    && getDaysDifference() < SettingsFragment.MAX_DATE_DIFFERENCE) {
                PCDatabaseAdapter p = new PCDatabaseAdapter(mContext);
                p.open();
                // check if the profile exists
                Cursor c = p.fetchProfile(1);
                // The update runs only when profile row 1 exists, so the summary changes only
                // after the row was written.
                if (c.moveToFirst() && p.updateProfileInitDate(1, mCalendar.getTime().getTime())) {
                    setSummary(mContext.getString(R.string.last_period_date_descrip) + " " + getDateStr() + " " +
                            mContext.getString(R.string.set_date_msg));
                }
                c.close();
                p.close();
            }
            else {
                Toast.makeText(mContext, R.string.err_date_msg, Toast.LENGTH_LONG).show();
            }
        }
    }

    private String getDateStr(){
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        return (df.format(mCalendar.getTime()));
    }

    private int getDaysDifference(){
        Date today = new Date();
        Date initialDate = mCalendar.getTime();
        // Milliseconds from the chosen date to now, floored to whole days (86400000 ms per day). A
        // date 36 hours ago gives 1.5, which floors to 1. A future date gives a negative value.
        int daysDiff = (int) Math.floor((double) (today.getTime() - initialDate.getTime())/86400000);
        return daysDiff;
    }
}
