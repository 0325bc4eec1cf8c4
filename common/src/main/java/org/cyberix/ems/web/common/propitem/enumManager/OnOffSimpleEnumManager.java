/*
 * Works with OnOffSimpleEnum by constant name rather than by number. List entries show getName(),
 * isEquals compares the incoming string with name(), and getValueForDevice writes name(), so a
 * written value always compares equal to its constant when read back.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.acs.OnOffSimpleEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * Класс для работы с выпадающим списком on, off
 */
public class OnOffSimpleEnumManager extends EnumManager<OnOffSimpleEnum> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof OnOffSimpleEnum) {
            OnOffSimpleEnum nnItem = (OnOffSimpleEnum) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public OnOffSimpleEnum[] getList() {
        return OnOffSimpleEnum.values();
    }

    @Override
    public boolean isEquals(final OnOffSimpleEnum object, final String value, final String paramName) {
        if (value != null && object != null) {
            try {
                // The comparison is exact and case-sensitive, so "off" matches off but "OFF", "
                // off" and a number such as "0" do not.
                return object.name().equals(value);
            } catch (Exception e) {
            }
        }
        return false;
    }

    @Override
    public String getValueForDevice(final Object object) {
        final OnOffSimpleEnum result;
        if (object == null) {
            // Null or foreign objects are written as "off", the name of the off constant.
            result = OnOffSimpleEnum.off;
        } else {
            if (object instanceof OnOffSimpleEnum) {
                result = (OnOffSimpleEnum) object;
            } else {
                result = OnOffSimpleEnum.off;
            }
        }
        return result.name();
    }
}
