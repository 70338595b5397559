/*
 * Orders OrgItem values by sort key: "@" before every other key, "#" after every other key, and
 * the rest by String.compareTo. For example, "@", "B", "a", "#" sort in that order.
 */
package org.mitavel;

import java.util.Comparator;

public class SectionComparator implements Comparator<OrgItem> {

    @Override
    public int compare(OrgItem arg0, OrgItem arg1) {
        if (arg0.getSortKey().equals(arg1.getSortKey())) {
            return 0;
        } else if (arg0.getSortKey().equals("@")
                || arg1.getSortKey().equals("#")) {
            return -1;
        } else if (arg0.getSortKey().equals("#")
                || arg1.getSortKey().equals("@")) {
            return 1;
        } else {
            return arg0.getSortKey().compareTo(arg1.getSortKey());
        }
    }

}
