package org.cyberix.ems.web.gui.container.alert;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.cyberix.ems.web.common.alert.AlertState;

/**
 * Renderer of alert state lists (e.g. the state chooser of the alert journal): an AlertState shows
 * as its localized title.
 */
public class AlertStateCellRenderer extends DefaultListCellRenderer {

    @Override
    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
                                                  boolean cellHasFocus) {
        Object text = (value instanceof AlertState) ? ((AlertState) value).getTitle() : value;
        return super.getListCellRendererComponent(list, text == null ? "" : text, index, isSelected, cellHasFocus);
    }
}
