/*
 * Builds the SBC monitoring tab as a sub-tab panel in a fixed order. The order is current alerts,
 * general scalar data, alert log, syslog, ping tabs, two more scalar tabs, temperature and the
 * device's user action log, followed by a disabled title tab with the device image. Each scalar
 * tab is built from the sbc module's SBC_GENERAL_GROUP with one command and has a breadcrumb path
 * made of SBC, monitoring and its title. A running count of added tabs gives the title tab's
 * index.
 */
package org.cyberix.ems.web.gui.module.sbc.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.module.sbc.SbcGuiModule;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;

public class SbcMonitoringPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(
            final Tab foTab,
            final FullNameObj foFullNameObj)
            throws CyberixException {

        // Counts every tab added before the title. Each single addTab adds 1, while the ping
        // section adds a variable count.
        int counter = 0;
        SubTabsPanel tabPanel = new SubTabsPanel(foTab.getName(), null, null);

        tabPanel.setUseExtendGoTo(true);

        /********************** Alerts **********************/
        CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
        CyberixReloadPanel panel =
                commonPanelCreator.createCurrentAlertsTab(foFullNameObj);
        tabPanel.addTab(
                AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(),
                "CurrentAlerts",
                panel);
        ++counter;

        final String sTitle0 = Msg.getMessage("gui.tab.common.titlename");
        // The path is "SBC / " followed by the localized monitoring label, " / " and the tab
        // title.
        String sPath = Convert.concatObj(
                "SBC / ",
                Msg.getMessage("common.tab.panel.monitoring"), " / ",
                sTitle0);
        // This general tab runs the GET_GENERAL command from the SBC_GENERAL_GROUP of the sbc
        // module.
        panel = PanelCreateTools.createScalarTab(
                sTitle0,
                "SbcMonGeneral",
                "sbc",
                "SBC_GENERAL_GROUP",
                "GET_GENERAL",
                null,
                null,
                sPath);
        tabPanel.addTab(sTitle0, "SbcMonGeneral", panel);
        ++counter;

        panel = commonPanelCreator.createLastAlertsTab(foFullNameObj);
        tabPanel.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(),
                "LastAlerts",
                panel);
        ++counter;

        panel = commonPanelCreator.createLastSyslogTab(foFullNameObj);
        tabPanel.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(),
                "LastSyslog",
                panel);
        ++counter;

        /************************* Ping *************************/
        PingPanelCreator pingPanelCreator = new PingPanelCreator();
        // The ping creator adds its tabs straight to tabPanel and returns how many it added, so
        // the counter grows by that count rather than by one.
        int iCount = pingPanelCreator.createPingPanel(
                tabPanel, foFullNameObj);
        counter += iCount;

        final String sTitle1 = Msg.getMessage("sbc.gui.tab.fs.titlename");
        sPath = Convert.concatObj(
                "SBC / ",
                Msg.getMessage("common.tab.panel.monitoring"), " / ",
                sTitle1);
        // Follows the same scalar tab pattern as the general tab, with GET_MONITORING as its
        // command.
        panel = PanelCreateTools.createScalarTab(
                sTitle1,
                "SbcMonFS",
                "sbc",
                "SBC_GENERAL_GROUP",
                "GET_MONITORING",
                null,
                null,
                sPath);
        tabPanel.addTab(sTitle1, "SbcMonFS", panel);
        ++counter;

        final String sTitle2 =
                Msg.getMessage("sbc.gui.tab.monchannel.titlename");
        sPath = Convert.concatObj(
                "SBC / ",
                Msg.getMessage("common.tab.panel.monitoring"), " / ",
                sTitle2);
        // Follows the same pattern again, with GET_CHANNEL_MONITORING as the command.
        panel = PanelCreateTools.createScalarTab(
                sTitle2,
                "SbcMonChannel",
                "sbc",
                "SBC_GENERAL_GROUP",
                "GET_CHANNEL_MONITORING",
                null,
                null,
                sPath);
        tabPanel.addTab(sTitle2, "SbcMonChannel", panel);
        ++counter;

        /************************ Termo ************************/
        Tab subTab1 = new Tab();
        subTab1.setId("EMS_DeviceTermo");
        String termoName = "Temperature";
        // The temperature tab title falls back to "Temperature" when the message lookup returns
        // null or returns the key itself; a returned key is treated as a lookup that found
        // nothing.
        String key = LanguageTools.getGuiStringKey("termo", "name");
        String value = Msg.getMessage(key);

        if (value != null && !value.equals(key)) {
            termoName = value;
        }

        subTab1.setName(termoName);
        panel = (new TermoPanelCreator()).create(subTab1, foFullNameObj);

        tabPanel.addTab(termoName, "EMS_DeviceTermo", panel);
        ++counter;

        /**************** WorkJournal ADMIN ****************/
        WorkJournalMenuPanelCreator adminMenuPanelCreator =
                new WorkJournalMenuPanelCreator();
        subTab1 = new Tab();
        subTab1.setId("DeviceUsersActionsLog");
        subTab1.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
        // The user action log is created for this one device only.
        panel = adminMenuPanelCreator.createForOneDevice(subTab1, foFullNameObj);
        tabPanel.addTab(
                AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(),
                "DeviceUsersActionsLog",
                panel);
        ++counter;

        /**************************** Title ****************************/
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        panel = emptyCreator.create(foTab, foFullNameObj);
        // The title panel is disabled so its tab cannot be selected. The same image is set as the
        // disabled icon below so the title shows unchanged.
        panel.setEnabled(false);
        Icon icon = GuiTools.createImageIcon(
                SbcGuiModule.getImgPathByType(
                        foFullNameObj.getSubtype()),
                "SbcMonitTitle");
        tabPanel.addTab(icon, "SbcMonitTitle", panel);
        // With n ping tabs, eight fixed tabs plus n come before the title, so counter is 8 + n;
        // for example it is 10 when ping adds two tabs.
        tabPanel.getTabbedPane().setDisabledIconAt(counter, icon);
        tabPanel.getTabbedPane().setEnabledAt(counter, false);

        return tabPanel;
    }
}
