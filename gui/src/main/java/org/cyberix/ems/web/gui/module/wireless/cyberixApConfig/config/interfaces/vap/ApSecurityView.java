/*
 * Builds and drives the editing form for one VAP's AP security settings, using the generated
 * ApSecurityVisitor for its per-leaf callbacks. setup() adds a header separator to the parent list
 * view, runs the inherited setup, then adds a footer separator. Each setupX method creates a view
 * for one leaf and stores it in localViews under the leaf's name. Later, onX pushes a device value
 * into that view, onExtX passes extension data to it, and getX reads the edited value back into a
 * Leaf. localViews is the only state these methods share, so lookups find nothing until the setup
 * calls have registered views.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.vap;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ApSecurityVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.BroadcastKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.KeyWep;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.KeyWpa;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.Mfp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.OweTransitionInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.PmksaCaching;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.RsnPreauth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.SessionKeyRefreshRate;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Adapts the security visitor to NetconfView: it has no component of its own, and it forwards
 * visibility changes to every view it registered.
 */
public class ApSecurityView extends ApSecurityVisitor implements NetconfView {

    /**
     * The parent list view supplies the panel, via parent.view(), that the separators lay
     * themselves out in, and it is the layout target handed to layoutView for every leaf.
     */
    private final ListView<TabbedContainerView> parent;

    /**
     * View components mapping: leaf name or header/footer xpath -> view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    /**
     * YANG metadata of this container, used for the header separator.
     */
    private final YangData data;

    private final Reflections reflections;
    /**
     * Set only by setHidden; while true, setVisible(true) is ignored, so a hidden section cannot
     * be shown by a plain visibility toggle.
     */
    private boolean hidden;

    /**
     * Creates no views here; localViews stays empty until setup() and the setupX callbacks run.
     */
    public ApSecurityView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Keyed by data.name() so that onMode and getMode, which look up by leaf name, find the same
     * view. A second call with the same name replaces the earlier view in the map.
     */
    public void setupMode(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupRsnPreauth(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupPmksaCaching(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupKeyWep(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupKeyWpa(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupBroadcastKeyRefreshRate(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupSessionKeyRefreshRate(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupMfp(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * The lookup uses the incoming leaf's name, so it only reaches a view if a setup method
     * registered that name.
     */
    public void onMode(Mode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }


    /**
     * Yields null when getConfigView gives no view for the prototype's name. Otherwise the view
     * fills a new Leaf made from the prototype through collectValue. The same pattern is used by
     * every getX below.
     */
    public Leaf getMode(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onRsnPreauth(RsnPreauth leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }


    public Leaf getRsnPreauth(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onPmksaCaching(PmksaCaching leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }


    public Leaf getPmksaCaching(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * Routes extension data to the view registered under name, along with the extensions
     * getActiveExtensions returns for that same name. The other onExtX methods do the same for
     * their leaves.
     */
    public void onExtKeyWep(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onKeyWep(KeyWep leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }


    public Leaf getKeyWep(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * Delegates entirely to ExtensionFactory, so the type and argument strings are interpreted
     * there.
     */
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    public void onExtMode(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onExtKeyWpa(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onKeyWpa(KeyWpa leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }


    public Leaf getKeyWpa(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onExtBroadcastKeyRefreshRate(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onBroadcastKeyRefreshRate(BroadcastKeyRefreshRate leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }


    public Leaf getBroadcastKeyRefreshRate(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onExtSessionKeyRefreshRate(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onSessionKeyRefreshRate(SessionKeyRefreshRate leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }


    public Leaf getSessionKeyRefreshRate(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onExtMfp(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onMfp(Mfp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }


    public Leaf getMfp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }


    @Override
    public JComponent component() {
        // Returns null because the section's parts are laid out straight into parent.view() and
        // not wrapped in a component of their own.
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup(), so it sits ahead of the leaf views that
        // setup lays out into the same parent panel.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        // Stored under an xpath-derived key, next to the leaf-name keys, so setVisible and
        // setHidden reach the separators as well.
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Header:
        localViews.put(headerXPath, header);

        super.setup();

        // The footer gets null data, unlike the header, and is laid out after super.setup() so it
        // follows the leaf views.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        // Footer:
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always goes through, but showing is skipped while hidden is set. For example,
        // with hidden true, setVisible(true) changes nothing, while setVisible(false) still hides
        // every registered view.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored before setVisible(!hidden) runs so that call sees the new state. With
        // hidden false, the guard lets setVisible(true) show every view; with hidden true,
        // setVisible(false) hides them all.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

    @Override
    public void setupOweTransitionInterface(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void onExtOweTransitionInterface(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onOweTransitionInterface(OweTransitionInterface leaf) {
        // Like the other onX methods, this finds its target by leaf.name, which must match the
        // name used in setupOweTransitionInterface.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getOweTransitionInterface(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
}
