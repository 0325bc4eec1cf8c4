/*
 * Builds the Swing editing view for a VAP's multicast group filter by acting as the generated
 * visitor for that YANG container. setup() places a header separator on the parent's view, runs
 * super.setup() so the setup hooks can add the global sub-container view and a table for the
 * client list, then places a footer separator. All of these views live in localViews, keyed by
 * YANG name or header/footer path, which list loading and visibility changes look up. Client rows
 * reach the table through onStartClientList, onNextClient and getNextClient, and the nested
 * ClientVisitor adds one table column per client leaf.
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

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.MulticastGroupFilterVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.Client;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.ClientVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.Global;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.GlobalVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.Group;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.GroupVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.MacAddr;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.Policy;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class MulticastGroupFilterView extends MulticastGroupFilterVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Maps each child name, or header/footer path, to its view; a second put with the same key
     * replaces the first view, leaving it out of list loading and visibility changes.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Set by setHidden and checked by setVisible, so a hidden view is not shown again by
     * setVisible(true).
     */
    private boolean hidden;

    /**
     * Конструктор
     * @param parent Родительский вид, к которому присоединим этот
     * @param data Элемент данных YANG
     * @param reflections Механизм рефлексии 
     */
    public MulticastGroupFilterView(final ListView<TabbedContainerView> parent, final YangData data, final Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public GlobalVisitor setupGlobal(final YangData data) {
        // new Object(){}.getClass().getEnclosingMethod() yields the Method object of setupGlobal
        // itself, which createContainer receives together with the data, the parent and the
        // reflections instance.
        NetconfView view = NetconfView.createContainer(new Object(){}.getClass().getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        // The cast needs createContainer to return a view that also implements GlobalVisitor,
        // otherwise a ClassCastException is thrown here; the same object is stored for visibility
        // handling and returned as the visitor for the container's children.
        return (GlobalVisitor) view;
    }

    // Посетитель вложенного списка; parentName - имя списка, под которым хранится его табличный вид
    @Override
    public ClientVisitor setupClient(final YangData data) {
        // The table gets Client::new so it can create row objects, and it is registered before the
        // visitor is returned because every column hook looks it up by the list name.
        TableView<Client> tableView = new TableView<>(data, Client::new);
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent));
        return new ClientVisitor() {
            private final String parentName = data.name();

            @Override
            public void setupMacAddr(final LeafYangData data) {
                // Each column hook fetches the table by parentName, records the leaf with saveView
                // and adds a column whose supplier wraps a new leaf with Leaf.fromExtended, giving
                // each row its own cell object.
                TableView<Client> tableView = (TableView) localViews.get(this.parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new MacAddr()));
            }

            @Override
            public void onMacAddr(final MacAddr leaf) {
            }

            @Override
            public Leaf getMacAddr(final Leaf prototype) {
                return null;
            }

            @Override
            public GroupVisitor setupGroup(final YangData data) {
                return null;
            }

            @Override
            public Extension getExtension(final String type, final String argument) {
                return null;
            }

            @Override
            public void onExtMacAddr(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
                // Extension values are routed by the name the callback receives, looked up in the
                // outer localViews, together with the extensions that getActiveExtensions reports
                // for that name.
                ExtensionFactory.onValueReady(MulticastGroupFilterView.this.localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
            }

            @Override
            public void setupIndex(final LeafYangData data) {
                TableView<Client> tableView = (TableView) localViews.get(this.parentName);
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

            @Override
            public void onExtIndex(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
                ExtensionFactory.onValueReady(MulticastGroupFilterView.this.localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
            }

            @Override
            public void setupEnable(final LeafYangData data) {
                TableView<Client> tableView = (TableView) localViews.get(this.parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Enable()));
            }

            @Override
            public void onEnable(final Enable leaf) {
            }

            @Override
            public Leaf getEnable(final Leaf prototype) {
                return null;
            }

            @Override
            public void setupPolicy(final EnumYangData data) {
                // The enum policy leaf uses the same column pattern as the plain leaves; only the
                // kind of YANG data passed to addColumn differs.
                TableView<Client> tableView = (TableView) localViews.get(this.parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Policy()));
            }

            @Override
            public void onPolicy(final Policy leaf) {
            }

            @Override
            public Leaf getPolicy(final Leaf prototype) {
                return null;
            }

            @Override
            public void onExtGroup(final String name, final NodeSet list, final NodeSet nodes, final String objectType) {                 
            }

            @Override
            public void onNextGroup(final Group item) {
            }

            protected Group getNextGroup(final Group prototype) {
                return null;
            }
        };
    }

    @Override
    public void onGlobal(final Global container) {
    }

    @Override
    public Extension getExtension(final String type, final String argument) {
        // Extension objects for this container are built by ExtensionFactory from type and
        // argument.
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtClient(final String name, final NodeSet list, final NodeSet nodes, final String objectType) {
    }

    @SuppressWarnings("unchecked")
    protected void onStartClientList(final Client prototype) {
        // Clearing the table found by the prototype's element name makes a reload start empty
        // instead of appending to old rows; onNextClient then adds rows one at a time.
        TableView<Client> tableView = (TableView<Client>) localViews.get(((Element) prototype).name);
        tableView.clear();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNextClient(final Client item) {
        TableView<Client> tableView = (TableView<Client>) localViews.get(((Element) item).name);
        // Clients are appended in arrival order, so the table lists them in the order the data
        // delivers them.
        tableView.addItem(item);
    }

    protected Client getNextClient(final Client prototype) {
        TableView<Client> tableView = (TableView<Client>) localViews.get(((Element) prototype).name);
        // Reading back walks the table row by row through getNextItem; what comes back after the
        // last row is decided by TableView.
        return tableView.getNextItem();
    }

    @Override
    public JComponent component() {
        // No single component is returned; setup places the separators on parent.view() itself.
        return null;
    }

    @Override
    public void setup() {
        // Добавить разделитель сверху
        SeparatorView header = new SeparatorView(data);
        // Laying out the header before super.setup() puts it above every child view the setup
        // hooks add; the footer follows them.
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Header and footer are stored in localViews so that setVisible and setHidden reach them
        // along with the child views.
        localViews.put(headerXPath, header);

        super.setup();

        // Добавить разделитель ниже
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
        // Hiding always reaches every child, while showing happens only when the view is not
        // hidden; for example, with hidden true, setVisible(true) does nothing.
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
        // The flag is stored first so that setHidden(false) ends in setVisible(true) passing the
        // guard, while setHidden(true) ends in setVisible(false), which hides the children in any
        // case.
        this.hidden = hidden;

        localViews.values().forEach((v) -> v.setHidden(hidden));
        setVisible(!hidden);
    }    
}
