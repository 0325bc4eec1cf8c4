/*
 * Visits an interface's bridge container and shows its ports as an on/off list in the interface's
 * tabbed view. setupPort creates that list, lays it into the parent view and saves it under the
 * ports' XPath. A port read from the device is switched on, and collection returns the ports the
 * list yields. onView offers as choices the names of sibling interfaces that are not bridges
 * themselves.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.BridgeVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.bridge.Port;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.bridge.PortVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.bridge.port.Name;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.OnOffListView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;

class InterfaceBridgeView extends BridgeVisitor {
    private OnOffListView<Port> tableView;
    private final ListView<TabbedContainerView> parent;
    private YangData dataPort;
    private final YangData data;

    InterfaceBridgeView(ListView<TabbedContainerView> parent,
                        YangData data) {
        this.parent = parent;
        this.data = data;
    }

    public PortVisitor setupPort(YangData data) {
        dataPort = data;
        tableView = new OnOffListView<>(data, Port::new);
        tableView.setHeight(200);
        tableView.layout(parent.view());
        // Saved under the ports' XPath, so listView.getView and getChildView can find it for the
        // current interface.
        parent.saveView(tableView, data.xpath());

        return new PortVisitor() {
            public void setupName(LeafYangData data) {
                // Ports are keyed by their name leaf; the factory supplies a Name leaf for each
                // new entry.
                tableView.setKeyFactory(data, () -> Leaf.fromExtended(new Name()));
            }

            public Extension getExtension(String type, String argument) {
                return ExtensionFactory.create(type, argument);
            }

            public void onExtName(String name, Leaf leaf, NodeSet nodes, String objectType) {

            }

            public void onName(Name leaf) {

            }

            public Leaf getName(Leaf prototype) {
                return null;
            }
        };
    }

    public void onNextPort(Port item) {
        // A port present in the read data is shown as switched on.
        tableView.markItemAdded(item, true);
    }

    @Override
    protected void onStartPortList(Port prototype) {
        super.onStartPortList(prototype);
        // Clearing at the start of the list stops ports from an earlier read from lingering.
        tableView.clear();
    }

    protected Port getNextPort(Port prototype) {
        // During collection, ports come from the list's state, not from the read model.
        return tableView.getNextItem();
    }

    /**
     * Scans every element under the grandparent that has the same name as this bridge's interface
     * and keeps those with no child named like this container. It offers the value of each kept
     * element's first key child. For example, interfaces eth0 (no bridge) and br0 (with bridge)
     * yield just eth0.
     */
    public void onView(Bridge container) {
        String parentName = container.getParent().name;
        List<String> availableInterfaces = new ArrayList<>();
        NodeSet interfaces = container.getParent().getParent().getChildren(parentName);
        interfaces.stream()
            .filter( childInterface ->  childInterface.getChildren(container.name).size() == 0 )
            .forEach( i -> i.getChildren().stream().filter(Element::isKey).findFirst().ifPresent( name -> availableInterfaces.add(name.getValue().toString()) ) );
        tableView.setItems(availableInterfaces);
    }
}
