package org.cyberix.ems.web.gui.module.acs;

import java.util.Collection;

import javax.swing.JLabel;
import javax.swing.ListCellRenderer;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;

/**
 * Диалог выбора из списка с надписью сверху
 *
 */
public class SelectFromListWithLabelDialog<T> extends SelectFromListDialog<T>
{
    /**
     * {@inheritDoc}
     * @param title String
     * @param list Collection
     * @param listRenderer ListCellRenderer
     * @param labelText String
     * @throws CyberixException 
     */
    public SelectFromListWithLabelDialog(String title, Collection<T> list, ListCellRenderer listRenderer, String labelText) throws CyberixException
    {
        // The base dialog is built first; the label is added to the north area afterwards, so it
        // sits above the list.
        super(title, list, listRenderer);
        JLabel label = new JLabel(labelText);
        addToNorth(label);
    }
}
