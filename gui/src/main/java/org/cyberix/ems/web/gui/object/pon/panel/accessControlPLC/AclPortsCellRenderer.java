/*
 * For CheckBoxWidget entries, the list paints the widget object itself as the cell. Other values
 * get the default label rendering.
 */
package org.cyberix.ems.web.gui.object.pon.panel.accessControlPLC;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;

public class AclPortsCellRenderer extends DefaultListCellRenderer {

    @Override
    public Component getListCellRendererComponent(
            JList list, Object data, int idx, boolean isSelected, boolean hasFocus) {
        if (data instanceof CheckBoxWidget) {
            CheckBoxWidget item = (CheckBoxWidget) data;
            // The parent is not called, so selection and focus colors are not applied to the
            // widget.
            return item;
        } else {
            return super.getListCellRendererComponent(list, data, idx, isSelected, hasFocus);
        }
    }
}
