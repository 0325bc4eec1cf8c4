/*
 * Handles the two commands on the LTP firmware table: switching the active firmware image and
 * restarting the device. handleAction checks that a tree object is selected, dispatches on the
 * action command string, and rethrows CyberixException unchanged while logging and wrapping any
 * other exception in a SystemErrorException. A switch builds a Function and Command pair from the
 * selected table row, sends it with a progress bar over the table panel, and then reloads the
 * table through the reload listener. A restart asks the user for confirmation and then sends an
 * SNMP set. LtpFirmwareTablePanel.getAllowed refuses the switch unless exactly one inactive row is
 * selected.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.firmware;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.firmware.LtpFirmwareField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.firmware.LtpFirmwareInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Слушатель действий на таблице прошивок
 */
public class LtpFirmwareActionListener
        extends TableActionListener<LtpFirmwareField, LtpFirmwareInfo> {

    /**
     * @param name имя
     * @param tablePanel панель таблицы
     * @param reloadListener обработчик обновления
     */
    public LtpFirmwareActionListener(String name,
                                     TablePanel<LtpFirmwareField, LtpFirmwareInfo, CyberixTableModel<LtpFirmwareInfo, LtpFirmwareField>> tablePanel,
                                     ReloadTableActionListener<LtpFirmwareField, LtpFirmwareInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        String cmd = event.getActionCommand();
        Logger.getInstance().debug("LtpFirmwareActionListener.handleAction: Start");
        // The current tree object is checked before any command runs, so both branches get a
        // non-null object. A missing object is reported as a user message, not as a system error.
        TreeObj treeObj = Par.GM.getCurrentObj();
        if(treeObj == null) {
            throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
        }
        try {
            if(SystemAction.SWITCH_TO_ALTERNATIVE_IMAGE.name().equals(cmd)) {
                selectActiveFirmware(treeObj, cmd);
                // The reload runs only after the send returns, so the table shows the new active
                // image. If the send throws, the reload is skipped.
                getReloadListener().handleReload();
            } else if("RESTART_DEVICE".equals(cmd)) {
                // A restart does not reload the table.
                rebootDevice(treeObj);
            } else {
                // Any other command ends as an unknown-command error that quotes it. For example,
                // "DELETE" produces the label followed by 'DELETE'.
                throw new SystemErrorException(null, new Object[] {CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'"});
            }
        } catch(CyberixException ex) {
            // CyberixExceptions pass through unchanged so their own messages reach the user. Only
            // other exceptions are logged here and wrapped with the command-processing message and
            // the exception text.
            throw ex;
        } catch(Exception e) {
            Logger.getInstance().error(e, "LtpFirmwareActionListener.handleAction: handle action ERROR = ",
                    new Object[] {e.getMessage()});
            throw new SystemErrorException(e, new Object[] {Msg.getMessage("system.server.error.cmdprocess"), " :\n", e});
        }
        Logger.getInstance().debug("LtpFirmwareActionListener.handleAction: Finish");
    }
    
    /**
     * @param treeObj выделенный в дереве МО
     * @param action действие
     * @throws CyberixException в случае ошибки
     */
    private void selectActiveFirmware(TreeObj treeObj, String action) throws CyberixException {
        // The single selected row supplies the image that the server is asked to make active. The
        // same action string serves as the command name and as the function's method name.
        LtpFirmwareInfo item = getTablePanel().getSelectedItem();
        Function function = new Function();
        function.setObject(item.getImage());
        function.setObjId(treeObj.getId());
        function.setMethodName(action);
        // The switch is recorded as a user-mode edit in the logs.
        function.setMode(LogsMode.USER);
        function.setType(LogsFunction.EDIT);

        Command command = new Command(action, treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        // The command is flagged for logging and for locking the object on the server, and the
        // progress bar is shown over the table panel while it is sent.
        command.setNeedLockObjOnServer(true);
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }
    
    /**
     * @param treeObj выделенный в дереве МО
     * @throws CyberixException в случае ошибки
     */
    private void rebootDevice(TreeObj treeObj) throws CyberixException {
        String conf = Convert.concatObj(new Object[] {Msg.getMessage("system.action.RESTART_GROUP.RESTART_DEVICE.name"),
                " '", treeObj.getName(), "'?"});
        // The confirmation dialog is owned by the main frame. Any answer other than Yes, including
        // closing the dialog, sends nothing.
        int yes = JOptionPane.showConfirmDialog(Par.GM.getFrameForParent(), conf,
                Msg.getMessage("system.dialog.title.confirmation"), JOptionPane.YES_NO_OPTION);
        if(yes == JOptionPane.YES_OPTION) { // перезагрузка
            // The restart goes out as an SNMP set named RESTART_DEVICE with no parameter
            // container.
            DataExchangeManager.getInstance().snmpSet("RESTART_DEVICE", treeObj.getFullObjType(), null);
        }
    }

}
