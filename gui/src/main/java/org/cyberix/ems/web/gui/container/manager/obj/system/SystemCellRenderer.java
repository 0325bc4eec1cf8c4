/*
 * Tree renderer for system objects: it paints the label red, shows the icon given at construction
 * when there is one, sets a fixed tooltip and uses the object's name as the text.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system;

import java.awt.Color;

import javax.swing.Icon;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreeRenderer;

/**
 * Работаем с внешним видом иконки и всплывающей подсказки для Системного Объекта
 */
public class SystemCellRenderer extends CyberixCellRenderer {
    /**
     * Конструктор дочерний
     *
     * @param icon картинка
     */
    protected SystemCellRenderer(Icon icon) {
        super(icon);
    }

    /**
     * @see CyberixCellRenderer
     */
    @Override
    public void init(CyberixTreeRenderer cyberixTreeRenderer, TreeObj obj) throws CyberixException {
        // Оформление
        cyberixTreeRenderer.setForeground(Color.RED);

        Icon icon = getIcon();

        // Without an icon, setIcon is skipped, so the tree renderer keeps whatever icon it already
        // had.
        if (icon != null) {
            cyberixTreeRenderer.setIcon(icon);
        }

        cyberixTreeRenderer.setToolTipText("Unknown object");
        // obj must not be null, because its name is read without a check.
        cyberixTreeRenderer.setText(obj.getName());
    }
}
