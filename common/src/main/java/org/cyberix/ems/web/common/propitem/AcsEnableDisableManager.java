/*
 * Adapts AcsEnableDisableType to the EnumManager contract. Combo box cells show the type's name,
 * values sent to the device are numeric codes, and values read back become constants rendered
 * through toString. Input can be a constant name or a decimal code. Null, unparseable text or an
 * unknown code falls back to Disabled in both conversions.
 */
package org.cyberix.ems.web.common.propitem;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.acs.info.AcsEnableDisableType;

/**
 * Менеджер управления свойствами с типом Enable/Disable для ACS модуля.<br>
 * 
 */
public class AcsEnableDisableManager extends EnumManager<AcsEnableDisableType> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        // Anything that is not an AcsEnableDisableType, such as a plain string, is rendered
        // unchanged.
        if (value instanceof AcsEnableDisableType) {
            AcsEnableDisableType nnItem = (AcsEnableDisableType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public AcsEnableDisableType[] getList() {
        return AcsEnableDisableType.values();
    }

    @Override
    public boolean isEquals(AcsEnableDisableType object, String value, String paramName) {
        boolean result = false;
        int icValue = -1;

        // A null object or value yields false. Otherwise the value is read first as a decimal code
        // and then as a constant name, and it is compared by number.
        if (value != null && object != null) {
            boolean isOk = true;
            try {
                icValue = Integer.parseInt(value);
            } catch (Exception ee) {
                isOk = false;
            }
            // The decimal parse failed, so the text is treated as a constant name; valueOf is
            // case-sensitive and throws on unknown names, which leaves the result false.
            if (!isOk) {
                try {
                    AcsEnableDisableType typeObj = AcsEnableDisableType.valueOf(value);
                    icValue = typeObj.getNumber();
                    isOk = true;
                } catch (Exception ee) {
                    isOk = false;
                }
            }

            if (isOk) {
                result = (object.getNumber() == icValue);
            }
        }

        return result;
    }

    @Override
    public String getValueForDevice(Object value) {
        // A null value is handled as the text "Disabled", so it goes through the same name lookup.
        String result = (value == null) ? ("Disabled") : (value.toString());
        AcsEnableDisableType item = null;
        try {
            item = AcsEnableDisableType.valueOf(result);
        } catch (Exception ee) {
            // The name lookup failed, so the text is tried as a code; a null result from
            // getByNumber is replaced below.
            try {
                int ic = Integer.parseInt(result);
                item = AcsEnableDisableType.getByNumber(ic);
            } catch (Exception eee) {
                item = AcsEnableDisableType.Disabled;
            }
        }
        if (item == null) {
            item = AcsEnableDisableType.Disabled;
        }
        // The device receives the number, not the name: "Enabled" becomes the decimal text of
        // Enabled's code.
        result = Integer.toString(item.getNumber());
        return result;
    }

    @Override
    public String getValueFromDevice(String value) {
        AcsEnableDisableType item;
        if (value == null) {
            item = AcsEnableDisableType.Disabled;
        } else if (value.equalsIgnoreCase("Enabled")) {
            item = AcsEnableDisableType.Enabled;
        } else if (value.equalsIgnoreCase("Disabled")) {
            item = AcsEnableDisableType.Disabled;
        } else {
            try {
                int ic = Integer.parseInt(value);
                item = AcsEnableDisableType.getByNumber(ic);
            } catch (Exception e) {
                item = AcsEnableDisableType.Disabled;
            }
        }
        if (item == null) {
            item = AcsEnableDisableType.Disabled;
        }
        return item.toString();
    }
}
