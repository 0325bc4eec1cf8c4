/*
 * Handles toolbar actions for a table of OLT devices, with handleAction sending each action
 * command to a private handler. SYNC synchronizes the PON object of each selected row through one
 * shared SyncObjectWithCancelActionListener, reloads the table, and reports per-device results
 * only when some sync failed. CLONE moves the main GUI to the PON of the first selected row,
 * DELETE selects all table rows, and DEVICE_INFO asks the server for one device's information text
 * and shows it in a dialog. Handlers read the selection from the table panel given to the
 * constructor, and handleAction wraps any exception that is not a CyberixException in a
 * SystemErrorException.
 */
package org.cyberix.ems.web.gui.container.node.oltList;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.NodeOltField;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.GTreeContainer;
import org.cyberix.ems.web.gui.object.pon.manager.toolbar.SyncObjectWithCancelActionListener;

public class NodeDeviceActionListener extends TableActionListener<NodeOltField, Integer>
        implements CyberixValidator<DeviceGeneralInfo> {

    /**
     * One sync helper is reused for every SYNC action; tree selection is turned off here and again
     * before each sync loop, so syncing never changes the tree selection.
     */
    private SyncObjectWithCancelActionListener syncPonActionListener
            = new SyncObjectWithCancelActionListener();

    public NodeDeviceActionListener(NodeDeviceTablePanel tablePanel,
            NodeDeviceReloadActionListener reloadListener) {
        super("NodeDeviceActionListener", tablePanel, reloadListener);
        syncPonActionListener.setSelectOnTree(false);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("NodeDeviceActionListener.handleAction: Start");
        try {
            // An action command that names no ProcessType constant makes valueOf throw
            // IllegalArgumentException, which the generic catch below wraps in a
            // SystemErrorException.
            ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug("NodeDeviceActionListener.handleAction: action = ", cmd);
            switch (cmd) {
                case SYNC:
                    // A null result means every synced device succeeded, so the results dialog
                    // appears only when at least one sync failed.
                    String stringRes = syncSelectedRow();
                    if (stringRes != null) {
                        NodeOntReportDialog.showOntResultsTex(Msg.getMessage("gui.tab.DeviceList.sync.result.title"),
                                stringRes);
                    }
                    break;
                case CLONE:
                    gotoSelectedRow();
                    break;
                case DELETE:
                    getTablePanel().getTable().selectAll();
                    getTablePanel().repaint();
                    break;
                case DEVICE_INFO:
                    showTextInfo();
                    break;
                default:
                    throw new SystemErrorException(null, new Object[]{Msg.getMessage("system.error.unknowncmd", new Object[]{cmd})});
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e,
                    "NodeDeviceActionListener.handleAction: handle action ERROR = ",
                    e.getMessage());
            throw new SystemErrorException(e,
                    new Object[]{Msg.getMessage("system.server.error.cmdprocess"), " :\n", e});
        }
        // Reached only when the handler returns normally, so a failed action logs no Finish line.
        Logger.getInstance().debug("NodeDeviceActionListener.handleAction: Finish");
    }

    @Override
    public void validate(DeviceGeneralInfo item) throws CyberixException {
    }

    private String syncSelectedRow() throws CyberixException {
        // Accumulates one line per synced device; errorStatus records whether any of those lines
        // carries an error instead of the completion message.
        String result = "";
        boolean errorStatus = false;
        try {
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("NodeDeviceActionListener.syncSelectedRow: selectedRows = ", (Object) selectedRows);
            if (selectedRows.length == 0) {
                throw new CyberixException(Msg.getMessage("system.gui.error.ont.noSelection"));
            }
            // JTable selection indices follow the sorted view, so they are mapped to model indices
            // before model.getItem is called; otherwise a sorted table would sync the wrong
            // devices.
            int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("NodeDeviceActionListener.syncSelectedRow: realSelectedRows = ", (Object) realSelectedRows);
            syncPonActionListener.setSelectOnTree(false);
            NodeOltTableModel model = (NodeOltTableModel) getTablePanel().getTable().getModel();
            for (int select : realSelectedRows) {
                Logger.getInstance().debug("NodeDeviceActionListener.syncSelectedRow: select = ", (Object) select);
                DeviceGeneralInfo item = model.getItem(select);
                Logger.getInstance().debug("NodeDeviceActionListener.syncSelectedRow: item = ", (Object) item);
                TreeObj treeObj = NodeOltTools.getPon(item);
                // Rows whose device has no PON object are skipped and leave no line in the report.
                if (treeObj != null) {
                    String status = Msg.getMessage("system.gui.ont.message.syncCompleted");
                    try {
                        // A failure on one device is caught here so the loop still syncs the
                        // remaining devices. For example, if devices A and B are selected and B
                        // fails, the result is "A  :  <completed text>" and "B  :  <error text>",
                        // each on its own line.
                        syncPonActionListener.syncObject(treeObj);
                    } catch (CyberixException elExc) {
                        status = elExc.getMessage();
                        errorStatus = true;
                    }
                    result = result.concat(Convert.concatObj(item.getObjectName(), "  :  ", status, "\n"));
                }
            }
            // The table reloads after the loop whether or not some syncs failed, so successful
            // changes are shown either way.
            ReloadActionListener reloadListener = getReloadListener();
            if (reloadListener != null) {
                reloadListener.handleReload();
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeDeviceActionListener.syncSelectedRow: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[]{Msg.getMessage("system.server.error.syncsystemerror"), e});
        }
        // Returns the report only on failure; on full success the caller gets null and shows
        // nothing.
        if (errorStatus) {
            return result;
        }
        return null;
    }

    private void gotoSelectedRow() throws CyberixException {
        try {
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("NodeDeviceActionListener.gotoSelectedRow: selectedRows = ", (Object) selectedRows);
            if (selectedRows.length == 0) {
                throw new CyberixException(Msg.getMessage("system.gui.error.ont.noSelection"));
            }
            int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("NodeDeviceActionListener.gotoSelectedRow: realSelectedRows = ", (Object) realSelectedRows);
            // Переходим только на первом
            int select = realSelectedRows[0];
            // The lookup below fails with an exception if the device has no PON object; the
            // generic catch reports it as a GOTO system error.
            NodeOltTableModel model = (NodeOltTableModel) getTablePanel().getTable().getModel();
            DeviceGeneralInfo item = model.getItem(select);
            SnmpObj pon = NodeOltTools.getPon(item);
            Par.GM.goTo(pon.getTypeSubtype(), pon, null, null, true);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeDeviceActionListener.gotoSelectedRow: ERROR", e);
            throw new SystemErrorException(e, new Object[]{"GOTO System error :\n", e});
        }
    }

    private void showTextInfo() throws Exception {
        // Rejects both an empty selection and a selection of two or more rows.
        if (getTablePanel().getSelectedSize() != 1) {
            throw new MessageException(
                    CommonLanguageLabel.SELECT_ONLY_ONE.getName());
        }
        Integer devSelected = getTablePanel().getSelectedItem();
        if (devSelected == null) {
            throw new MessageException(
                    CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
        }
        // The tree lookup only checks that the device exists; the request below uses the numeric
        // id, not this object.
        SnmpObj snmpObj = GTreeContainer.getInstance().getSnmpObjectById(devSelected);
        if (snmpObj == null) {
            throw new MessageException(
                    CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
        }
        Command command = new Command("DEVICE_INFO", EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                Par.USER, Par.SESSION_ID);
        command.setNeedLogs(false);
        // The selected device id is the function argument, telling the server which device to
        // describe.
        Function function = new Function(devSelected.intValue());
        command.setFunction(function);
        Response response = DataExchangeManager.getInstance().send(command);
        // The first response element is expected to hold the info text; any other type throws
        // ClassCastException, which handleAction wraps in a SystemErrorException.
        StringBuilder result = (StringBuilder) response.get(0);
        // Shows the text in a 750 by 500 report dialog whose parent is the main frame.
        NodeOntReportDialog.showOntResultsTexMono(
                SystemLanguageLabel.DEVICE_INFO_TITLE.getName(),
                result.toString(), 750, 500, true, Par.GM.getFrameForParent());
    }
}
