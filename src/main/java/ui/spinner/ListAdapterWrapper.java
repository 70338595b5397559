/*
 * Adapts a ListAdapter to SpinnerBaseAdapter by reporting one fewer item and skipping the header
 * entry. With header position 1, positions 0, 1, 2 map to wrapped items 0, 2, 3.
 */
package ui.spinner;

import android.content.Context;
import android.widget.ListAdapter;

public final class ListAdapterWrapper extends SpinnerBaseAdapter {
	public final ListAdapter adapter;
	
	public ListAdapterWrapper(Context context, ListAdapter adapter) {
		super(context);
		this.adapter = adapter;
	}

	@Override
	public Object getRawItem(int position) {
		return adapter.getItem(position);
	}

	@Override
	public int getCount() {
		return adapter.getCount() - 1;
	}

	@Override
	public Object getItem(int position) {
		if (position >= getHeaderPosition())
			return adapter.getItem(position + 1);
		else
			return adapter.getItem(position);
	}
}
