/*
 * Shows a home-screen widget with the days left until a due date 280 days after a stored start
 * date, along with a length, a weight and two images for the current week. The framework calls
 * onUpdate with a batch of widget ids. For each id it reads the start-date string and the unit
 * preference from PCWidgetBlueConfigure and passes them to updateAppWidget, which is static and
 * package-visible, so other code can call it directly too. updateAppWidget parses the date twice:
 * once in getCurrentWeekOfPregnancy to pick a week from 1 to 40 (any other value goes to a shared
 * fallback), and once in getDaysToBirth for the countdown text. It then pushes a freshly built
 * RemoteViews to AppWidgetManager. Nothing is kept between calls; every update rebuilds the view
 * from the date string and the current clock.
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
 * No field is written anywhere in the class, so an instance carries nothing from one broadcast to
 * the next and all work runs through the static helpers below.
 */
public class PCWidgetBlue extends AppWidgetProvider {

	/**
	 * WEEK_NO_1 to WEEK_NO_40 each equal their own suffix, giving the range 1 to 40 that
	 * updateAppWidget handles with a dedicated case each; the switch there writes the same values
	 * as literals.
	 */
	private static final int WEEK_NO_1 = 1;
	private static final int WEEK_NO_2 = 2;
	private static final int WEEK_NO_3 = 3;
	private static final int WEEK_NO_4 = 4;
	private static final int WEEK_NO_5 = 5;
	private static final int WEEK_NO_6 = 6;
	private static final int WEEK_NO_7 = 7;
	private static final int WEEK_NO_8 = 8;
	private static final int WEEK_NO_9 = 9;
	private static final int WEEK_NO_10 = 10;
	private static final int WEEK_NO_11 = 11;
	private static final int WEEK_NO_12 = 12;
	private static final int WEEK_NO_13 = 13;
	private static final int WEEK_NO_14 = 14;
	private static final int WEEK_NO_15 = 15;
	private static final int WEEK_NO_16 = 16;
	private static final int WEEK_NO_17 = 17;
	private static final int WEEK_NO_18 = 18;
	private static final int WEEK_NO_19 = 19;
	private static final int WEEK_NO_20 = 20;
	private static final int WEEK_NO_21 = 21;
	private static final int WEEK_NO_22 = 22;
	private static final int WEEK_NO_23 = 23;
	private static final int WEEK_NO_24 = 24;
	private static final int WEEK_NO_25 = 25;
	private static final int WEEK_NO_26 = 26;
	private static final int WEEK_NO_27 = 27;
	private static final int WEEK_NO_28 = 28;
	private static final int WEEK_NO_29 = 29;
	private static final int WEEK_NO_30 = 30;
	private static final int WEEK_NO_31 = 31;
	private static final int WEEK_NO_32 = 32;
	private static final int WEEK_NO_33 = 33;
	private static final int WEEK_NO_34 = 34;
	private static final int WEEK_NO_35 = 35;
	private static final int WEEK_NO_36 = 36;
	private static final int WEEK_NO_37 = 37;
	private static final int WEEK_NO_38 = 38;
	private static final int WEEK_NO_39 = 39;
	private static final int WEEK_NO_40 = 40;

	/**
	 * Receives the ids of the widgets due for a refresh; an empty array leaves the loop body unrun
	 * and nothing is redrawn.
	 */
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		// There may be multiple widgets active, so update all of them
		final int N = appWidgetIds.length;
		// Each id is handled independently and in array order, with its own RemoteViews and its
		// own push to the manager.
		for (int i = 0; i < N; i++) {
			int appWidgetId = appWidgetIds[i];
			// Neither lookup is given appWidgetId, so nothing here lets two widgets in the batch
			// show different start dates or units; both values are fetched again on every pass
			// rather than once before the loop.
			String initialDate = PCWidgetBlueConfigure.getDate(context);
			boolean useImperial = PCWidgetBlueConfigure.useImperialUnit(context);
			// An exception thrown while drawing one id, such as from an unparseable date string,
			// leaves the loop, so ids later in the array are not refreshed in that broadcast.
			updateAppWidget(context, appWidgetManager, appWidgetId, initialDate, useImperial);
		}
	}

	/**
	 * Builds and pushes the full view for one widget id. initDate must be written in the default
	 * locale's medium date style, because getCurrentWeekOfPregnancy and getDaysToBirth both parse
	 * it that way. useImperial picks which pair of entries from the week's string array is shown.
	 * Each call sets the click target, the countdown, both info texts and both images before
	 * handing the views to the manager.
	 */
	static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, String initDate, boolean useImperial) {
		// A tap opens MainActivity; the intent carries no extras, so the activity gets nothing
		// about which widget or which week was tapped.
		Intent intent = new Intent(context, MainActivity.class);
		// Request code 0 and the same explicit target are used for every widget id, so all widgets
		// end up with equivalent PendingIntents under the system's matching rules; flags 0
		// requests none of the optional PendingIntent behaviours.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
		// The week number drives every branch of the switch below: 1 to 40 each have a case, and
		// anything else, including 0 and negative values, goes to default.
		int currentWeek = getCurrentWeekOfPregnancy(initDate);
		// Construct the RemoteViews object
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.blue_widget_pc);
		// R.id.widget is the tap target, so the click area is whatever that view spans in the
		// blue_widget_pc layout.
		views.setOnClickPendingIntent(R.id.widget, pendingIntent);
		// The countdown comes from a second parse of the same string. It turns negative once the
		// start date is more than 280 days back, and Integer.toString keeps the sign, so the
		// widget shows text such as -3.
		views.setTextViewText(R.id.time_left_value, Integer.toString(getDaysToBirth(initDate)));

		// getCurrentWeekOfPregnancy rounds up, so case N is reached when the time since the start
		// date is more than 7(N-1) days and at most 7N days; for example, 7.2 days gives case 2.
		switch (currentWeek) {
		// Covers anything above 0 days and up to exactly 7 days after the start date.
		case 1:
			// Metric values come from entries 0 and 1 of the week's array and imperial values from
			// entries 3 and 4; entry 2 is not read here. Each di_week_no array therefore needs at
			// least five entries, or the imperial branch throws ArrayIndexOutOfBoundsException.
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_1)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_1)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_1)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_1)[4]);
			}
			// Sheet drawables use a three-digit week number (001 up to 041), while picture
			// drawables append a 1 to the week number, so week 1 shows week_no_011.
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_001);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_011);
			break;
		// Covers more than 7 and up to 14 days; exactly 14.0 days still lands here because
		// ceil(2.0) is 2.
		case 2:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_2)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_2)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_2)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_2)[4]);
			}
			// From case to case only the week suffix changes. Keeping the array name, sheet name
			// and picture name in step is what ties each week to its own assets.
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_002);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_021);
			break;
		case 3:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_3)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_3)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_3)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_3)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_003);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_031);
			break;
		case 4:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_4)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_4)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_4)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_4)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_004);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_041);
			break;
		case 5:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_5)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_5)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_5)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_5)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_005);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_051);
			break;
		case 6:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_6)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_6)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_6)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_6)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_006);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_061);
			break;
		case 7:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_7)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_7)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_7)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_7)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_007);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_071);
			break;
		case 8:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_8)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_8)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_8)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_8)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_008);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_081);
			break;
		case 9:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_9)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_9)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_9)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_9)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_009);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_091);
			break;
		// From week 10 on, the picture name holds two week digits plus the trailing 1, as in
		// week_no_101, so the picture names do not share one fixed width.
		case 10:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_10)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_10)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_10)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_10)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_010);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_101);
			break;
		case 11:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_11)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_11)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_11)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_11)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_011);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_111);
			break;
		case 12:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_12)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_12)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_12)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_12)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_012);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_121);
			break;
		// Covers more than 84 and up to 91 days after the start date.
		case 13:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_13)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_13)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_13)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_13)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_013);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_131);
			break;
		case 14:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_14)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_14)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_14)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_14)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_014);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_141);
			break;
		case 15:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_15)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_15)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_15)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_15)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_015);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_151);
			break;
		case 16:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_16)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_16)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_16)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_16)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_016);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_161);
			break;
		case 17:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_17)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_17)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_17)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_17)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_017);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_171);
			break;
		case 18:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_18)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_18)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_18)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_18)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_018);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_181);
			break;
		case 19:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_19)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_19)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_19)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_19)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_019);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_191);
			break;
		// Covers more than 133 and up to 140 days; at 133.5 days getDaysToBirth shows ceil(280 -
		// 133.5) = 147 days left.
		case 20:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_20)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_20)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_20)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_20)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_020);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_201);
			break;
		case 21:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_21)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_21)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_21)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_21)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_021);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_211);
			break;
		case 22:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_22)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_22)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_22)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_22)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_022);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_221);
			break;
		case 23:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_23)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_23)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_23)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_23)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_023);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_231);
			break;
		case 24:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_24)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_24)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_24)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_24)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_024);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_241);
			break;
		case 25:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_25)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_25)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_25)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_25)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_025);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_251);
			break;
		case 26:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_26)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_26)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_26)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_26)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_026);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_261);
			break;
		case 27:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_27)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_27)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_27)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_27)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_027);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_271);
			break;
		case 28:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_28)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_28)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_28)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_28)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_028);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_281);
			break;
		case 29:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_29)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_29)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_29)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_29)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_029);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_291);
			break;
		// Covers more than 203 and up to 210 days after the start date.
		case 30:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_30)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_30)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_30)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_30)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_030);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_301);
			break;
		case 31:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_31)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_31)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_31)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_31)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_031);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_311);
			break;
		case 32:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_32)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_32)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_32)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_32)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_032);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_321);
			break;
		case 33:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_33)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_33)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_33)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_33)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_033);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_331);
			break;
		case 34:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_34)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_34)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_34)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_34)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_034);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_341);
			break;
		case 35:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_35)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_35)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_35)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_35)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_035);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_351);
			break;
		case 36:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_36)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_36)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_36)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_36)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_036);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_361);
			break;
		case 37:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_37)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_37)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_37)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_37)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_037);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_371);
			break;
		case 38:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_38)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_38)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_38)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_38)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_038);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_381);
			break;
		case 39:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_39)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_39)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_39)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_39)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_039);
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_391);
			break;
		// Covers more than 273 and up to 280 days, the same window in which getDaysToBirth counts
		// down from 7 to 0; at exactly 280.0 days the week is ceil(40.0) = 40 and the countdown is
		// 0.
		case 40:
			if (!useImperial) {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_40)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_40)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_40)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_40)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_040);
			// week_no_401 is also the picture chosen by default below.
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_401);
			break;
		// Taken from week 41 on, meaning more than 280 days, and also for week 0 or below. With a
		// start date at tomorrow's midnight and the time now at noon, the difference is -0.5 days
		// and ceil(-0.07) gives 0, which lands here.
		default:
			if (!useImperial) {
				// The fallback reads di_week_no_41 with the same layout as the numbered weeks:
				// entries 0 and 1 for metric, 3 and 4 for imperial.
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_41)[0]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_41)[1]);
			} else {
				views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_41)[3]);
				views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_41)[4]);
			}
			views.setImageViewResource(R.id.week_blue_sheet, R.drawable.blue_sheet_no_041);
			// The sheet is blue_sheet_no_041, but the picture is week_no_401, the same one case 40
			// uses.
			views.setImageViewResource(R.id.week_picture, R.drawable.week_no_401);
			break;
		}
		// Instruct the widget manager to update the widget
		appWidgetManager.updateAppWidget(appWidgetId, views);
	}

	/*
	 * Function returns current week of pregnancy at which user is
	 */
	private static int getCurrentWeekOfPregnancy(String dateStr) {
		// Measures fractional days between now and the parsed start date and rounds the week count
		// up, so any week that has begun counts as a whole week.
		Date today = new Date();
		// The string must match the default locale's medium date style at the time of this call; a
		// string written under another locale's style may not parse.
		DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
		// Parsing starts at index 0, and any text after the date is ignored. When parsing fails,
		// parse returns null and the getTime call below throws NullPointerException.
		ParsePosition pos = new ParsePosition(0);
		// The parsed Date falls at the start of that day in the default time zone, while today
		// includes the current time of day, so the difference below is usually fractional.
		Date initialDate = df.parse(dateStr, pos);
		// 86400000.0 is the number of milliseconds in a day; the double literal keeps the
		// divisions from truncating. Example: a start date 10 days back at midnight, with the time
		// now at noon, gives 10.5 days, 10.5 / 7 = 1.5, ceil 2.0, week 2. Because days are elapsed
		// 24-hour spans, a daylight-saving change in between shifts the fraction by an hour, which
		// can move a value that sits on a 7-day boundary into the next week.
		int diffInWeeks = (int) Math.ceil(((today.getTime() / 86400000.0) - (initialDate.getTime() / 86400000.0)) / 7.0);
		return diffInWeeks;
	}

	/*
	 * Function returns number of days left to estimated birth
	 */
	protected static int getDaysToBirth(String dateStr) {
		// The result becomes the countdown text. Being protected and static, it can also be called
		// from elsewhere in the package to get the same figure without a widget. It reads its own
		// clock value, separate from the one used for the week.
		Date today = new Date();
		// Parses the same way as getCurrentWeekOfPregnancy, so a string that does not match the
		// default locale's medium style gives null and then a NullPointerException at getTime.
		DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
		ParsePosition pos = new ParsePosition(0);
		Date initialDate = df.parse(dateStr, pos);
		// Estimated birth is 280 days after the initial date
		int daysToBirth = (int) Math.ceil(((initialDate.getTime() / 86400000.0) + 280.0) - (today.getTime() / 86400000.0));
		// The value is ceil(start in days + 280 - now in days). With the start 100.25 days back,
		// 280 - 100.25 = 179.75 and the result is 180, so a partly elapsed day still counts as
		// remaining. Past the due date it goes negative: 281.5 days back gives ceil(-1.5) = -1.
		return daysToBirth;
	}
}
