/*
 * Presents the geolocation configuration container as a subclass of its generated visitor. Each
 * leaf has a setup callback that creates an editor, lays it into parent and stores it under the
 * leaf name. Device values arrive through the on callbacks and are written into the stored editor;
 * edited values are gathered by the get callbacks into copies of the supplied prototype. setup
 * wraps the inherited setup between a header and a footer separator, and visibility calls are
 * relayed to every stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.GeolocationVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.geolocation.LocationTrackPeriod;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.geolocation.LocationTracking;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.geolocation.MaxTrackSize;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.geolocation.TimeSync;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.geolocation.Workmode;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class GeolocationView extends GeolocationVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;
    /**
     * Leaf editors keyed by leaf name plus the two separators keyed by header and footer path; a
     * duplicate key replaces the earlier view and drops it from visibility relays.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * Remembered so a later setVisible(true) cannot show views that setHidden hid.
     */
    private boolean hidden;

    public GeolocationView(NetconfViewContext ctx,
            ConfigContainerViewImpl parent,
            YangData data,
            Reflections reflections) {

        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * The enum editor is created, laid into parent and stored under the leaf name in one step; the
     * four LeafYangData callbacks below do the same for their own leaves.
     */
    public void setupWorkmode(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupTimeSync(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupLocationTracking(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupLocationTrackPeriod(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupMaxTrackSize(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Looks the editor up by the incoming leaf's name, so the name must match the one used in
     * setupWorkmode.
     */
    public void onWorkmode(Workmode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getWorkmode(Leaf prototype) {
        // A null result means no config view is registered under the prototype's name; otherwise
        // the view fills a Leaf.fromExtended copy, leaving the prototype itself unused.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onTimeSync(TimeSync leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getTimeSync(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onLocationTracking(LocationTracking leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getLocationTracking(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onLocationTrackPeriod(LocationTrackPeriod leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getLocationTrackPeriod(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onMaxTrackSize(MaxTrackSize leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Same lookup and fill as the other getters; every getter returns null until its setup
     * callback has registered an editor.
     */
    public Leaf getMaxTrackSize(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        // The leaf editors are created during the inherited setup, between laying out the header
        // and the footer.
        super.setup();
        // The footer separator is built with null data, unlike the header, which receives the
        // container's data.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always propagates; showing only while hidden is false.
        if (!visible || !hidden)
            localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // With the flag already updated, unhiding calls setVisible(true), which now passes the
        // check and shows every stored view again.
        setVisible(!hidden);
    }
}
