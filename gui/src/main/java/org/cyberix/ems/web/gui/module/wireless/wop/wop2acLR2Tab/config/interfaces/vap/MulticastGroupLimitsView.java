/*
 * Builds the form section for a VAP's multicast group limits container and moves values between
 * its widgets and configuration leaves. The setup callbacks create one widget per leaf and one
 * table for the MAC list, and register each in localViews under its name. The on* callbacks push
 * device values into those widgets, the get* callbacks read edits back, and the MAC list callbacks
 * clear, fill and drain the table. setup() brackets the content with header and footer separators,
 * and the visibility calls fan out to every stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.vap;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.MulticastGroupLimitsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.DefaultLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.MacVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.mac.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.mac.Limit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.mac.MacAddr;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class MulticastGroupLimitsView extends MulticastGroupLimitsVisitor
    implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Content widgets are keyed by leaf or list name and separators by header or footer path; an
     * entry must be registered before the matching on*, get* or list callback looks it up.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;
    private final YangData data;

    /**
     * Set by setHidden; while it is true, setVisible(true) does nothing, so a hidden section stays
     * hidden.
     */
    private boolean hidden;

    public MulticastGroupLimitsView(
            ListView<TabbedContainerView> parent, YangData data,
            Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupEnable(LeafYangData data) {
        // Picks the widget that fits the leaf's definition, lays it into the parent and stores it
        // under the leaf name that onEnable and getEnable look up.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupDefaultLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Registers one table under the list's name and returns a visitor whose column callbacks each
     * add a column to that same table.
     */
    public MacVisitor setupMac(YangData data) {
        final TableView<Mac> tableView = new TableView<>(data, Mac::new);
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent));
        return new MacVisitor() {

            // Captured because each callback's own data parameter shadows the list's, and the
            // table was stored under the list's name.
            private final String parentName = data.name();

            @Override
            public void setupMacAddr(LeafYangData data) {
                final TableView<Mac> tableView = (TableView<Mac>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new MacAddr()));
            }

            @Override
            public void setupLimit(LeafYangData data) {
                final TableView<Limit> tableView = (TableView<Limit>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Limit()));
            }

            @Override
            public void setupIndex(LeafYangData data) {
                final TableView<Index> tableView = (TableView<Index>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Index()));
            }

            @Override
            public void onMacAddr(MacAddr leaf) {

            }

            @Override
            public Leaf getMacAddr(Leaf prototype) {
                return null;
            }

            @Override
            public void onLimit(Limit leaf) {

            }

            @Override
            public Leaf getLimit(Leaf prototype) {
                return null;
            }

            @Override
            public Extension getExtension(String cls, String field) {
                return null;
            }

            @Override
            public void onExtIndex(
                    String name, Leaf leaf, NodeSet nodes,
                    String val) {
                // Routes the extension value to the view stored under the given name, together
                // with the extensions active for that name.
                ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), val);
            }

            @Override
            public void onIndex(Index leaf) {

            }

            @Override
            public Leaf getIndex(Leaf prototype) {
                return null;
            }
        };
    }

    @Override
    public void onEnable(Enable leaf) {
        // The lookup uses the leaf's own name, so setupEnable must have registered the same name
        // first.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype) {
        // Returns null when no configuration view matches the prototype's name; otherwise that
        // view fills a leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onDefaultLimit(DefaultLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDefaultLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public Extension getExtension(String cls, String field) {
        return ExtensionFactory.create(cls, field);
    }

    @Override
    public void onExtMac(String name, NodeSet list, NodeSet nodes, String val) {

    }

    @Override
    protected void onStartMacList(Mac prototype) {
        // Clearing at the start of each list pass keeps rows from an earlier load from piling up
        // before onNextMac appends one row per entry.
        final TableView<Mac> tableView = (TableView<Mac>) localViews.get(((Element) prototype).name);
        tableView.clear();
    }

    @Override
    public void onNextMac(Mac item) {
        final TableView<Mac> tableView = (TableView<Mac>) localViews.get(((Element) item).name);
        tableView.addItem(item);
    }

    @Override
    protected Mac getNextMac(Mac prototype) {
        final TableView<Mac> tableView = (TableView<Mac>) localViews.get(((Element) prototype).name);
        // Hands back the table's next row; the table is found under the same element name setupMac
        // registered.
        return tableView.getNextItem();
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so whatever
        // super.setup() lays out into the parent sits between the two separators. Both are stored
        // in localViews, so visibility changes reach them too.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        this.localViews.put(headerXPath, header);

        super.setup();

        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        this.localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always propagates, but showing is skipped while hidden is set: with hidden true,
        // setVisible(true) leaves every child as it is.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored before setVisible runs, so setHidden(false) clears it and then shows
        // every child.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
