/*
 * Maps RadioMode constants to display names for a combo box, to numeric strings for a device, and
 * back from device text by number. The choices offered depend on state set by setExternalFactors:
 * until both a subtype and a radio number are set, getList offers every constant, and afterwards
 * it keeps only the modes the subtype accepts for that radio.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import java.util.ArrayList;

import javax.swing.JList;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class RadioModeManager extends EnumManager<RadioMode> {

    private WpSubtype wpSubtype = null;
    private Integer radioNum = null;

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof RadioMode) {
            RadioMode nnItem = (RadioMode) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public RadioMode[] getList() {
        if ((wpSubtype == null) || (radioNum == null)) {
            return RadioMode.values();
        }
        ArrayList<RadioMode> resultList = new ArrayList<RadioMode>();
        for (RadioMode mode : RadioMode.values()) {
            if (wpSubtype.checkRadioMode(radioNum, mode)) {
                resultList.add(mode);
            }
        }

        RadioMode[] result = new RadioMode[resultList.size()];
        resultList.toArray(result);
        return result;
    }

    @Override
    public boolean isEquals(RadioMode object, String value, String paramName) {
        // Null or empty text and a null constant never match; otherwise text such as "2" matches
        // the constant whose getNumber() is 2, and unparsable text returns false.
        if ((value == null) || value.isEmpty() || (object == null)) {
            return false;
        }
        try {
            int ic = Integer.parseInt(value);
            return object.getNumber() == ic;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getValueForDevice(Object object) {
        RadioMode result;
        if (object == null) {
            // Null or a non-RadioMode object falls back to RadioMode.a's number.
            result = RadioMode.a;
        } else if (object instanceof RadioMode) {
            result = (RadioMode) object;
        } else {
            result = RadioMode.a;
        }
        return Integer.toString(result.getNumber());
    }

    @Override
    public void setExternalFactors(Object... factors) throws CyberixException {
        // Needs at least two factors, a WpSubtype then an Integer; a shorter array or wrong types
        // throws a runtime exception rather than CyberixException.
        wpSubtype = (WpSubtype) factors[0];
        radioNum = (Integer) factors[1];
    }
}
