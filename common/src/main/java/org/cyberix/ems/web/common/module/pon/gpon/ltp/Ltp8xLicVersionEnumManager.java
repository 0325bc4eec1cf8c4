/*
 * Converts Ltp8xLicVersion constants to and from text for the base EnumManager. Combo box cells
 * show a constant's name, device strings are matched by parsing them as the constant's number, and
 * values sent to the device are that number as decimal text.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * Менеджер для работы с версиями лицензии LTP.
 */
public class Ltp8xLicVersionEnumManager extends EnumManager<Ltp8xLicVersion> {

    @Override
    protected Object getViewComboBoxValue(
        JList list, 
        Object value, 
        int index, 
        boolean selected, 
        boolean cellHasFocus
    ) {
        // Anything that is not an Ltp8xLicVersion, including null, is shown unchanged.
        if (value instanceof Ltp8xLicVersion) {
            Ltp8xLicVersion nnItem = (Ltp8xLicVersion) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public Ltp8xLicVersion[] getList() {
        return Ltp8xLicVersion.values();
    }

    @Override
    public boolean isEquals(Ltp8xLicVersion object, String value, String paramName) {
        if (value == null || object == null) {
            return false;
        }
        try {
            // Text that is not an integer, such as "v2", fails to parse, and the method returns
            // false instead of throwing.
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public String getValueForDevice(Object object) {
        Ltp8xLicVersion result;
        // Both null and a non-Ltp8xLicVersion object fall back to unknown, so a number string is
        // returned in every case.
        if(object == null) {
            result = Ltp8xLicVersion.unknown;
        } else if (object instanceof Ltp8xLicVersion) {
            result = (Ltp8xLicVersion)object;
        } else {
            result = Ltp8xLicVersion.unknown;
        }
        return Integer.toString(result.getNumber());
    }
}
