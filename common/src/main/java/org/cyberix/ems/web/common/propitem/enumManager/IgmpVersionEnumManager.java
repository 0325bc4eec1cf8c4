/*
 * Maps IGMP version constants between combo-box labels, the numeric strings read from the device
 * and the numeric string written back. getList offers every constant. isEquals and
 * getValueForDevice both go through getNumber, so matching and output use the same numeric form.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import java.util.Optional;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.IgmpVersion;

public class IgmpVersionEnumManager extends EnumManager<IgmpVersion> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof IgmpVersion) {
            IgmpVersion nnItem = (IgmpVersion) value;
            return nnItem.getName();
        } else {
            return value;
        }
    }

    @Override
    public IgmpVersion[] getList() {
        return IgmpVersion.values();
    }

    @Override
    public boolean isEquals(IgmpVersion object, String value, String paramName) {
        if (value != null && object != null) {
            try {
                // A non-numeric string such as "v2" makes parseInt throw; that is caught and
                // reported as no match rather than an error. For example, "2" matches the constant
                // whose getNumber is 2.
                int numericValue = Integer.parseInt(value);
                return object.getNumber() == numericValue;
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object value) {
        // Null, or any object that is not an IgmpVersion, falls through to the number of
        // DEFAULT_VALUE, so the device always gets a numeric string.
        return Optional.ofNullable(value)
                .filter(IgmpVersion.class::isInstance)
                .map(IgmpVersion.class::cast)
                .map(IgmpVersion::getNumber)
                .map(number -> Integer.toString(number))
                .orElse(Integer.toString(IgmpVersion.DEFAULT_VALUE.getNumber()));
    }
}
