package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.netconf.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.netconf.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.netconf.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.netconf.LogfileLimit;

/**
 * Typed JNC element for the "netconf" container in the wop-2l-config namespace. The public fields
 * mirror the child leaves, so callers can read them without searching the children.
 */
public class Netconf extends com.tailf.jnc.YangElement implements YangContainer {
    
    /**
     * serialVersionUID 
     */
  private static final long serialVersionUID = 1L;
  /**
   * Class Constructor.
   */
  public Netconf() {
     super("http://cyberix.org/wop-2l-config", "netconf");
  }

  /**
   * Copies into a fresh Netconf so the result keeps the concrete type.
   */
  public Netconf clone() {
    return (Netconf) cloneContent(new Netconf());
  }

  public Netconf cloneShallow() {
    return (Netconf) cloneShallowContent(new Netconf());
  }

  public Netconf cloneWithoutChildren() {
    return new Netconf();
  }

  /**
   * A container has no key leaves, hence null here.
   */
  public String[] keyNames() {
    return null;
  }

  /**
   * insertChild uses this order to place a child, so it has to follow the schema order of the
   * leaves.
   */
  public String[] childrenNames() {
    return new String[] { "enable", "debug", "logfile", "logfile-limit", };
  }

  public String[] extensionNames() {
    return new String[] {
        "cyberix-ap:ms-hidden"
    };
  }

     /*
     *@param enable (Enable). The child to add.
     *@return     A reference to the added child.
     *@throws JNCException in case of any errors.
     */
  public Enable addEnable(Enable enable) throws JNCException {
    this.enable = enable;
    insertChild(enable, childrenNames());
    return enable;
  }


     /*
     *@return     A reference to the added child.
     *@throws JNCException in case of any errors.
     */
  public Enable addEnable() throws JNCException {
    Enable enable = new Enable();
    this.enable = enable;
    insertChild(enable, childrenNames());
    return enable;
  }


    /**
     * Delete enable 
     * @return NodeSet for backup of deleted node.
     * @throws JNCException in case of any errors.
     */
  public NodeSet deleteEnable() throws JNCException {
    enable = null;
    String path = "enable";
    return delete(path);
  }

     /*
     *@param debug (Debug). The child to add.
     *@return     A reference to the added child.
     *@throws JNCException in case of any errors.
     */
  public Debug addDebug(Debug debug) throws JNCException {
    this.debug = debug;
    insertChild(debug, childrenNames());
    return debug;
  }


     /*
     *@return     A reference to the added child.
     *@throws JNCException in case of any errors.
     */
  public Debug addDebug() throws JNCException {
    Debug debug = new Debug();
    this.debug = debug;
    insertChild(debug, childrenNames());
    return debug;
  }


    /**
     * Delete debug 
     * @return NodeSet for backup of deleted node.
     * @throws JNCException in case of any errors.
     */
  public NodeSet deleteDebug() throws JNCException {
    debug = null;
    String path = "debug";
    return delete(path);
  }

     /*
     *@param logfile (Logfile). The child to add.
     *@return     A reference to the added child.
     *@throws JNCException in case of any errors.
     */
  public Logfile addLogfile(Logfile logfile) throws JNCException {
    this.logfile = logfile;
    insertChild(logfile, childrenNames());
    return logfile;
  }


     /*
     *@return     A reference to the added child.
     *@throws JNCException in case of any errors.
     */
  public Logfile addLogfile() throws JNCException {
    Logfile logfile = new Logfile();
    this.logfile = logfile;
    insertChild(logfile, childrenNames());
    return logfile;
  }


    /**
     * Delete logfile 
     * @return NodeSet for backup of deleted node.
     * @throws JNCException in case of any errors.
     */
  public NodeSet deleteLogfile() throws JNCException {
    logfile = null;
    String path = "logfile";
    return delete(path);
  }

     /*
     *@param logfileLimit (LogfileLimit). The child to add.
     *@return     A reference to the added child.
     *@throws JNCException in case of any errors.
     */
  public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit) throws
            JNCException {
    this.logfileLimit = logfileLimit;
    insertChild(logfileLimit, childrenNames());
    return logfileLimit;
  }


     /*
     *@return     A reference to the added child.
     *@throws JNCException in case of any errors.
     */
  public LogfileLimit addLogfileLimit() throws JNCException {
    LogfileLimit logfileLimit = new LogfileLimit();
    this.logfileLimit = logfileLimit;
    insertChild(logfileLimit, childrenNames());
    return logfileLimit;
  }


    /**
     * Delete logfile-limit 
     * @return NodeSet for backup of deleted node.
     * @throws JNCException in case of any errors.
     */
  public NodeSet deleteLogfileLimit() throws JNCException {
    // The delete path is the YANG name, so this uses the hyphenated "logfile-limit", not the field
    // name.
    logfileLimit = null;
    String path = "logfile-limit";
    return delete(path);
  }


  /**
   * This container holds only leaves, so there are no lists. getLists returns a new empty list
   * rather than null.
   */
  public boolean hasLists() {
    return false;
  }

  public List<NodeSet> getLists() throws JNCException {
    List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }

  /**
   * Children added through the generic path also update the matching typed field.
   * NetconfVisitor.collectConfig reads these fields in its null checks.
   */
  public void addChild(com.tailf.jnc.Element child) {
    super.addChild(child);
    if (child instanceof Enable) {
      this.enable = (Enable) child;
    }
    else if (child instanceof Debug) {
      this.debug = (Debug) child;
    }
    else if (child instanceof Logfile) {
      this.logfile = (Logfile) child;
    }
    else if (child instanceof LogfileLimit) {
      this.logfileLimit = (LogfileLimit) child;
    }
  }

  public Enable enable = null;
  public Debug debug = null;
  public Logfile logfile = null;
  public LogfileLimit logfileLimit = null;
  public static final String YANG_NAME = "netconf";
}
