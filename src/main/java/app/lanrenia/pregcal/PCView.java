/*
 * Fragment base that keeps a database adapter open from onCreate to onDestroy and caches the
 * initial date and unit of profile 1. When that profile is missing, it creates it with the current
 * time and the imperial unit. Helpers turn the initial date into weeks elapsed, days left until a
 * due date 280 days later, and a formatted due date. shouldRefreshView and isImperialUnit re-read
 * the profile so the cached values follow edits made elsewhere.
 */
package app.lanrenia.pregcal;

import android.app.Fragment;
import android.database.Cursor;
import android.os.Bundle;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PCView extends Fragment {
	
	public PCDatabaseAdapter mDbHelper;
	private long mInitialDate;
	private int mUnit;
	
	@Override	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mDbHelper = new PCDatabaseAdapter(getActivity());
		mDbHelper.open();

		Cursor c = mDbHelper.fetchProfile(1);
		if(c.moveToFirst()) {
			mInitialDate = c.getLong(c.getColumnIndexOrThrow("initdate"));
			mUnit = c.getInt(c.getColumnIndexOrThrow("unit"));
		}
		else {
			mUnit = SettingsFragment.IMPERIAL_UNIT;
			mInitialDate = (new Date()).getTime();
			mDbHelper.createProfile(mInitialDate, mUnit);
		}
		c.close();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mDbHelper.close();
	}
	
	protected int getCurrentWeekOfPregnancy() {
		Date today = new Date();
		DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
		// format and parse again to drop the time of day
		ParsePosition pos = new ParsePosition(0);
		Date initialDate = df.parse(df.format(mInitialDate), pos);
		// Dividing milliseconds by 8.64E07 gives days. Example: initial date at midnight ten days
		// ago and now is noon, so 10.5 days / 7 = 1.5, which rounds up to week 2.
		int diffInWeeks = (int) Math.ceil(((today.getTime()/8.64E07-initialDate.getTime()/8.64E07)/7.0));
		return diffInWeeks;
	}
	
	protected String getPassedWeeksOfPregnancy() {
		Date today = new Date();
		DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
		ParsePosition pos = new ParsePosition(0);
		Date initialDate = df.parse(df.format(mInitialDate), pos);
		int diffInWeeks = (int) Math.floor(((today.getTime()/8.64E07-initialDate.getTime()/8.64E07)/7.0));
		// The cast truncates the day count before the modulo. 10.5 days becomes 10, and 10 % 7 =
		// 3, so with floor giving 1 the text reads one week and three days.
		int restInDays = (int) (today.getTime()/8.64E07 - initialDate.getTime()/8.64E07) % 7;
		
		String diffStr = Integer.toString(diffInWeeks) + " " + getString(R.string.left_time_weeks) + " " +
					     Integer.toString(restInDays) + " " + getString(R.string.left_time_days);
		return diffStr;
	}
	
	protected boolean shouldRefreshView() {
		boolean should = false;
		long oldInitialDate = mInitialDate;
		int oldUnit = mUnit;
		
		Cursor c = mDbHelper.fetchProfile(1);
		if(c.moveToFirst()) {
			mInitialDate = c.getLong(c.getColumnIndexOrThrow("initdate"));
			mUnit = c.getInt(c.getColumnIndexOrThrow("unit"));
		}
		c.close();
		// With no profile row the fields stay unchanged, and this reports false.
		if(oldInitialDate != mInitialDate || oldUnit != mUnit) {
			should = true;
		}
		
		return should;
	}
	
	protected boolean isImperialUnit() {
		Cursor c = mDbHelper.fetchProfile(1);
		if(c.moveToFirst()) {
			mUnit = c.getInt(c.getColumnIndexOrThrow("unit"));
		}
		c.close();
	
		return mUnit == SettingsFragment.IMPERIAL_UNIT;
	}
	
	protected int getDaysToBirth() {
		DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
		Date today = new Date();
		ParsePosition pos = new ParsePosition(0);
		Date initialDate = df.parse(df.format(mInitialDate), pos);
		// Counts days from now to 280 days after the initial date, rounded up. 10.5 days elapsed
		// gives 269.5, returned as 270. After the due date the result is negative.
		int daysToBirth = (int) Math.ceil((initialDate.getTime()/8.64E07+280-today.getTime()/8.64E07));
		
		return daysToBirth;
	}
	
	protected String getBirthday() {
		DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(mInitialDate);

		// due date is 280 days after the initial date
		c.add(Calendar.DATE, 280);
		
		return df.format(c.getTime());
	}
	
	protected int getDaysDifference() {
		Date today = new Date();
		
		// Unlike the other helpers, this keeps the initial date's time of day, so whole days are
		// counted from that exact instant.
		int daysDiff = (int)Math.floor((today.getTime()-mInitialDate)/8.64E07);
		return daysDiff;
	}
}
