/*
 * Handles every profile action for the selected device object in a ProfileEditPanel: listing
 * profiles of the selected type, loading, editing, adding and deleting profile parameters,
 * syncing, and exporting, restoring or comparing all profiles through files. handleAction maps the
 * event's action command to a ProfileAction and sends it to one private handler, which reads the
 * selected profile type and profile from the panel's list panels. Each server operation builds a
 * ProfileFunction or Function, wraps it in a Command through CommandTools and sends it with
 * DataExchangeManager. After a change is saved, syncProfiles merges the server's refreshed object
 * into the current one, and the params table is reloaded so the panel matches the server.
 */
package org.cyberix.ems.web.gui.container.panel.profile.edit;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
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
import org.cyberix.ems.web.common.profiles.enums.DefaultProfile;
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
 * Profile edit action listener.
 */
public class ProfileEditListener extends ReloadActionListener {
    /** Profiles panel. */
    private final ProfileEditPanel panel;

    /**
     * Constructor.
     *
     * @param name
     *            Action text command.
     * @param panel
     *            Profiles panel.
     */
    public ProfileEditListener(final String name, final ProfileEditPanel panel) {
        // The action name goes to ReloadActionListener; the panel is kept because every handler
        // reads the selected type, the selected profile and the params table from it.
        super(name);
        this.panel = panel;
    }

    /**
     * Fetch all profile params into map.
     *
     * @param currentObj
     *            Current TreeObj.
     * @param profileType
     *            Profile type.
     * @param profile
     *            Profile.
     * @return Params map.
     * @throws CyberixException
     *             If failled.
     */
    public static Map<String, PropItem> getParamsMap(final TreeObj currentObj, final ProfileType profileType,
            final Profile profile) throws CyberixException
    {
        // Builds a GET_PROFILE_PARAMS command for one profile of one type, with logging off and no
        // log mode or log function; loadProfileParams uses the result to fill the params table.
        ProfileFunction function = new ProfileFunction();
        function.setProfileType(profileType);
        function.setProfile(profile);
        Command command = CommandTools
                .createCommandAndFillFunction(function, currentObj, ProfileAction.GET_PROFILE_PARAMS.toString(), false,
                        null, null);
        // The progress bar is shown while the call blocks; a failure comes back as a
        // CyberixException to the caller.
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        // The first response element must be a Map; any other type fails here with a
        // ClassCastException, while the generic key and value types are not checked.
        @SuppressWarnings("unchecked")
        Map<String, PropItem> out = (Map<String, PropItem>) response.get(0);
        return out;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("--- ProfileEditListener.handleAction: Start. event = ", event);
        // The action command text must equal the name of a ProfileAction constant.
        String cmd = event.getActionCommand();
        try {
            // valueOf throws IllegalArgumentException for text that matches no constant; the
            // generic catch below turns that into a SystemErrorException.
            ProfileAction action = ProfileAction.valueOf(cmd);
            Logger.getInstance().debug("--- ProfileEditListener.handleAction: action = ", action);
            // The current object is read once and passed to each handler, so every handler works
            // on the same object even if the selection changes while a dialog is open.
            TreeObj currentObj = Par.GM.getCurrentObj();
            switch (action) {
                case GET_PROFILES_LIST:
                    Logger.getInstance().debug("--- ProfileEditListener.handleAction: GET_PROFILES_LIST");
                    getProfiles();
                    break;
                case GET_PROFILE_PARAMS:
                    Logger.getInstance().debug("--- ProfileEditListener.handleAction: GET_PROFILE_PARAMS");
                    loadProfileParams(currentObj);
                    break;
                case SET_PROFILE_PARAMS:
                    // The params are reloaded from the server first, because editProfileParams
                    // clones the table contents and the dialog must start from fresh values.
                    Logger.getInstance().debug("--- Reload profile before edit");
                    loadProfileParams(currentObj);
                    Logger.getInstance().debug("--- ProfileEditListener.handleAction: SET_PROFILE_PARAMS");
                    editProfileParams(currentObj);
                    break;
                case ADD_PROFILE:
                    Logger.getInstance().debug("--- ProfileEditListener.handleAction: ADD_PROFILE");
                    addNewProfileParams(currentObj);
                    break;
                case DELETE_PROFILE:
                    Logger.getInstance().debug("--- ProfileEditListener.handleAction: DELETE_PROFILE");
                    deleteProfile(currentObj);
                    break;
                case SAVE_PROFILES_TO_XML:
                    saveProfilesToText(currentObj);
                    break;
                case SET_PROFILES_FROM_XML:
                    // true makes the server apply the chosen file to the device.
                    setProfilesFromText(currentObj, true);
                    break;
                case COMPARE_PROFILES_WITH_XML:
                    // false makes the server only compare the chosen file with the device and
                    // report the differences.
                    setProfilesFromText(currentObj, false);
                    break;
                // Unknown command
                default:
                    // Reached for ProfileAction constants that this listener does not handle, such
                    // as INIT_PROFILE_PARAMS, which is only sent from inside addNewProfileParams.
                    throw new SystemErrorException(null,
                            new Object[] {Msg.getMessage("system.error.unknowncmd", new Object[] {cmd})});
            }
        } catch (CyberixException ge) {
            // Known errors are also shown in the params panel before they are rethrown, so the
            // message stays visible after any dialog closes.
            getPanel().getParamsPanel().setError(Msg.getMessage("common.lang.CommonLanguageLabel.ERROR_TITLE.name")
                    + " : " + ge.getMessage());
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("ProfileEditListener.handleAction: err", e);
            getPanel().getParamsPanel()
                    .setError(Msg.getMessage("common.lang.CommonLanguageLabel.ERROR_TITLE.name") + " : " + e);
            // Other exceptions are logged, shown in the panel and wrapped with the command text,
            // so callers only ever see CyberixException.
            throw new SystemErrorException(e, new Object[] {Msg.getMessage("system.server.error.commanderror"), " '",
                    cmd, "' :\n ", e});
        }
        Logger.getInstance().debug("--- ProfileEditListener.handleAction: Finish");
    }

    /**
     * Delete selected row.
     *
     * @param currentObj
     *            Current TreeObj.
     * @throws CyberixException
     *             If failled.
     */
    private void deleteProfile(final TreeObj currentObj) throws CyberixException {
        // statusString is only used for the message dialog shown after the server call succeeds.
        String statusString = "";
        String messageDefault;
        String message;
        int selection;

        try {
            // The type and the profile must both be selected; without them the MsgException keys
            // explain which one is missing.
            ProfileType profileType = getPanel().getListPanel().getSelectedItem();
            if (profileType == null) {
                throw new MsgException("system.gui.profile.edit.error.type_not_selected");
            }
            Profile profile = getPanel().getProfileListPanel().getSelectedItem();
            if (profile == null) {
                throw new MsgException("system.gui.profile.edit.error.profile_not_selected");
            }
            // The display name joins the profile's name and index with ':' and is used in both the
            // confirm and the result messages.
            String profileName = Convert.concatObj(profile.getName(), ":", profile.getIndex());

            // May throw instead of returning, when the profile is a built-in one that cannot be
            // deleted or reset on this device family.
            boolean checkDefault = checkDefaultProfile(profile, profileType, currentObj);

            // A default profile is offered a reset instead of a deletion, with RESET and CANCEL as
            // the dialog buttons.
            if (checkDefault) {
                messageDefault = Msg.getMessage("system.gui.profile.delete.error.default_profile");
                selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), messageDefault,
                        Msg.getMessage("common.lang.CommonLanguageLabel.RESET.name"),
                        Msg.getMessage("common.lang.CommonLanguageLabel.CANCEL.name"));
            } else {
                message = Msg.getMessage("system.gui.profile.delete.title", profileName);
                selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message,
                        Msg.getMessage("common.lang.CommonLanguageLabel.DELETE.name"),
                        Msg.getMessage("common.lang.CommonLanguageLabel.CANCEL.name"));
            }

            // Only the first button continues; cancelling or closing the dialog leaves the profile
            // unchanged and sends nothing.
            if (selection == JOptionPane.YES_OPTION) {
                // The same DELETE_PROFILE command is sent for default and normal profiles; the
                // dialogs and messages here differ only in wording.
                Command command = createCommandDelete(profile, profileType, currentObj);
                // Send and see result
                DataExchangeManager.getInstance().send(command);

                // A normal profile is removed from both the list panel and the ProfileType; a
                // default profile stays listed because it was only reset.
                if (!checkDefault) {
                    // Delete ItemList
                    statusString = Msg.getMessage("system.gui.profile.delete.ok", profileName);
                    JOptionPane.showMessageDialog(getPanel(), statusString, Msg.getMessage("system.text.message"),
                            JOptionPane.INFORMATION_MESSAGE);
                    getPanel().getProfileListPanel().deleteItem(profile);
                    profileType.removeProfile(profile);
                } else {
                    statusString = Msg.getMessage("system.gui.profile.delete.reset", profileName);
                    JOptionPane.showMessageDialog(getPanel(), statusString, Msg.getMessage("system.text.message"),
                            JOptionPane.INFORMATION_MESSAGE);
                }
                // After syncing, the first row is selected and its params are loaded, so the table
                // never shows a profile that has been removed.
                syncProfiles(currentObj);
                // Select profile 0
                getPanel().getProfileListPanel().setSelectedIndex(0);
                loadProfileParams(currentObj);
            }
        } catch (CyberixException ge) {
            // Known errors pass through unchanged so handleAction can show them; anything else is
            // logged and wrapped.
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("ProfileEditListener.deleteProfile: err", e);
            throw new SystemErrorException(e, new Object[] {"System error :\n", e});
        }
    }

    /**
     * Check if profile is default.
     *
     * @param profile
     *            Profile.
     * @param profileType
     *            Profile type.
     * @param currentObj
     *            Current obj.
     * @return Boolean.
     * @throws CyberixException
     *             If failed.
     */
    private boolean checkDefaultProfile(final Profile profile, final ProfileType profileType,
            final TreeObj currentObj) throws CyberixException
    {
        // Returns true when the profile should be reset rather than deleted.
        String name = profile.getName();
        String defaultName = profileType.getDefaultName();

        // A missing subtype or full type stops the check with an unknown-device-type message,
        // before any name is compared.
        String subtype = Optional.ofNullable(currentObj.getSubtype())
                .orElseThrow(() -> new MsgException("common.lang.SystemLanguageLabel.UNKNOWN_DEVICE_TYPE.name"));
        String fullType = Optional.ofNullable(currentObj.getFullType())
                .orElseThrow(() -> new MsgException("common.lang.SystemLanguageLabel.UNKNOWN_DEVICE_TYPE.name"));

        // isDefaultName is false when the type has no default name, because the profile name is
        // compared against null.
        boolean isDefaultName = name.equals(defaultName);
        // The two DBA defaults count as default profiles only on devices whose subtype passes
        // isLtxOrLtpNSubtype.
        boolean isLtxOrLtpSubtype_1 = CommonPonTools.isLtxOrLtpNSubtype(subtype)
                && name.equals(DefaultProfile.DBA_PROFILE_1.getValue());
        boolean isLtxOrLtpSubtype_2 = CommonPonTools.isLtxOrLtpNSubtype(subtype)
                && name.equals(DefaultProfile.DBA_PROFILE_2.getValue());
        // The device families tested here forbid both deleting and resetting their built-in
        // profiles.
        boolean isLtpX = CommonPonTools.isLtp4XType(fullType) || CommonPonTools.isLtp8XType(fullType)
                || CommonPonTools.isLtpXRevB(fullType);

        // The fixed-name check runs before the plain default checks, so on these families the
        // method throws instead of returning true.
        if (isLtpX && (isDefaultName || isAllowedProfileName(name))) {
            throw new MsgException("system.gui.profile.delete.error.default");
        }

        if (isDefaultName) {
            return true;
        }

        if (isLtxOrLtpSubtype_1) {
            return true;
        }

        if (isLtxOrLtpSubtype_2) {
            return true;
        }

        // Reached only when no earlier case returned; a name from the fixed DefaultProfile list
        // still counts as default.
        return isAllowedProfileName(name);
    }

    /**
     * Check whether the name is one of the default profile names.
     *
     * @param name
     *            Profile name.
     * @return Boolean.
     */
    private boolean isAllowedProfileName(final String name) {
        // Exact, case-sensitive comparison against five fixed DefaultProfile values; the DBA
        // defaults are checked separately and only for certain subtypes.
        return name.equals(DefaultProfile.SHAPING_PROFILE_1.getValue())
                || name.equals(DefaultProfile.PORTS_PROFILE_1.getValue())
                || name.equals(DefaultProfile.MANAGEMENT_PROFILE_1.getValue())
                || name.equals(DefaultProfile.CROSS_CONNECT_PROFILE_1.getValue())
                || name.equals(DefaultProfile.TEMPLATE_PROFILE_1.getValue());
    }

    /**
     * Create command for delete selected profile from list.
     *
     * @param profile
     *            Profile.
     * @param profileType
     *            Profile type.
     * @param currentObj
     *            Current obj.
     * @return Command of delete profile.
     * @throws CyberixException
     *             If profile type not selected or etc.
     */
    private Command createCommandDelete(final Profile profile, final ProfileType profileType,
            final TreeObj currentObj) throws CyberixException
    {
        // Unlike getParamsMap, the delete command is written to the device log with mode DEVICE
        // and function DELETE.
        boolean needLogs = true;

        ProfileFunction function = new ProfileFunction();
        function.setProfile(profile);
        function.setProfileType(profileType);

        String profileAction = ProfileAction.DELETE_PROFILE.toString();
        CommandTools.fillFunction(function, currentObj, profileAction,
                LogsMode.DEVICE, LogsFunction.DELETE);
        Command command = CommandTools.createCommand(function, currentObj, profileAction,
                needLogs);
        // The object is locked on the server while the delete runs, the same as for save and sync.
        command.setNeedLockObjOnServer(true);
        return command;
    }

    /**
     * Return a data change handler for the profile.
     *
     * @param snmpObj
     *            Snmp object.
     * @param profileName
     *            Profile name.
     *
     * @return Profile data change handler.
     */
    private IPropDataChangeHandler getProfileDataChangeHandler(final SnmpObj snmpObj, final String profileName)
            throws CyberixException {
        IPropDataChangeHandler result = null;

        // The panel handler class name is looked up for the SNMP object and the profile type name;
        // null means the type has no custom handler.
        String dataChangeHandlerClass = CCons.ELEMENTS_MANAGER.getPanelHandler(snmpObj, profileName);
        if (dataChangeHandlerClass != null) {
            try {
                // The class needs a public no-argument constructor; any failure to load or build
                // it is logged and the method returns null.
                result = (IPropDataChangeHandler) Class.forName(dataChangeHandlerClass).getDeclaredConstructor()
                        .newInstance();
            } catch (Exception exception) {
                Logger.getInstance().error(exception, "Unable to create handler class");
            }
        }

        // A null result leaves the dialog or params panel with no change handler.
        return result;
    }

    /**
     * Edit params of selected row.
     *
     * @param currentObj
     *            Current TreeObj.
     * @return Status.
     * @throws CyberixException
     *             If failled.
     */
    private String editProfileParams(final TreeObj currentObj) throws CyberixException {
        // Returns the user-facing status text; a cancel or an empty change set produces a message
        // and sends nothing.
        String statusString = "";
        Collection<PropItem> savedProps = null;

        Logger.getInstance().debug("ProfileEditListener.editProfileParams: Start.");
        try {
            ProfileType profileType = getPanel().getListPanel().getSelectedItem();
            if (profileType == null) {
                throw new MessageException(Msg.getMessage("system.gui.profile.edit.error.type_not_selected"));
            }
            Profile profile = getPanel().getProfileListPanel().getSelectedItem();
            if (profile == null) {
                throw new MessageException(Msg.getMessage("system.gui.profile.edit.error.profile_not_selected"));
            }
            // Get copy of table data
            Collection<PropItem> props = PropItemTools.clone(getPanel().getParamsPanel().getProps());
            // A null table (no params loaded) stops the edit with a not_data message naming the
            // profile.
            if (props == null) {
                throw new CyberixException(
                        Msg.getMessage("system.gui.profile.edit.error.not_data", new Object[] {profile.getName()}));
            }
            String title = Msg.getMessage("system.gui.profile.edit.title",
                    new Object[] {profile.getName(), profile.getIndex()});
            ProfilePropItemsEdithorDialog dialog =
                    new ProfilePropItemsEdithorDialog(title, 80);
            // Built fresh for each dialog, from the type name of the selected profile type.
            dialog.setDataChangeHandler(getProfileDataChangeHandler(Par.GM.getCurrentSnmpObj(), profileType.getName()));
            // For these subtypes, items the dialog does not show are left out of its result.
            if (CommonPonTools.isLtxOrLtpNSubtype(currentObj.getSubtype())) {
                dialog.setAddInvisibleToResult(false);
            }
            dialog.init(props, profileType.isOnOffFlags());
            dialog.showDialog();
            if (dialog.isOK()) {
                // InnerVID is taken from the pre-dialog copy before props is replaced by the
                // dialog result, so that item object, not the edited one, is changed below.
                PropItem innerVID = props.stream()
                        .filter((prop) -> prop.getName().equals("InnerVID"))
                        .findFirst().orElse(null);

                props = dialog.getResult();
                Logger.getInstance().debug("ProfileEditListener.editProfileParams: props after Dialog = ", props);
                // Fails before anything is sent if the changed Name already belongs to a profile
                // of this type.
                checkIfProfileNameDuplicate(profileType, props);
                savedProps = new ArrayList<>();
                String newProfileName = null;
                // Only items whose value or on/off flag changed are sent; unchanged items are
                // skipped.
                for (PropItem propItem : props) {
                    if (!propItem.isChangedValue() && !propItem.isOnOffChanged()) {
                        continue;
                    }
                    // Renaming is refused when the old name is the type's default name;
                    // newProfileName is kept to update the list entry after saving.
                    if (propItem.getName().equals("Name")) {
                        if (profileType.getDefaultName() != null
                                && propItem.getOldValue().equals(profileType.getDefaultName())) {
                            throw new CyberixException(Msg.getMessage("gui.profiles.default.error.edit"));
                        }
                        newProfileName = propItem.getValue();
                    }
                    // When TagMode goes from "1" to "0", InnerVID is also sent with value "0",
                    // placed before TagMode in savedProps; for example, old TagMode "1", new "0"
                    // and InnerVID "100" send InnerVID "0" and then TagMode "0".
                    if (propItem.getName().equals("TagMode")
                            && Objects.equals(propItem.getValue(), "0")
                            && Objects.equals(propItem.getOldValue(), "1")
                            && innerVID != null
                    ) {
                        innerVID.setValue("0");
                        savedProps.add(innerVID);
                    }
                    savedProps.add(propItem);
                }
                // Nothing changed, so no command is sent and the status just says there was
                // nothing to do.
                if (savedProps.isEmpty()) {
                    statusString = Msg.getMessage("system.gui.profile.edit.msg.nothing_do",
                            new Object[] {profile.getName()});
                } else {
                    // SET_PROFILE_PARAMS sends only the changed items; the full dialog result is
                    // then shown in the table.
                    saveProfileParams(currentObj, profileType, profile, savedProps,
                            ProfileAction.SET_PROFILE_PARAMS);
                    // Show new params into table
                    getPanel().getParamsPanel().setProps(props, profileType.isOnOffFlags(), false);
                    // The selected Profile object is renamed in place so the list shows the new
                    // name without a reload.
                    if (newProfileName != null) {
                        // Update name into list panel
                        getPanel().getProfileListPanel().getSelectedItem().setName(newProfileName);
                    }
                    // The server's refreshed object is merged only after the save succeeds.
                    syncProfiles(currentObj);
                    statusString = Msg.getMessage("system.gui.profile.edit.ok", new Object[] {profile.getName()});
                }
            } else {
                // A cancelled dialog leaves the table, the profile and the server unchanged.
                statusString = Msg.getMessage("system.gui.profile.edit.cancel", new Object[] {profile.getName()});
            }
        } catch (CyberixException ge) {
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("ProfileEditListener.editProfileParams: err", e);
            throw new SystemErrorException(e, new Object[] {"System error :\n", e});
        } finally {
            // Runs on every exit path; savedProps is still null when the method fails before the
            // dialog returns OK.
            savedProps = Utils.releaseCollection(savedProps);
        }
        return statusString;
    }

    /**
     * Get dinamic PropItems array from server.
     *
     * @param currentObj
     *            Current TreeObj.
     * @param profileType
     *            Profile type.
     * @return Array of PropItems.
     * @throws CyberixException
     *             if failed.
     */
    private Collection<PropItem> initProfileParams(final TreeObj currentObj, final ProfileType profileType)
            throws CyberixException
    {
        // Asks the server for the parameter set a new profile of this type starts with; the
        // command has no profile set, only the type.
        ProfileFunction function = new ProfileFunction();
        function.setProfileType(profileType);
        Command command = CommandTools.createCommandAndFillFunction(function, currentObj,
                ProfileAction.INIT_PROFILE_PARAMS.toString(), false, null, null);
        // Sent without a progress bar, unlike most other commands in this listener.
        Response response = DataExchangeManager.getInstance().send(command);
        @SuppressWarnings("unchecked")
        Collection<PropItem> paramList = (Collection<PropItem>) response.get(0);
        return paramList;
    }

    /**
     * Sync profiles with the server and merge the result into the current object.
     *
     * @param currentObj
     *            Current TreeObj.
     * @throws CyberixException
     *             If failled.
     */
    private void syncProfiles(final TreeObj currentObj) throws CyberixException {
        // Only the object id is set on the plain Function; the action is the literal
        // "SYNC_PROFILES" rather than a ProfileAction constant.
        Function function = new Function();
        function.setObjId(currentObj.getId());
        Command command = CommandTools.createCommand(function, currentObj, "SYNC_PROFILES", true);
        command.setNeedLockObjOnServer(true);
        // The first response element must be a TreeObj; its data is merged into currentObj, so
        // other holders of that object see the new profiles.
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, null);
        TreeObj newObj = (TreeObj)response.get(0);
        TreeObjTools.merge(currentObj, newObj);
    }

    /**
     * Add params as new row.
     *
     * @param currentObj
     *            Current TreeObj.
     * @return Status.
     * @throws CyberixException
     *             If failled.
     */
    private String addNewProfileParams(final TreeObj currentObj) throws CyberixException {
        // Returns the user-facing status text, like editProfileParams.
        IPropDataChangeHandler dataChangeHandler = null;
        Logger.getInstance().debug("ProfileEditListener.addNewProfileParams: Start. currentObj = ", currentObj);
        String statusString = "";
        Collection<PropItem> savedProps = null;
        try {
            // Get type of current profile
            ProfileType profileType = getPanel().getListPanel().getSelectedItem();
            if (profileType == null) {
                throw new MessageException(Msg.getMessage("system.gui.profile.edit.error.type_not_selected"));
            }
            // Check max count of profiles
            if (getPanel().getProfileListPanel().getListSize() >= profileType.getMaxCount()) {
                throw new MessageException(Msg.getMessage("pon.profile.maxcount.error", profileType.getMaxCount()));
            }
            // The new index is computed from the profiles already held by the type, before the
            // server is asked.
            int index = CommonProfileTools.createProfileIndex(profileType.getProfiles());
            // Placeholder name and index holder until mergeToProfile copies the dialog values into
            // it after saving.
            Profile profile = new Profile("new", "new", index);
            Collection<PropItem> props = initProfileParams(currentObj, profileType);
            Logger.getInstance().debug("ProfileEditListener.addNewProfileParams: props = ", props);
            // A null parameter set from the server stops the add with a not_data message.
            if (props == null) {
                throw new CyberixException(
                        Msg.getMessage("system.gui.profile.edit.error.not_data", new Object[] {profile.getName()}));
            }
            // Start edit dialog
            String title = Msg.getMessage("system.gui.profile.add.title", new Object[] {profile.getName(), index});
            ProfilePropItemsEdithorDialog dialog =
                    new ProfilePropItemsEdithorDialog(title, 80);

            // The same lookup as getProfileDataChangeHandler, done inline; if the class name
            // exists but loading fails, setDataChangeHandler still gets null.
            String dataChangeHandlerClass =
                    CCons.ELEMENTS_MANAGER.getPanelHandler(Par.GM.getCurrentSnmpObj(), profileType.getName());
            if (dataChangeHandlerClass != null) {
                try {
                    dataChangeHandler = (IPropDataChangeHandler) Class.forName(dataChangeHandlerClass)
                            .getDeclaredConstructor().newInstance();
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
                // props now holds the dialog result; every item except RowStatus is sent, changed
                // or not.
                props = dialog.getResult();
                Logger.getInstance().debug("ProfileEditListener.addNewProfileParams: props after Dialog = ", props);
                // Returns early when the Name item was not changed, so an unchanged placeholder
                // name is not checked for duplicates.
                checkIfProfileNameDuplicate(profileType, props);
                savedProps = new ArrayList<>();
                for (PropItem propItem : props) {
                    // RowStatus is left out of the ADD_PROFILE request and only takes part in the
                    // later merge into the Profile.
                    if (propItem.getName().equals("RowStatus")) {
                        continue;
                    }
                    savedProps.add(propItem);
                }
                // The profile is added to the type and the list only after the server accepts it;
                // a failure here leaves both unchanged.
                saveProfileParams(currentObj, profileType, profile, savedProps, ProfileAction.ADD_PROFILE);
                // Merge new data into Profile
                CommonProfileTools.mergeToProfile(props, profile);
                // The new profile must be selected before loadProfileParams, which reads the
                // selected row to fetch its params.
                profileType.addProfile(profile);
                getPanel().getProfileListPanel().addItem(profile);
                getPanel().getProfileListPanel().setSelectedItem(profile);
                syncProfiles(currentObj);
                loadProfileParams(currentObj);
                statusString = Msg.getMessage("system.gui.profile.edit.ok", new Object[] {profile.getName()});
            } else {
                // A cancelled add changes nothing locally or on the server.
                statusString = Msg.getMessage("system.gui.profile.add.cancel", new Object[] {profile.getName()});
            }
        } catch (CyberixException ge) {
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("ProfileEditListener.editProfileParams: err", e);
            throw new SystemErrorException(e, new Object[] {"System error :\n", e});
        } finally {
            savedProps = Utils.releaseCollection(savedProps);
        }
        return statusString;
    }

    /**
     * Fail if a changed profile name is already used by another profile of the type.
     */
    private void checkIfProfileNameDuplicate(ProfileType profileType, Collection<PropItem> props)
            throws CyberixException
    {
        // Scans all items; if several are named Name, the last changed one wins, and an unchanged
        // one returns at once.
        String name = null;
        for (PropItem propItem : props) {
            if (propItem.getName().equals("Name")) {
                if (!propItem.isChangedValue()) {
                    return;
                }
                name = propItem.getValue();
            }
        }
        // A missing Name item is an error rather than a pass, so the check cannot be skipped by
        // accident.
        if (name == null) {
            throw new CyberixException("Unable to check profile name. PropItem 'Name' not found");
        }
        // Compares with every profile the type holds, including the one being edited, using exact
        // case-sensitive equality.
        for (Profile profile : profileType.getProfiles()) {
            if (profile.getName().equals(name)) {
                throw new CyberixException(Msg.getMessage("gui.profiles.default.error.duplicate"));
            }
        }
    }

    /**
     * Save profile params.
     *
     * @param currentObj
     *            Current TreeObj.
     * @param profileType
     *            Type of profile.
     * @param profile
     *            Changed profile.
     * @param props
     *            Profile params.
     * @param profileAction
     *            Profile action.
     * @throws CyberixException
     *             If failled.
     */
    private void saveProfileParams(final TreeObj currentObj, final ProfileType profileType, final Profile profile,
            final Collection<PropItem> props, final ProfileAction profileAction) throws CyberixException
    {
        // Shared by edit and add; profileAction decides between SET_PROFILE_PARAMS and ADD_PROFILE
        // on the server.
        boolean needLogs = true;

        ProfileFunction function = new ProfileFunction();
        function.setProfile(profile);
        function.setProfileType(profileType);

        // The params go to the server as a String-keyed map built by PropItemTools.convert.
        Map<String, PropItem> container = PropItemTools.convert(props);

        // Both edit and add are logged with mode DEVICE and function EDIT.
        CommandTools.fillContainerFunction(function, currentObj, profileAction.toString(),
                container, LogsMode.DEVICE, LogsFunction.EDIT);
        Command command = CommandTools.createCommand(function, currentObj,
                 profileAction.toString(), needLogs);
        // The object is locked on the server during the save, the same as for delete and sync.
        command.setNeedLockObjOnServer(true);
        DataExchangeManager.getInstance().sendWithProgressBar(command, null);
        // Released only after a successful send; an exception from sendWithProgressBar skips this
        // line.
        container = Utils.releaseMap(container);
    }

    /**
     * Show profiles of the selected profile type.
     */
    private void getProfiles() {
        // Does nothing when no type is selected, leaving the profile list as it was.
        ProfileType profileType = getPanel().getListPanel().getSelectedItem();
        if (profileType != null) {
            Collection<Profile> list = profileType.getProfiles();
            Collection<Profile> profiles;
            // When the type has an unassigned profile, the entry whose index equals
            // getUnassignedId is hidden; for example, five profiles with unassigned id 0 show the
            // four others.
            if (!list.isEmpty() && profileType.hasUnassigned()) {
                profiles = new ArrayList<>(list.size() - 1);
                // Remove unassigned profile
                for (Profile profile : list) {
                    if (profile.getIndex() != profileType.getUnassignedId()) {
                        profiles.add(profile);
                    }
                }
            } else {
                // With no unassigned profile, or an empty list, the type's own collection goes to
                // the list panel unchanged.
                profiles = list;
            }
            getPanel().getProfileListPanel().setData(profiles);
        }
    }

    /**
     * Load params of the selected profile.
     *
     * @param currentObj
     *            Current TreeObj.
     * @throws CyberixException
     *             If failled.
     */
    private void loadProfileParams(final TreeObj currentObj) throws CyberixException {
        // A selected profile is required; a missing one stops with profile_not_selected before any
        // server call.
        Profile profile = getPanel().getProfileListPanel().getSelectedItem();
        if (profile == null) {
            throw new MessageException(Msg.getMessage("system.gui.profile.edit.error.profile_not_selected"));
        }
        // Reads the selected type again from the list panel; it is passed with the profile to
        // getParamsMap.
        Map<String, PropItem> paramList =
                getParamsMap(currentObj, getPanel().getListPanel().getSelectedItem(), profile);
        getPanel().getParamsPanel().setProps(paramList.values(),
                getPanel().getListPanel().getSelectedItem().isOnOffFlags(), false);

        ProfileType profileType = getPanel().getListPanel().getSelectedItem();
        // The change handler is installed on the inner params panel after the new props are set,
        // built for the selected type's name.
        getPanel().getParamsPanel().getParamsPanel().setDataChangeHandler(
                getProfileDataChangeHandler(Par.GM.getCurrentSnmpObj(), profileType.getName()));
    }

    /**
     * Get profiles panel.
     *
     * @return Panel.
     */
    private ProfileEditPanel getPanel() {
        return panel;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleReload() throws CyberixException {
        // Reloading is not supported here: the not_release message is shown in the panel and
        // always thrown.
        String msg = Msg.getMessage("system.gui.message.not_release");
        getPanel().getParamsPanel().setError(msg);
        throw new CyberixException(msg);
    }

    /**
     * Action handler for Save profiles to text file.
     * @param currentObj current object.
     * @throws CyberixException CyberixException.
     */
    private void saveProfilesToText(final TreeObj currentObj) throws CyberixException {
        // Only the object id is sent; the server writes every profile to a file and returns that
        // file's name.
        Function function = new Function();
        function.setObjId(currentObj.getId());
        Command command = CommandTools.createCommandAndFillFunction(function, currentObj,
                ProfileAction.SAVE_PROFILES_TO_XML.toString(), false, null, null);
        Response response =
                DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
        // The first response element is the written file's name, shown to the user in the confirm
        // message.
        String file = (String) response.get(0);
        DialogTools.showMessage(Par.GM.getFrameForParent(),
                PonLanguageLabel.PonProfilesSaved.getNameFormat(file),
                CommonLanguageLabel.MESSAGE_TITLE.getName());
    }

    /**
     * Action handler for Set profiles from text file.
     * @param currentObj current object.
     * @param set Is set flag.
     * @throws CyberixException CyberixException.
     */
    private void setProfilesFromText(final TreeObj currentObj, final boolean set) throws CyberixException {
        // Lists the files of the PON_PROFILE_OLT edit type from that folder; the last argument is
        // the localized list title.
        Collection<FileDescriptor> fileList = FileManager.loadFileList(
                "conf/module/pon/common/profileOlt", EditFileType.PON_PROFILE_OLT,
                Msg.getMessage("system.gui.dialog.showfileeditor.list"));

        ArrayList<String> files = new ArrayList<>();
        if (fileList != null && !fileList.isEmpty()) {
            for (FileDescriptor de : fileList) {
                if (de.getFileName().matches("^AllProfiles_(LTP\\.[4,8]X|LTP\\.(8|16)N|LTX\\.(8|8RevB|16|16C|8C|16RevB)|"
                        + "LTP8[X,N]|LTX(8|8C|16|16C)|LTP16N|MA4000|LTP)"
                        + "_(([0-9]+(\\.[0-9]+){0,3})|(default))\\.xml$")) {
                    files.add(de.getFileName());
                } else {
                    Logger.getInstance().debug("Invalid file name ", de.getFileName());
                }
            }
        }
        // No matching file, or a null or empty list, ends with a message before any dialog is
        // shown.
        if (files.isEmpty()) {
            throw new MessageException(PonLanguageLabel.NoPonProfilesFiles.getName());
        }
        // The first matching file is preselected; the choice list keeps the order the file manager
        // returned.
        String file = (String) JOptionPane.showInputDialog(Par.GM.getFrame(),
                PonLanguageLabel.SelectPonProfilesFile.getName(),
                PonLanguageLabel.SetPonProfiles.getName(),
                JOptionPane.QUESTION_MESSAGE, null, files.toArray(),
                files.get(0));
        // Cancelling the choice returns quietly without sending anything.
        if (file == null) {
            return;
        }

        // The chosen file name travels as the function's object; the server reads the file itself.
        ProfileFunction function = new SetProfileFromXmlFunction();
        function.setObjId(currentObj.getId());
        function.setObject(file);
        // Both actions are logged with mode DEVICE and function ADD, even when only comparing.
        String action = set ? ProfileAction.SET_PROFILES_FROM_XML.name()
                : ProfileAction.COMPARE_PROFILES_WITH_XML.name();
        Command command = CommandTools.createCommandAndFillFunction(function, currentObj, action, true,
                LogsMode.DEVICE, LogsFunction.ADD);
        Response response =
                DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
        // The server's text report is shown in a text area, wrapped in the restored or compared
        // message for the chosen file.
        String text = (String) response.get(0);
        DialogTools.showTextAreaMessage(Par.GM.getFrameForParent(),
                CommonLanguageLabel.MESSAGE_TITLE.getName(),
                set ? PonLanguageLabel.PonProfilesRestored.getNameFormat(file, text)
                        : PonLanguageLabel.PonProfilesCompared.getNameFormat(file, text));
    }
}
