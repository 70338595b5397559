/*
 * Binds TransferHistoryInfo records into item_transfer_record rows, each showing a signed device
 * count, a time, a name and an in or out icon. The transfer sign decides both the count's prefix
 * and the icon, and any value other than "0", null included, counts as incoming. The name on every
 * row comes from the logged-in user's organisation in UserSession, not from the record.
 */
package com.talnevel.klgj.adapter;

import app.user.session.UserSession;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.UserInfo;
import com.talnevel.klgj.entity.response.TransferHistoryInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TransferRecordAdapter extends BaseQuickAdapter<TransferHistoryInfo, BaseViewHolder> {
    public final ArrayList<TransferHistoryInfo> data;

    public TransferRecordAdapter(ArrayList<TransferHistoryInfo> data) {
        super(R.layout.item_transfer_record, data);
        this.data = data;
    }

    public final ArrayList<TransferHistoryInfo> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TransferHistoryInfo transferHistoryInfo) {
        // Transfer sign "0" is an outgoing transfer
        String sign;
        if (Intrinsics.areEqual(transferHistoryInfo != null ? transferHistoryInfo.getTransferSign() : null, "0")) {
            sign = "-";
        } else {
            sign = "+";
        }
        if (baseViewHolder != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(sign);
            String migrationsCnt = transferHistoryInfo != null ? transferHistoryInfo.getMigrationsCnt() : null;
            // A null count prints as "0". Example: sign "0" and count "3" give "-3台"; sign "1"
            // with a null count gives "+0台".
            sb.append(migrationsCnt != null ? migrationsCnt : "0");
            sb.append('台');
            baseViewHolder.setText(R.id.tvNumber, sb.toString());
        }
        // Every row gets the same org name; if the session holds no user info or no result, tvName
        // keeps whatever the recycled holder showed before.
        CommonResponse<UserInfo> userInfo = UserSession.INSTANCE.getUserInfo();
        if (userInfo != null) {
            UserInfo result = userInfo.getResult();
            if (!(result == null || baseViewHolder == null)) {
                baseViewHolder.setText(R.id.tvName, result.getOrgName());
            }
        }
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvTime, transferHistoryInfo != null ? transferHistoryInfo.getCreateTime() : null);
        }
        if (baseViewHolder != null) {
            // Uses the same sign test as the count prefix, so icon and sign always agree.
            baseViewHolder.setImageResource(R.id.ivLogo, Intrinsics.areEqual(transferHistoryInfo != null ? transferHistoryInfo.getTransferSign() : null, "0") ? R.drawable.ic_terminal_transfer_out : R.drawable.ic_terminal_transfer_in);
        }
    }
}
