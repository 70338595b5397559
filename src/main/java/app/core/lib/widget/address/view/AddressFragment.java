/*
 * Shows one level of a cascading address picker as a single-choice list. setData asks the
 * AddressModel for the places below a parent, lists their names and checks the one that matches
 * the selection. A tap reports this fragment's level and the tapped place to the AddressSelector.
 */
package app.core.lib.widget.address.view;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import app.core.lib.widget.address.listener.AddressSelector;
import app.res.address.model.AddressItem;
import app.res.address.selector.model.AddressCallback;
import app.res.address.selector.model.AddressModel;

/**
 * One level of the address picker: the places below the parent it is given, as the model finds them,
 * the chosen one checked; a tap tells the selector.
 */
public class AddressFragment {
    private final int level;
    private final AddressModel model;
    private final AddressSelector selector;
    private final ListView list;
    private final ArrayAdapter<String> adapter;
    private final List<AddressItem> items = new ArrayList<>();

    public AddressFragment(Context context, int level, AddressModel model, AddressSelector selector) {
        this.level = level;
        this.model = model;
        this.selector = selector;
        list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, new ArrayList<>());
        list.setAdapter(adapter);
        // The position indexes items, which is kept in the same order as the adapter rows.
        list.setOnItemClickListener((parent, view, position, id) -> this.selector.selectAddress(this.level, items.get(position)));
    }

    public View getContentView() {
        return list;
    }

    /** loads the places below parent; selected (may be null) is shown checked */
    public void setData(AddressItem parent, AddressItem selected) {
        // The old rows and check are cleared before the request, so stale places are neither shown
        // nor tappable while the model answers.
        items.clear();
        adapter.clear();
        list.clearChoices();
        model.getAddress(level, parent, new AddressCallback() {
            @Override
            public void onSuccess(List<AddressItem> found) {
                // The list is cleared again so a result never appends to rows added since the
                // request.
                items.clear();
                items.addAll(found);
                adapter.clear();
                for (int i = 0; i < found.size(); i++) {
                    adapter.add(found.get(i).getName());
                    // The match is made by id, so the selected item may be a different object from
                    // the loaded one; when the selection is null, no row is checked.
                    if (selected != null && found.get(i).getId().equals(selected.getId())) {
                        list.setItemChecked(i, true);
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                Toast.makeText(list.getContext(), String.valueOf(error.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
