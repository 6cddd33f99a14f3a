package app.lanrenia.pregcal;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * Welcome screen shown on first run. Its button asks the host activity to bring in the date
 * settings.
 */
public class FirstRunMsgFragment extends Fragment{

    /**
     * This interface is implemented by {@link FirstRunActivity} and supports listening
     * for button clicked types of events.
     *
     * The interface allows an Activity to listen to events in this fragment by implementing this
     * interface. The implementation of this method will allow activity to swap the content
     * of the containing FrameLayout with a {@link FirstRunSettingsFragment}.
     *
     * @see FirstRunActivity#onBtnSetDateClicked()
     * @see FirstRunSettingsFragment
     */
    public interface OnBtnSetDateClickedListener{
        public void onBtnSetDateClicked();
    }

    /**
     * Assigned in onAttach from the host activity. It stays null when the host does not implement
     * the interface.
     */
    OnBtnSetDateClickedListener mOnBtnSetDateClickedListener;

    /**
     * Creates the view with the first run message and a button that notifies the containing
     * activity when the user wants to set the date.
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
        super.onCreateView(inflater, container, savedInstanceState);
        // inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_first_run_msg, container, false);
        // set listener for button
        Button btn = (Button) view.findViewById(R.id.btn_set_date);
        // The host activity must implement OnBtnSetDateClickedListener, because the listener is
        // called here without a null check.
        btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // call the activity's method in order to swap fragment layout
                mOnBtnSetDateClickedListener.onBtnSetDateClicked();
            }
        });
        return view;
    }

    // Check if the container Activity implements OnBtnSetDateClickedListener
    // This method is called before onCreateView() is called.
    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        // If the host does not implement the interface, the cast failure is only printed and
        // attaching still completes.
        try {
            mOnBtnSetDateClickedListener = (OnBtnSetDateClickedListener) activity;
        }
        catch (ClassCastException e){
            e.printStackTrace();
        }
    }
}
