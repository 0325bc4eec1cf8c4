/*
 * Handles the set action of the synchronization-source table: it checks that a row is selected,
 * opens the edit dialog with this listener as validator, sends a set command for the current TMG16
 * object and reloads the table once the send succeeds. If the send fails, the warning is shown and
 * the dialog reopens filled with what the user last entered. Cancelling the dialog ends the loop
 * without sending anything. processSetCommand packs the original and the edited item with the slot
 * index into a function, wraps it in a logged, server-locked Command, records its id and sends it
 * under a progress bar.
 */
package org.cyberix.ems.web.gui.module.msan.cfgSyncSrc;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.CfgSyncSrcFunction;
import org.cyberix.ems.web.common.module.msan.CfgsyncsrcField;
import org.cyberix.ems.web.common.module.msan.CfgsyncsrcInfo;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.Tmg16Obj;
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

/**
 * Слушатель для таблицы конфигурации источника синхронизации
 */
public class MsanCfgSyncSrcListener
        extends TableActionListener<CfgsyncsrcField, CfgsyncsrcInfo>
        implements CyberixValidator<CfgsyncsrcInfo> {

    /**
     * Конструктор таблицы конфигурации источника синхронизации
     *
     * @param name           имя слушателя
     * @param tablePanel     панель таблицы
     * @param reloadListener слушатель перезагрузки таблицы
     */
    public MsanCfgSyncSrcListener(String name,
                                  TablePanel<CfgsyncsrcField, CfgsyncsrcInfo, CyberixTableModel<CfgsyncsrcInfo, CfgsyncsrcField>> tablePanel,
                                  ReloadTableActionListener<CfgsyncsrcField, CfgsyncsrcInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("MsanCfgSyncSrcListener.handleAction: Start");
        try {
            // An action string that is not an MsanAction constant makes valueOf throw
            // IllegalArgumentException, which the generic catch below wraps into a
            // SystemErrorException.
            MsanAction cmd = MsanAction.valueOf(e.getActionCommand());
            Logger.getInstance().debug("MsanCfgSyncSrcListener.handleAction: action = ", cmd);

            switch (cmd) {
                case SET_Cfgsyncsrc:
                    // With nothing selected a warning is raised here, before getSelectedItem is
                    // ever called.
                    if (getTablePanel().getSelectedItems().size() == 0) {
                        throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                    }

                    // oldItem stays the originally selected row on every retry, so the server
                    // always gets the stored values as "old"; only editItem moves on to the user's
                    // latest input.
                    CfgsyncsrcInfo oldItem = getTablePanel().getSelectedItem();
                    CfgsyncsrcInfo editItem = oldItem;

                    // цикл повторяет ввод параметров, если при выполнении возникли ошибки
                    while (true) {
                        Logger.getInstance().debug("MsanCfgSyncSrcListener.handleAction: EDIT oldItem = ", oldItem);
                        // A null result is taken as the user cancelling; any other result is the
                        // edited item built from the dialog.
                        CfgsyncsrcInfo item = processEditItem(editItem, this);
                        Logger.getInstance().debug("MsanCfgSyncSrcListener.handleAction: EDIT processEditItem = ", item);
                        if (item == null) {
                            // пользователь отказался от операции
                            break;
                        }

                        try {
                            // A CyberixException thrown while building or sending the command
                            // lands in the catch below rather than leaving the method, which is
                            // what makes the retry possible.
                            processSetCommand(MsanAction.SET_Cfgsyncsrc.toString(), oldItem, item, Msg.getMessage("gui.tab.msan.syncsource"));
                        } catch (CyberixException elExc) {
                            JOptionPane.showMessageDialog(getTablePanel(), elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);

                            // повторяем ввод параметров
                            editItem = item;
                            // Reopens the dialog prefilled with the rejected input so the user can
                            // correct it instead of retyping everything.
                            continue;
                        }

                        // The reload runs only after a send that did not throw, so a cancelled or
                        // failed edit leaves the table as it was.
                        getReloadListener().handleReload();
                        break;
                    }

                    break;

                default:
                    // Only SET_Cfgsyncsrc is handled here; any other valid MsanAction constant
                    // ends up in this error.
                    throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (CyberixException ex) {
            // An CyberixException is rethrown unchanged so its code and message reach the caller.
            // Any other exception is logged and wrapped.
            throw ex;
        } catch (Exception ex) {
            // Reached for non-Cyberix failures such as a bad action string or a failed cast in
            // processSetCommand; the original exception is kept as the cause.
            Logger.getInstance().error(ex, "MsanCfgSyncSrcListener.handleAction: handle action ERROR = ", ex.getMessage());
            throw new SystemErrorException(ex, Msg.getMessage("system.server.error.cmdprocess"), " :\n", ex.getMessage());
        }
        // Logged only on normal completion, because both catch branches rethrow.
        Logger.getInstance().debug("MsanCfgSyncSrcListener.handleAction: Finish");
    }

    @Override
    public void validate(CfgsyncsrcInfo tableItem) throws CyberixException {
    }

    /**
     * Функция формирует набор данных Command для изменения параметров на мейн-борде TMG
     *
     * @param action    Action
     * @param oldItem   CfgsyncsrcInfo
     * @param newItem   CfgsyncsrcInfo
     * @param tabName   String
     * @throws CyberixException Exception
     */
    protected void processSetCommand(String action, CfgsyncsrcInfo oldItem, CfgsyncsrcInfo newItem, String tabName) throws CyberixException {
        // The current tree object is cast to Tmg16Obj without a check; any other type throws
        // ClassCastException, which handleAction wraps.
        TreeObj obj = Par.GM.getCurrentObj();
        Tmg16Obj tmg16Obj = (Tmg16Obj) obj;
        // The function carries both the old and the new item plus the slot index, so the receiver
        // can address the right board and compare values; SNMP_SET in DEVICE mode classifies the
        // log entry.
        CfgSyncSrcFunction function = new CfgSyncSrcFunction(CommonTreeObjTools.createCyberixObj(tmg16Obj), LogsMode.DEVICE, LogsFunction.SNMP_SET,
                oldItem, newItem, tmg16Obj.getSlotIndex());
        function.setMethodName(action);
        function.setTabName(tabName);

        // The command is addressed by action name and the object's full type and is tagged with
        // the session's user and id.
        Command command = new Command(action, tmg16Obj.getFullObjType(), Par.USER, Par.SESSION_ID);

        command.setFunction(function);
        command.setNeedLogs(true);
        // Asks the server to lock the object while the set runs and to log the operation.
        command.setNeedLockObjOnServer(true);
        // The id is stored before sending, so the listener already knows it when the exchange
        // starts.
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }
}
