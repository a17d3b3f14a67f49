/*
 * Shows one row per cast member, built from the cast_member string with the name and the
 * character. The list can arrive before the view exists, so both setUIArguements and onViewCreated
 * call showCast. showCast waits until there is both a context and a list.
 */
package fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.ListFragment;

import app.format.ValueFormatter;

import com.app.movies123.tm.R;
import com.app.movies123tm.studio.models.Cast;

import java.util.ArrayList;

public class CastFragment extends ListFragment {

    private ArrayList<Cast> cast;

    public void setUIArguements(Bundle bundle) {
        // A bundle without the cast key sets cast to null; showCast then returns, and the rows
        // already shown stay.
        cast = (ArrayList<Cast>) bundle.getSerializable(ValueFormatter.format(-40882997267388L));
        showCast();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showCast();
    }

    private void showCast() {
        if (getContext() == null || cast == null) {
            return;
        }
        ArrayList<String> rows = new ArrayList<>();
        for (Cast member : cast) {
            rows.add(getString(R.string.cast_member, member.name, member.character));
        }
        setListAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, rows));
    }
}
