/*
 * Maps L3ProtocolType constants to and from numeric device strings. The combo box shows getName,
 * the list holds every constant, and equality and device output both go through getNumber.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.wireless.common.L3ProtocolType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class L3ProtocolTypeManager extends EnumManager<L3ProtocolType> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if(value instanceof L3ProtocolType) {
            L3ProtocolType nnItem = (L3ProtocolType)value;
            return nnItem.getName();
        } else {
            return value;
        }
    }

    @Override
    public L3ProtocolType [] getList() {
            return L3ProtocolType.values();
    }

    @Override
    public boolean isEquals(L3ProtocolType object, String value, String paramName) {
        // Compares the parsed decimal int with getNumber. A null argument or an unparsable string
        // such as "ip" yields false, because the exception is swallowed.
        if(value != null && object != null) {
            try {
                int ic = Integer.parseInt(value);
                return object.getNumber() == ic;
            } catch(Exception e) {}
        }
        return false;
    }

    @Override
    public String getValueForDevice(Object object) {
        L3ProtocolType result;

        // ipv4 is the fallback for null and for any object that is not an L3ProtocolType,
        // including strings, which are not parsed. The chosen constant's getNumber is returned in
        // decimal.
        if(object == null) {
            result = L3ProtocolType.ipv4;
        } else if(object instanceof L3ProtocolType) {
            result = (L3ProtocolType)object;
        } else {
            result = L3ProtocolType.ipv4;
        }
        return Integer.toString(result.getNumber());
    }
}
