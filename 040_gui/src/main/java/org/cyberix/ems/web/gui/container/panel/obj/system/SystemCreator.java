/*
 * Builds the right-click menu for the device tree as a flat list of Swing components, freshly
 * created on every call with no shared state. createPopupMenu is the only public entry point. It
 * places a few direct items and calls private helpers that each return one submenu, with
 * separators between the groups. Every leaf entry comes from GuiInstall.createMenuItem, keyed by
 * module, group and action name, and any null result is skipped, so each menu holds only the items
 * that call produced. Titles come from Msg keys, icons are classpath image paths, and most items
 * receive a path string assembled from a prefix, a localized title and the submenu's own text.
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
import org.cyberix.ems.web.gui.module.wireless.common.netstat.WIFINetStatisticListener;
import org.cyberix.ems.web.gui.module.wireless.common.netstat.WIFINetStatisticResolver;
import org.cyberix.ems.web.gui.object.pon.manager.ntelist.search.OntSearchInNodeHandler;
import org.cyberix.ems.web.gui.search.SearchFactory;

/**
 * Класс создаёт пункты контекстного меню для дерева устройств.
 */
public class SystemCreator {

    /**
     * создает Popup Menu
     */
    public static List<Component> createPopupMenu() throws CyberixException {
        // Entries are appended in a fixed order. An CyberixException from any helper propagates out
        // of this method, so no partial list is ever returned.
        List<Component> result = new ArrayList<Component>();
        // One variable is reused for every direct entry. Each assignment replaces the previous
        // item, which has already been added to the list or skipped.
        CyberixMenuItem2 menuItem;
        // The search entry is created without a path, resolver or listener. Its behaviour is
        // attached afterwards by SearchFactory, and only when the item exists.
        menuItem = GuiInstall.createMenuItem(
                "ponCommon",
                "ONT_SETTING_GROUP",
                "ONT_SEARCH",
                Msg.getMessage("system.menu.context.search_ont"),
                null,
                null);

        // When the factory returns null, the search hookup, the accelerator and the list entry are
        // all skipped together, so no half-configured item can be added.
        if (menuItem != null) {
            // SearchFactory gives the item its localized tooltip and a new OntSearchInNodeHandler.
            // This is done before the accelerator is set and before the item joins the list.
            SearchFactory.createSearchMenuItem(menuItem,
                    Msg.getMessage("system.gui.dialog.findont.texttooltip"),
                    new OntSearchInNodeHandler());
            // Ctrl+F is bound here through the older CTRL_MASK constant. It is bound only on this
            // item, so the shortcut exists only when the search entry was created.
            menuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F,
                    InputEvent.CTRL_MASK));
            result.add(menuItem);
        }

        // This separator is added whether or not the search item exists. When the search item is
        // null, the returned list starts with a separator.
        result.add(new JSeparator());
        JMenu menu;
        // Each helper returns a submenu even when none of its items were created. The submenu is
        // added unconditionally, so an empty submenu can still appear in the list.
        menu = createToolsMenu();
        result.add(menu);

        menu = createDeviceHandleMenu();
        result.add(menu);

        menu = createUpdateFwMenu();
        result.add(menu);

        menu = createUpdateConfigMenu();
        result.add(menu);


        // The code uses both JSeparator and JPopupMenu.Separator as dividers. A
        // JPopupMenu.Separator closes the device-level block before the edit submenu.
        result.add(new JPopupMenu.Separator());

        //создание системного меню - редактирование
        menu = createEditMenu();
        result.add(menu);

        menu = createOntMenu();
        result.add(menu);

        // The listener is built before the factory call, so it is instantiated even when the
        // factory returns null and the item is dropped.
        DeviceSummaryInfoActionListener actionListener = new DeviceSummaryInfoActionListener();
        menuItem = GuiInstall.createMenuItem("system",
                "SYNC_DEVICE_GROUP",
                "DEVICE_INFO", null, null, actionListener);

        if (menuItem != null) {
            result.add(menuItem);
        }

        // This entry and the next pass both a resolver and a listener to the factory. Each call
        // gets its own new instances of both.
        menuItem = GuiInstall.createMenuItem("wirelessCommon",
                "WOP_SLOT_PORT_GROUP",
                "WIFI_NETWORK_INFO",
                null,
                new WIFINetStatisticResolver(),
                new WIFINetStatisticListener());

        if (menuItem != null) {
            result.add(menuItem);
        }



        menuItem = GuiInstall.createMenuItem(
                "system",
                "SLOT_PORT_GROUP",
                "SHOW_DEVICEINIT_STATISTIC",
                null,
                new DeviceInitStatisticResolver(),
                new DeviceInitStatisticListener());

        if (menuItem != null) {
            result.add(menuItem);
        }

        // A trailing separator is always appended, so every successful result ends with a
        // separator.
        result.add(new JPopupMenu.Separator());
        return result;
    }

    /**
     * Builds the ONT statistics submenu as a PonStatisticMenu. All three of its items share one
     * path string, built from the menu text after the menu is constructed.
     */
    private static JMenu createOntMenu() throws CyberixException {
        JMenu menu = new PonStatisticMenu(
                Msg.getMessage("system.menu.context.ont.content.statistics"),
                null,
                "/org/cyberix/ems/web/gui/images/stats.png");

        // The path is assembled from "OLT / ", the localized path title and this submenu's label.
        // It therefore depends on the menu having been created first.
        String path = Convert.concatObj("OLT / ",
                Msg.getMessage("system.menu.context.path.title"), menu.getText());
        CyberixMenuItem2 menuItem = GuiInstall.createMenuItem("ponCommon",
                        "ONT_SETTING_GROUP",
                        "SHOW_CURRENT_STAT", path, null, null);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        // The two duplicate-search items use the same SystemAction constant twice: once for their
        // listener and once, through name(), as the action key. This keeps each listener matched
        // to its entry.
        ActionListener actionListener = new SearchForDuplicateActionListener(SystemAction.ONT_DATA_SEARCH_FOR_DUPLICATE_BY_PON_MAC);
        menuItem = GuiInstall.createMenuItem("ponCommon",
                "ONT_SETTING_GROUP",
                SystemAction.ONT_DATA_SEARCH_FOR_DUPLICATE_BY_PON_MAC.name(), path, null, actionListener);

        if (menuItem != null) {
            menu.add(menuItem);
        }
        // The actionListener variable is reassigned for the second search mode. The first listener
        // is already bound to its item, or was discarded with a null item.
        actionListener = new SearchForDuplicateActionListener(SystemAction.ONT_DATA_SEARCH_FOR_DUPLICATE_BY_DESCR);
        menuItem = GuiInstall.createMenuItem("ponCommon",
                "ONT_SETTING_GROUP",
                SystemAction.ONT_DATA_SEARCH_FOR_DUPLICATE_BY_DESCR.name(), path, null, actionListener);

        if (menuItem != null) {
            menu.add(menuItem);
        }
        return menu;
    }

    /**
     * Builds the edit submenu from six tree-node actions, all in TREE_NODE_SETTING_GROUP. Every
     * item uses the four-argument factory overload, with no resolver or listener.
     */
    private static JMenu createEditMenu() throws CyberixException {
        SimpleMenu menu = new SimpleMenu(
                Msg.getMessage("system.menu.context.edit.title"),
                null, "/org/cyberix/ems/web/gui/images/edit.png");

        // Two paths share the same title and menu text but differ in prefix. EDIT_NODE_TYPE
        // receives the DEVICE path, while every other edit action receives the TREE_OBJECT path.
        String objpath = Convert.concatObj("TREE_OBJECT / ",
                Msg.getMessage("system.menu.context.path.title"), menu.getText());
        String devpath = Convert.concatObj("DEVICE / ",
                Msg.getMessage("system.menu.context.path.title"), menu.getText());

        CyberixMenuItem2 menuItem = GuiInstall.createMenuItem("system",
                "TREE_NODE_SETTING_GROUP",
                "ADD_NODE", objpath);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = GuiInstall.createMenuItem("system",
                "TREE_NODE_SETTING_GROUP",
                "MOVE_NODE", objpath);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = GuiInstall.createMenuItem("system",
                "TREE_NODE_SETTING_GROUP",
                "EDIT_NODE_TYPE", devpath);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = GuiInstall.createMenuItem("system",
                "TREE_NODE_SETTING_GROUP",
                "COPY_NAME", objpath);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = GuiInstall.createMenuItem("system",
                "TREE_NODE_SETTING_GROUP",
                "DELETE_NODE", objpath);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        // This separator is added unconditionally. If the items before or after it are missing, it
        // can sit at the top or bottom of the submenu.
        menu.add(new JSeparator());

        menuItem = GuiInstall.createMenuItem("system",
                "TREE_NODE_SETTING_GROUP",
                "EDIT_NODE", objpath);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        return menu;
    }

    /**
     * Builds the firmware-update submenu as a CyberixAllowedMenu tied to
     * SystemAction.MENU_UPDATE_FIRMWARE. Its items come from the system and ponCommon modules and
     * use four prefixed path variants.
     */
    private static JMenu createUpdateFwMenu() throws CyberixException {

        CyberixAllowedMenu updateFwMenu = new CyberixAllowedMenu(
                Msg.getMessage("system.menu.context.fw_update.title"),
                Msg.getMessage("system.menu.context.fw_update.tooltip"),
                "/org/cyberix/ems/web/gui/images/update-fw-menu.png",
                SystemAction.MENU_UPDATE_FIRMWARE);

        // All four paths are built from updateFwMenu.getText(), so they must be computed after the
        // menu exists. Only the prefix differs: GePON OLT, OLT, NODE or DEVICE.
        String gepon = Convert.concatObj("GePON OLT / ",
                Msg.getMessage("system.menu.context.path.title"), updateFwMenu.getText());
        String olt = Convert.concatObj("OLT / ",
                Msg.getMessage("system.menu.context.path.title"), updateFwMenu.getText());
        String node = Convert.concatObj("NODE / ",
                Msg.getMessage("system.menu.context.path.title"), updateFwMenu.getText());
        String dev = Convert.concatObj("DEVICE / ",
                Msg.getMessage("system.menu.context.path.title"), updateFwMenu.getText());

        // The node-wide main-firmware listener receives a name string, the GET_FW_VERSIONS action
        // and a literal label. The next call pairs it with a new TFtpServerResolver.
        ActionListener listener = new UpdateMainFwInNodeActionListener(
                "Popup_UpdateMainFwInNode", SystemAction.GET_FW_VERSIONS,
                "(Firmware)");
        CyberixMenuItem2 menuItem = GuiInstall.createMenuItem("system",
                "FW_UPDATE_GROUP", "UPDATE_MAIN_FW_NODE", node,
                new TFtpServerResolver(),
                listener);

        if (menuItem != null) {
            updateFwMenu.add(menuItem);
        }

        //обновление прошивок чипов OLT
        listener = new UpdateAllFwInNodeActionListener(
                "Popup_UpdateOltChipFwInNode", SystemAction.UPDATE_CHIP_FW,
                Msg.getMessage("system.menu.context.fw_update.olt_chips"),
                LogsFunction.UPDATE_CHIP_FW_IN_NODE);
        // The chip-update listener, assigned just above, is constructed with its own name, the
        // UPDATE_CHIP_FW action, a localized label and a log function. The item is keyed in the
        // ponCommon module under PON_FW_UPDATE_GROUP.
        menuItem = GuiInstall.createMenuItem("ponCommon", "PON_FW_UPDATE_GROUP",
                "UPDATE_CHIP_FW_NODE", gepon, null, listener);

        if (menuItem != null) {
            updateFwMenu.add(menuItem);
        }

        //обновление прошивок для всех ONT
        listener
                = new UpdateAllFwInNodeActionListener("Popup_UpdateAllOntFwInNode",
                        SystemAction.UPDATE_ALL_ONT_FW,
                        Msg.getMessage("system.menu.context.fw_update.all_ont"),
                        LogsFunction.UPDATE_ALL_ONT_FW_IN_NODE);
        // This reuses UpdateAllFwInNodeActionListener with the all-ONT action and log function.
        // The item uses the gepon path, as the chip update does.
        menuItem = GuiInstall.createMenuItem("ponCommon", "ONT_FW_UPDATE_GROUP",
                "UPDATE_ALL_ONT_FW_NODE", gepon, null, listener);

        if (menuItem != null) {
            updateFwMenu.add(menuItem);
        }

        // This and the next two device-level entries pass neither a resolver nor a listener to the
        // factory. Two of them take their action key from SystemAction names rather than string
        // literals.
        menuItem = GuiInstall.createMenuItem(
                "system", "FW_UPDATE_GROUP",
                "UPDATE_MAIN_FW",
                dev, null, null);

        if (menuItem != null) {
            updateFwMenu.add(menuItem);
        }

        menuItem = GuiInstall.createMenuItem(
                "system", "FW_UPDATE_GROUP",
                SystemAction.SWITCH_TO_ALTERNATIVE_IMAGE.name(),
                dev, null, null);

        if (menuItem != null) {
            updateFwMenu.add(menuItem);
        }

        menuItem = GuiInstall.createMenuItem(
                "system", "FW_UPDATE_GROUP",
                SystemAction.UPDATE_MAIN_FW_VIA_HTTP.name(),
                dev, null, null);

        if (menuItem != null) {
            updateFwMenu.add(menuItem);
        }

        // UPDATE_ALL_ONT_FW is a separate action key from UPDATE_ALL_ONT_FW_NODE above. Both
        // appear in the submenu whenever the factory returns an item for each.
        menuItem = GuiInstall.createMenuItem(
                "ponCommon", "ONT_FW_UPDATE_GROUP", "UPDATE_ALL_ONT_FW",
                gepon, null, null);

        if (menuItem != null) {
            updateFwMenu.add(menuItem);
        }

        // The automatic update receives its own new TFtpServerResolver but no listener, and uses
        // the OLT path rather than the DEVICE path.
        menuItem = GuiInstall.createMenuItem(
                "system", "FW_UPDATE_GROUP", "UPDATE_MAIN_FW_AUTO",
                olt, new TFtpServerResolver(), null);

        if (menuItem != null) {
            updateFwMenu.add(menuItem);
        }

        return updateFwMenu;
    }

    /**
     * Builds the configuration submenu under SystemAction.MENU_CONFIG_MANAGEMENT. It holds three
     * TFTP_SETTINGS_GROUP actions that all share one DEVICE path.
     */
    private static JMenu createUpdateConfigMenu()
            throws CyberixException {
        CyberixAllowedMenu updateConfigMenu = new CyberixAllowedMenu(Msg.getMessage("system.menu.context.configuration.title"),
                null, "/org/cyberix/ems/web/gui/images/cfg-upload.png",
                SystemAction.MENU_CONFIG_MANAGEMENT);

        String path = Convert.concatObj("DEVICE / ",
                Msg.getMessage("system.menu.context.path.title"), updateConfigMenu.getText());

        CyberixMenuItem2 menuItem = GuiInstall.createMenuItem(
                "system", "TFTP_SETTINGS_GROUP",
                "SET_UPLOAD_CONFIG", path, null, null);

        if (menuItem != null) {
            updateConfigMenu.add(menuItem);
        }

        menuItem = GuiInstall.createMenuItem(
                "system",
                "TFTP_SETTINGS_GROUP",
                "SET_DOWNLOAD_CONFIG", path, null, null);

        if (menuItem != null) {
            updateConfigMenu.add(menuItem);
        }

        menuItem = GuiInstall.createMenuItem(
                "system",
                "TFTP_SETTINGS_GROUP",
                "MANAGE_CONFIG", path, null, null);

        if (menuItem != null) {
            updateConfigMenu.add(menuItem);
        }
        return updateConfigMenu;
    }

    /**
     * Builds the largest submenu, for device management. It mixes the system, ponCommon, esr,
     * ma4000, gPon and wirelessCommon modules, split into blocks by unconditional separators.
     */
    private static JMenu createDeviceHandleMenu()
            throws CyberixException {
        CyberixAllowedMenu deviceHandleMenu = new CyberixAllowedMenu(Msg.getMessage(
                "system.menu.context.device_tools.title"), null,
                "/org/cyberix/ems/web/gui/images/olt-managemant-menu.png",
                SystemAction.MENU_DEVICE_MANAGEMENT);

        String path, devPath;
        // Unlike the other helpers, the base path here has no prefix. devPath adds "DEVICE / ",
        // while other prefixes such as "PON OLT / ", "OLT / " and "GePON OLT / " are added inline
        // for each item.
        path = Convert.concatObj(Msg.getMessage("system.menu.context.path.title"),
                deviceHandleMenu.getText());
        devPath = Convert.concatObj("DEVICE / ", path);

        //КОНФИГУРИРОВАНИЕ УСТРОЙСТВА - СИНХРОНИЗАЦИЯ ВСЕГО УСТРОЙСТВА =====
        CyberixMenuItem2 menuItem = GuiInstall.createMenuItem(
                "system", "SYNC_DEVICE_GROUP",
                "SYNC_DEVICE", devPath, null, null);

        // This item's label is replaced by a separate Msg key after creation, and only when the
        // item exists.
        if (menuItem != null) {
            menuItem.setText(Msg.getMessage("system.menu.context.device_tools.sync"));
            deviceHandleMenu.add(menuItem);
        }


        // Separators in this submenu do not check whether the block before them produced any
        // items. If several blocks are empty, separators can end up adjacent.
        deviceHandleMenu.add(new JPopupMenu.Separator());

        //синхронизация активных алармов
        menuItem = GuiInstall.createMenuItem("system",
                "CURRENT_ALERT_GROUP",
                "SYNC_ACTIVE_ALARMS",
                devPath, null, null);
        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }

        // The PON channel actions use a PON OLT path composed inline from the unprefixed base
        // path. The same form is repeated for the GePON chip and single-channel entries further
        // down.
        menuItem = GuiInstall.createMenuItem("ponCommon", "CHANNELS_SETTING_GROUP",
                "RECONFIGURE_GPON_ALL_CHANNELS", Convert.concatObj("PON OLT / ", path), null, null);
        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }

        deviceHandleMenu.add(new JPopupMenu.Separator());

        //СОХРАНЕНИЕ КОНФИГУРАЦИИ В FLASH

        menuItem = GuiInstall.createMenuItem("system",
                "CONFIGURE_GROUP",
                "SAVE_TO_FLASH",
                devPath, null, null);

        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }

        menuItem = GuiInstall.createMenuItem("system",
                "COMMIT_GROUP",
                "COMMIT_CHANGES",
                Convert.concatObj("OLT / ",path), null, null);

        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }


        menuItem = GuiInstall.createMenuItem("system",
                "CONFIGURE_GROUP",
                "REREAD_CONFIG",
                devPath, null, null);

        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }


        menuItem = GuiInstall.createMenuItem("system",
                "CONFIGURE_GROUP",
                SystemAction.ROLLBACK_CANDIDATE_CONFIG.name(),
                devPath, null, null);
        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }

        // The two factory-reset variants each pass their own resolver type and no listener. Each
        // call creates a fresh resolver instance.
        menuItem = GuiInstall.createMenuItem("system", "CONFIGURE_GROUP",
                SystemAction.RESET_TO_FACTORY_DEFAULTS.name(),
                devPath,
                new ResetToFactoryResolver(), null);
        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }

        menuItem = GuiInstall.createMenuItem("system", "CONFIGURE_GROUP",
                SystemAction.RESET_TO_FACTORY_DEFAULTS_WITHOUT_MANAGEMENT.name(),
                devPath,
                new ResetToFactoryWithoutManagementResolver(), null);
        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }

        // The esr reset reuses ResetToFactoryResolver but takes the unprefixed base path and a
        // group of its own.
        menuItem = GuiInstall.createMenuItem(
                "esr",
                "CONFIGURE_GROUP_ESR",
                "RESET_TO_FACTORY_DEFAULTS_ESR",
                path, new ResetToFactoryResolver(), null);

        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }



        menuItem = GuiInstall.createMenuItem("system",
                "CONFIGURE_GROUP",
                SystemAction.REMOVE_DEVICE_INFO.name(),
                devPath, null, null);
        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }

        menuItem = GuiInstall.createMenuItem("ponCommon", "CHANNELS_SETTING_GROUP",
                "RECONFIGURE_GEPON_CHIP", Convert.concatObj("PON OLT / ", path), null, null);
        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }

        menuItem = GuiInstall.createMenuItem("ponCommon", "CHANNELS_SETTING_GROUP",
                "RECONFIGURE_GPON_CHANNEL", Convert.concatObj("PON OLT / ", path), null, null);

        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }


        // Both ma4000 sync actions use the unprefixed base path and no listener or resolver.
        menuItem = GuiInstall.createMenuItem("ma4000", "MA4000_SYNC_GROUP",
                "SYNC_SHELF", path, null, null);

        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }


        menuItem = GuiInstall.createMenuItem("ma4000", "MA4000_SYNC_GROUP",
                "MASTER_CHANGE", path, null, null);

        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }
        // One composite prefix is built once and shared by the five PP4X confirm and reboot
        // entries below.
        String ma_msan_path = Convert.concatObj("[MA4000, MSAN] / ", path);
        // The three confirm entries differ only in their action key and in the integer passed to
        // MA4000ConfirmFWActionListener: 1, 2 and 20 respectively.
        menuItem = GuiInstall.createMenuItem(
                 "system", 
                "MA_MSAN_DEVICE_MANAGEMENT_GROUP",
                 "CONFIRM_PP4X_FW_UNIT1", 
                 ma_msan_path,
                 null,
                 new MA4000ConfirmFWActionListener(1));
        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }
        menuItem = GuiInstall.createMenuItem(
                 "system", 
                "MA_MSAN_DEVICE_MANAGEMENT_GROUP",
                 "CONFIRM_PP4X_FW_UNIT2", 
                 ma_msan_path,
                 null,
                 new MA4000ConfirmFWActionListener(2));
        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }
        menuItem = GuiInstall.createMenuItem(
                 "system", 
                "MA_MSAN_DEVICE_MANAGEMENT_GROUP",
                 "CONFIRM_PP4X_FW_BOTH_UNITS", 
                 ma_msan_path,
                 null,
                 new MA4000ConfirmFWActionListener(20));
        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }
        // The two reboot entries are parameterised by Pp4xRole, MASTER here and SLAVE below, and
        // each gets its own listener instance.
        menuItem = GuiInstall.createMenuItem(
                 "system", 
                "MA_MSAN_DEVICE_MANAGEMENT_GROUP",
                 "REBOOT_PP4X_FW_MASTER", 
                 ma_msan_path,
                 null,
                 new PP4XRebootUnitActionListener (Pp4xRole.MASTER));
        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }
        
        menuItem = GuiInstall.createMenuItem(
                 "system", 
                "MA_MSAN_DEVICE_MANAGEMENT_GROUP",
                 "REBOOT_PP4X_FW_SLAVE", 
                 ma_msan_path,
                 null,
                 new PP4XRebootUnitActionListener (Pp4xRole.SLAVE));
        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }


        
        //ПРИМЕНЕНИЕ ИЗМЕНЕНИЙ КОНФИГУРАЦИИ
        menuItem = GuiInstall.createMenuItem(
                "system", "CONFIGURE_GROUP",
                "APPLY_CONFIG_CHANGES", devPath, null, null);

        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }


        deviceHandleMenu.add(new JPopupMenu.Separator());

        //Миграция PON
        String action = PonAction.MIGRATE_PON.toString();
        // The migration listener takes the PonAction string, the matching LogsFunction and two
        // true flags. The same constructor shape is repeated for MIGRATE_ALL.
        SetCommandActionListener setAction = new SetCommandActionListener(
                action, LogsFunction.MIGRATE_PON, true, true);
        menuItem = GuiInstall.createMenuItem("ponCommon", "MIGRATE_GROUP",
                "MIGRATE_PON", Convert.concatObj("GePON OLT / ", path), null, setAction);

        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }

        //Миграция всех
        action = PonAction.MIGRATE_ALL.toString();
        // action and setAction are reassigned for the second migration. The first listener remains
        // attached to its own item.
        setAction = new SetCommandActionListener(
                action, LogsFunction.MIGRATE_ALL, true, true);
        menuItem = GuiInstall.createMenuItem("ponCommon", "MIGRATE_GROUP",
                "MIGRATE_ALL", Convert.concatObj("GePON OLT / ", path), null, setAction);

        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }

        deviceHandleMenu.add(new JPopupMenu.Separator());

        menuItem = GuiInstall.createMenuItem("system",
                "RESTART_GROUP",
                "RESTART_DEVICE",
                devPath, null, null);

        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }

        // The gPon auto-ID item is the only one in this submenu with GPonAutoIdMenuItemResolver,
        // and it uses the unprefixed path.
        menuItem = GuiInstall.createMenuItem(
                "gPon",
                "GPON_ONT_AUTOID_GROUP",
                "GPON_ONT_AUTOID",
                path, new GPonAutoIdMenuItemResolver(), null);

        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }

        deviceHandleMenu.add(new JPopupMenu.Separator());

        menuItem = GuiInstall.createMenuItem("wirelessCommon",
                "WOP_USERS_TRAP_GROUP",
                "USERS_TRAP_EDIT", path, null, null);

        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }

        // The two esr tunnel actions close the submenu, sharing TUNNELS_EDITING_GROUP and the
        // unprefixed path.
        menuItem = GuiInstall.createMenuItem("esr",
                "TUNNELS_EDITING_GROUP",
                "DESTROY_ALL_ESR_TUNNELS",
                path, null, null);
        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }

        menuItem = GuiInstall.createMenuItem("esr",
                "TUNNELS_EDITING_GROUP",
                "DESTROY_CLIENT_ESR_TUNNEL",
                path, null, null);
        if (menuItem != null) {
            deviceHandleMenu.add(menuItem);
        }

        return deviceHandleMenu;
    }

    /**
     * Builds the system-tools submenu. Unlike the other helpers, its paths come from a fixed Msg
     * key rather than the menu text, so they are computed before the menu is constructed.
     */
    private static JMenu createToolsMenu() throws CyberixException {
        CyberixMenuItem2 menuItem;
        String devPath, path;

        // The same tools title receives two prefixes: DEVICE for the utility entries and NODE for
        // auto-discovery.
        devPath = Convert.concatObj("DEVICE / ", Msg.getMessage("system.menu.context.path.system_tools"));
        path = Convert.concatObj("NODE / ", Msg.getMessage("system.menu.context.path.system_tools"));

        CyberixAllowedMenu utilsToolMenu = new CyberixAllowedMenu(Msg.getMessage(
                "system.menu.context.system_tools.title"),
                Msg.getMessage("system.menu.context.system_tools.tooltip"),
                "/org/cyberix/ems/web/gui/images/telnet.png",
                SystemAction.MENU_SYSTEM_UTIL);

        menuItem = GuiInstall.createMenuItem("system",
                "UTILITIES_GROUP",
                "REREAD_HOSTNAME",
                devPath, null, null);

        if (menuItem != null) {
            utilsToolMenu.add(menuItem);
        }


        // Each network utility gets a fresh listener named with a "Popup_" prefix.
        // REREAD_HOSTNAME, SNMP console and SNMP batch are created without a listener.
        menuItem = GuiInstall.createMenuItem("system",
                "UTILITIES_GROUP",
                "UTILITY_PING",
                devPath, null,
                new PingActionListener("Popup_PingActionListener"));

        if (menuItem != null) {
            utilsToolMenu.add(menuItem);
        }

        menuItem = GuiInstall.createMenuItem("system",
                "UTILITIES_GROUP",
                "UTILITY_PING_FROM_SERVER",
                devPath, null, new PingToServerActionListener("Popup_PingFromServerActionListener"));

        if (menuItem != null) {
            utilsToolMenu.add(menuItem);
        }


        menuItem = GuiInstall.createMenuItem("system",
                "UTILITIES_GROUP",
                "UTILITY_TELNET",
                devPath, null, new TelnetActionListener("Popup_TelnetActionListener"));

        if (menuItem != null) {
            utilsToolMenu.add(menuItem);
        }

        menuItem = GuiInstall.createMenuItem("system",
                "UTILITIES_GROUP",
                "UTILITY_WEB",
                devPath, null, new WebActionListener("Popup_WebActionListener"));

        if (menuItem != null) {
            utilsToolMenu.add(menuItem);
        }

        menuItem = GuiInstall.createMenuItem("system",
                "UTILITIES_GROUP",
                "UTILITY_SSH",
                devPath, null, new SshActionListener("Popup_SshActionListener"));

        if (menuItem != null) {
            utilsToolMenu.add(menuItem);
        }

        menuItem = GuiInstall.createMenuItem("system",
                "UTILITIES_GROUP",
                "UTILITY_SNMP_CONSOLE",
                devPath, null, null);

        if (menuItem != null) {
            utilsToolMenu.add(menuItem);
        }

        menuItem = GuiInstall.createMenuItem("system",
                "UTILITIES_GROUP",
                "UTILITY_SNMP_BATCH",
                devPath, null, null);

        if (menuItem != null) {
            utilsToolMenu.add(menuItem);
        }

        // This separator splits the per-device utilities from the node-level auto-discovery entry
        // and is added even when either side is empty.
        utilsToolMenu.add(new JPopupMenu.Separator());

        // AUTO_DISCOVERY belongs to TREE_NODE_SETTING_GROUP but is placed in the tools menu, with
        // the NODE path.
        menuItem = GuiInstall.createMenuItem("system",
                "TREE_NODE_SETTING_GROUP",
                "AUTO_DISCOVERY",
                path, null, null);

        if (menuItem != null) {
            // rewrite() is called on this item before it is added, and on no other item in this
            // class.
            menuItem.rewrite();
            utilsToolMenu.add(menuItem);
        }

        // Only this submenu is enabled explicitly. The other CyberixAllowedMenu instances are left
        // as constructed.
        utilsToolMenu.setEnabled(true);
        // rewrite() on the menu runs after setEnabled(true) and after all items are added, so it
        // sees the final contents and enabled state.
        utilsToolMenu.rewrite();
        return utilsToolMenu;
    }
}
