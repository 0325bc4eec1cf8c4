/*
 * Builds and drives the editor widgets for the SSH configuration container, which has three
 * leaves. The setupX hooks create, lay out and register one view per leaf under its name in the
 * shared parent. The onX hooks push device values into those views, and the getX hooks read edited
 * values back, returning null when no view is registered. Header and footer separators stored in
 * the same map bracket the leaves, and the hidden flag lets setHidden override later
 * setVisible(true) calls.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.SshVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ssh.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ssh.Port;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ssh.SessionLimit;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class SshView extends SshVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;

    /**
     * Leaf views keyed by leaf name, plus header and footer separators keyed by paths derived from
     * the container's xpath; visibility changes iterate over all of them in unspecified order.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;

    private final YangData data;

    private final NetconfViewContext ctx;

    private boolean hidden;

    /**
     * Only stores its arguments; views are created when setup() runs.
     */
    public SshView(NetconfViewContext ctx,
                    ConfigContainerViewImpl parent,
                    YangData data,
                    Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(final LeafYangData data) {
        // Builds, lays out and registers the leaf's view under its name; setupPort and
        // setupSessionLimit do the same.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public void setupPort(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public void setupSessionLimit(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getEnable(Leaf prototype) {
        // Returns null when no ConfigView is registered under the prototype's name; otherwise
        // collectValue fills a Leaf built from the prototype. getPort and getSessionLimit work the
        // same way.
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public Extension getExtension(String type, String argument) {
        // The view context is passed to ExtensionFactory along with the type and argument.
        return ExtensionFactory.create(ctx, type, argument);
    }
    @Override
    public void onPort(Port leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getPort(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onSessionLimit(SessionLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getSessionLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, both invisible
        // until setVisible(true), so they bracket the leaf views in parent's layout order.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        header.setVisible(false);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        footer.setVisible(false);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        super.visit(nodes, objectType);
        // Shows everything after the base visit, unless setHidden(true) is in force.
        setVisible(true);
    }

    @Override
    public void setVisible(final boolean visible) {
        // Example: with hidden true, setVisible(true) does nothing while setVisible(false) still
        // hides all views.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // Stored first so that setHidden(false), which ends in setVisible(true), actually shows
        // the views.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
    
    @Override
    public void onExtPort(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        // In this class only the port leaf forwards extension callbacks: the view under name, the
        // leaf, the nodes, the extensions active for that name and the object type go to
        // ExtensionFactory.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
}
