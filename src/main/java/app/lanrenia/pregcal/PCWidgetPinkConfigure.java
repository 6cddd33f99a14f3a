/*
 * Lets the user set up a home-screen widget: it shows the two pregnancy dates and a units choice,
 * and saves the units on request. onCreate reads profile row 1 into the date strings and the units
 * flag, creating the row if it is missing. createPreferenceHierarchy then builds the screen from
 * those fields. The checkbox changes only the in-memory flag. The save menu item writes that flag
 * to the database, redraws the widget and returns the widget id to the host. The two static
 * helpers read the same row for callers that have no instance.
 */
package app.lanrenia.pregcal;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PCWidgetPinkConfigure extends PreferenceActivity {
	private String mInitialDate = "";
	private String mDueDate = "";
	private DatePickerDialogPreference mDatePickerDlg;
	private DueDatePickerDialogPreference mDueDateDlg;
	/**
	 * Stays true when no profile row exists, which matches the imperial unit given to a newly
	 * created row.
	 */
	private boolean mUseImperial = true;
	int mPCWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Set before anything else so that leaving by Back, or through the early finish below,
		// reports a cancelled configuration to the widget host.
		setResult(RESULT_CANCELED);

		PCDatabaseAdapter db = new PCDatabaseAdapter(this);
		db.open();
		Cursor c = db.fetchProfile(1);
		if (c.moveToFirst()) {
			DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM,
					Locale.getDefault());
			Long initDate = c.getLong(c.getColumnIndexOrThrow("initdate"));
			mInitialDate = df.format(initDate);
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis(initDate);
			// The due date is the start date plus 280 days (40 weeks), kept only as formatted text
			// for the summary.
			cal.add(Calendar.DAY_OF_MONTH, 280);
			mDueDate = df.format(cal.getTime());
			mUseImperial =
					c.getInt(c.getColumnIndexOrThrow("unit")) == SettingsFragment.IMPERIAL_UNIT;
		} else {
			// A new row gets the current time and imperial units, but the date fields stay empty
			// for this run, so the summaries show no date until the screen is rebuilt.
			db.createProfile(new Date().getTime(), SettingsFragment.IMPERIAL_UNIT);
		}
		c.close();
		db.close();

		// The screen is built before the widget id is checked, so it is created even when the
		// activity then finishes at once.
		setPreferenceScreen(createPreferenceHierarchy());

		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		if (extras != null) {
			mPCWidgetId = extras.getInt(
					AppWidgetManager.EXTRA_APPWIDGET_ID,
					AppWidgetManager.INVALID_APPWIDGET_ID);
		}

		// Without a valid widget id from the launching intent there is nothing to configure or to
		// return.
		if (mPCWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
			finish();
		}
	}

	/**
	 * Must run after the profile is read, because the summaries and the checkbox state are taken
	 * from the fields at this point.
	 */
	private PreferenceScreen createPreferenceHierarchy() {

		PreferenceScreen root =
				this.getPreferenceManager().createPreferenceScreen(this);

		PreferenceCategory dialogBasedPrefCat =
				new PreferenceCategory(this);
		dialogBasedPrefCat.setTitle(R.string.settings_label);
		root.addPreference(dialogBasedPrefCat);

		// Date Picker...
		mDatePickerDlg =
				new DatePickerDialogPreference(this, null);
		mDatePickerDlg
				.setDialogTitle(R.string.last_period_date);
		mDatePickerDlg.setTitle(R.string.last_period_date);
		mDatePickerDlg.setSummary(getString(R.string.last_period_date_descrip)
				+ " " + mInitialDate + " "
				+ getString(R.string.set_date_msg));
		dialogBasedPrefCat.addPreference(mDatePickerDlg);

		// Date Picker...
		mDueDateDlg =
				new DueDatePickerDialogPreference(this, null);
		mDueDateDlg
				.setDialogTitle(R.string.due_date);
		mDueDateDlg.setTitle(R.string.due_date);
		mDueDateDlg.setSummary(getString(R.string.due_date_descrip) + " " + mDueDate
				+ " "
				+ getString(R.string.set_date_msg));
		dialogBasedPrefCat.addPreference(mDueDateDlg);

		// Measures preferences
		PreferenceCategory measuresPrefCat =
				new PreferenceCategory(this);
		measuresPrefCat.setTitle(R.string.measures_preferences);
		root.addPreference(measuresPrefCat);

		// Imperial or metric
		CheckBoxPreference togglePref = new CheckBoxPreference(this);
		togglePref.setTitle(R.string.title_use_imperial);
		togglePref.setSummary(R.string.summary_use_imperial);
		togglePref.setChecked(mUseImperial);
		togglePref
				.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

					@Override
					public boolean onPreferenceClick(Preference p) {
						// Only the field changes here; the database is written later, in the save
						// menu action.
						mUseImperial = ((CheckBoxPreference) p).isChecked();
						return mUseImperial;
					}
				});
		measuresPrefCat.addPreference(togglePref);

		return root;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.widgetmenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;

		switch (item.getItemId()) {
		// Saves the units, then redraws the widget with the stored start date and the chosen
		// units, and confirms the widget id to the host.
		case R.id.widgetmenu_save:
			DateFormat df =
					DateFormat.getDateInstance(DateFormat.MEDIUM,
							Locale.getDefault());
			PCDatabaseAdapter db = new PCDatabaseAdapter(this);
			db.open();
			Cursor c = db.fetchProfile(1);
			// The activity takes over this cursor's lifecycle, which is why it is never closed
			// here.
			startManagingCursor(c);
			mInitialDate = df.format(c.getLong(c
					.getColumnIndexOrThrow("initdate")));

			if (c.moveToFirst()) {
				// Writes the unit code only if profile row 1 exists; without it the widget still
				// gets the in-memory flag.
				db.updateProfileUnit(1, mUseImperial ? SettingsFragment.IMPERIAL_UNIT : SettingsFragment.METRIC_UNIT);
			}
			db.close();

			AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
			PCWidgetPink.updateAppWidget(this, appWidgetManager, mPCWidgetId,
					mInitialDate, mUseImperial);
			Intent resultValue = new Intent();
			// The widget host expects the same widget id back in the result extras before it
			// places the widget.
			resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mPCWidgetId);
			setResult(RESULT_OK, resultValue);
			finish();
			handled = true;
			break;
		}

		return handled;
	}

	/**
	 * Returns the stored start date of profile 1 in medium locale format, or today's date if the
	 * row is missing; the cursor and database are closed on both paths.
	 */
	static String getDate(Context context) {
		DateFormat df =
				DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
		PCDatabaseAdapter db = new PCDatabaseAdapter(context);
		db.open();
		Cursor c = db.fetchProfile(1);
		try {
			if (c.moveToFirst()) {
				return df.format(c.getLong(c.getColumnIndexOrThrow("initdate")));
			} else
				return df.format(Calendar.getInstance().getTime().getTime());
		} finally {
			c.close();
			db.close();
		}
	}

	/**
	 * Tells whether profile 1 stores the imperial code. It returns false when the row is missing,
	 * unlike the activity, whose default is imperial.
	 */
	static boolean useImperialUnit(Context context) {
		PCDatabaseAdapter db = new PCDatabaseAdapter(context);
		db.open();
		Cursor c = db.fetchProfile(1);
		try {
			if (c.moveToFirst()) {
				return c.getInt(c.getColumnIndexOrThrow("unit")) == SettingsFragment.IMPERIAL_UNIT;
			} else
				return false;
		} finally {
			c.close();
			db.close();
		}
	}
}
