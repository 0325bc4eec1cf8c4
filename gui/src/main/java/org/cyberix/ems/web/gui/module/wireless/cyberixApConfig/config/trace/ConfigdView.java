/*
 * Builds the form section for a trace container with three leaves: Enable, Logfile and
 * LogfileLimit. Each setup method creates an input view, lays it into the parent container with
 * the view context and registers it by leaf name. The on and get methods use that name to move
 * values into and out of the views. Logfile and LogfileLimit also get extension callbacks routed
 * through ExtensionFactory. setup() places a level-2 header before the leaves and a footer after
 * them, and visibility is applied to all registered views, gated by the hidden flag.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ConfigdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.configd.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.configd.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.configd.LogfileLimit;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Class ConfigdView is generated.
 */
public class ConfigdView extends ConfigdVisitor implements NetconfView {

    /**
     * Passed only to the header separator; the footer separator is built without a level.
     */
    private static final int START_SEPARATOR_LEVEL = 2;

    private final ConfigContainerViewImpl parent;

    /**
     * Maps leaf names and separator paths to child views; a repeated key overwrites the earlier
     * view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;

    private final YangData data;

    private final NetconfViewContext ctx;

    /**
     * Blocks setVisible(true) while set.
     */
    private boolean hidden;

    public ConfigdView(final NetconfViewContext ctx, final ConfigContainerViewImpl parent, final YangData data, final Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Returns null because the leaf views and separators are laid straight into the parent
     * container.
     */
    @Override
    public JComponent component() {
        return null;
    }

    /**
     * The stored key is data.name(), which must match leaf.name and prototype.name for the on and
     * get lookups to find this view.
     */
    @Override
    public void setupEnable(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupLogfile(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupLogfileLimit(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Forwards the value to the view stored under the leaf name, which is null if none was
     * registered.
     */
    @Override
    public void onEnable(final Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Returns null if getConfigView has no view for the prototype's name, otherwise the collected
     * value in a leaf built from the prototype.
     */
    @Override
    public Leaf getEnable(final Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Only type and argument decide the result; no view state is read.
     */
    @Override
    public Extension getExtension(final String type, final String argument) {
        return ExtensionFactory.create(type, argument);
    }

    /**
     * Hands the named view, the leaf, the related nodes and the active extensions for that name to
     * ExtensionFactory.
     */
    @Override
    public void onExtLogfile(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,getActiveExtensions(name), objectType);
    }

    @Override
    public void onLogfile(final Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfile(final Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Same routing as onExtLogfile, keyed by the LogfileLimit view's name.
     */
    @Override
    public void onExtLogfileLimit(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,getActiveExtensions(name), objectType);
    }

    @Override
    public void onLogfileLimit(final LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfileLimit(final Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * The header must be laid out before super.setup() and the footer after it to keep the leaf
     * views between them; both are registered so they follow visibility changes.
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
     * With hidden true, setVisible(true) is a no-op, while setVisible(false) still hides every
     * child.
     */
    @Override
    public void setVisible(final boolean visible) {
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    /**
     * The field is updated first so that setVisible(!hidden) is not blocked by the previous flag
     * when unhiding.
     */
    @Override
    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
