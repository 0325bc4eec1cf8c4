/*
 * Handles the SET_PORTS action on the MES ports table. It checks that a row is selected and opens
 * the inherited editor with this class as validator. The edited row is sent to the server as an
 * SNMP set command that carries both the old and the new row. A rejected set shows a warning and
 * reopens the editor, keeping what the user typed. A successful set reloads the table twice and
 * then starts a general sync, which runs from the finally block. Any non-Cyberix exception is
 * logged and rethrown wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.gui.object.mes3000L.panel;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxField;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxInfo;
import org.cyberix.ems.web.common.module.mes3000L.MeslinuxPortsFunction;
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
import org.cyberix.ems.web.gui.object.pon.manager.toolbar.SyncObjectWithCancelActionListener;

public class MesLinuxPortsActionListener extends TableActionListener<Mes3000linuxField, Mes3000linuxInfo>
    implements CyberixValidator<Mes3000linuxInfo>{

    public MesLinuxPortsActionListener(String name, TablePanel<Mes3000linuxField, Mes3000linuxInfo, CyberixTableModel<Mes3000linuxInfo, Mes3000linuxField>> tablePanel, ReloadTableActionListener<Mes3000linuxField, Mes3000linuxInfo> reloadListener){
        super(name, tablePanel, reloadListener);
    }


    /**
     * Reloads twice, one second apart. If the sleep is interrupted, the interruption is only
     * logged and the second reload still runs.
     */
    private void reloadPanel2() throws CyberixException{
        getReloadListener().handleReload();
        try{
            Thread.sleep(1000);
        } catch (InterruptedException inEx){
            Logger.getInstance().info("MesLinuxPortsActionListener.handleAction: sleep error = ", inEx);
        }
        getReloadListener().handleReload();
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException{
        Logger.getInstance().debug("MesLinuxPortsActionListener.handleAction: Start");

        MesAction cmd;
        Mes3000linuxInfo oldItem, editItem, item;
        boolean isSync = false;
        try{
            // An action command that is not a MesAction name makes valueOf throw. That reaches the
            // generic catch below and comes out as SystemErrorException.
            cmd = MesAction.valueOf(event.getActionCommand());
            Logger.getInstance().debug("MesLinuxPortsActionListener.handleAction: action = ", cmd);

            switch (cmd){
                case SET_PORTS:
                    // With no selection, a warning-level CyberixException stops the action before
                    // any editor opens.
                    if (getTablePanel().getSelectedItems().size() == 0){
                        throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                    }

                    oldItem = getTablePanel().getSelectedItem();
                    // oldItem stays fixed for the whole loop, while editItem only changes what the
                    // editor shows.
                    editItem = oldItem;

                    while (true){

                        Logger.getInstance().debug("MesLinuxPortsActionListener.handleAction: EDIT oldItem = ",
                            oldItem);

                        // The editor receives this listener as its validator. A null result means
                        // the user cancelled, which ends the loop without sending anything.
                        item = processEditItem(editItem, this);

                        Logger.getInstance().debug("MesLinuxPortsActionListener.handleAction: EDIT processEditItem = ",
                            item);
                        if (item == null){
                            break;
                        }
                        // Отправка SNMP-запроса
                        try{
                            processSetCommand(cmd.toString(), oldItem, item, "Порты");
                        } catch (CyberixException elExc){
                            // при ошибке сообщить и снова открыть редактирование
                            JOptionPane.showMessageDialog(null, elExc.getMessage(), "Сообщение", JOptionPane.WARNING_MESSAGE);
                            // The rejected values prefill the editor only; the next change set is
                            // still computed against the original row.
                            editItem = item;
                            continue;
                        }
                        // Reload and sync run only after a set that did not throw. If reloadPanel2
                        // itself throws, isSync stays false and no sync runs.
                        reloadPanel2();
                        isSync = true;
                        break;
                    }
                    break;
                default:
                    throw new SystemErrorException(null, new Object[]{"Неизвестная команда '", cmd, "'"});
            }
        } catch (CyberixException ex){
            // CyberixException is passed on unchanged; any other exception is logged and wrapped in
            // SystemErrorException.
            throw ex;
        } catch (Exception e){
            Logger.getInstance().error(e,
                "MesLinuxPortsActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.cmdprocess"), " :\n",
                e});
        } finally{
            // Runs on success only, but it is in finally, so the sync starts before any exception
            // from later steps propagates.
            if (isSync){
                SyncObjectWithCancelActionListener.justGeneralSync();
            }
        }

        Logger.getInstance().debug("MesLinuxPortsActionListener.handleAction: Finish");
    }

    @Override
    public void validate(Mes3000linuxInfo tableItem) throws CyberixException{
        Logger.getInstance().debug("MesLinuxPortsActionListener.validate: start");

        // A null item returns early and a non-null item passes, so neither path rejects the edit.
        if (tableItem == null){
            Logger.getInstance().debug("MesLinuxPortsActionListener.validate: incoming tableItem == null");
            return;
        }
    }

    protected void processSetCommand(String action, Mes3000linuxInfo oldItem, Mes3000linuxInfo newItem, String tabName) throws CyberixException{
        // The target is the object currently selected in the GUI, not one taken from the table
        // row.
        TreeObj obj = Par.GM.getCurrentObj();

        MeslinuxPortsFunction function =
            new MeslinuxPortsFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_SET,
            oldItem, newItem);

        function.setMethodName(action);
        function.setTabName(tabName);

        Command command =
            new Command(action, obj.getFullObjType(),
            Par.USER, // владелец команды
            Par.SESSION_ID); // идентификатор сессии
        command.setFunction(function);
        command.setNeedLogs(true);
        // The command asks for logging and for the object to be locked on the server while it
        // runs.
        command.setNeedLockObjOnServer(true);
        // The command id is stored on the listener before the command is sent.
        setCommandId(command.getCommandId());

        // отправить команду для выполнения на сервере
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }
}
