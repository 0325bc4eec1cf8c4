package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.vap.multicastGroup;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.GlobalVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.global.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.global.Group;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.global.GroupVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.global.Policy;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.global.group.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.global.group.Name;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

@SuppressWarnings("unchecked")
public class GlobalView
    extends GlobalVisitor
    implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    private final Map<String, NetconfView> localViews =
        new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private boolean hidden;

    public GlobalView(
        ListView<TabbedContainerView> parent,
        YangData data,
        Reflections reflections) {

        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(LeafYangData data) {

        localViews.put(data.name(), NetconfView.layoutView(
            NetconfView.createView(data), data, parent));
    }

    @Override
    public void onEnable(Enable enable) {
        NetconfView.updateValue(
            localViews.get(enable.name), enable);
    }

    @Override
    public Leaf getEnable(Leaf enable) {
        // Yields null when no config view is registered under the enable leaf's name; getPolicy
        // behaves the same way.
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, enable.name))
                .map(view -> view
                    .collectValue(Leaf.fromExtended(enable))).orElse(null);
    }

    @Override
    public void setupPolicy(EnumYangData data) {

        localViews.put(data.name(), NetconfView.layoutView(
            NetconfView.createView(data), data, parent));
    }

    @Override
    public void onPolicy(Policy policy) {
        NetconfView.updateValue(
            localViews.get(policy.name), policy);
    }

    @Override
    public Leaf getPolicy(Leaf policy) {
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, policy.name))
            .map(view -> view
                .collectValue(Leaf.fromExtended(policy))).orElse(null);
    }

    @Override
    public GroupVisitor setupGroup(YangData data) {
        TableView<Group> tableView = new TableView<>(data, Group::new);
        // The table is registered before the visitor is returned, since each column setup finds it
        // by parentName.
        localViews.put(data.name(), NetconfView.layoutView(
            tableView, data, parent));
        return new GroupVisitor() {
            // Kept apart because the setup methods' own data parameters shadow the outer one.
            private final String parentName = data.name();

            @Override
            public void setupName(LeafYangData data) {
                TableView<Group> tableView =
                    ((TableView<Group>) localViews.get(parentName));
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data,
                    () -> Leaf.fromExtended(new Name()));
            }

            @Override
            public void onName(Name name) {
            }

            @Override
            public Leaf getName(Leaf entity) {
                return null;
            }

            @Override
            public void setupIndex(LeafYangData data) {
                TableView<Group> tableView =
                    ((TableView<Group>) localViews.get(parentName));
                NetconfView.saveView(tableView, data, parent);
                // The supplier makes a new Index leaf for each row. Cell values live in the table,
                // so onIndex and getIndex stay empty.
                tableView.addColumn(data,
                    () -> Leaf.fromExtended(new Index()));
            }

            @Override
            public void onIndex(Index index) {
            }

            @Override
            public Leaf getIndex(Leaf entity) {
                return null;
            }

            @Override
            public Extension getExtension(
                String namespace, String tag) {

                return null;
            }

            @Override
            public void onExtIndex(
                String parent, Leaf leaf,
                NodeSet nodeSet, String parentType) {

                NetconfView view =
                    localViews.get(parent);
                ExtensionFactory.onValueReady(
                    view, leaf, nodeSet,
                    getActiveExtensions(parent),
                    parentType);
            }
        };
    }

    @Override
    public Extension getExtension(
        String namespace, String tag) {

        return ExtensionFactory.create(namespace, tag);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onStartGroupList(Group group) {
        // The group's element name must match the data.name() passed to setupGroup. Otherwise the
        // lookup is null and clear() throws NullPointerException.
        TableView<Group> tableView =
            ((TableView<Group>) localViews.get(((Element) group).name));
        tableView.clear();
    }

    @Override
    public void onExtGroup(
        String parent, NodeSet list,
        NodeSet nodes, String parentType) {

        // do nothing
    }

    @Override
    public void onNextGroup(Group group) {
        TableView<Group> tableView =
            ((TableView<Group>) localViews.get(((Element) group).name));
        tableView.addItem(group);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Group getNextGroup(Group group) {
        TableView<Group> tableView =
            ((TableView<Group>) localViews.get(((Element) group).name));
        // Rows are pulled from the table. The group argument serves only as the lookup key.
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
        String headerXPath =
            ContainerView.getHeaderPath(data.xpath());
        // Stored under the header xpath so visibility changes reach the separator along with the
        // leaves and the table.
        localViews.put(headerXPath, header);
        // The header is laid out before super.setup() and the footer after it, so views laid out
        // during super.setup() fall between them in parent.view().
        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath =
            ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean show) {
        // While hidden, show requests are ignored, but hide requests always go through.
        if (!show || !hidden) {
            localViews.values().forEach(v -> v.setVisible(show));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // The flag is set first, so setHidden(false) is not filtered out by the check in
        // setVisible.
        setVisible(!hidden);
    }
}
