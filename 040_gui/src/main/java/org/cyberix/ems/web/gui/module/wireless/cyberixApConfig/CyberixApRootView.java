/*
 * Serves as the top-level visitor for the access point configuration data and as the root view on
 * screen. When the traversal reaches the config container, it registers a tree node, makes that
 * node current in the shared view context and returns an APConfigView for the rest of that
 * subtree. The monitoring container is handled the same way with an APMonitoringView, but only in
 * device mode, and the other containers get no child visitor. Whatever view is later made active
 * sits alone in one panel, which is what component() returns.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig;

import com.tailf.jnc.YangData;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

import org.cyberix.ems.netconf.generated.cyberixApConfig.AssociatedClients;
import org.cyberix.ems.netconf.generated.cyberixApConfig.AssociatedClientsVisitor;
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
 * Links this root view to the generated Config class, given by its fully qualified name, and to
 * the device model names it serves.
 */
@ApConfigType(
    pathToDeviceConfig = "org.cyberix.ems.netconf.generated.cyberixApConfig.Config",
    devices = {
        "WOP-2L",
        "WOP-20L",
        "WEP-1L",
        "WEP-2L",
        "WEP-20L",
        "WEP-200L",
        "WEP-20L-Z",
        "WEP-30L",
        "WOP-30L",
        "WOP-30LS",
        "WOP-30L-EX",
        "WEP-3ax",
        "WOP-3ax",
    }
)
public class CyberixApRootView extends CyberixApConfigVisitor implements RootView {
    // Covers this class's own package; it is built once here and passed to each APConfigView that
    // setupConfig creates.
    private final Reflections reflections;
    // Assigned only in setupConfig, and getChildConfigView depends on it, so setupConfig must run
    // before any child view lookup.
    private APConfigView apConfigView;
    private APMonitoringView apMonitoringView;
    private final NetconfViewContext ctx;
    // Holds at most one child, the active view, centered in a BorderLayout with zero gaps.
    private final JPanel selectedNodePanel;

    public CyberixApRootView(NetconfViewContext ctx) {
        this.ctx = ctx;
        reflections = new Reflections(this.getClass().getPackage().getName(), new Scanner[0]);
        selectedNodePanel = new JPanel();
        selectedNodePanel.setLayout(new BorderLayout(0, 0));
    }

    @Override
    public ConfigVisitor setupConfig(YangData data) {
        // Each call creates a fresh tree node for this config data and registers it with the
        // context, then makes it current before the config view is built.
        NetconfTreeNode node = new NetconfTreeNode(data);
        ctx.addNode(node);
        ctx.setCurrentNode(node);
        // Replaces any earlier config view, so child lookups always answer from the most recent
        // config data.
        apConfigView = new APConfigView(ctx, reflections, data);
        return apConfigView;
    }

    @Override
    public MonitoringVisitor setupMonitoring(YangData data) {
        // Monitoring is only shown in device mode
        if (ctx.getMode() != NetconfGUIContext.Mode.DEVICE) {
            // Outside device mode no node is added and apMonitoringView keeps its previous value,
            // which may still be null.
            return null;
        }
        NetconfTreeNode node = new NetconfTreeNode(data);
        ctx.addNode(node);
        ctx.setCurrentNode(node);
        apMonitoringView = new APMonitoringView(ctx);
        return apMonitoringView;
    }

    // This container and the three that follow are not shown: no node is registered and no child
    // visitor is returned.
    @Override
    public LastWlanScanResultsVisitor setupLastWlanScanResults(YangData data) {
        return null;
    }

    @Override
    public AssociatedClientsVisitor setupAssociatedClients(YangData data) {
        return null;
    }

    @Override
    public EventsVisitor setupEvents(YangData data) {
        return null;
    }

    @Override
    public SpectrumVisitor setupSpectrum(YangData data) {
        return null;
    }

    @Override
    public void onConfig(Config container) {
        // The on-callbacks only log or do nothing, and all view building happens in the setup
        // methods.
        Logger.getInstance().debug("On config");
    }
    @Override
    public void onMonitoring(Monitoring container) {
        Logger.getInstance().debug("On monitoring");
    }

    @Override
    public void onLastWlanScanResults(LastWlanScanResults container) {
        Logger.getInstance().debug("On LastWlanScanResults");
    }

    @Override
    public void onAssociatedClients(AssociatedClients container) {
    }

    @Override
    public void onEvents(Events container) {
    }

    @Override
    public void onSpectrum(Spectrum container) {
    }

    @Override
    public void setActiveView(JComponent view) {
        Logger.getInstance().debug("setActiveView");
        // Clearing first keeps exactly one view in the panel. Swing needs revalidate and repaint
        // after children change, or the panel keeps its old layout and image.
        selectedNodePanel.removeAll();
        selectedNodePanel.add(view, BorderLayout.CENTER);
        selectedNodePanel.revalidate();
        selectedNodePanel.repaint();
    }

    @Override
    public ConfigView getChildConfigView(String path) {
        return apConfigView.getChildView(path);
    }

    @Override
    public JComponent component() {
        return selectedNodePanel;
    }

    // Both visibility hooks do nothing, so the panel from component() is left as it is.
    @Override
    public void setVisible(boolean visible) {}

    @Override
    public void setHidden(boolean hidden) {}
}
