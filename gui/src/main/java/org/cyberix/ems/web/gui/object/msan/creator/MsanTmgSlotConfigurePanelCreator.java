/*
 * Builds the configuration sub-tab panel for a TMG16SIP slot of an MSAN device. create fills a
 * SubTabsPanel with three kinds of tab: scalar parameter tabs from
 * PanelCreateTools.createScalarTab, parameter tabs whose record is picked by an index combo box
 * (createMsanTmgIndexTab), and table tabs (the create_Cfg* methods). It closes with a disabled,
 * icon-only title tab. Every button carries an MsanAction string as its action command. GET
 * commands go to a reload listener that fetches data, while SET/ADD/DELETE commands go to either
 * that same listener (index tabs) or a module-specific listener (table tabs).
 */
package org.cyberix.ems.web.gui.object.msan.creator;

import javax.swing.Icon;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.Cfge1streamField;
import org.cyberix.ems.web.common.module.msan.Cfge1streamInfo;
import org.cyberix.ems.web.common.module.msan.CfgsipuserField;
import org.cyberix.ems.web.common.module.msan.CfgsipuserInfo;
import org.cyberix.ems.web.common.module.msan.CfgsyncsrcField;
import org.cyberix.ems.web.common.module.msan.CfgsyncsrcInfo;
import org.cyberix.ems.web.common.module.msan.Cfgv52portField;
import org.cyberix.ems.web.common.module.msan.Cfgv52portInfo;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.TmgSiptIntfIndex;
import org.cyberix.ems.web.common.module.msan.TmgV52IntfIndex;
import org.cyberix.ems.web.common.module.msan.TmgVlanIndex;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxNumberWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerRangeWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.module.msan.MsanIndexParamsReloadListener;
import org.cyberix.ems.web.gui.module.msan.cfgE1Stream.MsanCfgE1StreamListener;
import org.cyberix.ems.web.gui.module.msan.cfgE1Stream.MsanCfgE1StreamPanel;
import org.cyberix.ems.web.gui.module.msan.cfgSipUser.MsanCfgSipUserListener;
import org.cyberix.ems.web.gui.module.msan.cfgSipUser.MsanCfgSipUserPanel;
import org.cyberix.ems.web.gui.module.msan.cfgSyncSrc.MsanCfgSyncSrcListener;
import org.cyberix.ems.web.gui.module.msan.cfgSyncSrc.MsanCfgSyncSrcPanel;
import org.cyberix.ems.web.gui.module.msan.cfgV52Port.MsanCfgV52PortListener;
import org.cyberix.ems.web.gui.module.msan.cfgV52Port.MsanCfgV52PortPanel;
import org.cyberix.ems.web.gui.object.msan.changeHandler.MsanSipInfDataChangeHandler;
import org.cyberix.ems.web.gui.object.msan.validator.MsanSipInfValidator;

/**
 * Has no fields, so each call to create or to a helper builds new panels, listeners and buttons
 * that share no state with earlier calls.
 */
public class MsanTmgSlotConfigurePanelCreator implements TabPanelCreator {
  @Override
  public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType)
      throws CyberixException {

      int tabCounter = 0;
      SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);

      String value = Msg.getMessage("gui.tab.msan.networkparams");
      // Breadcrumb text handed to createScalarTab: a fixed device prefix, the localized
      // "configuration" label and the tab title, joined by " / ".
      String path = Convert.concatObj(new Object[] { "MSAN / TMG16SIP / ", Msg.getMessage("common.tab.panel.configuration"), " / ", value });
      // Scalar tabs name their get and set actions as plain strings instead of MsanAction
      // constants. These strings must match what the msan module expects for the
      // TMG16SIP_CONFIGURE_GROUP group.
      CyberixReloadPanel panel = PanelCreateTools.createScalarTab(value, "MsanTmgNetworkPanel", "msan", "TMG16SIP_CONFIGURE_GROUP", "GET_TMG_NETWORK", "SET_TMG_NETWORK", null, path);
      result.addTab(value, "MsanTmgNetworkPanel", panel);
      tabCounter++;

      value = Msg.getMessage("gui.tab.msan.vlanifaces");
      // Index-selected tab; createMsanTmgIndexTab chooses the VLAN index values because the get
      // action passed is GET_TMG_NETWORK_VLAN.
      panel = createMsanTmgIndexTab(value, "MsanTmgVlanPanel", MsanAction.GET_TMG_NETWORK_VLAN, MsanAction.SET_TMG_NETWORK_VLAN);
      result.addTab(value, "MsanTmgVlanPanel", panel);
      tabCounter++;

      // The Syslog title and breadcrumb use a literal name rather than a localized message.
      path = Convert.concatObj(new Object[] { "MSAN / TMG16SIP / ", Msg.getMessage("common.tab.panel.configuration"), " / ", "Syslog" });
      panel = PanelCreateTools.createScalarTab("Syslog", "MsanTmgSyslogPanel", "msan", "TMG16SIP_CONFIGURE_GROUP", "GET_TMG_SYSLOG", "SET_TMG_SYSLOG", null, path);
      result.addTab("Syslog", "MsanTmgSyslogPanel", panel);
      tabCounter++;

      // Table tab. The id given to addTab is the same string create_Cfge1stream sets as its Tab
      // id.
      panel = create_Cfge1stream(fullObjType);
      result.addTab(Msg.getMessage("gui.tab.msan.e1streams"), "TmgMonitCfge1stream", panel);
      tabCounter++;

      value = Msg.getMessage("gui.tab.msan.syncparams");
      path = Convert.concatObj(new Object[] { "MSAN / TMG16SIP / ", Msg.getMessage("common.tab.panel.configuration"), " / ", value });
      panel = PanelCreateTools.createScalarTab(value, "TmgMonitCfgsyncparam", "msan", "TMG16SIP_CONFIGURE_GROUP", "GET_Cfgsyncparam", "SET_Cfgsyncparam", null, path);
      result.addTab(value, "TmgMonitCfgsyncparam", panel);
      tabCounter++;

      panel = create_Cfgsyncsrc(fullObjType);
      result.addTab(Msg.getMessage("gui.tab.msan.syncsource"), "TmgMonitCfgsyncsrc", panel);
      tabCounter++;


      value = Msg.getMessage("gui.tab.msan.v52iface");
      // Passing GET_Cfgv52intf makes the helper fill the combo with TmgV52IntfIndex values.
      panel = createMsanTmgIndexTab(value, "TmgMonitCfgv52intf", MsanAction.GET_Cfgv52intf, MsanAction.SET_Cfgv52intf);
      result.addTab(value, "TmgMonitCfgv52intf", panel);
      tabCounter++;

      value = Msg.getMessage("gui.tab.msan.sipoptions");
      path = Convert.concatObj(new Object[] { "MSAN / TMG16SIP / ", Msg.getMessage("common.tab.panel.configuration"), " / ", value });
      panel = PanelCreateTools.createScalarTab(value, "TmgMonitCfgsiptparam", "msan", "TMG16SIP_CONFIGURE_GROUP", "GET_Cfgsiptparam", "SET_Cfgsiptparam", null, path);
      result.addTab(value, "TmgMonitCfgsiptparam", panel);
      tabCounter++;

      value = Msg.getMessage("gui.tab.msan.sipinterface");
      // GET_Cfgsiptintf is the only get action that makes the helper attach the SIP data change
      // handler and validator.
      panel = createMsanTmgIndexTab(value, "TmgMonitCfgsiptintf", MsanAction.GET_Cfgsiptintf, MsanAction.SET_Cfgsiptintf);
      result.addTab(value, "TmgMonitCfgsiptintf", panel);
      tabCounter++;

      panel = create_Cfgsipuser(fullObjType);
      result.addTab(Msg.getMessage("gui.tab.msan.sipabonents"), "TmgMonitCfgsipuser", panel);
      tabCounter++;

      // The title tab's body comes from EmptyTabPanelCreator with the same tab and object type. It
      // is disabled because it only shows an icon.
      EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
      panel = emptyCreator.create(tab, fullObjType);
      panel.setEnabled(false);
      // The resource path is resolved by GuiTools; the second argument is passed as the icon's
      // description.
      Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/devices/msan_tmg_list.png", "Титл");
      result.addTab(icon, "MSANTitle", panel);
      // In Swing, a disabled tab with no disabled icon shows a greyed-out version generated by the
      // look and feel. Setting the same icon keeps it at full colour while the tab stays
      // unselectable.
      result.getTabbedPane().setDisabledIconAt(tabCounter, icon);
      result.getTabbedPane().setEnabledAt(tabCounter, false);
      return result;
  }

  /**
   * Builds a parameter panel for one record chosen by an index combo box. get must be
   * GET_TMG_NETWORK_VLAN, GET_Cfgv52intf or GET_Cfgsiptintf; any other value throws MsgException
   * after the panels are built, and a null get fails at the first get.toString(). set may be null,
   * which leaves the tab without a set method name and the panel without an edit button.
   */
  public CyberixReloadPanel createMsanTmgIndexTab(String name, String id, MsanAction get, MsanAction set)
          throws CyberixException {
      Tab tab = new Tab();
      tab.setId(id);
      tab.setName(name);
      tab.setSnmpGetMethodName(get.toString());
      if (set != null)
          tab.setSnmpSetMethodName(set.toString());

      MsanIndexParamsReloadListener listener = new MsanIndexParamsReloadListener(tab);
      ParamsReloadPanel panel = new ParamsReloadPanel("MsanTmg", get.name(), listener, false);
      // Only the SIP interface panel gets a data change handler and a compatibility validator;
      // VLAN and V5.2 panels use the panel's defaults.
      if (get == MsanAction.GET_Cfgsiptintf) {
          panel.setDataChangeHandler(new MsanSipInfDataChangeHandler());
          panel.setCompatValidator(new MsanSipInfValidator());
      }

      // The component name is the tab title, "_Tab_" and the get method string, so two index tabs
      // with different actions get different names.
      panel.setName(name + "_Tab_" + tab.getSnmpGetMethodName());
      panel.setBorder(new MatteBorder(null));
      listener.setParamsPanel(panel);

      int widgetRows = 1;
      SimpleWidgetPanel result = new SimpleWidgetPanel(name, get.toString(), listener, widgetRows);
      result.setCenterPanel2(panel);
      listener.setFieldsFilterObject(result);

      ComboBoxNumberWidget numberWidget;

      // Picks the combo box from the get action. All three variants share the field id "INDEX" and
      // initial value "1", and differ only in label text and the enum whose values fill the list.
      if (get == MsanAction.GET_TMG_NETWORK_VLAN) {
          /* VLAN*/
          numberWidget = new ComboBoxNumberWidget("INDEX", false, "1", " VLAN ", TmgVlanIndex.values());

      } else if (get == MsanAction.GET_Cfgv52intf) {
          /* V5.2 интерфейс*/
          numberWidget = new ComboBoxNumberWidget("INDEX", false, "1", " V5.2 INTF ", TmgV52IntfIndex.values());

      } else if (get == MsanAction.GET_Cfgsiptintf) {
          /* Интерфейс SIP*/
          numberWidget = new ComboBoxNumberWidget("INDEX", false, "1", " SIP INTF ", TmgSiptIntfIndex.values());

      } else throw new MsgException("gui.creator.msan.slotconfigurepanel");

      // The combo box sends the get command to the same listener as the reload button, so choosing
      // another index goes through the same fetch path as pressing reload.
      numberWidget.setAction(listener, get.toString());
      result.addWidget(numberWidget, 0);

      // The reload button is bound to the VIEW system state and carries the get action as its
      // command.
      CyberixStateButton button = new CyberixStateButton(
              CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
              "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
      button.setActionCommand(get.toString());
      button.setAllowed(true);
      button.addActionListener(listener);
      result.addComponentToLast(button);

      // the edit button only makes sense when a set action exists
      if (set != null) {
          // Unlike the table tabs, this edit button sends the set command to the same params
          // listener that reloads. That listener therefore handles both reading and writing for
          // the tab.
          button = new CyberixStateButton(
                  CommonLanguageLabel.EDIT.getName(), CommonLanguageLabel.TABLE_RECORD_EDIT.getName(),
                  "/org/cyberix/ems/web/gui/images/edit.png", GCons.SystemState.VIEW);
          button.setActionCommand(set.toString());
          button.addActionListener(listener);
          button.setAllowed(true);
          result.addComponentToLast(button);
      }

      return result;
  }

  /**
   * Table tab for synchronisation sources. A generic reload listener fetches rows with
   * GET_Cfgsyncsrc, and MsanCfgSyncSrcListener handles the edit command. The tab id doubles as the
   * title for the listener, table and panel.
   */
  public CyberixReloadPanel create_Cfgsyncsrc(FullNameObj fullObjType)
      throws CyberixException {
      Tab tab = new Tab();
      tab.setId("TmgMonitCfgsyncsrc");
      tab.setName(Msg.getMessage("gui.tab.msan.syncsource"));
      String title = tab.getId();

      // Built from the raw type, so the generic arguments on the variable are not checked at
      // construction. The two null arguments are passed unchanged to the listener.
      TableDataReloadActionListener<CfgsyncsrcField, CfgsyncsrcInfo> reloadListener =
              new TableDataReloadActionListener(title, MsanAction.GET_Cfgsyncsrc.toString(), null, fullObjType, null, tab);
      reloadListener.setUseAvailable(true);

      MsanCfgSyncSrcPanel tablePanel = new MsanCfgSyncSrcPanel(fullObjType.getFullName(), title);
      int widgetRows = 1;
      // One widget row; this tab adds no filter widgets, only buttons appended at the end.
      SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
      // The reload listener reads its filter values from the surrounding panel, so this link must
      // exist before any reload is triggered.
      reloadListener.setFieldsFilterObject(result);
      // The edit listener receives both the table panel and the reload listener, which gives it
      // access to the displayed rows and to the fetch path.
      MsanCfgSyncSrcListener listener = new MsanCfgSyncSrcListener(title, tablePanel, reloadListener);

      // Resolver buttons are given the table panel. The reload button is added first and the edit
      // button second, so they appear in that order.
      CyberixResolverButton button = new CyberixResolverButton(
              CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
              "/org/cyberix/ems/web/gui/images/reload.png", tablePanel);
      button.setActionCommand(MsanAction.GET_Cfgsyncsrc.toString());
      button.setAllowed(true);
      button.addActionListener(reloadListener);
      result.addComponentToLast(button);

      button = new CyberixResolverButton(
              CommonLanguageLabel.EDIT.getName(), CommonLanguageLabel.TABLE_RECORD_EDIT.getName(),
              "/org/cyberix/ems/web/gui/images/edit.png", tablePanel);
      button.setActionCommand(MsanAction.SET_Cfgsyncsrc.toString());
      button.addActionListener(listener);
      button.setAllowed(true);
      result.addComponentToLast(button);

      // Adds an export control for this tab's table, built from the same Tab and object type; the
      // last argument is false.
      result.setExportButton(tab, fullObjType, false);
      return result;
  }

  /**
   * E1 stream table tab, built the same way as the sync source tab: GET_Cfge1stream reloads
   * through the generic listener and SET_Cfge1stream goes to MsanCfgE1StreamListener.
   */
  public CyberixReloadPanel create_Cfge1stream(FullNameObj fullObjType)
          throws CyberixException {
      Tab tab = new Tab();
      tab.setId("TmgMonitCfge1stream");
      tab.setName(Msg.getMessage("gui.tab.msan.e1streams"));
      String title = tab.getId();

      TableDataReloadActionListener<Cfge1streamField, Cfge1streamInfo> reloadListener =
              new TableDataReloadActionListener(title, MsanAction.GET_Cfge1stream.toString(), null, fullObjType, null, tab);
      reloadListener.setUseAvailable(true);

      MsanCfgE1StreamPanel tablePanel = new MsanCfgE1StreamPanel(fullObjType.getFullName(), title);
      int widgetRows = 1;
      SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
      reloadListener.setFieldsFilterObject(result);
      MsanCfgE1StreamListener listener = new MsanCfgE1StreamListener(title, tablePanel, reloadListener);

      CyberixResolverButton button = new CyberixResolverButton(
              CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
              "/org/cyberix/ems/web/gui/images/reload.png", tablePanel);
      button.setActionCommand(MsanAction.GET_Cfge1stream.toString());
      button.setAllowed(true);
      button.addActionListener(reloadListener);
      result.addComponentToLast(button);

      button = new CyberixResolverButton(
              CommonLanguageLabel.EDIT.getName(), CommonLanguageLabel.TABLE_RECORD_EDIT.getName(),
              "/org/cyberix/ems/web/gui/images/edit.png", tablePanel);
      button.setActionCommand(MsanAction.SET_Cfge1stream.toString());
      button.addActionListener(listener);
      button.setAllowed(true);
      result.addComponentToLast(button);

      result.setExportButton(tab, fullObjType, false);
      return result;
  }

  /**
   * V5.2 port table tab, with a record-range filter and edit, add, delete and reload buttons. The
   * tab name is a literal rather than a localized message.
   */
  public CyberixReloadPanel create_Cfgv52port(FullNameObj fullObjType)
      throws CyberixException {
      Tab tab = new Tab();
      tab.setId("TmgMonitCfgv52port");
      tab.setName("V5.2 ports");
      String title = tab.getId();

      TableDataReloadActionListener<Cfgv52portField, Cfgv52portInfo> reloadListener =
          new TableDataReloadActionListener(title, MsanAction.GET_Cfgv52port.toString(), null, fullObjType, null, tab);
      reloadListener.setUseAvailable(true);

      MsanCfgV52PortPanel tablePanel = new MsanCfgV52PortPanel(fullObjType.getFullName(), title);
      // Two widget rows are reserved, although only row 0 receives a widget here; buttons are
      // appended at the end.
      int widgetRows = 2;
      SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
      reloadListener.setFieldsFilterObject(result);
      MsanCfgV52PortListener listener = new MsanCfgV52PortListener(title, tablePanel, reloadListener);

      IntegerRangeWidget rangeWidget = new IntegerRangeWidget("SipUserRange", Msg.getMessage("gui.tab.voipCommon.portstest.index"));
      rangeWidget.setMyToolTipText(Msg.getMessage("gui.tab.voipCommon.portstest.records"));
      // The range widget starts at 1 to 100. Its action is wired to the reload listener under
      // GET_Cfgv52port, the same command as the reload button.
      rangeWidget.setValue(new Integer[] { 1, 100 });
      rangeWidget.setAction(reloadListener, MsanAction.GET_Cfgv52port.toString());
      result.addWidget(rangeWidget, 0);

      CyberixResolverButton button = new CyberixResolverButton(
              CommonLanguageLabel.EDIT.getName(), CommonLanguageLabel.TABLE_RECORD_EDIT.getName(),
              "/org/cyberix/ems/web/gui/images/edit.png", tablePanel);
      // Edit, add and delete each send a distinct SET_Cfgv52port* command to
      // MsanCfgV52PortListener, which tells the operations apart by command string.
      button.setActionCommand(MsanAction.SET_Cfgv52port.toString());
      button.addActionListener(listener);
      button.setAllowed(true);
      result.addComponentToLast(button);

      button = new CyberixResolverButton(
              CommonLanguageLabel.ADD.getName(), CommonLanguageLabel.TABLE_RECORD_ADD.getName(),
              "/org/cyberix/ems/web/gui/images/add-16.png", tablePanel);
      button.setActionCommand(MsanAction.SET_Cfgv52port_ADD.toString());
      button.addActionListener(listener);
      button.setAllowed(true);
      result.addComponentToLast(button);

      button = new CyberixResolverButton(
              CommonLanguageLabel.DELETE.getName(), CommonLanguageLabel.TABLE_RECORD_DELETE.getName(),
              "/org/cyberix/ems/web/gui/images/delete16.png", tablePanel);
      button.setActionCommand(MsanAction.SET_Cfgv52port_DELETE.toString());
      button.addActionListener(listener);
      button.setAllowed(true);
      result.addComponentToLast(button);

      // The reload button is added last here, so on this tab it appears after the modifying
      // buttons.
      button = new CyberixResolverButton(
              CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
              "/org/cyberix/ems/web/gui/images/reload.png", tablePanel);
      button.setActionCommand(MsanAction.GET_Cfgv52port.toString());
      button.setAllowed(true);
      button.addActionListener(reloadListener);
      result.addComponentToLast(button);

      result.setExportButton(tab, fullObjType, false);
      return result;
  }

  /**
   * SIP subscriber table tab with three widget rows. Row 0 holds the filters (index range,
   * registration name, number, V5.2 address), row 1 the reload, edit, renumber, add and delete
   * buttons, and row 2 the select-all button.
   */
  public CyberixReloadPanel create_Cfgsipuser(FullNameObj fullObjType)
      throws CyberixException {
      Tab tab = new Tab();
      tab.setId("TmgMonitCfgsipuser");
      tab.setName(Msg.getMessage("gui.tab.msan.sipabonents"));
      String title = tab.getId();

      TableDataReloadActionListener<CfgsipuserField, CfgsipuserInfo> reloadListener =
              new TableDataReloadActionListener(title, MsanAction.GET_Cfgsipuser.toString(), null, fullObjType, null, tab);
      reloadListener.setUseAvailable(true);

      MsanCfgSipUserPanel tablePanel = new MsanCfgSipUserPanel(fullObjType.getFullName(), title);
      int widgetRows = 3;
      SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
      // Asks the table panel to use scroll-to-visible behaviour; it is set after the panel has
      // been wrapped in the SimpleTablePanel.
      tablePanel.setUseScrollToVisible(true);

      reloadListener.setFieldsFilterObject(result);
      MsanCfgSipUserListener listener = new MsanCfgSipUserListener(title, tablePanel, reloadListener);

      // Same range filter as the V5.2 port tab, defaulting to 1 to 100 and triggering
      // GET_Cfgsipuser.
      IntegerRangeWidget rangeWidget = new IntegerRangeWidget("SipUserRange", Msg.getMessage("gui.tab.voipCommon.portstest.index"));
      rangeWidget.setMyToolTipText(Msg.getMessage("gui.tab.voipCommon.portstest.records"));
      rangeWidget.setValue(new Integer[] { 1, 100 });
      rangeWidget.setAction(reloadListener, MsanAction.GET_Cfgsipuser.toString());
      result.addWidget(rangeWidget, 0);

      // Each filter takes its label from CfgsipuserField and its tooltip from the same field's
      // description, so filters are named like the table columns they match.
      StringFieldWidget stringFieldWidget = new StringFieldWidget("SipUserRegname", 31, 100, CfgsipuserField.sipabonentregname.getName());
      stringFieldWidget.setMyToolTipText(CfgsipuserField.sipabonentregname.getDescription());
      stringFieldWidget.setAction(reloadListener, MsanAction.GET_Cfgsipuser.toString());
      result.addWidget(stringFieldWidget, 0);

      stringFieldWidget = new StringFieldWidget("SipUserNumber", 15, 100, CfgsipuserField.sipabonentnumber.getName());
      stringFieldWidget.setMyToolTipText(CfgsipuserField.sipabonentnumber.getDescription());
      stringFieldWidget.setAction(reloadListener, MsanAction.GET_Cfgsipuser.toString());
      result.addWidget(stringFieldWidget, 0);

      // Numeric filter on the subscriber's V5.2 L3 address. Like the other filters, it fires
      // GET_Cfgsipuser on the reload listener.
      IntegerFieldWidget integerFieldWidget = new IntegerFieldWidget("SipUserV52addr", CfgsipuserField.sipabonentv52l3addr.getName());
      integerFieldWidget.setMyToolTipText(CfgsipuserField.sipabonentv52l3addr.getDescription());
      integerFieldWidget.setAction(reloadListener, MsanAction.GET_Cfgsipuser.toString());
      result.addWidget(integerFieldWidget, 0);

      CyberixResolverButton button = new CyberixResolverButton(
              CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
              "/org/cyberix/ems/web/gui/images/reload.png", tablePanel);
      button.setActionCommand(MsanAction.GET_Cfgsipuser.toString());
      button.setAllowed(true);
      button.addActionListener(reloadListener);
      // Buttons go to row 1 by explicit index instead of being appended last, which keeps them
      // apart from the filter widgets in row 0.
      result.addComponent(button, 1);

      button = new CyberixResolverButton(
              CommonLanguageLabel.EDIT.getName(), CommonLanguageLabel.TABLE_RECORD_EDIT.getName(),
              "/org/cyberix/ems/web/gui/images/edit.png", tablePanel);
      button.setActionCommand(MsanAction.SET_Cfgsipuser.toString());
      button.addActionListener(listener);
      button.setAllowed(true);
      result.addComponent(button, 1);

      button = new CyberixResolverButton(
              Msg.getMessage("gui.tab.msan.button.renumeration.name"),
              Msg.getMessage("gui.tab.msan.button.renumeration.tooltip"),
              "/org/cyberix/ems/web/gui/images/edit-group.png", tablePanel);
      // The renumber button sends SET_Cfgsipuser_RENUM to MsanCfgSipUserListener, alongside edit,
      // add and delete on the same listener.
      button.setActionCommand(MsanAction.SET_Cfgsipuser_RENUM.toString());
      button.addActionListener(listener);
      button.setAllowed(true);
      result.addComponent(button, 1);

      button = new CyberixResolverButton(
              CommonLanguageLabel.ADD.getName(), CommonLanguageLabel.TABLE_RECORD_ADD.getName(),
              "/org/cyberix/ems/web/gui/images/add-16.png", tablePanel);
      button.setActionCommand(MsanAction.SET_Cfgsipuser_ADD.toString());
      button.addActionListener(listener);
      button.setAllowed(true);
      result.addComponent(button, 1);

      button = new CyberixResolverButton(
              CommonLanguageLabel.DELETE.getName(), CommonLanguageLabel.TABLE_RECORD_DELETE.getName(),
              "/org/cyberix/ems/web/gui/images/delete16.png", tablePanel);
      button.setActionCommand(MsanAction.SET_Cfgsipuser_DELETE.toString());
      button.addActionListener(listener);
      button.setAllowed(true);
      result.addComponent(button, 1);

      // Select-all sits alone in row 2. It is handled by MsanCfgSipUserListener under
      // GET_Cfgsipuser_SEL_ALL, not by the reload listener, despite the GET prefix.
      button = new CyberixResolverButton(
              CommonLanguageLabel.SELECTALL.getName(), Msg.getMessage("gui.table.button.selectAll.toolTip"),
              "/org/cyberix/ems/web/gui/images/allow-role.png", tablePanel);
      button.setActionCommand(MsanAction.GET_Cfgsipuser_SEL_ALL.toString());
      button.addActionListener(listener);
      result.addComponent(button, 2);

      // The export control is added after all rows are filled, using this tab's Tab and object
      // type.
      result.setExportButton(tab, fullObjType, false);
      return result;
  }
}
