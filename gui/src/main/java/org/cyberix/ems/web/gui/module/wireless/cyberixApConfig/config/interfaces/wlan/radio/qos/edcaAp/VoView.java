package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.wlan.radio.qos.edcaAp;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.VoVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vo.Acm;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vo.Aifs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vo.Cwmax;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vo.Cwmin;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vo.Txop;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Implementation of VoView for generated yang entity
 * cyberixApConfig.config.interface.wlan.radio.qos.edcaAp.vo.
 */
public class VoView extends VoVisitor implements NetconfView {

    /**
     * Parent view object.
     */
    private final ListView<TabbedContainerView> parent;

    /**
     * Map with child components.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    /**
     * Reflections.
     */
    private final Reflections reflections;

    /**
     * Yang data.
     */
    private final YangData data;

    /**
     * Optional container is hidden.
     */
    private boolean hidden;

    /**
     * Constructor.
     *
     * @param parent Parent view object.
     * @param data Container data.
     * @param reflections Reflections.
     */
    public VoView(final ListView<TabbedContainerView> parent,
            final YangData data, final Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Each leaf view is keyed by its leaf name, and a repeated name replaces the earlier entry.
     */
    public void setupAcm(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(
                NetconfView.createView(data), data, parent));
    }

    public void setupAifs(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(
                NetconfView.createView(data), data, parent));
    }

    public void setupCwmin(final EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(
                NetconfView.createView(data), data, parent));
    }

    public void setupCwmax(final EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(
                NetconfView.createView(data), data, parent));
    }

    public void setupTxop(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(
                NetconfView.createView(data), data, parent));
    }

    public Extension getExtension(final String type, final String argument) {
        return ExtensionFactory.create(type, argument);
    }

    public void onExtAcm(final String name, final Leaf leaf,
            final NodeSet nodes, final String objectType) {
        // Looks up the view under the name that setupAcm used as its key.
        ExtensionFactory.onValueReady(localViews.get(name), leaf,
                nodes, null /* the visitor keeps no extension list */, objectType);
    }

    /**
     * Does nothing when no config view is registered under the leaf name.
     */
    public void onAcm(final Acm leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    /**
     * Returns null when no config view is registered under the prototype name. Otherwise the view
     * collects its value into a leaf built from the prototype.
     */
    public Leaf getAcm(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(
                localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onAifs(final Aifs leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getAifs(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(
                localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onCwmin(final Cwmin leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getCwmin(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(
                localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onCwmax(final Cwmax leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getCwmax(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(
                localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onTxop(final Txop leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getTxop(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(
                localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        // This view owns no component of its own. All its rows are laid into parent.view().
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() creates the leaf rows and the footer after
        // it, so in parent.view() the rows sit between the two separators. Reordering these steps
        // moves them.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        // Header and footer are keyed by paths derived from the container xpath, while leaves are
        // keyed by their names. The separators share the map with the leaves, so they get the same
        // visibility calls.
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        super.setup();
        // Unlike the header, the footer gets no yang data.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(final boolean visible) {
        // Hiding always reaches the children. Showing is skipped while the container is hidden.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(final boolean hidden) {
        // The flag is stored before setVisible(!hidden) below, so the guard there sees the new
        // value. Unhiding therefore shows the children again.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
