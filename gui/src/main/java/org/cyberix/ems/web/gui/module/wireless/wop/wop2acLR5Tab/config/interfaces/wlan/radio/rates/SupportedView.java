/*
 * Turns the supported rate leaves of a radio's rates container into editor rows within a parent
 * list view, shows device values in them and collects edited values back. setup() places a header
 * separator, runs the inherited setup and then places a footer separator in the parent's view,
 * while each setupRateN call lays out one row and records it by leaf name. The onRateN and
 * getRateN pairs look rows up in that same map, so they only find rows that setup has already
 * created; the hidden flag gates later show requests.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.wlan.radio.rates;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.SupportedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.supported.Rate12;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.supported.Rate18;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.supported.Rate24;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.supported.Rate36;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.supported.Rate48;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.supported.Rate54;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.supported.Rate6;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.supported.Rate9;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class SupportedView extends SupportedVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Shared by every method: rows sit under their leaf names, separators under paths built from
     * data's xpath, and putting an existing key overwrites its entry.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;
    /**
     * The container's own data; it labels the header separator and yields the xpath both separator
     * keys come from.
     */
    private final YangData data;

    /**
     * Set only by setHidden and read by setVisible, where it blocks requests to show.
     */
    private boolean hidden;

    public SupportedView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupRate6(LeafYangData data) {
        // The returned view is keyed by data.name(), which must match the leaf.name and
        // prototype.name used later by onRate6 and getRate6.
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
    public void onRate6(Rate6 leaf) {
        // A leaf whose name was never registered yields null from the map, and updateValue is
        // handed that null.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRate6(Leaf prototype) {
        // Yields null when getConfigView finds no view for the prototype's name; otherwise the
        // found view writes its value into a leaf derived from the prototype, and that leaf is
        // returned.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onRate9(Rate9 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRate9(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onRate12(Rate12 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRate12(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onRate18(Rate18 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRate18(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onRate24(Rate24 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRate24(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onRate36(Rate36 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRate36(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onRate48(Rate48 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRate48(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onRate54(Rate54 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRate54(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        // Returns null because this view owns no Swing component; all its parts live in the
        // parent's view.
        return null;
    }

    @Override
    public void setup() {
        // Laying out the header before super.setup() and the footer after it places the separators
        // around whatever the inherited setup adds to the parent's view.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        // Unlike the header, the footer gets no data; storing it in localViews lets visibility and
        // hiding reach it too.
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Requests to hide always reach the children, requests to show only when not hidden; with
        // hidden true, setVisible(true) does nothing.
        if (!visible || !hidden)
            localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // Assigning the flag first matters: setHidden(false) then calls setVisible(true) with
        // hidden already false, so the children are shown again.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Makes visibility follow the flag, so true hides every child and false shows them.
        setVisible(!hidden);
    }
}
