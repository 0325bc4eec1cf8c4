/*
 * Handles the add and remove actions of the SNMP trap-host table for the device currently selected
 * in the tree. handleAction dispatches on the action command to addWptraphost or deleteWptraphost,
 * which gather input through dialogs and pass the change to processSetCommand. That method wraps
 * the old and new items in a WptraphostFunction inside a Command, records the command id, and
 * sends it through DataExchangeManager with a progress bar. After a change, the table is refreshed
 * through the reload listener given to the constructor. processGetCommand builds the same kind of
 * function for an SNMP read and returns the first entry of the response.
 */
package org.cyberix.ems.web.gui.module.wireless.common.snmp;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.snmp.WptraphostField;
import org.cyberix.ems.web.common.module.wireless.common.snmp.WptraphostFunction;
import org.cyberix.ems.web.common.module.wireless.common.snmp.WptraphostInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class WpTraphostDataListener extends TableActionListener<WptraphostField, WptraphostInfo>
        implements CyberixValidator<WptraphostInfo> {

    /**
     * The name, table panel and reload listener are handed unchanged to TableActionListener.
     */
    public WpTraphostDataListener(String name,
                                  TablePanel<WptraphostField, WptraphostInfo, CyberixTableModel<WptraphostInfo, WptraphostField>> tablePanel,
                                  ReloadTableActionListener<WptraphostField, WptraphostInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * An CyberixException passes through unchanged, so its own message reaches the user. Any other
     * exception is logged and wrapped in a SystemErrorException. The reload here runs only when a
     * handler returns true.
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("WptraphostListener.handleAction: Start");
        boolean ok;
        try {
            String cmd = event.getActionCommand();
            Logger.getInstance().debug("WptraphostListener.handleAction: action = ", cmd);

            // Matched against WpAction.name(), so the action command must equal the constant name
            // exactly; the commands sent to the server are the different ADD_TRAPHOST and
            // DELETE_TRAPHOST actions.
            if (cmd.equals(WpAction.ADD_FBT_KEY_HOLDER_DATA.name())) {
                ok = addWptraphost();
                if (ok) {
                    getReloadListener().handleReload();
                }
            } else if (cmd.equals(WpAction.REMOVE_FBT_KEY_HOLDER_DATA.name())) {
                ok = deleteWptraphost();
                if (ok) {
                    getReloadListener().handleReload();
                }
            } else {
                // Any other command becomes a MessageException, which the first catch below
                // rethrows unchanged.
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{cmd}));
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "WptraphostListener.handleAction: handle action ERROR = ", new Object[]{e
                    .getMessage()});
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.cmdprocess"), " :\n", e});
        }
    }

    @Override
    public void validate(WptraphostInfo rule) throws CyberixException {
        Logger.getInstance().debug("WptraphostListener.validate: start");
        if (rule == null) {
            Logger.getInstance().debug("WptraphostListener.validate: incoming tableItem == null");
            return;
        }
    }

    protected void processSetCommand(String action,
                                     ArrayList<WptraphostInfo> oldItems,
                                     WptraphostInfo newItem,
                                     FullNameObj fullNameObj) throws CyberixException {
        // The tab name and the action as method name travel with the function in SNMP_SET mode.
        String tabName = "Wptraphost";
        TreeObj obj = Par.GM.getCurrentObj();
        WptraphostFunction function = new WptraphostFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE,
                LogsFunction.SNMP_SET, oldItems, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);

        // When the caller passes no FullNameObj, the current tree object's full type is used; add
        // passes null, while delete passes it explicitly.
        Command command = new Command(action, (fullNameObj != null ? fullNameObj : obj.getFullObjType()),
                Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // Set requests ask for logging and for a server-side lock on the object, unlike
        // processGetCommand.
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);

        setCommandId(command.getCommandId());
        // The response is not examined; a failure reaches the caller only as a thrown
        // CyberixException, which addWptraphost catches to ask again.
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }

    protected Object processGetCommand(String action,
                                     ArrayList<WptraphostInfo> oldItems,
                                     WptraphostInfo newItem,
                                     FullNameObj fullNameObj) throws CyberixException {
        String tabName = "Wptraphost";
        TreeObj obj = Par.GM.getCurrentObj();
        WptraphostFunction function = new WptraphostFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE,
                LogsFunction.SNMP_GET, oldItems, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);

        // Unlike the set path, fullNameObj is used as given with no fallback to the current
        // object, and logging and locking are both off.
        Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(false);
        command.setNeedLockObjOnServer(false);

        setCommandId(command.getCommandId());
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
        // A null response yields null; otherwise only the first element is returned, and any
        // further elements are ignored.
        if (response == null) {
            return null;
        }
        return response.get(0);
    }

    /**
     * Asks for a new trap host until it is added or the dialog is cancelled.
     * Reloads the table itself, so always returns false.
     */
    private boolean addWptraphost() throws CyberixException {
        // Starts as null for the first prompt; after a failed send it holds the rejected input,
        // which is passed back to processEditItem on the next round.
        WptraphostInfo oldItem = null;
        while (true) {
            WptraphostInfo item = processEditItem(oldItem, this);
            // A null item ends the attempt without sending anything or reloading.
            if (item == null) {
                return false;
            }

            try {
                processSetCommand(WpAction.ADD_TRAPHOST.toString(), null, item, null);
            } catch (CyberixException elExc) {
                // The failure text is shown as a warning and the loop repeats with the same input;
                // exceptions of other types leave the method.
                JOptionPane.showMessageDialog(null, elExc.getMessage(), "Сообщение", JOptionPane.WARNING_MESSAGE);
                oldItem = item;
                continue;
            }

            break;
        }
        // Reached only after a send that threw nothing.
        getReloadListener().handleReload();
        return false;
    }

    private boolean deleteWptraphost() throws CyberixException {
        Collection<WptraphostInfo> selected = getTablePanel().getSelectedItems();
        // A null or empty selection throws MessageException before any dialog appears, and
        // handleAction passes it on unchanged.
        if ((selected == null) || (selected.isEmpty())) {
            throw new MessageException("WptraphostInfo not found");
        }
        int ret = JOptionPane.showConfirmDialog(Par.GM.getFrameForParent(), "Удалить выбранные Trap Host?",
                CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.YES_NO_OPTION,
                JOptionPane.WARNING_MESSAGE, null);
        // Answering No or closing the dialog returns false, so nothing is sent and handleAction
        // does not reload.
        if (ret != JOptionPane.YES_OPTION) {
            return false;
        }
        TreeObj treeObj = Par.GM.getCurrentObj();
        // The selected items are copied into a new ArrayList as oldItems with a null newItem.
        // Returning true makes handleAction reload the table.
        processSetCommand(WpAction.DELETE_TRAPHOST.name(), new ArrayList(selected), null, treeObj.getFullObjType());
        return true;
    }
}
