/*
 * Builds the GUI for a VAP's access-control settings: views for the enable, mode and policy
 * leaves, plus a table for the list of MAC entries, all filed in localViews. Leaf views are
 * created and laid out against the parent list view, then refreshed or read back by name through
 * the on and get methods. The MAC list is a TableView whose columns are added by the visitor that
 * setupMac returns. The list callbacks clear it, fill it and read from it. Header and footer
 * separators are laid out around super.setup() and take part in visibility changes like every
 * other entry.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.AclVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.MacVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.Policy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.mac.Name;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class AclView extends AclVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;

    /**
     * Keyed by leaf name, by the MAC list name for its TableView, and by the header and footer
     * xpaths; the list callbacks cast the entry under the list name to TableView<Mac>.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;

    /**
     * While true, setVisible(true) does nothing; it is set only through setHidden.
     */
    private boolean hidden;

    public AclView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupMode(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupPolicy(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public MacVisitor setupMac(YangData data) {
        // The table gets Mac::new and is registered under the list name before the visitor is
        // returned, because setupName and setupIndex fetch it from localViews by that name.
        TableView<Mac> tableView = new TableView<>(data, Mac::new);
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent));

        return new MacVisitor() {
            // Captures the list name, so the column callbacks find the table created above even
            // though their own data argument names the column leaf.
            private final String parentName = data.name();

            public void onName(Name leaf) {

            }

            public Leaf getName(Leaf prototype) {
                return null;
            }

            public void onIndex(Index leaf) {

            }

            public Leaf getIndex(Leaf prototype) {
                return null;
            }

            public Extension getExtension(String type, String argument) {
                return null;
            }

            public void onExtIndex(String name, Leaf leaf, NodeSet nodes, String objectType) {
            }

            public void setupName(LeafYangData data) {
                // Saves the column's leaf data against the table via saveView, then adds a column
                // whose supplier builds a fresh Name leaf through Leaf.fromExtended on each call;
                // setupIndex does the same for Index.
                TableView<Mac> tableView = (TableView<Mac>) AclView.this.localViews.get(parentName);
                NetconfView.saveView(tableView, data, AclView.this.parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Name()));
            }

            public void setupIndex(LeafYangData data) {
                TableView<Mac> tableView = (TableView<Mac>) AclView.this.localViews.get(parentName);
                NetconfView.saveView(tableView, data, AclView.this.parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Index()));
            }
        };

    }

    public void onEnable(Enable leaf) {
        // Passes the view under the leaf's name, or null if none was set up, together with the
        // leaf to NetconfView.updateValue; onMode and onPolicy work the same way.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getEnable(Leaf prototype) {
        // Returns null when no configuration view exists under the prototype's name; otherwise the
        // view fills a leaf built from the prototype. getMode and getPolicy match this.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onMode(Mode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getMode(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onPolicy(Policy leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getPolicy(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    public void onExtMac(String name, NodeSet list, NodeSet nodes, String objectType) {

    }

    protected void onStartMacList(Mac prototype) {
        // Clears the table before a new list is delivered, so rows from an earlier read do not
        // remain; this needs setupMac to have stored a TableView under the element's name, or the
        // cast or the clear call fails.
        TableView<Mac> tableView = (TableView<Mac>) localViews.get(((Element) prototype).name);
        tableView.clear();
    }

    public void onNextMac(Mac item) {
        // Appends each received MAC entry as a row to the table found under the entry's element
        // name, after onStartMacList has emptied it.
        TableView<Mac> tableView = (TableView<Mac>) localViews.get(((Element) item).name);
        tableView.addItem(item);
    }

    protected Mac getNextMac(Mac prototype) {
        // Returns whatever getNextItem yields from the table stored under the prototype's element
        // name.
        TableView<Mac> tableView = (TableView<Mac>) localViews.get(((Element) prototype).name);
        return tableView.getNextItem();
    }

    @Override
    public JComponent component() {
        // Returns null; the separators are laid out into parent.view() instead.
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so they bracket
        // what it adds; unlike the access-rules view, they are not hidden at setup.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Showing is skipped while hidden, but hiding always reaches every entry, the separators
        // and the MAC table included.
        if (visible && hidden) {
            return;
        }
        localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is set before setVisible(!hidden) so that call sees the new state.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
