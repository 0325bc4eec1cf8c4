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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.SnmpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Group;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.GroupVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Informsink;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Rocommunity;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Rwcommunity;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Snmpv3Only;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Syscontact;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Sysname;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Target;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.TargetVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Trap2sink;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Trapcommunity;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Trapsink;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.User;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.UserVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.View;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.ViewVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Shows the snmp container. The setupX callbacks fill localViews, and each onX and getX callback
 * then goes to the view stored under that leaf's name. The header and footer separators go in the
 * same map, so setVisible and setHidden reach them along with the leaf views.
 */
public class SnmpView extends SnmpVisitor implements NetconfView {
    private final ConfigContainerViewImpl parent;
    /**
     * Leaf views are keyed by data.name(). The two separators are keyed by the header and footer
     * paths built from data.xpath(). setVisible and setHidden walk every value, so anything put
     * here follows the container's visibility.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * While this is true, setVisible(true) does nothing (see setVisible).
     */
    private boolean hidden;

    public SnmpView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Each leaf view is created and laid out into parent as its callback arrives. It is stored
     * under the leaf name that onEnable and getEnable later look up. A second call with the same
     * name replaces the map entry. The same pattern holds for every setupX below.
     */
    @Override public void setupEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override public void setupRocommunity(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override public void setupRwcommunity(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override public void setupTrapsink(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override public void setupTrap2sink(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override public void setupInformsink(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override public void setupSysname(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override public void setupSyscontact(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override public void setupSyslocation(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override public void setupTrapcommunity(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override public void setupTunnelIp(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override public void setupDebug(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override public void setupLogfile(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override public void setupLogfileLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupSnmpv3Only(LeafYangData data) {
    }

    public ViewVisitor setupView(YangData data) {
        return null;
    }

    public void onExtView(String name, NodeSet list, NodeSet nodes, String objectType) {
    }

    public void onNextView(View item) {
    }

    protected View getNextView(View prototype) {
        return null;
    }

    public GroupVisitor setupGroup(YangData data) {
        return null;
    }

    public void onExtGroup(String name, NodeSet list, NodeSet nodes, String objectType) {
    }

    public void onNextGroup(Group item) {
    }

    protected Group getNextGroup(Group prototype) {
        return null;
    }

    public UserVisitor setupUser(YangData data) {
        return null;
    }

    public void onExtUser(String name, NodeSet list, NodeSet nodes, String objectType) {
    }

    public void onNextUser(User item) {
    }

    protected User getNextUser(User prototype) {
        return null;
    }

    public TargetVisitor setupTarget(YangData data) {
        return null;
    }

    public void onExtTarget(String name, NodeSet list, NodeSet nodes, String objectType) {
    }

    public void onNextTarget(Target item) {
    }

    protected Target getNextTarget(Target prototype) {
        return null;
    }

    /**
     * Pushes the device value into the view stored under the leaf name. The lookup result is
     * passed on unchecked, so it is null for any name that no setup callback registered.
     */
    @Override public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Reads the edited value back. A new Leaf is built from the prototype, and the view fills it
     * in. This returns null when getConfigView finds nothing under the prototype's name. The cast
     * relies on collectValue returning a Leaf. Every getX below works the same way.
     */
    @Override public Leaf getEnable(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override public void onRocommunity(Rocommunity leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override public Leaf getRocommunity(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override public void onRwcommunity(Rwcommunity leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override public Leaf getRwcommunity(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override public void onTrapsink(Trapsink leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override public Leaf getTrapsink(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override public void onTrap2sink(Trap2sink leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override public Leaf getTrap2sink(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override public void onInformsink(Informsink leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override public Leaf getInformsink(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override public void onSysname(Sysname leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override public Leaf getSysname(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override public void onSyscontact(Syscontact leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override public Leaf getSyscontact(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override public void onSyslocation(Syslocation leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override public Leaf getSyslocation(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override public void onTrapcommunity(Trapcommunity leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override public Leaf getTrapcommunity(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * This view keeps no extensions of its own. They are built by ExtensionFactory from type and
     * argument.
     */
    @Override public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    /**
     * Only TunnelIp, Debug, Logfile and LogfileLimit have extension callbacks. Each one hands
     * ExtensionFactory the view stored under the name together with the extensions currently
     * active for that name.
     */
    @Override public void onExtTunnelIp(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override public void onTunnelIp(TunnelIp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override public Leaf getTunnelIp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override public void onExtDebug(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override public void onDebug(Debug leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override public Leaf getDebug(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override public void onExtLogfile(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override public void onLogfile(Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override public Leaf getLogfile(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override public void onExtLogfileLimit(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override public void onLogfileLimit(LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override public Leaf getLogfileLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onSnmpv3Only(Snmpv3Only leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getSnmpv3Only(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * Children are laid out directly into parent, so this view has no component of its own.
     */
    @Override public JComponent component() {
        return null;
    }

    /**
     * Order matters here. The header is laid out before super.setup() and the footer after it, so
     * whatever goes into parent during super.setup() sits between them. Only the header gets the
     * container's data; the footer gets null.
     */
    @Override public void setup() {
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Storing the header in localViews lets setVisible and setHidden reach it as well.
        localViews.put(headerXPath, header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    /**
     * Hiding always propagates to the children. Showing is skipped while hidden is true. For
     * example, after setHidden(true), a later setVisible(true) leaves every child invisible.
     */
    @Override public void setVisible(boolean visible) {
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override public void setHidden(boolean hidden) {
        // The flag is set before the final setVisible(!hidden), so the old value cannot block it.
        // After setHidden(true), calling setHidden(false) shows every child again. Children
        // receive setHidden first and setVisible afterwards.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
