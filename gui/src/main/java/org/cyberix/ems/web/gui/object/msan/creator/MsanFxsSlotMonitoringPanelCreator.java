/*
 * Builds the tabbed monitoring view for an FXS slot and starts a background auto-reload thread.
 * create fills one SubTabsPanel with three table tabs (SIP port monitoring, SIP port testing,
 * switch port monitoring) and a temperature tab. It then adds a disabled title tab that shows the
 * device icon. Each table tab is a SimpleTablePanel driven by a TableDataReloadActionListener,
 * which is given an MsanAction name and the device's FullNameObj. The reload button and the index
 * range widget both feed that listener. A MsanMonitoringAutoReloadProcessor is started at the end
 * of every create call.
 */
package org.cyberix.ems.web.gui.object.msan.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.MonitorSipPortsTableField;
import org.cyberix.ems.web.common.module.msan.MonitorSipPortsTableInfo;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.SwitchMonitorTableField;
import org.cyberix.ems.web.common.module.msan.SwitchMonitorTableInfo;
import org.cyberix.ems.web.common.module.msan.TestSipPortsTableField;
import org.cyberix.ems.web.common.module.msan.TestSipPortsTableInfo;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerRangeWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.msan.monitorSipPort.MsanMonitorSipPortTablePanel;
import org.cyberix.ems.web.gui.module.msan.monitorSwitchPort.MsanMonitorSwitchPortTablePanel;
import org.cyberix.ems.web.gui.module.msan.testSipPort.MsanTestSipPortMouseListener;
import org.cyberix.ems.web.gui.module.msan.testSipPort.MsanTestSipPortTablePanel;
import org.cyberix.ems.web.gui.module.msan.testSipPort.MsanTestSlotPortsButtonActionListener;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;

/**
 * <p>
 * Creator for slot monitoring tab
 * </p>
 */
public class MsanFxsSlotMonitoringPanelCreator implements TabPanelCreator {

  /**
   * Holds the thread started by the most recent create call; each call replaces the reference with
   * a new, already started processor.
   */
  MsanMonitoringAutoReloadProcessor autoReloadProcessor = null;

  /**
   * { @inheritDoc}
   * @throws org.cyberix.ems.web.common.exception.CyberixException
   * CyberixException
   */
  @Override
  public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType)
  throws CyberixException {
    // Counts the tabs added before the title tab, so its final value is the zero-based position
    // the title tab is expected to take.
    int panels = 0;
    // Only the tab name is passed; the two other constructor arguments are left null.
    SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
    CyberixReloadPanel panel = null;

    // ***********************************************************************
    // port info begin
    // ***********************************************************************

    panel = this.createSlotPortsTable(fullObjType); 
    // The second argument is the tab id, and it matches the id that createSlotPortsTable gives its
    // own Tab.
    result.addTab(Msg.getMessage("gui.tab.msan.fxsportmonit"),
            "MonitorPorts", panel);
    // Each addTab call is followed by an increment, so that panels stays equal to the number of
    // tabs added so far.
    ++panels;

    panel = this.createSlotPortsTestTable(fullObjType); 
    result.addTab(Msg.getMessage("gui.tab.msan.fxsporttest"),
            "TestPorts", panel);
    ++panels;

    panel = this.createSlotSwitchPortsTable(fullObjType); 
    result.addTab(Msg.getMessage("gui.tab.msan.switchport"),
            "MonitorSwitchPorts", panel);
    ++panels;

    // ***********************************************************************
    // temperature
    // ***********************************************************************

    Tab subTab = new Tab();
    subTab.setId("EMS_DeviceTermo");
    String termoName = "Temperature";
    // The localized name replaces the "Temperature" default only when the lookup returns something
    // other than the key itself; an equal result is treated as untranslated.
    String key = LanguageTools.getGuiStringKey("termo", "name");
    String value = Msg.getMessage(key);

    if (!value.equals(key)) {
      termoName = value;
    }

    subTab.setName(termoName);
    
    // The temperature tab is built from a fresh Tab with id EMS_DeviceTermo, not from the parent
    // tab passed to create.
    CyberixReloadPanel termoPanel = new TermoPanelCreator().create(subTab, fullObjType);

    result.addTab(termoName, "EMS_DeviceTermo", termoPanel);
    ++panels;

    // ***********************************************************************
    // disabled title tab with the device icon
    // ***********************************************************************

    EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
    panel = emptyCreator.create(tab, fullObjType);
    // The empty panel only carries the device icon as a tab header and has no content of its own
    // to use.
    panel.setEnabled(false);

    Icon icon = GuiTools.createImageIcon(
            "/org/cyberix/ems/web/gui/images/devices/msan_fxs72_list.png",
            "Титл");
    result.addTab(icon, "MSANTitle", panel);
    // With four tabs added before it, panels is 4, which is the title tab's index. The same index
    // is used to set its disabled icon and to disable it, so it is shown but cannot be selected.
    result.getTabbedPane().setDisabledIconAt(panels, icon);
    result.getTabbedPane().setEnabledAt(panels, false);

    // Runs after all tabs are built, so the thread starts once the panel exists; the panel is
    // returned whether or not the thread's config checks later pass.
    startThreads();
    
    return result;
  }

  /**
   * Builds the SIP port monitoring table. It fetches rows with GET_MONITOR_SIP_PORTS_TABLE,
   * filtered by an index range widget, and adds a reload button and an export button.
   */
  public CyberixReloadPanel createSlotPortsTable(final FullNameObj fullObjType)
  throws CyberixException {
    Tab tab = new Tab();
    tab.setId("MonitorPorts");
    tab.setName(Msg.getMessage("gui.tab.msan.fxsportmonit"));

    String title = tab.getId();
    // Uses the raw constructor, so the generic field and info types are not checked by the
    // compiler. The tab id doubles as the listener title and as the table panel title.
    TableDataReloadActionListener<MonitorSipPortsTableField, MonitorSipPortsTableInfo> reloadListener =
      new TableDataReloadActionListener(title,
            MsanAction.GET_MONITOR_SIP_PORTS_TABLE.toString(), null, fullObjType, null, tab);
    // The filter object can only be set after result exists, because the listener is passed into
    // the SimpleTablePanel constructor and then needs that panel back.
    reloadListener.setUseAvailable(true);
    MsanMonitorSipPortTablePanel tablePanel = new MsanMonitorSipPortTablePanel(
            fullObjType.getFullName(), title);
    // Two widget rows leave space for the range widget, which is placed in row 0.
    int widgetRows = 2;
    SimpleTablePanel result = new SimpleTablePanel(title, reloadListener,
            tablePanel, widgetRows);

    // ***********************************************************************
    // Установка диапазона индексов для выборки
    // ***********************************************************************

    reloadListener.setFieldsFilterObject(result);


    IntegerRangeWidget rangeWidget = new IntegerRangeWidget(
            "SipUserRange", Msg.getMessage("gui.tab.voipCommon.portstest.index"));
    rangeWidget.setMyToolTipText(Msg.getMessage("gui.tab.voipCommon.portstest.records"));
    // The range starts as 1 to 72, so the first load asks for port indexes 1 through 72.
    rangeWidget.setValue(new Integer[] { 1, 72 });

    // The widget triggers the same listener and action as the reload button, so changing the range
    // reloads the same table.
    rangeWidget.setAction(reloadListener,
            MsanAction.GET_MONITOR_SIP_PORTS_TABLE.toString());

    result.addWidget(rangeWidget,0);



    // ***********************************************************************
    // Кнопка Reload
    // ***********************************************************************

    CyberixResolverButton button = new CyberixResolverButton(
            CommonLanguageLabel.RELOAD.getName(),
            CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
            "/org/cyberix/ems/web/gui/images/reload.png", tablePanel);
    // The reload button uses the generic RELOAD command, unlike the test table, whose reload
    // button sends the GET_TEST_SIP_PORT action.
    button.setActionCommand(ProcessType.RELOAD.toString());
    button.addActionListener(reloadListener);
    result.addComponentToLast(button);


    result.setExportButton(tab, fullObjType, false);


    return result;
  }

  /**
   * Builds the switch port monitoring table from GET_MONITOR_SWITCH_PORTS_TABLE. It has no range
   * widget, only reload and export.
   */
  public CyberixReloadPanel createSlotSwitchPortsTable(final FullNameObj fullObjType)
  throws CyberixException {
	    Tab tab = new Tab();
	    tab.setId("MonitorSwitchPorts");
	    tab.setName(Msg.getMessage("gui.tab.msan.switchport"));

	    String title = tab.getId();
	    TableDataReloadActionListener<SwitchMonitorTableField, SwitchMonitorTableInfo> reloadListener =
	      new TableDataReloadActionListener(title,
	            MsanAction.GET_MONITOR_SWITCH_PORTS_TABLE.toString(), null, fullObjType, null, tab);
	    reloadListener.setUseAvailable(true);
	    MsanMonitorSwitchPortTablePanel tablePanel = new MsanMonitorSwitchPortTablePanel(
	            fullObjType.getFullName(), title);
	    // One widget row is enough because no range widget is added here.
	    int widgetRows = 1;
	    SimpleTablePanel result = new SimpleTablePanel(title, reloadListener,
	            tablePanel, widgetRows);

	    reloadListener.setFieldsFilterObject(result);



	    // ***********************************************************************
	    // Кнопка Reload
	    // ***********************************************************************

	    CyberixResolverButton button = new CyberixResolverButton(
	            CommonLanguageLabel.RELOAD.getName(),
	            CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
	            "/org/cyberix/ems/web/gui/images/reload.png", tablePanel);
	    button.setActionCommand(ProcessType.RELOAD.toString());
	    button.addActionListener(reloadListener);
	    result.addComponentToLast(button);


	    result.setExportButton(tab, fullObjType, false);


	    return result;
	  }

  

  /**
   * Builds the SIP port test table. It has a range widget, a reload button and a runtest button,
   * plus a popup mouse listener that shares the runtest listener.
   */
  public CyberixReloadPanel createSlotPortsTestTable(final FullNameObj fullObjType)
  throws CyberixException {
    Tab tab = new Tab();
    tab.setId("TestPorts");
    tab.setName(Msg.getMessage("gui.tab.msan.fxsporttest"));

    String title = tab.getId();
    TableDataReloadActionListener<TestSipPortsTableField, TestSipPortsTableInfo> reloadListener =
      new TableDataReloadActionListener(title,
            MsanAction.GET_TEST_SIP_PORT.toString(), null, fullObjType, null, tab);
    reloadListener.setUseAvailable(true);
    MsanTestSipPortTablePanel tablePanel = new MsanTestSipPortTablePanel(
            fullObjType.getFullName(), title);
    int widgetRows = 2;
    SimpleTablePanel result = new SimpleTablePanel(title, reloadListener,
            tablePanel, widgetRows);

    // ***********************************************************************
    // Установка диапазона индексов для выборки
    // ***********************************************************************

    reloadListener.setFieldsFilterObject(result);

    // One listener instance serves both the runtest button and the popup menu, and it is given the
    // table panel and the reload listener to work with.
    MsanTestSlotPortsButtonActionListener buttonListener = new MsanTestSlotPortsButtonActionListener(title, tablePanel, reloadListener) ;

    IntegerRangeWidget rangeWidget = new IntegerRangeWidget(
            "SipUserRange", Msg.getMessage("gui.tab.voipCommon.portstest.index"));
    rangeWidget.setMyToolTipText(Msg.getMessage("gui.tab.voipCommon.portstest.records"));
    rangeWidget.setValue(new Integer[] { 1, 72 });

    // The range widget reloads through GET_TEST_SIP_PORT, the same action the listener was built
    // with.
    rangeWidget.setAction(reloadListener,
            MsanAction.GET_TEST_SIP_PORT.toString());

    result.addWidget(rangeWidget,0);



    // ***********************************************************************
    // Кнопка Reload
    // ***********************************************************************

    CyberixResolverButton button = new CyberixResolverButton(
            CommonLanguageLabel.RELOAD.getName(),
            CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
            "/org/cyberix/ems/web/gui/images/reload.png", tablePanel);
    // The reload button here sends the GET_TEST_SIP_PORT action name as its command and is
    // explicitly marked as allowed.
    button.setActionCommand(MsanAction.GET_TEST_SIP_PORT.toString());
    button.setAllowed(true);
    button.addActionListener(reloadListener);
    result.addComponentToLast(button);

    // ***********************************************************************
    // Кнопка runtest
    // ***********************************************************************

    button = new CyberixResolverButton(
            Msg.getMessage("gui.tab.msan.button.runtest.name"),
            Msg.getMessage("gui.tab.msan.button.runtest.tooltip"),
            "/org/cyberix/ems/web/gui/images/default.png", tablePanel);
    // RUN_TEST_SIP_PORT goes to buttonListener, not to reloadListener, so starting a test and
    // reading results are separate actions.
    button.setActionCommand(MsanAction.RUN_TEST_SIP_PORT.toString());
    button.addActionListener(buttonListener);
    button.setAllowed(true);
    result.addComponentToLast(button);


    result.setExportButton(tab, fullObjType, false);
    // Registered with the table panel and also with the scroll pane of result, so that both
    // components route popup clicks to the same buttonListener.
    MsanTestSipPortMouseListener popupListener = new MsanTestSipPortMouseListener(
            tablePanel, buttonListener);
    tablePanel.setPopupMouseListener(popupListener);
    result.getScrollPane().addMouseListener(popupListener);


    return result;
  }

  /**
   * A new processor is created and started on every call, and the field keeps only the newest one.
   */
  private void startThreads() {
    autoReloadProcessor = new MsanMonitoringAutoReloadProcessor();
    autoReloadProcessor.start();
  }


}
