/*
 * Builds the Configuration tab of a wireless point as a container of sub-tabs, picking the
 * sub-tabs from the device subtype. Subtypes that the elements manager reports as netconf types
 * get one set, fastpath subtypes get another, and any device may also get CLI tabs and a trailing
 * disabled tab showing its image. Most sub-tabs are scalar parameter panels from
 * PanelCreateTools.createScalarTab with a get/set action pair, usually with an XML export button
 * and sometimes an interface combo that reloads the panel. The rest are table panels wired to a
 * reload listener, a button listener and action buttons. The change handlers and validators held
 * in fields are shared by every panel one creator instance builds.
 */
package org.cyberix.ems.web.gui.module.wireless.common.creator;

import java.awt.event.ActionEvent;
import java.util.StringJoiner;

import javax.swing.Icon;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.dhcpSnooping.DhcpSnoopingVlanField;
import org.cyberix.ems.web.common.dhcpSnooping.DhcpSnoopingVlanInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsField;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceField;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsFieldFastPath;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsInfoFastPath;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsFieldNetconf;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsInfoNetconf;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataField;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataInfo;
import org.cyberix.ems.web.common.module.wireless.common.interfaces.AccessInterfaceApEnum;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsIpDependPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.AccessInterfaceEditConfigDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.QosEditConfigDialog;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.TableSelectedResolver;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.resolver.SelectedType;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ActiveRowFilterWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTextAreaRendererWidget;
import org.cyberix.ems.web.gui.container.panel.widget.reinit.MeshRadioSelectorReinitAction;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.wireless.common.WirelessGuiTools;
import org.cyberix.ems.web.gui.module.wireless.common.captivePortal.instance.CpInstanceListener;
import org.cyberix.ems.web.gui.module.wireless.common.captivePortal.instance.CpInstanceModel;
import org.cyberix.ems.web.gui.module.wireless.common.captivePortal.instance.CpInstancePanel;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.classMap.ClassMapListener;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.classMap.ClassMapModel;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.classMap.ClassMapPanel;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.policyMap.PolicyMapListener;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.policyMap.PolicyMapModel;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.policyMap.PolicyMapPanel;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.fathpath.WdsPanelFastPath;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.fathpath.WdsPanelListenerFastPath;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.netconf.WdsPanelListenerNetconf;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.netconf.WdsPanelNetconf;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.netconf.typeWds.WdsPanelListenerLr2;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.netconf.typeWds.WdsPanelListenerLr5;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.netconf.typeWds.WdsPanelListnerEsdk;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.netconf.typeWds.WdsPanelListnerRealtek;
import org.cyberix.ems.web.gui.module.wireless.common.defense.handler.WpDefenseChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.defense.validator.WpDefenseValidator;
import org.cyberix.ems.web.gui.module.wireless.common.dhcpSnooping.DhcpSnoopingVlanTableActionListener;
import org.cyberix.ems.web.gui.module.wireless.common.dhcpSnooping.DhcpSnoopingVlanTablePanel;
import org.cyberix.ems.web.gui.module.wireless.common.fbt.FbtKeyHolderDataListener;
import org.cyberix.ems.web.gui.module.wireless.common.fbt.FbtKeyHolderDataModel;
import org.cyberix.ems.web.gui.module.wireless.common.fbt.FbtKeyHolderDataPanel;
import org.cyberix.ems.web.gui.module.wireless.common.manager.WirelessCfgToXmlListener;
import org.cyberix.ems.web.gui.module.wireless.common.manager.WpNetworkChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.MeshMacAuthenticationListener;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.RadioSelectorInMeshResolver;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.WpMeshChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.LoggingDataValidator;
import org.cyberix.ems.web.gui.module.wireless.common.panel.MacScannerChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpArpSuppressionChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpDhcpChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpGlobalRadiusChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpLogChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpRadioChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpRadioNcChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpRadioNcLrChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpTimeChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpTimeChangeHandlerNetconf;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpWirelessChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.snmpTraps.WpSnmpTrapsActionListener;
import org.cyberix.ems.web.gui.module.wireless.common.snmpTraps.WpSnmpTrapsTablePanel;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;
import org.cyberix.ems.web.gui.object.wop.creator.AuthenticationUsersPanelCreator;
import org.cyberix.ems.web.gui.object.wop.creator.WIFIVirtualAPPanelCreator;

/**
 * create(Tab, FullNameObj) returns the whole configuration container, and each helper returns one
 * finished sub-tab that create adds under a label and a tab id. The captive portal instance
 * builder and the two client QoS table builders are public, so they can be reached without going
 * through create.
 */
public class WpConfigurePanelCreator implements TabPanelCreator {

    /** Listener изменения полей вкладки Time */
    private WpTimeChangeHandler wpTimeChangeHandler = new WpTimeChangeHandler();
    /** Listener изменения полей вкладки Time */
    private WpTimeChangeHandlerNetconf wpTimeChangeHandlerNetconf = new WpTimeChangeHandlerNetconf();
    /** Listener изменения полей вкладки Radio */
    private WpRadioChangeHandler wpTooltipPropDataChangeHandler = new WpRadioChangeHandler();
    /** Listener изменения полей вкладки Dhcp */
    private WpDhcpChangeHandler wpDhcpDataChangeHandler = new WpDhcpChangeHandler();
    /** Listener изменения полей вкладки Defense */
    private WpDefenseChangeHandler wpDefenseChangeHandler = new WpDefenseChangeHandler();
    /** Listener изменения полей вкладки Log */
    private WpLogChangeHandler logDataChangeHandler = new WpLogChangeHandler();
    /**
     * Shared by every Log panel this instance builds: createLogPanel installs this one object as
     * the compatibility validator, next to logDataChangeHandler as the data change handler.
     */
    private LoggingDataValidator logDataValidator = new LoggingDataValidator();
    /** Listener изменения полей вкладки GlobalRadius */
    private WpGlobalRadiusChangeHandler globalRadiusDataChangeHandler = new WpGlobalRadiusChangeHandler();
    /** Listener изменения полей вкладки Network */
    private WpNetworkChangeHandler wpNetworkChangeHandler = new WpNetworkChangeHandler();
    /** Listener изменения полей вкладки arpsuppression */
    private WpArpSuppressionChangeHandler wpArpSuppressionChangeHandler = new WpArpSuppressionChangeHandler();
    /** Listener изменения полей вкладки macScanner */
    private MacScannerChangeHandler macScannerChangeHandler = new MacScannerChangeHandler();
    /** Listener изменения полей вкладки wirelessSettings*/
    private WpRadioNcChangeHandler wpRadioNcChangeHandler = new WpRadioNcChangeHandler();
    /** Listener изменения полей вкладки wirelessSettings*/
    private WpRadioNcLrChangeHandler wpRadioNcLrChangeHandler = new WpRadioNcLrChangeHandler();
    
    /**
     * The XML export button used by most scalar sub-tabs. It is created in module wirelessCommon,
     * group WIRELESS_CFG_GROUP, action SAVE_CFG_TO_XML, with the device type as its object. Its
     * WirelessCfgToXmlListener is bound to the WpConfigTab argument, so that argument, not the
     * panel holding the button, decides which section is exported. The path is the breadcrumb for
     * the action, built by callers as "type / configuration label / tab label".
     */
    private static CyberixButton2 createXmlExportButton(FullNameObj obj,
            WpConfigTab tab, String path) {
        // One listener per button, since each one carries its own tab.
        WirelessCfgToXmlListener listener = new WirelessCfgToXmlListener(tab);
        return GuiInstall.createButton("wirelessCommon",
                "WIRELESS_CFG_GROUP",
                WpAction.SAVE_CFG_TO_XML.name(),
                path,
                obj,
                null,
                listener);
    }
    
    /**
     * Builds the captive portal instance table. ssidMode is set when the object type equals
     * WpConst.WIRELESS_FULL_NAME. In that mode the interface combo is left out, and each created
     * button whose validator exists gets setNodeAllow(false). Widget row 0 holds the optional
     * combo, the active-row filter and the column switch, and row 1 holds the buttons.
     * reloadListener feeds the table and also serves the Reload button, while add, edit and remove
     * go through CpInstanceListener. It is static, so it needs no creator instance.
     */
    public static CyberixReloadPanel createCaptivePortalInstancePanel(FullNameObj fullObjType) throws CyberixException {
        // Only an exact equals match selects SSID mode. Any other type gets the interface combo
        // and keeps its buttons' node permission unchanged.
        boolean ssidMode = fullObjType.equals(WpConst.WIRELESS_FULL_NAME);

        Tab tab = new Tab();
        // The tab id is reused as the title for the listener, the table and the SimpleTablePanel,
        // so all three are keyed by CaptivePortalInstance's name.
        tab.setId(WpConfigTab.CaptivePortalInstance.name());
        tab.setName(WpConfigTab.CaptivePortalInstance.getLabel());
        String title = tab.getId();
        // Слушатель перезагрузки таблицы
        TableDataReloadActionListener<CpInstanceField, CpInstanceInfo> reloadListener = new TableDataReloadActionListener<CpInstanceField, CpInstanceInfo>(title, WpAction.GET_CP_INSTANCE.name(), null, fullObjType, null, tab, WpAction.WOP_VIRTUAL_AP_GROUP.name()) {
            // After every reload the table panel is told through afterReload. super.afterHandle
            // runs first, so afterReload sees the state the base listener leaves behind.
            @Override
            protected void afterHandle(ActionEvent event) throws CyberixException {
                super.afterHandle(event);
                getPanel().getTablePanel().afterReload();
            }
        };
        // разрешить запрос списка доступных данных
        reloadListener.setUseAvailable(true);
        // таблица
        CpInstancePanel tablePanel = new CpInstancePanel(fullObjType, title);
        // слушатель кнопок
        CpInstanceListener buttonListener = new CpInstanceListener(title, tablePanel, reloadListener, fullObjType);
        // колличество рядов на панели кнопок/фильтров
        int widgetRows = 2;
        // собираем все компоненты в один
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        // таблица может использовать поле поиска в поле ввода
        reloadListener.setFieldsFilterObject(result);

        // ---------------- ComboBoxWidget с RadioInterfaceEnum ---------------
        if (!ssidMode) {
            // valuesByType limits the choices to this object type's radio interfaces. The combo's
            // action re-runs GET_CP_INSTANCE through reloadListener, so choosing an interface
            // reloads the table. The same combo is handed to the table panel through
            // setRadioWidget.
            ComboBoxWidget<RadioInterfaceEnum> cw = new ComboBoxWidget<RadioInterfaceEnum>("RadioInterfaceEnum", false, "", "Interface", RadioInterfaceEnum.valuesByType(fullObjType));
            cw.setAction(reloadListener, WpAction.GET_CP_INSTANCE.name());
            cw.setComboRenderer(new NameNumberListCellRenderer());
            tablePanel.setRadioWidget(cw);
            // добавляем в result(виджет с таблицей), на панель кнопок, на нулевой ряд
            result.addWidget(cw, 0, 0);
        }

        // ------------------ ActiveRowFilterWidget ---------------------------
        ActiveRowFilterWidget<CpInstanceModel> filterWidget = new ActiveRowFilterWidget<CpInstanceModel>(result, true, tab.getId());
        result.addWidget(filterWidget, 0);

        // путь для кнопок
        String pathCpInstance = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", WpConfigTab.CaptivePortalInstance.getLabel()});

        // Every button here comes from module wirelessCommon and group WOP_VIRTUAL_AP_GROUP with
        // pathCpInstance as breadcrumb and tablePanel as resolver. A null result just leaves that
        // button out and the others still go on row 1. Reload uses reloadListener, and the rest
        // share buttonListener.
        CyberixButton2 cb = GuiInstall.createButton("wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.name(), WpAction.GET_CP_INSTANCE.name(), pathCpInstance, tablePanel, reloadListener);
        if (cb != null) {
            // The validator is checked separately because a created button may have none. Without
            // a validator the button is added but nothing is switched off.
            if (ssidMode && cb.getValidator() != null)
                cb.getValidator().setNodeAllow(false);
            result.addComponent(cb, 1);
        }

        // добавление
        cb = GuiInstall.createButton("wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.name(), WpAction.ADD_CP_INSTANCE.name(), pathCpInstance, tablePanel, buttonListener);
        if (cb != null) {
            if (ssidMode && cb.getValidator() != null)
                cb.getValidator().setNodeAllow(false);
            result.addComponent(cb, 1);
        }

        // изменение
        cb = GuiInstall.createButton("wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.name(), WpAction.SET_CP_INSTANCE.name(), pathCpInstance, tablePanel, buttonListener);
        // The edit button also drives double-click, so the mouse listener is set only when this
        // button exists.
        if (cb != null) {
            if (ssidMode && cb.getValidator() != null)
                cb.getValidator().setNodeAllow(false);
            result.addComponent(cb, 1);
            // событие, передаваемое при двойном нажатии
            ActionEvent ae = new ActionEvent(new Object(), 3, WpAction.SET_CP_INSTANCE.name());
            // задаём слушатель нажатия на объект таблицы
            tablePanel.setTableItemsMouseListener(new SimpleTableDoubleClickListener(result, buttonListener, ae, cb.getValidator()));
        }
        // удаление
        cb = GuiInstall.createButton("wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.name(), WpAction.REMOVE_CP_INSTANCE.name(), pathCpInstance, tablePanel, buttonListener);
        if (cb != null) {
            if (ssidMode && cb.getValidator() != null)
                cb.getValidator().setNodeAllow(false);
            result.addComponent(cb, 1);
        }

        result.setExportButton(tab, fullObjType, false);
        // Кнопка показывать/прятать доп столбцы таблицы
        result.addWidget(new SwitchTextAreaRendererWidget((CpInstanceField.getStringBuilderFields()), result), 0);
        // результирующий объект
        return result;
    }

    /**
     * True for any tree object that is not a WirelessPointObj, and for a wireless point with WIDS
     * disabled. It is false only for a wireless point whose isWidsEnable is true. createWidsPanel
     * hands it to addPredicateBlackList on every defense panel.
     */
    private static boolean notWidsPredicate(TreeObj obj) {
        return (!(obj instanceof WirelessPointObj))
                || !((WirelessPointObj) obj).isWidsEnable();
    }

    /**
     * True unless the object is a WirelessPointObj reporting isMacScannerCompatible. Non-wireless
     * objects always give true. Only the fastpath Mac scanner tab registers it.
     */
    private static boolean notMacScannerPredicate(TreeObj obj) {
        return (!(obj instanceof WirelessPointObj))
                || !((WirelessPointObj) obj).isMacScannerCompatible();
    }

    /**
     * True unless the object is a WirelessPointObj with mesh enabled. It is registered on the
     * fastpath Mesh tab.
     */
    private static boolean nonMeshPredicate(TreeObj obj) {
        return (!(obj instanceof WirelessPointObj))
                || !((WirelessPointObj) obj).isMeshEnabled();
    }

    /**
     * True unless the object is a WirelessPointObj for which isZWaveObj holds. It is registered on
     * the fastpath Z-Wave tab. The netconf Z-Wave tab does not use it and is added only when the
     * subtype reports Z-Wave.
     */
    private static boolean nonZwavePredicate(TreeObj obj) {
        return (!(obj instanceof WirelessPointObj))
                || !((WirelessPointObj) obj).isZWaveObj();
    }

    /**
     * Builds the container. When the subtype resolves and the elements manager calls the full type
     * a netconf type, the netconf set is added. Otherwise a resolved fastpath subtype gets the
     * fastpath set. Any other type, including an unresolved subtype, gets only the CLI tabs (if
     * allowed) and the image tab. Tab order on screen follows the order of the addTab calls.
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // counter has to rise by one with every addTab before the image tab. Tabs are indexed from
        // 0, so after N tabs the image tab sits at index N, which is the index setDisabledIconAt
        // and setEnabledAt use. Example: five tabs added gives counter 5, and the image tab is tab
        // 5. A new addTab without counter++ would make those calls hit the previous tab.
        int counter = 0;
        // контейнер вкладок
        SubTabsPanel result = new SubTabsIpDependPanel(tab.getName(), null, null);
        result.setUseExtendGoTo(true);
        // задаём подтип в списке поддержываемых подтипов
        WpSubtype wps = WpSubtype.getByHumanName(fullObjType.getSubtype());
        // подготовка для ленивой инициализации
        WpConfigTab.initAllLabels();
        // Marks this tab's id with ReloadTools against SystemAction.SYNC. createMeshPanel and
        // createZWavePanel do the same for their own panel ids.
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());

        // wps is null-checked first, and every wps call in this branch relies on that check.
        // isNetconfType is asked about the full object type, not about wps.
        if ((wps != null) && CCons.ELEMENTS_MANAGER.isNetconfType(fullObjType)) {
            Tab inst = new Tab();
            // Virtual AP comes first in both branches. WIFIVirtualAPPanelCreator builds it from a
            // fresh empty Tab.
            CyberixReloadPanel panel = new WIFIVirtualAPPanelCreator().create(inst, fullObjType);
            result.addTab(WpConfigTab.VirtualAP.getLabel(), WpConfigTab.VirtualAP.name(), panel);
            counter++;

            // network
            ParamsReloadPanel paramsPanel = createNetworkPanel(fullObjType);
            // Here the network panel gets only the shared change handler. The fastpath branch also
            // installs WpNetworkValidator on its network panel.
            paramsPanel.setDataChangeHandler(wpNetworkChangeHandler);
            result.addTab(WpConfigTab.Network_Realtek.getLabel(), WpConfigTab.Network_Realtek.name(), paramsPanel);
            counter++;
            // access
            String name = WpConfigTab.Access_Realtek.getLabel();
            String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", name});
            // The access panel is created with WpConfigTab.Wireless.name() as its panel id but
            // added under the Access_Realtek tab id. Its export button writes the Access_Realtek
            // section.
            paramsPanel = PanelCreateTools.createScalarTab(name, WpConfigTab.Wireless.name(), "wirelessCommon", "WOP_WIRELESS_SETTINGS_GROUP", "GET_ACCESS_SETTINGS", "SET_ACCESS_SETTINGS", null, path);
            CyberixButton2 exportAccessXMLButton = createXmlExportButton(fullObjType, WpConfigTab.Access_Realtek, path);
            paramsPanel.addComponent(exportAccessXMLButton);
            result.addTab(name, WpConfigTab.Access_Realtek.name(), paramsPanel);
            counter++;
            // authentication users
            if (!wps.isWP3ax()) { // не для WP3ax
                // Authentication users is skipped for WP3ax subtypes; wps cannot be null inside
                // this branch. The tab's id names the table's column profile, apart from the
                // virtual AP table's.
                inst = new Tab(WpConfigTab.AuthenticationUsers.name());
                panel = new AuthenticationUsersPanelCreator().create(inst, fullObjType);
                result.addTab(WpConfigTab.AuthenticationUsers.getLabel(), WpConfigTab.AuthenticationUsers.name(), panel);
                counter++;
            }
            // snmp
            name = WpConfigTab.Snmp_Realtek.getLabel();
            // createSnmpPanel is shared with the fastpath branch. Only the WpConfigTab passed in
            // changes the label, id and export section.
            result.addTab(name, WpConfigTab.Snmp_Realtek.name(), createSnmpPanel(fullObjType, WpConfigTab.Snmp_Realtek));
            counter++;

            // syslog
            name = WpConfigTab.SyslogConf.getLabel();
            // The path is rebuilt for each tab because it ends in that tab's label, for example
            // "type / configuration / syslog label".
            path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", name});
            paramsPanel = PanelCreateTools.createScalarTab(name, WpConfigTab.SyslogConf.name(), "wirelessCommon", "WOP_WIRELESS_SETTINGS_GROUP", WpAction.GET_SYSLOG_CONF.name(),
                    WpAction.SET_SYSLOG_CONF.name(), null, path);
            CyberixButton2 exportSyslogXMLButton = createXmlExportButton(fullObjType, WpConfigTab.SyslogConf, path);
            paramsPanel.addComponent(exportSyslogXMLButton);
            result.addTab(name, WpConfigTab.SyslogConf.name(), paramsPanel);
            counter++;

            // config-lldp
            if(!wps.isNetconfLR()){
                // The LLDP tab is added only for subtypes that are not isNetconfLR.
                result.addTab(WpConfigTab.ConfigLldp.getLabel(), WpConfigTab.ConfigLldp.name(), createLldpConfigPanel(fullObjType));
                counter++;
            }
            // time
            name = WpConfigTab.Time_Realtek.getLabel();
            // Picks the time variant. An isNetconfLR subtype gets Time_Realtek_Lr; otherwise a
            // WP3ax subtype gets Time_Esdk; otherwise Time_Realtek stays. The label always comes
            // from Time_Realtek, but the variant's name becomes the tab id, and createTimePanel
            // uses it for the panel id and the export section.
            WpConfigTab exportTab = WpConfigTab.Time_Realtek;
            if(wps.isNetconfLR()){
                exportTab = WpConfigTab.Time_Realtek_Lr;
            }else if(wps.isWP3ax()){
                exportTab = WpConfigTab.Time_Esdk;
            }
            result.addTab(name, exportTab.name(), createTimePanel(fullObjType, exportTab));
            counter++;
            // captive portal global
            if(!wps.isNetconfLR()){
                // Captive portal global is skipped for isNetconfLR subtypes. The fastpath branch
                // always adds its Broadcom variant.
                result.addTab(WpConfigTab.CaptivePortalGlobal_Realtek.getLabel(), WpConfigTab.CaptivePortalGlobal_Realtek.name(), 
                        createCaptivePortalGlobalPanel(fullObjType, WpConfigTab.CaptivePortalGlobal_Realtek));
                counter++;
            }
            // TraceDebug
            name = WpConfigTab.TraceDebug_Realtek.getLabel();
            path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", name});
            // Trace debug uses a null group. Unlike the time tab, its two variant checks are
            // separate ifs, so for a subtype reporting both LR and WP3ax the later WP3ax check
            // wins and TraceDebug_Esdk is used. Only the export button follows the variant. The
            // tab id stays TraceDebug_Realtek.
            paramsPanel = PanelCreateTools.createScalarTab(name, WpConfigTab.TraceDebug_Realtek.name(), "wirelessCommon", null, "GET_TRACE_DEBUG_CONF", "SET_TRACE_DEBUG_CONF", null, path);
            exportTab = WpConfigTab.TraceDebug_Realtek;
            if(wps.isNetconfLR()){
                exportTab = WpConfigTab.TraceDebug_Realtek_Lr;
            }
            if(wps.isWP3ax()){
                exportTab = WpConfigTab.TraceDebug_Esdk;
            }
            CyberixButton2 exportXMLButton = createXmlExportButton(fullObjType, exportTab, path);
            paramsPanel.addComponent(exportXMLButton);
            result.addTab(name, WpConfigTab.TraceDebug_Realtek.name(), paramsPanel);
            counter++;
            // System
            name = WpConfigTab.System.getLabel();
            path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", name});
            paramsPanel = PanelCreateTools.createScalarTab(name, WpConfigTab.System.name(), "wirelessCommon", "WOP_WIRELESS_SETTINGS_GROUP", WpAction.GET_SYSTEM.name(), WpAction.SET_SYSTEM.name(), null, path);
            // For System the chosen variant sets both the export section and the tab id, so an
            // isNetconfLR device registers System_Lr, while the panel itself keeps System's id.
            if (wps.isNetconfLR()) {
                exportTab = WpConfigTab.System_Lr;
            } else {
                exportTab = WpConfigTab.System;
            }
            CyberixButton2 exportSystemButton = createXmlExportButton(fullObjType, exportTab, path);
            paramsPanel.addComponent(exportSystemButton);
            result.addTab(name, exportTab.name(), paramsPanel);
            counter++;
            // Defense
            if (WpDevTypeInfo.isDeviceSupportsWids(WpDevTypeInfo.getByFullName(fullObjType.getFullName()))) {
                name = WpConfigTab.Defense_Realtek.getLabel();
                result.addTab(name, WpConfigTab.Defense_Realtek.name(), createWidsPanel(fullObjType, WpConfigTab.Defense_Realtek));
                counter++;
            }
            // Ping Watchdog
            if (wps.isNetconfLR()) {
                name = WpConfigTab.PingWatchdog.getLabel();
                path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", name});
                paramsPanel = PanelCreateTools.createScalarTab(name, WpConfigTab.PingWatchdog.name(), "wirelessCommon", "WOP_WIRELESS_SETTINGS_GROUP", WpAction.GET_PING_WATCHDOG.name(),
                        WpAction.SET_PING_WATCHDOG.name(), null, path);
                CyberixButton2 exportPingWatchdogXMLButton = createXmlExportButton(fullObjType, WpConfigTab.PingWatchdog, path);
                paramsPanel.addComponent(exportPingWatchdogXMLButton);
                result.addTab(name, WpConfigTab.PingWatchdog.name(), paramsPanel);
                counter++;
            }
            // Radar
            if(!wps.isNetconfLR()){
                name = WpConfigTab.Radar.getLabel();
                result.addTab(name, WpConfigTab.Radar.name(), createRadarSettingPanel(fullObjType));
                counter++;
            }
            // Autolog
            if(!wps.isWP3ax()){
                result.addTab(WpConfigTab.Autolog.getLabel(), WpConfigTab.Autolog.name(), createAutologPanel(fullObjType));
                counter++;
            }
            // AirTune Service
            if (CCons.MODULE_MANAGER.contain("airtune") && !wps.isNetconfLR()) {
                result.addTab(WpConfigTab.AirTuneService_Realtek.getLabel(), WpConfigTab.AirTuneService_Realtek.name(), createAirTuneServicePanel(fullObjType, WpConfigTab.AirTuneService_Realtek));
                counter++;
            }
            // wlan
            name = WpConfigTab.Wlan.getLabel();
            // This is the two-argument overload, which builds the WLAN tab and uses wps to pick
            // the LR read action, validator and handler. The one-argument overload used next
            // builds the QoS WLAN tab.
            panel = createWlanConfigPanel(fullObjType, wps);
            result.addTab(name, WpConfigTab.Wlan.name(), panel);
            counter++;
            // QoS Wlan
            name = WpConfigTab.QoS_Wlan_Realtek.getLabel();
            panel = createWlanConfigPanel(fullObjType);
            result.addTab(name, WpConfigTab.QoS_Wlan_Realtek.name(), panel);
            counter++;
            // polling
            if (wps.isNetconfLR()) {
                name = WpConfigTab.Polling.getLabel();
                panel = createPollingConfigPanel(fullObjType);
                result.addTab(name, WpConfigTab.Polling.name(), panel);
                counter++;
            }
            // DHCP Snooping
            name = WpConfigTab.DhcpSnooping_Realtek.getLabel();
            // Same variant rule as the time tab: isNetconfLR gives DhcpSnooping_Realtek_Lr, else
            // WP3ax gives DhcpSnooping_Esdk, else DhcpSnooping_Realtek. The variant's name is the
            // tab id.
            exportTab = WpConfigTab.DhcpSnooping_Realtek;
            if(wps.isNetconfLR()){
                exportTab = WpConfigTab.DhcpSnooping_Realtek_Lr;
            }else if(wps.isWP3ax()){
                exportTab = WpConfigTab.DhcpSnooping_Esdk;
            }
            result.addTab(name, exportTab.name(), createDHCPSnoopingPanel(fullObjType, exportTab));
            counter++;
            // DHCP Snooping Vlan
            if (wps.isNetconfLR()) {
                name = WpConfigTab.DhcpSnoopingVlan.getLabel();
                result.addTab(name, WpConfigTab.DhcpSnoopingVlan.name(), createDHCPSnoopingVlanPanel(fullObjType));
                counter++;
            }
            // WDS
            result.addTab("WDS", "WirelessCommonWDS", createWdsPanelNC(fullObjType));
            counter++;
            // Arp Suppression
            if(wps.isSupportArpSuppression()){
                panel = createArpSuppressionPanel(fullObjType);
                result.addTab(WpConfigTab.ArpSuppression.getLabel(), WpConfigTab.ArpSuppression.name(), panel);
                counter++;
            }
            // Access Interfaces
            name = WpConfigTab.AccessInterfaces.getLabel();
            // Access interfaces are added for every netconf device.
            panel = createAccessInterfacesTab(fullObjType);
            result.addTab(name, WpConfigTab.AccessInterfaces.name(), panel);
            counter++;
            // Perfomance Test
            if (wps.isNetconfLR()) {
                name = WpConfigTab.PerfTest.getLabel();
                path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", name});
                paramsPanel = PanelCreateTools.createScalarTab(name, WpConfigTab.PerfTest.name(), "wirelessCommon", "WOP_WIRELESS_SETTINGS_GROUP", WpAction.GET_PERF_TEST.name(),
                        WpAction.SET_PERF_TEST.name(), null, path);
                // Performance test has a WpPerftestValidator but no XML export button, unlike most
                // scalar tabs here.
                paramsPanel.setCompatValidator(new WpPerftestValidator());
                result.addTab(name, WpConfigTab.PerfTest.name(), paramsPanel);
                counter++;
            }
            //ZWave
            if (wps.isZWave()) {
                name = WpConfigTab.ZWave_Realtek.getLabel();
                result.addTab(name, WpConfigTab.ZWave_Realtek.name(), createZWaveNetconfPanel(fullObjType));
                counter++;
            }
        } else if ((wps != null) && wps.isFastpath()) {

            // network
            ParamsReloadPanel paramsPanel = createNetworkPanel(fullObjType);
            // The same network panel as in the netconf branch, plus WpNetworkValidator. The data
            // change handler is the shared field instance.
            paramsPanel.setCompatValidator(new WpNetworkValidator());
            paramsPanel.setDataChangeHandler(wpNetworkChangeHandler);
            result.addTab(WpConfigTab.Network_Broadcom.getLabel(), WpConfigTab.Network_Broadcom.name(), paramsPanel);
            counter++;

            // wireless
            String name = WpConfigTab.Wireless.getLabel();
            String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", name});
            paramsPanel = PanelCreateTools.createScalarTab(name, WpConfigTab.Wireless.name(), "wirelessCommon", "WOP_WIRELESS_SETTINGS_GROUP", "GET_WIRELESS_SETTINGS", "SET_WIRELESS_SETTINGS", null, path);
            // Wireless gets a fresh WpWirelessChangeHandler instead of a shared field. The export
            // button is added after addTab, but it still appears because it goes onto the same
            // panel object.
            paramsPanel.setCompatValidator(new WpWirelessValidator(true));
            paramsPanel.setDataChangeHandler(new WpWirelessChangeHandler());
            result.addTab(name, WpConfigTab.Wireless.name(), paramsPanel);
            CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Wireless, path);
            if (cyberixButton != null) {
                paramsPanel.addComponent(cyberixButton);
            }
            counter++;

            // access
            name = WpConfigTab.Access_Broadcom.getLabel();
            path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", name});
            // Like the netconf access tab, the panel id is Wireless while the tab id and export
            // section are Access_Broadcom.
            paramsPanel = PanelCreateTools.createScalarTab(name, WpConfigTab.Wireless.name(), "wirelessCommon", "WOP_WIRELESS_SETTINGS_GROUP", "GET_ACCESS_SETTINGS", "SET_ACCESS_SETTINGS", null, path);
            result.addTab(name, WpConfigTab.Access_Broadcom.name(), paramsPanel);
            cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Access_Broadcom, path);
            if (cyberixButton != null) {
                paramsPanel.addComponent(cyberixButton);
            }
            counter++;

            // radio
            path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", WpConfigTab.Radio.getLabel()});
            // Radio parameters are read per interface. The combo's action re-runs GET_RADIO_CONF
            // through the panel's own reload listener, so choosing an interface reloads that
            // interface's settings.
            paramsPanel = PanelCreateTools.createScalarTab(WpConfigTab.Radio.getLabel(), WpConfigTab.Radio.name(), "wirelessCommon", "WOP_WIRELESS_SETTINGS_GROUP", "GET_RADIO_CONF", "SET_RADIO_CONF", null, path);
            // ComboBoxWidget с RadioInterfaceEnum
            ComboBoxWidget<RadioInterfaceEnum> cw = new ComboBoxWidget<RadioInterfaceEnum>("RadioInterfaceEnum", false, "", "Interface", RadioInterfaceEnum.valuesByType(fullObjType));
            cw.setComboRenderer(new NameNumberListCellRenderer());
            // задаём действие с данными для данного поля ввода
            cw.setAction(paramsPanel.getReloadListener(), "GET_RADIO_CONF");
            cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Radio, path);
            if (cyberixButton != null) {
                paramsPanel.addComponent(cyberixButton);
            }
            // The combo is added after the export button. setIndexWidget then marks it as the
            // panel's index selector.
            paramsPanel.addComponent(cw);

            // в один ряд с кнопкой поиска
            paramsPanel.setIndexWidget(cw);
            // The validator is built with true, and the handler is the shared
            // wpTooltipPropDataChangeHandler field, so every Radio panel from this instance uses
            // that one handler.
            paramsPanel.setCompatValidator(new WpRadioValidator(true));
            paramsPanel.setDataChangeHandler(wpTooltipPropDataChangeHandler);
            result.addTab(WpConfigTab.Radio.getLabel(), WpConfigTab.Radio.name(), paramsPanel);
            counter++;

            // virtual ap
            Tab inst = new Tab();
            CyberixReloadPanel panel = new WIFIVirtualAPPanelCreator().create(inst, fullObjType);
            result.addTab(WpConfigTab.VirtualAP.getLabel(), WpConfigTab.VirtualAP.name(), panel);
            counter++;

            // mesh
            panel = createMeshPanel(fullObjType);
            // Mesh and Z-Wave keep literal labels and ids that match the ids createMeshPanel and
            // createZWavePanel register for reload. Each gets the matching predicate through
            // addPredicateBlackList.
            panel.addPredicateBlackList(WpConfigurePanelCreator::nonMeshPredicate);
            result.addTab("Mesh", "WirelessCommon_meshSettings", panel);
            counter++;
            
            // zwave
            panel = createZWavePanel(fullObjType);
            panel.addPredicateBlackList(WpConfigurePanelCreator::nonZwavePredicate);
            result.addTab("Z-Wave", "WirelessCommon_zwaveSettings", panel);
            counter++;

            // global Radius
            result.addTab(WpConfigTab.GlobalRadius.getLabel(), WpConfigTab.GlobalRadius.name(), createGlobalRadiusPanel(fullObjType));
            counter++;

            // QoS Main
            name = WpConfigTab.QosMain.getLabel();
            path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", name});
            // QoS main and QoS custom follow the Radio pattern in group WOP_QOS_GROUP. cw is
            // reassigned to a fresh combo each time, so every panel keeps its own selector, and
            // each selector reloads with its own read action (GET_MAIN here).
            paramsPanel = PanelCreateTools.createScalarTab(name, WpConfigTab.QosMain.name(), "wirelessCommon", "WOP_QOS_GROUP", "GET_MAIN", "SET_MAIN", null, path);
            cw = new ComboBoxWidget<RadioInterfaceEnum>("RadioInterfaceEnum", false, "", "Interface", RadioInterfaceEnum.valuesByType(fullObjType));
            cw.setAction(paramsPanel.getReloadListener(), "GET_MAIN");
            cw.setComboRenderer(new NameNumberListCellRenderer());

            cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.QosMain, path);
            if (cyberixButton != null) {
                paramsPanel.addComponent(cyberixButton);
            }
            paramsPanel.addComponent(cw);

            // в один ряд с кнопкой поиска
            paramsPanel.setIndexWidget(cw);
            result.addTab(name, WpConfigTab.QosMain.name(), paramsPanel);
            counter++;

            // QoS Custom
            name = WpConfigTab.QosCustom.getLabel();
            path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", name});
            paramsPanel = PanelCreateTools.createScalarTab(name, WpConfigTab.QosCustom.name(), "wirelessCommon", "WOP_QOS_GROUP", "GET_CUSTPROF", "SET_CUSTPROF", null, path);
            cw = new ComboBoxWidget<RadioInterfaceEnum>("RadioInterfaceEnum", false, "", "Interface", RadioInterfaceEnum.valuesByType(fullObjType));
            // The selector re-runs GET_CUSTPROF, so choosing an interface reloads the custom
            // profile for it.
            cw.setAction(paramsPanel.getReloadListener(), "GET_CUSTPROF");
            cw.setComboRenderer(new NameNumberListCellRenderer());
            cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.QosCustom, path);
            if (cyberixButton != null) {
                paramsPanel.addComponent(cyberixButton);
            }
            paramsPanel.addComponent(cw);
            // в один ряд с кнопкой поиска
            paramsPanel.setIndexWidget(cw);
            result.addTab(name, WpConfigTab.QosCustom.name(), paramsPanel);
            counter++;
            
            // Client QoS Global
            result.addTab(WpConfigTab.ClientQosGlobal.getLabel(), WpConfigTab.ClientQosGlobal.name(), createClientQosGlobalPanel(fullObjType));
            counter++;
            
            // Client QoS Class Map
            result.addTab(WpConfigTab.ClientQosClassMap.getLabel(), WpConfigTab.ClientQosClassMap.name(), createClientQoSClassMapPanel(fullObjType));
            counter++;

            // Client QoS Policy Map
            result.addTab(WpConfigTab.ClientQosPolicyMap.getLabel(), WpConfigTab.ClientQosPolicyMap.name(), createClientQoSPolicymapPanel(fullObjType));
            counter++;

            // wds
            result.addTab("WDS", "WirelessCommonWDS", createWdsPanel(fullObjType));
            counter++;

            // clustering
            if (wps.isClusterAllowed()) {
                result.addTab(WpConfigTab.ClusterMain.getLabel(), WpConfigTab.ClusterMain.name(), createClusteringMain(fullObjType));
                counter++;
            }

            // DHCP Snooping
            result.addTab(WpConfigTab.DhcpSnooping_Broadcom.getLabel(),
                    WpConfigTab.DhcpSnooping_Broadcom.name(),
                    createDHCPSnoopingPanel(
                            fullObjType, WpConfigTab.DhcpSnooping_Broadcom));
            counter++;

            // Defense
            result.addTab(WpConfigTab.Defense_Broadcom.getLabel(),
                    WpConfigTab.Defense_Broadcom.name(),
                    createWidsPanel(fullObjType, WpConfigTab.Defense_Broadcom));
            counter++;

            // CP Global
            result.addTab(WpConfigTab.CaptivePortalGlobal_Broadcom.getLabel(),
                    WpConfigTab.CaptivePortalGlobal_Broadcom.name(),
                    createCaptivePortalGlobalPanel(fullObjType,
                            WpConfigTab.CaptivePortalGlobal_Broadcom));
            counter++;
            // CP Instance
            result.addTab(WpConfigTab.CaptivePortalInstance.getLabel(),
                    WpConfigTab.CaptivePortalInstance.name(),
                    createCaptivePortalInstancePanel(fullObjType));
            counter++;
            
            // AirTune Service
            if (CCons.MODULE_MANAGER.contain("airtune")) {
                result.addTab(WpConfigTab.AirTuneService_Broadcom.getLabel(),
                        WpConfigTab.AirTuneService_Broadcom.name(),
                        createAirTuneServicePanel(fullObjType, WpConfigTab.AirTuneService_Broadcom));
                counter++;
            }

            // mac scanner
            if (wps.is2ac()) {
                path = fullObjType.getType() + " / " + Msg.getMessage("common.tab.panel.configuration") + " / " + WpConfigTab.MacScanner.getLabel();
                paramsPanel = PanelCreateTools.createScalarTab(
                        WpConfigTab.MacScanner.getLabel(),
                        WpConfigTab.MacScanner.name(),
                        "wirelessCommon",
                        "WOP_WIRELESS_SETTINGS_GROUP",
                        WpAction.GET_MAC_SCANNER_CONF.name(),
                        WpAction.SET_MAC_SCANNER_CONF.name(),
                        null,
                        path);

                cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.MacScanner, path);
                if (cyberixButton != null) {
                    paramsPanel.addComponent(cyberixButton);
                }

                // The validator is built with true, the handler is the shared field, and
                // notMacScannerPredicate is added to the blacklist predicates.
                paramsPanel.setCompatValidator(new MacScannerValidator(true));
                paramsPanel.setDataChangeHandler(macScannerChangeHandler);
                paramsPanel.addPredicateBlackList(WpConfigurePanelCreator::notMacScannerPredicate);
                result.addTab(
                        WpConfigTab.MacScanner.getLabel(),
                        WpConfigTab.MacScanner.name(),
                        paramsPanel);
                counter++;
            }

            // time
            result.addTab(WpConfigTab.Time_Broadcom.getLabel(),
                    WpConfigTab.Time_Broadcom.name(),
                    createTimePanel(fullObjType, WpConfigTab.Time_Broadcom));
            counter++;

            // Logs
            result.addTab(WpConfigTab.Log.getLabel(),
                    WpConfigTab.Log.name(),
                    createLogPanel(fullObjType));
            counter++;

            // Snmp
            result.addTab(WpConfigTab.Snmp_Broadcom.getLabel(),
                    WpConfigTab.Snmp_Broadcom.name(),
                    createSnmpPanel(fullObjType, WpConfigTab.Snmp_Broadcom));
            counter++;

            // SnmpTraps
            String pathSnmpTraps = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", WpConfigTab.SnmpTraps.getLabel()});
            result.addTab(WpConfigTab.SnmpTraps.getLabel(),
                    WpConfigTab.SnmpTraps.name(),
                    createSnmpTrapsPanel(fullObjType, pathSnmpTraps));
            counter++;

        }

        // CLI SSH/Telnet
        if (GuiTools.checkAction("UTILITIES_GROUP")) { // проверяем, имеем ли мы доступ
            CyberixReloadPanel panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.SSH);
            result.addTab("CLI/ssh", "EMS_Cli_ssh", panel);
            counter++;

            panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.Telnet);
            result.addTab("CLI/telnet", "EMS_Cli_telnet", panel);
            counter++;
        }
        
        // WirelessPoint Monit tab: неактивная вкладка с изображением устройства
        String wpMonitImage = WirelessGuiTools.getImgForObject(fullObjType);
        if (wpMonitImage != null) {
            EmptyTabPanelCreator emptyTabCreator = new EmptyTabPanelCreator();
            CyberixReloadPanel panel = emptyTabCreator.create(tab, fullObjType);
            panel.setEnabled(false);
            Icon disabledTabImage = GuiTools.createImage(wpMonitImage);
            
            // The image is both the tab's title icon and its disabled icon. The tab is then
            // disabled at index counter, which is the index it was just added at.
            result.addTab(disabledTabImage, "WPMonitTitle", panel);
            result.getTabbedPane().setDisabledIconAt(counter, disabledTabImage);
            result.getTabbedPane().setEnabledAt(counter, false);
        }        
        return result;
    }

    /**
     * The access interfaces panel uses the Wireless panel id and opens
     * AccessInterfaceEditConfigDialog for editing. Its selector lists this type's
     * AccessInterfaceApEnum values and re-runs GET_ACCESS_INTERFACES on change. It has no XML
     * export button.
     */
    private CyberixReloadPanel createAccessInterfacesTab(FullNameObj fullObjType) throws CyberixException {
        String name = WpConfigTab.AccessInterfaces.getLabel();
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", name});
        // ----------------- параметры -------------------
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(name, WpConfigTab.Wireless.name(), "wirelessCommon", "WOP_WIRELESS_SETTINGS_GROUP", "GET_ACCESS_INTERFACES", "SET_ACCESS_INTERFACES", null, path,
                AccessInterfaceEditConfigDialog.class);
        // ComboBoxWidget с AccessInterfaceApEnum
        ComboBoxWidget<AccessInterfaceApEnum> cw = new ComboBoxWidget<>(
                "AccessInterfaceApEnum", false, "", Msg.getMessage("module.wireless.common.WpConst.RadioInterfaceEnumTitle.label"), AccessInterfaceApEnum.getValuesByType(fullObjType));
        cw.setComboRenderer(new NameNumberListCellRenderer());
        // задаём действие с данными для данного поля ввода
        cw.setAction(paramsPanel.getReloadListener(), "GET_ACCESS_INTERFACES");

        paramsPanel.addComponent(cw);

        paramsPanel.setIndexWidget(cw);
        return paramsPanel;
    }
    
    /**
     * ARP suppression is read per radio interface. The export button goes first, then the
     * interface combo, which reloads GET_ARP_SUPPRESSION. The shared ARP change handler is
     * installed last.
     */
    private CyberixReloadPanel createArpSuppressionPanel(FullNameObj fullObjType) throws CyberixException {
        String name = WpConfigTab.ArpSuppression.getLabel();
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", name});
        // ----------------- параметры -------------------
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(name, WpConfigTab.ArpSuppression.name() , "wirelessCommon", "WOP_WIRELESS_SETTINGS_GROUP", WpAction.GET_ARP_SUPPRESSION.name(),
                                                                            WpAction.SET_ARP_SUPPRESSION.name(), null, path);
        
        CyberixButton2 exportXMLButton = createXmlExportButton(fullObjType, WpConfigTab.ArpSuppression, path);
        paramsPanel.addComponent(exportXMLButton);
        
        // ComboBoxWidget с RadioInterfaceEnum
        ComboBoxWidget<RadioInterfaceEnum> cw = new ComboBoxWidget<>(
                "RadioInterfaceEnum", false, "", "Interface", RadioInterfaceEnum.valuesByType(fullObjType));
        cw.setComboRenderer(new NameNumberListCellRenderer());
        
        // задаём действие с данными для данного поля ввода
        cw.setAction(paramsPanel.getReloadListener(), WpAction.GET_ARP_SUPPRESSION.toString());

        paramsPanel.addComponent(cw);

        paramsPanel.setIndexWidget(cw);
        paramsPanel.setDataChangeHandler(wpArpSuppressionChangeHandler);
        return paramsPanel;
    }

    /**
     * Fastpath WDS table in group WDS_GROUP. setUseAvailable is on here but not in the netconf
     * version. The edit button goes first, then Reload, global WDS and go-to-device on row 1, and
     * the whole-table export comes last.
     */
    private CyberixReloadPanel createWdsPanel(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("WirelessCommonWDS");
        tab.setName("WDS");
        String title = tab.getId();
        // Слушатель перезагрузки таблицы
        TableDataReloadActionListener<WdsFieldFastPath, WdsInfoFastPath> reloadListener = new TableDataReloadActionListener<>(title, WpAction.GET_WDS.name(), null, fullObjType, null, tab, WpAction.WDS_GROUP.name());
        // разрешить запрос списка доступных данных
        reloadListener.setUseAvailable(true);
        // таблица
        WdsPanelFastPath tablePanel = new WdsPanelFastPath(fullObjType.getFullName(), title);
        // слушатель кнопок
        WdsPanelListenerFastPath buttonListener = new WdsPanelListenerFastPath(title, tablePanel, reloadListener);
        // колличество рядов на панели кнопок/фильтров
        int widgetRows = 1;
        // собираем все компоненты в один
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows, true, false, false);

        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", "WDS"});

        // The edit button resolves through TableSelectedResolver with SelectedType.ONLY_ONE on
        // this table, while reload and global WDS get null and go-to-device gets the table panel.
        Resolver resolver = new TableSelectedResolver(tablePanel.getTable(), SelectedType.ONLY_ONE);
        CyberixButton2 cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.WDS_GROUP.name(), WpAction.EDIT_WDS.name(), path, resolver, buttonListener);

        Logger.getInstance().debug("WpConfigurePanelCreator.createWdsPanel: edit button = ", cyberixButton);
        if (cyberixButton != null) {
            // addComponentToFirst places edit ahead of the other buttons. Double-click sends
            // EDIT_WDS with id 3 to buttonListener, and it is wired only if the edit button
            // exists.
            result.addComponentToFirst(cyberixButton);
            ActionEvent ae = new ActionEvent(new Object(), 3, WpAction.EDIT_WDS.name());
            // задаём слушатель нажатия на объект таблицы
            tablePanel.setTableItemsMouseListener(new SimpleTableDoubleClickListener(result, buttonListener, ae));
        }

        cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.WDS_GROUP.name(), WpAction.GET_WDS.name(), path, null, reloadListener);
        if (cyberixButton != null) {
            result.addComponent(cyberixButton, 1);
        }

        // The global WDS button goes to buttonListener, not to the reload listener, even though it
        // reads data.
        cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.WDS_GROUP.name(), WpAction.GET_GLOBAL_WDS.name(), path, null, buttonListener);
        if (cyberixButton != null) {
            result.addComponent(cyberixButton, 1);
        }

        cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.WDS_GROUP.name(), WpAction.GO_TO_WDS_DEVICE.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponent(cyberixButton, 1);
        }

        // добавим Export все табы в XML файл
        result.setExportButton(tab, fullObjType, false);

        // результирующий объект
        return result;
    }
    
    /**
     * Netconf WDS table. It has only the edit button (plus double-click) and the export, and its
     * listener is picked by device family in createListenerNetconf.
     */
    private CyberixReloadPanel createWdsPanelNC(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("WirelessCommonWDS");
        tab.setName("WDS");
        String title = tab.getId();
        // Слушатель перезагрузки таблицы
        TableDataReloadActionListener<WdsFieldNetconf, WdsInfoNetconf> reloadListener
                = new TableDataReloadActionListener<>(title, WpAction.GET_WDS.name(), null, fullObjType, null, tab, WpAction.WDS_GROUP.name());
        
        WdsPanelNetconf tablePanel = new WdsPanelNetconf(fullObjType.getFullName(), title);
        int widgetRows = 1;
        SimpleTablePanel<WdsFieldNetconf, WdsInfoNetconf> result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows, true, true, false);
        
        // StringJoiner with " / " gives the same breadcrumb form as concatObj, for example "T /
        // Configuration / WDS" for type T and label Configuration.
        String path = new StringJoiner(" / ").add(fullObjType.getType())
                .add(Msg.getMessage("common.tab.panel.configuration"))
                .add("WDS").toString();

        WdsPanelListenerNetconf buttonListener = createListenerNetconf(title, fullObjType, tablePanel, reloadListener);

        Resolver resolver = new TableSelectedResolver(tablePanel.getTable(), SelectedType.ONLY_ONE);
        CyberixButton2 cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.WDS_GROUP.name(), WpAction.EDIT_WDS.name(), path, resolver, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToFirst(cyberixButton);
            ActionEvent ae = new ActionEvent(new Object(), 3, WpAction.EDIT_WDS.name());
            // задаём слушатель нажатия на объект таблицы
            tablePanel.setTableItemsMouseListener(new SimpleTableDoubleClickListener(result, buttonListener, ae));
        }

        // добавим Export все табы в XML файл
        result.setExportButton(tab, fullObjType, false);
        return result;
    }
    
    /**
     * Picks the WDS button listener from WpDevTypeInfo found by type and subtype. The checks run
     * in order Esdk, Lr2, Lr5, and the first match wins. Any device matching none of them gets the
     * Realtek listener, so a device that reports both Esdk and Lr2 gets the Esdk listener.
     */
    private WdsPanelListenerNetconf createListenerNetconf(String name, FullNameObj obj,
            TablePanel<WdsFieldNetconf, WdsInfoNetconf, CyberixTableModel<WdsInfoNetconf, WdsFieldNetconf>> tablePanel,
            ReloadTableActionListener<WdsFieldNetconf, WdsInfoNetconf> reloadListener) {
        WpDevTypeInfo info = WpDevTypeInfo.getByTypes(obj.getType(), obj.getSubtype());
        if (info.isEsdk()) {
            return new WdsPanelListnerEsdk(name, tablePanel, reloadListener);
        }
        if (info.isLr2()) {
            return new WdsPanelListenerLr2(name, tablePanel, reloadListener);
        }
        if (info.isLr5()) {
            return new WdsPanelListenerLr5(name, tablePanel, reloadListener);
        }
        return new WdsPanelListnerRealtek(name, tablePanel, reloadListener);
    }

    /**
     * The DHCP snooping panel is shared by all three variants in both branches. The WpConfigTab
     * argument sets the label, panel id and export section, and the group is null. A per-radio
     * selector is added only for devices that are not LR.
     */
    private ParamsReloadPanel createDHCPSnoopingPanel(FullNameObj fullObjType, WpConfigTab tab) throws CyberixException {
        // ----------------- параметры -------------------
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", tab.getLabel()});
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(tab.getLabel(), tab.name(), "wirelessCommon", null, "GET_DHCP_CONF", "SET_DHCP_CONF", null, path);
        CyberixButton2 xmlExportButton = createXmlExportButton(fullObjType, tab, path);
        paramsPanel.addComponent(xmlExportButton);
        // The device is looked up by full name here. The selector reloads GET_DHCP_CONF for the
        // chosen radio.
        if (!WpDevTypeInfo.getByFullName(fullObjType.getFullName()).isLr()) {
            // ComboBoxWidget с RadioInterfaceEnum
            ComboBoxWidget<RadioInterfaceEnum> cw = new ComboBoxWidget<>(
                    "RadioInterfaceEnum", false, "", "Interface", RadioInterfaceEnum.valuesByType(fullObjType));

            // для wop_2ac_lr5 убираем RADIO1
            if (WpDevTypeInfo.wop_2ac_lr5.getSubtype().getHumanName().equals(fullObjType.getSubtype())) {
                // For the wop_2ac_lr5 subtype, found by comparing human-readable subtype names,
                // RADIO1 is removed from the combo's values and the result is written back with
                // setValues.
                java.util.Collection<RadioInterfaceEnum> radios = cw.getValues();
                radios.remove(RadioInterfaceEnum.RADIO1);
                cw.setValues(radios);
            }
            cw.setComboRenderer(new NameNumberListCellRenderer());

            // задаём действие с данными для данного поля ввода
            cw.setAction(paramsPanel.getReloadListener(), "GET_DHCP_CONF");

            // в один ряд с кнопкой поиска
            paramsPanel.addComponent(cw);
            paramsPanel.setIndexWidget(cw);
        }
        // установка Listner на изменение полей на форме
        paramsPanel.setDataChangeHandler(wpDhcpDataChangeHandler);
        return paramsPanel;
    }

    /**
     * DHCP snooping VLAN table. The buttons resolve against the object type rather than a table
     * selection, and their texts are replaced with the common Reload, Add and Delete messages.
     */
    private CyberixReloadPanel createDHCPSnoopingVlanPanel(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        // The tab id joins the type and the enum name with no separator. Example: type T gives
        // "TDhcpSnoopingVlan". The tab's name is the enum name, not its label.
        String tabId = Convert.concatObj(new Object[]{fullObjType.getType(), WpConfigTab.DhcpSnoopingVlan.name()});
        tab.setId(tabId);
        tab.setName(WpConfigTab.DhcpSnoopingVlan.name());
        // Слушатель перезагрузки таблицы
        TableDataReloadActionListener<DhcpSnoopingVlanField, DhcpSnoopingVlanInfo> reloadListener
                = new TableDataReloadActionListener<>(
                        WpConfigTab.DhcpSnoopingVlan.name(),
                        WpAction.GET_DHCP_SNOOPING_VLAN.name(),
                        null,
                        fullObjType, null, tab);
        // таблица
        DhcpSnoopingVlanTablePanel tablePanel = new DhcpSnoopingVlanTablePanel(fullObjType.getFullName(), WpConfigTab.DhcpSnoopingVlan.getLabel());
        // собираем все компоненты в одну панель
        SimpleTablePanel<DhcpSnoopingVlanField, DhcpSnoopingVlanInfo> panel = new SimpleTablePanel<>(
                WpConfigTab.DhcpSnoopingVlan.name(),
                reloadListener,
                tablePanel,
                1);
        // слушатель кнопок
        DhcpSnoopingVlanTableActionListener buttonListener = new DhcpSnoopingVlanTableActionListener(
                WpAction.GET_DHCP_SNOOPING_VLAN.name(),
                reloadListener,
                tablePanel);

        // -------------------Reload---------------------
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ",
                Msg.getMessage("common.tab.panel.configuration"), " / ", WpConfigTab.DhcpSnoopingVlan.getLabel()});
        // Reload goes to reloadListener; Add and Delete go to buttonListener. The button is placed
        // with addComponentToLast at position 1, and Add and Delete at 4 and 5.
        CyberixButton2 button = GuiInstall.createButton(
                "wirelessCommon",
                "WOP_WIRELESS_SETTINGS_GROUP",
                WpAction.GET_DHCP_SNOOPING_VLAN.name(),
                path,
                fullObjType,
                null,
                reloadListener);
        button.setText(Msg.getMessage("common.lang.CommonLanguageLabel.RELOAD.name"));
        panel.addComponentToLast(button, 1);
        // -------------------Add---------------------
        button = GuiInstall.createButton(
                "wirelessCommon",
                "WOP_WIRELESS_SETTINGS_GROUP",
                WpAction.ADD_DHCP_SNOOPING_VLAN.name(),
                path,
                fullObjType,
                null,
                buttonListener);
        button.setText(Msg.getMessage("common.lang.CommonLanguageLabel.ADD.name"));
        panel.addComponentToLast(button, 4);
        // -------------------Delete---------------------
        button = GuiInstall.createButton(
                "wirelessCommon",
                "WOP_WIRELESS_SETTINGS_GROUP",
                WpAction.DELETE_DHCP_SNOOPING_VLAN.name(),
                path,
                fullObjType,
                null,
                buttonListener);
        button.setText(Msg.getMessage("common.lang.CommonLanguageLabel.DELETE.name"));

        panel.addComponentToLast(button, 5);
        // результирующий объект
        return panel;
    }
    

    /**
     * One network panel serves both branches: panel id Network, group WOP_NETWORK_GROUP. The title
     * joins the two messages with ". ". Example: "Configuration" and "Network" give
     * "Configuration. Network". The export section is always Network_Realtek.
     */
    private ParamsReloadPanel createNetworkPanel(FullNameObj fullObjType) throws CyberixException {
        String configuration = Msg.getMessage("common.tab.panel.configuration");
        String network = Msg.getMessage("gui.tab.network.title");
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", configuration, " / ", network});
        // ----------------- параметры -------------------
        ParamsReloadPanel paramsPanel
                = PanelCreateTools.createScalarTab(Convert.concatObj(new Object[]{configuration, ". ", network}),
                "Network", "wirelessCommon", "WOP_NETWORK_GROUP", "GET_NETWORK", "SET_NETWORK", null, path);

        CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Network_Realtek, path);
        if (cyberixButton != null) {
            paramsPanel.addComponent(cyberixButton);
        }
        return paramsPanel;
    }

    /**
     * Time panel in group TIME_SETTINGS. The WpConfigTab argument sets the label, id and export
     * section. The change handler depends on whether WpDevTypeInfo, found by full name, reports a
     * netconf device: netconf devices get wpTimeChangeHandlerNetconf and all others
     * wpTimeChangeHandler.
     */
    private ParamsReloadPanel createTimePanel(FullNameObj fullObjType, WpConfigTab tab) throws CyberixException {
        String configuration = Msg.getMessage("common.tab.panel.configuration");
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", configuration, " / ", tab.getLabel()});
        // ----------------- параметры -------------------
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(tab.getLabel(), tab.name(), "wirelessCommon", "TIME_SETTINGS", WpAction.GET_TIME_SETTINGS.name(), WpAction.SET_TIME_SETTINGS.name(), null, path);
        boolean isNetconf = WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(fullObjType.getFullName()));
        paramsPanel.addComponent(createXmlExportButton(fullObjType, tab, path));
        // установка Listner на изменение полей на форме
        if(isNetconf){
            paramsPanel.setDataChangeHandler(wpTimeChangeHandlerNetconf);
        }else 
            paramsPanel.setDataChangeHandler(wpTimeChangeHandler);
        return paramsPanel;
    }

    /**
     * Defense panel for both branches. The validator and shared change handler are installed only
     * for devices that are not netconf. notWidsPredicate is registered for every device.
     */
    private ParamsReloadPanel createWidsPanel(FullNameObj fullObjType, WpConfigTab tab) throws CyberixException {
        String configuration = Msg.getMessage("common.tab.panel.configuration");
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", configuration, " / ", tab.getLabel()});
        // ----------------- параметры -------------------
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
                tab.getLabel(), tab.name(), "wirelessCommon", "WOP_WIRELESS_SETTINGS_GROUP", WpAction.GET_DEFENSE_CONF.name(),
                WpAction.SET_DEFENSE_CONF.name(), null, path);
        CyberixButton2 xmlExportButton = createXmlExportButton(fullObjType, tab, path);
        paramsPanel.addComponent(xmlExportButton);
        // установка Listner на изменение полей на форме
        
        boolean isNetconf = WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(fullObjType.getFullName()));
        if(!isNetconf){
            paramsPanel.setCompatValidator(new WpDefenseValidator(true));
            paramsPanel.setDataChangeHandler(wpDefenseChangeHandler);
        }
        paramsPanel.addPredicateBlackList(WpConfigurePanelCreator::notWidsPredicate);
        return paramsPanel;
    }

    /**
     * Radar settings are read and written through GET_RADAR_CONF and SET_RADAR_CONF, with their
     * own export button.
     */
    private ParamsReloadPanel createRadarSettingPanel(FullNameObj fullObjType) throws CyberixException {
        String configuration = Msg.getMessage("common.tab.panel.configuration");
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", configuration, " / ", WpConfigTab.Radar.getLabel()});
        // ----------------- параметры -------------------
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
                WpConfigTab.Radar.getLabel(),
                WpConfigTab.Radar.name(),
                "wirelessCommon",
                "WOP_WIRELESS_SETTINGS_GROUP",
                WpAction.GET_RADAR_CONF.name(),
                WpAction.SET_RADAR_CONF.name(),
                null,
                path);
        CyberixButton2 exportXMLButton = createXmlExportButton(fullObjType, WpConfigTab.Radar, path);
        paramsPanel.addComponent(exportXMLButton);
        return paramsPanel;
    }

    /**
     * Log panel in group LOG_SETTINGS. The shared handler and validator fields are installed after
     * the optional export button.
     */
    private ParamsReloadPanel createLogPanel(FullNameObj fullObjType) throws CyberixException {
        String configuration = Msg.getMessage("common.tab.panel.configuration");
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", configuration, " / ", WpConfigTab.Log.getLabel()});
        // ----------------- параметры -------------------
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(WpConfigTab.Log.getLabel(), WpConfigTab.Log.name(), "wirelessCommon", "LOG_SETTINGS", WpAction.GET_LOG_SETTINGS.name(), WpAction.SET_LOG_SETTINGS.name(), null, path);
        CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Log, path);
        if (cyberixButton != null) {
            paramsPanel.addComponent(cyberixButton);
        }
        // установка Listner на изменение полей на форме
        paramsPanel.setDataChangeHandler(logDataChangeHandler);
        paramsPanel.setCompatValidator(logDataValidator);
        return paramsPanel;
    }

    /**
     * SNMP scalar panel in group SNMP_SETTINGS. The WpConfigTab argument chooses between the
     * Realtek and Broadcom sections.
     */
    private ParamsReloadPanel createSnmpPanel(FullNameObj fullObjType, WpConfigTab tab) throws CyberixException {
        String configuration = Msg.getMessage("common.tab.panel.configuration");
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", configuration, " / ", tab.getLabel()});
        // ----------------- параметры -------------------
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(tab.getLabel(), tab.name(), "wirelessCommon", "SNMP_SETTINGS", WpAction.GET_SNMP_SETTINGS.name(), WpAction.SET_SNMP_SETTINGS.name(), null, path);
        CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, tab, path);
        if (cyberixButton != null) {
            paramsPanel.addComponent(cyberixButton);
        }
        return paramsPanel;
    }

    /**
     * SNMP traps table in group SNMP_TRAP_GROUP. All four action buttons go on row 1, and the
     * section export button goes last. Each created button with a validator gets
     * setNodeAllow(false) unconditionally, unlike the captive portal instance table, where that
     * happens only in SSID mode.
     */
    private SimpleTablePanel createSnmpTrapsPanel(FullNameObj fullObjType, String path) throws CyberixException {
        Tab tab = new Tab();
        // As with DHCP snooping VLAN, the tab id is the type followed directly by the enum name,
        // and that id also serves as the title.
        String tabId = Convert.concatObj(new Object[]{fullObjType.getType(),
                WpConfigTab.SnmpTraps.name()});
        tab.setId(tabId);
        tab.setName(WpConfigTab.SnmpTraps.name());
        String title = tab.getId();
        // Слушатель перезагрузки таблицы
        TableDataReloadActionListener<VoipCommonTrapsField, VoipCommonTrapsInfo> reloadListener
                = new TableDataReloadActionListener<>(title,
                        WpAction.GET_SNMP_TRAPS.toString(),
                        null,
                        fullObjType, null, tab);
        // разрешить запрос списка доступных данных
        reloadListener.setUseAvailable(true);
        // таблица
        WpSnmpTrapsTablePanel tablePanel = new WpSnmpTrapsTablePanel(fullObjType.getFullName(), title);
        // колличество рядов на панели кнопок/фильтров
        int widgetRows = 1;
        // собираем все компоненты в один
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        // таблица может использовать поле поиска в поле ввода
        reloadListener.setFieldsFilterObject(result);
        // слушатель кнопок
        WpSnmpTrapsActionListener buttonListener = new WpSnmpTrapsActionListener(title, tablePanel, reloadListener);

        CyberixButton2 activeButton;
        activeButton = GuiInstall.createButton(
                "wirelessCommon",
                "SNMP_TRAP_GROUP",
                WpAction.GET_SNMP_TRAPS.name(),
                path,
                tablePanel,
                reloadListener);
        if (activeButton != null) {
            if (activeButton.getValidator() != null) {
                activeButton.getValidator().setNodeAllow(false);
            }
            result.addComponent(activeButton, 1);
        }

        activeButton = GuiInstall.createButton(
                "wirelessCommon",
                "SNMP_TRAP_GROUP",
                WpAction.ADD_SNMP_TRAPS.name(),
                path,
                tablePanel,
                buttonListener);
        if (activeButton != null) {
            if (activeButton.getValidator() != null) {
                activeButton.getValidator().setNodeAllow(false);
            }
            result.addComponent(activeButton, 1);
        }

        activeButton = GuiInstall.createButton(
                "wirelessCommon",
                "SNMP_TRAP_GROUP",
                WpAction.SET_SNMP_TRAPS.name(),
                path,
                tablePanel,
                buttonListener);
        if (activeButton != null) {
            if (activeButton.getValidator() != null) {
                activeButton.getValidator().setNodeAllow(false);
            }
            result.addComponent(activeButton, 1);
        }

        activeButton = GuiInstall.createButton(
                "wirelessCommon",
                "SNMP_TRAP_GROUP",
                WpAction.DEL_SNMP_TRAPS.name(),
                path,
                tablePanel,
                buttonListener);
        if (activeButton != null) {
            if (activeButton.getValidator() != null) {
                activeButton.getValidator().setNodeAllow(false);
            }
            result.addComponent(activeButton, 1);
        }

        // Export XML
        activeButton = WpConfigurePanelCreator.createXmlExportButton(fullObjType, WpConfigTab.SnmpTraps, path);
        if (activeButton != null) {
            result.addComponentToLast(activeButton);
        }

        // добавим Export все табы в XML файл
        result.setExportButton(tab, fullObjType, true);
        // результирующий объект
        return result;
    }

    /**
     * Client QoS class map table in WOP_QOS_GROUP with Reload, Add and Delete. There is no edit
     * button or double-click. The filter widget goes both on row 0 and into the table panel.
     */
    public CyberixReloadPanel createClientQoSClassMapPanel(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId(WpConfigTab.ClientQosClassMap.name());
        tab.setName(WpConfigTab.ClientQosClassMap.getLabel());
        String title = tab.getId();
        // Слушатель перезагрузки таблицы
        TableDataReloadActionListener<ClassMapField, ClassMapInfo> reloadListener
                = new TableDataReloadActionListener<>(title, WpAction.GET_CLASS_MAP.name(), null, fullObjType, null, tab, WpAction.WOP_QOS_GROUP.name());

        // разрешить запрос списка доступных данных
        reloadListener.setUseAvailable(true);
        // таблица
        ClassMapPanel tablePanel = new ClassMapPanel(fullObjType.getFullName(), title);

        // слушатель кнопок
        ClassMapListener buttonListener = new ClassMapListener(title, tablePanel, reloadListener);

        // колличество рядов на панели кнопок/фильтров
        int widgetRows = 2;
        // собираем все компоненты в один
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        // таблица может использовать поле поиска в поле ввода
        reloadListener.setFieldsFilterObject(result);
        // ------------------ ActiveRowFilterWidget ---------------------------
        ActiveRowFilterWidget<ClassMapModel> filterWidget = new ActiveRowFilterWidget<>(result, true, tab.getId());
        result.addWidget(filterWidget, 0);

        // The table panel keeps its own reference to the filter widget as well as the
        // SimpleTablePanel holding it.
        tablePanel.setFilterWidget(filterWidget);

        // путь для кнопок
        String pathClassMap = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", WpConfigTab.ClientQosClassMap.getLabel()});

        CyberixButton2 cb = GuiInstall.createButton("wirelessCommon", WpAction.WOP_QOS_GROUP.name(), WpAction.GET_CLASS_MAP.name(), pathClassMap, tablePanel, reloadListener);
        if (cb != null) {
            result.addComponent(cb, 1);
        }

        // добавление
        cb = GuiInstall.createButton("wirelessCommon", WpAction.WOP_QOS_GROUP.name(), WpAction.ADD_CLASS_MAP.name(), pathClassMap, tablePanel, buttonListener);
        if (cb != null) {
            result.addComponent(cb, 1);
        }

        // удаление
        cb = GuiInstall.createButton("wirelessCommon", WpAction.WOP_QOS_GROUP.name(), WpAction.DELETE_CLASS_MAP.name(), pathClassMap, tablePanel, buttonListener);
        if (cb != null) {
            result.addComponent(cb, 1);
        }

        result.setExportButton(tab, fullObjType, false);
        result.addWidget(new SwitchTextAreaRendererWidget((ClassMapField.getStringBuilderFields()), result), 0);

        // результирующий объект
        return result;
    }

    /**
     * Policy map table with three widget rows. Besides Reload, Add and Delete it has the
     * ADD_POLICY_CLASS_MAP and DELETE_POLICY_CLASS_MAP buttons, all on row 1 and all through
     * PolicyMapListener except Reload.
     */
    public CyberixReloadPanel createClientQoSPolicymapPanel(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId(WpConfigTab.ClientQosPolicyMap.name());
        tab.setName(WpConfigTab.ClientQosPolicyMap.getLabel());
        String title = tab.getId();
        // Слушатель перезагрузки таблицы
        TableDataReloadActionListener<PolicyMapField, PolicyMapInfo> reloadListener
                = new TableDataReloadActionListener<>(title, WpAction.GET_POLICY_MAP.name(), null, fullObjType, null, tab, WpAction.WOP_QOS_GROUP.name());

        // разрешить запрос списка доступных данных
        reloadListener.setUseAvailable(true);
        // таблица
        PolicyMapPanel tablePanel = new PolicyMapPanel(fullObjType.getFullName(), title);

        // слушатель кнопок
        PolicyMapListener buttonListener = new PolicyMapListener(title, tablePanel, reloadListener);

        // колличество рядов на панели кнопок/фильтров
        int widgetRows = 3;
        // собираем все компоненты в один
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        // таблица может использовать поле поиска в поле ввода
        reloadListener.setFieldsFilterObject(result);

        // ------------------ ActiveRowFilterWidget ---------------------------
        ActiveRowFilterWidget<PolicyMapModel> filterWidget = new ActiveRowFilterWidget<>(result, true, tab.getId());
        result.addWidget(filterWidget, 0);

        // As in the class map table, the filter widget is also given to the table panel.
        tablePanel.setFilterWidget(filterWidget);

        // путь для кнопок
        String pathPolicyMap = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", WpConfigTab.ClientQosPolicyMap.getLabel()});
        CyberixButton2 cb = GuiInstall.createButton("wirelessCommon", WpAction.WOP_QOS_GROUP.name(), WpAction.GET_POLICY_MAP.name(), pathPolicyMap, tablePanel, reloadListener);
        if (cb != null) {
            result.addComponent(cb, 1);
        }

        // добавление
        cb = GuiInstall.createButton("wirelessCommon", WpAction.WOP_QOS_GROUP.name(), WpAction.ADD_POLICY_MAP.name(), pathPolicyMap, tablePanel, buttonListener);
        if (cb != null) {
            result.addComponent(cb, 1);
        }

        // удаление
        cb = GuiInstall.createButton("wirelessCommon", WpAction.WOP_QOS_GROUP.name(), WpAction.DELETE_POLICY_MAP.name(), pathPolicyMap, tablePanel, buttonListener);
        if (cb != null) {
            result.addComponent(cb, 1);
        }

        cb = GuiInstall.createButton("wirelessCommon", WpAction.WOP_QOS_GROUP.name(), WpAction.ADD_POLICY_CLASS_MAP.name(), pathPolicyMap, tablePanel, buttonListener);
        if (cb != null) {
            result.addComponent(cb, 1);
        }

        cb = GuiInstall.createButton("wirelessCommon", WpAction.WOP_QOS_GROUP.name(), WpAction.DELETE_POLICY_CLASS_MAP.name(), pathPolicyMap, tablePanel, buttonListener);
        if (cb != null) {
            result.addComponent(cb, 1);
        }

        result.setExportButton(tab, fullObjType, false);
        result.addWidget(new SwitchTextAreaRendererWidget((PolicyMapField.getStringBuilderFields()), result), 0);

        // результирующий объект
        return result;
    }

    /**
     * Captive portal global panel, using the virtual AP group and the GET_CP_GLOBAL/SET_CP_GLOBAL
     * pair. The WpConfigTab argument picks the Realtek or Broadcom section.
     */
    private ParamsReloadPanel createCaptivePortalGlobalPanel(FullNameObj fullObjType, WpConfigTab tab) throws CyberixException {
        // ----------------- параметры -------------------
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", tab.getLabel()});
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
                tab.getLabel(),
                tab.name(),
                "wirelessCommon",
                WpAction.WOP_VIRTUAL_AP_GROUP.name(),
                WpAction.GET_CP_GLOBAL.name(),
                WpAction.SET_CP_GLOBAL.name(),
                null,
                path);
        CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, tab, path);
        paramsPanel.addComponent(cyberixButton);
        return paramsPanel;
    }

    /**
     * Global RADIUS panel in the virtual AP group. It gets a new WpGlobalRadiusValidator per panel
     * and the shared RADIUS change handler.
     */
    private ParamsReloadPanel createGlobalRadiusPanel(FullNameObj fullObjType) throws CyberixException {
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", WpConfigTab.GlobalRadius.getLabel()});
        // ----------------- параметры -------------------
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
                WpConfigTab.GlobalRadius.getLabel(),
                WpConfigTab.GlobalRadius.name(),
                "wirelessCommon",
                WpAction.WOP_VIRTUAL_AP_GROUP.name(),
                WpAction.GET_GLOBAL_RADIUS.name(),
                WpAction.SET_GLOBAL_RADIUS.name(),
                null,
                path);
        CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.GlobalRadius, path);
        if (cyberixButton != null) {
            paramsPanel.addComponent(cyberixButton);
        }
        // на форме закладки после чтения меняет свои значения
        paramsPanel.setCompatValidator(new WpGlobalRadiusValidator());
        // установка Listner на изменение полей на форме
        paramsPanel.setDataChangeHandler(globalRadiusDataChangeHandler);
        return paramsPanel;
    }

    /**
     * Cluster settings in CLUSTERING_GROUP. The validator is built with true, and there is no
     * change handler.
     */
    private ParamsReloadPanel createClusteringMain(FullNameObj fullObjType) throws CyberixException {
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", WpConfigTab.ClusterMain.getLabel()});
        // ----------------- параметры -------------------
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(WpConfigTab.ClusterMain.getLabel(), WpConfigTab.ClusterMain.name(), "wirelessCommon", WpAction.CLUSTERING_GROUP.name(), WpAction.GET_CLUSTER_MAIN.name(), WpAction.SET_CLUSTER_MAIN.name(), null, path);
        CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.ClusterMain, path);
        if (cyberixButton != null) {
            paramsPanel.addComponent(cyberixButton);
        }
        paramsPanel.setCompatValidator(new WpClusterMainValidator(true));
        return paramsPanel;
    }
    
    /**
     * Mesh panel for fastpath devices. Its id WirelessCommon_meshSettings is marked for SYNC
     * reload and must match the tab id create uses. The interface selector has its own resolver
     * and reinit action, and there is a MAC authentication button.
     */
    private CyberixReloadPanel createMeshPanel(FullNameObj fullObjType) throws CyberixException {
        ReloadTools.signPanelIdForReload("WirelessCommon_meshSettings", SystemAction.SYNC.toString());

        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ",
                Msg.getMessage("common.tab.panel.configuration"), " / ", "Mesh"});
        // параметры
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
                "Mesh", // вкладка параметров
                "WirelessCommon_meshSettings", // id
                "wirelessCommon", // модуль
                "MESH_SETTINGS_GROUP", // группа
                "GET_MESH_SETTINGS", // чтение
                "SET_MESH_SETTINGS", // запись данных
                null,
                path);

        // One WpMeshChangeHandler is both the MAC authentication button's resolver and the panel's
        // data change handler, so the button and the form share its state. The button is created
        // with an empty path.
        WpMeshChangeHandler meshChangeHandler = new WpMeshChangeHandler();
        // Слушатель действий кнопки 'Mesh Mac Authentication'
        MeshMacAuthenticationListener tListener = new MeshMacAuthenticationListener();
        // Кнопка 'MacAuthentication'
        CyberixButton2 macAuthButton = GuiInstall.createButton(
                "wirelessCommon",
                "MESH_SETTINGS_GROUP",
                "MAC_AUTHENTICATION",
                "", // path
                fullObjType,
                meshChangeHandler,
                tListener);

        CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Mesh, path);
        if (cyberixButton != null) {
            paramsPanel.addComponent(cyberixButton);
        }

        paramsPanel.setDataChangeHandler(meshChangeHandler);
        // в один ряд с кнопкой поиска
        if (macAuthButton != null) {
            paramsPanel.addComponent(macAuthButton);
        }

        // The selector gets the action info for GET_MESH_SETTINGS, a RadioSelectorInMeshResolver
        // and the MESH_SETTINGS_GROUP group, in addition to the usual reload action.
        ActionInfo actInfo = ActionManager.getInstance().getAction("wirelessCommon", "GET_MESH_SETTINGS");
        RadioSelectorInMeshResolver wifiResolver = new RadioSelectorInMeshResolver();
        // ComboBoxWidget с RadioInterfaceEnum
        ComboBoxWidget<RadioInterfaceEnum> cw = new ComboBoxWidget<>(
                "RadioInterfaceEnum", false, "", "Interface", RadioInterfaceEnum.valuesByType(fullObjType),
                wifiResolver, "MESH_SETTINGS_GROUP", actInfo);
        cw.setComboRenderer(new NameNumberListCellRenderer());
        // задаём действие с данными для данного поля ввода
        cw.setAction(paramsPanel.getReloadListener(), "GET_MESH_SETTINGS");
        paramsPanel.setIndexWidget(cw);

        // The reinit action links the combo back to the panel, and setReinit(true) turns it on.
        MeshRadioSelectorReinitAction radioReinitAction = new MeshRadioSelectorReinitAction(cw, paramsPanel);
        cw.addReinitAction(radioReinitAction);
        cw.setReinit(true);

        // в один ряд с кнопкой поиска
        paramsPanel.addComponent(cw);
        
        return paramsPanel;
    }
    /** метод создает панель Z-Wave */
    private CyberixReloadPanel createZWavePanel(FullNameObj fullObjType) throws CyberixException {
        // Fastpath Z-Wave panel. Its id is marked for SYNC reload like the Mesh panel, and the
        // export section is ZWave_Broadcom.
        ReloadTools.signPanelIdForReload("WirelessCommon_zwaveSettings", SystemAction.SYNC.toString());

        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ",
                Msg.getMessage("common.tab.panel.configuration"), " / ", "Z-Wave"});
        // параметры
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
                "Z-Wave", // вкладка параметров
                "WirelessCommon_zwaveSettings", // id
                "wirelessCommon", // модуль
                "ZWAVE_SETTINGS_GROUP", // группа
                "GET_ZWAVE_SETTINGS", // чтение
                "SET_ZWAVE_SETTINGS", // запись данных
                null,
                path);

        CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.ZWave_Broadcom, path);
        if (cyberixButton != null) {
            paramsPanel.addComponent(cyberixButton);
        }

        return paramsPanel;
    }
    
    /**
     * Netconf Z-Wave panel using the netconf-specific get and set actions and the ZWave_Realtek
     * export section.
     */
    private ParamsReloadPanel createZWaveNetconfPanel(FullNameObj fullObjType) throws CyberixException{
        String configuration = Msg.getMessage("common.tab.panel.configuration");
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", configuration, " / ", WpConfigTab.ZWave_Realtek.getLabel()});
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
                WpConfigTab.ZWave_Realtek.getLabel(),
                WpConfigTab.ZWave_Realtek.name(),
                "wirelessCommon",
                "WOP_WIRELESS_SETTINGS_GROUP",
                WpAction.GET_ZWAVE_SETTINGS_NETCONF.name(),
                WpAction.SET_ZWAVE_SETTINGS_NETCONF.name(),
                null,
                path);
        CyberixButton2 toXmlButton = createXmlExportButton(fullObjType, WpConfigTab.ZWave_Realtek, path);
        paramsPanel.addComponent(toXmlButton);
        return paramsPanel;
    }
    
    /**
     * FBT key holder data table in the virtual AP group, with Reload, Add and Remove on row 1 and
     * the filter and column switch on row 0. It has no double-click edit.
     */
    private CyberixReloadPanel createFbtKeyHolderData(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("WirelessCommonFbtKeyHolderData");
        tab.setName("Key holder data");
        String title = tab.getId();
        // Слушатель перезагрузки таблицы
        TableDataReloadActionListener<KeyHolderDataField, KeyHolderDataInfo> reloadListener
                = new TableDataReloadActionListener<>(title, WpAction.GET_FBT_KEY_HOLDER_DATA.name(), null, fullObjType, null, tab, WpAction.WOP_VIRTUAL_AP_GROUP.name());
        // разрешить запрос списка доступных данных
        reloadListener.setUseAvailable(true);
        // таблица
        FbtKeyHolderDataPanel tablePanel = new FbtKeyHolderDataPanel(fullObjType.getFullName(), title);
        // слушатель кнопок
        FbtKeyHolderDataListener buttonListener = new FbtKeyHolderDataListener(title, tablePanel, reloadListener);
        // колличество рядов на панели кнопок/фильтров
        int widgetRows = 2;
        // собираем все компоненты в один
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        // таблица может использовать поле поиска в поле ввода
        reloadListener.setFieldsFilterObject(result);

        // ------------------ ActiveRowFilterWidget ---------------------------
        ActiveRowFilterWidget<FbtKeyHolderDataModel> filterWidget = new ActiveRowFilterWidget<FbtKeyHolderDataModel>(result, true, tab.getId());
        result.addWidget(filterWidget, 0);

        // путь для кнопок
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", "Key holder data"});
        CyberixButton2 cb = GuiInstall.createButton("wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.name(), WpAction.GET_FBT_KEY_HOLDER_DATA.name(), path, tablePanel, reloadListener);
        if (cb != null) {
            result.addComponent(cb, 1);
        }
        // добавление
        cb = GuiInstall.createButton("wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.name(), WpAction.ADD_FBT_KEY_HOLDER_DATA.name(), path, tablePanel, buttonListener);
        if (cb != null) {
            result.addComponent(cb, 1);
        }
        // удаление
        cb = GuiInstall.createButton("wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.name(), WpAction.REMOVE_FBT_KEY_HOLDER_DATA.name(), path, tablePanel, buttonListener);
        if (cb != null) {
            result.addComponent(cb, 1);
        }
        result.setExportButton(tab, fullObjType, false);
        // Кнопка показывать/прятать доп столбцы таблицы
        result.addWidget(new SwitchTextAreaRendererWidget((KeyHolderDataField.getStringBuilderFields()), result), 0);
        // результирующий объект
        return result;
    }
    
    /**
     * метод создает вкладку "Client QoS. Global"
     * @param fullObjType - тип обьекта, на который нужно создать вкладку
     */
    private ParamsReloadPanel createClientQosGlobalPanel(FullNameObj fullObjType) throws CyberixException {
        
        // The label, path segment and id are literals, while the export section is
        // WpConfigTab.ClientQosGlobal.
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", "Client QoS. Global"});
        // параметры
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
                "Client QoS. Global", // вкладка параметров
                "WirelessCommonClientsQoSGlobal", // id
                "wirelessCommon", // модуль
                WpAction.WOP_QOS_GROUP.name(), // группа
                WpAction.GET_CLIENTS_QOS_GLOBAL.name(), // чтение
                WpAction.SET_CLIENTS_QOS_GLOBAL.name(), // запись данных
                null,
                path);

        CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.ClientQosGlobal, path);
        if (cyberixButton != null) {
            paramsPanel.addComponent(cyberixButton);
        }
        return paramsPanel;
    }
    
    /**
     * AirTune panel. Unlike the others it uses module airtune with AIRTUNE_SERVICE_GROUP. The
     * WpConfigTab argument picks the Realtek or Broadcom section.
     */
    private CyberixReloadPanel createAirTuneServicePanel(FullNameObj fullObjType, WpConfigTab tab) throws CyberixException {
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", tab.getLabel()});
        // ----------------- параметры -------------------
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
                tab.getLabel(),
                tab.name(),
                "airtune",
                WpAction.AIRTUNE_SERVICE_GROUP.name(),
                WpAction.GET_AIRTUNE_SERVICE.name(),
                WpAction.SET_AIRTUNE_SERVICE.name(),
                null,
                path);

        CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, tab, path);
        if (cyberixButton != null) {
            paramsPanel.addComponent(cyberixButton);
        }
        
        return paramsPanel;
    }

    /**
     * WLAN panel for netconf devices. Its label and export section depend on the device family,
     * while the panel id stays Wlan. The read action, the presence of an interface selector, the
     * validator and the handler depend on wps.isNetconfLR.
     */
    private CyberixReloadPanel createWlanConfigPanel(FullNameObj fullObjType,
            WpSubtype wps) throws CyberixException {
        ParamsReloadPanel paramsPanel;

        String name = WpConfigTab.Wlan.getLabel();
        WpConfigTab exportTab;
        
        WpDevTypeInfo devTypeInfo = WpDevTypeInfo.getByTypes(fullObjType.getType(), fullObjType.getSubtype());
        
        // Example: an Lr2 device gets Wlan_lr2 for both label and export, an Lr5 device gets
        // Wlan_lr5, and any other device keeps the Wlan label with Wlan export.
        if (devTypeInfo.isLr2()) {
            exportTab = WpConfigTab.Wlan_lr2;
            name = WpConfigTab.Wlan_lr2.getLabel();
        } else if (devTypeInfo.isLr5()) {
            exportTab = WpConfigTab.Wlan_lr5;
            name = WpConfigTab.Wlan_lr5.getLabel();        
        } else {
            exportTab = WpConfigTab.Wlan;
        }
        
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", name});
        // LR subtypes read with GET_WLAN_CONF_LR and others with GET_WLAN_CONF. Both write with
        // SET_WLAN_CONF.
        String getAccessConf = wps.isNetconfLR() ? WpAction.GET_WLAN_CONF_LR.name() : WpAction.GET_WLAN_CONF.name();
        // ----------------- параметры -------------------
        paramsPanel = PanelCreateTools.createScalarTab(
                name,
                WpConfigTab.Wlan.name(),
                "wirelessCommon",
                "WOP_WIRELESS_SETTINGS_GROUP",
                getAccessConf,
                WpAction.SET_WLAN_CONF.name(),
                null,
                path);

        CyberixButton2 exportXMLButton = createXmlExportButton(fullObjType, exportTab, path);
        paramsPanel.addComponent(exportXMLButton);

        // The interface selector is added only for subtypes that are not LR. Its values come from
        // getRadioInterfaceByTypeQos, not valuesByType.
        if (!wps.isNetconfLR()) {
            // ComboBoxWidget с RadioInterfaceEnum
            ComboBoxWidget<RadioInterfaceEnum> cw = new ComboBoxWidget<RadioInterfaceEnum>(
                    "RadioInterfaceEnum", false, "", "Interface", RadioInterfaceEnum.getRadioInterfaceByTypeQos(fullObjType));
            cw.setComboRenderer(new NameNumberListCellRenderer());
            // задаём действие с данными для данного поля ввода
            String actionName = wps.isNetconfLR() ? WpAction.GET_WLAN_CONF_LR.toString() : WpAction.GET_WLAN_CONF.toString();
            cw.setAction(paramsPanel.getReloadListener(), actionName);
            // в один ряд с кнопкой поиска
            paramsPanel.addComponent(cw);
            paramsPanel.setIndexWidget(cw);
        }
        // LR subtypes get WpRadioNcLrValidator with the shared LR handler, and all others get
        // WpRadioNcValidator with wpRadioNcChangeHandler.
        ParamsPanelCompatibilityValidator paramsPanelCompatibilityValidator = wps.isNetconfLR() ?
                new WpRadioNcLrValidator() : 
                new WpRadioNcValidator();
        paramsPanel.setCompatValidator(paramsPanelCompatibilityValidator);
        IPropDataChangeHandler dataChangeHandler = wps.isNetconfLR() ? wpRadioNcLrChangeHandler : wpRadioNcChangeHandler;
        paramsPanel.setDataChangeHandler(dataChangeHandler);
        return paramsPanel;
    }

    /**
     * LLDP configuration panel in group CONFIG_LLDP_SETTINGS, with its own export button.
     */
    private ParamsReloadPanel createLldpConfigPanel(FullNameObj fullObjType) throws CyberixException {
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ",
                Msg.getMessage("common.tab.panel.configuration"), " / ", WpConfigTab.ConfigLldp.getLabel()});
        // ----------------- параметры -------------------
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
                WpConfigTab.ConfigLldp.getLabel(), // вкладка параметров
                WpConfigTab.ConfigLldp.name(), // id
                "wirelessCommon", // модуль
                "CONFIG_LLDP_SETTINGS", // группа
                "GET_CONFIG_LLDP", // чтение
                "SET_CONFIG_LLDP", // запись данных
                null,
                path);
        CyberixButton2 exportXMLButton = createXmlExportButton(fullObjType, WpConfigTab.ConfigLldp, path);
        paramsPanel.addComponent(exportXMLButton);
        return paramsPanel;
    }
    
    /**
     * Autolog panel with a null group, like the DHCP snooping and trace debug panels.
     */
    private ParamsReloadPanel createAutologPanel(FullNameObj fullObjType) throws CyberixException {
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ",
                Msg.getMessage("common.tab.panel.configuration"), " / ", WpConfigTab.Autolog.getLabel()});
        // ----------------- параметры -------------------
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
                WpConfigTab.Autolog.getLabel(), // вкладка параметров
                WpConfigTab.Autolog.name(), // id
                "wirelessCommon", // модуль
                null, // группа
                "GET_AUTOLOG", // чтение
                "SET_AUTOLOG", // запись данных
                null,
                path);
        CyberixButton2 exportXMLButton = createXmlExportButton(fullObjType, WpConfigTab.Autolog, path);
        paramsPanel.addComponent(exportXMLButton);
        return paramsPanel;
    }
    
    /**
     * Polling panel. It has no export button, selector, validator or handler.
     */
    private ParamsReloadPanel createPollingConfigPanel(FullNameObj fullObjType) throws CyberixException {
        String name = WpConfigTab.Polling.getLabel();
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", name});
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
                name, 
                WpConfigTab.Polling.name(), 
                "wirelessCommon", 
                "WOP_WIRELESS_SETTINGS_GROUP", 
                WpAction.GET_POLLING.name(), 
                WpAction.SET_POLLING.name(), 
                null, 
                path);
        return paramsPanel;
    }
    
    /**
     * QoS WLAN panel with QosEditConfigDialog as its edit dialog. The export section is chosen by
     * device family, and a per-interface selector is added for devices that are not LR.
     */
    private CyberixReloadPanel createWlanConfigPanel(FullNameObj fullObjType) throws CyberixException {
        ParamsReloadPanel paramsPanel;

        String name = WpConfigTab.QoS_Wlan_Realtek.getLabel();
        String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", name});
        // ----------------- параметры -------------------
        paramsPanel = PanelCreateTools.createScalarTab(
                name,
                WpConfigTab.QoS_Wlan_Realtek.name(),                
                "wirelessCommon",
                "WOP_WIRELESS_SETTINGS_GROUP",
                WpAction.GET_WLAN_QOS_CONF.name(),
                WpAction.SET_WLAN_QOS_CONF.name(),
                null,
                path,
                QosEditConfigDialog.class);
        
        // Example: an LR device exports QoS_Wlan_Realtek_Lr, an Esdk device QoS_Wlan_Esdk, and any
        // other device QoS_Wlan_Realtek. The isLr test runs first.
        WpDevTypeInfo devTypeInfo = WpDevTypeInfo.getByTypes(fullObjType.getType(), fullObjType.getSubtype());
        WpConfigTab exportTab;
        if(devTypeInfo.isLr()){
            exportTab = WpConfigTab.QoS_Wlan_Realtek_Lr;
        }else if(devTypeInfo.isEsdk()){
            exportTab = WpConfigTab.QoS_Wlan_Esdk;
        }else{
            exportTab = WpConfigTab.QoS_Wlan_Realtek;
        }
        
        CyberixButton2 exportXMLButton = createXmlExportButton(fullObjType, exportTab, path);
        paramsPanel.addComponent(exportXMLButton);
        // The device is found again here, by full name, to decide whether the QoS interface
        // selector is added. The selector reloads GET_WLAN_QOS_CONF for the chosen interface.
        if (!WpDevTypeInfo.getByFullName(fullObjType.getFullName()).isLr()) {
            // ComboBoxWidget с RadioInterfaceEnum
            ComboBoxWidget<RadioInterfaceEnum> iw = new ComboBoxWidget<RadioInterfaceEnum>(
                    "RadioInterfaceEnum", false, "", "Interface", RadioInterfaceEnum.getRadioInterfaceByTypeQos(fullObjType));
            iw.setComboRenderer(new NameNumberListCellRenderer());
            // задаём действие с данными для данного поля ввода
            iw.setAction(paramsPanel.getReloadListener(), WpAction.GET_WLAN_QOS_CONF.toString());
            // в один ряд с кнопкой поиска
            paramsPanel.addComponent(iw);
            paramsPanel.setIndexWidget(iw);
        }
        return paramsPanel;
    }

}
