/*
 * Builds the table editor for a bridge's port list by acting as a visitor over generated bridge
 * configuration data. setupPort creates the on/off list view, lays it out inside the parent's
 * view, registers it under the port data's xpath and returns a port visitor that supplies the key
 * factory from the port name leaf. The later callbacks all use the shared tableView field, so
 * setupPort must run before them. onView fills the table's choices from sibling interface entries.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.BridgeVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.bridge.Port;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.bridge.PortVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.OnOffListView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;

public class BridgeView extends BridgeVisitor {

    private final ListView<TabbedContainerView> parent;
    private final YangData data;

    private OnOffListView<Port> tableView;

    public BridgeView(ListView<TabbedContainerView> parent, YangData data) {
        this.parent = parent;
        this.data = data;
    }

    @Override
    public PortVisitor setupPort(YangData data) {
        // Each new port row is built with Port::new, and the view is saved under this xpath so the
        // parent can find it again.
        tableView = new OnOffListView<>(data, Port::new);
        tableView.setHeight(200);
        tableView.layout(parent.view());
        parent.saveView(tableView, data.xpath());

        return new PortVisitor() {

            @Override
            public void setupName(LeafYangData data) {
                // Row keys are made as fresh Name leaves of the port.
                tableView.setKeyFactory(data, () -> Leaf.fromExtended(
                        new org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.bridge.port
                                .Name()));
            }

            @Override
            public Extension getExtension(String type, String argument) {
                return ExtensionFactory.create(type, argument);
            }

            @Override
            public void onExtName(String name, Leaf leaf, NodeSet nodes, String objectType) {

            }

            @Override
            public void onName(
                    org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.bridge.port
                            .Name leaf) {
            }

            @Override
            public Leaf getName(Leaf prototype) {
                return null;
            }
        };
    }

    @Override
    public void onNextPort(Port item) {
        tableView.markItemAdded(item, true);
    }

    @Override
    protected void onStartPortList(Port prototype) {
        super.onStartPortList(prototype);
        // Empties the table at the start of each port list, so rows from an earlier pass do not
        // stay in it.
        tableView.clear();
    }

    @Override
    protected Port getNextPort(Port prototype) {
        // The next port is taken from the table's items, and the prototype is ignored.
        return tableView.getNextItem();
    }

    @Override
    public void onView(Bridge container) {
        String parentName = container.getParent().name;
        List<String> availableInterfaces = new ArrayList<>();
        // Gets every entry that shares the parent's element name under the grandparent. For
        // example, with eth0 and br0 where only br0 has a bridge child, only eth0's key value is
        // offered as a port.
        NodeSet interfaces = container.getParent().getParent().getChildren(parentName);
        interfaces.stream()
                .filter(childInterface -> childInterface.getChildren(container.name).size() == 0)
                .forEach(i -> i.getChildren().stream()
                        .filter(Element::isKey).findFirst()
                        .ifPresent(name -> availableInterfaces.add(name.getValue().toString())));
        tableView.setItems(availableInterfaces);
    }
}
