/*
 * Builds and drives the form section for one access-control container inside a VAP list entry. Its
 * setup callbacks create a field view for the enable and policy leaves and a table view for the
 * MAC list, all laid out directly into the parent list's panel. Each child view is kept in
 * localViews. The on callbacks push device values into those views, and the get and getNext
 * callbacks read them back when collectConfig builds an Acl. setup must run before any value
 * callback, because those callbacks find their views in the map.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.vap;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.AclVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl.MacVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl.Policy;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl.mac.Name;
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
     * Child views keyed by YANG node name, plus the header and footer separators keyed by paths
     * derived from this container's xpath.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Set by setHidden; while true, calls that would show the children are ignored.
     */
    private boolean hidden;

    public AclView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupPolicy(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public MacVisitor setupMac(YangData data) {
        // Mac::new lets the table build fresh row elements. The table is registered under the list
        // name before the row visitor is returned, because the column callbacks fetch it back by
        // that name.
        TableView<Mac> tableView = new TableView<>(data, Mac::new);
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent));
        return new MacVisitor() {
            // Captured once, because each column callback's own data parameter shadows the outer
            // one.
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
                TableView<Mac> tableView = (TableView<Mac>) AclView.this.localViews.get(parentName);
                NetconfView.saveView(tableView, data, AclView.this.parent);
                // The column gets a supplier rather than a leaf, so each call yields a newly built
                // Name leaf.
                tableView.addColumn(data, () -> Leaf.fromExtended(new Name()));
            }
            @Override
            public Extension getExtension(String type, String argument) {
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
            @Override
            public void setupIndex(LeafYangData data) {
            }
        };
    }

    @Override
    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype) {
        // Returns null when getConfigView finds nothing under the leaf name. Otherwise the view
        // fills a leaf copied from the prototype with its current value.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onPolicy(Policy leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPolicy(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtMac(String name, NodeSet list, NodeSet nodes, String objectType) {
    }

    @Override
    protected void onStartMacList(Mac prototype) {
        // The element name must equal the key used in setupMac. If no table is stored under that
        // key, clear throws a NullPointerException. Clearing drops rows from an earlier load
        // before onNextMac adds them again.
        TableView<Mac> tableView = (TableView<Mac>) localViews.get(((Element) prototype).name);
        tableView.clear();
    }

    @Override
    public void onNextMac(Mac item) {
        TableView<Mac> tableView = (TableView<Mac>) localViews.get(((Element) item).name);
        tableView.addItem(item);
    }

    @Override
    protected Mac getNextMac(Mac prototype) {
        TableView<Mac> tableView = (TableView<Mac>) localViews.get(((Element) prototype).name);
        return tableView.getNextItem();
    }

    @Override
    public Acl collectConfig() {
        // Error text is cleared from each table first, so only problems found by this collection
        // stay shown.
        localViews.values().stream().filter(TableView.class::isInstance).forEach(table -> ((TableView) table).clearErrorMessage());
        return super.collectConfig();
    }

    @Override
    public JComponent component() {
        // No component of its own: the children are laid out straight into parent.view().
        return null;
    }

    @Override
    public void setup() {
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
        // Hiding always reaches the children, but showing only does when not hidden, so
        // setVisible(true) after setHidden(true) changes nothing.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Applies the flag at once: true hides every child, false shows them again.
        setVisible(!hidden);
    }
}
