package org.cyberix.ems.netconf.generated.wep3axConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Debug;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Debug5g;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.DebugChanim;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.DebugDfsr;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Info;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Logfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Warn;

/**
 * This class represents the YANG definition of 'acsd'.
 */
public class Acsd extends YangElement
  implements YangContainer {

  /**
   * Changing this value makes Acsd objects serialized earlier unreadable by Java serialization.
   */
  private static final long serialVersionUID = 1L;

/* Children */
  public org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Error error;
  public Warn warn;
  public Info info;
  public Debug debug;
  public DebugChanim debugChanim;
  public Debug5g debug5g;
  public DebugDfsr debugDfsr;
  public Logfile logfile;
  public LogfileLimit logfileLimit;

  /**
   * Must stay equal to the element name passed to the constructor below.
   */
  public static final String YANG_NAME="acsd";

  public Acsd() {
    super("http://cyberix.org/wep-3ax-config", "acsd");
  }

  public Acsd clone() {
    return (Acsd)cloneContent(new Acsd());
  }

  public Acsd cloneShallow() {
    return (Acsd)cloneShallowContent(new Acsd());
  }

  public Acsd cloneWithoutChildren() {
    return new Acsd();
  }

  public String[] keyNames() {
    // Returns null, not an empty array, so callers must check for null before using the result.
    return null;
  }

  public String[] childrenNames() {
    // Every add method passes this array to insertChild as the order in which children are placed
    // among their siblings. Reordering it reorders the children in the tree. Each entry must also
    // match the path literal used by the matching delete method.
    return new String[] {
      "error",
      "warn",
      "info",
      "debug",
      "debug-chanim",
      "debug-5g",
      "debug-dfsr",
      "logfile",
      "logfile-limit"
    };
  }

/**
 * Sets the given {@link org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Error Error}
 * object as the error child of this container.
 *
 * @param child
 *          Object to insert.
 * @return The inserted error.
 */
  public org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Error addError(org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Error child) throws JNCException {
    // The field is set before insertChild runs, so if insertChild throws, the field refers to a
    // child the tree may not hold. Every other add method follows the same order. The error type
    // is written fully qualified to keep it apart from java.lang.Error.
    this.error = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Creates a new instance of
   * {@link org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Error Error}
   * and adds it to this object.
   * This can be seen as a reset operation.
   */
  public org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Error addError() throws JNCException {
    // The field now refers only to this new, empty child. Any error object set earlier is no
    // longer reachable through it.
    org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Error child = new org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Error();
    this.error = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Deletes the error child.
   */
  public NodeSet deleteError() throws JNCException {
    // The field is cleared first, so it is null even if delete throws. The other delete methods
    // behave the same way.
    this.error = null;
    // Must match the "error" entry in childrenNames().
    String path = "error";
    return delete(path);
  }

  /**
   * Sets the given {@link Warn Warn} object as the warn child of this container.
   *
   * @see #addWarn()
   *
   * @param child
   *          Object to insert.
   * @return The inserted warn.
   */
  public Warn addWarn(Warn child) throws JNCException {
    this.warn = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Creates a new instance of {@link Warn Warn}
   * and sets it as the warn child of this container.
   *
   * @see #addWarn(Warn)
   *
   * @return A new instance of Warn
   */
  public Warn addWarn() throws JNCException {
    Warn child = new Warn();
    this.warn = child;
    insertChild(child, childrenNames());
    return child;
  }


  /**
   * Deletes the warn child.
   */
  public NodeSet deleteWarn() throws JNCException {
    this.warn = null;
    // Must match the "warn" entry in childrenNames().
    String path = "warn";
    return delete(path);
  }

  /**
   * Sets the given {@link Info Info} object as the info child of this container.
   *
   * @see #addInfo()
   *
   * @param child
   *          Object to insert.
   * @return The inserted info.
   */
  public Info addInfo(Info child) throws JNCException {
    this.info = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Creates a new instance of {@link Info Info}
   * and sets it as the info child of this container.
   *
   * @see #addInfo(Info)
   *
   * @return A new instance of Info
   */
  public Info addInfo() throws JNCException {
    Info child = new Info();
    this.info = child;
    insertChild(child, childrenNames());
    return child;
  }


  /**
   * Deletes the info child.
   */
  public NodeSet deleteInfo() throws JNCException {
    this.info = null;
    String path = "info";
    return delete(path);
  }

  /**
   * Sets the given {@link Debug Debug} object as the debug child of this container.
   *
   * @see #addDebug()
   *
   * @param child
   *          Object to insert.
   * @return The inserted debug.
   */
  public Debug addDebug(Debug child) throws JNCException {
    this.debug = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Creates a new instance of {@link Debug Debug}
   * and sets it as the debug child of this container.
   *
   * @see #addDebug(Debug)
   *
   * @return A new instance of Debug
   */
  public Debug addDebug() throws JNCException {
    Debug child = new Debug();
    this.debug = child;
    insertChild(child, childrenNames());
    return child;
  }


  /**
   * Deletes the debug child.
   */
  public NodeSet deleteDebug() throws JNCException {
    this.debug = null;
    String path = "debug";
    return delete(path);
  }

  /**
   * Sets the given {@link DebugChanim DebugChanim} object as the debug-chanim child of this container.
   *
   * @see #addDebugChanim()
   *
   * @param child
   *          Object to insert.
   * @return The inserted debug-chanim.
   */
  public DebugChanim addDebugChanim(DebugChanim child) throws JNCException {
    this.debugChanim = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Creates a new instance of {@link DebugChanim DebugChanim}
   * and sets it as the debug-chanim child of this container.
   *
   * @see #addDebugChanim(DebugChanim)
   *
   * @return A new instance of DebugChanim
   */
  public DebugChanim addDebugChanim() throws JNCException {
    DebugChanim child = new DebugChanim();
    this.debugChanim = child;
    insertChild(child, childrenNames());
    return child;
  }


  /**
   * Deletes the debug-chanim child.
   */
  public NodeSet deleteDebugChanim() throws JNCException {
    this.debugChanim = null;
    String path = "debug-chanim";
    return delete(path);
  }

  /**
   * Sets the given {@link Debug5g Debug5g} object as the debug-5g child of this container.
   *
   * @see #addDebug5g()
   *
   * @param child
   *          Object to insert.
   * @return The inserted debug-5g.
   */
  public Debug5g addDebug5g(Debug5g child) throws JNCException {
    this.debug5g = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Creates a new instance of {@link Debug5g Debug5g}
   * and sets it as the debug-5g child of this container.
   *
   * @see #addDebug5g(Debug5g)
   *
   * @return A new instance of Debug5g
   */
  public Debug5g addDebug5g() throws JNCException {
    Debug5g child = new Debug5g();
    this.debug5g = child;
    insertChild(child, childrenNames());
    return child;
  }


  /**
   * Deletes the debug-5g child.
   */
  public NodeSet deleteDebug5g() throws JNCException {
    this.debug5g = null;
    // Must match the "debug-5g" entry in childrenNames(), which is spelled differently from the
    // field name debug5g.
    String path = "debug-5g";
    return delete(path);
  }

  /**
   * Sets the given {@link DebugDfsr DebugDfsr} object as the debug-dfsr child of this container.
   *
   * @see #addDebugDfsr()
   *
   * @param child
   *          Object to insert.
   * @return The inserted debug-dfsr.
   */
  public DebugDfsr addDebugDfsr(DebugDfsr child) throws JNCException {
    this.debugDfsr = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Creates a new instance of {@link DebugDfsr DebugDfsr}
   * and sets it as the debug-dfsr child of this container.
   *
   * @see #addDebugDfsr(DebugDfsr)
   *
   * @return A new instance of DebugDfsr
   */
  public DebugDfsr addDebugDfsr() throws JNCException {
    DebugDfsr child = new DebugDfsr();
    this.debugDfsr = child;
    insertChild(child, childrenNames());
    return child;
  }


  /**
   * Deletes the debug-dfsr child.
   */
  public NodeSet deleteDebugDfsr() throws JNCException {
    this.debugDfsr = null;
    String path = "debug-dfsr";
    return delete(path);
  }

  /**
   * Sets the given {@link Logfile Logfile} object as the logfile child of this container.
   *
   * @see #addLogfile()
   *
   * @param child
   *          Object to insert.
   * @return The inserted logfile.
   */
  public Logfile addLogfile(Logfile child) throws JNCException {
    this.logfile = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Creates a new instance of {@link Logfile Logfile}
   * and sets it as the logfile child of this container.
   *
   * @see #addLogfile(Logfile)
   *
   * @return A new instance of Logfile
   */
  public Logfile addLogfile() throws JNCException {
    Logfile child = new Logfile();
    this.logfile = child;
    insertChild(child, childrenNames());
    return child;
  }


  /**
   * Deletes the logfile child.
   */
  public NodeSet deleteLogfile() throws JNCException {
    this.logfile = null;
    String path = "logfile";
    return delete(path);
  }

  /**
   * Sets the given {@link LogfileLimit LogfileLimit} object as the logfile-limit child of this container.
   *
   * @see #addLogfileLimit()
   *
   * @param child
   *          Object to insert.
   * @return The inserted logfile-limit.
   */
  public LogfileLimit addLogfileLimit(LogfileLimit child) throws JNCException {
    this.logfileLimit = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Creates a new instance of {@link LogfileLimit LogfileLimit}
   * and sets it as the logfile-limit child of this container.
   *
   * @see #addLogfileLimit(LogfileLimit)
   *
   * @return A new instance of LogfileLimit
   */
  public LogfileLimit addLogfileLimit() throws JNCException {
    LogfileLimit child = new LogfileLimit();
    this.logfileLimit = child;
    insertChild(child, childrenNames());
    return child;
  }


  /**
   * Deletes the logfile-limit child.
   */
  public NodeSet deleteLogfileLimit() throws JNCException {
    this.logfileLimit = null;
    String path = "logfile-limit";
    return delete(path);
  }

/* Has lists? */
  public boolean hasLists() {
    // Always false, because this container holds no list children.
    return false;
  }

  public List<NodeSet> getLists() throws JNCException {
    // A new empty list is returned on each call, never null.
    List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }

  public void addChild(Element child) {
    // The child goes into the tree first; then the typed field is set to match, so children added
    // through this generic method are also reachable by field. A child of none of the types below
    // is kept in the tree, but no field is set.
    super.addChild(child);
    // The fully qualified name keeps this test apart from java.lang.Error.
    if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Error) {
      this.error = (org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd.Error)child;
    } else if (child instanceof Warn) {
      this.warn = (Warn)child;
    } else if (child instanceof Info) {
      this.info = (Info)child;
    } else if (child instanceof Debug) {
      this.debug = (Debug)child;
    } else if (child instanceof DebugChanim) {
      this.debugChanim = (DebugChanim)child;
    } else if (child instanceof Debug5g) {
      this.debug5g = (Debug5g)child;
    } else if (child instanceof DebugDfsr) {
      this.debugDfsr = (DebugDfsr)child;
    } else if (child instanceof Logfile) {
      this.logfile = (Logfile)child;
    } else if (child instanceof LogfileLimit) {
      this.logfileLimit = (LogfileLimit)child;
    }
  }

}
