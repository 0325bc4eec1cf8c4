/*
 * Builds the monitoring window for an LTP-16N device as a SubTabsPanel of tabs. The tabs are
 * active alerts, general scalar parameters laid out from an XML file, the alert and syslog
 * journals, the ping tabs from the inherited createPingPanel, the OLT basket, power, temperature,
 * PPPoE and DHCP sessions, the PON channel address table from createMacPonPlc, SFP data, licence
 * and the per-device user journal. Each section fills a Tab descriptor, passes it to a creator and
 * adds the returned panel under a fixed id. A running counter tracks how many tabs come before the
 * last one, which is a disabled icon tab carrying the device title, so the final index calls reach
 * exactly that tab.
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
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketListPanel;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;

public class Ltp16NMonitoringPanelCreator extends LtpMonitoringPanelCreator {


  @Override
  public CyberixReloadPanel create (Tab tab, FullNameObj fullObjType) throws CyberixException {
    // Used at the end as the index of the title tab, so it must equal the number of tabs added
    // before it. Every addTab below is paired with an increment, and the ping section adds
    // whatever count createPingPanel reports.
    int counterTab = 0;
    /* Кладем созданную вкладку в общую панель. */
    SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
    result.setUseExtendGoTo(true);
    // общая панель
    CommonPanelCreator commonPanelCreator = new CommonPanelCreator();//имя для создания для активных alert-ов
    CyberixReloadPanel panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
    result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);
    counterTab++;

    // Основные параметры для LTP-xx серии со скалярными данными
    String tabTitle = Msg.getMessage("gui.tab.common.titlename");
    Tab subTab = new Tab();
    subTab.setId("LTP16NCommon");
    subTab.setName(tabTitle);
    subTab.setSnmpGetMethodName(PonAction.GET_GENERAL.toString());
    // The 16N has a single layout file for its general parameters, with no subtype choice.
    String xmlFileName = "conf/module/pon/gpon/ltp/16N/general.xml";
    CyberixReloadPanel reloadPanel = PanelCreateTools.createScalarTab(
            tabTitle,
            "LTP16NCommon",
            "ltp", null,
            PonAction.GET_GENERAL.toString(), null, null,
            subTab.getPath(), null,
            xmlFileName);
    result.addTab(tabTitle, "LTP16NCommon", reloadPanel);

    counterTab++;

    // общая панель
    panel = commonPanelCreator.createLastAlertsTab(fullObjType);
    result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);
    counterTab++;//имя для создания для журнала alert-ов

    // общая панель
    panel = commonPanelCreator.createLastSyslogTab(fullObjType);
    result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", panel);
    counterTab++;//имя для создания для журнала syslog

    // Пинг
    int ic = createPingPanel(result, fullObjType);
    counterTab += ic;


    /* Вкладка "Таблица PON-каналов". */

    subTab = new Tab();
    subTab.setId("LTP16N_PonBasket");
    subTab.setName("OLT");
    panel = new BasketListPanel(fullObjType, "");
    result.addTab("OLT", "LTP16N_PonBasket", panel);

    counterTab++;

    tabTitle = Msg.getMessage("gui.tab.power.title"); // Питание
    subTab = new Tab();
    subTab.setId("LTP_POWER");
    subTab.setName(tabTitle);
    reloadPanel = PanelCreateTools.createScalarTab(
        tabTitle,
        "LTP_POWER",
        "ltp", null,
        GPonAction.GET_POWER_SUPPLY_STATUS.toString(), null, null,
        subTab.getPath(), null,
        null);
    result.addTab(tabTitle, "LTP_POWER", reloadPanel);
    // Version patterns for the power tab, read as regular expressions. The first covers any 1.x.
    // The second covers 2.0 through 2.15. The third covers 3.0 through 3.25, including zero-padded
    // minors such as 3.05. So 2.15.1 matches and 2.16.1 matches none.
    String[] powerBlackList = new String[]{"1\\..*", "2\\.([0-9]|1[0-5])\\..*", "3\\.([0-9]|[0-1][0-9]|2[0-5])\\..*"};
    reloadPanel.addVersionsToBlackList(powerBlackList);

    counterTab++;

    // Температура
    subTab = new Tab();
    subTab.setId("EMS_DeviceTermo");
    String termoName = "Temperature";
    String key = LanguageTools.getGuiStringKey("termo", new String[]{"name"});
    String value = Msg.getMessage(key);
    // Msg returning null or echoing the key back counts as no translation, so the title then stays
    // "Temperature".
    if (value != null && !value.equals(key)) {
      termoName = value;
    }
    subTab.setName(termoName);
    panel = new TermoPanelCreator().create(subTab, fullObjType);
    result.addTab(termoName, "EMS_DeviceTermo", panel);

    counterTab++;

    // Сессии PPPoE (GPON)
    tabTitle = Msg.getMessage("gui.tab.monitoring.pppoe.titlename");
    subTab = new Tab();
    subTab.setId("LTP16N_PPPoE_session");
    subTab.setName(tabTitle);
    subTab.setSnmpGetMethodName(PonAction.PPP_OE_SESSIONS.toString());
    reloadPanel = new PPPoESessionsGPONPanelCreator().create(subTab, fullObjType);
    result.addTab(tabTitle, "LTP16N_PPPoE_session", reloadPanel);

    counterTab++;

    // Сессии DHCP
    tabTitle = Msg.getMessage("gui.tab.monitoring.dhcp.title");
    subTab = new Tab();
    subTab.setId("LTP16N_DHCP_session");
    subTab.setName(tabTitle);
    reloadPanel = new DHCPSessionsPanelCreator().create(subTab, fullObjType);
    result.addTab(tabTitle, "LTP16N_DHCP_session", reloadPanel);

    counterTab++;

    // Таблица адресов
    panel = createMacPonPlc(fullObjType);
    result.addTab(Msg.getMessage("gpon.gui.tab.mactable.ponchanneladdress.titlename"), "PonChannelAddresTable", panel);

    counterTab++;

    // The SFP tab title comes from the basket "pontitle" key and is used as Msg returns it.
    key = LanguageTools.getGuiStringKey("basket", new String[]{"pontitle"});
    value = Msg.getMessage(key);

    subTab = new Tab();
    subTab.setId("LTP16N_SFP_DATA");
    subTab.setName(value);
    reloadPanel = new LTP8XSFPPanelCreator().create(subTab, fullObjType);
    result.addTab(value, "LTP16N_SFP_DATA", reloadPanel);

    counterTab++;

    // лицензия
    tabTitle = Msg.getMessage("gui.tab.power.license");
    subTab = new Tab();
    subTab.setId("LTP_LICENSE");
    subTab.setName(tabTitle);
    reloadPanel = PanelCreateTools.createScalarTab(
        tabTitle,
        "LTP_POWER",
        "ltp", null,
        GPonAction.GET_LICENSE_INFO.toString(), null, null,
        subTab.getPath(), null,
        null);
    result.addTab(tabTitle, "LTP_LICENSE", reloadPanel);

    counterTab++;
    // Журнал пользователя для одного ОУ
    subTab = new Tab();
    subTab.setId("DeviceUsersActionsLog");
    subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
    panel = new WorkJournalMenuPanelCreator().createForOneDevice(subTab, fullObjType);
    result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", panel);

    counterTab++;

    // заглушка для отображения заголовка Object Panel
    EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
    // Placeholder panel built from the outer tab. It only serves to put the device title into the
    // tab strip and is itself disabled.
    panel = emptyCreator.create(tab, fullObjType);
    panel.setEnabled(false);
    String iconFile = "/org/cyberix/ems/web/gui/images/devices/ltp16n-list.png";
    Icon icon = GuiTools.createImageIcon(iconFile, "title Icon");
    result.addTab(icon, "LTPTitle", panel);
    // скрываем последнюю вкладку. в неё переносим заголовок
    result.getTabbedPane().setDisabledIconAt(counterTab, icon);
    result.getTabbedPane().setEnabledAt(counterTab, false);

    return result;
  }

}
