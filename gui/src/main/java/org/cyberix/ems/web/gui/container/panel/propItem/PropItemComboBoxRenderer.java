/*
 * Turns each combo box entry into display text. A property shows its value, or its name when the
 * value is null or empty. A named number shows its name. Anything else goes through
 * Convert.concatObj.
 */
package org.cyberix.ems.web.gui.container.panel.propItem;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Выбор подходящей метки текстовой основы для отображения свойств в элементе управления ComboBox.
 * 
 */
public class PropItemComboBoxRenderer extends DefaultListCellRenderer {

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        String result;
        if (value instanceof PropItem) {
            PropItem item = (PropItem) value;
            String descr = item.getValue();
            // An empty value counts as absent, so the name is used instead; for example, value ""
            // with name "port" shows "port".
            if (descr != null && descr.isEmpty()) {
                descr = null;
            }
            String name = item.getName();
            if (descr != null) {
                result = descr;
            } else {
                result = name;
            }
            // When both value and name are empty, a single dot is shown instead of empty text.
            if (result.isEmpty()) {
                result = ".";
            }
        } else if (value instanceof INameNumber) {
            INameNumber nnItem = (INameNumber) value;
            result = nnItem.getName();
        } else {
            result = Convert.concatObj(value);
        }
        // Only the chosen text is handed on, so the default renderer still applies selection
        // colours and focus as usual.
        return super.getListCellRendererComponent(list, result, index, isSelected, cellHasFocus);
    }
}
