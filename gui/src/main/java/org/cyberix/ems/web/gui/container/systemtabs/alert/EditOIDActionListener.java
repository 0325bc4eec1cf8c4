/*
 * Opens the trap-rule editor for the OID of the one alert selected in the table. It acts only when
 * exactly one row is selected. It maps that view row to a model row through the table's row sorter
 * and reads the alert from the table model. If the alert is an OidAlert, its message OID is handed
 * to EditTrapRulesActionListener. Any failure is logged and rethrown as CyberixException, and the
 * finally block re-enables the panel's autoreload when the panel asked for that after an action.
 */
package org.cyberix.ems.web.gui.container.systemtabs.alert;

import java.awt.event.ActionEvent;

import javax.swing.JTable;
import javax.swing.RowSorter;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.EditTrapRulesActionListener;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;

public class EditOIDActionListener extends CyberixActionListener {
    private JTable table;
    private CyberixTableModel<AlertCyberix, AlertField> tableModel;
    private SimpleTablePanel reloadPanel;

    public EditOIDActionListener(JTable table,
                                 CyberixTableModel<AlertCyberix, AlertField> tableModel,
                                 SimpleTablePanel reloadPanel) {
        super("EditOIDActionListener");
        this.table = table;
        this.tableModel = tableModel;
        this.reloadPanel = reloadPanel;
    }

    @Override
    public void handleAction(ActionEvent event)
            throws CyberixException {
        Logger.getInstance().debug(
                "EditOIDActionListener.handleAction: Start");
        try {
            int[] selectedRows = table.getSelectedRows();
            // With no selection or a multi-row selection nothing happens, but the finally block
            // still runs.
            if (selectedRows.length != 1) {
                return;
            }
            int selectedRow = selectedRows[0];
            // Обратное преобразование строки из визуальной таблицы в строку из
            // модели
            RowSorter rowSorter = table.getRowSorter();
            // The sorter may reorder the rows, so view row 0 can be model row 5; without this step
            // the wrong alert would be read.
            int realRow = rowSorter.convertRowIndexToModel(selectedRow);
            // Получение строки (сообщения журнала событий)
            AlertCyberix alert = tableModel.getItem(realRow);
            // Rows that are not OidAlert are silently ignored.
            if (alert instanceof OidAlert) {
                OidAlert oidAlert = (OidAlert) alert;
                String OID = oidAlert.getMessageOID();
                // oid и вызов диалога edit OID'а
                new EditTrapRulesActionListener().handleActionExternal(OID);
            }
        } catch (Exception e) {
            Logger.getInstance().error("EditOIDActionListener.handleAction: err", e);
            // Any failure is logged and rethrown as an CyberixException. The finally block still
            // restores autoreload.
            throw new CyberixException(e, "Error while editing:\n", e.getMessage());
        } finally {
            // Возобновление автообновления панели после действия
            if (reloadPanel != null) {
                // Autoreload is turned back on only if the panel requested it, and the request
                // flag is cleared so it takes effect once.
                if(reloadPanel.isAllowAutoreloadAfterAction()){
                    reloadPanel.setAllowAutoreload(true);
                    reloadPanel.setAllowAutoreloadAfterAction(false);
                }
            }
        }
        // Not logged on an early return or after an exception.
        Logger.getInstance().debug("EditOIDActionListener.handleAction: End");
    }
}
