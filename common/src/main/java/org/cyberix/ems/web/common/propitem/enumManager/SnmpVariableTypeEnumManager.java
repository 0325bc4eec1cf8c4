package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.SnmpVariableType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class SnmpVariableTypeEnumManager extends EnumManager<SnmpVariableType> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof SnmpVariableType) {
            SnmpVariableType nnItem = (SnmpVariableType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public SnmpVariableType[] getList() {
        return SnmpVariableType.values();
    }

    /**
     * Matching uses the name or the numeric code; null input or any other string gives false.
     */
    @Override
    public boolean isEquals(SnmpVariableType object, String value, String paramName) {
        if (value == null || object == null) {
            return false;
        }
        if (value.equals(object.getName())) {
            return true;
        }
        try {
            int ic = Integer.parseInt(value);
            return (object.getNumber() == ic);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The device value is the name from getName(), which isEquals also matches; null or
     * foreign input becomes integer32's name.
     */
    @Override
    public String getValueForDevice(Object object) {
        SnmpVariableType result;
        if (object == null) {
            result = SnmpVariableType.integer32;
        } else if (object instanceof SnmpVariableType) {
            result = (SnmpVariableType) object;
        } else {
            result = SnmpVariableType.integer32;
        }

        return result.getName();
    }
}
