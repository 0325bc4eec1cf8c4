/*
 * Places the eight supported-rate leaves as rows in a parent list view and carries their values to
 * and from those rows. setup() wraps the visitor base class's setup between a header separator and
 * a footer separator. Each setupRate method adds one row. One shared map holds the rows and both
 * separators. The onRate methods write incoming values into rows found there, and the getRate
 * methods collect them back out. Calls to show, hide or mark hidden are passed on to every view in
 * the map.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2LTab.config.interfaces.wlan.radio5g.rates;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.SupportedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate12;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate18;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate24;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate36;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate48;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate54;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate6;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.supported.Rate9;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class SupportedView extends SupportedVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Two kinds of keys share this map: leaf names for rate rows and xpath-derived header and
     * footer paths for the separators, so visibility changes reach both kinds of entry.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Changed only through setHidden; while true, requests to make the group visible are dropped.
     */
    private boolean hidden;

    public SupportedView(final ListView<TabbedContainerView> parent,
            final YangData data,
            final Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public JComponent component() {
        // never must call this method
        return null;
    }

    /**
     * Each setupRate method creates its leaf's view, lays it out in the parent and records it
     * under the leaf's name; repeating a name overwrites the earlier entry, leaving only the
     * latest view reachable.
     */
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
     * Uses the value's name as the lookup key, matching what setupRate6 stored; an unknown name
     * hands updateValue a null view.
     */
    public void onRate6(Rate6 _value) {
        NetconfView.updateValue(localViews.get(_value.name),_value);
    }

    /**
     * The found view fills a Leaf made from the empty value passed in; if getConfigView returns
     * nothing, null is returned instead of a leaf, and every getRate method behaves this way.
     */
    public Leaf getRate6(Leaf _emptyValue) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews,_emptyValue.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_emptyValue)))
                .orElse(null);
    }

    public void onRate9(Rate9 _value) {
        NetconfView.updateValue(localViews.get(_value.name),_value);
    }

    public Leaf getRate9(Leaf _emptyValue) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews,_emptyValue.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_emptyValue)))
                .orElse(null);
    }

    public void onRate12(Rate12 _value) {
        NetconfView.updateValue(localViews.get(_value.name),_value);
    }

    public Leaf getRate12(Leaf _emptyValue) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews,_emptyValue.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_emptyValue)))
                .orElse(null);
    }

    public void onRate18(Rate18 _value) {
        NetconfView.updateValue(localViews.get(_value.name),_value);
    }

    public Leaf getRate18(Leaf _emptyValue) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews,_emptyValue.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_emptyValue)))
                .orElse(null);
    }

    public void onRate24(Rate24 _value) {
        NetconfView.updateValue(localViews.get(_value.name),_value);
    }

    public Leaf getRate24(Leaf _emptyValue) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews,_emptyValue.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_emptyValue)))
                .orElse(null);
    }

    public void onRate36(Rate36 _value) {
        NetconfView.updateValue(localViews.get(_value.name),_value);
    }

    public Leaf getRate36(Leaf _emptyValue) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews,_emptyValue.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_emptyValue)))
                .orElse(null);
    }

    public void onRate48(Rate48 _value) {
        NetconfView.updateValue(localViews.get(_value.name),_value);
    }

    public Leaf getRate48(Leaf _emptyValue) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews,_emptyValue.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_emptyValue)))
                .orElse(null);
    }

    public void onRate54(Rate54 _value) {
        NetconfView.updateValue(localViews.get(_value.name),_value);
    }

    public Leaf getRate54(Leaf _emptyValue) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews,_emptyValue.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_emptyValue)))
                .orElse(null);
    }

    @Override
    public void setup() {
        // Created and laid out before super.setup() runs, so it comes ahead of any rows laid out
        // during that call.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Putting the header in the map means setVisible and setHidden also apply to it.
        localViews.put(headerXPath, header);
        super.setup();
        // The footer is built without data and is laid out only once super.setup() has finished.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // a hidden view may be made invisible but never visible
        if (!visible || !hidden) {
            // Example: while hidden is true, setVisible(false) still reaches every entry, but
            // setVisible(true) fails the check and leaves all views as they are.
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // Updating the flag first matters: setHidden(false) on a hidden group ends in
        // setVisible(true), which the old true flag would block.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

}
