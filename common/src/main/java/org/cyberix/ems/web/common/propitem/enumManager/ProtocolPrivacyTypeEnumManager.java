/*
 * Supplies the privacy-protocol choices for SNMP settings, narrowed to those that every SnmpObj
 * passed through setExternalFactors accepts. Until setExternalFactors is called, getList returns
 * the full enum. Matching and device output use the protocol's property name rather than a number.
 * getValueForDevice resolves a selection through its string form.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import java.util.HashSet;
import java.util.Set;

import javax.swing.JList;

import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.PrivProtocol;

public class ProtocolPrivacyTypeEnumManager extends EnumManager<PrivProtocol> {
    /**
     * Null means no filtering; only setExternalFactors sets it.
     */
    private Set<SnmpObj> snmpObj;

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        return ((PrivProtocol) value).getLabel();
    }

    @Override
    public PrivProtocol[] getList() {
        if (snmpObj == null) {
            return PrivProtocol.values();
        } else {
            Set<PrivProtocol> result = new HashSet<>();
            // A protocol is kept only if isValidPrivacyProtocol holds for all objects in the set;
            // an empty set keeps every protocol.
            for (PrivProtocol ft : PrivProtocol.values()) {
                boolean valid = true;
                for (SnmpObj obj : snmpObj) {
                    if (!obj.isValidPrivacyProtocol(ft)) {
                        valid = false;
                    }
                }
                if (valid) {
                    result.add(ft);
                }
            }
            // The array follows HashSet iteration order, not the enum's declaration order.
            return result.toArray(new PrivProtocol[result.size()]);
        }
    }

    @Override
    public boolean isEquals(PrivProtocol object, String value, String paramName) {
        // Null and empty strings never match any protocol.
        if (value != null && !value.isEmpty() && object != null) {
            return value.equals(object.getPropName());
        } else {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        if (object == null) {
            return PrivProtocol.DES.getPropName();
        } else {
            // The object is turned into text with String.valueOf and looked up by name, so any
            // object whose toString gives a protocol name resolves to it.
            return PrivProtocol.findPropNameByName(String.valueOf(object));
        }
    }

    @Override
    public void setExternalFactors(Object... factors) {
        // Only the first factor is read. A single SnmpObj is wrapped in a one-element set;
        // anything else is taken as a ready Set of SnmpObj through an unchecked cast.
        if (factors[0] instanceof SnmpObj) {
            snmpObj = new HashSet<>();
            snmpObj.add((SnmpObj) factors[0]);
        } else {
            snmpObj = (Set<SnmpObj>) factors[0];
        }
    }
}
