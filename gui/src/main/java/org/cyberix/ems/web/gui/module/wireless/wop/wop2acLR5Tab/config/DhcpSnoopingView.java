/*
 * Builds the DHCP snooping section of a configuration form: two leaf editors and a VLAN table,
 * with a header separator before them and a footer separator after them, all laid out straight
 * into the shared parent container. Each setup callback creates a view and registers it in one
 * map. The on* callbacks push incoming leaf values into the matching view, and the get* callbacks
 * read edited values back from it. The VLAN list uses a table view, and the nested visitor adds
 * that table's columns.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.DhcpSnoopingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Untag;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Vlan;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.VlanVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.vlan.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.vlan.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.vlan.Vid;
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
     * Leaf and list views are keyed by the node name from setup, and the header and footer by
     * their derived xpaths. Every lookup by a name that was never registered returns null.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;

    private final YangData data;

    private final NetconfViewContext ctx;

    private boolean hidden;

    public DhcpSnoopingView(NetconfViewContext ctx, ConfigContainerViewImpl parent,
                      YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(LeafYangData data) {
        // The editor is keyed by data.name(). onEnable and getEnable find it again through the
        // leaf's name, so the two keys must match.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupUntag(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public VlanVisitor setupVlan(YangData data) {
        // Vlan::new lets the table create Vlan entries itself. The table starts with no columns;
        // the visitor returned below adds them.
        TableView<Vlan> tableView = new TableView<>(data, Vlan::new);
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent, ctx));
        // The visitor keeps this list's name so its column callbacks can find the table registered
        // above. If they ran before that put, the lookup would return null and addColumn would
        // throw.
        return new DhcpSnoopingVlanVisitor(data);
    }

    /**
     * Turns the name and VID leaves of each VLAN entry into columns of the enclosing table,
     * instead of giving each leaf its own editor.
     */
    private class DhcpSnoopingVlanVisitor extends VlanVisitor {

        private final String parentName;

        public DhcpSnoopingVlanVisitor(YangData data) {
            this.parentName = data.name();
        }

        @Override
        public Leaf getName(Leaf prototype) {
            return null;
        }

        @Override
        public void setupName(LeafYangData data) {
            // The unchecked cast holds because setupVlan stored a TableView under parentName. The
            // supplier lets the column create new Name leaves.
            TableView<Vlan> tableView = (TableView<Vlan>) localViews.get(parentName);
            NetconfView.saveView(tableView, data, ctx);
            tableView.addColumn(data, () -> Leaf.fromExtended(new Name()));
        }

        @Override
        public Leaf getVid(Leaf prototype) {
            return null;
        }

        @Override
        public void setupVid(LeafYangData data) {
            TableView<Vlan> tableView = (TableView<Vlan>) localViews.get(parentName);
            NetconfView.saveView(tableView, data, ctx);
            tableView.addColumn(data, () -> Leaf.fromExtended(new Vid()));
        }

        @Override
        public Extension getExtension(String type, String argument) {
            return null;
        }

        @Override
        public Leaf getIndex(Leaf prototype) {
            return null;
        }

        @Override
        public void setupIndex(LeafYangData data) {
        }

                @Override
            public void onName(Name leaf) {

            }

            @Override
            public void onExtVid(String name, Leaf leaf, NodeSet nodes, String objectType) {

            }

            @Override
            public void onVid(Vid leaf) {

            }

            @Override
            public void onExtIndex(String name, Leaf leaf, NodeSet nodes, String objectType) {

            }

            @Override
            public void onIndex(Index leaf) {

            }
    }

    @Override
    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype) {
        // If no config view is registered under the prototype's name, the Optional is empty and
        // the result is null. Otherwise the view collects its value into the leaf built from the
        // prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onUntag(Untag leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getUntag(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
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
        // Casting to Element exposes the list node's name, which is the same key setupVlan used.
        // Clearing leaves the table empty for the onNextVlan calls that append rows.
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
        return tableView.getNextItem();
    }

    @Override
    public JComponent component() {
        // This view has no component of its own, because every child is laid out directly into
        // parent.
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so anything the
        // setup callbacks add to parent lands between the two.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        // The footer has no schema data. Its separate footer-path key keeps it from overwriting
        // the header entry.
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always reaches the children, but showing them only happens when the section is
        // not hidden. For example, with hidden=true, setVisible(true) does nothing.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is set first so the setVisible call below sees it. With hidden=false,
        // setVisible(true) passes the guard and shows every child.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
