/*
 * A ConcurrentHashMap from AlertKey to AlertCyberix that also carries an int id, an ip String and
 * a debug time String, used only by toString and carried over by clone.
 */
package org.cyberix.ems.web.common.alert;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.DumpTools;

public class AlertCollectionObj extends ConcurrentHashMap<AlertKey, AlertCyberix> implements Serializable, Cloneable {
    private int id;
    private String ip;
    private String debugTime;

    public AlertCollectionObj(Integer id, String ip) {
        // The Integer id is unboxed into the int field, so a null id throws NullPointerException.
        this.id = id;
        this.ip = ip;
    }

    public AlertCollectionObj(String ip) {
        super();
        // The ip-only constructor fixes id at 0.
        id = 0;
        this.ip = ip;
    }

    public int getId() {
        return id;
    }

    public String getIp() {
        return ip;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Appends every entry through DumpTools.printMap; a debugTime never set shows as 'null'.
        sb.append("ID=").append(id)
                .append("; IP=").append(ip)
                .append("; Alerts.size=").append(size())
                .append("; time='").append(debugTime).append('\'')
                .append('\n').append(DumpTools.printMap(this));
        return sb.toString();
    }

    @Override
    public AlertCollectionObj clone() {
        // Shallow copy: putAll shares the same AlertCyberix instances with the original.
        final AlertCollectionObj res = new AlertCollectionObj(id, ip);
        res.putAll(this);
        res.setDebugTime(debugTime);
        return res;
    }

    public void setDebugTime(String time) {
        this.debugTime = time;
    }
}
