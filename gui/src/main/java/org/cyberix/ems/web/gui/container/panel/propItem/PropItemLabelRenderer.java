/*
 * Renders list entries by their label: a property shows its label, a named number its name, and
 * any other value its toString.
 */
package org.cyberix.ems.web.gui.container.panel.propItem;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.PropItem;

/**
 * Отображение свойств для выбора подходящих меток.
 * 
 */
public class PropItemLabelRenderer extends DefaultListCellRenderer {

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        Object result;
        if (value instanceof PropItem) {
            PropItem item = (PropItem) value;
            // The label is shown, not the value or name that the combo box renderer uses.
            result = item.getLabel();
        } else if (value instanceof INameNumber) {
            INameNumber nnItem = (INameNumber) value;
            result = nnItem.getName();
        } else {
            // toString is called directly; a null value is shown as an empty cell.
            result = value == null ? "" : value.toString();
        }
        // The default renderer receives only the chosen text and keeps its usual selection and
        // focus styling.
        return super.getListCellRendererComponent(list, result, index, isSelected, cellHasFocus);
    }
}
