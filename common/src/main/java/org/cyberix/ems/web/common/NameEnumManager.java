/*
 * Enum manager that matches and sends enum constants by their IName name, and shows their ILabel
 * label in combo boxes.
 */
package org.cyberix.ems.web.common;

import javax.swing.JList;

public class NameEnumManager<E extends Enum<E> & IName & ILabel> extends DefaultEnumManager<E> {

    public NameEnumManager(Class<E> enumClass, E defaultValue) {
        super(enumClass, defaultValue);
    }

    /**
     * Matches by exact getName() text; paramName is ignored, and a null value or null constant
     * gives false.
     */
    @Override
    public boolean isEquals(E object, String value, String paramName) {
        if(value == null || (object == null)) {
            return false;
        }
        return ((IName)object).getName().equals(value);
    }

    @Override
    protected String getValueForDevice(E enumValue) {
        return ((IName)enumValue).getName();
    }

    /**
     * Items that are not ILabel are shown as they are.
     */
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if(value instanceof ILabel) {
            final ILabel nnItem = (ILabel) value;
            return nnItem.getLabel();
        }
        return value;
    }
}
