/*
 * Builds the form for the perftest container and moves its four leaf values between the form and
 * the YANG data classes through visitor callbacks. Each setup callback creates a widget, lays it
 * into parent and stores it in localViews under the leaf name. The on callbacks push device values
 * into those widgets, and the get callbacks read them back. setup frames the inherited setup with
 * header and footer separators, and the hidden flag stops setVisible from showing a container that
 * setHidden has hidden.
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.PerftestVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.perftest.ClientIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.perftest.Netmask;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.perftest.ServerIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.perftest.VlanId;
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
     * Keyed by leaf name and by the separator xpaths; the on, get and onExtNetmask callbacks must
     * use the same names.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * While true, setVisible(true) returns early.
     */
    private boolean hidden;

    public PerftestView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setupServerIp(LeafYangData data) {
        // Stored under data.name() so that onServerIp and getServerIp can find the widget by
        // leaf.name.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setupClientIp(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setupNetmask(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setupVlanId(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onServerIp(ServerIp leaf) {
        NetconfView.updateValue(this.localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getServerIp(Leaf prototype) {
        // Returns null if no config view exists under the prototype's name; otherwise returns the
        // view's collectValue result for a leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(this.localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onClientIp(ClientIp leaf) {
        NetconfView.updateValue(this.localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getClientIp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(this.localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtNetmask(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Passes the netmask widget stored under name, the leaf, the nodes and the extensions that
        // getActiveExtensions reports for that name to ExtensionFactory.onValueReady.
        ExtensionFactory.onValueReady(this.localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onNetmask(Netmask leaf) {
        NetconfView.updateValue(this.localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getNetmask(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(this.localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onVlanId(VlanId leaf) {
        NetconfView.updateValue(this.localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getVlanId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(this.localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }


    @Override
    public JComponent component() {
        // Has no component of its own, because children are laid straight into parent.
        return null;
    }

    @Override
    public void setup() {
        // The header, super.setup() and footer run in this order so that anything laid out by the
        // inherited setup lands between the separators; the footer is built with null data.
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
        // For example, after setHidden(true), a call to setVisible(true) stops here and leaves
        // every child hidden.
        if (visible && hidden) {
            return;
        }
        localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // Each child receives the hidden flag, and then setVisible(!hidden) hides or shows them
        // all, past the guard now that the flag is current.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
