/*
 * Binds a List of OrgItem to list rows and groups the rows by the upper-cased first character of
 * each sort key. That character's char code serves as the section number. getView shows a catalog
 * header only on the first row of a section, which getPositionForSection finds by scanning from
 * the top. mode 0 hides the logo and number views, and logoType selects the logo drawable.
 */
package org.mitavel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.hk.klhbzs.R;

import app.log.util.Logger;

import java.util.List;

public class OrgSortAdapter extends BaseAdapter implements SectionIndexer {

    public List<OrgItem> items = null;

    public Context context;

    public String logoType = "01";

    public int mode;

    public OrgSortAdapter(Context context, List<OrgItem> items, int mode) {
        this.context = context;
        this.items = items;
        this.mode = mode;
    }

    public void setItems(List<OrgItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items == null ? null : items.size() == 0 ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getPositionForSection(int i) {
        // Linear scan, run once for each bound row by getView. Keys a, A, B put section 65 at
        // index 0 and section 66 at index 2.
        for (int j = 0; j < getCount(); j++) {
            String entry = items.get(j).getSortKey();
            // Every key scanned must be non-null and non-empty, since its first character is read.
            char firstChar = entry.toUpperCase().charAt(0);
            if (firstChar == i)
                return j;
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getSectionForPosition(int position) {
        // The char widens to int, so a key starting with 'b' yields 66.
        return items.get(position).getSortKey().toUpperCase().charAt(0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Logger.log("SortAdapter", "position = " + position);
        OrgViewHolder viewHolder;
        final OrgItem item = items.get(position);
        // Views are looked up once for each new row and cached in the tag, and recycled rows reuse
        // that holder.
        if (convertView == null) {
            viewHolder = new OrgViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_sub_org_mitavel_sort, null);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tvOrgName);
            viewHolder.catalogView = (TextView) convertView.findViewById(R.id.catalog);
            viewHolder.numberView = ((TextView) convertView.findViewById(R.id.tvOrgNo));
            viewHolder.logoView = ((ImageView) convertView.findViewById(R.id.ivLogo));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (OrgViewHolder) convertView.getTag();
        }

        // Other modes leave these two views as the layout or an earlier binding set them.
        if (this.mode == 0) {
            viewHolder.logoView.setVisibility(View.GONE);
            viewHolder.numberView.setVisibility(View.GONE);
        }

        int section = getSectionForPosition(position);

        // With keys A, A, B the header shows on rows 0 and 2. Its text is the whole sort key, not
        // just the initial.
        if (position == getPositionForSection(section)) {
            viewHolder.catalogView.setVisibility(View.VISIBLE);
            viewHolder.catalogView.setText(item.getSortKey());
        } else {
            viewHolder.catalogView.setVisibility(View.GONE);
        }

        viewHolder.nameView.setText(this.items.get(position).getOrgName());
        viewHolder.numberView.setText(this.items.get(position).getOrgNo());
        // logoType starts as "01". Values other than "01" and "02" keep whatever image the
        // recycled row already had.
        if (this.logoType.equals("01")) {
            viewHolder.logoView.setImageResource(R.drawable.ic_mpos);
        } else if (this.logoType.equals("02")) {
            viewHolder.logoView.setImageResource(R.drawable.ic_big_pos);
        }
        return convertView;
    }

    public static final class OrgViewHolder {
        public TextView catalogView;
        public TextView nameView;
        public ImageView logoView;
        public TextView numberView;
    }
}
