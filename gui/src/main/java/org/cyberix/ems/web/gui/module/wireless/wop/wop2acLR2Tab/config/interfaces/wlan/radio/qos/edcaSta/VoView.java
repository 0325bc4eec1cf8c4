/*
 * Builds and drives the edit widgets for the five leaves of the vo entry, serving as a visitor
 * over the generated data types and as a NetconfView inside a parent list view. setup() lays a
 * header separator into the parent's panel, runs the inherited setup, then lays a footer. All
 * widgets are held in localViews, which onX fills from device values, getX reads back into leaves,
 * and the visibility methods walk.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.wlan.radio.qos.edcaSta;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.VoVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vo.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vo.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vo.Txop;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class VoView extends VoVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Holds leaf views by leaf name and the separators by header or footer path; a repeated key
     * overwrites the earlier view, and HashMap iteration visits children in no fixed order.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Written only by setHidden; while true it prevents setVisible(true) from showing children,
     * though hiding still works.
     */
    private boolean hidden;

    public VoView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Creates a view for the leaf, lays it out against the parent list view and stores it under
     * the leaf's name, which onAcm and getAcm use as their lookup key.
     */
    public void setupAcm(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupAifs(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupCwmin(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupCwmax(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupTxop(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    /**
     * Fetches the widget for name from localViews so the factory can apply that name's active
     * extensions to it when the leaf value is ready.
     */
    public void onExtAcm(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Copies a device value into the matching config view; when getConfigView yields none for the
     * leaf's name, the value is silently ignored.
     */
    public void onAcm(Acm leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    /**
     * Fills a new leaf built from the prototype with the view's current value, or returns null if
     * no config view is registered for the prototype's name, so callers must handle null.
     */
    public Leaf getAcm(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onAifs(Aifs leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getAifs(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onCwmin(Cwmin leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getCwmin(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onCwmax(Cwmax leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getCwmax(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onTxop(Txop leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getTxop(Leaf prototype) {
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
        // Laying out the header before super.setup() places it above whatever the inherited setup
        // lays out; it is stored under the header path of this entry's xpath so visibility calls
        // include it.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        super.setup();
        // The footer has null data and is laid out only after super.setup() returns, closing off
        // the block below its widgets.
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

	/**
     * Hide|show objects
     *
     * @param visible - true for show, else - hide
     */
    @Override
    public void setVisible(boolean visible) {
        // Hiding is never blocked, while showing is skipped when hidden is set. Example:
        // hidden=true, visible=true evaluates false||false, so nothing changes; hidden=false,
        // visible=true evaluates true, so every child shows.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

	/**
     * Set hidden flag
     *
     * @param b - true for hide, else - show
     */
    @Override
    public void setHidden(boolean b) {
        // Assigning the flag before calling setVisible matters: unhiding with b=false clears
        // hidden first, so setVisible(true) then shows every child instead of being stopped by the
        // old true value.
        hidden = b;
        localViews.values().forEach(v -> v.setHidden(b));
        setVisible(!b);
    }

}
