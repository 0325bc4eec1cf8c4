/*
 * Turns the Be container of the generated model into a set of Swing editors, one per leaf, driven
 * by the inherited visitor's hooks. Setup hooks register laid-out views in localViews under leaf
 * names, with header and footer separators around whatever super.setup() lays out on the parent's
 * view. The on methods copy device values into those views, and the get methods read them back
 * into new leaves. Hidden and visible state travel from this container to every registered view.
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.BeVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.be.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.be.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.be.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.be.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.be.Txop;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class BeView extends BeVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Holds both leaf editors, keyed by leaf name, and the two separators, keyed by xpath-derived
     * header and footer paths. Reusing a key overwrites the earlier view, and iteration follows no
     * fixed order.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private boolean hidden;

    public BeView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupAcm(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupAifs(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Takes an enumerated leaf description but registers it exactly like the plain-leaf hooks,
     * through createView and layoutView.
     */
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
     * When no view sits under name, the null from localViews.get goes straight to ExtensionFactory
     * along with the active extensions for that name.
     */
    public void onExtAcm(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onAcm(Acm leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getAcm(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onAifs(Aifs leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getAifs(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * Looks the view up by the leaf's own name; with no config view under that name the update is
     * skipped without error.
     */
    public void onCwmin(Cwmin leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(view -> view.update(leaf.value()));
    }

    /**
     * Returns null instead of a leaf when no config view matches the prototype's name. Otherwise
     * the view fills a leaf derived from the prototype via Leaf.fromExtended.
     */
    public Leaf getCwmin(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onCwmax(Cwmax leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getCwmax(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(view ->  view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onTxop(Txop leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(view -> view.update(leaf.value()));
    }

    public Leaf getTxop(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * Has no component of its own; the separators and leaf views are laid out straight onto the
     * parent's view.
     */
    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        header.layout(this.parent.view());
        String headerXPath = ContainerView.getHeaderPath(this.data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        // Built without data and laid out only after super.setup() returns, so it follows every
        // view created there.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(this.parent.view());
        String footerXPath = ContainerView.getFooterPath(this.data.xpath());
        localViews.put(footerXPath, footer);

    }

    @Override
    public void setVisible(boolean visible) {
        // With hidden set, a request to show is swallowed while a request to hide still reaches
        // every child.
        if (!visible || !this.hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;

        localViews.values().forEach(v -> v.setHidden(hidden));

        // The flag was already updated above, so unhiding passes the guard in setVisible(true),
        // and hiding ends in setVisible(false), which always applies.
        setVisible(!hidden);
    }
}
