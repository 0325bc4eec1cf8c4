package org.cyberix.ems.web.server.command.system.commander.alert.sort;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AlertCyberix;

/**
 * Iterator over alerts that match a search pattern and a date range.
 * Consumes the source list: every checked alert is removed from it.
 */
public class AlertSourseData implements Iterator<AlertCyberix> {

    private List<AlertCyberix> listAlerts;

    private String sregex;

    private Collection<String> fields;

    private AlertCyberix item;

    private Logger logger;

    private Date begin;

    private Date end;
    
    private int ic;
    
    /**
     * Constructor.
     * 
     * @param objList
     *            list of elements.
     * @param sregex
     *            Template for sorting.
     * @param fields
     *            Search fields.
     * @param begin
     *            begin. 
     * @param end
     *            end.
     * @param logger
     *            logger for errors.
     */
    public AlertSourseData(List<AlertCyberix> objList, String sregex,
            Collection<String> fields, Date begin, Date end, Logger logger) {
        this.listAlerts = objList;
        this.sregex = sregex;
        this.fields = fields;
        this.logger = logger;
        this.begin = begin;
        this.end = end;
        this.item = null;
        this.ic = 0;
    }

    /**
     * Has next alert.
     * 
     */
    @Override
    public boolean hasNext() {
        // A found alert stays cached until next takes it, so repeated calls consume nothing more.
        if (this.item == null) {
            try {
                while (this.item == null) {
                    // ic only ever holds 0 or 1, and this step resets it to 0, so each pass reads
                    // the current head and alerts come out in list order.
                    if (this.ic > 0) this.ic--;
                    if (this.ic >= listAlerts.size()) break;
                    AlertCyberix alertCyberix = listAlerts.get(this.ic);
                    listAlerts.remove(this.ic);
                    if (!listAlerts.isEmpty()) this.ic++;
                    // A null pattern accepts every alert; otherwise the whole search string must
                    // match. The create date must lie within begin and end inclusive, with a null
                    // bound leaving that side open.
                    if ((this.sregex == null || alertCyberix.toGooSearchString(
                            this.fields).matches(this.sregex))
                            && !(this.begin != null && this.end != null
                            && this.begin.after(alertCyberix.getCreateDate()) && this.end
                            .before(alertCyberix.getCreateDate()))
                            && (this.begin == null || !this.begin.after(alertCyberix.getCreateDate()))
                            && (this.end == null || !this.end.before(alertCyberix.getCreateDate()))
                            ) {
                        this.item = alertCyberix;
                        break;
                    }
                }
            } catch (Exception e) {
                // The failing alert is already removed, so it is lost and this call reports no
                // next item.
                this.item = null;
                logger.error("error", e);
            }
        }
        return this.item != null;
    }

    /**
     * Next alert, or null if there is none.
     * 
     */
    @Override
    public AlertCyberix next() {
        hasNext();
        AlertCyberix alertCyberix = this.item;
        this.item = null;
        return alertCyberix;
    }

}
