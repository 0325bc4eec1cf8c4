/*
 * Maps YesNoEnum constants to combo-box labels and to the numeric strings used on the device.
 * isEquals parses the device string and compares it with getNumber. getValueForDevice writes
 * getNumber back, defaulting to no.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.YesNoEnum;

public class YesNoEnumManager extends EnumManager<YesNoEnum> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof YesNoEnum) {
            YesNoEnum nnItem = (YesNoEnum) value;
            return nnItem.getName();
        } else {
            return value;
        }
    }

    @Override
    public YesNoEnum[] getList() {
        return YesNoEnum.values();
    }

    @Override
    public boolean isEquals(YesNoEnum object, String value, String paramName) {
        // A null on either side, or an unparsable string, gives false instead of an exception.
        if (value != null && object != null) {
            try {
                int ic = Integer.parseInt(value);
                return object.getNumber() == ic;
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        YesNoEnum result;
        // Null and any non-YesNoEnum object, such as the String "yes", both become no, so the
        // output is always a number.
        if (object == null) {
            result = YesNoEnum.no;
        } else if (object instanceof YesNoEnum) {
            result = (YesNoEnum) object;
        } else {
            result = YesNoEnum.no;
        }
        return Integer.toString(result.getNumber());
    }
}
