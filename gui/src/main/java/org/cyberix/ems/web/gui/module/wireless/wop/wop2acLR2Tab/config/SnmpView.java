/*
 * Builds the SNMP section of a configuration form by acting as the generated visitor for its
 * container. setup() lays out a header separator on parent, lets the inherited visitor set up, and
 * then lays out a footer. Each setupX call creates a child view for one leaf, lays it out on
 * parent and files it in localViews under the leaf name. The onX methods push a received leaf's
 * value into the matching child, and the getX methods read the edited value back out. setVisible
 * and setHidden apply to every entry in localViews, so they only affect views once setup has
 * registered them.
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.SnmpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Group;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.GroupVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Informsink;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Rocommunity;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Rwcommunity;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Snmpv3Only;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Syscontact;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Sysname;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Target;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.TargetVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Trap2sink;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Trapcommunity;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Trapsink;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.User;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.UserVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.View;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.ViewVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * View for container Snmp
 *
 */
public class SnmpView extends SnmpVisitor implements NetconfView {

    /**
     * Container that every child view and separator is laid out on; it is also handed to
     * layoutView for each leaf.
     */
    private final ConfigContainerViewImpl parent;
    /**
     * Children keyed by leaf name from the setupX methods and by the header and footer paths from
     * setup(). The on, get, setVisible and setHidden methods all read this map, so it is empty
     * until setup runs. A second put under the same name replaces the earlier view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    /**
     * The container's own data: the header separator is built from it, and its xpath() yields the
     * header and footer keys.
     */
    private final YangData data;
    /**
     * Passed to layoutView along with every leaf view.
     */
    private final NetconfViewContext ctx;
    /**
     * Set only by setHidden. While it is true, setVisible(true) does nothing, so a plain
     * visibility change cannot show a hidden section.
     */
    private boolean hidden;

    /**
     * Public constructor
     *
     * @param ctx context
     * @param parent parent parameter
     * @param data data parameter
     * @param reflections reflections parameter
     */
    public SnmpView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        // Only stores its arguments; no view is created until setup() runs.
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Creates the leaf's view, lays it out on parent with ctx, and registers it under data.name(),
     * the same key that onEnable and getEnable look up. The other setupX methods that build a view
     * follow this pattern.
     */
    public void setupEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupRocommunity(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupRwcommunity(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupTrapsink(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupTrap2sink(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupInformsink(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupSysname(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupSyscontact(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupSyslocation(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupTrapcommunity(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupTunnelIp(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupDebug(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupLogfile(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupLogfileLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupSnmpv3Only(LeafYangData data) {
    }

    /**
     * Returns null, so this view supplies no child visitor for View entries. The Group, User and
     * Target hooks below are likewise empty or return null.
     */
    public ViewVisitor setupView(YangData data) {
        return null;
    }

    public void onExtView(String name, NodeSet list, NodeSet nodes, String objectType) {
    }

    public void onNextView(View item) {
    }

    /**
     * The getNextX hooks here return null for every prototype.
     */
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
     * Looks up the child by the leaf's name and passes it to updateValue with the leaf. The lookup
     * yields null when no setupX call registered that name. The other onX methods work the same
     * way.
     */
    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Returns what the child view collects into a Leaf built from prototype. It returns null when
     * getConfigView finds no view for prototype.name, and also when collectValue itself returns
     * null, because map then yields an empty Optional. The other getX methods work the same way.
     */
    public Leaf getEnable(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onRocommunity(Rocommunity leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRocommunity(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onRwcommunity(Rwcommunity leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRwcommunity(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onTrapsink(Trapsink leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getTrapsink(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onTrap2sink(Trap2sink leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getTrap2sink(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onInformsink(Informsink leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getInformsink(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onSysname(Sysname leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getSysname(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onSyscontact(Syscontact leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getSyscontact(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onSyslocation(Syslocation leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getSyslocation(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onTrapcommunity(Trapcommunity leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getTrapcommunity(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * Delegates extension creation to ExtensionFactory, passing the type and argument unchanged.
     */
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    /**
     * Hands ExtensionFactory.onValueReady the view registered under name, the leaf, the node set
     * and the inherited getActiveExtensions(name). The Debug, Logfile and LogfileLimit hooks
     * forward in the same way.
     */
    public void onExtTunnelIp(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onTunnelIp(TunnelIp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getTunnelIp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onExtDebug(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onDebug(Debug leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getDebug(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onExtLogfile(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onLogfile(Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getLogfile(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onExtLogfileLimit(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onLogfileLimit(LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getLogfileLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onSnmpv3Only(Snmpv3Only leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getSnmpv3Only(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public JComponent component() {
        // Returns null because there is no single component; this view's widgets are the child
        // views laid out directly on parent.
        return null;
    }

    @Override
    public void setup() {
        // header
        SeparatorView header = new SeparatorView(data);
        // The header is laid out before super.setup() and the footer after it, so the two bracket
        // whatever the inherited setup lays out on parent.
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // The header is kept in localViews under a path derived from the container xpath, so
        // setVisible and setHidden reach it along with the leaves.
        localViews.put(headerXPath, header);

        super.setup();

        // footer
        SeparatorView footer = new SeparatorView(null);
        // Unlike the header, the footer is built with null data. It is registered under the footer
        // path so it receives the same visibility handling.
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always goes through, but showing happens only when the section is not hidden.
        // With hidden true, setVisible(false) hides every child while setVisible(true) leaves them
        // all as they are.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored before the setVisible call below because that call's guard reads it.
        // For example, calling setHidden(false) on a hidden section sets hidden to false first, so
        // setVisible(true) then passes the guard and shows the children.
        this.hidden = hidden;
        // Children receive the hidden flag first, and the visibility change afterwards.
        localViews.values().forEach(v -> v.setHidden(hidden));
        // setHidden(true) ends in setVisible(false), which hides every child; setHidden(false)
        // ends in setVisible(true).
        setVisible(!hidden);
    }
}
