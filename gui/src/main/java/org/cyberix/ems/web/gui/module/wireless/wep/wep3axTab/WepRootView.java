/*
 * Builds the screen for one WEP-3ax device by walking its data tree as a visitor. For the config,
 * monitoring and last-scan-results containers, the setup methods create a tree node, register it
 * with the shared NetconfViewContext, make it current and then build the child view that visits
 * that subtree. Monitoring and scan results get views only in DEVICE mode. The other container
 * hooks build no view and return null, and the on-callbacks only log or do nothing. The Swing
 * panel from component() shows whichever view setActiveView was last given.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep3axTab;

import com.tailf.jnc.YangData;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

import org.cyberix.ems.netconf.generated.wep3axConfig.AssociatedClients;
import org.cyberix.ems.netconf.generated.wep3axConfig.AssociatedClientsVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.Config;
import org.cyberix.ems.netconf.generated.wep3axConfig.ConfigVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.Events;
import org.cyberix.ems.netconf.generated.wep3axConfig.EventsVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.wep3axConfig.LastWlanScanResultsVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.Monitoring;
import org.cyberix.ems.netconf.generated.wep3axConfig.MonitoringVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.Spectrum;
import org.cyberix.ems.netconf.generated.wep3axConfig.SpectrumVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.Wep3axVisitor;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.netconf.NetconfGUIContext;
import org.cyberix.ems.web.gui.module.netconf.annotation.ApConfigType;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.RootView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfTreeNode;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

@ApConfigType(pathToDeviceConfig = "org.cyberix.ems.netconf.generated.wep3axConfig.Config",
    devices = {"WEP-3ax"})
public class WepRootView extends Wep3axVisitor implements RootView {

    // Scoped to this class's package name, so it covers this package and everything below it. The
    // same instance is handed to APConfigView, which builds the nested config views.
    private final Reflections reflections;

    // Assigned only in setupConfig, and getChildConfigView reads it, so setupConfig must run
    // before any child config view is requested.
    private APConfigView apConfigView;
    private APMonitoringView apMonitoringView;
    private APScanResultsView apScanResultsView;
    private final NetconfViewContext ctx;
    // Holds at most one child at a time, in the BorderLayout centre; component() returns this
    // panel to the host.
    private final JPanel selectedNodePanel;

    /**
     * Creates new view.
     * @param ctx Application context
     */
    public WepRootView(NetconfViewContext ctx) {
        this.ctx = ctx;
        // BorderLayout with zero horizontal and vertical gaps, so the active view fills the whole
        // panel.
        reflections = new Reflections(getClass().getPackage().getName());
        selectedNodePanel = new JPanel();
        selectedNodePanel.setLayout(new BorderLayout(0, 0));
    }

    @Override
    public ConfigVisitor setupConfig(YangData data) {
        // The node is added to the context and made current before APConfigView is constructed, so
        // the view is built while the context points at this config node.
        NetconfTreeNode node = new NetconfTreeNode(data);
        ctx.addNode(node);
        ctx.setCurrentNode(node);
        apConfigView = new APConfigView(ctx, reflections, data);
        return apConfigView;
    }

    @Override
    public MonitoringVisitor setupMonitoring(YangData data) {
        // Outside DEVICE mode no node or monitoring view is created, and null is returned in place
        // of a visitor.
        if (ctx.getMode() != NetconfGUIContext.Mode.DEVICE) {
            return null;
        }
        NetconfTreeNode node = new NetconfTreeNode(data);
        ctx.addNode(node);
        ctx.setCurrentNode(node);
        apMonitoringView = new APMonitoringView(ctx);
        return apMonitoringView;
    }

    @Override
    public LastWlanScanResultsVisitor setupLastWlanScanResults(YangData data) {
        if (ctx.getMode() != NetconfGUIContext.Mode.DEVICE) {
            return null;
        }
        // Same add-then-make-current order as setupConfig, and it is also skipped outside DEVICE
        // mode.
        NetconfTreeNode node = new NetconfTreeNode(data);
        ctx.addNode(node);
        ctx.setCurrentNode(node);
        apScanResultsView = new APScanResultsView(ctx);
        // The supplier reads the apScanResultsView field when it is called, not when it is
        // registered. If this method runs again, the registered supplier yields the newest view. A
        // fresh LastWlanScanResults object goes along as the prototype for this data.
        ctx.registerView(data, () -> apScanResultsView.view(), new LastWlanScanResults());
        return apScanResultsView;
    }

    @Override
    public AssociatedClientsVisitor setupAssociatedClients(YangData data) {
        // No node or view is built for associated clients, events or spectrum; each returns null
        // instead of a visitor.
        return null;
    }

    @Override
    public EventsVisitor setupEvents(YangData data) {
        return null;
    }

    @Override
    public void onConfig(Config container) {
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
    public SpectrumVisitor setupSpectrum(YangData data) {
        return null;
    }

    @Override
    public void onSpectrum(Spectrum container) {
    }

    @Override
    public void setActiveView(JComponent view) {
        Logger.getInstance().debug("setActiveView");
        // Removing first keeps the panel at a single child. revalidate makes Swing lay out the new
        // child, and repaint clears what the old view left on screen.
        selectedNodePanel.removeAll();
        selectedNodePanel.add(view, BorderLayout.CENTER);
        selectedNodePanel.revalidate();
        selectedNodePanel.repaint();
    }

    @Override
    public ConfigView getChildConfigView(String path) {
        // Delegates to the config view built in setupConfig. If that has not run, the field is
        // null and this throws NullPointerException.
        return apConfigView.getChildView(path);
    }

    @Override
    public JComponent component() {
        return selectedNodePanel;
    }

    @Override
    public void setVisible(boolean visibility) {
    }

    @Override
    public void setHidden(boolean hide) {
    }
}
