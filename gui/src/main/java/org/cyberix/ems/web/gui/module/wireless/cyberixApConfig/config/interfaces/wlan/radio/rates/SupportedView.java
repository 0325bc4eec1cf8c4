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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.SupportedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.supported.Rate1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.supported.Rate11;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.supported.Rate12;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.supported.Rate18;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.supported.Rate2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.supported.Rate24;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.supported.Rate36;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.supported.Rate48;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.supported.Rate5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.supported.Rate54;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.supported.Rate6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.supported.Rate9;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Lays out each leaf of the supported-rates node as a row in the parent list view and tracks them
 * in localViews. Keys are leaf names, plus a header and footer separator keyed by paths from
 * ContainerView. It has no component of its own; every child is placed straight into the parent's
 * view.
 */
public class SupportedView extends SupportedVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * A second put under the same key replaces the earlier entry, so only the last view set up for
     * a name receives values, visibility and hidden changes.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * While true, setVisible(true) is ignored until setHidden(false); calls that hide always pass
     * through.
     */
    private boolean hidden;

    public SupportedView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupRate1(LeafYangData data) {
        // Each rate setter below builds the view for its leaf and lays it into the parent while
        // super.setup() runs, so these rows fall between the header and footer separators.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupRate2(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupRate5(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupRate11(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupRate6(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupRate9(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupRate12(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupRate18(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupRate24(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupRate36(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupRate48(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    @Override
    public void setupRate54(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }


    @Override
    public Extension getExtension(String type, String argument) { return ExtensionFactory.create(type, argument); }

    @Override
    public void onExtRate1(String name, Leaf leaf, NodeSet nodes, String type) {
        // Hands an extension value to the view registered under name, together with the extensions
        // active for that name; the map lookup yields null if setup never registered a view there.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            null /* the visitor keeps no extension list */,
            type
        );
    }

    @Override
    public void onRate1(Rate1 leaf) {
        // The view is looked up by the leaf's name, so a value only lands if the matching setup
        // method ran first; the same holds for every on-method here.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRate1(Leaf prototype) {
        // Yields null when no config view is registered under the prototype's name; otherwise the
        // view fills a leaf built from the prototype. Every getter below follows this rule.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtRate2(String name, Leaf leaf, NodeSet nodes, String type) {
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            null /* the visitor keeps no extension list */,
            type
        );
    }

    @Override
    public void onRate2(Rate2 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRate2(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtRate5(String name, Leaf leaf, NodeSet nodes, String type) {
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            null /* the visitor keeps no extension list */,
            type
        );
    }

    @Override
    public void onRate5(Rate5 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRate5(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtRate11(String name, Leaf leaf, NodeSet nodes, String type) {
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            null /* the visitor keeps no extension list */,
            type
        );
    }

    @Override
    public void onRate11(Rate11 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRate11(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onRate6(Rate6 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRate6(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onRate9(Rate9 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRate9(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onRate12(Rate12 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRate12(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onRate18(Rate18 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRate18(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onRate24(Rate24 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRate24(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onRate36(Rate36 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRate36(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onRate48(Rate48 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRate48(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onRate54(Rate54 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRate54(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }


    @Override
    public JComponent component() {
        // No own component: header, footer and leaf rows are all laid out into parent.view()
        // directly.
        return null;
    }

    @Override
    public void setup() {
        // The header separator takes this node's data, while the footer takes null.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        // Starts invisible, like the footer; the section only shows once visit() runs or
        // setHidden(false) is called.
        header.setVisible(false);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // Layout calls run in the order header, leaf rows, footer; keep the separators on either
        // side of this call.
        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        footer.setVisible(false);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void visit(NodeSet nodes, String type) {
        // Values are applied first, then every child including both separators is shown, unless
        // hidden is set.
        super.visit(nodes, type);
        setVisible(true);
    }

    @Override
    public void setVisible(boolean visible) {
        // Example: with hidden true, setVisible(false) hides every child and setVisible(true)
        // changes nothing; with hidden false both pass through.
        if (!visible || !hidden) localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored before the setVisible call below. Otherwise, unhiding would call
        // setVisible(true) while the old true flag still blocks it, and the children would stay
        // invisible.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
