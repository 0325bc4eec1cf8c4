/*
 * Adapts the TauAutoupdateProtocol enum to EnumManager. The combo-box view shows each constant's
 * getName text, and getList offers every constant in declaration order. The device sees the
 * decimal text of getNumber: getValueForDevice writes that text and isEquals reads it back.
 */
package org.cyberix.ems.web.common.module.tau.propItem;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauAutoupdateProtocol;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauAutoupdateProtocolManager extends EnumManager<TauAutoupdateProtocol>{

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof TauAutoupdateProtocol item) {
            return item.getName();
        } else {
            return value;
        }
    }

    @Override
    public TauAutoupdateProtocol[] getList() {
        return TauAutoupdateProtocol.values();
    }

    @Override
    public boolean isEquals(TauAutoupdateProtocol object, String value, String paramName) {

        if (value == null || object == null) {
            return false;
        }
        // Integer.parseInt neither trims nor accepts names, so " 1" or "tftp" throws here and
        // yields false rather than a match.
        try {
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        TauAutoupdateProtocol result;
        if (object == null) {
            result = TauAutoupdateProtocol.tftp;
        } else if (object instanceof TauAutoupdateProtocol item) {
            result = item;
        } else {
            result = TauAutoupdateProtocol.tftp;
        }
        return Integer.toString(result.getNumber());
    }

}
