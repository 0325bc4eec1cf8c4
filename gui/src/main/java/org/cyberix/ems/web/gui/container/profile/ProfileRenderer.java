package org.cyberix.ems.web.gui.container.profile;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.cyberix.ems.web.common.profiles.Profile;

/**
 * Renderer of profile lists and combo boxes: a Profile shows as its combo text (name, or index
 * when the name is missing, then description) with its description as tooltip. Other values use
 * their text.
 */
public class ProfileRenderer extends DefaultListCellRenderer {

    @Override
    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
                                                  boolean cellHasFocus) {
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        if (value instanceof Profile) {
            Profile profile = (Profile) value;
            setText(profile.toComboBoxText());
            setToolTipText(profile.getDescr());
        } else {
            setText(value == null ? "" : value.toString());
            setToolTipText(null);
        }
        return this;
    }
}
