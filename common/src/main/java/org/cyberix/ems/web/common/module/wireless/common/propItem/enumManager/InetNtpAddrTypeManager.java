/*
 * Maps InetNtpAddrType constants to and from the numeric strings used for the device. Labels use
 * getName, the list offers all constants, and both matching and output rely on getNumber.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.wireless.common.InetNtpAddrType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class InetNtpAddrTypeManager extends EnumManager<InetNtpAddrType> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if(value instanceof InetNtpAddrType) {
            InetNtpAddrType nnItem = (InetNtpAddrType)value;
            return nnItem.getName();
        } else {
            return value;
        }
    }

    @Override
    public InetNtpAddrType [] getList() {
            return InetNtpAddrType.values();
    }

    @Override
    public boolean isEquals(InetNtpAddrType object, String value, String paramName) {
        // The value must parse as a decimal int equal to getNumber. Null on either side, or a
        // parse failure such as "abc", returns false instead of throwing.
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
        InetNtpAddrType result;

        // Falls back to ipv4 both for null and for any object that is not an InetNtpAddrType, so a
        // numeric String is not parsed. The output is the chosen constant's getNumber in decimal.
        if(object == null) {
            result = InetNtpAddrType.ipv4;
        } else if(object instanceof InetNtpAddrType) {
            result = (InetNtpAddrType)object;
        } else {
            result = InetNtpAddrType.ipv4;
        }
        return Integer.toString(result.getNumber());
    }
}
