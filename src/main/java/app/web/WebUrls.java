/*
 * Resolves the address of each web page the app can show. urlFor maps every handled Url constant
 * to one static string field, and the fields are filled once, in declaration order, when the class
 * is first loaded. Some addresses are fixed, some are built from the web base address returned by
 * ApiUrls, and some depend on the odName string resource read through the application context, so
 * that context must be reachable before anything touches this class. Flavour-dependent fields fall
 * back to an empty string when odName matches none of the known values.
 */
package app.web;

import com.hk.klhbzs.R;
import com.talnevel.klgj.App;
import com.talnevel.klgj.ui.webview.Url;

import kotlin.NoWhenBranchMatchedException;

import app.store.ApiUrls;

public final class WebUrls {
    /**
     * Stateless holder for urlFor; the addresses themselves live in static fields.
     */
    public static final WebUrls instance = new WebUrls();

    /**
     * Read once at class load; later changes to what ApiUrls returns are not seen by this field or
     * by the fields built from it.
     */
    public static final String baseUrl = ApiUrls.getWebBaseUrl();
    /**
     * Hash-routed prefix: distUrl + "rate" gives the base followed by "dist/#/rate".
     */
    public static final String distUrl = ApiUrls.getWebBaseUrl() + "dist/#/";

    /**
     * Returns the field's value at call time, so fields that are not final and are reassigned
     * later show through here, while final fields keep what they got at load time. A null argument
     * makes the switch throw NullPointerException.
     */
    public final String urlFor(Url url) {
        switch (url) {
            case REGISTRATION_AGREEMENT:
                return agreementUrl;
            case REGISTRATION_AGREEMENT_PROFIT_AUTH:
                return profitAuthUrl;
            case POWER_ATTORNEY:
                return powerAttorneyUrl;
            case MACHINE_ORDER:
                return machineOrderUrl;
            case MY_POLICY:
                return myPolicyUrl;
            case WITHDRAWAL_HELP:
                return withdrawalHelpUrl;
            case INVOICE_STATE:
                return invoiceStateUrl;
            case WITHDRAWAL_AGREEMENT:
                return withdrawalAgreementUrl;
            case PAY_APP_REGISTRATION_AGREEMENT:
                return payAppAgreementUrl;
            case ACTIVITY_RULES:
                return activityRulesUrl;
            case SHARE_REGISTER_AGENT:
                return shareRegisterAgentUrl;
            case SHARE_REGISTER_MERCHANT:
                return shareRegisterMerchantUrl;
            case SHARE_REGISTER_MERCHANT_SXZFZGBP:
                return shareRegisterMerchantSxzfzgbpUrl;
            case SHARE_REGISTER_MERCHANT_SXZFSKTP:
                return shareRegisterMerchantSxzfsktpUrl;
            case SHARE_REGISTER_MERCHANT_SXZFHFP:
                return shareRegisterMerchantSxzfhfpUrl;
            case SHARE_REGISTER_MERCHANTP:
                return shareRegisterMerchantPUrl;
            case EXPAND_TEAM_HELP:
                return expandTeamHelpUrl;
            case MEMBER_DETAIL:
                return memberDetailUrl;
            case PRIVACY_POLICY:
                return privacyPolicyUrl;
            case SHARE_ECONOMY:
                return shareEconomyUrl;
            case MATERIALS_MALL:
                return materialsMallUrl;
            case HAPPY_MALL:
                return happyMallUrl;
            case AUTHORIZATION:
                return authorizationUrl;
            case STAR:
                return starUrl;
            case PARTNER:
                return partnerUrl;
            case INTEGRAL:
                return integralUrl;
            case ADDMERCHANT:
                return addMerchantUrl;
            case PRIVACY:
                return privacyUrl;
            case ADDRESS:
                return addressUrl;
            case ORDER:
                return orderUrl;
            case JOIN_PARTNER:
                return joinPartnerUrl;
            case GONG_ZHONG_HAO:
                return gongZhongHaoUrl;
            case MALL_ORDER:
                return mallOrderUrl;
            case REGIONAL_ORDER:
                return regionalOrderUrl;
            // A Url constant with no case here throws NoWhenBranchMatchedException, so each new
            // constant needs its own branch.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // The helpers below pick the page for the build flavour named by odName; unknown or missing flavours get "".
    private static String payAppAgreementUrlFor(String odName) {
        // Switching on a null String throws NullPointerException, so null is turned into the empty
        // fallback first.
        if (odName == null) {
            return "";
        }
        switch (odName) {
            case "sxzszyb":
            case "sxzsjg":
            case "sxzs":
            case "sxzse":
                // The four sxzs-family values share one agreement page under baseUrl; "dgj" and
                // "jzs" each have their own file.
                return baseUrl + "sxzfagree.html";
            case "dgj":
                return baseUrl + "dgjpagree.html";
            case "jzs":
                return baseUrl + "jsdpagree.html";
            default:
                return "";
        }
    }

    private static String powerAttorneyUrlFor(String odName) {
        if (odName == null) {
            return "";
        }
        switch (odName) {
            // The sxzszyb, sxzsjg and sxzse values use per-flavour authorization apps under
            // hostUrl, while "dgj" and "sxzs" share distUrl + "accreditLetter"; for example
            // "sxzse" yields hostUrl +
            // "refreshAssistant/sxzs/authorization/index.html#/accreditLetter".
            case "sxzszyb":
                return hostUrl + "refreshAssistant/sxzszyb/authorization/index.html#/accreditLetter";
            case "sxzsjg":
                return hostUrl + "refreshAssistant/sxzsjg/authorization/index.html#/accreditLetter";
            case "dgj":
                return distUrl + "accreditLetter";
            case "jzs":
                return distUrl + "accreditLetterJsd";
            case "sxzs":
                return distUrl + "accreditLetter";
            case "sxzse":
                return hostUrl + "refreshAssistant/sxzs/authorization/index.html#/accreditLetter";
            default:
                return "";
        }
    }

    private static String activityRulesUrlFor(String odName) {
        if (odName == null) {
            return "";
        }
        switch (odName) {
            case "sxzszyb":
            case "sxzsjg":
            case "dgj":
            case "sxzs":
            case "sxzse":
                // Every known flavour except "jzs" shares one rules page; "jzs" gets the
                // Jsd-suffixed route.
                return distUrl + "activityRules";
            case "jzs":
                return distUrl + "activityRulesJsd";
            default:
                return "";
        }
    }

    private static String shareRegisterAgentUrlFor(String odName) {
        if (odName == null) {
            return "";
        }
        switch (odName) {
            // Same split as powerAttorneyUrlFor, ending in the "register" route; "jzs" uses
            // "registerJsd".
            case "sxzszyb":
                return hostUrl + "refreshAssistant/sxzszyb/authorization/index.html#/register";
            case "sxzsjg":
                return hostUrl + "refreshAssistant/sxzsjg/authorization/index.html#/register";
            case "dgj":
                return distUrl + "register";
            case "jzs":
                return distUrl + "registerJsd";
            case "sxzs":
                return distUrl + "register";
            case "sxzse":
                return hostUrl + "refreshAssistant/sxzs/authorization/index.html#/register";
            default:
                return "";
        }
    }

    private static String shareRegisterMerchantUrlFor(String odName) {
        if (odName == null) {
            return "";
        }
        switch (odName) {
            case "sxzszyb":
            case "sxzsjg":
            case "dgj":
            case "sxzs":
            case "sxzse":
                // Unlike the agent page, all sxzs-family values and "dgj" share distUrl +
                // "merchantRegister" here.
                return distUrl + "merchantRegister";
            case "jzs":
                return distUrl + "merchantRegisterJsd";
            default:
                return "";
        }
    }

    private static String expandTeamHelpUrlFor(String odName) {
        if (odName == null) {
            return "";
        }
        switch (odName) {
            // Same split as powerAttorneyUrlFor, ending in the "difference" route.
            case "sxzszyb":
                return hostUrl + "refreshAssistant/sxzszyb/authorization/index.html#/difference";
            case "sxzsjg":
                return hostUrl + "refreshAssistant/sxzsjg/authorization/index.html#/difference";
            case "dgj":
                return distUrl + "difference";
            case "jzs":
                return distUrl + "differenceJsd";
            case "sxzs":
                return distUrl + "difference";
            case "sxzse":
                return hostUrl + "refreshAssistant/sxzs/authorization/index.html#/difference";
            default:
                return "";
        }
    }

    /**
     * Must stay declared above the flavour-dependent final fields: static initializers run top to
     * bottom and the helpers read hostUrl, so moving it below them would leave it null and yield
     * addresses starting with "null". Reassigning it later does not change those fields.
     */
    public static  String hostUrl = "https://portal.example/";
    //原生配置
    public static String domainUrl = "https://portal.example";
    /**
     * Concatenated once at load; reassigning domainUrl later leaves agreementUrl unchanged.
     */
    public static String agreementUrl = domainUrl+"/klhb-h5/agreement.html";
    public static String profitAuthUrl = "https://portal.example/sxzs/profitAuth.html";
    public static String machineOrderUrl = "https://portal.example/refreshAssistant/sxzs/authorization/index.html#/store/confirmOrder";
    public static String withdrawalHelpUrl ="https://portal.example/klhb-h5/#/withdrawHelp?business=05";
    public static String withdrawalAgreementUrl ="https://portal.example/klhb-h5/withdrawProtocol.html";
    public static String happyMallUrl = "https://portal.example/klhb-mall/#/store/home";
    /**
     * Computed once at class load from the odName resource; e.g. odName "dgj" gives baseUrl +
     * "dgjpagree.html", and an unknown value gives "".
     */
    public static final String payAppAgreementUrl =     //   注册协议
    payAppAgreementUrlFor(App.Companion.getContext().getString(R.string.odName));


    public static final String powerAttorneyUrl =
    powerAttorneyUrlFor(App.Companion.getContext().getString(R.string.odName));

    /**
     * Same for every flavour, unlike the helper-built fields around it.
     */
    public static final String myPolicyUrl = distUrl + "rate";

    public static final String invoiceStateUrl = distUrl + "billStatusDesc";

    //分享经济 详情分享地址
    public static final String shareEconomyUrl = baseUrl + "withdrawal.html";

    public static final String activityRulesUrl =
            activityRulesUrlFor(App.Companion.getContext().getString(R.string.odName));

    public static final String shareRegisterAgentUrl =
            shareRegisterAgentUrlFor(App.Companion.getContext().getString(R.string.odName));
    public static final String shareRegisterMerchantUrl =
            shareRegisterMerchantUrlFor(App.Companion.getContext().getString(R.string.odName));

    /**
     * "sxzs".equals tolerates a null resource value; only "sxzs" gets a page, so "sxzse" and the
     * other sxzs-family values get "" for this field and the three below.
     */
    public static final String shareRegisterMerchantSxzfzgbpUrl =
            "sxzs".equals(App.Companion.getContext().getString(R.string.odName)) ?
                    distUrl + "registerZGB" : "";
    public static final String shareRegisterMerchantSxzfsktpUrl =
            "sxzs".equals(App.Companion.getContext().getString(R.string.odName)) ?
                    distUrl + "registerSKT" : "";

    public static final String shareRegisterMerchantSxzfhfpUrl =
            "sxzs".equals(App.Companion.getContext().getString(R.string.odName)) ?
                    distUrl + "registerHF" : "";

    public static final String shareRegisterMerchantPUrl =
            "sxzs".equals(App.Companion.getContext().getString(R.string.odName)) ?
                    distUrl + "registerPlus" : "";
    public static final String expandTeamHelpUrl =
            expandTeamHelpUrlFor(App.Companion.getContext().getString(R.string.odName));


    public static final String memberDetailUrl = distUrl + "memberActivity";

    //隐私政策
    public static final String privacyPolicyUrl = baseUrl + "privacy.html";

    //物料商城首页
    public static final String materialsMallUrl = baseUrl + "dist/#/mall/home";
    /**
     * Not final, so urlFor returns whatever was last assigned; these fixed addresses do not follow
     * baseUrl or hostUrl.
     */
    public static  String authorizationUrl = "https://portal.example/klhb-h5/#/authorization";
    public static  String starUrl = "https://portal.example/klhb-h5/#/star";
    public static  String partnerUrl = "https://portal.example/klhb-h5/#/partner";
    public static  String gongZhongHaoUrl = "https://portal.example/klhb-h5/#/officialAccount";
    public static String integralUrl = "https://portal.example/klhb-h5/#/integral";
    public static String addMerchantUrl = "https://portal.example/klhb-h5/#/addMerchant";
    public static String privacyUrl = "https://portal.example/klhb-h5/privacy.html";
    public static String addressUrl = "https://portal.example/klhb-mall/#/address/list";
    public static String orderUrl = "https://portal.example/klhb-mall/#/order/list";
    /**
     * Ends with a bare "?", so anything appended is read as query parameters.
     */
    public static String joinPartnerUrl = "https://portal.example/klhb-h5/#/share/registerPartner?";
    /**
     * Same address as orderUrl but a separate field, so reassigning one leaves the other
     * unchanged.
     */
    public static String mallOrderUrl = "https://portal.example/klhb-mall/#/order/list";
    public static String regionalOrderUrl = "https://portal.example/klhb-h5/#/regionalOrder";
}
