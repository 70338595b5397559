/*
 * Base for spinner adapters: subclasses supply getCount, getItem and getRawItem, and getView puts
 * each item's toString() into one TextView per row. headerPosition, 0 by default, is read by
 * subclasses to hide one raw item. textColor is applied only when a row is first inflated, so
 * later changes do not reach recycled rows.
 */
package ui.spinner;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hk.klhbzs.R;

public abstract class SpinnerBaseAdapter<T> extends BaseAdapter {

	private static class ViewHolder {
		TextView textView;

		ViewHolder(TextView textView) {
			this.textView = textView;
		}
	}

	public int headerPosition;
	public int textColor;

	public final Context context;

	public int getHeaderPosition() {
		return headerPosition;
	}

	public void setHeaderPosition(int headerPosition) {
		this.headerPosition = headerPosition;
	}

	/**
	 * Returns this so the call can be chained after construction.
	 */
	public SpinnerBaseAdapter<T> setTextColor(int color) {
		this.textColor = color;
		return this;
	}

	public SpinnerBaseAdapter(Context context) {
		this.context = context;
	}

	public abstract T getRawItem(int position);

	@Override
	public abstract int getCount();

	@Override public abstract T getItem(int position);

	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView textView;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_ms, parent, false);
			textView = convertView.findViewById(R.id.tv_tinted_spinner);
			textView.setTextColor(textColor);
			// The runtime check guards the API level 17 calls, and in right-to-left configurations
			// it forces the text direction to RTL.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
					textView.setTextDirection(View.TEXT_DIRECTION_RTL);
				}
			}
			convertView.setTag(new ViewHolder(textView));
			
		} else {
			textView = ((ViewHolder) convertView.getTag()).textView;
		}
		
		final Object item = getItem(position);
		// The item must be non-null, since toString is called on it.
		textView.setText(item.toString());
		return convertView;
	}
}
