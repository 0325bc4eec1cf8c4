/*
 * Builds the monitoring tab for a controller as a sub-tab panel. It adds active alerts, the alert
 * log, the ping tabs and the per-device user action log, in that order. Each sub-tab comes from a
 * separate creator working from the same fullObjType.
 */
package org.cyberix.ems.web.gui.module.wireless.multiVendor.creator;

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

public class CiscoWlcMonitoringPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
        SubTabsPanel result = new SubTabsIpDependPanel(tab.getName(), null, null);
        result.setUseExtendGoTo(true);

        CyberixReloadPanel panel;
        // One CommonPanelCreator serves both alert tabs, and the panel variable is reused to hold
        // each tab until it is added.
        CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
        panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);

        panel = commonPanelCreator.createLastAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);

        PingPanelCreator pingPanelCreator = new PingPanelCreator();
        // Unlike the other tabs, the ping tabs are not returned here; the creator is given result
        // and adds them to it itself.
        pingPanelCreator.createPingPanel(result, fullObjType);

        WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
        // A fresh Tab carries the id and title that the journal creator needs, and the same id
        // string is used again as the sub-tab key.
        Tab subTab = new Tab();
        subTab.setId("DeviceUsersActionsLog");
        subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
        panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);
        result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", panel);

        return result;
    }
}
