/*
 * Renders list and combo entries that are FullNameObj values as their full name plus the icon
 * supplied by their type's handler. Any other value gets the plain default rendering.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.add;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;

public class AddObjectRenderer extends DefaultListCellRenderer
{

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus)
    {

        if (value instanceof FullNameObj) {

            FullNameObj fullType = (FullNameObj)value;

            String text = fullType.getFullName();

            // Passing the full name instead of the object makes the default renderer show that
            // text rather than the object's toString.
            JLabel label = (JLabel)super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);

            try {

                ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(fullType.getType());

                Icon icon = objectHandler.getRenderer().getIcon(fullType);

                // The default renderer has already cleared the icon because the text is not an
                // Icon, so a null result leaves the cell without an image rather than keeping the
                // previous cell's image.
                if (icon != null) {
                    label.setIcon(icon);
                }

            } catch (Exception e) {

                // A failed handler or icon lookup is only logged, and the label is still returned
                // with its text but no icon.
                Logger.getInstance().error("TreeObjListCellRenderer.getListCellRendererComponent: err", e);
            }

            return label;
        }

        return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    }

}
