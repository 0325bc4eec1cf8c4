/*
 * Builds the monitoring tab of a UEP device as a sub-tab panel. It adds common tabs (current
 * alerts, general state, alert log, syslog, ping, temperature, user action log) around
 * subtype-specific scalar tabs. The general tab's read command and the presence of the uplink,
 * power and V4 state tabs depend on the subtype. The ping creator adds its own tabs and reports
 * their count. A running counter therefore ends up as the index of the final disabled picture tab.
 */
package org.cyberix.ems.web.gui.module.uep.creator;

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
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;

/**
 * Класс создания вкладки мониторинга узла UEP 
 */
public class UepMonitoringPanelCreator implements TabPanelCreator {

    public UepMonitoringPanelCreator() {
    }

    /** {@inheritDoc} */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // Counts every tab added before the picture tab, including those added by the ping
        // creator.
        int counter = 0;

        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        result.setUseExtendGoTo(true);

        CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
        CyberixReloadPanel panel;

        // Current alerts come first, at index 0.
        panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);
        counter++;

        String subtype = fullObjType.getSubtype();
        String commonName = "Общие";
        String key = LanguageTools.getGuiStringKey("common", "titlename");
        String value = Msg.getMessage(key);
        // A message equal to its key counts as no translation, so the built-in name stays in use.
        if (!key.equals(value)) {
            commonName = value;
        }
        String path = Convert.concatObj("UEP / ", Msg.getMessage("common.tab.panel.monitoring"), " / ", commonName);

        // Subtypes 23 and 25 share the base GET_GENERAL command, while 33 and 41 use the V3 and V4
        // variants.
        switch (subtype) {
            case "23":
            case "25":
                panel = PanelCreateTools.createScalarTab(commonName, "UepMonGeneral", "uep", "UEP_MONITORING_GROUP",
                        "GET_GENERAL", null, null, path);
                break;
            case "33":
                panel = PanelCreateTools.createScalarTab(commonName, "UepMonGeneral", "uep", "UEP_MONITORING_GROUP",
                        "GET_GENERAL_V3", null, null, path);
                break;
            case "41":
                panel = PanelCreateTools.createScalarTab(commonName, "UepMonGeneral", "uep", "UEP_MONITORING_GROUP",
                        "GET_GENERAL_V4", null, null, path);
                break;
            default:
                break;
        }

        result.addTab(commonName, "UepMonGeneral", panel);
        counter++;

        panel = commonPanelCreator.createLastAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);
        counter++;

        panel = commonPanelCreator.createLastSyslogTab(fullObjType);
        result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", panel);
        counter++;

        PingPanelCreator pingPanelCreator = new PingPanelCreator();
        // createPingPanel adds its tabs to result itself and returns how many it added. Adding
        // that number keeps counter in step with the real tab count.
        int ic = pingPanelCreator.createPingPanel(result, fullObjType);
        counter += ic;

        Tab subTab = new Tab();
        subTab.setId("EMS_DeviceTermo");
        String termoName = "Temperature";
        key = LanguageTools.getGuiStringKey("termo", "name");
        value = Msg.getMessage(key);
        // Here a null message also keeps the English default, besides a message equal to its key.
        if (value != null && !value.equals(key)) {
            termoName = value;
        }
        subTab.setName(termoName);
        panel = new TermoPanelCreator().create(subTab, fullObjType);
        result.addTab(termoName, "EMS_DeviceTermo", panel);
        counter++;

        // The uplink port statistics tab exists for subtypes 23, 25 and 33, not 41.
        if (subtype.equals("23") || subtype.equals("25") || subtype.equals("33")) {
            value = Msg.getMessage("uep.gui.tab.eth0name.titlename");
            path = Convert.concatObj("UEP / ", Msg.getMessage("common.tab.panel.monitoring"), " / ", value);
            panel = PanelCreateTools.createScalarTab(value, "Eth0Stat", "uep", "UEP_MONITORING_GROUP",
                    "GET_UPLINK_PORT_UEP", null, null, path);
            result.addTab(value, "Eth0Stat", panel);
            counter++;
        }

        // The power module state tab exists only for subtypes 23 and 25.
        if (subtype.equals("23") || subtype.equals("25")) {
            value = Msg.getMessage("uep.gui.tab.powername.titlename");
            path = Convert.concatObj("UEP / ", Msg.getMessage("common.tab.panel.monitoring"), " / ", value);
            panel = PanelCreateTools.createScalarTab(value, "state of the power modules", "uep", "UEP_MONITORING_GROUP",
                    "GET_OUTPUT_RESPONSE", null, null, path);
            result.addTab(value, "state of the power modules", panel);
            counter++;
        }
        
        // Subtype 41 instead gets its own state tab read with GET_MONITORING_V4.
        if (subtype.equals("41")) {
            value = Msg.getMessage("uep.gui.tab.state_41.titlename");
            path = Convert.concatObj("UEP / ", Msg.getMessage("common.tab.panel.monitoring"), " / ", value);
            panel = PanelCreateTools.createScalarTab(value, "UepMonSatet41", "uep", "UEP_MONITORING_GROUP",
                    "GET_MONITORING_V4", null, null, path);
            result.addTab(value, "UepMonSatet41", panel);
            counter++;
        }

        WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
        subTab = new Tab();
        subTab.setId("DeviceUsersActionsLog");
        subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
        // The user action log is limited to this one device.
        panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);
        result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", panel);
        counter++;

        // The last tab holds an empty, disabled panel and serves only to show the device picture.
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        panel = emptyCreator.create(tab, fullObjType);
        panel.setEnabled(false);

        String uepImgList;
        // Each known subtype has its own picture, and any other subtype falls back to the 2-5
        // picture.
        switch (subtype) {
            case "23":
                uepImgList = "/org/cyberix/ems/web/gui/images/devices/uep2-3.png";
                break;
            case "25":
                uepImgList = "/org/cyberix/ems/web/gui/images/devices/uep2-5.png";
                break;
            case "33":
                uepImgList = "/org/cyberix/ems/web/gui/images/devices/uep3-3.png";
                break;
            case "41":
                uepImgList = "/org/cyberix/ems/web/gui/images/devices/uep4-1.png";
                break;
            default:
                uepImgList = "/org/cyberix/ems/web/gui/images/devices/uep2-5.png";
                break;
        }
        Icon icon = GuiTools.createImageIcon(uepImgList, "Титл");
        
        result.addTab(icon, "UEPTitle", panel);
        // With k ping tabs, subtypes 23 and 25 reach counter 8+k, and subtypes 33 and 41 reach
        // 7+k. With tabs indexed from zero in the order added, this is the picture tab's index, so
        // it is greyed out with the same icon.
        result.getTabbedPane().setDisabledIconAt(counter, icon);
        result.getTabbedPane().setEnabledAt(counter, false);

        return result;
        
    }
}
