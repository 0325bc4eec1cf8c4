/*
 * Builds the configuration form section for a trace container with nine leaves, from Error through
 * LogfileLimit. The inherited setup walk is wrapped by a level-2 header separator and a footer
 * separator. Each setup method creates an input view for its leaf, lays it out into the parent
 * container with the shared view context, and registers it under the leaf name. The on methods
 * push device values into these views by name, and the get methods collect edited values back into
 * leaves. Logfile and LogfileLimit also receive extension callbacks that are routed to their views
 * through ExtensionFactory. Visibility and the hidden flag are applied to every registered view.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.trace;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.AcsdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Debug5g;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.DebugChanim;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.DebugDfsr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Info;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Warn;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Class AcsdView is generated.
 */
public class AcsdView extends AcsdVisitor implements NetconfView {

    /**
     * Level handed to the header separator only; the footer is built without one.
     */
    private static final int START_SEPARATOR_LEVEL = 2;

    /**
     * Container that every leaf view and both separators are laid out into directly, unlike
     * list-hosted views that use parent.view().
     */
    private final ConfigContainerViewImpl parent;

    /**
     * Child views keyed by leaf name for fields and by header or footer path for separators;
     * setVisible and setHidden iterate over every entry, and re-registering a key replaces the
     * earlier view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;

    private final YangData data;

    /**
     * Shared view context, passed to layoutView with each leaf view.
     */
    private final NetconfViewContext ctx;

    /**
     * While true, requests to show are ignored until setHidden(false).
     */
    private boolean hidden;

    public AcsdView(final NetconfViewContext ctx, final ConfigContainerViewImpl parent, final YangData data, final Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Creates the widget for the leaf, places it in the parent with ctx and stores it under
     * data.name(); onError and getError find it later by that same name.
     */
    @Override
    public void setupError(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Uses the same create, lay out and register steps as every other leaf here; only the name the
     * view is stored under differs.
     */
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
    public void setupDebugChanim(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupDebug5g(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupDebugDfsr(LeafYangData data) {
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

    /**
     * The parameter type is written fully qualified because the simple name Error would otherwise
     * resolve to the implicitly imported java.lang.Error.
     */
    @Override
    public void onError(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd.Error leaf) {
        // Passes whatever is registered under the leaf's name; HashMap.get yields null if no setup
        // method stored that name.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Returns the collected value in a leaf built from the prototype, or null when getConfigView
     * finds no view registered under the prototype's name.
     */
    @Override
    public Leaf getError(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onWarn(Warn leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getWarn(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onInfo(Info leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getInfo(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onDebug(Debug leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDebug(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onDebugChanim(DebugChanim leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDebugChanim(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onDebug5g(Debug5g leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDebug5g(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onDebugDfsr(DebugDfsr leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDebugDfsr(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Delegates entirely to ExtensionFactory; the result depends only on type and argument, not on
     * any state of this view.
     */
    @Override
    public Extension getExtension(final String type, final String argument) {
        return ExtensionFactory.create(type, argument);
    }


    /**
     * Routes an extension callback for Logfile to the view stored under name, passing along the
     * extensions currently active for that name.
     */
    @Override
    public void onExtLogfile(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,getActiveExtensions(name), objectType);
    }

    /**
     * Same update path as the other leaves; the extension handling in onExtLogfile is a separate
     * callback.
     */
    @Override
    public void onLogfile(Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfile(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtLogfileLimit(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,getActiveExtensions(name), objectType);
    }

    @Override
    public void onLogfileLimit(LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfileLimit(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Returns null because the children are placed straight into the parent container, so this
     * view supplies no component of its own.
     */
    @Override
    public JComponent component() {
        return null;
    }


    /**
     * The order matters: the header goes in first, super.setup() lays out the leaves, and the
     * footer is laid out last. Both separators are stored under paths derived from this node's
     * xpath, so they follow visibility changes with the leaves.
     */
    @Override
    public void setup() {
        //HEADER
        final SeparatorView header = new SeparatorView(data, START_SEPARATOR_LEVEL);
        header.layout(parent);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        super.setup();
        //FOOTER
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    /**
     * Hiding always reaches every child; showing is skipped while hidden is true, for example
     * setVisible(true) after setHidden(true) leaves all children invisible.
     */
    @Override
    public void setVisible(final boolean visible) {
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    /**
     * The flag must be set before setVisible(!hidden) is called, or setHidden(false) would be
     * blocked by the stale true value.
     */
    @Override
    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
