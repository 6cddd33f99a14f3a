package app.lanrenia.pregcal;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Calendar;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the tests: a stored profile, and a date picked the way a user picks it. */
final class AppTestSupport {
    static final long DAY = 86400000L;

    private AppTestSupport() {
    }

    /** Stores profile row 1 dated the given number of days back, at the current time of day. */
    static long createProfile(int daysBack, int unit) {
        long date = System.currentTimeMillis() - daysBack * DAY;
        PCDatabaseAdapter db = new PCDatabaseAdapter(RuntimeEnvironment.getApplication()).open();
        db.createProfile(date, unit);
        db.close();
        return date;
    }

    /** Clicks row {@code position} of a preference screen, picks the date daysBack days ago and confirms. */
    static void pickDate(PreferenceFragment fragment, int position, int daysBack) {
        pickDate((ListView) fragment.getView().findViewById(android.R.id.list), position, daysBack);
    }

    static void pickDate(ListView list, int position, int daysBack) {
        list.performItemClick(null, position, position);
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        DatePicker picker = find(dialog.getWindow().getDecorView(), DatePicker.class);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -daysBack);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
