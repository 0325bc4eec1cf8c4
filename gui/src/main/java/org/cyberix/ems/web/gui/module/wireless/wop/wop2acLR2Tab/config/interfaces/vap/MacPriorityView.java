/*
 * Builds and drives the Swing editor for the mac-priority settings of a VAP by implementing the
 * generated visitor callbacks. Setup lays out a header separator first. The setup callbacks then
 * run: they create a single-value view for the enable leaf and a table for the rule list, and each
 * rule-leaf callback adds one column. A footer separator is laid out last. All child views share
 * the localViews map, and every later value, row and extension callback looks its view up there by
 * node name, so names used during setup must match the names carried by incoming data. Hidden and
 * visible state is pushed to every entry of that map.
 */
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.MacPriorityVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.macPriority.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.macPriority.Rule;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.macPriority.RuleVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.macPriority.rule.DstMac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.macPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.macPriority.rule.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.macPriority.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.macPriority.rule.SrcMac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.macPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.macPriority.rule.WmmQueue;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class MacPriorityView extends MacPriorityVisitor
        implements NetconfView
{
    /**
     * Container whose view receives the laid-out widgets of the enable view, the rule table and
     * both separators.
     */
    private final ListView<TabbedContainerView> parent;
    /**
     * Child views keyed by YANG node name (the enable leaf, the rule list) or, for the two
     * separators, by header and footer paths derived from this container's XPath.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    /**
     * Schema node of this container; it gives the header separator its content and the XPath from
     * which the separator keys are built.
     */
    private final YangData data;
    /**
     * Set by setHidden; while true, any request to make the views visible is ignored.
     */
    private boolean hidden;

    public MacPriorityView(
            ListView<TabbedContainerView> parent,
            YangData data,
            Reflections reflections)
    {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(LeafYangData data)
    {
        // Creates a view that fits the leaf's type, lays it out in the parent and stores it under
        // the leaf name, where onEnable and getEnable look for it later.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public RuleVisitor setupRule(YangData data)
    {
        // Rule::new lets the table create new row objects; it starts without columns, which the
        // returned RuleVisitor adds one per leaf.
        TableView<Rule> tableView
                = new TableView<>(data, Rule::new);
        // Stored under the list name; onStartRuleList, onNextRule and getNextRule find the table
        // through the element name of a Rule, so that name has to equal this one.
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent));
        return new RuleVisitor()
        {
            // Captured here because the data parameter of each inner setup method shadows the list
            // node.
            private final String parentName = data.name();

            @Override
            public void setupName(LeafYangData data)
            {
                // The unchecked cast relies on setupRule having stored, under the list name, the
                // TableView that layoutView returned.
                TableView<Rule> tableView
                        = (TableView<Rule>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                // The supplier builds a fresh Name leaf on each call, so cells never share one
                // leaf instance.
                tableView.addColumn(
                        data,
                        () -> Leaf.fromExtended(new Name())
                );
            }

            // Row values reach the table as whole Rule items through onNextRule and getNextRule
            // rather than leaf by leaf through callbacks such as this one.
            @Override
            public void onName(Name leaf)
            {
            }

            @Override
            public Leaf getName(Leaf prototype)
            {
                return null;
            }

            @Override
            public void setupSrcMac(LeafYangData data)
            {
                TableView<Rule> tableView
                        = (TableView<Rule>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(
                        data,
                        () -> Leaf.fromExtended(new SrcMac())
                );
            }

            @Override
            public void onSrcMac(SrcMac leaf)
            {
            }

            @Override
            public Leaf getSrcMac(Leaf prototype)
            {
                return null;
            }

            @Override
            public void setupDstMac(LeafYangData data)
            {
                TableView<Rule> tableView
                        = (TableView<Rule>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(
                        data,
                        () -> Leaf.fromExtended(new DstMac())
                );
            }

            @Override
            public void onDstMac(DstMac leaf)
            {
            }

            @Override
            public Leaf getDstMac(Leaf prototype)
            {
                return null;
            }

            @Override
            public Extension getExtension(String extensionName,
                                          String extensionPrefix)
            {
                return null;
            }

            @Override
            public void setupEthPriority(EnumYangData data)
            {
                TableView<Rule> tableView
                        = (TableView<Rule>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(
                        data,
                        () -> Leaf.fromExtended(new EthPriority())
                );
            }

            @Override
            public void onExtEthPriority(String enumsName,
                                         Leaf enumLeaf,
                                         NodeSet enumsElt,
                                         String extensionName)
            {
                // Passes the extension value to the view stored under the leaf name, together with
                // the extensions active for that name; Map.get yields null when nothing is stored
                // under it.
                ExtensionFactory.onValueReady(localViews.get(enumsName),
                                              enumLeaf,
                                              enumsElt,
                                              getActiveExtensions(enumsName),
                                              extensionName);
            }

            @Override
            public void onEthPriority(EthPriority leaf)
            {
            }

            @Override
            public Leaf getEthPriority(Leaf prototype)
            {
                return null;
            }

            @Override
            public void setupWlanPriority(EnumYangData data)
            {
                TableView<Rule> tableView
                        = (TableView<Rule>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(
                        data,
                        () -> Leaf.fromExtended(new WlanPriority())
                );
            }

            @Override
            public void onExtWlanPriority(String enumsName,
                                          Leaf enumLeaf,
                                          NodeSet enumsElt,
                                          String extensionName)
            {
                ExtensionFactory.onValueReady(localViews.get(enumsName),
                                              enumLeaf,
                                              enumsElt,
                                              getActiveExtensions(enumsName),
                                              extensionName);
            }

            @Override
            public void onWlanPriority(WlanPriority leaf)
            {
            }

            @Override
            public Leaf getWlanPriority(Leaf prototype)
            {
                return null;
            }

            @Override
            public void setupWmmQueue(EnumYangData data)
            {
                TableView<Rule> tableView
                        = (TableView<Rule>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(
                        data,
                        () -> Leaf.fromExtended(new WmmQueue())
                );
            }

            @Override
            public void onExtWmmQueue(String enumsName,
                                      Leaf enumLeaf,
                                      NodeSet enumsElt,
                                      String extensionName)
            {
                ExtensionFactory.onValueReady(localViews.get(enumsName),
                                              enumLeaf,
                                              enumsElt,
                                              getActiveExtensions(enumsName),
                                              extensionName);
            }

            @Override
            public void onWmmQueue(WmmQueue leaf)
            {
            }

            @Override
            public Leaf getWmmQueue(Leaf prototype)
            {
                return null;
            }

            @Override
            public void setupIndex(LeafYangData data)
            {
                TableView<Rule> tableView
                        = (TableView<Rule>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(
                        data,
                        () -> Leaf.fromExtended(new Index())
                );
            }

            @Override
            public void onExtIndex(String uint32Name,
                                   Leaf uint32Leaf,
                                   NodeSet uint32Elt,
                                   String extensionName)
            {
                ExtensionFactory.onValueReady(localViews.get(uint32Name),
                                              uint32Leaf,
                                              uint32Elt,
                                              getActiveExtensions(uint32Name),
                                              extensionName);
            }

            @Override
            public void onIndex(Index leaf)
            {
            }

            @Override
            public Leaf getIndex(Leaf prototype)
            {
                return null;
            }
        };
    }

    @Override
    public void onEnable(Enable leaf)
    {
        // Finds the enable view by the incoming leaf's name, which must match the name used in
        // setupEnable, and shows the leaf's value in it.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype)
    {
        // With no config view under the prototype's name the result is null; otherwise a new leaf
        // built from the prototype goes to the view's collectValue and its result is returned.
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public Extension getExtension(String extensionName, String extensionPrefix)
    {
        // Extensions met at this container level are built by the shared factory from name and
        // prefix.
        return ExtensionFactory.create(extensionName, extensionPrefix);
    }

    @Override
    public void onExtRule(String setName,
                          NodeSet set,
                          NodeSet valueElt,
                          String extensionName)
    {
    }

    @Override
    protected void onStartRuleList(Rule prototype)
    {
        // Clearing at the start of the list means a fresh read replaces the earlier rows instead
        // of being appended to them.
        TableView<Rule> tableView
                = (TableView<Rule>) localViews.get(((Element) prototype).name);
        tableView.clear();
    }

    @Override
    public void onNextRule(Rule item)
    {
        TableView<Rule> tableView
                = (TableView<Rule>) localViews.get(((Element) item).name);
        // Each incoming row is appended in arrival order.
        tableView.addItem(item);
    }

    @Override
    protected Rule getNextRule(Rule prototype)
    {
        TableView<Rule> tableView
                = (TableView<Rule>) localViews.get(((Element) prototype).name);
        // Hands rows back one per call, in the order the table gives them out.
        return tableView.getNextItem();
    }

    @Override
    public JComponent component()
    {
        // Child views are laid out straight into the parent's view, so this view has no component
        // of its own.
        return null;
    }

    @Override
    public void setup()
    {
        // The header shows this container's node and is laid out before any child view.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        // The setup callbacks run here, between the two separators, so the children's widgets land
        // after the header and before the footer.
        super.setup();
        // The footer has no schema node; it only closes the group.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible)
    {
        // A hidden view stays invisible even when asked to show itself, while a request to hide
        // always goes through.
        if (visible && hidden) {
            return;
        }
        // The separators are in the map too, so they follow the same visibility as the fields.
        localViews
                .values()
                .forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden)
    {
        // Must be set before setVisible below: when unhiding, a stale true would make
        // setVisible(true) return early and leave every view invisible.
        this.hidden = hidden;
        localViews
                .values()
                .forEach(v -> v.setHidden(hidden));
        // Hiding makes every view invisible, and unhiding shows them all again, because the flag
        // is already false by then.
        setVisible(!hidden);
    }
}
