/*
 * Presents an SSH configuration container, with an enable leaf and a port leaf, as a set of views
 * laid out straight into the parent container view. Setup adds a hidden header separator, runs the
 * superclass setup, then adds a hidden footer, and stores every view in one map. The onEnable and
 * onPort methods push incoming leaf values into the matching views, and the get methods read
 * edited values back as leaves. Visibility and the hidden flag are always applied to all stored
 * views together.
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

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.SshVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.ssh.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.ssh.Port;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class SshView extends SshVisitor implements NetconfView {
    private final ConfigContainerViewImpl parent;
    /**
     * Leaf views are keyed by their leaf name and separators by their header or footer xpath, so
     * the on and get lookups by leaf name only find views created under that same name.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * While true, setVisible(true) has no effect but setVisible(false) still applies.
     */
    private boolean hidden;

    public SshView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override public void setupEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override public void setupPort(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Gives null when no config view is registered under the prototype's name, for example before
     * setup has run.
     */
    @Override public Leaf getEnable(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override public void onPort(Port leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override public Leaf getPort(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * The views are shown after the superclass has handled the node set, and this show is ignored
     * while the view is hidden.
     */
    @Override public void visit(NodeSet nodes, String objectType) {
        super.visit(nodes, objectType);
        setVisible(true);
    }

    @Override public void setup() {
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        header.setVisible(false);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // Placed between the header and footer layout so that anything the superclass lays out
        // into the parent falls between the two separators.
        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        footer.setVisible(false);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    /**
     * Has no component of its own, since each child view is laid out into the parent.
     */
    @Override public JComponent component() {
        return null;
    }

    @Override public void setVisible(boolean visible) {
        // Hiding always reaches the children, but showing does not while hidden, so with hidden
        // true a call to setVisible(true) changes nothing.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Hiding makes every view invisible, and unhiding shows them all again.
        setVisible(!hidden);
    }
}
