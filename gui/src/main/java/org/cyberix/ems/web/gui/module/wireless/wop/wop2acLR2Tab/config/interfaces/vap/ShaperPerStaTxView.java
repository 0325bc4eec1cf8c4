/*
 * Builds and drives the form for a shaper node holding a Mode leaf, a JValue leaf and a clients
 * list. Through the generated visitor, setup calls create one widget per leaf and a table for the
 * list. On calls push device values into those widgets, and get calls collect them back. All
 * children go straight into the parent list's view and into localViews, which every later lookup
 * and every visibility change depends on. Setup therefore has to come first.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.vap;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.ClientsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Name;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.reflections.Reflections;

public class ShaperPerStaTxView extends ShaperPerStaTxVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Holds leaf widgets and the clients table under their YANG names, plus header and footer
     * separators under xpath-derived keys; a name mismatch makes the on, get and list lookups
     * return null.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;

    /**
     * When true, requests to show are dropped until setHidden(false).
     */
    private boolean hidden;

    public ShaperPerStaTxView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupMode(EnumYangData data) {
      // onMode and getMode later find this widget by the same name.
      localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupJValue(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public ClientsVisitor setupClients(YangData data) {
        // The table builds row items with Clients::new and is stored under the list name, which
        // the column setups and list methods use to reach it.
        TableView<Clients> tableView = new TableView<>(data, Clients::new);
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent));
        // Column setups only add columns. Values move as whole Clients rows via onNextClients and
        // getNextClients, which is why this visitor's own on and get methods are empty or return
        // null.
        return new ClientsVisitor() {
            // Copied from the outer data because the inner methods' data parameters shadow it and
            // describe a column.
            private final String parentName = data.name();

            @Override
            public void setupName(LeafYangData data) {
                TableView<Clients> tableView = (TableView<Clients>) localViews.get(parentName);
                // The table must already be in localViews under parentName, put there by
                // setupClients.
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Name()));
            }

            @Override
            public void onName(Name leaf) {
                //do nothing
            }

            @Override
            public Leaf getName(Leaf prototype) {
                return null;
            }

            @Override
            public void setupMode(EnumYangData data) {
                TableView<Clients> tableView = (TableView<Clients>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                // Fully qualified because the imported Mode belongs to the node itself, not to the
                // list.
                tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Mode()));
            }

            @Override
            public void onMode(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Mode leaf) {
                //do nothing
            }

            @Override
            public Leaf getMode(Leaf prototype) {
                return null;
            }

            @Override
            public void setupJValue(LeafYangData data) {
                TableView<Clients> tableView = (TableView<Clients>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.JValue()));
            }

            @Override
            public void onJValue(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.JValue leaf) {
                //do nothing
            }

            @Override
            public Leaf getJValue(Leaf prototype) {
                return null;
            }
        };
    }

    @Override
    public void onMode(Mode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMode(Leaf prototype) {
        // Returns null when getConfigView has no view for the name; otherwise returns what the
        // widget writes into a leaf made from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onJValue(JValue leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getJValue(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    protected void onStartClientsList(Clients prototype) {
        // The table is emptied before each list load so earlier rows do not remain; onNextClients
        // adds the new ones.
        TableView<Clients> tableView = (TableView<Clients>) localViews.get(prototype.name);
        tableView.clear();
    }

    @Override
    public void onNextClients(Clients item) {
        TableView<Clients> tableView = (TableView<Clients>) localViews.get(item.name);
        tableView.addItem(item);
    }

    @Override
    protected Clients getNextClients(Clients prototype) {
        TableView<Clients> tableView = (TableView<Clients>) localViews.get(prototype.name);
        return tableView.getNextItem();
    }

    @Override
    public JComponent component() {
        // This view draws nothing itself; its children live directly in parent.view().
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(this.data);
        header.layout(this.parent.view());
        String headerXPath = ContainerView.getHeaderPath(this.data.xpath());
        localViews.put(headerXPath, header);
        // Placed after the header and before the footer so anything it lays out into the parent
        // view lands between them; both separators are in localViews for visibility.
        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(this.parent.view());
        String footerXPath = ContainerView.getFooterPath(this.data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // While hidden, only a hide request gets through; setVisible(true) then changes nothing.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag changes first so that setHidden(false) ends in a setVisible(true) that passes
        // the check and shows all children.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

}
