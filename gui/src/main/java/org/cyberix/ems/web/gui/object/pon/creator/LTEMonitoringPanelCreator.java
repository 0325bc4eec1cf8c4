/*
 * Builds the LTE monitoring tab as sub-tabs in a fixed order: active alerts, common scalars, alert
 * log, syslog, the ping panels, temperature, OLT basket, PPPoE sessions, PON channels and the user
 * action log. A disabled tab with a device icon comes last. Labels start with built-in defaults
 * and are replaced by a localized message when one is found. A running counter, which includes
 * however many tabs the ping creator adds, gives the index of the icon tab.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gepon.GePonCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.module.pon.gepon.lte.creator.LtePonChannelsPanelCreator;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketListPanel;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;

public class LTEMonitoringPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
        // Counts the tabs added before the icon tab. It reaches 9 plus the number of ping tabs, so
        // with one ping tab the icon tab sits at index 10.
        int counter = 0;

        String st = fullObjType.getSubtype();
        String ponChName = "Каналы PON";
        String pppoeName = "PPPoE сессии";
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        result.setUseExtendGoTo(true);
        CyberixReloadPanel panel;
        Tab subTab;
        String commonName = "Общие";
        // A lookup that returns its own key counts as having no translation, and then the built-in
        // name stays.
        String key = LanguageTools.getGuiStringKey("common", new String[]{"titlename"});
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            commonName = value;
        }
        // The lookup uses the literal key, while the comparison uses the key computed here.
        key = LanguageTools.getGuiStringKey("pppoe", new String[]{"titlename"});
        value = Msg.getMessage("gui.tab.monitoring.pppoe.titlename");
        if (!key.equals(value)) {
            pppoeName = value;
        }
        //Общие Вкладки для мониторинга
        CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
        panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);
        counter++;

        subTab = new Tab();
        subTab.setId("LTE_Common");
        subTab.setName(commonName);
        subTab.setSnmpGetMethodName(PonAction.GET_GENERAL.toString());

        String commonfilename;
        // The general-info XML is chosen by full name, ignoring case: lte8x or lte2x get their own
        // files, and any other name gets the LTE8ST file.
        if (fullObjType.getFullName().equalsIgnoreCase("lte8x")) {
            commonfilename = "conf/module/pon/gepon/lte/version-default/LTE8X-general.xml";
        } else if (fullObjType.getFullName().equalsIgnoreCase("lte2x")) {
            commonfilename = "conf/module/pon/gepon/lte/version-default/LTE2X-general.xml";
        } else {
            commonfilename = "conf/module/pon/gepon/lte/version-default/LTE8ST-general.xml";
        }
        panel = PanelCreateTools.createScalarTab(commonName, "LTE_Common", "lte", null, PonAction.GET_GENERAL.toString(), null, null, subTab.getPath(), null, commonfilename);
        result.addTab(commonName, "LTE_Common", panel);
        counter++;

        panel = commonPanelCreator.createLastAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);
        counter++;

        panel = commonPanelCreator.createLastSyslogTab(fullObjType);
        result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", panel);
        counter++;

        //Общие Вкладки для мониторинга
        PingPanelCreator pingPanelCreator = new PingPanelCreator();
        // The ping creator adds its tabs straight into result and returns how many it added, which
        // keeps counter in step with the real tab count.
        int ic = pingPanelCreator.createPingPanel(result, fullObjType);
        counter += ic;
        subTab = new Tab();
        subTab.setId("EMS_DeviceTermo");
        String termoName = "Temperature";
        key = LanguageTools.getGuiStringKey("termo", new String[]{"name"});
        value = Msg.getMessage(key);
        // The null check lets a missing message fall back to "Temperature" as well.
        if (value != null && !value.equals(key)) {
            termoName = value;
        }
        subTab.setName(termoName);
        panel = new TermoPanelCreator().create(subTab, fullObjType);
        result.addTab(termoName, "EMS_DeviceTermo", panel);
        counter++;

        subTab = new Tab();
        subTab.setId("LTE_PonBasket");
        subTab.setName("OLT");
        panel = new BasketListPanel(fullObjType, "");
        result.addTab("OLT", "LTE_PonBasket", panel);
        counter++;

        subTab = new Tab();
        subTab.setId("LTE_PPPoE_session");
        subTab.setName(pppoeName);
        subTab.setSnmpGetMethodName(PonAction.PPP_OE_SESSIONS.toString());
        panel = new PPPoESessionGePONPanelCreator().create(subTab, fullObjType);
        result.addTab(pppoeName, "LTE_PPPoE_session", panel);
        counter++;

        key = LanguageTools.getGuiStringKey("basket", new String[]{"pontitle"});
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            ponChName = value;
        }
        // The PON channel panel is built from the parent tab, not a sub-tab, and its tab id comes
        // from the device subtype.
        panel = new LtePonChannelsPanelCreator().create(tab, fullObjType);
        result.addTab(ponChName, GePonCons.get_TAB_ID_Lte_Sfp(st), panel);
        counter++;

        //Лог Пользователей
        WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
        subTab = new Tab();
        subTab.setId("DeviceUsersActionsLog");
        subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
        panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);
        result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", panel);
        counter++;

        String iconFile = "/org/cyberix/ems/web/gui/images/devices/lte8st-list.png";

        // As in the configure tab, getSubtype() must be non-null, and subtypes other than 8X or 2X
        // show the lte8st icon.
        if (fullObjType.getSubtype().equals("8ST")) {
            iconFile = "/org/cyberix/ems/web/gui/images/devices/lte8st-list.png";
        }
        if (fullObjType.getSubtype().equals("8X")) {
            iconFile = "/org/cyberix/ems/web/gui/images/devices/lte8x-list.png";
        }
        if (fullObjType.getSubtype().equals("2X")) {
            iconFile = "/org/cyberix/ems/web/gui/images/devices/lte2x-list.png";
        }
        final EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        panel = emptyCreator.create(tab, fullObjType);
        panel.setEnabled(false);
        final Icon icon = GuiTools.createImageIcon(iconFile, "Титл");
        result.addTab(icon, "LTE8STTitle", panel);

        // Setting the disabled icon to the same image stops Swing from greying it, so the disabled
        // tab at index counter still shows the device picture.
        result.getTabbedPane().setDisabledIconAt(counter, icon);
        result.getTabbedPane().setEnabledAt(counter, false);
        return result;

    }
}
