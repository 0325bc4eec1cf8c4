/*
 * Handles the toolbar actions of a table that lists keepalived virtual and real servers, turning
 * each into a Command sent through DataExchangeManager. The rows picked in the table drive every
 * action: editing one real server, viewing statistics or global settings in a property dialog, and
 * enabling or disabling a real host after the user confirms. Each action maps the table's view
 * indices to model indices before it reads a row, and each one turns unexpected exceptions into
 * SystemErrorException. Most actions end by asking the reload listener to refresh the table, so
 * the table shows the new server state.
 */
package org.cyberix.ems.web.gui.module.system.keepalived.serversState;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.keepalived.KeepaliveServerStateFunction;
import org.cyberix.ems.web.common.keepalived.KeepalivedAction;
import org.cyberix.ems.web.common.keepalived.ServerStateField;
import org.cyberix.ems.web.common.keepalived.ServerStateInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.mysql.MySQLServerSnmpObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.ViewPropItemsDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.pon.common.QueryOntTypeAction;

/**
 * Слушатель обработки нажатий на кнопки на вкладке серверы
 *
 */
public class ServerStateButtonListener extends
        TableActionListener<ServerStateField, ServerStateInfo> implements
        CyberixValidator<ServerStateInfo> {

    /**
     * Конструктор
     *
     * @param pName            Имя
     * @param pTablePanel      Таблица, для обработки действий
     * @param pReloadListener  Слушатель обработки обновлений
     *
     */
    public ServerStateButtonListener(
            String pName,
            TablePanel<ServerStateField, ServerStateInfo, CyberixTableModel<ServerStateInfo, ServerStateField>> pTablePanel,
            ReloadTableActionListener<ServerStateField, ServerStateInfo> pReloadListener
    ) {
        super(pName, pTablePanel, pReloadListener);
    }

    /**
     * Метод получения статистики сервера
     *
     * @param item сервер
     * @return List<PropItem> статистика сервера
     * @throws CyberixException ошибка
     */
    public static List<PropItem> getServerStatistic(ServerStateInfo item) throws CyberixException {
        Logger.getInstance().debug("Start. item = ", item);

        List<PropItem> result;
        String action;

        // The comparison ignores case, so "virtual" and "MYSQL VIRTUAL" also select the
        // virtual-server statistics action; any other type, including an empty string, falls
        // through to the real-server action.
        if (item.getType().equalsIgnoreCase("Virtual") || item.getType().equalsIgnoreCase("MySQL Virtual")) {
            action = KeepalivedAction.GET_virtualServerStatistic.toString();
        } else {
            action = KeepalivedAction.GET_realServerStatistic.toString();
        }
        try {
            // The function wraps the row as the old item with no new item, because this is a read;
            // it tells the server side which server to query.
            KeepaliveServerStateFunction ontFunction = new KeepaliveServerStateFunction(LogsMode.DEVICE,
                    LogsFunction.SNMP_SET, item, null);

            Command command = new Command(action,
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
            command.setFunction(ontFunction);
            // Turns off logging for this read-only query, whereas the set commands further down
            // turn it on.
            command.setNeedLogs(false);

            Response response = DataExchangeManager.getInstance().send(command);

            // The first response element is expected to be the property list; if it is not a List,
            // the cast throws ClassCastException, which the generic handler below wraps as a
            // SystemErrorException.
            result = (List<PropItem>) response.get(0);
        } catch (CyberixException e) {
            Logger.getInstance().debug("PonTools.getServerStatistic: err code = ", e.getCode());
            // Catch blocks of one try are siblings, so an exception rethrown here is not caught
            // again by the generic handler below; it leaves the method unchanged.
            switch (e.getCode()) {
                //"Не удалось получить доступные данные"
                case 129:
                    // For error code 129 the method returns a one-entry list holding an error
                    // property instead of throwing, so the dialog still opens and shows the
                    // failure in place of the statistics.
                    result = new ArrayList<>();
                    PropItem propItem = new PropItem(
                            Msg.getMessage("system.gui.dialog.systemstate.attnoavaldata"),
                            CommonLanguageLabel.ERROR_TITLE.getName(),
                            EmsConst.PropTypes.STR_255, "");
                    propItem.setWrongValue(Msg.getMessage("system.gui.dialog.systemstate.atterror"));
                    result.add(propItem);
                    break;

                default:
                    // Any code other than 129 is passed on to the caller with its original code
                    // and message.
                    throw e;
            }
        } catch (Exception ex) {
            Logger.getInstance().error("getServerStatistic: err", ex);
            // The wrapped error includes the action name and the server address, which tells a
            // reader of the log whether the virtual or the real query failed and for which server.
            throw new SystemErrorException(ex, new Object[]{Msg.getMessage("system.server.error.getparamssystemerror"), " '", action, "', item:", item.getAddress(), " :\n", ex});
        }

        Logger.getInstance().debug("PonTools.getServerStatistic: Finish. result = ", result);
        return result;
    }

    /**
     * Метод получения глобальных параметров keepalived
     *
     * @param item сервер
     * @return List<PropItem> глобальные параметры
     * @throws CyberixException ошибка
     */
    public static List<PropItem> getGlobal(ServerStateInfo item) throws CyberixException {
        List<PropItem> result;

        try {

            KeepaliveServerStateFunction function = new KeepaliveServerStateFunction(LogsMode.DEVICE,
                    LogsFunction.SNMP_SET, item, null);

            // Asks for keepalived's global settings. It builds the same kind of function as the
            // statistics query but always uses one fixed action, whatever the row's type.
            Command command = new Command(KeepalivedAction.GET_global.toString(),
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
            command.setNeedLogs(false);
            command.setFunction(function);

            Response response = DataExchangeManager.getInstance().send(command);

            // The same unchecked cast as in getServerStatistic applies: a response whose first
            // element is not a List ends in the generic handler.
            result = (List<PropItem>) response.get(0);
        } catch (CyberixException e) {
            Logger.getInstance().debug("PonTools.getServerStatistic: err code = ", e.getCode());
            switch (e.getCode()) {
                // Uses the same error-code rule as getServerStatistic: code 129 becomes a one-row
                // error list and every other code is rethrown.
                case 129:
                    result = new ArrayList<>();
                    PropItem propItem = new PropItem(
                            Msg.getMessage("system.gui.dialog.systemstate.attnoavaldata"),
                            CommonLanguageLabel.ERROR_TITLE.getName(),
                            EmsConst.PropTypes.STR_255, "");
                    propItem.setWrongValue(Msg.getMessage("system.gui.dialog.systemstate.atterror"));
                    result.add(propItem);
                    break;
                default:
                    throw e;
            }
        } catch (Exception ex) {
            Logger.getInstance().error("ServerStateButtonListener.getGlobal: err", ex);
            // Unlike the statistics query, this message has no action or address, because the
            // request does not depend on a row type.
            throw new SystemErrorException(ex, new Object[]{Msg.getMessage("system.server.error.getparamssystemerror"), " :\n", ex});
        }

        Logger.getInstance().debug("ServerStateButtonListener.getGlobal: Finish. result = ", result);
        return result;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void handleAction(
            ActionEvent pE
    ) throws CyberixException {
        Logger.getInstance().debug("ServerStateButtonListener.handleAction: Start");
        try {
            // valueOf throws IllegalArgumentException when the action command does not match a
            // ProcessType constant; the generic catch below then wraps it as a
            // SystemErrorException.
            ProcessType cmd = ProcessType.valueOf(pE.getActionCommand());

            Logger.getInstance().debug("ServerStateButtonListener.handleAction: action = ", cmd);

            String stringRes = null;
            switch (cmd) {
                case EDIT:
                    // editSelectedRow returns null when there is nothing to report, so the result
                    // text dialog opens only when an edit failed or left real report text.
                    stringRes = editSelectedRow();
                    if (stringRes != null) {
                        NodeOntReportDialog.showOntResultsTex(Msg.getMessage("system.gui.dialog.systemstate.confrezult"), stringRes);
                    }
                    break;
                case GET_STATE_NTE:
                    // Global settings need exactly one selected row of any type, virtual rows
                    // included; getOnlySelectedRow enforces this before the dialog opens.
                    monitSelectedRowDialogGlobal(getOnlySelectedRow());
                    break;
                case GET_SERVICES_STATUS:
                    // The ProcessType name is passed as a string and parsed again as
                    // QueryOntTypeAction, so this case works only while both enums have a constant
                    // with the same name.
                    monitSelectedRowDialog(cmd.name());
                    break;
                case DISABLE_RESERV_HOST:
                    disableRealServer();
                    // The table is reloaded once the method returns normally, including when the
                    // user chose Cancel in the confirmation dialog.
                    getReloadListener().handleReload();
                    break;
                case ENABLE_RESERV_HOST:
                    enableRealServer();
                    getReloadListener().handleReload();
                    break;
                default:
                    // Constants that parse but have no case here, for example a command meant for
                    // another tab, are reported as unknown commands.
                    throw new SystemErrorException(null, new Object[]{CommonLanguageLabel.UNKNOWN_COMMAND, " '", cmd, "'"});
            }
        } catch (CyberixException ex) {
            // Rethrows CyberixException as it is, so warnings keep their level and text; only
            // other exceptions are wrapped below.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "ServerStateButtonListener.handleAction: handle action ERROR = ", new Object[]{e.getMessage()});
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.cmdprocess"), " :\n", e});
        }

        Logger.getInstance().debug("ServerStateButtonListener.handleAction: Finish");
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void validate(
            ServerStateInfo tableItem
    ) throws CyberixException {
        Logger.getInstance().debug("ServerStateButtonListener.validate: start");
        // A null item passes without any check; only a present item is range-checked.
        if (tableItem == null) {
            Logger.getInstance().debug("ServerStateButtonListener.validate: incoming tableItem == null");
            return;
        }
        // Weight must lie in 0..254 inclusive: 254 passes, while 255 or -1 throws a WARN that
        // names the Weight field.
        if ((tableItem.getWeight() < 0) || (tableItem.getWeight() > 254)) {
            throw new CyberixException(CyberixException.WARN,
                    Msg.getMessage("system.gui.dialog.systemstate.validate",
                    new Object[]{ServerStateField.Weight.getName()}));
        }
    }

    /**
     * Отправка команды установки параметров сервера
     *
     * @param pAction  действие
     * @param oldItem  исходная запись
     * @param newItem  изменённая запись
     * @param pTabName имя вкладки
     * @throws CyberixException ошибка
     */
    protected void processSetCommand(
            String pAction,
            ServerStateInfo oldItem,
            ServerStateInfo newItem,
            String pTabName
    ) throws CyberixException {
        // Passing both the old and the edited item lets the set function work from the original
        // record and from the new values.
        KeepaliveServerStateFunction function = new KeepaliveServerStateFunction(LogsMode.DEVICE,
                LogsFunction.SNMP_SET, oldItem, newItem);
        function.setMethodName(pAction);
        function.setTabName(pTabName);

        Command command = new Command(pAction,
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // Set commands are logged, unlike the read-only queries above, so each change to a server
        // is recorded.
        command.setNeedLogs(true);

        CommandTools.disableAdditional(command);

        // The response is ignored; a failed set is seen only as an exception, which
        // editSelectedRow catches and adds to its report text.
        DataExchangeManager.getInstance().send(command);
    }

    /**
     * Метод применения конфигурации на устройство
     *
     * @return результат конфигурации в виде текста
     * @throws CyberixException ошибка
     */
    private String editSelectedRow() throws CyberixException {
        String result = null;
        String dialogName = "";
        boolean errorStatus = false;

        try {
            // Selected rows come back as view indices; they must go through the row sorter before
            // model.getItem, or a sorted or filtered table would give the wrong server.
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("ServerStateButtonListener: selectedRows = ", new Object[]{selectedRows});

            if (selectedRows.length == 0) {
                throw new CyberixException(Msg.getMessage("system.gui.error.ont.noSelection"));
            }
            // createRealIndex converts the view indices to model indices; the results are checked
            // again because this conversion can return fewer indices than were selected.
            int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("ServerStateButtonListener: realSelectedRows = ", new Object[]{realSelectedRows});

            // Editing works on exactly one server: no row gives one warning and several rows give
            // another.
            if (realSelectedRows.length == 0) {
                throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.gui.dialog.systemstate.noobjselected"));
            } else if (realSelectedRows.length != 1) {
                throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.gui.dialog.systemstate.editsuchstrnopossbl"));
            }

            ServersStateModel model = (ServersStateModel) getTablePanel().getTable().getModel();
            ServerStateInfo oldItem = model.getItem(realSelectedRows[0]);
            Logger.getInstance().debug("ServerStateButtonListener: item = ", oldItem);

            // Virtual servers are rejected case-insensitively here, while the real-server test
            // below uses case-sensitive startsWith; a type matching neither test is not edited,
            // and the method reloads and returns null.
            if (oldItem.getType().equalsIgnoreCase("Virtual") || oldItem.getType().equalsIgnoreCase("MySQL Virtual")) {
                throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.gui.dialog.systemstate.virtservcantbeedited"));
            }

            // Matches every type that begins with "Real" or "MySQL Real", so type names with a
            // suffix after those words are edited too.
            if (oldItem.getType().startsWith("Real") || oldItem.getType().startsWith("MySQL Real")) {
                String status = "OK";
                result = "";

                try {
                    // Hands this listener to processEditItem along with the row; the listener's
                    // validate method holds the weight range check. A null return means nothing
                    // was applied, so no command is sent.
                    ServerStateInfo item = processEditItem(oldItem, this);
                    if (item != null) {
                        //перезаписываем нумерацию, чтобы случайно не переписали
                        item.setvirtualServerIndex(oldItem.getvirtualServerIndex());
                        item.setrealServerIndex(oldItem.getrealServerIndex());

                        Logger.getInstance().debug("ServerStateButtonListener.handleAction: EDIT processEditItem = ", item);

                        String action = KeepalivedAction.SET_serverState.toString();
                        // The tab name "Servers" is stored on the function together with the
                        // action name.
                        processSetCommand(action, oldItem, item, "Servers");

                        //по итогу
                        getReloadListener().handleReload();
                    }
                } catch (CyberixException eltExc) {
                    // Only CyberixException is caught here, and it is turned into report text, for
                    // example "item <row>\n\t<message>\n"; any other exception goes to the outer
                    // handler and ends the edit with a SystemErrorException.
                    status = eltExc.getMessage();
                    errorStatus = true;
                    result = result.concat(Convert.concatObj(new Object[]{"item ", oldItem,
                            "\n\t", status, "\n"}));
                }
            }

            // Refreshes the table on every path that gets this far, including a failed set or a
            // row whose type was skipped.
            ReloadActionListener reloadListener = getReloadListener();
            if (reloadListener != null) {
                reloadListener.handleReload();
            }

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("ServerStateButtonListener.resetToDefaultSelectedRow: ERROR", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.syncsystemerror"), e});
        }

        // Turns a short result into null unless there was an error. A successful edit leaves ""
        // (length 0), which becomes null, so no report dialog opens; a failure keeps its text
        // because errorStatus is true.
        if (!errorStatus && (result == null || result.length() <= 2)) {
            result = null;
        }

        return result;
    }

    /**
     * Диалог с показом состояния(мониторинга)
     *
     * @return результат в виде текста
     * @throws CyberixException ошибка
     */
    private String monitSelectedRowDialog(String types) throws CyberixException {
        // valueOf throws IllegalArgumentException for a name that QueryOntTypeAction lacks; the
        // generic handler below wraps it.
        QueryOntTypeAction type = QueryOntTypeAction.valueOf(types);

        String result = "";
        //Будет содержать результат
        ViewPropItemsDialog dialog = new ViewPropItemsDialog("", 30);
        try {

            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("ServerStateButtonListener: selectedRows = ", new Object[]{selectedRows});

            if (selectedRows.length == 0) {
                throw new CyberixException(Msg.getMessage("system.gui.error.ont.noSelection"));
            }
            int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("ServerStateButtonListener: realSelectedRows = ", new Object[]{realSelectedRows});


            ServersStateModel model = (ServersStateModel) getTablePanel().getTable().getModel();

            // Unlike the edit and enable actions, this loop accepts several selected rows and
            // opens a statistics dialog for each in turn; if the index conversion leaves no rows,
            // no dialog opens but the table is still reloaded.
            for (int select : realSelectedRows) {

                Logger.getInstance().debug("ServerStateButtonListener: select = ", select);

                ServerStateInfo item = model.getItem(select);

                Logger.getInstance().debug("ServerStateButtonListener: item = ", item);

                List<PropItem> list;

                // The default branch is written first, but Java runs it only for constants with no
                // case, so only GET_SERVICES_STATUS gets statistics and any other type throws an
                // ERROR.
                switch (type) {
                    default:
                        throw new CyberixException(CyberixException.ERROR, new Object[]{Msg.getMessage("system.server.error.monunkreqvtypeerror"), type.toString()});
                    case GET_SERVICES_STATUS:
                        list = getServerStatistic(item);
                        dialog.setTitle(Msg.getMessage("system.gui.dialog.systemstate.serverinfo", new Object[]{item.getAddress()}));
                        dialog.init(list);
                        dialog.pack();
                        dialog.showDialog();
                        break;
                }
            }

            // The table is reloaded after all dialogs have been shown, since the statistics query
            // may have returned newer state.
            ReloadActionListener reloadListener = getReloadListener();
            if (reloadListener != null) {
                reloadListener.handleReload();
            }

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("ServerStateButtonListener.monitSelectedRow: ERROR", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.monitorsystemerror"), e});
        }
        // Always returns the empty string; handleAction does not use the return value.
        return result;
    }

    /**
     * Диалог с показом состояния(мониторинга)
     *
     * @return результат в виде текста
     * @throws CyberixException ошибка
     */
    private String monitSelectedRowDialogGlobal(ServerStateInfo item) throws CyberixException {
        String result = "";
        //Будет содержать результат
        ViewPropItemsDialog dialog = new ViewPropItemsDialog("", 30);
        try {

            // The item comes from getOnlySelectedRow, so exactly one row is selected; a code 129
            // failure still opens the dialog with a single error entry.
            List<PropItem> list = getGlobal(item);
            dialog.setTitle("Keepalived global");
            dialog.init(list);
            dialog.pack();
            dialog.showDialog();

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("ServerStateButtonListener.monitSelectedRow: ERROR", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.monitorsystemerror"), e});
        }
        // Always returns the empty string; handleAction does not use the return value.
        return result;
    }

    /**
     * Включить реальный сервер
     *
     * @throws CyberixException ошибка
     */
    private void enableRealServer() throws CyberixException {
        Logger.getInstance().debug("ServerStateButtonListener.enableRealServer: Start");
        try {

            String host = getSelectedRow_RealHost();
            String message = Msg.getMessage("system.gui.dialog.systemstate.enableserver", new Object[]{host});

            // The host shown in the question has its port removed. It can be null when the row's
            // type is neither virtual nor one of the real prefixes.
            int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message,
                    CommonLanguageLabel.ENABLE.getName(), CommonLanguageLabel.CANCEL.getName());
            // Only the YES choice sends the command; Cancel or closing the dialog does nothing
            // here, but handleAction still reloads the table afterwards.
            if (selection == JOptionPane.YES_OPTION) {

                // getSelectedRow reads the selection a second time, and rejects virtual servers
                // again, to get the full row for the function; the stripped host is stored as both
                // description and object.
                KeepaliveServerStateFunction function = new KeepaliveServerStateFunction(LogsMode.MANAGEMENT,
                        LogsFunction.ENABLE_MYSQL_SERVER, getSelectedRow(), null);
                function.setDescription(host);
                // The tree object is the first MySQL server SNMP object found, or null when the
                // tree has none.
                function.setTreeObj(getMySQLServerSnmpObj());
                function.setMethodName(KeepalivedAction.ENABLE_real_host.toString());
                function.setObject(host);

                Command command = new Command(
                        KeepalivedAction.ENABLE_real_host.toString(),
                        EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                        Par.USER, Par.SESSION_ID);
                command.setNeedLogs(true);//сохраняем что сделали
                command.setFunction(function);//функция

                // The command id is stored on the listener before sending, so it is already set
                // while the progress bar is showing.
                setCommandId(command.getCommandId());
                DataExchangeManager.getInstance().sendWithProgressBar(command);
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("ServerStateButtonListener.enableRealServer: err", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.toenableerror"), e});
        }

        Logger.getInstance().debug("ServerStateButtonListener.enableRealServer: Finish");
    }

    private MySQLServerSnmpObj getMySQLServerSnmpObj() {
        // Returns the first match in the map's iteration order; if there are several MySQL server
        // objects, which one comes first depends on that map.
        for (SnmpObj snmpObj : CCons.TREE_MANAGER.getSnmpObjectMapId().values()) {
            if (snmpObj instanceof MySQLServerSnmpObj) {
                return (MySQLServerSnmpObj) snmpObj;
            }
        }
        // A null result reaches the function through setTreeObj unchanged.
        return null;
    }

    /**
     * Отключить реальный сервер
     *
     * @throws CyberixException ошибка
     */
    private void disableRealServer() throws CyberixException {
        Logger.getInstance().debug("ServerStateButtonListener.disableRealServer: Start");
        try {

            // Mirrors enableRealServer: same selection rules and confirmation flow, but with the
            // disable action and log function.
            String host = getSelectedRow_RealHost();
            String message = Msg.getMessage("system.gui.dialog.systemstate.disableserver", new Object[]{host});

            int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message,
                    CommonLanguageLabel.DISABLE.getName(), CommonLanguageLabel.CANCEL.getName());
            if (selection == JOptionPane.YES_OPTION) {

                // The function carries the whole selected row as the old item, and the host as its
                // description and object.
                KeepaliveServerStateFunction function = new KeepaliveServerStateFunction(LogsMode.MANAGEMENT,
                        LogsFunction.DISABLE_MYSQL_SERVER, getSelectedRow(), null);
                function.setDescription(host);
                function.setTreeObj(getMySQLServerSnmpObj());
                function.setMethodName(KeepalivedAction.DISABLE_real_host.toString());
                function.setObject(host);

                Command command = new Command(
                        KeepalivedAction.DISABLE_real_host.toString(),
                        EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                        Par.USER, Par.SESSION_ID);
                command.setNeedLogs(true);//сохраняем что сделали
                command.setFunction(function);//функция

                // The command id is recorded before sending, as in enableRealServer.
                setCommandId(command.getCommandId());

                DataExchangeManager.getInstance().sendWithProgressBar(command);
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("ServerStateButtonListener.disableRealServer: err", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.todisableerror"), e});
        }

        Logger.getInstance().debug("ServerStateButtonListener.disableRealServer: Finish");
    }

    /**
     * Получить выделенную строку(запись)
     *
     * @return модель данных выделенной строки
     * @throws CyberixException ошибка
     */
    private ServerStateInfo getOnlySelectedRow() throws CyberixException {
        try {
            // Accepts a row of any type, virtual included, which is why the global-settings view
            // can open from a virtual server row.
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("ServerStateButtonListener.getSelectedRow: selectedRows = ", new Object[]{selectedRows});

            if (selectedRows.length == 0) {
                throw new CyberixException(Msg.getMessage("system.gui.error.ont.noSelection"));
            }
            int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("ServerStateButtonListener.getSelectedRow: realSelectedRows = ", new Object[]{realSelectedRows});

            // Exactly one model row must remain after index conversion; none or several throws a
            // WARN.
            if (realSelectedRows.length == 0) {
                //"Не выбран элемент"
                throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.gui.error.noselectobjects"));
            } else if (realSelectedRows.length > 1) {
                //"Выбор одновременно нескольких записей невозможен"
                throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.gui.dialog.systemstate.sametimerulenotpossbl"));
            }

            // The table model is cast to ServersStateModel, so this listener works only with
            // tables backed by that model.
            ServersStateModel model = (ServersStateModel) getTablePanel().getTable().getModel();
            ServerStateInfo oldItem = model.getItem(realSelectedRows[0]);
            Logger.getInstance().debug("ServerStateButtonListener.getSelectedRow: item = ", oldItem);

            return oldItem;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("ServerStateButtonListener.getSelectedRow: ERROR", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.syncsystemerror"), e});
        }
    }

    /**
     * Получить выделенную строку(запись), кроме виртуальных серверов
     *
     * @return модель данных выделенной строки
     * @throws CyberixException ошибка
     */
    private ServerStateInfo getSelectedRow() throws CyberixException {

        try {
            // Repeats the checks of getOnlySelectedRow and then also refuses virtual servers,
            // because enable and disable apply only to real hosts.
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("ServerStateButtonListener.getSelectedRow: selectedRows = ", new Object[]{selectedRows});

            if (selectedRows.length == 0) {
                throw new CyberixException(Msg.getMessage("system.gui.error.ont.noSelection"));
            }
            int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("ServerStateButtonListener.getSelectedRow: realSelectedRows = ", new Object[]{realSelectedRows});

            if (realSelectedRows.length == 0) {
                //"Не выбран элемент"
                throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.gui.error.noselectobjects"));
            } else if (realSelectedRows.length > 1) {
                //"Выбор одновременно нескольких записей невозможен"
                throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.gui.dialog.systemstate.sametimerulenotpossbl"));
            }

            ServersStateModel model = (ServersStateModel) getTablePanel().getTable().getModel();
            ServerStateInfo oldItem = model.getItem(realSelectedRows[0]);
            Logger.getInstance().debug("ServerStateButtonListener.getSelectedRow: item = ", oldItem);

            // Both virtual type names are compared ignoring case and give the same warning.
            if (oldItem.getType().equalsIgnoreCase("Virtual")) {
                throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.gui.dialog.systemstate.performvirtnotposbl"));
            }

            if (oldItem.getType().equalsIgnoreCase("MySQL Virtual")) {
                throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.gui.dialog.systemstate.performvirtnotposbl"));
            }

            return oldItem;

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("ServerStateButtonListener.getSelectedRow: ERROR", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.syncsystemerror"), e});
        }
    }

    /**
     * Получить хост реального сервера из выделенной строки(записи)
     *
     * @return адрес хоста без порта
     * @throws CyberixException ошибка
     */
    private String getSelectedRow_RealHost() throws CyberixException {
        String host_result = null;
        try {
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("ServerStateButtonListener.getSelectedRow_RealHost: selectedRows = ", new Object[]{selectedRows});

            // Applies the same single-row and non-virtual rules as getSelectedRow before it reads
            // the address.
            if (selectedRows.length == 0) {
                throw new CyberixException(Msg.getMessage("system.gui.error.ont.noSelection"));
            }
            int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("ServerStateButtonListener.getSelectedRow_RealHost: realSelectedRows = ", new Object[]{realSelectedRows});

            if (realSelectedRows.length == 0) {
                //"Не выбран элемент"
                throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.gui.error.noselectobjects"));
            } else if (realSelectedRows.length > 1) {
                //"Выбор одновременно нескольких записей невозможен"
                throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.gui.dialog.systemstate.sametimerulenotpossbl"));
            }

            ServersStateModel model = (ServersStateModel) getTablePanel().getTable().getModel();
            ServerStateInfo oldItem = model.getItem(realSelectedRows[0]);
            Logger.getInstance().debug("ServerStateButtonListener.getSelectedRow_RealHost: item = ", oldItem);

            if (oldItem.getType().equalsIgnoreCase("Virtual")) {
                throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.gui.dialog.systemstate.performvirtnotposbl"));
            }

            if (oldItem.getType().equalsIgnoreCase("MySQL Virtual")) {
                throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.gui.dialog.systemstate.performvirtnotposbl"));
            }

            // Types that are not virtual and do not start with either real prefix leave
            // host_result null, and the method returns null without an error.
            if (oldItem.getType().startsWith("Real") || oldItem.getType().startsWith("MySQL Real")) {
                host_result = oldItem.getAddress();
                String[] strs = host_result.split(":");

                if (strs != null && strs.length > 0) {
                    host_result = strs[0];
                }
            }

            // The host is returned without the port; callers put it in the confirmation message
            // and store it on the function.
            return host_result;

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("ServerStateButtonListener.getSelectedRow_RealHost: ERROR", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.syncsystemerror"), e});
        }
    }
}
