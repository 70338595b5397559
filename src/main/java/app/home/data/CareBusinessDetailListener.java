/*
 * Listener that is handed a CareBusinessResp when care-business detail data arrives.
 */
package app.home.data;

import com.talnevel.klgj.entity.response.CareBusinessResp;

public interface CareBusinessDetailListener {

    void onCareBusinessDetail(CareBusinessResp careBusinessResp);
}
