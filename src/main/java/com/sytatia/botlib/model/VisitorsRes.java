/*
 * Pairs a numeric tenant id with a visitor id string; tenantId is a boxed Integer, so it may be
 * null.
 */
package com.sytatia.botlib.model;

public class VisitorsRes {
    public Integer tenantId;
    public String visitorId;

    public Integer getTenantId() {
        return tenantId;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }
}
