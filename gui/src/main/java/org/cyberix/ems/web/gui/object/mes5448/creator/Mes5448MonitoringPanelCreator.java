/*
 * Builds the MES5448 monitoring view as a tabbed panel. The tabs, in order, are: active alerts,
 * general data, environment parameters, alert log, syslog, any ping tabs from the inherited
 * PingPanelCreator, port status, temperature sensors and the per-device user action log. A running
 * count of added tabs is kept so that a final disabled tab showing the device icon can be
 * addressed by index. The caller's tab descriptor is reused only for that last tab.
 */
package org.cyberix.ems.web.gui.object.mes5448.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.TabMesCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketListPanel;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;

public class Mes5448MonitoringPanelCreator extends PingPanelCreator implements TabPanelCreator {
	public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType)
			throws CyberixException {
		// This counts the tabs added before the icon tab and must equal that tab's index. Every
		// addTab above the icon tab therefore needs a matching increment.
		int subTabCounter = 0;
		final SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
		result.setUseExtendGoTo(true);

		final CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
		CyberixReloadPanel panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
		result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);
		subTabCounter++;

		String name = Msg.getMessage("mes5448.action.MES5448_GENERAL_GROUP.name");
		Tab generalTab = new Tab();
		generalTab.setId("MES5448general");
		generalTab.setName(name);
		// The general creator rewrites generalTab's id while building its table, so afterwards
		// generalTab.getId() no longer returns MES5448general. The tab is registered under the
		// literal id instead.
		panel = new Mes5448GeneralPanelCreator().create(generalTab, fullObjType);
		result.addTab(name, "MES5448general", panel);
		subTabCounter++;

		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		// 5448. Мониторинг. Состояние окружения
		name = Msg.getMessage("gui.tab.environmoption.titlename");
		Tab subTab = new Tab();
		subTab.setId("MES5448environment");
		subTab.setName(name);
		// The environment creator overwrites this id and name again, with the same id and the same
		// message key used here.
		panel = new Mes5448EnvParamPanelCreator().create(subTab, fullObjType);
		result.addTab(name, "MES5448environment", panel);
		subTabCounter++;

		// Журнал тревог
		panel = commonPanelCreator.createLastAlertsTab(fullObjType);
		result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);
		subTabCounter++;
		// Системные сообщения
		panel = commonPanelCreator.createLastSyslogTab(fullObjType);
		result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", panel);
		subTabCounter++;

        // The inherited helper adds its own tabs to result. Its return value is added to the
        // counter, so the index rule below holds only if it equals the number of tabs the helper
        // added.
        int pingCounter = createPingPanel(result, fullObjType);
        subTabCounter += pingCounter;

		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		// Состояние портов
		subTab = new Tab();
		// The port status id is built from the fixed string "5448", not from the object's subtype.
		// The same call supplies the id passed to addTab.
		subTab.setId(TabMesCons.get_TAB_ID_UplinkStatus("5448"));
		subTab.setName(Msg.getMessage("gui.tab.mes.portstatus.title"));
		panel = new BasketListPanel(fullObjType, "");
		result.addTab(Msg.getMessage("gui.tab.mes.portstatus.title"),
				TabMesCons.get_TAB_ID_UplinkStatus("5448"), panel);

		subTabCounter++;

		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		// Термодатчики
		subTab = new Tab();
		subTab.setId("EMS_DeviceTermo");
		String termoName = "Temperature";
		String key = LanguageTools.getGuiStringKey("termo", "name");
		String value = Msg.getMessage(key);
		// The English default is kept when the lookup gives null or returns the key itself.
		if (value != null) {
			if (!value.equals(key)) {
				termoName = value;
			}
		}
		subTab.setName(termoName);
		panel = (new TermoPanelCreator()).create(subTab, fullObjType);
		result.addTab(termoName, "EMS_DeviceTermo", panel);
		subTabCounter++;
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		final WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
		subTab = new Tab();
		subTab.setId("DeviceUsersActionsLog");
		subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
		panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);

		result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(),
				"DeviceUsersActionsLog", panel);
		subTabCounter++;

		// Заглушка для отображения особого названия прибора в панели
		EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
		// The icon tab reuses the caller's tab. It is disabled as a panel here and as a tab below,
		// so it cannot be selected.
		panel = emptyCreator.create(tab, fullObjType);
		panel.setEnabled(false);
		Icon icon = GuiTools
				.createImageIcon("/org/cyberix/ems/web/gui/images/devices/mes5448-list.png", "Титл");
		result.addTab(icon, "Mes3000LinuxTitle", panel);
		// Worked index: five fixed tabs, then the ping tabs, then three more. With one ping tab
		// the counter is 9, which is the zero-based index of the icon tab. The disabled icon is
		// set explicitly, because otherwise JTabbedPane would show a greyed version derived by the
		// look and feel.
		result.getTabbedPane().setDisabledIconAt(subTabCounter, icon);
		result.getTabbedPane().setEnabledAt(subTabCounter, false);

		return result;
	}
}
