/*
 * Builds the GUI rows for a configuration-description container that holds a version leaf and a
 * default-config leaf, laying each into the parent container view. setup lays out a header
 * separator, runs the superclass setup, then adds a footer separator. Each view it creates is
 * stored in localViews under the leaf name or the header/footer xpath. Incoming leaf values and
 * extension data go to the view matching that name, and the get methods read edited values back.
 * Visibility and hidden state are applied to all stored views.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.ConfigDescriptionVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.configDescription.DefaultConfig;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.configDescription.Version;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class ConfigDescriptionView
    extends ConfigDescriptionVisitor
    implements NetconfView {

    private final ConfigContainerViewImpl parent;
    /**
     * Keys are leaf names for leaf views and xpaths for the separators; putting an existing key
     * replaces the earlier view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * While true, setVisible(true) does nothing, so a hidden section cannot be shown by a plain
     * visibility change.
     */
    private boolean hidden;

    public ConfigDescriptionView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Registers the laid-out view under the leaf name, which is the key onVersion and getVersion
     * later use to find it.
     */
    public void setupVersion(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupDefaultConfig(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }



    public Extension getExtension(String name, String parent) {
        return ExtensionFactory.create(name, parent);
    }

    public void onExtVersion(String name, Leaf leaf, NodeSet extensions, String extensionsName) {
        // The view is looked up by the name passed in, not by the leaf, so name must match the key
        // used at setup.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, extensions, getActiveExtensions(name), extensionsName);
    }

    public void onVersion(Version leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), (Leaf) leaf);
    }

    /**
     * Gives null when no config view is registered under the prototype's name; otherwise the view
     * fills a new leaf made from the prototype.
     */
    public Leaf getVersion(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onExtDefaultConfig(String name, Leaf leaf, NodeSet extensions, String extensionsName) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, extensions, getActiveExtensions(name), extensionsName);
    }

    public void onDefaultConfig(DefaultConfig leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), (Leaf) leaf);
    }

    public Leaf getDefaultConfig(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }



    @Override
    public JComponent component() {
        // Returns no component of its own; its rows are laid out into the parent container.
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so the two
        // separators bracket whatever that setup lays out.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        super.setup();
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean vis) {
        // Hiding always reaches every view, but showing is skipped while hidden: with hidden true,
        // setVisible(true) changes nothing.
        if (!vis || !hidden) {
            localViews.values().forEach(v -> v.setVisible(vis));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // After setHidden(false), hidden is already cleared, so this setVisible(true) passes the
        // guard and shows all views.
        setVisible(!hidden);
    }
}
