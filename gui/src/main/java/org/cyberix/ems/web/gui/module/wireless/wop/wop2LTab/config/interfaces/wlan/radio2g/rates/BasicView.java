/*
 * Builds the editor rows for the twelve RateN leaves of a basic-rates container and moves values
 * between those rows and the generated JNC leaf objects. setup() lays a header separator into the
 * parent list's view, runs the inherited visitor setup(), then lays a footer separator. Each view
 * created here is kept in localViews, keyed by leaf name or by the header/footer path, and that
 * map is the only shared state. onRateN pushes a device value into the matching row, getRateN
 * reads a row back into a new Leaf, and setVisible/setHidden fan out over every entry.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2LTab.config.interfaces.wlan.radio2g.rates;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.BasicVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate1;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate11;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate12;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate18;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate2;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate24;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate36;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate48;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate5;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate54;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate6;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate9;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class BasicView
        extends BasicVisitor
        implements NetconfView {

    /**
     * List view whose view() panel receives each child widget and separator; it is also passed to
     * layoutView for every rate leaf.
     */
    private final ListView<TabbedContainerView> parent;
    /**
     * Every child view this object owns, keyed by leaf name for rate rows and by the ContainerView
     * header/footer paths for the separators; a second put under an existing key replaces the
     * earlier entry.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    /**
     * YANG node of the container itself; its xpath derives both separator keys and it is handed to
     * the header separator.
     */
    private final YangData data;
    /**
     * Set only by setHidden; while true, setVisible(true) does nothing, so a general show pass
     * cannot reveal this block.
     */
    private boolean hidden;

    /**
     * Only stores references; nothing is created or laid out until setup() is called.
     */
    public BasicView(ListView<TabbedContainerView> parent,
                    YangData data,
                    Reflections reflections) {

        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Returns null because this view owns no Swing component: its rows and separators are laid
     * straight into parent.view().
     */
    @Override
    public JComponent component() {
        return null;
    }
    /**
     * Each setupRateN follows one path: createView builds a widget for the leaf, layoutView places
     * it into the parent, and the result is stored under data.name() so the matching onRateN and
     * getRateN find it by the same leaf name. The parameter shadows the data field, so the field
     * is not used here.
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
     * Looks the row up by the generated leaf's name and hands it the leaf; if nothing was stored
     * under that name, Map.get yields null and that null is what updateValue receives.
     */
    public void onRate1(Rate1 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * getConfigView picks the view for prototype.name out of localViews; if it yields null the
     * method returns null instead of a Leaf, otherwise the view fills a plain Leaf made from the
     * prototype by Leaf.fromExtended and that result is returned.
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
     * Last of the twelve update handlers; each has the onRate1 logic and differs only in the
     * generated leaf type it accepts.
     */
    public void onRate54(Rate54 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * As with every getter here, a null return means no config view was found for the leaf name.
     */
    public Leaf getRate54(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * The steps run in this order so the header is laid out before, and the footer after, whatever
     * the inherited setup() lays out into parent.view().
     */
    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Storing the separators in localViews lets setVisible and setHidden reach them together
        // with the rate rows.
        localViews.put(headerXPath, header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always passes through, showing only while hidden is false. Example: after
        // setHidden(true), setVisible(true) leaves every child unchanged, while setVisible(false)
        // still reaches all of them.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is updated before the setVisible call below; if it were still true, unhiding
        // would be stopped by setVisible's check.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Both cases pass setVisible's check: hidden=true gives setVisible(false), which always
        // goes through, and hidden=false gives setVisible(true) with the flag already cleared.
        setVisible(!hidden);
    }
}
