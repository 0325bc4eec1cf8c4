package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.ConfigDescriptionVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.configDescription.DefaultConfig;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.configDescription.Version;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Lays out the config-description container's version and default-config fields into the parent
 * panel and switches their visibility as one group.
 */
public class ConfigDescriptionView extends ConfigDescriptionVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;

    /**
     * Fields are keyed by leaf name and separators by header or footer path, so these keys must
     * not coincide.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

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
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    public void setupDefaultConfig(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    /**
     * The view looked up here is null if no field was set up under this name.
     */
    @Override
    public void onExtVersion(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null /* visitor registers no extensions */, objectType);
    }
    @Override
    public void onVersion(Version leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    } 

    @Override
    public com.tailf.jnc.Leaf getVersion(com.tailf.jnc.Leaf prototype) {
        // Returns null when no config view exists for the prototype's name. Otherwise the field's
        // value goes into a fresh leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(com.tailf.jnc.Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onExtDefaultConfig(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null /* visitor registers no extensions */, objectType);
    }
    @Override
    public void onDefaultConfig(DefaultConfig leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    } 

    @Override
    public com.tailf.jnc.Leaf getDefaultConfig(com.tailf.jnc.Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(com.tailf.jnc.Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(this.data.xpath());
        localViews.put(headerXPath, header);
        // Fields laid out here land between the header and footer separators in the parent.
        super.setup();
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(this.data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // The hidden flag wins: show requests are dropped until setHidden(false) is called.
        if (visible && hidden) {
            return;
        }
        localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is set before setVisible, which reads it, so unhiding is not blocked.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
