/*
 * Builds the tabbed monitoring and configuration view for a PP4X module. create() adds eight tabs
 * in a fixed order: two unit scalar tabs, temperature, LACP port status, LACP ports, IF
 * utilization, LACP monitoring, and a final disabled tab that shows only an icon. Each private
 * helper builds one panel and wires its reload, edit, goto or statistics listeners to that panel.
 * The fields key and value are only scratch state for the temperature title lookup. The goto
 * listener on the status panel targets the id "MA4000_Pp4x_LACP_ports", so the LACP ports tab must
 * keep that id.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.creator;

import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.IfUtilizField;
import org.cyberix.ems.web.common.module.pon.common.IfUtilizInfo;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XLacpPorts;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.PortGotoActionListener;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.obj.system.PortStatusPanelCreator;
import org.cyberix.ems.web.gui.container.panel.statistic.StatisticEntity;
import org.cyberix.ems.web.gui.container.panel.statistic.StatisticFactor;
import org.cyberix.ems.web.gui.container.panel.statistic.TrafficStatisticActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.portstatus.UniversalPortStatusPanel;
import org.cyberix.ems.web.gui.container.panel.template.propitem.GetPropItemByFileReloadListener;
import org.cyberix.ems.web.gui.container.panel.template.propitem.PropItemsReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.propitem.PropItemsEditListener;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.module.pon.ma4000.Pp4xLACPMonitoringListener;
import org.cyberix.ems.web.gui.module.pon.ma4000.Pp4xLACPMonitoringPanel;
import org.cyberix.ems.web.gui.module.pon.ma4000.ifUtiliz.Pp4xIfUtilizDataTablePanel;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;
import org.cyberix.ems.web.gui.object.pon.LastTimeloadIFActionListener;

public class Pp4xMonitoringPanelCreator implements TabPanelCreator {

    /**
     * Ключ для перевода.
     */
    String key;

    /**
     * Значение ключа.
     */
    String value;

    /**
     * Создание GUI для стойки.
     * @param tab вкладка
     * @param fullObjType тип объекта
     * @return панель мониторинга и конфигурирования стойки
     * @throws CyberixException
     */
    @Override
    public CyberixReloadPanel create(final Tab tab,
            final FullNameObj fullObjType) throws CyberixException {

        // Counts the tabs added before the icon tab. After seven increments it is 7, which is the
        // zero-based index of the icon tab, added last without an increment. Adding or removing a
        // tab without matching this counter would re-icon and disable the wrong tab.
        int counterTab = 0;

        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        result.setUseExtendGoTo(true);

        // Localized titles: slotStatus titles the LACP status tab and slotPort titles the LACP
        // ports tab.
        final String unit1name = Msg.getMessage("gui.tab.ma4000.unit1.titlename");
        final String unit2name = Msg.getMessage("gui.tab.ma4000.unit2.titlename");
        final String slotPort = Msg.getMessage("ma4000.action.SLOT_PORT_GROUP.name");
        final String slotStatus = Msg.getMessage("gui.tab.ma4000.portstatus.titlename");

        Logger.getInstance().debug("--- PP4X type ? = ", fullObjType);

        // Fixed object type used for the LACP status, LACP ports and IF utilization tabs. The
        // unit, temperature and empty tabs receive the caller's fullObjType instead.
        FullNameObj objPp4x = new FullNameObj("PP4X");

        // Scalar tab of module "ma4000" that reads with GET_UNIT1. Its path is the parent tab
        // path, then '/', then the localized title.
        CyberixReloadPanel reloadPanel = PanelCreateTools.createScalarTab(
                unit1name,
                "MA4000_Pp4x_Unit1",
                "ma4000", null,
                "GET_UNIT1",
                null,
                null,
                tab.getPath() + '/' + unit1name);
        // The tab id matches the id given to createScalarTab just above, as it does for the other
        // unit tab.
        result.addTab(
                unit1name,
                "MA4000_Pp4x_Unit1",
                reloadPanel);
        ++counterTab;

        reloadPanel = PanelCreateTools.createScalarTab(
                unit2name,
                "MA4000_Pp4x_Unit2",
                "ma4000", null,
                "GET_UNIT2",
                null,
                null,
                tab.getPath() + '/' + unit2name);

        result.addTab(
                unit2name,
                "MA4000_Pp4x_Unit2",
                reloadPanel);
        ++counterTab;

        TermoPanelCreator termoCreator = new TermoPanelCreator();
        // The temperature creator gets no tab, only the object type.
        reloadPanel = termoCreator.create(null, fullObjType);

        String termoName = "Temperature";
        key = LanguageTools.getGuiStringKey("termo",
                new String[]{"name"});
        value = Msg.getMessage(key);
        // Msg.getMessage is compared with the key it was asked for. A result equal to the key
        // counts as "no translation", so the default "Temperature" title stays.
        if (!value.equals(key)) {
            termoName = value;
        }
        result.addTab(
                termoName,
                "EMS_DeviceTermo",
                reloadPanel);
        ++counterTab;

        // The status sub-tab is built by hand with its id, title, property layout file and the
        // SNMP get method that reads LACP port status.
        Tab subTab = new Tab();
        subTab.setId("MA4000_Pp4x_LACP_status");
        subTab.setName(slotStatus);
        subTab.setFile("conf/module/pon/ma4000/pp4x/pp4x-getlacpstatus.xml");
        subTab.setSnmpGetMethodName("GET_PP4X_LACP_PORTS_STATUS");
        reloadPanel = createLacpStatusPanel(
                subTab,
                objPp4x);
        result.addTab(
                slotStatus,
                "MA4000_Pp4x_LACP_status",
                reloadPanel);
        ++counterTab;

        //+LACP ports
        reloadPanel = createPP4XLacpPortsPanel(
                "Pp4x_SlotStatistic",
                "conf/common/ifTable-getportinfo.xml",
                "GET_LACP_PORT_STATUS",
                "SET_LACP_PORT_STATUS",
                tab,
                objPp4x);
        // The LACP ports panel uses the generic interface-table property file with the get and set
        // LACP port actions. Its id here is the target of the goto listener built in
        // createLacpStatusPanel.
        result.addTab(
                slotPort,
                "MA4000_Pp4x_LACP_ports",
                reloadPanel);
        ++counterTab;

        //+IF_UTILIZ
        subTab = new Tab();
        // This sub-tab carries only an id and a name. createIfUtilizPanel uses the id as panel
        // title and listener name.
        subTab.setId("MA4000_Pp4x_IF_Utiliz");
        subTab.setName("IF Utiliz");
        reloadPanel = createIfUtilizPanel(
                subTab,
                objPp4x);
        result.addTab(
                "IF Utiliz",
                "MA4000_Pp4x_IF_Utiliz",
                reloadPanel);
        ++counterTab;

        //+LACP monitoring
        reloadPanel = createLACPMonitoringPanel();
        // The LACP monitoring panel needs neither the tab nor an object type.
        result.addTab(
                "LACP",
                "MA4000_Pp4x_LACP_Monitoring",
                reloadPanel);
        ++counterTab;

        // An empty panel, created disabled, is the content of the final icon-only title tab.
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        reloadPanel = emptyCreator.create(tab, fullObjType);
        reloadPanel.setEnabled(false);

        // The icon is loaded as a classpath resource. The second argument is its description text.
        Icon icon = GuiTools.createImageIcon(
                "/org/cyberix/ems/web/gui/images/devices/pp4x-list.png",
                "Титл для панели версий модулей MA4000");

        result.addTab(
                icon,
                "MA4000modulesTitle",
                reloadPanel);

        // The last tab is a disabled title showing only the icon
        result.getTabbedPane().setDisabledIconAt(counterTab, icon);

        // Disabling a JTabbedPane tab would normally draw a greyed copy of its icon. Setting the
        // same icon as the disabled icon first keeps the original image visible.
        result.getTabbedPane().setEnabledAt(counterTab, false);

        return result;
    }

    /**
     * Builds the LACP port status panel. PortStatusPanelCreator must return a
     * UniversalPortStatusPanel for this tab, or the cast fails with ClassCastException. The reload
     * listener fills the panel's property items from the tab's file and get method. The goto
     * listener switches to the LACP ports tab by its id.
     */
    private CyberixReloadPanel createLacpStatusPanel(
            Tab tab,
            FullNameObj fullObjType) throws CyberixException {

        PortStatusPanelCreator portCreator = new PortStatusPanelCreator();
        UniversalPortStatusPanel result
                = (UniversalPortStatusPanel) portCreator.create(tab, fullObjType);

        ReloadActionListener listener = new PropItemsReloadActionListener(
                "PP4X_Lacp_Status_Listener",
                tab,
                result);
        result.setListener(listener);

        PortGotoActionListener gotoListener = new PortGotoActionListener(
                "PP4X_Port_Status_Goto_lacp_Config_Listener",
                "MA4000_Pp4x_LACP_ports");

        result.setGotoPortsListener(gotoListener);
        return result;
    }

    /**
     * The listener and the panel reference each other. The listener is built first with the
     * GET_LACP_STATE action, the panel receives it, and setPanel then closes the loop, so the
     * listener must not fire before setPanel. The panel text uses a plain 12-point monospaced
     * font.
     */
    private CyberixReloadPanel createLACPMonitoringPanel() throws CyberixException {
        Pp4xLACPMonitoringListener listener
                = new Pp4xLACPMonitoringListener("GET_LACP_STATE");
        Pp4xLACPMonitoringPanel panel = new Pp4xLACPMonitoringPanel(
                "LACP",
                "GET_LACP_STATE",
                listener,
                new Font(Font.MONOSPACED, Font.PLAIN, 12));
        listener.setPanel(panel);
        return panel;
    }

    /**
     * Creates IF Utiliz Table Panel.
     *
     * @param tab the tab to create
     * @param fullObjType object type
     * @return reloadable panel with IF Utiliz Table
     * @throws CyberixException CyberixException
     */
    private CyberixReloadPanel createIfUtilizPanel(Tab tab,
            FullNameObj fullObjType) throws CyberixException {

        // The tab id ("MA4000_Pp4x_IF_Utiliz" from create) names the reload listener, the table
        // panel and the surrounding panel.
        String title = tab.getId();
        // Reload listener that fetches GET_IF_UTILIZ_TABLE rows for the given object type into the
        // table.
        TableDataReloadActionListener<IfUtilizField, IfUtilizInfo> reloadListener
                = new TableDataReloadActionListener<IfUtilizField, IfUtilizInfo>(
                        title,
                        MA4000Action.GET_IF_UTILIZ_TABLE.toString(),
                        null,
                        fullObjType,
                        null,
                        tab);
        reloadListener.setUseAvailable(true);

        Pp4xIfUtilizDataTablePanel tablePanel
                = new Pp4xIfUtilizDataTablePanel(
                        fullObjType.getFullName(),
                        title);

        // The table panel is laid out with one row of widgets and buttons.
        int widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel<IfUtilizField, IfUtilizInfo>(
                title,
                reloadListener,
                tablePanel,
                widgetRows);
        // Listener and table panel reference each other, so the fields filter can only be set once
        // the SimpleTablePanel exists.
        reloadListener.setFieldsFilterObject(result);

        // Reload button with action command RELOAD, allowed in VIEW state and placed at position
        // 0. Clicking it runs the table reload listener.
        CyberixStateButton button = new CyberixStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png",
                GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponent(button, 0);

        // Second button in position 1. It reuses the RELOAD action command, but its only listener
        // is LastTimeloadIFActionListener, set up below with the interval configuration tab rather
        // than the table reload. Its label comes from the "editoptions" message and its tooltip is
        // "Last Time Load If".
        button
                = new CyberixStateButton(
                        Msg.getMessage("gui.tab.ma4000.portstatus.editoptions"),
                        "Last Time Load If",
                        "/org/cyberix/ems/web/gui/images/delete-all.png",
                        GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        result.addComponent(button, 1);

        // Configuration sub-tab for the IF utilization interval. It reads with the PonAction get
        // method and writes with the MA4000Action set method, using the parameter layout from the
        // pp4x-ifUtil-config file.
        String tabId = "IF_Utiliz_interval";
        Tab ifUtConfigTab = new Tab();
        ifUtConfigTab.setId(tabId);
        ifUtConfigTab.setName(tabId);
        ifUtConfigTab.setSnmpGetMethodName(PonAction.GET_IF_UTILIZ_INTERVAL.toString());
        ifUtConfigTab.setSnmpSetMethodName(MA4000Action.SET_IF_UTILIZ_INTERVAL.toString());
        ifUtConfigTab.setFile("conf/module/pon/ma4000/pp4x/pp4x-ifUtil-config.xml");
        LastTimeloadIFActionListener editParamsListener
                = new LastTimeloadIFActionListener();
        editParamsListener.setTab(ifUtConfigTab);
        button.addActionListener(editParamsListener);

        JButton buttonHelp = new HelpButton3("help/module/pon/gpon/ma4000/ma4000-help_{L}.html#if-utiliz");
        result.addComponent(buttonHelp, 3);

        // Adds an export button for this tab and object type, then a widget that toggles
        // horizontal scrolling of the table as the last widget.
        result.setExportButton(tab, fullObjType, false);
        result.addWidgetToLast(new SwitchHorizonScrollWidget(result));
        return result;
    }

    /**
     * Создание панели для просмотра статистики трафика на LACP-портах pp4x
     *
     * @param name
     * @param fileName
     * @param reloadAction
     * @param saveAction
     * @param tab
     * @param objType
     * @return панель
     * @throws CyberixException
     */
    private CyberixReloadPanel createPP4XLacpPortsPanel(String name,
            String fileName,
            String reloadAction,
            String saveAction,
            Tab tab,
            FullNameObj objType) throws CyberixException {

        // Property panel that shows the settings of the LACP port chosen in the combo box below.
        ParamsReloadPanel propsPanel
                = new ParamsReloadPanel("PP4XLacpPorts", 10);

        // The combo box offers every PP4XLacpPorts value and starts on the first one.
        ComboBoxWidget<PP4XLacpPorts> portListWidget
                = new ComboBoxWidget<PP4XLacpPorts>(
                        Msg.getMessage("gui.tab.ma4000.portstatus.lacpports"),
                        PP4XLacpPorts.values());
        portListWidget.setComboRenderer(new NameNumberListCellRenderer());
        portListWidget.setStartIndex(0);

        // Чтобы обновить таблицу при загрузке - передаем комбо-бокс в лиснер получения онлайн СНМП данных
        ReloadActionListener reloadListener = new GetPropItemByFileReloadListener(
                name,
                reloadAction,
                fileName,
                propsPanel,
                portListWidget,
                null);
        // The property panel gets the same reload action and listener as the outer panel, so both
        // reload paths read the same data.
        propsPanel.setReloadCmd(reloadAction);
        propsPanel.setReloadListener(reloadListener);

        // Outer panel with one widget row. Its centre shows the property panel.
        SimpleWidgetPanel panel
                = new SimpleWidgetPanel(
                        name,
                        reloadAction,
                        reloadListener,
                        1,
                        false);

        panel.setName(name);
        panel.setCenterPanel(propsPanel);

        // GuiInstall.createButton can return null. Each null check below then simply leaves that
        // button out.
        CyberixButton2 button = GuiInstall.createButton("system",
                "SLOT_PORT_GROUP",
                "GET_LACP_PORT_STATUS",
                tab,
                objType,
                null,
                reloadListener);

        if (button != null) {
            panel.addComponent(button, 0);
        }

        // Saves the edited properties with saveAction for the port selected in the combo box.
        ActionListener editListener
                = new PropItemsEditListener(
                        propsPanel,
                        saveAction,
                        CommonLanguageLabel.EDIT.getName(),
                        portListWidget);

        button
                = GuiInstall.createButton(
                        "system",
                        "SLOT_PORT_GROUP",
                        "SET_LACP_PORT_STATUS",
                        tab,
                        objType,
                        null,
                        editListener);

        if (button != null) {
            panel.addComponent(button, 0);
        }

        //+ online stats
        StatisticEntity[] interfaces = new StatisticEntity[]{
            new StatisticEntity("ifOutOctets",
            Msg.getMessage("gui.tab.statistic.outgoing")),
            new StatisticEntity("ifInOctets",
            Msg.getMessage("gui.tab.statistic.incoming")),
            new StatisticEntity("ifOutMcastPackets",
            Msg.getMessage("gui.tab.statistic.outgoingmulticast"),
            StatisticFactor.MULTICAST),
            new StatisticEntity("ifInMcastPackets",
            Msg.getMessage("gui.tab.statistic.incomingmulticast"),
            StatisticFactor.MULTICAST)
        };
        // Opens online traffic statistics for the selected port. It covers outgoing and incoming
        // octets, plus outgoing and incoming multicast packets, which are scaled with the
        // MULTICAST factor.
        TrafficStatisticActionListener statisticListener
                = new TrafficStatisticActionListener(
                        "PP4X_lacp_Cteate_Online_Statistics_Listener",
                        propsPanel,
                        portListWidget,
                        interfaces);
        button = GuiInstall.createButton("system",
                "SLOT_PORT_GROUP",
                "SHOW_PORT_STATISTIC",
                tab,
                objType,
                null,
                statisticListener);
        if (button != null) {
            panel.addComponent(button, 0);
        }
        //- online stats

        portListWidget.setAction(reloadListener, reloadAction);
        // The action set on the combo just before makes a port selection run reloadListener with
        // reloadAction, so changing the port reloads its properties. The combo sits in widget row
        // 0.
        panel.addWidget(portListWidget, 0);

        // When the panel is initialized with a port name, this listener selects the matching port
        // in the combo box.
        SlotStatisticInitListener initListener
                = new SlotStatisticInitListener(portListWidget);
        panel.setPanelInitListener(initListener);

        return panel;
    }
}
