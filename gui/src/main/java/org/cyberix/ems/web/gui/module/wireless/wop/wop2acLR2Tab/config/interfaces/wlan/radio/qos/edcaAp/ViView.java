/*
 * Builds the form section for one Vi node of the generated configuration model, keeping every
 * child view in one map. setup() lays out a header separator, lets the inherited visitor setup
 * run, then lays out a footer separator into the parent's view. The setupX callbacks register one
 * field view per leaf. The onX methods push device values into those views, and the getX methods
 * read edited values back as Leaf objects. Visibility and hiding reach every map entry, separators
 * included.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.wlan.radio.qos.edcaAp;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.ViVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.vi.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.vi.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.vi.Txop;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Представление для {@link Vi}.
 */
public class ViView extends ViVisitor implements NetconfView {
    /**
     * Owning list view: the header and footer go into its view(), and it is passed along with each
     * field view to NetconfView.layoutView.
     */
    private final ListView<TabbedContainerView> parent;
    /**
     * Field views sit under their leaf names and the separators under paths derived from this
     * node's xpath, so one table serves updates, value collection and visibility.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Starts false and is set only by setHidden; while it is true, setVisible(true) has no effect.
     */
    private boolean hidden;

    public ViView(final ListView<TabbedContainerView> parent,
                     final YangData data,
                     final Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Creates a view for the leaf, passes it with the parent through NetconfView.layoutView and
     * stores the result under the leaf name; a repeated name replaces the map entry. All five
     * setup methods work this way, including the enum-typed Cwmin and Cwmax ones.
     */
    public void setupAcm(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(
                NetconfView.createView(data), data, parent
        ));
    }

    public void setupAifs(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(
                NetconfView.createView(data), data, parent
        ));
    }

    public void setupCwmin(final EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(
                NetconfView.createView(data), data, parent
        ));
    }

    public void setupCwmax(final EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(
                NetconfView.createView(data), data, parent
        ));
    }

    public void setupTxop(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(
                NetconfView.createView(data), data, parent
        ));
    }

    public Extension getExtension(final String type, final String argument) {
        return ExtensionFactory.create(type, argument);
    }

    /**
     * Uses a plain map lookup, so the view passed on is null when nothing was registered under
     * name.
     */
    public void onExtAcm(final String name,
                                final Leaf data,
                                final NodeSet lst,
                                final String targets) {
        ExtensionFactory.onValueReady(localViews.get(name), data, lst, getActiveExtensions(name), targets);
    }

    /**
     * Finds the view by the incoming leaf's name and copies its value in; when getConfigView
     * returns null, the value is dropped without error.
     */
    public void onAcm(final Acm leaf) {
        Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .ifPresent(view -> view.update(leaf.value()));
    }

    /**
     * Returns null when no view exists for prototype.name; otherwise the view fills a new Leaf
     * made from the prototype by Leaf.fromExtended, and collectValue's result is returned.
     */
    public Leaf getAcm(final Leaf prototype) {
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

    /**
     * Has no component of its own; the header, footer and field views are laid out against the
     * parent instead.
     */
    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // Both separator keys come from data.xpath(), so data must be non-null here; only the
        // header receives it, and the footer is built with null.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        // Runs between the separators, so anything the inherited setup adds to the parent's view
        // lands after the header and before the footer.
        super.setup();
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(final boolean visible) {
        // Hiding always propagates, but showing propagates only when not hidden: visible=false
        // passes for either flag, while visible=true with hidden=true changes nothing.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(final boolean hidden) {
        // The flag is stored before setVisible runs. With hidden=false, setVisible(true) then
        // passes the check; assigning the flag afterwards would let the old true block it.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // visible changes to !hidden
        setVisible(!hidden);
    }
}
