/*
 * Handles OfdmaEnum by label: the label is the device value, the string isEquals compares against,
 * and the combo box text. OfdmaEnum.dynamic is passed to the NameEnumManager constructor, and
 * entries that are not OfdmaEnum are drawn by the superclass.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.NameEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.general.OfdmaEnum;

public class OfdmaEnumManager extends NameEnumManager<OfdmaEnum> {
    public OfdmaEnumManager() {
        super(OfdmaEnum.class, OfdmaEnum.dynamic);
    }

    @Override
    public boolean isEquals(OfdmaEnum object, String value, String paramName) {
        return object.getLabel().equals(value);
    }

    @Override
    protected String getValueForDevice(OfdmaEnum enumValue) {
        return enumValue.getLabel();
    }

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof OfdmaEnum ofdmaEnum) {
            return ofdmaEnum.getLabel();
        } else {
            return super.getViewComboBoxValue(list, value, index, selected, cellHasFocus);
        }
    }
}
