/*
 * Dispatches a parsed tree of the module's five top-level containers (config, monitoring,
 * last-wlan-scan-results, associated-clients, events) to subclass callbacks and to one child
 * visitor per container. A subclass supplies the setupX factories and onX handlers. setup() builds
 * a YangData descriptor for each container, asks the matching factory for a child visitor, stores
 * it and recurses into it. visit() then walks a node set top-down, calling onX for each container
 * found and handing that container's children to the stored child visitor. collectConfig() gathers
 * results bottom-up from the config branch only.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.Visitor;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor class and interface definitions.
 */
public abstract class Wep1lVisitor implements Visitor {

    /**
     * Child visitors, one per container, filled by setup() or setVisitor(); a null slot makes
     * visit() and collectConfig() skip that branch's children.
     */
    private ConfigVisitor configVisitor;
    private MonitoringVisitor monitoringVisitor;
    private LastWlanScanResultsVisitor lastWlanScanResultsVisitor;
    private AssociatedClientsVisitor associatedClientsVisitor;
    private EventsVisitor eventsVisitor;

    // Abstract callback methods.
    public abstract ConfigVisitor setupConfig(YangData node);
    /**
     * Like setupConfig, each factory gets the container's descriptor from setup(); returning null
     * leaves that container without a child visitor, so nothing below it is set up or visited.
     */
    public abstract MonitoringVisitor setupMonitoring(YangData node);
    public abstract LastWlanScanResultsVisitor setupLastWlanScanResults(YangData node);
    public abstract AssociatedClientsVisitor setupAssociatedClients(YangData node);
    public abstract EventsVisitor setupEvents(YangData node);

    /**
     * Called by visit() with the container element before its children go to the child visitor, so
     * a handler always sees a parent before its descendants.
     */
    public abstract void onConfig(Config node);
    public abstract void onMonitoring(Monitoring node);
    public abstract void onLastWlanScanResults(LastWlanScanResults node);
    public abstract void onAssociatedClients(AssociatedClients node);
    public abstract void onEvents(Events node);

    /**
     * Tests run in the order shown, so an object implementing several visitor interfaces fills
     * only the first matching slot, and null or unrelated objects change nothing. A later setup()
     * overwrites every slot with the factory results.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof ConfigVisitor) {
            this.configVisitor = (ConfigVisitor) visitor;
        } else if (visitor instanceof MonitoringVisitor) {
            this.monitoringVisitor = (MonitoringVisitor) visitor;
        } else if (visitor instanceof LastWlanScanResultsVisitor) {
            this.lastWlanScanResultsVisitor = (LastWlanScanResultsVisitor) visitor;
        } else if (visitor instanceof AssociatedClientsVisitor) {
            this.associatedClientsVisitor = (AssociatedClientsVisitor) visitor;
        } else if (visitor instanceof EventsVisitor) {
            this.eventsVisitor = (EventsVisitor) visitor;
        }
    }

    /**
     * Register visitors for all choices and descend to child nodes.
     */
    public void setup() {

        YangData cn;
        // Only the config descriptor passes true as the fourth argument; the other four pass
        // false. Each label comes from Msg, keyed by module and container name.
        cn = new YangData("config", "/wep1l:config", 
                          Msg.getMessage("wep-1l-config.config"), true, YangDataType.container);
        // The child's setup() runs as soon as its factory returns, so each branch is set up
        // depth-first before the next container's factory is called.
        this.configVisitor = setupConfig(cn);
        if (this.configVisitor != null) {
            // descend the tree
            this.configVisitor.setup();
        }

        cn = new YangData("monitoring", "/wep1l:monitoring", 
                          Msg.getMessage("wep-1l-config.monitoring"), false, YangDataType.container);
        this.monitoringVisitor = setupMonitoring(cn);
        if (this.monitoringVisitor != null) {
            // descend the tree
            this.monitoringVisitor.setup();
        }

        cn = new YangData("last-wlan-scan-results", "/wep1l:last-wlan-scan-results", 
                          Msg.getMessage("wep-1l-config.last-wlan-scan-results"), false, YangDataType.container);
        this.lastWlanScanResultsVisitor = setupLastWlanScanResults(cn);
        if (this.lastWlanScanResultsVisitor != null) {
            // descend the tree
            this.lastWlanScanResultsVisitor.setup();
        }

        cn = new YangData("associated-clients", "/wep1l:associated-clients", 
                          Msg.getMessage("wep-1l-config.associated-clients"), false, YangDataType.container);
        this.associatedClientsVisitor = setupAssociatedClients(cn);
        if (this.associatedClientsVisitor != null) {
            // descend the tree
            this.associatedClientsVisitor.setup();
        }

        cn = new YangData("events", "/wep1l:events", 
                          Msg.getMessage("wep-1l-config.events"), false, YangDataType.container);
        this.eventsVisitor = setupEvents(cn);
        if (this.eventsVisitor != null) {
            // descend the tree
            this.eventsVisitor.setup();
        }

    }

    // Collect function (bottom-up).
    public NodeSet collectConfig() {
        // The result holds at most one node: it is empty when no config visitor is registered or
        // when that visitor's collectConfig() returns null.
        NodeSet nodes = new NodeSet();
        Config n = null;

        if (this.configVisitor != null) {
            n = configVisitor.collectConfig();
            if (n != null) {
                nodes.add(n);
            }
        }

        return nodes;
    }

    // Visitor function (top-down).
    public void visit(NodeSet nodes, String objectType) {
        Element n = null;
        
        // Only the first child with each name is dispatched; later siblings with the same name are
        // not visited. The cast throws ClassCastException if the element under that name is not a
        // Config instance.
        n = nodes.getFirstChild("config");
        if (n != null) {
            onConfig((Config)n); // type specific callback
            // If there is no child visitor or the node has no children, onConfig still fires but
            // nothing is passed down; objectType travels down unchanged.
            if (this.configVisitor != null && n.hasChildren()) {
				this.configVisitor.visit(n.getChildren(), objectType); // call child
			}
        }

        n = nodes.getFirstChild("monitoring");
        if (n != null) {
            onMonitoring((Monitoring)n); // type specific callback
            if (this.monitoringVisitor != null && n.hasChildren()) {
				this.monitoringVisitor.visit(n.getChildren(), objectType); // call child
			}
        }

        n = nodes.getFirstChild("last-wlan-scan-results");
        if (n != null) {
            onLastWlanScanResults((LastWlanScanResults)n); // type specific callback
            if (this.lastWlanScanResultsVisitor != null && n.hasChildren()) {
				this.lastWlanScanResultsVisitor.visit(n.getChildren(), objectType); // call child
			}
        }

        n = nodes.getFirstChild("associated-clients");
        if (n != null) {
            onAssociatedClients((AssociatedClients)n); // type specific callback
            if (this.associatedClientsVisitor != null && n.hasChildren()) {
				this.associatedClientsVisitor.visit(n.getChildren(), objectType); // call child
			}
        }

        n = nodes.getFirstChild("events");
        if (n != null) {
            onEvents((Events)n); // type specific callback
            if (this.eventsVisitor != null && n.hasChildren()) {
				this.eventsVisitor.visit(n.getChildren(), objectType); // call child
			}
        }

    }
}
