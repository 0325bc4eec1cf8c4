/*
 * Maps LtpLoggingLevel constants to combo-box entries, matches device strings against them and
 * converts a selection back to the device's numeric form. The display shows the constant's Java
 * name. Matching and output both use getSnmpValue, so the list text and the device value are two
 * forms of the same constant.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingLevel;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class LtpLoggingLevelEnumManager extends EnumManager<LtpLoggingLevel> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof LtpLoggingLevel) {
            LtpLoggingLevel nnItem = (LtpLoggingLevel) value;
            // name() returns the declared enum identifier, so renaming a constant changes what the
            // user sees.
            return nnItem.name();
        } else {
            return value;
        }
    }

    @Override
    public LtpLoggingLevel[] getList() {
        return LtpLoggingLevel.values();
    }

    @Override
    public boolean isEquals(LtpLoggingLevel object, String value, String paramName) {
        if (value != null && object != null) {
            try {
                // Parse failures, for example on an empty string, are swallowed and count as no
                // match.
                int ic = Integer.parseInt(value);
                return object.getSnmpValue() == ic;
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        LtpLoggingLevel result;
        // Null and foreign objects both fall back to info. For example, a plain String "debug" is
        // not converted and yields info's SNMP value.
        if (object == null) {
            result = LtpLoggingLevel.info;
        } else if (object instanceof LtpLoggingLevel) {
            result = (LtpLoggingLevel) object;
        } else {
            result = LtpLoggingLevel.info;
        }
        return Integer.toString(result.getSnmpValue());
    }
}
