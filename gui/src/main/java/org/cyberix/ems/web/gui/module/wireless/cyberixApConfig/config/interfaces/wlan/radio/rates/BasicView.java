package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.wlan.radio.rates;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.BasicVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.basic.Rate1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.basic.Rate11;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.basic.Rate12;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.basic.Rate18;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.basic.Rate2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.basic.Rate24;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.basic.Rate36;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.basic.Rate48;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.basic.Rate5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.basic.Rate54;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.basic.Rate6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.basic.Rate9;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Holds one editor view per rate leaf in localViews, so showing, hiding and value transfer act on
 * all of them together.
 */
public class BasicView extends BasicVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private boolean hidden;

    public BasicView(
            ListView<TabbedContainerView> parent,
            YangData data,
            Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupRate1(LeafYangData data) {
        // The key is the leaf name, which onRate1 and getRate1 later use to find this view again.
        // A repeated name replaces the earlier entry, and the same holds for every setupRate
        // method below.
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupRate2(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupRate5(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupRate11(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupRate6(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupRate9(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupRate12(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupRate18(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupRate24(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupRate36(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupRate48(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupRate54(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Builds a new extension for each type and argument pair, with no caching in this class.
     */
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    public void onExtRate1(
            String name,
            Leaf leaf,
            NodeSet nodes,
            String objectType) {
        // localViews.get(name) is null when no setup method registered this name. Unlike the
        // getters, this lookup does not go through getConfigView.
        ExtensionFactory.onValueReady(
                localViews.get(name),
                leaf,
                nodes,
                null /* the visitor keeps no extension list */,
                objectType);
    }

    public void onRate1(Rate1 leaf) {
        // Unlike getRate1, this looks the view up directly instead of through getConfigView. A
        // missing entry therefore passes null to updateValue, and a view that is not a config view
        // still receives the value.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate1(Leaf prototype) {
        // Returns null when no config view exists for the prototype's name. Otherwise the view
        // fills in a leaf built from the prototype by Leaf.fromExtended.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtRate2(
            String name,
            Leaf leaf,
            NodeSet nodes,
            String objectType) {
        ExtensionFactory.onValueReady(
                localViews.get(name),
                leaf,
                nodes,
                null /* the visitor keeps no extension list */,
                objectType);
    }

    public void onRate2(Rate2 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate2(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtRate5(
            String name,
            Leaf leaf,
            NodeSet nodes,
            String objectType) {
        ExtensionFactory.onValueReady(
                localViews.get(name),
                leaf,
                nodes,
                null /* the visitor keeps no extension list */,
                objectType);
    }

    public void onRate5(Rate5 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate5(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtRate11(
            String name,
            Leaf leaf,
            NodeSet nodes,
            String objectType) {
        ExtensionFactory.onValueReady(
                localViews.get(name),
                leaf,
                nodes,
                null /* the visitor keeps no extension list */,
                objectType);
    }

    public void onRate11(Rate11 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate11(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * In this class only Rate1, Rate2, Rate5 and Rate11 have onExt handlers. From Rate6 onward,
     * values arrive only through the onRate methods.
     */
    public void onRate6(Rate6 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate6(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onRate9(Rate9 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate9(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onRate12(Rate12 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate12(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onRate18(Rate18 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate18(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onRate24(Rate24 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate24(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onRate36(Rate36 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate36(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onRate48(Rate48 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate48(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onRate54(Rate54 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate54(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        // Returns null because this view has no component of its own. Its separators and rate
        // views are laid out into the parent's view.
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so the two
        // separators bracket whatever super.setup() adds to the same parent view. Both start
        // invisible until visit() or setHidden(false) shows them.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        header.setVisible(false);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Separators are keyed by path and rate views by leaf name, all in one map. If a key
        // clashes, the later put replaces the earlier view.
        localViews.put(headerXPath, header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        footer.setVisible(false);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        super.visit(nodes, objectType);
        // Values are applied first and the block is shown afterwards. This call still has no
        // effect while hidden is set.
        setVisible(true);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always reaches the children, but showing is ignored while hidden is set.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag must be stored before setVisible runs, because setVisible reads it. Assigning
        // it afterwards would let the old true value block an unhide.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Unhiding also makes every child visible, even if visit() has not run yet.
        setVisible(!hidden);
    }
}
