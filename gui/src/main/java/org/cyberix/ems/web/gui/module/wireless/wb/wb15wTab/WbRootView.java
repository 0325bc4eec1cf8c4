/*
 * Root visitor for the device types listed in its annotation: it builds tree nodes and views for
 * the configuration, monitoring and last WLAN scan results, and hosts the active node's view in
 * one panel. Each setup method adds a tree node and makes it current before building the child
 * visitor, so what the child creates attaches below it. Monitoring and scan results are set up
 * only in device mode, and associated clients and events are skipped because their setup returns
 * null. getChildConfigView needs setupConfig to have run, since apConfigView is set only there.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab;

import com.tailf.jnc.YangData;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

import org.cyberix.ems.netconf.generated.wb15WConfig.AssociatedClients;
import org.cyberix.ems.netconf.generated.wb15WConfig.AssociatedClientsVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.Config;
import org.cyberix.ems.netconf.generated.wb15WConfig.ConfigVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.Events;
import org.cyberix.ems.netconf.generated.wb15WConfig.EventsVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.wb15WConfig.LastWlanScanResultsVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.Monitoring;
import org.cyberix.ems.netconf.generated.wb15WConfig.MonitoringVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.Wb15wVisitor;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.netconf.NetconfGUIContext;
import org.cyberix.ems.web.gui.module.netconf.annotation.ApConfigType;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.RootView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfTreeNode;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;
import org.reflections.scanners.Scanner;

@ApConfigType(
        pathToDeviceConfig = "org.cyberix.ems.netconf.generated.wb15WConfig.Config",
        devices = {"WB-15-W", "WB-15-W2"}
)
public class WbRootView extends Wb15wVisitor implements RootView {
    private final Reflections reflections;
    private APConfigView apConfigView;
    private APMonitoringView apMonitoringView;
    private APScanResultsView apScanResultsView;
    private final NetconfViewContext ctx;
    private final JPanel selectedNodePanel;

    public WbRootView(NetconfViewContext ctx) {
        this.ctx = ctx;
        // Scoped to this class's package and passed to the config view, which hands it on when it
        // builds its sub-views.
        reflections = new Reflections(this.getClass().getPackage().getName(), new Scanner[0]);
        // root panel
        selectedNodePanel = new JPanel();
        selectedNodePanel.setLayout(new BorderLayout(0, 0));
    }


    @Override
    public ConfigVisitor setupConfig(YangData data) {

        NetconfTreeNode node = new NetconfTreeNode(data);
        ctx.addNode(node);
        ctx.setCurrentNode(node);

        apConfigView = new APConfigView(ctx, reflections, data);

        return apConfigView;
    }

    @Override
    public MonitoringVisitor setupMonitoring(YangData data) {
        // Outside device mode the null return skips the monitoring subtree, so no node or view is
        // made for it.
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

        NetconfTreeNode node = new NetconfTreeNode(data);
        ctx.addNode(node);
        ctx.setCurrentNode(node);

        apScanResultsView = new APScanResultsView(ctx);

        // Registers the scan view's tooled container on this node with a scan-results filter; the
        // table inside it is registered separately, from setupCell.
        ctx.registerView(data, () -> apScanResultsView.view(), new LastWlanScanResults());

        return apScanResultsView;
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
    public void onAssociatedClients(AssociatedClients container) {
        // The on callbacks only log; all views are built in the setup methods.
        Logger.getInstance().debug("On AssociatedClients");

    }

    @Override
    public void onEvents(Events container) {
        Logger.getInstance().debug("On Events");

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
    public void setActiveView(JComponent view) {
        Logger.getInstance().debug("setActiveView");
        // Swaps the single child of the root panel; revalidate and repaint make Swing lay out and
        // draw the new view after removeAll and add.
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

    @Override
    public void setVisible(boolean visible) {

    }

    @Override
    public void setHidden(boolean hidden) {

    }
}
