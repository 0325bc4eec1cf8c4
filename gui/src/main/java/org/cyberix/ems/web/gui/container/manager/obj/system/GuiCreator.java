/*
 * Builds the top-level menus of the Swing main menu bar, with their submenus, items, shortcuts and
 * listeners. createMenuList calls one builder per menu in a fixed order and keeps each non-null
 * result. Builders return null when their feature or module is absent: Netconf disabled, no
 * hardware modules, or no ponCommon or acs module. Most items come from GuiInstall.createMenuItem,
 * keyed by module, action group and action name, with a "menu title / menu / submenu" breadcrumb
 * path; builders skip an item when that call returns null. The View and developer submenus use the
 * inner listener classes, which write Par flags and user profile parameters and then call
 * Par.GM.rewrite() so the main window shows the change.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4xRole;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tree.UserAccessType;
import org.cyberix.ems.web.common.userProfile.UserProfileObj;
import org.cyberix.ems.web.common.userProfile.UserProfilePar;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.SetCommandActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.LookAndFeelActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.ViewMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.help.ChangeListActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.help.HelpActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.help.HelpLicenceListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.MA4000ConfirmFWActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.PP4XRebootUnitActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.toolbar.PingActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.toolbar.PingToServerActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.toolbar.SshActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.toolbar.TelnetActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.toolbar.WebActionListener;
import org.cyberix.ems.web.gui.container.manager.wireless.ResetToFactoryResolver;
import org.cyberix.ems.web.gui.container.panel.general.CyberixMenuBar;
import org.cyberix.ems.web.gui.container.panel.menu.ActionMenu;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.panel.tree.TreeObjSearchHandler;
import org.cyberix.ems.web.gui.container.resolver.GPonAutoIdMenuItemResolver;
import org.cyberix.ems.web.gui.container.rootNode.fw.node.all.UpdateAllFwInNodeActionListener;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.GuiModule;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.netconf.menu.NetconfTemplateActionListener;
import org.cyberix.ems.web.gui.module.pon.common.profiles.EditPonProfilesContainerListener;
import org.cyberix.ems.web.gui.module.system.fileEditor.ShowFileEditorListener;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;
import org.cyberix.ems.web.gui.search.SearchFactory;

/**
 * Пакуем элементы главного меню
 */
public class GuiCreator {

    /**
     * The result holds one entry per builder that returned non-null, in call order. Only the
     * Netconf, device handling, OLT, ONT and ACS builders can return null here. The applet, tree,
     * events, tools, administration, information and help builders each return a newly created
     * menu. Example: with Netconf disabled and no acs module, the list has ten menus and the rest
     * keep their relative order. The ONT builder catches only CyberixException, so any other
     * exception it raises propagates out of this method and no list is returned.
     */
    public List<JMenu> createMenuList() {
        List<JMenu> list = new ArrayList<>();

        JMenu menu = createAppletMenu();
        if (menu != null)
            list.add(menu);

        menu = createTreeMenu();
        if (menu != null)
            list.add(menu);

        menu = createDeviceHandleMenu();
        if (menu != null)
            list.add(menu);

        menu = createPonOltMenu();
        if (menu != null)
            list.add(menu);

        menu = createPonOntMenu();
        if (menu != null)
            list.add(menu);

        menu = createAcsMenu();
        if (menu != null)
            list.add(menu);

        menu = createNetconfMenu();
        if (menu != null)
            list.add(menu);

        menu = createAlertsRootMenu();
        if (menu != null)
            list.add(menu);

        menu = createToolsMenu();
        if (menu != null)
            list.add(menu);

        menu = createAdministrationMenu();
        if (menu != null)
            list.add(menu);

        menu = createServerMonitoringMenu();
        if (menu != null)
            list.add(menu);

        menu = createHelpMenu();
        if (menu != null)
            list.add(menu);
        return list;
    }

    /**
     * Returns null only when Netconf is disabled. The template item is added only if
     * createMenuItem returns one, but the menu is returned either way, so it can be an empty
     * top-level menu.
     */
    private JMenu createNetconfMenu() {
        if (!NetconfCommon.isNetconfEnabled())
            return null;

        JMenu netconfMenu = new JMenu();
        netconfMenu.setText(Msg.getMessage("netconf.gui.mainmenu.netconf.name"));
        // The name is the MenuOrder constant's name, so each top-level menu carries a fixed tag
        // that code using CyberixMenuBar.MenuOrder can read, separate from the translated text.
        netconfMenu.setName(CyberixMenuBar.MenuOrder.NETCONF.name());

        // The breadcrumb path is menu title, " / ", then the Netconf title, and it is passed to
        // createMenuItem along with the module, group and action keys.
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ",
                CommonLanguageLabel.NETCONF_TITLE.getName());
        CyberixMenuItem2 menuItem;
        // Here the last two arguments are null, so the listener is attached afterwards. Other
        // calls pass a resolver in the fifth position and an action listener in the sixth.
        menuItem = GuiInstall.createMenuItem(
                "netconf", "MAIN_MENU_NETCONF_GROUP", "MAIN_MENU_NETCONF_TEMPLATE", path, null, null);
        if (menuItem != null) {
            ActionListener listener = new NetconfTemplateActionListener();
            // The listener is added only inside the null check, so no listener is created for an
            // item that was not built.
            menuItem.addActionListener(listener);
            netconfMenu.add(menuItem);
        }
        return netconfMenu;
    }

    /**
     * All three help items share one breadcrumb path and the HELP group. Each listener is attached
     * only after its item exists. The menu itself is returned even when none of the items are
     * created.
     */
    private JMenu createHelpMenu() {
        JMenu helpMenu = new JMenu();

        helpMenu.setText(Msg.getMessage("system.action.MAIN_MENU_HELP_GROUP.name"));
        helpMenu.setName(CyberixMenuBar.MenuOrder.HELP.name());

        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ",
                CommonLanguageLabel.HELP_TITLE.getName());
        // The "system" module key selects the action definitions. MAIN_MENU_ABOUT,
        // MAIN_MENU_LICENSE and MAIN_MENU_CHANGELIST are the three actions under this group.
        CyberixMenuItem2 menuItem = GuiInstall.createMenuItem("system",
                "MAIN_MENU_HELP_GROUP", "MAIN_MENU_ABOUT", path, null, null);
        if (menuItem != null) {
            ActionListener listener = new HelpActionListener("Menu_Help");
            menuItem.addActionListener(listener);
            helpMenu.add(menuItem);
        }

        menuItem = GuiInstall.createMenuItem(
                "system", "MAIN_MENU_HELP_GROUP", "MAIN_MENU_LICENSE", path, null, null);
        if (menuItem != null) {
            ActionListener listener = new HelpLicenceListener();
            menuItem.addActionListener(listener);
            helpMenu.add(menuItem);
        }

        menuItem = GuiInstall.createMenuItem(
                "system", "MAIN_MENU_HELP_GROUP", "MAIN_MENU_CHANGELIST", path, null, null);
        if (menuItem != null) {
            ActionListener listener = new ChangeListActionListener("Menu_ChangeList");
            menuItem.addActionListener(listener);
            helpMenu.add(menuItem);
        }
        return helpMenu;
    }


    /**
     * The developer submenu is added under the applet menu and gets no MenuOrder name. Each check
     * box starts unselected and does not read the current Par value. Its listener copies the new
     * check state into the matching Par flag on every click.
     */
    private JMenu createDebugMenu() {
        // This icon is used for the submenu itself. The variable is then reassigned for each check
        // box below, so each setIcon or constructor call takes the value loaded just before it.
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/new-empty-icon.png");

        JMenu toolsMenu = new JMenu();
        toolsMenu.setText(GuiComponentLanguage.TOOLS_MENU.getName());
        toolsMenu.setIcon(icon);

        // dev mode:

        // Show or hide the saving proportion button
        JCheckBoxMenuItem cbMenuItem;
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/clipboard-fields.png");
        cbMenuItem = new JCheckBoxMenuItem(GuiComponentLanguage.SHOW_PROPORTION_BUTTON.getName(), icon);
        cbMenuItem.setSelected(false);
        // Besides setting the flag, this listener calls Par.GM.rewrite() so the proportion button
        // appears or disappears immediately.
        cbMenuItem.addActionListener(new ToogleDeveloperProportionButtonListener());
        toolsMenu.add(cbMenuItem);

        //////////////////////////////////////////////////////////////////
        //  Show minimal sizes of controls and elements                 //
        //////////////////////////////////////////////////////////////////
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/arm-admin.png");
        cbMenuItem = new JCheckBoxMenuItem(GuiComponentLanguage.SHOW_MIN_SCREEN_BORDERS.getName(), icon);
        cbMenuItem.setSelected(false);
        // This listener acts on the main window's glass pane instead of a Par flag.
        cbMenuItem.addActionListener(new ToogleDeveloperGlassPaneListener());
        toolsMenu.add(cbMenuItem);

        // Show ID of tree objects
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/ont-info.png");
        cbMenuItem = new JCheckBoxMenuItem(GuiComponentLanguage.SHOW_TREE_OBJ_DEBUG.getName(), icon);
        cbMenuItem.setSelected(false);
        cbMenuItem.addActionListener(new ToogleDeveloperTreeObjIdListener());
        toolsMenu.add(cbMenuItem);

        // Show the size of responses from the EMS server
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/new-empty-icon.png");
        cbMenuItem = new JCheckBoxMenuItem(GuiComponentLanguage.LOG_SOCKET_RESPONSE_SIZES.getName(), icon);
        cbMenuItem.setSelected(false);
        // Unlike the first three developer toggles, this listener and the next only set a flag and
        // do not rewrite the window.
        cbMenuItem.addActionListener(new ToogleDebugSizeOfResponseListener());
        toolsMenu.add(cbMenuItem);

        // Show or hide mesh autolayout angles in the options
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/new-empty-icon.png");
        cbMenuItem = new JCheckBoxMenuItem(GuiComponentLanguage.MESH_GRAPH_LAYOUT_SETTINGS.getName(), icon);
        cbMenuItem.setSelected(false);
        cbMenuItem.addActionListener(new ToogleMeshAutolayoutOptionsListener());
        toolsMenu.add(cbMenuItem);

        return toolsMenu;
    }

    /**
     * The View submenu shows two check boxes whose initial state comes from the user profile. Each
     * profile value holds the "hidden" state, so the item is checked when the value is not "true".
     * A missing parameter is created with "false". Example: no hideTasksTab parameter means
     * "false" is stored, parseBoolean gives false, and the item starts checked with the tab shown.
     */
    private JMenu createViewMenu() {
        // The same trap-rules icon is used for the View submenu and for the tasks-tab check box
        // created below.
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/trap-rules.png");

        JMenu viewMenu = new JMenu();
        viewMenu.setText(GuiComponentLanguage.VIEW_MENU.getName());
        viewMenu.setIcon(icon);

        // setting the visibility state of the tasks tab (hidden, shown)
        JCheckBoxMenuItem menuItem;
        menuItem = new JCheckBoxMenuItem(GuiComponentLanguage.SHOW_TASKS_TAB.getName(), icon);
        // InputEvent.ALT_MASK makes the shortcut Alt+F6, and it toggles the check box as a click
        // would.
        menuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F6, InputEvent.ALT_MASK));

        // One profile object is fetched and reused for both parameters below. Defaults added here
        // go into that same object.
        UserProfileObj uPO = UserProfileManager.getInstance().getUserProfileObj();

        String hideTasksTab;
        UserProfilePar hideParam1 = uPO.getParam("hideTasksTab");
        if (hideParam1 != null)
            hideTasksTab = hideParam1.getValue();
        else {
            hideTasksTab = "false";
            uPO.addNewParam("hideTasksTab", hideTasksTab);
        }
        // Boolean.parseBoolean is true only for "true", ignoring case. Any other stored text,
        // including an unexpected value, leaves the item checked.
        menuItem.setSelected(!Boolean.parseBoolean(hideTasksTab));

        // Two listeners are registered on this one item and both run on each toggle. Swing does
        // not promise an order among listeners, so neither should rely on the other having run
        // first.
        ActionListener listener = new ViewMenuActionListener("Menu_View_InteractivePanel");
        menuItem.addActionListener(listener);

        // This inner listener stores the inverted check state back under the same "hideTasksTab"
        // key that was read above.
        ActionListener listener2 = new ToogleHiddenTasksTabListener();
        menuItem.addActionListener(listener2);

        viewMenu.add(menuItem);

        // Show/hide the tree object hint (tooltip)
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/ont-info.png");
        menuItem = new JCheckBoxMenuItem(GuiComponentLanguage.HIDE_TREE_TOOLTIP.getName(), icon);

        String hideTreeObjHint;
        UserProfilePar hideParam2 = uPO.getParam("hideTreeObjHint");

        if (hideParam2 != null) {
            hideTreeObjHint = hideParam2.getValue();
        } else {
            hideTreeObjHint = "false";
            uPO.addNewParam("hideTreeObjHint", hideTreeObjHint);
        }

        // As with the tasks tab, a checked item means the tree tooltip is shown, so the hide flag
        // is the inverse of the selection.
        menuItem.setSelected(!Boolean.parseBoolean(hideTreeObjHint));
        menuItem.addActionListener(new ToogleDeveloperTreePaneHintListener());

        viewMenu.add(menuItem);
        return viewMenu;
    }

    /**
     * One radio item is created for each look and feel installed in UIManager, and the ButtonGroup
     * allows only one to be selected. Each item's action command carries the look and feel class
     * name for the shared listener. The current look and feel is matched by display name, so if no
     * installed entry has that name, no item starts selected.
     */
    private JMenu createDecorateSubMenu() {

        // Look & Feel
        JMenu decorateMenu = new JMenu();
        decorateMenu.setText(Msg.getMessage("system.gui.mainmenu.decoration.name"));

        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/decorate.png");
        decorateMenu.setIcon(icon);

        JRadioButtonMenuItem rbMenuItem;
        ButtonGroup group = new ButtonGroup();

        // Only the display name of the active look and feel is read here, for the comparison in
        // the loop.
        LookAndFeel currentLaf = UIManager.getLookAndFeel();
        String currentLafName = currentLaf.getName();

        Logger.getInstance().debug("GuiSystemHandler.createMenuList: Decorate. currentLafName = ", currentLafName);

        // set listener menu item
        ActionListener listener = new LookAndFeelActionListener("Menu_LookAndFeel");
        for (final UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
            rbMenuItem = new JRadioButtonMenuItem();

            String lafName = info.getName();
            rbMenuItem.setText(lafName);
            rbMenuItem.setActionCommand(info.getClassName());

            decorateMenu.add(rbMenuItem);
            group.add(rbMenuItem);

            // Several installed entries with the same display name as the current one would each
            // be marked selected in turn. Because of the ButtonGroup, only the last of them would
            // remain selected.
            if (lafName.equals(currentLafName)) {
                rbMenuItem.setSelected(true);
            }
            rbMenuItem.addActionListener(listener);
        }
        return decorateMenu;
    }

    /**
     * The users, colours and monitors submenus are always added. The firmware submenu is added
     * only when its builder returns a menu, which requires hardware modules. The EMS logs item
     * goes last if createMenuItem builds it.
     */
    private JMenu createAdministrationMenu() {
        JMenu adminMenu = new JMenu();

        adminMenu.setText(Msg.getMessage("system.gui.mainmenu.administration.name"));
        adminMenu.setName(CyberixMenuBar.MenuOrder.ADMIN.name());

        JMenu menu;
        // The parent is passed in after its text is set, because each submenu builder reads
        // parentMenu.getText() into its breadcrumb path.
        menu = createUsersAndRolesSubMenu(adminMenu);
        adminMenu.add(menu);

        menu = createColorAndSoundSubMenu(adminMenu);
        adminMenu.add(menu);

        menu = createMonitorsAndTrapsSubMenu(adminMenu);
        adminMenu.add(menu);

        menu = createUpdateFwAndConfigSubMenu(adminMenu);
        if (menu != null)
            adminMenu.add(menu);

        // This path is built from the same message key as the menu text, so it matches the paths
        // of the submenus.
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ",
                Msg.getMessage("system.gui.mainmenu.administration.name"));
        CyberixMenuItem2 eMenu = GuiInstall.createMenuItem(
                "system", "EMS_COMMANDS_GROUP", "GET_EMS_LOGS", path, null, null);
        if (eMenu != null)
            adminMenu.add(eMenu);

        return adminMenu;
    }

    /**
     * The information menu gets the self-monitoring items, then a separator, then the
     * send-all-notifications item. Its path is taken from the menu text after setText, so the
     * breadcrumb matches what the user sees.
     */
    private JMenu createServerMonitoringMenu() {
        JMenu monToolsMenu = new JMenu();
        monToolsMenu.setText(Msg.getMessage("system.gui.mainmenu.information.name"));
        monToolsMenu.setName(CyberixMenuBar.MenuOrder.INFO.name());

        JMenu menu = createSelfMonitoringSubMenu(monToolsMenu);
        monToolsMenu.add(menu);

        // The separator is added whether or not either group of items around it was built.
        monToolsMenu.add(new JSeparator());

        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ",
                monToolsMenu.getText());
        CyberixMenuItem2 eMenu = GuiInstall.createMenuItem(
                "system", "NOTIFICATIONS_GROUP", "NOTIFICATIONS_SEND_ALL", path, null, null);
        if (eMenu != null)
            monToolsMenu.add(eMenu);

        return monToolsMenu;
    }

    /**
     * Lists the role, user, domain and legal-entity profile items. Users settings appear only when
     * CPar.ssoEnabled is false, and domains only when CPar.ACCESS_TYPE is
     * UserAccessType.BY_DOMAIN. Example: with SSO on and domain access, the submenu has roles,
     * domains and profiles. This builder uses the four-argument createMenuItem and adds each
     * result without a null check.
     */
    private JMenu createUsersAndRolesSubMenu(final JMenu parentMenu) {
        JMenu menu = new JMenu();

        menu.setText(Msg.getMessage("system.gui.mainmenu.rightsandrules.name"));
        // The path is built after setText, so it ends with this submenu's own title: menu title /
        // administration / rights and rules.
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ",
                parentMenu.getText(), " / ", menu.getText());
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/security.png");
        menu.setIcon(icon);

        CyberixMenuItem2 menuItem2;
        menuItem2 = GuiInstall.createMenuItem("system", "ROLE_SETTING_GROUP",
                "ROLE_SETTING", path);
        menu.add(menuItem2);
        // With SSO enabled, the users entry is left out of the menu entirely instead of being
        // shown disabled.
        if (!CPar.ssoEnabled) {
            menuItem2 = GuiInstall.createMenuItem("system", "USERS_SETTINGS_GROUP",
                    "USERS_SETTINGS_START", path);
            menu.add(menuItem2);
        }

        if (CPar.ACCESS_TYPE == UserAccessType.BY_DOMAIN) {
            menuItem2 = GuiInstall.createMenuItem("system", "DOMAINS_GROUP",
                    "DOMAINS_OPEN", path);
            menu.add(menuItem2);
        }
        menuItem2 = GuiInstall.createMenuItem("system", "PROFILES_LEGAL_ENTITIES_R",
                "PROFILES_SETTINGS", path);
        menu.add(menuItem2);
        return menu;
    }

    /**
     * Holds the alert colour and sound settings items. Each is added only if createMenuItem
     * returns it, so the submenu can end up empty while still being added by the caller.
     */
    private JMenu createColorAndSoundSubMenu(final JMenu parentMenu) {
        JMenu menu = new JMenu();
        menu.setText(Msg.getMessage("system.gui.mainmenu.colorandsound.name"));

        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/gui-settings.png");
        menu.setIcon(icon);

        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ",
                parentMenu.getText(), " / ", menu.getText());
        CyberixMenuItem2 menuItem2;
        menuItem2 = GuiInstall.createMenuItem(
                "system", "ALERTS_COLOR_SETTING_GROUP", "ALERTS_COLOR_SETTING", path, null, null);
        if (menuItem2 != null) {
            menu.add(menuItem2);
        }
        menuItem2 = GuiInstall.createMenuItem(
                "system", "SOUNDS_SETTING_GROUP", "SOUNDS_SETTING", path, null, null);
        if (menuItem2 != null) {
            menu.add(menuItem2);
        }
        return menu;
    }

    /**
     * Four settings items, a separator, then the authorization-check and package-download items.
     * The separator is added unconditionally, so if every item above or below it is missing it
     * sits at an edge of the submenu.
     */
    private JMenu createMonitorsAndTrapsSubMenu(final JMenu parentMenu) {
        JMenu menu = new JMenu();
        menu.setText(Msg.getMessage("system.gui.mainmenu.monitorsandtraps.name"));

        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/server-settings.png");
        menu.setIcon(icon);

        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ",
                parentMenu.getText(), " / ", menu.getText());
        CyberixMenuItem2 menuItem2;
        menuItem2 = GuiInstall.createMenuItem(
                "system", "SNMP_TRAP_SETTING_GROUP", "SNMP_TRAP_SETTING_EDIT", path, null, null);
        if (menuItem2 != null)
            menu.add(menuItem2);

        // The monitor and module settings items use different groups from the trap item, but all
        // are under the "system" module key.
        menuItem2 = GuiInstall.createMenuItem("system", "MONITOR_GROUP", "MONITOR_SETTING", path, null, null);
        if (menuItem2 != null)
            menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem("system", "EMS_SYSTEM_SETTING_GROUP", "MODULES_SETTING", path, null, null);
        if (menuItem2 != null)
            menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem("system", "EMS_SYSTEM_SETTING_GROUP", "ADMIN_APM", path, null, null);
        if (menuItem2 != null)
            menu.add(menuItem2);

        JPopupMenu.Separator separator = new JPopupMenu.Separator();
        menu.add(separator);

        menuItem2 = GuiInstall.createMenuItem(
                "system", "EMS_SYSTEM_SETTING_GROUP", "EMS_CHECK_AUCH", path, null, null);
        if (menuItem2 != null)
            menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system", "EMS_SYSTEM_SETTING_GROUP", "DOWNLOAD_CYBERIX_EMS_DEB", path, null, null);
        if (menuItem2 != null)
            menu.add(menuItem2);
        return menu;
    }

    /**
     * Returns null when CCons.MODULE_MANAGER reports no hardware modules, and
     * createAdministrationMenu then skips it. The path uses plain string concatenation but has the
     * same " / " layout as the paths built with Convert.concatObj.
     */
    private JMenu createUpdateFwAndConfigSubMenu(final JMenu parentMenu) {
        if (!CCons.MODULE_MANAGER.hasHardwareModules()) {
            return null;
        }
        JMenu menu = new JMenu();
        menu.setText(Msg.getMessage("system.gui.mainmenu.devicesoftware.name"));

        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/update-fw-menu.png");
        menu.setIcon(icon);

        String path = CommonLanguageLabel.MENU_TITLE.getName() + " / " +
                parentMenu.getText() + " / " + menu.getText();
        CyberixMenuItem2 menuItem2;
        // Station and subscriber firmware TFTP settings share the TFTP_SETTINGS_GROUP key with the
        // upload and download items in the device handling menu.
        menuItem2 = GuiInstall.createMenuItem(
                "system", "TFTP_SETTINGS_GROUP", "TFTP_STATION_FW", path, null, null);
        if (menuItem2 != null)
            menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system", "TFTP_SETTINGS_GROUP", "TFTP_ABONENT_FW", path, null, null);
        if (menuItem2 != null)
            menu.add(menuItem2);
        return menu;
    }

    /**
     * This builder does not create a new submenu. It adds the reserve-server, EMS monitoring and
     * admin-mode items directly to the menu it is given and returns that same menu object.
     */
    private JMenu createSelfMonitoringSubMenu(final JMenu parentMenu) {

        JMenu selfMonitoringSubMenu = parentMenu;

        // Because the target is the parent itself, the path has only two levels: menu title /
        // information.
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ",
                selfMonitoringSubMenu.getText());
        CyberixMenuItem2 menuItem2;
        menuItem2 = GuiInstall.createMenuItem(
                "system", "EMS_RESERVED_SERVER_GROUP", "EMS_RESERVED_SHOW", path, null, null);
        if (menuItem2 != null) {
            selfMonitoringSubMenu.add(menuItem2);
        }
        menuItem2 = GuiInstall.createMenuItem(
                "system", "EMS_SYSTEM_SETTING_GROUP", "EMS_MONITORING", path, null, null);
        if (menuItem2 != null) {
            selfMonitoringSubMenu.add(menuItem2);
        }
        menuItem2 = GuiInstall.createMenuItem(
                "system", "ARM_ADMIN_GROUP", "ARM_ADMIN_MODE", path, null, null);
        if (menuItem2 != null) {
            selfMonitoringSubMenu.add(menuItem2);
        }
        return selfMonitoringSubMenu;
    }

    /**
     * Builds the OLT profile file editor item. The ShowFileEditorListener is passed as the sixth
     * argument, so createMenuItem receives it instead of it being added afterwards. The path "menu
     * title / OLT" matches the text of the OLT menu that receives this item. The listener is
     * created even if createMenuItem then returns null.
     */
    private CyberixMenuItem2 createPonProfileEditorMenu() {
        //#about:   profiles editor
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / OLT");
        // Arguments are a listener tag, the translated editor title, a configuration path relative
        // to the server files, the breadcrumb and EditFileType.PON_PROFILE_OLT for the kind of
        // file being edited.
        ActionListener listener = new ShowFileEditorListener("PonProfileEditorListener",
                Msg.getMessage("gPon.action.OLT_PROFILE_EDITOR_GROUP.name"),
                "conf/module/pon/common/profileOlt",
                path,
                EditFileType.PON_PROFILE_OLT);
        CyberixMenuItem2 menuItem2 = GuiInstall.createMenuItem(
                "gPon", "OLT_PROFILE_EDITOR_GROUP", "EDIT_PROFILE", path, null, listener);
        return menuItem2;
    }

    /**
     * Same group and path as the file editor item. The action EDIT_PROFILE_CONTAINER is handled by
     * EditPonProfilesContainerListener instead of the file editor.
     */
    private CyberixMenuItem2 createPonProfileEditorMenu2() {
        String path;        //#about:   profiles editor
        path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ", "OLT");
        ActionListener listener = new EditPonProfilesContainerListener();

        CyberixMenuItem2 menuItem2 = GuiInstall.createMenuItem("gPon",
                "OLT_PROFILE_EDITOR_GROUP", "EDIT_PROFILE_CONTAINER", path, null, listener);
        return menuItem2;
    }


    /**
     * Returns null without the ponCommon module. Otherwise it builds sync, channel
     * reconfiguration, migration and firmware sections, separated by unconditional separators. The
     * two profile editor items are appended only when the gPon module is also present. The menu
     * text is the fixed string "OLT", not a translated message.
     */
    private JMenu createPonOltMenu() {
        if (!GuiModuleManager.containModule("ponCommon"))
            return null;
        JMenu oltMenu = new JMenu();
        oltMenu.setText("OLT");
        oltMenu.setName(CyberixMenuBar.MenuOrder.OLT.name());

        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ",
                oltMenu.getText());
        CyberixMenuItem2 pMenuItem;
        pMenuItem = GuiInstall.createMenuItem("system",
                "SYNC_DEVICE_GROUP", "SYNC_DEVICE", path, null, null);
        if (pMenuItem != null) {
            // ActionEvent.CTRL_MASK has the same value as InputEvent.CTRL_MASK, so the shortcut is
            // Ctrl+P.
            pMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, ActionEvent.CTRL_MASK));
            oltMenu.add(pMenuItem);
        }

        oltMenu.add(new JPopupMenu.Separator());
        pMenuItem = GuiInstall.createMenuItem("ponCommon", "CHANNELS_SETTING_GROUP",
                "RECONFIGURE_GPON_ALL_CHANNELS", path, null, null);
        if (pMenuItem != null)
            oltMenu.add(pMenuItem);
        pMenuItem = GuiInstall.createMenuItem("ponCommon", "CHANNELS_SETTING_GROUP",
                "RECONFIGURE_GEPON_CHIP", path, null, null);
        if (pMenuItem != null)
            oltMenu.add(pMenuItem);
        pMenuItem = GuiInstall.createMenuItem("ponCommon", "CHANNELS_SETTING_GROUP",
                "RECONFIGURE_GPON_CHANNEL", path, null, null);
        if (pMenuItem != null)
            oltMenu.add(pMenuItem);

        oltMenu.add(new JPopupMenu.Separator());
        // A new SetCommandActionListener is created for each migrate item, pairing the PonAction
        // name with the matching LogsFunction entry.
        SetCommandActionListener setAction = new SetCommandActionListener(PonAction.MIGRATE_PON.toString(),
                LogsFunction.MIGRATE_PON, true, true);
        pMenuItem = GuiInstall.createMenuItem("ponCommon", "MIGRATE_GROUP",
                "MIGRATE_PON", path, null, setAction);
        if (pMenuItem != null)
            oltMenu.add(pMenuItem);
        setAction = new SetCommandActionListener(PonAction.MIGRATE_ALL.toString(),
                LogsFunction.MIGRATE_ALL, true, true);
        pMenuItem = GuiInstall.createMenuItem("ponCommon", "MIGRATE_GROUP",
                "MIGRATE_ALL", path, null, setAction);
        if (pMenuItem != null)
            oltMenu.add(pMenuItem);

        // The firmware listener carries its own tag, the chip firmware SystemAction, a translated
        // caption and the log function used for this node-wide update.
        ActionListener listener = new UpdateAllFwInNodeActionListener(
                "Popup_UpdateOltChipFwInNode", SystemAction.UPDATE_CHIP_FW,
                Msg.getMessage("system.menu.context.fw_update.olt_chips"), LogsFunction.UPDATE_CHIP_FW_IN_NODE);
        pMenuItem = GuiInstall.createMenuItem("ponCommon", "PON_FW_UPDATE_GROUP",
                "UPDATE_CHIP_FW_NODE", path, null, listener);
        if (pMenuItem != null)
            oltMenu.add(pMenuItem);
        pMenuItem = GuiInstall.createMenuItem("ponCommon", "ONT_FW_UPDATE_GROUP",
                "UPDATE_ALL_ONT_FW", path, null, null);
        if (pMenuItem != null)
            oltMenu.add(pMenuItem);

        // Without gPon the menu ends after the firmware items, before the separator that
        // introduces the profile editors.
        if (!GuiModuleManager.containModule("gPon"))
            return oltMenu;


        oltMenu.add(new JPopupMenu.Separator());

        pMenuItem = createPonProfileEditorMenu();
        if (pMenuItem != null)
            oltMenu.add(pMenuItem);

        pMenuItem = createPonProfileEditorMenu2();
        if (pMenuItem != null)
            oltMenu.add(pMenuItem);
        return oltMenu;
    }

    /**
     * The ONT menu is built by the ponCommon module through handleAction("CREATE_PON_ONT_MENU"). A
     * null module or an CyberixException gives null, so the menu is left out. Only CyberixException is
     * caught, so any other failure, including a result that is not a JMenu, propagates to
     * createMenuList.
     */
    private JMenu createPonOntMenu() {
        // containModule is checked before getModule, so builds without ponCommon return null
        // without reaching the logged error path.
        if (!GuiModuleManager.containModule("ponCommon"))
            return null;
        JMenu ontMenu = null;
        try {
            GuiModule guiModule = GuiModuleManager.getModule("ponCommon");
            if (guiModule != null)
                ontMenu = (JMenu) guiModule.handleAction("CREATE_PON_ONT_MENU", null);
        } catch (CyberixException e) {
            Logger.getInstance().error(e, "Error create ONT menu. ");
            ontMenu = null;
        }
        return ontMenu;
    }


    /**
     * The events menu always exists and holds the journal, active statistics and OLT temperature
     * statistics items that createMenuItem builds.
     */
    private JMenu createAlertsRootMenu() {
        JMenu alertsMenu = new JMenu();
        alertsMenu.setText(Msg.getMessage("system.gui.mainmenu.events.name"));
        alertsMenu.setName(CyberixMenuBar.MenuOrder.EVENTS.name());

        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ",
                alertsMenu.getText());
        CyberixMenuItem2 pMenuItem;
        pMenuItem = GuiInstall.createMenuItem("system", "ALERTS_ROOT_GROUP", "ALERTS_ROOT_JOURNAL_NOTABS", path, null, null);
        if (pMenuItem != null)
            alertsMenu.add(pMenuItem);

        pMenuItem = GuiInstall.createMenuItem("system", "ALERTS_ROOT_GROUP", "ALERTS_ROOT_ACTIVE_STATISTIC", path, null, null);
        if (pMenuItem != null)
            alertsMenu.add(pMenuItem);

        pMenuItem = GuiInstall.createMenuItem("system", "ALERTS_ROOT_GROUP", "ALERTS_TERMO_OLT_STATISTIC", path, null, null);
        if (pMenuItem != null)
            alertsMenu.add(pMenuItem);

        return alertsMenu;
    }

    //############################
    //#           Applet         #
    //############################
    private JMenu createAppletMenu() {
        // ActionMenu is used here instead of a plain JMenu. The rest of the builder only calls
        // JMenu methods on it.
        JMenu appletMenu = new ActionMenu();
        appletMenu.setName(CyberixMenuBar.MenuOrder.APPLET.name());
        appletMenu.setText(Msg.getMessage("system.gui.mainmenu.applet.name"));


        // Authorization (login form) applet
        CyberixMenuItem2 menuItem2;
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ",
                appletMenu.getText());
        // Both login and session items belong to MANAGE_APPLET_GROUP, which is the same group as
        // the save and close items further down.
        menuItem2 = GuiInstall.createMenuItem(
                "system", "MANAGE_APPLET_GROUP", "AUTORIZATION_APPLET", path, null, null);

        if (menuItem2 != null) {
            // keys: [alt] + [R]
            menuItem2.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R, KeyEvent.ALT_MASK));
            appletMenu.add(menuItem2);
        }
        menuItem2 = GuiInstall.createMenuItem(
                "system", "MANAGE_APPLET_GROUP", "SESSION_DATA", path, null, null);
        if (menuItem2 != null) {
            appletMenu.add(menuItem2);
        }

        //! Line
        appletMenu.add(new JSeparator());


        //############################
        //#          ColorUI         #
        //############################
        JMenuItem menuItem = createDecorateSubMenu();
        appletMenu.add(menuItem);

        // setting the visibility state of the tasks tab (hidden, shown)
        menuItem = createViewMenu();
        appletMenu.add(menuItem);

        //############################
        //#          Developer       #
        //############################
        menuItem = createDebugMenu();
        appletMenu.add(menuItem);

        //############################
        //#          Menu elements   #
        //############################


        // item: Utilities
        menuItem2 = GuiInstall.createMenuItem("system", "UTILITIES_GROUP",
                "UTILITIES_EDIT", Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ",
                        Msg.getMessage("system.gui.mainmenu.applet.name")), null, null);
        if (menuItem2 != null) {
            appletMenu.add(menuItem2);
        }

        // item: Save Settings
        menuItem2 = GuiInstall.createMenuItem("system", "MANAGE_APPLET_GROUP",
                "SAVE_SETTINGS", Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ",
                        Msg.getMessage("system.gui.mainmenu.applet.name")), null, null);
        if (menuItem2 != null) {
            appletMenu.add(menuItem2);
        }

        //! Line
        appletMenu.add(new JPopupMenu.Separator());


        // item: Exit
        menuItem2 = GuiInstall.createMenuItem("system", "MANAGE_APPLET_GROUP",
                "CLOSE_APPLET", Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ",
                        Msg.getMessage("system.gui.mainmenu.applet.name")), null, null);
        if (menuItem2 != null) {
            appletMenu.add(menuItem2);
        }

        return appletMenu;
    }

    /**
     * Tree menu for search and for adding, deleting, moving, editing, importing and exporting
     * devices. Its items are split into four groups by separators that are always added. A map
     * item is appended after a fifth separator when the "mes" module is present.
     */
    private JMenu createTreeMenu() {
        JMenu treeMenu = new JMenu();
        treeMenu.setName(CyberixMenuBar.MenuOrder.DEVICES.name());
        treeMenu.setText(Msg.getMessage("system.gui.mainmenu.tree.name"));

        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ",
                treeMenu.getText());
        CyberixMenuItem2 menuItem2;
        menuItem2 = GuiInstall.createMenuItem("system", "TREE_NODE_SETTING_GROUP", "FIND_DEVICE",
                path, null, null);
        // SearchFactory gets the item together with a tooltip text and a new TreeObjSearchHandler,
        // and it is called before the null check on the item. Each search item gets its own
        // handler instance.
        SearchFactory.createSearchMenuItem(menuItem2,
                Msg.getMessage("system.gui.dialog.finddevice.texttooltip"),
                new TreeObjSearchHandler());
        if (menuItem2 != null)
            treeMenu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem("system", "TREE_NODE_SETTING_GROUP", "EXTENDED_FIND_DEVICE",
                path, null, null);
        // The extended search uses createMultiSearchMenuItem with a separate TreeObjSearchHandler
        // and no tooltip argument.
        SearchFactory.createMultiSearchMenuItem(menuItem2,
                new TreeObjSearchHandler());
        if (menuItem2 != null)
            treeMenu.add(menuItem2);
        treeMenu.add(new JSeparator());


        menuItem2 = GuiInstall.createMenuItem("system", "TREE_NODE_SETTING_GROUP", "RELOAD_TREE",
                path, null, null);
        if (menuItem2 != null)
            treeMenu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem("system", "TREE_NODE_SETTING_GROUP", "ADD_NODE",
                path, null, null);
        if (menuItem2 != null)
            treeMenu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem("system", "TREE_NODE_SETTING_GROUP", "DELETE_NODE",
                path, null, null);
        if (menuItem2 != null)
            treeMenu.add(menuItem2);

        treeMenu.add(new JSeparator());
        menuItem2 = GuiInstall.createMenuItem("system", "TREE_NODE_SETTING_GROUP", "MOVE_NODE",
                path, null, null);
        if (menuItem2 != null)
            treeMenu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem("system", "TREE_NODE_SETTING_GROUP", "MOVE_NODES",
                path, null, null);
        if (menuItem2 != null) {
            // ActionEvent.ALT_MASK equals InputEvent.ALT_MASK, so moving several nodes is bound to
            // Alt+M.
            menuItem2.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_M, ActionEvent.ALT_MASK));

            treeMenu.add(menuItem2);
        }

        menuItem2 = GuiInstall.createMenuItem("system", "TREE_NODE_SETTING_GROUP", "DELETE_NODES",
                path, null, null);
        if (menuItem2 != null)
            treeMenu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem("system", "TREE_NODE_SETTING_GROUP", "AUTO_DISCOVERY",
                path, null, null);
        if (menuItem2 != null)
            treeMenu.add(menuItem2);

        treeMenu.add(new JSeparator());
        menuItem2 = GuiInstall.createMenuItem("system", "TREE_NODE_SETTING_GROUP", "EDIT_NODE",
                path, null, null);
        if (menuItem2 != null)
            treeMenu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem("system", "TREE_NODE_SETTING_GROUP", "COPY_NAME",
                path, null, null);
        if (menuItem2 != null)
            treeMenu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem("system", "TREE_NODE_SETTING_GROUP", "IMPORT_DEVICES_FROM_CSV",
                path, null, null);
        if (menuItem2 != null)
            treeMenu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem("system", "TREE_NODE_SETTING_GROUP", "EXPORT_DEVICES_TO_CSV",
                path, null, null);
        if (menuItem2 != null)
            treeMenu.add(menuItem2);

        // The "mes" check uses CCons.MODULE_MANAGER, not GuiModuleManager. The separator is added
        // inside the item null check, so it never appears without the map item after it.
        if (CCons.MODULE_MANAGER.contain("mes")) {
            menuItem2 = GuiInstall.createMenuItem("system", "TREE_NODE_SETTING_GROUP", "VIEW_DEVICES_MAP",
                    path, null, null);
            if (menuItem2 != null) {
                treeMenu.add(new JSeparator());
                treeMenu.add(menuItem2);
            }
        }

        return treeMenu;
    }

    /**
     * Each utility item receives its listener through createMenuItem's sixth argument. Each
     * listener is built with a distinct tag string, and the listener is created even when the item
     * is then skipped.
     */
    private JMenu createToolsMenu() {
        JMenu utilsMenu = new JMenu();
        utilsMenu.setText(Msg.getMessage("system.gui.mainmenu.utilities.name"));
        utilsMenu.setToolTipText(Msg.getMessage("system.gui.mainmenu.utilities.title"));
        utilsMenu.setName(CyberixMenuBar.MenuOrder.UTILITY.name());

        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ",
                utilsMenu.getText());
        CyberixMenuItem2 menuItem2;
        menuItem2 = GuiInstall.createMenuItem("system", "UTILITIES_GROUP", "UTILITY_PING", path, null,
                new PingActionListener("Menu_PingActionListener"));
        if (menuItem2 != null)
            utilsMenu.add(menuItem2);
        menuItem2 = GuiInstall.createMenuItem("system", "UTILITIES_GROUP", "UTILITY_PING_FROM_SERVER",
                path, null, new PingToServerActionListener("Menu_PingFromServerActionListener"));
        if (menuItem2 != null)
            utilsMenu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem("system", "UTILITIES_GROUP", "UTILITY_TELNET", path, null,
                new TelnetActionListener("Menu_TelnetActionListener"));
        if (menuItem2 != null)
            utilsMenu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem("system", "UTILITIES_GROUP", "UTILITY_WEB", path, null,
                new WebActionListener("Menu_WebActionListener"));
        if (menuItem2 != null)
            utilsMenu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem("system", "UTILITIES_GROUP", "UTILITY_SSH", path, null,
                new SshActionListener("Menu_SshActionListener"));
        if (menuItem2 != null)
            utilsMenu.add(menuItem2);

        // The menu is explicitly enabled even if none of the five items are built.
        utilsMenu.setEnabled(true);
        return utilsMenu;
    }

    /**
     * Returns null without hardware modules. Otherwise it collects device actions from the
     * "system", "esr", "ma4000" and "gPon" module keys, and createMenuItem decides per key whether
     * each item exists. Separators between sections are always added, so a section whose items are
     * all missing leaves two separators next to each other.
     */
    private JMenu createDeviceHandleMenu() {
        if (!CCons.MODULE_MANAGER.hasHardwareModules())
            return null;
        JMenu handleDeviceMenu = new JMenu();
        handleDeviceMenu.setText(Msg.getMessage("system.gui.mainmenu.handle.name"));
        handleDeviceMenu.setToolTipText(Msg.getMessage("system.gui.mainmenu.handle.title"));
        handleDeviceMenu.setName(CyberixMenuBar.MenuOrder.MANAGEMENT.name());

        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ",
                handleDeviceMenu.getText());
        CyberixMenuItem2 menuItem2;
        menuItem2 = GuiInstall.createMenuItem(
                "system", "CURRENT_ALERT_GROUP", "SYNC_ACTIVE_ALARMS", path, null, null);
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);
        handleDeviceMenu.add(new JSeparator());
        menuItem2 = GuiInstall.createMenuItem(
                "system", "CONFIGURE_GROUP", "SAVE_TO_FLASH", path, null, null);
        if (menuItem2 != null) {
            // KeyEvent.CTRL_MASK comes from InputEvent, so saving to flash is Ctrl+S, and
            // committing changes below is Ctrl+T.
            menuItem2.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, KeyEvent.CTRL_MASK));
            handleDeviceMenu.add(menuItem2);
        }
        menuItem2 = GuiInstall.createMenuItem(
                "system", "COMMIT_GROUP", "COMMIT_CHANGES", path, null, null);
        if (menuItem2 != null) {
            menuItem2.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_T, KeyEvent.CTRL_MASK));
            handleDeviceMenu.add(menuItem2);
        }

        // Some action names are taken from SystemAction constants through name(), so they must
        // match the enum constant names exactly.
        menuItem2 = GuiInstall.createMenuItem("system", "CONFIGURE_GROUP",
                SystemAction.ROLLBACK_CANDIDATE_CONFIG.name(), path, null, null);
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);
        menuItem2 = GuiInstall.createMenuItem("system", "CONFIGURE_GROUP",
                "REREAD_CONFIG", path, null, null);
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);

        // A ResetToFactoryResolver goes in the fifth position, where other calls pass null. The
        // system and esr reset items each get their own resolver instance.
        menuItem2 = GuiInstall.createMenuItem(
                "system", "CONFIGURE_GROUP", SystemAction.RESET_TO_FACTORY_DEFAULTS.name(), path,
                new ResetToFactoryResolver(), null);
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "esr", "CONFIGURE_GROUP_ESR", "RESET_TO_FACTORY_DEFAULTS_ESR", path,
                new ResetToFactoryResolver(), null);
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem("system", "CONFIGURE_GROUP", SystemAction.REMOVE_DEVICE_INFO.name(),
                path, null, null);
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem("ma4000", "MA4000_SYNC_GROUP", "SYNC_SHELF", path, null,
                null);
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem("ma4000", "MA4000_SYNC_GROUP", "MASTER_CHANGE", path, null,
                null);
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);

        // The three confirm-firmware items share one group and differ only in the action key and
        // the unit value given to MA4000ConfirmFWActionListener: 1, 2 and 20 as written.
        menuItem2 = GuiInstall.createMenuItem("system", "MA_MSAN_DEVICE_MANAGEMENT_GROUP",
                "CONFIRM_PP4X_FW_UNIT1", path, null, new MA4000ConfirmFWActionListener(1));
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);
        menuItem2 = GuiInstall.createMenuItem("system", "MA_MSAN_DEVICE_MANAGEMENT_GROUP",
                "CONFIRM_PP4X_FW_UNIT2", path, null, new MA4000ConfirmFWActionListener(2));
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);
        menuItem2 = GuiInstall.createMenuItem("system", "MA_MSAN_DEVICE_MANAGEMENT_GROUP",
                "CONFIRM_PP4X_FW_BOTH_UNITS", path, null, new MA4000ConfirmFWActionListener(20));
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);
        // The two reboot items pass the Pp4xRole.MASTER and Pp4xRole.SLAVE constants to the same
        // listener class.
        menuItem2 = GuiInstall.createMenuItem("system", "MA_MSAN_DEVICE_MANAGEMENT_GROUP",
                "REBOOT_PP4X_FW_MASTER", path, null, new PP4XRebootUnitActionListener(Pp4xRole.MASTER));
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);
        menuItem2 = GuiInstall.createMenuItem("system", "MA_MSAN_DEVICE_MANAGEMENT_GROUP",
                "REBOOT_PP4X_FW_SLAVE", path, null, new PP4XRebootUnitActionListener(Pp4xRole.SLAVE));
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem("system", "CONFIGURE_GROUP", "APPLY_CONFIG_CHANGES",
                path, null, null);
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);

        //!Line
        handleDeviceMenu.add(new JSeparator());

        menuItem2 = GuiInstall.createMenuItem(
                "system", "FW_UPDATE_GROUP", "UPDATE_MAIN_FW", path, null, null);
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);
        menuItem2 = GuiInstall.createMenuItem("system", "FW_UPDATE_GROUP",
                SystemAction.SWITCH_TO_ALTERNATIVE_IMAGE.name(), path, null, null);
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem("system", "FW_UPDATE_GROUP",
                SystemAction.UPDATE_MAIN_FW_VIA_HTTP.name(), path,
                null, null);
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);
        handleDeviceMenu.add(new JSeparator());
        menuItem2 = GuiInstall.createMenuItem(
                "system", "TFTP_SETTINGS_GROUP", "SET_UPLOAD_CONFIG", path, null, null);
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);
        menuItem2 = GuiInstall.createMenuItem(
                "system", "TFTP_SETTINGS_GROUP", "SET_DOWNLOAD_CONFIG", path, null, null);
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);
        menuItem2 = GuiInstall.createMenuItem(
                "system", "TFTP_SETTINGS_GROUP", "MANAGE_CONFIG", path, null, null);
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);
        handleDeviceMenu.add(new JSeparator());
        menuItem2 = GuiInstall.createMenuItem(
                "system", "RESTART_GROUP", "RESTART_DEVICE", path, null, null);
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);

        // The gPon auto-ID item is the only entry from that module here, and it uses a
        // GPonAutoIdMenuItemResolver in the resolver position.
        menuItem2 = GuiInstall.createMenuItem(
                "gPon", "GPON_ONT_AUTOID_GROUP", "GPON_ONT_AUTOID", path,
                new GPonAutoIdMenuItemResolver(), null);
        if (menuItem2 != null) {
            handleDeviceMenu.add(menuItem2);
        }
        handleDeviceMenu.add(new JSeparator());
        // The lock and unlock items both use the SYSTEM_GROUP key. The two ESR tunnel items that
        // follow use the "esr" module key.
        menuItem2 = GuiInstall.createMenuItem("system", "SYSTEM_GROUP", "LOCK_OBJ_ON_SERVER", path, null, null);
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);
        menuItem2 = GuiInstall.createMenuItem("system", "SYSTEM_GROUP", "UNLOCK_OBJ_ON_SERVER", path, null, null);
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem("esr", "TUNNELS_EDITING_GROUP", "DESTROY_ALL_ESR_TUNNELS", path, null, null);
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem("esr", "TUNNELS_EDITING_GROUP", "DESTROY_CLIENT_ESR_TUNNEL", path, null, null);
        if (menuItem2 != null)
            handleDeviceMenu.add(menuItem2);

        return handleDeviceMenu;
    }

    /**
     * Returns null without the acs module. Otherwise the acs module builds the menu through
     * handleAction("CREATE_ACS_MENU"). Any Exception is caught, logged and turned into null,
     * including a ClassCastException from a non-JMenu result or a NullPointerException if the
     * lookup returns null. This makes it broader than the ONT builder.
     */
    private JMenu createAcsMenu() {
        if (!GuiModuleManager.containModule("acs"))
            return null;
        JMenu menu;
        try {
            Module module = GuiModuleManager.get("acs");
            menu = (JMenu) module.handleAction("CREATE_ACS_MENU", null);
        } catch (Exception e) {
            Logger.getInstance().error(e, "GuiCreator.createAcsMenu: Error");
            menu = null;
        }
        return menu;
    }

    /**
     * Keeps the hidden-tasks flag equal to the inverse of the check box. Example: unchecking gives
     * hideTasks true, so Par gets true and the profile gets "true". A rewrite failure is only
     * logged, so Par and the profile stay changed even when the window was not redrawn.
     */
    private class ToogleHiddenTasksTabListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (e == null) return;
            // The cast assumes the event comes from a JCheckBoxMenuItem. Within this class the
            // listener is attached only to the tasks-tab check box.
            JCheckBoxMenuItem source = (JCheckBoxMenuItem) e.getSource();
            if (source == null) return;

            boolean hideTasks = !source.isSelected();
            Par.setHideTasksTab(hideTasks);

            String value = String.valueOf(hideTasks);
            // The value is written under the same key that createViewMenu reads, so the next build
            // of the View menu starts with a matching check state.
            UserProfileManager.getInstance().changeParameter("hideTasksTab", value);
            try {
                Par.GM.rewrite();
            } catch (Exception exc) {
                Logger.getInstance().error(exc,
                        "ToogleHiddenTasksTabListener rewrite error");
            }

            Logger.getInstance().debug("ToogleHiddenTasksTabListener enable = ", value);
        }
    }

    /**
     * Mirrors the tasks-tab listener for the tree tooltip. A checked box means the hint is shown,
     * so "true" is stored when the box is unchecked, and rewrite errors are logged without undoing
     * the change.
     */
    private class ToogleDeveloperTreePaneHintListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (e == null) return;
            JCheckBoxMenuItem source = (JCheckBoxMenuItem) e.getSource();
            if (source == null) return;

            boolean hideHint = !source.isSelected();
            Par.setHideTreeObjHint(hideHint);
            String value = String.valueOf(hideHint);
            UserProfileManager.getInstance().changeParameter("hideTreeObjHint", value);
            try {
                Par.GM.rewrite();
            } catch (Exception exc) {
                Logger.getInstance().error(exc,
                        "ToogleDeveloperTreePaneHintListener rewrite error");
            }

            Logger.getInstance().debug("ToogleDeveloperTreePaneHintListener enable = ", value);
        }
    }

    //##########################################################################################
    //#                              D    E   B   U   G                                        #
    //##########################################################################################
    private class ToogleDeveloperGlassPaneListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (e == null) return;
            JCheckBoxMenuItem source = (JCheckBoxMenuItem) e.getSource();
            if (source == null) return;

            Component glassPane = Par.GM.getGlassPane();
            Logger.getInstance().debug("ToogleDeveloperGlassPaneListener pane = ",
                    glassPane);
            if (glassPane != null) {
                Logger.getInstance().debug("ToogleDeveloperGlassPaneListener pane vis = ", glassPane.isVisible(), "; src selected = ", source.isSelected());
                if (source.isSelected())
                    glassPane.setVisible(true);
                else glassPane.setVisible(false);
                try {
                    Par.GM.rewrite();
                } catch (Exception exc) {
                    Logger.getInstance().error(exc,
                            "ToogleDeveloperGlassPaneListener rewrite error");
                }
                // This logs the visibility read back after rewrite, which can be compared with the
                // value logged before the change.
                Logger.getInstance().debug("ToogleDeveloperGlassPaneListener visible = ", glassPane.isVisible());
            }
        }
    }

    /**
     * Copies the check state straight into Par with no inversion, then rewrites the window so the
     * proportion button appears or disappears.
     */
    private class ToogleDeveloperProportionButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (e == null) return;
            JCheckBoxMenuItem source = (JCheckBoxMenuItem) e.getSource();
            if (source == null) return;

            Par.setShowClipboardProportionButton(source.isSelected());

            try {
                Par.GM.rewrite();
            } catch (Exception exc) {
                Logger.getInstance().error(exc,
                        "ToogleDeveloperProportionButtonListener rewrite error");
            }

            Logger.getInstance().debug("ToogleDeveloperProportionButtonListener enable = ", Par.isShowClipboardProportionButton());
        }
    }

    /**
     * Stores the show-object-ID flag directly from the check box and rewrites the window so the
     * tree can show or hide the IDs.
     */
    private class ToogleDeveloperTreeObjIdListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (e == null) return;
            JCheckBoxMenuItem source = (JCheckBoxMenuItem) e.getSource();
            if (source == null) return;

            Par.setShowDeveloperTreeObjId(source.isSelected());

            try {
                Par.GM.rewrite();
            } catch (Exception exc) {
                Logger.getInstance().error(exc,
                        "ToogleDeveloperTreeObjIdListener rewrite error");
            }

            Logger.getInstance().debug("ToogleDeveloperTreeObjIdListener enable = ", Par.isShowDeveloperTreeObjId());
        }
    }

    /**
     * Only sets the response-size flag. No redraw is triggered, so only code that reads the flag
     * later sees the change.
     */
    private class ToogleDebugSizeOfResponseListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (e == null) return;
            JCheckBoxMenuItem source = (JCheckBoxMenuItem) e.getSource();
            if (source == null) return;

            Par.setDebugSizeOfSocketResponse(source.isSelected());
            Logger.getInstance().debug("ToogleDebugSizeOfResponseListener enable = ", Par.isDebugSizeOfSocketResponse());
        }
    }

    /**
     * Sets the mesh auto-layout options flag directly from the check box without rewriting the
     * window.
     */
    private class ToogleMeshAutolayoutOptionsListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (e == null) return;
            JCheckBoxMenuItem source = (JCheckBoxMenuItem) e.getSource();
            if (source == null) return;

            Par.setMeshAutolayoutOptions(source.isSelected());
            Logger.getInstance().debug("ToogleMeshAutolayoutOptionsListener enable = ", Par.isMeshAutolayoutOptions());
        }
    }
}
