/*
 * Builds and drives the input widgets for the vo container's five leaves, acting as a visitor over
 * the generated schema node. Setup callbacks make one child view per leaf, lay it into the parent
 * list's view and store it in localViews by name. Incoming device values flow through the on*
 * callbacks into those views, and the get* callbacks turn edited values back into leaves.
 * setHidden and setVisible reach only the children already registered, so setup() has to run
 * first.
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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.VoVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Txop;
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
     * Leaf views are keyed by leaf name and the separators by paths derived from the container's
     * xpath; putting a view under a key already present drops the older view from all later
     * lookups and visibility fan-out.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Only setHidden changes this; while it is true, a request to show is ignored.
     */
    private boolean hidden;

    public VoView(ListView<TabbedContainerView> parent,
         YangData data,
         Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupAcm(LeafYangData data) {
        // Registering under the leaf's name is what lets onAcm and getAcm find this view later.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupAifs(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupCwmin(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupCwmax(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupTxop(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtAcm(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Uses a plain map lookup by name, not getConfigView, and forwards the extensions
        // currently active for that name together with the leaf and node set.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onAcm(Acm leaf) {
        // With no view under the leaf's name, the value is discarded without error.
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .ifPresent(view -> view.update(leaf.value()));
    }

    @Override
    public Leaf getAcm(Leaf prototype) {
        // The view's collectValue receives a leaf made from the prototype by Leaf.fromExtended;
        // when no view matches, null is returned instead.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onAifs(Aifs leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .ifPresent(view -> view.update(leaf.value()));
    }

    @Override
    public Leaf getAifs(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onCwmin(Cwmin leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .ifPresent(view -> view.update(leaf.value()));
    }

    @Override
    public Leaf getCwmin(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onCwmax(Cwmax leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .ifPresent(view -> view.update(leaf.value()));
    }

    @Override
    public Leaf getCwmax(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onTxop(Txop leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .ifPresent(view -> view.update(leaf.value()));
    }

    @Override
    public Leaf getTxop(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public JComponent component() {
        // Children are placed straight into the parent's view rather than into a component of this
        // one.
        return null;
    }

    @Override
    public void setup() {
        // Because the header is laid out before super.setup() and the footer after it, views laid
        // into the parent during super.setup() end up between them.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding is never blocked, but showing is skipped while hidden is set: with hidden true,
        // setVisible(false) still hides every child while setVisible(true) does nothing.
        if (!visible || !hidden) {
            localViews.values()
                .forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag must be stored before setVisible(!hidden) reads it; setHidden(true) therefore
        // hides every child, and setHidden(false) clears the flag so the following call shows them
        // all.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
