package org.cyberix.ems.web.gui.container.rootNode.server;

import java.awt.event.MouseAdapter;
import java.util.concurrent.TimeUnit;

import javax.swing.Icon;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.armadmin.JavaStatField;
import org.cyberix.ems.web.common.armadmin.JavaStatInfo;
import org.cyberix.ems.web.common.db.DbCloseType;
import org.cyberix.ems.web.common.db.DbStatisticField;
import org.cyberix.ems.web.common.db.DbStatisticInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.jstack.JStackField;
import org.cyberix.ems.web.common.jstack.JStackInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.metric.HistoField;
import org.cyberix.ems.web.common.metric.HistoInfo;
import org.cyberix.ems.web.common.metric.MeterField;
import org.cyberix.ems.web.common.metric.MeterInfo;
import org.cyberix.ems.web.common.metric.TimerField;
import org.cyberix.ems.web.common.metric.TimerInfo;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.tl1.Tl1CommonCons;
import org.cyberix.ems.web.common.statistic.SocketState;
import org.cyberix.ems.web.common.statistic.SocketStatisticField;
import org.cyberix.ems.web.common.statistic.SocketStatisticInfo;
import org.cyberix.ems.web.common.statistic.WorkCounterField;
import org.cyberix.ems.web.common.statistic.WorkCounterInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.rowInfo.TableObjectInfoListener;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTextAreaRendererWidget;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.commanders.WorkCounterTableModel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.commanders.WorkCounterTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.dbpool.DbStatisticTableModel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.dbpool.DbStatisticTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.metric.HistoModel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.metric.HistoPanel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.metric.MeterModel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.metric.MeterPanel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.metric.TimerModel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.metric.TimerPanel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.socket.SocketStatisticTableModel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.socket.SocketStatisticTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.GuiThreadsInfoListener;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.ServerThreadsInfoListener;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.ServerThreadsInfoPanel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.jmemory.JavaInfoTableModel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.jmemory.JavaInfoTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.jstack.JStackGuiReloadListener;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.jstack.JStackTableModel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.jstack.JStackTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.InitIndexPanelObj;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * Creates tabs panels on "EMS SERVER" object
 */
public class EmsSystemMonitoringPanelCreator implements TabPanelCreator {

    /**
     * Each listener built by the create* methods receives this value when it is constructed.
     * setParentDialog must therefore be called before create; a later call does not reach panels
     * that already exist. While it stays null, every listener is built with a null dialog.
     */
    private CyberixDialog parentDialog = null;

    /**
     * Builds the tab set for the EMS server object: fixed property tabs, monitoring tabs, optional
     * netconf and TL1 tabs, and finally one disabled tab that shows only an icon. The order of the
     * addTab calls is the order of the tabs on screen.
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // Counts every tab added before the trailing empty tab, so after the last increment it
        // equals that tab's index. For example, with netconf and TL1 both present, 32 tabs come
        // first and the empty tab lands at index 32. Every addTab call below must be followed by
        // an increment, including the conditional ones, or the wrong tab gets disabled.
        int tabCounter = 0;

        // creates main tab panel 
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);

        // This panel is created here but used only for the trailing disabled tab at the end.
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();  // creates empty panel
        CyberixReloadPanel tabPanel;

        //------------------------------------------------------------------
        // creates widgets on tab System
        tabPanel = GuiTools.createPropItems2EditPanel(1, tab,
                EmsConst.EMS_SERVER_OBJECT_TYPE, "EMS_MON_State", "System",
                EmsServerAction.GET_STATE_LIST.toString(), null,
                "conf/ems_server/EMS_SERVER_state.xml", null, null, null);
        // adds tab panel to tab
        result.addTab("System", "EMS_MON_State", tabPanel);
        tabCounter++;

        //------------------------------------------------------------------
        // creates widgets on tab Storage
        tabPanel = GuiTools.createPropItems2EditPanel(1, tab,
                EmsConst.EMS_SERVER_OBJECT_TYPE, "EMS_MON_Storage", "Storage",
                EmsServerAction.GET_STORAGE_LIST.toString(), null,
                "conf/ems_server/EMS_SERVER_storage.xml", null, null, null);
        // adds tab panel to tab
        result.addTab("Storage", "EMS_MON_Storage", tabPanel);
        tabCounter++;

        //------------------------------------------------------------------
        // creates widgets on tab network
        InitIndexPanelObj panelInitObj = new InitIndexPanelObj();
        // The network tab is an indexed property panel. It lists interfaces through the "ifIndex"
        // action and loads details with GET_NET_INFO.
        panelInitObj.setName("EmsSystemMonitoring_Network");
        panelInitObj.setFileName("conf/ems_server/EMS_SERVER_net.xml");
        panelInitObj.setTab(tab);
        panelInitObj.setObjType(EmsConst.EMS_SERVER_OBJECT_TYPE);
        panelInitObj.setPortListWidget(null);
        panelInitObj.setWidgetTitle(Msg.getMessage("gui.label.network.interface"));
        panelInitObj.setGetPortListAction("ifIndex");
        // The network properties are shown read-only.
        panelInitObj.setUseEdit(false);
        panelInitObj.setModuleName("system");
        panelInitObj.setButtonGroupAction(null);
        panelInitObj.setButtonGetAction(EmsServerAction.GET_NET_INFO
                .toString());
        panelInitObj.setButtonSaveAction(null);
        panelInitObj.setButtonStatisticAction(null);
        panelInitObj.setInterfaces(null);
        panelInitObj.setHelpFile(null);
        // The object id is fixed at 1.
        panelInitObj.setFixObjId(1);

        tabPanel = GuiTools.createIndexPropsPanel(panelInitObj);
        // The title is localised, while the id "EMS_MON_Net" stays the same across languages.
        result.addTab(Msg.getMessage("gui.tab.network.title"),
                "EMS_MON_Net", tabPanel);
        tabCounter++;
        //------------------------------------------------------------------
        // creates virtual tab with widgets for monitoring db connect pool
        String tabId = Msg.getMessage("gui.tab.db_connect.title");
        // the panel is containing widgets and table with column and data
        tabPanel = createDbPoolPanel(tabId, tab, fullObjType.getFullName());
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------
        // creates virtual tab with widgets for monitoring threads system        
        tabId = Msg.getMessage("gui.tab.threads.title");
        // the panel is containing widgets and data
        tabPanel = createThreadsStatPanel(SystemAction.GET_SERVER_THREADS_INFO
                .toString(), tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------
        // creates virtual tab with widgets for monitoring blocking objects        
        tabId = Msg.getMessage("gui.tab.block_objects.title");
        // the panel is containing widgets and data
        tabPanel = createThreadsStatPanel(
                SystemAction.GET_SERVER_BLOCK_OBJECTS_INFO.toString(), tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------
        // creates virtual tab with widgets for monitoring list of sessions  
        tabId = Msg.getMessage("gui.tab.list_of_sessions.title");
        // the panel is containing widgets and data
        tabPanel = createThreadsStatPanel(SystemAction.GET_SERVER_LIST_OF_SESSIONS_INFO
                .toString(), tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------
        // creates virtual tab with widgets for monitoring ping devices   
        tabId = Msg.getMessage("gui.tab.ping.title");
        // the panel is containing widgets and data
        tabPanel = createThreadsStatPanel(SystemAction.GET_SERVER_PING_INFO
                .toString(), tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------
        // creates virtual tab with widgets for monitoring incoming alerts       
        tabId = Msg.getMessage("gui.tab.handle_alerts.title");
        // the panel is containing widgets and data
        tabPanel = createThreadsStatPanel(
                SystemAction.GET_SERVER_HANDLE_ALERTS.toString(), tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------
        // creates virtual tab with widgets for monitoring commanders  
        tabId = "Commanders";
        // the panel is containing widgets and table with column and data 
        tabPanel = createCommandsStatPanel(tabId, tab, fullObjType.getFullName());
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------
        // creates virtual tab with widgets for monitoring cache
        tabId = Msg.getMessage("gui.tab.cache.title");
        // the panel is containing widgets and data
        tabPanel = createThreadsStatPanel(
                SystemAction.GET_CACHE_INFO.toString(), tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------
        // creates virtual tab with widgets for monitoring async messages  
        tabId = Msg.getMessage("gui.tab.async_messages.title");
        // the panel is containing widgets and data
        tabPanel = createThreadsStatPanel(
                SystemAction.GET_ASYNC_MESSAGES_INFO.toString(), tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------
        // creates virtual tab with widgets for monitoring snmp  
        tabId = Msg.getMessage("gui.tab.snmp.title");
        // the panel is containing widgets and data
        tabPanel = createThreadsStatPanel(
                SystemAction.GET_SNMP_INFO.toString(), tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------
        // creates virtual tab with widgets for monitoring netconf        
        if (NetconfCommon.isNetconfEnabled()) {
            tabId = Msg.getMessage("gui.tab.netconf.title");
            // the panel is containing widgets and data
            tabPanel = createThreadsStatPanel(
                    SystemAction.GET_NETCONF_INFO.toString(), tabId);
            // adds tab panel to tab
            result.addTab(tabId, tabId, tabPanel);
            // This increment must stay inside the netconf branch. If it ran without the tab, the
            // trailing empty tab's index would be off by one.
            tabCounter++;
        }
        //------------------------------------------------------------------
        // creates virtual tab with widgets for monitoring sockets     
        tabId = Msg.getMessage("gui.tab.socket.title");
        // the panel is containing widgets and table with column and data 
        tabPanel = createSocketPanel(tabId, tab,
                EmsConst.SYSTEM_FULL_OBJECT_TYPE);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------
        // creates virtual tab with widgets for monitoring java system     
        tabId = Msg.getMessage("gui.tab.java_memory.title");
        // the panel is containing widgets and table with column and data 
        tabPanel = createJavaInfoPanel(tabId, tab, fullObjType.getFullName());
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------
        // creates virtual tab with widgets for monitoring tl1 state 
        if (GuiModuleManager.containModule("tl1")) {
            tabId = "TL1";
            // the panel is containing widgets and table with column and data 
            tabPanel = createSocketPanel(tabId, tab, Tl1CommonCons.TL1_OBJ_TYPE);
            // adds tab panel to tab
            result.addTab(tabId, tabId, tabPanel);
            // This increment must stay inside the TL1 branch for the same reason: tabCounter has
            // to match the number of tabs actually added.
            tabCounter++;
        }

        //------------------------------------------------------------------
        // Access parameters
        tabPanel = GuiTools.createPropItems2EditPanel(1, tab,
                EmsConst.EMS_SERVER_OBJECT_TYPE, "EMS_MON_Parameters", "Access",
                EmsServerAction.LOAD_OBJECT_PROPERTIES_FROM_DB.toString(),
                null, "conf/ems_server/EMS_SERVER_snmp.xml", null, null, null);
        // adds tab panel to tab
        result.addTab("Access", "EMS_MON_Parameters", tabPanel);
        tabCounter++;

        //------------------------------------------------------------------
        // java info
        tabId = "Server java info";        
        // The action is passed as a plain string, not a SystemAction constant, so its spelling
        // must match what the listener forwards.
        tabPanel = createThreadsStatPanel("GET_SERVER_JSTACK", tabId);

        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------        
        tabId = "Server java stack"; 
        tabPanel = createJStackPanel(true, tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------
        // java info
        tabId = "GUI java info";        
        // The GUI-side counterpart of the server java info tab, fetched through
        // GuiThreadsInfoListener.
        tabPanel = createGuiThreadsStatPanel("GET_GUI_JSTACK", tabId);

        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------        
        tabId = "GUI java stack";        
        tabPanel = createJStackPanel(false, tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------
        // server lang
        tabId = "Server language";
        tabPanel = createThreadsStatPanel("GET_SERVER_COMMON_LANGUAGE", tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------        
        // gui lang
        tabId = "GUI language";
        tabPanel = createGuiThreadsStatPanel("GET_GUI_COMMON_LANGUAGE", tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------ 
        // server lang calls counters
        tabId = "Server lang. calls";
        tabPanel = createThreadsStatPanel("GET_SERVER_LANGUAGE_COUNTERS", tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------ 
        // gui lang calls counters
        tabId = "GUI lang. calls";
        tabPanel = createGuiThreadsStatPanel("GET_GUI_LANGUAGE_COUNTERS", tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------     
        // server lang errors
        tabId = "Server lang. errors";
        tabPanel = createThreadsStatPanel("GET_SERVER_LANGUAGE_ERRORS", tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------        
        // gui lang errors
        tabId = "GUI lang. errors";
        tabPanel = createGuiThreadsStatPanel("GET_GUI_LANGUAGE_ERRORS", tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------     
        // gui logs
        tabId = "GUI info";
        tabPanel = createGuiThreadsStatPanel("GET_GUI_LOG_COLLECTOR", tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------        
        // server domain
        tabId = "Server domain tree";
        tabPanel = createThreadsStatPanel("GET_SERVER_DOMAIN_DUMP", tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------        
        // gui domain
        tabId = "GUI domain tree";
        tabPanel = createGuiThreadsStatPanel("GET_GUI_DOMAIN_DUMP", tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------        
        // trap meter       
        tabId = "Trap meter";        
        tabPanel = createMeterPanel("GET_TRAP_METER", tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------
        // timers
        tabId = "Timers";
        tabPanel = createTimerPanel(tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------        
        // histograms       
        tabId = "Histograms";
        tabPanel = createHistoPanel(tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------        
        // all meters       
        tabId = "Meters";
        tabPanel = createMeterPanel("GET_METERS", tabId);
        // adds tab panel to tab
        result.addTab(tabId, tabId, tabPanel);
        tabCounter++;
        //------------------------------------------------------------------
        //creates last empty virtual tab
        Icon icon = GuiTools.createImageIcon(
                "/org/cyberix/ems/web/gui/images/ems_server_2.png",
                "Картинка для панели Server EMS");
        // The trailing tab carries an icon and no text title. Both the panel and its tab are
        // disabled, so the tab cannot be selected.
        tabPanel = emptyCreator.create(tab, fullObjType);
        // Disabling the panel alone does not stop the tab from being selected; the tabbed pane
        // calls that follow handle the tab itself.
        tabPanel.setEnabled(false);
        // adds tab panel to tab
        result.addTab(icon, "EmsServerObj_Title", tabPanel);
        // disable tab
        result.getTabbedPane().setDisabledIconAt(tabCounter, icon);
        // tabCounter is now the index of the tab added just above. This holds only because
        // SubTabsPanel appends tabs in call order and no tab is added between the last increment
        // and this call.
        result.getTabbedPane().setEnabledAt(tabCounter, false);

        return result;
    }

    /**
     * Builds a text tab that asks the server for actionStr through ServerThreadsInfoListener and
     * shows the reply in a ServerThreadsInfoPanel. A reload button sits first in the widget row.
     * actionStr is passed to the listener and to the panel as given.
     */
    private CyberixReloadPanel createThreadsStatPanel(String actionStr, String tabId)
            throws CyberixException {
        ServerThreadsInfoPanel panel = new ServerThreadsInfoPanel();
        ServerThreadsInfoListener reloadListener
                = new ServerThreadsInfoListener(actionStr, panel, parentDialog);
        // The reload listener is shared by the panel and the reload button below, so both trigger
        // the same fetch.
        SimpleWidgetPanel result = new SimpleWidgetPanel(tabId, actionStr, reloadListener, 1);
        result.setCenterPanel(panel);
        CyberixStateButton button = new CyberixStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                String.format(CommonLanguageLabel.RELOAD_DATA_TIP.getName(), tabId),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToFirst(button);

        return result;
    }

    /**
     * This is the same layout as createThreadsStatPanel, but the data is fetched through
     * GuiThreadsInfoListener. The GUI_* tabs use this method, and their server counterparts use
     * createThreadsStatPanel.
     */
    private CyberixReloadPanel createGuiThreadsStatPanel(String actionStr, String tabId)
            throws CyberixException {
        ServerThreadsInfoPanel panel = new ServerThreadsInfoPanel();
        GuiThreadsInfoListener reloadListener
                = new GuiThreadsInfoListener(actionStr, panel, parentDialog);
        // The reload listener is shared by the panel and the reload button below, so both trigger
        // the same fetch.
        SimpleWidgetPanel result = new SimpleWidgetPanel(tabId, actionStr, reloadListener, 1);
        result.setCenterPanel(panel);
        CyberixStateButton button = new CyberixStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                String.format(CommonLanguageLabel.RELOAD_DATA_TIP.getName(), tabId),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToFirst(button);

        return result;
    }

    /**
     * Creates panel for virtual tab with table and widgets which contain DB pool
     * information.
     *
     * @param tabId tab identifier.
     * @return Panel with widget and table.
     */
    public CyberixReloadPanel createDbPoolPanel(String tabId, Tab tab, String fullObjType)
            throws CyberixException {
        // The close-type labels are initialised before the table model and panel are built.
        DbCloseType.initAllLabels();
        // The title joins the tab's string form and tabId with "_". For example, a tab whose
        // string form is "T" and a tabId of "Cache" give "T_Cache".
        String title = tab + "_" + tabId;

        // This is the export path: the menu title, " / ", then the tab name.
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ", tab.getName());
        // there is reload listener which provides to reloading table data
        ReloadTableActionListener<DbStatisticField, DbStatisticInfo> reloadListener
                = new TableDataReloadActionListener<>(tabId,
                        SystemAction.GET_DB_STATISTIC_INFO.toString(),
                        parentDialog, tab);
        // create table model which includes columns and data
        DbStatisticTableModel tableModel = new DbStatisticTableModel();
        // creates table panel with model of data and columns according to fields declarations
        DbStatisticTablePanel tablePanel = new DbStatisticTablePanel(fullObjType, title,
                tableModel);
        // the maximum number of columns on the widgets panel
        int widgetRows = 1;
        SimpleTablePanel result
                = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);

        // creates reload button on reload panel to reload table
        CyberixStateButton button = new CyberixStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        // add the button to first position
        result.addComponent(button, 0, 0);

        // adds the export button
        button = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(),
                tablePanel, path);
        // add the button to next position nearly reload button
        result.addComponent(button, 0);
        //add the widget to switch carriage colum       
        result.addWidget(
                new SwitchTextAreaRendererWidget(DbStatisticField
                        .getStringBuilderFields(), result), 0);
        // add mouse listener to show full data in table item
        MouseAdapter clickListener = new TableObjectInfoListener(tablePanel, 1, 2);
        // Clicking a table item shows its full data.
        tablePanel.setTableItemsMouseListener(clickListener);

        return result;
    }

    /**
     * Creates panel for virtual tab with table and widgets which contain
     * commands statistic information.
     *
     * @param tabId tab identifier.
     * @return Panel with widget and table.
     */
    public CyberixReloadPanel createCommandsStatPanel(String tabId, Tab tab,
            String fullObjType)
            throws CyberixException {
        // The same close-type label initialisation as in createDbPoolPanel is done before this
        // table is built.
        DbCloseType.initAllLabels();
        String title = tab + "_" + tabId;

        String path = CommonLanguageLabel.MENU_TITLE.getName() + " / "
                + tab.getName();
        // there is reload listener which provides to reloading table data
        ReloadTableActionListener<WorkCounterField, WorkCounterInfo> reloadListener
                = new TableDataReloadActionListener<>(tabId,
                        SystemAction.GET_SERVER_COMMANDS_INFO.toString(),
                        parentDialog, tab);
        // create table model which includes columns and data
        WorkCounterTableModel tableModel = new WorkCounterTableModel();
        // creates table panel with model of data and columns according to fields declarations
        WorkCounterTablePanel tablePanel = new WorkCounterTablePanel(fullObjType, title,
                tableModel);
        // the maximum number of columns on the widgets panel
        int widgetRows = 1;
        SimpleTablePanel result
                = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);

        // creates reload button on reload panel to reload table
        CyberixStateButton button = new CyberixStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        // add the button to first position
        result.addComponent(button, 0, 0);

        // adds the export button
        button = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(),
                tablePanel, path);
        // add the button to next position nearly reload button
        result.addComponent(button, 0);

        // add mouse listener to show full data in table item
        MouseAdapter clickListener = new TableObjectInfoListener(tablePanel, 1, 2);
        // Clicking a table item shows its full data.
        tablePanel.setTableItemsMouseListener(clickListener);

        return result;
    }

    /**
     * Creates panel for virtual tab with table and widgets which contain socket
     * information.
     *
     * @param tabId tab identifier.
     * @return Panel with widget and table.
     */
    public CyberixReloadPanel createSocketPanel(String tabId, Tab tab,
            FullNameObj fullObjType)
            throws CyberixException {
        // The socket state labels are initialised before the socket table is built.
        SocketState.initAllLabels();
        String title = tab + "_" + tabId;
        // there is reload listener which provides to reloading table data
        ReloadTableActionListener<SocketStatisticField, SocketStatisticInfo> reloadListener
                = new TableDataReloadActionListener<>(tabId,
                        SystemAction.GET_SOCKET_STATISTIC_INFO.toString(),
                        null, fullObjType, parentDialog, tab);
        // create table model which includes columns and data with fields
        SocketStatisticTableModel tableModel = new SocketStatisticTableModel();
        // creates table panel with model of data and columns according to fields declarations
        SocketStatisticTablePanel tablePanel = new SocketStatisticTablePanel(fullObjType.getFullName(), title,
                tableModel);
        // the maximum number of columns on the widgets panel
        int widgetRows = 1;
        SimpleTablePanel result
                = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);

        // creates reload button on widget panel to reload table
        CyberixStateButton button = new CyberixStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        //to add the reload listener to reload button
        button.addActionListener(reloadListener);
        // add the button to first position
        result.addComponent(button, 0, 0);

        // adds the export button
        result.setExportButton(tab, fullObjType, false);

        MouseAdapter clickListener = new TableObjectInfoListener(tablePanel, 1, 2);
        tablePanel.setTableItemsMouseListener(clickListener);

        return result;
    }

    /**
     * Creates panel for virtual tab with table and widgets which contain java
     * information.
     *
     * @param tabId tab identifier.
     * @return Panel with widget and table.
     */
    public CyberixReloadPanel createJavaInfoPanel(String tabId, Tab tab,
            String fullObjType) throws CyberixException {
        // This is the export path: the menu title, " / ", then the tab name.
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ", tab.getName());
        // there is reload listener which provides to reloading table data
        ReloadTableActionListener<JavaStatField, JavaStatInfo> reloadListener
                = new TableDataReloadActionListener<>(tabId,
                        SystemAction.GET_EMS_JAVA_INFO_LIST.toString(),
                        parentDialog, tab);
        // create table model which includes columns and data
        JavaInfoTableModel tableModel = new JavaInfoTableModel();
        // creates table panel with model of data and columns according to fields declarations
        JavaInfoTablePanel tablePanel = new JavaInfoTablePanel(fullObjType,
                tabId, tableModel);
        // the maximum number of columns on the widgets panel
        int widgetRows = 1;
        // The Java info table is titled with the bare tabId, without the tab prefix the other
        // tables use.
        SimpleTablePanel result
                = new SimpleTablePanel(tabId, reloadListener, tablePanel, widgetRows);

        // creates reload button on reload panel to reload table
        CyberixStateButton button = new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        // add the button to first position
        result.addComponent(button, 0, 0);

        // adds the export button
        button = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(),
                tablePanel, path);
        // add the button to next position nearly reload button
        result.addComponent(button, 0);

        return result;
    }

    /**
     * Returns whatever dialog was last set, or null if none was.
     */
    public CyberixDialog getParentDialog() {
        return parentDialog;
    }

    /**
     * Affects only panels created after this call, because listeners copy the dialog when they are
     * constructed.
     */
    public void setParentDialog(CyberixDialog dialog) {
        this.parentDialog = dialog;
    }
    
    
    /**
     * Builds a stack table tab. When server is true, the data comes from the
     * GET_SERVER_JSTACK_TABLE action; otherwise JStackGuiReloadListener supplies it. tabId serves
     * as the tab name, the tab id and the export path tail, because a Tab is built from it here
     * rather than passed in.
     */
    public CyberixReloadPanel createJStackPanel(boolean server, String tabId) throws CyberixException {
        // The export path ends in tabId, because this tab has no caller-supplied Tab.
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ", tabId);
        
        // This tab is synthetic: its name and id are both tabId, not the caller's tab.
        Tab tab = new Tab(tabId, tabId);
        
        TableDataReloadActionListener<JStackField, JStackInfo> reloadListener;
        if(server) {
            reloadListener = new TableDataReloadActionListener<>(tabId,
                        "GET_SERVER_JSTACK_TABLE",
                        parentDialog, tab);
        } else {
            reloadListener = new JStackGuiReloadListener(tab, parentDialog);
        }
        
        // Both listener kinds are adjusted the same way, so these calls apply whichever branch was
        // taken.
        reloadListener.resetMultiAction();
        // Reloads of this tab run without a progress bar.
        reloadListener.setUseProgressBar(false);
        

        JStackTableModel tableModel = new JStackTableModel();
        
        JStackTablePanel tablePanel = new JStackTablePanel("SYSTEM",
                tabId, tableModel);
        
        int widgetRows = 1;
        JStackReloadPanel result
                = new JStackReloadPanel(tabId, reloadListener, tablePanel, widgetRows);
        

        // creates reload button on reload panel to reload table
        CyberixStateButton button = new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        //to add the reload listener to reload button
        button.addActionListener(reloadListener);
        // add the button to first position
        result.addComponent(button, 0, 0);

        // adds the export button
        button = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(),
                tablePanel, path);
        // add to last position nearly system widgets buttons
        result.addComponentToLast(button);
        
        //add the widget to switch carriage colum
        
        result.addWidget(
                new SwitchTextAreaRendererWidget(JStackField.getStringBuilderFields(),
                        result), 0);
        
        
        // add mouse listener to show full data in table item
        MouseAdapter clickListener = new TableObjectInfoListener(tablePanel, 1, 2);
        // Clicking a table item shows its full data.
        tablePanel.setTableItemsMouseListener(clickListener);
        
        // Unlike the other table tabs built here, this one is created with auto-reload allowed.
        boolean defaultAllowAutoreload = true;
        result.setAllowAutoreload(defaultAllowAutoreload);

        return result;
    }
    
    /**
     * This subclass only fixes the generic types to JStackField and JStackInfo and passes
     * everything to SimpleTablePanel. Its constructor is private, so it is created only by
     * createJStackPanel.
     */
    private class JStackReloadPanel extends SimpleTablePanel<JStackField, JStackInfo> {

        private JStackReloadPanel(String title,
                TableDataReloadActionListener<JStackField, JStackInfo> reloadListener, 
                JStackTablePanel tablePanel, int widgetsRow) throws CyberixException {
            super(title, reloadListener, tablePanel, widgetsRow);
        }        
    }
    
    /**
     * These are the choices offered by the Unit combo box on the Timers and Histograms tabs, shown
     * in this order. Both panels preselect MILLISECONDS, so that entry must stay in the array.
     */
    private static final String [] UNITS = new String [] {
                TimeUnit.SECONDS.name(),
                TimeUnit.MILLISECONDS.name(),
                TimeUnit.MICROSECONDS.name(),
                TimeUnit.NANOSECONDS.name()
            };

    /**
     * Builds the Timers table from GET_TIMERS, with a Unit combo box that defaults to milliseconds
     * and a reload button. The table has no export button.
     */
    public CyberixReloadPanel createTimerPanel(String tabId) throws CyberixException {

        // This tab is synthetic: its name and id are both tabId, because the timer panel is not
        // tied to the caller's tab.
        Tab tab = new Tab(tabId, tabId);

        // there is reload listener which provides to reloading table data
        TableDataReloadActionListener<TimerField, TimerInfo> reloadListener =
                new TableDataReloadActionListener<>(tabId,
                "GET_TIMERS",
                parentDialog, tab);

        // create table model which includes columns and data
        TimerModel tableModel = new TimerModel();
        // creates table panel with model of data and columns according to fields declarations
        TimerPanel tablePanel = new TimerPanel(EmsConst.SYSTEM_FULL_OBJECT_TYPE.getFullName(),
                tabId, tableModel);

        // the maximum number of columns on the widgets panel
        int widgetRows = 1;
        SimpleTablePanel result =
                new SimpleTablePanel(tabId, reloadListener, tablePanel, widgetRows);

        ComboBoxWidget<String> unitw
                = new ComboBoxWidget<>("Unit", false, null, "Duration unit",
                UNITS);
        // The default must be one of UNITS, otherwise the combo box has no matching item to
        // select.
        unitw.setValue(TimeUnit.MILLISECONDS.name());
        // Ties the combo box to the same listener as the reload button, using the action command
        // "reload".
        unitw.setAction(reloadListener, "reload");

        // The Unit combo box goes into widget row 1, while the reload button sits at row 0, column
        // 0.
        result.addWidget(unitw, 1);

        // creates reload button on reload panel to reload table
        CyberixStateButton button = new CyberixStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        //to add the reload listener to reload button
        button.addActionListener(reloadListener);
        // add the button to first position
        result.addComponent(button, 0, 0);


        // The listener gets the whole panel, which now holds the Unit combo box, as its fields
        // filter object. This runs after addWidget so the combo box is already part of the panel
        // when it is handed over.
        reloadListener.setFieldsFilterObject(result);

        return result;
    }

    /**
     * Builds a meter table for the given action. Both "Trap meter" and "Meters" use it, differing
     * only in the action. The table has a reload button and no export button or unit selector.
     */
    public CyberixReloadPanel createMeterPanel(String action, String tabId) throws CyberixException {

        // This tab is synthetic: its name and id are both tabId, because the meter panel is not
        // tied to the caller's tab.
        Tab tab = new Tab(tabId, tabId);

        // there is reload listener which provides to reloading table data
        ReloadTableActionListener<MeterField, MeterInfo> reloadListener =
                new TableDataReloadActionListener<>(tabId, action, parentDialog, tab);

        // create table model which includes columns and data
        MeterModel tableModel = new MeterModel();
        // creates table panel with model of data and columns according to fields declarations
        MeterPanel tablePanel = new MeterPanel(EmsConst.SYSTEM_FULL_OBJECT_TYPE.getFullName(),
                tabId, tableModel);

        // the maximum number of columns on the widgets panel
        int widgetRows = 1;
        SimpleTablePanel result =
                new SimpleTablePanel(tabId, reloadListener, tablePanel, widgetRows);

        // creates reload button on reload panel to reload table
        CyberixStateButton button = new CyberixStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        //to add the reload listener to reload button
        button.addActionListener(reloadListener);
        // add the button to first position
        result.addComponent(button, 0, 0);


        return result;
    }

    
    /**
     * Builds the Histograms table from GET_HISTOGRAMS. The layout is the same as createTimerPanel,
     * including the Unit combo box that defaults to milliseconds.
     */
    public CyberixReloadPanel createHistoPanel(String tabId) throws CyberixException {

        // This tab is synthetic: its name and id are both tabId, because the histogram panel is
        // not tied to the caller's tab.
        Tab tab = new Tab(tabId, tabId);

        // there is reload listener which provides to reloading table data
        TableDataReloadActionListener<HistoField, HistoInfo> reloadListener =
                new TableDataReloadActionListener<>(tabId,
                "GET_HISTOGRAMS",
                parentDialog, tab);

        // create table model which includes columns and data
        HistoModel tableModel = new HistoModel();
        // creates table panel with model of data and columns according to fields declarations
        HistoPanel tablePanel = new HistoPanel(EmsConst.SYSTEM_FULL_OBJECT_TYPE.getFullName(),
                tabId, tableModel);

        // the maximum number of columns on the widgets panel
        int widgetRows = 1;
        SimpleTablePanel result =
                new SimpleTablePanel(tabId, reloadListener, tablePanel, widgetRows);

        ComboBoxWidget<String> unitw
                = new ComboBoxWidget<>("Unit", false, null,
                "Duration unit", UNITS);
        // The default must be one of UNITS, otherwise the combo box has no matching item to
        // select.
        unitw.setValue(TimeUnit.MILLISECONDS.name());
        // Ties the combo box to the same listener as the reload button, using the action command
        // "reload".
        unitw.setAction(reloadListener, "reload");

        // The Unit combo box goes into widget row 1, while the reload button sits at row 0, column
        // 0.
        result.addWidget(unitw, 1);

        // creates reload button on reload panel to reload table
        CyberixStateButton button = new CyberixStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        //to add the reload listener to reload button
        button.addActionListener(reloadListener);
        // add the button to first position
        result.addComponent(button, 0, 0);


        // As with timers, the panel is handed over only after the Unit combo box has been added to
        // it.
        reloadListener.setFieldsFilterObject(result);

        return result;
    }    
}
