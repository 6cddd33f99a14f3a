/*
 * Creates a new note for a given pregnancy week. The week comes from saved state when the activity
 * is recreated, otherwise from the "currentWeek" intent extra. Confirm inserts the text with that
 * week and finishes with RESULT_OK. The notes adapter is opened in onCreate and closed in
 * onDestroy. mRowId starts null and is set only after a successful insert, so a second save
 * inserts nothing.
 */
package app.lanrenia.pregcal;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * This activity allows to add notes for the given week
 *
 */
public class PCNoteAdd extends Activity {

    private EditText mNoteText;
    private PCNotesDbAdapter mDbHelper;
    private Long mRowId;
    private Integer mCurrentWeek;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDbHelper = new PCNotesDbAdapter(this);
        mDbHelper.open();
        mRowId = null;

        setContentView(R.layout.note_edit);
        setTitle(R.string.edit_note);

        mNoteText = (EditText) findViewById(R.id.note_text);
        Button confirmButton = (Button) findViewById(R.id.confirm);

        // Nested ternary: null when there is no bundle or the key is absent. Otherwise it is the
        // stored Integer.
        mCurrentWeek = savedInstanceState == null ? null :
                savedInstanceState.getSerializable("currentWeek") == null ? null :
                        (Integer) savedInstanceState.getSerializable("currentWeek");

        if (mCurrentWeek == null) {
            Bundle extras = getIntent().getExtras();
            // when week of the new note is first added
            mCurrentWeek = extras != null ? extras.getInt(
                            "currentWeek") : null;
        }

        // mRowId is still null here, so nothing is loaded into the field.
        populateFields();

        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Saves before finish so the note is stored before control returns to the caller.
                saveState();
                setResult(RESULT_OK);
                finish();
            }

        });
    }

    private void populateFields() {
        if (mRowId != null) {
            Cursor note = mDbHelper.fetchNote(mRowId);
            startManagingCursor(note);
            mNoteText.setText(note.getString(note.getColumnIndexOrThrow("note_text")));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("currentWeek", mCurrentWeek);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the text on resume, but only after an insert has set mRowId.
        populateFields();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDbHelper.close();
    }

    private void saveState() {
        String noteText = mNoteText.getText().toString();

        if (mRowId == null) {
            long id = mDbHelper.createNote(noteText, mCurrentWeek);
            // Only a positive id is kept; otherwise mRowId stays null.
            if (id > 0) {
                mRowId = id;
            }
        }
    }

}
