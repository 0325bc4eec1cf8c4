/*
 * Handles the actions of the profile editing panel. Each event's command string is parsed into a
 * ProfileAction and routed to a handler. The handler reads the selected profile type and profile
 * from the panel's two lists, builds a function and command through CommandTools, and sends it
 * through the DataExchangeManager singleton. Handlers that change a profile lock the object on the
 * server and then call syncProfiles, which fetches the object again and merges it into the current
 * tree object. The panel and the local ProfileType model are updated only after the send returns.
 * Any failure is shown on the parameters panel before it propagates.
 */
package org.cyberix.ems.web.gui.container.panel.profile.edit;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.profiles.CommonProfileTools;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileAction;
import org.cyberix.ems.web.common.profiles.ProfileFunction;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.profiles.SetProfileFromXmlFunction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.ProfilePropItemsEdithorDialog;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.container.util.Utils;

/**
 * Listener для формы редактирования профилей.
 *
 */
public class ProfileEditListener extends ReloadActionListener{

    /** Панель на которой обрабатываются события. */
    private ProfileEditPanel panel;

    /**
     * Конструктор.
     *
     * @param name - наименование.
     * @param panel - панель редактирования профилей
     */
    public ProfileEditListener(String name, ProfileEditPanel panel) {
        super(name);
        // The panel is the listener's only state, so every action rereads the current selections
        // through getPanel.
        this.panel = panel;
    }

    ///CHECKSTYLE:off
    public static Map<String, PropItem> getParamsMap(TreeObj currentObj,
                                                     ProfileType profileType, Profile profile) throws CyberixException {

        // Asks the server for one profile's parameters, with the type and profile carried in a
        // ProfileFunction. The false flag and the two nulls leave out the log mode and log
        // function that setProfilesFromText supplies.
        ProfileFunction function = new ProfileFunction();
        function.setProfileType(profileType);
        function.setProfile(profile);
        Command command = CommandTools.createCommandAndFillFunction(function,
                currentObj, ProfileAction.GET_PROFILE_PARAMS.toString(), false,
                null, null);

        Response response = DataExchangeManager.getInstance().send(command);
        // The parameters arrive as the first element of the response and are returned as they are;
        // loadProfileParams shows their values.
        Map<String, PropItem> paramList = (Map<String, PropItem>)response.get(0);
        return paramList;
    }
    ///CHECKSTYLE:off


    /** @see ReloadActionListener */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("--- ProfileEditListener.handleAction: Start. event = ",
                event);
        String cmd = event.getActionCommand();
        try {
            // valueOf throws IllegalArgumentException for a string that is not a ProfileAction
            // name. That lands in the generic catch below and becomes a SystemErrorException. So
            // the default branch is reached only for ProfileAction constants without a case here,
            // such as INIT_PROFILE_PARAMS.
            ProfileAction action = ProfileAction.valueOf(cmd);
            Logger.getInstance().debug("--- ProfileEditListener.handleAction: action = ",
                    action);
            // The current tree object is read once per event and passed to each handler that talks
            // to the server. getProfiles works from the local model alone.
            TreeObj currentObj = Par.GM.getCurrentObj();

            switch (action) {
                case GET_PROFILES_LIST:
                    Logger.getInstance().debug("--- ProfileEditListener.handleAction: GET_PROFILES_LIST");
                    getProfiles();
                    break;
                case GET_PROFILE_PARAMS:{
                    Logger.getInstance().debug("--- ProfileEditListener.handleAction: GET_PROFILE_PARAMS");
                    loadProfileParams(currentObj);
                    break;
                }
                case SET_PROFILE_PARAMS:{
                    Logger.getInstance().debug("--- ProfileEditListener.handleAction: SET_PROFILE_PARAMS");
                    editProfileParams(currentObj);
                    break;
                }
                case ADD_PROFILE: {
                    Logger.getInstance().debug("--- ProfileEditListener.handleAction: ADD_PROFILE");
                    addNewProfileParams(currentObj);
                    break;
                }
                case DELETE_PROFILE:  {
                    Logger.getInstance().debug("--- ProfileEditListener.handleAction: DELETE_PROFILE");
                    deleteProfile(currentObj);
                    break;
                }
                case SAVE_PROFILES_TO_XML:
                    saveProfilesToText(currentObj);
                    break;
                // Restoring from XML and comparing with XML share one handler; the boolean picks
                // which server action is sent.
                case SET_PROFILES_FROM_XML:
                    setProfilesFromText(currentObj, true);
                    break;
                case COMPARE_PROFILES_WITH_XML:
                    setProfilesFromText(currentObj, false);
                    break;
                default:
                    throw new SystemErrorException(null,
                        Msg.getMessage("system.error.unknowncmd", cmd));
            }
        } catch (CyberixException ge) {
            // The localized error title and the exception's message go to the parameters panel,
            // then the same exception is rethrown to the caller.
            getPanel().getParamsPanel().setError(Msg.getMessage(
                "common.lang.CommonLanguageLabel.ERROR_TITLE.name") +
                    " : " + ge.getMessage());
            throw ge;
        } catch (Exception e) {
            // Any other exception is logged, shown by its toString text, and wrapped in a
            // SystemErrorException that names the command string.
            Logger.getInstance().error("ProfileEditListener.handleAction: err", e);
            getPanel().getParamsPanel().setError(
                Msg.getMessage("common.lang.CommonLanguageLabel.ERROR_TITLE.name")
                    + " : " + e);
            throw new SystemErrorException(e,
                    Msg.getMessage("system.server.error.commanderror"),
                    " '", cmd, "' :\n ", e);
        }

        // Reached only when the handler returned normally.
        Logger.getInstance().debug("--- ProfileEditListener.handleAction: Finish");
    }

    /**
     * Deletes the selected profile on the device after the user confirms. A profile type and a
     * profile must both be selected, or a MessageException with the matching text is thrown.
     */
    private void deleteProfile(TreeObj currentObj) throws CyberixException {
        try {
            ProfileType profileType = (ProfileType) getPanel().getListPanel()
                    .getSelectedItem();
            if (profileType == null) {
                throw new MessageException(
                        Msg.getMessage("system.gui.profile.edit.error.type_not_selected"));
            }

            Profile profile = (Profile) getPanel().getProfileListPanel().getSelectedItem();
            if (profile == null) {
                throw new MessageException(
                        Msg.getMessage("system.gui.profile.edit.error.profile_not_selected"));
            }

            // Default profiles cannot be deleted, and the rule applies only when the type has a
            // default name. The profile is then refused if its name equals that name. On a subtype
            // for which isLtxOrLtpNSubtype is true, it is also refused if its index is 1, whatever
            // its name. A type without a default name allows any profile to be deleted.
            if (profileType.getDefaultName() != null &&
                    (profile.getName().equals(profileType.getDefaultName()) ||
                            (CommonPonTools.isLtxOrLtpNSubtype(currentObj.getSubtype()) && profile.getIndex() == 1))) {

                throw new CyberixException(Msg.getMessage("gui.profiles.default.error.delete"));
            }

            // Dialogs show the name joined to the index, so a profile named voice with index 3
            // appears as voice:3.
            String profileName = Convert.concatObj(profile.getName(), ":", profile.getIndex());
            String message = Msg.getMessage("system.gui.profile.delete.title", profileName);
            int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message,
                    Msg.getMessage("common.lang.CommonLanguageLabel.DELETE.name"),
                    Msg.getMessage("common.lang.CommonLanguageLabel.CANCEL.name"));

            // Only the OK button proceeds; cancelling or closing the dialog leaves both the device
            // and the panel untouched.
            if (selection == JOptionPane.OK_OPTION) {
                boolean needLogs = true;
                ProfileFunction function = new ProfileFunction();
                function.setProfile(profile);
                function.setProfileType(profileType);
                String profileAction = ProfileAction.DELETE_PROFILE.toString();
                // The function is filled for device logging with the DELETE log function, and the
                // command asks for logs and a server-side lock on the object.
                CommandTools.fillFunction(function, currentObj, profileAction,
                        LogsMode.DEVICE, LogsFunction.DELETE);
                Command command = CommandTools.createCommand(function,
                        currentObj, profileAction, needLogs);
                command.setNeedLockObjOnServer(true);
                DataExchangeManager.getInstance().send(command);

                String statusString = Msg.getMessage("system.gui.profile.delete.ok", profileName);
                JOptionPane.showMessageDialog(getPanel(), statusString, Msg.getMessage("system.text.message"),
                        JOptionPane.INFORMATION_MESSAGE);
                // The list entry and the model entry are removed only after the send returned
                // without throwing. syncProfiles then merges the server's view of the object into
                // the current one.
                getPanel().getProfileListPanel().deleteItem(profile);

                profileType.removeProfile(profile);
                syncProfiles(currentObj);

                // Afterwards the first list entry is selected.
                getPanel().getProfileListPanel().setSelectedIndex(0);
            }
        } catch (CyberixException ge) {
            throw ge;
        } catch (Exception e) {
            // A CyberixException passes through unchanged; anything else is logged and wrapped
            // with a generic system error text.
            Logger.getInstance().error("ProfileEditListener.deleteProfile: err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Gets a data change handler class name for the SNMP object and profile type name from
     * ELEMENTS_MANAGER and creates it through its no-argument constructor. Returns null when no
     * class is configured, and also when loading or instantiating fails, in which case the failure
     * is only logged. Callers pass the result to setDataChangeHandler either way.
     */
    private IPropDataChangeHandler getProfileDataChangeHandler(SnmpObj snmpObj, String profileName) throws CyberixException {
        IPropDataChangeHandler result = null;
        String dataChangeHandlerClass = CCons.ELEMENTS_MANAGER.getPanelHandler(snmpObj, profileName);
        if (dataChangeHandlerClass != null) {
                try {
                    result = (IPropDataChangeHandler)Class.forName(
                            dataChangeHandlerClass).newInstance();
                } catch (Exception exception) {
                    Logger.getInstance().error(exception, "Unable to create handler class");
                }
        }
        return result;
    }

    /**
     * Lets the user edit the selected profile in a dialog and sends only the changed parameters.
     * Returns a status text for nothing to do, done or cancelled.
     */
    private String editProfileParams(TreeObj currentObj) throws CyberixException {
        String newProfileName = null;
        Logger.getInstance().debug("ProfileEditListener.editProfileParams: Start.");
        String statusString;
        Collection<PropItem> savedProps = null;
        try {
            ProfileType profileType = (ProfileType) getPanel().getListPanel()
                    .getSelectedItem();
            if (profileType == null) {
                throw new MessageException(
                        Msg.getMessage("system.gui.profile.edit.error.type_not_selected"));
            }

            Profile profile = (Profile) getPanel().getProfileListPanel().getSelectedItem();
            if (profile == null) {
                throw new MessageException(
                        Msg.getMessage("system.gui.profile.edit.error.profile_not_selected"));
            }

            // The dialog gets the result of PropItemTools.clone on the props shown in the
            // parameters panel, which loadProfileParams filled. A null result is treated as having
            // no data, and the edit stops.
            Collection<PropItem> props = PropItemTools.clone(getPanel().getParamsPanel().getProps());

            if (props == null) {
                throw new CyberixException(Msg.getMessage("system.gui.profile.edit.error.not_data",
                        profile.getName()));
            }

            ProfilePropItemsEdithorDialog dialog = new ProfilePropItemsEdithorDialog(
                    Msg.getMessage("system.gui.profile.edit.title",
                    profile.getName(), profile.getIndex()), 80);
            dialog.setDataChangeHandler(getProfileDataChangeHandler(Par.GM
                    .getCurrentSnmpObj(), profileType.getName()));
            // On subtypes matched by isLtxOrLtpNSubtype, the dialog is told not to add invisible
            // items to its result; elsewhere its default applies.
            if (CommonPonTools.isLtxOrLtpNSubtype(currentObj.getSubtype())) {
                dialog.setAddInvisibleToResult(false);
            }
            dialog.init(props, profileType.isOnOffFlags());
            dialog.showDialog();
            // Only a confirmed dialog leads to a send; otherwise the cancel status is returned and
            // nothing changes.
            if (dialog.isOK()) {
                props = dialog.getResult();
                Logger.getInstance().debug("ProfileEditListener.editProfileParams: props after Dialog = ", props);
                // The duplicate name check runs on the full dialog result, before any item is
                // filtered or sent.
                checkIfProfileNameDuplicate(profileType, props);
                savedProps = new ArrayList<>();
                for (PropItem propItem : props) {
                    // An item is saved when its value or its on/off flag changed. A changed Name
                    // item whose old value equals the type's default name aborts the whole edit,
                    // so the default profile cannot be renamed. Because this check sits inside the
                    // loop, nothing has been sent yet when it throws.
                    if (propItem.isChangedValue() || propItem.isOnOffChanged()) {
                        if (propItem.getName().equals("Name")) {
                            if (profileType.getDefaultName() != null && propItem.getOldValue().equals(profileType.getDefaultName())) {
                                throw new CyberixException(Msg.getMessage("gui.profiles.default.error.edit"));
                            }
                            newProfileName = propItem.getValue();
                        }
                        savedProps.add(propItem);
                    }
                }

                // If no item changed, no command is sent and a nothing-to-do status is returned.
                if (savedProps.isEmpty()) {
                    statusString = Msg.getMessage("system.gui.profile.edit.msg.nothing_do",
                            profile.getName());
                } else {

                    saveProfileParams(currentObj, profileType, profile, savedProps,
                            ProfileAction.SET_PROFILE_PARAMS);
                    // After the send, the parameters panel shows the whole dialog result, not just
                    // the changed items. Any new name is written to the selected list entry before
                    // the sync.
                    getPanel().getParamsPanel().setProps(props, profileType.isOnOffFlags(), false);

                    if (newProfileName != null) {
                        ((Profile) getPanel().getProfileListPanel().getSelectedItem())
                                .setName(newProfileName);
                    }

                    syncProfiles(currentObj);
                    statusString = Msg.getMessage("system.gui.profile.edit.ok",
                            profile.getName());
                }
            } else {
                statusString = Msg.getMessage("system.gui.profile.edit.cancel",
                        profile.getName());
            }
        } catch (CyberixException ge) {
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("ProfileEditListener.editProfileParams: err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        } finally {
            // Runs on success and on failure alike. The collection of changed items, null or
            // filled, is passed to Utils.releaseCollection, and the variable takes its return
            // value.
            savedProps = Utils.releaseCollection(savedProps);
        }
        return statusString;
    }

    /**
     * Fetches the starting parameters for a new profile of the given type. Only the type is set on
     * the function, and the first response element is returned as a collection.
     */
    private Collection<PropItem> initProfileParams(TreeObj currentObj,
                                                   ProfileType profileType) throws CyberixException {

        ProfileFunction profileFunction = new ProfileFunction();
        profileFunction.setProfileType(profileType);
        Command command = CommandTools.createCommandAndFillFunction(profileFunction,
                currentObj, ProfileAction.INIT_PROFILE_PARAMS.toString(), false,
                null, null);

        Response response = DataExchangeManager.getInstance().send(command);

        Collection<PropItem> paramList = (Collection<PropItem>)response.get(0);
        return paramList;
    }

    /**
     * Refreshes the current tree object after a profile change. A plain Function carrying the
     * object id is sent as SYNC_PROFILES with logs and an object lock. The returned TreeObj is
     * merged into currentObj by TreeObjTools.merge. Delete, edit and add each call this after
     * their own command succeeds.
     */
    private void syncProfiles(TreeObj currentObj) throws CyberixException {
        Function function = new Function();
        function.setObjId(currentObj.getId());
        Command command = CommandTools.createCommand(function, currentObj,
                "SYNC_PROFILES", true);
        command.setNeedLockObjOnServer(true);
        // The progress bar gets a null parent here, while the XML commands pass the parent frame.
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command,
                null);
        TreeObj newObj = (TreeObj) response.get(0);
        TreeObjTools.merge(currentObj, newObj);
    }

    /**
     * Creates a profile of the selected type. The user fills a dialog seeded by initProfileParams,
     * and every item except RowStatus is sent with ADD_PROFILE.
     */
    private String addNewProfileParams(TreeObj currentObj) throws CyberixException {
        IPropDataChangeHandler dataChangeHandler = null;
        Logger.getInstance().debug("ProfileEditListener.addNewProfileParams: Start."
                + " currentObj = ", currentObj);

        String statusString;
        Collection<PropItem> savedProps = null;
        try {
            ProfileType profileType = (ProfileType) getPanel().getListPanel()
                    .getSelectedItem();
            if (profileType == null) {
                throw new MessageException(
                        Msg.getMessage("system.gui.profile.edit.error.type_not_selected"));
            }

            // The limit is checked against the list panel size, and getProfiles leaves the
            // unassigned profile out of that list, so it is not counted. With a maximum of 8 and 8
            // listed profiles, the add is refused.
            if (getPanel().getProfileListPanel().getListSize() >= profileType.getMaxCount()) {
                throw new MessageException(Msg.getMessage(
                    "pon.profile.maxcount.error", profileType.getMaxCount()));
            }

            // The index comes from CommonProfileTools.createProfileIndex over the type's existing
            // profiles, and both name arguments start as new. The profile enters the model and the
            // list only after the server accepts it.
            int index = CommonProfileTools.createProfileIndex(profileType.getProfiles());
            Profile profile = new Profile("new", "new", index);

            Collection<PropItem> props = initProfileParams(currentObj, profileType);

            Logger.getInstance().debug("ProfileEditListener.addNewProfileParams: props = ", props);

            if (props == null) {
                throw new CyberixException(Msg.getMessage("system.gui.profile.edit.error.not_data",
                        profile.getName()));
            }

            ProfilePropItemsEdithorDialog dialog = new ProfilePropItemsEdithorDialog(
                    Msg.getMessage("system.gui.profile.add.title",
                    profile.getName(), index), 80);
            // This is the same lookup as getProfileDataChangeHandler, but setDataChangeHandler is
            // called only when a class name exists. If instantiation fails, the dialog receives
            // null.
            String dataChangeHandlerClass = CCons.ELEMENTS_MANAGER.getPanelHandler(
                    Par.GM.getCurrentSnmpObj(), profileType.getName());
            if (dataChangeHandlerClass != null) {
                try {
                    dataChangeHandler = (IPropDataChangeHandler)Class.forName(
                            dataChangeHandlerClass).newInstance();
                } catch (Exception exception) {
                    Logger.getInstance().error(exception, "Unable to create handler class");
                }
                dialog.setDataChangeHandler(dataChangeHandler);
            }
            if (CommonPonTools.isLtxOrLtpNSubtype(currentObj.getSubtype())) {
                dialog.setAddInvisibleToResult(false);
            }
            dialog.init(props, profileType.isOnOffFlags());
            dialog.showDialog();
            if (dialog.isOK()) {
                props = dialog.getResult();
                Logger.getInstance().debug("ProfileEditListener.addNewProfileParams: props after Dialog = ", props);
                checkIfProfileNameDuplicate(profileType, props);
                savedProps = new ArrayList<>();
                // Unlike an edit, every item is sent whether or not it changed; only RowStatus is
                // skipped.
                for(PropItem propItem : props) {
                    if (propItem.getName().equals("RowStatus")) {
                        continue;
                    }
                    savedProps.add(propItem);
                }

                // The save is logged with LogsFunction.EDIT, as for an edit, because
                // saveProfileParams fixes that value.
                saveProfileParams(currentObj, profileType, profile, savedProps,
                        ProfileAction.ADD_PROFILE);

                // The dialog values go into the local profile before it is added to the model and
                // the list.
                CommonProfileTools.mergeToProfile(props, profile);

                // The profile must be selected before loadProfileParams runs, because that method
                // reads the selected list entry to decide which profile's parameters to fetch.
                profileType.addProfile(profile);
                getPanel().getProfileListPanel().addItem(profile);
                getPanel().getProfileListPanel().setSelectedItem(profile);
                syncProfiles(currentObj);
                loadProfileParams(currentObj);
                statusString = Msg.getMessage("system.gui.profile.edit.ok", profile.getName());
            } else {
                statusString = Msg.getMessage("system.gui.profile.add.cancel", profile.getName());
            }
        } catch (CyberixException ge) {
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("ProfileEditListener.editProfileParams: err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        } finally {
            savedProps = Utils.releaseCollection(savedProps);
        }
        return statusString;
    }

    /**
     * Refuses a profile name already used by a profile of this type. An unchanged Name item ends
     * the check at once, a changed one supplies the name, and a missing Name item is an error.
     * Names are compared with equals, so case matters: renaming to Voice passes while voice
     * exists.
     */
    private void checkIfProfileNameDuplicate(ProfileType profileType, Collection<PropItem> props) throws CyberixException {
        String name = null;
        for (PropItem propItem : props) {
            if (propItem.getName().equals("Name")) {
                if (!propItem.isChangedValue()) {
                    return;
                }
                name = propItem.getValue();
            }
        }

        if (name == null) {
            throw new CyberixException("Unable to check profile name. PropItem 'Name' not found");
        }

        for (Profile profile : profileType.getProfiles()) {
            if (profile.getName().equals(name))
                throw new CyberixException(Msg.getMessage("gui.profiles.default.error.duplicate"));
        }
    }

    /**
     * Сохранение данных параметров профиля.
     *
     * @param currentObj - текущий объект дерева.
     * @param profileType - тип профиля
     * @param profile - профиль
     * @param props - коллекция редактируемых параметров.
     * @param profileAction - const Поле для описания действия над профилем
     * @exception CyberixException - ошибка обработки данных
     */
    ///CHECKSTYLE:off
    private void saveProfileParams(TreeObj currentObj,
                                   ProfileType profileType,
                                   Profile profile,
                                   Collection<PropItem> props,
                                   ProfileAction profileAction) throws CyberixException {
        // Sends the given items for one profile. PropItemTools.convert turns them into a map
        // placed in the function's container, with device logging and LogsFunction.EDIT whatever
        // the action. The command carries the action name, asks for logs and locks the object on
        // the server. The map is released after the send returns.
        boolean needLogs = true;
        ProfileFunction function = new ProfileFunction();
        function.setProfile(profile);
        function.setProfileType(profileType);
        Map<String, PropItem> container = PropItemTools.convert(props);
        CommandTools.fillContainerFunction(function, currentObj,
                profileAction.toString(), container,
                LogsMode.DEVICE, LogsFunction.EDIT);

        Command command = CommandTools.createCommand(function,
                currentObj, profileAction.toString(), needLogs);
        command.setNeedLockObjOnServer(true);

        DataExchangeManager.getInstance().sendWithProgressBar(command, null);
        container = Utils.releaseMap(container);
    }
    ///CHECKSTYLE:on

    private void getProfiles() {
        // Fills the profile list for the selected type, and leaves the list as it is when no type
        // is selected. When the type has an unassigned profile, the entry whose index equals the
        // unassigned id is left out. For example, with indices 1, 2 and 3 and an unassigned id of
        // 3, the list shows 1 and 2. Otherwise the type's own collection goes to the list panel.
        ProfileType profileType = (ProfileType) getPanel().getListPanel().getSelectedItem();
        if (profileType != null) {
            Collection<Profile> list = profileType.getProfiles();
            Collection<Profile> profiles;
            if (!list.isEmpty() && profileType.hasUnassigned()) {
                // size minus one cannot go negative, because the list was checked to be non-empty.
                profiles = new ArrayList<>(list.size() - 1);
                for (Profile profile: list) {
                    if (profile.getIndex() != profileType.getUnassignedId())
                        profiles.add(profile);
                }
            } else {
                profiles = list;
            }
            getPanel().getProfileListPanel().setData(profiles);
        }
    }

    /**
     * Shows the selected profile's parameters. They are fetched with getParamsMap for the selected
     * type and profile, and their values are set into the parameters panel with the type's on/off
     * flag setting. The inner parameters panel then gets the data change handler for that type.
     */
    private void loadProfileParams(TreeObj currentObj) throws CyberixException {
        Profile profile = (Profile) getPanel().getProfileListPanel().getSelectedItem();
        if (profile == null) {
            throw new MessageException(
                    Msg.getMessage("system.gui.profile.edit.error.profile_not_selected"));
        }

        Map<String, PropItem> paramList
            = getParamsMap(currentObj,
            (ProfileType) getPanel().getListPanel().getSelectedItem(),
            profile);
        getPanel().getParamsPanel().setProps(paramList.values(),
            ((ProfileType) getPanel().getListPanel().getSelectedItem())
            .isOnOffFlags(), false);

        ProfileType profileType = (ProfileType) getPanel().getListPanel().getSelectedItem();
        getPanel().getParamsPanel().getParamsPanel().setDataChangeHandler(
                getProfileDataChangeHandler(Par.GM.getCurrentSnmpObj(), profileType.getName()));
    }

    private ProfileEditPanel getPanel() {
        return this.panel;
    }

    /**  Перегрузка - не реализована */
    @Override
    public void handleReload() throws CyberixException {
        // Every call puts the same localized text on the parameters panel and then throws it as a
        // CyberixException.
        String msg = Msg.getMessage("system.gui.message.not_release");
        getPanel().getParamsPanel().setError(msg);
        throw new CyberixException(msg);
    }

    /**
     * Asks the server to save all profiles of the current object to XML. The first response
     * element is a string used to format the saved-profiles message shown to the user.
     */
    private void saveProfilesToText(TreeObj currentObj) throws CyberixException {
        Function function = new Function();

        function.setObjId(currentObj.getId());
        Command command = CommandTools.createCommandAndFillFunction(function,
                currentObj, ProfileAction.SAVE_PROFILES_TO_XML.toString(), false,
                null, null);

        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command,
                Par.GM.getFrameForParent());
        String file = (String)response.get(0);
        DialogTools.showMessage(Par.GM.getFrameForParent(),
                PonLanguageLabel.PonProfilesSaved.getNameFormat(file),
                CommonLanguageLabel.MESSAGE_TITLE.getName());
    }

    private void setProfilesFromText(TreeObj currentObj, boolean set) throws CyberixException {
        // Lists files of type PON_PROFILE_OLT under conf/module/pon/common/profileOlt, with a
        // localized title for the list.
        Collection<FileDescriptor> fileList = FileManager.loadFileList(
                "conf/module/pon/common/profileOlt", EditFileType.PON_PROFILE_OLT,
                Msg.getMessage("system.gui.dialog.showfileeditor.list"));
        ArrayList<String> files = new ArrayList<>();
        if (fileList != null && !fileList.isEmpty()) {
            for (FileDescriptor de : fileList) {
                // Only names made of AllProfiles_, one of the fixed device tokens, an underscore,
                // a version and .xml are offered. The version is one to four dot-separated numbers
                // or the word default. A version of 3.2.1 matches and 1.2.3.4.5 does not; other
                // names are only logged.
                if (de.getFileName().matches(
                        "^AllProfiles_(LTP\\.[4,8]X|LTP8X|MA4000)_(([0-9]+(\\.[0-9]+){0,3})|(default))\\.xml$"))
                    files.add(de.getFileName());
                else
                    Logger.getInstance().debug("Invalid file name ", de.getFileName());
            }
        }
        // With no valid file, the user gets a MessageException. Otherwise the first valid name is
        // preselected in the choice dialog, and a null choice means the user cancelled, so nothing
        // is sent.
        if (files.isEmpty())
            throw new MessageException(PonLanguageLabel.NoPonProfilesFiles.getName());
        String file = (String)JOptionPane.showInputDialog(Par.GM.getFrame(),
                PonLanguageLabel.SelectPonProfilesFile.getName(),
                PonLanguageLabel.SetPonProfiles.getName(), JOptionPane.QUESTION_MESSAGE,
                null, files.toArray(), files.get(0));
        if (file == null)
            return;
        // The chosen file name is sent as the function's object. The flag picks the SET or COMPARE
        // action by enum name, and both are logged as device ADD operations.
        ProfileFunction function = new SetProfileFromXmlFunction();
        function.setObjId(currentObj.getId());
        function.setObject(file);
        String action = set ? ProfileAction.SET_PROFILES_FROM_XML.name() :
            ProfileAction.COMPARE_PROFILES_WITH_XML.name();
        Command command = CommandTools.createCommandAndFillFunction(function,
                currentObj, action, true, LogsMode.DEVICE, LogsFunction.ADD);

        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command,
                Par.GM.getFrameForParent());
        // The first response element is text that is shown in a text area, inside the restored or
        // compared message together with the file name.
        String text = (String)response.get(0);
        DialogTools.showTextAreaMessage(Par.GM.getFrameForParent(),
                CommonLanguageLabel.MESSAGE_TITLE.getName(),
                set ? PonLanguageLabel.PonProfilesRestored.getNameFormat(file, text) :
                    PonLanguageLabel.PonProfilesCompared.getNameFormat(file, text));
    }
}
