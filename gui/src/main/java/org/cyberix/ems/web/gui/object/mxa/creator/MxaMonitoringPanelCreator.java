/*
 * Builds the MXA monitoring view as a tabbed panel: active alerts, general values, alert log,
 * syslog, ping tabs, temperature, PVC port statistics and the device user-action log. These are
 * followed by a disabled tab that only shows a device picture chosen by subtype. Most tabs come
 * from shared creators, while the statistics tab is assembled here from an InitIndexPanelObj.
 */
package org.cyberix.ems.web.gui.object.mxa.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.statistic.StatisticEntity;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.InitIndexPanelObj;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;

public class MxaMonitoringPanelCreator implements TabPanelCreator {

	@Override
	public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
		// counterTab counts every tab added before the picture tab, including however many the
		// ping creator adds, so it ends as the picture tab's index; with one ping tab it reaches
		// 8.
		int counterTab = 0;
		SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
		result.setUseExtendGoTo(true);
		//Активные тревоги
		CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
		CyberixReloadPanel panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
		result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);
		++counterTab;
		//Основные
		panel = PanelCreateTools.createScalarTab("Общие", "COMMON", "mxa", null, "GET_GENERAL", null, null,
				tab.getPath()+'/'+ "Общие");
		result.addTab("Общие", "COMMON", panel);
		++counterTab;
		//журнал тревоги

		panel = commonPanelCreator.createLastAlertsTab(fullObjType);
		result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(),
				"LastAlerts", panel);
		++counterTab;
		//системный журнал

		panel = commonPanelCreator.createLastSyslogTab(fullObjType);
		result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(),
				"LastSyslog", panel);
		++counterTab;

		//SYSTEM - ping (MXA)
		PingPanelCreator pingPanelCreator = new PingPanelCreator();
		// createPingPanel adds its tabs to result itself and returns how many it added, and that
		// count must be folded into counterTab.
		int ic = pingPanelCreator.createPingPanel(result, fullObjType);
		counterTab += ic;

		//Вкладка температура
		Tab subTab = new Tab();
		subTab.setId("EMS_DeviceTermo");
		String termoName = "Temperature";
		// The tab name is looked up by key. A null result, or one equal to the key itself, counts
		// as no translation and leaves "Temperature".
		String key = LanguageTools.getGuiStringKey("termo", new String[]{"name"});
		String value = Msg.getMessage(key);
		if (value != null && !value.equals(key)) {
			termoName = value;
		}
		subTab.setName(termoName);
		panel = new TermoPanelCreator()
				.create(subTab, fullObjType);
		result.addTab(termoName, "EMS_DeviceTermo", panel);
		++counterTab;
		//Статистика DSL
		subTab = new Tab();
		subTab.setId("DSL_statistics");
		subTab.setName("Статистика PVC");
		subTab.setSnmpGetMethodName("GET_PORT_INDEX_VALUES");
		// Two counters are charted: TxOctets labelled as outgoing and RxOctets as incoming, with
		// localized labels.
		StatisticEntity[] interfaces = {
			new StatisticEntity("TxOctets", Msg.getMessage("gui.tab.statistic.outgoing")),
			new StatisticEntity("RxOctets", Msg.getMessage("gui.tab.statistic.incoming"))};
		InitIndexPanelObj panelInitObj =  new InitIndexPanelObj();
		panelInitObj.setName("MXA_Tab_Statistics_DSL");
		panelInitObj.setFileName(null);
		panelInitObj.setTab(tab);
		panelInitObj.setObjType(fullObjType);
		panelInitObj.setPortListWidget(null);
		panelInitObj.setWidgetTitle("Список портов");
		panelInitObj.setGetPortListAction("PortIndexList");
		// Only a get action and a statistic action are configured; editing is off, and the save
		// and group actions are null.
		panelInitObj.setUseEdit(false);
		panelInitObj.setModuleName("mxa");
		panelInitObj.setButtonGroupAction(null);
		panelInitObj.setButtonGetAction("GET_PORT_INDEX_VALUES");
		panelInitObj.setButtonSaveAction(null);
		panelInitObj.setButtonStatisticAction("SHOW_PORT_DSL_STATISTIC");
		panelInitObj.setInterfaces(interfaces);
		panelInitObj.setHelpFile("help/module/mxa/mxa_help_{L}.html#dsl-stat");
		panel = GuiTools.createIndexPropsPanel(panelInitObj);
		result.addTab("Статистика PVC", "DSL_statistics", panel);
		++counterTab;
		//SYSTEM user actions log
		WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
		subTab = new Tab();
		subTab.setId("DeviceUsersActionsLog");
		subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
		panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);
		result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", panel);
		++counterTab;

		// Same subtype-based picture choice as in the configuration view: the "24" and "64"
		// prefixes pick their own images, and anything else keeps mxa32.
		String image = "/org/cyberix/ems/web/gui/images/devices/mxa32-list.png";
		String subtype = fullObjType.getSubtype();
		if (subtype.startsWith("24")) {
			image = "/org/cyberix/ems/web/gui/images/devices/mxa24-list.png";
		}
		if (subtype.startsWith("32")) {
			image = "/org/cyberix/ems/web/gui/images/devices/mxa32-list.png";
		}
		if (subtype.startsWith("64")) {
			image = "/org/cyberix/ems/web/gui/images/devices/mxa64-list.png";
		}
		EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
		panel = emptyCreator.create(tab, fullObjType);
		panel.setEnabled(false);

		/*Значка вкладки*/
		Icon icon = GuiTools.createImageIcon(image, "MxaMonitoring_Титл") ;
		result.addTab(icon, "MXATTitle", panel);
		/*Отключаем вкладку*/

		result.getTabbedPane().setDisabledIconAt(counterTab, icon);
		result.getTabbedPane().setEnabledAt(counterTab, false);
		return result;
	}

}
