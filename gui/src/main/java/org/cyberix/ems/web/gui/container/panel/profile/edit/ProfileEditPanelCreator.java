/*
 * Builds the profile editor panel and wires its pieces together: a button bar at the top, the
 * profile type list on the left, and a split pane in the centre holding the profile list and the
 * parameters panel. One ProfileEditListener receives the action buttons and the list events. A
 * ProfileTypeListReloadListener reloads the type list and, for PON object handlers, is registered
 * as a sync action. The sub-panels are handed to ProfileEditPanel through its setters, and the
 * reload listener is linked back to the panel only after everything is built.
 */
package org.cyberix.ems.web.gui.container.panel.profile.edit;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileAction;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.container.profile.ProfileRenderer;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.pon.gpon.ProfilesParamsReloadPanel;
import org.cyberix.ems.web.gui.object.pon.handler.GuiPonObjectHandler;

/**
 * Создатель панели редактора профилей<br>
 * 
 */
public class ProfileEditPanelCreator implements TabPanelCreator {
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj typeObj) throws CyberixException {
        // Registers this tab's id for reloading under the sync system action name.
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());

        // The same command string serves as both the panel's and the listener's reload command, so
        // reloading the panel fetches the profile type list.
        String cmd = ProfileAction.GET_PROFILE_TYPE_LIST.toString();
        ProfileTypeListReloadListener reloadActionListener = new ProfileTypeListReloadListener(
                "ProfileTypeListReloadListener", cmd);
        ProfileEditPanel result = new ProfileEditPanel("ProfileEditPanel", cmd, reloadActionListener);
        // typeObj is appended through its string form, tagging component and listener names with
        // the object type.
        result.setName("EditProfile_Panel_" + typeObj);
        result.setBorder(new MatteBorder(null));
        result.setLayout(new BorderLayout(5, 5));

        // The listener gets the panel it acts on, so the panel has to exist before the listener is
        // made.
        ProfileEditListener listener = new ProfileEditListener("EditProfile_Action_" + typeObj, result);

        JPanel buttonsPanel = createHeaderPanel(result, listener, reloadActionListener, tab, typeObj);
        result.add(buttonsPanel, BorderLayout.NORTH);

        // The parameters panel reloads with GET_PROFILE_PARAMS through the shared edit listener.
        ProfilesParamsReloadPanel center = new ProfilesParamsReloadPanel("EditProfile_Card_"
                + tab.getName(), ProfileAction.GET_PROFILE_PARAMS.toString(), listener);
        // Preferred width is a third of the main frame's width at creation time, with a fixed
        // height of 150; a 1200-pixel frame, for example, gives 400 by 150.
        Dimension dimension = new Dimension(Par.GM.getFrame().getSize().width / 3, 150);
        center.setPreferredSize(dimension);
        center.setPreferredSize(dimension);
        center.setSize(dimension);
        // Отключить панель кнопок.
        center.disableButtosPanel();
        // Storing the parameters panel lets rewrite and beforeReload reach it.
        result.setParamsPanel(center);

        // The type list is placed on the west side and also stored, because rewrite and getAllowed
        // read its selection.
        CyberixListPanel<ProfileType> leftPanel = createLeftPanel(result, listener, tab);
        result.add(leftPanel, BorderLayout.WEST);
        result.setListPanel(leftPanel);

        // The profile list is not added to the panel directly; it becomes the split pane's left
        // side below.
        CyberixListPanel<Profile> profileListPanel = createProfileListPanel(result, listener, tab);
        result.setProfileListPanel(profileListPanel);

        JSplitPane splitPane = new JSplitPane();
        splitPane.setOneTouchExpandable(true);
        result.add(splitPane, BorderLayout.CENTER);

        splitPane.setLeftComponent(profileListPanel);
        splitPane.setRightComponent(center);
        // The divider starts 220 pixels from the left edge, which sets the profile list's initial
        // width.
        splitPane.setDividerLocation(220);
        splitPane.revalidate();

        // The link back to the panel is set last, so handleReload, which calls getPanel, must not
        // run before create has returned.
        reloadActionListener.setPanel(result);

        ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(typeObj);
        // Only a PON object handler gets the sync hook; for any other handler, or for null,
        // instanceof is false and no hook is added.
        if (objectHandler instanceof GuiPonObjectHandler) {
            GuiPonObjectHandler guiPonObjectHandler = (GuiPonObjectHandler) objectHandler;
            guiPonObjectHandler.addSyncAction(reloadActionListener);
        }
        Logger.getInstance().debug("ProfileEditPanelCreator.create: Finish");
        return result;
    }

    /**
     * Создает заголовок панели<br>
     * 
     * @param result панель
     * @param listener слушатель
     * @param reloadActionListener слушатель для перезагрузки
     * @param tab вьюшка
     * @param typeObj тип блока
     * @return панель
     */
    private JPanel createHeaderPanel(ProfileEditPanel result, ProfileEditListener listener, ReloadActionListener reloadActionListener, Tab tab,
            FullNameObj typeObj) {
        // The order of additions below defines the toolbar order: type indicator, type reload
        // button, profile indicator, profile actions, help, then the XML buttons.
        CyberixButtonsPanel buttonPanel = new CyberixButtonsPanel();
        buttonPanel.setBorder(BorderFactory.createEtchedBorder());

        result.setButtonPanel(buttonPanel);
        JTextField currentItemName = GuiInstall.createToolbarIndicator();
        buttonPanel.add(currentItemName);
        result.setCurrentItemPanel(currentItemName);

        buttonPanel.add(Box.createHorizontalStrut(5));

        // The panel is passed in as the button's Resolver, so the button is tied to
        // ProfileEditPanel.getAllowed for its command.
        CyberixResolverButton button = new CyberixResolverButton(null, Msg.getMessage("system.gui.profile.type.reload.tooltip"),
                "/org/cyberix/ems/web/gui/images/reload-tree.png", result);
        // This button goes to the reload listener rather than the edit listener, so it reloads the
        // whole type list.
        button.addActionListener(reloadActionListener);
        button.setActionCommand(ProfileAction.GET_PROFILE_TYPE_LIST.toString());
        buttonPanel.addButton(button);

        // The variable is reused for the second indicator, which rewrite fills with the selected
        // profile as name:index.
        currentItemName = GuiInstall.createToolbarIndicator();
        buttonPanel.add(currentItemName);
        result.setCurrentProfilePanel(currentItemName);

        buttonPanel.add(Box.createHorizontalStrut(10));

        String defaultPrefix = tab.getPath();
        CyberixButton2 cyberixButton;
        // ###> Add Profile
        cyberixButton = GuiInstall.createButton("gPon", "PROFILE_SETTING_GROUP", "ADD_PROFILE", defaultPrefix, typeObj, result, listener);
        if (cyberixButton != null) {
            buttonPanel.addButton(cyberixButton);
        }

        // ### DELETE_PROFILE
        cyberixButton = GuiInstall.createButton("gPon", "PROFILE_SETTING_GROUP", "DELETE_PROFILE", defaultPrefix, typeObj, result, listener);
        if (cyberixButton != null) {
            buttonPanel.addButton(cyberixButton);
        }

        // ###> Перезагрузить профиль<
        button = new CyberixResolverButton(null, Msg.getMessage("system.gui.profile.type.reload_params.tooltip"),
                "/org/cyberix/ems/web/gui/images/reload.png", result);
        // Unlike the type reload button, this one goes to the edit listener with
        // GET_PROFILE_PARAMS and re-reads only the selected profile's parameters.
        button.addActionListener(listener);
        button.setActionCommand(ProfileAction.GET_PROFILE_PARAMS.toString());
        buttonPanel.addButton(button);

        // ###> Записать изменения параметров<
        cyberixButton = GuiInstall.createButton("gPon", "PROFILE_SETTING_GROUP", "SET_PROFILE_PARAMS", defaultPrefix, typeObj, result, listener);
        if (cyberixButton != null) {
            buttonPanel.addButton(cyberixButton);
        }
        // help
        if (hasHelp(listener)) {
            JButton buttonHelp = new HelpButton3(listener.getTab().getHelpFileName(), true);
            buttonPanel.add(buttonHelp);
        }

        // SAVE_PROFILES_TO_XML
        cyberixButton = GuiInstall.createButton("gPon", "PROFILE_SETTING_GROUP", ProfileAction.SAVE_PROFILES_TO_XML.name(), defaultPrefix, typeObj, result,
                listener);
        if (cyberixButton != null) {
            buttonPanel.addButton(cyberixButton);
        }

        // SET_PROFILES_FROM_XML
        cyberixButton = GuiInstall.createButton("gPon", "PROFILE_SETTING_GROUP", ProfileAction.SET_PROFILES_FROM_XML.name(), defaultPrefix, typeObj, result,
                listener);
        if (cyberixButton != null) {
            buttonPanel.addButton(cyberixButton);
        }

        // COMPARE_PROFILES_WITH_XML
        cyberixButton = GuiInstall.createButton("gPon", "PROFILE_SETTING_GROUP", ProfileAction.COMPARE_PROFILES_WITH_XML.name(), defaultPrefix, typeObj,
                result, listener);
        if (cyberixButton != null) {
            buttonPanel.addButton(cyberixButton);
        }

        return buttonPanel;
    }

    /**
     * Есть ли у вкладки слушателя файл помощи.<br>
     * 
     * @param listener слушатель
     * @return true, если файл помощи задан
     */
    private boolean hasHelp(ProfileEditListener listener) {
        // A missing tab counts as having no help instead of causing an exception.
        if (listener.getTab() != null) {
            return listener.getTab().getHelpFileName() != null;
        } else {
            return false;
        }
    }

    /**
     * Создает левую панель - список модулей.<br>
     * 
     * @param result панель - источник события
     * @param listener слушатель
     * @param tab вьюшка
     * @return panel
     */
    private CyberixListPanel<ProfileType> createLeftPanel(JPanel result, ActionListener listener, Tab tab) {
        // The event, with the panel as source and GET_PROFILES_LIST as command, is given to the
        // list together with the listener, tying the type list to loading the selected type's
        // profiles.
        ActionEvent event = new ActionEvent(result, 0, ProfileAction.GET_PROFILES_LIST.toString());
        CyberixListPanel<ProfileType> result2 = new CyberixListPanel<ProfileType>("TypeProfileListPanel_" + tab.getName(), event, listener, null, null);
        result2.setBorder(BorderFactory.createEtchedBorder());
        result2.setCellRenderer(new NameNumberListCellRenderer());
        result2.setPreferredSize(new Dimension(200, 150));
        result2.setTitlePanel(Msg.getMessage("system.gui.profile.type.title"), CCons.GREEN_1);
        return result2;
    }

    /**
     * Создает список всех профилей в данном модуле.<br>
     * 
     * @param result панель - источник события
     * @param listener слушатель
     * @param tab вьюшка
     * @return panel
     */
    private CyberixListPanel<Profile> createProfileListPanel(JPanel result, ActionListener listener, Tab tab) {
        // Same pattern with GET_PROFILE_PARAMS, tying the profile list to loading the chosen
        // profile's parameters. No preferred size is set, so the split pane divider decides its
        // width.
        ActionEvent event = new ActionEvent(result, 0, ProfileAction.GET_PROFILE_PARAMS.toString());
        CyberixListPanel<Profile> result2 = new CyberixListPanel<Profile>("ProfileListPanel_" + tab.getName(), event, listener, null, null);
        result2.setBorder(BorderFactory.createEtchedBorder());
        result2.setCellRenderer(new ProfileRenderer());
        result2.setTitlePanel(Msg.getMessage("system.tab.title.profilies"), CCons.GREEN_1);
        return result2;
    }
}
