/*
 * Runs firmware actions on the PP4X units selected in an MA4000 firmware table: selecting the
 * active firmware, rebooting units and confirming. handleAction checks the current tree object and
 * the table selection for each command. processSetCommand then wraps the selected rows in a
 * SelectActiveFirmwarePP4XFunction and sends it under a progress bar over the table. Only
 * active-firmware selection also reloads the table twice and starts a general sync. The current
 * object must be an MA4000Obj, because the confirm branch and processSetCommand both cast it.
 */
package org.cyberix.ems.web.gui.object.pon.manager;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.TreeSet;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.SelectActiveFirmwarePP4XFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.Ma4000FirmareField;
import org.cyberix.ems.web.common.module.pon.ma4000.Ma4000FirmwareInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.object.pon.manager.toolbar.SyncObjectWithCancelActionListener;

public class MA4000FirmwareUpdateActionListener extends
        TableActionListener<Ma4000FirmareField, Ma4000FirmwareInfo> implements CyberixValidator<Ma4000FirmwareInfo> {

    /**
     * Create instance MA4000FirmwareUpdateActionListener.
     *
     * @param name Action listener name.
     * @param tablePanel Table panel.
     * @param reloadListener Reload listener.
     */
    public MA4000FirmwareUpdateActionListener(final String name,
    final TablePanel<Ma4000FirmareField, Ma4000FirmwareInfo, CyberixTableModel<Ma4000FirmwareInfo, Ma4000FirmareField>> tablePanel,
            final ReloadActionListener reloadListener) {
        // The reload listener is cast to the table-specific type, so passing any other
        // ReloadActionListener fails here with a ClassCastException.
        super(name, tablePanel, (ReloadTableActionListener<Ma4000FirmareField, Ma4000FirmwareInfo>) reloadListener);
    }

    /**
     * Calling the refresh handler twice with a delay between calls
     *
     * @throws CyberixException
     */
    private void reloadPanel2() throws CyberixException {
        // The calling thread blocks for one second between the two reloads. An interrupt only cuts
        // the wait short and is logged, and the second reload still runs.
        getReloadListener().handleReload();
        try {
            Thread.sleep(1000L);
        } catch (InterruptedException inEx) {
            Logger.getInstance().info("MA4000FirmwareUpdateActionListener.reloadPanel2: sleep error = ", inEx);
        }
        getReloadListener().handleReload();
    }

    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        final String cmd = event.getActionCommand();
        // Set only after the selection command and both reloads succeed; the finally block then
        // starts a general sync.
        boolean isSync = false;

        Logger.getInstance().debug("MA4000FirmwareUpdateActionListener.handleAction: Start");

        final TreeObj treeObj = Par.GM.getCurrentObj();
        // Checked before any branch, because every command needs the current object to build its
        // request.
        if (treeObj == null) {
            throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
        }
        try {
            if (cmd.equals("SELECT_ACTIVE_FIRMWARE_PP4X")) {
                // Active firmware is chosen for exactly one row. No selection and a multi-row
                // selection each get their own message.
                if (getTablePanel().getSelectedItem() == null) {
                    throw new MessageException(CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                }

                if (getTablePanel().getSelectedItems().size() != 1) {
                    throw new MessageException(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
                }

                processSetCommand(treeObj, cmd, getTablePanel().getSelectedItems());
                reloadPanel2();
                isSync = true;
            }
            else if (cmd.equals("REBOOT_PP4X_SELECTED")) {
                if (getTablePanel().getSelectedItems().size() == 0) {
                    throw new MessageException(CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                }
                // Holds the distinct unit numbers of the selected rows in sorted order, so two
                // rows on the same unit count once.
                final TreeSet<Integer> units = new TreeSet<>();
                for (Ma4000FirmwareInfo item : getTablePanel().getSelectedItems()) {
                    units.add(item.getUnitId().getNumber());
                }

                String conf = Convert.concatObj(new Object[]{Msg.getMessage("system.action.RESTART_GROUP.RESTART_DEVICE.name") ," '", treeObj.getName(), "'?"});

                // With a single unit, the prompt names it 1-based, so unit number 0 is shown as 1.
                // With several units, a generic restart prompt for the whole object is used.
                if (units.size() == 1){
                    conf = Msg.getMessage("gui.tab.ma4000.shelfsortware.reloadunit",new Object[] {units.first()+1, treeObj.getName()});
                }

                final int yes =
                JOptionPane.showConfirmDialog(Par.GM.getFrameForParent(), conf, Msg
                .getMessage("system.dialog.title.confirmation"), JOptionPane.YES_NO_OPTION);

                // With YES_NO_OPTION the Yes button returns 0, which equals OK_OPTION. So only Yes
                // sends the reboot; No or closing the dialog sends nothing.
                if (yes == JOptionPane.OK_OPTION) {
                    processSetCommand(treeObj, cmd, getTablePanel().getSelectedItems());
                }
            }
            else if (cmd.equals("CONFIRM_PP4X_SELECTED")) {

                if (getTablePanel().getSelectedItems().size() == 0) {
                    throw new MessageException(CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                }

                final MA4000Obj ma = (MA4000Obj) treeObj;

                boolean itsMa13 = false;
                if (ma.isSyncStatus()) {
                    final int maj = ma.getRealVersion().getVersionNumber();
                    final int min = ma.getRealVersion().getBuild();

                    itsMa13 = (maj > 1) || ((maj == 1) && (min >= 3));
                }

                // Confirmation is sent for every selected row without a prompt.
                processSetCommand(treeObj, cmd, getTablePanel().getSelectedItems());
            }
            else {
                // Any other command string is reported as unknown.
                throw new SystemErrorException(null, new Object[]{
                        CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'"});
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            // Non-application exceptions are logged and wrapped with the generic
            // command-processing message.
            Logger.getInstance().error(e,
                    "MA4000FirmwareUpdateActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.cmdprocess"), " :\n", e});
        } finally {
            if (isSync) {
                SyncObjectWithCancelActionListener.justGeneralSync();
            }
        }
        Logger.getInstance().debug("MA4000FirmwareUpdateActionListener.handleAction: Finish");
    }

    @Override
    public void validate(final Ma4000FirmwareInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("MA4000FirmwareUpdateActionListener.validate: start");

        if (tableItem == null) {
            Logger.getInstance()
                    .debug("MA4000FirmwareUpdateActionListener.validate: incoming tableItem == null");

        }
    }

    protected void processSetCommand(final TreeObj obj, final String action,
            final Collection<Ma4000FirmwareInfo> selected) throws CyberixException {
        final MA4000Obj ma4000Obj = (MA4000Obj) obj;

        // The action string serves as both the function's method name and the command name, so
        // this one function type carries all three commands.
        final SelectActiveFirmwarePP4XFunction function =
                new SelectActiveFirmwarePP4XFunction(CommonTreeObjTools.createCyberixObj(ma4000Obj), LogsMode.DEVICE, LogsFunction.SNMP_SET, selected);
        function.setMethodName(action);
        function.setTabName("DownloadFirmwarePanel");
        final Command command = new Command(action, ma4000Obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);

        // The id is recorded on the listener before the send, so the listener holds the id of the
        // command in flight.
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }
}
