/*
 * Builds the form for the ping watchdog container and moves seven leaf values between it and the
 * YANG data classes through visitor callbacks. Each setup callback creates a widget for its leaf,
 * lays it into parent and registers it in localViews under the leaf name; action comes in as an
 * enumerated leaf. The on callbacks write device values into those widgets, and the get callbacks
 * collect edited values back, giving null when no view exists. The host leaf also routes extension
 * data to its widget. setup frames the inherited setup with header and footer separators, and
 * visibility changes reach every stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.PingWatchdogVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.Action;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.Host;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.MaxRetry;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.PingInterval;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.PingTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.StartupDelay;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class PingWatchdogView extends PingWatchdogVisitor implements NetconfView {
    private final ConfigContainerViewImpl parent;
    /**
     * Holds each leaf widget under its leaf name and the two separators under their xpaths, so
     * that setVisible and setHidden cover the whole container.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * When true, setVisible(true) is ignored.
     */
    private boolean hidden;

    public PingWatchdogView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setupEnable(LeafYangData data) {
        // Registered under data.name(), which the on and get callbacks later match against
        // leaf.name and prototype.name.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setupHost(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setupPingInterval(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setupPingTimeout(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setupStartupDelay(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setupMaxRetry(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setupAction(EnumYangData data) {
        // The action leaf arrives as EnumYangData rather than LeafYangData, but it is created,
        // laid out and registered the same way as the other leaves.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onEnable(Enable leaf) {
        // Writes into the view stored under the leaf name, so setupEnable must have run first.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype) {
        // If getConfigView finds no view under the prototype's name, the Optional is empty and
        // null is returned. Otherwise the result is the view's collectValue for a leaf built from
        // the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);

    }

    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtHost(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Gives ExtensionFactory.onValueReady the host widget stored under name, together with the
        // leaf, the nodes and getActiveExtensions(name).
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onHost(Host leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getHost(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onPingInterval(PingInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPingInterval(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onPingTimeout(PingTimeout leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPingTimeout(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onStartupDelay(StartupDelay leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getStartupDelay(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onMaxRetry(MaxRetry leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMaxRetry(Leaf prototype) {
        // Uses the same lookup as the other getters: the view stored under the leaf name, or null
        // when none exists.
        return  Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onAction(Action leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAction(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public JComponent component() {
        // Has no component of its own, because every child is laid straight into parent.
        return null;
    }

    @Override
    public void setup() {
        // The header separator carries this container's data, while the footer is built with null.
        // Both are placed around super.setup() so that views laid out there sit between them, and
        // both are stored under xpaths derived from data.xpath().
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        super.setup();
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Only a request to show is blocked while hidden, so a hidden container can still be made
        // invisible, but not visible.
        if (visible && hidden) {
            return;
        }
        localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // Sets the flag first so the guard in setVisible applies. setHidden(true) ends in
        // setVisible(false), hiding every child. setHidden(false) ends in setVisible(true), which
        // passes the guard and shows them.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
