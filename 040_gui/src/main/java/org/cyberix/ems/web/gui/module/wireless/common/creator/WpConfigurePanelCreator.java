/*
 * Builds the tabbed configuration view for one wireless point. create() chooses the set of
 * sub-tabs from the device subtype and the element-manager type. Helper builders each assemble one
 * tab in one of three ways: a scalar get/set form, a table with action buttons, or a nested
 * creator. Scalar tabs come from PanelCreateTools.createScalarTab and may then get an XML export
 * button, an interface selector, a compatibility validator and a data-change handler. Table tabs
 * wire a TableDataReloadActionListener, a table panel and a button listener into a
 * SimpleTablePanel. Handlers kept in instance fields are shared by every panel one creator builds,
 * and create() counts the tabs it adds so it can disable the trailing monitoring tab by index.
 */
package org.cyberix.ems.web.gui.module.wireless.common.creator;

import java.awt.event.ActionEvent;

import javax.swing.Icon;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsField;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceField;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.WdsField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.WdsInfo;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataField;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsIpDependPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.TableSelectedResolver;
import org.cyberix.ems.web.gui.container.panel.resolver.SelectedType;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ActiveRowFilterWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTextAreaRendererWidget;
import org.cyberix.ems.web.gui.container.panel.widget.reinit.MeshRadioSelectorReinitAction;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.wireless.common.WirelessGuiTools;
import org.cyberix.ems.web.gui.module.wireless.common.captivePortal.instance.CpInstanceListener;
import org.cyberix.ems.web.gui.module.wireless.common.captivePortal.instance.CpInstanceModel;
import org.cyberix.ems.web.gui.module.wireless.common.captivePortal.instance.CpInstancePanel;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.classMap.ClassMapListener;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.classMap.ClassMapModel;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.classMap.ClassMapPanel;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.policyMap.PolicyMapListener;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.policyMap.PolicyMapModel;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.policyMap.PolicyMapPanel;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.WdsPanel;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.WdsPanelListener;
import org.cyberix.ems.web.gui.module.wireless.common.defense.handler.WpDefenseChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.defense.validator.WpDefenseValidator;
import org.cyberix.ems.web.gui.module.wireless.common.fbt.FbtKeyHolderDataListener;
import org.cyberix.ems.web.gui.module.wireless.common.fbt.FbtKeyHolderDataModel;
import org.cyberix.ems.web.gui.module.wireless.common.fbt.FbtKeyHolderDataPanel;
import org.cyberix.ems.web.gui.module.wireless.common.manager.WirelessCfgToXmlListener;
import org.cyberix.ems.web.gui.module.wireless.common.manager.WpNetworkChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.MeshMacAuthenticationListener;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.RadioSelectorInMeshResolver;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.WpMeshChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.LoggingDataValidator;
import org.cyberix.ems.web.gui.module.wireless.common.panel.MacScannerChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpDhcpChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpGlobalRadiusChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpLogChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpRadioChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpTimeChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpWirelessChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.snmpTraps.WpSnmpTrapsActionListener;
import org.cyberix.ems.web.gui.module.wireless.common.snmpTraps.WpSnmpTrapsTablePanel;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;
import org.cyberix.ems.web.gui.object.wop.creator.WIFIVirtualAPPanelCreator;

/**
 * Create objects panel of wireless points configuration
 */
public class WpConfigurePanelCreator implements TabPanelCreator {

	/**
	 * Change handlers and one validator are held per creator instance. Each is given to the panel
	 * that uses it, so every panel built by the same creator shares these objects instead of
	 * getting fresh ones.
	 */
	private WpTimeChangeHandler wpTimeChangeHandler = new WpTimeChangeHandler();
	/**
	 * Holds a WpRadioChangeHandler even though the field name differs; create() attaches it only
	 * to the Radio tab in the Fastpath branch.
	 */
	private WpRadioChangeHandler wpTooltipPropDataChangeHandler = new WpRadioChangeHandler();
	private WpDhcpChangeHandler wpDhcpDataChangeHandler = new WpDhcpChangeHandler();
	private WpDefenseChangeHandler wpDefenseChangeHandler = new WpDefenseChangeHandler();
	private WpLogChangeHandler logDataChangeHandler = new WpLogChangeHandler();
	/**
	 * Set as the compatibility validator of the Log tab by createLogPanel, next to
	 * logDataChangeHandler.
	 */
	private LoggingDataValidator logDataValidator = new LoggingDataValidator();
	private WpGlobalRadiusChangeHandler globalRadiusDataChangeHandler = new
		WpGlobalRadiusChangeHandler();
	/**
	 * The same instance serves the Network tab in both the Netconf branch and the Fastpath branch
	 * of create().
	 */
	private WpNetworkChangeHandler wpNetworkChangeHandler = new WpNetworkChangeHandler();
	/**
	 * Attached only to the MAC scanner tab, which create() adds just for subtypes whose is2ac() is
	 * true.
	 */
	private MacScannerChangeHandler macScannerChangeHandler = new MacScannerChangeHandler();

	/**
	 * Builds the SAVE_CFG_TO_XML button of the WIRELESS_CFG_GROUP group in the wirelessCommon
	 * module, labelled with the tab's breadcrumb path. Every caller null-checks the result before
	 * adding it, so a null return just leaves that panel without an export button.
	 */
	private static CyberixButton2 createXmlExportButton(FullNameObj fullObjType, WpConfigTab
		configTab, String path) {
		// The listener is bound to configTab, so each export button carries the tab it was built
		// for rather than a shared value.
		WirelessCfgToXmlListener actionListener = new WirelessCfgToXmlListener(configTab);
		return GuiInstall.createButton(
			"wirelessCommon",
			"WIRELESS_CFG_GROUP",
			WpAction.SAVE_CFG_TO_XML.name(),
			path,
			fullObjType,
			null,
			actionListener);
	}

	/**
	 * Public and static, so it can be called without a creator instance. create() uses it for the
	 * Captive Portal Instance tab, and the panel it returns needs no instance fields.
	 */
	public static CyberixReloadPanel createCaptivePortalInstancePanel(
		FullNameObj fullObjType) throws CyberixException {
		// SSID mode applies when the node's full name equals WpConst.WIRELESS_FULL_NAME. In that
		// mode no interface selector is added, and every button with a validator gets
		// setNodeAllow(false).
		boolean ssidMode = fullObjType.equals(WpConst.WIRELESS_FULL_NAME);
		// The Tab's id also serves as the title given to the reload listener, the table panel and
		// the SimpleTablePanel, so all three refer to the same string.
		final Tab tab = new Tab();
		tab.setId(WpConfigTab.CaptivePortalInstance.name());
		tab.setName(WpConfigTab.CaptivePortalInstance.getLabel());
		String title = tab.getId();
		// The reload listener fetches rows with GET_CP_INSTANCE under the WOP_VIRTUAL_AP_GROUP
		// group. Its anonymous subclass adds one step after the normal reload handling.
		TableDataReloadActionListener<CpInstanceField, CpInstanceInfo> reloadListener = new
			TableDataReloadActionListener<CpInstanceField, CpInstanceInfo>(
				title,
				WpAction.GET_CP_INSTANCE.name(),
				null,
				fullObjType,
				null,
				tab,
				WpAction.WOP_VIRTUAL_AP_GROUP.name()) {
				@Override
				protected void afterHandle(ActionEvent event) throws CyberixException {
					// The base handling runs first, so afterReload() on the table panel sees
					// whatever state the base handler leaves behind.
					super.afterHandle(event);
					getPanel().getTablePanel().afterReload();
				}
			};
		// Every table reload listener built in this class gets setUseAvailable(true), so the six
		// table tabs behave alike in this respect.
		reloadListener.setUseAvailable(true);
		CpInstancePanel tablePanel = new CpInstancePanel(fullObjType, title);
		// Built after the reload listener and the table panel because it takes both as arguments.
		// The Add, Set and Remove buttons and the double-click handler all route through this one
		// listener.
		CpInstanceListener buttonListener = new CpInstanceListener(title, tablePanel,
			reloadListener, fullObjType);
		int widgetRows = 2;
		// The panel is created with two widget rows. setFieldsFilterObject then points the reload
		// listener back at this panel, which can only happen once the panel exists, so listener
		// and panel end up referencing each other.
		SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
		reloadListener.setFieldsFilterObject(result);

		// Outside SSID mode, an interface combo lists RadioInterfaceEnum.valuesByType(fullObjType)
		// and is bound to the reload listener with GET_CP_INSTANCE. The table panel also keeps it
		// through setRadioWidget, and it is placed at position 0, 0.
		if (!ssidMode) {
			ComboBoxWidget<RadioInterfaceEnum> radioWidget = new ComboBoxWidget<
				RadioInterfaceEnum>(
					"RadioInterfaceEnum",
					false,
					"",
					"Interface",
					RadioInterfaceEnum.valuesByType(fullObjType));
			radioWidget.setAction(reloadListener, WpAction.GET_CP_INSTANCE.name());
			radioWidget.setComboRenderer(new NameNumberListCellRenderer());
			tablePanel.setRadioWidget(radioWidget);
			result.addWidget(radioWidget, 0, 0);
		}

		// The active-row filter widget receives this panel and the tab id, and is added at index 0
		// like the other widgets on this panel.
		ActiveRowFilterWidget<CpInstanceModel> filterWidget = new ActiveRowFilterWidget<
			CpInstanceModel>(result, true, tab.getId());
		result.addWidget(filterWidget, 0);

		// Breadcrumb of the form type / configuration message / tab label. For example, if the
		// type is AP and the two texts read Configuration and CP Instance, the path is "AP /
		// Configuration / CP Instance". All four buttons below share it.
		String path = Convert.concatObj(fullObjType.getType(), " / ",
			Msg.getMessage("common.tab.panel.configuration"), " / ",
			WpConfigTab.CaptivePortalInstance.getLabel());
		// Each of the four buttons is created on its own. A null result skips both the SSID-mode
		// validator change and the add, so the toolbar holds only the buttons that were actually
		// returned.
		CyberixButton2 cyberixButton = GuiInstall.createButton(
			"wirelessCommon",
			WpAction.WOP_VIRTUAL_AP_GROUP.name(),
			WpAction.GET_CP_INSTANCE.name(),
			path,
			tablePanel,
			reloadListener);
		if (cyberixButton != null) {
			if (ssidMode && cyberixButton.getValidator() != null) {
				cyberixButton.getValidator().setNodeAllow(false);
			}
			result.addComponent(cyberixButton, 1);
		}
		cyberixButton = GuiInstall.createButton(
			"wirelessCommon",
			WpAction.WOP_VIRTUAL_AP_GROUP.name(),
			WpAction.ADD_CP_INSTANCE.name(),
			path,
			tablePanel,
			buttonListener);
		if (cyberixButton != null) {
			if (ssidMode && cyberixButton.getValidator() != null) {
				cyberixButton.getValidator().setNodeAllow(false);
			}
			result.addComponent(cyberixButton, 1);
		}
		cyberixButton = GuiInstall.createButton("wirelessCommon",
			WpAction.WOP_VIRTUAL_AP_GROUP.name(),
			WpAction.SET_CP_INSTANCE.name(),
			path,
			tablePanel,
			buttonListener);
		if (cyberixButton != null) {
			if (ssidMode && cyberixButton.getValidator() != null) {
				cyberixButton.getValidator().setNodeAllow(false);
			}
			result.addComponent(cyberixButton, 1);
			// The double-click listener is installed only when the Set button exists. It replays a
			// SET_CP_INSTANCE event through buttonListener and reuses the Set button's validator,
			// so double-clicking a row is routed like pressing Set under the same checks. Without
			// the Set button, rows have no double-click action at all.
			ActionEvent runEvent = new ActionEvent(
				new Object(),
				3,
				WpAction.SET_CP_INSTANCE.name());
			tablePanel.setTableItemsMouseListener(
				new SimpleTableDoubleClickListener(
					result,
					buttonListener,
					runEvent,
					cyberixButton.getValidator()));
		}
		// Remove shares buttonListener with Add and Set. The listener tells the three apart by the
		// action name each button carries.
		cyberixButton = GuiInstall.createButton("wirelessCommon",
			WpAction.WOP_VIRTUAL_AP_GROUP.name(),
			WpAction.REMOVE_CP_INSTANCE.name(),
			path,
			tablePanel,
			buttonListener);
		if (cyberixButton != null) {
			if (ssidMode && cyberixButton.getValidator() != null) {
				cyberixButton.getValidator().setNodeAllow(false);
			}
			result.addComponent(cyberixButton, 1);
		}
		// The export flag here is false, as on every other table panel in this class except the
		// SNMP traps panel, which passes true.
		result.setExportButton(tab, fullObjType, false);
		// The renderer switch widget gets the fields from CpInstanceField.getStringBuilderFields()
		// and is added last, at index 0 like the filter widget.
		result.addWidget(new SwitchTextAreaRendererWidget(
			CpInstanceField.getStringBuilderFields(), result), 0);
		return result;
	}

	/**
	 * Blacklist predicate for the Defense tab. It returns true for any tree object that is not a
	 * WirelessPointObj, and for a WirelessPointObj whose isWidsEnable() is false. It returns false
	 * only for a WirelessPointObj with that flag set.
	 */
	private static boolean notWidsPredicate(final TreeObj x) {
		return !(x instanceof WirelessPointObj && ((WirelessPointObj)x).isWidsEnable());
	}

	/**
	 * Blacklist predicate for the MAC scanner tab. It is false only for a WirelessPointObj whose
	 * isMacScannerCompatible() is true, and true for every other object, including
	 * non-WirelessPointObj nodes.
	 */
	private static boolean notMacScannerPredicate(final TreeObj x) {
		return !(x instanceof WirelessPointObj && ((WirelessPointObj)x).isMacScannerCompatible());
	}

	/**
	 * Blacklist predicate for the Mesh tab. It is false only for a WirelessPointObj with
	 * isMeshEnabled() true, and true otherwise.
	 */
	private static boolean nonMeshPredicate(final TreeObj x) {
		return !(x instanceof WirelessPointObj && ((WirelessPointObj)x).isMeshEnabled());
	}

	/**
	 * Blacklist predicate for the Z-Wave tab. It is false only for a WirelessPointObj whose
	 * isZWaveObj() is true, and true for everything else.
	 */
	private static boolean nonZwavePredicate(final TreeObj x) {
		return !(x instanceof WirelessPointObj && ((WirelessPointObj)x).isZWaveObj());
	}

	/**
	 * Fills a SubTabsIpDependPanel according to the node. A Netconf element with a known subtype
	 * gets three tabs, a Fastpath subtype gets the full set, and any other node gets no
	 * configuration tabs. The CLI and monitoring tabs are then appended in every case when their
	 * own conditions hold.
	 */
	@Override
	public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
		// counter goes up after every addTab that comes before the monitoring tab, and ends as the
		// index used to disable that tab. Example: a Fastpath subtype with clustering allowed, no
		// airtune module, not 2ac, and CLI permitted gives 19 fixed tabs, 1 cluster tab, Time,
		// Log, SNMP and traps (4), and 2 CLI tabs, so counter ends at 26. The Netconf branch with
		// CLI gives 3 + 2 = 5.
		int counter = 0;
		SubTabsPanel result = new SubTabsIpDependPanel(tab.getName(), null, null);
		result.setUseExtendGoTo(true);

		// Create tabs
		WpSubtype wps = WpSubtype.getByHumanName(fullObjType.getSubtype());

		// Labels are initialised here, before any getLabel() call in this method or in the helper
		// builders it calls, since all of them read those labels.
		WpConfigTab.initAllLabels();

		// Mark the tab id for reload on SYNC
		ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());

		// The Netconf check comes first, so a Netconf element with a known subtype never reaches
		// the Fastpath branch, even when isFastpath() is true. A null subtype skips both branches,
		// leaving only the CLI and monitoring tabs.
		if (wps != null && CCons.ELEMENTS_MANAGER.isNetconfType(fullObjType)) {
			// Виртуальные точки доступа
			Tab subTab = new Tab();
			// The nested creator receives a fresh, empty Tab. The VirtualAP label and id are
			// supplied to addTab instead.
			CyberixReloadPanel panel = new WIFIVirtualAPPanelCreator().create(subTab, fullObjType);
			result.addTab(WpConfigTab.VirtualAP.getLabel(), WpConfigTab.VirtualAP.name(), panel);
			counter++;

			// Network tab
			ParamsReloadPanel paramsPanel = createNetworkPanel(fullObjType);
			// Only the shared change handler is attached in this branch. No WpNetworkValidator is
			// set, unlike the Fastpath branch.
			paramsPanel.setDataChangeHandler(wpNetworkChangeHandler);
			result.addTab(WpConfigTab.Network.getLabel(), WpConfigTab.Network.name(), paramsPanel);
			counter++;

			// Access
			String tabName = WpConfigTab.Access.getLabel();
			String path = Convert.concatObj(
				fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"),
				" / ", tabName);
			// The Access form uses GET_ACCESS_SETTINGS and SET_ACCESS_SETTINGS in the
			// WOP_WIRELESS_SETTINGS_GROUP group, and its breadcrumb ends with the Access label.
			paramsPanel = PanelCreateTools.createScalarTab(
				tabName,
				WpConfigTab.Wireless.name(),
				"wirelessCommon",
				"WOP_WIRELESS_SETTINGS_GROUP",
				"GET_ACCESS_SETTINGS",
				"SET_ACCESS_SETTINGS",
				null,
				path);
			result.addTab(tabName, WpConfigTab.Access.name(), paramsPanel);

			// The export button is bound to WpConfigTab.Access and appended after the form; a null
			// button is skipped.
			CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Access, path);
			if (cyberixButton != null) {
				paramsPanel.addComponent(cyberixButton);
			}
			counter++;
		}
		else if (wps != null && wps.isFastpath()) {
			// Network tab
			ParamsReloadPanel paramsPanel = createNetworkPanel(fullObjType);
			// The validator is added here rather than inside createNetworkPanel, because that
			// builder also serves the Netconf branch, which has no validator.
			paramsPanel.setCompatValidator(new WpNetworkValidator());
			paramsPanel.setDataChangeHandler(wpNetworkChangeHandler);
			result.addTab(WpConfigTab.Network.getLabel(), WpConfigTab.Network.name(), paramsPanel);
			counter++;

			// Wireless
			String tabName = WpConfigTab.Wireless.getLabel();
			String path = Convert.concatObj(
				fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"),
				" / ", tabName);
			paramsPanel = PanelCreateTools.createScalarTab(
				tabName,
				WpConfigTab.Wireless.name(),
				"wirelessCommon",
				"WOP_WIRELESS_SETTINGS_GROUP",
				"GET_WIRELESS_SETTINGS",
				"SET_WIRELESS_SETTINGS",
				null,
				path);
			// The Wireless tab gets a fresh WpWirelessChangeHandler instead of a shared field,
			// plus a WpWirelessValidator built with true, like the other Fastpath validators.
			paramsPanel.setCompatValidator(new WpWirelessValidator(true));
			paramsPanel.setDataChangeHandler(new WpWirelessChangeHandler());
			result.addTab(tabName, WpConfigTab.Wireless.name(), paramsPanel);

			CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Wireless,
				path);
			if (cyberixButton != null) {
				paramsPanel.addComponent(cyberixButton);
			}
			counter++;

			// Access
			tabName = WpConfigTab.Access.getLabel();
			path = Convert.concatObj(
				fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"),
				" / ", tabName);
			paramsPanel = PanelCreateTools.createScalarTab(
				tabName,
				WpConfigTab.Wireless.name(),
				"wirelessCommon",
				"WOP_WIRELESS_SETTINGS_GROUP",
				"GET_ACCESS_SETTINGS",
				"SET_ACCESS_SETTINGS",
				null,
				path);
			result.addTab(tabName, WpConfigTab.Access.name(), paramsPanel);

			cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Access, path);
			if (cyberixButton != null) {
				paramsPanel.addComponent(cyberixButton);
			}
			counter++;

			// Radio
			path = Convert.concatObj(
				fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"),
				" / ", WpConfigTab.Radio.getLabel());
			// The Radio form is indexed by radio interface. The combo lists the interfaces valid
			// for this node type, and setAction ties it to this form's own reload listener with
			// GET_RADIO_CONF.
			paramsPanel = PanelCreateTools.createScalarTab(
				WpConfigTab.Radio.getLabel(),
				WpConfigTab.Radio.name(),
				"wirelessCommon",
				"WOP_WIRELESS_SETTINGS_GROUP",
				"GET_RADIO_CONF",
				"SET_RADIO_CONF",
				null,
				path);
			ComboBoxWidget<RadioInterfaceEnum> interfaceSelector = new ComboBoxWidget<
				RadioInterfaceEnum>(
					"RadioInterfaceEnum",
					false,
					"",
					"Interface",
					RadioInterfaceEnum.valuesByType(fullObjType));
			interfaceSelector.setComboRenderer(new NameNumberListCellRenderer());
			interfaceSelector.setAction(paramsPanel.getReloadListener(), "GET_RADIO_CONF");
			cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Radio, path);
			if (cyberixButton != null) {
				paramsPanel.addComponent(cyberixButton);
			}
			// The export button is added before the selector. setIndexWidget then registers the
			// same combo as the form's index widget.
			paramsPanel.addComponent(interfaceSelector);
			paramsPanel.setIndexWidget(interfaceSelector);
			// WpRadioValidator(true) is the compatibility validator, and the shared
			// WpRadioChangeHandler handles data changes.
			paramsPanel.setCompatValidator(new WpRadioValidator(true));
			paramsPanel.setDataChangeHandler(wpTooltipPropDataChangeHandler);
			result.addTab(WpConfigTab.Radio.getLabel(), WpConfigTab.Radio.name(), paramsPanel);
			counter++;

			// DHCP
			path = Convert.concatObj(
				fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"),
				" / ", WpConfigTab.DhcpSnooping.getLabel());
			// DHCP snooping passes null for the group, unlike the neighbouring tabs, and is
			// indexed by its own interface selector bound to GET_DHCP_CONF.
			paramsPanel = PanelCreateTools.createScalarTab(
				WpConfigTab.DhcpSnooping.getLabel(),
				WpConfigTab.DhcpSnooping.name(),
				"wirelessCommon",
				null,
				"GET_DHCP_CONF",
				"SET_DHCP_CONF",
				null,
				path);
			// Each interface-indexed tab builds a separate selector instance, because each one is
			// bound to a different form's reload listener and action.
			interfaceSelector = new ComboBoxWidget<RadioInterfaceEnum>(
				"RadioInterfaceEnum",
				false,
				"",
				"Interface",
				RadioInterfaceEnum.valuesByType(fullObjType));
			interfaceSelector.setComboRenderer(new NameNumberListCellRenderer());
			interfaceSelector.setAction(paramsPanel.getReloadListener(), "GET_DHCP_CONF");

			cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.DhcpSnooping, path);
			if (cyberixButton != null) {
				paramsPanel.addComponent(cyberixButton);
			}
			paramsPanel.addComponent(interfaceSelector);
			paramsPanel.setIndexWidget(interfaceSelector);
			paramsPanel.setDataChangeHandler(wpDhcpDataChangeHandler);
			result.addTab(WpConfigTab.DhcpSnooping.getLabel(), WpConfigTab.DhcpSnooping.name(),
				paramsPanel);
			counter++;

			// Defence
			path = Convert.concatObj(
				fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"),
				" / ", WpConfigTab.Defense.getLabel());
			// Defense is a plain scalar form with an export button, WpDefenseValidator(true), the
			// shared defense change handler, and the WIDS blacklist predicate.
			paramsPanel = PanelCreateTools.createScalarTab(
				WpConfigTab.Defense.getLabel(),
				WpConfigTab.Defense.name(),
				"wirelessCommon",
				"WOP_WIRELESS_SETTINGS_GROUP",
				"GET_DEFENSE_CONF",
				"SET_DEFENSE_CONF",
				null,
				path);
			cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Defense, path);
			if (cyberixButton != null) {
				paramsPanel.addComponent(cyberixButton);
			}
			paramsPanel.setCompatValidator(new WpDefenseValidator(true));
			paramsPanel.setDataChangeHandler(wpDefenseChangeHandler);
			paramsPanel.addPredicateBlackList(WpConfigurePanelCreator::notWidsPredicate);
			result.addTab(WpConfigTab.Defense.getLabel(), WpConfigTab.Defense.name(), paramsPanel);
			counter++;

			// Виртуальные точки доступа
			Tab subTab = new Tab();
			// In this branch VirtualAP sits after Defense, whereas the Netconf branch adds it
			// first.
			CyberixReloadPanel panel = new WIFIVirtualAPPanelCreator().create(subTab, fullObjType);
			result.addTab(WpConfigTab.VirtualAP.getLabel(), WpConfigTab.VirtualAP.name(), panel);
			counter++;

			// Mesh
			panel = createMeshPanel(fullObjType);
			panel.addPredicateBlackList(WpConfigurePanelCreator::nonMeshPredicate);
			result.addTab("Mesh", "WirelessCommon_meshSettings", panel);
			counter++;

			// Z-Wave
			panel = createZWavePanel(fullObjType);
			panel.addPredicateBlackList(WpConfigurePanelCreator::nonZwavePredicate);
			result.addTab("Z-Wave", "WirelessCommon_zwaveSettings", panel);
			counter++;

			// FBT key holder data
			result.addTab(
				"Key holder data",
				"WirelessCommonFbtKeyHolderData",
				createFbtKeyHolderData(fullObjType));
			counter++;

			// Global radius
			result.addTab(
				WpConfigTab.GlobalRadius.getLabel(),
				WpConfigTab.GlobalRadius.name(),
				createGlobalRadiusPanel(fullObjType));
			counter++;

			// QoS Main
			String qosMain = WpConfigTab.QosMain.getLabel();
			path = Convert.concatObj(
				fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"),
				" / ", qosMain);
			// QoS Main and QoS Custom are indexed by interface like Radio, in the WOP_QOS_GROUP
			// group. GET_MAIN and GET_CUSTPROF serve both as the form's load action and as the
			// selector's action.
			paramsPanel = PanelCreateTools.createScalarTab(
				qosMain,
				WpConfigTab.QosMain.name(),
				"wirelessCommon",
				"WOP_QOS_GROUP",
				"GET_MAIN",
				"SET_MAIN",
				null,
				path);
			// A new selector again, bound to this form's reload listener. Neither QoS tab gets a
			// validator or a change handler.
			interfaceSelector = new ComboBoxWidget<RadioInterfaceEnum>(
				"RadioInterfaceEnum",
				false,
				"",
				"Interface",
				RadioInterfaceEnum.valuesByType(fullObjType));
			interfaceSelector.setAction(paramsPanel.getReloadListener(), "GET_MAIN");
			interfaceSelector.setComboRenderer(new NameNumberListCellRenderer());

			cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.QosMain, path);
			if (cyberixButton != null) {
				paramsPanel.addComponent(cyberixButton);
			}
			paramsPanel.addComponent(interfaceSelector);
			paramsPanel.setIndexWidget(interfaceSelector);
			result.addTab(qosMain, WpConfigTab.QosMain.name(), paramsPanel);
			counter++;

			// QoS Custom
			String qosCust = WpConfigTab.QosCustom.getLabel();
			path = Convert.concatObj(
				fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"),
				" / ", qosCust);
			paramsPanel = PanelCreateTools.createScalarTab(
				qosCust,
				WpConfigTab.QosCustom.name(),
				"wirelessCommon",
				"WOP_QOS_GROUP",
				"GET_CUSTPROF",
				"SET_CUSTPROF",
				null,
				path);
			interfaceSelector = new ComboBoxWidget<RadioInterfaceEnum>(
				"RadioInterfaceEnum",
				false,
				"",
				"Interface",
				RadioInterfaceEnum.valuesByType(fullObjType));
			interfaceSelector.setAction(paramsPanel.getReloadListener(), "GET_CUSTPROF");
			interfaceSelector.setComboRenderer(new NameNumberListCellRenderer());

			cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.QosCustom, path);
			if (cyberixButton != null) {
				paramsPanel.addComponent(cyberixButton);
			}
			paramsPanel.addComponent(interfaceSelector);
			paramsPanel.setIndexWidget(interfaceSelector);
			result.addTab(qosCust, WpConfigTab.QosCustom.name(), paramsPanel);
			counter++;

			// Client QoS Global
			result.addTab(
				WpConfigTab.ClientQosGlobal.getLabel(),
				WpConfigTab.ClientQosGlobal.name(),
				createClientQosGlobalPanel(fullObjType));
			counter++;

			// Client QoS Class Map
			result.addTab(
				WpConfigTab.ClientQosClassMap.getLabel(),
				WpConfigTab.ClientQosClassMap.name(),
				createClientQoSClassMapPanel(fullObjType));
			counter++;

			// Client QoS Policy Map
			result.addTab(
				WpConfigTab.ClientQosPolicyMap.getLabel(),
				WpConfigTab.ClientQosPolicyMap.name(),
				createClientQoSPolicymapPanel(fullObjType));
			counter++;

			// WDS
			result.addTab("WDS", "WirelessCommonWDS", createWdsPanel(fullObjType));
			counter++;

			// Captive Portal Global
			result.addTab(
				WpConfigTab.CaptivePortalGlobal.getLabel(),
				WpConfigTab.CaptivePortalGlobal.name(),
				createCaptivePortalGlobalPanel(fullObjType));
			counter++;

			// Captive Portal Instance
			result.addTab(
				WpConfigTab.CaptivePortalInstance.getLabel(),
				WpConfigTab.CaptivePortalInstance.name(),
				createCaptivePortalInstancePanel(fullObjType));
			counter++;

			// Clustering Main
			if (wps.isClusterAllowed()) {
				result.addTab(
					WpConfigTab.ClusterMain.getLabel(),
					WpConfigTab.ClusterMain.name(),
					createClusteringMain(fullObjType));
				counter++;
			}

			// AirTune Service
			if (CCons.MODULE_MANAGER.contain("airtune")) {
				result.addTab(
					WpConfigTab.AirTuneService.getLabel(),
					WpConfigTab.AirTuneService.name(),
					createAirTuneServicePanel(fullObjType));
				counter++;
			}

			// The MAC scanner tab exists only for 2ac subtypes, and notMacScannerPredicate filters
			// it further per object.
			if (wps.is2ac()) {
				// MAC-Сканер
				path = fullObjType.getType() + " / " + Msg.getMessage("common.tab.panel.configuration")
					+ " / " + WpConfigTab.MacScanner.getLabel();

				// MAC scanner settings use the GET_MAC_SCANNER_CONF and SET_MAC_SCANNER_CONF names
				// from WpAction in WOP_WIRELESS_SETTINGS_GROUP.
				paramsPanel = PanelCreateTools.createScalarTab(
					WpConfigTab.MacScanner.getLabel(),
					WpConfigTab.MacScanner.name(),
					"wirelessCommon",
					"WOP_WIRELESS_SETTINGS_GROUP",
					WpAction.GET_MAC_SCANNER_CONF.name(),
					WpAction.SET_MAC_SCANNER_CONF.name(),
					null,
					path);
				cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.MacScanner, path);
				if (cyberixButton != null) {
					paramsPanel.addComponent(cyberixButton);
				}
				// MacScannerValidator(true) and the shared macScannerChangeHandler are attached
				// before the blacklist predicate and before the tab is added.
				paramsPanel.setCompatValidator(new MacScannerValidator(true));
				paramsPanel.setDataChangeHandler(macScannerChangeHandler);
				paramsPanel.addPredicateBlackList(WpConfigurePanelCreator::notMacScannerPredicate);
				result.addTab(WpConfigTab.MacScanner.getLabel(), WpConfigTab.MacScanner.name(),
					paramsPanel);
				counter++;
			}

			// Time
			result.addTab(WpConfigTab.Time.getLabel(), WpConfigTab.Time.name(),
				createTimePanel(fullObjType));
			counter++;
			// Log settings
			result.addTab(WpConfigTab.Log.getLabel(), WpConfigTab.Log.name(),
				createLogPanel(fullObjType));
			counter++;

			// SNMP settings
			result.addTab(WpConfigTab.Snmp.getLabel(), WpConfigTab.Snmp.name(),
				createSnmpPanel(fullObjType));
			counter++;

			// SNMP Traps
			path = Convert.concatObj(
				fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"),
				" / ", WpConfigTab.SnmpTraps.getLabel());
			// The traps builder receives the breadcrumb built just above, while the other helpers
			// build their own path internally.
			result.addTab(
				WpConfigTab.SnmpTraps.getLabel(),
				WpConfigTab.SnmpTraps.name(),
				createSnmpTrapsPanel(fullObjType, path));
			counter++;
		}

		// CLI tab
		if (GuiTools.checkAction("UTILITIES_GROUP")) {
			// The SSH and Telnet tabs are added together only when checkAction accepts
			// UTILITIES_GROUP. Each one increments counter, so the monitoring index still lines
			// up.
			CyberixReloadPanel panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.SSH);
			result.addTab("CLI/ssh", "EMS_Cli_ssh", panel);
			counter++;

			panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.Telnet);
			result.addTab("CLI/telnet", "EMS_Cli_telnet", panel);
			counter++;
		}

		// Мониторинг
		String image = WirelessGuiTools.getImgForObject(fullObjType);
		if (image != null) {
			EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
			CyberixReloadPanel panel = emptyCreator.create(tab, fullObjType);
			panel.setEnabled(false);
			Icon icon = GuiTools.createImage(image);
			result.addTab(icon, "WPMonitTitle", panel);
			// The same icon is set as the disabled icon at index counter, so the disabled tab
			// still shows this image. counter equals the number of tabs added before this one,
			// which is this tab's index.
			result.getTabbedPane().setDisabledIconAt(counter, icon);
			result.getTabbedPane().setEnabledAt(counter, false);
		}
		return result;
	}

	/**
	 * Builds the WDS table, whose rows come from GET_WDS under WDS_GROUP. It has an edit action on
	 * a single selected row, refresh, global WDS, and go-to-device buttons.
	 */
	private CyberixReloadPanel createWdsPanel(FullNameObj fullObjType) throws CyberixException {
		// The id and name are literals that match the values create() passes to addTab.
		Tab tab = new Tab();
		tab.setId("WirelessCommonWDS");
		tab.setName("WDS");
		String title = tab.getId();
		// There is no afterHandle step here, unlike the captive portal instance listener.
		TableDataReloadActionListener<WdsField, WdsInfo> reloadListener = new
			TableDataReloadActionListener<WdsField, WdsInfo>(
				title,
				WpAction.GET_WDS.name(),
				null,
				fullObjType,
				null,
				tab,
				WpAction.WDS_GROUP.name());
		reloadListener.setUseAvailable(true);

		// The table panel receives the node's full-name string from getFullName() rather than the
		// FullNameObj itself.
		WdsPanel tablePanel = new WdsPanel(fullObjType.getFullName(), title);
		WdsPanelListener buttonListener = new WdsPanelListener(title, tablePanel,
			reloadListener);
		int widgetRows = 1;
		SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows,
			true, false, false);

		String path = Convert.concatObj(
			fullObjType.getType(),
			" / ",
			Msg.getMessage("common.tab.panel.configuration"),
			" / ",
			"WDS");
		// Edit resolves through a TableSelectedResolver with SelectedType.ONLY_ONE, so it is tied
		// to exactly one selected row. Go-to-device instead uses the table panel as its resolver.
		Resolver resolver = new TableSelectedResolver(tablePanel.getTable(), SelectedType.ONLY_ONE);
		CyberixButton2 cyberixButton = GuiInstall.createButton(
			"wirelessCommon",
			WpAction.WDS_GROUP.name(),
			WpAction.EDIT_WDS.name(),
			path,
			resolver,
			buttonListener);
		// The edit button is logged whether or not it is null.
		Logger.getInstance().debug("WpConfigurePanelCreator.createWdsPanel: edit button = ",
			cyberixButton);
		if (cyberixButton != null) {
			// Edit is placed at the front of the toolbar. Its double-click listener replays
			// EDIT_WDS through buttonListener and is given no validator, unlike the captive portal
			// instance table.
			result.addComponentToFirst(cyberixButton);
			ActionEvent runEvent = new ActionEvent(
				new Object(),
				3,
				WpAction.EDIT_WDS.name());
			tablePanel.setTableItemsMouseListener(
				new SimpleTableDoubleClickListener(result, buttonListener, runEvent));
		}

		// Refresh goes through the reload listener with no resolver. Global WDS also has no
		// resolver but goes to the button listener.
		cyberixButton = GuiInstall.createButton(
			"wirelessCommon",
			WpAction.WDS_GROUP.name(),
			WpAction.GET_WDS.name(),
			path,
			null,
			reloadListener);
		if (cyberixButton != null) {
			result.addComponent(cyberixButton, 1);
		}
		cyberixButton = GuiInstall.createButton(
			"wirelessCommon",
			WpAction.WDS_GROUP.name(),
			WpAction.GET_GLOBAL_WDS.name(),
			path,
			null,
			buttonListener);
		if (cyberixButton != null) {
			result.addComponent(cyberixButton, 1);
		}
		cyberixButton = GuiInstall.createButton("wirelessCommon",
			WpAction.WDS_GROUP.name(),
			WpAction.GO_TO_WDS_DEVICE.name(),
			path,
			tablePanel,
			buttonListener);
		if (cyberixButton != null) {
			result.addComponent(cyberixButton, 1);
		}

		result.setExportButton(tab, fullObjType, false);
		return result;
	}

	/**
	 * Создание панели с настройками сетевого уровня
	 * @param fullObjType узел
	 * @return Созданная панель
	 * @throws CyberixException .
	 */
	private ParamsReloadPanel createNetworkPanel(FullNameObj fullObjType) throws CyberixException {
		// The form title joins the two messages with ". " and the breadcrumb uses " / ". If the
		// messages read Configuration and Network, the title is "Configuration. Network" and the
		// path is "type / Configuration / Network".
		String configuration = Msg.getMessage("common.tab.panel.configuration");
		String network = Msg.getMessage("gui.tab.network.title");
		String path = Convert.concatObj(fullObjType.getType(), " / ", configuration, " / ", network);
		// The literal id "Network" equals WpConfigTab.Network.name(), the id both branches of
		// create() pass to addTab.
		ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
			Convert.concatObj(configuration, ". ", network),
			"Network", // Уникальный IDшник вкладки !
			"wirelessCommon",
			"WOP_NETWORK_GROUP",
			"GET_NETWORK",
			"SET_NETWORK",
			null,
			path);

		// Only the export button is added here. Callers attach the validator and change handler,
		// so one builder serves both branches.
		CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Network, path);
		if (cyberixButton != null) {
			paramsPanel.addComponent(cyberixButton);
		}

		return paramsPanel;
	}

	/**
	 * Создание панели с настройками времени
	 * @param fullObjType узел
	 * @return Созданная панель
	 * @throws CyberixException .
	 */
	private ParamsReloadPanel createTimePanel(FullNameObj fullObjType) throws CyberixException {
		// The form uses the TIME_SETTINGS group with the time actions from WpAction. The shared
		// wpTimeChangeHandler is attached after the export button.
		String configuration = Msg.getMessage("common.tab.panel.configuration");
		String path = Convert.concatObj(
			fullObjType.getType(),
			" / ",
			configuration,
			" / ",
			WpConfigTab.Time.getLabel());
		ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
			WpConfigTab.Time.getLabel(),
			WpConfigTab.Time.name(),
			"wirelessCommon",
			"TIME_SETTINGS",
			WpAction.GET_TIME_SETTINGS.name(),
			WpAction.SET_TIME_SETTINGS.name(),
			null,
			path);
		CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Time, path);
		if (cyberixButton != null) {
			paramsPanel.addComponent(cyberixButton);
		}
		paramsPanel.setDataChangeHandler(wpTimeChangeHandler);
		return paramsPanel;
	}

	/**
	 * Создание панели с настройками логов
	 * @param fullObjType узел
	 * @return Созданная панель
	 * @throws CyberixException .
	 */
	private ParamsReloadPanel createLogPanel(FullNameObj fullObjType) throws CyberixException {
		// The Log form uses the LOG_SETTINGS group. It gets the shared logDataChangeHandler and
		// logDataValidator, so every Log tab built by this creator uses the same two objects.
		String configuration = Msg.getMessage("common.tab.panel.configuration");
		String path = Convert.concatObj(
			fullObjType.getType(),
			" / ",
			configuration,
			" / ",
			WpConfigTab.Log.getLabel());
		ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
			WpConfigTab.Log.getLabel(),
			WpConfigTab.Log.name(),
			"wirelessCommon",
			"LOG_SETTINGS",
			WpAction.GET_LOG_SETTINGS.name(),
			WpAction.SET_LOG_SETTINGS.name(),
			null,
			path);
		CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Log, path);
		if (cyberixButton != null) {
			paramsPanel.addComponent(cyberixButton);
		}
		paramsPanel.setDataChangeHandler(logDataChangeHandler);
		paramsPanel.setCompatValidator(logDataValidator);
		return paramsPanel;
	}

	/**
	 * Создание панели с настройками SNMP
	 * @param fullObjType узел
	 * @return Созданная панель
	 * @throws CyberixException .
	 */
	private ParamsReloadPanel createSnmpPanel(FullNameObj fullObjType) throws CyberixException {
		// The SNMP form uses the SNMP_SETTINGS group and gets only an export button, with no
		// validator or change handler.
		String configuration = Msg.getMessage("common.tab.panel.configuration");
		String path = Convert.concatObj(
			fullObjType.getType(),
			" / ",
			configuration,
			" / ",
			WpConfigTab.Snmp.getLabel());
		ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
			WpConfigTab.Snmp.getLabel(),
			WpConfigTab.Snmp.name(),
			"wirelessCommon",
			"SNMP_SETTINGS",
			WpAction.GET_SNMP_SETTINGS.name(),
			WpAction.SET_SNMP_SETTINGS.name(),
			null,
			path);
		CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Snmp, path);
		if (cyberixButton != null) {
			paramsPanel.addComponent(cyberixButton);
		}
		return paramsPanel;
	}

	/**
	 * Создание панели с настройками ловушек
	 * @param fullObjType узел
	 * @return Созданная панель
	 * @throws CyberixException .
	 */
	private SimpleTablePanel createSnmpTrapsPanel(FullNameObj fullObjType, String path)
		throws CyberixException {
		// The tab id is the node type joined directly to "SnmpTraps" with no separator; type AP
		// gives "APSnmpTraps". The name is set to the enum constant name, not its label.
		Tab tab = new Tab();
		String tabId = Convert.concatObj(fullObjType.getType(), WpConfigTab.SnmpTraps.name());
		tab.setId(tabId);
		tab.setName(WpConfigTab.SnmpTraps.name());
		String title = tab.getId();
		// This listener uses the constructor without a group argument, unlike the other table
		// listeners in this class.
		TableDataReloadActionListener<VoipCommonTrapsField, VoipCommonTrapsInfo> reloadListener =
			new TableDataReloadActionListener<
				VoipCommonTrapsField,
				VoipCommonTrapsInfo>(
					title,
					WpAction.GET_SNMP_TRAPS.toString(),
					null,
					fullObjType,
					null,
					tab);
		reloadListener.setUseAvailable(true);

		WpSnmpTrapsTablePanel tablePanel = new WpSnmpTrapsTablePanel(
			fullObjType.getFullName(), title);
		int widgetRows = 1;
		SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
		reloadListener.setFieldsFilterObject(result);
		// The button listener is created after the panel, but it takes only the title, the table
		// panel and the reload listener.
		WpSnmpTrapsActionListener buttonListener = new WpSnmpTrapsActionListener(
			title, tablePanel, reloadListener);

		// All four trap buttons belong to SNMP_TRAP_GROUP. Each gets setNodeAllow(false) on a
		// non-null validator for every node, whereas the captive portal instance panel does so
		// only in SSID mode.
		CyberixButton2 cyberixButton = GuiInstall.createButton(
			"wirelessCommon",
			"SNMP_TRAP_GROUP",
			WpAction.GET_SNMP_TRAPS.name(),
			path,
			tablePanel,
			reloadListener);
		if (cyberixButton != null) {
			if (cyberixButton.getValidator() != null) {
				cyberixButton.getValidator().setNodeAllow(false);
			}
			result.addComponent(cyberixButton, 1);
		}
		cyberixButton = GuiInstall.createButton(
			"wirelessCommon",
			"SNMP_TRAP_GROUP",
			WpAction.ADD_SNMP_TRAPS.name(),
			path,
			tablePanel,
			buttonListener);
		if (cyberixButton != null) {
			if (cyberixButton.getValidator() != null) {
				cyberixButton.getValidator().setNodeAllow(false);
			}
			result.addComponent(cyberixButton, 1);
		}
		cyberixButton = GuiInstall.createButton(
			"wirelessCommon",
			"SNMP_TRAP_GROUP",
			WpAction.SET_SNMP_TRAPS.name(),
			path,
			tablePanel,
			buttonListener);
		if (cyberixButton != null) {
			if (cyberixButton.getValidator() != null) {
				cyberixButton.getValidator().setNodeAllow(false);
			}
			result.addComponent(cyberixButton, 1);
		}
		cyberixButton = GuiInstall.createButton(
			"wirelessCommon",
			"SNMP_TRAP_GROUP",
			WpAction.DEL_SNMP_TRAPS.name(),
			path,
			tablePanel,
			buttonListener);
		if (cyberixButton != null) {
			if (cyberixButton.getValidator() != null) {
				cyberixButton.getValidator().setNodeAllow(false);
			}
			result.addComponent(cyberixButton, 1);
		}
		// The XML export button goes to the end with addComponentToLast, after the Get, Add, Set
		// and Delete buttons.
		cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.SnmpTraps, path);
		if (cyberixButton != null) {
			result.addComponentToLast(cyberixButton);
		}

		// true here, where every other table panel in this class passes false.
		result.setExportButton(tab, fullObjType, true);
		return result;
	}

	/**
	 * Создание панели с настройками Client QoS Class Map
	 * @param fullObjType - описание узла.
	 * @return Созданная панель
	 * @throws CyberixException .
	 */
	public CyberixReloadPanel createClientQoSClassMapPanel(
		FullNameObj fullObjType) throws CyberixException {
		// Wired like the captive portal instance panel, with a listener, table panel and
		// SimpleTablePanel joined by setFieldsFilterObject. It uses GET_CLASS_MAP under
		// WOP_QOS_GROUP and has no interface selector.
		Tab tab = new Tab();
		tab.setId(WpConfigTab.ClientQosClassMap.name());
		tab.setName(WpConfigTab.ClientQosClassMap.getLabel());
		String title = tab.getId();
		TableDataReloadActionListener<ClassMapField, ClassMapInfo> reloadListener = new
			TableDataReloadActionListener<ClassMapField, ClassMapInfo>(
				title,
				WpAction.GET_CLASS_MAP.name(),
				null,
				fullObjType,
				null,
				tab,
				WpAction.WOP_QOS_GROUP.name());
		reloadListener.setUseAvailable(true);

		ClassMapPanel tablePanel = new ClassMapPanel(fullObjType.getFullName(), title);
		ClassMapListener buttonListener = new ClassMapListener(title, tablePanel,
			reloadListener);
		int widgetRows = 2;
		SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
		reloadListener.setFieldsFilterObject(result);

		// The filter widget is also handed to the table panel through setFilterWidget, so the
		// table panel holds a reference to it.
		ActiveRowFilterWidget<ClassMapModel> filterWidget = new ActiveRowFilterWidget<
			ClassMapModel>(result, true, tab.getId());
		result.addWidget(filterWidget, 0);
		tablePanel.setFilterWidget(filterWidget);

		String path = Convert.concatObj(fullObjType.getType(), " / ",
			Msg.getMessage("common.tab.panel.configuration"), " / ",
			WpConfigTab.ClientQosClassMap.getLabel());
		// There are three buttons: Get through the reload listener, and Add and Delete through the
		// button listener. The table has no Set button and no double-click action.
		CyberixButton2 cyberixButton = GuiInstall.createButton(
			"wirelessCommon",
			WpAction.WOP_QOS_GROUP.name(),
			WpAction.GET_CLASS_MAP.name(),
			path,
			tablePanel,
			reloadListener);
		if (cyberixButton != null) {
			result.addComponent(cyberixButton, 1);
		}
		cyberixButton = GuiInstall.createButton(
			"wirelessCommon",
			WpAction.WOP_QOS_GROUP.name(),
			WpAction.ADD_CLASS_MAP.name(),
			path,
			tablePanel,
			buttonListener);
		if (cyberixButton != null) {
			result.addComponent(cyberixButton, 1);
		}
		cyberixButton = GuiInstall.createButton(
			"wirelessCommon",
			WpAction.WOP_QOS_GROUP.name(),
			WpAction.DELETE_CLASS_MAP.name(),
			path,
			tablePanel,
			buttonListener);
		if (cyberixButton != null) {
			result.addComponent(cyberixButton, 1);
		}
		result.setExportButton(tab, fullObjType, false);
		// The renderer switch widget uses the fields from ClassMapField.getStringBuilderFields().
		result.addWidget(new SwitchTextAreaRendererWidget(
			ClassMapField.getStringBuilderFields(), result), 0);
		return result;
	}

	/**
	 * Создание панели с настройками Client QoS Policy Map
	 * @param fullName - описание узла.
	 * @return Созданная панель
	 * @throws CyberixException .
	 */
	public CyberixReloadPanel createClientQoSPolicymapPanel(
		FullNameObj fullName) throws CyberixException {
		// Same wiring as the class-map panel, but with three widget rows and GET_POLICY_MAP as the
		// load action.
		Tab tab = new Tab();
		tab.setId(WpConfigTab.ClientQosPolicyMap.name());
		tab.setName(WpConfigTab.ClientQosPolicyMap.getLabel());
		String title = tab.getId();
		TableDataReloadActionListener<PolicyMapField, PolicyMapInfo> reloadListener = new
			TableDataReloadActionListener<PolicyMapField, PolicyMapInfo>(
				title,
				WpAction.GET_POLICY_MAP.name(),
				null,
				fullName,
				null,
				tab,
				WpAction.WOP_QOS_GROUP.name());
		reloadListener.setUseAvailable(true);

		PolicyMapPanel tablePanel = new PolicyMapPanel(fullName.getFullName(), title);
		PolicyMapListener buttonListener = new PolicyMapListener(title, tablePanel,
			reloadListener);
		int widgetRows = 3;
		SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
		reloadListener.setFieldsFilterObject(result);

		ActiveRowFilterWidget<PolicyMapModel> filterWidget = new ActiveRowFilterWidget<
			PolicyMapModel>(result, true, tab.getId());
		result.addWidget(filterWidget, 0);
		// As in the class-map panel, the table panel keeps the filter widget.
		tablePanel.setFilterWidget(filterWidget);

		String path = Convert.concatObj(fullName.getType(), " / ",
			Msg.getMessage("common.tab.panel.configuration"), " / ",
			WpConfigTab.ClientQosPolicyMap.getLabel());
		CyberixButton2 cyberixButton = GuiInstall.createButton(
			"wirelessCommon",
			WpAction.WOP_QOS_GROUP.name(),
			WpAction.GET_POLICY_MAP.name(),
			path,
			tablePanel,
			reloadListener);
		if (cyberixButton != null) {
			result.addComponent(cyberixButton, 1);
		}
		// Add and Delete act on policy maps. The two buttons below carry ADD_POLICY_CLASS_MAP and
		// DELETE_POLICY_CLASS_MAP through the same button listener.
		cyberixButton = GuiInstall.createButton(
			"wirelessCommon",
			WpAction.WOP_QOS_GROUP.name(),
			WpAction.ADD_POLICY_MAP.name(),
			path,
			tablePanel,
			buttonListener);
		if (cyberixButton != null) {
			result.addComponent(cyberixButton, 1);
		}
		cyberixButton = GuiInstall.createButton(
			"wirelessCommon",
			WpAction.WOP_QOS_GROUP.name(),
			WpAction.DELETE_POLICY_MAP.name(),
			path,
			tablePanel,
			buttonListener);
		if (cyberixButton != null) {
			result.addComponent(cyberixButton, 1);
		}
		cyberixButton = GuiInstall.createButton(
			"wirelessCommon",
			WpAction.WOP_QOS_GROUP.name(),
			WpAction.ADD_POLICY_CLASS_MAP.name(),
			path,
			tablePanel,
			buttonListener);
		if (cyberixButton != null) {
			result.addComponent(cyberixButton, 1);
		}
		cyberixButton = GuiInstall.createButton(
			"wirelessCommon",
			WpAction.WOP_QOS_GROUP.name(),
			WpAction.DELETE_POLICY_CLASS_MAP.name(),
			path,
			tablePanel,
			buttonListener);
		if (cyberixButton != null) {
			result.addComponent(cyberixButton, 1);
		}
		result.setExportButton(tab, fullName, false);
		result.addWidget(new SwitchTextAreaRendererWidget(
			PolicyMapField.getStringBuilderFields(), result), 0);
		return result;
	}

	/**
	 * Creates captive portal global panel
	 * @param fullObjType resource fullname
	 * @return captive portal global panel
	 * @throws CyberixException .
	 */
	private ParamsReloadPanel createCaptivePortalGlobalPanel(
		FullNameObj fullObjType) throws CyberixException
	{
		// A scalar form under WOP_VIRTUAL_AP_GROUP with GET_CP_GLOBAL and SET_CP_GLOBAL, plus only
		// an export button.
		String path = Convert.concatObj(
			fullObjType.getType(),
			" / ",
			Msg.getMessage("common.tab.panel.configuration"),
			" / ",
			WpConfigTab.CaptivePortalGlobal.getLabel());
		ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
			WpConfigTab.CaptivePortalGlobal.getLabel(),
			WpConfigTab.CaptivePortalGlobal.name(),
			"wirelessCommon",
			WpAction.WOP_VIRTUAL_AP_GROUP.name(),
			WpAction.GET_CP_GLOBAL.name(),
			WpAction.SET_CP_GLOBAL.name(),
			null,
			path);
		CyberixButton2 cyberixButton = createXmlExportButton(fullObjType,
			WpConfigTab.CaptivePortalGlobal, path);
		if (cyberixButton != null) {
			paramsPanel.addComponent(cyberixButton);
		}
		return paramsPanel;
	}

	/**
	 * Creates global radius panel
	 * @param fullObjType - resource fullname bean
	 * @return inited panel
	 * @throws CyberixException .
	 */
	private ParamsReloadPanel createGlobalRadiusPanel(FullNameObj fullObjType) throws CyberixException {
		// A scalar form under WOP_VIRTUAL_AP_GROUP with the global RADIUS actions from WpAction.
		String path = Convert.concatObj(
			fullObjType.getType(),
			" / ",
			Msg.getMessage("common.tab.panel.configuration"),
			" / ",
			WpConfigTab.GlobalRadius.getLabel());
		ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
			WpConfigTab.GlobalRadius.getLabel(),
			WpConfigTab.GlobalRadius.name(),
			"wirelessCommon",
			WpAction.WOP_VIRTUAL_AP_GROUP.name(),
			WpAction.GET_GLOBAL_RADIUS.name(),
			WpAction.SET_GLOBAL_RADIUS.name(),
			null,
			path);
		CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.GlobalRadius, path);
		if (cyberixButton != null) {
			paramsPanel.addComponent(cyberixButton);
		}
		// WpGlobalRadiusValidator is built without arguments, unlike the validators given true
		// elsewhere, and the shared globalRadiusDataChangeHandler handles changes.
		paramsPanel.setCompatValidator(new WpGlobalRadiusValidator());
		paramsPanel.setDataChangeHandler(globalRadiusDataChangeHandler);
		return paramsPanel;
	}

	/**
	 * Creates clustering main panel
	 * @param fullObjType - resource fullname bean
	 * @return inited panel
	 * @throws CyberixException .
	 */
	private ParamsReloadPanel createClusteringMain(FullNameObj fullObjType) throws CyberixException {
		// A scalar form under CLUSTERING_GROUP. It gets a validator built with true but no change
		// handler.
		String path = Convert.concatObj(
			fullObjType.getType(),
			" / ",
			Msg.getMessage("common.tab.panel.configuration"),
			" / ",
			WpConfigTab.ClusterMain.getLabel());
		ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
			WpConfigTab.ClusterMain.getLabel(),
			WpConfigTab.ClusterMain.name(),
			"wirelessCommon",
			WpAction.CLUSTERING_GROUP.name(),
			WpAction.GET_CLUSTER_MAIN.name(),
			WpAction.SET_CLUSTER_MAIN.name(),
			null,
			path);
		CyberixButton2 cyberixButton = createXmlExportButton(fullObjType,
			WpConfigTab.ClusterMain, path);
		if (cyberixButton != null) {
			paramsPanel.addComponent(cyberixButton);
		}
		paramsPanel.setCompatValidator(new WpClusterMainValidator(true));
		return paramsPanel;
	}

	/**
	 * Создание панели с настройками вкладки Mesh
	 * @param fullObjType узел
	 * @return созданная панель
	 * @throws CyberixException .
	 */
	private CyberixReloadPanel createMeshPanel(FullNameObj fullObjType) throws CyberixException {
		// Mark the tab id for reload on SYNC
		ReloadTools.signPanelIdForReload("WirelessCommon_meshSettings", SystemAction.SYNC.toString());

		// The SYNC reload mark above uses the same id as createScalarTab below and as the addTab
		// call in create(), so all three refer to one panel id.
		String path = Convert.concatObj(
			fullObjType.getType(),
			" / ",
			Msg.getMessage("common.tab.panel.configuration"),
			" / ",
			"Mesh");
		ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
			"Mesh",
			"WirelessCommon_meshSettings",
			"wirelessCommon",
			"MESH_SETTINGS_GROUP",
			"GET_MESH_SETTINGS",
			"SET_MESH_SETTINGS",
			null,
			path);

		// One WpMeshChangeHandler instance is passed to the MAC authentication button and also set
		// as the form's data change handler, so both use the same object.
		WpMeshChangeHandler meshChangeHandler = new WpMeshChangeHandler();

		// The MAC_AUTHENTICATION button is built with an empty path and a
		// MeshMacAuthenticationListener. If it is not null, it is added after the export button.
		CyberixButton2 meshMacAuthentication = GuiInstall.createButton(
			"wirelessCommon",
			"MESH_SETTINGS_GROUP",
			"MAC_AUTHENTICATION",
			"",
			fullObjType,
			meshChangeHandler,
			new MeshMacAuthenticationListener());

		CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Mesh, path);
		if (cyberixButton != null) {
			paramsPanel.addComponent(cyberixButton);
		}
		paramsPanel.setDataChangeHandler(meshChangeHandler);

		if (meshMacAuthentication != null) {
			paramsPanel.addComponent(meshMacAuthentication);
		}

		// The ActionInfo for GET_MESH_SETTINGS is looked up and passed to the selector, together
		// with a RadioSelectorInMeshResolver and the MESH_SETTINGS_GROUP name. This is the only
		// selector in the class built with these extra arguments.
		ActionInfo actionInfo = ActionManager.getInstance().getAction(
			"wirelessCommon",
			"GET_MESH_SETTINGS");

		RadioSelectorInMeshResolver meshResolver = new RadioSelectorInMeshResolver();
		ComboBoxWidget<RadioInterfaceEnum> interfaceSelector = new ComboBoxWidget<
			RadioInterfaceEnum>(
				"RadioInterfaceEnum",
				false,
				"",
				"Interface",
				RadioInterfaceEnum.valuesByType(fullObjType),
				meshResolver,
				"MESH_SETTINGS_GROUP",
				actionInfo);
		interfaceSelector.setComboRenderer(new NameNumberListCellRenderer());
		interfaceSelector.setAction(paramsPanel.getReloadListener(), "GET_MESH_SETTINGS");
		paramsPanel.setIndexWidget(interfaceSelector);
		// A reinit action holding both the selector and the form is registered, and reinit is
		// switched on. The selector is added last, after the export and MAC authentication
		// buttons.
		interfaceSelector.addReinitAction(new MeshRadioSelectorReinitAction(
			interfaceSelector, paramsPanel));
		interfaceSelector.setReinit(true);
		paramsPanel.addComponent(interfaceSelector);
		return paramsPanel;
	}

	/**
	 * Создание панели с настройками вкладки Z-Wave
	 * @param fullObjType узел
	 * @return созданная панель
	 * @throws CyberixException .
	 */
	private CyberixReloadPanel createZWavePanel(FullNameObj fullObjType) throws CyberixException {
		// Mark the tab id for reload on SYNC
		ReloadTools.signPanelIdForReload("WirelessCommon_zwaveSettings", SystemAction.SYNC.toString());

		// The SYNC mark, the form and the addTab call in create() all use
		// "WirelessCommon_zwaveSettings". The form gets only an export button.
		String path = Convert.concatObj(
			fullObjType.getType(),
			" / ",
			Msg.getMessage("common.tab.panel.configuration"),
			" / ",
			"Z-Wave");
		ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
			"Z-Wave",
			"WirelessCommon_zwaveSettings",
			"wirelessCommon",
			"ZWAVE_SETTINGS_GROUP",
			"GET_ZWAVE_SETTINGS",
			"SET_ZWAVE_SETTINGS",
			null,
			path);

		CyberixButton2 toXmlButton = createXmlExportButton(fullObjType, WpConfigTab.ZWave, path);
		if (toXmlButton != null) {
			paramsPanel.addComponent(toXmlButton);
		}

		return paramsPanel;
	}

	/**
	 * Creates FBT's KeyHolderData table panel
	 * @param fullName hereObj full name
	 * @return inited panel
	 */
	private CyberixReloadPanel createFbtKeyHolderData(FullNameObj fullName) throws CyberixException {
		// The tab id and label match the values create() passes to addTab. Rows come from
		// GET_FBT_KEY_HOLDER_DATA under WOP_VIRTUAL_AP_GROUP.
		Tab tab = new Tab();
		tab.setId("WirelessCommonFbtKeyHolderData");
		tab.setName("Key holder data");
		String title = tab.getId();
		TableDataReloadActionListener<KeyHolderDataField, KeyHolderDataInfo> reloadListener = new
			TableDataReloadActionListener<KeyHolderDataField, KeyHolderDataInfo>(
				title,
				WpAction.GET_FBT_KEY_HOLDER_DATA.name(),
				null,
				fullName,
				null,
				tab,
				WpAction.WOP_VIRTUAL_AP_GROUP.name());
		reloadListener.setUseAvailable(true);

		FbtKeyHolderDataPanel tablePanel = new FbtKeyHolderDataPanel(fullName.getFullName(),
			title);
		FbtKeyHolderDataListener buttonListener = new FbtKeyHolderDataListener(title, tablePanel,
			reloadListener);
		int widgetRows = 2;
		SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
		reloadListener.setFieldsFilterObject(result);
		// There are only Get, Add and Remove buttons. The table has no Set button and no
		// double-click action.
		ActiveRowFilterWidget<FbtKeyHolderDataModel> filterWidget = new ActiveRowFilterWidget<
			FbtKeyHolderDataModel>(result, true, tab.getId());
		result.addWidget(filterWidget, 0);

		String path = Convert.concatObj(
			fullName.getType(),
			" / ",
			Msg.getMessage("common.tab.panel.configuration"),
			" / ",
			"Key holder data");
		CyberixButton2 cyberixButton = GuiInstall.createButton(
			"wirelessCommon",
			WpAction.WOP_VIRTUAL_AP_GROUP.name(),
			WpAction.GET_FBT_KEY_HOLDER_DATA.name(),
			path,
			tablePanel,
			reloadListener);
		if (cyberixButton != null) {
			result.addComponent(cyberixButton, 1);
		}
		cyberixButton = GuiInstall.createButton(
			"wirelessCommon",
			WpAction.WOP_VIRTUAL_AP_GROUP.name(),
			WpAction.ADD_FBT_KEY_HOLDER_DATA.name(),
			path,
			tablePanel,
			buttonListener);
		if (cyberixButton != null) {
			result.addComponent(cyberixButton, 1);
		}
		cyberixButton = GuiInstall.createButton(
			"wirelessCommon",
			WpAction.WOP_VIRTUAL_AP_GROUP.name(),
			WpAction.REMOVE_FBT_KEY_HOLDER_DATA.name(),
			path,
			tablePanel,
			buttonListener);
		if (cyberixButton != null) {
			result.addComponent(cyberixButton, 1);
		}
		result.setExportButton(tab, fullName, false);
		// The renderer switch widget uses the fields from
		// KeyHolderDataField.getStringBuilderFields().
		result.addWidget(new SwitchTextAreaRendererWidget(
			KeyHolderDataField.getStringBuilderFields(), result), 0);
		return result;
	}

	/**
	 * Создание панели Client QoS Global
	 * @param fullNameObj  - описание узла.
	 * @return Созданная панель
	 * @throws CyberixException .
	 */
	private ParamsReloadPanel createClientQosGlobalPanel(FullNameObj fullNameObj) throws
		CyberixException {
		// The form uses the literal label "Client QoS. Global" and the id
		// "WirelessCommonClientsQoSGlobal", while the export button is bound to
		// WpConfigTab.ClientQosGlobal.
		String path = Convert.concatObj(
			fullNameObj.getType(),
			" / ",
			Msg.getMessage("common.tab.panel.configuration"),
			" / ",
			"Client QoS. Global");
		ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
			"Client QoS. Global",
			"WirelessCommonClientsQoSGlobal",
			"wirelessCommon",
			WpAction.WOP_QOS_GROUP.name(),
			WpAction.GET_CLIENTS_QOS_GLOBAL.name(),
			WpAction.SET_CLIENTS_QOS_GLOBAL.name(),
			null,
			path);

		CyberixButton2 cyberixButton = createXmlExportButton(fullNameObj, WpConfigTab.ClientQosGlobal, path);
		if (cyberixButton != null) {
			paramsPanel.addComponent(cyberixButton);
		}
		return paramsPanel;
	}

	/**
	 * Creates airtune service panel
	 * @param fullObjType - resource full name bean
	 * @return inited panel
	 * @throws CyberixException .
	 */
	private CyberixReloadPanel createAirTuneServicePanel(FullNameObj fullObjType) throws CyberixException {
		// The form's actions come from the "airtune" module, which create() checks for before
		// calling this. The export button still uses the wirelessCommon module through
		// createXmlExportButton.
		String path = Convert.concatObj(
			fullObjType.getType(),
			" / ",
			Msg.getMessage("common.tab.panel.configuration"),
			" / ",
			WpConfigTab.AirTuneService.getLabel());
		ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
			WpConfigTab.AirTuneService.getLabel(),
			WpConfigTab.AirTuneService.name(),
			"airtune",
			WpAction.AIRTUNE_SERVICE_GROUP.name(),
			WpAction.GET_AIRTUNE_SERVICE.name(),
			WpAction.SET_AIRTUNE_SERVICE.name(),
			null,
			path);

		CyberixButton2 cyberixButton = createXmlExportButton(
			fullObjType,
			WpConfigTab.AirTuneService,
			path);
		if (cyberixButton != null) {
			paramsPanel.addComponent(cyberixButton);
		}

		return paramsPanel;
	}
}
