package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.Visitor;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class represents the visitor with
 * callback functions corresponding
 * to each schema node in a YANG module.
 * A user must extend this class, and implement
 * the callback functions for those nodes
 * of interest to the user.
 */
public abstract class Wb15wVisitor implements Visitor {

    /**
     * Each child visitor stays null until setup() or setVisitor() assigns it. A null visitor means
     * that container's children are never relayed, and for config nothing is collected.
     */
    private ConfigVisitor configVisitor;
    private MonitoringVisitor monitoringVisitor;
    private LastWlanScanResultsVisitor lastWlanScanResultsVisitor;
    private AssociatedClientsVisitor associatedClientsVisitor;
    private EventsVisitor eventsVisitor;

    /**
     * Callback method for entering the config container.
     * The method must return the object on which <em>visit()</em>
     * will be called for all nodes inside the container.
     * 
     * @param cont The container.
     * @return The object on which visit() will be called. Return
     *    <em>null</em> if the inside nodes are not to be visited.
     * @see Config
    **/
    public abstract ConfigVisitor setupConfig(YangData cont);

    /**
     * Callback method for entering the monitoring container.
     * The method must return the object on which <em>visit()</em>
     * will be called for all nodes inside the container.
     * 
     * @param cont The container.
     * @return The object on which visit() will be called. Return
     *    <em>null</em> if the inside nodes are not to be visited.
     * @see Monitoring
    **/
    public abstract MonitoringVisitor setupMonitoring(YangData cont);

    /**
     * Callback method for entering the last-wlan-scan-results container.
     * The method must return the object on which <em>visit()</em>
     * will be called for all nodes inside the container.
     * 
     * @param cont The container.
     * @return The object on which visit() will be called. Return
     *    <em>null</em> if the inside nodes are not to be visited.
     * @see LastWlanScanResults
    **/
    public abstract LastWlanScanResultsVisitor setupLastWlanScanResults(YangData cont);

    /**
     * Callback method for entering the associated-clients container.
     * The method must return the object on which <em>visit()</em>
     * will be called for all nodes inside the container.
     * 
     * @param cont The container.
     * @return The object on which visit() will be called. Return
     *    <em>null</em> if the inside nodes are not to be visited.
     * @see AssociatedClients
    **/
    public abstract AssociatedClientsVisitor setupAssociatedClients(YangData cont);

    /**
     * Callback method for entering the events container.
     * The method must return the object on which <em>visit()</em>
     * will be called for all nodes inside the container.
     * 
     * @param cont The container.
     * @return The object on which visit() will be called. Return
     *    <em>null</em> if the inside nodes are not to be visited.
     * @see Events
    **/
    public abstract EventsVisitor setupEvents(YangData cont);

    /**
     * Callback method called when entering the config container.
     * Implement this method to do some work
     * at this point.
     * 
    **/
    public abstract void onConfig(Config cont);

    /**
     * Callback method called when entering the monitoring container.
     * Implement this method to do some work
     * at this point.
     * 
    **/
    public abstract void onMonitoring(Monitoring cont);

    /**
     * Callback method called when entering the last-wlan-scan-results container.
     * Implement this method to do some work
     * at this point.
     * 
    **/
    public abstract void onLastWlanScanResults(LastWlanScanResults cont);

    /**
     * Callback method called when entering the associated-clients container.
     * Implement this method to do some work
     * at this point.
     * 
    **/
    public abstract void onAssociatedClients(AssociatedClients cont);

    /**
     * Callback method called when entering the events container.
     * Implement this method to do some work
     * at this point.
     * 
    **/
    public abstract void onEvents(Events cont);

    /**
     * Stores o in the first field whose type it matches, tested in this order. An object
     * implementing several of these visitor types lands only in the first matching field. A null,
     * or an object of none of the five types, is ignored.
     */
    protected void setVisitor(Object o) {
        if( o instanceof ConfigVisitor)
            configVisitor = (ConfigVisitor)o;
        else if( o instanceof MonitoringVisitor)
            monitoringVisitor = (MonitoringVisitor)o;
        else if( o instanceof LastWlanScanResultsVisitor)
            lastWlanScanResultsVisitor = (LastWlanScanResultsVisitor)o;
        else if( o instanceof AssociatedClientsVisitor)
            associatedClientsVisitor = (AssociatedClientsVisitor)o;
        else if( o instanceof EventsVisitor)
            eventsVisitor = (EventsVisitor)o;
    }
    
    /**
     * Setup method. Invoke this method directly after the
     * visitor object has been instantiated. The method
     * will invoke the setup<em>X</em>() methods for each
     * container, allowing the user to add other visitor
     * objects and do additional work.
     * 
    **/
    public void setup() {
        // Each setupX result overwrites any visitor set earlier through setVisitor(). Config is
        // the only container built with true as the fourth YangData argument; the other four pass
        // false.
        configVisitor = setupConfig(
            new YangData("config",
                                "/wb15w:config",
                                Msg.getMessage("wb-15-w-config.config"),
                                true,
                                YangDataType.container));
        // Child setup runs only when the callback returned a visitor, so returning null skips
        // setup for that whole subtree.
        if( configVisitor != null)
            configVisitor.setup();
        monitoringVisitor = setupMonitoring(
            new YangData("monitoring",
                                "/wb15w:monitoring",
                                Msg.getMessage("wb-15-w-config.monitoring"),
                                false,
                                YangDataType.container));
        if( monitoringVisitor != null)
            monitoringVisitor.setup();
        lastWlanScanResultsVisitor = setupLastWlanScanResults(
            new YangData("last-wlan-scan-results",
                                "/wb15w:last-wlan-scan-results",
                                Msg.getMessage("wb-15-w-config.last-wlan-scan-results"),
                                false,
                                YangDataType.container));
        if( lastWlanScanResultsVisitor != null)
            lastWlanScanResultsVisitor.setup();
        associatedClientsVisitor = setupAssociatedClients(
            new YangData("associated-clients",
                                "/wb15w:associated-clients",
                                Msg.getMessage("wb-15-w-config.associated-clients"),
                                false,
                                YangDataType.container));
        if( associatedClientsVisitor != null)
            associatedClientsVisitor.setup();
        eventsVisitor = setupEvents(
            new YangData("events",
                                "/wb15w:events",
                                Msg.getMessage("wb-15-w-config.events"),
                                false,
                                YangDataType.container));
        if( eventsVisitor != null)
            eventsVisitor.setup();
    }

    /**
     * Only the config container contributes. The result is never null: it is empty when there is
     * no config visitor or that visitor collects null.
     */
    public NodeSet collectConfig() {
        NodeSet ns = new NodeSet();
        if( configVisitor != null) {
            Config content = configVisitor.collectConfig();
            if( content != null)
                ns.add(content);
        }
        return ns;
    }

    /**
     * Visit object method. Invoke this method on the
     * top node set in the data model. For each top-level
     * container found, the matching on<em>X</em>() callback is
     * called, and the children are relayed to the matching
     * visitor, if one is set.
     * 
     * @param set The node set on which traversal is made.
     * @param objectType The traversal phase.
    **/
    public void visit(NodeSet set, String objectType) {
        // Only the first child of each name is handled, so a repeated top-level container is
        // ignored. Containers are processed in a fixed order: config, monitoring,
        // last-wlan-scan-results, associated-clients, events.
        Element elem;

        // config
        elem = set.getFirstChild("config"); //$NON-NLS-1$
        if( elem != null) {
            // Assumes the element named "config" was built as a Config; any other Element with
            // that name throws ClassCastException here.
            Config cont = (Config)elem;
            // The onX callback always fires before the children are relayed, and it fires even
            // when no child visitor is set.
            onConfig(cont);
            // An empty container still triggers onConfig but is not relayed to the child visitor.
            if( configVisitor != null && elem.hasChildren()) {
                  configVisitor.visit(elem.getChildren(), objectType);
            }
        }
        // monitoring
        elem = set.getFirstChild("monitoring"); //$NON-NLS-1$
        if( elem != null) {
            Monitoring cont = (Monitoring)elem;
            onMonitoring(cont);
            if( monitoringVisitor != null && elem.hasChildren()) {
                  monitoringVisitor.visit(elem.getChildren(), objectType);
            }
        }
        // last-wlan-scan-results
        elem = set.getFirstChild("last-wlan-scan-results"); //$NON-NLS-1$
        if( elem != null) {
            LastWlanScanResults cont = (LastWlanScanResults)elem;
            onLastWlanScanResults(cont);
            if( lastWlanScanResultsVisitor != null && elem.hasChildren()) {
                  lastWlanScanResultsVisitor.visit(elem.getChildren(), objectType);
            }
        }
        // associated-clients
        elem = set.getFirstChild("associated-clients"); //$NON-NLS-1$
        if( elem != null) {
            AssociatedClients cont = (AssociatedClients)elem;
            onAssociatedClients(cont);
            if( associatedClientsVisitor != null && elem.hasChildren()) {
                  associatedClientsVisitor.visit(elem.getChildren(), objectType);
            }
        }
        // events
        elem = set.getFirstChild("events"); //$NON-NLS-1$
        if( elem != null) {
            Events cont = (Events)elem;
            onEvents(cont);
            if( eventsVisitor != null && elem.hasChildren()) {
                  eventsVisitor.visit(elem.getChildren(), objectType);
            }
        }
    }

}
