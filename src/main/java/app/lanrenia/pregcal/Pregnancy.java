/*
 * Base Activity that turns a stored profile and per-week notes into display text for a pregnancy
 * week. getCurrentWeekOfPregnancy reads the start timestamp from profile row 1, moves it to local
 * midnight and rounds the elapsed days up to whole weeks. The text methods take a week number,
 * normally that result, and accept only 1 to 40; anything else gets an out-of-range string.
 * getDetailedText calls getUnit to pick metric or imperial entries from that week's string array.
 * Each database read opens its own adapter and closes it before returning, so no connection or
 * cursor is shared between calls.
 */
package app.lanrenia.pregcal;

import android.app.Activity;
import android.database.Cursor;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Locale;

/**
 * CLASS PREGNANCY
 * Parent Activity class that contains pregnancy functions
 */
public class Pregnancy extends Activity {

    /**
     * Switch labels for getDetailedText; each constant equals its week number, so case WEEK_NO_n
     * handles week n and the constants add no mapping of their own.
     */
    protected static final int WEEK_NO_1 = 1;
    protected static final int WEEK_NO_2 = 2;
    protected static final int WEEK_NO_3 = 3;
    protected static final int WEEK_NO_4 = 4;
    protected static final int WEEK_NO_5 = 5;
    protected static final int WEEK_NO_6 = 6;
    protected static final int WEEK_NO_7 = 7;
    protected static final int WEEK_NO_8 = 8;
    protected static final int WEEK_NO_9 = 9;
    protected static final int WEEK_NO_10 = 10;
    protected static final int WEEK_NO_11 = 11;
    protected static final int WEEK_NO_12 = 12;
    protected static final int WEEK_NO_13 = 13;
    protected static final int WEEK_NO_14 = 14;
    protected static final int WEEK_NO_15 = 15;
    protected static final int WEEK_NO_16 = 16;
    protected static final int WEEK_NO_17 = 17;
    protected static final int WEEK_NO_18 = 18;
    protected static final int WEEK_NO_19 = 19;
    protected static final int WEEK_NO_20 = 20;
    protected static final int WEEK_NO_21 = 21;
    protected static final int WEEK_NO_22 = 22;
    protected static final int WEEK_NO_23 = 23;
    protected static final int WEEK_NO_24 = 24;
    protected static final int WEEK_NO_25 = 25;
    protected static final int WEEK_NO_26 = 26;
    protected static final int WEEK_NO_27 = 27;
    protected static final int WEEK_NO_28 = 28;
    protected static final int WEEK_NO_29 = 29;
    protected static final int WEEK_NO_30 = 30;
    protected static final int WEEK_NO_31 = 31;
    protected static final int WEEK_NO_32 = 32;
    protected static final int WEEK_NO_33 = 33;
    protected static final int WEEK_NO_34 = 34;
    protected static final int WEEK_NO_35 = 35;
    protected static final int WEEK_NO_36 = 36;
    protected static final int WEEK_NO_37 = 37;
    protected static final int WEEK_NO_38 = 38;
    protected static final int WEEK_NO_39 = 39;
    /**
     * Highest week handled anywhere in this class; the range checks in getGeneralText and
     * getLabelText use the matching bound of 41, and getDetailedText has no case past this one.
     */
    protected static final int WEEK_NO_40 = 40;

    
    /*
     * Method : getCurrentWeekOfPregnancy
     * Description : current week of pregnancy
     * @return : current week of pregnancy as integer
     */
	protected int getCurrentWeekOfPregnancy()
	{
        /** ----------------- initialise values ----------------- **/
		Date today = new Date();
		
        /** ----------------- DB value ----------------- **/
        // initalise db and open
        PCDatabaseAdapter db = new PCDatabaseAdapter(this);
        // The adapter must be opened before fetchProfile is called on it; it is closed again below
        // once the value has been read.
        db.open();
        // fetch row
        Cursor c = db.fetchProfile(1L);
        
        // Start from today's timestamp so a missing profile row still yields a result: initialDate
        // then becomes today's midnight, dInDays is the fraction of today already passed, and the
        // method returns 1 (or 0 exactly at midnight).
        long initDate = today.getTime();
        if (c.moveToFirst()) {
        	// getColumnIndexOrThrow throws IllegalArgumentException if the row has no "initdate"
        	// column. The long read here is later formatted as a Date, so it is used as
        	// milliseconds since the epoch.
        	initDate = c.getLong(c.getColumnIndexOrThrow("initdate"));
        } 
        // The cursor is closed before the adapter that produced it, and both are closed before any
        // date math, so nothing stays open if the parse below fails.
        c.close();
        db.close();
        
        // clear time for initial date (set time to 00.00)
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM,Locale.getDefault());
        // Formatting to a MEDIUM date string and parsing it back drops the time of day: the result
        // is local midnight of the stored date, in the default locale and time zone used for both
        // steps.
        ParsePosition pos = new ParsePosition(0);
        // Long.valueOf lets DateFormat.format treat the number as milliseconds. Parsing with a
        // ParsePosition reports failure by returning null instead of throwing ParseException, and
        // the next statement calls getTime on the result.
        Date initialDate = df.parse( df.format( Long.valueOf(initDate)), pos);
        
        /** ----------------- difference INIT - today calculation ----------------- **/
        
        double dInDays = (today.getTime() / 86400000.0) - (initialDate.getTime() / 86400000.0);
		// dInDays is the time from the start date's midnight to now, in days. Ceiling division by
		// 7 counts a started week as a whole week. Example: start at 10:00 on day D, now 14:00 on
		// D+10, so dInDays is 10 + 14/24, about 10.58; divided by 7 that is about 1.51, and ceil
		// gives week 2. At exactly 00:00 on D+7 it gives 1, and a minute later 2. A start date in
		// the future makes dInDays negative, which gives week 0 or below.
		double weeks = Math.ceil(dInDays/7);

		// Math.ceil already returns a whole number, so the cast drops nothing. Results of 0 or
		// less and 41 or more are returned as they are; the text methods map them to out-of-range
		// messages.
		int weekDifference = (int)weeks;
		
		// Callers receive the raw week count; no clamping to 1 to 40 happens here.
		return weekDifference;
	}
	
    
    /*
     * Method : getUnit
     * Description : unit value
     * @return : unit integer value (1 - imperial, otherwise metric)
     */
	protected int getUnit()
	{
		// Imperial is the default, so a missing profile row makes getDetailedText show imperial
		// values.
		int unit = SettingsFragment.IMPERIAL_UNIT;
        // initalise db and open
        PCDatabaseAdapter db = new PCDatabaseAdapter(this);
        // Opened separately from the adapter in getCurrentWeekOfPregnancy; calling both methods
        // opens and closes the database twice.
        db.open();
        // fetch row
        Cursor c = db.fetchProfile(1L);
              
        // Only row 1 is read; the stored integer is returned unchanged, and callers compare it
        // with SettingsFragment.IMPERIAL_UNIT, treating any other value as metric.
        if (c.moveToFirst()) {
        	unit = c.getInt(c.getColumnIndexOrThrow("unit"));
        } 
        // Closed in the same order as in getCurrentWeekOfPregnancy, cursor first, then adapter.
        c.close();
        db.close();

		// Returns either the stored unit or the imperial default; no other values are substituted.
		return unit;
	}
	
	
    /*
     * Method : getGeneralText
     * Description : general week text
     * @param - currentWeek : current week of pregnancy
     * @return : string with actual week text
     */
	protected String getGeneralText(int currentWeek)
	{
    	// Gets exactly one value from one of the two branches below.
    	String s; 
    	// week number in range
    	if(currentWeek > 0 && currentWeek < 41) {
    		    		
        	// The week number indexes the array directly, so gi_text_arr needs at least 41
        	// entries; week 1 reads element [1], week 40 reads element [40], and element [0] is
        	// never read here.
        	String[] weekTexts = getResources().getStringArray(R.array.gi_text_arr);
        	// The check above keeps the index within 1 to 40; a shorter resource array would throw
        	// ArrayIndexOutOfBoundsException here.
        	s = weekTexts[currentWeek];
    	}
    	else
    	{
    		// week out of range
    		s = getResources().getString(R.string.out_of_range_msg);
    	}
		// Either the week's text or the shared out-of-range message, never null from this method's
		// own logic.
		return s;
	}
	
	
    /*
     * Method : getLabelText
     * Description : week label text
     * @params currentWeek - week number
     * @return : string with week label text
     */
	protected String getLabelText(int currentWeek)
	{
		// Follows the same range rule and direct indexing as getGeneralText, using a separate
		// array and a separate out-of-range string.
		String s;
    	// week number in range
    	if(currentWeek > 0 && currentWeek < 41) {
        	// week_label_arr must also hold at least 41 entries because it is indexed by the week
        	// number itself, not by week minus one.
        	String[] weekLabels =  getResources().getStringArray(R.array.week_label_arr);
        	// Week 12 reads weekLabels[12]; element [0] exists only to keep this one-to-one
        	// indexing.
        	s = weekLabels[currentWeek];
    	}
    	else
    	{
    		// week out of range
    		s = getResources().getString(R.string.out_of_range_label);
    	}
		// Returns the label or R.string.out_of_range_label, which differs from the message used by
		// getGeneralText.
		return s; 
	}
	
	
    /*
     * Method : getNotesText
     * Description : get text of notes
     * @param currentWeek - current week of pregnancy
     * @return : string with notes text
     */
	protected String getNotesText(int currentWeek)
	{
        // The result always starts with a newline, the notes heading and another newline, so it is
        // never empty even when the week has no notes.
        String notes = "\n" + getResources().getString(R.string.tab3_label) + "\n";

        // The notes adapter is a separate store from the profile adapter and is opened and closed
        // within this call.
        PCNotesDbAdapter db = new PCNotesDbAdapter(this);
        // Must be opened before fetchWeekNotes; no range check is made on currentWeek, so
        // out-of-range weeks just return whatever rows match.
        db.open();
        // fetch all notes of one week
        Cursor c = db.fetchWeekNotes(currentWeek);
        // get text data if cursor moved
        if (c.moveToFirst()) {
        	// get all notes for current week
            do {
            	// get single note text
	        	notes = notes + c.getString(c.getColumnIndexOrThrow("note_text"));
	        	// Each note ends with a newline. Example: notes "a" and "b" give "\n" + heading +
	        	// "\na\nb\n".
	        	notes = notes + "\n";
            } while (c.moveToNext());
        } 
        // Closed after the loop finishes, so every row has been read before the cursor is
        // released.
        c.close();
        // The adapter is closed last; the string built above no longer depends on the cursor.
        db.close();
		// Returns the heading followed by the notes in the order the cursor returned them.
		return notes;
	}
	
	

    /*
     * Method : getDetailedText
     * Description : week detailed text
     * @param currentWeek - current week of pregnancy
     * @return : string with detailed text of current week
     */
	protected String getDetailedText(int currentWeek)
	{
        // Calls getUnit, which opens and closes the profile database, so each call to this method
        // makes one database round trip before building the text.
        boolean imperialUnit = getUnit() == SettingsFragment.IMPERIAL_UNIT;
        // The three labels are read once and reused by every case; only the per-week array changes
        // between cases.
        String  ws = getResources().getString(R.string.child_weight_label);
        String  hs = getResources().getString(R.string.child_lenght_label);
        String  fs = getResources().getString(R.string.week_features_label);

        // Every result starts with this header, including the default case for weeks outside 1 to
        // 40.
        String info = "\n"+getResources().getString(R.string.tab1_label)+":";
		
        	// The selection depends only on currentWeek; no range check is made first, and values
        	// outside 1 to 40 fall through to default.
        	switch (currentWeek) {
		        
		    // Each di_week_no_n array is read by position: [0] and [1] go with the length and
		    // weight labels in metric, [3] and [4] in imperial, and [2] is the features text
		    // shared by both. The result looks like "\n<tab1>:\n<weight> w\n<length>
		    // l\n\n<features> f".
		    case WEEK_NO_1:
		        
	        	// The metric branch runs for any unit value other than IMPERIAL_UNIT, not only for
	        	// one specific metric constant.
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_1)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_1)[0];
	        	} else {
	        		// Imperial runs only when the stored unit equals IMPERIAL_UNIT, which includes
	        		// the case where getUnit found no profile row.
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_1)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_1)[3];
	        	}
	        	// The blank line before the features line comes from "\n\n", and this line is
	        	// added after both unit branches.
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_1)[2];
		        break;
		        
		    // Same layout and index positions as week 1; only the resource array changes, and
		    // every case below follows this pattern.
		    case WEEK_NO_2:

	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_2)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_2)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_2)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_2)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_2)[2];
		        break;
		    	        
		    case WEEK_NO_3:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_3)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_3)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_3)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_3)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_3)[2];
		        break;
		    	  
		    case WEEK_NO_4:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_4)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_4)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_4)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_4)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_4)[2];
		        break;
		    	   
		    case WEEK_NO_5:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_5)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_5)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_5)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_5)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_5)[2];
		        break;
		    	    
		    case WEEK_NO_6:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_6)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_6)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_6)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_6)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_6)[2];
		        break;
		    	     
		    case WEEK_NO_7:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_7)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_7)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_7)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_7)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_7)[2];
		        break;
		    	     
		    case WEEK_NO_8:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_8)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_8)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_8)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_8)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_8)[2];
		        break;
		    	     
		    case WEEK_NO_9:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_9)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_9)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_9)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_9)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_9)[2];
		        break;
		    	     
		    case WEEK_NO_10:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_10)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_10)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_10)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_10)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_10)[2];
		        break;
		    	     
		    case WEEK_NO_11:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_11)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_11)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_11)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_11)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_11)[2];
		        break;
		    	     
		    case WEEK_NO_12:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_12)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_12)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_12)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_12)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_12)[2];
		        break;
		    	     
		    case WEEK_NO_13:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_13)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_13)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_13)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_13)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_13)[2];
		        break;
		    	     
		    case WEEK_NO_14:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_14)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_14)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_14)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_14)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_14)[2];
		        break;
		    	     
		    case WEEK_NO_15:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_15)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_15)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_15)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_15)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_15)[2];
		        break;
		    	     
		    case WEEK_NO_16:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_16)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_16)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_16)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_16)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_16)[2];
		        break;
		    	     
		    case WEEK_NO_17:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_17)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_17)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_17)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_17)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_17)[2];
		        break;
		    	     
		    case WEEK_NO_18:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_18)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_18)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_18)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_18)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_18)[2];
		        break;
		    	     
		    case WEEK_NO_19:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_19)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_19)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_19)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_19)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_19)[2];
		        break;
		    	     
		    // A week array with fewer than five entries throws ArrayIndexOutOfBoundsException at
		    // the first index it lacks, so every di_week_no_n array must keep all five positions
		    // in this order.
		    case WEEK_NO_20:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_20)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_20)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_20)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_20)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_20)[2];
		        break;
		    	     
		    case WEEK_NO_21:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_21)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_21)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_21)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_21)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_21)[2];
		        break;
		    	     
		    case WEEK_NO_22:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_22)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_22)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_22)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_22)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_22)[2];
		        break;
		    	     
		    case WEEK_NO_23:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_23)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_23)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_23)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_23)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_23)[2];
		        break;
		    	     
		    case WEEK_NO_24:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_24)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_24)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_24)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_24)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_24)[2];
		        break;
		    	     
		    case WEEK_NO_25:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_25)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_25)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_25)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_25)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_25)[2];
		        break;
		    	     
		    case WEEK_NO_26:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_26)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_26)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_26)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_26)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_26)[2];
		        break;
		    	     
		    case WEEK_NO_27:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_27)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_27)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_27)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_27)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_27)[2];
		        break;
		    	     
		    case WEEK_NO_28:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_28)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_28)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_28)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_28)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_28)[2];
		        break;
		    	     
		    case WEEK_NO_29:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_29)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_29)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_29)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_29)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_29)[2];
		        break;
		    	     
		    case WEEK_NO_30:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_30)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_30)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_30)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_30)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_30)[2];
		        break;
		    	     
		    case WEEK_NO_31:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_31)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_31)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_31)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_31)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_31)[2];
		        break;
		    	     
		    case WEEK_NO_32:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_32)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_32)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_32)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_32)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_32)[2];
		        break;
		    	     
		    case WEEK_NO_33:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_33)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_33)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_33)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_33)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_33)[2];
		        break;
		    	     
		    case WEEK_NO_34:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_34)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_34)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_34)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_34)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_34)[2];
		        break;
		    	     
		    case WEEK_NO_35:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_35)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_35)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_35)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_35)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_35)[2];
		        break;
		    	     
		    case WEEK_NO_36:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_36)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_36)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_36)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_36)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_36)[2];
		        break;
		    	     
		    case WEEK_NO_37:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_37)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_37)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_37)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_37)[3];
	        	}
			   	// Same statement as in the other cases; only the leading whitespace differs.
			   	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_37)[2];
		        break;
		    	     
		    case WEEK_NO_38:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_38)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_38)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_38)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_38)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_38)[2];
		        break;
		    	     
		    case WEEK_NO_39:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_39)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_39)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_39)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_39)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_39)[2];
		        break;
		    	     
		    // Last explicit case; week 41 and above, like 0 and negative weeks, reach default.
		    case WEEK_NO_40:
		        
	        	if (imperialUnit != true) {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_40)[1];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_40)[0];
	        	} else {
	        		info = info + "\n"+ws +" "+getResources().getStringArray(R.array.di_week_no_40)[4];
	        		info = info + "\n"+hs +" "+getResources().getStringArray(R.array.di_week_no_40)[3];
	        	}
	        	info = info + "\n\n"+fs +" "+getResources().getStringArray(R.array.di_week_no_40)[2];
		        break;
		    	     
		    	  
		    // Weeks without a case get only a trailing space after the header, for example "\n" +
		    // tab1 label + ": ", with no weight, length or features lines.
		    default:
		    	info = info + " ";
		        break;
		        
		}
	
		  // Returns the text built by whichever case ran; this method has no out-of-range message
		  // of its own, unlike getGeneralText and getLabelText.
		  return info;
	}
	
}
