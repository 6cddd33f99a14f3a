/*
 * Edits the text of an existing note picked by row id. The id is restored from saved state,
 * otherwise taken from the "_id" intent extra, and saved again in onSaveInstanceState so
 * recreation keeps the same note. The text is loaded once in onCreate. Confirm updates the row and
 * finishes with RESULT_OK. The adapter stays open from onCreate to onDestroy.
 */
package app.lanrenia.pregcal;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * This activity allows to edit notes for the given week
 *
 */
public class PCNoteEdit extends Activity {

    private EditText mNoteText;
    private PCNotesDbAdapter mDbHelper;
    private Long mRowId;
    private Integer mCurrentWeek;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDbHelper = new PCNotesDbAdapter(this);
        mDbHelper.open();

        setContentView(R.layout.note_edit);
        setTitle(R.string.edit_note);

        mNoteText = (EditText) findViewById(R.id.note_text);
        Button confirmButton = (Button) findViewById(R.id.confirm);

        // for restoring note at given week
        mRowId = savedInstanceState == null ? null :
                savedInstanceState.getSerializable("_id") == null ? null :
                        (Long) savedInstanceState.getSerializable("_id");

        if (mRowId == null) {
            Bundle extras = getIntent().getExtras();
            // when note is edited for the first time
            mRowId = extras != null ? extras.getLong(
                    "_id") : null;
        }

        populateFields();

        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                saveState();
                setResult(RESULT_OK);
                finish();
            }

        });
    }

    private void populateFields() {
        if (mRowId != null) {
            Cursor note = mDbHelper.fetchNote(mRowId);
            // Ties the cursor's lifecycle to this activity.
            startManagingCursor(note);
            // getColumnIndexOrThrow throws IllegalArgumentException if the cursor has no
            // "note_text" column.
            mNoteText.setText(note.getString(note.getColumnIndexOrThrow("note_text")));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("_id", mRowId);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDbHelper.close();
    }

    private void saveState() {
        String noteText = mNoteText.getText().toString();

        if (mRowId != null) {
            // The update's return value is ignored, so RESULT_OK is sent even if no row changed.
            mDbHelper.updateNote(mRowId, noteText);
        }
    }

}
