/*
 * Renders a home-screen widget showing the week reached since a stored start date, with a
 * countdown and week-specific text and images. onUpdate reads the saved date string and the unit
 * choice from PCWidgetPinkConfigure, then calls updateAppWidget for each widget id.
 * updateAppWidget turns the date into a week number and a remaining-day count through the two
 * static helpers at the end. It uses the week number to pick a string array and two drawables, and
 * pushes the finished RemoteViews to the AppWidgetManager. No instance state is kept, so every
 * redraw recomputes everything from the stored date and the current clock.
 */
package app.lanrenia.pregcal;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Locale;

/**
 * Implementation of App Widget functionality.
 */
public class PCWidgetPink extends AppWidgetProvider {
	
	/**
	 * Week labels for the switch in updateAppWidget; each equals its own number, and being static
	 * final ints they are compile-time constants, which Java requires for case labels.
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
	
	/**
	 * The last five labels; any week number outside 1 to 40 matches none of these constants and
	 * falls to the default branch.
	 */
	protected static final int WEEK_NO_36 = 36;
	protected static final int WEEK_NO_37 = 37;
	protected static final int WEEK_NO_38 = 38;
	protected static final int WEEK_NO_39 = 39;
	protected static final int WEEK_NO_40 = 40;

    /**
     * Called by the system with the ids to refresh; an empty array means the loop body never runs
     * and nothing is redrawn.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
    	final int N = appWidgetIds.length;
    	for (int i=0; i<N; i++) {
    		int appWidgetId = appWidgetIds[i];
    		// Both settings lookups receive only the context and no widget id, so they cannot give
    		// different widgets different dates or units; each widget is simply redrawn with the
    		// values read on its pass.
    		String initDate = PCWidgetPinkConfigure.getDate(context);
    		boolean imperial = PCWidgetPinkConfigure.useImperialUnit(context);
    		updateAppWidget(context, appWidgetManager, appWidgetId, initDate, imperial);
    	}
    }

    /**
     * Builds one complete RemoteViews and hands it to the manager in a single updateAppWidget
     * call, so any view left unset here is not carried over from an earlier draw. initDate must
     * parse with the medium date style of the current default locale, because both helpers below
     * parse it that way.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId, String initDate, boolean imperial) {
    	Intent launchClick = new Intent(context, MainActivity.class);
    	// Request code 0 with flags 0 gives every widget an equivalent PendingIntent, so a tap on
    	// any instance starts MainActivity the same way.
    	PendingIntent pendingIntentClick = PendingIntent.getActivity(context, 0, launchClick, 0);
    	
    	// Week of pregnancy logic here
        int weekNo = getCurrentWeekOfPregnancy(initDate);

        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_pc);
        // Attaching the click to the root layout id makes the whole widget surface the tap target
        // rather than a single child view.
        views.setOnClickPendingIntent(R.id.widget_pc, pendingIntentClick);
        
        // The countdown is written before the switch and does not depend on the week branch, so it
        // is shown even when the week falls to the default case.
        views.setTextViewText(R.id.time_left_value, Integer.toString(getDaysToBirth(initDate))); 
        
        // Each branch fills the same four views: length and weight text from a per-week string
        // array, plus a sheet image and a picture. Metric mode reads array entries 0 and 1,
        // imperial reads entries 3 and 4, so every di_week_no_ array must hold at least five items
        // or the imperial path throws ArrayIndexOutOfBoundsException.
        switch (weekNo) {
        // Week 1 covers more than 0 and up to 7 elapsed days; with a start at local midnight the
        // countdown shown alongside runs from 280 down to 273.
        case WEEK_NO_1:
            // The flag only switches which array entries feed the two text views; the images
            // chosen below are the same in both unit modes.
            if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_1)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_1)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_1)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_1)[4]);
	    	}
            // Sheet drawables carry the week number padded to three digits, while picture
            // drawables append a 1 to the week number, for example week 1 maps to sheet_no_001 and
            // week_no_011.
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_001);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_011);
            break;
		// Week 2 is more than 7 and up to 14 days elapsed, so the countdown reads 266 to 273; day
		// 7 itself still lands in week 1.
		case WEEK_NO_2:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_2)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_2)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_2)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_2)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_002);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_021);
            break; 
		// Week 3 spans more than 14 up to 21 elapsed days, countdown 259 to 266.
		case WEEK_NO_3:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_3)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_3)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_3)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_3)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_003);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_031);
            break; 
		// Week 4 spans more than 21 up to 28 elapsed days, countdown 252 to 259.
		case WEEK_NO_4:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_4)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_4)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_4)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_4)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_004);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_041);
            break; 
		// Week 5 spans more than 28 up to 35 elapsed days, countdown 245 to 252.
		case WEEK_NO_5:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_5)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_5)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_5)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_5)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_005);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_051);
            break; 
		// Week 6 spans more than 35 up to 42 elapsed days, countdown 238 to 245.
		case WEEK_NO_6:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_6)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_6)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_6)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_6)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_006);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_061);
            break; 
		// Week 7 spans more than 42 up to 49 elapsed days, countdown 231 to 238.
		case WEEK_NO_7:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_7)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_7)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_7)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_7)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_007);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_071);
            break; 
		// Week 8 spans more than 49 up to 56 elapsed days, countdown 224 to 231.
		case WEEK_NO_8:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_8)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_8)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_8)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_8)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_008);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_081);
            break; 
		// Week 9 spans more than 56 up to 63 elapsed days, countdown 217 to 224.
		case WEEK_NO_9:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_9)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_9)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_9)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_9)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_009);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_091);
            break; 
		// Week 10 spans more than 63 up to 70 elapsed days, countdown 210 to 217; from here the
		// picture name is the two-digit week plus 1, as in week_no_101.
		case WEEK_NO_10:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_10)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_10)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_10)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_10)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_010);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_101);
            break; 
		// Week 11 spans more than 70 up to 77 elapsed days, countdown 203 to 210.
		case WEEK_NO_11:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_11)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_11)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_11)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_11)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_011);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_111);
            break; 
		// Week 12 spans more than 77 up to 84 elapsed days, countdown 196 to 203. For example 80.5
		// days gives 80.5 / 7 = 11.5, which rounds up to 12, and 280 - 80.5 = 199.5 rounds up to
		// 200.
		case WEEK_NO_12:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_12)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_12)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_12)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_12)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_012);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_121);
            break; 
		// Week 13 spans more than 84 up to 91 elapsed days, countdown 189 to 196.
		case WEEK_NO_13:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_13)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_13)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_13)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_13)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_013);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_131);
            break; 
		// Week 14 spans more than 91 up to 98 elapsed days, countdown 182 to 189.
		case WEEK_NO_14:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_14)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_14)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_14)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_14)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_014);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_141);
            break; 
		// Week 15 spans more than 98 up to 105 elapsed days, countdown 175 to 182.
		case WEEK_NO_15:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_15)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_15)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_15)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_15)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_015);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_151);
            break; 
		// Week 16 spans more than 105 up to 112 elapsed days, countdown 168 to 175.
		case WEEK_NO_16:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_16)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_16)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_16)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_16)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_016);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_161);
            break; 
		// Week 17 spans more than 112 up to 119 elapsed days, countdown 161 to 168.
		case WEEK_NO_17:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_17)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_17)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_17)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_17)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_017);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_171);
            break; 
		// Week 18 spans more than 119 up to 126 elapsed days, countdown 154 to 161.
		case WEEK_NO_18:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_18)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_18)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_18)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_18)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_018);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_181);
            break; 
		// Week 19 spans more than 126 up to 133 elapsed days, countdown 147 to 154.
		case WEEK_NO_19:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_19)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_19)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_19)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_19)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_019);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_191);
            break; 
		// Week 20 spans more than 133 up to 140 elapsed days, countdown 140 to 147; exactly 140
		// days elapsed is the halfway point of the 280-day count.
		case WEEK_NO_20:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_20)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_20)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_20)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_20)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_020);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_201);
            break; 
	    // Week 21 spans more than 140 up to 147 elapsed days, countdown 133 to 140.
	    case WEEK_NO_21:
	    	if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_21)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_21)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_21)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_21)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_021);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_211);
            break; 
		// Week 22 spans more than 147 up to 154 elapsed days, countdown 126 to 133.
		case WEEK_NO_22:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_22)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_22)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_22)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_22)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_022);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_221);
            break; 
		// Week 23 spans more than 154 up to 161 elapsed days, countdown 119 to 126.
		case WEEK_NO_23:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_23)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_23)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_23)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_23)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_023);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_231);
            break; 
		// Week 24 spans more than 161 up to 168 elapsed days, countdown 112 to 119.
		case WEEK_NO_24:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_24)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_24)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_24)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_24)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_024);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_241);
            break; 
		// Week 25 spans more than 168 up to 175 elapsed days, countdown 105 to 112.
		case WEEK_NO_25:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_25)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_25)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_25)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_25)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_025);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_251);
            break; 
		// Week 26 spans more than 175 up to 182 elapsed days, countdown 98 to 105.
		case WEEK_NO_26:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_26)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_26)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_26)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_26)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_026);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_261);
            break; 
		// Week 27 spans more than 182 up to 189 elapsed days, countdown 91 to 98.
		case WEEK_NO_27:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_27)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_27)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_27)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_27)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_027);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_271);
            break; 
		// Week 28 spans more than 189 up to 196 elapsed days, countdown 84 to 91.
		case WEEK_NO_28:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_28)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_28)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_28)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_28)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_028);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_281);
            break; 
		// Week 29 spans more than 196 up to 203 elapsed days, countdown 77 to 84.
		case WEEK_NO_29:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_29)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_29)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_29)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_29)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_029);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_291);
            break; 
		// Week 30 spans more than 203 up to 210 elapsed days, countdown 70 to 77.
		case WEEK_NO_30:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_30)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_30)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_30)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_30)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_030);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_301);
            break; 
		// Week 31 spans more than 210 up to 217 elapsed days, countdown 63 to 70.
		case WEEK_NO_31:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_31)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_31)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_31)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_31)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_031);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_311);
            break; 
		// Week 32 spans more than 217 up to 224 elapsed days, countdown 56 to 63.
		case WEEK_NO_32:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_32)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_32)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_32)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_32)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_032);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_321);
            break; 
		// Week 33 spans more than 224 up to 231 elapsed days, countdown 49 to 56.
		case WEEK_NO_33:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_33)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_33)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_33)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_33)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_033);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_331);
            break; 
		// Week 34 spans more than 231 up to 238 elapsed days, countdown 42 to 49.
		case WEEK_NO_34:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_34)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_34)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_34)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_34)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_034);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_341);
            break; 
		// Week 35 spans more than 238 up to 245 elapsed days, countdown 35 to 42.
		case WEEK_NO_35:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_35)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_35)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_35)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_35)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_035);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_351);
            break; 
		// Week 36 spans more than 245 up to 252 elapsed days, countdown 28 to 35.
		case WEEK_NO_36:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_36)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_36)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_36)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_36)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_036);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_361);
            break; 
		// Week 37 spans more than 252 up to 259 elapsed days, countdown 21 to 28.
		case WEEK_NO_37:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_37)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_37)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_37)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_37)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_037);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_371);
            break; 
		// Week 38 spans more than 259 up to 266 elapsed days, countdown 14 to 21.
		case WEEK_NO_38:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_38)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_38)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_38)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_38)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_038);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_381);
            break; 
		// Week 39 spans more than 266 up to 273 elapsed days, countdown 7 to 14.
		case WEEK_NO_39:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_39)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_39)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_39)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_39)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_039);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_391);
            break; 
		// Week 40 is the last numbered case: more than 273 up to 280 elapsed days, with the
		// countdown falling from 7 to 0. One moment past 280 days the week becomes 41 and the
		// default branch takes over.
		case WEEK_NO_40:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_40)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_40)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_40)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_40)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_040);
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_401);
            break; 
		// Reached for week 0 or below, when the start date is now or in the future and the
		// countdown is 280 or more, and for week 41 or above, when the countdown is 0 or negative.
		// Both situations show the same di_week_no_41 text and sheet_no_041, so only the countdown
		// tells them apart.
		default:
			if (!imperial) {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_41)[0]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_41)[1]);
	    	} else {
	    		views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_41)[3]);
	    		views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_41)[4]);
	    	}
            views.setImageViewResource(R.id.week_sheet, R.drawable.sheet_no_041);
            // The default branch shows the same picture drawable as week 40; only the sheet image
            // and the text array differ from that case.
            views.setImageViewResource(R.id.week_picture, R.drawable.week_no_401);
            break; 
        }

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }
    
    /**
     * Returns the week number the switch in updateAppWidget uses, counted from the parsed start
     * instant to now. dateStr must parse: on failure DateFormat.parse returns null and the
     * following getTime call throws NullPointerException, which ends the widget update.
     */
    protected static int getCurrentWeekOfPregnancy(String dateStr) {
        Date today = new Date();
        // The medium style depends on the default locale, so a string stored under one locale may
        // not parse after the device locale changes.
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
		ParsePosition pos = new ParsePosition(0);
		Date initialDate = df.parse(dateStr, pos);
		// Milliseconds since the epoch divided by 86,400,000 give fractional days, so time of day
		// is kept; with a start at local midnight and now at 18:00 the difference comes out near
		// 0.75 days.
		double todayInDays = today.getTime() / (24.0 * 60 * 60 * 1000);
		double initialDateInDays = initialDate.getTime() / (24.0 * 60 * 60 * 1000);
		// Rounding up counts any part of a week as a whole week. Take a start date parsed as
		// midnight. Later that same day the difference is about 0.4, which gives week 1. At 10.5 days,
		// 10.5 / 7 = 1.5 rounds up to 2. At exactly 7.0 days the result is still 1, and just after
		// that it becomes 2. A start date in the future, or the exact starting instant, gives 0 or
		// less. More than 280 days gives 41 or more. The switch in updateAppWidget sends all of
		// these to its default branch.
		int weekNo = (int) Math.ceil((todayInDays - initialDateInDays) / 7.0);
		// Any int can come back, including zero and negatives; the caller maps every value outside
		// 1 to 40 to its default branch.
		return weekNo;
    }

    /**
     * Counts whole days left until 280 days after the parsed start, using the same parsing and day
     * conversion as getCurrentWeekOfPregnancy, so the same parse failure applies here. It reads
     * its own current time, so the two helpers can disagree at the instant a day boundary passes
     * between their calls.
     */
    protected static int getDaysToBirth(String dateStr) {
        Date today = new Date();
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
		ParsePosition pos = new ParsePosition(0);
		// The same DateFormat.parse call as above, so a string in a different format returns null
		// here too and the getTime call below throws.
		Date initialDate = df.parse(dateStr, pos);
		double initialDateInDays = initialDate.getTime() / (24.0 * 60 * 60 * 1000);
		double todayInDays = today.getTime() / (24.0 * 60 * 60 * 1000);
		// A full-term pregnancy is counted as 280 days from the initial date
		int timeLeftDays = (int) Math.ceil(initialDateInDays + 280.0 - todayInDays);
		// Rounding up keeps any partial day in the count. At 100.25 elapsed days, 280 - 100.25 =
		// 179.75 gives 180; at 281.5 days, -1.5 gives -1, which updateAppWidget writes with
		// Integer.toString as "-1". Values between -1 and 0 round to 0.
		return timeLeftDays;
    }
}
