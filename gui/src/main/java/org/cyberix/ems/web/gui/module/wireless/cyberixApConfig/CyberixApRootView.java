/*
 * Serves as the root view of the NETCONF GUI for the access point models listed in its annotation,
 * walking the device's YANG data as a visitor. When the walk reaches the config container, a tree
 * node is registered in the shared view context and made current, and an APConfigView is built and
 * returned to visit that subtree. Monitoring follows the same path, but only in device mode. Every
 * view is shown in one panel whose content setActiveView swaps, and getChildConfigView reads from
 * the config view, so setupConfig must run first.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig;

import com.tailf.jnc.YangData;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

import org.cyberix.ems.netconf.generated.cyberixApConfig.AssociatedClients;
import org.cyberix.ems.netconf.generated.cyberixApConfig.AssociatedClientsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.BruteforceBannedClients;
import org.cyberix.ems.netconf.generated.cyberixApConfig.BruteforceBannedClientsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ConfigVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.CyberixApConfigVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Events;
import org.cyberix.ems.netconf.generated.cyberixApConfig.EventsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.cyberixApConfig.LastWlanScanResultsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Monitoring;
import org.cyberix.ems.netconf.generated.cyberixApConfig.MonitoringVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Spectrum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.SpectrumVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.WidsApList;
import org.cyberix.ems.netconf.generated.cyberixApConfig.WidsApListVisitor;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.netconf.NetconfGUIContext;
import org.cyberix.ems.web.gui.module.netconf.annotation.ApConfigType;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.RootView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfTreeNode;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;
import org.reflections.scanners.Scanner;

/**
 * Binds this view to these device model names and names the generated Config class by its fully
 * qualified name as a string.
 */
@ApConfigType(
        pathToDeviceConfig = "org.cyberix.ems.netconf.generated.cyberixApConfig.Config",
        devices = {"WOP-2L", "WOP-20L", "WEP-1L", "WEP-2L", "WEP-200L",
                "WEP-3L", "WEP-30L", "WEP-30L-NB", "WEP-30L-Z", "WOP-30L",
                "WOP-30LS", "WOP-30LI", "WEP-3ax", "WOP-3ax"})
public class CyberixApRootView extends CyberixApConfigVisitor
        implements RootView {

    /* Reflections over this package. */
    private final Reflections   reflections;
    /* View for config */
    private APConfigView apConfigView;
    // Assigned only by setupMonitoring in device mode, so outside that mode it stays null.
    private APMonitoringView apMonitoringView;
    /* View context. */
    private final NetconfViewContext ctx;
    /* Panel containing device view. */
    private final JPanel selectedNodePanel;

    /** Class constructor. */
    public CyberixApRootView(NetconfViewContext ctx) {

        this.ctx = ctx;
        // Scans the package this class belongs to, and the result is handed to each APConfigView
        // this class builds.
        this.reflections = new Reflections(getClass().getPackage().getName(), new Scanner[0]);
        selectedNodePanel = new JPanel();
        // Zero gaps, so a view added at CENTER fills the whole panel.
        selectedNodePanel.setLayout(new BorderLayout(0, 0));
    }

    public ConfigVisitor setupConfig(YangData d) {

        final NetconfTreeNode n = new NetconfTreeNode(d);

        // The node is added and made current before the view is built from the same ctx.
        ctx.addNode(n);
        ctx.setCurrentNode(n);

        // Each call replaces the previous view, so getChildConfigView always uses the one built
        // last.
        apConfigView = new APConfigView(ctx, reflections, d);
        return apConfigView;
    }

    /* Monitoring is shown only in device mode. */
    public MonitoringVisitor setupMonitoring(YangData d) {
        // In any other mode, no node is added and apMonitoringView keeps its previous value.
        if (ctx.getMode() != NetconfGUIContext.Mode.DEVICE) {
            return null;
        }

        final NetconfTreeNode nn = new NetconfTreeNode(d);

        ctx.addNode(nn);
        // As in setupConfig, the monitoring node becomes current before APMonitoringView is built
        // from ctx.
        ctx.setCurrentNode(nn);

        apMonitoringView = new APMonitoringView(ctx);
        return apMonitoringView;
    }

    public LastWlanScanResultsVisitor setupLastWlanScanResults(YangData d) {
        return null;
    }

    public AssociatedClientsVisitor setupAssociatedClients(YangData d) {
        return null;
    }

    public BruteforceBannedClientsVisitor setupBruteforceBannedClients(YangData d) {
        return null;
    }

    public EventsVisitor setupEvents(YangData d) {
        return null;
    }

    public WidsApListVisitor setupWidsApList(YangData d) {
        return null;
    }

    public SpectrumVisitor setupSpectrum(YangData d) {
        return null;
    }

    public void onConfig(Config container) {

        Logger.getInstance().debug("On config");
    }

    public void onMonitoring(Monitoring container) {

        Logger.getInstance().debug("On monitoring");
    }

    public void onLastWlanScanResults(LastWlanScanResults container) {

        Logger.getInstance().debug("On LastWlanScanResults");
    }

    public void onAssociatedClients(AssociatedClients container) {
    }

    public void onBruteforceBannedClients(BruteforceBannedClients container) {
    }

    public void onEvents(Events container) {
    }

    public void onWidsApList(WidsApList container) {
    }

    public void onSpectrum(Spectrum container) {
    }

    @Override
    public void setActiveView(JComponent view) {

        Logger.getInstance().debug("setActiveView");
        // Clearing first means the panel holds exactly one view, the latest one passed in.
        selectedNodePanel.removeAll();
        selectedNodePanel.add(view, BorderLayout.CENTER);
        // The child list changed, so revalidate recomputes the layout and repaint redraws it.
        selectedNodePanel.revalidate();
        selectedNodePanel.repaint();
    }

    @Override
    public ConfigView getChildConfigView(String path) {

        // Depends on setupConfig having run, since apConfigView is only assigned there; path
        // resolution is left entirely to the config view.
        return apConfigView.getChildView(path);
    }

    @Override
    public void setVisible(boolean visible) {
    }

    @Override
    public void setHidden(boolean hidden) {

    }

    @Override
    public JComponent component() {
        // Returns the same panel on every call, and setActiveView changes only its content.
        return selectedNodePanel;
    }
}
