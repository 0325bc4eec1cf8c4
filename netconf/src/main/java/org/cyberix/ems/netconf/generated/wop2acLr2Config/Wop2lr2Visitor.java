/*
 * Walks a NodeSet holding the top-level containers of the wop-2ac-lr2-config module. Each
 * container is handed first to a subclass hook and then to its own sub-visitor. A subclass
 * supplies the five sub-visitors through the setupX factory methods, which setup() calls once each
 * with a YangData descriptor for that container. setup() must run before visit or collectConfig;
 * otherwise the sub-visitor fields stay null and only the onX hooks fire. collectConfig gathers
 * only the config subtree.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.Visitor;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Wop2lr2Visitor implements Visitor {

  private ConfigVisitor configVisitor;
    
  private MonitoringVisitor monitoringVisitor;
    
  private LastWlanScanResultsVisitor lastWlanScanResultsVisitor;
    
  private AssociatedClientsVisitor associatedClientsVisitor;
    
  private EventsVisitor eventsVisitor;
  
    public Wop2lr2Visitor() {
    }

  /**
   * Each factory may return null; setup and visit then skip that container's sub-visitor.
   */
  abstract public ConfigVisitor setupConfig(YangData node);


  abstract public MonitoringVisitor setupMonitoring(YangData node);


  abstract public LastWlanScanResultsVisitor setupLastWlanScanResults(YangData node);


  abstract public AssociatedClientsVisitor setupAssociatedClients(YangData node);


  abstract public EventsVisitor setupEvents(YangData node);


    abstract public void onConfig(Config node) ;

  
    abstract public void onMonitoring(Monitoring node) ;

  
    abstract public void onLastWlanScanResults(LastWlanScanResults node) ;

  
    abstract public void onAssociatedClients(AssociatedClients node) ;

  
    abstract public void onEvents(Events node) ;

  
  /**
   * Stores v in the one field whose type it matches, testing the types in the order shown. An
   * object that matches none of these types is ignored.
   */
  protected void setVisitor(Object v) {
  if (v instanceof ConfigVisitor)
      this.configVisitor = (ConfigVisitor) v;
    else if (v instanceof MonitoringVisitor)
      this.monitoringVisitor = (MonitoringVisitor) v;
    else if (v instanceof LastWlanScanResultsVisitor)
      this.lastWlanScanResultsVisitor = (LastWlanScanResultsVisitor) v;
    else if (v instanceof AssociatedClientsVisitor)
      this.associatedClientsVisitor = (AssociatedClientsVisitor) v;
    else if (v instanceof EventsVisitor)
      this.eventsVisitor = (EventsVisitor) v;
  }
  
  
  public void setup() {
    // Config is the only descriptor built with true as its fourth argument; all the others pass
    // false. The label comes from Msg, using the key wop-2ac-lr2-config plus the container name.
    this.configVisitor = setupConfig(new YangData("config","/wop2lr2:config", Msg.getMessage("wop-2ac-lr2-config.config"), true, YangDataType.container));
    
    // Each sub-visitor is set up right after its factory returns, before the next container's
    // factory is called.
    if (this.configVisitor != null)
      this.configVisitor.setup();
    
    this.monitoringVisitor = setupMonitoring(new YangData("monitoring","/wop2lr2:monitoring", Msg.getMessage("wop-2ac-lr2-config.monitoring"), false, YangDataType.container));
    
    if (this.monitoringVisitor != null)
      this.monitoringVisitor.setup();
    
    this.lastWlanScanResultsVisitor = setupLastWlanScanResults(new YangData("last-wlan-scan-results","/wop2lr2:last-wlan-scan-results", Msg.getMessage("wop-2ac-lr2-config.last-wlan-scan-results"), false, YangDataType.container));
    
    if (this.lastWlanScanResultsVisitor != null)
      this.lastWlanScanResultsVisitor.setup();
    
    this.associatedClientsVisitor = setupAssociatedClients(new YangData("associated-clients","/wop2lr2:associated-clients", Msg.getMessage("wop-2ac-lr2-config.associated-clients"), false, YangDataType.container));
    
    if (this.associatedClientsVisitor != null)
      this.associatedClientsVisitor.setup();
    
    this.eventsVisitor = setupEvents(new YangData("events","/wop2lr2:events", Msg.getMessage("wop-2ac-lr2-config.events"), false, YangDataType.container));
    
    if (this.eventsVisitor != null)
      this.eventsVisitor.setup();
    
  }
  
  /**
   * Returns an empty NodeSet when there is no config sub-visitor or it returns null. Otherwise the
   * set holds the single Config node that the sub-visitor returns.
   */
  public NodeSet collectConfig() {
    NodeSet ns = new NodeSet();
    if (this.configVisitor != null) {
      Config node = this.configVisitor.collectConfig();
      if (node != null)
        ns.add(node);
    }    
    
    return ns;
  }
  
  public void visit(NodeSet nodeSet, String path) {
    Element node;
    
    // Only the first child named config is visited, and the cast assumes that child is a Config
    // instance. The hook always runs for it. Recursion into the sub-visitor happens only when a
    // sub-visitor exists and the node has children, and it passes the same path unchanged.
    Element n = nodeSet.getFirstChild("config");
    if (n != null) {
      node = n;
      onConfig((Config)node);
      if (this.configVisitor != null &&
          node.hasChildren())
        this.configVisitor.visit(node.getChildren(), path);
    }
    // The remaining containers follow the same pattern, each looked up on its own, so any of them
    // may be absent without affecting the others.
    n = nodeSet.getFirstChild("monitoring");
    if (n != null) {
      node = n;
      onMonitoring((Monitoring)node);
      if (this.monitoringVisitor != null &&
          node.hasChildren())
        this.monitoringVisitor.visit(node.getChildren(), path);
    }
    n = nodeSet.getFirstChild("last-wlan-scan-results");
    if (n != null) {
      node = n;
      onLastWlanScanResults((LastWlanScanResults)node);
      if (this.lastWlanScanResultsVisitor != null &&
          node.hasChildren())
        this.lastWlanScanResultsVisitor.visit(node.getChildren(), path);
    }
    n = nodeSet.getFirstChild("associated-clients");
    if (n != null) {
      node = n;
      onAssociatedClients((AssociatedClients)node);
      if (this.associatedClientsVisitor != null &&
          node.hasChildren())
        this.associatedClientsVisitor.visit(node.getChildren(), path);
    }
    n = nodeSet.getFirstChild("events");
    if (n != null) {
      node = n;
      onEvents((Events)node);
      if (this.eventsVisitor != null &&
          node.hasChildren())
        this.eventsVisitor.visit(node.getChildren(), path);
    }
  }
}
