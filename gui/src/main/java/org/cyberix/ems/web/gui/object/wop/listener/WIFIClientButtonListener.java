/*
 * Handles button actions on the wireless clients table of the current device. handleAction accepts
 * only LOAD_CLIENT_SNMP_LIST: it sends an SNMP get through processGetCommand and then asks the
 * reload listener to refresh the table. Any other action command ends in a SystemErrorException.
 * processSetCommand builds the matching SNMP set command, with logging and a server-side object
 * lock. Both methods wrap the current tree object in a WifiClientFunction with the old and new
 * items and send it with the table panel's progress bar.
 */
package org.cyberix.ems.web.gui.object.wop.listener;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientField;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.clients.WifiClientFunction;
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

public class WIFIClientButtonListener
        extends TableActionListener<WIFIClientField, WIFIClientInfo>
        implements CyberixValidator<WIFIClientInfo> {

    public WIFIClientButtonListener(final String tabId,
                                    final TablePanel<WIFIClientField, WIFIClientInfo, CyberixTableModel<WIFIClientInfo, WIFIClientField>> tablePanel,
                                    final ReloadTableActionListener<WIFIClientField, WIFIClientInfo> reloadTableActionListener) {
        super(tabId, tablePanel, reloadTableActionListener);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("WIFIClientButtonListener.handleAction: Start");
        try {
            String cmd = event.getActionCommand();
            Logger.getInstance().debug("WIFIClientButtonListener.handleAction: action = ", cmd);

            // The reload runs only after the get command returns. If the command throws, the
            // reload is skipped.
            if (cmd.equals(WpAction.LOAD_CLIENT_SNMP_LIST.name())) {
                processGetCommand(cmd, null, null, "Подключенные пользователи");
            } else {
                throw new SystemErrorException(null, "Неизвестная команда '", cmd, "'");
            }
            getReloadListener().handleReload();
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "WIFIClientButtonListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        }
        Logger.getInstance().debug("WIFIClientButtonListener.handleAction: Finish");
    }

    @Override
    public void validate(WIFIClientInfo rule) throws CyberixException {
        Logger.getInstance().debug("WIFIClientButtonListener.validate: start");
        // A null rule is only logged, and validate returns without throwing.
        if (rule == null) {
            Logger.getInstance().debug("WIFIClientButtonListener.validate: incoming tableItem == null");
            return;
        }
    }


    protected void processSetCommand(final String action, final ArrayList<WIFIClientInfo> oldItems,
                                     final WIFIClientInfo newItem, final String tabName)
            throws CyberixException {

        TreeObj obj = Par.GM.getCurrentObj();
        WifiClientFunction function;

        // The function carries the action name, the tab name and the old and new items, and is
        // tagged as a device SNMP set.
        function = new WifiClientFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItems,
                newItem);

        function.setMethodName(action);
        function.setTabName(tabName);

        Command command = new Command(
                action,
                obj.getFullObjType(),
                Par.USER,
                Par.SESSION_ID
        );
        command.setFunction(function);
        // A set changes the device, so the server is asked to log the command and lock the object.
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);

        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }


    protected void processGetCommand(final String action, ArrayList<WIFIClientInfo> oldItems,
                                     final WIFIClientInfo newItem, final String tabName)
            throws CyberixException {

        TreeObj obj = Par.GM.getCurrentObj();
        WifiClientFunction function;

        function = new WifiClientFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_GET, oldItems,
                newItem);

        function.setMethodName(action);
        function.setTabName(tabName);

        Command command = new Command(
                action,
                obj.getFullObjType(),
                Par.USER,
                Par.SESSION_ID
        );

        command.setFunction(function);
        // A get only reads, so neither logging nor a server lock is requested.
        command.setNeedLogs(false);
        command.setNeedLockObjOnServer(false);

        // The command's id is stored on the listener before the command is sent.
        setCommandId(command.getCommandId());

        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }
}
