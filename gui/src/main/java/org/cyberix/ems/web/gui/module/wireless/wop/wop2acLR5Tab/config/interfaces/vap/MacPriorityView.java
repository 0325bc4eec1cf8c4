/*
 * Builds the Swing editing view for a VAP's MAC priority settings by acting as the generated
 * visitor for that YANG container. During setup() a header separator is placed on the parent's
 * view, super.setup() then calls the setup hooks that create an enable-flag view and a table for
 * the rule list, and a footer separator closes the block. Every child view, including header and
 * footer, is kept in localViews keyed by YANG name or header/footer path, and that one map is what
 * value updates, list loading and visibility changes look up. Rule rows reach the table through
 * onStartRuleList, onNextRule and getNextRule, while the enable leaf is pushed with onEnable and
 * read back with getEnable.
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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.MacPriorityVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.Rule;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.RuleVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.DstMac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.SrcMac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule.WmmQueue;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class MacPriorityView extends MacPriorityVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Maps each child name, or header/footer path, to its view; put replaces an earlier entry with
     * the same key, so a duplicate name would leave only the later view reachable for updates and
     * visibility changes.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Set by setHidden and checked by setVisible, so a hidden view is not shown again by a plain
     * setVisible(true).
     */
    private boolean hidden;

    /**
     * Конструктор
     * @param parent Родительский вид, к которому присоединим этот
     * @param data Элемент данных YANG
     * @param reflections Механизм рефлексии
     */
    public MacPriorityView(final ListView<TabbedContainerView> parent, final YangData data, final Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public RuleVisitor setupRule(final YangData data) {
        // The table gets Rule::new so it can create row objects itself, and it is registered under
        // the list name before the visitor is returned, because every column hook below looks it
        // up by that name.
        TableView<Rule> tableView = new TableView<>(data, Rule::new);
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent));
        // Each setup hook of this visitor adds one column to the same table: it fetches the table
        // by parentName, records the leaf with saveView, and passes a supplier that wraps a new
        // leaf of that type with Leaf.fromExtended, so the table can make a separate cell object
        // for each row.
        return new RuleVisitor() {
            private final String parentName = data.name();

            @Override
            public void setupName(final LeafYangData data) {
                TableView<Rule> tableView = (TableView) localViews.get(this.parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Name()));
            }

            @Override
            public void onName(final Name leaf) {
            }

            @Override
            public Leaf getName(final Leaf prototype) {
                return null;
            }

            @Override
            public void setupSrcMac(final LeafYangData data) {
                TableView<Rule> tableView = (TableView) localViews.get(this.parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new SrcMac()));
            }

            @Override
            public void onSrcMac(final SrcMac leaf) {
            }

            @Override
            public Leaf getSrcMac(final Leaf prototype) {
                return null;
            }

            @Override
            public void setupDstMac(final LeafYangData data) {
                TableView<Rule> tableView = (TableView) localViews.get(this.parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new DstMac()));
            }

            @Override
            public void onDstMac(final DstMac leaf) {
            }

            @Override
            public Leaf getDstMac(final Leaf prototype) {
                return null;
            }

            @Override
            public Extension getExtension(final String type, final String argument) {
                return null;
            }

            @Override
            public void onExtEthPriority(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
                // Extension values are routed by the name this callback receives, looked up in the
                // outer localViews rather than by parentName, together with the extensions that
                // getActiveExtensions reports for that name.
                ExtensionFactory.onValueReady(MacPriorityView.this.localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
            }

            @Override
            public void setupEthPriority(final EnumYangData data) {
                // Enum leaves follow the same column pattern as plain leaves; only the kind of
                // YANG data passed to addColumn differs.
                TableView<Rule> tableView = (TableView) localViews.get(this.parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new EthPriority()));
            }

            @Override
            public void onEthPriority(final EthPriority leaf) {
            }

            @Override
            public Leaf getEthPriority(final Leaf prototype) {
                return null;
            }

            @Override
            public void onExtWlanPriority(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
                ExtensionFactory.onValueReady(MacPriorityView.this.localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
            }

            @Override
            public void setupWlanPriority(final EnumYangData data) {
                TableView<Rule> tableView = (TableView)localViews.get(this.parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new WlanPriority()));
            }

            @Override
            public void onWlanPriority(final WlanPriority leaf) {
            }

            @Override
            public Leaf getWlanPriority(final Leaf prototype) {
                return null;
            }

            @Override
            public void onExtWmmQueue(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
                ExtensionFactory.onValueReady(MacPriorityView.this.localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
            }

            @Override
            public void setupWmmQueue(final EnumYangData data) {
                TableView<Rule> tableView = (TableView) localViews.get(this.parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new WmmQueue()));
            }

            @Override
            public void onWmmQueue(final WmmQueue leaf) {
            }

            @Override
            public Leaf getWmmQueue(final Leaf prototype) {
                return null;
            }

            @Override
            public void onExtIndex(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
                ExtensionFactory.onValueReady(MacPriorityView.this.localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);

            }

            @Override
            public void setupIndex(final LeafYangData data) {
                TableView<Rule> tableView = (TableView) localViews.get(this.parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Index()));
            }

            @Override
            public void onIndex(final Index leaf) {
            }

            @Override
            public Leaf getIndex(final Leaf prototype) {
                return null;
            }
        };
    }

    /**
     * Создать компонент.
     * @param data Исходный элемент данных
     */
    @Override
    public void setupEnable(final LeafYangData data) {
        // The enable leaf gets a single standalone view from createView, laid out on the parent
        // and stored under the leaf name that onEnable and getEnable later use as the key.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Обновить значение
     * @param leaf Лист, значение которого нужно обновить
     */
    @Override
    public void onEnable(final Enable leaf) {
        // The view is found by the incoming leaf's name, so that name must match the key stored in
        // setupEnable.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(final Leaf prototype) {
        // Returns null when no configuration view is registered under the prototype's name;
        // otherwise the view writes its current value into a new leaf built from the prototype
        // with Leaf.fromExtended.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map((view) -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public Extension getExtension(final String type, final String argument) {
        // Extension objects for this container are built by ExtensionFactory from type and
        // argument.
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtRule(final String name, final NodeSet list, final NodeSet nodes, final String objectType) {
     }

    protected void onStartRuleList(final Rule prototype) {
        // Clearing the table found by the prototype's element name makes a reload start from an
        // empty list instead of appending to old rows; onNextRule then adds the rows one by one.
        TableView<Rule> tableView = (TableView<Rule>) localViews.get(((Element) prototype).name);
        tableView.clear();
    }

    @Override
    public void onNextRule(final Rule item) {
        TableView<Rule> tableView = (TableView<Rule>) localViews.get(((Element) item).name);
        // Items are appended in arrival order, so the table lists rules in the order the data
        // delivers them.
        tableView.addItem(item);
    }

    protected Rule getNextRule(final Rule prototype) {
        TableView<Rule> tableView = (TableView<Rule>) localViews.get(((Element) prototype).name);
        // Reading back walks the table row by row through getNextItem; what is returned once all
        // rows are read is decided by TableView.
        return tableView.getNextItem();
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        // The header is laid out before super.setup() so it sits above every child view the setup
        // hooks add; the footer is laid out after them for the same reason.
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Header and footer go into localViews so that setVisible and setHidden reach them
        // together with the child views.
        localViews.put(headerXPath, header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    /**
     * Установите видимость этого вида, но сохранить на месте
     * @param visible New visibility
     */
    @Override
    public void setVisible(final boolean visible) {
        // Hiding always passes to every child, while showing passes only when the view is not
        // hidden. For example, with hidden set to true, setVisible(true) changes nothing, but
        // setVisible(false) still hides all children.
        if (!visible || !hidden) {
            localViews.values().forEach((v) -> v.setVisible(visible));
        }
    }

    /**
     * Установите видимость этого вида и удалите его со своего места или позволите ему быть отображением
     * @param hidden Новая видимость
     */
    @Override
    public void setHidden(final boolean hidden) {
        // The flag is stored before setVisible is called so that setHidden(false) ends in
        // setVisible(true) passing the guard; setHidden(true) ends in setVisible(false), which
        // hides the children in any case.
        this.hidden = hidden;

        localViews.values().forEach((v) -> v.setHidden(hidden));
        setVisible(!hidden);
    } 
}
