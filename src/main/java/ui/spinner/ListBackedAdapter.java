/*
 * Backs SpinnerBaseAdapter with a List and hides the element at the header position. With header
 * 0, [x, y, z] shows two items, y and z, while getRawItem indexes the list directly.
 */
package ui.spinner;

import android.content.Context;

import java.util.List;

public class ListBackedAdapter<T> extends SpinnerBaseAdapter<T> {

	public final List<T> items;

	public ListBackedAdapter(Context context, List<T> items) {
		super(context);
		this.items = items;
	}

	@Override public T getRawItem(int position) {
		return items.get(position);
	}

	@Override
	public int getCount() {
		return items.size() - 1;
	}

	@Override public T getItem(int position) {
		if (position >= getHeaderPosition()) {
			return items.get(position + 1);
		} else {
			return items.get(position);
		}
	}
}
