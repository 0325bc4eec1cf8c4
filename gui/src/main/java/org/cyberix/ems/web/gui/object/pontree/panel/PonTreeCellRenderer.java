/*
 * Sets the icon, text colour, label and tooltip of one PON tree node from the counts in a
 * PonTreeObj. Only the size of the error list decides the colour. The label and tooltip format
 * depend on whether the object's number is 255.
 */
package org.cyberix.ems.web.gui.object.pontree.panel;

import java.awt.Color;

import javax.swing.Icon;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.PonTreeObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreeRenderer;

//----------------------------------------------------------------------------
/**
 * ************************
 * Рендер ячейки дерева PON-объектов
 * ************************
 */
public class PonTreeCellRenderer extends CyberixCellRenderer {

    public PonTreeCellRenderer(Icon image) {
        super(image);
    }

    //-------------------------------------------------------------------------
    /**
     * Заполняет иконку, цвет, текст и подсказку узла дерева PON
     *
     * @throws CyberixException
     */
    @Override
    public void init(CyberixTreeRenderer tree, TreeObj data) throws CyberixException {

        // Any failure, including a ClassCastException when data is not a PonTreeObj, is logged and
        // rethrown as CyberixException.
        try {
            // The icon comes from the base renderer. When it is null, the tree's current icon is
            // left unchanged.
            Icon image = getIcon();

            if (image != null) {
                tree.setIcon(image);
            }
            PonTreeObj obj = (PonTreeObj) data;
            int c_error = obj.getNteErrorList().size();
            // Both branches set a colour, so the result never depends on an earlier call. A single
            // entry in the error list is enough to make the node red.
            if (c_error > 0) {
                tree.setForeground(Color.RED);
            } else {
                tree.setForeground(Color.BLACK);
            }
            int c_configured = obj.getNteConfigList().size();
            int number = obj.getCyberixNumber();

            String treeName;
            String tooltip;
            // Number 255 gets the short form, which shows only the configuration count. For
            // example, 5 configurations give "PON дерево X [5]". The active and error counts are
            // not shown in this form.
            if (number == 255) {
                treeName = String.format("PON дерево X [%d]", c_configured);
                tooltip = "[число конфигураций]";
            } else {
                int c_active = obj.getNteStateList().size();
                // Example: number 3 with 5 configurations, 4 active entries and 1 error gives "PON
                // дерево #3 [5/4/1]". The node is drawn red because the error count is above zero.
                treeName = String.format("PON дерево #%d [%d/%d/%d]", number, c_configured, c_active, c_error);
                tooltip = "[число конфигураций / число активных ONT / число ONT в аварийном состоянии]";
            }
            tree.setText(treeName);
            tree.setToolTipText(tooltip);

            return;
        } catch (Exception ex) {
            Logger.getInstance().error("PonCellRenderer.init: PON_TREE ERROR", ex);
            throw new CyberixException("PON_TREE : " + ex.toString(), ex);
        }

    }

}
