package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Airtune_service_url;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Dca;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.LoadBalance80211v;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file_limit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_level;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Max_connection_delay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Tpc;

/**
 * AIRTUNE
 * This class represents the YANG schema node
 * <pre>
 * 	...
 *   +--rw airtune
 *      +--rw enabled?                    Enabled
 *      +--rw airtune_service_url?        Airtune_service_url
 *      +--rw initial_connection_delay?   Initial_connection_delay
 *      +--rw max_connection_delay?       Max_connection_delay
 *      +--rw dca?                        Dca
 *      +--rw tpc?                        Tpc
 *      +--rw load-balance-80211v?        LoadBalance80211v
 *      +--rw log_level?                  Log_level
 *      +--rw log_file?                   Log_file
 *      +--rw log_file_limit?             Log_file_limit
 * </pre>
 */
public class Airtune extends YangElement
    implements YangContainer {
  /**
   * Enable Java serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Each field mirrors one optional child node, and null means that child is absent. The add*,
   * delete* and addChild methods keep the fields and the child list in step. Writing a field
   * directly does not change the tree.
   */
  public Enabled enabled = null;
  public Airtune_service_url airtune_service_url = null;
  public Initial_connection_delay initial_connection_delay = null;
  public Max_connection_delay max_connection_delay = null;
  public Dca dca = null;
  public Tpc tpc = null;
  public LoadBalance80211v loadBalance80211v = null;
  public Log_level log_level = null;
  public Log_file log_file = null;
  public Log_file_limit log_file_limit = null;

  /**
   * YANG name for this class.
   */
  public static final String YANG_NAME = "airtune";

  /**
   * Create a new container with default (unqualified) name "airtune".
   * Any node added to the same parent
   * will replace any existing node having that name.
   */
  public Airtune() {
    // The literal "airtune" must stay equal to YANG_NAME.
    super(
      "http://cyberix.org/cyberix-ap-config",
      "airtune");
  }
  
  
  /**
   * Clones this object including
   * content and children.
   */
  public Airtune clone() {
    return (Airtune)cloneContent(new Airtune());
  }
  
  public Airtune cloneShallow() {
    return (Airtune)cloneShallowContent(new Airtune());
  }
  
  public Airtune cloneWithoutChildren() {
    return new Airtune();
  }
  
  
  /**
   * Returning null marks this node as a container with no key, not a list entry.
   */
  public String[] keyNames() {
    // This is not a list.
    return null;
  }
  
  /**
   * This order is the schema order that insertChild uses to position each child. A child added
   * late still lands in its schema slot. These are YANG names, for example "load-balance-80211v",
   * not Java field names.
   */
  public String[] childrenNames() {
    return new String[] {
      "enabled", 
      "airtune_service_url", 
      "initial_connection_delay", 
      "max_connection_delay", 
      "dca", 
      "tpc", 
      "load-balance-80211v", 
      "log_level", 
      "log_file", 
      "log_file_limit", 
    };
  }
  
  /**
   * Add a new child
   * <pre>
   *   ...
   *   +--rw enabled?                    Enabled
   *   ...
   * </pre>
   * @param enabled 
   */
  public Enabled addEnabled(Enabled enabled)
    throws JNCException {
    // The field is assigned first, then insertChild places the node at its childrenNames()
    // position. Per the class comment, a node with the same name replaces the existing one.
    this.enabled = enabled;

    
    insertChild(enabled, childrenNames());
    return enabled;
  }
  
  /**
   * Add a new child to be created.
   * <pre>
   *   ...
   *   +--rw enabled?                    Enabled
   *   ...
   * </pre>
   */
  public Enabled addEnabled()
    throws JNCException {
    // A fresh, empty leaf is created. The caller sets its value through the returned reference.
    Enabled enabled = new Enabled();
    this.enabled = enabled;

    
    insertChild(enabled, childrenNames());
    return enabled;
  }
  
  public NodeSet deleteEnabled()
    throws JNCException {
    // The field is cleared before the delete by path. The path is the YANG child name, so it must
    // match the entry in childrenNames().
    enabled = null;
    final String path = "enabled";
    return delete(path);
  }
  /**
   * Add a new child
   * <pre>
   *   ...
   *   +--rw airtune_service_url?        Airtune_service_url
   *   ...
   * </pre>
   * @param airtune_service_url 
   */
  public Airtune_service_url addAirtune_service_url(Airtune_service_url airtune_service_url)
    throws JNCException {
    this.airtune_service_url = airtune_service_url;

    
    insertChild(airtune_service_url, childrenNames());
    return airtune_service_url;
  }
  
  /**
   * Add a new child to be created.
   * <pre>
   *   ...
   *   +--rw airtune_service_url?        Airtune_service_url
   *   ...
   * </pre>
   */
  public Airtune_service_url addAirtune_service_url()
    throws JNCException {
    Airtune_service_url airtune_service_url = new Airtune_service_url();
    this.airtune_service_url = airtune_service_url;

    
    insertChild(airtune_service_url, childrenNames());
    return airtune_service_url;
  }
  
  public NodeSet deleteAirtune_service_url()
    throws JNCException {
    airtune_service_url = null;
    final String path = "airtune_service_url";
    return delete(path);
  }
  /**
   * Add a new child
   * <pre>
   *   ...
   *   +--rw initial_connection_delay?   Initial_connection_delay
   *   ...
   * </pre>
   * @param initial_connection_delay 
   */
  public Initial_connection_delay addInitial_connection_delay(Initial_connection_delay initial_connection_delay)
    throws JNCException {
    this.initial_connection_delay = initial_connection_delay;

    
    insertChild(initial_connection_delay, childrenNames());
    return initial_connection_delay;
  }
  
  /**
   * Add a new child to be created.
   * <pre>
   *   ...
   *   +--rw initial_connection_delay?   Initial_connection_delay
   *   ...
   * </pre>
   */
  public Initial_connection_delay addInitial_connection_delay()
    throws JNCException {
    Initial_connection_delay initial_connection_delay = new Initial_connection_delay();
    this.initial_connection_delay = initial_connection_delay;

    
    insertChild(initial_connection_delay, childrenNames());
    return initial_connection_delay;
  }
  
  public NodeSet deleteInitial_connection_delay()
    throws JNCException {
    initial_connection_delay = null;
    final String path = "initial_connection_delay";
    return delete(path);
  }
  /**
   * Add a new child
   * <pre>
   *   ...
   *   +--rw max_connection_delay?       Max_connection_delay
   *   ...
   * </pre>
   * @param max_connection_delay 
   */
  public Max_connection_delay addMax_connection_delay(Max_connection_delay max_connection_delay)
    throws JNCException {
    this.max_connection_delay = max_connection_delay;

    
    insertChild(max_connection_delay, childrenNames());
    return max_connection_delay;
  }
  
  /**
   * Add a new child to be created.
   * <pre>
   *   ...
   *   +--rw max_connection_delay?       Max_connection_delay
   *   ...
   * </pre>
   */
  public Max_connection_delay addMax_connection_delay()
    throws JNCException {
    Max_connection_delay max_connection_delay = new Max_connection_delay();
    this.max_connection_delay = max_connection_delay;

    
    insertChild(max_connection_delay, childrenNames());
    return max_connection_delay;
  }
  
  public NodeSet deleteMax_connection_delay()
    throws JNCException {
    max_connection_delay = null;
    final String path = "max_connection_delay";
    return delete(path);
  }
  /**
   * Add a new child
   * <pre>
   *   ...
   *   +--rw dca?                        Dca
   *   ...
   * </pre>
   * @param dca 
   */
  public Dca addDca(Dca dca)
    throws JNCException {
    this.dca = dca;

    
    insertChild(dca, childrenNames());
    return dca;
  }
  
  /**
   * Add a new child to be created.
   * <pre>
   *   ...
   *   +--rw dca?                        Dca
   *   ...
   * </pre>
   */
  public Dca addDca()
    throws JNCException {
    Dca dca = new Dca();
    this.dca = dca;

    
    insertChild(dca, childrenNames());
    return dca;
  }
  
  public NodeSet deleteDca()
    throws JNCException {
    dca = null;
    final String path = "dca";
    return delete(path);
  }
  /**
   * Add a new child
   * <pre>
   *   ...
   *   +--rw tpc?                        Tpc
   *   ...
   * </pre>
   * @param tpc 
   */
  public Tpc addTpc(Tpc tpc)
    throws JNCException {
    this.tpc = tpc;

    
    insertChild(tpc, childrenNames());
    return tpc;
  }
  
  /**
   * Add a new child to be created.
   * <pre>
   *   ...
   *   +--rw tpc?                        Tpc
   *   ...
   * </pre>
   */
  public Tpc addTpc()
    throws JNCException {
    Tpc tpc = new Tpc();
    this.tpc = tpc;

    
    insertChild(tpc, childrenNames());
    return tpc;
  }
  
  public NodeSet deleteTpc()
    throws JNCException {
    tpc = null;
    final String path = "tpc";
    return delete(path);
  }
  /**
   * Add a new child
   * <pre>
   *   ...
   *   +--rw load-balance-80211v?        LoadBalance80211v
   *   ...
   * </pre>
   * @param loadBalance80211v 
   */
  public LoadBalance80211v addLoadBalance80211v(LoadBalance80211v loadBalance80211v)
    throws JNCException {
    this.loadBalance80211v = loadBalance80211v;

    
    insertChild(loadBalance80211v, childrenNames());
    return loadBalance80211v;
  }
  
  /**
   * Add a new child to be created.
   * <pre>
   *   ...
   *   +--rw load-balance-80211v?        LoadBalance80211v
   *   ...
   * </pre>
   */
  public LoadBalance80211v addLoadBalance80211v()
    throws JNCException {
    // A fresh, empty leaf is created. The caller sets its value through the returned reference.
    LoadBalance80211v loadBalance80211v = new LoadBalance80211v();
    this.loadBalance80211v = loadBalance80211v;

    
    insertChild(loadBalance80211v, childrenNames());
    return loadBalance80211v;
  }
  
  public NodeSet deleteLoadBalance80211v()
    throws JNCException {
    // The path is the hyphenated YANG name "load-balance-80211v", unlike the camel-case field and
    // method names.
    loadBalance80211v = null;
    final String path = "load-balance-80211v";
    return delete(path);
  }
  /**
   * Add a new child
   * <pre>
   *   ...
   *   +--rw log_level?                  Log_level
   *   ...
   * </pre>
   * @param log_level 
   */
  public Log_level addLog_level(Log_level log_level)
    throws JNCException {
    this.log_level = log_level;

    
    insertChild(log_level, childrenNames());
    return log_level;
  }
  
  /**
   * Add a new child to be created.
   * <pre>
   *   ...
   *   +--rw log_level?                  Log_level
   *   ...
   * </pre>
   */
  public Log_level addLog_level()
    throws JNCException {
    Log_level log_level = new Log_level();
    this.log_level = log_level;

    
    insertChild(log_level, childrenNames());
    return log_level;
  }
  
  public NodeSet deleteLog_level()
    throws JNCException {
    log_level = null;
    final String path = "log_level";
    return delete(path);
  }
  /**
   * Add a new child
   * <pre>
   *   ...
   *   +--rw log_file?                   Log_file
   *   ...
   * </pre>
   * @param log_file 
   */
  public Log_file addLog_file(Log_file log_file)
    throws JNCException {
    this.log_file = log_file;

    
    insertChild(log_file, childrenNames());
    return log_file;
  }
  
  /**
   * Add a new child to be created.
   * <pre>
   *   ...
   *   +--rw log_file?                   Log_file
   *   ...
   * </pre>
   */
  public Log_file addLog_file()
    throws JNCException {
    Log_file log_file = new Log_file();
    this.log_file = log_file;

    
    insertChild(log_file, childrenNames());
    return log_file;
  }
  
  public NodeSet deleteLog_file()
    throws JNCException {
    log_file = null;
    final String path = "log_file";
    return delete(path);
  }
  /**
   * Add a new child
   * <pre>
   *   ...
   *   +--rw log_file_limit?             Log_file_limit
   *   ...
   * </pre>
   * @param log_file_limit 
   */
  public Log_file_limit addLog_file_limit(Log_file_limit log_file_limit)
    throws JNCException {
    this.log_file_limit = log_file_limit;

    
    insertChild(log_file_limit, childrenNames());
    return log_file_limit;
  }
  
  /**
   * Add a new child to be created.
   * <pre>
   *   ...
   *   +--rw log_file_limit?             Log_file_limit
   *   ...
   * </pre>
   */
  public Log_file_limit addLog_file_limit()
    throws JNCException {
    Log_file_limit log_file_limit = new Log_file_limit();
    this.log_file_limit = log_file_limit;

    
    insertChild(log_file_limit, childrenNames());
    return log_file_limit;
  }
  
  public NodeSet deleteLog_file_limit()
    throws JNCException {
    log_file_limit = null;
    final String path = "log_file_limit";
    return delete(path);
  }
  /**
   * airtune has only leaf children, so it reports no lists and getLists() returns an empty list.
   */
  public boolean hasLists() {
    return false;
  }

  /**
   * The list is always empty but never null, so callers can iterate it without a null check.
   */
  public List<NodeSet> getLists()
    throws JNCException {
    List<NodeSet> lists =
      new LinkedList<NodeSet>();

    return lists;
  }

  
  /**
   * Add a child to this node and remember it in the matching field.
   * @param child The child to be added as child to this node.
   */
  public void addChild(Element child) {
    // The child is attached before the typed field is set. This lets nodes added through this
    // generic method, not only through add*, populate the fields.
    super.addChild(child);
    // Each child class maps to exactly one field. An element of any other class is still attached,
    // but no field is updated.
    if (child instanceof Enabled) {
      enabled = (Enabled)child;
    }
    else if (child instanceof Airtune_service_url) {
      airtune_service_url = (Airtune_service_url)child;
    }
    else if (child instanceof Initial_connection_delay) {
      initial_connection_delay = (Initial_connection_delay)child;
    }
    else if (child instanceof Max_connection_delay) {
      max_connection_delay = (Max_connection_delay)child;
    }
    else if (child instanceof Dca) {
      dca = (Dca)child;
    }
    else if (child instanceof Tpc) {
      tpc = (Tpc)child;
    }
    else if (child instanceof LoadBalance80211v) {
      loadBalance80211v = (LoadBalance80211v)child;
    }
    else if (child instanceof Log_level) {
      log_level = (Log_level)child;
    }
    else if (child instanceof Log_file) {
      log_file = (Log_file)child;
    }
    else if (child instanceof Log_file_limit) {
      log_file_limit = (Log_file_limit)child;
    }
  }
}
