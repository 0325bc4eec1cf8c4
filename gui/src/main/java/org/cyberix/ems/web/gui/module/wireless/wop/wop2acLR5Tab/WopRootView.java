/*
 * Acts as the top-level view for one device configuration model: the generated root visitor calls
 * it for each top-level section, and it decides which sections get a view. The config section
 * always gets a tree node that is added to the context and made current, followed by an
 * APConfigView. The monitoring section gets the same treatment plus an APMonitoringView only when
 * the context is in device mode, and the scan results, associated clients and events sections get
 * no visitor. The single panel returned by component shows whichever view was last passed to
 * setActiveView, and child config view lookups go through the APConfigView built in setupConfig.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab;

import com.tailf.jnc.YangData;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.AssociatedClients;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.AssociatedClientsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.ConfigVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Events;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.EventsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.LastWlanScanResultsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.MonitoringVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Wop2lr5Visitor;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.netconf.NetconfGUIContext;
import org.cyberix.ems.web.gui.module.netconf.annotation.ApConfigType;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.RootView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfTreeNode;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Root View
 */
@ApConfigType(devices = { "WOP-2ac-LR5", "WOP-2ac-LR5-RevB", "WOP-2ac-LR5-SYNC" },
        pathToDeviceConfig = "org.cyberix.ems.netconf.generated.wop2acLr5Config.Config")
public class WopRootView extends Wop2lr5Visitor implements RootView {
    private final Reflections reflections;
    // Set only by setupConfig; getChildConfigView dereferences it, so setupConfig must run first
    // or that lookup throws NullPointerException.
    private APConfigView apConfigView;
    private APMonitoringView apMonitoringView;
    private final NetconfViewContext ctx;
    private final JPanel selectedNodePanel;

    public WopRootView(NetconfViewContext ctx) {
        this.ctx = ctx;
        // Scans the classes under this class's own package; the scanner is passed to APConfigView
        // when the config section is set up.
        reflections = new Reflections(getClass().getPackage().getName());
        selectedNodePanel = new JPanel();
        // BorderLayout lets setActiveView place the chosen view in CENTER so that it fills the
        // whole panel.
        selectedNodePanel.setLayout(new BorderLayout(0, 0));
    }

    @Override
    public ConfigVisitor setupConfig(YangData yangData) {
        NetconfTreeNode node = new NetconfTreeNode(yangData);
        // The node is registered and made current before APConfigView is constructed with the same
        // context.
        ctx.addNode(node);
        ctx.setCurrentNode(node);
        apConfigView = new APConfigView(ctx, reflections, yangData);
        return apConfigView;
    }

    @Override
    public MonitoringVisitor setupMonitoring(YangData yangData) {
        // In any other mode no monitoring node or view is created, and returning null gives the
        // model no visitor for this section.
        if (ctx.getMode() != NetconfGUIContext.Mode.DEVICE)
            return null;

        NetconfTreeNode node = new NetconfTreeNode(yangData);
        ctx.addNode(node);
        ctx.setCurrentNode(node);
        apMonitoringView = new APMonitoringView(ctx);
        return apMonitoringView;
    }

    @Override
    public LastWlanScanResultsVisitor setupLastWlanScanResults(YangData yangData) {
        return null;
    }

    @Override
    public AssociatedClientsVisitor setupAssociatedClients(YangData yangData) {
        return null;
    }

    @Override
    public EventsVisitor setupEvents(YangData yangData) {
        return null;
    }

    @Override
    public void onConfig(Config config) {
        Logger.getInstance().debug("On config");
    }

    @Override
    public void onMonitoring(Monitoring monitoring) {
        Logger.getInstance().debug("On monitoring");
    }

    @Override
    public void onLastWlanScanResults(LastWlanScanResults lastWlanScanResults) {
        Logger.getInstance().debug("On LastWlanScanResults");
    }

    @Override
    public void onAssociatedClients(AssociatedClients associatedClients) {

    }

    @Override
    public void onEvents(Events events) {

    }

    @Override
    public void setActiveView(JComponent view) {
        Logger.getInstance().debug("setActiveView");
        // Clears the previous view first so the panel holds only one child; revalidate recomputes
        // the layout after the swap, and repaint clears what the removed component had drawn.
        selectedNodePanel.removeAll();
        selectedNodePanel.add(view, BorderLayout.CENTER);
        selectedNodePanel.revalidate();
        selectedNodePanel.repaint();
    }

    @Override
    public ConfigView getChildConfigView(String name) {
        return apConfigView.getChildView(name);
    }

    @Override
    public JComponent component() {
        return selectedNodePanel;
    }

    @Override
    public void setVisible(boolean state) {

    }

    @Override
    public void setHidden(boolean state) {

    }
}
