/*
 * Builds the controls for an interface's DHCP server container and moves values between device
 * data and those controls. Each scalar leaf gets a view registered by leaf name in a shared map.
 * The static-lease list gets one table view, whose columns are added by a nested visitor. Incoming
 * scalar values reach views through the on callbacks and list rows through onStartStaticLeaseList
 * and onNextStaticLease. Outgoing values come back through the get callbacks and
 * getNextStaticLease. The netmask leaf has an extra extension callback routed to ExtensionFactory.
 * setup surrounds the leaf views with header and footer separators, and setVisible and setHidden
 * propagate to every stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.common;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.DhcpServerVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.Dns;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.EndIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.LeaseTime;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.Netmask;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.Router;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.StartIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.StaticLease;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.StaticLeaseVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.staticLease.IpAddress;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.staticLease.Name;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * component returns null because every child view, the table included, is laid directly into the
 * parent's view.
 */
public class DhcpServerView extends DhcpServerVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;

    /**
     * Holds leaf views keyed by leaf name, the static-lease table keyed by the list name, and the
     * separators keyed by paths derived from the container xpath. Lookups in the on and get
     * callbacks depend on those names matching the incoming leaves.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;

    private final YangData data;

    private boolean hidden;

    /**
     * Null until setupStaticLease runs. The three list callbacks dereference it, so they need
     * setup to have reached the static-lease list first.
     */
    private TableView<StaticLease> staticLeaseView;

    public DhcpServerView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(LeafYangData data) {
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
    public void setupRouter(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupLeaseTime(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public StaticLeaseVisitor setupStaticLease(YangData data) {
        // The table receives StaticLease::new as its factory for list entries. Storing it in
        // localViews lets visibility and hiding reach it like any leaf view.
        staticLeaseView = new TableView<>(data, StaticLease::new);
        localViews.put(data.name(), NetconfView.layoutView(staticLeaseView, data, parent));

        // The returned visitor handles the list's child leaves, and each of its setup callbacks
        // adds one column to the shared table. Its per-leaf on callbacks do nothing and its get
        // callbacks return null, while whole rows enter the table through onNextStaticLease and
        // leave it through getNextStaticLease.
        return new StaticLeaseVisitor() {
            @Override
            public void setupName(LeafYangData data) {
                // Each call of the supplier builds a fresh Name leaf, so no column cell shares a
                // leaf object with another.
                staticLeaseView.addColumn(data, () -> Leaf.fromExtended(new Name()));
                // Registers the table itself, not a per-column view, under this column's xpath, so
                // the parent resolves that path to the whole table.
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
        // Passes whatever is stored under the leaf name to the shared helper; this is null if no
        // setup callback registered the leaf.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype) {
        // Builds a new leaf from the prototype and lets the view fill it; returns null when no
        // view is stored under that name. Every other scalar getter here works the same way.
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onStartIp(StartIp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getStartIp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onEndIp(EndIp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEndIp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) {
        // Extension objects for any leaf are created by ExtensionFactory from the type and
        // argument alone; this view adds no state of its own.
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtNetmask(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Hands the netmask's stored view, the leaf, the node set and the object type to
        // ExtensionFactory together with the extensions active for this name. The view map and
        // getActiveExtensions are both looked up by the same leaf name.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
            objectType);
    }

    @Override
    public void onNetmask(Netmask leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getNetmask(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onDns(Dns leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDns(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onRouter(Router leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRouter(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onLeaseTime(LeaseTime leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLeaseTime(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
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
        // Appends each received entry to the table that onStartStaticLeaseList emptied, in the
        // order the entries arrive.
        staticLeaseView.addItem(item);
    }

    @Override
    protected StaticLease getNextStaticLease(StaticLease prototype) {
        // Ignores the prototype and returns whatever the table yields next, one item per call; the
        // table decides how the end of the list is signalled.
        return staticLeaseView.getNextItem();
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        // Stored under a path derived from the container xpath, so visibility and hiding reach the
        // header along with the leaf views.
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // Runs after the header is laid out and before the footer is, so any views the setup
        // callbacks lay into the parent during this call sit between the two separators.
        super.setup();

        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // a hidden container ignores requests to become visible
        if (visible && hidden)
            return;

        // Only a request to show is blocked while hidden; visible=false always reaches every
        // stored view, the table and both separators included.
        localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));

        // The flag is set before this call, so setHidden(false) lets setVisible(true) pass the
        // guard, and setHidden(true) hides every child at once.
        setVisible(!hidden);
    }

}
