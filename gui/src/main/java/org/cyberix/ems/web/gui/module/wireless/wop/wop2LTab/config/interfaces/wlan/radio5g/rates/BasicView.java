/*
 * Lays out eight rate leaves as form rows inside a parent list view and moves their values between
 * the device data and those rows. setup() places a header separator, runs the visitor base class's
 * setup, then adds a footer separator. Each setupRate method builds one leaf's row. All rows and
 * both separators sit in one map, which the onRate methods use to push values into rows and the
 * getRate methods use to read them back. Visibility and hiding are forwarded to every entry in
 * that map.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2LTab.config.interfaces.wlan.radio5g.rates;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.BasicVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.basic.Rate12;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.basic.Rate18;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.basic.Rate24;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.basic.Rate36;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.basic.Rate48;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.basic.Rate54;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.basic.Rate6;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.basic.Rate9;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class BasicView extends BasicVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Rate rows are keyed by leaf name and the two separators by header and footer paths derived
     * from the group's xpath, so a single map serves value lookups and visibility changes alike.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Set only by setHidden; while it is true, setVisible(true) is ignored.
     */
    private boolean hidden;

    public BasicView(final ListView<TabbedContainerView> parent,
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
     * Builds the row, lays it out under the parent and stores it by leaf name; a second call with
     * the same name replaces the map entry, so later lookups reach only the newest view. The other
     * setupRate methods do the same for their own leaves.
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
     * Looks the row up by the incoming value's name, the key setupRate6 stored it under; a name
     * that was never set up passes a null view to updateValue.
     */
    public void onRate6(Rate6 _value) {
        NetconfView.updateValue(localViews.get(_value.name),_value);
    }

    /**
     * When getConfigView finds a view, it fills a Leaf built from the given empty value; otherwise
     * the Optional falls back to null, so callers must accept a null result.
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
        // The header is laid out before super.setup(), ahead of any rows created during that call.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Keeping the header in the map lets setVisible and setHidden reach it along with the
        // rows.
        localViews.put(headerXPath, header);
        super.setup();
        // Unlike the header, the footer gets no data, and it is laid out only after super.setup()
        // returns.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // a hidden view may be made invisible but never visible
        if (!visible || !hidden) {
            // Example: with hidden true, setVisible(true) fails both tests and changes nothing,
            // while setVisible(false) passes the first test and reaches every entry.
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag must change before the setVisible call below: unhiding a hidden group calls
        // setVisible(true), which would be skipped if the old true flag were still in place.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

}
