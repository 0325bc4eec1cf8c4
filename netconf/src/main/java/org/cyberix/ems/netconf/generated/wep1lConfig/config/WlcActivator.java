/*
 * Models the wlc-activator container of the wep-1l-config namespace with three optional leaves:
 * debug, logfile and logfile-limit. Each leaf has a public field that is null until the child is
 * attached. addX stores the field and then inserts the child in schema order. deleteX clears the
 * field and then removes the child by its YANG name. addChild links children that are attached
 * generically. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.LogfileLimit;

public class WlcActivator extends YangElement implements YangContainer {

  private static final long serialVersionUID = 1L;

  /**
   * The three fields mirror the child leaves. The add, delete and addChild methods are the only
   * code here that changes them.
   */
  public org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Debug debug = null;
  public org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Logfile logfile = null;
  public org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.LogfileLimit logfileLimit = null;

  /**
   * The YANG name is hyphenated, unlike the Java class name.
   */
  public static final String YANG_NAME = "wlc-activator";

  public WlcActivator() {
    super("http://cyberix.org/wep-1l-config", "wlc-activator");
  }

  public WlcActivator clone() {
    return (WlcActivator) cloneContent(new WlcActivator());
  }

  public WlcActivator cloneShallow() {
    return (WlcActivator) cloneShallowContent(new WlcActivator());
  }

  public WlcActivator cloneWithoutChildren() {
    return new WlcActivator();
  }

  /**
   * A null return marks an unkeyed container.
   */
  public String[] keyNames() {
    return null;
  }

  public String[] childrenNames() {
    // The hyphenated logfile-limit is the element name on the wire, while the Java field is
    // logfileLimit. insertChild places children in this order, so debug comes first and
    // logfile-limit last.
    return new String[] {"debug", "logfile", "logfile-limit" };
  }

  public org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Debug addDebug(org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Debug debug)
    throws JNCException {
    this.debug = debug;
    // insertChild uses the name order above, so a leaf added later still takes its schema
    // position. For example, adding logfile after logfile-limit puts logfile ahead of it.
    insertChild(this.debug, childrenNames());
    return debug;
  }

  public org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Debug addDebug()
    throws JNCException {
    this.debug = new org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Debug();
    insertChild(this.debug, childrenNames());
    return debug;
  }

  public NodeSet deleteDebug() throws JNCException {
    debug = null;
    String path = "debug";
    return delete(path);
  }

  public org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Logfile addLogfile(org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Logfile logfile)
    throws JNCException {
    this.logfile = logfile;
    insertChild(this.logfile, childrenNames());
    return logfile;
  }

  public org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Logfile addLogfile()
    throws JNCException {
    this.logfile = new org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Logfile();
    insertChild(this.logfile, childrenNames());
    return logfile;
  }

  public NodeSet deleteLogfile() throws JNCException {
    logfile = null;
    String path = "logfile";
    return delete(path);
  }

  public org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.LogfileLimit addLogfileLimit(org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.LogfileLimit logfileLimit)
    throws JNCException {
    this.logfileLimit = logfileLimit;
    insertChild(this.logfileLimit, childrenNames());
    return logfileLimit;
  }

  public org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.LogfileLimit addLogfileLimit()
    throws JNCException {
    this.logfileLimit = new org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.LogfileLimit();
    insertChild(this.logfileLimit, childrenNames());
    return logfileLimit;
  }

  public NodeSet deleteLogfileLimit() throws JNCException {
    logfileLimit = null;
    // The path must use the hyphenated element name, not the field name, or no child would match.
    String path = "logfile-limit";
    return delete(path);
  }

  public boolean hasLists() {
    return false;
  }

  public List<NodeSet> getLists() throws JNCException {
    // Each call returns a new empty list, so callers can add to it without affecting this element.
    List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }

  /**
   * The child is attached first, and then the first matching type sets its field. A child that
   * matches none of the three types is kept in the tree without a field.
   */
  public void addChild(Element child) {
    super.addChild(child);
    if (child instanceof Debug) {
      this.debug = (Debug) child;
    } else if (child instanceof Logfile) {
      this.logfile = (Logfile) child;
    } else if (child instanceof LogfileLimit) {
      this.logfileLimit = (LogfileLimit) child;
    }
  }

}
