/*
 * Builds the editing form for the system container of the configuration model. As a SystemVisitor
 * it gets one setup callback per leaf; each creates an editor view, lays it out into the shared
 * parent and stores it in localViews under the leaf's name. The on... callbacks push incoming
 * values into the matching view, the onExt... callbacks route extension data through
 * ExtensionFactory, and the get... callbacks read the edited value back as a Leaf. These later
 * callbacks find only views that an earlier setup callback stored, so the names must match.
 * setup() places a header and footer separator around the leaf views, and visibility and hiding
 * fan out over every entry in localViews.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.SystemVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GreAcceleration;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.Hostname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.NasId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.TrafficLimiterEnable;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class SystemView extends SystemVisitor implements NetconfView {

    /**
     * Every leaf view and both separators are laid out into this container.
     */
    private final ConfigContainerViewImpl parent;
    /**
     * Leaf views are keyed by leaf name, and the separators by their header and footer xpaths.
     * HashMap.get returns null for a name that no setup callback stored.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * While true, setVisible(true) is ignored, so the section stays hidden until setHidden(false).
     */
    private boolean hidden;

    public SystemView(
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
    public void setupTrafficLimiterEnable(LeafYangData data) {
        // The parameter data shadows the field, so the view is built from the leaf's own YangData,
        // not the container's. It is stored under the leaf's name, which later on..., onExt... and
        // get... calls must use for their lookups.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupGlobalStationIsolation(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupGreAcceleration(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupHostname(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupApLocation(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupNasId(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onGlobalStationIsolation(GlobalStationIsolation leaf) {
        // The view is looked up by leaf.name, which must equal the name used in
        // setupGlobalStationIsolation; an unknown name hands null to updateValue.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getGlobalStationIsolation(Leaf prototype) {
        // The result is null in two cases: no config view is found for prototype.name, or
        // collectValue returns null, because Optional.map turns a null result into an empty
        // Optional.
        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) {
        // Extensions are built by ExtensionFactory from the extension's type and argument; this
        // view keeps none of its own.
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtTrafficLimiterEnable(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Passes the view stored under name together with the extensions getActiveExtensions
        // reports for that name, so ExtensionFactory can apply them to the incoming value.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onTrafficLimiterEnable(TrafficLimiterEnable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTrafficLimiterEnable(Leaf prototype) {
        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtGreAcceleration(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onGreAcceleration(GreAcceleration leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getGreAcceleration(Leaf prototype) {
        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtHostname(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onHostname(Hostname leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getHostname(Leaf prototype) {
        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtApLocation(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onApLocation(ApLocation leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getApLocation(Leaf prototype) {
        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtNasId(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onNasId(NasId leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getNasId(Leaf prototype) {
        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public JComponent component() {
        // There is no single Swing component to return: the leaf views and separators are placed
        // into parent by their own layout calls.
        return null;
    }

    @Override
    public void setup() {
        // The header is also stored in localViews, under a key derived from this container's
        // xpath, so that setVisible and setHidden reach it.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // Call order on parent is header, then whatever super.setup() lays out, then footer, so
        // the separators bracket the leaf views in layout order.
        super.setup();

        // Unlike the header, the footer separator is built without YangData.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always propagates, while showing propagates only when the section is not hidden.
        // For example, with hidden true, setVisible(true) changes nothing, but setVisible(false)
        // still hides every child.
        if (!visible || !hidden) localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is set before setVisible(!hidden) runs so that call sees it. With hidden true
        // it hides all children; with false the flag is already cleared, so all children are
        // shown.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
