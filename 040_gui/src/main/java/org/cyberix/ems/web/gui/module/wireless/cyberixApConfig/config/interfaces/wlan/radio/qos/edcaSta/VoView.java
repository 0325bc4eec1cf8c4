/*
 * Builds the form section for one list entry with five leaves (Acm, Aifs, Cwmin, Cwmax, Txop)
 * inside a tabbed list view. Each setup method creates an input view for its leaf, lays it out
 * against the parent and registers it in localViews under the leaf name. Device values come in
 * through the on methods, and edited values are read back out through the get methods using the
 * same name lookup. setup() puts a header and a footer separator around the leaf views. setHidden
 * and setVisible fan out over every registered view, and the hidden flag can block showing them.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.wlan.radio.qos.edcaSta;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.VoVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Acm;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Aifs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmax;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmin;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Txop;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Class VoView is generated.
 */
public class VoView extends VoVisitor implements NetconfView {

    /**
     * List view that owns this entry; the separators are laid into its view() and every leaf view
     * is laid out against it.
     */
    private final ListView<TabbedContainerView> parent;

    /**
     * Holds every child view of this entry, keyed by leaf name for fields and by header or footer
     * path for separators; visibility calls walk all of it, and a second put under the same key
     * replaces the earlier view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;

    /**
     * Node for this entry; its xpath gives the header and footer keys, and it is handed to the
     * header separator.
     */
    private final YangData data;

    /**
     * While true, setVisible(true) is ignored, so a hidden entry stays hidden until
     * setHidden(false) clears it.
     */
    private boolean hidden;

    public VoView(final ListView<TabbedContainerView> parent, final YangData data, final Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Creates the widget for the leaf, lays it out in the parent and registers it under the leaf
     * name, which is the key onAcm, getAcm and onExtAcm use to find it.
     */
    @Override
    public void setupAcm(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupAifs(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Cwmin and Cwmax arrive as enum data rather than plain leaf data, but they go through the
     * same create, lay out and register steps.
     */
    @Override
    public void setupCwmin(final EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupCwmax(final EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupTxop(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public Extension getExtension(final String type, final String argument) {
        return ExtensionFactory.create(type, argument);
    }


    /**
     * Passes the view registered under name, together with that name's active extensions, to
     * ExtensionFactory; HashMap.get yields null if no setup method registered that name.
     */
    @Override
    public void onExtAcm(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Pushes a device value into the matching view; if getConfigView finds none, the value is
     * dropped without error.
     */
    @Override
    public void onAcm(final Acm leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(v -> v.update(leaf.value()));
    }

    /**
     * Collects the view's value into a leaf built from the prototype, or returns null when
     * getConfigView finds no view for the prototype's name.
     */
    @Override
    public Leaf getAcm(final Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAifs(final Aifs leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(v -> v.update(leaf.value()));
    }

    @Override
    public Leaf getAifs(final Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onCwmin(final Cwmin leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(v -> v.update(leaf.value()));
    }

    @Override
    public Leaf getCwmin(final Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onCwmax(final Cwmax leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(v -> v.update(leaf.value()));
    }

    @Override
    public Leaf getCwmax(final Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onTxop(final Txop leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(v -> v.update(leaf.value()));
    }

    @Override
    public Leaf getTxop(final Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Returns null because the separators and leaf views are all laid into the parent, so this
     * entry has no component of its own.
     */
    @Override
    public JComponent component() {
        return null;
    }


    /**
     * The header is laid out before super.setup() and the footer after it, so the two separators
     * bracket whatever super.setup() lays out; both are registered so that visibility changes
     * reach them too.
     */
    @Override
    public void setup() {
        //HEADER
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        super.setup();
        //FOOTER
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    /**
     * Hiding always passes through, but showing is skipped while hidden is set: with hidden true,
     * setVisible(true) changes nothing and setVisible(false) hides every child.
     */
    @Override
    public void setVisible(final boolean visible) {
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    /**
     * The flag is stored before setVisible(!hidden) runs; otherwise setHidden(false) would be
     * blocked by the old true value and the children would stay invisible.
     */
    @Override
    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
