/*
 * Renders OnOffEnum constants by getName() and converts them to and from a numeric string. getList
 * offers all constants, isEquals parses the incoming text and compares it with getNumber(), and
 * getValueForDevice emits getNumber() as decimal text.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

/**
 * Класс для работы с выпадающим списком on, off
 */
public class OnOffEnumManager extends EnumManager<OnOffEnum> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof OnOffEnum) {
            OnOffEnum nnItem = (OnOffEnum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public OnOffEnum[] getList() {
        return OnOffEnum.values();
    }

    @Override
    public boolean isEquals(final OnOffEnum object, final String value, final String paramName) {
        // Both the constant and the string must be non-null; if either is null the result is false
        // and nothing is parsed.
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
        final OnOffEnum result;
        if (object == null) {
            // The default for null or a foreign type is off.
            result = OnOffEnum.off;
        } else {
            if (object instanceof OnOffEnum) {
                result = (OnOffEnum) object;
            } else {
                result = OnOffEnum.off;
            }
        }
        // Integer.toString gives plain decimal digits, the same form isEquals parses.
        return Integer.toString(result.getNumber());
    }
}
