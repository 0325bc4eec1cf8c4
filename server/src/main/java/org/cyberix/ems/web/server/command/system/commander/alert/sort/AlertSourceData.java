package org.cyberix.ems.web.server.command.system.commander.alert.sort;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.cyberix.ems.web.common.AlertCyberix;

/**
 * Alerts of a list that match the search pattern and the creation date period.
 */
public class AlertSourceData {

    private final List<AlertCyberix> objList;
    /** Pattern over the alert search string (whole match); null - no text filtering. */
    private final Pattern pattern;
    private final Collection<String> fields;
    /** Period bounds of the creation date, inclusive; null - not bounded. */
    private final Date begin;
    private final Date end;

    public AlertSourceData(List<AlertCyberix> objList, String sregex, Collection<String> fields,
            Date begin, Date end) {
        this.objList = objList;
        this.pattern = sregex != null ? Pattern.compile(sregex) : null;
        this.fields = fields;
        this.begin = begin;
        this.end = end;
    }

    /**
     * A new stream over the matching alerts, in list order.
     */
    public Stream<AlertCyberix> getNewAlertSourceDataStream() {
        return objList.stream().filter(this::matches);
    }

    /**
     * Whether the alert lies in the period and matches the pattern.
     */
    public boolean matches(AlertCyberix alert) {
        if (alert == null) {
            return false;
        }
        if (begin != null || end != null) {
            Date created = alert.getCreateDate();
            if (created == null) {
                return false;
            }
            if (begin != null && created.before(begin)) {
                return false;
            }
            if (end != null && created.after(end)) {
                return false;
            }
        }
        return pattern == null || pattern.matcher(alert.toGooSearchString(fields)).matches();
    }
}
