/*
 * Handles the action commands of the NETCONF devices table: delete selected devices, open the
 * profile of one device, or turn that profile into a template. Each action that talks to the
 * server builds a Command, attaches a netconf Function as its payload and sends it through
 * DataExchangeManager. The table is reloaded through the reload listener only after a confirmed
 * delete or an accepted profile dialog. The same object also serves as validator for the item edit
 * dialog, where it requires a non-empty MAC of six colon-separated hex pairs. Errors that are not
 * CyberixException are logged and wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.netconf.device;

import java.awt.event.ActionEvent;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.netconf.NetconfCons;
import org.cyberix.ems.web.common.module.netconf.functions.DbDeviceNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.functions.DbTemplateNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesField;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesInfo;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.tableItem.TableItemDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.module.netconf.template.NcProfileDialog;
import org.cyberix.ems.web.gui.module.netconf.template.NcTemplateCreateDialog;

/**
 * Слушатель для таблицы NC - NcDevicesTablePanel. Выполняет все действия с таблицой
 */
public class NcDevicesListener extends TableActionListener<NcDevicesField, NcDevicesInfo>
        implements CyberixValidator<NcDevicesInfo> {

    public NcDevicesListener(
            String name,
            TablePanel<NcDevicesField, NcDevicesInfo, CyberixTableModel<NcDevicesInfo, NcDevicesField>> tablePanel,
            ReloadTableActionListener<NcDevicesField, NcDevicesInfo> reloadListener)
    {
        super(name, tablePanel, reloadListener);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("NcDevicesListener.handleAction: Start");
        try {
            String cmd = event.getActionCommand();
            Logger.getInstance().debug("NcDevicesListener.handleAction: action = ", cmd);
            // The command strings here are the same ones NcDevicesTablePanel.getAllowed checks, so
            // a command added in one place needs a matching case in the other.
            switch (cmd) {
                case "NETCONF_DB_DELETE_CUSTOM":
                    // delete() returns false when the user declines the confirmation, so the table
                    // is reloaded only after a delete command has actually been sent.
                    if (delete()) {
                        getReloadListener().handleReload();
                    }
                    break;
                case "NETCONF_DB_LOCAL_EDIT_CONFIG":
                    // edit() returns the dialog's OK state, so closing the profile dialog with
                    // cancel leaves the table as it is.
                    if (edit()) {
                        getReloadListener().handleReload();
                    }
                    break;
                case "NETCONF_PROFILE_TO_TEMPLATE":
                    // No reload follows, because building a template from a profile does not
                    // change the device rows.
                    makeTemplate();
                    break;
                default:
                    // An unknown command becomes a MessageException whose text includes the
                    // command name.
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        }
        catch (CyberixException ex) {
            // This catch must stay before the generic one, so that CyberixException subclasses,
            // including the MessageException thrown above, reach the caller unchanged instead of
            // being wrapped as system errors.
            throw ex;
        }
        catch (Exception e) {
            Logger.getInstance().error(e, "NcDevicesListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(
                    e,
                    Msg.getMessage("system.server.error.cmdprocess"),
                    ": ",
                    e.getMessage());
        }
    }

    /**
     * Builds the edit widgets for the item from the panel and shows them in a TableItemDialog that
     * checks input with the given validator. When showDialog returns with OK, a new item is built
     * from the same widget map, so only the fields the panel exposes, here the MAC, carry over.
     * Otherwise null is returned, meaning no change.
     */
    @Override
    protected NcDevicesInfo processEditItem(
            NcDevicesInfo item,
            CyberixValidator<NcDevicesInfo> validator,
            int widgetsTitleWidth)
            throws CyberixException
    {
        try {
            Map<NcDevicesField, AbstractWidget> widgets = getTablePanel().getItemWidgets(item);
            TableItemDialog<NcDevicesInfo, NcDevicesField> dialog = new TableItemDialog<>(
                    "",
                    widgets,
                    widgetsTitleWidth,
                    300,
                    getTablePanel(),
                    validator);
            dialog.init(item);
            dialog.showDialog();
            if (dialog.isOK()) {
                NcDevicesInfo tableItem = getTablePanel().createItem(widgets);
                return tableItem;
            }
            else {
                return null;
            }
        }
        catch (CyberixException ex) {
            throw ex;
        }
        catch (Exception e) {
            Logger.getInstance().error(e, "TableActionListener.addItem (", getName(), "): ERROR", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    @Override
    public void validate(NcDevicesInfo rule) throws CyberixException {
        String mac;
        // A null item, a null MAC and an empty MAC all produce the same "MacNull" message, and the
        // pattern check is never reached.
        if (rule != null && (rule.getMac() != null) && rule.getMac().length() != 0) {
            mac = rule.getMac();
        }
        else {
            throw new CyberixException(Msg.getMessage("module.wireless.common.ott.OttBlack.MacNull"));
        }
        mac = mac.toLowerCase();
        // Input is lowercased first, so the pattern only needs a-f. It accepts exactly six
        // colon-separated hex pairs. "AA:0B:CC:DD:EE:FF" passes after lowercasing, and a full address has six
        // pairs. "aa-0b" and "aab:cc" fail.
        Pattern p = Pattern.compile("([a-f0-9][a-f0-9])(:[a-f0-9][a-f0-9]){5}");
        Matcher m = p.matcher(mac);
        // matches() requires the whole string to fit the pattern, so a seventh pair
        // ("aa:bb:cc:dd:ee:ff:00") or a leading space (" aa:bb:cc:dd:ee:ff") is rejected with the
        // "MacIncorrect" message.
        if (!m.matches()) {
            throw new CyberixException(Msg.getMessage("module.wireless.common.ott.OttBlack.MacIncorrect"));
        }
    }

    /**
     * Выводит диалог с профилем выбранного устройства
     */
    private boolean edit() throws CyberixException {
        // The dialog is filled from getSelectedItem() with no selection check here; getAllowed in
        // the panel reports this command as allowed only when exactly one row is selected.
        NcProfileDialog templateViewDialog = new NcProfileDialog();
        templateViewDialog.init(getTablePanel().getSelectedItem());
        templateViewDialog.showDialog();
        return templateViewDialog.isOK();
    }

    /**
     * Создаёт шаблон из профиля выбранного устройства
     */
    private void makeTemplate() throws CyberixException {
        // Unlike edit(), this method checks itself that exactly one row is selected. Zero or
        // several rows raise a MessageException before any dialog opens.
        if (getTablePanel().getSelectedSize() != 1) {
            throw new MessageException(Msg.getMessage("common.lang.CommonLanguageLabel.ENTRY_NOT_SELECTED.name"));
        }
        NcTemplateCreateDialog dialog = new NcTemplateCreateDialog(
                CommonLanguageLabel.TABLE_ITEM_ADD.getName(),
                300,
                200,
                1);
        // The device type of the selected row is passed to the dialog before it is shown.
        dialog.fixType(getTablePanel().getSelectedItem().getDevType());
        dialog.selectAll();
        dialog.showDialog();
        if (dialog.isOK()) {
            NcTemplateInfo res = dialog.getResult();
            // One action string names both the function and the command, so the server sees the
            // same name in both.
            String action = "NETCONF_PROFILE_TO_TEMPLATE";
            DbTemplateNetconfFunction function = new DbTemplateNetconfFunction(action);
            function.setTemplateInfo(res);
            function.setDevicesInfo(getTablePanel().getSelectedItem());
            // The command is addressed to the NETCONF object with the current user and session.
            // Both the template from the dialog and the selected device row travel in the
            // function.
            Command command = new Command(action, NetconfCons.FULL_NAME_OBJ, Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            command.setNeedLogs(true);
            // Sent with a progress bar, unlike the plain send in delete(). The result does not
            // feed back into this table.
            DataExchangeManager.getInstance().sendWithProgressBar(command);
        }// else - диалог закрыт нажатием кнопки Cancel
    }

    /**
     * Удаляет выбранные устройства
     */
    private boolean delete() throws CyberixException {
        String action;
        // With no rows selected an exception is raised before the confirmation dialog, so no
        // command is built or sent.
        if (getTablePanel().getSelectedSize() <= 0) {
            throw new CyberixException(Msg.getMessage("system.admin.dialog.station_sowtfare.subtab.fwupdate.delete.not_selected"));
        }
        action = "NETCONF_DB_DELETE_CUSTOM";
        // The function and command are created before confirmation and are simply dropped when the
        // user answers No.
        Function function = new DbDeviceNetconfFunction(action);
        Command command = new Command(action, NetconfCons.FULL_NAME_OBJ, Par.USER, Par.SESSION_ID);
        int ret;
        ret = JOptionPane.showConfirmDialog(
                getTablePanel(),
                Msg.getMessage("module.wireless.common.ott.DeleteConfirm"),
                CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                JOptionPane.YES_NO_OPTION);
        // showConfirmDialog with YES_NO_OPTION returns YES_OPTION on Yes. In JOptionPane,
        // OK_OPTION has the same value (0), so this test matches Yes.
        if (ret == JOptionPane.OK_OPTION) {
            // Every selected row is passed as the function's object, so one command deletes all
            // selected devices.
            function.setObject(getTablePanel().getSelectedItems());
            command.setFunction(function);
            command.setNeedLogs(true);
            command.setNeedLockObjOnServer(false);
            // The command id is stored on the listener before the command is sent.
            setCommandId(command.getCommandId());
            DataExchangeManager.getInstance().send(command);
            // Returning true makes handleAction reload the table.
            return true;
        }
        //Отказ от удаления
        return false;
    }
}
