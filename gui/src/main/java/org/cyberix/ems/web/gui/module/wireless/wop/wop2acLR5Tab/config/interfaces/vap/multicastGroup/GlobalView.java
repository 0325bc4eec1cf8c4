/*
 * Builds and keeps in step the form for a VAP's global multicast group filter: an enable leaf, a
 * policy enum and a table of groups with name and index columns. The setup* callbacks lay out a
 * view for each node into the parent's panel and register it in localViews under the node's name.
 * The on* callbacks push device values into those views, and the get* callbacks read edited values
 * back out. The group table is refilled by clearing it in onStartGroupList and then adding each
 * item in onNextGroup, and it is read back row by row through getNextGroup. Visibility changes fan
 * out to every registered view, including the header and footer separators.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.vap.multicastGroup;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.GlobalVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.global.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.global.Group;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.global.GroupVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.global.Policy;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.global.group.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.global.group.Name;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class GlobalView extends GlobalVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;

    /**
     * Leaves and the group table are keyed by node name, and the separators by their header or
     * footer XPath; every entry receives visibility and hidden changes.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Set only by setHidden; while true, setVisible(true) is ignored so the form stays hidden.
     */
    private boolean hidden;

    public GlobalView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        super();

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
    public GroupVisitor setupGroup(YangData data) {
        final TableView<Group> tableView = new TableView<>(data, Group::new);
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent));

        return new GroupVisitor() {
            // Captures the list's name so column setup can find the table registered above, since
            // each inner setup method's own data parameter shadows the outer one.
            private final String parentName = data.name();

            @Override
            public void setupName(LeafYangData data) {
                // The cast depends on setupGroup having already stored a TableView under
                // parentName; without that entry, tableView is null.
                final TableView<Group> tableView = (TableView<Group>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                // The supplier builds a fresh Name leaf through Leaf.fromExtended each time the
                // column asks for one.
                tableView.addColumn(data, () -> Leaf.fromExtended(new Name()));
            }

            @Override
            public void onName(Name leaf) {

            }

            @Override
            public Leaf getName(Leaf prototype) {
                return null;
            }

            @Override
            public void setupIndex(LeafYangData data) {
                final TableView<Group> tableView = (TableView<Group>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Index()));
            }

            @Override
            public void onExtIndex(String name, Leaf leaf, NodeSet nodes, String objectType) {
                // Looks up the view by the name passed in rather than by parentName, and hands the
                // extensions active for that name to the factory.
                ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
                        getActiveExtensions(name), objectType);
            }

            @Override
            public void onIndex(Index leaf) {

            }

            @Override
            public Leaf getIndex(Leaf prototype) {
                return null;
            }

            @Override
            public Extension getExtension(String type, String argument) {
                return null;
            }
        };
    }

    @Override
    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype) {
        // Yields null when no config view is registered for the leaf's name; otherwise the view
        // fills the leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onPolicy(Policy leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPolicy(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }


    @Override
    protected void onStartGroupList(Group prototype) {
        // The lookup uses the prototype's element name as the key stored by setupGroup; clearing
        // first stops rows from an earlier load from piling up.
        final TableView<Group> tableView = (TableView<Group>) localViews.get(((Element) prototype).name);
        tableView.clear();
    }

    @Override
    public void onExtGroup(String name, NodeSet list, NodeSet nodes, String objectType) {

    }

    @Override
    public void onNextGroup(Group item) {
        // Appends one device entry per callback, after onStartGroupList has emptied the table.
        final TableView<Group> tableView = (TableView<Group>) localViews.get(((Element) item).name);
        tableView.addItem(item);
    }

    @Override
    protected Group getNextGroup(Group prototype) {
        final TableView<Group> tableView = (TableView<Group>) localViews.get(((Element) prototype).name);
        // The table keeps the iteration position, so each call returns the following row.
        return tableView.getNextItem();
    }

    @Override
    public JComponent component() {
        // Has no component of its own; child views are laid out directly into parent.view().
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so the separators
        // bracket whatever views the setup callbacks add.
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
        // Hiding always goes through; showing goes through only when not hidden. For example, with
        // hidden true, setVisible(true) changes nothing.
        if (!visible || !hidden)
            localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        // Children get the flag first; then setVisible(!hidden) hides them all, or shows them all
        // once hidden is cleared.
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
