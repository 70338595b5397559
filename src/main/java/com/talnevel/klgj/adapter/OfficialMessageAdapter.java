package com.talnevel.klgj.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.App;
import com.talnevel.klgj.entity.response.OfficialMessageResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Lists official messages. A header is shown on the first message after an isToday "0" run. Unread
 * messages get a flag, and the content view collapses when it is empty.
 */
public final class OfficialMessageAdapter extends BaseQuickAdapter<OfficialMessageResponse, BaseViewHolder> {
   public final ArrayList<OfficialMessageResponse> data;

   public OfficialMessageAdapter(ArrayList<OfficialMessageResponse> data) {
      super(R.layout.item_user_official_message, data);
      this.data = data;
   }

   public final ArrayList<OfficialMessageResponse> getDataList() {
      return this.data;
   }

   @Override
   public void convert(BaseViewHolder holder, OfficialMessageResponse response) {
      // Any isToday value except "0", including a null response, can show the header. Rows with
      // "0" always hide it.
      if (!Intrinsics.areEqual(response != null ? response.isToday() : null, "0")) {
         if (holder != null) {
            Collection<OfficialMessageResponse> items = this.mData;
            // The header is shown on the first item, or where the previous item has isToday "0".
            if (!items.isEmpty() && holder.getAdapterPosition() == 0 || Intrinsics.areEqual(this.mData.get(holder.getAdapterPosition() - 1).isToday(), "0")) {
               holder.setVisible(R.id.tvOfficialYesterdayMessage, true);
            } else {
               // setGone with false hides the view, so a recycled row drops a header left from an
               // earlier binding.
               holder.setGone(R.id.tvOfficialYesterdayMessage, false);
            }
         }
      } else if (holder != null) {
         holder.setGone(R.id.tvOfficialYesterdayMessage, false);
      }

      if (holder != null) {
         holder.setText(R.id.tvOfficialMessageTitle, response != null ? response.getMsgTitle() : null);
      }

      if (holder != null) {
         holder.setText(R.id.tvOfficialMessageTime, response != null ? response.getMsgTime() : null);
      }

      if (holder != null) {
         holder.setText(R.id.tvOfficialMessageContent, response != null ? response.getMsgContent() : null);
      }

      if (holder != null) {
         // Content is hidden when it is null or empty, so the row shrinks to the title and time.
         holder.setGone(R.id.tvOfficialMessageContent, !TextUtils.isEmpty(response != null ? response.getMsgContent() : null));
      }

      Drawable drawable;
      // Unread ("0") messages get the flag drawable before the title and show ivHasMsg. Any other
      // readStatus gets neither.
      if (Intrinsics.areEqual(response != null ? response.getReadStatus() : null, "0")) {
         drawable = ContextCompat.getDrawable(App.getInstance(), R.drawable.ic_msg_flag);
      } else {
         drawable = null;
      }

      if (holder != null) {
         holder.setGone(R.id.ivHasMsg, Intrinsics.areEqual(response != null ? response.getReadStatus() : null, "0"));
      }

      if (holder != null) {
         TextView titleView = (TextView)holder.getView(R.id.tvOfficialMessageTitle);
         if (titleView != null) {
            // A null drawable clears a flag that a recycled view may still carry.
            titleView.setCompoundDrawables(drawable, null, null, null);
         }
      }

   }
}
