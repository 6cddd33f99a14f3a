/*
 * Shows a detail screen for one week number: four text fields, a two-image gallery, and a dialog
 * with a larger image when a gallery item is tapped. onCreate settles the week from saved state or
 * the arguments bundle. onCreateView finds the views and hands the week to setDIView, which fills
 * the texts from that week's string array, stores two drawable ids in mImageIds and attaches a
 * fresh ImageAdapter. The adapter reads mImageIds each time the gallery asks for a view, so the
 * shared field ties the two together. A tap calls showImage with the item's position, and
 * onSaveInstanceState writes the week back under the same "week" key that onCreate reads.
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
 * Both setDIView and showImage first call getDaysDifference(), which this class does not define. A
 * result of zero or less replaces the week content with an out-of-range message and makes gallery
 * taps do nothing.
 */
public class PCPassedDetailed extends PCView {
	/**
	 * The four text fields are assigned in onCreateView and stay null until then, so setDIView can
	 * only run after that lookup.
	 */
	private TextView mDIWeekDisplay;
	private TextView mDILenghtDisplay;
	private TextView mDIWeightDisplay;
	private TextView mDIFeaturesDisplay;

	/**
	 * Holds exactly two drawable ids, one per gallery slot. The slots stay null until a case in
	 * setDIView's switch fills them. The array is never replaced, so the adapter's item count,
	 * taken from its length, is always 2.
	 */
	private Integer[] mImageIds = new Integer[2];
	/**
	 * Bound in onCreateView; setDIView replaces its adapter on every in-range call, and its click
	 * listener forwards positions to showImage.
	 */
	private Gallery mGallery;
	/**
	 * Captured in onCreate and used as the Context for the adapter, its styled attributes, the
	 * inflater service and the dialog builder. It is null until onCreate has run.
	 */
	private Activity mActivity;
	/**
	 * The week to show. onCreate treats 0 as "not yet set" and falls back to the arguments.
	 * showImage reads this field directly, so it must match the value passed to setDIView.
	 */
	private int mPassedWeek = 0;

	/**
	 * Resolves mPassedWeek in a fixed order: saved state first, then arguments. Example: a
	 * recreated screen whose saved bundle holds 7 keeps 7 and never looks at the arguments. A
	 * first launch with icicle null and arguments holding 12 ends with 12.
	 */
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		mActivity = getActivity();
		// Bundle.getInt returns 0 for a missing key, so a saved bundle without "week" behaves
		// exactly like having no saved bundle.
		mPassedWeek = (icicle != null) ? icicle.getInt("week") : 0;

		// A saved week of 0 cannot be told apart from no saved week, so both fall through to the
		// arguments.
		if (mPassedWeek == 0) {
			Bundle extras = getArguments();
			// With no arguments either, the week stays 0. If getDaysDifference() is positive, a
			// week of 0 later lands in setDIView's default case.
			mPassedWeek = extras != null ? extras.getInt("week") : 0;
		}
	}

	/**
	 * Inflates the layout without attaching it; the false flag means the container only supplies
	 * layout parameters. It then binds the five views and fills them for mPassedWeek using the
	 * current unit choice.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View v = inflater.inflate(R.layout.passed_di, container, false);

		// These lookups must come before the setDIView call below, which writes to all four text
		// fields and the gallery. Calling it earlier would dereference null fields.
		mDIWeekDisplay = (TextView) v.findViewById(R.id.DIWeekText);
		mDILenghtDisplay = (TextView) v.findViewById(R.id.DILenghtText);
		mDIWeightDisplay = (TextView) v.findViewById(R.id.DIWeightText);
		mDIFeaturesDisplay = (TextView) v.findViewById(R.id.DIFeaturesText);
		mGallery = (Gallery) v.findViewById(R.id.gallery);

		// The unit choice is read only here, once per created view. A change to it takes effect
		// only when the view is created again.
		setDIView(mPassedWeek, isImperialUnit());

		// position is the gallery index. It lines up with the mImageIds slot and with the position
		// checks in showImage.
		mGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView parent, View v, int position, long id) {
				// The week is not passed along; showImage takes it from mPassedWeek.
				showImage(position);
			}
		});

		return v;
	}

	/**
	 * Adds nothing beyond the superclass. The content is filled only in onCreateView, so resuming
	 * does not re-read the week or the unit choice.
	 */
	public void onResume() {
		super.onResume();
	}

	/**
	 * week selects the content, and isImperialUnit true selects the imperial length and weight.
	 * Any week without its own case falls to the default.
	 */
	private void setDIView(int week, boolean isImperialUnit) {
		// Any result of zero or less puts the same out-of-range string in every field, including
		// the week number. This branch never touches mImageIds or the gallery adapter, so a
		// freshly created view shows an empty gallery.
		if (getDaysDifference() <= 0) {
			mDIWeekDisplay.setText(R.string.out_of_range_di);
			mDILenghtDisplay.setText(R.string.out_of_range_di);
			mDIWeightDisplay.setText(R.string.out_of_range_di);
			mDIFeaturesDisplay.setText(R.string.out_of_range_di);
		} else {
			// The week is shown as plain decimal text, for example 12 becomes "12". This happens
			// even when the switch below falls to its default.
			mDIWeekDisplay.setText(Integer.toString(week));

			// Array entries: 0 metric length, 1 metric weight, 2 features, 3 imperial length, 4 imperial weight
			switch (week) {
				// Every case from 1 to 40 follows one pattern. It takes length and weight from
				// positions 0 and 1, or 3 and 4, of that week's array, and features from position
				// 2. It then stores the week's two thumbnails and attaches a new adapter. Worked
				// example: week 12 in metric shows di_week_no_12[0] and [1], features
				// di_week_no_12[2], and thumbnails week_no_121 and week_no_122.
				case 1:
					// isImperialUnit false selects metric, so only positions 0 and 1 are read in
					// this branch.
					if (!isImperialUnit) {
						// The array is looked up again on each line instead of being held in a
						// local. Every lookup in one case names the same array id, so they all
						// read entries of the same array.
						mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_1)[0]);
						mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_1)[1]);
					} else {
						// Imperial values sit at positions 3 and 4, after the features text at 2.
						// Every week's array therefore needs at least five entries, or these lines
						// throw ArrayIndexOutOfBoundsException.
						mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_1)[3]);
						mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_1)[4]);
					}

					// The features text is the same for both unit choices.
					mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_1)[2]);
					// Both slots are written before the adapter is created, because the adapter
					// reads mImageIds only when the gallery requests item views.
					mImageIds[0] = R.drawable.week_no_011;
					mImageIds[1] = R.drawable.week_no_012;
					// A new adapter is set on each call, so the gallery rebuilds its items from
					// the ids just stored.
					mGallery.setAdapter(new ImageAdapter(mActivity));
				break;

				// Thumbnail names follow the week written with two digits, then the slot digit 1
				// or 2. Week 2 gives week_no_021 and week_no_022, and week 20 gives week_no_201
				// and week_no_202.
				case 2:
					if (!isImperialUnit) {
						mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_2)[0]);
						mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_2)[1]);
					} else {
						mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_2)[3]);
						mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_2)[4]);
					}

					mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_2)[2]);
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

				// Same layout as the cases above. Only the array id and the two drawable ids
				// change from case to case, and showImage's switch has a matching case for each
				// week.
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

				// Week 20 reads di_week_no_20 and stores week_no_201 and week_no_202. showImage's
				// case 20 pairs these with week_no_201_large and week_no_202_large.
				case 20:
					if (!isImperialUnit) {
						mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_20)[0]);
						mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_20)[1]);
					} else {
						mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_20)[3]);
						mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_20)[4]);
					}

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

				// Week 40 is the last explicit case. Its two thumbnails are also reused by the
				// default branch below.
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

				// Catches every other week: 0, negatives, and anything above 40. Example: week 45
				// in imperial units shows "45" as the week, di_week_no_41[3] and [4] for length
				// and weight, di_week_no_41[2] for features, and week 40's thumbnails.
				default:
					if (!isImperialUnit) {
						mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_41)[0]);
						mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_41)[1]);
					} else {
						mDILenghtDisplay.setText(getResources().getStringArray(R.array.di_week_no_41)[3]);
						mDIWeightDisplay.setText(getResources().getStringArray(R.array.di_week_no_41)[4]);
					}

					mDIFeaturesDisplay.setText(getResources().getStringArray(R.array.di_week_no_41)[2]);
					// The text comes from di_week_no_41, but the images are week 40's. showImage's
					// default case shows week 40's large images to match.
					mImageIds[0] = R.drawable.week_no_401;
					mImageIds[1] = R.drawable.week_no_402;
					mGallery.setAdapter(new ImageAdapter(mActivity));
				break;
			}
		}
	}

	/**
	 * Opens a dialog with the large version of the tapped thumbnail. position is the tapped
	 * gallery slot; only 0 and 1 set an image, and any other value leaves the ImageView empty. The
	 * week comes from mPassedWeek rather than a parameter, so this relies on setDIView having been
	 * called with that same value.
	 */
	private void showImage(int position) {
		// Same check as in setDIView: when getDaysDifference() is zero or less, a tap does nothing
		// and no dialog appears.
		if (getDaysDifference() > 0) {
			// The inflater is obtained from the activity here, because the one passed to
			// onCreateView is not kept in a field.
			LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The parent is looked up in the activity by R.id.layout_root. With a non-null parent,
			// LayoutInflater.inflate(int, ViewGroup) attaches the new views to it and returns that
			// parent. With null, it returns the inflated view itself. Either way, the image is
			// then searched for inside the returned view.
			View layout = inflater.inflate(R.layout.image_layout, (ViewGroup) mActivity.findViewById(R.id.layout_root));
			ImageView image = (ImageView) layout.findViewById(R.id.image);

			// Switches on mPassedWeek and mirrors setDIView's cases, so the large image lines up
			// with the thumbnail in the same slot. Example: week 12 and position 1 show
			// week_no_122_large, the large counterpart of thumbnail week_no_122.
			switch (mPassedWeek) {
				case 1:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_011_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_012_large);
					}
				break;

				case 2:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_021_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_022_large);
					}
				break;

				case 3:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_031_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_032_large);
					}
				break;

				case 4:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_041_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_042_large);
					}
				break;

				case 5:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_051_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_052_large);
					}
				break;

				case 6:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_061_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_062_large);
					}
				break;

				case 7:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_071_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_072_large);
					}
				break;

				case 8:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_081_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_082_large);
					}
				break;

				case 9:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_091_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_092_large);
					}
				break;

				case 10:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_101_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_102_large);
					}
				break;

				case 11:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_111_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_112_large);
					}
				break;

				case 12:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_121_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_122_large);
					}
				break;

				case 13:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_131_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_132_large);
					}
				break;

				case 14:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_141_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_142_large);
					}
				break;

				// Each case differs only in the two large drawable names: the thumbnail's name
				// with _large appended.
				case 15:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_151_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_152_large);
					}
				break;

				case 16:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_161_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_162_large);
					}
				break;

				case 17:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_171_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_172_large);
					}
				break;

				case 18:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_181_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_182_large);
					}
				break;

				case 19:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_191_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_192_large);
					}
				break;

				case 20:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_201_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_202_large);
					}
				break;

				case 21:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_211_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_212_large);
					}
				break;

				case 22:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_221_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_222_large);
					}
				break;

				case 23:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_231_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_232_large);
					}
				break;

				case 24:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_241_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_242_large);
					}
				break;

				case 25:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_251_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_252_large);
					}
				break;

				case 26:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_261_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_262_large);
					}
				break;

				case 27:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_271_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_272_large);
					}
				break;

				case 28:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_281_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_282_large);
					}
				break;

				case 29:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_291_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_292_large);
					}
				break;

				case 30:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_301_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_302_large);
					}
				break;

				case 31:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_311_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_312_large);
					}
				break;

				case 32:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_321_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_322_large);
					}
				break;

				case 33:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_331_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_332_large);
					}
				break;

				case 34:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_341_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_342_large);
					}
				break;

				case 35:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_351_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_352_large);
					}
				break;

				case 36:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_361_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_362_large);
					}
				break;

				case 37:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_371_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_372_large);
					}
				break;

				case 38:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_381_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_382_large);
					}
				break;

				case 39:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_391_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_392_large);
					}
				break;

				// Week 40's large images; the default branch below reuses them.
				case 40:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_401_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_402_large);
					}
				break;

				// Mirrors setDIView's default: any week outside 1 to 40 shows week 40's large
				// images. For example, week 0 and position 0 show week_no_401_large.
				default:
					if (position == 0) {
						image.setImageResource(R.drawable.week_no_401_large);
					} else if (position == 1) {
						image.setImageResource(R.drawable.week_no_402_large);
					}
				break;
			}

			// A new dialog is built on every tap, with the layout prepared above as its content.
			AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
			builder.setView(layout);

			// The button label is a literal string, not a resource. Pressing the button cancels
			// the dialog, which also dismisses it.
			builder.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
				}
			});

			AlertDialog alertDialog = builder.create();
			alertDialog.show();
		}
	}

	/**
	 * Stores the current week under "week", the key onCreate reads from its saved bundle. A
	 * recreated screen then restores this week without reading the arguments, unless the stored
	 * week is 0.
	 */
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("week", mPassedWeek);
	}

	/**
	 * A non-static inner class that reads the enclosing instance's mImageIds and mActivity. It
	 * only works while tied to a PCPassedDetailed whose onCreate has already set mActivity.
	 */
	public class ImageAdapter extends BaseAdapter {
		private Context mContext;
		/**
		 * Resource id of the background applied to each gallery item. It is read once per adapter
		 * from the styled attributes.
		 */
		int mGalleryItemBackground;

		/**
		 * c is kept to build the item ImageViews, while the styled attributes are read from
		 * mActivity. setDIView passes mActivity, so both use the same activity.
		 */
		public ImageAdapter(Context c) {
			mContext = c;
			TypedArray a = mActivity.obtainStyledAttributes(R.styleable.Gallery1);
			// Index 0 is the first attribute of the Gallery1 styleable. getResourceId returns the
			// fallback 0 when that attribute is not set.
			mGalleryItemBackground = a.getResourceId(0, 0);
			// A TypedArray must be recycled after use; the id has already been copied out, so
			// nothing later needs the array.
			a.recycle();
		}

		/**
		 * Returns the array length, fixed at 2, whether or not both slots have been filled yet.
		 */
		public int getCount() {
			return mImageIds.length;
		}

		/**
		 * Items have no separate model object, so the position itself is returned.
		 */
		public Object getItem(int position) {
			return position;
		}

		/**
		 * The id equals the position. It is the id handed to the gallery's item-click listener
		 * alongside the position.
		 */
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Builds a new ImageView on every call and ignores convertView, so no item views are
		 * reused. With getCount at 2, position is 0 or 1 and indexes mImageIds directly.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView i = new ImageView(mContext);
			// The drawable is read from mImageIds at this moment. That is why setDIView stores
			// both slots before attaching the adapter.
			i.setImageResource(mImageIds[position]);
			// FIT_XY stretches the image to the view's bounds on both axes without keeping its
			// aspect ratio.
			i.setScaleType(ImageView.ScaleType.FIT_XY);
			// A background id of 0 here comes from the fallback in the constructor.
			i.setBackgroundResource(mGalleryItemBackground);
			return i;
		}
	}
}
