package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.Visitor;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class may be extended to implement a data visitor. 
 * It implements the methods of the <code>Visitor</code> interface
 * and forwards the call to the top-level containers.
 *
 * The top-level visitor sets up all visitors on application-level
 * in {@link #setup}. When visiting with a visitor (through
 * some <code>visit</code> method), the sub-visitors set up there
 * are used to visit the children.
 */
public abstract class Wop2lr5Visitor implements Visitor {

    /**
     * Each sub-visitor stays null until setup or setVisitor assigns it; while it is null, the
     * children of that element are not visited.
     */
    private ConfigVisitor configVisitor;
    private MonitoringVisitor monitoringVisitor;
    private LastWlanScanResultsVisitor lastWlanScanResultsVisitor;
    private AssociatedClientsVisitor associatedClientsVisitor;
    private EventsVisitor eventsVisitor;
    
    /**
     * Creates the visitor for <code>config</code>.
     * Called by {@link #setup}.
     * No children will be visited if <code>null</code> returned.
     * @see #setup
     */
    public abstract ConfigVisitor setupConfig(YangData data);

    /**
     * Creates the visitor for <code>monitoring</code>.
     * Called by {@link #setup}.
     * No children will be visited if <code>null</code> returned.
     * @see #setup
     */
    public abstract MonitoringVisitor setupMonitoring(YangData data);

    /**
     * Creates the visitor for <code>last-wlan-scan-results</code>.
     * Called by {@link #setup}.
     * No children will be visited if <code>null</code> returned.
     * @see #setup
     */
    public abstract LastWlanScanResultsVisitor setupLastWlanScanResults(YangData data);

    /**
     * Creates the visitor for <code>associated-clients</code>.
     * Called by {@link #setup}.
     * No children will be visited if <code>null</code> returned.
     * @see #setup
     */
    public abstract AssociatedClientsVisitor setupAssociatedClients(YangData data);

    /**
     * Creates the visitor for <code>events</code>.
     * Called by {@link #setup}.
     * No children will be visited if <code>null</code> returned.
     * @see #setup
     */
    public abstract EventsVisitor setupEvents(YangData data);

    /**
     * Callback function for handling the top-level element 
     * <code>config</code> defined at /wop2lr5:config.
     * This method is called by {@link #visit} before the
     * children are passed to the visitor created by
     * {@link #setupConfig}.
     */
    public abstract void onConfig(Config node);
    
    /**
     * Callback function for handling the top-level element 
     * <code>monitoring</code> defined at /wop2lr5:monitoring.
     * This method is called by {@link #visit} before the
     * children are passed to the visitor created by
     * {@link #setupMonitoring}.
     */
    public abstract void onMonitoring(Monitoring node);
    
    /**
     * Callback function for handling the top-level element 
     * <code>last-wlan-scan-results</code> defined at /wop2lr5:last-wlan-scan-results.
     * This method is called by {@link #visit} before the
     * children are passed to the visitor created by
     * {@link #setupLastWlanScanResults}.
     */
    public abstract void onLastWlanScanResults(LastWlanScanResults node);
    
    /**
     * Callback function for handling the top-level element 
     * <code>associated-clients</code> defined at /wop2lr5:associated-clients.
     * This method is called by {@link #visit} before the
     * children are passed to the visitor created by
     * {@link #setupAssociatedClients}.
     */
    public abstract void onAssociatedClients(AssociatedClients node);
    
    /**
     * Callback function for handling the top-level element 
     * <code>events</code> defined at /wop2lr5:events.
     * This method is called by {@link #visit} before the
     * children are passed to the visitor created by
     * {@link #setupEvents}.
     */
    public abstract void onEvents(Events node);
    
    /**
     * Sets a visitor. This is used when the top-level visitor 
     * creates an actual visitor for a child. If the visitor is
     * not handled here, it is ignored.
     */
    protected void setVisitor(java.lang.Object visitor) {
        // Only the first matching branch is taken, so an object implementing several of these
        // interfaces is stored only as the earliest one listed. Any other object is ignored.
        if (visitor instanceof ConfigVisitor) { 
            this.configVisitor = (ConfigVisitor)visitor;
        } else if (visitor instanceof MonitoringVisitor) { 
            this.monitoringVisitor = (MonitoringVisitor)visitor;
        } else if (visitor instanceof LastWlanScanResultsVisitor) { 
            this.lastWlanScanResultsVisitor = (LastWlanScanResultsVisitor)visitor;
        } else if (visitor instanceof AssociatedClientsVisitor) { 
            this.associatedClientsVisitor = (AssociatedClientsVisitor)visitor;
        } else if (visitor instanceof EventsVisitor) { 
            this.eventsVisitor = (EventsVisitor)visitor;
        }
    }

    /**
     * Sets up sub-visitors for all children by calling 
     * all the setup-methods and sets the created visitor:
     * {@link #setupConfig}, 
     * {@link #setupMonitoring}, 
     * {@link #setupLastWlanScanResults}, 
     * {@link #setupAssociatedClients}, 
     * {@link #setupEvents}. 
     *
     * Each created visitor is set up in turn and is later used in
     * {@link #visit} for the children of the corresponding node.
     */
    public void setup() {
        // Arguments are the element name, its schema path, a localized label, a flag and the node
        // kind. The flag is true only here, and config is also the only element collectConfig
        // gathers from.
        configVisitor = 
            setupConfig(
                new YangData("config",
                               "/wop2lr5:config",
                               Msg.getMessage("wop-2ac-lr5-config.config"),
                               true,
                               YangDataType.container));
        // Each created sub-visitor is set up at once, so the whole visitor tree is built before
        // visit is called. A null return skips that branch.
        if (configVisitor != null) {
            configVisitor.setup();
        }
        monitoringVisitor = 
            setupMonitoring(
                new YangData("monitoring",
                               "/wop2lr5:monitoring",
                               Msg.getMessage("wop-2ac-lr5-config.monitoring"),
                               false,
                               YangDataType.container));
        if (monitoringVisitor != null) {
            monitoringVisitor.setup();
        }
        lastWlanScanResultsVisitor = 
            setupLastWlanScanResults(
                new YangData("last-wlan-scan-results",
                               "/wop2lr5:last-wlan-scan-results",
                               Msg.getMessage("wop-2ac-lr5-config.last-wlan-scan-results"),
                               false,
                               YangDataType.container));
        if (lastWlanScanResultsVisitor != null) {
            lastWlanScanResultsVisitor.setup();
        }
        associatedClientsVisitor = 
            setupAssociatedClients(
                new YangData("associated-clients",
                               "/wop2lr5:associated-clients",
                               Msg.getMessage("wop-2ac-lr5-config.associated-clients"),
                               false,
                               YangDataType.container));
        if (associatedClientsVisitor != null) {
            associatedClientsVisitor.setup();
        }
        eventsVisitor = 
            setupEvents(
                new YangData("events",
                               "/wop2lr5:events",
                               Msg.getMessage("wop-2ac-lr5-config.events"),
                               false,
                               YangDataType.container));
        if (eventsVisitor != null) {
            eventsVisitor.setup();
        }
    }

    /**
     * Collects existing top-level elements and calls the 
     * collect-methods for all children having config declared. 
     * This is propagated down the stack until complete.
     */
    public com.tailf.jnc.NodeSet collectConfig() {
        // Never returns null: the set is empty when there is no config visitor or it collects
        // nothing. Only config is gathered; the other top-level elements are never collected.
        NodeSet nodeSet = new NodeSet();
        if (configVisitor != null)  {
            Config node = configVisitor.collectConfig();
            if (node != null) {
                nodeSet.add(node);
            }
        }
        return nodeSet;
    }

    /**
     * Invoked by user code when visiting using this visitor.
     * For each top-level element found, the handler-method is
     * called (E.g. {@link #onConfig}), and the children are then
     * visited with the visitor set up in {@link #setup}, if any.
     */
    public void visit(com.tailf.jnc.NodeSet nodeSet, String path) {
        Element node;
        com.tailf.jnc.NodeSet children;
    
        // Only the first element of each name is handled, and a duplicate is ignored. Elements are
        // always processed in this fixed order (config, monitoring, last-wlan-scan-results,
        // associated-clients, events), whatever their order in nodeSet.
        if ((node = nodeSet.getFirstChild("config")) != null) {
            // The cast requires the node to be a Config instance; a plain Element of this name
            // throws ClassCastException.
            onConfig((Config)node);
            // The on-callback runs even without a sub-visitor; children are passed on only when a
            // sub-visitor exists and the node has any.
            if (configVisitor != null && node.hasChildren()) {
                children = node.getChildren();
                // The path is forwarded unchanged; it is not extended with the element name.
                configVisitor.visit(children, path );
            }
        }
        if ((node = nodeSet.getFirstChild("monitoring")) != null) {
            // As for config, the node must be a Monitoring instance or the cast fails.
            onMonitoring((Monitoring)node);
            if (monitoringVisitor != null && node.hasChildren()) {
                children = node.getChildren();
                monitoringVisitor.visit(children, path );
            }
        }
        if ((node = nodeSet.getFirstChild("last-wlan-scan-results")) != null) {
            onLastWlanScanResults((LastWlanScanResults)node);
            if (lastWlanScanResultsVisitor != null && node.hasChildren()) {
                children = node.getChildren();
                lastWlanScanResultsVisitor.visit(children, path );
            }
        }
        if ((node = nodeSet.getFirstChild("associated-clients")) != null) {
            onAssociatedClients((AssociatedClients)node);
            if (associatedClientsVisitor != null && node.hasChildren()) {
                children = node.getChildren();
                associatedClientsVisitor.visit(children, path );
            }
        }
        if ((node = nodeSet.getFirstChild("events")) != null) {
            // Events is handled last, after every other top-level element.
            onEvents((Events)node);
            if (eventsVisitor != null && node.hasChildren()) {
                children = node.getChildren();
                eventsVisitor.visit(children, path );
            }
        }
    }
}
