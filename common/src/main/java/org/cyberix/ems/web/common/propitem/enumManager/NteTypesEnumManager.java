/*
 * Handles NteTypes constants for a selectable list. Unlike the neighbouring managers, isEquals
 * accepts a string holding either the constant's number or its exact constant name, while
 * getValueForDevice always writes the number.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.NteTypes;

public class NteTypesEnumManager extends EnumManager<NteTypes> {

    @Override
    protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
        if (value instanceof NteTypes) {
            NteTypes nnItem = (NteTypes) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public NteTypes[] getList() {
        return NteTypes.values();
    }

    @Override
    public boolean isEquals(final NteTypes object, final String value, final String paramName) {
        if (value != null && object != null) {
            try {
                int ic = Integer.parseInt(value);
                return object.getNumber() == ic;
            } catch (Exception e) {
                // Reached only when parseInt fails; the string is then looked up as a constant
                // name, so "NTE_UNKNOWN" matches NTE_UNKNOWN. An unknown or differently cased name
                // makes valueOf throw, and the method returns false.
                try{
                    NteTypes nt = NteTypes.valueOf(value);
                    return object == nt;
                }
                catch(Exception ee){}
            }
        }
        return false;
    }

    @Override
    public String getValueForDevice(final Object object) {
        final NteTypes result;
        if (object == null) {
            // Null or foreign objects are written as NTE_UNKNOWN's number.
            result = NteTypes.NTE_UNKNOWN;
        } else {
            if (object instanceof NteTypes) {
                result = (NteTypes) object;
            } else {
                result = NteTypes.NTE_UNKNOWN;
            }
        }
        return Integer.toString(result.getNumber());
    }
}
