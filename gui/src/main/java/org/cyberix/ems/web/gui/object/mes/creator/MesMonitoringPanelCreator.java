/*
 * Builds the MES monitoring tab as a SubTabsPanel: current alerts first, then general and
 * environment tabs in two variants each, alert log, syslog, ping, uplink status, temperature, IP
 * address, routing, ARP and a per-device user action log. The tab id is registered for reload on
 * SYNC, and MES labels are initialised before any tab is built. Each general and environment
 * variant gets two predicates: one matching objects whose isSync is false, and a vendor one,
 * Broadcom for one variant and Marvell or Realtek for the other. Translated titles fall back to
 * fixed text when the lookup returns its own key.
 */
package org.cyberix.ems.web.gui.object.mes.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.MesLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesObjTools;
import org.cyberix.ems.web.common.module.mes.TabMesCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketListPanel;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;
import org.cyberix.ems.web.gui.object.mes.creator.broadcom.Mes5448EnvParamPanelCreator;
import org.cyberix.ems.web.gui.object.mes.creator.broadcom.Mes5448GeneralPanelCreator;
import org.cyberix.ems.web.gui.object.mes.creator.other.MesCidrRoutePanelCreator;
import org.cyberix.ems.web.gui.object.mes.creator.other.MesEnvParamPanelCreator;
import org.cyberix.ems.web.gui.object.mes.creator.other.MesGeneralPanelCreator;
import org.cyberix.ems.web.gui.object.mes.creator.other.MesIpAddrPanelCreator;
import org.cyberix.ems.web.gui.object.mes.creator.other.MesIpNetToMediaPanelCreator;

/**
 * Фабрика панелей вкладок MES(мониторинг)
 */
public class MesMonitoringPanelCreator implements TabPanelCreator {

    /**
     * создание всего набора панелей
     * 
     * @param tab вкладка
     * @param fullObjType объект устройства
     * @return панель вкладок
     * @throws CyberixException исключение
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // Вкладка перезагружается при синхронизации
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());
        // The subtype is used only to build the uplink status tab id further down.
        String st = fullObjType.getSubtype();

        // Default title, kept when Msg.getMessage returns the key unchanged, which the code treats
        // as no translation being available.
        String commonName = "Общие";
        String key = LanguageTools.getGuiStringKey("common", "titlename");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            commonName = value;
        }
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        result.setUseExtendGoTo(true);
        MesLanguageLabel.initAllLabels();
        //вкладку с алармами добавляем первой
        CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
        // One CommonPanelCreator instance builds the current alerts, alert log and syslog tabs;
        // the current alerts tab is added first.
        CyberixReloadPanel panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);

        // вкладка "Общие"
        Tab subTab = new Tab();
        // The id is set on the Tab and repeated as a literal in addTab; the two must match.
        subTab.setId("MES_Common");
        subTab.setName(commonName);
        panel = new MesGeneralPanelCreator().create(subTab, fullObjType);
        // Both predicates go onto the same panel; this first one matches objects whose isSync
        // returns false.
        panel.addPredicateBlackList(x -> !x.isSync());
        // Только для устройств, не использующих свичи бродкома
        panel.addPredicateBlackList(MesObjTools::isBroadcom);
        result.addTab(commonName, "MES_Common", panel);

        // вкладка "Общие"
        String name = Msg.getMessage("mes.action.MES_GENERAL_GROUP.name");
        // This variant's title comes from the MES_GENERAL_GROUP action name rather than
        // commonName, so the two general tabs can carry different titles.
        Tab generalTab = new Tab();
        generalTab.setId("MES5448general");
        generalTab.setName(name);
        panel = new Mes5448GeneralPanelCreator().create(generalTab, fullObjType);
        // Same isSync predicate as the other general tab; the vendor predicate below is the
        // Marvell-or-Realtek counterpart of the Broadcom one above.
        panel.addPredicateBlackList(x -> !x.isSync());
        // Только для мес5448
        panel.addPredicateBlackList(x -> MesObjTools.isMarvell(x) || MesObjTools.isRealtek(x));
        result.addTab(name, "MES5448general", panel);

        // вкладка "Параметры окружения"
        subTab = new Tab();
        subTab.setId("MES_EntityEnvParamTable");
        subTab.setName(Msg.getMessage("gui.tab.environmoption.titlename"));
        panel = new MesEnvParamPanelCreator().create(subTab, fullObjType);
        panel.addPredicateBlackList(x -> !x.isSync());
        // Только для устройств, не использующих свичи бродкома
        panel.addPredicateBlackList(MesObjTools::isBroadcom);
        // Both environment tabs use the same translated title and are told apart only by their ids
        // and their vendor predicates.
        result.addTab(Msg.getMessage("gui.tab.environmoption.titlename"), "MES_EntityEnvParamTable", panel);

        // вкладка "Параметры окружения"
        subTab = new Tab();
        subTab.setId("MES5448environment");
        subTab.setName(Msg.getMessage("gui.tab.environmoption.titlename"));
        panel = new Mes5448EnvParamPanelCreator().create(subTab, fullObjType);
        panel.addPredicateBlackList(x -> !x.isSync());
        // Только для мес5448
        panel.addPredicateBlackList(x -> MesObjTools.isMarvell(x) || MesObjTools.isRealtek(x));
        result.addTab(Msg.getMessage("gui.tab.environmoption.titlename"), "MES5448environment", panel);

        // Alert log and syslog come from the same creator as the current alerts tab and follow the
        // device-specific tabs.
        panel = commonPanelCreator.createLastAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);

        panel = commonPanelCreator.createLastSyslogTab(fullObjType);
        result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", panel);


        // Пинг
        PingPanelCreator pingPanelCreator = new PingPanelCreator();
        // Unlike the other creators here, the ping creator is given the container itself instead
        // of a Tab, and no addTab call follows it.
        pingPanelCreator.createPingPanel(result, fullObjType);

        // статус uplink
        subTab = new Tab();
        // The uplink id depends on the subtype and is computed again for addTab, so both calls
        // must return the same value.
        subTab.setId(TabMesCons.get_TAB_ID_UplinkStatus(st));
        subTab.setName(Msg.getMessage("gui.tab.mes.portstatus.title"));
        panel = new BasketListPanel(fullObjType, "");
        result.addTab(Msg.getMessage("gui.tab.mes.portstatus.title"), TabMesCons.get_TAB_ID_UplinkStatus(st), panel);


        // Термо
        subTab = new Tab();
        subTab.setId("EMS_DeviceTermo");
        // Fallback title; unlike commonName, the translated value is also checked for null before
        // it replaces this default.
        String termoName = "Temperature";
        key = LanguageTools.getGuiStringKey("termo", "name");
        value = Msg.getMessage(key);
        if (value != null && !value.equals(key)) {
            termoName = value;
        }
        subTab.setName(termoName);
        panel = new TermoPanelCreator().create(subTab, fullObjType);
        result.addTab(termoName, "EMS_DeviceTermo", panel);

        // Таблица ip-адресов
        subTab = new Tab();
        // The IP address, routing and ARP creators each get a new Tab with no id or name set;
        // their ids appear only in the addTab calls.
        panel = new MesIpAddrPanelCreator().create(subTab, fullObjType);
        result.addTab(Msg.getMessage("gui.tab.ipaddress.titlename"), "MES_EntityIPAddrTable", panel);

        // таблица маршрутизации
        subTab = new Tab();
        panel = new MesCidrRoutePanelCreator().create(subTab, fullObjType);
        result.addTab(Msg.getMessage("gui.tab.routetable.titlename"), "MES_EntityIPCidrRouteTable", panel);

        // Arp
        subTab = new Tab();
        panel = new MesIpNetToMediaPanelCreator().create(subTab, fullObjType);
        result.addTab("ARP", "MES_EntityIPNetToMediaTable", panel);

        // вкладка Журнал действий пользователей
        WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
        subTab = new Tab();
        subTab.setId("DeviceUsersActionsLog");
        subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
        // createForOneDevice receives this Tab and the object; the title taken from
        // USER_LOG_TAB_TITLE is reused as the sub-tab title.
        panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);
        result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", panel);

        // The container is returned with its sub-tabs in the order they were added; the SYNC
        // reload is tied to the id registered at the start.
        return result;
    }

}
