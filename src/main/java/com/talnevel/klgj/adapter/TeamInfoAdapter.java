/*
 * Binds ranked team rows that show a 1-based rank taken from the row position, the organization
 * name and code, and four grouped numbers. Each row also has a child section and an arrow. Taps on
 * rlFather are reported through the base adapter's child-click mechanism. convert only reads
 * isShowData to show or hide the child section and to pick the arrow image.
 */
package com.talnevel.klgj.adapter;

import app.util2.AmountFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.TeamDetails;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class TeamInfoAdapter extends BaseQuickAdapter<TeamDetails, BaseViewHolder> {
    public static final TeamInfoAdapter.Companion Companion = new TeamInfoAdapter.Companion((DefaultConstructorMarker)null);
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    @Override
    public void convert(BaseViewHolder helper, TeamDetails item) {
        if (item != null) {
            // Ranks are shown as 1..999. From position 999 on, the ranking text is cleared so a
            // reused row does not keep its earlier value.
            if (helper.getAdapterPosition() < 999) {
                // Position 0 shows 1, and position 998 shows 999.
                helper.setText(R.id.ranking, String.valueOf(helper.getAdapterPosition() + 1));
            } else {
                helper.setText(R.id.ranking, "");
            }

            helper.setText(R.id.orgName, item.getOrgName());
            helper.setText(R.id.orgNumber, item.getOrgCode());
            // Each of the four figures is passed through formatIntegerGrouped before it is set as
            // text.
            helper.setText(R.id.childTrading, String.valueOf(AmountFormatter.INSTANCE.formatIntegerGrouped(item.getTradeAmount())));
            helper.setText(R.id.childOpen, String.valueOf(AmountFormatter.INSTANCE.formatIntegerGrouped(item.getAddTerminal())));
            helper.setText(R.id.childStandard, String.valueOf(AmountFormatter.INSTANCE.formatIntegerGrouped(item.getCashbackNum())));
            helper.setText(R.id.childNewTeam, String.valueOf(AmountFormatter.INSTANCE.formatIntegerGrouped(item.getAddAgent())));
            // Registers rlFather so that taps on it reach the adapter's item-child click listener
            // rather than the whole-row click listener.
            helper.addOnClickListener(R.id.rlFather);
            // setGone takes a visible flag: isShowData true shows llChildData, and false removes
            // it from layout. The arrow points up while the section is open and down while it is
            // closed.
            helper.setGone(R.id.llChildData, item.isShowData());
            helper.setImageResource(R.id.pic, item.isShowData() ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        }

    }

    public TeamInfoAdapter(List<TeamDetails> data) {
        super(R.layout.item_team_info, data);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
