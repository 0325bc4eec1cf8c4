package org.cyberix.ems.web.common.alert;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Порядок аварий по приоритету по убыванию, при равном приоритете - по id по убыванию;
 * null - в конце.
 */
public class ReverseAlertsPrioIdComparator implements Comparator<ShortAlertInfo>, Serializable {

    @Override
    public int compare(ShortAlertInfo o1, ShortAlertInfo o2) {
        if (o1 == o2) {
            return 0;
        }
        if (o1 == null) {
            return 1;
        }
        if (o2 == null) {
            return -1;
        }
        final EventPriority p1 = o1.getPriority();
        final EventPriority p2 = o2.getPriority();
        if (p1 != p2) {
            if (p1 == null) {
                return 1;
            }
            if (p2 == null) {
                return -1;
            }
            final int c = Integer.compare(p2.getNumber(), p1.getNumber());
            if (c != 0) {
                return c;
            }
        }
        return ReverseAlertsIdComparator.compareIdDesc(o1, o2);
    }
}
