/*
 * Handles the edit command of the LTP module logging table: handleAction accepts only
 * SET_LOGGING_CONFIG and passes it to editItem, which opens the edit dialog for the selected row
 * and sends the edited row to the server. The current tree object must be an Ltp8xObj; its ID and
 * full type address the command. The reload listener is called only after the send returns, so the
 * table is reread after the server call. Exceptions that are not CyberixException are logged and
 * wrapped in SystemErrorException, both in handleAction and in editItem.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.LtpLoggingFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingCfgField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingCfgInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class LtpLoggingConfigActionListener extends TableActionListener<LtpLoggingCfgField, LtpLoggingCfgInfo> {

    public LtpLoggingConfigActionListener(String name, LtpLoggingConfigTablePanel tablePanel, ReloadTableActionListener<LtpLoggingCfgField, LtpLoggingCfgInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("LtpLoggingConfigActionListener.handleAction: Start");
        // A null action command makes the equals call below throw NullPointerException inside the
        // try, which ends up logged and wrapped as SystemErrorException.
        String cmd = event.getActionCommand();
        try {
            Logger.getInstance().debug("LtpLoggingConfigActionListener.handleAction: action = ", cmd);
            // Only SET_LOGGING_PON_PORT_CONFIG's sibling SET_LOGGING_CONFIG is handled. Any other
            // command gives an CyberixException, which is rethrown unchanged below.
            if (cmd.equals("SET_LOGGING_CONFIG")) {
                editItem(cmd);
            } else {
                //неизвестная нам команда
                throw new CyberixException("Неподдерживаемая команда : " + cmd);
            }
        } catch (CyberixException ex) {
            // Rethrown unchanged so that a MessageException, such as the no-selection one from
            // editItem, keeps its text.
            throw ex;
        } catch (Exception ex) {
            Logger.getInstance().error("LtpLoggingConfigActionListener.handleAction: handle action ERROR", ex);
            //вылетит системная
            throw new SystemErrorException(ex, new Object[]{Msg.getMessage("system.server.error.cmdprocess"), " :\n", ex});
        }
        Logger.getInstance().debug("LtpLoggingConfigActionListener.handleAction: Finish");
    }

    private void editItem(String cmd) throws CyberixException {
        // The cast runs before the selection check and outside editItem's own try, so a current
        // object that is not an Ltp8xObj surfaces through handleAction's generic catch.
        Ltp8xObj ltp8x = (Ltp8xObj) Par.GM.getCurrentObj();
        TablePanel<LtpLoggingCfgField, LtpLoggingCfgInfo, CyberixTableModel<LtpLoggingCfgInfo, LtpLoggingCfgField>> panel = getTablePanel();
        LtpLoggingCfgInfo oldItem = panel.getSelectedItem();
        Logger.getInstance().debug("LtpLoggingConfigActionListener.editItem: tableItem = ", oldItem);
        if (oldItem == null) {
            throw new MessageException(CommonLanguageLabel.NO_DATA_TO_EDIT.getName());
        }
        // Any other panel type leaves the command without effect: no dialog, no message, no send.
        if (panel instanceof LtpLoggingConfigTablePanel) {
            try {
                LtpLoggingCfgInfo newItem = processEditItem(oldItem);
                // A null result from processEditItem means no new item was produced, and then
                // nothing is sent or reloaded.
                if (newItem != null) {
                    Command command = new Command(cmd, ltp8x.getFullObjType(), Par.USER, Par.SESSION_ID);
                    // Unlike the PON port listener, this command sets the server lock flag and the
                    // logs flag, uses LtpLoggingFunction, and carries the tree object and a
                    // localized description.
                    command.setNeedLockObjOnServer(true);
                    Function function = new LtpLoggingFunction();
                    function.setObjId(ltp8x.getId());
                    function.setObject(newItem);
                    //в эту функцию могу передаваться только логгируемый объект!
                    function.setTreeObj(ltp8x);
                    function.setMode(LogsMode.DEVICE);
                    function.setType(LogsFunction.EDIT);
                    function.setDescription(Msg.getMessage("gPon.action.LOGGING_CONFIG_GROUP.SET_LOGGING_CONFIG.name"));
                    command.setFunction(function);
                    command.setNeedLogs(true);
                    DataExchangeManager.getInstance().send(command);
                    //вызываем соответствующий слушатель перечитывания таблицы уровня логирования
                    getReloadListener().handleReload();
                    // The repaint comes after the reload call, once the table data has been
                    // reread.
                    panel.repaint();
                }
            } catch (CyberixException ge) {
                // An CyberixException is rethrown as is. Any other exception is wrapped with a plain
                // "System error" text instead of the localized message used in handleAction.
                throw ge;
            } catch (Exception ex) {
                Logger.getInstance().error("LtpLoggingConfigActionListener.editItem: err", ex);
                throw new SystemErrorException(ex, new Object[]{"System error :\n", ex});
            }
        }
    }
}
