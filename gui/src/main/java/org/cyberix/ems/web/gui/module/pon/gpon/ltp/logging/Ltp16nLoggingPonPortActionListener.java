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
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpPonPortLoggingCfgField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpPonPortLoggingCfgInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;

/**
 * Обработчик действий для таблицы настройки уровня логирования PON-портов
 *
 */

public class Ltp16nLoggingPonPortActionListener extends TableActionListener<LtpPonPortLoggingCfgField, LtpPonPortLoggingCfgInfo> {

    /**
     * Takes the concrete panel type so editItem can cast getTablePanel() back to
     * Ltp16nLoggingPonPortTablePanel.
     */
    public Ltp16nLoggingPonPortActionListener(String name, Ltp16nLoggingPonPortTablePanel tablePanel, ReloadTableActionListener<LtpPonPortLoggingCfgField, LtpPonPortLoggingCfgInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * Handles only SET_LOGGING_PON_PORT_CONFIG; any other command ends in an CyberixException.
     * CyberixException and its subclasses pass through unchanged, so a MessageException reaches the
     * user as is. Any other exception is logged and wrapped in SystemErrorException. The Finish
     * line is logged only when nothing was thrown.
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("Ltp16nLoggingPonPortActionListener.handleAction: Start");
        String cmd = e.getActionCommand();
        try {
            Logger.getInstance().debug("Ltp16nLoggingPonPortActionListener.handleAction: action = ", cmd);
            if ("SET_LOGGING_PON_PORT_CONFIG".equals(cmd)) {
                editItem(cmd);
            } else {
                //неизвестная нам команда
                throw new CyberixException("Unknown command : " + cmd);
            }
        } catch (CyberixException ex) {
            //вылетит правильная, на которую мы наткнулись
            throw ex;
        } catch (Exception ex) {
            Logger.getInstance().error("Ltp16nLoggingPonPortActionListener.handleAction: handle action ERROR", ex);
            //вылетит системная
            throw new SystemErrorException(ex, new Object[]{Msg.getMessage("system.server.error.cmdprocess"), " :\n", ex});
        }
        Logger.getInstance().debug("Ltp16nLoggingPonPortActionListener.handleAction: Finish");
    }

    /**
     * Edits the single selected row. With no selection it throws MessageException and sends
     * nothing. When processEditItem returns null, no command is sent and the table is not
     * reloaded.
     */
    private void editItem(String cmd) throws CyberixException {
        //получаем панель таблицы
        Ltp16nLoggingPonPortTablePanel tablePanel = (Ltp16nLoggingPonPortTablePanel) getTablePanel();
        //получаем выбранную из таблицы строку
        LtpPonPortLoggingCfgInfo oldItem = tablePanel.getSelectedItem();
        Logger.getInstance().debug("Ltp16nLoggingPonPortActionListener.editItem: tableItem = ", oldItem);
        if (oldItem == null) {
            throw new MessageException(CommonLanguageLabel.NO_DATA_TO_EDIT.getName());
        }
        //получаем отредактированную запись через диалог редактирования
        LtpPonPortLoggingCfgInfo newItem = processEditItem(oldItem);
        if (newItem != null) {
            // The command targets the current tree object, while the edited record says which port
            // gets the new level.
            TreeObj treeObj = Par.GM.getCurrentObj();
            Function function = new Function();
            function.setObjId(treeObj.getId());
            function.setObject(newItem);//устанавливаем новую настройку конкретного порта конкретного модуля
            function.setMode(LogsMode.DEVICE);
            function.setType(LogsFunction.EDIT);
            Command command = new Command(cmd, treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            // The reload runs only after send returns, so the table is reread after the change was
            // sent.
            DataExchangeManager.getInstance().send(command);
            //вызываем соответствующий слушатель перечитывания таблицы уровня логирования
            getReloadListener().handleReload();
            tablePanel.repaint();
        }
    }
}
