package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.trace;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.NetworkdVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Brfilter;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Info;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Traffic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Warn;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * View for the networkd trace container. It has eight leaves, each with its own child view, plus a
 * header and a footer separator, all laid out into parent rather than into a component of its own.
 * localViews maps each leaf name, and the header and footer paths, to its child. Values,
 * collection and visibility are all routed through that map.
 */
public class NetworkdView extends NetworkdVisitor implements NetconfView {
    private static final int START_SEPARATOR_LEVEL = 2;

    private final ConfigContainerViewImpl parent;
    /**
    * View name to view component mapping.
    */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;

    private final NetconfViewContext ctx;

    private boolean hidden;

    public NetworkdView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupError(LeafYangData data) {
        // Every setup method keys its view by data.name(). The matching on and get methods find it
        // with leaf.name or prototype.name, so these names must agree. A repeated name replaces
        // the earlier view.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupWarn(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupInfo(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupDebug(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupTraffic(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupBrfilter(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupLogfile(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupLogfileLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onError(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Error leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getError(Leaf prototype) {
        // Null when no config view exists for the prototype's name. The same holds for every
        // getter here.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onWarn(Warn leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getWarn(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onInfo(Info leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getInfo(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onDebug(Debug leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDebug(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onTraffic(Traffic leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTraffic(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onExtBrfilter(String uri, Leaf ext, NodeSet args, String group) {
        // Only brfilter, traffic and logfile have extension handlers. The uri is used as the
        // localViews key, so a uri with no view passes null on.
        ExtensionFactory.onValueReady(localViews.get(uri), ext, args, getActiveExtensions(uri), group);
    }

    @Override
    public void onBrfilter(Brfilter leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getBrfilter(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    public void onExtTraffic(String uri, Leaf ext, NodeSet args, String group) {
        ExtensionFactory.onValueReady(localViews.get(uri), ext, args, getActiveExtensions(uri), group);
    }

    @Override
    public void onExtLogfile(String uri, Leaf ext, NodeSet args, String group) {
        ExtensionFactory.onValueReady(localViews.get(uri), ext, args, getActiveExtensions(uri), group);
    }

    @Override
    public void onExtLogfileLimit(String uri, Leaf ext, NodeSet args, String group) {
        ExtensionFactory.onValueReady(localViews.get(uri), ext, args, getActiveExtensions(uri), group);
    }

    @Override
    public void onLogfile(Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfile(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onLogfileLimit(LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfileLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }


    @Override
    public JComponent component() {
        // Children are laid out into parent directly, so this view has no component.
        return null;
    }

    @Override
    public void setup() {
        // Header first, then super.setup(), then footer. Whatever super.setup() adds to parent
        // therefore lands between the two separators. The header and footer are keyed by paths
        // from data.xpath() and share localViews with the leaf views.
        final SeparatorView header = new SeparatorView(data, START_SEPARATOR_LEVEL);
        header.layout(parent);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        super.setup();
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // When hidden, show requests are ignored and only hide requests reach the children.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // Assigned before the setVisible call below, which depends on it: hiding sends false down,
        // unhiding sends true.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

}
