/*
 * Shows the group operations that can be run on a set of devices, with a coloured title above the
 * list and the caller's start button below it. reload rebuilds the list from scratch: it puts an
 * empty item first, then offers each operation only when at least one loaded module allows it. For
 * every item except the empty and summary ones, the current user's role must also grant the
 * matching group action. Each offered operation records this panel's menu path on the module
 * actions it needs, through ActionManager. The constructor only lays out the panel and leaves the
 * list contents to reload.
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
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.gui.Par;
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
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.snmpBatch.SnmpBatchGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.summaryInfo.SummaryInfoItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.syncTime.SyncTimeGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.typeUpdate.UpdateDeviceTypesGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.updateFirmware.UpdateFirmwareGroupItem;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.updateFirmwareToActual.UpdateFirmwareToActualGroupItem;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.radius.group.AddNasGroupItem;
import org.cyberix.ems.web.gui.module.wireless.common.WpCfgGetGroupItem;
import org.cyberix.ems.web.gui.module.wireless.common.WpCfgSetGroupItem;
import org.cyberix.ems.web.gui.module.wireless.common.WpRuleSetGroupItem;
import org.cyberix.ems.web.gui.module.wireless.common.initap.CreateTunnelGroupItem;
import org.cyberix.ems.web.gui.module.wireless.common.initap.SetApDomainGroupItem;

/**
 * Groups operations tab panel
 */
public class NodeOltGroupPanel extends JPanel {

	/**
	 * Panel given by the caller and handed back by getListPanel; reload clears and refills this
	 * same panel in place.
	 */
	private CyberixListPanel<IGroupItem> listPanel;
	
	/**
	 * Create panel
	 * 
	 * @param listPanel
	 *                  List panel
	 * @param startButton
	 *                  Start button
	 */
	public NodeOltGroupPanel(CyberixListPanel<IGroupItem> listPanel,
			JButton startButton) {
		// BorderLayout puts the list in the centre, the title at the top and the start button at
		// the bottom.
		setLayout(new BorderLayout());
		this.listPanel = listPanel;
		add(listPanel,BorderLayout.CENTER);
		
		JLabel titleLabel = new JLabel(Msg.getMessage("gui.tab.DeviceList.groupOperations.label"));
		// JLabel is not opaque by default, so without this the green background set next would not
		// be painted.
		titleLabel.setOpaque(true);
		titleLabel.setBackground(CCons.GREEN_1);
		this.add(titleLabel,BorderLayout.NORTH);
		
		// The start button comes from the caller; this panel only places it and attaches no
		// listener to it.
		add(startButton,BorderLayout.SOUTH);
	}
	
	/**
	 * Проверка операции, если для ее модуль хотя бы один модуль разрешен, то она доступна
	 * 
	 * @param group группова операция
	 * @return допустимость
	 */
	public boolean checkGroupItem(IGroupItem group){
		// Goes through the modules known to GuiModuleManager and stops at the first one whose name
		// the item accepts. If there are no modules, or none is accepted, the result stays false
		// and reload leaves the item out. For example, with modules a and b where only b is
		// accepted, the loop checks a, then b, and returns true.
		boolean allow = false;
		for (Module m : GuiModuleManager.getModules()){
			if (group.isModuleAllow(m.getName())){
				allow = true;
				break;
			}
		}
		return allow;
	}
	
	/**
	 * Reload content
	 */
	@SuppressWarnings("unused")
	public void reload() {
		// Menu path under which every offered operation is registered: "NODE / ", the localised
		// device list tab name, " / ", then the localised group operations label.
		String path = Convert.concatObj(
				"NODE / ",
				Msg.getMessage("gui.tab.DeviceList.name"),
				" / ",
				Msg.getMessage("gui.tab.DeviceList.groupOperations.label")
				);
		
		User u = Par.USER;
		// Par.USER must be set before reload runs; its role decides which group actions are
		// granted below.
		Role role = u.getRole();
		
		// Clearing first lets reload run again without duplicating items.
		listPanel.clear();
		// The empty item is added unconditionally, so it always comes first. The other items
		// follow in the order of the checks below.
		IGroupItem groupItem = new EmptyGroupItem();
		listPanel.addItem(groupItem);
		RoleAction action;
		
		//set sync time
		// может быть ActionId
		action = role.getGroupAction("SYNC_TIME_GROUP");
		// A null group action from the role counts the same as one whose isAllow is false: the
		// item is neither registered nor shown.
		groupItem = new SyncTimeGroupItem();
		// The module check runs before the role check, and both must pass before the item's
		// actions get the path and the item is added.
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"gPon",
					"SET_SYNC_TIME"
					);
			// The time sync item needs two gPon actions, so the path is recorded on both
			// SET_SYNC_TIME and SET_TIME_ZONE.
			actionInfo.addPath(path);
			actionInfo = ActionManager.getInstance().getAction(
					"gPon",
					"SET_TIME_ZONE"
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		
		//set traps
		// может быть ActionId
		action = role.getGroupAction("SNMP_TRAPS_GROUP");
		groupItem = new TargetTrapEmsServeGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"ponCommon",
					"SNMP_TRAPS_EDIT"
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		
		//syslog gate
		// может быть ActionId
		action = role.getGroupAction("MA_MSAN_SYSLOG_CONFIG_GROUP");
		groupItem = new GateSyslogGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"system",
					"ADD_SYSLOG_CONFIG"
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		
		//update firmware
		// может быть ActionId
		action = role.getGroupAction("FW_UPDATE_GROUP");
		groupItem = new UpdateFirmwareGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"system",
					"UPDATE_MAIN_FW"
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		
		//query users
		// может быть ActionId
		action = role.getGroupAction("USERS_GROUP");
		// The four user items share the one USERS_GROUP action fetched above. Each item is still
		// checked against the modules on its own, so a user may see only some of the four.
		groupItem = new AddOltUserGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"gPon",
					"ADD_USER"
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		groupItem = new EditOltUserGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"gPon",
					"SET_USER_PARAMS"
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		groupItem = new EditPwdOltUserGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"gPon",
					"CHANGE_USER_PASSWORD"
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		groupItem = new DeleteOltUserGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"gPon",
					"DELETE_USER"
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		
		//snmp batch utility
		// может быть ActionId
		action = role.getGroupAction("UTILITIES_GROUP");
		groupItem = new SnmpBatchGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"system",
					"UTILITY_SNMP_BATCH"
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		
		//add nas group
		// может быть ActionId
		action = role.getGroupAction(RadiusActionId.NAS.toString());
		// Here both keys come from RadiusActionId: the group key is NAS.toString() and the action
		// key is ADD_NAS.name().
		groupItem = new AddNasGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"radius",
					RadiusActionId.ADD_NAS.name()
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		
		//create tunnel init device
		// может быть ActionId
		action = role.getGroupAction("INIT_DEVICE_GROUP");
		// INIT_DEVICE_GROUP is looked up here and again for the rule set and copy init params
		// items, so one role entry governs all three.
		groupItem = new CreateTunnelGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"wirelessCommon",
					WpAction.CREATE_DATA_TUNNEL.name()
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		
		//set ap domain
		// может быть ActionId
		action = role.getGroupAction("WIRELESS_CFG_GROUP");
		groupItem = new SetApDomainGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"wirelessCommon",
					WpAction.SET_AP_DOMAIN.name()
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		
		//get ap cfg
		// может быть ActionId
		action = role.getGroupAction("WIRELESS_CFG_GROUP");
		groupItem = new WpCfgGetGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"wirelessCommon",
					WpAction.SAVE_CFG_TO_XML.name()
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		
		//set ap cfg
		// может быть ActionId
		groupItem = new WpCfgSetGroupItem();
		// This item has no lookup of its own. It reuses the WIRELESS_CFG_GROUP action fetched for
		// the get config item, so one role entry governs set domain, get config and set config.
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"wirelessCommon",
					WpAction.APPOINT_CFG.name()
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		
		//apply rule set
		// может быть ActionId
		action = role.getGroupAction("INIT_DEVICE_GROUP");
		groupItem = new WpRuleSetGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"wirelessCommon",
					"WP_INIT_AP"
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		
		//restart
		// может быть ActionId
		action = role.getGroupAction("RESTART_GROUP");
		groupItem = new RestartGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"system",
					"RESTART_DEVICE"
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		
		//AutoUpdate ONT
		// может быть ActionId
		action = role.getGroupAction("ONT_FW_AUTOUPDATE_V2_GROUP");
		// The add, edit and remove auto update rule items share the ONT_FW_AUTOUPDATE_V2_GROUP
		// action. The switch item below uses its own flag group instead.
		groupItem = new AddOntAutoUpdateRuleGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"gPon",
					"ADD_ONT_FW_AUTOUPDATE_V2"
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		groupItem = new EditOntAutoUpdateRuleGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"gPon",
					"EDIT_ONT_FW_AUTOUPDATE_V2"
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		groupItem = new RemoveOntAutoUpdateRuleGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"gPon",
					"DEL_ONT_FW_AUTOUPDATE_V2"
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		action = role.getGroupAction("ONT_FW_AUTOUPDATE_FLAG_GROUP");
		groupItem = new SwitchOntAutoUpdateGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"gPon",
					"SWITCH_ONT_FW_AUTOUPDATE_FLAG"
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		// load ONT firmware
		// может быть ActionId
		action = role.getGroupAction("ONT_FW_UPDATE_GROUP");
		groupItem = new LoadOntFirmwareItem();
		if(checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"ponCommon",
					"UPLOAD_FW_ONT"
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		// Обобщенная информация по набору узлов
		groupItem = new SummaryInfoItem();
		// The summary item has only the module check: no role action is needed and no action path
		// is registered for it.
		if(checkGroupItem(groupItem)){
			listPanel.addItem(groupItem);
		}
		// Включение функции автоматического поиска ONT
		// может быть null
		action = role.getGroupAction("GPON_ONT_AUTOID_GROUP");
		groupItem = new GponONTAutoIDGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"gPon",
					"GPON_ONT_AUTOID"
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		
		//edit ap access params
		// может быть ActionId
		action = role.getGroupAction("TREE_NODE_SETTING_GROUP");
		groupItem = new EditAccessParamsGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager
					.getInstance()
					.getAction("system",
							"EDIT_ACCESS_PARAMS");
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		
		//copy ap init params
		// может быть ActionId
		action = role.getGroupAction("INIT_DEVICE_GROUP");
		groupItem = new CopyInitParamsGroupItem();
		// This item also needs Par.isUseInitLinkParams(). That test comes first, so the module and
		// role checks are skipped when it is false.
		if (Par.isUseInitLinkParams() && checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager
					.getInstance()
					.getAction("wirelessCommon",
							"COPY_ADDITIONAL_FROM_INIT");
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		
		//Массоая синхронизация SSID
		// может быть ActionId
		action =  role.getGroupAction("GROUP_SSID_SYNC");
		groupItem = new SyncSsidGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"system",
					"SSID_SYNC"
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		
		//Обновить тип устройства
		// может быть ActionId
		action = role.getGroupAction("TREE_NODE_SETTING_GROUP");
		// TREE_NODE_SETTING_GROUP also governs the access params item above, so the role grants
		// both or neither.
		groupItem = new UpdateDeviceTypesGroupItem();
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			// регистрация требуемых операций модуля
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"system",
					"AUTO_CHANGE_TYPE"
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
		
		//update firmware (to actual)
		// может быть ActionId
		action = role.getGroupAction("FW_UPDATE_GROUP");
		groupItem = new UpdateFirmwareToActualGroupItem();
		// Uses the same FW_UPDATE_GROUP entry as the first firmware update item. The role
		// therefore grants both or neither, though the module check can still drop either one.
		if (checkGroupItem(groupItem) && action != null && action.isAllow()) {
			ActionInfo actionInfo = ActionManager.getInstance().getAction(
					"system",
					"UPDATE_MAIN_FW_TO_ACTUAL"
					);
			actionInfo.addPath(path);
			listPanel.addItem(groupItem);
		}
	}

	/**
	 * @return the listPanel
	 */
	public CyberixListPanel<IGroupItem> getListPanel() {
		// Returns the same panel that reload fills, not a copy.
		return listPanel;
	}
}
