/*
 * Builds the form for the DHCP snooping container and moves values between it and the YANG data
 * classes through visitor callbacks. The setup callbacks create one view per leaf and a table for
 * the VLAN list, each laid out into parent and stored in localViews. setup places a header
 * separator before, and a footer separator after, whatever the inherited setup lays out. The on
 * and get callbacks find views by the same names to push device values in and read edited values
 * out, and visibility changes reach every stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.DhcpSnoopingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.Untag;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.Vlan;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.VlanVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.vlan.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.vlan.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.vlan.Vid;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class DhcpSnoopingView extends DhcpSnoopingVisitor implements NetconfView {
    private final ConfigContainerViewImpl parent;
    /**
     * Keyed by data.name() for leaves and the VLAN list, and by the header and footer xpaths built
     * in setup; lookups in the callbacks depend on these keys matching the names of the leaves and
     * elements passed in.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * Set by setHidden; while true, setVisible(true) has no effect.
     */
    private boolean hidden;

    public DhcpSnoopingView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setupEnable(LeafYangData data) {
        // Registered under the leaf name so that onEnable and getEnable, which look views up by
        // leaf.name, reach this widget.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setupUntag(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @SuppressWarnings("unchecked")
    @Override
    public VlanVisitor setupVlan(final YangData data) {
        // Each new row is built through Vlan::new, and the table is stored under the list name so
        // the column callbacks and the list callbacks below can find it.
        TableView<Vlan> tableView = new TableView<>(data, Vlan::new);
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent, ctx));

        return new VlanVisitor() {
            // Captured here because each callback below takes its own data parameter, which
            // shadows the outer one.
            private final String parentName = data.name();

            public void setupName(LeafYangData data) {
                TableView<Vlan> tableView = (TableView<Vlan>) localViews.get(parentName);
                // Registers the column's leaf with ctx, then adds a column whose supplier wraps a
                // new Name leaf; setupVid does the same for Vid.
                NetconfView.saveView(tableView, data, ctx);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Name()));
            }

            public void setupVid(LeafYangData data) {
                TableView<Vlan> tableView = (TableView<Vlan>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Vid()));
            }

            public void setupIndex(LeafYangData data) {

            }


            @Override
            public void onName(Name leaf) {

            }

            @Override
            public Leaf getName(Leaf prototype) {
                return null;
            }

            @Override
            public Extension getExtension(String type, String argument) {
                return null;
            }

            @Override
            public void onExtVid(String name, Leaf leaf, NodeSet nodes, String objectType) {

            }

            @Override
            public void onVid(Vid leaf) {

            }

            @Override
            public Leaf getVid(Leaf prototype) {
                return null;
            }

            @Override
            public void onExtIndex(String name, Leaf leaf, NodeSet nodes, String objectType) {

            }

            @Override
            public void onIndex(Index leaf) {

            }

            @Override
            public Leaf getIndex(Leaf prototype) {
                return null;
            }
        };
    }

    @Override
    public void onEnable(Enable leaf) {
        // Relies on setupEnable having registered a view under the same leaf name.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype) {
        // Returns null when no config view is stored under the prototype's name; otherwise returns
        // what the view's collectValue gives for a leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onUntag(Untag leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getUntag(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtVlan(String name, NodeSet list, NodeSet nodes, String objectType) {

    }

    @Override
    protected void onStartVlanList(Vlan prototype) {
        // Empties the table before rows arrive through onNextVlan, so one load replaces the
        // previous rows instead of appending. If setupVlan stored no table under this element
        // name, the lookup gives null and clear throws a NullPointerException.
        TableView<Vlan> tableView = (TableView<Vlan>) localViews.get(((Element) prototype).name);
        tableView.clear();
    }

    @Override
    public void onNextVlan(Vlan item) {
        TableView<Vlan> tableView = (TableView<Vlan>) localViews.get(((Element) item).name);
        tableView.addItem(item);
    }

    @Override
    protected Vlan getNextVlan(Vlan prototype) {
        TableView<Vlan> tableView = (TableView<Vlan>) localViews.get(((Element) prototype).name);
        // Rows are read back one per call, using the same element-name key as onStartVlanList.
        return tableView.getNextItem();
    }

    @Override
    public JComponent component() {
        // There is no component of its own; every child is laid directly into parent.
        return null;
    }

    @Override
    public void setup() {
        // The order matters: the header goes in first, then super.setup(), then the footer, so
        // views laid out in between sit between the two separators. Both separators are stored in
        // localViews so that setVisible and setHidden reach them.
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
        // A hidden container ignores requests to become visible, but requests to hide always go
        // through.
        if (visible && hidden) {
            return;
        }
        localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored before setVisible runs so that its guard sees it. setHidden(true)
        // then hides every child, and setHidden(false) clears the flag so that setVisible(true)
        // can show them.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
