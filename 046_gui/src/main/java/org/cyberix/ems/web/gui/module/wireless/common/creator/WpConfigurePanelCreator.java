/*
 * Builds the tabbed configuration view for a wireless access point type. The create method chooses
 * one of two tab sets from the device subtype, a Netconf set or a Fastpath set. It fills that set
 * by calling the private factory methods, each of which wraps a scalar parameter tab or a table
 * panel around get/set action names of the wirelessCommon module. Many panels also receive an XML
 * export button from createXmlExportButton, and some receive change handlers, compatibility
 * validators or tree-filter predicates. The handler fields are created once per creator instance
 * and reused by every panel it builds. A running tab counter lets create address the trailing
 * disabled image tab by its index.
 */
package org.cyberix.ems.web.gui.module.wireless.common.creator;

import java.awt.event.ActionEvent;

import javax.swing.Icon;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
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
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.WdsField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.WdsInfo;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataField;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataInfo;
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
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.TableSelectedResolver;
import org.cyberix.ems.web.gui.container.panel.resolver.SelectedType;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ActiveRowFilterWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTextAreaRendererWidget;
import org.cyberix.ems.web.gui.container.panel.widget.reinit.MeshRadioSelectorReinitAction;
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
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.WdsPanel;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.WdsPanelListener;
import org.cyberix.ems.web.gui.module.wireless.common.defense.handler.WpDefenseChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.defense.validator.WpDefenseValidator;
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
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpTimeChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpTimeChangeHandlerNetconf;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpWirelessChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.snmpTraps.WpSnmpTrapsActionListener;
import org.cyberix.ems.web.gui.module.wireless.common.snmpTraps.WpSnmpTrapsTablePanel;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;
import org.cyberix.ems.web.gui.object.wop.creator.WIFIVirtualAPPanelCreator;

/**
 * Implements TabPanelCreator. create is the entry point and the other methods are its panel
 * factories. createCaptivePortalInstancePanel is public and static, so it can be called without an
 * instance of this creator.
 */
public class WpConfigurePanelCreator implements TabPanelCreator {

  /**
   * Обработчик изменения настроек времени устройств
   */
  private WpTimeChangeHandler wpTimeChangeHandler =
      new WpTimeChangeHandler();

  /**
   * Обработчик изменения настроек времени устройств Netconf
   */
  private WpTimeChangeHandlerNetconf wpTimeChangeHandlerNetconf =
      new WpTimeChangeHandlerNetconf();

  /**
   * Обработчик изменения настроек радио
   */
  private WpRadioChangeHandler wpTooltipPropDataChangeHandler =
      new WpRadioChangeHandler();

  /**
   * Обработчик изменения настроек DHCP
   */
  private WpDhcpChangeHandler wpDhcpDataChangeHandler =
      new WpDhcpChangeHandler();

  /**
   * Обработчик изменения настроек WIDS
   */
  private WpDefenseChangeHandler wpDefenseChangeHandler =
      new WpDefenseChangeHandler();

  /**
   * Обработчик изменения настроек логирования
   */
  private WpLogChangeHandler logDataChangeHandler = new WpLogChangeHandler();

    /**
     * Валидация для настроек логирования.
     */
  private LoggingDataValidator logDataValidator = new LoggingDataValidator();

  /**
   * Обработчик изменения настроек Global Radius
   */
  private WpGlobalRadiusChangeHandler globalRadiusDataChangeHandler =
    new WpGlobalRadiusChangeHandler();

  /**
   * Network tab change handler. Both branches of create attach it to the panel returned by
   * createNetworkPanel, so one instance serves every Network panel this creator builds.
   */
  private WpNetworkChangeHandler wpNetworkChangeHandler =
      new WpNetworkChangeHandler();

  /**
   * ARP suppression change handler. createArpSuppressionPanel attaches it, and that method runs
   * only for Netconf subtypes that report ARP suppression support.
   */
  private WpArpSuppressionChangeHandler wpArpSuppressionChangeHandler =
      new WpArpSuppressionChangeHandler();

  /**
   * MacScanner change handler. It is attached only in the Fastpath branch, and only for subtypes
   * where is2ac() is true.
   */
  private MacScannerChangeHandler macScannerChangeHandler =
      new MacScannerChangeHandler();

  /**
   * Метод создаёт кнопку для выгрузки настроек устройства в виде xml файла.
   *
   * @param fullObjType полный тип устройства
   * @param configTab таб, в котором располагается кнопка
   * @param path путь, указывающий на таб
   * @return кнопка для выгрузки в xml
   */
  private static CyberixButton2 createXmlExportButton(FullNameObj fullObjType, WpConfigTab configTab,
      String path) {
    // The listener is bound to configTab, so each export button is tied to the tab whose settings
    // it saves.
    final WirelessCfgToXmlListener actionListener =
        new WirelessCfgToXmlListener(configTab);
    // Creates the SAVE_CFG_TO_XML action under WIRELESS_CFG_GROUP, with fullObjType as the
    // resolver argument. The result can be null, and most callers check for that before adding the
    // button to a panel.
    final CyberixButton2 button = GuiInstall.createButton("wirelessCommon",
        "WIRELESS_CFG_GROUP", WpAction.SAVE_CFG_TO_XML.name(), path, fullObjType,
        null, actionListener);

    return button;
  }

  /**
   * Метод создаёт таблицу экземпляров телпортала.
   *
   * @param fullObjType полный тип объекта
   * @return созданная таблица экземпляров телпортала
   * @throws CyberixException
   */
  public static CyberixReloadPanel createCaptivePortalInstancePanel(FullNameObj fullObjType)
      throws CyberixException {
    // ssidMode is true only when fullObjType equals WpConst.WIRELESS_FULL_NAME. In that mode the
    // radio interface combo is left out, and each created button with a validator gets
    // setNodeAllow(false).
    final boolean ssidMode = fullObjType.equals(WpConst.WIRELESS_FULL_NAME);

    // таб
    Tab tab = new Tab();
    // The enum name serves as the tab id, and through title it also identifies the reload
    // listener, table panel and filter widget.
    tab.setId(WpConfigTab.CaptivePortalInstance.name());
    tab.setName(WpConfigTab.CaptivePortalInstance.getLabel());

    // id создаваемой таблицы
    final String title = tab.getId();

    // Loads table rows with GET_CP_INSTANCE under WOP_VIRTUAL_AP_GROUP. The anonymous subclass
    // adds an extra step after each reload.
    TableDataReloadActionListener<CpInstanceField, CpInstanceInfo> reloadListener =
        new TableDataReloadActionListener<CpInstanceField, CpInstanceInfo>(title,
            WpAction.GET_CP_INSTANCE.name(), null, fullObjType, null, tab,
            WpAction.WOP_VIRTUAL_AP_GROUP.name()) {
          @Override
          protected void afterHandle(ActionEvent e) throws CyberixException {
            // The base handling runs first, so afterReload below sees the table as it stands once
            // the reload has finished.
            super.afterHandle(e);
            // Lets the CpInstancePanel react to every completed reload, whether the reload came
            // from the refresh button or from the radio combo.
            getPanel().getTablePanel().afterReload();
          }
        };

    reloadListener.setUseAvailable(true);
    // The single table panel is shared by the button listener, by the radio widget through
    // setRadioWidget, and by each button as its resolver.
    CpInstancePanel tablePanel = new CpInstancePanel(fullObjType, title);
    CpInstanceListener buttonListener = new CpInstanceListener(title, tablePanel, reloadListener,
        fullObjType);
    // Widgets here go into index 0 and buttons into index 1, so the table panel is built with two
    // widget rows.
    final int widgetRows = 2;

    SimpleTablePanel result =
        new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
    // This needs the finished SimpleTablePanel, so it must come after the panel is constructed and
    // not when the listener is created.
    reloadListener.setFieldsFilterObject(result);

    // Only for non-SSID objects. The combo lists RadioInterfaceEnum.valuesByType(fullObjType), and
    // picking a value reissues GET_CP_INSTANCE through the same reload listener. The table panel
    // keeps a reference to the combo.
    if (!ssidMode) {
      ComboBoxWidget<RadioInterfaceEnum> radioWidget =
          new ComboBoxWidget<>("RadioInterfaceEnum", false, "", "Interface",
              RadioInterfaceEnum.valuesByType(fullObjType));
      radioWidget.setAction(reloadListener, WpAction.GET_CP_INSTANCE.name());
      radioWidget.setComboRenderer(new NameNumberListCellRenderer());
      tablePanel.setRadioWidget(radioWidget);
      result.addWidget(radioWidget, 0, 0);
    }

    /* Добавление фильтра по active */
    ActiveRowFilterWidget<CpInstanceModel> filterWidget =
        new ActiveRowFilterWidget<CpInstanceModel>(result, true, tab.getId());
    // The active-row filter goes into widget row 0, next to the radio combo when that combo
    // exists.
    result.addWidget(filterWidget, 0);

    // Location text for the buttons, shaped as "<device type> / <configuration caption> /
    // <CaptivePortalInstance label>".
    String path = Convert.concatObj(
        fullObjType.getType(), " / ",
        Msg.getMessage("common.tab.panel.configuration"), " / ",
        WpConfigTab.CaptivePortalInstance.getLabel());

    // get cpinstance
    CyberixButton2 cyberixButton = GuiInstall.createButton(
        "wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.name(),
        WpAction.GET_CP_INSTANCE.name(), path, tablePanel, reloadListener);

    // A null button is skipped. The same null check and ssidMode validator handling repeat for the
    // add, set and remove buttons below.
    if (cyberixButton != null) {
      // The validator can be null as well, so it is only changed when present and only in SSID
      // mode.
      if (ssidMode && cyberixButton.getValidator() != null) {
        cyberixButton.getValidator().setNodeAllow(false);
      }

      result.addComponent(cyberixButton, 1);
    }

    // add cpinstance
    cyberixButton = GuiInstall.createButton(
        "wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.name(),
        WpAction.ADD_CP_INSTANCE.name(), path, tablePanel, buttonListener);

    // The add button uses buttonListener rather than the reload listener, as do the set and remove
    // buttons.
    if (cyberixButton != null) {
      if (ssidMode && cyberixButton.getValidator() != null) {
        cyberixButton.getValidator().setNodeAllow(false);
      }

      result.addComponent(cyberixButton, 1);
    }

    // set cpinstance
    cyberixButton = GuiInstall.createButton(
        "wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.name(),
        WpAction.SET_CP_INSTANCE.name(), path, tablePanel, buttonListener);

    // The set button also drives double-click editing, so the mouse listener is installed only
    // when this button exists.
    if (cyberixButton != null) {
      if (ssidMode && cyberixButton.getValidator() != null) {
        cyberixButton.getValidator().setNodeAllow(false);
      }

      // A double-click on a row sends buttonListener an event with the SET_CP_INSTANCE command. It
      // is gated by the same validator as the set button, so the two paths obey the same rule.
      result.addComponent(cyberixButton, 1);
      // модель запуска действия кнопки редактирования
      final ActionEvent runEvent = new ActionEvent(new Object(),
          3, WpAction.SET_CP_INSTANCE.name());
      // добавляем обработчика двойного клика на айтемы таблицы.
      tablePanel.setTableItemsMouseListener(new SimpleTableDoubleClickListener(
              result, buttonListener, runEvent, cyberixButton.getValidator()));
    }

    // remove cpinstance
    cyberixButton = GuiInstall.createButton(
        "wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.name(),
        WpAction.REMOVE_CP_INSTANCE.name(), path, tablePanel, buttonListener);

    // The remove button follows the same null and ssidMode pattern as get, add and set.
    if (cyberixButton != null) {
      if (ssidMode && cyberixButton.getValidator() != null) {
        cyberixButton.getValidator().setNodeAllow(false);
      }

      result.addComponent(cyberixButton, 1);
    }

    // Adds the table export control for this tab. The false flag here matches the other tables
    // except SNMP traps.
    result.setExportButton(tab, fullObjType, false);

    // Adds a widget that switches how the fields listed by CpInstanceField.getStringBuilderFields
    // are rendered in the table.
    result.addWidget(new SwitchTextAreaRendererWidget(CpInstanceField.getStringBuilderFields(),
            result), 0);

    return result;
  }

  /**
   * Позволяет отфильтровать wifi устройства в дереве, чтобы не показывать в CPE виде, если
   * детекция угроз ВЫКЛЮЧЕНА
   *
   * @param x объект фильтра
   * @return выполняется ли условие
   */
  private static boolean notWidsPredicate(TreeObj x) {
    // Returns true for any tree object that is not a WirelessPointObj, and for points whose WIDS
    // is off. It returns false only for a WirelessPointObj with WIDS enabled. createWidsPanel
    // registers it as a blacklist predicate.
    return !(x instanceof WirelessPointObj) || !((WirelessPointObj) x).isWidsEnable();
  }

  /**
   * Позволяет отфильтровать wifi устройства в дереве, чтобы не показывать в CPE виде вкладку
   * MacScanner, если он не поддерживается.
   *
   * @param x объект фильтра
   * @return выполняется ли условие
   */
  private static boolean notMacScannerPredicate(TreeObj x) {
    // Returns true for any object that is not a wireless point, or for a point that is not
    // MacScanner-compatible. It is registered on the Fastpath MacScanner tab.
    return !(x instanceof WirelessPointObj) || !((WirelessPointObj) x).isMacScannerCompatible();
  }

  /**
   * Позволяет отфильтровать wifi устройства в дереве, чтобы не показывать в CPE виде, если
   * Mesh ВЫКЛЮЧЕНА
   *
   * @param x объект фильтра
   * @return выполняется ли условие
   */
  private static boolean nonMeshPredicate(TreeObj x) {
    // Returns true unless the object is a WirelessPointObj with mesh enabled. It is registered on
    // the Fastpath Mesh panel.
    return !(x instanceof WirelessPointObj) || !((WirelessPointObj) x).isMeshEnabled();
  }

  /**
   * Позволяет отфильтровать wifi устройства в дереве, чтобы не показывать в CPE виде, если
   * модуль Zwave не установлен
   *
   * @param x объект фильтра
   * @return выполняется ли условие
   */
  private static boolean nonZwavePredicate(TreeObj x) {
    // Returns true unless the object is a WirelessPointObj for which isZWaveObj() holds. It is
    // registered on the Fastpath Z-Wave panel.
    return !(x instanceof WirelessPointObj) || !((WirelessPointObj) x).isZWaveObj();
  }

  /**
   * Assembles the configuration sub-tabs. If the subtype is not found (wps is null), neither
   * device branch runs. In that case only the CLI tabs, gated by UTILITIES_GROUP, and the image
   * tab can appear. A CyberixException from any panel factory propagates out of this method.
   */
  @Override
  public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
    // Counts the addTab calls made so far and is later used as the index of the image tab. Every
    // addTab below must be paired with exactly one counter++, or the wrong tab gets disabled.
    int counter = 0;
    CyberixReloadPanel panel = null;
    final SubTabsPanel result = new SubTabsIpDependPanel(tab.getName(), null, null);
    result.setUseExtendGoTo(true);

    // Looks up the subtype by its human-readable name. A null result skips both branches.
    WpSubtype wps = WpSubtype.getByHumanName(fullObjType.getSubtype());
    // Принудительный вызов статического блока класса
    WpConfigTab.initAllLabels();

    // Registers the outer tab id for reload on the SYNC system action.
    ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());

    // Netconf branch. It runs only for a known subtype that the elements manager also reports as
    // Netconf.
    if (wps != null && CCons.ELEMENTS_MANAGER.isNetconfType(fullObjType)) {
      Tab subTab = new Tab();

      // Virtual APs come first in this branch. A fresh, empty Tab is passed to their creator.
      panel = new WIFIVirtualAPPanelCreator().create(subTab, fullObjType);

      result.addTab(WpConfigTab.VirtualAP.getLabel(), WpConfigTab.VirtualAP.name(), panel);
      counter++;

      ParamsReloadPanel paramsPanel;
      // Unlike the Fastpath branch, the Network panel here gets the shared change handler but no
      // compatibility validator.
      paramsPanel = createNetworkPanel(fullObjType);
      paramsPanel.setDataChangeHandler(wpNetworkChangeHandler);

      result.addTab(WpConfigTab.Network.getLabel(), WpConfigTab.Network.name(), paramsPanel);
      counter++;

      /* Captive portal. Global параметры */
      if (!wps.isNetconfLR()) {
        result.addTab(WpConfigTab.CaptivePortalGlobal.getLabel(),
            WpConfigTab.CaptivePortalGlobal.name(), createCaptivePortalGlobalPanel(fullObjType));
        counter++;
      }

      String tabName = WpConfigTab.Access.getLabel();
      String path = Convert.concatObj(
          fullObjType.getType(), " / ",
          Msg.getMessage("common.tab.panel.configuration"), " / ", tabName);


      // Access, System and SyslogConf in this branch are plain scalar tabs under
      // WOP_WIRELESS_SETTINGS_GROUP, with no XML button, handler or validator attached here.
      paramsPanel = PanelCreateTools.createScalarTab(tabName, WpConfigTab.Wireless.name(),
          "wirelessCommon", "WOP_WIRELESS_SETTINGS_GROUP", "GET_ACCESS_SETTINGS",
          "SET_ACCESS_SETTINGS", null, path);

      result.addTab(tabName, WpConfigTab.Access.name(), paramsPanel);
      counter++;

      tabName = WpConfigTab.System.getLabel();
      // tabName and path are reassigned for each tab. Each path is rebuilt as "<type> /
      // <configuration> / <label>".
      path = Convert.concatObj(
          fullObjType.getType(), " / ",
          Msg.getMessage("common.tab.panel.configuration"), " / ", tabName);
      paramsPanel = PanelCreateTools.createScalarTab(tabName, WpConfigTab.System.name(),
          "wirelessCommon", "WOP_WIRELESS_SETTINGS_GROUP", WpAction.GET_SYSTEM.name(),
          WpAction.SET_SYSTEM.name(), null, path);

      result.addTab(tabName, WpConfigTab.System.name(), paramsPanel);
      counter++;

      tabName = WpConfigTab.SyslogConf.getLabel();
      path = Convert.concatObj(
          fullObjType.getType(), " / ",
          Msg.getMessage("common.tab.panel.configuration"), " / ", tabName);
      paramsPanel = PanelCreateTools.createScalarTab(tabName, WpConfigTab.SyslogConf.name(),
          "wirelessCommon", "WOP_WIRELESS_SETTINGS_GROUP", WpAction.GET_SYSLOG_CONF.name(),
          WpAction.SET_SYSLOG_CONF.name(), null, path);

      result.addTab(tabName, WpConfigTab.SyslogConf.name(), paramsPanel);
      counter++;

      /* Snooping */
      if (!wps.isNetconfLR()) {
        tabName = WpConfigTab.DhcpSnooping.getLabel();
        // createDHCPSnoopingPanel checks Netconf again on its own and leaves out the XML button
        // for Netconf device types.
        result.addTab(tabName, WpConfigTab.DhcpSnooping.name(), createDHCPSnoopingPanel(fullObjType));
        counter++;
      }

      tabName = WpConfigTab.Snmp.getLabel();
      result.addTab(tabName, WpConfigTab.Snmp.name(), createSnmpPanel(fullObjType));
      counter++;

      // AirTune needs both the airtune module to be present and a non-LR subtype.
      if (CCons.MODULE_MANAGER.contain("airtune") && !wps.isNetconfLR()) {
        /* AirTune Service */
        result.addTab(WpConfigTab.AirTuneService.getLabel(), WpConfigTab.AirTuneService.name(),
                createAirTuneServicePanel(fullObjType));
        counter++;
      }

      /* Time */
      tabName = WpConfigTab.Time.getLabel();
      // For a Netconf device type, createTimePanel attaches the Netconf time handler and no XML
      // button.
      result.addTab(tabName, WpConfigTab.Time.name(), createTimePanel(fullObjType));
      counter++;

      if (!wps.isNetconfLR()) {
        /* Config LLDP */
        result.addTab(WpConfigTab.ConfigLldp.getLabel(), WpConfigTab.ConfigLldp.name(),
                    createLldpConfigPanel(fullObjType));
        counter++;
      }

      /* ARP Suppression */
      if (wps.isSupportArpSuppression()) {
        panel = createArpSuppressionPanel(fullObjType);

        result.addTab(WpConfigTab.ArpSuppression.getLabel(),
            WpConfigTab.ArpSuppression.name(), panel);
        counter++;
      }

      /* Radar Setting */
      if (!wps.isNetconfLR()) {
        tabName = WpConfigTab.Radar.getLabel();
        result.addTab(tabName, WpConfigTab.Radar.name(), createRadarSettingPanel(fullObjType));
        counter++;
      }

      /* WIDS Setting */
      if (WpDevTypeInfo.isDeviceSupportsWids(
          WpDevTypeInfo.getByFullName(fullObjType.getFullName()))) {
        tabName = WpConfigTab.Defense.getLabel();
        result.addTab(tabName, WpConfigTab.Defense.name(), createWidsPanel(fullObjType));

        counter++;
      }

      /* Autolog */
      if (!wps.isWP3ax()) {
        result.addTab(WpConfigTab.Autolog.getLabel(), WpConfigTab.Autolog.name(),
                      createAutologPanel(fullObjType));
        counter++;
      }
    } else if (wps != null && wps.isFastpath()) {

      ParamsReloadPanel paramsPanel;

      /* Network */
      paramsPanel = createNetworkPanel(fullObjType);
      // Only Fastpath attaches WpNetworkValidator to the Network tab, in addition to the shared
      // network change handler.
      paramsPanel.setCompatValidator(new WpNetworkValidator());
      paramsPanel.setDataChangeHandler(wpNetworkChangeHandler);

      result.addTab(WpConfigTab.Network.getLabel(), WpConfigTab.Network.name(), paramsPanel);
      counter++;

      String tabName = WpConfigTab.Wireless.getLabel();
      String path = Convert.concatObj(
          fullObjType.getType(), " / ",
          Msg.getMessage("common.tab.panel.configuration"), " / ", tabName);
      paramsPanel = PanelCreateTools.createScalarTab(tabName, WpConfigTab.Wireless.name(),
          "wirelessCommon", "WOP_WIRELESS_SETTINGS_GROUP", "GET_WIRELESS_SETTINGS",
          "SET_WIRELESS_SETTINGS", null, path);
      // The Wireless tab exists only in Fastpath. It gets a new WpWirelessChangeHandler on each
      // call rather than a shared field.
      paramsPanel.setCompatValidator(new WpWirelessValidator(true));
      paramsPanel.setDataChangeHandler(new WpWirelessChangeHandler());

      result.addTab(tabName, WpConfigTab.Wireless.name(), paramsPanel);

      // The XML button is added after the tab is registered. It still lands on the same panel
      // object, and counter is incremented afterwards.
      CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Wireless, path);
      if (cyberixButton != null) {
        paramsPanel.addComponent(cyberixButton);
      }

      // The increment sits after the button code, but it still pairs one-to-one with the Wireless
      // addTab above.
      counter++;

      /* Access */
      tabName = WpConfigTab.Access.getLabel();
      path = Convert.concatObj(
          fullObjType.getType(), " / ",
          Msg.getMessage("common.tab.panel.configuration"), " / ", tabName);
      // Access is the same scalar tab as in the Netconf branch, with an XML export button added
      // here.
      paramsPanel = PanelCreateTools.createScalarTab(tabName, WpConfigTab.Wireless.name(),
          "wirelessCommon", "WOP_WIRELESS_SETTINGS_GROUP", "GET_ACCESS_SETTINGS",
          "SET_ACCESS_SETTINGS", null, path);

      result.addTab(tabName, WpConfigTab.Access.name(), paramsPanel);

      cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Access, path);
      if (cyberixButton != null) {
        paramsPanel.addComponent(cyberixButton);
      }

      counter++;

      /* Radio */
      path = Convert.concatObj(
          fullObjType.getType(), " / ",
          Msg.getMessage("common.tab.panel.configuration"), " / ",
          WpConfigTab.Radio.getLabel());
      // Radio settings are loaded with GET_RADIO_CONF and saved with SET_RADIO_CONF.
      paramsPanel = PanelCreateTools.createScalarTab(WpConfigTab.Radio.getLabel(),
          WpConfigTab.Radio.name(), "wirelessCommon", "WOP_WIRELESS_SETTINGS_GROUP",
          "GET_RADIO_CONF", "SET_RADIO_CONF", null, path);

      // Lets the user pick a radio interface. Changing it reloads GET_RADIO_CONF through the
      // panel's own reload listener, and the combo is registered as the panel's index widget.
      ComboBoxWidget<RadioInterfaceEnum> interfaceSelector =
          new ComboBoxWidget<>("RadioInterfaceEnum", false, "", "Interface",
              RadioInterfaceEnum.valuesByType(fullObjType));
      interfaceSelector.setComboRenderer(new NameNumberListCellRenderer());
      interfaceSelector.setAction(paramsPanel.getReloadListener(), "GET_RADIO_CONF");

      cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Radio, path);
      if (cyberixButton != null) {
        paramsPanel.addComponent(cyberixButton);
      }

      paramsPanel.addComponent(interfaceSelector);
      paramsPanel.setIndexWidget(interfaceSelector);
      paramsPanel.setCompatValidator(new WpRadioValidator(true));
      // wpTooltipPropDataChangeHandler is the WpRadioChangeHandler field, used only by this Radio
      // tab.
      paramsPanel.setDataChangeHandler(wpTooltipPropDataChangeHandler);

      result.addTab(WpConfigTab.Radio.getLabel(), WpConfigTab.Radio.name(), paramsPanel);
      counter++;

      /* Snooping */
      tabName = WpConfigTab.DhcpSnooping.getLabel();
      result.addTab(tabName, WpConfigTab.DhcpSnooping.name(), createDHCPSnoopingPanel(fullObjType));
      counter++;

      /* WIDS Setting */
      tabName = WpConfigTab.Defense.getLabel();
      // In Fastpath the Defense tab is always added, without the WIDS support check used in the
      // Netconf branch.
      result.addTab(tabName, WpConfigTab.Defense.name(), createWidsPanel(fullObjType));
      counter++;

      Tab subTab = new Tab();

      // In Fastpath, Virtual APs come after Defense rather than first.
      panel = new WIFIVirtualAPPanelCreator().create(subTab, fullObjType);

      result.addTab(WpConfigTab.VirtualAP.getLabel(), WpConfigTab.VirtualAP.name(), panel);
      counter++;

      // The tab key "WirelessCommon_meshSettings" must stay equal to the panel id that
      // createMeshPanel signs for reload and passes to createScalarTab.
      panel = createMeshPanel(fullObjType);
      panel.addPredicateBlackList(WpConfigurePanelCreator::nonMeshPredicate);
      result.addTab("Mesh", "WirelessCommon_meshSettings", panel);
      counter++;

      // Same pattern as Mesh, with the key "WirelessCommon_zwaveSettings" shared with
      // createZWavePanel.
      panel = createZWavePanel(fullObjType);
      panel.addPredicateBlackList(WpConfigurePanelCreator::nonZwavePredicate);
      result.addTab("Z-Wave", "WirelessCommon_zwaveSettings", panel);
      counter++;

      result.addTab(WpConfigTab.GlobalRadius.getLabel(), WpConfigTab.GlobalRadius.name(),
          createGlobalRadiusPanel(fullObjType));
      counter++;

      // QoS main and custom profile tabs have the same shape: a scalar tab under WOP_QOS_GROUP and
      // a radio combo that reloads with the tab's get action (GET_MAIN or GET_CUSTPROF). Each also
      // gets an XML button when one is created.
      String qosMain = WpConfigTab.QosMain.getLabel();
      path = Convert.concatObj(
          fullObjType.getType(), " / ",
          Msg.getMessage("common.tab.panel.configuration"), " / ", qosMain);
      paramsPanel = PanelCreateTools.createScalarTab(qosMain, WpConfigTab.QosMain.name(),
          "wirelessCommon", "WOP_QOS_GROUP", "GET_MAIN",
          "SET_MAIN", null, path);

      // A new selector is created because each panel needs its own combo bound to its own reload
      // listener.
      interfaceSelector =
          new ComboBoxWidget<>("RadioInterfaceEnum", false, "", "Interface",
              RadioInterfaceEnum.valuesByType(fullObjType));
      interfaceSelector.setAction(paramsPanel.getReloadListener(), "GET_MAIN");
      interfaceSelector.setComboRenderer(new NameNumberListCellRenderer());

      cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.QosMain, path);
      if (cyberixButton != null) {
        paramsPanel.addComponent(cyberixButton);
      }

      paramsPanel.addComponent(interfaceSelector);
      paramsPanel.setIndexWidget(interfaceSelector);
      result.addTab(qosMain, WpConfigTab.QosMain.name(), paramsPanel);
      counter++;

      /* Custom Profile */
      String qosCust = WpConfigTab.QosCustom.getLabel();
      path = Convert.concatObj(
          fullObjType.getType(), " / ",
          Msg.getMessage("common.tab.panel.configuration"), " / ", qosCust);
      paramsPanel = PanelCreateTools.createScalarTab(qosCust, WpConfigTab.QosCustom.name(),
          "wirelessCommon", "WOP_QOS_GROUP", "GET_CUSTPROF",
          "SET_CUSTPROF", null, path);

      interfaceSelector =
          new ComboBoxWidget<>("RadioInterfaceEnum", false, "", "Interface",
              RadioInterfaceEnum.valuesByType(fullObjType));
      interfaceSelector.setAction(paramsPanel.getReloadListener(), "GET_CUSTPROF");
      interfaceSelector.setComboRenderer(new NameNumberListCellRenderer());

      cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.QosCustom, path);
      if (cyberixButton != null) {
        paramsPanel.addComponent(cyberixButton);
      }

      paramsPanel.addComponent(interfaceSelector);
      paramsPanel.setIndexWidget(interfaceSelector);
      result.addTab(qosCust, WpConfigTab.QosCustom.name(), paramsPanel);
      counter++;

      /* Client QoS */
      result.addTab(WpConfigTab.ClientQosGlobal.getLabel(),
          WpConfigTab.ClientQosGlobal.name(), createClientQosGlobalPanel(fullObjType));
      counter++;
      result.addTab(WpConfigTab.ClientQosClassMap.getLabel(),
          WpConfigTab.ClientQosClassMap.name(), createClientQoSClassMapPanel(fullObjType));
      counter++;
      result.addTab(WpConfigTab.ClientQosPolicyMap.getLabel(),
          WpConfigTab.ClientQosPolicyMap.name(), createClientQoSPolicymapPanel(fullObjType));
      counter++;

      /* WDS Settings */
      result.addTab("WDS", "WirelessCommonWDS", createWdsPanel(fullObjType));
      counter++;

      /* Captive portal. Global параметры */
      result.addTab(WpConfigTab.CaptivePortalGlobal.getLabel(),
          WpConfigTab.CaptivePortalGlobal.name(), createCaptivePortalGlobalPanel(fullObjType));
      counter++;

      /* Captive Portal. Instance */
      result.addTab(WpConfigTab.CaptivePortalInstance.getLabel(),
          WpConfigTab.CaptivePortalInstance.name(), createCaptivePortalInstancePanel(fullObjType));
      counter++;

      /* Clustering. Main */
      if (wps.isClusterAllowed()) {
        result.addTab(WpConfigTab.ClusterMain.getLabel(),
            WpConfigTab.ClusterMain.name(), createClusteringMain(fullObjType));
        counter++;
      }

      // Unlike the Netconf branch, only the module presence is checked here.
      if (CCons.MODULE_MANAGER.contain("airtune")) {
        /* AirTune Service */
        result.addTab(WpConfigTab.AirTuneService.getLabel(), WpConfigTab.AirTuneService.name(),
            createAirTuneServicePanel(fullObjType));
        counter++;
      }

      /* Mac Scanner */
      if (wps.is2ac()) {
        path = fullObjType.getType() + " / " + Msg.getMessage("common.tab.panel.configuration")
            + " / " + WpConfigTab.MacScanner.getLabel();
        paramsPanel = PanelCreateTools.createScalarTab(WpConfigTab.MacScanner.getLabel(),
                WpConfigTab.MacScanner.name(), "wirelessCommon", "WOP_WIRELESS_SETTINGS_GROUP",
                WpAction.GET_MAC_SCANNER_CONF.name(),
                WpAction.SET_MAC_SCANNER_CONF.name(), null, path);

        cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.MacScanner, path);
        if (cyberixButton != null) {
          paramsPanel.addComponent(cyberixButton);
        }

        paramsPanel.setCompatValidator(new MacScannerValidator(true));
        paramsPanel.setDataChangeHandler(macScannerChangeHandler);
        // The panel also filters out tree objects that are not MacScanner-compatible wireless
        // points.
        paramsPanel.addPredicateBlackList(WpConfigurePanelCreator::notMacScannerPredicate);

        result.addTab(WpConfigTab.MacScanner.getLabel(), WpConfigTab.MacScanner.name(),
            paramsPanel);
        counter++;
      }

      /* Time */
      result.addTab(WpConfigTab.Time.getLabel(),
              WpConfigTab.Time.name(), createTimePanel(fullObjType));
      counter++;

      /* Log */
      result.addTab(WpConfigTab.Log.getLabel(),
              WpConfigTab.Log.name(), createLogPanel(fullObjType));
      counter++;

      /* Snmp */
      result.addTab(WpConfigTab.Snmp.getLabel(),
          WpConfigTab.Snmp.name(), createSnmpPanel(fullObjType));
      counter++;

      /* Snmp Traps */
      path = Convert.concatObj(
          fullObjType.getType(), " / ",
          Msg.getMessage("common.tab.panel.configuration"), " / ",
          WpConfigTab.SnmpTraps.getLabel());
      result.addTab(WpConfigTab.SnmpTraps.getLabel(),
          WpConfigTab.SnmpTraps.name(), createSnmpTrapsPanel(fullObjType, path));
      counter++;
    }

    // SSH and Telnet CLI tabs are added whenever UTILITIES_GROUP is permitted, including when wps
    // is null.
    if (GuiTools.checkAction("UTILITIES_GROUP")) {
      panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.SSH);
      result.addTab("CLI/ssh", "EMS_Cli_ssh", panel);
      counter++;

      panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.Telnet);
      result.addTab("CLI/telnet", "EMS_Cli_telnet", panel);
      counter++;
    }

    // When no image exists for the object type, no image tab is added and counter is not used.
    String image = WirelessGuiTools.getImgForObject(fullObjType);
    if (image != null) {
      EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
      // An empty placeholder panel, built with the outer tab and disabled, is what carries the
      // icon.
      panel = emptyCreator.create(tab, fullObjType);
      panel.setEnabled(false);
      Icon icon = GuiTools.createImage(image);

      result.addTab(icon, "WPMonitTitle", panel);
      // The image tab is the last one added, so its index equals counter. Example: a Netconf LR
      // subtype without ARP or WIDS support that is WP3ax gets VirtualAP, Network, Access, System,
      // SyslogConf, Snmp and Time, so counter is 7. With CLI allowed it becomes 9, and the icon
      // tab sits at index 9.
      result.getTabbedPane().setDisabledIconAt(counter, icon);
      result.getTabbedPane().setEnabledAt(counter, false);
    }

    return result;
  }

  /**
   * Builds the ARP suppression scalar tab with a radio combo. Changing the radio reloads
   * GET_ARP_SUPPRESSION, and the shared ARP handler is attached.
   */
  private CyberixReloadPanel createArpSuppressionPanel(FullNameObj fullObjType)
          throws CyberixException {
    String tabName = WpConfigTab.ArpSuppression.getLabel();
    String path = Convert.concatObj(
      fullObjType.getType(), " / ",
      Msg.getMessage("common.tab.panel.configuration"), " / ", tabName);
    ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(tabName,
      WpConfigTab.ArpSuppression.name(), "wirelessCommon",
      "WOP_WIRELESS_SETTINGS_GROUP", WpAction.GET_ARP_SUPPRESSION.name(),
      WpAction.SET_ARP_SUPPRESSION.name(), null, path);

    ComboBoxWidget<RadioInterfaceEnum> interfaceSelector =
      new ComboBoxWidget<>("RadioInterfaceEnum", false, "", "Interface",
        RadioInterfaceEnum.valuesByType(fullObjType));
    interfaceSelector.setComboRenderer(new NameNumberListCellRenderer());
    // The action name is given through toString() here, while other panels use name().
    interfaceSelector.setAction(paramsPanel.getReloadListener(),
      WpAction.GET_ARP_SUPPRESSION.toString());
    paramsPanel.addComponent(interfaceSelector);
    // The combo is both a visible component and the panel's index widget. The same pattern is used
    // for Radio, QoS and DHCP.
    paramsPanel.setIndexWidget(interfaceSelector);

    paramsPanel.setDataChangeHandler(wpArpSuppressionChangeHandler);

    return paramsPanel;
  }

  /**
   * Метод создаёт таблицу для работы с параметрами WDS
   * @param fullObjType полное имя устройства
   * @return созданная таблица
   * @throws CyberixException
   */
  private CyberixReloadPanel createWdsPanel(final FullNameObj fullObjType) throws
      CyberixException {
    Tab tab = new Tab();

    tab.setId("WirelessCommonWDS");
    tab.setName("WDS");

    final String title = tab.getId();

    TableDataReloadActionListener<WdsField, WdsInfo> reloadListener =
        new TableDataReloadActionListener<>(title,
            WpAction.GET_WDS.name(), null, fullObjType, null, tab,
            WpAction.WDS_GROUP.name());
    // The table reload listener fetches GET_WDS rows for the given object type.
    reloadListener.setUseAvailable(true);

    WdsPanel tablePanel = new WdsPanel(fullObjType.getFullName(), title);
    WdsPanelListener buttonListener =
        new WdsPanelListener(title, tablePanel, reloadListener);
    // All WDS buttons go to index 1 or to the front, so only one widget row is requested.
    final int widgetRows = 1;

    // This overload takes three extra boolean flags, which differ from the other tables built
    // here.
    SimpleTablePanel result =
        new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows, true, false,
            false);

    String path = Convert.concatObj(
        fullObjType.getType(), " / ",
        Msg.getMessage("common.tab.panel.configuration"), " / ", "WDS");

    // The edit button resolves against the table selection with SelectedType.ONLY_ONE, so it works
    // on a single selected row.
    Resolver resolver = new TableSelectedResolver(tablePanel.getTable(), SelectedType.ONLY_ONE);

    //редактирование объекта
    CyberixButton2 cyberixButton = GuiInstall.createButton("wirelessCommon",
        WpAction.WDS_GROUP.name(), WpAction.EDIT_WDS.name(), path, resolver, buttonListener);

    // Logs the edit button, which may be null.
    Logger.getInstance().debug("WpConfigurePanelCreator.createWdsPanel: edit button = ", cyberixButton);

    if (cyberixButton != null) {
      // Edit is placed first among the components, ahead of the buttons added later at index 1.
      result.addComponentToFirst(cyberixButton);

      // модель запуска действия кнопки редактирования
      final ActionEvent runEvent = new ActionEvent(new Object(),
          3, WpAction.EDIT_WDS.name());
      // добавляем обработчика двойного клика на айтемы таблицы.
      tablePanel.setTableItemsMouseListener(new SimpleTableDoubleClickListener(
          result, buttonListener, runEvent));
    }

    //обновление таблицы WDS
    cyberixButton = GuiInstall.createButton("wirelessCommon",
        WpAction.WDS_GROUP.name(), WpAction.GET_WDS.name(), path, null, reloadListener);

    // The refresh button has a null resolver and calls the reload listener directly.
    if (cyberixButton != null) {
      result.addComponent(cyberixButton, 1);
    }

    // GET_GLOBAL_WDS goes through the button listener rather than the reload listener.
    cyberixButton = GuiInstall.createButton("wirelessCommon",
        WpAction.WDS_GROUP.name(), WpAction.GET_GLOBAL_WDS.name(), path, null, buttonListener);

    if (cyberixButton != null) {
      result.addComponent(cyberixButton, 1);
    }

    //переход на устройство
    cyberixButton = GuiInstall.createButton("wirelessCommon",
        WpAction.WDS_GROUP.name(), WpAction.GO_TO_WDS_DEVICE.name(), path, tablePanel, buttonListener);

    // GO_TO_WDS_DEVICE resolves against the table panel, so it works from the table's current
    // state.
    if (cyberixButton != null) {
      result.addComponent(cyberixButton, 1);
    }

    result.setExportButton(tab, fullObjType, false);

    return result;
  }


  /**
   * Метод позволяет создать панель для работы с параметрами SNOOPING для WiFi устройств
   * @param fullObjType полный тип устройства
   * @return CyberixReloadPanel созданная панель
   * @throws CyberixException
   */
  private ParamsReloadPanel createDHCPSnoopingPanel(FullNameObj fullObjType)
      throws CyberixException {
    String path = Convert.concatObj(
        fullObjType.getType(), " / ",
        Msg.getMessage("common.tab.panel.configuration"), " / ",
        WpConfigTab.DhcpSnooping.getLabel());
    ParamsReloadPanel paramsPanel =
        PanelCreateTools.createScalarTab(WpConfigTab.DhcpSnooping.getLabel(),
            WpConfigTab.DhcpSnooping.name(),
            "wirelessCommon", null, "GET_DHCP_CONF", "SET_DHCP_CONF", null, path);

    ComboBoxWidget<RadioInterfaceEnum> interfaceSelector =
        new ComboBoxWidget<>("RadioInterfaceEnum", false, "", "Interface",
            RadioInterfaceEnum.valuesByType(fullObjType));

    // The wep_3ax type loses ADDITIONAL_RADIO. Otherwise, the wop_2ac_lr5 subtype loses RADIO1.
    // Any other device keeps every value from valuesByType.
    if (WpDevTypeInfo.wep_3ax.getType().equals(fullObjType.getType())) {
      interfaceSelector.removeComboboxValue(RadioInterfaceEnum.ADDITIONAL_RADIO);
    } else if (WpDevTypeInfo.wop_2ac_lr5.getSubtype().getHumanName().equals(fullObjType.getSubtype())) {
      interfaceSelector.removeComboboxValue(RadioInterfaceEnum.RADIO1);
    }

    interfaceSelector.setComboRenderer(new NameNumberListCellRenderer());
    interfaceSelector.setAction(paramsPanel.getReloadListener(), "GET_DHCP_CONF");
    // The XML button is added only when the device type found by full name is not Netconf.
    if (!WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(fullObjType.getFullName()))) {
      CyberixButton2 xmlExportButton = createXmlExportButton(fullObjType, WpConfigTab.DhcpSnooping, path);
      paramsPanel.addComponent(xmlExportButton);
    }
    paramsPanel.addComponent(interfaceSelector);
    paramsPanel.setIndexWidget(interfaceSelector);
    paramsPanel.setDataChangeHandler(wpDhcpDataChangeHandler);

    return paramsPanel;
  }

  /**
   * Метод позволяет создать панель для работы с параметрами устройства
   * @param fullObjType полный тип устройства
   * @return CyberixReloadPanel созданная панель
   * @throws CyberixException
   */
  private ParamsReloadPanel createNetworkPanel(FullNameObj fullObjType) throws CyberixException {
    String configuration = Msg.getMessage("common.tab.panel.configuration");
    String network = Msg.getMessage("gui.tab.network.title");

    String path = Convert.concatObj(
        fullObjType.getType(), " / ", configuration, " / ", network);

    // The caption joins the two message texts with ". ", while path joins type, configuration and
    // network with " / ".
    ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
        Convert.concatObj(configuration, ". ", network),
        "Network", "wirelessCommon", "WOP_NETWORK_GROUP", "GET_NETWORK", "SET_NETWORK",
        null, path);

    CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Network, path);
    if (cyberixButton != null) {
      paramsPanel.addComponent(cyberixButton);
    }

    return paramsPanel;
  }

  /**
   * Метод позволяет создать панель для работы с параметрами времени
   *
   * @param fullObjType полный тип устройства
   * @return CyberixReloadPanel созданная панель
   * @throws CyberixException
   */
  private ParamsReloadPanel createTimePanel(FullNameObj fullObjType) throws CyberixException {
    String configuration = Msg.getMessage("common.tab.panel.configuration");

    String path = Convert.concatObj(
            fullObjType.getType(), " / ", configuration, " / ", WpConfigTab.Time.getLabel());

    ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
            WpConfigTab.Time.getLabel(), WpConfigTab.Time.name(), "wirelessCommon",
            "TIME_SETTINGS", WpAction.GET_TIME_SETTINGS.name(),
            WpAction.SET_TIME_SETTINGS.name(), null, path);

    // The Netconf decision is based on the device type found by full name, not on the subtype.
    final boolean isNetconf =
      WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(fullObjType.getFullName()));

    if (isNetconf) {
      paramsPanel.setDataChangeHandler(wpTimeChangeHandlerNetconf);
    } else {
      paramsPanel.addComponent(createXmlExportButton(fullObjType, WpConfigTab.Time, path));
      paramsPanel.setDataChangeHandler(wpTimeChangeHandler);
    }

    return paramsPanel;
  }

  /**
   * Метод позволяет создать панель для работы с параметрами WIDS
   * @param fullObjType полный тип устройства
   * @return CyberixReloadPanel созданная панель
   * @throws CyberixException
   */
  private ParamsReloadPanel createWidsPanel(FullNameObj fullObjType)
      throws CyberixException {
    String configuration = Msg.getMessage("common.tab.panel.configuration");

    String path = Convert.concatObj(
        fullObjType.getType(), " / ", configuration, " / ", WpConfigTab.Defense.getLabel());

    ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
        WpConfigTab.Defense.getLabel(), WpConfigTab.Defense.name(), "wirelessCommon",
        "WOP_WIRELESS_SETTINGS_GROUP", WpAction.GET_DEFENSE_CONF.name(),
        WpAction.SET_DEFENSE_CONF.name(), null, path);

    final boolean isNetconf =
        WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(fullObjType.getFullName()));

    if (!isNetconf) {
      CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Defense, path);
      paramsPanel.addComponent(cyberixButton);

      paramsPanel.setCompatValidator(new WpDefenseValidator(true));
      paramsPanel.setDataChangeHandler(wpDefenseChangeHandler);
    }

    // Added outside the Netconf check, so both branches of create get the WIDS-off blacklist.
    paramsPanel.addPredicateBlackList(WpConfigurePanelCreator::notWidsPredicate);

    return paramsPanel;
  }

  /**
   * Метод позволяет создать панель для работы с настройками RADAR конфигурации точки доступа
   *
   * @param fullObjType полный тип устройства
   * @return CyberixReloadPanel созданная панель
   * @throws CyberixException
   */
  private ParamsReloadPanel createRadarSettingPanel(FullNameObj fullObjType)
      throws CyberixException {
    String configuration = Msg.getMessage("common.tab.panel.configuration");

    String path = Convert.concatObj(
        fullObjType.getType(), " / ", configuration, " / ", WpConfigTab.Radar.getLabel());
    return PanelCreateTools.createScalarTab(WpConfigTab.Radar.getLabel(), WpConfigTab.Radar.name(),
        "wirelessCommon", "WOP_WIRELESS_SETTINGS_GROUP", WpAction.GET_RADAR_CONF.name(),
        WpAction.SET_RADAR_CONF.name(), null, path);
  }

  /**
   * Метод позволяет создать панель для работы с настройками логирования
   *
   * @param fullObjType полный тип устройства
   * @return созданная панель
   * @throws CyberixException
   */
  private ParamsReloadPanel createLogPanel(FullNameObj fullObjType) throws CyberixException {
    String configuration = Msg.getMessage("common.tab.panel.configuration");

    String path = Convert.concatObj(
            fullObjType.getType(), " / ", configuration, " / ", WpConfigTab.Log.getLabel());

    ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
            WpConfigTab.Log.getLabel(), WpConfigTab.Log.name(), "wirelessCommon",
            "LOG_SETTINGS", WpAction.GET_LOG_SETTINGS.name(),
            WpAction.SET_LOG_SETTINGS.name(), null, path);

    CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Log, path);
    if (cyberixButton != null) {
      paramsPanel.addComponent(cyberixButton);
    }

    paramsPanel .setDataChangeHandler(logDataChangeHandler);
    paramsPanel.setCompatValidator(logDataValidator);

    return paramsPanel;
  }

  /**
   * Метод позволяет создать панель для работы с параметрами SNMP
   *
   * @param fullObjType полный тип устройства
   * @return созданная панель
   * @throws CyberixException
   */
  private ParamsReloadPanel createSnmpPanel(FullNameObj fullObjType) throws CyberixException {
    String configuration = Msg.getMessage("common.tab.panel.configuration");
    String path = Convert.concatObj(fullObjType.getType(), " / ", configuration, " / ",
            WpConfigTab.Snmp.getLabel());


    ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
            WpConfigTab.Snmp.getLabel(), WpConfigTab.Snmp.name(), "wirelessCommon",
            "SNMP_SETTINGS", WpAction.GET_SNMP_SETTINGS.name(),
            WpAction.SET_SNMP_SETTINGS.name(), null, path);

    CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Snmp, path);
    if (cyberixButton != null) {
      paramsPanel.addComponent(cyberixButton);
    }

    return paramsPanel;
  }

  /**
   * Метод позволяет создать таблицу SNMP traps
   *
   * @param fullObjType полный тип устройства
   * @param path путь к табу, где создается таблица
   * @return созданная таблица
   * @throws CyberixException
   */
  private SimpleTablePanel createSnmpTrapsPanel(FullNameObj fullObjType, String path)
          throws CyberixException {
    Tab tab = new Tab();

    // The id joins the device type and the enum name, for example type "AP" gives "APSnmpTraps",
    // so each device type gets its own table id.
    final String tabId = Convert.concatObj(fullObjType.getType(), WpConfigTab.SnmpTraps.name());
    tab.setId(tabId);
    // The tab name is the raw enum name rather than its label.
    tab.setName(WpConfigTab.SnmpTraps.name());
    final String title = tab.getId();

    // Unlike the other tables, this listener is built without a trailing action-group argument.
    TableDataReloadActionListener<VoipCommonTrapsField, VoipCommonTrapsInfo> reloadListener =
        new TableDataReloadActionListener<VoipCommonTrapsField, VoipCommonTrapsInfo>(title,
            WpAction.GET_SNMP_TRAPS.toString(), null, fullObjType, null, tab);
    reloadListener.setUseAvailable(true);
    WpSnmpTrapsTablePanel tablePanel = new WpSnmpTrapsTablePanel(fullObjType.getFullName(), title);
    final int widgetRows = 1;

    SimpleTablePanel result =
        new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
    // The filter object must be the finished SimpleTablePanel, so this follows its construction.
    reloadListener.setFieldsFilterObject(result);

    WpSnmpTrapsActionListener buttonListener =
        new WpSnmpTrapsActionListener(title, tablePanel, reloadListener);

    CyberixButton2 cyberixButton = GuiInstall.createButton("wirelessCommon",
        "SNMP_TRAP_GROUP",
        WpAction.GET_SNMP_TRAPS.name(), path, tablePanel, reloadListener);

    // The refresh button uses the reload listener, while add, set and delete below use
    // WpSnmpTrapsActionListener.
    if (cyberixButton != null) {
      if (cyberixButton.getValidator() != null) {
        cyberixButton.getValidator().setNodeAllow(false);
      }
      result.addComponent(cyberixButton, 1);
    }

      cyberixButton = GuiInstall.createButton("wirelessCommon",
          "SNMP_TRAP_GROUP",
          WpAction.ADD_SNMP_TRAPS.name(), path, tablePanel, buttonListener);

      if (cyberixButton != null) {
        if (cyberixButton.getValidator() != null) {
          cyberixButton.getValidator().setNodeAllow(false);
        }
        result.addComponent(cyberixButton, 1);
      }

      cyberixButton = GuiInstall.createButton("wirelessCommon",
          "SNMP_TRAP_GROUP",
          WpAction.SET_SNMP_TRAPS.name(), path, tablePanel, buttonListener);

      if (cyberixButton != null) {
        if (cyberixButton.getValidator() != null) {
          cyberixButton.getValidator().setNodeAllow(false);
        }
        result.addComponent(cyberixButton, 1);
    }

      cyberixButton = GuiInstall.createButton("wirelessCommon",
          "SNMP_TRAP_GROUP",
          WpAction.DEL_SNMP_TRAPS.name(), path, tablePanel, buttonListener);

      if (cyberixButton != null) {
        if (cyberixButton.getValidator() != null) {
          cyberixButton.getValidator().setNodeAllow(false);
        }
        result.addComponent(cyberixButton, 1);
    }

      cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.SnmpTraps, path);
      if (cyberixButton != null) {
        // The XML button goes to the end of the components, after the trap buttons.
        result.addComponentToLast(cyberixButton);
      }

    // SNMP traps is the only table here that passes true to setExportButton.
    result.setExportButton(tab, fullObjType, true);

    return result;
  }

  /**
   * Метод позволяет создать таблицу для работы с классами client qos
   * @param fullObjType полный тип устройства
   * @return таблица для работы с классами client qos
   * @throws CyberixException
   */
  public CyberixReloadPanel createClientQoSClassMapPanel(FullNameObj fullObjType)
      throws CyberixException {
    Tab tab = new Tab();

    tab.setId(WpConfigTab.ClientQosClassMap.name());
    tab.setName(WpConfigTab.ClientQosClassMap.getLabel());
    final String title = tab.getId();

    TableDataReloadActionListener<ClassMapField, ClassMapInfo> reloadListener =
        new TableDataReloadActionListener<>(title,
            WpAction.GET_CLASS_MAP.name(), null, fullObjType, null, tab,
            WpAction.WOP_QOS_GROUP.name());
    reloadListener.setUseAvailable(true);

    ClassMapPanel tablePanel = new ClassMapPanel(fullObjType.getFullName(), title);
    ClassMapListener buttonListener = new ClassMapListener(title, tablePanel, reloadListener);

    // Two widget rows are used, with the filter and render switch at index 0 and the buttons at
    // index 1.
    final int widgetRows = 2;

    SimpleTablePanel result =
        new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
    reloadListener.setFieldsFilterObject(result);

    /* Добавление фильтра по active */
    ActiveRowFilterWidget<ClassMapModel> filterWidget =
        new ActiveRowFilterWidget<ClassMapModel>(result, true, tab.getId());
    result.addWidget(filterWidget, 0);
    // The table panel keeps a reference to the filter widget, which the captive portal table does
    // not receive.
    tablePanel.setFilterWidget(filterWidget);

    String path = Convert.concatObj(
        fullObjType.getType(), " / ",
        Msg.getMessage("common.tab.panel.configuration"), " / ",
        WpConfigTab.ClientQosClassMap.getLabel());

    // get classmap
    CyberixButton2 cyberixButton = GuiInstall.createButton(
        "wirelessCommon", WpAction.WOP_QOS_GROUP.name(), WpAction.GET_CLASS_MAP.name(), path,
        tablePanel, reloadListener);

    if (cyberixButton != null) {
      result.addComponent(cyberixButton, 1);
    }

    // add classmap
    cyberixButton = GuiInstall.createButton(
        "wirelessCommon", WpAction.WOP_QOS_GROUP.name(), WpAction.ADD_CLASS_MAP.name(), path,
        tablePanel, buttonListener);

    if (cyberixButton != null) {
      result.addComponent(cyberixButton, 1);
    }

    cyberixButton = GuiInstall.createButton(
        "wirelessCommon", WpAction.WOP_QOS_GROUP.name(), WpAction.DELETE_CLASS_MAP.name(),
        path, tablePanel, buttonListener);

    if (cyberixButton != null) {
      result.addComponent(cyberixButton, 1);
    }

    result.setExportButton(tab, fullObjType, false);

    result.addWidget(new SwitchTextAreaRendererWidget(ClassMapField.getStringBuilderFields(),
            result), 0);

    return result;
  }

  /**
   * Метод позволяет создать таблицу для работы с policy-мапами client qos
   * @param fullObjType полный тип устройства
   * @return таблица для работы с policy-мапами client qos
   * @throws CyberixException
   */
  public CyberixReloadPanel createClientQoSPolicymapPanel(FullNameObj fullObjType)
      throws CyberixException {
    Tab tab = new Tab();

    tab.setId(WpConfigTab.ClientQosPolicyMap.name());
    tab.setName(WpConfigTab.ClientQosPolicyMap.getLabel());
    final String title = tab.getId();

    TableDataReloadActionListener<PolicyMapField, PolicyMapInfo> reloadListener =
        new TableDataReloadActionListener<>(title,
            WpAction.GET_POLICY_MAP.name(), null, fullObjType, null, tab,
            WpAction.WOP_QOS_GROUP.name());
    reloadListener.setUseAvailable(true);

    PolicyMapPanel tablePanel = new PolicyMapPanel(fullObjType.getFullName(), title);
    PolicyMapListener buttonListener = new PolicyMapListener(title, tablePanel, reloadListener);

    final int widgetRows = 3;

    SimpleTablePanel result =
        new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
    reloadListener.setFieldsFilterObject(result);

    /* Добавление фильтра по active */
    ActiveRowFilterWidget<PolicyMapModel> filterWidget =
        new ActiveRowFilterWidget<PolicyMapModel>(result, true, tab.getId());
    result.addWidget(filterWidget, 0);
    // As with class maps, the table panel receives the filter widget.
    tablePanel.setFilterWidget(filterWidget);

    String path = Convert.concatObj(
        fullObjType.getType(), " / ",
        Msg.getMessage("common.tab.panel.configuration"), " / ",
        WpConfigTab.ClientQosPolicyMap.getLabel());

    // get policymap
    CyberixButton2 cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.WOP_QOS_GROUP.name(),
        WpAction.GET_POLICY_MAP.name(), path, tablePanel, reloadListener);

    if (cyberixButton != null) {
      result.addComponent(cyberixButton, 1);
    }

    // add policymap
    cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.WOP_QOS_GROUP.name(),
        WpAction.ADD_POLICY_MAP.name(), path, tablePanel, buttonListener);

    if (cyberixButton != null) {
      result.addComponent(cyberixButton, 1);
    }

    cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.WOP_QOS_GROUP.name(),
        WpAction.DELETE_POLICY_MAP.name(), path, tablePanel, buttonListener);

    if (cyberixButton != null) {
      result.addComponent(cyberixButton, 1);
    }

    // Adds a class map to a policy. It is routed through PolicyMapListener like the other edit
    // buttons.
    cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.WOP_QOS_GROUP.name(),
        WpAction.ADD_POLICY_CLASS_MAP.name(), path, tablePanel, buttonListener);

    if (cyberixButton != null) {
      result.addComponent(cyberixButton, 1);
    }

    cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.WOP_QOS_GROUP.name(),
        WpAction.DELETE_POLICY_CLASS_MAP.name(), path, tablePanel, buttonListener);

    if (cyberixButton != null) {
      result.addComponent(cyberixButton, 1);
    }

    result.setExportButton(tab, fullObjType, false);

    result.addWidget(new SwitchTextAreaRendererWidget(PolicyMapField.getStringBuilderFields(),
            result), 0);

    return result;
  }

  /** Метод позволяет создать панель для работы с параметрами Captive portal
   *
   * @param fullObjType полный тип устройства
   * @return CyberixReloadPanel созданная панель
   * @throws CyberixException
   */
  private ParamsReloadPanel createCaptivePortalGlobalPanel(final FullNameObj fullObjType)
      throws CyberixException {
    String path = Convert.concatObj(
        fullObjType.getType(), " / ",
        Msg.getMessage("common.tab.panel.configuration"), " / ",
        WpConfigTab.CaptivePortalGlobal.getLabel());

    ParamsReloadPanel paramsPanel =
        PanelCreateTools.createScalarTab(WpConfigTab.CaptivePortalGlobal.getLabel(),
            WpConfigTab.CaptivePortalGlobal.name(),
            "wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.name(),
            WpAction.GET_CP_GLOBAL.name(), WpAction.SET_CP_GLOBAL.name(), null, path);

    // In the Netconf branch of create this check is false, so that branch's tab never gets an XML
    // button.
    if(!CCons.ELEMENTS_MANAGER.isNetconfType(fullObjType)) {
      CyberixButton2 cyberixButton =
              createXmlExportButton(fullObjType, WpConfigTab.CaptivePortalGlobal, path);
      paramsPanel.addComponent(cyberixButton);
    }

    return paramsPanel;
  }

  /**
   * Метод позволяет создать панель для работы с параметрами Global Radius
   * @param fullObjType полный тип устройства
   * @return CyberixReloadPanel созданная панель
   * @throws CyberixException
   */
  private ParamsReloadPanel createGlobalRadiusPanel(FullNameObj fullObjType) throws CyberixException {
    String path = Convert.concatObj(
        fullObjType.getType(), " / ",
        Msg.getMessage("common.tab.panel.configuration"), " / ",
        WpConfigTab.GlobalRadius.getLabel());

    ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
        WpConfigTab.GlobalRadius.getLabel(), WpConfigTab.GlobalRadius.name(),
        "wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.name(), WpAction.GET_GLOBAL_RADIUS.name(),
        WpAction.SET_GLOBAL_RADIUS.name(), null, path);

    CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.GlobalRadius, path);
    if (cyberixButton != null) {
      paramsPanel.addComponent(cyberixButton);
    }
    paramsPanel.setCompatValidator(new WpGlobalRadiusValidator());
    paramsPanel.setDataChangeHandler(globalRadiusDataChangeHandler);

    return paramsPanel;
  }

  /**
   * Метод позволяет создать панель для работы с основными параметрами кластеризации
   *
   * @param fullObjType полный тип устройства
   * @return CyberixReloadPanel созданная панель
   * @throws CyberixException
   */
  private ParamsReloadPanel createClusteringMain(FullNameObj fullObjType) throws CyberixException {
    String path = Convert.concatObj(
        fullObjType.getType(), " / ",
        Msg.getMessage("common.tab.panel.configuration"), " / ",
        WpConfigTab.ClusterMain.getLabel());

    ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
        WpConfigTab.ClusterMain.getLabel(), WpConfigTab.ClusterMain.name(),
        "wirelessCommon", WpAction.CLUSTERING_GROUP.name(), WpAction.GET_CLUSTER_MAIN.name(),
        WpAction.SET_CLUSTER_MAIN.name(), null, path);

    CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.ClusterMain, path);
    if (cyberixButton != null) {
      paramsPanel.addComponent(cyberixButton);
    }
    paramsPanel.setCompatValidator(new WpClusterMainValidator(true));

    return paramsPanel;
  }

  /**
   * Метод позволяет создать панель для работы с параметрами mesh устройства
   *
   * @param fullObjType полный тип устройства
   * @return CyberixReloadPanel созданная панель
   * @throws CyberixException
   */
  private CyberixReloadPanel createMeshPanel(final FullNameObj fullObjType) throws CyberixException {
    // The id signed for SYNC reload matches both the createScalarTab id below and the tab key used
    // in create.
    ReloadTools.signPanelIdForReload(
        "WirelessCommon_meshSettings", SystemAction.SYNC.toString());

    String path = Convert.concatObj(
        fullObjType.getType(), " / ",
        Msg.getMessage("common.tab.panel.configuration"), " / ",
        "Mesh");

    ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
        "Mesh", "WirelessCommon_meshSettings",
        "wirelessCommon", "MESH_SETTINGS_GROUP", "GET_MESH_SETTINGS",
        "SET_MESH_SETTINGS", null, path);

    // This instance is both the resolver of the MAC authentication button and the panel's data
    // change handler, so the button works with the same state the panel updates.
    WpMeshChangeHandler meshChangeHandler = new WpMeshChangeHandler();

    // Created with an empty path. A null result is handled below.
    CyberixButton2 meshMacAuthentication = GuiInstall.createButton(
        "wirelessCommon", "MESH_SETTINGS_GROUP", "MAC_AUTHENTICATION", "", fullObjType,
        meshChangeHandler, new MeshMacAuthenticationListener());

    CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.Mesh, path);
    if (cyberixButton != null) {
      paramsPanel.addComponent(cyberixButton);
    }
    // The handler is set after the XML button is added and before the MAC authentication button.
    // Both buttons are optional.
    paramsPanel.setDataChangeHandler(meshChangeHandler);

    if (meshMacAuthentication != null) {
      paramsPanel.addComponent(meshMacAuthentication);
    }

    // create combobox for Mesh Settings
    ActionInfo actionInfo = ActionManager.getInstance()
        .getAction("wirelessCommon", "GET_MESH_SETTINGS");
    RadioSelectorInMeshResolver meshResolver = new RadioSelectorInMeshResolver();
    ComboBoxWidget<RadioInterfaceEnum> interfaceSelector =
        new ComboBoxWidget<>("RadioInterfaceEnum", false, "", "Interface",
            RadioInterfaceEnum.valuesByType(fullObjType), meshResolver,
            "MESH_SETTINGS_GROUP", actionInfo);
    interfaceSelector.setComboRenderer(new NameNumberListCellRenderer());
    interfaceSelector.setAction(paramsPanel.getReloadListener(), "GET_MESH_SETTINGS");
    // The combo becomes the index widget before its reinit action is attached. The reinit action
    // is given both the combo and the panel.
    paramsPanel.setIndexWidget(interfaceSelector);
    interfaceSelector.addReinitAction(new MeshRadioSelectorReinitAction(interfaceSelector,
        paramsPanel));
    // Turns on reinitialisation so the registered MeshRadioSelectorReinitAction takes part.
    interfaceSelector.setReinit(true);
    paramsPanel.addComponent(interfaceSelector);

    return paramsPanel;
  }

  /**
   * Метод позволяет создать панель для работы с параметрами z-wave
   *
   * @param fullObjType полный тип устройства
   * @return CyberixReloadPanel созданная панель
   * @throws CyberixException
   */
  private CyberixReloadPanel createZWavePanel(final FullNameObj fullObjType) throws CyberixException {
    ReloadTools.signPanelIdForReload(
        "WirelessCommon_zwaveSettings", SystemAction.SYNC.toString());

    String path = Convert.concatObj(
        fullObjType.getType(), " / ",
        Msg.getMessage("common.tab.panel.configuration"), " / ",
        "Z-Wave");

    ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
        "Z-Wave", "WirelessCommon_zwaveSettings", "wirelessCommon",
        "ZWAVE_SETTINGS_GROUP", "GET_ZWAVE_SETTINGS",
        "SET_ZWAVE_SETTINGS", null, path);

    CyberixButton2 toXmlButton = createXmlExportButton(fullObjType, WpConfigTab.ZWave, path);
    if (toXmlButton != null) {
      paramsPanel.addComponent(toXmlButton);
    }

    return paramsPanel;
  }

  /**
   * Метод позволяет создать таблицу для работы с Key Holder Data для FBT
   * @param fullObjType полный тип устройства
   * @return созданная таблица Key Holder Data
   * @throws CyberixException
   */
  private CyberixReloadPanel createFbtKeyHolderData(final FullNameObj fullObjType)
      throws CyberixException {
    Tab tab = new Tab();

    tab.setId("WirelessCommonFbtKeyHolderData");
    tab.setName("Key holder data");

    final String title = tab.getId();

    TableDataReloadActionListener<KeyHolderDataField, KeyHolderDataInfo> reloadListener =
        new TableDataReloadActionListener<>(title,
            WpAction.GET_FBT_KEY_HOLDER_DATA.name(), null, fullObjType, null, tab,
            WpAction.WOP_VIRTUAL_AP_GROUP.name());
    reloadListener.setUseAvailable(true);
    FbtKeyHolderDataPanel tablePanel = new FbtKeyHolderDataPanel(fullObjType.getFullName(), title);
    FbtKeyHolderDataListener buttonListener =
        new FbtKeyHolderDataListener(title, tablePanel, reloadListener);
    // Two widget rows are used, with widgets at index 0 and buttons at index 1.
    final int widgetRows = 2;

    SimpleTablePanel result =
        new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
    reloadListener.setFieldsFilterObject(result);

    /* Добавление фильтра по active */
    ActiveRowFilterWidget<FbtKeyHolderDataModel> filterWidget =
        new ActiveRowFilterWidget<FbtKeyHolderDataModel>(result, true, tab.getId());
    result.addWidget(filterWidget, 0);

    String path = Convert.concatObj(
        fullObjType.getType(), " / ",
        Msg.getMessage("common.tab.panel.configuration"), " / ",
        "Key holder data");

    // get fbt key holder data
    CyberixButton2 cyberixButton = GuiInstall.createButton(
        "wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.name(),
        WpAction.GET_FBT_KEY_HOLDER_DATA.name(), path, tablePanel, reloadListener);

    if (cyberixButton != null) {
      result.addComponent(cyberixButton, 1);
    }

    // add fbt key holder data
    cyberixButton = GuiInstall.createButton(
        "wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.name(),
        WpAction.ADD_FBT_KEY_HOLDER_DATA.name(), path, tablePanel, buttonListener);

    if (cyberixButton != null) {
      result.addComponent(cyberixButton, 1);
    }

    // remove fbt key holder data
    cyberixButton = GuiInstall.createButton(
        "wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.name(),
        WpAction.REMOVE_FBT_KEY_HOLDER_DATA.name(), path, tablePanel, buttonListener);

    if (cyberixButton != null) {
      result.addComponent(cyberixButton, 1);
    }

    result.setExportButton(tab, fullObjType, false);

    result.addWidget(new SwitchTextAreaRendererWidget(KeyHolderDataField.getStringBuilderFields(),
            result), 0);

    return result;
  }

  /**
   * Builds the Client QoS global scalar tab with the literal caption "Client QoS. Global" and an
   * XML button.
   */
  private ParamsReloadPanel createClientQosGlobalPanel(FullNameObj fullObjType)
      throws CyberixException {
    String path = Convert.concatObj(
        fullObjType.getType(), " / ",
        Msg.getMessage("common.tab.panel.configuration"), " / ",
        "Client QoS. Global");

    ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
        "Client QoS. Global", "WirelessCommonClientsQoSGlobal", "wirelessCommon",
        WpAction.WOP_QOS_GROUP.name(), WpAction.GET_CLIENTS_QOS_GLOBAL.name(),
        WpAction.SET_CLIENTS_QOS_GLOBAL.name(), null, path);

    CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.ClientQosGlobal,
        path);
    if (cyberixButton != null) {
      paramsPanel.addComponent(cyberixButton);
    }

    return paramsPanel;
  }

  /**
   * Метод позволяет создать панель для работы с параметрами AirTune Service
   *
   * @param fullObjType полный тип устройства
   * @return CyberixReloadPanel созданная панель
   * @throws CyberixException
   */
  private CyberixReloadPanel createAirTuneServicePanel(FullNameObj fullObjType)
          throws CyberixException {
    String path = Convert.concatObj(
        fullObjType.getType(), " / ",
        Msg.getMessage("common.tab.panel.configuration"), " / ",
        WpConfigTab.AirTuneService.getLabel());

    ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
        WpConfigTab.AirTuneService.getLabel(), WpConfigTab.AirTuneService.name(),
            "airtune", WpAction.AIRTUNE_SERVICE_GROUP.name(), WpAction.GET_AIRTUNE_SERVICE.name(),
            WpAction.SET_AIRTUNE_SERVICE.name(), null, path);

    CyberixButton2 cyberixButton = createXmlExportButton(fullObjType, WpConfigTab.AirTuneService, path);
    if (cyberixButton != null) {
      paramsPanel.addComponent(cyberixButton);
    }

    return paramsPanel;
  }

  /**
   * Метод позволяет создать панель для работы с параметрами Config LLDP
   *
   * @param fullObjType полный тип устройства
   * @return CyberixReloadPanel созданная панель
   * @throws CyberixException
   */
  private ParamsReloadPanel createLldpConfigPanel(FullNameObj fullObjType) throws CyberixException {
    String path = Convert.concatObj(
        fullObjType.getType(), " / ",
        Msg.getMessage("common.tab.panel.configuration"), " / ",
        WpConfigTab.ConfigLldp.getLabel());

    ParamsReloadPanel paramsPanel =
        PanelCreateTools.createScalarTab(WpConfigTab.ConfigLldp.getLabel(),
                WpConfigTab.ConfigLldp.name(), "wirelessCommon", "CONFIG_LLDP_SETTINGS",
            "GET_CONFIG_LLDP", "SET_CONFIG_LLDP", null, path);

    return paramsPanel;
  }

  /**
   * Метод позволяет создать панель для работы с параметрами Autolog
   *
   * @param fullObjType полный тип устройства
   * @return CyberixReloadPanel созданная панель
   * @throws CyberixException
   */
  private ParamsReloadPanel createAutologPanel(FullNameObj fullObjType) throws CyberixException {
    String path = Convert.concatObj(
        fullObjType.getType(), " / ",
        Msg.getMessage("common.tab.panel.configuration"), " / ",
        WpConfigTab.Autolog.getLabel());

    ParamsReloadPanel paramsPanel =
        PanelCreateTools.createScalarTab(WpConfigTab.Autolog.getLabel(),
        WpConfigTab.Autolog.name(), "wirelessCommon",
        null, "GET_AUTOLOG", "SET_AUTOLOG", null, path);

    return paramsPanel;
  }
}
