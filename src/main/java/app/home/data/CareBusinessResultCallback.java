/*
 * Callback through which a CareBusinessResp result is passed back for display.
 */
package app.home.data;

import com.talnevel.klgj.entity.response.CareBusinessResp;

public interface CareBusinessResultCallback {

    void showCareBusinessResult(CareBusinessResp careBusinessResp);
}
