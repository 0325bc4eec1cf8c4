/*
 * Walks the five top-level containers of one device data tree (config, monitoring,
 * last-wlan-scan-results, associated-clients and events), pairing an on* hook with a delegate
 * visitor for each. setup() must run first: it asks the subclass for each delegate and stores it
 * in a field, and visit() and collectConfig() reach children only through those fields.
 * collectConfig() builds outgoing data from the config branch alone, while visit() dispatches an
 * incoming NodeSet by element name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.Visitor;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Wop2lVisitor implements Visitor {
    /**
     * One delegate per container; each stays null until setup() or setVisitor() fills it, and a
     * null delegate means that branch is never walked below its top element.
     */
    private ConfigVisitor configVisitor;
    private MonitoringVisitor monitoringVisitor;
    private LastWlanScanResultsVisitor lastWlanScanResultsVisitor;
    private AssociatedClientsVisitor associatedClientsVisitor;
    private EventsVisitor eventsVisitor;

    public abstract ConfigVisitor setupConfig(YangData data);

    public abstract MonitoringVisitor setupMonitoring(YangData data);

    public abstract LastWlanScanResultsVisitor setupLastWlanScanResults(YangData data);

    public abstract AssociatedClientsVisitor setupAssociatedClients(YangData data);

    public abstract EventsVisitor setupEvents(YangData data);

    public abstract void onConfig(Config config);

    public abstract void onMonitoring(Monitoring monitoring);

    public abstract void onLastWlanScanResults(LastWlanScanResults lastWlanScanResults);

    public abstract void onAssociatedClients(AssociatedClients associatedClients);

    public abstract void onEvents(Events events);

    /**
     * The object goes into the first field whose type it matches, checked in the order config,
     * monitoring, scan results, clients, events; an object implementing several of these types
     * fills only the first, and null or any other type is ignored.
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
     * Each setup* hook gets a YangData with the container name, its path under the wop2l prefix, a
     * localized label from Msg and a flag that is true only for config; a hook may return null to
     * leave its branch without a delegate.
     */
    public void setup() {
        configVisitor = setupConfig(new YangData("config", "/wop2l:config", Msg.getMessage("wop-2l-config.config"), true, YangDataType.container));
        if (configVisitor != null) {
            // The delegate's own setup runs right after it is stored, before the next container's
            // hook is called.
            configVisitor.setup();
        }
        monitoringVisitor = setupMonitoring(new YangData("monitoring", "/wop2l:monitoring", Msg.getMessage("wop-2l-config.monitoring"), false, YangDataType.container));
        if (monitoringVisitor != null) {
            monitoringVisitor.setup();
        }
        lastWlanScanResultsVisitor = setupLastWlanScanResults(new YangData("last-wlan-scan-results", "/wop2l:last-wlan-scan-results", Msg.getMessage("wop-2l-config.last-wlan-scan-results"), false, YangDataType.container));
        if (lastWlanScanResultsVisitor != null) {
            lastWlanScanResultsVisitor.setup();
        }
        associatedClientsVisitor = setupAssociatedClients(new YangData("associated-clients", "/wop2l:associated-clients", Msg.getMessage("wop-2l-config.associated-clients"), false, YangDataType.container));
        if (associatedClientsVisitor != null) {
            associatedClientsVisitor.setup();
        }
        eventsVisitor = setupEvents(new YangData("events", "/wop2l:events", Msg.getMessage("wop-2l-config.events"), false, YangDataType.container));
        if (eventsVisitor != null) {
            eventsVisitor.setup();
        }
    }

    /**
     * The result holds at most one element, the Config built by the config delegate; it is empty
     * when there is no delegate or the delegate returns null.
     */
    public NodeSet collectConfig() {
        NodeSet nodes = new NodeSet();

        if (configVisitor != null) {
            Config config = configVisitor.collectConfig();
            if (config != null) {
                nodes.add(config);
            }
        }
        return nodes;
    }

    /**
     * Only the first child with each name is handled; its on* hook runs before the delegate walks
     * that element's children, and objectType is passed down unchanged.
     */
    public void visit(NodeSet nodes, String objectType) {
        Element element;

        element = nodes.getFirstChild("config");
        if (element != null) {
            // The cast requires the element named config to be a Config instance; any other
            // element class throws ClassCastException here.
            onConfig((Config) element);
            if ((configVisitor != null) && (element.hasChildren())) {
                configVisitor.visit(element.getChildren(), objectType);
            }
        }
        element = nodes.getFirstChild("monitoring");
        if (element != null) {
            onMonitoring((Monitoring) element);
            if ((monitoringVisitor != null) && (element.hasChildren())) {
                monitoringVisitor.visit(element.getChildren(), objectType);
            }
        }
        element = nodes.getFirstChild("last-wlan-scan-results");
        if (element != null) {
            onLastWlanScanResults((LastWlanScanResults) element);
            if ((lastWlanScanResultsVisitor != null) && (element.hasChildren())) {
                lastWlanScanResultsVisitor.visit(element.getChildren(), objectType);
            }
        }
        element = nodes.getFirstChild("associated-clients");
        if (element != null) {
            onAssociatedClients((AssociatedClients) element);
            if ((associatedClientsVisitor != null) && (element.hasChildren())) {
                associatedClientsVisitor.visit(element.getChildren(), objectType);
            }
        }
        element = nodes.getFirstChild("events");
        if (element != null) {
            onEvents((Events) element);
            if ((eventsVisitor != null) && (element.hasChildren())) {
                eventsVisitor.visit(element.getChildren(), objectType);
            }
        }
    }
}
