/*
 * Builds the list of group operations offered for the OLT device list and wraps it in a titled
 * panel with a start button. The constructor puts the caller's list panel in the centre, a title
 * above it and the button below it. Each call to reload then clears and refills that same list. An
 * operation is added only when at least one loaded GUI module allows it and, for most entries, the
 * current user's role grants the matching group action. Accepted entries also get a breadcrumb
 * path attached to their action info in the shared ActionManager. The order of the addItem calls
 * is the order shown in the list.
 */
package org.cyberix.ems.web.gui.container.node.oltList;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.manager.wireless.led.LedOffGroupItem;
import org.cyberix.ems.web.gui.container.manager.wireless.led.LedOnGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.EmptyGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.GateSyslog.GateSyslogGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.GponONTAutoIDGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.SyncSsidGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.TargetTrapEmsServe.TargetTrapEmsServeGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.initLinkParams.CopyInitParamsGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.initLinkParams.EditAccessParamsGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.oltUser.AddOltUserGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.oltUser.DeleteOltUserGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.oltUser.EditOltUserGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.oltUser.EditPwdOltUserGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.ontAutoUpdate.AddOntAutoUpdateRuleGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.ontAutoUpdate.EditOntAutoUpdateRuleGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.ontAutoUpdate.RemoveOntAutoUpdateRuleGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.ontAutoUpdate.SwitchOntAutoUpdateGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.ontFirmware.LoadOntFirmwareItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.restart.RestartGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.saveDeviceLog.SaveDeviceLogGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.snmpBatch.SnmpBatchGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.summaryInfo.SummaryInfoItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.syncDeviceName.SyncDeviceNameGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.syncTime.SyncTimeGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.typeUpdate.UpdateDeviceTypesGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.updateFirmware.UpdateFirmwareGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.updateFirmwareToActual.UpdateFirmwareToActualGroupItem;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.radius.group.AddNasGroupItem;
import org.cyberix.ems.web.gui.module.wireless.common.WpCfgGetGroupItem;
import org.cyberix.ems.web.gui.module.wireless.common.WpRuleSetGroupItem;
import org.cyberix.ems.web.gui.module.wireless.common.alien.ScanSurroundingGroupItem;
import org.cyberix.ems.web.gui.module.wireless.common.initap.CreateTunnelGroupItem;
import org.cyberix.ems.web.gui.module.wireless.common.initap.SetApDomainGroupItem;

/**
 * Панель с функционалом групповых операций списка OLT
 */
public class NodeOltGroupPanel extends JPanel {

    /**
     * Supplied by the caller and filled by reload. The same instance is shown in the centre of
     * this panel and returned by getListPanel, so changes made through either reference affect the
     * displayed list.
     */
    private CyberixListPanel<IGroupItem> listPanel;

    /**
     * The start button is only placed in the south area and no listener is attached here, so
     * whatever it runs has to be wired up by the caller.
     */
    public NodeOltGroupPanel(CyberixListPanel<IGroupItem> listPanel, JButton startButton) {
        setLayout(new BorderLayout());
        this.listPanel = listPanel;
        add(listPanel, BorderLayout.CENTER);
        // The title uses the same message key that forms the last segment of the breadcrumb path
        // built in reload.
        JLabel titleLabel = new JLabel(Msg.getMessage("gui.tab.DeviceList.groupOperations.label"));
        // A JLabel is transparent by default, so without setOpaque(true) the green background set
        // on the next line would not be painted.
        titleLabel.setOpaque(true);
        titleLabel.setBackground(CCons.GREEN_1);
        add(titleLabel, BorderLayout.NORTH);
        add(startButton, BorderLayout.SOUTH);
    }

    /**
     * Проверка доступности действия на основе подключённых модулей
     * @param groupItem элемент
     * @return true - действие разрешено хотя бы одним из модулей
     */
    public boolean checkGroupItem(IGroupItem groupItem) {
        // Returns on the first module whose name the item accepts, so the order of the modules
        // does not change the result. With no modules loaded the loop never runs and the method
        // returns false, and reload then adds nothing but the empty placeholder entry.
        for (org.cyberix.ems.web.common.module.Module m : GuiModuleManager.getModules()) {
            if (groupItem.isModuleAllow(m.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Обновление списка
     */
    public void reload() {      
        // Breadcrumb of the form "NODE / <device list name> / <group operations label>". It is
        // built once per reload and passed to addPath for every action whose item is accepted.
        String path = Convert.concatObj("NODE / "
                , Msg.getMessage("gui.tab.DeviceList.name")
                , " / "
                , Msg.getMessage("gui.tab.DeviceList.groupOperations.label"));

        // Permissions are read from the globally stored current user on every reload, so calling
        // reload again after the user or role changes rebuilds the list for the new permissions.
        User u = Par.USER;
        Role role = u.getRole();
        // Clearing first keeps repeated reloads from adding duplicate entries.
        listPanel.clear();
        IGroupItem groupItem;
        RoleAction action;
        // The placeholder is added without any check, so the list always has at least one item and
        // this item is always first.
        groupItem = new EmptyGroupItem();
        listPanel.addItem(groupItem);

		// syncTime
        action = role.getGroupAction("SYNC_TIME_GROUP");
        groupItem = new SyncTimeGroupItem();
        // Three gates must all pass: a loaded module allows the item, the role defines the group
        // action, and that action is allowed. A role with no entry for the group yields null, and
        // the item is simply skipped. The checks short-circuit from left to right, so the module
        // loop always runs first.
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            // This one item covers two server actions, so the path is attached to both the
            // sync-time and the time-zone entries; the second lookup just reuses the variable.
            ActionInfo actionInfo = ActionManager.getInstance().getAction("gPon", "SET_SYNC_TIME");
            actionInfo.addPath(path);
            actionInfo = ActionManager.getInstance().getAction("gPon", "SET_TIME_ZONE");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // traps
        action = role.getGroupAction("SNMP_TRAPS_GROUP");
        groupItem = new TargetTrapEmsServeGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("system", "SNMP_TRAPS_EDIT");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // syslog
        action = role.getGroupAction("MA_MSAN_SYSLOG_CONFIG_GROUP");
        groupItem = new GateSyslogGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("system", "ADD_SYSLOG_CONFIG");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // updateFirmware
        action = role.getGroupAction("FW_UPDATE_GROUP");
        groupItem = new UpdateFirmwareGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("system", "UPDATE_MAIN_FW");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        //OltUsers
        action = role.getGroupAction("USERS_GROUP");
        // The USERS_GROUP permission fetched just above is reused unchanged for this item and the
        // next three (edit, password change, delete). Granting or denying that one group therefore
        // shows or hides all four user operations together.
        groupItem = new AddOltUserGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("gPon", "ADD_USER");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // OltUsers
        groupItem = new EditOltUserGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("gPon", "SET_USER_PARAMS");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // OltUsers
        groupItem = new EditPwdOltUserGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("gPon", "CHANGE_USER_PASSWORD");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        groupItem = new DeleteOltUserGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("gPon", "DELETE_USER");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // utils
        action = role.getGroupAction("UTILITIES_GROUP");
        groupItem = new SnmpBatchGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("system", "UTILITY_SNMP_BATCH");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // NAS
        action = role.getGroupAction(RadiusActionId.NAS.toString());
        // The group key here comes from the enum constant's toString(), while the action id below
        // uses name().
        groupItem = new AddNasGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("radius", RadiusActionId.ADD_NAS.name());
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // создание каналов
        action = role.getGroupAction("INIT_DEVICE_GROUP");
        // INIT_DEVICE_GROUP is looked up again each time it is needed (here, for access point
        // initialisation and for copying init params) because other groups overwrite the variable
        // in between.
        groupItem = new CreateTunnelGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("wirelessCommon", WpAction.CREATE_DATA_TUNNEL.name());
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // установка домена
        action = role.getGroupAction("WIRELESS_CFG_GROUP");
        groupItem = new SetApDomainGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("wirelessCommon", WpAction.SET_AP_DOMAIN.name());
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // получение конфигов
        action = role.getGroupAction("WIRELESS_CFG_GROUP");
        // WIRELESS_CFG_GROUP, fetched again just above, gates both the domain setting and config
        // retrieval, so these two items appear or disappear together for a given role.
        groupItem = new WpCfgGetGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("wirelessCommon", WpAction.SAVE_CFG_TO_XML.name());
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // инициализация точек
        action = role.getGroupAction("INIT_DEVICE_GROUP");
        groupItem = new WpRuleSetGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("wirelessCommon", "WP_INIT_AP");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // restart
        action = role.getGroupAction("RESTART_GROUP");
        groupItem = new RestartGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("system", "RESTART_DEVICE");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // ONT AutoUpdate
        action = role.getGroupAction("ONT_FW_AUTOUPDATE_V2_GROUP");
        // As with the user items, ONT_FW_AUTOUPDATE_V2_GROUP is fetched once and governs the add,
        // edit and remove rule items that follow.
        groupItem = new AddOntAutoUpdateRuleGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("gPon", "ADD_ONT_FW_AUTOUPDATE_V2");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // ONT AutoUpdate
        groupItem = new EditOntAutoUpdateRuleGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("gPon", "EDIT_ONT_FW_AUTOUPDATE_V2");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // ONT AutoUpdate
        groupItem = new RemoveOntAutoUpdateRuleGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("gPon", "DEL_ONT_FW_AUTOUPDATE_V2");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // ONT AutoUpdate flag
        action = role.getGroupAction("ONT_FW_AUTOUPDATE_FLAG_GROUP");
        // The on/off flag has its own group, so a role can be allowed to switch automatic updating
        // without being allowed to edit the rules, or the other way round.
        groupItem = new SwitchOntAutoUpdateGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("gPon", "SWITCH_ONT_FW_AUTOUPDATE_FLAG");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // ONT Firmware
        action = role.getGroupAction("ONT_FW_UPDATE_GROUP");
        groupItem = new LoadOntFirmwareItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("ponCommon", "UPLOAD_FW_ONT");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
		// сводная информация
        groupItem = new SummaryInfoItem();
        // Summary info uses only the module check. No role group is consulted and no path is
        // attached, so any user sees this item whenever a loaded module allows it. The action
        // variable still holds the ONT firmware permission at this point but is not consulted for
        // this item.
        if (checkGroupItem(groupItem)) {
            listPanel.addItem(groupItem);
		}
		// AutoID ONT
        action = role.getGroupAction("GPON_ONT_AUTOID_GROUP");
        groupItem = new GponONTAutoIDGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("gPon", "GPON_ONT_AUTOID");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
		// редактирование параметров входа в устройство
		action=role.getGroupAction("TREE_NODE_SETTING_GROUP");
		// TREE_NODE_SETTING_GROUP also gates the device type change further down, so one role
		// permission shows or hides both items.
		groupItem=new EditAccessParamsGroupItem();
		if(checkGroupItem(groupItem) && action!=null && action.isAllow())
		{
			ActionInfo actionInfo=ActionManager.getInstance().getAction("system","EDIT_ACCESS_PARAMS");
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		// копирование дополнительной информации объекта из параметров инициализации
		action = role.getGroupAction("INIT_DEVICE_GROUP");
		groupItem = new CopyInitParamsGroupItem();
        // A fourth gate comes first: the global geodata-of-objects setting. When that setting is
        // off, the module and role checks are never evaluated and the item is not shown.
        if (Par.isUseGeodataOfObjects() && checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("wirelessCommon", "COPY_ADDITIONAL_FROM_INIT");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // синхронизация SSID
        action = role.getGroupAction("GROUP_SSID_SYNC");
        groupItem = new SyncSsidGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("system", "SSID_SYNC");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // смена типа устройств
        action = role.getGroupAction("TREE_NODE_SETTING_GROUP");
        groupItem = new UpdateDeviceTypesGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("system", "AUTO_CHANGE_TYPE");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // updateFirmwareToActual
        action = role.getGroupAction("FW_UPDATE_GROUP");
        // Shares FW_UPDATE_GROUP with the plain firmware update near the top. It appears near the
        // end only because list order follows the order of these calls.
        groupItem = new UpdateFirmwareToActualGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("system", "UPDATE_MAIN_FW_TO_ACTUAL");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        // сканирование окружения
        action = role.getGroupAction(WpAction.WP_ALIEN_GROUP.name());
        groupItem = new ScanSurroundingGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("wirelessCommon", WpAction.SCAN_SURROUND_ALIEN_GROUP.name());
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        //Включение  диода
        action = role.getGroupAction("LED_DEVICE_GROUP");
        // LED_DEVICE_GROUP is fetched for both the on and off items, so a role that allows it gets
        // both entries, as long as modules allow each one.
        groupItem = new LedOnGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("system", "INDICATION_ON");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
        //Выключение  диода
        action = role.getGroupAction("LED_DEVICE_GROUP");
        groupItem = new LedOffGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("system", "INDICATION_OFF");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
		// загрузка логов на сервер
        action = role.getGroupAction("HTTP_SETTINGS_GROUP");
        groupItem = new SaveDeviceLogGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("system", "SET_UPLOAD_LOG");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
		// синхронизация наименования устройств
        action = role.getGroupAction("SYNC_DEVICE_GROUP");
        // This is the last entry, so any operation added after this block lands at the bottom of
        // the list.
        groupItem = new SyncDeviceNameGroupItem();
        if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("system", "SYNC_DEVICE_NAME");
            actionInfo.addPath(path);
            listPanel.addItem(groupItem);
		}
	}

    /**
     * Returns the same list instance that was passed to the constructor and is refilled by reload.
     */
    public CyberixListPanel<IGroupItem> getListPanel() {
        return listPanel;
    }
}
