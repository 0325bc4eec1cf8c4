/*
 * Copies the OID of the one selected table row into a string widget and then reloads the table
 * panel. The handler maps the selected view row to its model row through the table's row sorter.
 * It reads that model item as an EditTRInfo, writes its self OID into the widget, and only then
 * calls the panel's reload listener.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.event.ActionEvent;

import javax.swing.JTable;
import javax.swing.RowSorter;

import org.cyberix.ems.web.common.edittraprules.EditTRInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class OidFilterPopupActionListener extends CyberixActionListener {

    /**
     * Holds both the table the row is read from and the reload listener that runs afterwards.
     */
    private SimpleTablePanel panel;

    /**
     * Receives the selected row's OID through setValue.
     */
    private StringFieldWidget parentWidget;

    public OidFilterPopupActionListener(String name, SimpleTablePanel panel,
            StringFieldWidget parentWidget) {
        super(name);
        this.panel = panel;
        this.parentWidget = parentWidget;
        Logger.getInstance().debug("OidFilterPopupActionListener::");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        JTable table = this.panel.getTablePanel().getTable();
        CyberixTableModel tableModel = this.panel.getTablePanel().getTableModel();
        int[] selected = table.getSelectedRows();
        // Having no rows selected or several rows selected both throw before anything changes, so
        // the widget keeps its old value.
        if (selected.length != 1) {
            throw new CyberixException("Нет единично выбранной записи");
        }
        int sel = selected[0];
        RowSorter rowSorter = table.getRowSorter();
        // Selection indices are in view order; with sorting active, view row 0 may be model row 7,
        // so it is mapped before getItem.
        int realRow = rowSorter.convertRowIndexToModel(sel);
        EditTRInfo alert = (EditTRInfo) tableModel.getItem(realRow);
        String oid = alert.getSelfOid();
        parentWidget.setValue(oid);
        // The reload runs only after the widget already holds the new OID.
        this.panel.getReloadListener().handleReload();
    }
}
