/*
 * Builds the Monitoring tab of an MD device as a SubTabsPanel with extended go-to enabled. Tabs
 * are added in a fixed order: current alerts, general, alert log, syslog, the ping tabs, uplink
 * status, temperature and user actions log. A disabled title tab showing the device icon comes
 * last. tabCount is increased for every tab added, including the number returned by
 * createPingPanel. It is then used as the index of the title tab.
 */
package org.cyberix.ems.web.gui.object.md.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.md.TabMDCons;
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

public class MDMonitoringPanelCreator implements TabPanelCreator {
    @Override
    public CyberixReloadPanel create(Tab tabObject, FullNameObj fullNameObj) throws CyberixException {
        int tabCount = 0;
        //задание имени вкладки
        String name = "Общие";
        String nameKey = LanguageTools.getGuiStringKey("common", "titlename");
        String nmString = Msg.getMessage(nameKey);
        // A message equal to its key means no translation, so "Общие" stays as the tab name.
        if (!nameKey.equals(nmString))
            name = nmString;

        SubTabsPanel p = new SubTabsPanel(tabObject.getName(), null, null);
        p.setUseExtendGoTo(true);

        CyberixReloadPanel panel;
        CommonPanelCreator commonPanelCreator = new CommonPanelCreator();

        //Tab 1: текущие алармы
        panel = commonPanelCreator.createCurrentAlertsTab(fullNameObj);
        p.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);
        tabCount++;

        //Вкладка общие
        Tab tab = new Tab();
        tab.setId("MD_Common");
        tab.setName(name);
        // The general panel gets a fresh Tab. MDGeneralPanelCreator renames that Tab internally,
        // but the name and id passed to addTab here stay "MD_Common".
        panel = new MDGeneralPanelCreator().create(tab, fullNameObj);
        p.addTab(name, "MD_Common", panel);
        tabCount++;

        //Вкладка журнал (alarm-log)
        panel = commonPanelCreator.createLastAlertsTab(fullNameObj);
        p.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);
        tabCount++;

        //Вкладка журнал (syslog)
        panel = commonPanelCreator.createLastSyslogTab(fullNameObj);
        p.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", panel);
        tabCount++;

        PingPanelCreator pingPanelCreator = new PingPanelCreator();
        // The ping creator adds its own tabs to p and returns how many it added, so that count
        // feeds tabCount.
        int ic = pingPanelCreator.createPingPanel(p, fullNameObj);
        tabCount += ic;

        tab = new Tab();
        // The uplink status id is derived from the fixed value "1". The panel itself comes from
        // BasketListPanel, built from the device and an empty string.
        tab.setId(TabMDCons.get_TAB_ID_UplinkStatus("1"));
        tab.setName(Msg.getMessage("gui.tab.mes.portstatus.title"));
        panel = new BasketListPanel(fullNameObj, "");
        p.addTab(Msg.getMessage("gui.tab.mes.portstatus.title"), TabMDCons.get_TAB_ID_UplinkStatus("1"), panel);
        tabCount++;

        //Температуры
        tab = new Tab();
        tab.setId("EMS_DeviceTermo");
        String termoName = "Temperature";
        String termoKey = LanguageTools.getGuiStringKey("termo", "name");
        String termoString = Msg.getMessage(termoKey);
        // Unlike the general name check, this one also guards against a null message. Either case
        // falls back to "Temperature".
        if (termoString != null && !termoString.equals(termoKey))
            termoName = termoString;
        tab.setName(termoName);
        panel = new TermoPanelCreator().create(tab, fullNameObj);
        p.addTab(termoName, "EMS_DeviceTermo", panel);
        tabCount++;

        //UserActionsLog
        WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
        tab = new Tab();
        tab.setId("DeviceUsersActionsLog");
        tab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
        // The user actions log is limited to this one device through createForOneDevice.
        panel = adminMenuPanelCreator.createForOneDevice(tab, fullNameObj);
        p.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", panel);
        tabCount++;

        EmptyTabPanelCreator etp = new EmptyTabPanelCreator();
        // The title tab reuses the outer tabObject and is built disabled, so it cannot be
        // selected.
        panel = etp.create(tabObject, fullNameObj);
        panel.setEnabled(false);

        // неактивная вкладка-заголовок с иконкой устройства
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/devices/md1-list.png", "Титл");
        p.addTab(icon, "MDTitle", panel);
        // Example: with one ping tab, tabCount is 4 + 1 + 3 = 8. That equals the number of tabs
        // added before the title tab, and it is used as the title tab's index. Adding or removing
        // a tab above without updating tabCount would apply the disabled icon and state to the
        // wrong tab.
        p.getTabbedPane().setDisabledIconAt(tabCount, icon);
        p.getTabbedPane().setEnabledAt(tabCount, false);
        return p;
    }
}
