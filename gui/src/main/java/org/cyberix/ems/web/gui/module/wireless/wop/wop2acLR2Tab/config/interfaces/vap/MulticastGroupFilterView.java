/*
 * Builds the Swing editor for the multicast group filter of a VAP by implementing the generated
 * visitor callbacks. Setup lays out a header separator first. The setup callbacks then run: the
 * global settings get a container view made by createContainer with the Reflections instance, and
 * the client list gets a table whose leaf callbacks each add one column. A footer separator is
 * laid out last. The shared localViews map holds each child view under its node name and the
 * separators under paths built from this container's XPath. The list and extension callbacks look
 * their views up there by those same names. Hidden and visible state is forwarded to every entry.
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

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.MulticastGroupFilterVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.Client;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.ClientVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.Global;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.GlobalVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.client.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.client.Group;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.client.GroupVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.client.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.client.MacAddr;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.client.Policy;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class MulticastGroupFilterView extends MulticastGroupFilterVisitor
        implements NetconfView
{
    /**
     * Its view receives the widgets of the global container, the client table and both separators.
     */
    private final ListView<TabbedContainerView> parent;
    /**
     * Keys are node names for the global container and the client list, and header/footer paths
     * for the separators.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * While true, setVisible(true) does nothing.
     */
    private boolean hidden;

    public MulticastGroupFilterView(
            ListView<TabbedContainerView> parent,
            YangData data,
            Reflections reflections)
    {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public GlobalVisitor setupGlobal(YangData data)
    {
        // Local class only serves to obtain a reference to this method
        class Local
        {
        }
        // createContainer receives the Method object of setupGlobal along with the node, the
        // parent and the Reflections instance.
        NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                data,
                parent,
                reflections
        );
        localViews.put(data.name(), view);
        // The created view must also implement GlobalVisitor, since it serves as the visitor for
        // the container's children; otherwise this cast throws ClassCastException.
        return (GlobalVisitor) view;
    }

    @Override
    public ClientVisitor setupClient(YangData data)
    {
        // Client::new supplies new row objects; the columns are added by the returned
        // ClientVisitor.
        TableView<Client> tableView
                = new TableView<>(data, Client::new);
        // The list-level callbacks below find this table again through a Client's element name, so
        // that name must equal data.name().
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent));
        return new ClientVisitor()
        {
            // Kept because each inner setup method's own data parameter hides the list node.
            private final String parentName = data.name();

            @Override
            public void setupMacAddr(LeafYangData data)
            {
                // The cast holds only if the entry stored under the list name is the TableView
                // returned by layoutView.
                TableView<Client> tableView
                        = (TableView<Client>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                // A new MacAddr leaf is built on every call of the supplier.
                tableView.addColumn(
                        data,
                        () -> Leaf.fromExtended(new MacAddr())
                );
            }

            @Override
            public void onExtMacAddr(String enumsName,
                                     Leaf enumLeaf,
                                     NodeSet enumsElt,
                                     String extensionName)
            {
                // The view is looked up by the leaf name passed in, and gets the extensions active
                // for that name.
                ExtensionFactory.onValueReady(localViews.get(enumsName),
                                              enumLeaf,
                                              enumsElt,
                                              getActiveExtensions(enumsName),
                                              extensionName);
            }

            // Client rows arrive whole through onNextClient, not leaf by leaf here.
            @Override
            public void onMacAddr(MacAddr leaf)
            {
            }

            @Override
            public Leaf getMacAddr(Leaf prototype)
            {
                return null;
            }

            @Override
            public void setupIndex(LeafYangData data)
            {
                TableView<Client> tableView
                        = (TableView<Client>) localViews.get(parentName);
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

            @Override
            public void setupEnable(LeafYangData data)
            {
                TableView<Client> tableView
                        = (TableView<Client>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                // Adds the client's enable leaf as a column; it is separate from any enable leaf
                // of the outer VAP.
                tableView.addColumn(
                        data,
                        () -> Leaf.fromExtended(new Enable())
                );
            }

            @Override
            public void onEnable(Enable leaf)
            {
            }

            @Override
            public Leaf getEnable(Leaf prototype)
            {
                return null;
            }

            @Override
            public void setupPolicy(EnumYangData data)
            {
                TableView<Client> tableView
                        = (TableView<Client>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(
                        data,
                        () -> Leaf.fromExtended(new Policy())
                );
            }

            @Override
            public void onPolicy(Policy leaf)
            {
            }

            @Override
            public Leaf getPolicy(Leaf prototype)
            {
                return null;
            }

            @Override
            public GroupVisitor setupGroup(YangData data)
            {
                return null;
            }

            @Override
            public void onExtGroup(String setName,
                                   NodeSet set,
                                   NodeSet valueElt,
                                   String extensionName)
            {
            }

            @Override
            public void onNextGroup(Group item)
            {
            }

            @Override
            protected Group getNextGroup(Group prototype)
            {
                return null;
            }

            @Override
            public Extension getExtension(String extensionName,
                                          String extensionPrefix)
            {
                return null;
            }
        };
    }

    @Override
    public void onGlobal(Global container)
    {
    }

    @Override
    public Extension getExtension(String extensionName, String extensionPrefix)
    {
        // The shared factory builds extensions met at this container level.
        return ExtensionFactory.create(extensionName, extensionPrefix);
    }

    @Override
    public void onExtClient(String setName,
                            NodeSet set,
                            NodeSet valueElt,
                            String extensionName)
    {
    }

    @Override
    protected void onStartClientList(Client prototype)
    {
        // Emptying the table when the list starts makes a new read replace the previous rows.
        TableView<Client> tableView
                = (TableView<Client>) localViews.get(((Element) prototype).name);
        tableView.clear();
    }

    @Override
    public void onNextClient(Client item)
    {
        TableView<Client> tableView
                = (TableView<Client>) localViews.get(((Element) item).name);
        // Rows are appended in the order they arrive.
        tableView.addItem(item);
    }

    @Override
    protected Client getNextClient(Client prototype)
    {
        TableView<Client> tableView
                = (TableView<Client>) localViews.get(((Element) prototype).name);
        // Returns the table's rows one per call, for the visitor to write back.
        return tableView.getNextItem();
    }

    @Override
    public JComponent component()
    {
        // Child views are laid out directly into the parent's view, so no component of its own is
        // returned.
        return null;
    }

    @Override
    public void setup()
    {
        // Laid out before super.setup(), so it sits above every child widget.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        // The global container and the client table are set up here, so their widgets fall between
        // header and footer.
        super.setup();
        // The footer carries no schema node and only closes the group.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible)
    {
        // Showing is refused while hidden; hiding always propagates.
        if (visible && hidden) {
            return;
        }
        // Also reaches the separators and the global container view.
        localViews
                .values()
                .forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden)
    {
        // Updated before setVisible is called below; a stale true would block showing the views
        // again after unhiding.
        this.hidden = hidden;
        localViews
                .values()
                .forEach(v -> v.setHidden(hidden));
        // With the flag already updated, true hides every view and false shows them all again.
        setVisible(!hidden);
    }
}
