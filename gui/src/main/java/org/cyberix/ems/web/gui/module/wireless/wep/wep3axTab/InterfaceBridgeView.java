package org.cyberix.ems.web.gui.module.wireless.wep.wep3axTab;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.BridgeVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.bridge.Port;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.bridge.PortVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.bridge.port.Name;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.OnOffListView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;

class InterfaceBridgeView extends BridgeVisitor {
    private final ListView<TabbedContainerView> parent;
    private YangData dataPort;
    private OnOffListView<Port> tableView;

    InterfaceBridgeView(ListView<TabbedContainerView> parent) {
        this.parent = parent;
    }

    @Override
    public PortVisitor setupPort(YangData data) {
        dataPort  = data;
        // New list entries are created as empty Port instances. Their key comes from the factory
        // set in setupName.
        tableView = new OnOffListView<>(data, Port::new);
        tableView.setHeight(200);
        tableView.layout(parent.view());
        // The table is stored under the port list xpath.
        parent.saveView(tableView, data.xpath());
        return new PortVisitor() {
            @Override
            public void setupName(LeafYangData data) {
                // Each new item gets a fresh Name leaf as its key.
                tableView.setKeyFactory(data, () -> Leaf.fromExtended(new Name()));
            }

            @Override
            public Extension getExtension(String type, String argument) {
                return ExtensionFactory.create(type, argument);
            }

            @Override
            public void onExtName(String name, Leaf leaf, NodeSet nodes, String objectType) {

            }

            @Override
            public void onName(Name leaf) {
            }

            @Override
            public Leaf getName(Leaf prototype) {
                return null;
            }

        };
    }

    @Override
    public void onNextPort(Port item) {
        // Every port read from the device is shown as already added.
        tableView.markItemAdded(item, true);
    }

    @Override
    protected void onStartPortList(Port prototype) {
        // The base handler runs first, then the rows left from a previous read are dropped.
        super.onStartPortList(prototype);
        tableView.clear();
    }

    @Override
    protected Port getNextPort(Port prototype) {
        // Ports to write are taken from the table's items, not from the prototype.
        return tableView.getNextItem();
    }


    /**
     * Чтение и исключение из списка доступных интерфейсов тех, у которых уже сконфигурирован бридж
     * или WDS.
     */
    public void onView(Bridge container) {

        // Sibling interfaces are those under the grandparent that share the parent's element name.
        String parentName = container.getParent().name;
        List<String> availableInterfaces = new ArrayList<>();
        NodeSet interfaces = container.getParent().getParent().getChildren(parentName);
        // An interface stays selectable only if it has no bridge or wds child. Its first
        // key child gives the name, and an interface without a key child is skipped.
        interfaces.stream()
                .filter(childInterface -> childInterface.getChildren(container.name).size() == 0)
                .filter(inface -> inface.getChildren("wds").size() == 0)
                .forEach(i -> i.getChildren().stream().filter(Element::isKey)
                        .findFirst().ifPresent(name -> availableInterfaces.add(name.getValue().toString())));
        tableView.setItems(availableInterfaces);
    }
}
