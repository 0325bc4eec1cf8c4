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
 * Holds one editor view per leaf of this container in localViews, so showing, hiding and value
 * transfer act on all of them together.
 */
public class VoView extends VoVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private boolean hidden;

    public VoView(
            ListView<TabbedContainerView> parent,
            YangData data,
            Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupAcm(LeafYangData data) {
        // The key is the leaf name, which onAcm and getAcm later use to find this view again. A
        // repeated name replaces the earlier entry.
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupAifs(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupCwmin(EnumYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupCwmax(EnumYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupTxop(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    public void onExtAcm(
            String name,
            Leaf leaf,
            NodeSet nodes,
            String objectType) {
        // localViews.get(name) is null when no setup method registered this name. The lookup here
        // does not go through getConfigView.
        ExtensionFactory.onValueReady(
                localViews.get(name),
                leaf,
                nodes,
                getActiveExtensions(name),
                objectType);
    }

    public void onAcm(Acm leaf) {
        // If there is no config view for this name, the incoming value is dropped without notice.
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    /**
     * Returns null when no config view exists for the prototype's name.
     */
    public Leaf getAcm(Acm prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onAifs(Aifs leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getAifs(Aifs prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onCwmin(Cwmin leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getCwmin(Cwmin prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onCwmax(Cwmax leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getCwmax(Cwmax prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onTxop(Txop leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getTxop(Txop prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        // Returns null because this view has no component of its own. Its separators and leaf
        // views are laid out into the parent's view.
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so the two
        // separators bracket whatever super.setup() adds to the same parent view. Both start
        // invisible until visit() or setHidden(false) shows them.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        header.setVisible(false);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Separators are keyed by path and leaf views by leaf name, all in one map. If a key
        // clashes, the later put replaces the earlier view.
        localViews.put(headerXPath, header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        footer.setVisible(false);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        super.visit(nodes, objectType);
        setVisible(true);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always reaches the children, but showing is ignored while hidden is set. This
        // means visit() cannot reveal a hidden block.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag must be stored before setVisible runs, because setVisible reads it. Assigning
        // it afterwards would let the old true value block an unhide.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Unhiding also makes every child visible, even if visit() has not run yet.
        setVisible(!hidden);
    }
}
