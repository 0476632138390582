/*
 * Feeds a ListView two-line rows from two parallel lists. getCount and getItem read only names,
 * while getView also reads keys at the same position, so keys must be at least as long as names or
 * getView throws. A row is inflated from the platform two-line layout only when the list has no
 * old row to hand back.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Two-line list rows: row i shows names[i] over keys[i].
 */
public class CategoryAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList names;
    private final ArrayList keys;

    public CategoryAdapter(Context context, ArrayList names, ArrayList keys) {
        this.context = context;
        this.names = names;
        this.keys = keys;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever names changes order or size.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // Passing the parent without attaching lets the row take the list's layout params
            // while the list itself adds the row.
            row = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        ((TextView) row.findViewById(android.R.id.text1)).setText((String) names.get(position));
        ((TextView) row.findViewById(android.R.id.text2)).setText((String) keys.get(position));
        return row;
    }
}
