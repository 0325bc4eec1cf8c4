/*
 * Builds the monitoring tab for one generic access point as a sub-tab panel. Tabs are added in a
 * fixed order: active alerts, alert log, the ping panel's tabs, then the device's user action log.
 */
package org.cyberix.ems.web.gui.module.wireless.generic.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsIpDependPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;

public class GenericApMonitoringPanelCreator implements TabPanelCreator {

	@Override
	public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
		// Extended go-to is enabled on the panel, as in the configuration tab creator.
		SubTabsPanel result = new SubTabsIpDependPanel(tab.getName(), null, null);
		result.setUseExtendGoTo(true);
		CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
		// Both alert tabs come from one CommonPanelCreator and are filtered by fullObjType, the
		// selected device.
		CyberixReloadPanel panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
		result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);

		panel = commonPanelCreator.createLastAlertsTab(fullObjType);
		result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);

		PingPanelCreator pingPanelCreator = new PingPanelCreator();
		// The ping creator adds its tab or tabs directly to result instead of returning a panel,
		// so it must run before the user-log tab to keep that tab last.
		pingPanelCreator.createPingPanel(result, fullObjType);

		WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
		// The user-log creator takes a Tab descriptor, so one is built here. Its id equals the
		// identifier later passed to addTab.
		Tab subTab = new Tab();
		subTab.setId("DeviceUsersActionsLog");
		subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
		panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);
		result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", panel);

		return result;
	}
}
