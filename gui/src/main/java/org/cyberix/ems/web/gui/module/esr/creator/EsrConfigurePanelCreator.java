/*
 * Builds the ESR "Configuration" tab as a SubTabsPanel. It always adds a Firmware sub-tab, adds
 * CLI telnet and ssh sub-tabs when the UTILITIES_GROUP check passes, adds an OTT sub-tab when the
 * wirelessCommon module is present, and adds a Port custom sub-tab for the "-12V" subtype. A final
 * disabled tab shows a device image chosen from the subtype. The two static builders make
 * standalone table panels for service policies and for SSID-to-bridge mappings, with a reload
 * listener, a table panel, one listener for add, edit and delete, buttons added only when
 * createButton returns one, and a row double-click tied to the edit action.
 */
package org.cyberix.ems.web.gui.module.esr.creator;

import java.awt.event.ActionEvent;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.EsrAction;
import org.cyberix.ems.web.common.module.esr.EsrConst;
import org.cyberix.ems.web.common.module.esr.cyberixVoipInfo.CyberixEsrVoipPortIndex;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxNumberWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.esr.panel.CyberixEsrVoipPortDialog;
import org.cyberix.ems.web.gui.module.esr.servicepolicies.EsrServicePoliciesListener;
import org.cyberix.ems.web.gui.module.esr.servicepolicies.EsrServicePoliciesPanel;
import org.cyberix.ems.web.gui.module.esr.ssidif.EsrSSIDIFsListener;
import org.cyberix.ems.web.gui.module.esr.ssidif.EsrSSIDIFsPanel;
import org.cyberix.ems.web.gui.module.esr.ssidif.EsrSSIDIFsReloadActionListener;
import org.cyberix.ems.web.gui.module.esr.ssidif.EsrSSIDIFsTableModel;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;
import org.cyberix.ems.web.gui.object.esr.EsrFirmwarePanelCreator;

/** Создатель панелей типа "Конфигурация" */
public class EsrConfigurePanelCreator implements TabPanelCreator {
    /**
     * Создать панель типа "Сервис политики".
     *
     * @param parentDialog Диалог - родитель
     * @return Готовая страница.
     * @throws CyberixException Проблема.
     */
    @Deprecated
    public static CyberixReloadPanel createServicePolicyPanel(CyberixDialog parentDialog) throws CyberixException {
        // No Tab is passed in, so one is built here; its id is reused for the listener, table and
        // panel ids, and the Tab itself goes to the reload listener.
        final Tab tab = new Tab();
        tab.setId("ESR_service_policies");
        tab.setName("service_policies");

        final String id = tab.getId();

        // The listener id is the tab id plus "reloadListener", here
        // "ESR_service_policiesreloadListener"; GET_SERVICE_POLICIES and SERVICE_POLICY_GROUP
        // match the refresh button below.
        final TableDataReloadActionListener reloadListener = new TableDataReloadActionListener<>(
                                id + "reloadListener",
                "GET_SERVICE_POLICIES",
                                null, EsrConst.FULL_NAME_OBJ,
                                null, tab,
                "SERVICE_POLICY_GROUP");

        final EsrServicePoliciesPanel tablePanel = new EsrServicePoliciesPanel(EsrConst.FULL_NAME_OBJ.toString(), id);

        // One listener serves the add, edit and delete buttons and the double-click; it receives
        // both the table panel and the reload listener.
        final EsrServicePoliciesListener buttonListener = new EsrServicePoliciesListener(id, tablePanel, reloadListener);

        final int widgetRows = 2;
        final SimpleTablePanel result = new SimpleTablePanel<>(id, reloadListener, tablePanel, widgetRows, true, false, true);
        result.useReloadActionRowSorter();

        final String pathPluss = "service_policies";

        // Gives "ESR / Configuration / service_policies", the path passed to every button below.
        final String path = Convert.concatObj("ESR / Configuration / ", pathPluss);

        // The refresh button uses the reload listener, while the three buttons after it use
        // buttonListener. Buttons are appended in this order, and any that createButton returns as
        // null are skipped.
        CyberixButton2 cyberixButton = GuiInstall.createButton(
                "esr",
                "SERVICE_POLICY_GROUP",
                "GET_SERVICE_POLICIES",
                path,
                tablePanel,
                reloadListener);

        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton(
                "esr",
                "SERVICE_POLICY_GROUP",
                "ADD_SERVICE_POLICY",
                path,
                tablePanel,
                buttonListener);

        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton(
                "esr",
                "SERVICE_POLICY_GROUP",
                "EDIT_SERVICE_POLICY",
                path,
                tablePanel,
                buttonListener);

        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton(
                "esr",
                "SERVICE_POLICY_GROUP",
                "DEL_SERVICE_POLICY",
                path,
                tablePanel,
                buttonListener);

        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // The event carries the EDIT_SERVICE_POLICY command used by the edit button, and it is
        // given together with buttonListener to the row double-click listener.
        final ActionEvent runEvent = new ActionEvent(new Object(), 3, "EDIT_SERVICE_POLICY");

        tablePanel.setTableItemsMouseListener(new SimpleTableDoubleClickListener(result, buttonListener, runEvent));

        return result;
    }

    /**
     * Создать панель типа "Отношение SSID к Bridge интерфейсу".
     *
     * @param parentDialog Диалог - родитель
     * @return Готовая страница.
     * @throws CyberixException Проблема.
     */
    @Deprecated
    public static CyberixReloadPanel createSSIDBridgePanel(CyberixDialog parentDialog) throws CyberixException {
        // This follows the same layout as the service policies builder, but its data comes through
        // a dedicated reload listener and table model instead of a TableDataReloadActionListener
        // built from an action name.
        final Tab tab = new Tab();
        tab.setId("ESR_ssid_interfaces");
        tab.setName("ssid_interfaces");

        final String id = tab.getId();

        final EsrSSIDIFsTableModel tableModel = new EsrSSIDIFsTableModel();

        // This reload listener and the table panel created next are given the same tableModel
        // object.
        final TableDataReloadActionListener reloadListener = new EsrSSIDIFsReloadActionListener(tab, tableModel);

        final EsrSSIDIFsPanel tablePanel = new EsrSSIDIFsPanel(EsrConst.FULL_NAME_OBJ.toString(), id, tableModel);

        final EsrSSIDIFsListener buttonListener = new EsrSSIDIFsListener(id, tablePanel, reloadListener);

        final int widgetRows = 2;
        final SimpleTablePanel result = new SimpleTablePanel<>(id, reloadListener, tablePanel, widgetRows, true, false, true);
        result.useReloadActionRowSorter();

        // Uses the tab name, giving "ESR / Configuration / ssid_interfaces".
        final String path = Convert.concatObj("ESR / Configuration / ", tab.getName());

        // All four buttons use SSID_IF_MAP_GROUP; this first one uses the reload listener and the
        // rest use buttonListener, and each is added only when createButton returns non-null.
        CyberixButton2 cyberixButton = GuiInstall.createButton(
                "esr",
                "SSID_IF_MAP_GROUP",
                "GET_SSID_IF_MAPPING",
                path,
                tablePanel,
                reloadListener);

        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton(
                "esr",
                "SSID_IF_MAP_GROUP",
                "ADD_SSID_IF_MAPPING",
                path,
                tablePanel,
                buttonListener);

        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton(
                "esr",
                "SSID_IF_MAP_GROUP",
                "EDIT_SSID_IF_MAPPING",
                path,
                tablePanel,
                buttonListener);

        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton(
                "esr",
                "SSID_IF_MAP_GROUP",
                "DEL_SSID_IF_MAPPING",
                path,
                tablePanel,
                buttonListener);

        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // Carries the EDIT_SSID_IF_MAPPING command, matching the edit button, for the double-click
        // listener.
        final ActionEvent runEvent = new ActionEvent(new Object(), 3, "EDIT_SSID_IF_MAPPING");

        tablePanel.setTableItemsMouseListener(new SimpleTableDoubleClickListener(result, buttonListener, runEvent));

        return result;
    }

    /**
     * Создать панель.
     *
     * @param tab Конфигурация панели вкладки.
     * @param fullObjType Полный тип объекта.
     * @return Готовая страница.
     * @throws CyberixException Вызывается в случае ошибок в процессе создания панели.
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // Counts the tabs added before the image tab, so it must be incremented after every addTab
        // below; the calls at the end use it as the image tab's position.
        int subTabPos = 0;
        final String type = fullObjType.getSubtype();
        final SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        // Only the Firmware sub-tab uses this Tab object.
        final Tab subTab = new Tab();
        String id;
        Icon icon;

        // Firmware
        id = "ESR_Firmware";
        subTab.setId(id);
        subTab.setName("Firmware");
        final EsrFirmwarePanelCreator esrFirmwarePanelCreator = new EsrFirmwarePanelCreator();
        CyberixReloadPanel panel = esrFirmwarePanelCreator.create(subTab, fullObjType);
        result.addTab("Firmware", id, panel);
        subTabPos++;

        // The telnet and ssh tabs are added together, only when checkAction accepts
        // UTILITIES_GROUP, and each one adds one to subTabPos.
        if (GuiTools.checkAction("UTILITIES_GROUP")) {
            panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.Telnet);
            result.addTab("CLI/telnet", "EMS_Cli_telnet", panel);
            subTabPos++;

            panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.SSH);
            result.addTab("CLI/ssh", "EMS_Cli_ssh", panel);
            subTabPos++;
        }

        // OTT
        if (GuiModuleManager.containModule("wirelessCommon")) {
            // The OTT panel is created with the wirelessCommon module name and WpAction actions,
            // which is why it depends on that module being present.
            panel = createOttStationPanel(fullObjType);
            result.addTab("OTT", "ESR_OTT", panel);
            subTabPos++;
        }

        // Port custom
        if (fullObjType.getSubtype().equals("-12V")) {
            panel = createVoipPortsPanel(tab, fullObjType);
            result.addTab("Port custom", "ESR_Port custom", panel);
            subTabPos++;
        }

        // Моделька
        String imgFile = "/org/cyberix/ems/web/gui/images/devices/esr1000_front.png";

        // These checks are not exclusive and a later match overrides an earlier one. A subtype
        // "1000" matches "100" and then "1000", which ends at esr1000_front.png. A subtype that
        // matches none keeps the default set above.
        if (type.startsWith("-10")) {
            imgFile = "/org/cyberix/ems/web/gui/images/devices/esr10.png";
        }

        if (type.startsWith("-20")) {
            imgFile = "/org/cyberix/ems/web/gui/images/devices/esr20.png";
        }

        if (type.startsWith("-12V")) {
            imgFile = "/org/cyberix/ems/web/gui/images/devices/esr12V.png";
        }

        if (type.startsWith("100")) {
            imgFile = "/org/cyberix/ems/web/gui/images/devices/esr100.png";
        }

        if (type.startsWith("200")) {
            imgFile = "/org/cyberix/ems/web/gui/images/devices/esr200.png";
        }

        if (type.startsWith("1000")) {
            imgFile = "/org/cyberix/ems/web/gui/images/devices/esr1000_front.png";
        }

        if (type.startsWith("1200")) {
            imgFile = "/org/cyberix/ems/web/gui/images/devices/esr1200.png";
        }

        if (type.startsWith("-1500")) {
            imgFile = "/org/cyberix/ems/web/gui/images/devices/esr1500.png";
        }

        if (type.startsWith("-1511")) {
            imgFile = "/org/cyberix/ems/web/gui/images/devices/esr1511.png";
        }

        if (type.startsWith("-1700")) {
            imgFile = "/org/cyberix/ems/web/gui/images/devices/esr1700.png";
        }

        if (type.startsWith("-3100")) {
            imgFile = "/org/cyberix/ems/web/gui/images/devices/esr3100.png";
        }

        if (type.startsWith("-3200")) {
            imgFile = "/org/cyberix/ems/web/gui/images/devices/esr3200.png";
        }

        final EmptyTabPanelCreator emptyTabPanelCreator = new EmptyTabPanelCreator();
        // The image tab is backed by an empty panel built from the outer tab and disabled.
        panel = emptyTabPanelCreator.create(tab, fullObjType);
        panel.setEnabled(false);

        icon = GuiTools.createImageIcon(imgFile, "ESR title");

        result.addTab(icon, "ESRTitle", panel);
        // For example, with UTILITIES_GROUP accepted, no wirelessCommon module and subtype "100",
        // the tabs before the image are Firmware, telnet and ssh. subTabPos is then 3, so these
        // calls give the fourth tab, the image tab, the same icon when disabled and then disable
        // it.
        result.getTabbedPane().setDisabledIconAt(subTabPos, icon);
        result.getTabbedPane().setEnabledAt(subTabPos, false);
        return result;
    }

    /**
     * Создать панель OTT.
     *
     * @param fullObjType Полный тип объекта.
     * @return Готовая страница.
     * @throws CyberixException Вызывается в случае ошибок в процессе создания панели.
     */
    private CyberixReloadPanel createOttStationPanel(FullNameObj fullObjType) throws CyberixException {
        // For example, a type "ESR" gives "ESR / ", then the localized configuration label, then "
        // / OTT".
        final String path = String.join(
                " / ", fullObjType.getType(), Msg.getMessage("common.tab.panel.configuration"),
                "OTT");

        // Creates a scalar params tab titled OTT with id ESR_OTT for the wirelessCommon module,
        // which reads with GET_OTT_STATION and writes with SET_OTT_STATION inside OTT_GROUP.
        final ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
                "OTT", "ESR_OTT",
                "wirelessCommon",
                WpAction.OTT_GROUP.name(),
                WpAction.GET_OTT_STATION.name(), WpAction.SET_OTT_STATION.name(),
                null,
                path);
        paramsPanel.setUseOnOffMode(true);
        paramsPanel.setEditAll(true);
        // The validator's validate sends a server check for a changed ipsec.remote-gateway value
        // and throws a MessageException when the server answers with FALSE.
        paramsPanel.setCompatValidator(new EsrIPsecRemoteGatewayValidator());
        return paramsPanel;
    }

    /**
     * Создать панель VOIP портов.
     *
     * @param fullObjType Полный тип объекта.
     * @return Готовая страница.
     * @throws CyberixException Вызывается в случае ошибок в процессе создания панели.
     */
    private CyberixReloadPanel createVoipPortsPanel(Tab tab, FullNameObj fullObjType) throws CyberixException {
        final String path = String.join(
                " / ", fullObjType.getType(), Msg.getMessage("common.tab.panel.configuration"),
                "Port custom");

        // Unlike the OTT tab, no action group is passed here; the panel targets the esr module
        // with the uplink VOIP port GET and SET actions and is given CyberixEsrVoipPortDialog as
        // its last argument.
        final ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
                "Port custom", "ESR_Port custom", "esr",
                null,
                EsrAction.GET_UPLINK_ESR_VOIP_PORT.name(),
                EsrAction.SET_UPLINK_ESR_VOIP_PORT.name(),
                null,
                path,
                CyberixEsrVoipPortDialog.class);

        // Port selector over all CyberixEsrVoipPortIndex values. It is bound to the panel's reload
        // listener with the GET action and registered as the panel's index widget.
        final ComboBoxNumberWidget<CyberixEsrVoipPortIndex> numberWidget = new ComboBoxNumberWidget<>(
                "", false, "", "Port", CyberixEsrVoipPortIndex.values());
        numberWidget.setComboRenderer(new NameNumberListCellRenderer());
        numberWidget.setAction(paramsPanel.getReloadListener(), EsrAction.GET_UPLINK_ESR_VOIP_PORT.name());
        paramsPanel.addComponent(numberWidget);
        paramsPanel.setIndexWidget(numberWidget);
        paramsPanel.setEditAll(true);
        return paramsPanel;
    }
}
