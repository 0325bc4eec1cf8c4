/*
 * Offers SnmpTransportType choices limited by the SNMP objects being edited: after
 * setExternalFactors supplies one SnmpObj or a set of them, getList keeps just the types that all
 * of them accept, and device strings are compared by enum name.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import java.util.HashSet;
import java.util.Set;

import javax.swing.JList;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.SnmpTransportType;

public class SnmpTransportTypeEnumManager extends EnumManager<SnmpTransportType> {
    /**
     * Null until setExternalFactors runs, and then getList offers all types; an empty set also
     * keeps every type, since no object rejects any.
     */
    private Set<SnmpObj> snmpObj;

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        return value;
    }

    @Override
    public SnmpTransportType[] getList() {
        if (snmpObj == null) {
            return SnmpTransportType.values();
        }
        else {
            // A HashSet collects the result, so the returned order need not follow the enum's
            // declaration order.
            Set<SnmpTransportType> result = new HashSet<SnmpTransportType>();
            for (SnmpTransportType ft : SnmpTransportType.values()) {
                boolean valid = true;
                for (SnmpObj obj : snmpObj) {
                    if (!obj.isValidSnmpTransport(ft)) {
                        valid = false;
                    }
                }

                if (valid) {
                    result.add(ft);
                }
            }
            return result.toArray(new SnmpTransportType[result.size()]);
        }
    }


    @Override
    public boolean isEquals(SnmpTransportType object, String value, String paramName) {
        // An empty string is rejected outright; otherwise the match is case-sensitive on name(),
        // so "UDP" matches UDP but "udp" does not.
        if (value == null || value.isEmpty() || object == null) {
            return false;
        }

        return value.equals(object.name());
    }

    @Override
    public String getValueForDevice(Object object) {
        if (object == null) {
            return SnmpTransportType.UDP.name();
        }
        return String.valueOf(object);
    }

    @Override
    public void setExternalFactors(Object... factors) throws CyberixException {
        // At least one factor is required; a single SnmpObj is wrapped in a new set, anything else
        // must be a Set of SnmpObj and is stored as given, and a null first factor leaves snmpObj
        // null so getList stops filtering.
        if (factors[0] instanceof SnmpObj) {
            snmpObj = new HashSet<SnmpObj>();
            snmpObj.add((SnmpObj) factors[0]);
        }
        else {
            snmpObj = (Set<SnmpObj>) factors[0];
        }
    }
}
