/*
 * Builds and drives the form section for an IP priority container inside a VAP list entry. Setup
 * creates an editor for the enable leaf and a rule table, with name, source and destination IP,
 * Ethernet and WLAN priority, WMM queue and index columns, all laid out into the parent list's
 * panel. Each view is registered in localViews, and the value, list and extension callbacks find
 * their views there. Rows loaded from the device are cleared and re-added through onStartRuleList
 * and onNextRule, and getNextRule feeds them back when a config is collected. Header and footer
 * separators frame the section, and setHidden and setVisible fan out to every stored view.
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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.IpPriorityVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.Rule;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.RuleVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.DstIp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.SrcIp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.WmmQueue;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class IpPriorityView extends IpPriorityVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Holds the enable editor, the rule table under the list name, and two separators under keys
     * from ContainerView.getHeaderPath and getFooterPath.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Written only by setHidden; it blocks later requests to show the children.
     */
    private boolean hidden;

    public IpPriorityView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public RuleVisitor setupRule(YangData data) {
        // Rule::new gives the table a way to make new row elements. The table is stored under the
        // list name before the row visitor is returned, because every column callback below
        // retrieves it through parentName.
        TableView<Rule> tableView = new TableView<>(data, Rule::new);
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent));
        return new RuleVisitor() {
            // Kept as a field because each setup callback's data parameter shadows the outer one.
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
                TableView<Rule> tableView = (TableView<Rule>) IpPriorityView.this.localViews.get(parentName);
                NetconfView.saveView(tableView, data, IpPriorityView.this.parent);
                // Registers the column's data with the parent through saveView, then adds a column
                // whose supplier builds a new Name leaf on each call.
                tableView.addColumn(data, () -> Leaf.fromExtended(new Name()));
            }
            @Override
            public void onSrcIp(SrcIp leaf) {
            }
            @Override
            public Leaf getSrcIp(Leaf prototype) {
                return null;
            }
            @Override
            public void setupSrcIp(LeafYangData data) {
                TableView<Rule> tableView = (TableView<Rule>) IpPriorityView.this.localViews.get(parentName);
                NetconfView.saveView(tableView, data, IpPriorityView.this.parent);
                // Same pattern for the source IP, with a fresh SrcIp leaf per call.
                tableView.addColumn(data, () -> Leaf.fromExtended(new SrcIp()));
            }
            @Override
            public void onDstIp(DstIp leaf) {
            }
            @Override
            public Leaf getDstIp(Leaf prototype) {
                return null;
            }
            @Override
            public void setupDstIp(LeafYangData data) {
                TableView<Rule> tableView = (TableView<Rule>) IpPriorityView.this.localViews.get(parentName);
                NetconfView.saveView(tableView, data, IpPriorityView.this.parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new DstIp()));
            }
            @Override
            public Extension getExtension(String type, String argument) {
                return null;
            }
            @Override
            public void onExtEthPriority(String name, Leaf leaf, NodeSet nodes, String objectType) {
                // Passes extension data to ExtensionFactory with the view stored under name in the
                // enclosing map, the extensions active for that name and the object type.
                ExtensionFactory.onValueReady(IpPriorityView.this.localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
            }
            @Override
            public void onEthPriority(EthPriority leaf) {
            }
            @Override
            public Leaf getEthPriority(Leaf prototype) {
                return null;
            }
            @Override
            public void setupEthPriority(EnumYangData data) {
                TableView<Rule> tableView = (TableView<Rule>) IpPriorityView.this.localViews.get(parentName);
                NetconfView.saveView(tableView, data, IpPriorityView.this.parent);
                // Enumerated leaves become table columns the same way as plain leaves; only the
                // data type differs.
                tableView.addColumn(data, () -> Leaf.fromExtended(new EthPriority()));
            }
            @Override
            public void onExtWlanPriority(String name, Leaf leaf, NodeSet nodes, String objectType) {
                ExtensionFactory.onValueReady(IpPriorityView.this.localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
            }
            @Override
            public void onWlanPriority(WlanPriority leaf) {
            }
            @Override
            public Leaf getWlanPriority(Leaf prototype) {
                return null;
            }
            @Override
            public void setupWlanPriority(EnumYangData data) {
                TableView<Rule> tableView = (TableView<Rule>) IpPriorityView.this.localViews.get(parentName);
                NetconfView.saveView(tableView, data, IpPriorityView.this.parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new WlanPriority()));
            }
            @Override
            public void onExtWmmQueue(String name, Leaf leaf, NodeSet nodes, String objectType) {
                ExtensionFactory.onValueReady(IpPriorityView.this.localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
            }
            @Override
            public void onWmmQueue(WmmQueue leaf) {
            }
            @Override
            public Leaf getWmmQueue(Leaf prototype) {
                return null;
            }
            @Override
            public void setupWmmQueue(EnumYangData data) {
                TableView<Rule> tableView = (TableView<Rule>) IpPriorityView.this.localViews.get(parentName);
                NetconfView.saveView(tableView, data, IpPriorityView.this.parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new WmmQueue()));
            }
            @Override
            public void onExtIndex(String name, Leaf leaf, NodeSet nodes, String objectType) {
                // The same hand-off as for the priority and queue leaves, for the index leaf.
                ExtensionFactory.onValueReady(IpPriorityView.this.localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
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
                TableView<Rule> tableView = (TableView<Rule>) IpPriorityView.this.localViews.get(parentName);
                NetconfView.saveView(tableView, data, IpPriorityView.this.parent);
                // The index column is set up like the others, with a new Index leaf per call.
                tableView.addColumn(data, () -> Leaf.fromExtended(new Index()));
            }
        };
    }

    @Override
    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype) {
        // Null when getConfigView finds no view under the leaf name. Example: a prototype named
        // enable with a registered editor yields that editor's value in a leaf copied from the
        // prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) {
        // The container-level visitor creates extensions through the factory by type and argument.
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtRule(String name, NodeSet list, NodeSet nodes, String objectType) {
    }

    @Override
    protected void onStartRuleList(Rule prototype) {
        // Needs a TableView stored under the element's name by setupRule; otherwise clear throws a
        // NullPointerException. Clearing first keeps rows from an earlier load from mixing with
        // new ones.
        TableView<Rule> tableView = (TableView<Rule>) localViews.get(((Element) prototype).name);
        tableView.clear();
    }

    @Override
    public void onNextRule(Rule item) {
        TableView<Rule> tableView = (TableView<Rule>) localViews.get(((Element) item).name);
        // Appends one device row to the table registered under the item's element name.
        tableView.addItem(item);
    }

    @Override
    protected Rule getNextRule(Rule prototype) {
        TableView<Rule> tableView = (TableView<Rule>) localViews.get(((Element) prototype).name);
        // Hands back rows one at a time from the table, so a config can be collected from its
        // current contents.
        return tableView.getNextItem();
    }

    @Override
    public JComponent component() {
        // Has no component of its own; the children go straight into parent.view().
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        // Header first, then the children added by super.setup(), then the footer, so the
        // separators frame the fields in the parent panel.
        super.setup();
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // With visible false the call always passes down; with visible true it passes only while
        // hidden is false.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Both the flag and the visibility change take effect at once: true hides every child,
        // false shows them.
        setVisible(!hidden);
    }
}
