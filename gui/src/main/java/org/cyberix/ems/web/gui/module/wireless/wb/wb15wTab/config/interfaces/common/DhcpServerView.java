package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces.common;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.DhcpServerVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.Dns;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.Dns2;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.EndIp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.LeaseTime;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.Netmask;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.Router;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.StartIp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.StaticLease;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.StaticLeaseVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.staticLease.IpAddress;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.staticLease.Name;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * View for the DHCP server container. While the generated visitor walks the schema, it calls
 * setupX once per leaf to build a field, onX to push a device value into that field, and getX to
 * read the edited value back. Child views live in localViews, keyed by leaf name; the header and
 * footer are keyed by their xpath.
 */
public class DhcpServerView extends DhcpServerVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;

    private boolean hidden;

    private TableView<StaticLease> staticLeaseView;

    public DhcpServerView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(LeafYangData data) {
        // The key is data.name() because onX and getX look views up by leaf.name and
        // prototype.name. HashMap.put means a second leaf with the same name would replace the
        // first entry.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupStartIp(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupEndIp(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupNetmask(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupDns(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupDns2(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupRouter(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupLeaseTime(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public StaticLeaseVisitor setupStaticLease(YangData data) {
        // staticLeaseView is assigned only here, and onNextStaticLease and getNextStaticLease both
        // dereference it. This setup must therefore run before either of them, or they throw
        // NullPointerException.
        staticLeaseView = new TableView<>(data, StaticLease::new);

        localViews.put(data.name(), NetconfView.layoutView(staticLeaseView, data, parent));
        // A column is added to the static lease table as each of its leaves is visited. The same
        // table is registered with the parent under each column leaf's xpath.
        return new StaticLeaseVisitor() {
            @Override
            public void setupName(LeafYangData data) {
                staticLeaseView.addColumn(data, () -> Leaf.fromExtended(new Name()));
                parent.saveView(staticLeaseView, data.xpath());
            }

            @Override
            public void setupIpAddress(LeafYangData data) {
                staticLeaseView.addColumn(data, () -> Leaf.fromExtended(new IpAddress()));
                parent.saveView(staticLeaseView, data.xpath());
            }

            @Override
            public void onName(Name leaf) {

            }

            @Override
            public Leaf getName(Leaf prototype) {
                return null;
            }

            @Override
            public void onIpAddress(IpAddress leaf) {

            }

            @Override
            public IpAddress getIpAddress(Leaf prototype) {
                return null;
            }
        };
    }

    @Override
    public void onEnable(Enable leaf) {
        // Finds the field created in setupEnable by the same leaf name; the other onX methods do
        // the same.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype) {
        // Returns null when no config view is registered under this leaf name. Otherwise the view
        // fills a fresh leaf built from the prototype with the edited value. Every getter here
        // follows this pattern.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onStartIp(StartIp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getStartIp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onEndIp(EndIp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEndIp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtNetmask(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Passes only the netmask field, together with the extensions active for that name, so
        // extension handling is confined to that one field.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null /* visitor registers no extensions */, objectType);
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
    public void onDns(Dns leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDns(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onDns2(Dns2 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDns2(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onRouter(Router leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRouter(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onLeaseTime(LeaseTime leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLeaseTime(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    protected void onStartStaticLeaseList(StaticLease prototype) {
        // Each read starts from an empty table, so rows of an earlier read are not kept.
        staticLeaseView.clear();
    }

    @Override
    public void onNextStaticLease(StaticLease item) {
        // Each static lease entry from the device becomes one row of the table.
        staticLeaseView.addItem(item);
    }

    @Override
    protected StaticLease getNextStaticLease(StaticLease prototype) {
        // Returns the table's next row on each call; the prototype argument is not used.
        return staticLeaseView.getNextItem();
    }

    //******************************************************************************************************************
    // Common metods
    //******************************************************************************************************************

    @Override
    public JComponent component() {
        // This view has no component of its own. The header, fields and footer are each laid out
        // directly into parent.view().
        return null;
    }

    @Override
    public void setup() {
        // Order matters: the header is laid out before super.setup() lays out the fields, and the
        // footer after them.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        super.setup();

        // The footer separator is given no data; it only closes the block.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // While hidden, requests to show are ignored, but requests to hide always reach every
        // child, including the header and footer.
        if( visible && hidden) {
            return;
        }

        localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored before setVisible runs. Hiding then calls setVisible(false), which
        // passes, and unhiding clears the flag first so setVisible(true) is not blocked.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
