/*
 * Drives a home-screen app widget that shows pregnancy progress from one stored start date. When
 * the system asks for an update, onUpdate reads a date string and a unit preference from
 * PCWidgetConfigure and passes them to updateAppWidget, one widget id at a time. updateAppWidget
 * derives the current week and the days left through getCurrentWeekOfPregnancy and getDaysToBirth,
 * and writes both numbers into a RemoteViews. It then picks a length and weight pair and a picture
 * for that week from app resources and pushes the views to AppWidgetManager. Both helpers parse
 * the date string in the default locale's MEDIUM date format, so the stored string must match that
 * format.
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
 * As an AppWidgetProvider, the platform calls onUpdate on this receiver when widgets need
 * refreshing. The class keeps no instance state, and all the rendering work is done by static
 * methods that take everything they need as arguments.
 */
public class PCWidget extends AppWidgetProvider {
    /**
     * Week numbers 1 to 40 serve as case labels in updateAppWidget's switch. Each constant equals
     * its own number, so the switch is a plain lookup on the int returned by
     * getCurrentWeekOfPregnancy. They are compile-time constants, which Java requires for case
     * labels.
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
     * Week 40 is the last labelled week. Any week above it, and any week of zero or less, falls
     * through to the default branch of the switch.
     */
    protected static final int WEEK_NO_40 = 40;

    /**
     * The array holds the ids of the widget instances to refresh. An empty array makes the loop
     * run zero times, so nothing is drawn. Each id gets its own freshly built RemoteViews from
     * updateAppWidget.
     */
    @Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
        // The length is read once before the loop. The loop only reads from appWidgetIds and never
        // changes it.
        final int N = appWidgetIds.length;

        for (int i = 0; i < N; i++) {
            int appWidgetId = appWidgetIds[i];

            // getDate and useImperialUnit take only the context and not the id. Every instance in
            // the array therefore receives the same date and unit choice, even though both values
            // are read again on each pass.
            String initialDate = PCWidgetConfigure.getDate(context);
            boolean useImperialUnit = PCWidgetConfigure.useImperialUnit(context);
            // All per-widget work, including publishing to the manager, happens inside this call.
            // onUpdate itself never touches a RemoteViews.
            updateAppWidget(context, appWidgetManager, appWidgetId, initialDate, useImperialUnit);
        }
	}

    /**
     * Builds and publishes the complete view for one widget id. The steps run in this order:
     * compute the week, create the RemoteViews, set the click action and the two numeric texts,
     * fill length, weight and picture through the switch, and finally hand the views to the
     * manager. Setters called after that final call would not reach the widget already on screen.
     * Being static, the method needs no provider instance and relies only on its arguments.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId, String initDate, boolean useImperial) {

        // A tap on the widget root opens MainActivity. Request code 0 and an identical Intent are
        // used for every widget id, so all instances resolve to the same PendingIntent.
        Intent intent = new Intent(context, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);

        // The week is computed once and used both for the week_num text and for choosing the
        // switch branch, so the shown number and the shown data always agree.
        int currentWeek = getCurrentWeekOfPregnancy(initDate);


        // The layout comes from R.layout.widget. Every view id set below must exist in that
        // layout.
        RemoteViews views = new RemoteViews(context.getPackageName(),
					                          R.layout.widget);
        views.setOnClickPendingIntent(R.id.widget, pendingIntent);
		// Shows the days left to a 280-day term. The value reaches zero and then goes negative
		// after that mark, and it is displayed unchanged. getDaysToBirth reads the clock on its
		// own, separately from getCurrentWeekOfPregnancy, so the two numbers come from slightly
		// different instants.
		views.setTextViewText(R.id.time_left_value, Integer.toString(getDaysToBirth(initDate)));
		views.setTextViewText(R.id.week_num, Integer.toString(currentWeek));

        // Each labelled case reads the string array di_week_no_N for its own week. In metric mode,
        // index 0 fills the length and index 1 the weight; in imperial mode, indexes 3 and 4 are
        // used instead. Every such array therefore needs at least five entries, or an
        // ArrayIndexOutOfBoundsException is thrown while drawing. Index 2 is never read here.
        switch(currentWeek) {
            // Week 1 covers elapsed times above 0 and up to 7 days. For example, 3.5 days is 0.5
            // weeks, which rounds up to 1.
            case WEEK_NO_1:
                // The boolean only chooses which pair of array indexes to read. The view ids being
                // set are the same in both branches.
                if(!useImperial) {
                    // getStringArray is called separately for each text field. The metric lines
                    // and the imperial lines must both follow the index layout described at the
                    // switch.
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_1)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_1)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_1)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_1)[4]);
                }
                // The picture is set after the texts and outside the unit branch, so metric and
                // imperial users see the same image for a given week.
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_011);
                break;
            // Week 2 covers (7, 14] elapsed days. Exactly 14.0 days gives 2.0 weeks, which ceil
            // leaves at 2, so a whole-week boundary belongs to the earlier week.
            case WEEK_NO_2:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_2)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_2)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_2)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_2)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_021);
                break;
            // Week 3 starts just past 14 days. For example, 15 days is about 2.14 weeks, which
            // rounds up to 3.
            case WEEK_NO_3:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_3)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_3)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_3)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_3)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_031);
                break;
            case WEEK_NO_4:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_4)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_4)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_4)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_4)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_041);
                break;
            // Week 5 covers (28, 35] days. For example, 30 days is about 4.29 weeks, which gives
            // 5.
            case WEEK_NO_5:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_5)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_5)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_5)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_5)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_051);
                break;
            case WEEK_NO_6:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_6)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_6)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_6)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_6)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_061);
                break;
            case WEEK_NO_7:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_7)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_7)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_7)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_7)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_071);
                break;
            // Week 8 covers (49, 56] days. For example, 50.5 days is about 7.21 weeks, which gives
            // 8.
            case WEEK_NO_8:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_8)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_8)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_8)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_8)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_081);
                break;
            case WEEK_NO_9:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_9)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_9)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_9)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_9)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_091);
                break;
            // Week 10 covers (63, 70] days. For example, 66.2 days is about 9.46 weeks, which
            // gives 10.
            case WEEK_NO_10:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_10)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_10)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_10)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_10)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_101);
                break;
            case WEEK_NO_11:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_11)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_11)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_11)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_11)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_111);
                break;
            case WEEK_NO_12:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_12)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_12)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_12)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_12)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_121);
                break;
            // Week 13 covers (84, 91] days. For example, 91 days is exactly 13.0 weeks and stays
            // 13, while 91.1 days moves to week 14.
            case WEEK_NO_13:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_13)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_13)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_13)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_13)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_131);
                break;
            case WEEK_NO_14:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_14)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_14)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_14)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_14)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_141);
                break;
            case WEEK_NO_15:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_15)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_15)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_15)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_15)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_151);
                break;
            // Week 16 covers (105, 112] days. For example, 110 days is about 15.71 weeks, which
            // gives 16.
            case WEEK_NO_16:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_16)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_16)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_16)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_16)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_161);
                break;
            case WEEK_NO_17:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_17)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_17)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_17)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_17)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_171);
                break;
            case WEEK_NO_18:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_18)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_18)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_18)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_18)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_181);
                break;
            case WEEK_NO_19:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_19)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_19)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_19)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_19)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_191);
                break;
            // Week 20 covers (133, 140] days. At exactly 140 elapsed days, getDaysToBirth shows
            // 280 - 140 = 140, so both numbers read 140 side by side.
            case WEEK_NO_20:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_20)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_20)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_20)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_20)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_201);
                break;
            case WEEK_NO_21:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_21)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_21)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_21)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_21)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_211);
                break;
            case WEEK_NO_22:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_22)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_22)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_22)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_22)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_221);
                break;
            // Week 23 covers (154, 161] days. For example, 155 days is about 22.14 weeks, which
            // gives 23.
            case WEEK_NO_23:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_23)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_23)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_23)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_23)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_231);
                break;
            case WEEK_NO_24:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_24)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_24)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_24)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_24)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_241);
                break;
            case WEEK_NO_25:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_25)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_25)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_25)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_25)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_251);
                break;
            // Week 26 covers (175, 182] days. For example, 180 days is about 25.71 weeks, which
            // gives 26, while 100 days remain.
            case WEEK_NO_26:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_26)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_26)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_26)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_26)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_261);
                break;
            case WEEK_NO_27:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_27)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_27)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_27)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_27)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_271);
                break;
            case WEEK_NO_28:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_28)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_28)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_28)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_28)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_281);
                break;
            // Week 29 covers (196, 203] days. For example, 200 days is about 28.57 weeks, which
            // gives 29.
            case WEEK_NO_29:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_29)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_29)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_29)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_29)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_291);
                break;
            case WEEK_NO_30:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_30)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_30)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_30)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_30)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_301);
                break;
            case WEEK_NO_31:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_31)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_31)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_31)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_31)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_311);
                break;
            // Week 32 covers (217, 224] days. For example, 220 days is about 31.43 weeks, which
            // gives 32.
            case WEEK_NO_32:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_32)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_32)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_32)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_32)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_321);
                break;
            case WEEK_NO_33:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_33)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_33)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_33)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_33)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_331);
                break;
            case WEEK_NO_34:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_34)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_34)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_34)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_34)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_341);
                break;
            // Week 35 covers (238, 245] days. For example, 240 days is about 34.29 weeks, which
            // gives 35, with 40 days left.
            case WEEK_NO_35:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_35)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_35)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_35)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_35)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_351);
                break;
            case WEEK_NO_36:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_36)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_36)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_36)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_36)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_361);
                break;
            // Week 37 covers (252, 259] days. For example, 255.5 days is 36.5 weeks, which gives
            // 37.
            case WEEK_NO_37:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_37)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_37)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_37)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_37)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_371);
                break;
            case WEEK_NO_38:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_38)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_38)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_38)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_38)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_381);
                break;
            case WEEK_NO_39:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_39)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_39)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_39)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_39)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_391);
                break;
            // Week 40 covers (273, 280] days. At exactly 280 elapsed days, getDaysToBirth returns
            // 0 and this case still applies; 280.01 days already moves to the default branch.
            case WEEK_NO_40:
                if(!useImperial) {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_40)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_40)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_40)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_40)[4]);
                }
                // The same drawable is also used by the default branch, so the picture stays the
                // same after week 40.
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_401);
                break;
            // Handles every week outside 1 to 40. A start date less than a week in the future, or
            // equal to now, gives a week of 0. A start date further in the future gives a negative
            // week, for example -10 days gives -1. More than 280 elapsed days gives 41 or more,
            // for example 281 days is about 40.14 weeks, which gives 41. All of these read
            // di_week_no_41 with the same index layout as the labelled cases.
            default:
                if(!useImperial){
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_41)[0]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_41)[1]);
                }
                else {
                    views.setTextViewText(R.id.child_info_length_value, context.getResources().getStringArray(R.array.di_week_no_41)[3]);
                    views.setTextViewText(R.id.child_info_weight_value, context.getResources().getStringArray(R.array.di_week_no_41)[4]);
                }
                views.setImageViewResource(R.id.week_picture, R.drawable.week_no_401);
                break;

        }


        // Sends the filled views to the host for this one id. Because this call replaces the
        // widget's whole view, every text and the picture are set again on each update rather than
        // only the changed ones.
        appWidgetManager.updateAppWidget(appWidgetId, views);

    }

    /**
     * Returns the number of weeks since the start date, rounding any partial week up. Both
     * instants are turned into fractional days by dividing epoch milliseconds by 86400000, the
     * number of milliseconds in a day. The difference is then divided by 7. For example, a start
     * date parsed at local midnight and a current time 45 days and 6 hours later give 45.25 days,
     * about 6.46 weeks, so week 7.
     */
    protected static int getCurrentWeekOfPregnancy(String date) {
        // The current time is read fresh on every call, so the result changes with the clock and
        // not only with the stored date.
        Date today = new Date();
        // The date is parsed as a MEDIUM date in the current default locale. The stored string
        // must match that format, or parsing fails.
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        ParsePosition pos = new ParsePosition(0);
        // parse(String, ParsePosition) returns null instead of throwing when the text does not
        // match, and the getTime call below then throws a NullPointerException. Any text after a
        // valid date is ignored. A date-only pattern yields midnight in the default time zone.
        Date initialDate = df.parse(date, pos);

        // Using doubles keeps the time of day of the current instant, so the elapsed value grows
        // smoothly and crosses each whole week at local midnight of the matching day. Across a
        // daylight-saving change, the difference is off by one hour, about 0.04 of a day.
        double elapsedDays = today.getTime()/86400000.0 - initialDate.getTime()/86400000.0;
        double differenceInWeeks = elapsedDays/7;

        // Math.ceil runs before the int cast. An elapsed time of 0 gives week 0, and small
        // negative values give -0.0, which also casts to 0.
        return (int) Math.ceil(differenceInWeeks);
    }

    /**
     * Returns the days remaining until 280 days after the start date, rounded up so that any part
     * of a day counts as a full day left. For example, 100.25 elapsed days gives 280 - 100.25 =
     * 179.75, which is returned as 180. After the term the result is negative: 281.5 elapsed days
     * gives -1.5, which is returned as -1.
     */
    protected static int getDaysToBirth(String date) {
        Date today = new Date();
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        ParsePosition pos = new ParsePosition(0);
        // The date is parsed exactly as in getCurrentWeekOfPregnancy, so the same format rule and
        // the same null result on a mismatch apply here.
        Date initialDate = df.parse(date, pos);

        // a full term is counted as 280 days from the initial date
        double daysLeft = initialDate.getTime()/86400000.0 + 280 - today.getTime()/86400000.0;

        // Because the cast comes after ceil, every value in (-1, 0] becomes 0. The result
        // therefore reads 0 for the whole first day after the 280-day mark.
        return (int) Math.ceil(daysLeft);
    }
}
