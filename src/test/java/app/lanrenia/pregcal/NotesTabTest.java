package app.lanrenia.pregcal;

import static app.lanrenia.pregcal.AppTestSupport.createProfile;
import static app.lanrenia.pregcal.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotesTabTest {

    private static void writeNote(Intent intent, Class<? extends android.app.Activity> screen, String note) {
        android.app.Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ((EditText) activity.findViewById(R.id.note_text)).setText(note);
        activity.findViewById(R.id.confirm).performClick();
    }

    private static String row(ListView list, int position) {
        return text(list.getAdapter().getView(position, null, list), R.id.text1);
    }

    @Test
    public void notesAreAddedListedAndEdited() {
        createProfile(60, SettingsFragment.METRIC_UNIT);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = WeekTabsTest.selectTab(controller.get(), 2);
        ListView list = (ListView) main.findViewById(R.id.NotesView);
        View empty = main.findViewById(android.R.id.empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(main.getString(R.string.no_notes), ((android.widget.TextView) empty).getText().toString());

        for (String note : new String[] {"First scan booked", "Felt tired"}) {
            shadowOf(main).clickMenuItem(R.id.new_note);
            Intent add = shadowOf(main).getNextStartedActivity();
            assertEquals(9, add.getIntExtra("currentWeek", 0));
            writeNote(add, PCNoteAdd.class, note);
            controller.pause().resume();
        }
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("First scan booked", row(list, 0));
        assertEquals("Felt tired", row(list, 1));
        assertEquals(View.GONE, empty.getVisibility());

        list.performItemClick(null, 1, list.getAdapter().getItemId(1));
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(PCNoteEdit.class.getName(), edit.getComponent().getClassName());
        writeNote(edit, PCNoteEdit.class, "Felt tired, slept well");
        controller.pause().resume();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Felt tired, slept well", row(list, 1));
    }

    @Test
    public void typedTextOutlivesLeavingAndRotatingBeforeConfirm() {
        PCNotesDbAdapter db = new PCNotesDbAdapter(RuntimeEnvironment.getApplication()).open();
        long id = db.createNote("Felt tired", 9);
        db.close();
        ActivityController<PCNoteEdit> edit =
                Robolectric.buildActivity(PCNoteEdit.class, new Intent().putExtra("_id", id)).setup();
        ((EditText) edit.get().findViewById(R.id.note_text)).setText("Felt tired, slept well");
        edit.pause().stop().restart().start().resume().recreate();
        assertEquals("Felt tired, slept well",
                ((EditText) edit.get().findViewById(R.id.note_text)).getText().toString());
    }
}
