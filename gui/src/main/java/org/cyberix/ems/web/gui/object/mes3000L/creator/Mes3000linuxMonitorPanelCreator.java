/*
 * Assembles the device's monitoring sub-tabs in a fixed order: active alerts, general, alert log,
 * syslog, the ping tabs, environment, front panel, temperature and user action log. A disabled
 * placeholder icon tab comes last. subTabCounter counts every tab added before the placeholder, so
 * it ends up equal to the placeholder's index. Each sub-page comes from its own creator or panel
 * class, and most get a fresh Tab whose id also serves as the tab key.
 */
package org.cyberix.ems.web.gui.object.mes3000L.creator;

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
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketListPanel;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;

public class Mes3000linuxMonitorPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {

        //счетчик под макладок
        int subTabCounter = 0;

        //контейнер для под вкладок
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);

        result.setUseExtendGoTo(true);

        CommonPanelCreator commonPanelCreator = new CommonPanelCreator();


        //активные тревоги
        CyberixReloadPanel panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);

        result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);
        subTabCounter++;

        //Общие
        Tab generalTab = new Tab();
        // These values match the ones Mes3000linuxGeneralPanelCreator.createTable writes onto this
        // same Tab, so generalTab.getId() still gives "MES3000Lgeneral" when the tab is added.
        generalTab.setId("MES3000Lgeneral");
        generalTab.setName("Общие");
        Mes3000linuxGeneralPanelCreator generalPanel = new Mes3000linuxGeneralPanelCreator();
        panel = generalPanel.create(generalTab, fullObjType);
        result.addTab("Общие", generalTab.getId(), panel);
        subTabCounter++;


        //журнал тревог
        panel = commonPanelCreator.createLastAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);
        subTabCounter++;


        //журнал syslog
        panel = commonPanelCreator.createLastSyslogTab(fullObjType);
        result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", panel);
        subTabCounter++;

        //ping
        PingPanelCreator pingPanelCreator = new PingPanelCreator();
        // createPingPanel adds its tabs to result itself and returns how many it added. For
        // example, a return of 1 moves the counter from 4 to 5.
        int pingTabCount = pingPanelCreator.createPingPanel(result, fullObjType);
        subTabCounter += pingTabCount;


        //параметры окружения
        Tab subTab = new Tab();

        subTab.setId("MES3000Lenvironment");
        subTab.setName("Параметры окружения");


        // MesEnvParamPanelCreator sets the same id and name on subTab itself, so the two
        // assignments above are rewritten with identical values.
        MesEnvParamPanelCreator envParamPanelCreator = new MesEnvParamPanelCreator();
        panel = envParamPanelCreator.create(subTab, fullObjType);
        result.addTab("Параметры окружения", subTab.getId(), panel);
        subTabCounter++;

        //фронтальная панель
        Tab statusTab = new Tab();
        statusTab.setId("MES3000Lfront");
        statusTab.setName(Msg.getMessage("gui.tab.mes.portstatus.title"));

        panel = new BasketListPanel(fullObjType, "");
        result.addTab(Msg.getMessage("gui.tab.mes.portstatus.title"), "MES3000Lfront", panel);
        subTabCounter++;

        //температура

        subTab = new Tab();
        subTab.setId("EMS_DeviceTermo");
        // "Temperature" is used when the lookup returns null or returns the key unchanged, which
        // this code treats as a missing translation.
        String termoName = "Temperature";
        String key = LanguageTools.getGuiStringKey("termo", new String[]{"name"});
        String value = Msg.getMessage(key);
        if (value != null && !value.equals(key)) {
            termoName = value;
        }
        subTab.setName(termoName);

        TermoPanelCreator termoPanelCreator = new TermoPanelCreator();
        panel = termoPanelCreator.create(subTab, fullObjType);
        result.addTab(termoName, "EMS_DeviceTermo", panel);
        subTabCounter++;


        //лог работы пользователей
        WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
        subTab = new Tab();

        subTab.setId("DeviceUsersActionsLog");
        subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
        panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);
        result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", panel);
        subTabCounter++;

        //пустышка
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        // The placeholder panel is built from the outer tab passed to this method, not from a
        // sub-tab.
        panel = emptyCreator.create(tab, fullObjType);
        panel.setEnabled(false);


        Icon icon = GuiTools.createImageIcon(
                "/org/cyberix/ems/web/gui/images/devices/mes3000L-list.png",
                "Титл");
        result.addTab(icon, "Mes3000LinuxTitle", panel);

        // With one ping tab, nine tabs precede the placeholder, so subTabCounter is 9, which is
        // the placeholder's index.
        result.getTabbedPane().setDisabledIconAt(subTabCounter, icon);
        result.getTabbedPane().setEnabledAt(subTabCounter, false);


        return result;
    }
}
