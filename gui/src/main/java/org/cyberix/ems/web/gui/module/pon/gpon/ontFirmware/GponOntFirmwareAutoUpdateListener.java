/*
 * Handles the actions on the table of ONT firmware auto-update rules: adding, editing and deleting
 * rules, and switching the device's auto-update mode. handleAction first chooses the object to
 * send. That is an edited rule from processEditItem, the selected rows, or the mode chosen in the
 * combo box. It wraps that object in an OntFirmwareAutoUpdateFunction addressed to the real device
 * and then asks the reload listener to refresh the table. The mode switch relies on the combo box
 * given through setAutoUpdateModeBox and on a flag kept by
 * GponOntFirmwareAutoUpdateReloadListener. A failed send shows the error and repeats the action
 * with the same item.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ontFirmware;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.function.OntFirmwareAutoUpdateFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateField;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Слушатель обновления файлов и автообновления на ONT
 *
 */
public class GponOntFirmwareAutoUpdateListener extends TableActionListener<GponOntFirmwareAutoUpdateField, GponOntFirmwareAutoUpdateInfo> {
   
    /** Box для выбора режима автообновления */
    private JComboBox autoUpdateModeBox = null;
    
    /**
     * The same object as the reload listener passed to the constructor, kept with its concrete
     * type so the mode switch can read isUpdateModeEnabled.
     */
    private GponOntFirmwareAutoUpdateReloadListener reload;
    
    /**
     * Конструктор
     * @param name - имя действия
     * @param tablePanel - панель таблицы
     * @param reloadListener - действие на перезагрузку данных
     */
    public GponOntFirmwareAutoUpdateListener(String name, TablePanel<GponOntFirmwareAutoUpdateField, GponOntFirmwareAutoUpdateInfo, CyberixTableModel<GponOntFirmwareAutoUpdateInfo, GponOntFirmwareAutoUpdateField>> tablePanel, ReloadTableActionListener<GponOntFirmwareAutoUpdateField, GponOntFirmwareAutoUpdateInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
        
        // The reload listener given here must be a GponOntFirmwareAutoUpdateReloadListener,
        // otherwise construction fails with ClassCastException.
        reload = (GponOntFirmwareAutoUpdateReloadListener) reloadListener;
    }

    /**
     * Установка box для выбора режима автообновления
     * @param comboBox - комбобокс для выбора режима автообновления
     */
    public void setAutoUpdateModeBox(JComboBox comboBox) {
        // Until a box is set, the mode switch command sends nothing.
        autoUpdateModeBox = comboBox;
    }
    
    @Override
    public void handleAction(ActionEvent ae) throws CyberixException {
        String actionCommand = ae.getActionCommand();
         
        // Declared outside the loop so it survives a failed pass, which is how a retry reuses what
        // the user entered or selected.
        Object item = null;

        // Repeats only after an CyberixException has been shown in a dialog. Every other path
        // returns or throws.
        while (true) {
            try {
                TablePanel<GponOntFirmwareAutoUpdateField, GponOntFirmwareAutoUpdateInfo, CyberixTableModel<GponOntFirmwareAutoUpdateInfo, GponOntFirmwareAutoUpdateField>> tablePanel = getTablePanel();
                // Stays false when there is nothing to send, so a cancelled edit, a declined
                // confirmation or a blocked switch end the call without contacting the server.
                boolean sendCommand = false;
                //Добаление правила автообновления
                if (actionCommand.equals("ADD_ONT_FW_AUTOUPDATE_V2")) {
                    
                    // On the first pass an empty rule is edited; on a retry the rule entered last
                    // time is reopened, so the user does not have to type it again.
                    GponOntFirmwareAutoUpdateInfo fw = item == null ? new GponOntFirmwareAutoUpdateInfo() : (GponOntFirmwareAutoUpdateInfo) item;
                    // A null result leaves sendCommand false, and the method then returns without
                    // sending.
                    item = processEditItem(fw);
                    
                    if (item != null) {
                        sendCommand = true;
                    }
                //Редактирование правила автообновления
                } else if (actionCommand.equals("EDIT_ONT_FW_AUTOUPDATE_V2")) {
                    
                    // Non-null only on a retry: the copy edited on the failed pass.
                    GponOntFirmwareAutoUpdateInfo retried = (GponOntFirmwareAutoUpdateInfo) item;
                    // On the first pass the rule comes from the table selection; with nothing
                    // selected, the MessageException below is passed to the caller.
                    item = (item == null) ? tablePanel.getSelectedItem() : item;
                    
                    if (item == null) {
                        throw new MessageException(CommonLanguageLabel.NO_DATA_TO_EDIT.getName());
                    }
                    
                    item = processEditItem((GponOntFirmwareAutoUpdateInfo) item);
                    
                    if (item != null) {
                        if (retried != null) {
                            // The retried copy already carries the description from before the
                            // first edit; its own description is the edited one.
                            ((GponOntFirmwareAutoUpdateInfo) item).setOldDescription(retried.getOldDescription());
                        }
                        sendCommand = true;
                    }
                //Удаление правила автообновления
                } else if (actionCommand.equals("DEL_ONT_FW_AUTOUPDATE_V2")) {
                    Collection<GponOntFirmwareAutoUpdateInfo> infos = tablePanel.getSelectedItems();
                    // A null or empty selection is reported to the caller before any confirmation
                    // is shown.
                    if ((infos == null) || (infos.isEmpty())) {
                        throw new MessageException(CommonLanguageLabel.NO_DATA_TO_EDIT.getName());
                    }
                    
                    String msg;
                    if (infos.size() == 1) {
                        // With exactly one row, the confirmation names it by its description, or
                        // by its equipment id when the description is null; several rows get a
                        // generic confirmation.
                        String description = tablePanel.getSelectedItem().getDescription();
                        if (description == null) {
                            description = tablePanel.getSelectedItem().getEquipmentId();
                        }

                        msg = Msg.getMessage("gui.gPon.ontFirmware.autoUpdate.delete.confirm", new Object[]{description});
                    } else {
                        msg = Msg.getMessage("gui.gPon.ontFirmware.autoUpdate.delete.confirmall");
                    }
               
                    // The whole selection goes out as one object, so a single command deletes
                    // every selected rule.
                    item = infos;
                    // Any result other than YES_OPTION leaves sendCommand false.
                    int selection = DialogTools.showConfirmYesNoDialog(Par.GM.getFrame(), msg);
                    if (selection == JOptionPane.YES_OPTION) {
                        sendCommand = true;
                    }
                //Переключение режима автообновления
                } else if (actionCommand.equals("SWITCH_ONT_FW_AUTOUPDATE_FLAG_GPON")) {
                    
                    // Without a box, or while the reload listener's flag is false (during a
                    // reload, or when the user lacks the right to switch), no command is sent and
                    // the method returns without a message.
                    if (autoUpdateModeBox != null) {
                        //Параметр - новый режим автообновления
                        if (reload.isUpdateModeEnabled()) {
                            item = autoUpdateModeBox.getSelectedItem();
                            sendCommand = true;
                        }
                    }
                } else {
                    // An unknown command becomes a MessageException, which the catch below passes
                    // to the caller unchanged.
                    throw new MessageException(new Object[]{null, "Unable to process command : ", actionCommand});
                }
                
                if (sendCommand) {
                    TreeObj treeObj = Par.GM.getCurrentObj();

                    // The command is addressed to the real device behind the current tree node,
                    // and that device's type and id go into the command and the function.
                    TreeObj deviceObj = (TreeObj) treeObj.getRealDevice();
                    Command command = new Command(actionCommand, deviceObj.getFullObjType(), Par.USER, Par.SESSION_ID);
                    command.setNeedLockObjOnServer(true);

                    OntFirmwareAutoUpdateFunction function = new OntFirmwareAutoUpdateFunction();
                    function.setMode(LogsMode.ONT);
                    if (actionCommand.equals("ADD_ONT_FW_AUTOUPDATE_V2")) {
                        function.setType(LogsFunction.ADD_ONT_AUTOUP_RULE);
                    } else if (actionCommand.equals("EDIT_ONT_FW_AUTOUPDATE_V2")) {
                        function.setType(LogsFunction.EDIT_ONT_AUTOUP_RULE);
                        // For an edit, the row still selected in the table is recorded as the old
                        // item, next to the edited rule set as the object below.
                        function.setOldItem(tablePanel.getSelectedItem());
                    } else if (actionCommand.equals("DEL_ONT_FW_AUTOUPDATE_V2")) {
                        function.setType(LogsFunction.DELETE_ONT_AUTOUP_RULE);
                    } else if (actionCommand.equals("SWITCH_ONT_FW_AUTOUPDATE_FLAG")) {
                        function.setType(LogsFunction.SWITCH_ONT_AUTO_FLAG);
                    }

                    function.setObjId(deviceObj.getId());
                    // Depending on the command, this is the edited rule, the collection of
                    // selected rules, or the selected mode.
                    function.setObject(item);
                    function.setMethodName(actionCommand);
                    function.setTreeObj(deviceObj);
                    command.setFunction(function);
                    
                    // If this throws CyberixException, the reload below is skipped and the catch
                    // shows the error and repeats the action.
                    DataExchangeManager.getInstance().send(command);
                    
                    // The reload runs only after a successful send, and it also refreshes the mode
                    // box and the switch flag.
                    getReloadListener().handleReload();
                }
                return;
            } catch (MessageException mex) {
                // Rethrown unchanged so that messages such as having no data to edit reach the
                // caller instead of starting a retry.
                throw mex;
            } catch (CyberixException eex) {
                // After the user dismisses this dialog, the loop runs again with the same item,
                // except for the mode switch, which has no dialog of its own and ends here.
                JOptionPane.showMessageDialog(Par.GM.getFrame(), eex.getMessage(), 
                        CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
                if (actionCommand.equals("SWITCH_ONT_FW_AUTOUPDATE_FLAG_GPON")) {
                    return;
                }
            } catch (Exception e) {
                // Any other failure is logged and wrapped in SystemErrorException, which leaves
                // the loop.
                Logger.getInstance().error("GponOntFirmwareAutoUpdateListener.handleAction: error", e);
                throw new SystemErrorException(e, "System error", e);
            }
        }
    }
    
    //Запоминаем описание правила автообновления
    @Override
    protected GponOntFirmwareAutoUpdateInfo processEditItem(GponOntFirmwareAutoUpdateInfo item) throws CyberixException {
        // The name shown before editing is captured before the base class edits the item; when the
        // description is null, the equipment id stands in for it.
        String oldDescription = item.getDescription();
        if (oldDescription == null) {
            oldDescription = item.getEquipmentId();
        }
        
        GponOntFirmwareAutoUpdateInfo newItem = super.processEditItem(item);
        // A null result is returned unchanged, and handleAction then sends nothing.
        if (newItem != null) {
            newItem.setOldDescription(oldDescription);
        }
        
        return newItem;
    }
}
