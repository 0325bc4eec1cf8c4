/*
 * Converts AuthenticationType between the names a combo box shows and the integer codes a device
 * parameter holds, with global used when nothing is selected.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.AuthenticationType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauAuthenticationTypeEnumManager extends EnumManager<AuthenticationType> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof AuthenticationType) {
            AuthenticationType nnItem = (AuthenticationType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public AuthenticationType[] getList() {
        return AuthenticationType.values();
    }

    @Override
    public boolean isEquals(AuthenticationType object, String value, String paramName) {
        // Null on either side gives false without trying to parse.
        if (value == null || object == null) {
            return false;
        }
        try {
            // "3" matches only the item whose getNumber() is 3; text such as "global" throws
            // NumberFormatException, and the catch returns false.
            int ic = Integer.parseInt(value);
            return (object.getNumber() == ic);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        AuthenticationType result;
        if (object == null) {
            // Null and non-AuthenticationType input both become global, so its code is written.
            result = AuthenticationType.global;
        } else if (object instanceof AuthenticationType) {
            result = (AuthenticationType) object;
        } else {
            result = AuthenticationType.global;
        }

        return Integer.toString(result.getNumber());
    }
}
