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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.BeVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.be.Acm;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.be.Aifs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.be.Cwmax;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.be.Cwmin;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.be.Txop;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * The type Be view.
 */
public class BeView extends BeVisitor implements NetconfView {
    /**
     * Child views are laid into parent.view() rather than into a component of their own.
     */
    private final ListView<TabbedContainerView> parent;
    /**
     * Keys are leaf names for leaf views and header/footer paths for separators; a repeated key
     * replaces the earlier view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Set by setHidden; while true, setVisible(true) is ignored.
     */
    private boolean hidden;

    /**
     * Instantiates a new Be view.
     *
     * @param parent     the parent
     * @param data       the data
     * @param reflections the reflections
     */
    public BeView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupAcm(LeafYangData data) {
        // Keyed by data.name(); the on and get methods look the view up by that same leaf name.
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

    public void onExtAcm(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // An unknown name makes localViews.get return null, and that null is passed on unchanged.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null /* the visitor keeps no extension list */, objectType);
    }

    public void onAcm(Acm leaf) {
        // If no config view exists for this name, the incoming value is dropped without error.
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getAcm(Leaf prototype) {
        // Returns null when no config view exists for the name, so callers must handle a missing
        // leaf.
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
        // This view has no component; its header and footer are laid into the parent's view
        // instead.
        return null;
    }

    @Override
    public void setup() {
        //header
        SeparatorView header = new SeparatorView(data);
        // Laid out before the inherited setup, so the header comes ahead of whatever that setup
        // adds to the same parent view.
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        //footer
        SeparatorView footer = new SeparatorView(null);
        // Added only after the inherited setup, closing the group; the footer separator carries no
        // data.
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always propagates, but showing propagates only while not hidden.
        if(!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // Stored before setVisible runs because setVisible reads it; unhiding then passes that
        // check and shows every child.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
