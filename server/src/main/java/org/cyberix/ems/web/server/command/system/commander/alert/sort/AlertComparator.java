/*
 * Orders AlertCyberix objects for sorting by a field named at construction, with the sort
 * direction string handed on to the SortComparator base. compare puts null alerts ahead of
 * non-null ones, then turns the order field name into an AlertField and compares that property of
 * both alerts through the base class's simpleCompare. When no field name is set, the name matches
 * no AlertField, or the field has no case here, it falls back to the alerts' own compareTo
 * ordering.
 */
package org.cyberix.ems.web.server.command.system.commander.alert.sort;

import java.util.Optional;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.obj.SortComparator;

/**
 * Compares alerts by the configured order field.
 */
public class AlertComparator extends SortComparator<AlertCyberix> {

    /**
     * Constructor of AlertComparator.
     *
     * @param orderField
     *            name of order field.
     * @param orderType
     *            type of ordering
     */
    public AlertComparator(final String orderField, final String orderType) {
        super(orderField, orderType);
    }

    @Override
    public int compare(final AlertCyberix o1, final AlertCyberix o2) {
        // Nulls sort first: compare(null, a) gives -1 and compare(a, null) gives 1, so sorting [a,
        // null] yields [null, a], and two nulls count as equal.
        if (o1 == null && o2 == null) {
            return 0;
        } else if (o1 == null) {
            return -1;
        } else if (o2 == null) {
            return 1;
        }

        // Declared final so the compiler checks that the else branch and every switch case assign
        // it exactly once before the return.
        final int result;

        if (getOrderField() != null) {

            // The name is resolved again on every comparison, and a name with no matching
            // AlertField is not an error; the comparison quietly falls back to natural ordering.
            final Optional<AlertField> alertOptional = AlertField.findByName(getOrderField());
            if (!alertOptional.isPresent()) {
                return o1.compareTo(o2);
            }

            final AlertField field = alertOptional.get();
            // Cases that read AlertCyberix getters work for any alert, while the cases that cast
            // rely on getters declared on OidAlert.
            switch (field) {
                case ID:
                    result = simpleCompare(o1.getId(), o2.getId());
                    break;
                case CREATE_DATE:
                    result = simpleCompare(o1.getCreateDate(), o2.getCreateDate());
                    break;
                case PRIORITY:
                    result = simpleCompare(o1.getPriority(), o2.getPriority());
                    break;
                case ALARM:
                    // This and the other OidAlert cases cast both alerts. Sorting a list with
                    // another AlertCyberix subtype by these fields throws ClassCastException.
                    result =
                            simpleCompare(((OidAlert) o1).getAlarmFlag(),
                                    ((OidAlert) o2).getAlarmFlag());
                    break;
                case SYS_TYPE:
                    result = simpleCompare(o1.getAlertType(), o2.getAlertType());
                    break;
                case CODE:
                    result = simpleCompare(o1.getCode(), o2.getCode());
                    break;
                case MESSAGE:
                    result = simpleCompare(o1.getMessage(), o2.getMessage());
                    break;
                case BIRTHDAY_DATE:
                    result =
                            simpleCompare(((OidAlert) o1).getBirthday(),
                                    ((OidAlert) o2).getBirthday());
                    break;
                case MESSAGE_OID:
                    result =
                            simpleCompare(((OidAlert) o1).getMessageOID(),
                                    ((OidAlert) o2).getMessageOID());
                    break;
                case SOURCE_ID:
                    result =
                            simpleCompare(((OidAlert) o1).getSourceId(),
                                    ((OidAlert) o2).getSourceId());
                    break;
                case SOURCE_IP:
                    result =
                            simpleCompare(((OidAlert) o1).getSourceIp(),
                                    ((OidAlert) o2).getSourceIp());
                    break;
                case FINISHED_DATE:
                    result =
                            simpleCompare(((OidAlert) o1).getFinishedDate(),
                                    ((OidAlert) o2).getFinishedDate());
                    break;
                case FINISHED_MODE:
                    result =
                            simpleCompare(((OidAlert) o1).getFinishedMode(),
                                    ((OidAlert) o2).getFinishedMode());
                    break;
                case FINISHED_SOURCE:
                    result =
                            simpleCompare(((OidAlert) o1).getFinishedSource(),
                                    ((OidAlert) o2).getFinishedSource());
                    break;
                case STATUS:
                    result = simpleCompare(o1.getStatus(), o2.getStatus());
                    break;
                // Any AlertField constant without its own case here is ordered by compareTo
                // instead of failing, so adding a constant to the enum does not break sorting.
                default:
                    result = o1.compareTo(o2);
                    break;
            }

        } else {
            // With no order field configured, every pair uses the alerts' natural ordering,
            // whatever order type was given.
            result = o1.compareTo(o2);
        }

        return result;
    }

}


/* EOF */
