/*
 * Links SiptIntrfdtmfCtType to a device setting stored as an integer code: the code is parsed for
 * comparison and produced in decimal for writing, while the combo box shows item names instead.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SiptIntrfdtmfCtType;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * Манагер SiptIntrfdtmfCtType
 */
public class SiptIntrfdtmfCtTypeManager extends EnumManager<SiptIntrfdtmfCtType> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof SiptIntrfdtmfCtType) {
            SiptIntrfdtmfCtType nnItem = (SiptIntrfdtmfCtType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public SiptIntrfdtmfCtType[] getList() {
        // values() hands back a new array in declaration order on every call, so a caller may
        // alter it freely.
        return SiptIntrfdtmfCtType.values();
    }

    @Override
    public boolean isEquals(SiptIntrfdtmfCtType object, String value, String paramName) {
        if (value == null || object == null) {
            return false;
        }
        try {
            int ic = Integer.parseInt(value);
            return (object.getNumber() == ic);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        SiptIntrfdtmfCtType result;
        // Null and foreign objects both yield applicationDtmf; for example, passing a String gives
        // applicationDtmf's code, not the String.
        if (object == null) {
            result = SiptIntrfdtmfCtType.applicationDtmf;
        } else if (object instanceof SiptIntrfdtmfCtType) {
            result = (SiptIntrfdtmfCtType) object;
        } else {
            result = SiptIntrfdtmfCtType.applicationDtmf;
        }

        return Integer.toString(result.getNumber());
    }
}
