/*
 * Edits the logging level of one ONT row chosen in the ONT logging table. Only
 * SET_LOGGING_ONT_CONFIG is handled: the selected record goes to the inherited processEditItem,
 * and a non-null result is sent to the server as a device EDIT for the current tree object. After
 * the write, the table is read again through the reload listener given at construction and then
 * repainted. Errors that are not CyberixException are logged and wrapped in SystemErrorException.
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
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpOntLoggingCfgField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpOntLoggingCfgInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;

/**
 * Слушатель действий для настройки Logging на ONT.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class Ltp16nLoggingOntActionListener extends TableActionListener<LtpOntLoggingCfgField, LtpOntLoggingCfgInfo> {

    /**
     * Конструктор слушателя действий.
     * @param name имя действия
     * @param tablePanel панель таблицы
     * @param reloadListener слушатель действия перезагрузки таблицы
     */
    public Ltp16nLoggingOntActionListener(String name, Ltp16nLoggingOntTablePanel tablePanel,
            ReloadTableActionListener<LtpOntLoggingCfgField, LtpOntLoggingCfgInfo> reloadListener) {
        // editItem later casts getTablePanel back to Ltp16nLoggingOntTablePanel, which matches the
        // type this constructor accepts.
        super(name, tablePanel, reloadListener);
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("Ltp16nLoggingOntActionListener.handleAction: Start");
        String cmd = e.getActionCommand();
        try {
            Logger.getInstance().debug("Ltp16nLoggingOntActionListener.handleAction: action = ", cmd);
            if ("SET_LOGGING_ONT_CONFIG".equals(cmd)) {
                // The command string is passed on and becomes the name of the command sent to the
                // server.
                editItem(cmd);
            } else {
                // Unknown commands raise a plain CyberixException, which the next catch rethrows
                // without wrapping.
                throw new CyberixException("Unknown command : " + cmd);
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception ex) {
            Logger.getInstance().error("Ltp16nLoggingOntActionListener.handleAction: handle action ERROR", ex);
            // Here the wrapped message carries the localized processing-error text and the cause,
            // but not the command name.
            throw new SystemErrorException(ex, Msg.getMessage("system.server.error.cmdprocess"), " :\n", ex);
        }
        // Reached only on success, since any exception skips this finish log.
        Logger.getInstance().debug("Ltp16nLoggingOntActionListener.handleAction: Finish");
    }

    // редактирует выбранную запись
    private void editItem(String cmd) throws CyberixException {
        final Ltp16nLoggingOntTablePanel tablePanel = (Ltp16nLoggingOntTablePanel) getTablePanel();
        // 0) получает выбранную запись
        final LtpOntLoggingCfgInfo oldItem = tablePanel.getSelectedItem();
        Logger.getInstance().debug("Ltp16nLoggingOntActionListener.editItem: tableItem = ", oldItem);
        // A missing selection is reported as a user message rather than a system error.
        if (oldItem == null) {
            throw new MessageException(CommonLanguageLabel.NO_DATA_TO_EDIT.getName());
        }
        // 1) открывает диалоговое окно для редактирования в нем данных
        LtpOntLoggingCfgInfo newItem = processEditItem(oldItem);
        // A null result from processEditItem is treated as a cancelled edit, so nothing is sent
        // and the table is not reloaded.
        if (newItem != null) {
            // 2) выполняет сохранение (команду EDIT)
            TreeObj treeObj = Par.GM.getCurrentObj();
            // The command is built by hand instead of through CommandTools, with DEVICE log mode,
            // EDIT type and the edited record as its payload.
            Function function = new Function();
            function.setObjId(treeObj.getId());
            function.setObject(newItem);
            function.setMode(LogsMode.DEVICE);
            function.setType(LogsFunction.EDIT);
            // The command name is cmd, so the server receives SET_LOGGING_ONT_CONFIG.
            Command command = new Command(cmd, treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            // выполняет запрос EDIT
            DataExchangeManager.getInstance().send(command);
            // 3) перечитывает данные таблицы
            getReloadListener().handleReload();
            tablePanel.repaint();
        }
    }
}
