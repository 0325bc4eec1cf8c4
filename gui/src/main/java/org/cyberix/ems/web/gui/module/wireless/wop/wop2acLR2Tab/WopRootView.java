/*
 * Serves as the root visitor for WOP-2ac-LR2 device data, as declared by the ApConfigType
 * annotation, and owns the panel that shows the selected node's view. setupConfig registers a tree
 * node, makes it current and returns an APConfigView that handles the configuration subtree.
 * setupMonitoring does the same with an APMonitoringView, but only in DEVICE mode. The remaining
 * top-level sections get no visitor. setActiveView swaps the panel's content, and
 * getChildConfigView delegates to the config view, so it needs setupConfig to have run first.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab;

import com.tailf.jnc.YangData;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.AssociatedClients;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.AssociatedClientsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.ConfigVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Events;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.EventsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.LastWlanScanResultsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.MonitoringVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Wop2lr2Visitor;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.netconf.NetconfGUIContext;
import org.cyberix.ems.web.gui.module.netconf.annotation.ApConfigType;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.RootView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfTreeNode;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Корневое представление WOP 2Аc LR2
 */
@ApConfigType(pathToDeviceConfig = "org.cyberix.ems.netconf.generated.wop2acLr2Config.Config",
        devices = {"WOP-2ac-LR2", "WOP-2ac-LR2-SYNC"})
public class WopRootView extends Wop2lr2Visitor implements RootView {


    // A single scanner, passed to each APConfigView this root creates.
    private final Reflections reflections;
    private APConfigView apConfigView;
    private APMonitoringView apMonitoringView;
    private final NetconfViewContext ctx;
    private final JPanel selectedNodePanel;


    public WopRootView(NetconfViewContext ctx) {
        this.ctx = ctx;
        // Scans only the package this class lives in, so reflective lookups stay within the
        // wop2acLR2Tab views.
        this.reflections = new Reflections(this.getClass().getPackage().getName());
        this.selectedNodePanel = new JPanel();
        // With zero gaps and the single child placed at CENTER, the shown view fills the whole
        // panel.
        this.selectedNodePanel.setLayout(new BorderLayout(0, 0));
    }

    @Override
    public ConfigVisitor setupConfig(YangData config) {
        final NetconfTreeNode node = new NetconfTreeNode(config);
        // The node is added and made current before APConfigView is constructed, so the context
        // already points at it while the constructor runs.
        ctx.addNode(node);
        ctx.setCurrentNode(node);
        this.apConfigView = new APConfigView(ctx, reflections, config);
        return apConfigView;
    }

    @Override
    public MonitoringVisitor setupMonitoring(YangData config) {
        // Outside DEVICE mode no visitor is returned, no tree node is added and apMonitoringView
        // stays unset.
        if (ctx.getMode() != NetconfGUIContext.Mode.DEVICE)
            return null;
        final NetconfTreeNode node = new NetconfTreeNode(config);
        ctx.addNode(node);
        ctx.setCurrentNode(node);
        this.apMonitoringView = new APMonitoringView(ctx);
        return apMonitoringView;
    }

    @Override
    public LastWlanScanResultsVisitor setupLastWlanScanResults(YangData config) {
        return null;
    }

    @Override
    public AssociatedClientsVisitor setupAssociatedClients(YangData config) {
        return null;
    }

    @Override
    public EventsVisitor setupEvents(YangData config) {
        return null;
    }

    @Override
    public void onAssociatedClients(AssociatedClients associatedClients) {
        Logger.getInstance().debug("On AssociatedClients");
    }

    @Override
    public void onEvents(Events events) {
    }

    @Override
    public void onConfig(Config config) {
        Logger.getInstance().debug("On config");
    }

    @Override
    public void onMonitoring(Monitoring config) {
        Logger.getInstance().debug("On monitoring");
    }

    @Override
    public void onLastWlanScanResults(LastWlanScanResults lastWlanScanResults) {
        Logger.getInstance().debug("On LastWlanScanResults");
    }

    @Override
    public void setActiveView(JComponent view) {
        Logger.getInstance().debug("setActiveView");
        // Removing first keeps at most one view in the panel. revalidate then lays out the new
        // child, and repaint redraws the area left by the old one.
        selectedNodePanel.removeAll();
        selectedNodePanel.add(view, BorderLayout.CENTER);
        selectedNodePanel.revalidate();
        selectedNodePanel.repaint();
    }

    @Override
    public ConfigView getChildConfigView(String id) {
        return apConfigView.getChildView(id);
    }

    @Override
    public JComponent component() {
        // Returns the same panel on every call; its content changes only through setActiveView.
        return selectedNodePanel;
    }

    @Override
    public void setVisible(boolean visible) {

    }

    @Override
    public void setHidden(boolean hidden) {

    }


}
