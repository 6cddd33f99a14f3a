package app.lanrenia.pregcal;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

/**
 * Lists the notes of the current week. The menu adds a note (PCNoteAdd) and a tap on a note
 * edits it (PCNoteEdit).
 */
public class PCNotesView extends PCView {

    private PCNotesDbAdapter mNotesDb;
    private SimpleCursorAdapter mNotesAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        mNotesDb = new PCNotesDbAdapter(getActivity());
        mNotesDb.open();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.notes_list, container, false);
        ListView notesList = (ListView) view.findViewById(R.id.NotesView);
        notesList.setEmptyView(view.findViewById(android.R.id.empty));
        mNotesAdapter = new SimpleCursorAdapter(getActivity(), R.layout.notes_row, null,
                new String[] {PCNotesDbAdapter.KEY_NOTE_TEXT}, new int[] {R.id.text1}, 0);
        notesList.setAdapter(mNotesAdapter);
        notesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView parent, View v, int position, long id) {
                Intent i = new Intent(getActivity(), PCNoteEdit.class);
                i.putExtra("_id", id);
                startActivity(i);
            }
        });
        return view;
    }

    /**
     * The notes are read again on every return, so a note added or edited elsewhere shows.
     */
    @Override
    public void onResume() {
        super.onResume();
        // reloads the profile's date, which may have changed in the settings
        shouldRefreshView();
        // changeCursor closes the cursor of the previous visit
        mNotesAdapter.changeCursor(mNotesDb.fetchWeekNotes(getCurrentWeekOfPregnancy()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // closes the last cursor, then the notes database
        mNotesAdapter.changeCursor(null);
        mNotesDb.close();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.notesmenu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.new_note) {
            Intent i = new Intent(getActivity(), PCNoteAdd.class);
            i.putExtra("currentWeek", getCurrentWeekOfPregnancy());
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
