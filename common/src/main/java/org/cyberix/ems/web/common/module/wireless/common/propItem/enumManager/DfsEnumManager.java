/*
 * Maps DfsEnum constants to and from the device by label. The same label string is sent to the
 * device, matched in isEquals and shown in the combo box, while entries that are not DfsEnum are
 * drawn by the superclass.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.NameEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.general.DfsEnum;

/**
 * Текстовый нумератор, связан с файлом {@link DfsEnum}.
 */
public class DfsEnumManager extends NameEnumManager<DfsEnum> {
    
    public DfsEnumManager() {
        super(DfsEnum.class, DfsEnum.DISABLED);
    }

    @Override
    public boolean isEquals(DfsEnum object, String value, String paramName) {
        // The match is exact and case-sensitive; a null value gives false, while a null object
        // throws.
        return object.getLabel().equals(value);
    }

    @Override
    protected String getValueForDevice(DfsEnum enumValue) {
        return enumValue.getLabel();
    }

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof DfsEnum dfsEnum) {
            return dfsEnum.getLabel();
        }

        return super.getViewComboBoxValue(list, value, index, selected, cellHasFocus);
    }
}
