/*
 * Builds and drives the editing widgets for an FT configuration container, acting as the visitor
 * that the generated FtConfigVisitor base calls back. During setup, the leaf setup methods create
 * a view for each leaf, and setupMac creates a table for the mac list; each is stored in
 * localViews under its node name and laid out in the parent list view. Afterwards the on methods
 * push values into those views, the get methods read edited values back, and the list callbacks
 * fill or drain the mac table. The views are framed by hidden header and footer separators, and
 * the hidden flag can veto later attempts to show them.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.vap;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FtConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FtConfigVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.FtOverDs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.FtPskGenerateLocal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.MacVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.MobilityDomain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.R0KeyHolderId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.R1KeyHolderId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.ReassocDeadline;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.mac.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.mac.R0KhId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.mac.R0KhKey;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.mac.R1KhId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.mac.R1KhKey;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class FtConfigView extends FtConfigVisitor
                                                  implements NetconfView {

    /**
     * List view whose view() receives the layout of every child here; it is also passed to
     * layoutView and saveView.
     */
    private final ListView<TabbedContainerView> parent;
    /**
     * Keyed by node name for the leaf views and the mac table, plus two derived xpath keys for the
     * header and footer; the on and get methods look views up by leaf name, so those names must
     * match the keys stored during setup.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    /**
     * Schema data for this container; its xpath yields the header and footer keys, and the header
     * separator is built from it.
     */
    private final YangData data;
    /**
     * Set only by setHidden; while true, setVisible(true) is ignored.
     */
    private boolean hidden;

    public FtConfigView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupEnabled(LeafYangData data) {
        // Creates the widget, lays it out in the parent and stores it under the leaf name so
        // onEnabled and getEnabled can find it; the other six leaf setup methods below follow the
        // same pattern.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupFtOverDs(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupFtPskGenerateLocal(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupR0KeyHolderId(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupR1KeyHolderId(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupReassocDeadline(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupMobilityDomain(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public MacVisitor setupMac(YangData data) {
        // The table is stored before the column visitor is returned, because each column setup
        // fetches it again from localViews by name.
        TableView<Mac> tableView = new TableView<>(data, Mac::new);
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent));

        return new MacVisitor() {

            // Captured here because the column setup methods take their own data parameter, which
            // shadows the outer one.
            private final String parentName = data.name();

            @Override
            public void onName(Name leaf) {
            }

            @Override
            public Leaf getName(Leaf prototype) {
                // Every column getter returns null and every column on method is empty; row
                // contents travel through the table via onNextMac and getNextMac instead.
                return null;
            }

            @Override
            public void setupName(LeafYangData data) {
                // The raw cast relies on the entry under parentName being the TableView stored by
                // setupMac; the column leaf data goes to saveView, then a column is added whose
                // supplier builds a new Name leaf on each call.
                TableView<Mac> tableView = (TableView) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Name()));
            }

            @Override
            public void onR0KhId(R0KhId leaf) {
            }

            @Override
            public Leaf getR0KhId(Leaf prototype) {
                return null;
            }

            @Override
            public void setupR0KhId(LeafYangData data) {
                TableView<Mac> tableView = (TableView) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new R0KhId()));
            }

            @Override
            public void onR0KhKey(R0KhKey leaf) {
            }

            @Override
            public Leaf getR0KhKey(Leaf prototype) {
                return null;
            }

            @Override
            public void setupR0KhKey(LeafYangData data) {
                TableView<Mac> tableView = (TableView) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new R0KhKey()));
            }

            @Override
            public void onR1KhId(R1KhId leaf) {
            }

            @Override
            public Leaf getR1KhId(Leaf prototype) {
                return null;
            }

            @Override
            public void setupR1KhId(LeafYangData data) {
                TableView<Mac> tableView = (TableView) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new R1KhId()));
            }

            @Override
            public void onR1KhKey(R1KhKey leaf) {
            }

            @Override
            public Leaf getR1KhKey(Leaf prototype) {
                return null;
            }

            @Override
            public void setupR1KhKey(LeafYangData data) {
                TableView<Mac> tableView = (TableView) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new R1KhKey()));
            }

        };
    }

    //Leaf setters

    @Override
    public void onEnabled(Enabled leaf) {
        // A name that setupEnabled never stored passes null to updateValue.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getEnabled(Leaf prototype) {
        // If getConfigView finds no view for the prototype's name, the Optional turns that into a
        // null result; otherwise the view fills a Leaf built from the prototype by
        // Leaf.fromExtended.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onFtOverDs(FtOverDs leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getFtOverDs(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onFtPskGenerateLocal(FtPskGenerateLocal leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getFtPskGenerateLocal(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onR0KeyHolderId(R0KeyHolderId leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getR0KeyHolderId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onR1KeyHolderId(R1KeyHolderId leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getR1KeyHolderId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onExtReassocDeadline(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Extension callbacks hand the view stored under the name, the leaf, the nodes and
        // getActiveExtensions(name) to ExtensionFactory.onValueReady.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }
    @Override
    public void onReassocDeadline(ReassocDeadline leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getReassocDeadline(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onMobilityDomain(MobilityDomain leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    @Override
    public Leaf getMobilityDomain(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    //Extension getters
    @Override
    public Extension getExtension(String type, String argument) {
        // Builds extensions purely from type and argument via ExtensionFactory; no view state is
        // involved.
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtEnabled(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onExtFtPskGenerateLocal(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * No view receives extension values for the mac list; the method body does nothing.
     */
    @Override
    public void onExtMac(String name, NodeSet list, NodeSet nodes, String objectType) {
    }

    //List actions
    @Override
    protected void onStartMacList(Mac prototype) {
        // The table is emptied before onNextMac adds rows, so visiting the same data twice shows
        // each row once instead of appending. The key is the prototype's element name, which must
        // equal the name setupMac stored.
        TableView<Mac> tableView = (TableView) localViews.get(((Element) prototype).name);
        tableView.clear();
    }

    @Override
    public void onNextMac(Mac item) {
        TableView<Mac> tableView = (TableView) localViews.get(((Element) item).name);
        // Adds one table row per list item, in the order the items are delivered.
        tableView.addItem(item);
    }

    @Override
    protected Mac getNextMac(Mac prototype) {
        TableView<Mac> tableView = (TableView) localViews.get(((Element) prototype).name);
        // Returns whatever item the table hands out next when the list is collected back from the
        // editor.
        return tableView.getNextItem();
    }

    @Override
    public FtConfig collectConfig() {
        // Error messages are cleared on every table before super.collectConfig gathers values, so
        // messages from an earlier collection do not remain on screen.
        localViews.values().stream().filter(TableView.class::isInstance)
                .forEach(table -> ((TableView) table).clearErrorMessage());
        return super.collectConfig();
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup, so it is laid out ahead of every leaf view;
        // it stays invisible until visit shows all views.
        SeparatorView header = new SeparatorView(this.data);
        header.layout(parent.view());
        header.setVisible(false);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Keyed by a derived xpath rather than a node name, yet still included in every visibility
        // and hidden loop over localViews.
        localViews.put(headerXPath, header);

        // The inherited setup triggers the setup methods above, which lay out their views after
        // the header and before the footer.
        super.setup();

        // The footer has no schema data and only closes the block below the last leaf view.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        footer.setVisible(false);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Values are applied through the on callbacks first, and only then are all views shown,
        // subject to the hidden flag.
        super.visit(nodes, objectType);
        setVisible(true);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always applies; showing applies only when not hidden. For example, after
        // setHidden(true), a later visit calls setVisible(true), and nothing is shown.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored before setVisible(!hidden) runs, so setHidden(false) clears it and
        // the following setVisible(true) passes the guard. The flag is also pushed to every child
        // view, the header and footer included.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

    @Override
    public JComponent component() {
        // Returns null: this view has no component of its own, because its children are laid out
        // directly into parent.view().
        return null;
    }

}
