/*
 * Builds and drives the form section for a customer-VLAN container inside a VAP list entry. Setup
 * creates an editor for the enable leaf and a table for the clients list, with name and VLAN-id
 * columns, all laid out into the parent list's panel and registered in localViews. Device values
 * reach the views through onEnable and onNextClients, and getEnable and getNextClients read them
 * back. setup must precede any value callback.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.CustomerVlansVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.customerVlans.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.customerVlans.ClientsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.customerVlans.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.customerVlans.clients.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.customerVlans.clients.VlanId;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.reflections.Reflections;

public class CustomerVlansView extends CustomerVlansVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Keyed by node name, or by the header and footer paths built from this container's xpath.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private boolean hidden;

    public CustomerVlansView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public ClientsVisitor setupClients(YangData data) {
        // Registered under the list name before the row visitor is returned, since both column
        // callbacks look the table up through parentName.
        TableView<Clients> tableView = new TableView<>(data, Clients::new);
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent));
        return new ClientsVisitor() {
            private final String parentName = data.name();
            @Override
            public void onName(Name leaf) {
            }
            @Override
            public Leaf getName(Leaf prototype) {
                return null;
            }
            @Override
            public void setupName(LeafYangData data) {
                TableView<Clients> tableView = (TableView<Clients>) CustomerVlansView.this.localViews.get(parentName);
                NetconfView.saveView(tableView, data, CustomerVlansView.this.parent);
                // Adds a name column whose supplier builds a new Name leaf on each call.
                tableView.addColumn(data, () -> Leaf.fromExtended(new Name()));
            }
            @Override
            public void onVlanId(VlanId leaf) {
            }
            @Override
            public Leaf getVlanId(Leaf prototype) {
                return null;
            }
            @Override
            public void setupVlanId(LeafYangData data) {
                TableView<Clients> tableView = (TableView<Clients>) CustomerVlansView.this.localViews.get(parentName);
                NetconfView.saveView(tableView, data, CustomerVlansView.this.parent);
                // Same pattern as the name column, with a new VlanId leaf per call.
                tableView.addColumn(data, () -> Leaf.fromExtended(new VlanId()));
            }
        };
    }

    @Override
    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype) {
        // Yields null when getConfigView finds no view for the leaf name; otherwise the view's
        // value is collected into a leaf copied from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    protected void onStartClientsList(Clients prototype) {
        // Relies on setupClients having stored a TableView under the element's name; otherwise
        // clear throws a NullPointerException.
        TableView<Clients> tableView = (TableView<Clients>) localViews.get(((Element) prototype).name);
        tableView.clear();
    }

    @Override
    public void onNextClients(Clients item) {
        TableView<Clients> tableView = (TableView<Clients>) localViews.get(((Element) item).name);
        tableView.addItem(item);
    }

    @Override
    protected Clients getNextClients(Clients prototype) {
        TableView<Clients> tableView = (TableView<Clients>) localViews.get(((Element) prototype).name);
        // Rows are handed back one at a time from the table's items.
        return tableView.getNextItem();
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        // The header is laid out before super.setup() adds the child views and the footer after
        // it, so the fields sit between two separators in the parent panel.
        super.setup();
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // A hide request always passes down; a show request passes only while hidden is false.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Hidden true ends with every child hidden; false makes them visible again.
        setVisible(!hidden);
    }
}
