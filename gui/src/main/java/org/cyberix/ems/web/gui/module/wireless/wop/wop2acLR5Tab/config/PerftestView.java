/*
 * Builds the performance-test section of a configuration form: editors for server address, client
 * address, netmask and VLAN id, between a header and a footer separator, all laid out into the
 * shared parent. Each setup callback registers its editor in one map under the leaf name. The on*
 * callbacks push device values into those editors, and the get* callbacks read them back.
 * Extension values for the netmask leaf are routed to ExtensionFactory.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.PerftestVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ClientIp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.Netmask;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ServerIp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.VlanId;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class PerftestView extends PerftestVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;

    /**
     * Holds the four editors keyed by leaf name, plus the header and footer keyed by xpath. All
     * value and visibility calls go through this map.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;

    private final YangData data;

    private final NetconfViewContext ctx;

    private boolean hidden;

    public PerftestView(NetconfViewContext ctx, ConfigContainerViewImpl parent,
                      YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupServerIp(LeafYangData data) {
        // The editor is keyed by data.name(), the same key that onServerIp and getServerIp look up
        // later.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupClientIp(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupNetmask(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupVlanId(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onServerIp(ServerIp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getServerIp(Leaf prototype) {
        // With no registered editor, the empty Optional turns into null. Otherwise the editor
        // collects its value into the leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onClientIp(ClientIp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getClientIp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtNetmask(String xpath, Leaf extension, NodeSet args, String activeArgument) {
        // Looks up the view by the xpath argument and passes it to ExtensionFactory, together with
        // the extensions active for that xpath.
        ExtensionFactory.onValueReady(localViews.get(xpath), extension, args, getActiveExtensions(xpath), activeArgument);
    }

    @Override
    public void onNetmask(Netmask leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getNetmask(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onVlanId(VlanId leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getVlanId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        // There is nothing to return, because the children live directly in parent.
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so views added
        // during setup end up between them.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        // The footer uses a key derived separately from the header's, so both entries stay in the
        // map.
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always propagates to the children; showing is skipped while hidden is true.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is set before setVisible(!hidden) runs. So hidden=true hides every child, and
        // hidden=false passes the guard and shows them.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
