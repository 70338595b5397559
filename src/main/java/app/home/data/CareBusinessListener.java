/*
 * Listener that is handed a CareBusinessResp once care-business data has loaded.
 */
package app.home.data;

import com.talnevel.klgj.entity.response.CareBusinessResp;

public interface CareBusinessListener {

    void onCareBusinessLoaded(CareBusinessResp careBusinessResp);
}
