/*
 * Handles the create, update and delete commands of the personal entity profiles table. Each
 * command first asks the user, through a settings dialog or a yes/no confirmation, then puts the
 * chosen PersonalEntity objects into a PersonalEntityFunction inside a Command and passes it to
 * DataExchangeManager. When something was sent, the reload listener shared with the table
 * refreshes the rows. The class is also its own validator, and its validate accepts every entity.
 * CyberixException passes through unchanged; any other exception is logged and wrapped in a
 * SystemErrorException.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.profiles;

import java.awt.event.ActionEvent;
import java.util.Map;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.personal.PersonalEntity;
import org.cyberix.ems.web.common.personal.PersonalEntityField;
import org.cyberix.ems.web.common.personal.PersonalEntityFunction;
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

/**
 * Листенер обработки команд панели управления Системными профилями
 */
public class PersonalEntityTableActionListener
        extends TableActionListener<PersonalEntityField, PersonalEntity>
        implements CyberixValidator<PersonalEntity> {

    public PersonalEntityTableActionListener(String name,
                                             TablePanel<PersonalEntityField, PersonalEntity, CyberixTableModel<PersonalEntity, PersonalEntityField>> tablePanel,
                                             ReloadTableActionListener<PersonalEntityField, PersonalEntity> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * Each branch reloads only when its helper returns true, meaning the user confirmed and a
     * command was sent, so a cancelled dialog leaves the table as it is. A command string other
     * than the three handled ones ends in the default branch's MessageException.
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        String cmd = e.getActionCommand();
        try {
            switch (cmd) {
                case "PROFILES_DELETE":
                    if (deleteProfiles()) {
                        getReloadListener().handleReload();
                    }
                    break;
                case "PROFILES_UPDATE":
                    if (editProfile()) {
                        getReloadListener().handleReload();
                    }
                    break;
                case "PROFILES_CREATE":
                    if (createProfile()) {
                        getReloadListener().handleReload();
                    }
                    break;
                default:
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (CyberixException ae) {
            // Rethrown as is, so that the broader catch below does not wrap an already meaningful
            // exception a second time.
            throw ae;
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "ProfileTableActionListener.handleAction: handle action ERROR = ", ex.getMessage());
            throw new SystemErrorException(ex,
                    Msg.getMessage("system.server.error.cmdprocess"), ": ", ex.getMessage());
        }
    }

    /**
     * Builds the edit widgets for the item, shows them in a TableItemDialog with this listener's
     * validator, and returns null when the user does not confirm. On confirmation the result is a
     * new entity built by createItem from the widget values, so only the fields createItem reads
     * are filled and the id of item is not carried over.
     */
    @Override
    protected PersonalEntity processEditItem(PersonalEntity item, CyberixValidator<PersonalEntity> validator, int widgetsTitleWidth) throws CyberixException {
        try {
            Map<PersonalEntityField, AbstractWidget> widgets = getTablePanel().getItemWidgets(item);
            TableItemDialog<PersonalEntity, PersonalEntityField> dialog = new TableItemDialog<>("",
                    widgets, widgetsTitleWidth, 300, getTablePanel(), validator);
            dialog.init(item);
            dialog.showDialog();
            if (!dialog.isOK()) {
                return null;
            } else {
                return getTablePanel().createItem(widgets);
            }
        } catch (CyberixException ae) {
            throw ae;
        } catch (Exception e) {
            Logger.getInstance().error(e, "ProfileTableActionListener.addItem (", getName(), "): ERROR", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Performs no checks, so any entity handed to the dialog passes.
     */
    @Override
    public void validate(PersonalEntity rule) throws CyberixException {
    }

    /**
     * Обновление имени и описания системного профиля
     *
     * @return true, если изменения подтверждены и отправлены на сервер
     * @throws CyberixException the cyberix exception
     */
    private boolean editProfile() throws CyberixException {
        // The table panel's getAllowed allows PROFILES_UPDATE only when exactly one row is
        // selected, so this is the single row being edited.
        PersonalEntity selectedItem = getTablePanel().getSelectedItem();
        PersonalEntitySettingsDialog dialog = new PersonalEntitySettingsDialog(
                CommonLanguageLabel.TABLE_ITEM_EDIT.getName(), getTablePanel(), selectedItem);
        dialog.showDialog();
        if (dialog.isOK()) {
            PersonalEntity personalEntity = dialog.getResult();
            // The id is copied from the selected row so that the update command refers to the
            // existing profile and not to a new one.
            personalEntity.setId(selectedItem.getId());
            String action = "PROFILES_UPDATE";
            PersonalEntityFunction function = new PersonalEntityFunction();
            function.addProfile(personalEntity);
            Command command = new Command(action, EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            command.setNeedLogs(true);
            command.setNeedLockObjOnServer(false);
            // The id of the outgoing command is stored in the listener before sending.
            // createProfile does not store it and sends through sendWithProgressBar instead.
            setCommandId(command.getCommandId());
            DataExchangeManager.getInstance().send(command);
            return true;
        }
        return false;
    }

    /**
     * Opens the same settings dialog as editProfile, but with no initial entity, and sends the
     * result without setting an id, since it describes a new profile.
     */
    private boolean createProfile() throws CyberixException {
        PersonalEntitySettingsDialog dialog = new PersonalEntitySettingsDialog(
                CommonLanguageLabel.TABLE_ITEM_ADD.getName(), getTablePanel(), null);
        dialog.showDialog();
        if (dialog.isOK()) {
            PersonalEntity personalEntity = dialog.getResult();
            String action = "PROFILES_CREATE";
            PersonalEntityFunction function = new PersonalEntityFunction();
            function.addProfile(personalEntity);
            Command command = new Command(action, EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            command.setNeedLogs(true);
            command.setNeedLockObjOnServer(false);
            DataExchangeManager.getInstance().sendWithProgressBar(command);
            return true;
        }
        return false;
    }

    /**
     * Удаление выбранных Системных профилей
     *
     * @return true, если удаление подтверждено и команда отправлена на сервер
     * @throws CyberixException the cyberix exception
     */
    private boolean deleteProfiles() throws CyberixException {
        // An empty selection is rejected with an exception before any dialog is shown, so
        // handleAction neither sends nor reloads.
        if (getTablePanel().getSelectedSize() <= 0) {
            throw new CyberixException(Msg.getMessage("system.admin.dialog.station_sowtfare.subtab.fwupdate.delete.not_selected"));
        }
        String action = "PROFILES_DELETE";
        PersonalEntityFunction function = new PersonalEntityFunction();
        // The command is built before the user answers, but it is filled and sent only after YES;
        // on NO it is dropped and false is returned.
        Command command = new Command(action, EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        int ret = JOptionPane.showConfirmDialog(getTablePanel(),
                Msg.getMessage("module.wireless.common.ott.DeleteConfirm"),
                CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.YES_NO_OPTION);
        if (ret == JOptionPane.YES_OPTION) {
            // Every selected row goes into one function, so a single command deletes the whole
            // selection.
            function.addAllProfiles(getTablePanel().getSelectedItems());
            command.setFunction(function);
            command.setNeedLogs(true);
            command.setNeedLockObjOnServer(false);
            setCommandId(command.getCommandId());
            DataExchangeManager.getInstance().send(command);
            return true;
        }
        return false;
    }
}
