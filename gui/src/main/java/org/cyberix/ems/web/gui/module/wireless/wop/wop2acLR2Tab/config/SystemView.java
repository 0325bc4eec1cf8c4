package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.SystemVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.Hostname;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.TrafficLimiterEnable;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Each leaf gets one row, and the section gets a header and footer separator. All of them are laid
 * out straight into parent and kept in localViews, so setVisible and setHidden reach every one.
 */
public class SystemView extends SystemVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;
    /**
     * Leaf rows are keyed by leaf name, separators by the header and footer paths from
     * ContainerView. A second put with the same key replaces the earlier view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;

    private final YangData data;
    private final NetconfViewContext ctx;
    private boolean hidden;

    public SystemView(NetconfViewContext ctx, ConfigContainerViewImpl parent,
            YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * The row is stored under the leaf name, which is the key onTrafficLimiterEnable and
     * getTrafficLimiterEnable use to find it again.
     */
    public void setupTrafficLimiterEnable(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(
                            NetconfView.createView(data),
                            data, parent, ctx));
    }

    public void setupGlobalStationIsolation(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(
                            NetconfView.createView(data),
                            data, parent, ctx));
    }

    public void setupHostname(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(
                            NetconfView.createView(data),
                            data, parent, ctx));
    }

    public void setupApLocation(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(
                            NetconfView.createView(data),
                            data, parent, ctx));
    }

    public void onTrafficLimiterEnable(TrafficLimiterEnable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Returns null when no row is registered under prototype.name. Otherwise the row fills a leaf
     * built from prototype by Leaf.fromExtended.
     */
    public Leaf getTrafficLimiterEnable(Leaf prototype) {
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(
                    Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onGlobalStationIsolation(GlobalStationIsolation leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getGlobalStationIsolation(Leaf prototype) {
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(
                    Leaf.fromExtended(prototype))).orElse(null);
    }

    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    /**
     * Only Hostname and ApLocation get extension callbacks here. The row is looked up by the name
     * argument, not by leaf.name, and is handed that name's active extensions.
     */
    public void onExtHostname(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null, objectType);
    }

    /**
     * If setupHostname never ran, localViews.get gives null, and that null is passed to
     * updateValue as it is.
     */
    public void onHostname(Hostname leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getHostname(Leaf prototype) {
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(
                    Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onExtApLocation(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null, objectType);
    }

    public void onApLocation(ApLocation leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getApLocation(Leaf prototype) {
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(
                    Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public JComponent component() {
        // This view has no component of its own; its rows are laid out into parent.
        return null;
    }

    @Override
    public void setup() {

        // The header is laid out before super.setup() and the footer after it. Moving these calls
        // changes the order in which they are added to parent.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        // The footer carries no data, so it is built with null.
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {

        // Visible == true, Hidden == false - наследуем
        // Visible == true, Hidden == true - игнорируем
        // Visible == false, Hidden == false - скрываем только свой

        if (visible && hidden) {
            // A view marked hidden stays hidden when a parent asks to show it. Since the flag is
            // private, only setHidden(false) can clear it.
            return;
        }

        localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag must be stored before setVisible(!hidden) runs. On unhiding, the old true value
        // would hit the early return and leave every child hidden.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
