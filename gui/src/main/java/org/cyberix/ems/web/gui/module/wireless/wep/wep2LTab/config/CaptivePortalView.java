package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.ApLocation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.Apbd;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.ApbdVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.Loglevel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.RedirectorDebug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyDebug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyLogfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyLogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyMinSpareServers;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyMaxSpareServers;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyStartServers;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.ApIpAlias;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.UplinkInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.WhiteList;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.WhiteListVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.whiteList.Ip;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.whiteList.Name;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Groups the captive-portal leaves, the white-list table and the Apbd container between a header
 * and a footer separator. All child views share parent and are kept in localViews, keyed by name.
 */
public class CaptivePortalView extends CaptivePortalVisitor implements NetconfView {
    private final ConfigContainerViewImpl parent;
    private final Map<String,NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    private boolean hidden;

    public CaptivePortalView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupApLocation(LeafYangData data) {
        // Keyed by data.name(). The on/get/onExt callbacks find the view by prototype.name or
        // extName, so those names must match the key.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupUplinkInterface(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupLogfile(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupLogfileLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupLoglevel(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupRedirectorDebug(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupTinyproxyDebug(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupTinyproxyLogfile(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupTinyproxyLogfileLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public WhiteListVisitor setupWhiteList(YangData data) {
        // The table is registered under the list's name. Its columns are added later, through the
        // visitor returned below.
        TableView<WhiteList> tableView = new TableView(data, WhiteList::new);
        NetconfView.saveView(tableView, data, ctx);
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent, ctx));
        WhiteListVisitor listVisitor = new WhiteListVisitor() {
            // Captured here because the data parameter of setupName and setupIp shadows the outer
            // data.
            private final String parentName = data.name();

            public void setupName(LeafYangData data) {
                // Columns appear in the order setupName and setupIp are called. A missing table
                // under parentName gives a NullPointerException.
                TableView<WhiteList> t = (TableView<WhiteList>)localViews.get(parentName);
                NetconfView.saveView(t, data, ctx);
                t.addColumn(data, () -> Leaf.fromExtended(new Name()));
            }

            public void setupIp(LeafYangData data) {
                TableView<WhiteList> t = (TableView<WhiteList>)localViews.get(parentName);
                NetconfView.saveView(t, data, ctx);
                t.addColumn(data, () -> Leaf.fromExtended(new Ip()));
            }

            // List entry values travel as whole table rows, so the per-leaf callbacks of this
            // visitor do nothing.
            @Override public void onName(Name prototype) {}
            @Override public Leaf getName(Leaf prototype) { return null; }
            @Override public void onIp(Ip prototype) {}
            @Override public Leaf getIp(Leaf prototype) { return null; }
        };
        return listVisitor;
    }

    public ApbdVisitor setupApbd(YangData data) {
        // local class gives reflective access to this method
        class Local {};
        // createContainer receives the setupApbd Method itself. The cast below throws
        // ClassCastException if the returned view is not an ApbdVisitor.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, parent, reflections);
        localViews.put(data.name(), view);
        return (ApbdVisitor)view;
    }

    @Override
    public void onApLocation(ApLocation prototype) {
        NetconfView.updateValue(localViews.get(prototype.name), prototype);
    }

    @Override
    public Leaf getApLocation(Leaf prototype) {
        // Yields null when no config view is registered under the leaf name.
        return Optional.ofNullable(NetconfView.<Leaf>getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public Extension getExtension(String extName, String extModel) {
        return ExtensionFactory.create(extName, extModel);
    }

    @Override
    public void onExtWhiteList(String name, NodeSet list, NodeSet nodes, String objectType) {
    }

    @Override
    public void onExtUplinkInterface(String extName, Leaf prototype, NodeSet value, String extModel) {
        // The view is looked up by extension name. If none is registered under it, onValueReady
        // gets null.
        ExtensionFactory.onValueReady(localViews.get(extName), prototype, value, getActiveExtensions(extName), extModel);
    }

    @Override
    public void onUplinkInterface(UplinkInterface prototype) {
        NetconfView.updateValue(localViews.get(prototype.name), prototype);
    }

    @Override
    public Leaf getUplinkInterface(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<Leaf>getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtLogfile(String extName, Leaf prototype, NodeSet value, String extModel) {
        ExtensionFactory.onValueReady(localViews.get(extName), prototype, value, getActiveExtensions(extName), extModel);
    }

    @Override
    public void onLogfile(Logfile prototype) {
        NetconfView.updateValue(localViews.get(prototype.name), prototype);
    }

    @Override
    public Leaf getLogfile(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<Leaf>getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtLogfileLimit(String extName, Leaf prototype, NodeSet value, String extModel) {
        ExtensionFactory.onValueReady(localViews.get(extName), prototype, value, getActiveExtensions(extName), extModel);
    }

    @Override
    public void onLogfileLimit(LogfileLimit prototype) {
        NetconfView.updateValue(localViews.get(prototype.name), prototype);
    }

    @Override
    public Leaf getLogfileLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<Leaf>getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtLoglevel(String extName, Leaf prototype, NodeSet value, String extModel) {
        ExtensionFactory.onValueReady(localViews.get(extName), prototype, value, getActiveExtensions(extName), extModel);
    }

    @Override
    public void onLoglevel(Loglevel prototype) {
        NetconfView.updateValue(localViews.get(prototype.name), prototype);
    }

    @Override
    public Leaf getLoglevel(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<Leaf>getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtRedirectorDebug(String extName, Leaf prototype, NodeSet value, String extModel) {
        ExtensionFactory.onValueReady(localViews.get(extName), prototype, value, getActiveExtensions(extName), extModel);
    }

    @Override
    public void onRedirectorDebug(RedirectorDebug prototype) {
        NetconfView.updateValue(localViews.get(prototype.name), prototype);
    }

    @Override
    public Leaf getRedirectorDebug(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<Leaf>getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtTinyproxyDebug(String extName, Leaf prototype, NodeSet value, String extModel) {
        ExtensionFactory.onValueReady(localViews.get(extName), prototype, value, getActiveExtensions(extName), extModel);
    }

    @Override
    public void onTinyproxyDebug(TinyproxyDebug prototype) {
        NetconfView.updateValue(localViews.get(prototype.name), prototype);
    }

    @Override
    public Leaf getTinyproxyDebug(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<Leaf>getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtTinyproxyLogfile(String extName, Leaf prototype, NodeSet value, String extModel) {
        ExtensionFactory.onValueReady(localViews.get(extName), prototype, value, getActiveExtensions(extName), extModel);
    }

    @Override
    public void onTinyproxyLogfile(TinyproxyLogfile prototype) {
        NetconfView.updateValue(localViews.get(prototype.name), prototype);
    }

    @Override
    public Leaf getTinyproxyLogfile(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<Leaf>getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtTinyproxyLogfileLimit(String extName, Leaf prototype, NodeSet value, String extModel) {
        ExtensionFactory.onValueReady(localViews.get(extName), prototype, value, getActiveExtensions(extName), extModel);
    }

    @Override
    public void onTinyproxyLogfileLimit(TinyproxyLogfileLimit prototype) {
        NetconfView.updateValue(localViews.get(prototype.name), prototype);
    }

    @Override
    public Leaf getTinyproxyLogfileLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<Leaf>getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    protected void onStartWhiteListList(WhiteList prototype) {
        // Clearing before the rows arrive through onNextWhiteList makes a reload replace the old
        // rows instead of appending to them. With no view under the name, clear() throws
        // NullPointerException.
        TableView<WhiteList> tableView = (TableView<WhiteList>)localViews.get(((Element) prototype).name);
        tableView.clear();
    }

    @Override
    public void onNextWhiteList(WhiteList item) {
        TableView<WhiteList> tableView = (TableView<WhiteList>)localViews.get(((Element) item).name);
        // Rows are appended in the order they are delivered.
        tableView.addItem(item);
    }

    @Override
    protected WhiteList getNextWhiteList(WhiteList prototype) {
        TableView<WhiteList> tableView = (TableView<WhiteList>)localViews.get(((Element) prototype).name);
        // When values are collected, the list items come from the table rows, one per call.
        return tableView.getNextItem();
    }

    @Override
    public void onApbd(Apbd prototype) {
    }

    @Override
    public JComponent component() {
        // Has no component of its own; children are placed directly into parent.
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String id = ContainerView.getHeaderPath(data.xpath());
        localViews.put(id, header);

        // The header is laid out before this call and the footer after, so the views super.setup()
        // adds to parent sit between them.
        super.setup();

        // The footer takes no data, unlike the header.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        id = ContainerView.getFooterPath(data.xpath());
        localViews.put(id, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always propagates; a show request does nothing while hidden is set.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // The flag is set before this call, so unhiding gets past the guard in setVisible.
        setVisible(!hidden);
    }


    public void setupTinyproxyMinSpareServers(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onExtTinyproxyMinSpareServers(String extName, Leaf prototype, NodeSet value, String extModel) {
        ExtensionFactory.onValueReady(localViews.get(extName), prototype, value, getActiveExtensions(extName), extModel);
    }

    @Override
    public void onTinyproxyMinSpareServers(TinyproxyMinSpareServers prototype) {
        NetconfView.updateValue(localViews.get(prototype.name), prototype);
    }

    @Override
    public Leaf getTinyproxyMinSpareServers(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<Leaf>getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void setupTinyproxyMaxSpareServers(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onExtTinyproxyMaxSpareServers(String extName, Leaf prototype, NodeSet value, String extModel) {
        ExtensionFactory.onValueReady(localViews.get(extName), prototype, value, getActiveExtensions(extName), extModel);
    }

    @Override
    public void onTinyproxyMaxSpareServers(TinyproxyMaxSpareServers prototype) {
        NetconfView.updateValue(localViews.get(prototype.name), prototype);
    }

    @Override
    public Leaf getTinyproxyMaxSpareServers(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<Leaf>getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void setupTinyproxyStartServers(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onExtTinyproxyStartServers(String extName, Leaf prototype, NodeSet value, String extModel) {
        ExtensionFactory.onValueReady(localViews.get(extName), prototype, value, getActiveExtensions(extName), extModel);
    }

    @Override
    public void onTinyproxyStartServers(TinyproxyStartServers prototype) {
        NetconfView.updateValue(localViews.get(prototype.name), prototype);
    }

    @Override
    public Leaf getTinyproxyStartServers(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<Leaf>getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void setupApIpAlias(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onApIpAlias(ApIpAlias prototype) {
        NetconfView.updateValue(localViews.get(prototype.name), prototype);
    }

    @Override
    public Leaf getApIpAlias(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<Leaf>getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtApLocation(String extName, Leaf prototype, NodeSet value, String extModel) {
        ExtensionFactory.onValueReady(localViews.get(extName), prototype, value, getActiveExtensions(extName), extModel);
    }
}
