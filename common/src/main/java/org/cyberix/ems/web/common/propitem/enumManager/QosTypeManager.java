/*
 * Connects QosType constants with their display text and numeric device form. getList provides the
 * constants and getViewComboBoxValue their getName(). isEquals compares a parsed string with
 * getNumber(), and getValueForDevice formats getNumber() as text.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.QosType;

/**
 * Класс для работы с выпадающим списком QoS Type
 */
public class QosTypeManager extends EnumManager<QosType> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof QosType) {
            QosType nnItem = (QosType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public QosType[] getList() {
        return QosType.values();
    }

    @Override
    public boolean isEquals(final QosType object, final String value, final String paramName) {
        // A null constant or string short-circuits to false; otherwise the result depends only on
        // the parsed number.
        if (value != null && object != null) {
            try {
                int ic = Integer.parseInt(value);
                return object.getNumber() == ic;
            } catch (Exception e) {
            }
        }
        return false;
    }

    @Override
    public String getValueForDevice(final Object object) {
        final QosType result;
        if (object == null) {
            // Missing or foreign input is written as allEqual's number.
            result = QosType.allEqual;
        } else {
            if (object instanceof QosType) {
                result = (QosType) object;
            } else {
                result = QosType.allEqual;
            }
        }
        // The output is plain decimal text, the form isEquals parses.
        return Integer.toString(result.getNumber());
    }
}
