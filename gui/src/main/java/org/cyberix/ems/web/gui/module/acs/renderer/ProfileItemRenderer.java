package org.cyberix.ems.web.gui.module.acs.renderer;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.cyberix.ems.web.common.module.acs.items.ProfileItem;

/**
 * Компонент отображения ProfileItem в списке (JList): имя профиля, описание - во всплывающей подсказке.
 */
public class ProfileItemRenderer extends DefaultListCellRenderer {

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        // Other values, including null, go to the default renderer unchanged.
        if (value instanceof ProfileItem) {
            ProfileItem profile = (ProfileItem) value;
            String name = profile.getName() == null ? "" : profile.getName();
            Component result = super.getListCellRendererComponent(list, name, index, isSelected, cellHasFocus);
            String description = profile.getDescription();
            setToolTipText(description == null || description.isEmpty() ? null : description);
            return result;
        }
        setToolTipText(null);
        return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    }
}
