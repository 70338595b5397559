/*
 * Adapts a list of org items for a list view, grouping rows by the upper-cased first character of
 * each sort key. A row shows its header only when it is the first row of its section. Row views
 * are reused through a ViewHolder kept in the view's tag. Items must already be ordered so that
 * equal first letters sit together; a later run with the same letter gets no header.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import app.log.util.Logger;
import org.mitavel.OrgItem;

import com.hk.klhbzs.R;

import java.util.List;

/**
 * 按首字母分组显示的列表适配器
 */
public class SortAdapter extends BaseAdapter implements SectionIndexer {
    public Context context;
    public List<OrgItem> items;

    public SortAdapter(Context context, List<OrgItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for a null or empty list; otherwise an out-of-range position throws from
        // List.get.
        if (items != null && items.size() != 0) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     * Scans from the start and returns the first index whose key starts with the section's
     * character, or -1 if none matches. Each getView call repeats this scan.
     */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            // Sort keys must be non-null and non-empty, since charAt(0) throws on an empty string.
            if (items.get(i).getSortKey().toUpperCase().charAt(0) == section) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Section numbers are the char code of the key's upper-cased first character. For example,
        // 'B' gives 66.
        return items.get(position).getSortKey().toUpperCase().charAt(0);
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Logger.debug("SortAdapter", "position = " + position);
        ViewHolder viewHolder = null;

        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.item_my_sales_sort, null);
            viewHolder.letterView = (TextView) convertView.findViewById(R.id.tvLetter);
            ImageView ivLogo = (ImageView) convertView.findViewById(R.id.ivLogo);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tvName);
            viewHolder.phoneView = (TextView) convertView.findViewById(R.id.tvPhone);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row reuses the holder saved in its tag, so the code below must set each
            // view's state again.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        int section = getSectionForPosition(position);
        OrgItem orgItem = items.get(position);
        // Example: keys apple, Bob and bee give sections 65, 66 and 66. For position 2, section 66
        // first appears at position 1, so the header is hidden.
        if (position == getPositionForSection(section)) {
            // 判断出现字母时，把字母显示出来
            viewHolder.letterView.setVisibility(View.VISIBLE);
            // The header shows the whole sort key, not just its first letter.
            viewHolder.letterView.setText(orgItem.getSortKey());
        } else {
            viewHolder.letterView.setVisibility(View.GONE);
            // 不出现字母时，隐藏字母
        }
        // 显示数据
        viewHolder.nameView.setText(items.get(position).getOrgName());
        viewHolder.phoneView.setText(items.get(position).getOrgNo());
        return convertView;
    }

    public static final class ViewHolder {
        /*名字*/
        public TextView nameView;
        public TextView phoneView;
        /*排序字母*/
        public TextView letterView;
    }
}
