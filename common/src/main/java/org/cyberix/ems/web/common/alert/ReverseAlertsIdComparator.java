package org.cyberix.ems.web.common.alert;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Порядок аварий по id по убыванию (самая новая первой); null - в конце.
 */
public class ReverseAlertsIdComparator implements Comparator<ShortAlertInfo>, Serializable {

    @Override
    public int compare(ShortAlertInfo o1, ShortAlertInfo o2) {
        return compareIdDesc(o1, o2);
    }

    static int compareIdDesc(ShortAlertInfo o1, ShortAlertInfo o2) {
        if (o1 == o2) {
            return 0;
        }
        if (o1 == null) {
            return 1;
        }
        if (o2 == null) {
            return -1;
        }
        final Long id1 = o1.getAlertId();
        final Long id2 = o2.getAlertId();
        if (id1 == null || id2 == null) {
            return id1 == null ? (id2 == null ? 0 : 1) : -1;
        }
        return id2.compareTo(id1);
    }
}
