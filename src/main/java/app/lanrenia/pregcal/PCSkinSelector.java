/*
 * Builds a single-choice dialog of skins whose preselected row is the index stored under "Skin" in
 * the "SkinPrefs" preferences, or SKIN_BLACK when nothing is stored. Picking a row stores its
 * index, shows a toast naming it and closes the dialog. The new colours are not applied here.
 */
package app.lanrenia.pregcal;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

public class PCSkinSelector extends AlertDialog.Builder
{
	private Context mContext;
	/**
	 * Index into R.array.skins. It is both the row preselected in the dialog and the value that
	 * saveSkin writes.
	 */
	private int 		  mSelectedSkin;
	
	public static final int SKIN_BLACK = 0;
	public static final int SKIN_GRAY = 1;
	public static final int SKIN_PINK = 2;
	public static final int SKIN_BLUE = 3;
	public static final int SKIN_PINKLIGHT = 4;

	public static final String SKIN_PREFS = "SkinPrefs";
	public static final String SKIN_KEY = "Skin";
	

	public PCSkinSelector(Context context) 
	{
		super(context);
		mContext = context;

		if (mContext.getSharedPreferences(SKIN_PREFS,0).contains(SKIN_KEY))
		{
			mSelectedSkin = mContext.getSharedPreferences(SKIN_PREFS,0).getInt(SKIN_KEY,PCSkinSelector.SKIN_BLACK);
		}

		else
		{
			mSelectedSkin = PCSkinSelector.SKIN_BLACK;
		}
		
		setTitle(R.string.select_skin);
		// The listener receives the tapped row's position, and that position becomes the stored
		// skin value.
		setSingleChoiceItems(R.array.skins, mSelectedSkin, mOnClickListener);
	}
	
	DialogInterface.OnClickListener mOnClickListener = new DialogInterface.OnClickListener() 
	{
		public void onClick(DialogInterface dialog, int item) 
		{
			mSelectedSkin = item;
			saveSkin();
			dialog.cancel();
		}
    };
	
	private void saveSkin()
	{
		SharedPreferences settings = mContext.getSharedPreferences(SKIN_PREFS, 0);
		SharedPreferences.Editor editor = settings.edit();
		
		editor.putInt(SKIN_KEY, mSelectedSkin);
		editor.commit();
		
		Toast.makeText(mContext, "Colors changed to: " + mContext.getResources().getStringArray(R.array.skins)[mSelectedSkin] + ". Must switch tabs or restart app to take effect.", Toast.LENGTH_LONG).show();
	}
}
