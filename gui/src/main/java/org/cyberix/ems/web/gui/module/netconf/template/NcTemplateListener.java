/*
 * Handles the action commands of the NETCONF template table: adding, editing, deleting and
 * applying templates to devices. handleAction dispatches on the command string to one private
 * method. add, edit and delete return whether the user went through with the change, and only then
 * is the table refreshed through the reload listener. link opens NcTemplateLinkDialog for the
 * selected template and triggers no reload. Exceptions other than CyberixException are logged and
 * wrapped, and unknown command strings end in a MessageException.
 */
package org.cyberix.ems.web.gui.module.netconf.template;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.netconf.NetconfCons;
import org.cyberix.ems.web.common.module.netconf.functions.DbTemplateNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateField;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Слушатель событий операций с шаблонами.
 */
public class NcTemplateListener extends
    TableActionListener<NcTemplateField, NcTemplateInfo>
    implements CyberixValidator<NcTemplateInfo> {
    
    public NcTemplateListener(
            final String name,
            final TablePanel<NcTemplateField, NcTemplateInfo,
                    CyberixTableModel<NcTemplateInfo, NcTemplateField>> tablePanel,
            final ReloadTableActionListener<NcTemplateField, NcTemplateInfo>
                    reloadListener) {

        // The table panel supplies the selection, and the reload listener refreshes the table
        // after changes.
        super(name, tablePanel, reloadListener);
    }
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("NcTemplateListener.handleAction: Start");
        try {
            final String cmd = event.getActionCommand();
            Logger.getInstance().debug(
                    "NcTemplateListener.handleAction: action = ", cmd);
            // Command strings here must match those the table panel's resolver accepts; any other
            // string ends in the default branch.
            switch (cmd) {
                case "NETCONF_TEMPLATE_ADD":
                    if (this.add()) {
                        this.getReloadListener().handleReload();
                    }
                    break;
                case "NETCONF_TEMPLATE_EDIT":
                    if (this.edit()) {
                        this.getReloadListener().handleReload();
                    }
                    break;
                case "NETCONF_TEMPLATE_DELETE":
                    if (this.delete()) {
                        this.getReloadListener().handleReload();
                    }
                    break;
                case "NETCONF_TEMPLATE_LINK":
                    // No table reload follows linking; the link dialog reloads the async task
                    // panel itself.
                    this.link();
                    break;
                default:
                    throw new MessageException(
                            CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (final CyberixException ex) {
            // CyberixException passes through unchanged. Any other exception is logged and wrapped
            // into SystemErrorException with the server-error text.
            throw ex;
        } catch (final Exception e) {
            Logger.getInstance().error(e, "NcTemplateListener.handleAction:"
                    + " handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e,
                    Msg.getMessage("system.server.error.cmdprocess"), ": ", e.getMessage());
        }
    }
    /**
     * Метод для наложения шаблонов.
     * @throws CyberixException Исключение при ошибке.
     */
    private void link() throws CyberixException {
        final NcTemplateInfo selected = getTablePanel().getSelectedItem();
        // Returns quietly when nothing is selected; the panel's resolver otherwise allows this
        // command only with exactly one row.
        if (selected == null) {
            return;
        }
        // Passes the template's device type string, which the dialog must match to a WpDevTypeInfo
        // value or fail with MessageException.
        new NcTemplateLinkDialog(this.getTablePanel(),
                selected.getDeviceType(), selected).showDialog();
    }
    /**
     * Метод для добавления шаблона.
     * @return Выполнено ли добавление шаблона успешно.
     * @throws CyberixException Исключение при ошибке.
     */
    private boolean add() throws CyberixException {
        // Adding takes two steps: the create dialog yields a new template, then NcTemplateDialog
        // opens it. Only confirming both returns true; e.g. cancelling the second dialog returns
        // false and skips the reload.
        final NcTemplateCreateDialog dialog = new NcTemplateCreateDialog(
                CommonLanguageLabel.TABLE_ITEM_ADD.getName(), 300, 200, 1);

        dialog.showDialog();

        // A cancelled first dialog gives null, and no second dialog opens.
        final NcTemplateInfo res = dialog.isOK() ? dialog.getResult() : null;

        if (res != null) {
            final NcTemplateDialog templateViewDialog = new NcTemplateDialog();
            templateViewDialog.init(res);
            templateViewDialog.showDialog();

            if (templateViewDialog.isOK()) {
                return true;
            }
        }

        return false;
    }
    /**
     * @return Выполнено ли редактирование шаблона успешно.
     * @throws CyberixException Исключение при ошибке.
     */
    private boolean edit() throws CyberixException {
        // The result is just whether the user confirmed the template dialog for the selected item,
        // which the resolver requires to be a single row.
        final NcTemplateDialog templateViewDialog = new NcTemplateDialog();
        templateViewDialog.init(this.getTablePanel().getSelectedItem());
        templateViewDialog.showDialog();
        return templateViewDialog.isOK();
    }
    /**
     * @return Выполнено ли удаление шаблона успешно.
     * @throws CyberixException Исключение при ошибке.
     */
    private boolean delete() throws CyberixException {
        // An empty selection is an error here rather than a silent return as in link.
        if (this.getTablePanel().getSelectedSize() <= 0){
            throw new CyberixException(Msg
                    .getMessage("system.admin.dialog.station_sowtfare."
                            + "subtab.fwupdate.delete.not_selected"));
        }
        final String action = "NETCONF_TEMPLATE_DELETE";
        DbTemplateNetconfFunction function = new DbTemplateNetconfFunction(action);
        function.setTemplatesInfo(this.getTablePanel().getSelectedItems());
        final Command command = new Command(action,
                NetconfCons.FULL_NAME_OBJ, Par.USER, Par.SESSION_ID);
        // Nothing is sent unless the user answers yes. Any other answer, including closing the
        // box, returns false and skips the reload.
        final int ret = JOptionPane.showConfirmDialog(this.getTablePanel(),
                Msg.getMessage("module.wireless.common.ott.DeleteConfirm"),
                CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                JOptionPane.YES_NO_OPTION);
        if (ret == JOptionPane.YES_OPTION) {
            // The selected templates go into the function both as templates info and as its
            // object.
            function.setObject(this.getTablePanel().getSelectedItems());
            command.setFunction(function);
            // Logs are requested and the object is not locked on the server. The command goes
            // through plain send, without the progress bar used for linking.
            command.setNeedLogs(true);
            command.setNeedLockObjOnServer(false);
            this.setCommandId(command.getCommandId());
            DataExchangeManager.getInstance().send(command);
            // True makes handleAction reload the table right after sending.
            return true;
        }
        return false;
    }
    /**
     * Метод для валидации шаблона.
     * @param obj объект, исходя из которого и будет осуществляться валидация
     * @throws CyberixException ошибка
     */
    @Override
    public void validate(final NcTemplateInfo obj)
            throws CyberixException {
    }
}
