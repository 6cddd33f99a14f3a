package app.lanrenia.pregcal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows the label and text for the current pregnancy week. getCurrentWeekOfPregnancy,
 * getDaysDifference and shouldRefreshView are inherited from PCView.
 */
public class PCGeneralView extends PCView{

    // handles to the views in which general information and weekly update is displayed
    private TextView mGILabelDisplay;
    private TextView mGITextDisplay;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the general information layout and fills it for the current week of pregnancy.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's
     * UI should be attached to.  The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     *
     * @return Return the View for the fragment's UI, or null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.general, container, false);
        // fetch views for display
        mGITextDisplay = (TextView) view.findViewById(R.id.giTextDisplay);
        mGILabelDisplay = (TextView) view.findViewById(R.id.giLabelDisplay);
        // set view elements
        setGIView(getCurrentWeekOfPregnancy());

        return view;
    }

    @Override
    public void onResume(){
        super.onResume();
        // refresh views if needed
        if(shouldRefreshView()){
            setGIView(getCurrentWeekOfPregnancy());
        }
    }


    private void setGIView(int currentWeek){
        // A days difference of zero or less shows the first-run message instead of any week
        // content.
        if (getDaysDifference() > 0) {
            // Weeks 1 to 40 index both arrays directly, so each array needs at least 41 entries;
            // entry 0 is never shown. Other weeks show the out-of-range text.
            if (currentWeek > 0 && currentWeek < 41) {
                String[] weekLabels = getResources().getStringArray(R.array.week_label_arr);
                String[] weekTexts = getResources().getStringArray(R.array.gi_text_arr);
                mGILabelDisplay.setText(weekLabels[currentWeek]);
                mGITextDisplay.setText(weekTexts[currentWeek]);
            }
            else {
                mGILabelDisplay.setText(R.string.out_of_range_label);
                mGITextDisplay.setText(R.string.out_of_range_msg);
            }
        } else {
            mGILabelDisplay.setText(R.string.first_run_label);
            mGITextDisplay.setText(R.string.first_run_msg);
        }
    }
}
