/*
 * Holds one list entry made of a display name, a code and a sort key. OrgSortAdapter uses the
 * key's upper-cased first character as the section, and SectionComparator orders entries by the
 * whole key.
 */
package org.mitavel;

/**
 * 排序用的类
 */

public class OrgItem {

    /**
     * 显示给用户看的姓名
     */
    public String orgName;

    /**
     * 机构code
     */
    public String orgNo;

    /**
     * 排序用的首字母
     */
    public String sortKey;

    public String getOrgNo() {
        return orgNo;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    public void setOrgName(String orgName){
        this.orgName = orgName;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }
}
