/*
 * Translates DTMFMIMEType items into decimal device codes and back, and shows their names in combo
 * box lists.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.DTMFMIMEType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauDTMFMIMETypeEnumManager extends EnumManager<DTMFMIMEType> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof DTMFMIMEType) {
            DTMFMIMEType nnItem = (DTMFMIMEType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public DTMFMIMEType[] getList() {
        // values() returns a new array on each call, so changing it does not affect the enum.
        return DTMFMIMEType.values();
    }

    @Override
    public boolean isEquals(DTMFMIMEType object, String value, String paramName) {
        if (value == null || object == null) {
            return false;
        }
        try {
            // Matching is by getNumber() alone: a string that does not parse as an int, such as
            // "1.5", gives false.
            int ic = Integer.parseInt(value);
            return (object.getNumber() == ic);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        DTMFMIMEType result;
        if (object == null) {
            // Null or a non-DTMFMIMEType object becomes applicationDtmf, so a code is always
            // returned.
            result = DTMFMIMEType.applicationDtmf;
        } else if (object instanceof DTMFMIMEType) {
            result = (DTMFMIMEType) object;
        } else {
            result = DTMFMIMEType.applicationDtmf;
        }

        return Integer.toString(result.getNumber());
    }
}
