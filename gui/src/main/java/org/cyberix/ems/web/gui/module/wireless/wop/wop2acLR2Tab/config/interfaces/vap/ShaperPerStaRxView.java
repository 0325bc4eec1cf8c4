/*
 * Builds and drives the form for a shaper node with a Mode leaf, a JValue leaf and a clients list.
 * The generated visitor calls the setup methods to create a widget per leaf and a table for the
 * list. It then calls the on methods to load device values into those widgets and the get methods
 * to read them back. Every child is laid out straight into the parent list's view and kept in
 * localViews, so setup must run before any value moves. Hidden and visible changes are passed to
 * every entry of that map.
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

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.ClientsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.Name;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.reflections.Reflections;

public class ShaperPerStaRxView extends ShaperPerStaRxVisitor implements NetconfView{
    private final ListView<TabbedContainerView> parent;
    /**
     * Keyed by the YANG name given at setup, which must equal the name later passed to the on, get
     * and list methods; the two separators use keys derived from the node's xpath instead.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;

    /**
     * While true, setVisible(true) is ignored.
     */
    private boolean hidden;

    public ShaperPerStaRxView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupMode(EnumYangData data) {
      // Stored under data.name(), the same key that onMode and getMode look up.
      localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupJValue(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public ClientsVisitor setupClients(YangData data) {
        // Clients::new lets the table create row items; storing the table under the list name is
        // how the column setups and the list methods find it again.
        TableView<Clients> tableView = new TableView<>(data, Clients::new);
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent));
        // Column setups here only add columns to the table. Row values travel as whole Clients
        // items through onNextClients and getNextClients, so the per-leaf on and get methods below
        // do nothing or return null.
        return new ClientsVisitor() {
            // Taken from the outer data, since each method's own data parameter names a column,
            // not the list.
            private final String parentName = data.name();

            @Override
            public void setupName(LeafYangData data) {
                // Needs setupClients to have stored the table under parentName already, or the
                // lookup yields null.
                TableView<Clients> tableView = (TableView<Clients>) localViews.get(parentName);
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
                // The list's Mode type is written out in full because the imported Mode is the
                // node's own leaf.
                tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.Mode()));
            }

            @Override
            public void onMode(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.Mode leaf) {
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
                tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.JValue()));
            }

            @Override
            public void onJValue(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.JValue leaf) {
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
        // Null when getConfigView finds no view for the name; otherwise the widget fills a leaf
        // built from the prototype and that result is returned.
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
        // Clearing first keeps rows from an earlier load out; onNextClients then appends one row
        // per item.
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
        // Nothing of its own to show: children are laid out directly into parent.view().
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(this.data);
        header.layout(this.parent.view());
        String headerXPath = ContainerView.getHeaderPath(this.data.xpath());
        localViews.put(headerXPath, header);
        // Runs between the header and the footer, so whatever it lays out into the parent view
        // sits between the two separators; both separators are in localViews so visibility changes
        // reach them.
        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(this.parent.view());
        String footerXPath = ContainerView.getFooterPath(this.data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always passes, showing only when not hidden: with hidden true, setVisible(true)
        // does nothing.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // Set before setVisible(!hidden) so that unhiding passes its check: setHidden(false)
        // stores false, then setVisible(true) shows every child.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

}
