/*
 * Handles HeFeaturesEnum by label alone: the label is what goes to the device, what a device
 * string must equal in isEquals, and what the combo box shows. HeFeaturesEnum.dl is passed to the
 * NameEnumManager constructor, and other list entries fall back to the superclass display.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.NameEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.general.HeFeaturesEnum;

public class HeFeaturesEnumManager extends NameEnumManager<HeFeaturesEnum> {
    
    public HeFeaturesEnumManager() {
        super(HeFeaturesEnum.class, HeFeaturesEnum.dl);
    }

    @Override
    public boolean isEquals(HeFeaturesEnum object, String value, String paramName) {
        return object.getLabel().equals(value);
    }

    @Override
    protected String getValueForDevice(HeFeaturesEnum enumValue) {
        return enumValue.getLabel();
    }

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof HeFeaturesEnum heFeaturesEnum) {
            return heFeaturesEnum.getLabel();
        } else {
            return super.getViewComboBoxValue(list, value, index, selected, cellHasFocus);
        }
    }
}
