/*
 * Builds the right-click popup for system tree objects as a flat list of Swing components.
 * createPopupMenu is the only public entry point. It calls the private builders in a fixed order;
 * each builder creates its own JMenu, fills it with items from GuiInstall.createMenuItem and
 * separators, and returns it. The builders share no state, and each one computes its own path
 * strings from fixed prefixes and Msg messages. Behavior is attached to each item through optional
 * resolver and ActionListener objects, and a new instance is constructed for every item that has
 * one.
 */
package org.cyberix.ems.web.gui.container.panel.obj.system;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4xRole;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.listener.SetCommandActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.DeviceInitStatistic.DeviceInitStatisticListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.DeviceInitStatistic.DeviceInitStatisticResolver;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.DeviceSummaryInfoActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.MA4000ConfirmFWActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.PP4XRebootUnitActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.toolbar.PingActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.toolbar.PingToServerActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.toolbar.SshActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.toolbar.TelnetActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.toolbar.WebActionListener;
import org.cyberix.ems.web.gui.container.manager.wireless.ResetToFactoryResolver;
import org.cyberix.ems.web.gui.container.manager.wireless.ResetToFactoryWithoutManagementResolver;
import org.cyberix.ems.web.gui.container.panel.dialog.TFtpServerResolver;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixAllowedMenu;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.panel.menu.SimpleMenu;
import org.cyberix.ems.web.gui.container.panel.obj.system.popup.PonStatisticMenu;
import org.cyberix.ems.web.gui.container.resolver.GPonAutoIdMenuItemResolver;
import org.cyberix.ems.web.gui.container.rootNode.fw.node.all.UpdateAllFwInNodeActionListener;
import org.cyberix.ems.web.gui.container.rootNode.fw.node.main.UpdateMainFwInNodeActionListener;
import org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.search_duplicate.SearchForDuplicateActionListener;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.wireless.common.led.LedIndicatorListener;
import org.cyberix.ems.web.gui.module.wireless.common.netstat.WIFINetStatisticListener;
import org.cyberix.ems.web.gui.module.wireless.common.netstat.WIFINetStatisticResolver;
import org.cyberix.ems.web.gui.object.pon.manager.ntelist.search.OntSearchInNodeHandler;
import org.cyberix.ems.web.gui.search.SearchFactory;

/**
 * Holds only static methods and no fields, so nothing is kept between calls. Each call to
 * createPopupMenu constructs new menus and separators.
 */
public class SystemCreator {

    /**
     * Builds the system object popup in display order: ONT search, a separator, then the tools,
     * device, firmware and configuration submenus. A separator follows, then the edit and ONT
     * statistics submenus, four single items and a closing separator. List order is display order.
     * An CyberixException from any item aborts the build, and no partial list is returned.
     */
    public static List<Component> createPopupMenu() throws CyberixException {
        List<Component> result = new ArrayList<Component>();

        // The ONT search item is created with a Msg string but no resolver or listener. Its
        // behavior comes next from SearchFactory, which receives the item together with a tooltip
        // message and a new OntSearchInNodeHandler.
        CyberixMenuItem2 menuItem2 = GuiInstall.createMenuItem(
                "ponCommon",
                "ONT_SETTING_GROUP",
                "ONT_SEARCH",
                Msg.getMessage("system.menu.context.search_ont"),
                null,
                null);
        SearchFactory.createSearchMenuItem(
                menuItem2,
                Msg.getMessage("system.gui.dialog.findont.texttooltip"),
                new OntSearchInNodeHandler());
        // Ctrl+F is bound only after SearchFactory has worked on the item. That makes it the last
        // setting applied before the item goes into the list.
        menuItem2.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.CTRL_MASK));
        result.add(menuItem2);

        // A plain JSeparator is used here, while later separators are JPopupMenu.Separator. Both
        // are Components, so the list accepts either.
        result.add(new JSeparator());

        // The single local menu variable is reused for each submenu. Each submenu is added to the
        // list before the variable is overwritten, so no menu is lost.
        JMenu menu = createToolsMenu();
        result.add(menu);

        menu = createDeviceHandleMenu();
        result.add(menu);

        menu = createUpdateFwMenu();
        result.add(menu);

        menu = createUpdateConfigMenu();
        result.add(menu);

        result.add(new JPopupMenu.Separator());

        menu = createEditMenu();
        result.add(menu);

        menu = createOntMenu();
        result.add(menu);

        // SET_UPLOAD_LOG passes null for the text argument and for both handlers. The search item
        // above passes a Msg string in that text position instead.
        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "HTTP_SETTINGS_GROUP",
                "SET_UPLOAD_LOG",
                null,
                null,
                null);
        result.add(menuItem2);

        // DEVICE_INFO gets a listener but no resolver, unlike the two statistics items below.
        // Those two take a matching resolver and listener pair.
        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "SYNC_DEVICE_GROUP",
                "DEVICE_INFO",
                null,
                null,
                new DeviceSummaryInfoActionListener());
        result.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "wirelessCommon",
                "WOP_SLOT_PORT_GROUP",
                "WIFI_NETWORK_INFO",
                null,
                new WIFINetStatisticResolver(),
                new WIFINetStatisticListener());
        result.add(menuItem2);

        // Both the resolver and the listener here are nested types of DeviceInitStatistic, built
        // fresh for this one item.
        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "SLOT_PORT_GROUP",
                "SHOW_DEVICEINIT_STATISTIC",
                null,
                new DeviceInitStatisticResolver(),
                new DeviceInitStatisticListener());
        result.add(menuItem2);

        result.add(new JPopupMenu.Separator());

        return result;
    }

    /**
     * Builds the ONT statistics submenu from a PonStatisticMenu with no tooltip. It holds three
     * items, all under the "ponCommon" key and ONT_SETTING_GROUP, and all share one path string.
     */
    private static JMenu createOntMenu() throws CyberixException {
        JMenu menu = new PonStatisticMenu(
                Msg.getMessage("system.menu.context.ont.content.statistics"),
                null,
                "/org/cyberix/ems/web/gui/images/stats.png");

        // The path is built after the menu exists because it reads the menu's own text. Its
        // pieces, in order, are the "OLT / " prefix, the path title message and that text.
        String path = Convert.concatObj(
            "OLT / ",
            Msg.getMessage("system.menu.context.path.title"), 
            menu.getText());
        // The current statistics item has no listener, unlike the two duplicate searches below.
        CyberixMenuItem2 menuItem2 = GuiInstall.createMenuItem(
                "ponCommon",
                "ONT_SETTING_GROUP",
                "SHOW_CURRENT_STAT",
                path,
                null,
                null);
        menu.add(menuItem2);

        // Each duplicate search gets its own SearchForDuplicateActionListener. The two differ only
        // in the SystemAction passed in: BY_PON_MAC here, BY_DESCR below. The listener variable is
        // reassigned only after this item has taken its instance.
        ActionListener listener = new SearchForDuplicateActionListener(
                SystemAction.ONT_DATA_SEARCH_FOR_DUPLICATE_BY_PON_MAC);
        menuItem2 = GuiInstall.createMenuItem(
                "ponCommon",
                "ONT_SETTING_GROUP",
                "ONT_DATA_SEARCH_FOR_DUPLICATE_BY_PON_MAC",
                path,
                null,
                listener);
        menu.add(menuItem2);

        listener = new SearchForDuplicateActionListener(
                SystemAction.ONT_DATA_SEARCH_FOR_DUPLICATE_BY_DESCR);
        menuItem2 = GuiInstall.createMenuItem(
                "ponCommon",
                "ONT_SETTING_GROUP",
                "ONT_DATA_SEARCH_FOR_DUPLICATE_BY_DESCR",
                path,
                null,
                listener);
        menu.add(menuItem2);

        return menu;
    }

    /**
     * Builds the edit submenu from a SimpleMenu. It holds six items under "system" and
     * TREE_NODE_SETTING_GROUP, all made with the four-argument createMenuItem form, which takes no
     * resolver or listener.
     */
    private static JMenu createEditMenu() throws CyberixException {
        SimpleMenu menu = new SimpleMenu(
                Msg.getMessage("system.menu.context.edit.title"),
                null,
                "/org/cyberix/ems/web/gui/images/edit.png");
        // The two paths share the title message and the menu text and differ only in prefix.
        // EDIT_NODE_TYPE takes the DEVICE path; ADD, MOVE, COPY_NAME, DELETE and EDIT_NODE take
        // the TREE_OBJECT path.
        String treeObjPath = Convert.concatObj(
                "TREE_OBJECT / ",
                Msg.getMessage("system.menu.context.path.title"),
                menu.getText());
        
        String devicePath = Convert.concatObj(
                "DEVICE / ",
                Msg.getMessage("system.menu.context.path.title"),
                menu.getText());

        CyberixMenuItem2 menuItem2 = GuiInstall.createMenuItem(
                "system",
                "TREE_NODE_SETTING_GROUP",
                "ADD_NODE",
                treeObjPath);
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "TREE_NODE_SETTING_GROUP",
                "MOVE_NODE",
                treeObjPath);
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "TREE_NODE_SETTING_GROUP",
                "EDIT_NODE_TYPE",
                devicePath);
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "TREE_NODE_SETTING_GROUP",
                "COPY_NAME",
                treeObjPath);
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "TREE_NODE_SETTING_GROUP",
                "DELETE_NODE",
                treeObjPath);
        menu.add(menuItem2);

        // The separator leaves EDIT_NODE alone at the bottom, after DELETE_NODE.
        menu.add(new JSeparator());

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "TREE_NODE_SETTING_GROUP",
                "EDIT_NODE",
                treeObjPath);
        menu.add(menuItem2);

        return menu;
    }

    /**
     * Builds the firmware update submenu with eight items from the "system" and "ponCommon" keys.
     * Four paths are built, each ending in the title message and this menu's text. The GePON OLT
     * path serves three PON items, DEVICE serves three system items, and NODE and OLT serve one
     * item each.
     */
    private static JMenu createUpdateFwMenu() throws CyberixException {
        // CyberixAllowedMenu is given a SystemAction, here MENU_UPDATE_FIRMWARE. The edit and ONT
        // statistics menus are built from SimpleMenu and PonStatisticMenu, which take none.
        CyberixAllowedMenu menu = new CyberixAllowedMenu(
                Msg.getMessage("system.menu.context.fw_update.title"),
                Msg.getMessage("system.menu.context.fw_update.tooltip"),
                "/org/cyberix/ems/web/gui/images/update-fw-menu.png",
                SystemAction.MENU_UPDATE_FIRMWARE);

        String geponpath = Convert.concatObj(
                "GePON OLT / ",
                Msg.getMessage("system.menu.context.path.title"), 
                menu.getText());
        
        String oltpath = Convert.concatObj(
                "OLT / ",
                Msg.getMessage("system.menu.context.path.title"), 
                menu.getText());
        
        String nodepath = Convert.concatObj(
                "NODE / ",
                Msg.getMessage("system.menu.context.path.title"), 
                menu.getText());
        
        String devicepath = Convert.concatObj(
                "DEVICE / ",
                Msg.getMessage("system.menu.context.path.title"), 
                menu.getText());

        // The node main firmware item is the only one here with both a TFtpServerResolver and a
        // listener. Its listener takes a "Popup_..." name, SystemAction.GET_FW_VERSIONS and the
        // string "(Firmware)".
        ActionListener listener = new UpdateMainFwInNodeActionListener(
                "Popup_UpdateMainFwInNode", 
                SystemAction.GET_FW_VERSIONS, "(Firmware)");

        CyberixMenuItem2 menuItem2 = GuiInstall.createMenuItem(
                "system",
                "FW_UPDATE_GROUP",
                "UPDATE_MAIN_FW_NODE",
                nodepath,
                new TFtpServerResolver(),
                listener);
        menu.add(menuItem2);

        // The chip update and the all-ONT node update both use UpdateAllFwInNodeActionListener.
        // Each instance gets its own name string, SystemAction, Msg message and LogsFunction.
        listener = new UpdateAllFwInNodeActionListener(
                "Popup_UpdateOltChipFwInNode",
                SystemAction.UPDATE_CHIP_FW,
                Msg.getMessage("system.menu.context.fw_update.olt_chips"),
                LogsFunction.UPDATE_CHIP_FW_IN_NODE);
        menuItem2 = GuiInstall.createMenuItem(
                "ponCommon",
                "PON_FW_UPDATE_GROUP",
                "UPDATE_CHIP_FW_NODE",
                geponpath,
                null,
                listener);
        menu.add(menuItem2);

        listener = new UpdateAllFwInNodeActionListener(
                "Popup_UpdateAllOntFwInNode",
                SystemAction.UPDATE_ALL_ONT_FW,
                Msg.getMessage("system.menu.context.fw_update.all_ont"),
                LogsFunction.UPDATE_ALL_ONT_FW_IN_NODE);
        menuItem2 = GuiInstall.createMenuItem(
                "ponCommon",
                "ONT_FW_UPDATE_GROUP",
                "UPDATE_ALL_ONT_FW_NODE",
                geponpath,
                null,
                listener);
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "FW_UPDATE_GROUP",
                "UPDATE_MAIN_FW",
                devicepath,
                null,
                null);
        menu.add(menuItem2);

        // The action key comes from SystemAction.SWITCH_TO_ALTERNATIVE_IMAGE.name(). Enum name()
        // returns the declared constant name, so the key equals "SWITCH_TO_ALTERNATIVE_IMAGE", and
        // renaming the constant changes the key.
        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "FW_UPDATE_GROUP",
                SystemAction.SWITCH_TO_ALTERNATIVE_IMAGE.name(),
                devicepath,
                null,
                null);
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "FW_UPDATE_GROUP",
                SystemAction.UPDATE_MAIN_FW_WOP_WEP.name(),
                devicepath,
                null,
                null);
        menu.add(menuItem2);

        // UPDATE_ALL_ONT_FW sits in the same ONT_FW_UPDATE_GROUP as the node variant above, but it
        // has no listener.
        menuItem2 = GuiInstall.createMenuItem(
                "ponCommon",
                "ONT_FW_UPDATE_GROUP",
                "UPDATE_ALL_ONT_FW",
                geponpath,
                null,
                null);
        menu.add(menuItem2);

        // The automatic main update is the only user of oltpath. It gets a separate
        // TFtpServerResolver instance rather than sharing the node item's.
        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "FW_UPDATE_GROUP",
                "UPDATE_MAIN_FW_AUTO",
                oltpath,
                new TFtpServerResolver(),
                null);
        menu.add(menuItem2);

        return menu;
    }

    /**
     * Builds the configuration submenu with three items under "system" and TFTP_SETTINGS_GROUP.
     * All three share the DEVICE path, and none has a resolver or listener. Its CyberixAllowedMenu
     * has a null tooltip and MENU_CONFIG_MANAGEMENT.
     */
    private static JMenu createUpdateConfigMenu() throws CyberixException {
        CyberixAllowedMenu menu = new CyberixAllowedMenu(
                Msg.getMessage("system.menu.context.configuration.title"),
                null,
                "/org/cyberix/ems/web/gui/images/cfg-upload.png",
                SystemAction.MENU_CONFIG_MANAGEMENT);
        
        String path = Convert.concatObj(
                "DEVICE / ",
                Msg.getMessage("system.menu.context.path.title"), 
                menu.getText());

        CyberixMenuItem2 menuItem2 = GuiInstall.createMenuItem(
                "system",
                "TFTP_SETTINGS_GROUP",
                "SET_UPLOAD_CONFIG",
                path,
                null,
                null);
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "TFTP_SETTINGS_GROUP",
                "SET_DOWNLOAD_CONFIG",
                path,
                null,
                null);
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "TFTP_SETTINGS_GROUP",
                "MANAGE_CONFIG",
                path,
                null,
                null);
        menu.add(menuItem2);

        return menu;
    }

    /**
     * Builds the device management submenu, with items from "system", "ponCommon", "ma4000",
     * "gPon", "wirelessCommon" and the GuiTools ESR/WLC id. Separators split it into groups. The
     * groups are device sync; then alarms and all channels; then configuration, channel, MA4000
     * and PP4X commands; then PON migration; then restart and auto-id; then wireless users,
     * tunnels and LED.
     */
    private static JMenu createDeviceHandleMenu() throws CyberixException {
        CyberixAllowedMenu menu = new CyberixAllowedMenu(
                Msg.getMessage("system.menu.context.device_tools.title"),
                null,
                "/org/cyberix/ems/web/gui/images/olt-managemant-menu.png",
                SystemAction.MENU_DEVICE_MANAGEMENT);
        
        // This builder keeps the prefix-free path as its own variable: the title message followed
        // by this menu's text. The DEVICE, OLT, PON OLT, GePON OLT and MA4000/MSAN paths are all
        // built from it. The ESR, ma4000, gPon and wirelessCommon items use it bare.
        String path = Convert.concatObj(
                Msg.getMessage("system.menu.context.path.title"),
                menu.getText());
        
        String devicePath = Convert.concatObj(
                "DEVICE / ",
                path);

        CyberixMenuItem2 menuItem2 = GuiInstall.createMenuItem(
                "system",
                "SYNC_DEVICE_GROUP",
                "SYNC_DEVICE",
                devicePath,
                null,
                null);
        // SYNC_DEVICE is the only item whose text is replaced after creation. The call must follow
        // createMenuItem, and the menu then shows the device_tools.sync message instead of
        // whatever text the item was built with.
        menuItem2.setText(Msg.getMessage("system.menu.context.device_tools.sync"));
        menu.add(menuItem2);

        menu.add(new JPopupMenu.Separator());

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "CURRENT_ALERT_GROUP",
                "SYNC_ACTIVE_ALARMS",
                devicePath,
                null,
                null);
        menu.add(menuItem2);

        // The PON OLT path is rebuilt inline for each of the three channel items rather than
        // stored. If the prefix changes, all three calls must change together.
        menuItem2 = GuiInstall.createMenuItem(
                "ponCommon",
                "CHANNELS_SETTING_GROUP",
                "RECONFIGURE_GPON_ALL_CHANNELS",
                Convert.concatObj("PON OLT / ", path),
                null,
                null);
        menu.add(menuItem2);

        menu.add(new JPopupMenu.Separator());

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "CONFIGURE_GROUP",
                "SAVE_TO_FLASH",
                devicePath,
                null,
                null);
        menu.add(menuItem2);

        // COMMIT_CHANGES is the only item in this menu on an OLT path, built inline from the bare
        // path.
        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "COMMIT_GROUP",
                "COMMIT_CHANGES",
                Convert.concatObj(
                    "OLT / ",
                    path),
                null,
                null);
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "CONFIGURE_GROUP",
                "REREAD_CONFIG",
                devicePath,
                null,
                null);
        menu.add(menuItem2);

        // The rollback, both factory resets and REMOVE_DEVICE_INFO take their keys from
        // SystemAction names. The other CONFIGURE_GROUP items use string literals.
        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "CONFIGURE_GROUP",
                SystemAction.ROLLBACK_CANDIDATE_CONFIG.name(),
                devicePath,
                null,
                null);
        menu.add(menuItem2);

        // The two device factory resets differ in their action key, and each has its own resolver
        // class. The variant without management uses ResetToFactoryWithoutManagementResolver.
        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "CONFIGURE_GROUP",
                SystemAction.RESET_TO_FACTORY_DEFAULTS.name(),
                devicePath,
                new ResetToFactoryResolver(),
                null);
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "CONFIGURE_GROUP",
                SystemAction.RESET_TO_FACTORY_DEFAULTS_WITHOUT_MANAGEMENT.name(),
                devicePath,
                new ResetToFactoryWithoutManagementResolver(),
                null);
        menu.add(menuItem2);

        // The ESR reset uses a new ResetToFactoryResolver instance. Unlike the device resets, it
        // takes its module key from GuiTools.GetEsrWlcModuleId(), uses CONFIGURE_GROUP_ESR and
        // uses the bare path.
        menuItem2 = GuiInstall.createMenuItem(
                GuiTools.GetEsrWlcModuleId(),
                "CONFIGURE_GROUP_ESR",
                "RESET_TO_FACTORY_DEFAULTS_ESR",
                path,
                new ResetToFactoryResolver(),
                null);
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "CONFIGURE_GROUP",
                SystemAction.REMOVE_DEVICE_INFO.name(),
                devicePath,
                null,
                null);
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "ponCommon",
                "CHANNELS_SETTING_GROUP",
                "RECONFIGURE_GEPON_CHIP",
                Convert.concatObj("PON OLT / ", path),
                null,
                null);
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "ponCommon",
                "CHANNELS_SETTING_GROUP",
                "RECONFIGURE_GPON_CHANNEL",
                Convert.concatObj("PON OLT / ", path),
                null,
                null);
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "ma4000",
                "MA4000_SYNC_GROUP",
                "SYNC_SHELF",
                path,
                null,
                null);
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "ma4000",
                "MA4000_SYNC_GROUP",
                "MASTER_CHANGE",
                path,
                null,
                null);
        menu.add(menuItem2);

        // The MA4000/MSAN path puts the bracketed device list before the bare path. It is shared
        // by the five PP4X items below.
        String ma_msan_path = Convert.concatObj(
                "[MA4000, MSAN] / ",
                path);
        // The three confirm items each get a new MA4000ConfirmFWActionListener, built with 1 for
        // UNIT1, 2 for UNIT2 and 20 for BOTH_UNITS.
        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "MA_MSAN_DEVICE_MANAGEMENT_GROUP",
                "CONFIRM_PP4X_FW_UNIT1",
                ma_msan_path,
                null,
                new MA4000ConfirmFWActionListener(1));
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "MA_MSAN_DEVICE_MANAGEMENT_GROUP",
                "CONFIRM_PP4X_FW_UNIT2",
                ma_msan_path,
                null,
                new MA4000ConfirmFWActionListener(2));
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "MA_MSAN_DEVICE_MANAGEMENT_GROUP",
                "CONFIRM_PP4X_FW_BOTH_UNITS",
                ma_msan_path,
                null,
                new MA4000ConfirmFWActionListener(20));
        menu.add(menuItem2);

        // The reboot items pass Pp4xRole.MASTER or Pp4xRole.SLAVE to separate
        // PP4XRebootUnitActionListener instances. The role is the only difference between the two
        // listeners.
        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "MA_MSAN_DEVICE_MANAGEMENT_GROUP",
                "REBOOT_PP4X_FW_MASTER",
                ma_msan_path,
                null,
                new PP4XRebootUnitActionListener(Pp4xRole.MASTER));
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "MA_MSAN_DEVICE_MANAGEMENT_GROUP",
                "REBOOT_PP4X_FW_SLAVE",
                ma_msan_path,
                null,
                new PP4XRebootUnitActionListener(Pp4xRole.SLAVE));
        menu.add(menuItem2);

        // APPLY_CONFIG_CHANGES is placed after the PP4X items even though it uses CONFIGURE_GROUP
        // and the DEVICE path like the configuration items above.
        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "CONFIGURE_GROUP",
                "APPLY_CONFIG_CHANGES",
                devicePath,
                null,
                null);
        menu.add(menuItem2);

        menu.add(new JPopupMenu.Separator());

        // Each migration item gets a SetCommandActionListener built from a PonAction's toString(),
        // a matching LogsFunction and two true flags. action and setAction are reassigned for
        // MIGRATE_ALL only after MIGRATE_PON has taken its instance.
        String action = PonAction.MIGRATE_PON.toString();
        SetCommandActionListener setAction = new SetCommandActionListener(
            action,
            LogsFunction.MIGRATE_PON,
            true, true);
        menuItem2 = GuiInstall.createMenuItem(
                "ponCommon",
                "MIGRATE_GROUP",
                "MIGRATE_PON",
                Convert.concatObj("GePON OLT / ", path),
                null,
                setAction);
        menu.add(menuItem2);

        action = PonAction.MIGRATE_ALL.toString();
        setAction = new SetCommandActionListener(
                action,
                LogsFunction.MIGRATE_ALL,
                true, true);
        menuItem2 = GuiInstall.createMenuItem(
                "ponCommon",
                "MIGRATE_GROUP",
                "MIGRATE_ALL",
                Convert.concatObj("GePON OLT / ", path),
                null,
                setAction);
        menu.add(menuItem2);

        menu.add(new JPopupMenu.Separator());

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "RESTART_GROUP",
                "RESTART_DEVICE",
                devicePath,
                null,
                null);
        menu.add(menuItem2);

        // GPON_ONT_AUTOID has a GPonAutoIdMenuItemResolver but no listener, and it uses the bare
        // path.
        menuItem2 = GuiInstall.createMenuItem(
                "gPon",
                "GPON_ONT_AUTOID_GROUP",
                "GPON_ONT_AUTOID",
                path,
                new GPonAutoIdMenuItemResolver(),
                null);
        menu.add(menuItem2);

        menu.add(new JPopupMenu.Separator());

        menuItem2 = GuiInstall.createMenuItem(
                "wirelessCommon",
                "WOP_USERS_TRAP_GROUP",
                "USERS_TRAP_EDIT",
                path,
                null,
                null);
        menu.add(menuItem2);

        // Both tunnel items call GuiTools.GetEsrWlcModuleId() again rather than reusing a stored
        // value. The key is whatever that call returns at build time.
        menuItem2 = GuiInstall.createMenuItem(
                GuiTools.GetEsrWlcModuleId(),
                "TUNNELS_EDITING_GROUP",
                "DESTROY_ALL_ESR_TUNNELS",
                path,
                null,
                null);
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                GuiTools.GetEsrWlcModuleId(),
                "TUNNELS_EDITING_GROUP",
                "DESTROY_CLIENT_ESR_TUNNEL",
                path,
                null,
                null);
        menu.add(menuItem2);

        // INDICATION_ON and INDICATION_OFF each get a separate LedIndicatorListener built with no
        // arguments. Nothing passed to the listener distinguishes on from off; only the action key
        // differs.
        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "LED_DEVICE_GROUP",
                "INDICATION_ON",
                devicePath,
                null,
                new LedIndicatorListener());
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "LED_DEVICE_GROUP",
                "INDICATION_OFF",
                devicePath,
                null,
                new LedIndicatorListener());
        menu.add(menuItem2);

        return menu;
    }

    /**
     * Builds the system tools submenu: eight utility items on the DEVICE path, a separator, then
     * AUTO_DISCOVERY on the NODE path. Both paths come from the system_tools message and are built
     * before the menu exists, so neither includes the menu's text as the other builders' paths do.
     */
    private static JMenu createToolsMenu() throws CyberixException {
        //Path to Devices
        String devPath = Convert.concatObj(
                "DEVICE / ",Msg.getMessage("system.menu.context.path.system_tools"));
        //Path to Nodes
        String path = Convert.concatObj(
                "NODE / ",Msg.getMessage("system.menu.context.path.system_tools"));


        CyberixAllowedMenu menu = new CyberixAllowedMenu(
                Msg.getMessage("system.menu.context.system_tools.title"),
                Msg.getMessage("system.menu.context.system_tools.tooltip"),
                "/org/cyberix/ems/web/gui/images/telnet.png",
                SystemAction.MENU_SYSTEM_UTIL);

        // REREAD_HOSTNAME, UTILITY_SNMP_CONSOLE and UTILITY_SNMP_BATCH pass null for both
        // handlers. The other five utilities each supply a listener.
        CyberixMenuItem2 menuItem2 = GuiInstall.createMenuItem(
                "system",
                "UTILITIES_GROUP",
                "REREAD_HOSTNAME",
                devPath,
                null,
                null);
        menu.add(menuItem2);

        // Each network utility listener is a new instance given a distinct "Popup_..." name
        // string. The five are ping, ping from server, telnet, web and SSH.
        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "UTILITIES_GROUP",
                "UTILITY_PING",
                devPath,
                null,
                new PingActionListener("Popup_PingActionListener"));
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "UTILITIES_GROUP",
                "UTILITY_PING_FROM_SERVER",
                devPath,
                null,
                new PingToServerActionListener("Popup_PingFromServerActionListener"));
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "UTILITIES_GROUP",
                "UTILITY_TELNET",
                devPath,
                null,
                new TelnetActionListener("Popup_TelnetActionListener"));
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "UTILITIES_GROUP",
                "UTILITY_WEB",
                devPath,
                null,
                new WebActionListener("Popup_WebActionListener"));
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "UTILITIES_GROUP",
                "UTILITY_SSH",
                devPath,
                null,
                new SshActionListener("Popup_SshActionListener"));
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "UTILITIES_GROUP",
                "UTILITY_SNMP_CONSOLE",
                devPath,
                null,
                null);
        menu.add(menuItem2);

        menuItem2 = GuiInstall.createMenuItem(
            "system",
            "UTILITIES_GROUP",
            "UTILITY_SNMP_BATCH",
            devPath,
            null,
            null);
        menu.add(menuItem2);

        // The separator sets the node-level AUTO_DISCOVERY item apart from the device-level
        // utilities above it.
        menu.add(new JPopupMenu.Separator());

        menuItem2 = GuiInstall.createMenuItem(
                "system",
                "TREE_NODE_SETTING_GROUP",
                "AUTO_DISCOVERY",
                path,
                null,
                null);
        // rewrite() is called on this item alone, before it is added to the menu. No other item in
        // this file gets that call.
        menuItem2.rewrite();
        menu.add(menuItem2);

        // The tools menu is the only one enabled explicitly, and that happens before its
        // rewrite(). The other CyberixAllowedMenu instances keep the state their constructor gives
        // them.
        menu.setEnabled(true);
        // No item is added after menu.rewrite(). Any new entry must be added above the setEnabled
        // and rewrite calls so that it is in place before they run.
        menu.rewrite();
        return menu;
    }    
    
}
