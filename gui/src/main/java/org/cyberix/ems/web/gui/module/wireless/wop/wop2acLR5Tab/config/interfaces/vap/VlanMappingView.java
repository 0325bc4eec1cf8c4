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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanMappingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.DefaultRule;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.DefaultRuleVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.Rule;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.RuleVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WmmQueue;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * View for a VAP's vlan-mapping container. It draws nothing of its own. Every child view is laid
 * out into parent.view() and registered in localViews, and the visitor callbacks later use that
 * map to push values in and pull them back out.
 */
public class VlanMappingView extends VlanMappingVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;

    /**
     * Holds child views under their YANG node name, plus the header and footer views under the
     * xpaths built in setup(). A name that was never set up gives null.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private boolean hidden;

    public VlanMappingView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        super();

        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(LeafYangData data) {
        // The key must equal leaf.name in onEnable and prototype.name in getEnable, or those calls
        // will not find this view.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public RuleVisitor setupRule(YangData data) {
        // Rows are built with Rule::new. The columns are added later by the visitor returned
        // below.
        final TableView<Rule> tableView = new TableView<>(data, Rule::new);
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent));

        return new RuleVisitor() {
            // Captured here because each column callback's own data parameter shadows the list's
            // data, and the table is looked up by the list's name.
            private final String parentName = data.name();

            @Override
            public void onExtEthPriority(String name, Leaf leaf, NodeSet nodes, String objectType) {

            }

            @Override
            public void onExtWlanPriority(String name, Leaf leaf, NodeSet nodes, String objectType) {

            }

            @Override
            public void onExtWmmQueue(String name, Leaf leaf, NodeSet nodes, String objectType) {

            }

            public void onExtIndex(String name, Leaf leaf, NodeSet nodes, String objectType) {

            }

            @Override
            public void setupName(LeafYangData data) {
                // The table was put into localViews by setupRule before this visitor was returned,
                // so the lookup finds it.
                final TableView<Rule> tableView = (TableView<Rule>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                // The supplier makes a new Name leaf on every call, so rows never share one leaf
                // instance.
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
            public void setupEthVlanId(LeafYangData data) {
                final TableView<Rule> tableView = (TableView<Rule>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new EthVlanId()));
            }

            @Override
            public void onEthVlanId(EthVlanId leaf) {

            }

            @Override
            public Leaf getEthVlanId(Leaf prototype) {
                return null;
            }

            @Override
            public void setupWlanVlanId(LeafYangData data) {
                final TableView<Rule> tableView = (TableView<Rule>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new WlanVlanId()));
            }

            @Override
            public void onWlanVlanId(WlanVlanId leaf) {

            }

            @Override
            public Leaf getWlanVlanId(Leaf prototype) {
                return null;
            }

            @Override
            public void setupEthPriority(EnumYangData data) {
                final TableView<Rule> tableView = (TableView<Rule>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new EthPriority()));
            }

            @Override
            public void onEthPriority(EthPriority leaf) {

            }

            @Override
            public Leaf getEthPriority(Leaf prototype) {
                return null;
            }

            @Override
            public void setupWlanPriority(EnumYangData data) {
                final TableView<Rule> tableView = (TableView<Rule>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new WlanPriority()));
            }

            @Override
            public void onWlanPriority(WlanPriority leaf) {

            }

            @Override
            public Leaf getWlanPriority(Leaf prototype) {
                return null;
            }

            @Override
            public void setupWmmQueue(EnumYangData data) {
                final TableView<Rule> tableView = (TableView<Rule>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new WmmQueue()));
            }

            @Override
            public void onWmmQueue(WmmQueue leaf) {

            }

            @Override
            public Leaf getWmmQueue(Leaf prototype) {
                return null;
            }

            // Index gets no column and is not saved. The table shows name, both VLAN ids, both
            // priorities and the WMM queue.
            public void setupIndex(LeafYangData data) {
            }

            public void onIndex(Index leaf) {

            }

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
    public DefaultRuleVisitor setupDefaultRule(YangData data) {
        // Local class only serves to look up this method reflectively
        class Local {
        }
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);

        // The cast requires the container built above to implement DefaultRuleVisitor; otherwise
        // it throws ClassCastException.
        return (DefaultRuleVisitor) view;
    }

    @Override
    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype) {
        // Returns null when no config view exists under the prototype's name. Otherwise the view
        // fills a leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    public void onExtRule(String name, NodeSet list, NodeSet nodes, String objectType) {

    }

    @Override
    protected void onStartRuleList(Rule prototype) {
        // Clears rows from an earlier pass before onNextRule appends one row per item. The element
        // name must equal the key used in setupRule, or the lookup gives null and this throws
        // NullPointerException.
        final TableView<Rule> tableView = (TableView<Rule>) localViews.get(((Element) prototype).name);
        tableView.clear();
    }

    @Override
    public void onNextRule(Rule item) {
        final TableView<Rule> tableView = (TableView<Rule>) localViews.get(((Element) item).name);
        tableView.addItem(item);
    }

    @Override
    protected Rule getNextRule(Rule prototype) {
        // Reads rows back from the same table that onNextRule fills.
        final TableView<Rule> tableView = (TableView<Rule>) localViews.get(((Element) prototype).name);
        return tableView.getNextItem();
    }

    @Override
    public void onDefaultRule(DefaultRule container) {

    }

    @Override
    public JComponent component() {
        // Returns null because the children are laid out straight into parent.view().
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so layout calls
        // reach parent.view() in header, children, footer order.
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
        // While hidden, only hide requests get through. A show request is dropped until
        // setHidden(false).
        if (!visible || !hidden)
            localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored before the setVisible call below so that call sees the new state.
        // Hiding passes false through, and unhiding passes true with hidden already cleared.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
