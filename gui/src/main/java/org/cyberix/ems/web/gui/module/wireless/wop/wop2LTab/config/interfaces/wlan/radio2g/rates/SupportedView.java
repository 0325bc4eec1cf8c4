/*
 * Creates and manages the form rows for the twelve RateN leaves of a supported-rates container,
 * copying values between those rows and the generated JNC leaves. On setup() a header separator
 * goes into the parent list's view, then the inherited visitor setup() runs, then a footer
 * separator follows. All views built here live in localViews, keyed by leaf name or by
 * header/footer path; that map is the only state the methods share. onRateN writes a device value
 * into a row, getRateN turns a row back into a new Leaf, and setVisible/setHidden apply to each
 * stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2LTab.config.interfaces.wlan.radio2g.rates;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.SupportedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate1;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate11;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate12;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate18;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate2;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate24;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate36;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate48;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate5;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate54;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate6;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate9;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class SupportedView
        extends SupportedVisitor
        implements NetconfView {

    /**
     * Parent list view; its view() panel is where rows and separators are laid out, and it is
     * passed to layoutView for each rate leaf.
     */
    private final ListView<TabbedContainerView> parent;
    /**
     * Owned child views: rate rows under their leaf names, separators under the header and footer
     * paths from ContainerView; putting a duplicate key keeps only the later view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    /**
     * YANG node for this container; its xpath yields the separator keys and the header separator
     * is built from it.
     */
    private final YangData data;
    /**
     * Written only by setHidden; while true it blocks setVisible(true), so a block marked hidden
     * stays hidden during general show passes.
     */
    private boolean hidden;

    /**
     * Just keeps the references; no widget exists until setup() runs.
     */
    public SupportedView(ListView<TabbedContainerView> parent,
                    YangData data,
                    Reflections reflections) {

        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Null because this view has no Swing component of its own; all its children are laid directly
     * into parent.view().
     */
    @Override
    public JComponent component() {
        return null;
    }
    /**
     * Every setupRateN does the same: createView makes a widget for the leaf, layoutView places it
     * in the parent, and the returned view is stored under data.name(), the key the matching
     * onRateN and getRateN use. The data parameter shadows the field of the same name.
     */
    public void setupRate1(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    public void setupRate2(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    public void setupRate5(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    public void setupRate11(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    public void setupRate6(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    public void setupRate9(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    public void setupRate12(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    public void setupRate18(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    public void setupRate24(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    public void setupRate36(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    public void setupRate48(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }
    public void setupRate54(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Finds the row by the generated leaf's name and passes it the leaf; with no entry for that
     * name, Map.get returns null and updateValue is called with null.
     */
    public void onRate1(Rate1 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * getConfigView selects the view for prototype.name from localViews; a null result makes this
     * method return null, otherwise the view fills a plain Leaf built by Leaf.fromExtended from
     * the prototype and that Leaf is returned.
     */
    public Leaf getRate1(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    public void onRate2(Rate2 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate2(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    public void onRate5(Rate5 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate5(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    public void onRate11(Rate11 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate11(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    public void onRate6(Rate6 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate6(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    public void onRate9(Rate9 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate9(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    public void onRate12(Rate12 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate12(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    public void onRate18(Rate18 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate18(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    public void onRate24(Rate24 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate24(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    public void onRate36(Rate36 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate36(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    public void onRate48(Rate48 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRate48(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    /**
     * Final update handler of the twelve; all share the onRate1 logic and differ only in the
     * generated leaf type.
     */
    public void onRate54(Rate54 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Like the other getters, null here means no config view matched the leaf name.
     */
    public Leaf getRate54(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * Order matters: the header is laid out into parent.view() before the inherited setup() runs
     * and the footer after it, so the separators bracket whatever that setup lays out.
     */
    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Keeping the separators in localViews means visibility changes reach them along with the
        // rate rows.
        localViews.put(headerXPath, header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // A hide request always passes; a show request passes only when hidden is false. Example:
        // with hidden set, setVisible(true) changes no child, but setVisible(false) still hides
        // all of them.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // Assigned before the setVisible call below; a stale true value would make setVisible
        // ignore the show request when unhiding.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Each case clears setVisible's check: hidden=true becomes setVisible(false), which always
        // passes, and hidden=false becomes setVisible(true) after the flag was cleared.
        setVisible(!hidden);
    }
}
