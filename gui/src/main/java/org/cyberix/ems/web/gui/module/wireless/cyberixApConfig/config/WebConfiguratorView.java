/*
 * Builds the editing form for the web-configurator container from its three leaves. Each setup...
 * callback creates an editor view, lays it out into the shared parent and stores it in localViews
 * under the leaf name. The on... callbacks push incoming values into the matching view, the
 * onExt... callbacks hand extension data to ExtensionFactory, and the get... callbacks read the
 * edited value back as a Leaf, all looking views up by that same name. setup() places a header and
 * footer separator around the leaf views, and visibility and hiding fan out over every entry in
 * localViews.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.WebConfiguratorVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.webConfigurator.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.webConfigurator.HttpPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.webConfigurator.HttpsPort;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class WebConfiguratorView extends WebConfiguratorVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;
    /**
     * Leaf views are keyed by leaf name, and the separators by their header and footer xpaths.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * While true, setVisible(true) is ignored until setHidden(false) clears it.
     */
    private boolean hidden;

    public WebConfiguratorView(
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
    public void setupEnable(LeafYangData data) {
        // The parameter data shadows the field, so the view is built from the leaf's own YangData
        // and stored under that leaf's name.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupHttpPort(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupHttpsPort(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype) {
        // Returns null both when no config view exists for prototype.name and when collectValue
        // yields null.
        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) {
        // Extensions come from ExtensionFactory by type and argument; this view keeps none of its
        // own.
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtHttpPort(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Passes the view stored under name together with getActiveExtensions(name) so
        // ExtensionFactory can apply them to the value.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onHttpPort(HttpPort leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getHttpPort(Leaf prototype) {
        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtHttpsPort(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onHttpsPort(HttpsPort leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getHttpsPort(Leaf prototype) {
        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public JComponent component() {
        // There is no single Swing component to return; the leaf views and separators lay
        // themselves out into parent.
        return null;
    }

    @Override
    public void setup() {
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
        // hidden true, setVisible(true) does nothing.
        if (!visible || !hidden) localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is set before setVisible(!hidden) runs so that call sees the new state; hidden
        // true hides all children.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
