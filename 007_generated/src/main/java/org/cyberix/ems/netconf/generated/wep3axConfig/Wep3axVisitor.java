/*
 * Walks the five top-level wep3ax nodes of a NETCONF node set: config, monitoring,
 * last-wlan-scan-results, associated-clients and events. Each node goes to a subclass callback and
 * then to an optional per-node child visitor. setup() must run first, because it asks the subclass
 * for each child visitor, sets it up and stores it for visit() and collectConfig() to use. If a
 * child visitor is null, visit() does not descend into that node, but the node's on-callback still
 * fires.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.Visitor;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Wep3axVisitor implements Visitor {
	/**
	 * Each of these five fields is filled by setup() or setVisitor(). Null means visit() skips
	 * that node's children.
	 */
	private ConfigVisitor configVisitor;
	private MonitoringVisitor monitoringVisitor;
	private LastWlanScanResultsVisitor lastWlanScanResultsVisitor;
	private AssociatedClientsVisitor associatedClientsVisitor;
	private EventsVisitor eventsVisitor;
	
	public abstract ConfigVisitor setupConfig(YangData yangData);
	public abstract MonitoringVisitor setupMonitoring(YangData yangData);
	public abstract LastWlanScanResultsVisitor setupLastWlanScanResults(YangData yangData);
	public abstract AssociatedClientsVisitor setupAssociatedClients(YangData yangData);
	public abstract EventsVisitor setupEvents(YangData yangData);
	
	public abstract void onConfig(Config element);
	public abstract void onMonitoring(Monitoring element);
	public abstract void onLastWlanScanResults(LastWlanScanResults element);
	public abstract void onAssociatedClients(AssociatedClients element);
	public abstract void onEvents(Events element);
	
	/**
	 * Stores the visitor in the field of the first type it matches, checked in the order config,
	 * monitoring, scan results, clients, events. An object of none of these types is ignored. An
	 * object of several types fills only the first matching field.
	 */
	protected void setVisitor(Object visitor) {
		if (visitor instanceof ConfigVisitor) {
			configVisitor = (ConfigVisitor) visitor;
		} else if (visitor instanceof MonitoringVisitor) {
			monitoringVisitor = (MonitoringVisitor) visitor;
		} else if (visitor instanceof LastWlanScanResultsVisitor) {
			lastWlanScanResultsVisitor = (LastWlanScanResultsVisitor) visitor;
		} else if (visitor instanceof AssociatedClientsVisitor) {
			associatedClientsVisitor = (AssociatedClientsVisitor) visitor;
		} else if (visitor instanceof EventsVisitor) {
			eventsVisitor = (EventsVisitor) visitor;
		}
	}
	
	public void setup() {
		// The descriptor holds the node name, its schema path and a label looked up in Msg by key.
		// Of the five nodes, only config passes true as the fourth argument.
		configVisitor = setupConfig(new YangData("config", "/wep3ax:config",
			Msg.getMessage("wep3ax-config.config"), true, YangDataType.container));
		// The subclass may return null to skip this node. Otherwise the child visitor is set up at
		// once, before the next node is handled.
		if (configVisitor != null) {
			configVisitor.setup();
		}
		monitoringVisitor = setupMonitoring(new YangData("monitoring", "/wep3ax:monitoring",
			Msg.getMessage("wep3ax-config.monitoring"), false, YangDataType.container));
		if (monitoringVisitor != null) {
			monitoringVisitor.setup();
		}
		lastWlanScanResultsVisitor = setupLastWlanScanResults(new YangData("last-wlan-scan-results", "/wep3ax:last-wlan-scan-results",
			Msg.getMessage("wep3ax-config.last-wlan-scan-results"), false, YangDataType.container));
		if (lastWlanScanResultsVisitor != null) {
			lastWlanScanResultsVisitor.setup();
		}
		associatedClientsVisitor = setupAssociatedClients(new YangData("associated-clients", "/wep3ax:associated-clients",
			Msg.getMessage("wep3ax-config.associated-clients"), false, YangDataType.container));
		if (associatedClientsVisitor != null) {
			associatedClientsVisitor.setup();
		}
		eventsVisitor = setupEvents(new YangData("events", "/wep3ax:events",
			Msg.getMessage("wep3ax-config.events"), false, YangDataType.container));
		if (eventsVisitor != null) {
			eventsVisitor.setup();
		}
	}
	
	/**
	 * Only the config branch contributes. The set is empty if there is no config visitor or it
	 * returns null; otherwise it holds that single Config.
	 */
	public NodeSet collectConfig() {
		NodeSet nodeSet = new NodeSet();
		if (configVisitor != null) {
			Config config = configVisitor.collectConfig();
			if (config != null) {
				nodeSet.add(config);
			}
		}
		return nodeSet;
	}
	
	/**
	 * For each name only the first matching child is taken, so duplicates are skipped. The
	 * callback runs before any descent, and the child visitor sees the children only when there
	 * are some, with the same operation string.
	 */
	public void visit(NodeSet nodeSet, String operation) {
		Element config = nodeSet.getFirstChild("config");
		if (config != null) {
			// The cast throws ClassCastException if the element named config is not a Config
			// instance.
			onConfig((Config) config);
			if (configVisitor != null) {
				if (config.hasChildren()) {
					configVisitor.visit(config.getChildren(), operation);
				}
			}
		}
		Element monitoring = nodeSet.getFirstChild("monitoring");
		if (monitoring != null) {
			onMonitoring((Monitoring) monitoring);
			if (monitoringVisitor != null) {
				if (monitoring.hasChildren()) {
					monitoringVisitor.visit(monitoring.getChildren(), operation);
				}
			}
		}
		Element lastWlanScanResults = nodeSet.getFirstChild("last-wlan-scan-results");
		if (lastWlanScanResults != null) {
			onLastWlanScanResults((LastWlanScanResults) lastWlanScanResults);
			if (lastWlanScanResultsVisitor != null) {
				if (lastWlanScanResults.hasChildren()) {
					lastWlanScanResultsVisitor.visit(lastWlanScanResults.getChildren(), operation);
				}
			}
		}
		Element associatedClients = nodeSet.getFirstChild("associated-clients");
		if (associatedClients != null) {
			onAssociatedClients((AssociatedClients) associatedClients);
			if (associatedClientsVisitor != null) {
				if (associatedClients.hasChildren()) {
					associatedClientsVisitor.visit(associatedClients.getChildren(), operation);
				}
			}
		}
		Element events = nodeSet.getFirstChild("events");
		if (events != null) {
			onEvents((Events) events);
			if (eventsVisitor != null) {
				if (events.hasChildren()) {
					eventsVisitor.visit(events.getChildren(), operation);
				}
			}
		}
	}
}
