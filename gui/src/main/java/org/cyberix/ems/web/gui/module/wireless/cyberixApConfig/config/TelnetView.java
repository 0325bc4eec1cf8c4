package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.TelnetVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.telnet.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.telnet.Port;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * View for the telnet container. Its enable and port editors, plus a header and footer, are laid
 * directly into parent; it has no component of its own.
 */
public class TelnetView extends TelnetVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    private boolean hidden;

    public TelnetView(
        NetconfViewContext ctx,
        ConfigContainerViewImpl parent,
        YangData data,
        Reflections reflections
    ) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;

        this.reflections = reflections;
    }

    @Override
    public void setupEnable(LeafYangData data) {
        // Runs during super.setup(). The editor is laid into parent and stored under the leaf
        // name, which the on and get methods later look up.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupPort(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype) {
        // Gives null when no view is registered under the prototype's name.
        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onPort(Port leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPort(Leaf prototype) {
        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(ctx, type, argument);
    }

    @Override
    public void onExtPort(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // The header goes in before super.setup() and the footer after it, so the two separators
        // enclose the leaf editors in parent.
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
        // A hidden container ignores setVisible(true); setVisible(false) always reaches the
        // children.
        if (!visible || !hidden) localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is set before setVisible so that unhiding is not blocked by the old value.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
