/*
 * Maps one group of queue parameter leaves onto Swing rows placed inside a parent list view. The
 * setup methods create each row, lay it into the parent and record it by leaf name in a shared
 * map. Incoming device values are routed to the matching row through that map, and edited values
 * are collected back from it. Header and footer separators bracket the rows, and hide and show
 * requests are forwarded to every stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.wlan.radio.qos.edcaSta;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.BeVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.be.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.be.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.be.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.be.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.be.Txop;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Has no Swing component of its own. Every row and separator it creates is laid into the parent's
 * view, and all visibility changes fan out over localViews.
 */
public class BeView extends BeVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Holds the parameter rows under their leaf names and the two separators under header and
     * footer paths. A repeated key overwrites the previous entry.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;
    private final YangData data;
    /**
     * Once this is set to true by setHidden, show requests are ignored until setHidden(false)
     * clears it.
     */
    private boolean hidden;

    public BeView(final ListView<TabbedContainerView> parent, final YangData data,
        final Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupAcm(final LeafYangData data) {
        // The row is built from the schema data, placed into the parent, then stored under
        // data.name(). The on and get methods find it under that same key.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupAifs(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * The enum-typed schema data takes the same create, layout and store path as the plain leaves.
     */
    public void setupCwmin(final EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupCwmax(final EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupTxop(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public Extension getExtension(final String type, final String argument) {
        return ExtensionFactory.create(type, argument);
    }

    public void onExtAcm(final String name, final Leaf leaf, final NodeSet nodes,
        final String objectType) {
        // Looks the name up directly in localViews, not through getConfigView. A name that was
        // never registered yields a null view here.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
            getActiveExtensions(name), objectType);
    }

    public void onAcm(final Acm leaf) {
        // Does nothing when no config row is found for the leaf's name.
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getAcm(final Leaf prototype) {
        // Collects the row's value into a new leaf derived from the prototype. Yields null when no
        // row is stored under the prototype's name.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onAifs(final Aifs leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getAifs(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onCwmin(final Cwmin leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getCwmin(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onCwmax(final Cwmax leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getCwmax(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onTxop(final Txop leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getTxop(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public JComponent component() {
        // Null, since the rows are laid out into the parent rather than into a component held
        // here.
        return null;
    }

    @Override
    public void setup() {
        // Header first, with this container's data; super.setup() next; the footer last, with no
        // data. Both separators are stored under paths built from data.xpath().
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        super.setup();
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(final boolean visible) {
        // The check blocks only showing while hidden; hiding is never blocked. With hidden=true,
        // setVisible(true) changes nothing, but setVisible(false) still reaches every entry.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(final boolean hidden) {
        // Setting the field before the setVisible call matters. With hidden=false,
        // setVisible(true) runs after the flag is cleared, so it passes the check and shows every
        // entry.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
