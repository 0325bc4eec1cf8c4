/*
 * Adapts IneAddressType to EnumManager. Combo-box cells show each constant's name, and the choices
 * are all of values(). The device form is the decimal text of getNumber(), which isEquals parses
 * back, so a string from getValueForDevice matches the constant it came from.
 */
package org.cyberix.ems.web.common.propitem.enumManager.keepalived;

import javax.swing.JList;

import org.cyberix.ems.web.common.keepalived.IneAddressType;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * Класс для управления значениями типа {@link IneAddressType}.
 *
 */
public class InetAddrTypeEnumManager extends EnumManager<IneAddressType> {

    @Override
    protected Object getViewComboBoxValue(final JList list,
                                          final Object value,
                                          final int index,
                                          final boolean selected,
                                          final boolean cellHasFocus) {
        // Only constants become their name; null or any other object is passed back unchanged.
        if (value instanceof IneAddressType) {
            final IneAddressType iat = (IneAddressType) value;

            return iat.getName();
        }

        return value;
    }

    @Override
    public IneAddressType[] getList() {
        return IneAddressType.values();
    }

    @Override
    public boolean isEquals(final IneAddressType object,
                            final String value,
                            final String paramName) {
        if ((value != null) && (object != null)) {
            try {
                // Only plain decimal text parses: "4" matches a constant numbered 4, while "4.0"
                // or " 4" throw and yield false.
                final int valueInt = Integer.parseInt(value);

                return object.getNumber() == valueInt;
            } catch (final Exception e) {
                return false;
            }
        }

        return false;
    }

    @Override
    public String getValueForDevice(final Object object) {
        final IneAddressType iat;

        if (object instanceof  IneAddressType) {
            iat = (IneAddressType) object;
        } else {
            // Null or any foreign object is sent as the number of dns.
            iat = IneAddressType.dns;
        }

        return Integer.toString(iat.getNumber());
    }

}
