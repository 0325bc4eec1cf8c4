/*
 * Builds the editable list of ports for a bridge interface and fills its choices with the other
 * interfaces that can join the bridge. setupPort creates an on/off list, lays it into the parent
 * list's view and saves it under the port list's XPath. The port list callbacks then clear that
 * list and mark each received port as added, and getNextPort reads ports back from it. onView
 * computes the selectable interface names from the sibling interfaces, and it and the other
 * callbacks depend on setupPort having created the list first.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2LTab;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.BridgeVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.bridge.Port;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.bridge.PortVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.bridge.port.Name;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.OnOffListView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;

/**
 * Представление для списка port бриджа
 */
class InterfaceBridgeView extends BridgeVisitor {

    /** Вьюха листа бриджей*/
    private final ListView<TabbedContainerView> parent;

    /** Информация о бридже*/
    private final YangData data;

    /** Информация о порте*/
    private YangData dataPort;

    /** Редактируемый список, содержапщий Порты бриджа*/
    private OnOffListView<Port> tableView;

    /**
     * @param data обертка над бридж, по которой формируется вюха
     */
    InterfaceBridgeView(ListView<TabbedContainerView> parent, YangData data) {
        this.parent = parent;
        this.data = data;
    }

    @Override
    public PortVisitor setupPort(YangData data) {
        dataPort = data;
        // Port::new is the factory the list uses to create a port entry.
        tableView = new OnOffListView<>(data, Port::new);
        tableView.setHeight(200);
        tableView.layout(parent.view());
        parent.saveView(tableView, data.xpath());
        return new PortVisitor() {
            @Override
            public void setupName(LeafYangData data) {
                // New ports get their key from a fresh Name leaf created through
                // Leaf.fromExtended.
                tableView.setKeyFactory(data, () -> Leaf.fromExtended(new Name()));
            }

            @Override
            public Leaf getName(Leaf prototype) {
                return null;
            }

            @Override
            public void onName(Name leaf) {
            }

            @Override
            public void onExtName(String name, Leaf leaf, NodeSet nodes, String objectType) {
            }

            @Override
            public Extension getExtension(String type, String argument) {
                // Extensions on port leaves are built by the shared ExtensionFactory from their
                // type and argument.
                return ExtensionFactory.create(type, argument);
            }
        };
    }

    @Override
    public void onNextPort(Port item) {
        // Each port received from the data is shown as switched on.
        tableView.markItemAdded(item, true);
    }

    @Override
    protected void onStartPortList(Port prototype) {
        // Runs the base handler first, then drops the rows left from a previous load.
        super.onStartPortList(prototype);
        tableView.clear();
    }

    @Override
    protected Port getNextPort(Port prototype) {
        // Ports are taken from the list's current items, not from the prototype.
        return tableView.getNextItem();
    }

    @Override
    public void onView(Bridge container) {
        // The bridge's parent is the interface element, and its name is used to collect all
        // sibling interface entries under the grandparent.
        String parentName = container.getParent().name;
        List<String> availableInterfaces = new ArrayList<>();
        NodeSet interfaces = container.getParent().getParent().getChildren(parentName);
        // Keeps interfaces with no bridge, wds-2 or wds-5 child and takes the value of each one's
        // first key child as its name; for siblings eth0 (plain), wlan0 (with wds-2) and the
        // interface owning this bridge, only eth0 is offered.
        interfaces.stream()
                .filter(childInterface -> childInterface.getChildren(container.name).size() == 0)
                .filter(inface -> inface.getChildren("wds-2").size() == 0)
                .filter(inface -> inface.getChildren("wds-5").size() == 0)
                .forEach(i -> i
                        .getChildren().stream()
                        .filter(Element::isKey)
                        .findFirst()
                        .ifPresent(name -> availableInterfaces.add(name.getValue().toString()))
                );
        // Replaces the list's selectable names with the computed ones.
        tableView.setItems(availableInterfaces);
    }
}
