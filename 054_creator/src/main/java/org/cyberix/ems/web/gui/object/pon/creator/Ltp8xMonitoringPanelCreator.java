/*
 * Builds the monitoring window for LTP-8X and LTP-4X devices as a SubTabsPanel of tabs, in the
 * same pattern as the 16N creator but without a DHCP tab. The device subtype "4X" switches both
 * the general-parameters layout file and the title icon. Version patterns are attached to the
 * power, MAC address table and licence panels after they are built. A running counter of tabs
 * added before the last one gives the index of the disabled icon tab that shows the device title.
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

/**
 * Класс для создания главной кладки LTP-8x-4x.
 *
 */
public class Ltp8xMonitoringPanelCreator extends LtpMonitoringPanelCreator {

  @Override
  public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
    // Must equal the number of tabs added before the title tab. Each addTab is followed by an
    // increment, and the ping section adds its own returned count.
    int counterTab = 0;
    // Fallback title for the SFP tab. It is replaced below by the translated basket "pontitle"
    // text.
    String ponChName = "Каналы PON";
    /**
     * Кладем созданную вкладку в общую панель.
     */
    SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
    result.setUseExtendGoTo(true);
    // общая панель
    CommonPanelCreator commonPanelCreator = new CommonPanelCreator();//имя для создания для активных alert-ов
    CyberixReloadPanel panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
    result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);
    counterTab++;

    // Основные параметры для LTP-8x серии с скалярными данными
    String tabTitle = Msg.getMessage("gui.tab.common.titlename");
    Tab subTab = new Tab();
    subTab.setId("LTP8XCommon");
    subTab.setName(tabTitle);
    subTab.setSnmpGetMethodName(PonAction.GET_GENERAL.toString());
    String xmlFileName = "conf/module/pon/gpon/ltp8x/version-default/general.xml";
    // Only the exact subtype "4X" picks the LTP4X layout; every other subtype keeps the default
    // general.xml.
    if (fullObjType.getSubtype().equals("4X")) {
      xmlFileName  = "conf/module/pon/gpon/ltp8x/version-default/LTP4X-general.xml";
    }
    CyberixReloadPanel reloadPanel = PanelCreateTools.createScalarTab(
        tabTitle,
        "LTP8XCommon",
        "ltp", null,
        PonAction.GET_GENERAL.toString(), null, null,
        subTab.getPath(), null,
        xmlFileName);
    result.addTab(tabTitle, "LTP8XCommon", reloadPanel);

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

    /**
     * Вкладка "Таблица PON-каналов".
     */
    subTab = new Tab();
    subTab.setId("LTP8X_PonBasket");
    subTab.setName("OLT");
    panel = new BasketListPanel(fullObjType, "");
    result.addTab("OLT", "LTP8X_PonBasket", panel);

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
    // Regular-expression version patterns: any 1.x, 2.0 through 2.15, and 3.0 through 3.25. For
    // example, 3.25.2 matches and 3.26.0 does not. The same array is applied again to the licence
    // tab.
    String[] powerBlackList = new String[]{"1\\..*", "2\\.([0-9]|1[0-5])\\..*", "3\\.([0-9]|[0-1][0-9]|2[0-5])\\..*"};
    reloadPanel.addVersionsToBlackList(powerBlackList);

    counterTab++;

    // Температура
    subTab = new Tab();
    subTab.setId("EMS_DeviceTermo");
    String termoName = "Temperature";
    String key = LanguageTools.getGuiStringKey("termo", new String[]{"name"});
    String value = Msg.getMessage(key);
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
    subTab.setId("LTP8X_PPPoE_session");
    subTab.setName(tabTitle);
    subTab.setSnmpGetMethodName(PonAction.PPP_OE_SESSIONS.toString());
    reloadPanel = new PPPoESessionsGPONPanelCreator().create(subTab, fullObjType);
    result.addTab(tabTitle, "LTP8X_PPPoE_session", reloadPanel);

    counterTab++;

    key = LanguageTools.getGuiStringKey("basket", new String[]{"pontitle"});
    value = Msg.getMessage(key);
    // Msg echoing the key means no translation exists, so the Russian default is kept.
    if (!key.equals(value)) {
      ponChName = value;
    }
    subTab = new Tab();
    subTab.setId("LTP8X_SFP_DATA");
    subTab.setName(ponChName);
    reloadPanel = new LTP8XSFPPanelCreator().create(subTab, fullObjType);
    result.addTab(ponChName, "LTP8X_SFP_DATA", reloadPanel);

    counterTab++;

    // Таблица адресов
    String[] macTableBlackList = new String[]{"[1-2]\\..*", "3\\.([0-9]|[0-1][0-9]|2[0-3])\\..*"};
    panel = createMacPonPlc(fullObjType);
    // Added after createMacPonPlc returns, so the shared builder carries no version rules; the 16N
    // creator adds the same table without them.
    panel.addVersionsToBlackList(macTableBlackList);
    result.addTab(Msg.getMessage("gpon.gui.tab.mactable.ponchanneladdress.titlename"), "PonChannelAddresTable", panel);

    counterTab++;

    // Вывод лицензии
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
    // The licence panel gets the same version patterns as the power tab.
    reloadPanel.addVersionsToBlackList(powerBlackList);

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
    panel = emptyCreator.create(tab, fullObjType);
    panel.setEnabled(false);
    String iconFile = "/org/cyberix/ems/web/gui/images/devices/ltp8x-list.png";
    // The 4X subtype also gets its own title icon, matching the layout choice above.
    if (fullObjType.getSubtype().equals("4X")) {
      iconFile = "/org/cyberix/ems/web/gui/images/devices/ltp4x_list.png";
    }

    Icon icon = GuiTools.createImageIcon(iconFile, "icon Title");
    result.addTab(icon, "LTPTitle", panel);
    // скрываем последнюю вкладку. в неё переносим заголовок
    result.getTabbedPane().setDisabledIconAt(counterTab, icon);
    result.getTabbedPane().setEnabledAt(counterTab, false);

    return result;
  }

}
