/*
 * Binds the multicast-group-limits container of a VAP interface to views by implementing the
 * generated visitor callbacks. The setup callbacks create and lay out one view per leaf, plus a
 * TableView for the mac list, and register each in localViews by node name. The on callbacks later
 * push incoming values into those views, and the get callbacks read edited values back. The mac
 * list is streamed through the table: onStartMacList clears it, onNextMac adds each row, and
 * getNextMac hands rows back when collecting. setup() encloses the content with header and footer
 * separators, and setVisible and setHidden fan out to every registered view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.vap;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.MulticastGroupLimitsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupLimits.DefaultLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupLimits.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupLimits.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupLimits.MacVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupLimits.mac.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupLimits.mac.Limit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupLimits.mac.MacAddr;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class MulticastGroupLimitsView extends MulticastGroupLimitsVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Every child view this container owns, keyed by node name for the leaves and the mac table,
     * and by the header and footer paths for the separators; all lookups and visibility changes go
     * through this map.
     */
    private final Map<String, NetconfView>       localViews = new HashMap<>();
    private final Reflections                    reflections;
    private final YangData                       data;
    
    /**
     * Set by setHidden; while true, setVisible(true) is ignored so the views stay hidden.
     */
    private boolean                              hidden;

    public MulticastGroupLimitsView(ListView<TabbedContainerView> parent, YangData data,
            Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupDefaultLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public MacVisitor setupMac(YangData data) {
        // One table holds all mac entries; Mac::new lets it build a fresh entry for each row.
        TableView<Mac> tableView = new TableView<>(data, Mac::new);
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent));

        return new MacVisitor() {

            // Captured so the column callbacks below find the table registered under the list's
            // name, since their own data argument names the leaf instead.
            private final String parentName = data.name();

            @Override
            public void onMacAddr(MacAddr leaf) {
            }

            @Override
            public void setupMacAddr(LeafYangData data) {
                TableView<Mac> tableView = (TableView<Mac>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                // Each leaf of a mac entry becomes one column; the supplier creates a new MacAddr
                // leaf for each cell.
                tableView.addColumn(data, () -> Leaf.fromExtended(new MacAddr()));
            }

            @Override
            public Leaf getMacAddr(Leaf prototype) {
                return null;
            }

            @Override
            public void onLimit(Limit leaf) {
            }

            @Override
            public void setupLimit(LeafYangData data) {
                TableView<Mac> tableView = (TableView<Mac>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Limit()));
            }

            @Override
            public Leaf getLimit(Leaf prototype) {
                return null;
            }

            @Override
            public void onIndex(Index leaf) {
            }

            @Override
            public void setupIndex(LeafYangData data) {
                TableView<Mac> tableView = (TableView<Mac>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Index()));
            }

            @Override
            public Leaf getIndex(Leaf prototype) {
                return null;
            }

            @Override
            public Extension getExtension(String prefix, String name) {
                return null;
            }

            @Override
            public void onExtIndex(String xPath, Leaf value, NodeSet yangExtension,
                    String className) {
                ExtensionFactory.onValueReady(localViews.get(xPath), value, yangExtension,
                        getActiveExtensions(xPath), className);
            }

        };
    }

    @Override
    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype) {
        // Returns null when no config view is registered under this name; otherwise the view fills
        // a copy of the prototype made by Leaf.fromExtended.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onDefaultLimit(DefaultLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDefaultLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public Extension getExtension(String prefix, String name) {
        return ExtensionFactory.create(prefix, name);
    }

    @Override
    public void onExtMac(String xPath, NodeSet yangList, NodeSet yangExtension, String className) {
    }

    @Override
    protected void onStartMacList(Mac prototype) {
        // Clearing before rows arrive keeps a reload from stacking on earlier rows; setupMac must
        // have registered the table under this name first, or the lookup gives null.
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
        // Hands back the table's rows one per call while the list is being collected.
        return tableView.getNextItem();
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so the two
        // separators enclose whatever super.setup() lays out in parent.view().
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
        // Hiding always passes; showing is skipped while hidden is set. Example: with hidden true,
        // setVisible(true) does nothing, while setVisible(false) still hides every view.
        if (!(visible && hidden)) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored before setVisible(!hidden) runs: setHidden(false) clears it first, so
        // the following setVisible(true) is not blocked and every view shows again.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

}
