/*
 * Generic dialog over items D and named fields F that passes its parent component and title to the
 * base dialog. init does nothing and getResult returns null, so the dialog yields no selection.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.tableItem;

import java.awt.Component;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class SelectTableItemsDialog<D extends IInfo, F extends IName> extends CyberixDialog<D, D>
{

    private TablePanel<F, D, CyberixTableModel<D, F>> tablePanel;

    /**
     * The parent can be any AWT component.
     */
    public SelectTableItemsDialog(Component parent, String title)
    {
        super(parent, title);
    }

    @Override
    public void init(D initObject) throws CyberixException
    {

    }

    @Override
    public D getResult() throws CyberixException
    {
        return null;
    }
}
