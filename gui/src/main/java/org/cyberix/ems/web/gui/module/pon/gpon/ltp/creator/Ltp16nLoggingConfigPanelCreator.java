/*
 * Builds the LTP logging configuration tab as a sub-tab panel with three pages: module settings,
 * per-PON-port settings and per-ONT settings. Each page pairs a read command (GET_LOGGING_...)
 * with a write command (SET_LOGGING_...). Reads go through a combo filter, a reload listener or a
 * reload button. Writes go through a page-specific action listener, reached by the set button or
 * by double-clicking a table row. Set buttons come from GuiInstall.createButton and are added only
 * when it returns a button. On the ONT page the port filter is sized from the device subtype,
 * either 16 ports or 8.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.Ltp16nLoggingCfgModule;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpOntLoggingCfgField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpOntLoggingCfgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpPonPortLoggingCfgField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpPonPortLoggingCfgInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.list.LabelListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging.Ltp16nLoggingActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging.Ltp16nLoggingOntActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging.Ltp16nLoggingOntReloadActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging.Ltp16nLoggingOntTablePanel;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging.Ltp16nLoggingPonPortActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging.Ltp16nLoggingPonPortTablePanel;

/**
 *
 * Fabric for build panel logging configuration
 *
 */
public class Ltp16nLoggingConfigPanelCreator implements TabPanelCreator {


  @Override
  public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
    //Create sub tabs for modules, PON ports and ONTs
    SubTabsPanel result = new SubTabsPanel("LTP_LoggingConfig", null, null, 1);

    result.addTab("Modules",   "Modules_LoggingConfig",   createModulesPanel(fullObjType));
    result.addTab("PON port", "PonPort_LoggingConfig",  createPonPortPanel(tab, fullObjType));
    result.addTab("ONT",       "ONT_LoggingConfig",       createOntPanel(tab, fullObjType));

    return result;
  }

  private SimpleWidgetPanel createModulesPanel(FullNameObj fullObjType) {
    // A single listener serves the whole modules page: the combo, the set button and the reload
    // button all send their commands to it. It is also given the filter widget and the property
    // panel through the setters below.
    Ltp16nLoggingActionListener actionListener = new Ltp16nLoggingActionListener(
        fullObjType.getTypeSubtype() + "LoggingConfigActionListener");

    ComboBoxWidget<Ltp16nLoggingCfgModule> loggingModuleWidget = new ComboBoxWidget<>(
        Msg.getMessage("gui.tab.ltp.16N.logging.module"), Ltp16nLoggingCfgModule.values());
    // Index 0 selects the first Ltp16nLoggingCfgModule value, so a module is already chosen when
    // the page first appears.
    loggingModuleWidget.setStartIndex(0);

    loggingModuleWidget.setComboRenderer(new LabelListCellRenderer());
    // Changing the module sends GET_LOGGING_CONFIG_MODULES, the same command the reload button
    // sends, so both reach the listener the same way.
    loggingModuleWidget.setAction(actionListener,
        "GET_LOGGING_CONFIG_MODULES");

    actionListener.setLoggingModuleFilter(loggingModuleWidget);

    ParamsReloadPanel propPanel = new ParamsReloadPanel("ReloadPanelTitle",
        "GET_LOGGING_CONFIG_MODULES", actionListener, false);
    actionListener.setPropPanel(propPanel);

    SimpleWidgetPanel result = new SimpleWidgetPanel(fullObjType.getTypeSubtype() + "_LoggingConfigPanel"
        , "GET_LOGGING_CONFIG_MODULES", actionListener, 1, true);

    result.setCenterPanel(propPanel);
    result.addWidget(loggingModuleWidget, 0);

    // Path text passed to createButton; this page ends it with Logging, while the PON port and ONT
    // pages end theirs with Syslog.
    String path = Convert.concatObj(Msg.getMessage("common.tab.panel.panel"), " / ", Msg.getMessage("common.tab.panel.configuration"), " / Logging");
    CyberixButton2 cyberixButton = GuiInstall.createButton("gPon", "LOGGING_CONFIG_GROUP",
        "SET_LOGGING_CONFIG_MODULES", path, null, actionListener);

    // When createButton returns null, the set button is left out and the page keeps only the combo
    // and the reload button.
    if (cyberixButton != null) result.addComponent(cyberixButton, 0);

    JButton reloadButton = GuiTools.createReloadButton();
    reloadButton.setActionCommand("GET_LOGGING_CONFIG_MODULES");
    reloadButton.addActionListener(actionListener);
    result.addComponent(reloadButton, 0);

    return result;
  }

  private SimpleTablePanel<LtpPonPortLoggingCfgField, LtpPonPortLoggingCfgInfo> createPonPortPanel(
      Tab tab, FullNameObj fullObjType) throws CyberixException {

    // Reload listener for the PON-port table, built with the GET_LOGGING_PON_PORT_CONFIG command
    // and the tab. The table panel, the action listener and the reload button all share it.
    TableDataReloadActionListener<LtpPonPortLoggingCfgField, LtpPonPortLoggingCfgInfo> reloadListener
        = new TableDataReloadActionListener<>
        (tab.getId(), "GET_LOGGING_PON_PORT_CONFIG", null,
            fullObjType, null, tab);

    Ltp16nLoggingPonPortTablePanel tablePanel = new Ltp16nLoggingPonPortTablePanel(
        fullObjType.getFullName(), tab.getId());

    SimpleTablePanel<LtpPonPortLoggingCfgField, LtpPonPortLoggingCfgInfo> result
        = new SimpleTablePanel<>(tab.getId(), reloadListener, tablePanel, 1);

    Ltp16nLoggingPonPortActionListener actionListener = new Ltp16nLoggingPonPortActionListener(
        tab.getId(), tablePanel, reloadListener);


    // Prebuilt event carrying SET_LOGGING_PON_PORT_CONFIG, which the double-click listener hands
    // to the action listener, so a row double-click issues the same command as the set button. Its
    // source is a new Object rather than a component.
    ActionEvent clickEvent = new ActionEvent(new Object(), 3,
        "SET_LOGGING_PON_PORT_CONFIG");

    // The double-click listener gets the LOGGING_CONFIG_GROUP name, the same group the set button
    // is created under.
    result.getTablePanel().getTable().addMouseListener(
        new SimpleTableDoubleClickListener(
            result, actionListener, clickEvent, "LOGGING_CONFIG_GROUP"
        )
    );


    String path = Convert.concatObj(Msg.getMessage("common.tab.panel.panel"), " / ", Msg
        .getMessage("common.tab.panel.configuration"), " / Syslog");
CyberixButton2 cyberixButton = GuiInstall.createButton("gPon", "LOGGING_CONFIG_GROUP",
    "SET_LOGGING_PON_PORT_CONFIG", path, tablePanel, actionListener);

    if (cyberixButton != null) result.addComponentToLast(cyberixButton);


    JButton reloadButton = GuiTools.createReloadButton();
    // The reload button sends ProcessType.RELOAD to reloadListener, not the GET command the
    // listener was built with.
    reloadButton.setActionCommand(ProcessType.RELOAD.toString());
    reloadButton.addActionListener(reloadListener);

    result.addComponentToLast(reloadButton);

    return result;
  }


  private SimpleTablePanel<LtpOntLoggingCfgField, LtpOntLoggingCfgInfo> createOntPanel(Tab tab,
      FullNameObj fullObjType) throws CyberixException {

    // The ONT page uses its own reload listener type, which also receives the PON port filter
    // through setPonFilter.
    Ltp16nLoggingOntReloadActionListener reloadListener = new Ltp16nLoggingOntReloadActionListener(
        tab.getId(), "GET_LOGGING_ONT_CONFIG", tab);

    // Port filter labelled with the portID field name; its entries come from getPonPortList, so
    // index 0 is All.
    ComboBoxWidget<String> ponPortWidget = new ComboBoxWidget<>(
        LtpOntLoggingCfgField.portID.getName(), getPonPortList(fullObjType.getSubtype()));
    ponPortWidget.setStartIndex(0);
    // Choosing a port sends GET_LOGGING_ONT_CONFIG to the reload listener, the same listener the
    // table and the reload button use.
    ponPortWidget.setAction(reloadListener, "GET_LOGGING_ONT_CONFIG");
    reloadListener.setPonFilter(ponPortWidget);

    Ltp16nLoggingOntTablePanel tablePanel = new Ltp16nLoggingOntTablePanel(fullObjType.getFullName(),
        tab.getId());

    SimpleTablePanel<LtpOntLoggingCfgField, LtpOntLoggingCfgInfo> result = new SimpleTablePanel<>(
        tab.getId(), reloadListener, tablePanel, 1);
    result.addWidget(ponPortWidget, 0);

    Ltp16nLoggingOntActionListener actionListener = new Ltp16nLoggingOntActionListener(tab.getId(),
        tablePanel, reloadListener);

    ActionEvent clickEvent = new ActionEvent(new Object(), 3,
        "SET_LOGGING_ONT_CONFIG");

    result.getTablePanel().getTable().addMouseListener(
        new SimpleTableDoubleClickListener(result, actionListener, clickEvent, "LOGGING_CONFIG_GROUP"));

    String path = Convert.concatObj(Msg.getMessage("common.tab.panel.panel"), " / ", Msg
     .getMessage("common.tab.panel.configuration"), " / Syslog");
    CyberixButton2 cyberixButton = GuiInstall.createButton("gPon", "LOGGING_CONFIG_GROUP",
        "SET_LOGGING_ONT_CONFIG", path, tablePanel, actionListener);

    if (cyberixButton != null) result.addComponentToLast(cyberixButton);


    JButton reloadButton = GuiTools.createReloadButton();
    reloadButton.setActionCommand(ProcessType.RELOAD.toString());
    reloadButton.addActionListener(reloadListener);

    result.addComponentToLast(reloadButton);

    return result;
  }

  /**
   * Returns All followed by port numbers as strings, from 1 up to the port count. A 16-port
   * subtype gives 17 entries (All, 1 … 16); any other subtype gives 9 (All, 1 … 8).
   */
  private List<String> getPonPortList(final String subtype) {
    List<String> result = new ArrayList<>();
    result.add("All");
    int portCount = getPortCount(subtype);
    for (int i = 1; i <= portCount; i++)
      result.add
          (Integer.toString(i));
    return result;
  }


  private int getPortCount(final String subtype) {
    // Returns 16 when CommonPonTools.is16TypeDevice accepts the subtype and 8 otherwise; no other
    // port count is produced.
    return CommonPonTools.is16TypeDevice(subtype) ? 16 : 8;
  }

}
