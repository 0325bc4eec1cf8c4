/*
 * Converts OntBlocked constants for a selectable list. getName() is the displayed text and getList
 * lists every constant. isEquals matches a numeric string against getNumber(), and
 * getValueForDevice writes the chosen constant's number.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.OntBlocked;

/**
 * Класс для работы с выпадающим списком OntBlocked
 */
public class OntBlockedEnumManager extends EnumManager<OntBlocked> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof OntBlocked) {
            OntBlocked nnItem = (OntBlocked) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public OntBlocked[] getList() {
        return OntBlocked.values();
    }

    @Override
    public boolean isEquals(final OntBlocked object, final String value, final String paramName) {
        if (value != null && object != null) {
            try {
                int ic = Integer.parseInt(value);
                // A string beyond int range, such as "9999999999", also throws and so returns
                // false.
                return object.getNumber() == ic;
            } catch (Exception e) {
            }
        }
        return false;
    }

    @Override
    public String getValueForDevice(final Object object) {
        final OntBlocked result;
        if (object == null) {
            // When nothing of type OntBlocked is given, the output is Blocked's number.
            result = OntBlocked.Blocked;
        } else {
            if (object instanceof OntBlocked) {
                result = (OntBlocked) object;
            } else {
                result = OntBlocked.Blocked;
            }
        }
        // The written text uses the same decimal form that isEquals parses, so it round-trips to
        // the same constant.
        return Integer.toString(result.getNumber());
    }
}
