/*
 * Shows ONT entries in a Swing list by their PON MAC instead of the object's default text. Any
 * other value is rendered unchanged by the standard list renderer.
 */
package org.cyberix.ems.web.gui.object.pon.manager.ntelist;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;

public class OntListCellRenderer extends DefaultListCellRenderer {

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                  boolean cellHasFocus) {
        Component cell = null;
        // Passing the MAC string to the parent renderer keeps the usual selection and focus
        // styling while changing only the label text.
        if (value instanceof OntCommonObj) {
            OntCommonObj ont = (OntCommonObj) value;
            String description = ont.getPonMac();
            cell = (JLabel) super.getListCellRendererComponent(list, description, index, isSelected, cellHasFocus);
        } else {
            cell = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        }
        return cell;
    }

}
