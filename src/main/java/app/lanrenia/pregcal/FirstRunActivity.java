package app.lanrenia.pregcal;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

/**
 * Hosts the first-run flow in the fragment_swap container. The welcome message comes first, then
 * the date settings after its button is pressed.
 */
public class FirstRunActivity extends Activity implements
        FirstRunMsgFragment.OnBtnSetDateClickedListener {

    // constructs a fragment containing a welcome message with information and instructions for
    // using the app when the user first runs the app
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_run);

        // this fragment shows a first run message with instructions
        Fragment fragment = new FirstRunMsgFragment();

        // create layout using fragment to insert it
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // add the fragment to the frame layout
        // savedInstanceState is non-null only if the activity was restored
        if (savedInstanceState == null){
            transaction.add(R.id.fragment_swap, fragment);
            transaction.commit();
        }
    }

    /**
     * Swaps content of the default Fragment (the one constructed in the Activity with welcoming
     * message) with a {@link FirstRunSettingsFragment} layout and adds it to a back stack,
     * so that a user may press the back button to return to the welcoming message.
     *
     * This method is called by the onBtnSetDateClickedListener interface in
     * {@link FirstRunMsgFragment}
     * @see FirstRunMsgFragment.OnBtnSetDateClickedListener
     * @see FirstRunSettingsFragment
     */
    @Override
    public void onBtnSetDateClicked(){
        Fragment newFragment = new FirstRunSettingsFragment();
        // create a FragmentTransaction to begin the transaction and replace the Fragment
        FragmentTransaction transaction = getFragmentManager().beginTransaction();

        // replace the container (fragment_swap) with a new Fragment
        transaction.setCustomAnimations(R.anim.fragment_slide_left_enter, R.anim.fragment_slide_left_exit,
                R.anim.fragment_slide_right_enter, R.anim.fragment_slide_right_exit);
        transaction.replace(R.id.fragment_swap, newFragment);

        // add the transaction to the back stack so that the user can navigate back
        transaction.addToBackStack(null);

        // commit the transaction
        transaction.commit();
    }
}
