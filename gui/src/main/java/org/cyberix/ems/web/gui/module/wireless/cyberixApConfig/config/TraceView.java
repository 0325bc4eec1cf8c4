/*
 * Builds the form section for the trace container, whose children are nested containers rather
 * than leaves. Most setup... callbacks create a nested container view through
 * NetconfView.createContainer, store it in localViews under the child's name, and return it cast
 * to that child's visitor type. The on... and onExt... callbacks have empty bodies. setup() places
 * a header and footer separator around the children, and visibility and hiding fan out over every
 * entry in localViews, nested containers included.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.TraceVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Acsd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.AcsdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.BandSteer;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.BandSteerVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Configd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ConfigdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.DmesgVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Ftd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.FtdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Monitord;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.MonitordVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Networkd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.NetworkdVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class TraceView extends TraceVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    /**
     * Passed on to NetconfView.createContainer for each nested container.
     */
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * While true, setVisible(true) is ignored until setHidden(false) clears it.
     */
    private boolean hidden;

    public TraceView(
        NetconfViewContext ctx,
        ConfigContainerViewImpl parent,
        YangData data,
        Reflections reflections
    ) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;

        this.reflections = reflections;
    }

    @Override
    public NetworkdVisitor setupNetworkd(YangData data) {
        // The anonymous subclass's enclosing method is setupNetworkd itself. This gives
        // createContainer the Method object of the current callback without naming it in a string.
        Method meth = new Object() {}.getClass().getEnclosingMethod();
        NetconfView view = NetconfView.createContainer(meth, ctx, data, parent, reflections);
        // Here data is the child container's parameter, which shadows the field. Storing the child
        // under its name lets setVisible and setHidden reach the nested view.
        localViews.put(data.name(), view);
        // The cast throws ClassCastException if createContainer returns a view that does not
        // implement NetworkdVisitor.
        return (NetworkdVisitor) view;
    }

    @Override
    public MonitordVisitor setupMonitord(YangData data) {
        return null;
    }

    @Override
    public AcsdVisitor setupAcsd(YangData data) {
        // Same pattern as setupNetworkd: the Method passed is setupAcsd, and the created view must
        // implement AcsdVisitor for the cast to succeed.
        Method meth = new Object() {}.getClass().getEnclosingMethod();
        NetconfView view = NetconfView.createContainer(meth, ctx, data, parent, reflections);
        localViews.put(data.name(), view);
        return (AcsdVisitor) view;
    }

    @Override
    public DmesgVisitor setupDmesg(YangData data) {
        Method meth = new Object() {}.getClass().getEnclosingMethod();
        NetconfView view = NetconfView.createContainer(meth, ctx, data, parent, reflections);
        localViews.put(data.name(), view);
        return (DmesgVisitor) view;
    }

    @Override
    public BandSteerVisitor setupBandSteer(YangData data) {
        Method meth = new Object() {}.getClass().getEnclosingMethod();
        NetconfView view = NetconfView.createContainer(meth, ctx, data, parent, reflections);
        localViews.put(data.name(), view);
        return (BandSteerVisitor) view;
    }

    @Override
    public FtdVisitor setupFtd(YangData data) {
        Method meth = new Object() {}.getClass().getEnclosingMethod();
        NetconfView view = NetconfView.createContainer(meth, ctx, data, parent, reflections);
        localViews.put(data.name(), view);
        return (FtdVisitor) view;
    }

    @Override
    public ConfigdVisitor setupConfigd(YangData data) {
        // The enclosing-method trick only works while this expression stays directly inside
        // setupConfigd; moving it into a helper would pass the helper's Method instead.
        Method meth = new Object() {}.getClass().getEnclosingMethod();
        NetconfView view = NetconfView.createContainer(meth, ctx, data, parent, reflections);
        localViews.put(data.name(), view);
        return (ConfigdVisitor) view;
    }

    @Override
    public void onNetworkd(Networkd container) {
    }

    @Override
    public void onMonitord(Monitord container) {
    }

    @Override
    public Extension getExtension(String type, String argument) {
        return null;
    }

    @Override
    public void onExtAcsd(String name, Acsd container, NodeSet nodes, String objectType) {
    }

    @Override
    public void onAcsd(Acsd container) {
    }

    @Override
    public void onExtDmesg(String name, Dmesg container, NodeSet nodes, String objectType) {
    }

    @Override
    public void onDmesg(Dmesg container) {
    }

    @Override
    public void onExtBandSteer(String name, BandSteer container, NodeSet nodes, String objectType) {
    }

    @Override
    public void onBandSteer(BandSteer container) {
    }

    @Override
    public void onExtFtd(String name, Ftd container, NodeSet nodes, String objectType) {
    }

    @Override
    public void onFtd(Ftd container) {
    }

    @Override
    public void onConfigd(Configd container) {
    }

    @Override
    public JComponent component() {
        // There is no single Swing component to return; the nested views and separators lay
        // themselves out into parent.
        return null;
    }

    @Override
    public void setup() {
        // The header is stored under a key derived from this container's xpath, so it takes part
        // in visibility changes.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // Call order on parent is header, then whatever super.setup() lays out, then footer.
        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always propagates; showing propagates only when not hidden. For example, with
        // hidden true, setVisible(true) leaves every nested view as it is.
        if (!visible || !hidden) localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is set first so the setVisible(!hidden) call below respects it. Children,
        // including nested containers, receive setHidden before that call.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
