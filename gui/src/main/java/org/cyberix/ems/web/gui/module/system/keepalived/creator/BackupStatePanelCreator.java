/*
 * Builds the tabbed panel that shows server state and the services running on the servers. create
 * always adds a Servers table tab first and an Rsync tab near the end. It adds DHCP, RADIUS, MySQL
 * and ACS tabs only when the host-group manager reports at least one device of that type, and adds
 * a PCRF tab only when the pcrf module is registered and enabled. Each service tab pairs a
 * ServerThreadsInfoPanel with a listener that reloads it, wired through createPanel or
 * createReplicationStatusPanel. The parentDialog field is shared by these listeners, and most of
 * them receive it when they are constructed, so setParentDialog has to be called before create.
 */
package org.cyberix.ems.web.gui.module.system.keepalived.creator;

import java.awt.event.ActionEvent;

import javax.swing.Icon;
import javax.swing.JButton;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.HonestGroup;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.keepalived.KeepalivedAction;
import org.cyberix.ems.web.common.keepalived.ServerStateField;
import org.cyberix.ems.web.common.keepalived.ServerStateInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pcrf.PcrfConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.DHCPInfoListener;
import org.cyberix.ems.web.gui.container.listener.FreeRadiusInfoListener;
import org.cyberix.ems.web.gui.container.listener.MySQLReplicationInfoListener;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.RsyncInfoListener;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.ServerThreadsInfoPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.system.keepalived.serversState.ServerStateButtonListener;
import org.cyberix.ems.web.gui.module.system.keepalived.serversState.ServersStatePanel;

public class BackupStatePanelCreator {

    /**
     * parent dialog
     */
    private CyberixDialog parentDialog;

    /**
     * Check device type is available
     *
     * @param type device type
     * @return true if device type is available, false otherwise
     */
    private static boolean isDeviceTypeAvailable(String type) {
        // A type counts as available only when its group exists and holds at least one member, so
        // a missing group yields false instead of failing.
        HonestGroup honestGroup = CCons.HG_MANAGER.getHonestForType(type);
        return (honestGroup != null && honestGroup.getCount() > 0);
    }

    /**
     * Wraps a content panel in a one-row widget panel whose first component is a reload button.
     * The same listener drives both the panel's reload and the button, and actionId fills the
     * placeholder in the reload tooltip.
     */
    public static CyberixReloadPanel createPanel(String tabName, String actionId,
            ReloadActionListener reloadListener, ServerThreadsInfoPanel panel) throws CyberixException {
        SimpleWidgetPanel result = new SimpleWidgetPanel(tabName, actionId, reloadListener,1);
        result.setCenterPanel(panel);

        CyberixStateButton button = new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(),
                String.format(CommonLanguageLabel.RELOAD_DATA_TIP.getName(),
                actionId),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToFirst(button);

        return result;
    }

    public SubTabsPanel create(Tab tab) throws CyberixException {
        // Counts the tabs added so far, so after the optional tabs it equals the index of the
        // trailing title tab. Every addTab must therefore be followed by an increment. For
        // example, with no optional service available, Servers and Rsync give 2, and the title tab
        // sits at index 2.
        int subTabCounter = 0;

        final FullNameObj fullObjType = EmsConst.SYSTEM_FULL_OBJECT_TYPE;

        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);

        // The id used here matches the Tab id that createServersState builds for itself.
        CyberixReloadPanel panel = createServersState(fullObjType);
        result.addTab("Servers", "Keepalived_Servers", panel);
        subTabCounter++;
        // DHCP
        if (isDeviceTypeAvailable("DHCP")) {
            // Each optional tab has the same shape: a fresh content panel, a listener bound to
            // that panel and to parentDialog, and then createPanel.
            ServerThreadsInfoPanel serverThreadsInfoPanel = new ServerThreadsInfoPanel();
            DHCPInfoListener dhcpInfoListener = new DHCPInfoListener("GET_DHCP_RESULT",
                serverThreadsInfoPanel, parentDialog);
            panel = createPanel("DHCP", "GET_DHCP_RESULT",
                dhcpInfoListener, serverThreadsInfoPanel);

            result.addTab("DHCP", "KeepalivedDHCP service", panel);
            subTabCounter++;
        }

        if (isDeviceTypeAvailable("RADIUS")) {
            ServerThreadsInfoPanel serverThreadsInfoPanel = new ServerThreadsInfoPanel();
            // Unlike the other listeners, this one takes a boolean flag instead of an action
            // string, and the action id for the panel comes from SystemAction.
            FreeRadiusInfoListener freeRadiusInfoListener =
                new FreeRadiusInfoListener(false, serverThreadsInfoPanel,
                parentDialog);
            panel = createPanel("RADIUS", SystemAction.GET_RADIUS_RESULT.name(),
                freeRadiusInfoListener, serverThreadsInfoPanel);

            result.addTab("RADIUS", "KeepalivedRADIUS service", panel);
            subTabCounter++;
        }
        // Because && short-circuits, get("pcrf") and the cast to PcrfConfig run only when the
        // module is registered.
        if (CCons.MODULE_MANAGER.contain("pcrf")
            && ((PcrfConfig) CCons.MODULE_MANAGER.get("pcrf").getConfig()).isEnabled()) {
            final ServerThreadsInfoPanel contentPanel = new ServerThreadsInfoPanel();
            // This anonymous listener reads parentDialog when the action fires, not when it is
            // created, so a later setParentDialog still reaches it.
            ReloadActionListener listener = new ReloadActionListener(
                "PCRF info", SystemAction.GET_PCRF_CLUSTER_STATE.name()) {
                @Override
                public void handleAction(ActionEvent event) throws CyberixException {
                    // Sends the reload command with the current user and session and waits behind
                    // a progress bar. The first element of the response is cast to String and
                    // becomes the panel's content.
                    Command command = new Command(this.getReloadCmd(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                        Par.USER, Par.SESSION_ID);
                    Response response = DataExchangeManager.
                        getInstance().sendWithProgressBar(command, parentDialog);
                    String textResponse = (String) response.get(0);
                    contentPanel.panelInit(textResponse);
                }
            };

            // The reload command comes from the listener's getReloadCmd, which was built with
            // GET_PCRF_CLUSTER_STATE. The id passed here only goes to the widget panel and the
            // tooltip.
            CyberixReloadPanel pcrfPanel = createPanel("PCRF", "KeepalivedPCRF", listener, contentPanel);

            result.addTab("PCRF", "KeepalivedPCRF", pcrfPanel);
            subTabCounter++;
        }

        if (isDeviceTypeAvailable("MYSQL")) {
            ServerThreadsInfoPanel serverThreadsInfoPanel = new ServerThreadsInfoPanel();
            MySQLReplicationInfoListener mySQLReplicationInfoListener =
                new MySQLReplicationInfoListener("GET_MYSQL_RESULT",
                serverThreadsInfoPanel, parentDialog);
            panel = createPanel("MySQL", "GET_MYSQL_RESULT",
                mySQLReplicationInfoListener, serverThreadsInfoPanel);

            result.addTab("MySQL", "KeepalivedMySQL service", panel);
            subTabCounter++;
        }

        if (isDeviceTypeAvailable("ACS")) {
            // ACS uses the replication-status builder, with its own action and tab id.
            panel = createReplicationStatusPanel("GET_ACS_MYSQL_RESULT",
                    "KeepalivedACS service");

            result.addTab("ACS service", "KeepalivedACS service", panel);
            subTabCounter++;
        }

        // The Rsync tab is added whatever services are available, after all the optional ones.
        ServerThreadsInfoPanel serverThreadsInfoPanel = new ServerThreadsInfoPanel();
        RsyncInfoListener rsyncInfoListener =
                new RsyncInfoListener("GET_RSYNC_RESULT",
                serverThreadsInfoPanel, parentDialog);
        panel = createPanel("Rsync service", "GET_RSYNC_RESULT",
            rsyncInfoListener, serverThreadsInfoPanel);

        result.addTab("Rsync service", "KeepalivedRsync service", panel);
        subTabCounter++;
        
        // The last tab is a placeholder that shows only an icon, and its panel is disabled so that
        // its content cannot be used.
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        panel = emptyCreator.create(tab, fullObjType);
        panel.setEnabled(false);
        
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/"
                + "reserved32.png", "Титл");
        result.addTab(icon, "KeepalivedTitle", panel);
        // setDisabledIconAt keeps the icon visible on the disabled tab. Its index is taken from
        // subTabCounter, so a tab added without an increment would move this onto the wrong tab.
        result.getTabbedPane().setDisabledIconAt(subTabCounter, icon);
        result.getTabbedPane().setEnabledAt(subTabCounter, false);

        return result;
    }

    /**
     * Builds the Servers table tab: a ServersStatePanel reloaded by a table-data listener. Reload,
     * edit, statistics, global, export, disable-host and enable-host buttons are appended in that
     * order.
     */
    public CyberixReloadPanel createServersState(final FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("Keepalived_Servers");
        tab.setName("Servers");
        // The tab id doubles as the title for the listener, the table panel and the button
        // listener.
        String title = tab.getId();

        TableDataReloadActionListener<ServerStateField, ServerStateInfo> reloadListener =
                new TableDataReloadActionListener<>(
                title,
                KeepalivedAction.GET_serverState.toString(),
                null, fullObjType, parentDialog, tab);

        // These options are set on the listener before it is attached to any panel or button.
        reloadListener.setUseAvailable(false);
        reloadListener.resetMultiAction();
        reloadListener.setUseProgressBar(false);

        ServersStatePanel tablePanel = new ServersStatePanel(fullObjType.getFullName(), title);

        int widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel,
            widgetRows);
        // The listener and the table panel refer to each other, so the filter object can only be
        // set once the panel exists.
        reloadListener.setFieldsFilterObject(result);

        // One button listener serves the edit, statistics and global buttons, which differ by
        // action command, and is also passed to both host buttons.
        ServerStateButtonListener buttonListener = new ServerStateButtonListener(title, tablePanel,
            reloadListener);

        CyberixStateButton button = new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(),
            CommonLanguageLabel.RELOAD_TABLE_TIP.getName(), "/org/cyberix/ems/web/gui/images/reload.png",
            GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);

        button = new CyberixStateButton(CommonLanguageLabel.EDIT.getName(),
            Msg.getMessage("system.gui.dialog.systemstate.editrealserv"),
            "/org/cyberix/ems/web/gui/images/edit.png", GCons.SystemState.VIEW);
        // Edit and statistics skip setAllowed(true), unlike reload and global. setResolver links
        // each of them to tablePanel.
        button.setActionCommand(ProcessType.EDIT.toString());
        button.addActionListener(buttonListener);
        button.setResolver(tablePanel);
        result.addComponentToLast(button);

        button = new CyberixStateButton(Msg.getMessage("system.title.name.statistic"),
            Msg.getMessage("system.gui.dialog.systemstate.showfulldata"),
            "/org/cyberix/ems/web/gui/images/stats.png", GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.GET_SERVICES_STATUS.toString());
        button.addActionListener(buttonListener);
        button.setResolver(tablePanel);
        result.addComponentToLast(button);

        button = new CyberixStateButton(Msg.getMessage("gui.tab.common.titlename"),
            Msg.getMessage("system.gui.dialog.systemstate.showglobal"),
            "/org/cyberix/ems/web/gui/images/stats.png", GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.GET_STATE_NTE.toString());
        button.setAllowed(true);
        button.setResolver(tablePanel);
        button.addActionListener(buttonListener);
        result.addComponentToLast(button);

        // Export
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(),
            " / ", CommonLanguageLabel.INFO_TITLE.getName(),
            " / ", Msg.getMessage("system.action.EMS_RESERVED_SERVER_GROUP.EMS_RESERVED_SHOW.titleMenu"));
        button = new CyberixExportButton("", tablePanel, path);
        result.addComponentToLast(button);

        // Disable reserv host
        JButton button2 = GuiInstall.createButton("system",
                "RESERV_SETTING_GROUP",
                "DISABLE_RESERV_HOST", path, tablePanel, buttonListener);
        result.addComponentToLast(button2);

        // Enable reserv host
        button2 = GuiInstall.createButton("system",
                "RESERV_SETTING_GROUP",
                "ENABLE_RESERV_HOST", path, tablePanel, buttonListener);
        result.addComponentToLast(button2);

        return result;
    }
    
    /**
     * Same layout as createPanel, but it builds its own MySQL replication listener with no parent
     * dialog. tabId serves both as the widget id and in the reload tooltip.
     */
    private CyberixReloadPanel createReplicationStatusPanel(String actionStr,
        String tabId) throws CyberixException {
        ServerThreadsInfoPanel panel = new ServerThreadsInfoPanel();
        MySQLReplicationInfoListener reloadListener =
            new MySQLReplicationInfoListener(actionStr, panel, null);

        SimpleWidgetPanel result = new SimpleWidgetPanel(tabId, actionStr, reloadListener,1);
        result.setCenterPanel(panel);

        CyberixStateButton button = new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(),
            String.format(CommonLanguageLabel.RELOAD_DATA_TIP.getName(),
            tabId), "/org/cyberix/ems/web/gui/images/reload.png",
            GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToFirst(button);

        return result;

    }

    /**
     * Must run before create for the Servers, DHCP, RADIUS, MySQL and Rsync listeners, which take
     * the dialog when they are constructed. Until it runs, parentDialog is null.
     */
    public void setParentDialog(CyberixDialog parentDialog) {
        this.parentDialog = parentDialog;
    }
}
