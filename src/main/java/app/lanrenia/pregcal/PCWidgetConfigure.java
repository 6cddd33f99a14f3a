/*
 * Configuration screen for one widget instance that reads profile 1, or creates it with the
 * current time and the imperial unit. It presents the last-period and due dates as preference
 * summaries alongside an imperial-units checkbox. Choosing save from the menu updates the
 * profile's unit, redraws the widget through PCWidget.updateAppWidget and hands the widget id back
 * with RESULT_OK. The static helpers getDate and useImperialUnit each open and close their own
 * adapter, so they can be called with only a Context.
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

public class PCWidgetConfigure extends PreferenceActivity
{
    private DatePickerDialogPreference mDatePickerDlg;
    private DueDatePickerDialogPreference mDueDateDlg;
    private String mInitialDate = "";
    private String mDueDate = "";
    /**
     * Defaults to true and is overwritten by the stored unit when profile 1 exists. The checkbox
     * listener changes it, and save writes it back.
     */
    private boolean mUseImperial = true;
	/**
	 * Read from EXTRA_APPWIDGET_ID in the launching intent. It remains INVALID_APPWIDGET_ID if
	 * that extra is missing.
	 */
	int mPCWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
	
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // Set before anything else so that backing out without saving tells the widget host the
        // setup was cancelled.
        setResult(RESULT_CANCELED);

        PCDatabaseAdapter db = new PCDatabaseAdapter(this);
		db.open();
       	Cursor c = db.fetchProfile(1);
       	if(c.moveToFirst()) {
       		DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
           	Long initDate = c.getLong(c.getColumnIndexOrThrow("initdate"));
           	mInitialDate = df.format(initDate);
           	Calendar cal = Calendar.getInstance();
           	cal.setTimeInMillis(initDate);
			// due date is 280 days after the initial date
			cal.add(Calendar.DATE, 280);
           	mDueDate = df.format(cal.getTime());
       		mUseImperial = (c.getInt(c.getColumnIndexOrThrow("unit")) == SettingsFragment.IMPERIAL_UNIT);
       	}
       	else {
       		// A profile is created, but the date strings stay empty for this screen.
       		db.createProfile((new Date()).getTime(), SettingsFragment.IMPERIAL_UNIT);
       	}
       	c.close();
       	db.close();
       
        // Must follow the profile read, since the summaries are built from mInitialDate and
        // mDueDate.
        setPreferenceScreen(createPreferenceHierarchy());
        
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        
        if (extras != null)
        {
        	mPCWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        
        if (mPCWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID)
        {
            // With no valid widget id the activity ends at once, keeping the cancelled result.
            finish();
        }
    }
    
    private PreferenceScreen createPreferenceHierarchy() 
    {
        // Root
        PreferenceScreen root = getPreferenceManager().createPreferenceScreen(this);

        PreferenceCategory dialogBasedPrefCat = new PreferenceCategory(this);
        dialogBasedPrefCat.setTitle(R.string.settings_label);
        root.addPreference(dialogBasedPrefCat);
        
        mDatePickerDlg = new DatePickerDialogPreference(this, null);
        mDatePickerDlg.setDialogTitle(R.string.last_period_date);
        mDatePickerDlg.setTitle(R.string.last_period_date);
        mDatePickerDlg.setSummary(getString(R.string.last_period_date_descrip) + " " + mInitialDate + " " + getString(R.string.set_date_msg));
		dialogBasedPrefCat.addPreference(mDatePickerDlg);

		mDueDateDlg = new DueDatePickerDialogPreference(this, null);
        mDueDateDlg.setDialogTitle(R.string.due_date);
        mDueDateDlg.setTitle(R.string.due_date);
        mDueDateDlg.setSummary(getString(R.string.due_date_descrip) + " " + mDueDate + " " + getString(R.string.set_date_msg));
        dialogBasedPrefCat.addPreference(mDueDateDlg);        
        
        // Measures preferences
        PreferenceCategory measuresPrefCat = new PreferenceCategory(this);
        measuresPrefCat.setTitle(R.string.measures_preferences);
        root.addPreference(measuresPrefCat);
        
        CheckBoxPreference togglePref = new CheckBoxPreference(this);
        togglePref.setTitle(R.string.title_use_imperial);
        togglePref.setSummary(R.string.summary_use_imperial);
        togglePref.setChecked(mUseImperial);
        togglePref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				// The checkbox is already toggled when this runs, so isChecked reflects the new
				// value.
				mUseImperial = ((CheckBoxPreference)preference).isChecked();
				return mUseImperial;
			}
        });

        measuresPrefCat.addPreference(togglePref);
        return root;
    }
    
    protected void onResume()
    {
    	super.onResume();
    }
    
    protected void onPause()
    {
    	super.onPause();
    }
    
    public boolean onCreateOptionsMenu(Menu menu) 
    {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.widgetmenu, menu);
		return true;
	}
    
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		boolean result = true;
		switch(item.getItemId()) 
		{
			case R.id.widgetmenu_save:
			    {
		        	DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
					PCDatabaseAdapter db = new PCDatabaseAdapter(this);
					db.open();
			       	Cursor c = db.fetchProfile(1);
			       	startManagingCursor(c);
		           	mInitialDate = df.format(c.getLong(c.getColumnIndexOrThrow("initdate")));
			       	if(c.moveToFirst()) {
			       		// Only the unit is written to profile 1. The widget gets the stored
			       		// initial date.
			       		db.updateProfileUnit(1, (mUseImperial ? SettingsFragment.IMPERIAL_UNIT : SettingsFragment.METRIC_UNIT));
			       	}
			       	db.close();
			       	AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
			       	// Refreshes just the widget with id mPCWidgetId, using the formatted date and
			       	// the chosen unit.
			       	PCWidget.updateAppWidget(this, appWidgetManager, mPCWidgetId, mInitialDate, mUseImperial);
		
			       	Intent resultValue = new Intent();
			       	resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mPCWidgetId);
			       	// The returned intent repeats the widget id so the host can tie the result to
			       	// the widget being added.
			       	setResult(RESULT_OK, resultValue);
			       	finish();
			    }
			break;
			default:
				// False lets items other than save fall through to default handling.
				result = false;
			break;

		}
		
		return result;
	}
	
	static String getDate(Context ctx) {
		DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
		PCDatabaseAdapter db = new PCDatabaseAdapter(ctx);
		db.open();
       	Cursor c = db.fetchProfile(1);
       	String result;
       	if(c.moveToFirst()) {
           	result = df.format(c.getLong(c.getColumnIndexOrThrow("initdate")));
       	}
       	else {
           	// No profile row: today's date is formatted instead.
           	result = df.format(Calendar.getInstance().getTime().getTime());
       	}
       	c.close();
       	db.close();
       	return result;
	}

	static boolean useImperialUnit(Context ctx) {
		boolean result = true;
		PCDatabaseAdapter db = new PCDatabaseAdapter(ctx);
		db.open();
       	Cursor c = db.fetchProfile(1);
       	if(c.moveToFirst()) {
       		result = (c.getInt(c.getColumnIndexOrThrow("unit")) == SettingsFragment.IMPERIAL_UNIT);
       	}
       	else {
       		// Without a profile row this returns false (metric), though the local default is true.
       		result = false;
       	}
       	c.close();
       	db.close();
       	return result;
	}
}
