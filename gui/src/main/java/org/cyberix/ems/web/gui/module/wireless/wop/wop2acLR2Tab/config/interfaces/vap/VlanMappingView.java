package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.vap;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanMappingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.DefaultRule;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.DefaultRuleVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.Rule;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.RuleVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.EthVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.WlanVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.WmmQueue;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

@SuppressWarnings("unchecked")
public class VlanMappingView
    extends VlanMappingVisitor
    implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    private final Map<String, NetconfView> localViews =
        new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private boolean hidden;

    public VlanMappingView(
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
    public RuleVisitor setupRule(YangData data) {
        TableView<Rule> tableView = new TableView<>(data, Rule::new);
        // The table has to be in localViews before the visitor is returned, because every column
        // setup below finds it by parentName.
        localViews.put(data.name(), NetconfView.layoutView(
            tableView, data, parent));
        return new RuleVisitor() {
            // This is captured here because each setup method below has its own data parameter
            // that shadows the outer one.
            private final String parentName = data.name();

            public void setupIndex(LeafYangData data) {
            }

            public void onIndex(Index index) {
            }

            public Leaf getIndex(Leaf entity) {
                return null;
            }

            @Override
            public void setupName(LeafYangData data) {
                TableView<Rule> tableView =
                    ((TableView<Rule>) localViews.get(parentName));
                NetconfView.saveView(tableView, data, parent);
                // The supplier builds a fresh leaf for each row. Cell values live in the table,
                // which is why the per-leaf on and get methods in this visitor do nothing and
                // return null.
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
            public void setupWlanVlanId(LeafYangData data) {
                TableView<Rule> tableView =
                    ((TableView<Rule>) localViews.get(parentName));
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data,
                    () -> Leaf.fromExtended(new WlanVlanId()));
            }

            @Override
            public void onWlanVlanId(WlanVlanId wlanVlanId) {
            }

            @Override
            public Leaf getWlanVlanId(Leaf entity) {
                return null;
            }

            @Override
            public void setupEthVlanId(LeafYangData data) {
                TableView<Rule> tableView =
                    ((TableView<Rule>) localViews.get(parentName));
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data,
                    () -> Leaf.fromExtended(new EthVlanId()));
            }

            @Override
            public void onEthVlanId(EthVlanId ethVlanId) {
            }

            @Override
            public Leaf getEthVlanId(Leaf entity) {
                return null;
            }

            @Override
            public void setupEthPriority(EnumYangData data) {
                TableView<Rule> tableView =
                    ((TableView<Rule>) localViews.get(parentName));
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data,
                    () -> Leaf.fromExtended(new EthPriority()));
            }

            @Override
            public void onEthPriority(EthPriority ethPriority) {
            }

            @Override
            public Leaf getEthPriority(Leaf entity) {
                return null;
            }

            @Override
            public void setupWlanPriority(EnumYangData data) {
                TableView<Rule> tableView =
                    ((TableView<Rule>) localViews.get(parentName));
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data,
                    () -> Leaf.fromExtended(new WlanPriority()));
            }

            @Override
            public void onWlanPriority(WlanPriority wlanPriority) {
            }

            @Override
            public Leaf getWlanPriority(Leaf entity) {
                return null;
            }

            @Override
            public void setupWmmQueue(EnumYangData data) {
                TableView<Rule> tableView =
                    ((TableView<Rule>) localViews.get(parentName));
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data,
                    () -> Leaf.fromExtended(new WmmQueue()));
            }

            @Override
            public void onWmmQueue(WmmQueue wmmQueue) {
            }

            @Override
            public Leaf getWmmQueue(Leaf entity) {
                return null;
            }

            @Override
            public Extension getExtension(
                String namespace, String tag) {

                return null;
            }

            @Override
            public void onExtEthPriority(
                String parent, Leaf leaf,
                NodeSet nodeSet, String parentType) {
            }

            @Override
            public void onExtWlanPriority(
                String parent, Leaf leaf,
                NodeSet nodeSet, String parentType) {
            }

            @Override
            public void onExtWmmQueue(
                String parent, Leaf leaf,
                NodeSet nodeSet, String parentType) {
            }

            public void onExtIndex(
                String parent, Leaf leaf,
                NodeSet nodeSet, String parentType) {
            }
        };
    }

    @Override
    public DefaultRuleVisitor setupDefaultRule(YangData data) {

        // Local exists only so that getEnclosingMethod() yields this setupDefaultRule method for
        // createContainer.
        class Local {}

        NetconfView view = NetconfView.createContainer(
            Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        // The view built by createContainer must implement DefaultRuleVisitor, or this cast throws
        // ClassCastException.
        return (DefaultRuleVisitor) view;
    }

    @Override
    public void onEnable(Enable enable) {
        NetconfView.updateValue(
            localViews.get(enable.name), enable);
    }

    @Override
    public Leaf getEnable(Leaf enable) {
        // Yields null when no config view is registered under the enable leaf's name.
        return Optional.ofNullable(
            NetconfView.getConfigView(localViews, enable.name))
            .map(view -> view
                .collectValue(Leaf.fromExtended(enable))).orElse(null);
    }

    public Extension getExtension(
        String namespace, String tag) {

        return ExtensionFactory.create(namespace, tag);
    }

    public void onExtRule(
        String parent, NodeSet list,
        NodeSet nodes, String parentType) {
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onStartRuleList(Rule rule) {
        // The rule's element name must equal the data.name() the table was stored under in
        // setupRule. Otherwise the lookup returns null and clear() throws NullPointerException.
        TableView<Rule> tableView =
            ((TableView<Rule>) localViews.get(((Element) rule).name));
        // Empties the table so the rows added through onNextRule replace the previous list instead
        // of appending to it.
        tableView.clear();
    }

    @Override
    public void onNextRule(Rule rule) {
        TableView<Rule> tableView =
            ((TableView<Rule>) localViews.get(((Element) rule).name));
        tableView.addItem(rule);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Rule getNextRule(Rule rule) {
        TableView<Rule> tableView =
            ((TableView<Rule>) localViews.get(((Element) rule).name));
        // Rows are pulled from the table. The rule argument only supplies the lookup key.
        return tableView.getNextItem();
    }

    @Override
    public void onDefaultRule(DefaultRule defaultRule) {

        // do nothing
    }

    @Override
    public JComponent component() {
        // This view has no component of its own; its children are laid out straight into
        // parent.view().
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath =
            ContainerView.getHeaderPath(data.xpath());
        // Separators are stored under the header and footer xpaths, so setVisible and setHidden
        // reach them along with the other children.
        localViews.put(headerXPath, header);
        // The header is laid out before super.setup() and the footer after it, so any views laid
        // out during super.setup() land between the two separators in parent.view().
        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath =
            ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean show) {
        // While hidden, only hide requests go through. A show request is ignored until
        // setHidden(false) clears the flag.
        if (!show || !hidden) {
            localViews.values().forEach(v -> v.setVisible(show));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // The flag is set before this call. So setHidden(true) hides every child, and
        // setHidden(false) shows them without being blocked by the check in setVisible.
        setVisible(!hidden);
    }
}
