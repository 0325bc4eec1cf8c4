/*
 * Renders a PersonalEntity list entry as its id, a period, its name and, only when the description
 * is non-empty, the description in parentheses. For example, id 7, name Main and description
 * Retail give "7. Main (Retail)". Any other value is turned into text by Convert.concatObj and
 * passed to the default renderer.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.profiles;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.personal.PersonalEntity;
import org.cyberix.ems.web.common.tools.Convert;

public class PersonalEntityRender extends DefaultListCellRenderer {
    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        if (value instanceof PersonalEntity) {
            PersonalEntity personalEntity = (PersonalEntity) value;

            StringBuilder text = new StringBuilder();
            text.append(personalEntity.getId());
            text.append(". "); // NOI18N
            text.append(personalEntity.getName());
            if (StringUtils.isNotEmpty(personalEntity.getDescription())) {
                text.append(" ("); // NOI18N
                text.append(personalEntity.getDescription());
                text.append(")"); // NOI18N
            }

            // The builder itself is passed as the value; the default renderer displays its
            // toString text.
            return super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
        }

        return super.getListCellRendererComponent(list, Convert.concatObj(value), index, isSelected, cellHasFocus);
    }
}
