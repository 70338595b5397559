/*
 * Maps a bank name to one of five card background drawables. The substring tests run in a fixed
 * order, and the first group that matches decides the result.
 */
package app.util2;

import com.hk.klhbzs.R;

/**
 * 根据银行名返回银行卡背景
 */
public final class BankCardBackground {
    public static final BankCardBackground INSTANCE = new BankCardBackground();

    /**
     * 根据银行名返回银行卡背景
     */
    public static int getBankCardBackgroundRes(String bankName) {
        // Order matters here: the last blue test matches a short substring but excludes names that
        // also contain the longer substring listed in the red group, so those names fall through
        // to red. A null bankName throws NullPointerException.
        if (bankName.contains("浦发") ||
                bankName.contains("中国建设") ||
                bankName.contains("交通") ||
                bankName.contains("上海银行") ||
                bankName.contains("兴业") ||
                bankName.contains("花旗") ||
                bankName.contains("发展") ||
                (bankName.contains("上海") && !bankName.contains("上海农商"))){
            return R.drawable.bg_card_blue;
        }else if (bankName.contains("渣打") ||
                bankName.contains("邮政") ||
                bankName.contains("农业") ||
                bankName.contains("民生")){
            return R.drawable.bg_card_green;
        }else if (bankName.contains("招商")||
                bankName.contains("中信") ||
                bankName.contains("工商") ||
                bankName.contains("中国银行")||
                bankName.contains("华夏")||
                bankName.contains("北京")||
                bankName.contains("广发")||
                bankName.contains("光大")||
                bankName.contains("上海农商")){
            return R.drawable.bg_card_red;
        } else if (bankName.contains("平安")){
            return R.drawable.bg_card_orange;
        }else{
            // Any name that no group matches, including the empty string, gets the default
            // background.
            return R.drawable.bg_card_defult;
        }
    }
}
