/*
 * Lets a property editor work with SiptIntrfdtmfTypeType: it lists the constants, labels them by
 * name, decides whether a device string names a given constant by its integer code, and renders a
 * chosen constant as that code.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SiptIntrfdtmfTypeType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class SiptIntrfdtmfTypeTypeManager extends EnumManager<SiptIntrfdtmfTypeType> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof SiptIntrfdtmfTypeType) {
            SiptIntrfdtmfTypeType nnItem = (SiptIntrfdtmfTypeType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public SiptIntrfdtmfTypeType[] getList() {
        return SiptIntrfdtmfTypeType.values();
    }

    @Override
    public boolean isEquals(SiptIntrfdtmfTypeType object, String value, String paramName) {
        // Null on either side means no match rather than an exception.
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
        SiptIntrfdtmfTypeType result;
        // Null or a non-enum object falls back to info, so the output is always the decimal code
        // of some constant.
        if (object == null) {
            result = SiptIntrfdtmfTypeType.info;
        } else if (object instanceof SiptIntrfdtmfTypeType) {
            result = (SiptIntrfdtmfTypeType) object;
        } else {
            result = SiptIntrfdtmfTypeType.info;
        }

        return Integer.toString(result.getNumber());
    }
}
