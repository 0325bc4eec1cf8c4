/*
 * Builds the monitoring view for an ESR device as a row of sub-tabs. It adds alerts, general
 * state, CPU, ports, alert log, syslog, ping, temperature, tunnels, network interfaces, BRAS
 * services, dynamic nodes, VRRP and user action log tabs, in that order. Some tabs get black-list
 * predicates on tree objects: the tunnel, BRAS service and VRRP tabs are black-listed for objects
 * that fail their test, and the dynamic node tab for station-mode objects. The last tab is a
 * disabled one that only shows a picture chosen from the device subtype.
 */
package org.cyberix.ems.web.gui.module.esr.creator;

import java.util.function.Predicate;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.MesLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.ifMib.IfMibTableCreator;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketListPanel;
import org.cyberix.ems.web.gui.module.wireless.common.dyntunnels.DynNodePanelCreator;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;
import org.cyberix.ems.web.gui.object.esr.EsrCpuListPanelCreator;

public class EsrMonitoringPanelCreator extends PingPanelCreator {

    /**
     * Creates the monitoring sub-tabs for an ESR device node.
     *
     * @param tab               - tab container
     * @param fullObjType       - object fullObjType information
     * @return SubTabsPanel     - object for display
     * @throws CyberixException
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // Counts every tab added before the picture tab, so after the loop of additions it equals
        // that tab's index; each addTab must be followed by an increment, or the wrong tab gets
        // disabled.
        int counter = 0;
        final SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        result.setUseExtendGoTo(true);
        // Loads the label texts before any tab title is read from them.
        MesLanguageLabel.initAllLabels();
        CyberixReloadPanel panel;
        // Active Alerts
        CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
        panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);
        counter++;
        // общее состояние
        Tab subTab = new Tab();
        subTab.setId("ESR_Common");
        subTab.setName(Msg.getMessage("gui.tab.common.titlename"));
        subTab.setSnmpGetMethodName("GET_GENERAL");
        // The scalar tab reads the GET_GENERAL group and is laid out from the XML file given by
        // getCommonTabFile.
        panel = PanelCreateTools.createScalarTab(Msg.getMessage("gui.tab.common.titlename"), "ESR_Common", "esr",
                "ESR_GENERAL_GROUP", "GET_GENERAL", null, null, subTab.getPath(), null, getCommonTabFile());
        result.addTab(Msg.getMessage("gui.tab.common.titlename"), "ESR_Common", panel);
        counter++;

        subTab = new Tab();
        subTab.setId("ESR_CpuList");
        subTab.setName(Msg.getMessage("gui.tab.esr.cpulist.titlename"));
        final EsrCpuListPanelCreator esrCpuListPanelCreator = new EsrCpuListPanelCreator();
        panel = esrCpuListPanelCreator.create(subTab, fullObjType);
        result.addTab(Msg.getMessage("gui.tab.esr.cpulist.titlename"), "ESR_CpuList", panel);
        counter++;

        panel = new BasketListPanel(fullObjType, "");
        result.addTab(Msg.getMessage("gui.tab.ports.titlename"), "ESR_Ports_status", panel);
        counter++;
        // Обнаруженные проблемы
        panel = commonPanelCreator.createLastAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);
        counter++;
        // Сообщения SYSLOG
        panel = commonPanelCreator.createLastSyslogTab(fullObjType);
        result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", panel);
        counter++;

        // The ping panel adds its own tabs and returns how many it added, so the counter is
        // advanced by that number rather than by one.
        int ic = createPingPanel(result, fullObjType);
        counter += ic;

        subTab = new Tab();
        subTab.setId("EMS_DeviceTermo");
        // Falls back to the fixed English title when the lookup gives null or returns the key
        // itself, which happens when no translation exists for the key.
        String termoName = "Temperature";
        String key       = LanguageTools.getGuiStringKey("termo", "name");
        String value     = Msg.getMessage(key);
        if (value != null && !value.equals(key)) {
            termoName = value;
        }
        subTab.setName(termoName);
        panel = (new TermoPanelCreator()).create(subTab, fullObjType);
        result.addTab(termoName, "EMS_DeviceTermo", panel);
        counter++;

        Tab tunnelTable = new Tab();
        tunnelTable.setId("ESR_TUNNEL_TABLE");
        tunnelTable.setName(Msg.getMessage("gui.tab.esr.tunnelsstatus"));
        // Kept in a variable because it is used twice: negated for the tunnel tab and as is for
        // the dynamic node tab.
        Predicate<TreeObj> condition = EsrMonitoringPanelCreator::stationPredicate;
        panel = new EsrTunnelsTableCreator().create(tunnelTable, fullObjType);
        // Black-lists objects that are not in a station mode, so tunnel status is offered only for
        // station-mode ESR objects.
        panel.addPredicateBlackList(condition.negate());
        result.addTab(Msg.getMessage("gui.tab.esr.tunnelsstatus"), "ESR_TUNNEL_TABLE", panel);
        counter++;

        tunnelTable = new Tab();
        tunnelTable.setId("ESR_IF_MIB_TABLE");
        tunnelTable.setName(Msg.getMessage("gui.tab.esr.network_interface"));
        panel = new IfMibTableCreator().create(tunnelTable, fullObjType);
        result.addTab(tunnelTable.getName(), tunnelTable.getId(), panel);
        counter++;

        tunnelTable = new Tab();
        tunnelTable.setId("BrasServices");
        tunnelTable.setName(Msg.getMessage("gui.tab.esr.bras.services"));
        panel = new BrasServicesPanelCreator().create(tunnelTable,fullObjType);
        Predicate<TreeObj> brasPredicate = EsrMonitoringPanelCreator::brasServicePredicate;
        // Black-lists objects whose SNMP parameters do not flag a BRAS service.
        panel.addPredicateBlackList(brasPredicate.negate());
        result.addTab(tunnelTable.getName(), tunnelTable.getId(), panel);
        counter++;

        String name = Msg.getMessage("gui.tab.DynNode.name");
        tunnelTable = new Tab();
        tunnelTable.setId("DynNode");
        tunnelTable.setName(name);
        panel = new DynNodePanelCreator().create(tunnelTable,fullObjType);
        // Opposite of the tunnel tab: station-mode objects are black-listed here.
        panel.addPredicateBlackList(condition); // Если станция не показываем
        result.addTab(name, "DynNode", panel);
        counter++;

        name = Msg.getMessage("gui.tab.esr.vrrp_state");
        tunnelTable = new Tab();
        tunnelTable.setId("ESR_VRRP");
        tunnelTable.setName(name);
        Predicate<TreeObj> vrrpPredicate = EsrMonitoringPanelCreator::vrrpStatePredicate;
        panel = new EsrVrrpTableCreator().create(tunnelTable, fullObjType);
        // Black-lists objects without SNMP parameters or without the VRRP status flag.
        panel.addPredicateBlackList(vrrpPredicate.negate());
        result.addTab(name, "ESR_VRRP", panel);
        counter++;

        WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
        subTab = new Tab();
        subTab.setId("DeviceUsersActionsLog");
        subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
        panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);
        result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", panel);
        counter++;

        String subType = fullObjType.getSubtype();

        // Each later matching prefix overrides an earlier one, and the first line sets the
        // default. For subtype "1000" both the "100" and "1000" tests match, and the later one
        // leaves the esr1000 image; "-1511" gets the esr1500 image; an unmatched subtype keeps the
        // default.
        String iconFile = "/org/cyberix/ems/web/gui/images/devices/esr1000_front.png";
        if (subType.startsWith("-10"))  iconFile = "/org/cyberix/ems/web/gui/images/devices/esr10.png";
        if (subType.startsWith("-20"))  iconFile = "/org/cyberix/ems/web/gui/images/devices/esr20.png";
        if (subType.startsWith("-12V"))  iconFile = "/org/cyberix/ems/web/gui/images/devices/esr12V.png";
        if (subType.startsWith("100"))  iconFile = "/org/cyberix/ems/web/gui/images/devices/esr100.png";
        if (subType.startsWith("200"))  iconFile = "/org/cyberix/ems/web/gui/images/devices/esr200.png";
        if (subType.startsWith("1000"))  iconFile = "/org/cyberix/ems/web/gui/images/devices/esr1000_front.png";
        if (subType.startsWith("1200"))  iconFile = "/org/cyberix/ems/web/gui/images/devices/esr1200.png";
        if (subType.startsWith("-1500") || subType.startsWith("-1511"))  iconFile = "/org/cyberix/ems/web/gui/images/devices/esr1500.png";
        if (subType.startsWith("-1700")) iconFile = "/org/cyberix/ems/web/gui/images/devices/esr1700.png";
        if (subType.startsWith("-3100")) iconFile = "/org/cyberix/ems/web/gui/images/devices/esr3100.png";

        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        // Reuses the last Tab object built above only as the argument the creator needs; the panel
        // stays empty and disabled.
        panel = emptyCreator.create(tunnelTable,fullObjType);
        panel.setEnabled(false);
        Icon  icon = GuiTools.createImageIcon(iconFile, "ESR title");
        result.addTab(icon, "ESRTitle", panel);
        // Sets the same icon for the disabled state, because Swing otherwise shows a greyed copy
        // of the icon on a disabled tab.
        result.getTabbedPane().setDisabledIconAt(counter, icon);
        // Disabling the tab keeps the picture from being selected as if it were a real view.
        result.getTabbedPane().setEnabledAt(counter,false);

        return result;
    }

    // True for ESR objects working in station mode
    private static boolean stationPredicate(TreeObj x) {
        return x instanceof EsrObj && (((EsrObj) x).isStationMode() || ((EsrObj) x).isStationLocalSoftGREMode());
    }

    private static boolean brasServicePredicate(TreeObj treeObj) {
        // Checks the SNMP parameters for null before asking for the BRAS flag, so objects without
        // them count as false.
        return treeObj instanceof SnmpObj && ((SnmpObj) treeObj).getSnmpParams() != null &&
                ((SnmpObj) treeObj).getSnmpParams().isBrasService();
    }

    private static boolean vrrpStatePredicate(TreeObj x) {
        return x instanceof EsrObj && ((EsrObj) x).getSnmpParams() != null &&
                ((EsrObj) x).getSnmpParams().isVrrpStatus();
    }

    /**
     * Path of the layout description used by the general state scalar tab.
     */
    private String getCommonTabFile() {
        return "conf/module/esr/ESR-general.xml";
    }
}
