/*
 * Builds the editor for a VLAN mapping default rule: one child view per leaf (enable, Ethernet
 * priority, WLAN priority, WMM queue), with a separator header above and a footer below, all laid
 * out into the parent list's view. The visitor base class drives the setupX, onX, onExtX and getX
 * callbacks. Each callback finds its child view by name in one shared map. Device values flow in
 * through onX, which updates a child. Edited values flow out through getX, which collects a
 * child's value into a Leaf. Visibility and hiding are pushed to every entry in the map.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.vap.vlanMapping;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.DefaultRuleVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule.WmmQueue;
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
     * Keyed by leaf name for field views and by the header/footer XPaths for the separators, so
     * setup must run before any onX or getX lookup can find a view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;
    private final YangData data;

    /**
     * Remembers the last setHidden value so that a later setVisible(true) cannot reveal a hidden
     * rule.
     */
    private boolean hidden;

    public DefaultRuleView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupEnable(LeafYangData data) {
        // The map key is data.name(), the same key that onEnable and getEnable look up later; a
        // second setup for the same name replaces the earlier entry.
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
        // If no view was registered under leaf.name, the map lookup yields null and that null is
        // passed on to updateValue.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getEnable(Leaf prototype) {
        // Returns null when getConfigView finds no view for the prototype's name; otherwise the
        // view fills a Leaf built from the prototype with its current value.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    public void onExtEthPriority(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Routes extension data to the child view registered under name, together with whichever
        // extensions getActiveExtensions reports for that name.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onEthPriority(EthPriority leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getEthPriority(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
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
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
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
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // The header is built from this rule's own data and laid out before super.setup(), so it
        // comes ahead of the leaf views that setup lays out into the same parent view.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Stored under a derived XPath rather than a leaf name, so it cannot collide with a leaf
        // entry and still receives setVisible and setHidden calls.
        localViews.put(headerXPath, header);

        super.setup();

        // The footer carries no data and is laid out last, which closes the rule's section.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always goes through, but showing is skipped while hidden is true; for example,
        // setHidden(true) followed by setVisible(true) leaves every child hidden.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is set before setVisible(!hidden) runs, so the guard in setVisible already sees
        // the new state; setHidden(false) therefore shows all children.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
