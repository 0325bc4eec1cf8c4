/*
 * Assembles the ACS server tabbed view: Server info, System, Network, Disk, and MySQL replication
 * status, added to a SubTabsPanel in that order. Each tab is a reload panel built by a separate
 * helper. Server comes from AcsServerInfoPanelCreator, System and Disk from scalar tabs, and
 * Network from an index-properties panel configured by an InitIndexPanelObj. Replication uses a
 * local widget panel with its own reload button. The tabId and path variables are reused between
 * tabs, so each one must be reassigned before the tab that depends on it.
 */
package org.cyberix.ems.web.gui.module.acs.versions;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.MySQLReplicationInfoListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.ServerThreadsInfoPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.InitIndexPanelObj;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;

public class AcsServerMainPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {

        SubTabsPanel result = new SubTabsPanel("tabbedPane", null, null);

        /**
         * Server
         */
        CyberixReloadPanel tempPanel = new AcsServerInfoPanelCreator().create(tab, fullObjType);
        String tabId = "server";
        // "server" is the id that identifies this tab within the SubTabsPanel.
        result.addTab("Server", tabId, tempPanel);

        /**
         * System, Network, Disk
         */
        String path = Convert.concatObj("ACS / Monitoring / ", "System");
        tabId = "linuxServer";
        /** название вкладки */
        String tabName = "System";
        // The composed id here is "linuxServer" + "Common_" + "System" =
        // "linuxServerCommon_System". System and Disk share the other arguments and differ only in
        // the request command, GET_STATE_LIST here and GET_STORAGE_LIST for Disk.
        tempPanel = PanelCreateTools.createScalarTab(tabName, tabId + "Common_" + tabName, "linuxServerCommon", "GENERAL_MONITORING_GROUP", "GET_STATE_LIST", null, null, path);
        result.addTab(tabName, tabId + "Common_" + tabName, tempPanel);

        /** название вкладки */
        tabName = "Network";
        tabId = "linuxServerCommon_Net";
        // The Network tab is configured through an InitIndexPanelObj with a fixed XML
        // configuration file, interfaces listed by "ifIndex", and editing turned off. GET_NET_INFO
        // is its only button action; the save, group and statistic actions stay null.
        InitIndexPanelObj panelInitObj = new InitIndexPanelObj();

        panelInitObj.setName("AcsMonitoring_" + tabName);
        panelInitObj.setFileName("conf/ems_server/EMS_SERVER_net.xml");
        panelInitObj.setTab(tab);
        panelInitObj.setObjType(fullObjType);
        panelInitObj.setPortListWidget(null);
        panelInitObj.setWidgetTitle(Msg.getMessage("gui.label.network.interface"));
        panelInitObj.setGetPortListAction("ifIndex");
        panelInitObj.setUseEdit(false);
        // The module name "acs" places this panel under the ACS module.
        panelInitObj.setModuleName("acs");
        panelInitObj.setButtonGroupAction(null);
        panelInitObj.setButtonGetAction(EmsServerAction.GET_NET_INFO.toString());
        panelInitObj.setButtonSaveAction(null);
        panelInitObj.setButtonStatisticAction(null);
        panelInitObj.setInterfaces(null);
        panelInitObj.setHelpFile(null);

        // The panel is built from the configuration above, and its id "linuxServerCommon_Net" is
        // passed to addTab directly, without the "Common_" composition used by the scalar tabs.
        tempPanel = GuiTools.createIndexPropsPanel(panelInitObj);
        result.addTab(tabName, tabId, tempPanel);


        /** название вкладки */
        tabName = "Disk";
        // The path is rebuilt from the same prefix, so the Disk tab gets its own breadcrumb ending
        // in "Disk".
        path = Convert.concatObj("ACS / Monitoring / ", tabName);

        // This reset is required because tabId still holds "linuxServerCommon_Net"; without it the
        // Disk id would become "linuxServerCommon_NetCommon_Disk" instead of
        // "linuxServerCommon_Disk".
        tabId = "linuxServer";
        tempPanel = PanelCreateTools.createScalarTab(tabName, tabId + "Common_" + tabName, "linuxServerCommon", "GENERAL_MONITORING_GROUP", "GET_STORAGE_LIST", null, null, path);
        result.addTab(tabName, tabId + "Common_" + tabName, tempPanel);

        // The localized replication title serves as the tab id and the tab label. It is also
        // passed to the helper, which uses it as the widget title and in the reload tooltip.
        tabId = Msg.getMessage("gui.tab.replication.title");
        tempPanel = createReplicationStatusPanel("GET_ACS_MYSQL_RESULT", tabId);
        result.addTab(tabId, tabId, tempPanel);

        return result;

    }

    /**
     * Создаем панельку для вывода состояния репликации
     *
     * @return панель
     * @throws CyberixException с ошибкой исключения
     */
    private CyberixReloadPanel createReplicationStatusPanel(String actionStr, String tabId) throws CyberixException {

        // A ServerThreadsInfoPanel displays the replication state. The
        // MySQLReplicationInfoListener is given the action string and this panel, so its reloads
        // fill this panel.
        ServerThreadsInfoPanel panel = new ServerThreadsInfoPanel();
        MySQLReplicationInfoListener reloadListener = new MySQLReplicationInfoListener(actionStr, panel, null);
        // The action string is also the widget's reload command, so the panel and its listener use
        // the same request.
        SimpleWidgetPanel result = new SimpleWidgetPanel(
                                                         tabId,
                                                         actionStr,
                                                         reloadListener, 1);
        result.setCenterPanel(panel);

        CyberixStateButton button = new CyberixStateButton(
                                                        CommonLanguageLabel.RELOAD.getName(),
                                                        String.format(CommonLanguageLabel.RELOAD_DATA_TIP.getName(), tabId),
                                                        "/org/cyberix/ems/web/gui/images/reload.png",
                                                        GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        // The button is wired like the Server tab's: a RELOAD action command, always allowed, and
        // handled by this panel's listener.
        button.addActionListener(reloadListener);
        result.addComponentToFirst(button);

        return result;
    }
}
