/*
 * Shows the web configurator's enable and HTTP and HTTPS port leaves as child views laid out into
 * a shared parent, between a header and a footer separator. The setup methods create one view per
 * leaf and register it by name. The on methods push leaf values into those views, and the get
 * methods read edited values back. The two port leaves also have extension handlers, which pass
 * the registered view, the leaf and the extensions active for that name to ExtensionFactory.
 * Visibility and the hidden flag are passed on to every registered view.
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.WebConfiguratorVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.webConfigurator.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.webConfigurator.HttpPort;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.webConfigurator.HttpsPort;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class WebConfiguratorView extends WebConfiguratorVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;
    /**
     * Keyed by leaf name, the same key the on, get and extension handlers use, and by the header
     * or footer xpath for the separators.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;

    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * While true, setVisible(true) is ignored.
     */
    private boolean hidden;

    public WebConfiguratorView(NetconfViewContext ctx, ConfigContainerViewImpl parent,
            YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Registers the laid-out view under the leaf name; a repeat call for the same name replaces
     * the map entry.
     */
    public void setupEnable(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(
                            NetconfView.createView(data),
                            data, parent, ctx));
    }

    public void setupHttpPort(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(
                            NetconfView.createView(data),
                            data, parent, ctx));
    }

    public void setupHttpsPort(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(
                            NetconfView.createView(data),
                            data, parent, ctx));
    }

    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Returns null when no config view is registered under the prototype's name; otherwise returns
     * the value the view fills into a leaf made from the prototype by Leaf.fromExtended.
     */
    public Leaf getEnable(Leaf prototype) {
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(
                    Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * Builds an extension object from its type and argument; all of the construction is left to
     * ExtensionFactory.
     */
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    /**
     * Looks the view up by the given name rather than by leaf.name, so name must match the key
     * that setupHttpPort stored.
     */
    public void onExtHttpPort(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onHttpPort(HttpPort leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getHttpPort(Leaf prototype) {
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(
                    Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onExtHttpsPort(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onHttpsPort(HttpsPort leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getHttpsPort(Leaf prototype) {
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(
                    Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public JComponent component() {
        // Has no component of its own; the child views are laid straight into the parent.
        return null;
    }

    @Override
    public void setup() {

        // The header laid out before super.setup() and the footer laid out after it bracket
        // whatever the base setup adds. Neither separator is made invisible here.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {

        // Visible == true, Hidden == false - наследуем
        // Visible == true, Hidden == true - игнорируем
        // Visible == false, Hidden == false - скрываем только свой

        if (visible && hidden) {
            // Example: after setHidden(true), setVisible(true) returns here with no change, while
            // setVisible(false) still hides every child.
            return;
        }

        localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored before setVisible(!hidden): on setHidden(false), a stale true flag
        // would make setVisible(true) return early and leave the block invisible.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
