/*
 * Builds and drives the Swing editor for a port-forwarding container of a NETCONF configuration by
 * acting as its generated visitor. setup() lays out a header separator, lets the visitor setup
 * pass add the enable field and the rule table to the parent's panel, then lays out a footer
 * separator. The enable leaf is pushed in through onEnable and read back through getEnable. Rule
 * list entries all go through a single TableView: onNextRule fills its rows and getNextRule hands
 * them back out. Every child view is kept in one map, which the visibility and hidden methods
 * walk.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces.common;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.PortForwardingVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.Rule;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.RuleVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.DstIp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.DstPort;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Index;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Label;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Name;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.OriginDstPortEnd;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.OriginDstPortStart;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.SrcIp;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class PortForwardingView extends PortForwardingVisitor implements NetconfView {

    /**
     * List view that owns the panel every child is laid into, and that records through saveView
     * which view handles each rule column's xpath.
     */
    private final ListView<TabbedContainerView> parent;
    /**
     * Child views keyed by leaf name, or by the header and footer paths derived from data's xpath.
     * Lookups by name in onEnable, getEnable and onExtRule depend on the same keys being used
     * here.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Set only by setHidden. While it is true, setVisible(true) is ignored, so a plain visibility
     * change cannot show a hidden container.
     */
    private boolean hidden;

    /**
     * Null until setupRule runs, so onNextRule and getNextRule must not be called before the setup
     * pass has created it.
     */
    private TableView<Rule> ruleView;

    public PortForwardingView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(final LeafYangData data) {
        // Creates the view for the enable leaf and lays it into the parent. It is stored under the
        // leaf name so onEnable and getEnable can find it again.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public RuleVisitor setupRule(final YangData data) {
        // Rule::new is handed to the table as the factory for the list entries it builds.
        ruleView = new TableView<>(data, Rule::new);
        // The whole table is stored under the list's name, which is the key onExtRule looks it up
        // by.
        localViews.put(data.name(), NetconfView.layoutView(ruleView, data, parent));
        // Each column setup below adds a column whose supplier makes a new leaf of that column's
        // type on demand. It then maps the leaf's xpath to the table in the parent, so every rule
        // field resolves to this one table rather than to a view of its own. The per-leaf on and
        // get callbacks of this visitor do nothing or return null. Rule values reach the table as
        // whole Rule rows through onNextRule and getNextRule instead.
        return new RuleVisitor() {
            @Override
            public void setupName(final LeafYangData data) {
                ruleView.addColumn(data, () -> Leaf.fromExtended(new Name()));
                parent.saveView(ruleView, data.xpath());
            }

            @Override
            public void setupIndex(final LeafYangData data) {
                ruleView.addColumn(data, () -> Leaf.fromExtended(new Index()));
                parent.saveView(ruleView, data.xpath());
            }

            @Override
            public void setupLabel(final LeafYangData data) {
                ruleView.addColumn(data, () -> Leaf.fromExtended(new Label()));
                parent.saveView(ruleView, data.xpath());
            }

            @Override
            public void setupEnable(final LeafYangData data) {
                ruleView.addColumn(data, () -> Leaf.fromExtended(new Enable()));
                parent.saveView(ruleView, data.xpath());
            }

            @Override
            public void setupProtocol(final EnumYangData data) {
                ruleView.addColumn(data, () -> Leaf.fromExtended(new Protocol()));
                parent.saveView(ruleView, data.xpath());
            }

            @Override
            public void setupSrcIp(final LeafYangData data) {
                ruleView.addColumn(data, () -> Leaf.fromExtended(new SrcIp()));
                parent.saveView(ruleView, data.xpath());
            }

            @Override
            public void setupDstIp(final LeafYangData data) {
                ruleView.addColumn(data, () -> Leaf.fromExtended(new DstIp()));
                parent.saveView(ruleView, data.xpath());
            }

            @Override
            public void setupOriginDstPortStart(final LeafYangData data) {
                ruleView.addColumn(data, () -> Leaf.fromExtended(new OriginDstPortStart()));
                parent.saveView(ruleView, data.xpath());
            }

            @Override
            public void setupOriginDstPortEnd(final LeafYangData data) {
                ruleView.addColumn(data, () -> Leaf.fromExtended(new OriginDstPortEnd()));
                parent.saveView(ruleView, data.xpath());
            }

            @Override
            public void setupDstPort(final LeafYangData data) {
                ruleView.addColumn(data, () -> Leaf.fromExtended(new DstPort()));
                parent.saveView(ruleView, data.xpath());
            }

            @Override
            public void onName(final org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Name leaf) {}

            @Override
            public Leaf getName(final Leaf prototype) {
                return null;
            }

            @Override
            public Extension getExtension(final String type, final String argument) {
                return null;
            }

            @Override
            public void onExtIndex(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {}

            @Override
            public void onIndex(final org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Index leaf) {}

            @Override
            public Leaf getIndex(final Leaf prototype) {
                return null;
            }

            @Override
            public void onLabel(final org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Label leaf) {}

            @Override
            public Leaf getLabel(final Leaf prototype) {
                return null;
            }

            @Override
            public void onEnable(final org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Enable leaf) {}

            @Override
            public Leaf getEnable(final Leaf prototype) {
                return null;
            }

            @Override
            public void onProtocol(final org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Protocol leaf) {}

            @Override
            public Leaf getProtocol(final Leaf prototype) {
                return null;
            }

            @Override
            public void onSrcIp(final org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.SrcIp leaf) {}

            @Override
            public Leaf getSrcIp(final Leaf prototype) {
                return null;
            }

            @Override
            public void onDstIp(final org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.DstIp leaf) {}

            @Override
            public Leaf getDstIp(final Leaf prototype) {
                return null;
            }

            @Override
            public void onOriginDstPortStart(final org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.OriginDstPortStart leaf) {}

            @Override
            public Leaf getOriginDstPortStart(final Leaf prototype) {
                return null;
            }

            @Override
            public void onOriginDstPortEnd(final org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.OriginDstPortEnd leaf) {}

            @Override
            public Leaf getOriginDstPortEnd(final Leaf prototype) {
                return null;
            }

            @Override
            public void onDstPort(final org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.DstPort leaf) {}

            @Override
            public Leaf getDstPort(final Leaf prototype) {
                return null;
            }
        };
    }

    @Override
    public void onEnable(final org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.Enable leaf) {
        // If no view is stored under the leaf name, the lookup yields null and that null is passed
        // on to updateValue.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(final Leaf prototype) {
        // Finds the stored view for the prototype's name. When one exists, it fills a new leaf
        // made from the prototype. Otherwise the result is null; for example, a prototype whose
        // name setup never registered yields null.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public Extension getExtension(final String type, final String argument) {
        // Extensions are built by the shared factory from their type and argument strings alone,
        // with no state from this view.
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtRule(final String name, final NodeSet list, final NodeSet nodes, final String objectType) {
        // name is the list's name, so localViews.get returns the rule table stored in setupRule.
        // The list node set itself is not forwarded.
        ExtensionFactory.onValueReady(localViews.get(name), null, nodes, null /* visitor registers no extensions */, objectType);
    }

    @Override
    public void onNextRule(final Rule item) {
        // Appends each incoming list entry to the rule table as a row.
        ruleView.addItem(item);
    }

    @Override
    protected Rule getNextRule(final org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.Rule prototype) {
        // The prototype is ignored; the table supplies the next entry to be written back.
        return ruleView.getNextItem();
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so whatever the
        // setup pass lays into parent.view() lands between them. Both separators go into
        // localViews so that visibility changes reach them too.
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
    public JComponent component() {
        // Children are laid straight into parent.view(), so this view has no component of its own.
        return null;
    }

    @Override
    public void setVisible(final boolean visible) {
        // Hiding always passes through, while showing only does when not hidden. With hidden true,
        // setVisible(true) does nothing, but setVisible(false) still reaches every child.
        if(!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Passing !hidden always gets through the check in setVisible: hidden true gives visible
        // false, and hidden false satisfies the !hidden test.
        setVisible(!hidden);
    }
}
