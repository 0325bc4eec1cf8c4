/*
 * Enum manager for NTE states in property editing. Its list is every OntStates constant, and a
 * state is matched against device text, and sent to the device, as the state's number.
 */
package org.cyberix.ems.web.common.module.pon.gepon.lte;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.OntStates;

/**
 * Менеджер перечисления состояний NTE; значение для устройства - числовой номер состояния.
 */
public class NteStateEnumManager extends EnumManager<OntStates> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object objValue, int index, boolean isSelected, boolean cellHasFocus) {
        // Only OnOffEnum items are shown by their name; OntStates and other values are returned
        // unchanged for display.
        if (objValue instanceof OnOffEnum) {
            OnOffEnum nnItem = (OnOffEnum) objValue;
            return nnItem.getName();
        }
        return objValue;
    }

    @Override
    public OntStates[] getList() {
        return OntStates.values();
    }

    @Override
    public boolean isEquals(OntStates object, String strVal, String fieldName) {
        // Matching is by number, for example "2" matches the state whose getNumber is 2. Null
        // arguments or non-numeric text give false.
        if (strVal == null || object == null) {
            return false;
        }
        try {
            int ic = Integer.parseInt(strVal);
            return object.getNumber() == ic;
        } catch (Exception ex) {
        }
        return false;
    }

    @Override
    public String getValueForDevice(Object value) {
        OntStates objResult;
        // Any value that is not an OntStates, null included, is sent as UNKNOWN's number.
        if (value == null) {
            objResult = OntStates.UNKNOWN;
        } else if (value instanceof OntStates) {
            objResult = (OntStates) value;
        } else {
            objResult = OntStates.UNKNOWN;
        }
        return Integer.toString(objResult.getNumber());
    }
}
