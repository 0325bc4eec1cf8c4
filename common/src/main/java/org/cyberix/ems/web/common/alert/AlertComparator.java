/*
 * Orders alerts by date: under BIRTHDAY_DATE each side yields the birthday of an OidAlert or else
 * its create date, and CommonTools.compareToWithNull compares the two dates.
 */
package org.cyberix.ems.web.common.alert;

import java.util.Comparator;
import java.util.Date;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Only BIRTHDAY_DATE orders alerts. For any other AlertField, every pair compares as equal (0).
 */
public class AlertComparator implements Comparator<AlertCyberix> {

    private final AlertField type;

    public AlertComparator(AlertField type) {
        this.type = type;
    }

    @Override
    public int compare(AlertCyberix o1, AlertCyberix o2) {
        int result = 0;
        // Switching on a null type throws NullPointerException, since Java enum switches do not
        // accept null.
        switch (type) {
            case BIRTHDAY_DATE:
                Date x;
                Date y;
                if (o1 == null) {
                    x = null;
                } else {
                    // OidAlert is checked first, so its birthday rather than its create date
                    // becomes the sort key.
                    if (o1 instanceof OidAlert) {
                        x = ((OidAlert) o1).getBirthday();
                    } else {
                        x = o1.getCreateDate();
                    }
                }

                if (o2 == null) {
                    y = null;
                } else {
                    if (o2 instanceof OidAlert) {
                        y = ((OidAlert) o2).getBirthday();
                    } else {
                        y = o2.getCreateDate();
                    }
                }

                // A null alert and an alert whose date is unset both reach compareToWithNull as a
                // null date, which decides where it falls.
                result = CommonTools.compareToWithNull(x, y);
                break;
            default:
                break;
        }

        return result;
    }
}
