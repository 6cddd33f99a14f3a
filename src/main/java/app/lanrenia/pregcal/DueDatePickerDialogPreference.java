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
 * Used for a preference that lets the user pick the due date using a DatePicker. The initial
 * date (selected due date - 280 days) is stored in the database, and the summary text is set
 * to show the selected due date.
 *
 * @see PCDatabaseAdapter
 */
public class DueDatePickerDialogPreference extends DialogPreference {
    private Context mContext;
    /**
     * Holds the selected due date. The value stored in the database is derived from it as due date
     * minus 280 days.
     */
    private Calendar mCalendar = Calendar.getInstance();

    public DueDatePickerDialogPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    /**
     * Called when the chooser is dismissed. Updates the database with the new date and sets the
     * summary text for the selected value of this date picker. If the date set by the user
     * is out of the correct pregnancy range an error will be displayed. The initial date
     * stored in the database is the selected due date - 280 days.
     *
     * @param positiveResult Determines if the positive button was clicked (true), or the negative
     * button was clicked or the dialog was canceled (false).
     */
    @Override
    protected void onDialogClosed (boolean positiveResult){
        super.onDialogClosed(positiveResult);
        if (positiveResult) {
            // With the time of day unchanged, a due date d days ahead gives 280 - d here, so d
            // must be 1 to 280. A due date 100 days ahead gives 180 and passes. A due date of
            // today gives 280 and is rejected.
            if(getDaysDifference() >= 0 && getDaysDifference() < 280) {
                Calendar initDateCalendar = Calendar.getInstance();
                initDateCalendar.setTime(mCalendar.getTime());
                // initial date for calculations is the selected due date - 280 days
                initDateCalendar.add(Calendar.DATE, -280);
                PCDatabaseAdapter p = new PCDatabaseAdapter(mContext);
                p.open();
                // check if the profile exists
                Cursor c = p.fetchProfile(1);
                // The update runs only on an existing profile row 1; otherwise the summary is left
                // as it was.
                if (c.moveToFirst() && p.updateProfileInitDate(1, initDateCalendar.getTime().getTime())) {
                    setSummary(mContext.getString(R.string.due_date_descrip) + " " + getDateStr() + " " +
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

    private DatePicker.OnDateChangedListener mDateChangeListener = new DatePicker.OnDateChangedListener() {
        @Override
        public void onDateChanged(DatePicker view, int year, int monthOfYear, int
                dayOfMonth) {
            // set the last chosen date by the user to the
            // calendar object stored in the outer class
            mCalendar.set(year, monthOfYear, dayOfMonth);
        }
    };

    @Override
    protected View onCreateDialogView() {
        DatePicker datePicker = new DatePicker(getContext());
        datePicker.init(mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DAY_OF_MONTH), mDateChangeListener);
        datePicker.setCalendarViewShown(false);

        return datePicker;
    }

    // get days difference between now and initDate
    // the initDate is set 280 days earlier than due date
    private int getDaysDifference(){
        Date today = new Date();
        Calendar initDateCalendar = Calendar.getInstance();
        initDateCalendar.setTime(mCalendar.getTime());
        initDateCalendar.add(Calendar.DATE, -280);
        Date initDate = initDateCalendar.getTime();
        // Same floor to whole days as the last-period picker, but measured from the derived init
        // date. That date lies 280 days before the chosen due date.
        int daysDiff = (int) Math.floor((double) (today.getTime() - initDate.getTime())/86400000);
        return daysDiff;
    }

    // return date string with format shown per system locale
    private String getDateStr(){
        // The summary shows the chosen due date itself, not the init date stored in the database.
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        return (df.format(mCalendar.getTime()));
    }
}
