/*
 * Handles the commands of the IPPING settings table: edit, add, remove and add-to-defaults, each
 * told apart by its action command string. Edit and both add commands run a loop that takes an
 * item from processEditItem, stamps it with id, host and ownership data, and sends it through
 * AcsGuiTools.processIpPingSetCommand. A rejected send shows a warning and starts the editor again
 * from the user's values, while a null item ends the loop without saving. After a change is
 * accepted, the reload listener refreshes the table. originalCpeInfo, fixed when the listener is
 * built, decides whether new settings belong to one device or to the defaults.
 */
package org.cyberix.ems.web.gui.module.acs.panel.ipping;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.info.IpPingField;
import org.cyberix.ems.web.common.module.acs.info.IpPingInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;

/**
 * Обработчик событий кнопок таблицы настройки диагностического теста IPPING
 * @see org.cyberix.ems.web.common.module.acs.info.IpPingInfo
 * с поддержкой операций TableActionListener
 * для настройки диагностического теста IPPING.
 *
 */
public class AcsIpPingSettingsListener extends TableActionListener<IpPingField, IpPingInfo>
implements CyberixValidator<IpPingInfo> {

    /**
     * Device whose settings the table shows, or null for the defaults table. It sets the host id
     * of added items and is passed along with every set command.
     */
    private CpeItem originalCpeInfo = null;

    /**
     * Конструктор
     *
     * @param name          имя слушателя
     * @param tablePanel    панель, к которому зарегистрирован обработчик
     * @param reloadListener обработчик событий перечитки таблицы
     * @param cpeInfo         инфо ассоциированного устройства
     */
    public AcsIpPingSettingsListener(
            String name,
            TablePanel<IpPingField, IpPingInfo, CyberixTableModel<IpPingInfo, IpPingField>> tablePanel,
            ReloadTableActionListener<IpPingField, IpPingInfo> reloadListener,
            CpeItem cpeInfo) {

        super(name, tablePanel, reloadListener);
        originalCpeInfo = cpeInfo;
    }


    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("AcsIpPingSettingsListener.handleAction: Start");
        try {
            // The command string picks the branch; a command matching none of them does nothing
            // and only the finish line is logged.
            String cmd = event.getActionCommand();
            Logger.getInstance().debug(
                    "AcsIpPingSettingsListener.handleAction: action = ", cmd);

            // Edit needs a selected row. Without one, a WARN-level CyberixException is thrown, and
            // the outer catch passes it on unchanged.
            if (cmd.equals("EDIT_SETT_IPPING_DIAGNOSTIC")) { //Редакт.настроек IPPING-теста
                if (getTablePanel().getSelectedItems().size() == 0)
                    throw new CyberixException(CyberixException.WARN,
                                             CommonLanguageLabel.ENTRY_NOT_SELECTED
                                             .getName());
                IpPingInfo oldItem = getTablePanel().getSelectedItem();
                // Repeats the edit until it is either saved or given up; a null result from
                // processEditItem means the user made no change and leaves the loop.
                while (true) {
                    Logger.getInstance()
                          .debug("AcsIpPingSettingsListener.handleAction: EDIT oldItem = ",
                                  oldItem);
                    IpPingInfo item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("AcsIpPingSettingsListener.handleAction: EDIT processEditItem = ",
                                               item);
                    if (item == null)
                        break;
                    try {
                        // The id and host id are taken from the selected row, so the edit targets
                        // the same stored record and cannot move it to another device. On a retry,
                        // oldItem is the previous attempt, which already carries the same two
                        // values.
                        item.set_id(oldItem.get_id()); //существующие настройка IPPING диагн-праметра для устр.
                        item.set_hostid(oldItem.get_hostid()); //ид.устр.не изменяется
                        AcsGuiTools.processIpPingSetCommand(cmd,
                                                              oldItem,
                                                              item, "IpPing",
                                                              originalCpeInfo);
                        
                    } catch (CyberixException elExc) {
                        // A rejected send shows the server's message, then loops with the user's
                        // entries as the new starting point so nothing typed is lost. The table is
                        // not reloaded in this case.
                        JOptionPane
                                .showMessageDialog(null,
                                                   elExc.getMessage(),
                                                   CommonLanguageLabel.MESSAGE_TITLE
                                                   .getName(),
                                                   JOptionPane.WARNING_MESSAGE);
                        oldItem = item;
                        continue;
                    }
                    // The reload happens only after the set command has gone through without an
                    // exception.
                    this.getReloadListener().handleReload();
                    break;
                }
            } else if (cmd.equals("ADD_SETT_IPPING_DIAGNOSTIC")) {                 //Добав.настроек IPPING-теста
                // The selected row, if there is one, is only a template for the new entry. With
                // nothing selected, null is passed on, and for null
                // AcsIpPingSettingsPanel.getItemWidgets supplies default values.
                IpPingInfo oldItem; //basis-object
                if (getTablePanel().getSelectedItems().size() == 0)
                     oldItem = null;
                else
                     oldItem = getTablePanel().getSelectedItem();

                while (true) {
                    Logger.getInstance()
                          .debug("AcsIpPingSettingsListener.handleAction: EDIT oldItem = ",
                                  oldItem);
                    IpPingInfo item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("AcsIpPingSettingsListener.handleAction: EDIT processEditItem = ",
                                               item);
                    if (item == null)
                        break;
                    try {
                        // Host id is the device id, or 0 for the defaults table. Defaults get the
                        // id of the technology chosen in AcsGPar.TechComboBox, while device
                        // settings get hwcID 0. For example, a device with id 42 gives host 42 and
                        // hwcID 0.
                        item.set_hostid(originalCpeInfo == null ? 0L : originalCpeInfo.getId()); //ид.устр., 0 - дефолтные настройки
                        if (item.get_hostid() == 0l)
                            item.setHwcID(AcsGPar.TechComboBox.getValue().getId());
                        else
                            item.setHwcID(0);
                        // Owner and user mark the entry as created from the GUI and record which
                        // user created it.
                        item.setOwner(CpeEditorType.gui);
                        item.setUser(Par.USER.getName());

                        AcsGuiTools.processIpPingSetCommand(cmd,
                                                              oldItem,
                                                              item, "IpPing",
                                                              originalCpeInfo);
                        
                    } catch (CyberixException elExc) {
                        // As with edit, a rejected add warns and restarts from the rejected entry,
                        // which now also carries the host, hwcID, owner and user set above.
                        JOptionPane
                                .showMessageDialog(null,
                                                   elExc.getMessage(),
                                                   CommonLanguageLabel.MESSAGE_TITLE
                                                   .getName(),
                                                   JOptionPane.WARNING_MESSAGE);
                        oldItem = item;
                        continue;
                    }
                    // перенастраиваем устройство с новыми настройками
                    if (originalCpeInfo != null) {
                        try {
                            AcsGuiTools.reconfigureCpe(originalCpeInfo);
                        } catch (CyberixException exc) {
                            JOptionPane.showMessageDialog(Par.GM.getFrame(),
                                                          Msg.getMessage("acs.gui.listener.runfastip.cpediagnosfailed"));
                        }
                    }
                    this.getReloadListener().handleReload();
                    break;
                }
                
            } else if (cmd.equals("REMOVE_SETT_IPPING_DIAGNOSTIC")) { //Удаляем настройки IPPING-теста
                // Remove needs a selected row. No confirmation is asked, and only the old item is
                // sent, with null in place of a new one.
                if (getTablePanel().getSelectedItems().size() == 0)
                    throw new CyberixException(CyberixException.WARN,
                                             CommonLanguageLabel.ENTRY_NOT_SELECTED
                                             .getName());
                IpPingInfo oldItem =
                    getTablePanel().getSelectedItem();
                Logger.getInstance()
                      .debug("AcsIpPingSettingsListener.handleAction: EDIT oldItem = ",
                              oldItem);
                if (oldItem != null) {
                    try {
                        AcsGuiTools.processIpPingSetCommand(cmd, oldItem, null, "IpPing", originalCpeInfo);
                    } catch (CyberixException elExc) {
                        JOptionPane
                                .showMessageDialog(null,
                                                   elExc.getMessage(),
                                                   CommonLanguageLabel.MESSAGE_TITLE
                                                   .getName(),
                                                   JOptionPane.WARNING_MESSAGE);
                    }
                    // The reload runs whether or not the remove call threw; if it did, the reload
                    // comes after the warning.
                    this.getReloadListener().handleReload();
                }

            } else if (cmd.equals("ADD_SETT_TO_DEF_IPPING_DIAGNOSTIC")) {  //Добав.настроек IPPING-теста к дефолтным настройкам
                //отличие от кнопки Add в том, что здесь тест добавляется без привязки к устройству
                if (getTablePanel().getSelectedItems().size() == 0)
                    throw new CyberixException(CyberixException.WARN,
                                             CommonLanguageLabel.ENTRY_NOT_SELECTED
                                             .getName());
                // Unlike plain add, a selected row is required here as the template, and the new
                // entry always becomes a default.
                IpPingInfo oldItem =
                    getTablePanel().getSelectedItem();
                while (true) {
                    Logger.getInstance()
                          .debug("AcsIpPingSettingsListener.handleAction: EDIT oldItem = ",
                                  oldItem);
                    IpPingInfo item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("AcsIpPingSettingsListener.handleAction: EDIT processEditItem = ",
                                               item);
                    if (item == null)
                        break;
                    try {
                        item.set_hostid(0L); //дефолтные настройки не привязаны к устройству
                        // The hardware id always comes from the technology selector, even when the
                        // table belongs to a device.
                        item.setHwcID(AcsGPar.TechComboBox.getValue().getId());
                        item.setOwner(CpeEditorType.gui);
                        item.setUser(Par.USER.getName());

                        // The command is sent as a plain add, so processIpPingSetCommand gets an
                        // ordinary add of a host-0 item. No device reconfigure follows.
                        AcsGuiTools.processIpPingSetCommand("ADD_SETT_IPPING_DIAGNOSTIC",
                                                              oldItem, item, "IpPing", originalCpeInfo);
                        
                    } catch (CyberixException elExc) {
                        JOptionPane
                                .showMessageDialog(null,
                                                   elExc.getMessage(),
                                                   CommonLanguageLabel.MESSAGE_TITLE
                                                   .getName(),
                                                   JOptionPane.WARNING_MESSAGE);
                        // Same retry as in the other loops: the rejected entry becomes the
                        // template for the next attempt.
                        oldItem = item;
                        continue;
                    }
                    this.getReloadListener().handleReload();
                    break;
                }
            }
        } catch (CyberixException ex) {
            // A CyberixException, including the WARN for a missing selection, passes through
            // unchanged. Any other exception is logged and wrapped in SystemErrorException with
            // the command-processing message.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "AcsIpPingSettingsListener.handleAction: handle action ERROR = ",
                                       e.getMessage());
            throw new SystemErrorException(e,
                                           Msg.getMessage("system.server.error.cmdprocess"),
                                           " :\n", e);
        }
        Logger.getInstance().debug("AcsIpPingSettingsListener.handleAction: Finish");
    }


    @Override
    public void validate(IpPingInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("AcsIpPingSettingsListener.validate: start. tableItem = ",
                                   tableItem);
    }
}
