/*
 * Maps InetAddrType constants to and from numeric device strings. The combo box shows each
 * constant's name and the list offers every constant, while matching and output both use
 * getNumber.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.wireless.common.InetAddrType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class InetAddrTypeManager extends EnumManager<InetAddrType> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if(value instanceof InetAddrType) {
            InetAddrType nnItem = (InetAddrType)value;
            return nnItem.getName();
        } else {
            return value;
        }
    }

    @Override
    public InetAddrType [] getList() {
            return InetAddrType.values();
    }

    @Override
    public boolean isEquals(InetAddrType object, String value, String paramName) {
        // Parses the value as a decimal int and compares it with getNumber. Null input, a
        // non-numeric string such as "v4", or any other exception gives false.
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
        InetAddrType result;

        // Null and any non-InetAddrType object both become ipv4, so a String such as "2" is
        // replaced rather than parsed. The result is getNumber as a decimal string.
        if(object == null) {
            result = InetAddrType.ipv4;
        } else if(object instanceof InetAddrType) {
            result = (InetAddrType)object;
        } else {
            result = InetAddrType.ipv4;
        }
        return Integer.toString(result.getNumber());
    }
}
