/*
 * Adapts the ReadWriteEnum constants to the EnumManager contract. Combo-box cells show each
 * constant's getName(), incoming text is turned back into a constant by its exact constant name,
 * and getValueForDevice writes that constant name out again. A null or foreign object written to
 * the device becomes readonly, so the outgoing string is never null.
 */
package org.cyberix.ems.web.common.propitem;

import javax.swing.JList;

import org.cyberix.ems.web.common.snmp.ReadWriteEnum;

/**
 * Правила работы с типом значения параметра {@link ReadWriteEnum}.
 */
public class ReadWriteEnumManager
        extends EnumManager<ReadWriteEnum> {

    /**
     * {@inheritDoc}
     */
    @Override
    protected Object getViewComboBoxValue(@SuppressWarnings("rawtypes") JList list, Object value,
            int index, boolean selected, boolean cellHasFocus) {
        // Any other value, including null, is passed through unchanged for display.
        if (value instanceof ReadWriteEnum) {
            final ReadWriteEnum nnItem = (ReadWriteEnum) value;
            return nnItem.getName();
        }
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getObjectByValue(String value) {
        ReadWriteEnum result;
        try {
            // valueOf needs the exact, case-sensitive constant name; an unknown or null string
            // throws, and the result becomes null.
            result = ReadWriteEnum.valueOf(value);
        }
        catch (Exception e) {
            // ошибка но нужно как-то поступить
            result = null;
        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ReadWriteEnum[] getList() {
        return ReadWriteEnum.values();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEquals(ReadWriteEnum object, String value, String paramName) {
        if (value == null) {
            return false;
        }
        if (object == null) {
            return false;
        }
        try {
            // Compares against the constant name, the same form getValueForDevice produces, so a
            // written value reads back as equal.
            return object.name().equals(value);
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getValueForDevice(Object object) {
        ReadWriteEnum result;
        if (object == null) {
            result = ReadWriteEnum.readonly;
        }
        else if (object instanceof ReadWriteEnum) {
            result = (ReadWriteEnum) object;
        }
        else {
            result = ReadWriteEnum.readonly;
        }
        return result.name();
    }
}
