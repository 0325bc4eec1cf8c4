/*
 * Builds and drives the editor rows for an SNMP configuration container by acting as its generated
 * visitor. setup lays out a header separator, lets the inherited setup run, and then lays out a
 * footer. In between, each leaf setup callback creates a child view, lays it into the shared
 * parent container and records it in localViews under the leaf's name. Later, the on callbacks
 * push incoming leaf values into the recorded view, and the get callbacks read the edited value
 * back into a Leaf. The onExt callbacks hand extension data to ExtensionFactory together with that
 * same view, and visibility and hidden state are fanned out to every recorded view, separators
 * included.
 */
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.SnmpVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Group;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.GroupVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Informsink;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Rocommunity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Rwcommunity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Snmpv3Only;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Syscontact;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Sysname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Target;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.TargetVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Trap2sink;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Trapcommunity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Trapsink;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.User;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.UserVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.View;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.ViewVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class SnmpView
    extends
    SnmpVisitor
    implements
    NetconfView
{
    private final ConfigContainerViewImpl parent;
    /**
     * Child views of this container, keyed by leaf name for the leaf rows and by paths derived
     * from data.xpath() for the header and footer separators. Every lookup in the on, get and
     * onExt callbacks goes through this map. A second put under the same key replaces the earlier
     * view, so only the latest one receives updates.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections              reflections;
    private final YangData                 data;
    private final NetconfViewContext       ctx;
    /**
     * True after setHidden(true); while it is set, setVisible(true) is ignored, so a hidden
     * container cannot be shown by a plain visibility change.
     */
    private boolean                        hidden;

    /**
     * Only stores its arguments; no view is created or laid out until setup is called, so before
     * that the on and get callbacks find an empty map.
     */
    public SnmpView(
        final NetconfViewContext ctx,
        final ConfigContainerViewImpl parent,
        final YangData data,
        final Reflections reflections)
    {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Creates the view for this leaf from its metadata, lays it into parent with ctx, and records
     * whatever layoutView returns under the leaf name, which onEnable and getEnable later look up.
     * Every other leaf setup callback below follows the same three steps.
     */
    @Override
    public void setupEnable(final LeafYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupRocommunity(final LeafYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupRwcommunity(final LeafYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupTrapsink(final LeafYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    
    @Override
    public void setupTrap2sink(final LeafYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupInformsink(final LeafYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupSysname(final LeafYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    
    @Override
    public void setupSyscontact(final LeafYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupSyslocation(final LeafYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupTrapcommunity(final LeafYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * TunnelIp is the first leaf here that also has an onExt callback; the view stored under its
     * name is the one passed to ExtensionFactory in onExtTunnelIp.
     */
    @Override
    public void setupTunnelIp(final LeafYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupDebug(final LeafYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    
    @Override
    public void setupLogfile(final LeafYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    
    @Override
    public void setupLogfileLimit(final LeafYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupSnmpv3Only(final LeafYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public ViewVisitor setupView(final YangData data)
    {
        return null;
    }
    
    @Override
    public GroupVisitor setupGroup(final YangData data)
    {
        return null;
    }
    
    @Override
    public UserVisitor setupUser(final YangData data)
    {
        return null;
    }
    
    @Override
    public TargetVisitor setupTarget(final YangData data)
    {
        return null;
    }

    /**
     * Pushes the received value into the view recorded under the leaf's name; the lookup yields
     * null when setupEnable has not registered that name.
     */
    @Override
    public void onEnable(final Enable leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Reads the edited value back: getConfigView finds the view for the prototype's name,
     * collectValue fills a Leaf built from the prototype, and the result is cast to Leaf. When no
     * view is found, the Optional is empty and null is returned, for example for any prototype
     * before setup has run.
     */
    @Override
    public Leaf getEnable(final Leaf prototype)
    {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onRocommunity(final Rocommunity leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    
    /**
     * Same read-back as getEnable, keyed by the prototype's name, and it returns null when no view
     * matches.
     */
    @Override
    public Leaf getRocommunity(final Leaf prototype)
    {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onRwcommunity(final Rwcommunity leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    
    @Override
    public Leaf getRwcommunity(final Leaf prototype)
    {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * Trap sink values take the same path as the other leaves; the view key is the name carried by
     * the incoming leaf, not a fixed string.
     */
    @Override
    public void onTrapsink(final Trapsink leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    
    @Override
    public Leaf getTrapsink(final Leaf prototype)
    {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onTrap2sink(final Trap2sink leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    
    @Override
    public Leaf getTrap2sink(final Leaf prototype)
    {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }
    
    @Override
    public void onInformsink(final Informsink leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    
    @Override
    public Leaf getInformsink(final Leaf prototype)
    {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onSysname(final Sysname leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getSysname(final Leaf prototype)
    {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onSyscontact(final Syscontact leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getSyscontact(final Leaf prototype)
    {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onSyslocation(final Syslocation leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getSyslocation(final Leaf prototype)
    {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }
    
    @Override
    public void onTrapcommunity(final Trapcommunity leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTrapcommunity(final Leaf prototype)
    {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * Delegates extension creation to ExtensionFactory with the type and argument unchanged,
     * without touching localViews.
     */
    @Override
    public Extension getExtension(
        final String type,
        final String argument)
    {
        return ExtensionFactory.create(type, argument);
    }

    /**
     * Forwards extension data for the TunnelIp leaf to ExtensionFactory, together with the view
     * recorded under name and the extensions getActiveExtensions reports for that name. The view
     * argument is null if nothing was recorded under name.
     */
    @Override
    public void onExtTunnelIp(
        String name,
        Leaf leaf,
        NodeSet nodes,
        String objectType)
    {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onTunnelIp(final TunnelIp leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTunnelIp(final Leaf prototype)
    {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }
    
    /**
     * Same forwarding as onExtTunnelIp, for the Debug leaf; name selects both the view and the
     * active extensions.
     */
    @Override
    public void onExtDebug(
        String name,
        Leaf leaf,
        NodeSet nodes,
        String objectType)
    {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    
    @Override
    public void onDebug(final Debug leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDebug(final Leaf prototype)
    {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }
    
    @Override
    public void onExtLogfile(
        String name,
        Leaf leaf,
        NodeSet nodes,
        String objectType)
    {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    
    @Override
    public void onLogfile(final Logfile leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfile(final Leaf prototype)
    {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }
    
    /**
     * Like the other onExt callbacks, this one looks up the view by the name argument rather than
     * by a field of leaf.
     */
    @Override
    public void onExtLogfileLimit(
        String name,
        Leaf leaf,
        NodeSet nodes,
        String objectType)
    {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    
    @Override
    public void onLogfileLimit(final LogfileLimit leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Read-back for LogfileLimit; like every getter built on getConfigView here, it returns null
     * rather than throwing when the view is missing.
     */
    @Override
    public Leaf getLogfileLimit(final Leaf prototype)
    {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtSnmpv3Only(
        String name,
        Leaf leaf,
        NodeSet nodes,
        String objectType)
    {
    }

    @Override
    public void onSnmpv3Only(final Snmpv3Only leaf)
    {
    }

    @Override
    public Leaf getSnmpv3Only(final Leaf prototype)
    {
        return null;
    }

    @Override
    public void onExtView(
        String name,
        NodeSet list,
        NodeSet nodes,
        String objectType)
    {
    }
    
    @Override
    public void onNextView(final View item)
    {
    }
    
    @Override
    protected View getNextView(final View prototype)
    {
        return null;
    }
    
    @Override
    public void onExtGroup(
        String name,
        NodeSet list,
        NodeSet nodes,
        String objectType)
    {
    }
    
    @Override
    public void onNextGroup(final Group item)
    {
    }
    
    @Override
    protected Group getNextGroup(final Group prototype)
    {
        return null;
    }
    
    @Override
    public void onExtUser(
        String name,
        NodeSet list,
        NodeSet nodes,
        String objectType)
    {
    }
    
    @Override
    public void onNextUser(final User item)
    {
    }
    
    @Override
    protected User getNextUser(final User prototype)
    {
        return null;
    }
    
    @Override
    public void onExtTarget(
        String name,
        NodeSet list,
        NodeSet nodes,
        String objectType)
    {
    }
    
    @Override
    public void onNextTarget(final Target item)
    {
    }
    
    @Override
    protected Target getNextTarget(final Target prototype)
    {
        return null;
    }

    /**
     * Supplies no Swing component of its own; its rows and separators are laid into parent
     * directly as they are created.
     */
    @Override
    public JComponent component()
    {
        return null;
    }
    
    /**
     * Order matters: the header is laid out before super.setup() and the footer after it, so in
     * call order the separators come before and after any rows laid out during the inherited
     * setup.
     */
    @Override
    public void setup()
    {
        // The header separator is built from this container's own data and is stored in
        // localViews, so it takes part in visibility and hidden changes along with the leaf rows.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        
        super.setup();
        
        // The footer has no data of its own, hence null; it is keyed by the footer path, so the
        // header and footer stay separate entries for the same xpath.
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    /**
     * A request to hide always reaches every child, while a request to show is dropped while
     * hidden is set. For example, after setHidden(true), setVisible(true) changes nothing, but
     * setVisible(false) still hides all rows and separators.
     */
    @Override
    public void setVisible(final boolean visible)
    {
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }
    
    /**
     * The flag is stored first because setVisible reads it. setHidden(false) sets hidden to false,
     * and then setVisible(true) passes the check and shows every child; if the old true flag were
     * still in place, the show request would be dropped. Children also get setHidden directly
     * before the visibility pass.
     */
    @Override
    public void setHidden(final boolean hidden)
    {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
