/*
 * Builds and drives the form for the defaultRule container's four leaves. setup lays a header
 * separator, then the inherited setup, then a footer separator into the parent list view's panel.
 * Each setup* method creates one child view, lays it out and registers it in localViews under the
 * leaf name. The on* and get* methods later find that child by the same name to push a device
 * value in or read the edited value out. The header and footer sit in the same map, so visibility
 * and hidden changes reach them along with the leaf views.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.vap.vlanMapping;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.DefaultRuleVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.defaultRule.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.defaultRule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.defaultRule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.defaultRule.WmmQueue;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class DefaultRuleView extends DefaultRuleVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Leaf views are keyed by leaf name, and the separators by the header or footer path derived
     * from data.xpath(). A second put under an existing key replaces the earlier view, which then
     * no longer receives visibility calls.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Starts false. While true, setVisible(true) is ignored, so a parent cannot show this view,
     * but setVisible(false) still goes through.
     */
    private boolean hidden;

    public DefaultRuleView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupEnable(LeafYangData data) {
        // The name used as the key here is the one onEnable and getEnable look up later, so both
        // must agree for values to reach this view.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupEthPriority(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupWlanPriority(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupWmmQueue(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void onEnable(Enable leaf) {
        // The lookup yields null when no setup call registered this leaf name, and that null is
        // what updateValue then receives.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getEnable(Leaf prototype) {
        // Returns null when getConfigView finds no config view under prototype.name. Otherwise it
        // returns what the view's collectValue produces for a Leaf built from the prototype by
        // Leaf.fromExtended.
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public Extension getExtension(String type, String argument) {
        // Extension objects come straight from ExtensionFactory. This view keeps no state for
        // them.
        return ExtensionFactory.create(type, argument);
    }

    public void onExtEthPriority(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Unlike the value handlers, this finds the child by the name argument. It hands the
        // extensions active for that name to ExtensionFactory together with the leaf and the node
        // set.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onEthPriority(EthPriority leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getEthPriority(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtWlanPriority(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onWlanPriority(WlanPriority leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getWlanPriority(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtWmmQueue(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onWmmQueue(WmmQueue leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getWmmQueue(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        // Returns null because the view has no Swing component of its own. Its children are laid
        // out into parent.view() instead.
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        // The header is laid out before super.setup() and the footer after it, so whatever the
        // inherited setup lays into parent.view() falls between the two separators.
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        // The footer is built without data, unlike the header, which uses this container's data.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always propagates, while showing propagates only when hidden is false. Example:
        // after setHidden(true), a later setVisible(true) changes nothing, yet setVisible(false)
        // still reaches every child.
        if (!visible || !hidden)
            localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // hidden must be set before the setVisible call below. setHidden(false) then calls
        // setVisible(true), which passes the guard only because hidden is already false.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
