/*
 * Builds the views for the configDescription node as its generated visitor: setupVersion and
 * setupDefaultConfig each create a leaf view, lay it out on the shared parent and register it in
 * localViews by leaf name. The on*, onExt* and get* callbacks later find those views by the same
 * name to show values, pass extension data or read values back, so setup has to come first.
 * setup() surrounds the leaves with header and footer separators, and the visibility methods apply
 * to all registered views.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep1LTab.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ConfigDescriptionVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.configDescription.DefaultConfig;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.configDescription.Version;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Основной View для ConfigDescription тега.
 *
 */
public class ConfigDescriptionView extends ConfigDescriptionVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;
    /**
     * Leaf views and the two separators, keyed by leaf name or by the header and footer paths; a
     * name never registered gives null on lookup.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    /**
     * Data of the configDescription node, used by setup() for the header separator and for the
     * separator keys.
     */
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * Remembers a hide request so that setVisible(true) cannot show the views while it is set.
     */
    private boolean hidden;

    /**
     * Конструктор для init container
     *
     * @param ctx контекст
     * @param parent parent view
     * @param data данные элемента
     * @param reflections рефлектор для отражений
     */
    public ConfigDescriptionView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data,
            Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupVersion(LeafYangData data) {
        // Creates the version view, lays it out on parent and registers it under the leaf name
        // that onVersion, onExtVersion and getVersion look up; setupDefaultConfig does the same
        // for its leaf.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupDefaultConfig(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public Extension getExtension(String type, String argument) {

        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtVersion(String name, Leaf leaf, NodeSet nodes, String objectType) {

        // Passes the leaf, its nodes and the extensions active for this name to the view stored
        // under that name.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onVersion(Version leaf) {

        // Pushes the received value into the view registered for this leaf's name.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getVersion(Leaf prototype) {

        // A missing view becomes null through the Optional; otherwise the view fills a Leaf built
        // from the prototype with its current value.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtDefaultConfig(String name, Leaf leaf, NodeSet nodes, String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onDefaultConfig(DefaultConfig leaf) {

        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDefaultConfig(Leaf prototype) {

        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public JComponent component() {
        // No component of its own; all views were laid out on parent.
        return null;
    }

    @Override
    public void setup() {

        // Header before the inherited setup and footer after it, so the leaf views laid out in
        // between sit between the separators.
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
    public void setVisible(boolean visible) {

        // Hiding always propagates; showing does nothing while hidden is true, e.g.
        // setVisible(true) after setHidden(true) leaves everything hidden.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {

        // Assigning first lets setVisible(!hidden) pass its check when un-hiding; otherwise
        // setHidden(false) would not show anything.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

}
