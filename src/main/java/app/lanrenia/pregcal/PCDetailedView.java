/*
 * Shows a week-by-week detail screen: seven text fields and a two-item image gallery, filled from
 * per-week string arrays and drawables chosen by the current pregnancy week, plus a dialog with a
 * larger image when a gallery item is tapped. onCreate caches the host activity, onCreateView
 * binds the views and fills them through setDIView, and onResume fills them again only when
 * shouldRefreshView returns true. setDIView writes two thumbnail ids into the shared mImageIds
 * array and then installs a new ImageAdapter, which reads that array on every getView call. Both
 * setDIView and showImage show week data only while getDaysDifference is positive, and both send
 * any week outside 1 to 40 to the week 40 images.
 */
package app.lanrenia.pregcal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Every date and count shown comes from inherited getters (getCurrentWeekOfPregnancy,
 * getPassedWeeksOfPregnancy, isImperialUnit, shouldRefreshView, getDaysDifference, getDaysToBirth,
 * getBirthday). This class does no date arithmetic itself; it maps their results onto views,
 * string arrays and drawables.
 */
public class PCDetailedView extends PCView {

    /**
     * Non-static inner adapter: it reads the enclosing view's mImageIds and mActivity fields
     * directly rather than holding its own copy, so whatever the two slots hold when getView runs
     * is what gets drawn. setDIView builds a fresh instance after each refill of the slots.
     */
    public class ImageAdapter extends BaseAdapter {
        /**
         * Resource id of the gallery item background, read from the theme in the constructor; it
         * stays 0 when the attribute is not set, and setBackgroundResource treats 0 as removing
         * the background.
         */
        int mGalleryItemBackground;
        /**
         * Context used only to construct each thumbnail ImageView; every setAdapter call in
         * setDIView passes mActivity here.
         */
        private Context mContext;

        /**
         * Reads the styled attribute once per adapter, so each setDIView pass that reaches the
         * switch re-reads it along with the new adapter. The lookup goes through the enclosing
         * mActivity, so onCreate must already have set that field before any adapter is built.
         */
        public ImageAdapter(Context context) {
            mContext = context;
            // obtainStyledAttributes resolves the Gallery1 attribute set against the activity's
            // current theme and hands back a pooled TypedArray.
            TypedArray a = mActivity.obtainStyledAttributes(R.styleable.Gallery1);
            // first attribute of the Gallery1 styleable: the gallery item background
            mGalleryItemBackground = a.getResourceId(0, 0);
            // The resource id has already been copied into the field, so the TypedArray can go
            // back to the shared pool; it must not be read after this call.
            a.recycle();
        }

        /**
         * mImageIds is allocated with exactly two slots and never replaced, so the gallery always
         * holds two items and the positions reaching getView and onItemClick are 0 and 1.
         */
        public int getCount() {
            return mImageIds.length;
        }

        /**
         * The item is just its position, boxed to Integer; nothing in this view reads it back,
         * since the click handler works from the position argument.
         */
        public Object getItem(int position) {
            return position;
        }

        /**
         * The id equals the position, so ids are 0 and 1 and are stable only as long as the item
         * count stays two.
         */
        public long getItemId(int position) {
            return position;
        }

        /**
         * Builds a new ImageView on each call and fills it from the slot at this position. The
         * Integer slot is unboxed by setImageResource, so both slots must hold ids before the
         * adapter is in use, which setDIView ensures by writing them before setAdapter.
         */
        public View getView(int position, View convertView, ViewGroup parent) {

            ImageView i = new ImageView(mContext);

            i.setImageResource(mImageIds[position]);
            // FIT_XY stretches the drawable to the view's bounds on both axes without keeping its
            // aspect ratio, so every thumbnail fills the cell the gallery gives it.
            i.setScaleType(ImageView.ScaleType.FIT_XY);
            // Applies the themed item background read in the constructor; with an id of 0 the view
            // has no background.
            i.setBackgroundResource(mGalleryItemBackground);

            return i;
        }
    }


    /**
     * Seven text views bound once in onCreateView. setDIView writes all seven on both of its
     * paths: the out-of-range path sets each to the same string, and the in-range path sets four
     * directly and the length, weight and features views inside the week switch.
     */
    private TextView mDIWeekDisplay, mDILenghtDisplay, mDIWeightDisplay, mDIFeaturesDisplay, mDILeftTimeDisplay, mDIBirthdayDisplay, mDIWeekPassedDisplay;
    /**
     * Thumbnail drawable ids for gallery slots 0 and 1, shared with ImageAdapter. Both elements
     * start as null and are written only in setDIView's in-range branch, by every case of its
     * switch.
     */
    private Integer[] mImageIds = new Integer[2];

    /**
     * Host activity cached in onCreate; used as the context for each adapter, for the inflater
     * service and dialog builder in showImage, and to look up layout_root.
     */
    private Activity mActivity;
    /**
     * The two-item gallery; it receives a new adapter on every in-range setDIView call and routes
     * taps to showImage.
     */
    private Gallery mGallery;

    /**
     * In the fragment lifecycle this runs before onCreateView and onResume, which is what lets
     * those callbacks rely on mActivity being set.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity is already attached when onCreate runs, so mActivity is non-null for the
        // later setDIView and showImage calls.
        mActivity = getActivity();

    }


    /**
     * Inflates the layout, binds every view field, fills the fields once and wires the gallery
     * click. Binding has to come before setDIView because setDIView writes to each of these views
     * and to mGallery.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the caller attaches the returned view to container itself;
        // container is passed only so the root picks up layout parameters from it.
        View rootView = inflater.inflate(R.layout.detailed, container, false);

        // Each cast assumes the view with this id in the detailed layout is a TextView; any other
        // widget type under the id would fail the cast here. The Lenght spelling matches the
        // layout's ids and must be kept in both places.
        mDIWeekDisplay = (TextView) rootView.findViewById(R.id.DIWeekText);
        mDILenghtDisplay = (TextView) rootView.findViewById(R.id.DILenghtText);
        mDIWeightDisplay = (TextView) rootView.findViewById(R.id.DIWeightText);
        mDIFeaturesDisplay = (TextView) rootView.findViewById(R.id.DIFeaturesText);
        mDILeftTimeDisplay = (TextView) rootView.findViewById(R.id.DILeftTimeText);
        mDIBirthdayDisplay = (TextView) rootView.findViewById(R.id.DIBirthdayText);
        mDIWeekPassedDisplay = (TextView) rootView.findViewById(R.id.DIWeekPassedText);

        // Same assumption for the gallery: the view with id gallery must be a Gallery for this
        // cast and for setAdapter calls later.
        mGallery = (Gallery) rootView.findViewById(R.id.gallery);


        // First fill: the week, weeks-passed text and unit flag are read now and passed in, while
        // setDIView queries getDaysDifference, getDaysToBirth and getBirthday itself during the
        // same call.
        setDIView(getCurrentWeekOfPregnancy(), getPassedWeeksOfPregnancy(), isImperialUnit());

        // The click handler keeps no week of its own; showImage reads getCurrentWeekOfPregnancy
        // again at tap time, so the large image follows the week value current when the tap
        // happens.
        mGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView parent, View v, int position, long id) {
                // position is 0 or 1 because the adapter reports two items, matching the two
                // branches per week in showImage.
                showImage(position);
            }
        });

        // The host attaches this root; the view fields assigned above keep references into it for
        // later setDIView calls from onResume.
        return rootView;
    }

    /**
     * On first show this follows onCreateView, which has already filled the views; later resumes
     * refill only when shouldRefreshView returns true, and otherwise the views keep the values
     * from the last fill.
     */
    public void onResume() {

        // The superclass call comes first, as the lifecycle requires; without it the framework
        // rejects the callback.
        super.onResume();

        if (shouldRefreshView()) {

            // Same argument order as in onCreateView; the week, weeks-passed text and unit flag
            // are read again, so any new values from these getters appear after the resume.
            setDIView(getCurrentWeekOfPregnancy(), getPassedWeeksOfPregnancy(), isImperialUnit());

        }

    }


    /**
     * Fills every field for one state. A non-positive getDaysDifference shows the out-of-range
     * string everywhere; a positive one shows the counts and picks a per-week string array and
     * thumbnail pair. Each di_week_no_N array is read as item 0 non-imperial length, 1
     * non-imperial weight, 2 features, 3 imperial length, 4 imperial weight, so each must hold at
     * least five items or the index reads fail.
     */
    private void setDIView(int currentWeek, String weeksPassed, boolean isImperialUnit) {


        // Boundary: a difference of exactly 0 counts as out of range, as do negative values; only
        // 1 and above reach the switch. This branch installs no adapter and leaves mImageIds as it
        // was, so the gallery keeps whatever adapter it already had.
        if (getDaysDifference() <= 0) {
            // setText with an int here takes a string resource id, which is what out_of_range_di
            // is; the same resource goes into all seven fields below.
            mDIWeekDisplay.setText(R.string.out_of_range_di);
            mDIWeekPassedDisplay.setText(R.string.out_of_range_di);
            mDILeftTimeDisplay.setText(R.string.out_of_range_di);
            mDILenghtDisplay.setText(R.string.out_of_range_di);
            mDIWeightDisplay.setText(R.string.out_of_range_di);
            mDIFeaturesDisplay.setText(R.string.out_of_range_di);
            mDIBirthdayDisplay.setText(R.string.out_of_range_di);
        } else {

            // Integer.toString is needed because passing the int straight to setText would pick
            // the resource-id overload: week 12 would look up a string resource with id 12 instead
            // of showing the text "12".
            mDIWeekDisplay.setText(Integer.toString(currentWeek));
            // weeksPassed is already a String, so it goes in as text without conversion.
            mDIWeekPassedDisplay.setText(weeksPassed);
            // Converted to text for the same reason as the week: a bare int would be taken as a
            // string resource id.
            mDILeftTimeDisplay.setText(Integer.toString(getDaysToBirth()));
            mDIBirthdayDisplay.setText(getBirthday());

            // Cases 1 to 40 each read the array and drawables named for their own week; every
            // other value, including 0, negatives and 41 upward, goes to default. Every case takes
            // the same steps in the same order: length and weight by unit, features, both image
            // slots, then a new adapter.
            switch (currentWeek) {
                case 1:
                    // Week 1 with isImperialUnit false reads items 0 and 1 of di_week_no_1; with
                    // true it reads items 3 and 4 instead.
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_1)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_1)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_1)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_1)[4]);
                    }
                    // Features come from item 2 for both unit choices, which is why neither unit
                    // branch above touches item 2.
                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_1)[2]);
                    // Drawable names put the week as two digits followed by the slot digit: week 1
                    // gives week_no_011 for slot 0 and week_no_012 for slot 1.
                    mImageIds[0] = R.drawable.week_no_011;
                    mImageIds[1] = R.drawable.week_no_012;
                    // The adapter is installed only after both slots are written, so its first
                    // getView already sees this week's ids; installing a new adapter also makes
                    // the gallery rebuild its items.
                    mGallery.setAdapter(new ImageAdapter(mActivity));

                    break;
                case 2:

                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_2)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_2)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_2)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_2)[4]);
                    }
                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_2)[2]);

                    // Week 2 slots: week 02 plus slot digit 1 gives week_no_021, plus 2 gives
                    // week_no_022; showImage pairs these with week_no_021_large and
                    // week_no_022_large.
                    mImageIds[0] = R.drawable.week_no_021;
                    mImageIds[1] = R.drawable.week_no_022;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;

                case 3:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_3)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_3)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_3)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_3)[4]);
                    }
                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_3)[2]);

                    mImageIds[0] = R.drawable.week_no_031;
                    mImageIds[1] = R.drawable.week_no_032;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                // Cases 2 through 40 repeat case 1 with only the week number changed in the array
                // and drawable names, so the five-item layout described above must hold in all
                // forty-one arrays read by this switch, di_week_no_1 through di_week_no_41.
                case 4:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_4)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_4)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_4)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_4)[4]);
                    }
                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_4)[2]);

                    mImageIds[0] = R.drawable.week_no_041;
                    mImageIds[1] = R.drawable.week_no_042;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 5:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_5)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_5)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_5)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_5)[4]);
                    }
                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_5)[2]);
                    mImageIds[0] = R.drawable.week_no_051;
                    mImageIds[1] = R.drawable.week_no_052;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                // Week 6 trace with imperial units: length is di_week_no_6 item 3, weight item 4,
                // features item 2, and the gallery shows week_no_061 then week_no_062.
                case 6:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_6)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_6)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_6)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_6)[4]);
                    }
                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_6)[2]);
                    mImageIds[0] = R.drawable.week_no_061;
                    mImageIds[1] = R.drawable.week_no_062;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 7:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_7)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_7)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_7)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_7)[4]);
                    }
                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_7)[2]);
                    mImageIds[0] = R.drawable.week_no_071;
                    mImageIds[1] = R.drawable.week_no_072;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 8:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_8)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_8)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_8)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_8)[4]);
                    }
                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_8)[2]);
                    mImageIds[0] = R.drawable.week_no_081;
                    mImageIds[1] = R.drawable.week_no_082;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 9:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_9)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_9)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_9)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_9)[4]);
                    }
                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_9)[2]);
                    mImageIds[0] = R.drawable.week_no_091;
                    mImageIds[1] = R.drawable.week_no_092;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                // From week 10 the week part needs no padding: week 10 gives week_no_101 and
                // week_no_102, where week 9 above gave week_no_091 and week_no_092.
                case 10:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_10)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_10)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_10)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_10)[4]);
                    }
                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_10)[2]);
                    mImageIds[0] = R.drawable.week_no_101;
                    mImageIds[1] = R.drawable.week_no_102;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 11:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_11)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_11)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_11)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_11)[4]);
                    }
                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_11)[2]);
                    mImageIds[0] = R.drawable.week_no_111;
                    mImageIds[1] = R.drawable.week_no_112;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                // Each case replaces all three week-specific text fields and both image slots, so
                // nothing from an earlier week survives any refill that reaches the switch.
                case 12:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_12)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_12)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_12)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_12)[4]);
                    }
                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_12)[2]);
                    mImageIds[0] = R.drawable.week_no_121;
                    mImageIds[1] = R.drawable.week_no_122;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 13:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_13)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_13)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_13)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_13)[4]);
                    }
                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_13)[2]);
                    mImageIds[0] = R.drawable.week_no_131;
                    mImageIds[1] = R.drawable.week_no_132;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 14:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_14)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_14)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_14)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_14)[4]);
                    }
                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_14)[2]);
                    mImageIds[0] = R.drawable.week_no_141;
                    mImageIds[1] = R.drawable.week_no_142;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 15:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_15)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_15)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_15)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_15)[4]);
                    }
                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_15)[2]);
                    mImageIds[0] = R.drawable.week_no_151;
                    mImageIds[1] = R.drawable.week_no_152;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 16:
                    // isImperialUnit is the parameter value, not re-read from its getter, so
                    // within one call the length and weight always use the same unit choice.
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_16)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_16)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_16)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_16)[4]);
                    }
                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_16)[2]);
                    mImageIds[0] = R.drawable.week_no_161;
                    mImageIds[1] = R.drawable.week_no_162;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 17:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_17)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_17)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_17)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_17)[4]);
                    }
                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_17)[2]);
                    mImageIds[0] = R.drawable.week_no_171;
                    mImageIds[1] = R.drawable.week_no_172;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 18:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_18)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_18)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_18)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_18)[4]);
                    }
                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_18)[2]);
                    mImageIds[0] = R.drawable.week_no_181;
                    mImageIds[1] = R.drawable.week_no_182;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 19:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_19)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_19)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_19)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_19)[4]);
                    }
                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_19)[2]);
                    mImageIds[0] = R.drawable.week_no_191;
                    mImageIds[1] = R.drawable.week_no_192;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                // Week 20 trace with non-imperial units: length is item 0 and weight item 1 of
                // di_week_no_20, and the gallery shows week_no_201 then week_no_202.
                case 20:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_20)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_20)[1]);
                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_20)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_20)[4]);
                    }

                    // The order of the three text writes within a case does not matter, since each
                    // goes to a different view; the only order that matters is writing both image
                    // slots before setAdapter.
                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_20)[2]);
                    mImageIds[0] = R.drawable.week_no_201;
                    mImageIds[1] = R.drawable.week_no_202;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 21:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_21)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_21)[1]);
                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_21)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_21)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_21)[2]);
                    mImageIds[0] = R.drawable.week_no_211;
                    mImageIds[1] = R.drawable.week_no_212;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 22:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_22)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_22)[1]);
                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_22)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_22)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_22)[2]);
                    mImageIds[0] = R.drawable.week_no_221;
                    mImageIds[1] = R.drawable.week_no_222;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 23:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_23)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_23)[1]);
                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_23)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_23)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_23)[2]);
                    mImageIds[0] = R.drawable.week_no_231;
                    mImageIds[1] = R.drawable.week_no_232;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                // Week 24 maps to di_week_no_24 and week_no_241 and week_no_242; the same week in
                // showImage maps to the matching _large drawables.
                case 24:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_24)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_24)[1]);
                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_24)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_24)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_24)[2]);
                    mImageIds[0] = R.drawable.week_no_241;
                    mImageIds[1] = R.drawable.week_no_242;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 25:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_25)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_25)[1]);
                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_25)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_25)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_25)[2]);
                    mImageIds[0] = R.drawable.week_no_251;
                    mImageIds[1] = R.drawable.week_no_252;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 26:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_26)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_26)[1]);
                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_26)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_26)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_26)[2]);
                    mImageIds[0] = R.drawable.week_no_261;
                    mImageIds[1] = R.drawable.week_no_262;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 27:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_27)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_27)[1]);
                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_27)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_27)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_27)[2]);
                    mImageIds[0] = R.drawable.week_no_271;
                    mImageIds[1] = R.drawable.week_no_272;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 28:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_28)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_28)[1]);
                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_28)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_28)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_28)[2]);
                    mImageIds[0] = R.drawable.week_no_281;
                    mImageIds[1] = R.drawable.week_no_282;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                // Each getResources().getStringArray call loads the array again from resources;
                // the three reads within one case return the same contents.
                case 29:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_29)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_29)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_29)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_29)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_29)[2]);
                    mImageIds[0] = R.drawable.week_no_291;
                    mImageIds[1] = R.drawable.week_no_292;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 30:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_30)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_30)[1]);
                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_30)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_30)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_30)[2]);
                    mImageIds[0] = R.drawable.week_no_301;
                    mImageIds[1] = R.drawable.week_no_302;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 31:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_31)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_31)[1]);
                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_31)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_31)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_31)[2]);
                    mImageIds[0] = R.drawable.week_no_311;
                    mImageIds[1] = R.drawable.week_no_312;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                // Week 32 reads di_week_no_32 and sets week_no_321 and week_no_322; a week value
                // reaching this switch must be an exact integer match, so there is no rounding
                // between neighbouring cases.
                case 32:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_32)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_32)[1]);
                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_32)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_32)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_32)[2]);
                    mImageIds[0] = R.drawable.week_no_321;
                    mImageIds[1] = R.drawable.week_no_322;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 33:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_33)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_33)[1]);
                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_33)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_33)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_33)[2]);
                    mImageIds[0] = R.drawable.week_no_331;
                    mImageIds[1] = R.drawable.week_no_332;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 34:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_34)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_34)[1]);
                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_34)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_34)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_34)[2]);
                    mImageIds[0] = R.drawable.week_no_341;
                    mImageIds[1] = R.drawable.week_no_342;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 35:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_35)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_35)[1]);
                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_35)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_35)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_35)[2]);
                    mImageIds[0] = R.drawable.week_no_351;
                    mImageIds[1] = R.drawable.week_no_352;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                // Week 36 trace with imperial units: length di_week_no_36 item 3, weight item 4,
                // features item 2, images week_no_361 and week_no_362.
                case 36:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_36)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_36)[1]);
                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_36)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_36)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_36)[2]);
                    mImageIds[0] = R.drawable.week_no_361;
                    mImageIds[1] = R.drawable.week_no_362;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 37:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_37)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_37)[1]);
                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_37)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_37)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_37)[2]);
                    mImageIds[0] = R.drawable.week_no_371;
                    mImageIds[1] = R.drawable.week_no_372;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 38:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_38)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_38)[1]);
                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_38)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_38)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_38)[2]);
                    mImageIds[0] = R.drawable.week_no_381;
                    mImageIds[1] = R.drawable.week_no_382;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                case 39:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_39)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_39)[1]);
                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_39)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_39)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_39)[2]);
                    mImageIds[0] = R.drawable.week_no_391;
                    mImageIds[1] = R.drawable.week_no_392;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                // Week 40 is the last explicit case; its two drawables are also the ones the
                // default branch uses below.
                case 40:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_40)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_40)[1]);
                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_40)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_40)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_40)[2]);
                    mImageIds[0] = R.drawable.week_no_401;
                    mImageIds[1] = R.drawable.week_no_402;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
                // Reached for any week not in 1 to 40, for example 41, 0 or -1. Text comes from
                // di_week_no_41, so these weeks get their own length, weight and features, while
                // the images reuse the week 40 pair.
                default:
                    if (!isImperialUnit) {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_41)[0]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_41)[1]);

                    } else {
                        mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_41)[3]);
                        mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_41)[4]);
                    }

                    mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_41)[2]);
                    // week_no_401 and week_no_402 are the week 40 drawables, so from week 41 on
                    // the gallery looks the same as in week 40; showImage's default uses the week
                    // 40 large images to match.
                    mImageIds[0] = R.drawable.week_no_401;
                    mImageIds[1] = R.drawable.week_no_402;
                    mGallery.setAdapter(new ImageAdapter(mActivity));
                    break;
            }
        }
    }

    /**
     * Opens a dialog with the large version of the tapped thumbnail. It repeats setDIView's gate
     * and week switch, and the two switches must stay in step: thumbnail week_no_072 for week 7,
     * slot 1, is paired here with week_no_072_large.
     */
    private void showImage(int pos) {

        // Same boundary as setDIView: when the difference is 0 or less, a tap does nothing and no
        // dialog appears.
        if (getDaysDifference() > 0) {

            // The inflater comes from the activity's system services, so the dialog layout is
            // inflated against the activity's theme.
            LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a root argument and no attach flag, inflate attaches the new layout to that
            // root and returns the root; with a null root it returns the inflated layout itself.
            // The image is then looked up under whatever view comes back.
            View layout = inflater.inflate(R.layout.image_layout, (ViewGroup) mActivity.findViewById(R.id.layout_root));
            // Assumes the view with id image in image_layout is an ImageView; the switch below
            // only sets its drawable.
            ImageView image = (ImageView) layout.findViewById(R.id.image);

            // The week is read at tap time rather than taken from setDIView's last call; weeks
            // outside 1 to 40 go to default as in setDIView.
            switch (getCurrentWeekOfPregnancy()) {
                case 1:
                    // pos 0 is the first thumbnail and pos 1 the second; any other pos would leave
                    // the image view without a drawable from this switch, but the two-item adapter
                    // only produces 0 and 1.
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_011_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_012_large);
                    }
                    break;
                // Week 2: pos 0 shows week_no_021_large and pos 1 week_no_022_large, the large
                // forms of the thumbnails setDIView puts in slots 0 and 1.
                case 2:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_021_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_022_large);
                    }
                    break;
                case 3:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_031_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_032_large);
                    }
                    break;
                case 4:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_041_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_042_large);
                    }
                    break;
                case 5:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_051_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_052_large);
                    }
                    break;
                case 6:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_061_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_062_large);
                    }
                    break;
                case 7:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_071_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_072_large);
                    }
                    break;
                case 8:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_081_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_082_large);
                    }
                    break;
                case 9:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_091_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_092_large);
                    }
                    break;
                // Week 10: pos 0 shows week_no_101_large, pos 1 week_no_102_large; the name is the
                // thumbnail name with _large appended.
                case 10:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_101_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_102_large);
                    }
                    break;
                case 11:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_111_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_112_large);
                    }
                    break;
                case 12:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_121_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_122_large);
                    }
                    break;
                case 13:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_131_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_132_large);
                    }
                    break;
                case 14:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_141_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_142_large);
                    }
                    break;
                case 15:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_151_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_152_large);
                    }
                    break;
                case 16:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_161_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_162_large);
                    }
                    break;
                case 17:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_171_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_172_large);
                    }
                    break;
                case 18:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_181_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_182_large);
                    }
                    break;
                case 19:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_191_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_192_large);
                    }
                    break;
                // A week handled here must also have its own case in setDIView, and the reverse; a
                // week present in only one switch falls to the default in the other and shows week
                // 40 images there.
                case 20:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_201_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_202_large);
                    }
                    break;
                case 21:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_211_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_212_large);
                    }
                    break;
                case 22:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_221_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_222_large);
                    }
                    break;
                case 23:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_231_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_232_large);
                    }
                    break;
                case 24:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_241_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_242_large);
                    }
                    break;
                case 25:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_251_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_252_large);
                    }
                    break;
                case 26:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_261_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_262_large);
                    }
                    break;
                case 27:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_271_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_272_large);
                    }
                    break;
                case 28:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_281_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_282_large);
                    }
                    break;
                case 29:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_291_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_292_large);
                    }
                    break;
                // The pos tests are an if chain rather than a nested switch; since the adapter
                // reports two items, one of the two branches matches for every tap.
                case 30:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_301_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_302_large);
                    }
                    break;
                case 31:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_311_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_312_large);
                    }
                    break;
                case 32:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_321_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_322_large);
                    }
                    break;
                case 33:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_331_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_332_large);
                    }
                    break;
                case 34:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_341_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_342_large);
                    }
                    break;
                case 35:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_351_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_352_large);
                    }
                    break;
                case 36:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_361_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_362_large);
                    }
                    break;
                case 37:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_371_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_372_large);
                    }
                    break;
                case 38:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_381_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_382_large);
                    }
                    break;
                case 39:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_391_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_392_large);
                    }
                    break;
                // Week 40: the same two large drawables as the default branch below, so weeks 40
                // and later show identical enlarged images.
                case 40:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_401_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_402_large);
                    }
                    break;
                // Any week outside 1 to 40 shows the week 40 large images, matching the week 40
                // thumbnails setDIView's default put in the gallery.
                default:
                    if (pos == 0) {
                        image.setImageResource(R.drawable.week_no_401_large);
                    } else if (pos == 1) {
                        image.setImageResource(R.drawable.week_no_402_large);
                    }
                    break;
            }

            // The builder uses the activity as its context, so the dialog takes the activity's
            // theme and window.
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            // The inflated layout, holding the image chosen above, becomes the dialog's custom
            // body.
            builder.setView(layout);
            // A single neutral button with a fixed English label; it is the only button on this
            // dialog.
            builder.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // cancel dismisses the dialog and would notify a cancel listener, but none is
                    // set on this builder.
                    dialog.cancel();
                }
            });
            // create builds the dialog from the builder's settings; nothing is shown until the
            // next call.
            AlertDialog alertDialog = builder.create();
            // Called from the gallery click handler, so this runs on the UI thread as showing a
            // dialog requires; each tap builds and shows a new dialog.
            alertDialog.show();

        }
    }


}
