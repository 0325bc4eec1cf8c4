/*
 * Builds the tree of configuration sub-tabs for a device object and returns it as one
 * SubTabsPanel. create picks the tab set from whether the object's subtype contains "sip". For
 * those subtypes it combines indexed parameter tabs from createTauIndexTab, scalar tabs from
 * PanelCreateTools.createScalarTab, table tabs from the create_* methods, and tabs built by other
 * creators, and many of these get version blacklists. Any other subtype gets only an SNMP traps
 * tab. In both cases CLI tabs are appended when the user may use UTILITIES_GROUP. Each table tab
 * creates its reload listener first, then its panels, and only then hands the finished panel back
 * to the listener as its fields filter.
 */
package org.cyberix.ems.web.gui.object.tau.creator;

import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.DvoField;
import org.cyberix.ems.web.common.module.tau.DvoInfo;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.module.tau.TauModifierIndex;
import org.cyberix.ems.web.common.module.tau.TauPortIndex;
import org.cyberix.ems.web.common.module.tau.TauProfileIndex;
import org.cyberix.ems.web.common.module.tau.callLimit.CalllimitField;
import org.cyberix.ems.web.common.module.tau.callLimit.CalllimitInfo;
import org.cyberix.ems.web.common.module.tau.distinctiveRing.DistinctiveringField;
import org.cyberix.ems.web.common.module.tau.distinctiveRing.DistinctiveringInfo;
import org.cyberix.ems.web.common.module.tau.firewall.FirewallentryField;
import org.cyberix.ems.web.common.module.tau.firewall.FirewallentryInfo;
import org.cyberix.ems.web.common.module.tau.modifiers.ModifiersentryField;
import org.cyberix.ems.web.common.module.tau.modifiers.ModifiersentryInfo;
import org.cyberix.ems.web.common.module.tau.sipProfile.ProfsipalertinfField;
import org.cyberix.ems.web.common.module.tau.sipProfile.ProfsipalertinfInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.propItem.scrolling.ScrollingPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxNumberWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.tau.TauIndexParamsReloadListener;
import org.cyberix.ems.web.gui.module.tau.callLimits.CalllimitListener;
import org.cyberix.ems.web.gui.module.tau.callLimits.CalllimitPanel;
import org.cyberix.ems.web.gui.module.tau.distinctiveRing.DistinctiveringListener;
import org.cyberix.ems.web.gui.module.tau.distinctiveRing.DistinctiveringPanel;
import org.cyberix.ems.web.gui.module.tau.dvo.TauDvoActionListener;
import org.cyberix.ems.web.gui.module.tau.dvo.TauDvoPanel;
import org.cyberix.ems.web.gui.module.tau.firewall.TauFirewallListener;
import org.cyberix.ems.web.gui.module.tau.firewall.TauFirewallPanel;
import org.cyberix.ems.web.gui.module.tau.modifiers.ModifiersentryListener;
import org.cyberix.ems.web.gui.module.tau.modifiers.ModifiersentryPanel;
import org.cyberix.ems.web.gui.module.tau.profSipAlertInf.ProfsipalertinfListener;
import org.cyberix.ems.web.gui.module.tau.profSipAlertInf.ProfsipalertinfPanel;
import org.cyberix.ems.web.gui.module.voipCommon.creator.VoipCommonTrapsPanelCreator;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;
import org.cyberix.ems.web.gui.object.tau.TauRenumPortsCustomActionListener;
import org.cyberix.ems.web.gui.object.tau.changeHandler.TauIndexTabPropDataChangeHandler;
import org.cyberix.ems.web.gui.object.tau.dialog.SipCommonDialog;
import org.cyberix.ems.web.gui.object.tau.panel.regexpdialplan.RegexpDialButtonListener;
import org.cyberix.ems.web.gui.object.tau.panel.regexpdialplan.RegexpDialReloadListener;
import org.cyberix.ems.web.gui.object.tau.panel.regexpdialplan.RegexpDialReloadPanel;
import org.cyberix.ems.web.gui.object.tau.panel.syslog.TauSyslogChangeHandler;

/**
 * Keeps a single syslog change handler in a field, so every Syslog tab that one instance of this
 * creator builds shares the same handler object.
 */
public class TauConfigurePanelCreator implements TabPanelCreator {

	// обработчик получения данных для синхронизации
	// конфигурации syslog профилей
	private final TauSyslogChangeHandler tauSyslogChangeHandler = new TauSyslogChangeHandler();

	/**
	 * Fills one SubTabsPanel by calling addTab after each panel is built, so the order of the
	 * calls below is the order of the sub-tabs. Throws CyberixException when any panel builder it
	 * calls does.
	 */
	@Override
	public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
		
		int subTabCounter = 0;

		// регистрация контейнерной панели для перезагрузки
		ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());

		// Only the tab name is passed; the two other constructor arguments are null.
		final SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);

		CyberixReloadPanel panel;

		String blackVersions[];

		String tabId;
		
		// path is rebuilt before each scalar tab. The branch test below is a substring match, so
		// any subtype containing "sip" gets the full tab set. The subtype must not be null, or
		// contains throws a NullPointerException.
		String path;
		
		//SIP в телефонах!
		if (fullObjType.getSubtype().contains("sip")){
			
			//SIP-порты у типа "tau sip"
			panel = createTauIndexTab(fullObjType, "Ports custom", "Ports_config",
					TauAction.GET_PORT_CUSTOM2,
					TauAction.SET_PORT_CUSTOM2);
			// The id passed to addTab repeats the id given to createTauIndexTab, which the helper
			// also uses as the panel title. Keep the two in step when renaming.
			result.addTab("Ports custom", "Ports_config", panel);
			++subTabCounter;
			
			//SUBSCR_PROFILES
			panel = createTauIndexTab(fullObjType, "Subscriber profiles", "TAU_PortsProfiles",
					TauAction.GET_PORTS_PROFILE,
					TauAction.SET_PORTS_PROFILE);
			result.addTab("Subscriber profiles", "TAU_PortsProfiles", panel);
			++subTabCounter;
			
			// create SIP common
			path = Convert.concatObj("TAU / ",
					Msg.getMessage("common.tab.panel.configuration"), " / ",
					"SIP common");
			// Only this scalar tab passes a dialog class as an extra last argument. The other
			// scalar tabs use the shorter argument list ending at path.
			panel = PanelCreateTools.createScalarTab("SIP common",
					"TAU_SipProCommon",
					"tau",
					"TAU_CONFIGURATION_GROUP",
					"GET_SIP_PROCOMMON",
					"SET_SIP_PROCOMMON",
					null,
					path, 
					SipCommonDialog.class);
			result.addTab("SIP common", "TAU_SipProCommon", panel);
			++subTabCounter;

			//SIP-профили у типа "tau sip"
			panel = createTauIndexTab(fullObjType, "SIP profiles", "TAU_SipProfiles",
					TauAction.GET_SIP_PROFILE,
					TauAction.SET_SIP_PROFILE);
			result.addTab("SIP profiles", "TAU_SipProfiles", panel);
			++subTabCounter;
			
			//SIP_CODEC_PROFILE
			panel = createTauIndexTab(fullObjType, "Codec profiles", "TAU_SipCodecProfiles",
					TauAction.GET_SIPCODEC_PROFILE,
					TauAction.SET_SIPCODEC_PROFILE);
			result.addTab("Codec profiles", "TAU_SipCodecProfiles", panel);
			++subTabCounter;
			
			//REGEXPDIALPLAN_PROFILE
			panel = createRegExpDialPlanPanelProfile();
			// The regexp dial-plan panel builds its own get listener and buttons, so it takes no
			// object type or Tab.
			result.addTab("Dialplan regexp profiles", "TAU_SipDialRegExpProfiles", panel);
			++subTabCounter;
			
			// One dial-plan creator instance serves two calls: create is given a Tab filled with
			// the non-profile get and set method names, and createProfile is given a second Tab
			// below.
			TauDialPlansPanelWidgetDialogCreator creatorDial = new TauDialPlansPanelWidgetDialogCreator();
			
			Tab tabDial = new Tab();
			  
			tabDial.setId("Dial_Plan_table");
			
			tabDial.setName("Dial Plans (no profile)");
			  
			tabDial.setSnmpGetMethodName(TauAction.GET_DIAL_PLANS.toString());
			
			tabDial.setSnmpSetMethodName(TauAction.SET_DIAL_PLANS_ENTRY.toString());
			
			panel =  creatorDial.create(tabDial, fullObjType);
			
			//DIAL_TABLE_PROFILES
			tabDial = new Tab();
			  
			tabDial.setId("TAU_SipDialTableProfiles");
			
			tabDial.setName("Dialplan table profiles");
			  
			tabDial.setSnmpGetMethodName(TauAction.GET_TABLEDIAL_PROFILE.toString());
			
			tabDial.setSnmpSetMethodName(TauAction.SET_TABLEDIAL_PROFILE.toString());
			
			panel =  creatorDial.createProfile(tabDial, fullObjType);
			
			result.addTab("Dialplan table profiles", "TAU_SipDialTableProfiles", panel);
			++subTabCounter;
			
			// The Alert-Info and supplementary service tabs are table tabs. Their tab ids are
			// hard-coded inside their builder methods and must match the ids used here.
			panel = create_Profsipalertinf(fullObjType);
			result.addTab("Alert-Info profiles", "TauConfigProfsipalertinf", panel);
			++subTabCounter;
			
			panel = create_dvo(fullObjType);
			result.addTab("Suppl. service codes", "TauDvoSettings", panel);
			++subTabCounter;
			
			// вкладка с группировкой для последовательного поиска
			final TauSerialGroupsPanelWidgetDialogCreator creatorSerial = new TauSerialGroupsPanelWidgetDialogCreator();
			
			final Tab tabSerial = new Tab();
			  
			tabSerial.setId("Serial_Groups_table");
			
			tabSerial.setName("Serial groups");
			  
			tabSerial.setSnmpGetMethodName(TauAction.GET_SERIAL_GROUPS.toString());
			
			tabSerial.setSnmpSetMethodName(TauAction.SET_SERIAL_GROUPS_ENTRY.toString());
			
			panel = creatorSerial.create(tabSerial, fullObjType);
			
			result.addTab("Serial groups", "Serial_Groups_table", panel);
			++subTabCounter;

			// вкладка с группировкой для FXO
			final TauFXOGroupsPanelWidgetDialogCreator creatorFXO = new TauFXOGroupsPanelWidgetDialogCreator();
			
			final Tab tabFXO = new Tab();
			  
			tabFXO.setId("FXO_Groups_table");
			
			tabFXO.setName("FXO groups");
			  
			tabFXO.setSnmpGetMethodName(TauAction.GET_FXO_GROUPS.toString());
			
			tabFXO.setSnmpSetMethodName(TauAction.SET_FXO_GROUPS_ENTRY.toString());
			
			panel = creatorFXO.create(tabFXO, fullObjType);
			
			// Both patterns are tried against the device software version. For example, "2.3.10"
			// matches the second pattern and "2.5.0" matches neither, so 2.5 and later keep the
			// FXO groups tab.
			blackVersions = new String[] {"1\\.[0-9]+\\.[0-9]+", "2\\.[0-4]\\.[0-9]+"};
			
			panel.addVersionsToBlackList(blackVersions);
			
			// The same variable is reused for real-subtype patterns. A real subtype starting with
			// 16, 24, 36 or 72 matches only if at least one more character follows, because of
			// ".+".
			blackVersions = new String[] {"(16|24|36|72).+"};
			
			panel.addRealSubtypesToBlackList(blackVersions);
			
			result.addTab("FXO groups", "FXO_Groups_table", panel);
			
			++subTabCounter;

			// create NETWORK
			path = Convert.concatObj("TAU / ",
					Msg.getMessage("common.tab.panel.configuration"), " / ",
					"Network");
			// Network is added with no version blacklist.
			panel = PanelCreateTools.createScalarTab("Network",
					"TAU_Network",
					"tau",
					"TAU_CONFIGURATION_GROUP",
					"GET_network_cfg", "SET_network_cfg",
					null, 
					path);
			result.addTab("Network", "TAU_Network", panel);
			++subTabCounter;


			// create SNMP
			path = Convert.concatObj("TAU / ",
					Msg.getMessage("common.tab.panel.configuration"), " / ",
					"SNMP");
			panel = PanelCreateTools.createScalarTab("SNMP",
					"TAU_SNMP",
					"tau",
					"TAU_CONFIGURATION_GROUP",
					"GET_snmp_cfg", "SET_snmp_cfg",
					null, 
					path);
			
			// With the minor-version range [0-1], "2.1.4" is blacklisted and "2.2.0" is not.
			blackVersions = new String[] {"1\\.[0-9]+\\.[0-9]+", "2\\.[0-1]\\.[0-9]+"};
			
			panel.addVersionsToBlackList(blackVersions);
			
			result.addTab("SNMP", "TAU_SNMP", panel);
			++subTabCounter;

			// create MAIN
			path = Convert.concatObj("TAU / ",
					Msg.getMessage("common.tab.panel.configuration"), " / ",
					"Main");
			panel = PanelCreateTools.createScalarTab("Main",
					"TAU_Voip_General_Config",
					"tau",
					"TAU_CONFIGURATION_GROUP",
					"GET_voip_general_cfg", "SET_voip_general_cfg",
					null, 
					path);
			
			// This array (major 1, or 2.0 to 2.5) is also used by the Syslog tab below, because
			// blackVersions is not reassigned before that tab.
			blackVersions = new String[] {"1\\.[0-9]+\\.[0-9]+", "2\\.[0-5]\\.[0-9]+"};
			
			panel.addVersionsToBlackList(blackVersions);
			
			result.addTab("Main", "TAU_Voip_General_Config", panel);
			++subTabCounter;

			// create SYSLOG

			path = Convert.concatObj("TAU / ",
					Msg.getMessage("common.tab.panel.configuration"), " / ",
					"Syslog");
			
			final ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab("Syslog",
					"TAU_Syslog_Config",
					"tau",
					"TAU_CONFIGURATION_GROUP",
					"GET_syslog_cfg", "SET_syslog_cfg",
					null, 
					path);
			
			// Reuses the Main tab's blackVersions array. If the array is reassigned above this
			// line, the Syslog blacklist changes too.
			paramsPanel.addVersionsToBlackList(blackVersions);
			
			// The shared handler from the field is attached, so every Syslog panel this instance
			// builds reports its data to the same handler.
			paramsPanel.setDataChangeHandler(tauSyslogChangeHandler);
			
			result.addTab("Syslog", "TAU_Syslog_Config", paramsPanel);

			++subTabCounter;
			
			panel = create_Firewallentry(fullObjType);
			
			// The firewall table is blacklisted for major version 1 and for 2.0 to 2.6. For
			// example, "2.7.1" keeps the tab.
			blackVersions = new String[] {"1\\.[0-9]+\\.[0-9]+", "2\\.[0-6]\\.[0-9]+"};

			panel.addVersionsToBlackList(blackVersions);
			
			result.addTab("Firewall", "TmgMonitFirewallentry", panel);
			++subTabCounter;

			// create TcpIpConfig
			path = Convert.concatObj("TAU / ",
					Msg.getMessage("common.tab.panel.configuration"), " / ",
					"TCP/IP");
			panel = PanelCreateTools.createScalarTab("TCP/IP",
					"TAU_TcpIp_Config",
					"tau",
					"TAU_CONFIGURATION_GROUP",
					"GET_tcpip_cfg", "SET_tcpip_cfg",
					null, 
					path);
			
			blackVersions = new String[] {"1\\.[0-9]+\\.[0-9]+", "2\\.[0-8]\\.[0-9]+"};
			
			panel.addVersionsToBlackList(blackVersions);
			
			result.addTab("TCP/IP", "TAU_TcpIp_Config", panel);
			++subTabCounter;

			panel = create_Calllimit(fullObjType);
			
			// The Call limits array is used again by Distinctive ring below, so both tabs are
			// hidden for exactly the same versions (major 1, or 2.0 to 2.8).
			blackVersions = new String[] {"1\\.[0-9]+\\.[0-9]+", "2\\.[0-8]\\.[0-9]+"};
			
			panel.addVersionsToBlackList(blackVersions);
			
			result.addTab("Call limits", "TAU_Calllimit", panel);
			++subTabCounter;

			panel = create_Distinctivering(fullObjType);
			
			panel.addVersionsToBlackList(blackVersions);
			
			result.addTab("Distinctive ring", "TAU_Distinctivering", panel);
			++subTabCounter;
			
			// Modifiers is added with no version blacklist, unlike the tabs just above it.
			panel = create_Modifiersentry(fullObjType);
			result.addTab("Modifiers", "TauConfigModifiersentry", panel);
			++subTabCounter;

		} else {
			
			final VoipCommonTrapsPanelCreator voipCommonTrapsPanelCreator;
			voipCommonTrapsPanelCreator = new VoipCommonTrapsPanelCreator();

			final Tab trapTab = new Tab();
			// The tab id is built from the object type followed by "_SNMP_Traps", and the same id
			// is passed to addTab.
			tabId = Convert.concatObj(fullObjType.getType(), "_SNMP_Traps");
			trapTab.setId(tabId);
			trapTab.setName("SNMP Traps");
			panel = voipCommonTrapsPanelCreator.create(trapTab, fullObjType);
			result.addTab("SNMP Traps", tabId, panel);
			++subTabCounter;
		}

		// если у пользователя доступна группа UTILITIES_GROUP
		if (GuiTools.checkAction("UTILITIES_GROUP")) {

			// DirectTextCreator - создание вкладок
			// обращение к оборудованию через telnet и ssh
			final DirectTextAcessPanelCreator telnetCreator = new DirectTextAcessPanelCreator();
			// These two CLI tabs are added after all device-specific tabs, so they come last in
			// either branch. Each uses a new DirectTextAcessPanelCreator, one for Telnet and one
			// for SSH.
			panel = telnetCreator.create(UtilPanelEnum.Telnet);
			result.addTab("CLI/telnet", "EMS_Cli_telnet", panel);
			++subTabCounter;
			
			panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.SSH);
			result.addTab("CLI/ssh", "EMS_Cli_ssh", panel);
			++subTabCounter;
			
		}

		return result;
	}
	
	/**
	 * Builds the regexp dial-plan profile tab around a single RegexpDialReloadListener. That
	 * listener fetches GET_REGEXPDIAL_PROFILE and serves the widget panel, the content panel and
	 * the reload button.
	 */
	private CyberixReloadPanel createRegExpDialPlanPanelProfile() {
		
		// The same true flag goes to both the content panel and the edit listener, so both act in
		// profile mode.
		final boolean forProfile = true;
		
		final RegexpDialReloadListener reloadListener = new RegexpDialReloadListener(TauAction.GET_REGEXPDIAL_PROFILE.toString());
		
        final SimpleWidgetPanel result = new SimpleWidgetPanel("TauRegExpDialPlanPanel_Profile", TauAction.GET_REGEXPDIAL_PROFILE.toString(), reloadListener, 1);
        
        final RegexpDialReloadPanel dialPanel = new RegexpDialReloadPanel("Dialplan regexp profiles", reloadListener, forProfile);
        
        // The panel needs the listener in its constructor and the listener needs the panel, so the
        // listener is linked only after the panel exists. Without this step the listener has no
        // panel to fill.
        reloadListener.setPanel(dialPanel);
        
        result.setCenterPanel(dialPanel);
        
        // The reload button is sent straight to the reload listener with action command "RELOAD".
        // The edit button below uses its own RegexpDialButtonListener bound to the same panel.
        // Both are added with index argument 0.
        JButton button = GuiTools.createReloadButton();
        
        button.setActionCommand("RELOAD");
        
        button.addActionListener(reloadListener);

        result.addComponent(button,0);

        final ActionListener editListener = new RegexpDialButtonListener(dialPanel, forProfile);
        
        button = GuiTools.createEditButton();
        
        button.setActionCommand("EDIT");
        
        button.addActionListener(editListener);
        
        result.addComponent(button,0);
        
        return result;
	}
	
	/**
	 * Builds the supplementary service codes table tab. A TableDataReloadActionListener fetches
	 * GET_DVO, a TauDvoPanel shows the rows, and a TauDvoActionListener handles edits while using
	 * the same reload listener.
	 */
	public CyberixReloadPanel create_dvo(final FullNameObj fullObjType) throws CyberixException {
		final Tab tab = new Tab();
		tab.setId("TauDvoSettings");
		tab.setName("Suppl. service codes");

		final String title = tab.getId();

		final TableDataReloadActionListener<DvoField, DvoInfo> reloadListener = new TableDataReloadActionListener<DvoField, DvoInfo>(
				title, TauAction.GET_DVO.toString(), null, fullObjType, null, tab);

		// Unlike the table builders below, this listener is built without the
		// "TAU_CONFIGURATION_GROUP" argument.
		reloadListener.setUseAvailable(true);

		final TauDvoPanel tablePanel = new TauDvoPanel(fullObjType.getFullName(), title);
		final SimpleTablePanel<DvoField, DvoInfo> result = new SimpleTablePanel<DvoField, DvoInfo>(title, reloadListener, tablePanel, 1);
		// The listener gets the table panel as its fields filter only after that panel is
		// constructed, because the panel's constructor needs the listener first.
		reloadListener.setFieldsFilterObject(result);
		
		final TauDvoActionListener buttonListener = new TauDvoActionListener(title, tablePanel, reloadListener);

		// The edit button asks tablePanel as its resolver and sends ProcessType.EDIT to the DVO
		// button listener. The reload button below sends ProcessType.RELOAD straight to the reload
		// listener. Both are added to the end with addComponentToLast.
		CyberixStateButton button = new CyberixStateButton(CommonLanguageLabel.EDIT.getName(), CommonLanguageLabel.TABLE_RECORD_EDIT.getName(), "/org/cyberix/ems/web/gui/images/edit.png", GCons.SystemState.VIEW);
		button.setResolver(tablePanel);
		button.setActionCommand(ProcessType.EDIT.toString());
		button.addActionListener(buttonListener);
		button.setAllowed(true);
		result.addComponentToLast(button);
	
        button = new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP.getName(), "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        
        button.setActionCommand(ProcessType.RELOAD.toString());
        
        button.setAllowed(true);
	    button.addActionListener(reloadListener);
	    
	    result.addComponentToLast(button);
		
		// This tab passes true as the export flag, while every other table tab in this class
		// passes false.
		result.setExportButton(tab, fullObjType, true);

		return result;
	}

	/**
	 * Builds a tab that shows one indexed parameter object rather than a table. One
	 * TauIndexParamsReloadListener drives the index selector, the edit button and the reload
	 * button, and tells them apart by action command. set may be null, which makes the tab
	 * read-only: no set method name and no edit button.
	 */
	public CyberixReloadPanel createTauIndexTab(final FullNameObj fullObjType, final String name, final String id,
			final TauAction get, final TauAction set) throws CyberixException {
		
		final Tab tab = new Tab();
		tab.setId(id);
		tab.setName(name);
		tab.setSnmpGetMethodName(get.toString());
		if (set != null) {
			tab.setSnmpSetMethodName(set.toString());
		}
		
		final String title = tab.getId();

		final TauIndexParamsReloadListener listener = new TauIndexParamsReloadListener(tab);

		final ParamsReloadPanel panel = new ParamsReloadPanel(title, 50);
		// Gives the component a name made of the display name, "_Tab_" and the get method name
		// stored in the Tab. For example, "SIP profiles" followed by "_Tab_" and that method name.
		panel.setName(name + "_Tab_" + tab.getSnmpGetMethodName());
		panel.setBorder(new MatteBorder(null));
		
		// The change handler is keyed by the get action, and the listener is given the panel it
		// must fill before the outer widget panel is built.
		final TauIndexTabPropDataChangeHandler propChangeHandler = new TauIndexTabPropDataChangeHandler(get);
		
		panel.setDataChangeHandler(propChangeHandler);
		listener.setParamsPanel(panel);

		final SimpleWidgetPanel result = new SimpleWidgetPanel(name, get.toString(), listener, 1);

		// The parameters panel is wrapped in a ScrollingPropItemPanel before it is placed in the
		// centre of the widget panel.
		result.setCenterPanel2(new ScrollingPropItemPanel(panel));
		// так как работаем не с таблицей, а только с объектом используем SimpleWidgetPanel
		// то настраиваем его так, чтобы фильтровать доступные для использования объекты
		// из списка всех объектов для представления
		listener.setFieldsFilterObject(result);

		// Only the three profile actions get a profile-number selector. GET_PORT_CUSTOM2 gets a
		// port selector. Every other get action gets no index selector, so it loads without one.
		if (get == TauAction.GET_PORTS_PROFILE || get == TauAction.GET_SIP_PROFILE || get == TauAction.GET_SIPCODEC_PROFILE) {
			final ComboBoxNumberWidget<TauProfileIndex> numberWidget;
			numberWidget = new ComboBoxNumberWidget<TauProfileIndex>("INDEX", false, "1", "Profile", TauProfileIndex.values());
			numberWidget.setAction(listener, get.toString());
			result.addWidget(numberWidget, 0);
		} else if (get == TauAction.GET_PORT_CUSTOM2) {

			final ComboBoxNumberWidget<TauPortIndex> numberWidget;
			// The port list starts from the subtype of the object type passed in.
			// TauPortIndexWidget then rebuilds it from the currently selected object whenever
			// reinit runs.
			numberWidget = new TauPortIndexWidget("INDEX", false, "1", "Port", TauPortIndex.valuesByType(fullObjType.getSubtype()));

			numberWidget.setAction(listener, get.toString());
			
			result.addWidget(numberWidget, 0);
		}

		// The edit button's action command is set.name(), while the reload button uses
		// get.toString(). The shared listener receives both and tells them apart by these
		// commands.
		if (set != null) {
			CyberixStateButton button = new CyberixStateButton(CommonLanguageLabel.EDIT.getName(),
					CommonLanguageLabel.TABLE_RECORD_EDIT.getName(), "/org/cyberix/ems/web/gui/images/edit.png",
					GCons.SystemState.VIEW);
			button.setActionCommand(set.name());
			button.addActionListener(listener);
			button.setAllowed(true);
			result.addComponentToLast(button);
		}

		CyberixStateButton button = new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(),
				CommonLanguageLabel.RELOAD_TABLE_TIP.getName(), "/org/cyberix/ems/web/gui/images/reload.png",
				GCons.SystemState.VIEW);		
		
		button.setActionCommand(get.toString());
		
		button.setAllowed(true);
		
		button.addActionListener(listener);
		
		result.addComponentToLast(button);
		
		// Only the custom ports tab gets a renumber button. It has its own listener, created with
		// a fixed id, and sends SET_RENUM_PORTS.
		if (get == TauAction.GET_PORT_CUSTOM2) {			
			final String renumbering = Msg.getMessage("gui.tab.tau.portscustom.numports");

			final TauRenumPortsCustomActionListener listenerRenum;
			
			final String id2 = "TAU_RenumPortsCustom_Listener";
			
			listenerRenum = new TauRenumPortsCustomActionListener(id2);

			button = new CyberixStateButton(
					renumbering, renumbering,
					"/org/cyberix/ems/web/gui/images/edit-group.png",
					GCons.SystemState.VIEW
					);

			button.setActionCommand(TauAction.SET_RENUM_PORTS.toString());
			button.addActionListener(listenerRenum);
			button.setAllowed(true);
			result.addComponentToLast(button);			
		}
		
		return result;
	}

	/**
	 * Builds the firewall table tab from the "GET_Firewalltable" listener, a TauFirewallPanel and
	 * a TauFirewallListener. The reload button goes to the reload listener, and the add, edit,
	 * remove, apply and confirm buttons go to the firewall listener.
	 */
	public CyberixReloadPanel create_Firewallentry(final FullNameObj fullObjType) throws CyberixException {
		
		final Tab tab = new Tab();
		tab.setId("TmgMonitFirewallentry");
		tab.setName("Firewall");

		final String title = tab.getId();

		final TableDataReloadActionListener<FirewallentryField, FirewallentryInfo> reloadListener = new TableDataReloadActionListener<FirewallentryField, FirewallentryInfo>(
				title, "GET_Firewalltable", null, fullObjType, null, tab, "TAU_CONFIGURATION_GROUP");

		reloadListener.setUseAvailable(true);

		final TauFirewallPanel tablePanel = new TauFirewallPanel(fullObjType.getFullName(), title);
		final TauFirewallListener buttonListener = new TauFirewallListener(title, tablePanel, reloadListener);
		final SimpleTablePanel<FirewallentryField, FirewallentryInfo> result = 
			new SimpleTablePanel<FirewallentryField, FirewallentryInfo>(title, reloadListener, tablePanel, 1);
		// The listener gets the finished table panel as its fields filter, matching the other
		// table builders.
		reloadListener.setFieldsFilterObject(result);
		
		String path = Convert.concatObj("TAU / ", Msg.getMessage("common.tab.panel.configuration"), " / ", "Firewall");
    	
    	// GuiInstall.createButton may return null for an action under "TAU_CONFIGURATION_GROUP",
    	// and such a button is skipped. A tab can therefore end up with only some of these
    	// buttons. Each button is added with index argument 0.
    	CyberixButton2 cyberixButton = GuiInstall.createButton("tau", "TAU_CONFIGURATION_GROUP",
    			"GET_Firewalltable", path, tablePanel, reloadListener);
    	
    	if (cyberixButton != null) {
    		result.addComponent(cyberixButton, 0);
    	}
    	
    	cyberixButton = GuiInstall.createButton("tau", "TAU_CONFIGURATION_GROUP",
    			"ADD_Firewallentry", path, tablePanel, buttonListener);
    	
    	if (cyberixButton != null) {
    		result.addComponent(cyberixButton, 0);
    	}
    	
    	cyberixButton = GuiInstall.createButton("tau", "TAU_CONFIGURATION_GROUP",
    			"EDIT_Firewallentry", path, tablePanel, buttonListener);
    	
    	if (cyberixButton != null) {
    		result.addComponent(cyberixButton, 0);
    	}
    	
    	cyberixButton = GuiInstall.createButton("tau", "TAU_CONFIGURATION_GROUP",
    			"REMOVE_Firewallentry", path, tablePanel, buttonListener);
    	
    	if (cyberixButton != null) {
    		result.addComponent(cyberixButton, 0);
    	}
    	
    	cyberixButton = GuiInstall.createButton("tau", "TAU_CONFIGURATION_GROUP",
    			"APPLY_Firewall", path, tablePanel, buttonListener);
    	
    	if (cyberixButton != null) {
    		result.addComponent(cyberixButton, 0);
    	}
    	
    	cyberixButton = GuiInstall.createButton("tau", "TAU_CONFIGURATION_GROUP",
    			"CONFIRM_Firewall", path, tablePanel, buttonListener);
    	
    	if (cyberixButton != null) {
    		result.addComponent(cyberixButton, 0);
    	}
		
		result.setExportButton(tab, fullObjType, false);
		// Only the firewall table turns off row sorting after the export button is set.
		result.disableRowSorting();
		
		return result;
	}

	/**
	 * используется для создания вкладки table/CALL LIMITS
	 * 
	 * @param fullObjType
	 *           тип объекта
	 * @return панель вкладки
	 * @throws CyberixException 
	 */
	public CyberixReloadPanel create_Calllimit(final FullNameObj fullObjType) throws CyberixException {
		// Same wiring as the firewall tab: "GET_Calllimit" goes to the reload listener, and add,
		// edit and remove go to CalllimitListener. Any button that createButton returns as null is
		// left out.
		final Tab tab = new Tab();
		tab.setId("TAU_Calllimit");
		tab.setName("Call limits");

		final String title = tab.getId();

		final TableDataReloadActionListener<CalllimitField, CalllimitInfo> reloadListener = new TableDataReloadActionListener<CalllimitField, CalllimitInfo>(
				title, "GET_Calllimit", null, fullObjType, null, tab, "TAU_CONFIGURATION_GROUP");

		reloadListener.setUseAvailable(true);

		final CalllimitPanel tablePanel = new CalllimitPanel(fullObjType.getFullName(), title);
		
		final CalllimitListener buttonListener = new CalllimitListener(title, tablePanel, reloadListener);
		
		final SimpleTablePanel<CalllimitField, CalllimitInfo> result = 
			new SimpleTablePanel<CalllimitField, CalllimitInfo>(title, reloadListener, tablePanel, 1);

		reloadListener.setFieldsFilterObject(result);
		
		String path = Convert.concatObj("TAU / ", Msg.getMessage("common.tab.panel.configuration"), " / ", "Call limits");
    	
    	CyberixButton2 cyberixButton = GuiInstall.createButton("tau", "TAU_CONFIGURATION_GROUP",
    			"GET_Calllimit", path, tablePanel, reloadListener);
    	
    	if (cyberixButton != null) {
    		result.addComponent(cyberixButton, 0);
    	}
    	
    	cyberixButton = GuiInstall.createButton("tau", "TAU_CONFIGURATION_GROUP",
    			"ADD_Calllimit", path, tablePanel, buttonListener);
    	
    	if (cyberixButton != null) {
    		result.addComponent(cyberixButton, 0);
    	}
    	
    	cyberixButton = GuiInstall.createButton("tau", "TAU_CONFIGURATION_GROUP",
    			"EDIT_Calllimit", path, tablePanel, buttonListener);
    	
    	if (cyberixButton != null) {
    		result.addComponent(cyberixButton, 0);
    	}
    	
    	cyberixButton = GuiInstall.createButton("tau", "TAU_CONFIGURATION_GROUP",
    			"REMOVE_Calllimit", path, tablePanel, buttonListener);
    	
    	if (cyberixButton != null) {
    		result.addComponent(cyberixButton, 0);
    	}
		
		result.setExportButton(tab, fullObjType, false);

		return result;
	}

	/**
	 * используется для создания вкладки table/DISTINCTIVE RING
	 * 
	 * @param fullObjType
	 *           тип объекта
	 * @return панель вкладки
	 * @throws CyberixException 
	 */
	public CyberixReloadPanel create_Distinctivering(final FullNameObj fullObjType) throws CyberixException {
		// Distinctive ring gets only a reload button and an edit button, with no add or remove, so
		// rows can only be changed in place.
		final Tab tab = new Tab();
		tab.setId("TAU_Distinctivering");
		tab.setName("Distinctive ring");

		final String title = tab.getId();

		final TableDataReloadActionListener<DistinctiveringField, DistinctiveringInfo> reloadListener = new TableDataReloadActionListener<DistinctiveringField, DistinctiveringInfo>(
				title, "GET_Distinctivering", null, fullObjType, null, tab, "TAU_CONFIGURATION_GROUP");

		reloadListener.setUseAvailable(true);

		final DistinctiveringPanel tablePanel = new DistinctiveringPanel(fullObjType.getFullName(), title);
		
		final DistinctiveringListener buttonListener = new DistinctiveringListener(title, tablePanel, reloadListener);
		
		final SimpleTablePanel<DistinctiveringField, DistinctiveringInfo> result = 
			new SimpleTablePanel<DistinctiveringField, DistinctiveringInfo>(title, reloadListener, tablePanel, 1);
		
		reloadListener.setFieldsFilterObject(result);
		
		String path = Convert.concatObj("TAU / ", Msg.getMessage("common.tab.panel.configuration"), " / ", "Distinctive ring");
    	
    	CyberixButton2 cyberixButton = GuiInstall.createButton("tau", "TAU_CONFIGURATION_GROUP",
    			"GET_Distinctivering", path, tablePanel, reloadListener);
    	
    	if (cyberixButton != null) {
    		result.addComponent(cyberixButton, 0);
    	}
		
    	cyberixButton = GuiInstall.createButton("tau", "TAU_CONFIGURATION_GROUP",
    			"EDIT_Distinctivering", path, tablePanel, buttonListener);
    	
    	if (cyberixButton != null) {
    		result.addComponent(cyberixButton, 0);
    	}

    	result.setExportButton(tab, fullObjType, false);

		return result;
	}

	/**
	 * используется для создания вкладки table/ALERT-INFO PROFILES
	 * 
	 * @param fullObjType
	 *           тип объекта
	 * @return панель вкладки
	 * @throws CyberixException 
	 */
	public CyberixReloadPanel create_Profsipalertinf(final FullNameObj fullObjType) throws CyberixException {
		final Tab tab = new Tab();
		tab.setId("TauConfigProfsipalertinf");
		tab.setName("Alert-Info profiles");

		final String title = tab.getId();

		final TableDataReloadActionListener<ProfsipalertinfField, ProfsipalertinfInfo> reloadListener = 
			new TableDataReloadActionListener<ProfsipalertinfField, ProfsipalertinfInfo>(
				title, "GET_Profsipalertinf", null, fullObjType, null, tab, "TAU_CONFIGURATION_GROUP");

		reloadListener.setUseAvailable(true);

		final ProfsipalertinfPanel tablePanel = new ProfsipalertinfPanel(fullObjType.getFullName(), title);
		
		final ProfsipalertinfListener buttonListener = new ProfsipalertinfListener(title, tablePanel, reloadListener);
		
		final SimpleTablePanel<ProfsipalertinfField, ProfsipalertinfInfo> result = 
			new SimpleTablePanel<ProfsipalertinfField, ProfsipalertinfInfo>(title, reloadListener, tablePanel, 1);
		
		reloadListener.setFieldsFilterObject(result);
		
		String path = Convert.concatObj("TAU / ", Msg.getMessage("common.tab.panel.configuration"), " / ", "Alert-Info profiles");
		
		// The profile-number selector fires "GET_Profsipalertinf" on the reload listener, so
		// picking a profile reloads the table for that profile. The selector starts at "1".
		final ComboBoxNumberWidget<TauProfileIndex> numberWidget;
		numberWidget = new ComboBoxNumberWidget<TauProfileIndex>("INDEX", false, "1", "Profile", TauProfileIndex.values());
		numberWidget.setAction(reloadListener, "GET_Profsipalertinf");
		result.addWidget(numberWidget, 0);
    	
    	CyberixButton2 cyberixButton = GuiInstall.createButton("tau", "TAU_CONFIGURATION_GROUP",
    			"GET_Profsipalertinf", path, tablePanel, reloadListener);
    	
    	if (cyberixButton != null) {
    		result.addComponent(cyberixButton, 0);
    	}
		
    	// The single write button sends "SET_Profsipalertinf" to ProfsipalertinfListener. There is
    	// no add or remove.
    	cyberixButton = GuiInstall.createButton("tau", "TAU_CONFIGURATION_GROUP",
    			"SET_Profsipalertinf", path, tablePanel, buttonListener);
    	
    	if (cyberixButton != null) {
    		result.addComponent(cyberixButton, 0);
    	}

    	result.setExportButton(tab, fullObjType, false);

		return result;
	}

	/**
	 * используется для создания вкладки table/MODIFIERS
	 * 
	 * @param fullObjType
	 *           тип объекта
	 * @return панель вкладки
	 * @throws CyberixException 
	 */
	public CyberixReloadPanel create_Modifiersentry(final FullNameObj fullObjType) throws CyberixException {
		final Tab tab = new Tab();
		tab.setId("TauConfigModifiersentry");
		tab.setName("Modifiers");

		final String title = tab.getId();

		final TableDataReloadActionListener<ModifiersentryField, ModifiersentryInfo> reloadListener = 
			new TableDataReloadActionListener<ModifiersentryField, ModifiersentryInfo>(
				title, "GET_Modifiersentry", null, fullObjType, null, tab, "TAU_CONFIGURATION_GROUP");

		reloadListener.setUseAvailable(true);

		final ModifiersentryPanel tablePanel = new ModifiersentryPanel(fullObjType.getFullName(), title);
		
		final ModifiersentryListener buttonListener = new ModifiersentryListener(title, tablePanel, reloadListener);
		
		final SimpleTablePanel<ModifiersentryField, ModifiersentryInfo> result = 
			new SimpleTablePanel<ModifiersentryField, ModifiersentryInfo>(title, reloadListener, tablePanel, 1);

		reloadListener.setFieldsFilterObject(result);
		
		String path = Convert.concatObj("TAU / ", Msg.getMessage("common.tab.panel.configuration"), " / ", "Modifiers");
		
		final ComboBoxNumberWidget<TauModifierIndex> numberWidget;
		
		// The modifier selector lists TauModifierIndex.intValues() and reloads through
		// "GET_Modifiersentry".
		numberWidget = new ComboBoxNumberWidget<TauModifierIndex>("INDEX", false, "1", "Modifier", TauModifierIndex.intValues());
		
		numberWidget.setAction(reloadListener, "GET_Modifiersentry");
		
		result.addWidget(numberWidget, 0);
		
		// The button listener is given the same selector widget that drives reloading, so its add,
		// set and remove handling can read it.
		buttonListener.setNumberWidget(numberWidget);
    	
    	CyberixButton2 cyberixButton = GuiInstall.createButton("tau", "TAU_CONFIGURATION_GROUP",
    			"GET_Modifiersentry", path, tablePanel, reloadListener);
    	
    	if (cyberixButton != null) {
    		// Unlike the other table tabs, these buttons go through addComponentToLast. They
    		// therefore appear in call order: reload, add, set, remove.
    		result.addComponentToLast(cyberixButton);
    	}
    	
    	cyberixButton = GuiInstall.createButton("tau", "TAU_CONFIGURATION_GROUP",
    			"ADD_Modifiersentry", path, tablePanel, buttonListener);
    	
    	if (cyberixButton != null) {
    		result.addComponentToLast(cyberixButton);
    	}
		
    	cyberixButton = GuiInstall.createButton("tau", "TAU_CONFIGURATION_GROUP",
    			"SET_Modifiersentry", path, tablePanel, buttonListener);
    	
    	if (cyberixButton != null) {
    		result.addComponentToLast(cyberixButton);
    	}
		
    	cyberixButton = GuiInstall.createButton("tau", "TAU_CONFIGURATION_GROUP",
    			"REMOVE_Modifiersentry", path, tablePanel, buttonListener);
    	
    	if (cyberixButton != null) {
    		result.addComponentToLast(cyberixButton);
    	}
		
    	result.setExportButton(tab, fullObjType, false);
    	
		// The help button is added after the export button is set, so it is the last component
		// appended.
		final HelpButton3 helpButton = new HelpButton3("help/module/voip/tau/tau-help_{L}.html#modifier-rules");
	
		result.addComponentToLast(helpButton);
    	
		return result;
	}
	
	/**
	 * A port selector that rebuilds its list from the object currently selected through Par.GM.
	 * This matters because the port range offered depends on that object's real subtype. It is a
	 * non-static inner class, and createTauIndexTab uses it only for GET_PORT_CUSTOM2.
	 */
	private class TauPortIndexWidget extends ComboBoxNumberWidget<TauPortIndex> {
		private TauPortIndexWidget(String dbField, boolean hasEmpty, String emptyValue, String titleName,
				TauPortIndex[] values) {
			super(dbField, hasEmpty, emptyValue, titleName, values);
			// Sets the reinit flag on the base widget, which marks it to be re-initialised. reinit
			// below is the override that does that work.
			setReinit(true);
		}
		@Override
		public void reinit(){
			final TreeObj treeObj = Par.GM.getCurrentObj();
	        // A null value list counts as size 0, so the first reinit with a non-empty list always
	        // replaces it.
	        int curSize = getValues() != null ? getValues().size() : 0;
			if (treeObj != null) {
		        int prev = getSelectedIndex();
				List<TauPortIndex> newList;
				if( treeObj.isRealSubtypeDefined() ) {
					newList = Arrays.asList(TauPortIndex.valuesByType(treeObj.getRealSubtype()));
				}else {
					newList = Arrays.asList(TauPortIndex.values());
				}
				// Only the size is compared. A new list of the same length with different entries
				// is not applied, and the old values and selection stay.
				if( newList.size() != curSize ) {
					setValues(newList);
					// Keeps the previous selection when it still fits. Previous index 3 in a new
					// list of 8 keeps 3, while index 5 in a list of 4 resets to 0. A previous
					// index of 0 or less (for example -1) also gives 0.
					if( prev > 0 && prev < getValues().size() ) { setIndex(prev); } else { setIndex(0); }
				}
			}
		}
	}
}
