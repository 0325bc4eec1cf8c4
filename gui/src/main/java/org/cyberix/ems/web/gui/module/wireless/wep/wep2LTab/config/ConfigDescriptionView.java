/*
 * Presents the config-description container, with its version and default-config leaves, as rows
 * laid out in a parent container view, and moves values between those rows and the visitor it
 * extends. Each leaf has a setup method that creates and registers its row, an on method that
 * pushes a model value into the row, an onExt method that routes extension data, and a get method
 * that reads the row back into a leaf. All of these share localViews, keyed by leaf name plus
 * header and footer paths, so lookups find only views registered earlier. Visibility state is held
 * in the hidden flag and forwarded to every stored child.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.ConfigDescriptionVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.configDescription.DefaultConfig;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.configDescription.Version;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class ConfigDescriptionView extends ConfigDescriptionVisitor implements NetconfView {
    private final ConfigContainerViewImpl parent;
    private final Map<String,NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    private boolean hidden;

    public ConfigDescriptionView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupVersion(LeafYangData data) {
        // Stores the laid-out view under the leaf name, which onVersion and getVersion later use
        // as their key.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupDefaultConfig(LeafYangData data) {
        // Same pattern as setupVersion, keyed by the default-config leaf name.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public Extension getExtension(String extName, String extModel) {
        return ExtensionFactory.create(extName, extModel);
    }

    @Override
    public void onExtVersion(String extName, Leaf prototype, NodeSet value, String extModel) {
        // The child is looked up by the extension name, not the leaf name, and receives the
        // extensions active for that name.
        ExtensionFactory.onValueReady(localViews.get(extName), prototype, value, getActiveExtensions(extName), extModel);
    }

    @Override
    public void onVersion(Version prototype) {
        NetconfView.updateValue(localViews.get(prototype.name), prototype);
    }

    @Override
    public Leaf getVersion(Leaf prototype) {
        // Yields null when no config view is stored under the leaf name; otherwise the view fills
        // a fresh leaf built from the prototype.
        return Optional.ofNullable(NetconfView.<Leaf>getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtDefaultConfig(String extName, Leaf prototype, NodeSet value, String extModel) {
        ExtensionFactory.onValueReady(localViews.get(extName), prototype, value, getActiveExtensions(extName), extModel);
    }

    @Override
    public void onDefaultConfig(DefaultConfig prototype) {
        NetconfView.updateValue(localViews.get(prototype.name), prototype);
    }

    @Override
    public Leaf getDefaultConfig(Leaf prototype) {
        // Same lookup as getVersion; a missing view gives null rather than an empty leaf.
        return Optional.ofNullable(NetconfView.<Leaf>getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        // This view has no component of its own; its rows are laid directly into parent.
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before the inherited setup and the footer after it, so the two
        // bracket whatever that setup lays into parent; both go into localViews so visibility
        // changes reach them.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String id = ContainerView.getHeaderPath(data.xpath());
        localViews.put(id, header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        id = ContainerView.getFooterPath(data.xpath());
        localViews.put(id, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always passes down to the children, but showing is skipped while the hidden flag
        // is set.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // With hidden true this calls setVisible(false) and hides every child; with false the flag
        // is already cleared, so setVisible(true) shows them again.
        setVisible(!hidden);
    }

}
