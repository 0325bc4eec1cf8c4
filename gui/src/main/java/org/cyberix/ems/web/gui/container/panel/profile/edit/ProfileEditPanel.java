/*
 * Holds the profile editor screen: a list of profile types, a list of profiles in the selected
 * type, a parameters panel, two text indicators and a button bar, all injected through setters by
 * the creator after construction. beforeReload prepares the three sub-panels. rewrite then syncs
 * the indicators and selection from the two lists and redraws the panels in a fixed order.
 * getAllowed answers, per ProfileAction name, whether a command may run given the current
 * selections. setProfileTypeList fills the type list with editable types only and empties the
 * profile list, so profiles must be loaded again for the new type.
 */
package org.cyberix.ems.web.gui.container.panel.profile.edit;

import java.util.ArrayList;
import java.util.Map;

import javax.swing.JTextField;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileAction;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.module.pon.gpon.ProfilesParamsReloadPanel;

/**
 * Панель редактора профилей<br>
 * 
 */
@SuppressWarnings("serial")
public class ProfileEditPanel extends CyberixReloadPanel implements Resolver {
    /** Панель кнопок управления */
    private CyberixButtonsPanel buttonPanel;

    /** Индикатор названия текущего модуля с профилями */
    private JTextField currentItemPanel;

    /** Панель параметров профиля */
    private ProfilesParamsReloadPanel paramsPanel;

    /** Список модулей с профилями */
    private CyberixListPanel<ProfileType> listPanel;

    /** Список профилей в модуле */
    private CyberixListPanel<Profile> profileListPanel;

    /** Индикатор текущего имени профиля */
    private JTextField currentProfilePanel;

    /**
     * Конструктор<br>
     * 
     * @param name имя панели
     * @param reloadCmd команда перезагрузки
     * @param listener слушатель
     */
    public ProfileEditPanel(String name, String reloadCmd, ReloadActionListener listener) {
        // The sub-panels are not created here, and every getter returns null until its setter has
        // been called, so rewrite and beforeReload must not run before the creator has wired them.
        super(name, reloadCmd, listener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void beforeReload() throws CyberixException {
        // Each sub-panel is told it is about to be shown before the reload fetches fresh data.
        getParamsPanel().beforeOpenPanel();

        getListPanel().beforeOpenPanel();
        getProfileListPanel().beforeOpenPanel();
    }

    /**
     * Установить данные<br>
     * 
     */
    @Override
    public void rewrite() {
        // The type list is redrawn first so that its selection is current when it is read for the
        // indicator just below.
        getListPanel().rewrite();
        ProfileType currentType = getListPanel().getSelectedItem();

        if (currentType != null) {
            getCurrentItemPanel().setText(currentType.getName());
        } else {
            // With no type selected, the profile list and parameters are emptied so they don't
            // keep showing data of an earlier type.
            getCurrentItemPanel().setText("");
            getProfileListPanel().clearData();
            getParamsPanel().clear();
        }

        Profile currentProfile = getProfileListPanel().getSelectedItem();
        if (currentProfile != null) {
            // The indicator shows name and index joined by a colon; for example, a profile named
            // voice with index 3 appears as voice:3.
            getCurrentProfilePanel().setText(currentProfile.getName() + ":" + currentProfile.getIndex());
        } else {
            // No profile is selected. If a type is selected, the first profile is picked
            // automatically, and if the selection is still null afterwards the list is empty and
            // the parameters panel shows a no-data error. Without a type, the same no-data state
            // is set directly.
            if (currentType != null) {
                getProfileListPanel().setSelectedIndex(0);
                currentProfile = getProfileListPanel().getSelectedItem();
                if (currentProfile != null) {
                    getCurrentProfilePanel().setText(currentProfile.getName() + ":" + currentProfile.getIndex());
                } else {
                    getCurrentProfilePanel().setText("");
                    getParamsPanel().clear();
                    getParamsPanel().setError(CommonLanguageLabel.NO_DATA.getName());
                }
            } else {
                getCurrentProfilePanel().setText("");
                getParamsPanel().clear();
                getParamsPanel().setError(CommonLanguageLabel.NO_DATA.getName());
            }
        }

        // The dependent panels are redrawn only after the selection above is settled, and the
        // button bar comes last.
        getProfileListPanel().rewrite();

        getParamsPanel().rewrite();

        getButtonPanel().rewrite();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ResolverResponse getAllowed(String str) {
        Logger.getInstance().debug("ProfileEditPanel.getAllowed: Start. cmd = ", str);

        ResolverResponse response = new ResolverResponse();

        boolean allowed = false;
        // Default message; each branch below that denies the command replaces it with its own
        // text.
        String allowedMsg = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        try {
            // valueOf throws for a string that is not a ProfileAction constant, and for null. Both
            // cases land in the catch below and give a denial carrying the exception text.
            ProfileAction action = ProfileAction.valueOf(str);
            Logger.getInstance().debug("ProfileEditPanel.getAllowed: action = ", str);

            switch (action) {
                // These commands need no selection and are always permitted.
                case ADD_PROFILE:
                case GET_PROFILE_TYPE_LIST:
                case SET_PROFILES_FROM_XML:
                case COMPARE_PROFILES_WITH_XML:
                    allowed = true;
                    break;
                // Loading profiles needs a selected type in the left list.
                case GET_PROFILES_LIST:
                    if (getListPanel().getSelectedItem() != null) {
                        allowed = true;
                    } else {
                        allowed = false;
                        allowedMsg = Msg.getMessage("system.gui.profile.edit.error.type_not_selected");
                    }
                    break;
                case SET_PROFILE_PARAMS:
                // Reading or writing parameters needs a selected profile.
                case GET_PROFILE_PARAMS:
                    if (getProfileListPanel().getSelectedItem() != null) {
                        allowed = true;
                    } else {
                        allowed = false;
                        allowedMsg = Msg.getMessage("system.gui.profile.edit.error.profile_not_selected");
                    }
                    break;
                case DELETE_PROFILE:
                    if (getProfileListPanel().getSelectedItem() != null) {
                        Profile p = getProfileListPanel().getSelectedItem();
                        // Only a profile named exactly default (case-sensitive) is restricted: it
                        // may be deleted only when the device version permits. Any other selected
                        // profile can be deleted.
                        if (p.getName().equals("default")) {
                            allowed = isDefaultProfileDeleteAllowed();
                            allowedMsg = Msg.getMessage("system.gui.profile.delete.error.default_profile");
                        } else {
                            allowed = true;
                        }
                    } else {
                        allowed = false;
                        allowedMsg = Msg.getMessage("system.gui.profile.edit.error.profile_not_selected");
                    }
                    break;
                case SAVE_PROFILES_TO_XML:
                    // Saving needs at least one loaded profile type; a null list and an empty list
                    // both deny it.
                    if (getListPanel().getObjectList() != null && !getListPanel().getObjectList().isEmpty()) {
                        allowed = true;
                    } else {
                        allowed = false;
                        allowedMsg = "Profiles not found";
                    }
                    break;
                default:
                    // Any other ProfileAction constant is reported as an unknown command, which
                    // the catch turns into a denial.
                    throw new SystemErrorException(null, new Object[] {Msg.getMessage("system.error.unknowncmd",
                            new Object[] {str})});
            }
        } catch (Exception exception) {
            // Catching Exception means getAllowed never throws; every failure becomes
            // allowed=false with the exception's text as the message.
            Logger.getInstance().error("ProfileEditPanel.getAllowed: ERROR", exception);
            allowed = false;
            allowedMsg = exception.toString();
        }

        response.setAllowed(allowed);
        response.setAllowedMsg(allowedMsg);

        Logger.getInstance().debug("ProfileEditPanel.getAllowed: Finish. result = ", response);
        return response;
    }

    /**
     * Будет ли разрешено удаление для default - профиля.<br>
     * Производится через версию устройства
     * 
     */
    private boolean isDefaultProfileDeleteAllowed() {
        // Starting false means that a missing, unknown or empty version, an unlisted device type,
        // or any exception all leave deletion denied.
        boolean result = false;

        SnmpObj snmpObj = null;
        try {
            snmpObj = Par.GM.getCurrentSnmpObj();
            Version version = snmpObj.getRealVersion();
            if (version != null && !version.isUnknow() && !version.isEmpty()) {
                // Each of the two recognised device types has its own threshold. A compareTo
                // result of zero or more means the device version is at or above 1.3.2 for the
                // first type and 3.20.2 for the second.
                if (snmpObj.getType().equals("MA4000")) {
                    if (version.compareTo(new Version(Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(2))) >= 0) {
                        result = true;
                    }
                } else if (snmpObj.getType().equals("LTP")) {
                    if (version.compareTo(new Version(Integer.valueOf(3), Integer.valueOf(20), Integer.valueOf(2))) >= 0) {
                        result = true;
                    }
                }
            }
        } catch (Exception exception) {
            // Failures such as a null current object are only logged as warnings, and the method
            // then returns false.
            Logger.getInstance().warn(exception, "snmpObj = %s", snmpObj);
        }

        return result;
    }

    /**
     * Установить данные по модулям с профилями<br>
     * 
     */
    public void setProfileTypeList(Map<String, ProfileType> map) {
        // Only editable types are kept, in the map's iteration order; non-editable types never
        // appear in the editor.
        ArrayList<ProfileType> list = new ArrayList<ProfileType>();
        for (ProfileType ptype : map.values()) {
            if (ptype.isEditable()) {
                list.add(ptype);
            }
        }
        getListPanel().setData(list);
        // The profile list is cleared because its contents belong to the previously chosen type.
        getProfileListPanel().clearData();
    }

    public CyberixButtonsPanel getButtonPanel() {
        return buttonPanel;
    }

    public void setButtonPanel(CyberixButtonsPanel buttonPanel) {
        this.buttonPanel = buttonPanel;
    }

    public JTextField getCurrentItemPanel() {
        return currentItemPanel;
    }

    public void setCurrentItemPanel(JTextField currentItemPanel) {
        this.currentItemPanel = currentItemPanel;
    }

    public ProfilesParamsReloadPanel getParamsPanel() {
        return paramsPanel;
    }

    public void setParamsPanel(ProfilesParamsReloadPanel paramsPanel) {
        this.paramsPanel = paramsPanel;
    }

    public CyberixListPanel<ProfileType> getListPanel() {
        return listPanel;
    }

    public void setListPanel(CyberixListPanel<ProfileType> listPanel) {
        this.listPanel = listPanel;
    }

    public CyberixListPanel<Profile> getProfileListPanel() {
        return profileListPanel;
    }

    public void setProfileListPanel(CyberixListPanel<Profile> profileListPanel) {
        this.profileListPanel = profileListPanel;
    }

    public JTextField getCurrentProfilePanel() {
        return currentProfilePanel;
    }

    public void setCurrentProfilePanel(JTextField currentProfilePanel) {
        this.currentProfilePanel = currentProfilePanel;
    }

}
