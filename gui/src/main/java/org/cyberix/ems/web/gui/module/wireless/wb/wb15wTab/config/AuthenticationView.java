/*
 * Builds the form section for an authentication container of a YANG-modeled NETCONF configuration,
 * acting as a visitor over that container's data. Child views are laid into the shared parent
 * container and kept in one map, keyed by leaf name or by header and footer paths derived from the
 * container's xpath. Incoming leaf values and extensions go to the view registered under the
 * matching name, and outgoing values are collected back from it. A hidden flag stops the section
 * from being shown until it is cleared.
 */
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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.AuthenticationVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.authentication.AdminPassword;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class AuthenticationView extends AuthenticationVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;

    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;

    private final YangData data;

    private final NetconfViewContext ctx;

    private boolean hidden;

    public AuthenticationView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }
    /**
     * Registers the laid-out view under the leaf name, the key that the admin password callbacks
     * below look up.
     */
    public void setupAdminPassword(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    
    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtAdminPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onAdminPassword(AdminPassword leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAdminPassword(Leaf prototype) {
        // Yields null when no config view matches the prototype name; otherwise that view fills a
        // leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    
    @Override
    public JComponent component() {
        // Child views are placed straight into the parent, so the section supplies no component of
        // its own.
        return null;
    }

    @Override
    public void setup() {
        // Laying out the header before super.setup() and the footer after it puts any views added
        // during that call between the two separators.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(this.data.xpath());
        localViews.put(headerXPath, header);
        super.setup();
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(this.data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // While hidden, requests to show are ignored, but requests to hide still reach every child
        // view.
        if (visible && hidden) {
            return;
        }
        localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Because the flag is updated first, setHidden(false) clears it before calling
        // setVisible(true), so the show request is not blocked.
        setVisible(!hidden);
    }
}
