/*
 * Builds the monitoring sub-tab set for an MA4000 shelf. create fills one SubTabsPanel in a fixed
 * order: active alerts, general info, alert log, syslog, basket, ping, power, multicast groups,
 * PON channel address table, license and user action journal, then a disabled icon-only tab at the
 * end. counterTab counts the tabs added so far, so the index of that last tab is known when it is
 * disabled. Two private helpers build the table tabs. Each wires a TableDataReloadActionListener
 * to a table panel, its filter widgets, an optional parameter button and an export button.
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
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelAddressField;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelAddressInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4multicastField;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4multicastInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.panel.widget.field.FieldLocaleFilterWidget;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.Basket2Creator;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.pon.channelAddressTable.Ma4000ChannelAddressSmartPanel;
import org.cyberix.ems.web.gui.object.pon.channelAddressTable.OltChannelAddressPanel;
import org.cyberix.ems.web.gui.object.pon.panel.pp4MulticastGroups.Pp4multicastPanel;

/**
 * Creator of the MA4000 module.
 *
 */
public class MA4000MonitoringPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // Must equal the number of tabs added before the final icon tab. Every addTab is followed
        // by an increment, and the ping step adds whatever count createPingPanel returns. A tab
        // added without counting would make the final setDisabledIconAt and setEnabledAt hit the
        // wrong index.
        int counterTab = 0;
        String commonName = "Общие";
        String basketName = "Корзина";
        String key = LanguageTools.getGuiStringKey("common", new String[]{"titlename"});
        String value = Msg.getMessage(key);
        // A lookup that returns the key unchanged is treated as a missing translation, so the
        // built-in default title stays; any other value replaces it.
        if (!key.equals(value)) {
            commonName = value;
        }

        key = LanguageTools.getGuiStringKey("basket", new String[]{"titlename"});
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            basketName = value;
        }
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);

        // Создаём вкладку с неквитированными уведомлениями
        CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
        CyberixReloadPanel panel = commonPanelCreator.createCurrentAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(), "CurrentAlerts", panel);
        counterTab++;

        // Создаём вкладку с общей информацией
        FullNameObj objPp4x = new FullNameObj("PP4X");
        Tab subTab = new Tab();
        subTab.setId("MA4000_Pp4x_General");
        subTab.setName(commonName);
        subTab.setSnmpGetMethodName(PonAction.GET_GENERAL.toString());

        {
            // Scalar tab whose values come from the GET_GENERAL action and whose layout comes from
            // the pp4x-general XML descriptor; subTab only supplies the path passed in.
            CyberixReloadPanel reloadPanel =
                    PanelCreateTools.createScalarTab(commonName, "MA4000_Pp4x_General", "ma4000", null,
                            PonAction.GET_GENERAL.toString(), null, null, subTab.getPath(), null,
                            "conf/module/pon/ma4000/pp4x/pp4x-general.xml");
            result.addTab(commonName, "MA4000_Pp4x_General", reloadPanel);
            counterTab++;
        }

        // Создаём вкладку с последними уведомлениями
        panel = commonPanelCreator.createLastAlertsTab(fullObjType);
        result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(), "LastAlerts", panel);
        counterTab++;

        // Создаём вкладку с последними syslog сообениями
        panel = commonPanelCreator.createLastSyslogTab(fullObjType);
        result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(), "LastSyslog", panel);
        counterTab++;

        // Создаём вкладку Корзина
        {
            subTab = new Tab();
            subTab.setId("MA4000_GuiBasket2");
            subTab.setName(basketName);

            // subTab carries only an id and a name here; the basket content is resolved by
            // Basket2Creator for the PP4X object.
            CyberixReloadPanel reloadPanel = new Basket2Creator().create(subTab, objPp4x);
            result.addTab(basketName, "MA4000_GuiBasket2", reloadPanel);
            counterTab++;
        }

        // Создаём вкладку Ping
        PingPanelCreator pingPanelCreator = new PingPanelCreator();
        // createPingPanel adds its own tabs straight to result and returns how many it added,
        // which keeps counterTab in step.
        int pingTabCount = pingPanelCreator.createPingPanel(result, fullObjType);
        counterTab += pingTabCount;

        // Создаём вкладку Power
        {
            String tabTitle = Msg.getMessage("gui.tab.power.title");
            subTab = new Tab();
            subTab.setId("MA4000_ShelfPower");
            subTab.setName(tabTitle);
            subTab.setSnmpGetMethodName(PonAction.GET_MA4000_POWER.toString());

            // Same scalar-tab pattern as the general tab, but it reads GET_MA4000_POWER and uses
            // the MA4000-power XML layout.
            CyberixReloadPanel reloadPanel =
                    PanelCreateTools.createScalarTab(tabTitle, "MA4000_ShelfPower", "ma4000", null,
                            PonAction.GET_MA4000_POWER.toString(), null, null, subTab.getPath(), null,
                            "conf/module/pon/ma4000/MA4000-power.xml");
            result.addTab(tabTitle, "MA4000_ShelfPower", reloadPanel);
            counterTab++;
        }

        //Создаём вкладку Multicast
        panel = createPp4Multicast(objPp4x);
        result.addTab("Multicast groups", "MonitPp4multicast", panel);
        counterTab++;

        // Создаём вкладку PonChannelAddress
        String[] macTableBlackList = {"[1-2]\\..*", "3\\.([0-9]|[0-1][0-9]|2[0-1])\\..*", "3\\.22\\.0"};
        panel = createMacPonPlc(fullObjType);
        // Applied to the panel returned by createMacPonPlc before it is added, so the tab is
        // registered already carrying its version list.
        panel.addVersionsToBlackList(macTableBlackList);
        result.addTab(Msg.getMessage("gpon.gui.tab.mactable.ponchanneladdress.titlename"),
                "PonChannelAddresTable", panel);
        counterTab++;

        // Создаём вкладку с лицензией
        {
            String tabTitle = Msg.getMessage("gui.tab.power.license");
            subTab = new Tab();
            subTab.setId("MA4000_LICENSE");
            subTab.setName(tabTitle);

            // Plain text tab filled from the GET_LICENSE_INFO action.
            CyberixReloadPanel reloadPanel =
                    PanelCreateTools.createPlainTextTab(commonName, "MA4000_LICENSE", "ma4000", null,
                            GPonAction.GET_LICENSE_INFO.toString(), subTab.getPath(), null);
            // Matches every 1.x, 2.0 through 2.15, and 3.0 through 3.25. For example, 2.16.0 and
            // 3.26.1 match none, while 3.25.4 matches the third pattern.
            String[] licenseBlackList = {"1\\..*", "2\\.([0-9]|1[0-5])\\..*", "3\\.([0-9]|[0-1][0-9]|2[0-5])\\..*"};
            reloadPanel.addVersionsToBlackList(licenseBlackList);
            result.addTab(tabTitle, "MA4000_LICENSE", reloadPanel);
            counterTab++;
        }

        // Создаем вкладку Журнал действий пользователей
        WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
        subTab = new Tab();
        subTab.setId("DeviceUsersActionsLog");
        subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
        // The journal panel is scoped to this one device through fullObjType.
        panel = adminMenuPanelCreator.createForOneDevice(subTab, fullObjType);
        result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(), "DeviceUsersActionsLog", panel);
        counterTab++;

        {
            // Пустая вкладка
            EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
            // Built from the parent tab itself and disabled, so this final tab carries only the
            // MA4000 icon.
            panel = emptyCreator.create(tab, fullObjType);
            panel.setEnabled(false);

            Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/devices/ma4000-list.png", null);
            result.addTab(icon, "MA4000modulesTitle", panel);
            // Tab indexes start at zero, so counterTab now points at this last tab. With one ping
            // tab, eleven tabs precede it and the index is 11. The disabled icon is set so the
            // image still shows once setEnabledAt turns the tab off.
            result.getTabbedPane().setDisabledIconAt(counterTab, icon);
            result.getTabbedPane().setEnabledAt(counterTab, false);
        }
        return result;

    }

    /**
     * Builds the PON channel address table. Its listener reloads rows with GET_PON_CHANNEL_ADDRESS
     * under the GET_PON_CHANNEL_GROUP group and uses the tab id as the panel title. Two widget
     * rows hold the slot and PON/switch comboboxes and the filter and scroll widgets.
     */
    private CyberixReloadPanel createMacPonPlc(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("PonChannelAddresTable");
        tab.setName(Msg.getMessage("gpon.gui.tab.mactable.ponchanneladdress.titlename"));

        String title = tab.getId();
        TableDataReloadActionListener<PonChannelAddressField, PonChannelAddressInfo> reloadListener =
                new TableDataReloadActionListener<PonChannelAddressField, PonChannelAddressInfo>(title,
                        "GET_PON_CHANNEL_ADDRESS", null, fullObjType, null, tab, "GET_PON_CHANNEL_GROUP");
        reloadListener.setUseAvailable(true);
        OltChannelAddressPanel tablePanel = new OltChannelAddressPanel(fullObjType.getFullName(), title);
        int widgetRows = 2;
        Ma4000ChannelAddressSmartPanel result = new Ma4000ChannelAddressSmartPanel(title, reloadListener, tablePanel,
                widgetRows, true, false, true);

        // Links both ways: the table panel learns its enclosing smart panel, and the listener uses
        // that panel as its field filter source. Both links are set before any widget is wired to
        // the listener.
        tablePanel.setSimpleTablePanel(result);
        reloadListener.setFieldsFilterObject(result);

        // combobox для выбора slot List
        ComboBoxWidget<String> comboBoxWidget = new ComboBoxWidget<String>("SlotListDbField",
                false, null, Msg.getMessage("ma4000.tab.ma4000.slotlist.name"), new String[0]);
        // Starts with an empty value and an empty item array; a selection triggers a
        // GET_PON_CHANNEL_ADDRESS reload through the shared listener.
        comboBoxWidget.setStartValue("");
        comboBoxWidget.setAction(reloadListener, "GET_PON_CHANNEL_ADDRESS");
        comboBoxWidget.setToolTipText(Msg.getMessage("ma4000.tab.ma4000.slotlist.tooltip"));
        result.addWidget(comboBoxWidget, 0);

        // combobox для фильтрования по Pon/PLC
        comboBoxWidget = new ComboBoxWidget<String>("PonSwitchDbField",
                false, null, Msg.getMessage("gpon.gui.tab.mactable.ponswitch.name"), new String[]{"pon", "switch"});
        // Fixed to switch and disabled, so the user cannot pick pon here, though the box is still
        // wired to the reload action.
        comboBoxWidget.setStartValue("switch");
        comboBoxWidget.setEnabled(false);
        comboBoxWidget.setAction(reloadListener, "GET_PON_CHANNEL_ADDRESS");
        comboBoxWidget.setToolTipText(Msg.getMessage("gpon.gui.tab.mactable.ponswitch.tooltip"));
        result.addWidget(comboBoxWidget, 0);

        // Field filter over the smart panel's columns; setReinit(true) is enabled on it.
        FieldLocaleFilterWidget widget = new FieldLocaleFilterWidget(result, false);
        widget.setReinit(true);
        result.addWidget(widget, 0);
 
        SwitchHorizonScrollWidget scrollWidget = new SwitchHorizonScrollWidget(result);
        result.addWidget(scrollWidget, 0);

        // Добавляем кнопку с параметрами, если есть
        String path = Convert.concatObj(new Object[]{"MA4000 / PLC / ", Msg.getMessage("common.tab.panel.monitoring"),
                " / ", Msg.getMessage("gpon.gui.tab.mactable.ponchanneladdress.titlename")});
        // Returns null in some cases, so the button is only added when one is created.
        CyberixButton2 cyberixButton = GuiInstall.createButton("gPon", "GET_PON_CHANNEL_GROUP",
                "GET_PON_CHANNEL_ADDRESS", path, tablePanel, reloadListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton, -1);
        }
        // Export for this table uses the local tab and fullObjType.
        result.setExportButton(tab, fullObjType, false);
        return result;
    }

    /**
     * Метод для создания вкладки Multicast groups.
     *
     * @param fullObjType FullNameObj для PP4X
     * @return созданную панель
     * @throws org.cyberix.ems.web.common.exception.CyberixException .
     */
    private CyberixReloadPanel createPp4Multicast(FullNameObj fullObjType) throws CyberixException {
        // Builds the Multicast groups table for the PP4X object. It loads rows with
        // GET_PP4_MULTICAST under the PP4_MULTICAST_GROUP group and has a single widget row that
        // holds only the scroll switch.
        Tab tab = new Tab();
        tab.setId("MonitPp4multicast");
        tab.setName("Multicast groups");

        String title = tab.getId();
        TableDataReloadActionListener<Pp4multicastField, Pp4multicastInfo> reloadListener =
                new TableDataReloadActionListener<Pp4multicastField, Pp4multicastInfo>(title, "GET_PP4_MULTICAST", null,
                        fullObjType, null, tab, "PP4_MULTICAST_GROUP");
        reloadListener.setUseAvailable(true);
        Pp4multicastPanel tablePanel = new Pp4multicastPanel(fullObjType.getFullName(), title);
        int widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener,
                tablePanel, widgetRows, true, false, true);
        // The listener uses the table panel as its field filter source, as in the channel address
        // table.
        reloadListener.setFieldsFilterObject(result);

        // Добавляем кнопку с параметрами, если есть
        String path = Convert.concatObj(new Object[]{"MA4000 / ", Msg.getMessage("common.tab.panel.monitoring"), " / ",
                "Multicast groups"});
        // Unlike the channel address button, this one is looked up under the ma4000 module and
        // placed at position 0.
        CyberixButton2 cyberixButton = GuiInstall.createButton("ma4000", "PP4_MULTICAST_GROUP",
                "GET_PP4_MULTICAST", path, tablePanel, reloadListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton, 0);
        }
        result.setExportButton(tab, fullObjType, false);

        // Добавдение кнопки скроллинга
        SwitchHorizonScrollWidget scrollWidget = new SwitchHorizonScrollWidget(result);
        // The horizontal scroll switch is added after the export button is set up and is the only
        // widget on this panel.
        result.addWidget(scrollWidget, 0);
        return result;
    }

}
