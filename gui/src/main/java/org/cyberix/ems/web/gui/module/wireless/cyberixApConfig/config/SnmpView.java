/*
 * Builds and drives the editor widgets for the SNMP configuration container of a NETCONF model.
 * The overridden setupX hooks create one view per leaf and lay it into the shared parent. The onX
 * hooks push a device value into that leaf's view, and the getX hooks read the edited value back.
 * All child views live in one map, keyed by leaf name, together with header and footer separators
 * keyed by paths derived from the container's xpath. Because of that shared map, visibility and
 * hidden-state changes reach every view, and lookups only find views that setup has already
 * stored.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Informsink;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Rocommunity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Rwcommunity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Snmpv3Only;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Syscontact;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Sysname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Trap2sink;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Trapcommunity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Trapsink;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.TunnelIp;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class SnmpView extends SnmpVisitor implements NetconfView {

    /**
     * Container that the leaf, header and footer views are laid out into; the same parent is
     * handed to every view created here.
     */
    private final ConfigContainerViewImpl parent;

    /**
     * Every child view this container owns: leaf views keyed by leaf name, plus the header and
     * footer separators keyed by their derived xpaths. A second put under the same key replaces
     * the earlier view, and iteration order is unspecified, so visibility changes reach the views
     * in no fixed order.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;

    /**
     * Schema node of the SNMP container itself; its xpath yields the header and footer keys, and
     * it is passed to the header separator, while the footer gets null.
     */
    private final YangData data;

    /**
     * Context passed to every leaf view when it is laid out.
     */
    private final NetconfViewContext ctx;

    /**
     * Set by setHidden; while true, setVisible(true) is ignored but setVisible(false) still takes
     * effect.
     */
    private boolean hidden;

    /**
     * Only stores its arguments; no view is created or registered until setup() runs.
     */
    public SnmpView(NetconfViewContext ctx,
                    ConfigContainerViewImpl parent,
                    YangData data,
                    Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(final LeafYangData data) {
        // Creates the widget for this leaf, lays it into parent with ctx, and registers it under
        // the leaf name so the matching onX, getX and extension callbacks can find it; every other
        // setupX method below follows the same pattern.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public void setupRocommunity(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public void setupRwcommunity(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public void setupTrapsink(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public void setupTrap2sink(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public void setupInformsink(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public void setupSysname(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public void setupSyscontact(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public void setupSyslocation(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public void setupTrapcommunity(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public void setupTunnelIp(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public void setupDebug(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public void setupLogfile(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public void setupLogfileLimit(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public void setupSnmpv3Only(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.ViewVisitor setupView(final YangData data){
        return null;
    }
    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.GroupVisitor setupGroup(final YangData data){
        return null;
    }
    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.UserVisitor setupUser(final YangData data){
        return null;
    }
    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.TargetVisitor setupTarget(final YangData data){
        return null;
    }
    @Override
    public void onEnable(Enable leaf) {
        // Pushes the device value into the view registered under the leaf's name; if no view was
        // registered, the map lookup yields null and that null is what updateValue receives.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getEnable(Leaf prototype) {
        // Reads the edited value back: the view stored under the prototype's name is fetched as a
        // ConfigView, and collectValue fills a Leaf built from the prototype. If no view exists
        // under that name, the Optional is empty, collectValue is never called and null is
        // returned. The other getX methods below work the same way.
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onRocommunity(Rocommunity leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getRocommunity(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onRwcommunity(Rwcommunity leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getRwcommunity(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onTrapsink(Trapsink leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getTrapsink(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onTrap2sink(Trap2sink leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getTrap2sink(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onInformsink(Informsink leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getInformsink(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onSysname(Sysname leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getSysname(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onSyscontact(Syscontact leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getSyscontact(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onSyslocation(Syslocation leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getSyslocation(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onTrapcommunity(Trapcommunity leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getTrapcommunity(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public Extension getExtension(String type, String argument) {
        // Extensions are created from the type and argument alone; no view context is passed to
        // the factory here.
        return ExtensionFactory.create(type, argument);
    }
    @Override
    public void onTunnelIp(TunnelIp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getTunnelIp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onDebug(Debug leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getDebug(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onLogfile(Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getLogfile(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onLogfileLimit(LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getLogfileLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
@Override
    public void onSnmpv3Only(Snmpv3Only leaf) {
    }
    @Override
    public Leaf getSnmpv3Only(Leaf prototype) {
        return null;
    }
    @Override
    protected org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.View getNextView(org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.View prototype) {
        return null;
    }

    @Override
    protected org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Group getNextGroup(org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Group prototype) {
        return null;
    }

    @Override
    protected org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.User getNextUser(org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.User prototype) {
        return null;
    }

    @Override
    protected org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Target getNextTarget(org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Target prototype) {
        return null;
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so in parent's
        // layout order they bracket whatever views the base setup adds. Both separators start
        // invisible and only appear through setVisible(true).
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        header.setVisible(false);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Storing the separator in localViews lets setVisible and setHidden reach it along with
        // the leaf views.
        localViews.put(headerXPath, header);

        super.setup();

        // The footer is built with no schema data; only the header carries the container's node.
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        footer.setVisible(false);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Once the base visit has processed the nodes, the whole group is shown; setVisible still
        // keeps it hidden if setHidden(true) was called earlier.
        super.visit(nodes, objectType);
        setVisible(true);
    }

    @Override
    public void setVisible(final boolean visible) {
        // Hiding always applies, showing only when not hidden. Example: with hidden true,
        // setVisible(true) changes nothing, while setVisible(false) hides every view; with hidden
        // false, both calls take effect.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag must be stored before setVisible runs. setHidden(false) ends in
        // setVisible(true), which would be blocked if hidden were still true from an earlier call.
        this.hidden = hidden;
        // Each child view, including the header and footer separators, receives the same hidden
        // state.
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
    
    @Override
    public void onExtRocommunity(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        // Hands ExtensionFactory the view registered under this leaf name, the value, the
        // surrounding node set, the extensions active for that name and the object type; the other
        // non-empty onExt methods below do the same for their leaves.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onExtRwcommunity(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onExtTunnelIp(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onExtDebug(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onExtLogfile(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onExtLogfileLimit(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onExtSnmpv3Only(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
    }
    @Override
    public void onExtView(final String name, final NodeSet list, final NodeSet nodes, final String objectType){
    }
    @Override
    public void onNextView(org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.View item){
    }
    @Override
    public void onExtGroup(final String name, final NodeSet list, final NodeSet nodes, final String objectType){
    }
    @Override
    public void onNextGroup(org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Group item){
    }
    @Override
    public void onExtUser(final String name, final NodeSet list, final NodeSet nodes, final String objectType){
    }
    @Override
    public void onNextUser(org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.User item){
    }
    @Override
    public void onExtTarget(final String name, final NodeSet list, final NodeSet nodes, final String objectType){
    }
    @Override
    public void onNextTarget(org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Target item){
    }
}
