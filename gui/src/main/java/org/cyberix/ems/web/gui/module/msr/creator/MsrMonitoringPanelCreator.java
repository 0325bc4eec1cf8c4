/*
 * Builds the tabbed panel for an MSR object's monitoring tab. Sub-tabs are added in a fixed order:
 * active alerts, general parameters, alert log and syslog. Next come whatever tabs the ping
 * creator adds, then temperature, CPU load, board and the per-device user action log. A disabled
 * title tab with a device icon is added last. The scalar tabs are built with
 * PanelCreateTools.createScalarTab, which takes a tab id, a module name, the MSR_GENERAL_GROUP
 * group, an action name and a breadcrumb path. A counter tracks the tabs added so the title tab
 * can be disabled by index.
 */
package org.cyberix.ems.web.gui.module.msr.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonAction;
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
 * Класс-создатель верхней панели вкладки "Мониторинг" в дереве объектов
 * 
 */
public class MsrMonitoringPanelCreator implements TabPanelCreator {

    /** {@inheritDoc} */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType)
            throws CyberixException {
        // Grows by one per addTab and by the ping creator's returned count. At the end it is 8
        // plus that count, for example 9 when ping adds one tab, which is the title tab's index.
        int counter = 0;
        // This localized monitoring name is used only as the middle part of the breadcrumb paths
        // passed to createScalarTab.
        String monitoringTabName = Msg.getMessage("common.tab.panel.monitoring");
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        result.setUseExtendGoTo(true);

        CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
        // активные тревоги
        CyberixReloadPanel panel = commonPanelCreator
                .createCurrentAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);
        counter++;

        // общие параметры
        String generalName = Msg.getMessage("gui.tab.common.titlename");
        Tab subTab = new Tab();
        subTab.setId("MsrMonGeneral");
        subTab.setName(generalName);
        // The breadcrumb path has the form MSR / monitoring name / general name, built by joining
        // the array parts in order.
        String path = Convert.concatObj(new Object[] {"MSR / ", monitoringTabName, " / ", generalName});
        panel = PanelCreateTools.createScalarTab(generalName, "MsrMonGeneral", "msr", "MSR_GENERAL_GROUP", "GET_GENERAL", null, null, path);
        result.addTab(generalName, "MsrMonGeneral", panel);
        counter++;

        panel = commonPanelCreator.createLastAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);
        counter++;

        panel = commonPanelCreator.createLastSyslogTab(fullObjType);
        result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", panel);
        counter++;

        // пинг с сервера
        PingPanelCreator pingPanelCreator = new PingPanelCreator();
        // Unlike the other creators, the ping creator adds its tabs to result itself and returns
        // how many it added. That return value must match the tabs it really added, or the title
        // tab index used at the end points at the wrong tab.
        int ic = pingPanelCreator.createPingPanel(result, fullObjType);
        counter += ic;

        // температура
        subTab = new Tab();
        subTab.setId("EMS_DeviceTermo");
        String termoName = "Temperature";
        String key = LanguageTools.getGuiStringKey("termo", new String[] {"name"});
        String value = Msg.getMessage(key);
        // The temperature title comes from a localized key. When Msg returns null or the key text
        // itself, the English default Temperature is kept.
        if (value != null && !value.equals(key)) {
            termoName = value;
        }
        subTab.setName(termoName);
        panel = new TermoPanelCreator().create(subTab, fullObjType);
        result.addTab(termoName, "EMS_DeviceTermo", panel);
        counter++;

        // нагрузка на процессор
        subTab = new Tab();
        subTab.setId("MsrMonFS");
        subTab.setName("Загрузка CPU");
        path = Convert.concatObj(new Object[] {"MSR / ", monitoringTabName, " / ", "Загрузка CPU"});
        // The CPU load tab uses the same group as the general tab, but with the GET_MONITORING
        // action and the tab id MsrMonFS.
        panel = PanelCreateTools.createScalarTab("Загрузка CPU", "MsrMonFS", "msr", "MSR_GENERAL_GROUP", "GET_MONITORING", null, null, path);
        result.addTab("Загрузка CPU", "MsrMonFS", panel);
        counter++;

        // Плата
        path = Convert.concatObj(new Object[] {"MSR / ", monitoringTabName, " / ", "Плата"});
        // The board tab passes the name of VoipCommonAction.GET_PHYSIC as the action and smg as
        // the module argument.
        panel = PanelCreateTools.createScalarTab("Плата", "MsrMonPhysic", "smg", "MSR_GENERAL_GROUP", VoipCommonAction.GET_PHYSIC.toString(), null, null, path);
        result.addTab("Плата", "MsrMonPhysic", panel);
        counter++;

        // Журнал действий пользователя
        WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
        subTab = new Tab();
        subTab.setId("DeviceUsersActionsLog");
        subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
        // Builds the user action log limited to this one device, using a sub-tab named with the
        // localized user log title.
        panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);
        result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", panel);
        counter++;

        // неактивная вкладка-заголовок с иконкой устройства
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        panel = emptyCreator.create(tab, fullObjType);
        panel.setEnabled(false);
        Icon icon = GuiTools
                .createImageIcon("/org/cyberix/ems/web/gui/images/devices/smg1016m-list.png",
                        "Титл");
        result.addTab(icon, "MsrMonitTitle", panel);
        // Here counter equals the title tab's index. Setting the icon as the disabled icon keeps
        // it visible after setEnabledAt disables the tab.
        result.getTabbedPane().setDisabledIconAt(counter, icon);
        result.getTabbedPane().setEnabledAt(counter, false);
        return result;
    } // create

} // MsrMonitoringPanelCreator
