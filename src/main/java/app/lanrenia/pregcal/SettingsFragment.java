/*
 * Builds the app's settings screen from profile row 1. That screen has a date picker for the start
 * date and one for the due date, plus a checkbox for imperial or metric units. onCreate loads the
 * dates and the unit code into fields before it builds the preference hierarchy. Unlike the widget
 * configuration screen, the checkbox writes its unit code to the database as soon as it is
 * clicked.
 */
package app.lanrenia.pregcal;

import android.database.Cursor;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

/*
 * Settings Menu as Preferences...
 */
public class SettingsFragment extends PreferenceFragment {
	// Date range for Preference selection
	public static final int MAX_DATE_DIFFERENCE = 281;
	/**
	 * The picker preferences can use the two bounds above as a day range; 281 is one day past the
	 * 280-day due-date offset used below.
	 */
	public static final int MIN_DATE_DIFFERENCE = 0;
	/**
	 * These codes are stored in the profile "unit" column.
	 */
	public static final int METRIC_UNIT = 0;
	public static final int IMPERIAL_UNIT = 1;

	private String mInitialDate = "";
	private String mDueDate = "";
	private DatePickerDialogPreference mInitialDateDlg;
	private DueDatePickerDialogPreference mDueDateDlg;
	/**
	 * Left true when profile 1 is missing, so the checkbox then starts checked.
	 */
	private boolean mUseImperial = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		PCDatabaseAdapter db = new PCDatabaseAdapter(getActivity());
		db.open();

		Cursor c = db.fetchProfile(1);

		// When profile 1 is missing, no row is created here, and both summaries show an empty
		// date.
		if (c.moveToFirst()) {
			DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM,
					Locale.getDefault());
			Long initDate = c.getLong(c.getColumnIndexOrThrow("initdate"));
			mInitialDate = df.format(initDate);
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis(initDate);
			// Start date plus 280 days gives the due date, which is formatted only for the summary
			// text.
			cal.add(Calendar.DAY_OF_MONTH, 280);
			mDueDate = df.format(cal.getTime());
			mUseImperial =
					c.getInt(c.getColumnIndexOrThrow("unit")) == IMPERIAL_UNIT;
		}
		c.close();
		db.close();
		setPreferenceScreen(createPreferenceHierarchy());
	}

	private PreferenceScreen createPreferenceHierarchy() {

		PreferenceScreen root =
				this.getPreferenceManager().createPreferenceScreen(
						this.getActivity());

		PreferenceCategory dialogBasedPrefCat =
				new PreferenceCategory(this.getActivity());
		dialogBasedPrefCat.setTitle(R.string.settings_label);
		root.addPreference(dialogBasedPrefCat);

		// Date Picker...
		mInitialDateDlg =
				new DatePickerDialogPreference(this.getActivity(), null);
		mInitialDateDlg
				.setDialogTitle(R.string.last_period_date);
		mInitialDateDlg.setTitle(R.string.last_period_date);
		mInitialDateDlg.setSummary(getString(R.string.last_period_date_descrip)
				+ " " + mInitialDate + " "
				+ getString(R.string.set_date_msg));
		dialogBasedPrefCat.addPreference(mInitialDateDlg);

		// Date Picker...
		mDueDateDlg =
				new DueDatePickerDialogPreference(this.getActivity(), null);
		mDueDateDlg
				.setDialogTitle(R.string.due_date);
		mDueDateDlg.setTitle(R.string.due_date);
		mDueDateDlg.setSummary(getString(R.string.due_date_descrip) + " " + mDueDate
				+ " "
				+ getString(R.string.set_date_msg));
		dialogBasedPrefCat.addPreference(mDueDateDlg);

		// Measures preferences
		PreferenceCategory measuresPrefCat =
				new PreferenceCategory(this.getActivity());
		measuresPrefCat.setTitle(R.string.measures_preferences);
		root.addPreference(measuresPrefCat);

		// Imperial or metric
		CheckBoxPreference togglePref = new CheckBoxPreference(this.getActivity());
		togglePref.setTitle(R.string.title_use_imperial);
		togglePref.setSummary(R.string.summary_use_imperial);
		togglePref.setChecked(mUseImperial);
		togglePref
				.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

					@Override
					public boolean onPreferenceClick(Preference p) {
						// Opens its own adapter on each click, because the unit code is persisted
						// right away rather than on a later save.
						PCDatabaseAdapter db = new PCDatabaseAdapter(getActivity().getBaseContext());
						db.open();
						Cursor c = db.fetchProfile(1);
						// If profile 1 does not exist, both the field and the database stay
						// unchanged, though the checkbox itself has already toggled.
						if (c.moveToFirst()) {
							mUseImperial = ((CheckBoxPreference) p).isChecked();
							db.updateProfileUnit(1, mUseImperial ? IMPERIAL_UNIT : METRIC_UNIT);
						}
						c.close();
						db.close();
						return mUseImperial;
					}
				});
		measuresPrefCat.addPreference(togglePref);

		return root;
	}
}
