package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord.Error;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord.Info;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord.Traffic;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord.Warn;

/**
 * Container "monitord" with seven optional single-instance leaf children and no keys. Error,
 * Debug, Logfile and LogfileLimit here are the trace.monitord classes. Error is not
 * java.lang.Error, because the import shadows it.
 */
public class Monitord extends YangElement implements YangContainer {

	private static final long serialVersionUID = 1L;

	public Monitord() {
		super("http://cyberix.org/wep-1l-config","monitord");
	}

	public Monitord clone() {
		return (Monitord)cloneContent(new Monitord());
	}

	public Monitord cloneShallow() {
		return (Monitord)cloneShallowContent(new Monitord());
	}

	/**
	* @return a new instance of Monitord not initialized
	*/
	public Monitord cloneWithoutChildren() {
		return new Monitord();
	}

	/**
	* This container has no key fields.
	* @return null
	*/
	public java.lang.String[] keyNames() {
		// The container is not a list entry, so there are no key names.
		return null;
	}

	/**
	* Get the names of all children.
	* @return children Child node names
	*/
	public java.lang.String[] childrenNames() {
		// Every add method passes this array to insertChild to place the new child. Its order
		// fixes the order of children in the container. Entries use the YANG names, such as
		// "logfile-limit", not the Java field names.
		return new java.lang.String[] {
			"error",
			"warn",
			"info",
			"debug",
			"traffic",
			"logfile",
			"logfile-limit",
		};
	}

  /**
   * Each typed field mirrors the child element of that kind. The add methods, the delete methods
   * and addChild() keep it in step, so edits to the children should go through them.
   */
  public Error error = null;

  /**
    * insert error, replacing the stored one
    * key: none
    * @param error error
    * @return error
    * @throws JNCException
  */
	public Error addError(Error error) throws JNCException {
		// The given instance is stored and inserted as is, not copied. The field is set before
		// insertChild, so it already points to the new child if insertChild throws.
		Error newError = error;
		this.error = newError;
		insertChild(newError, childrenNames());
		return newError;
	}

  /**
    * create and insert error
    * key: none
    * @return new error
    * @throws JNCException
  */
	public Error addError() throws JNCException {
		// Creates an empty Error leaf with no value, then stores and inserts it like the overload
		// above.
		Error newError = new Error();
		this.error = newError;
		insertChild(newError, childrenNames());
		return newError;
	}

  /**
    * delete error
    * @return NodeSet to remove error
    * @throws JNCException
  */

	public NodeSet deleteError() throws JNCException {
		// The field is cleared before the matching children are removed. The returned NodeSet
		// holds what delete() took out.
		error = null;
		String xpath = "error";
		return delete(xpath);
	}

  public Warn warn = null;

  /**
    * insert warn, replacing the stored one
    * key: none
    * @param warn warn
    * @return warn
    * @throws JNCException
  */
	public Warn addWarn(Warn warn) throws JNCException {
		Warn newWarn = warn;
		this.warn = newWarn;
		insertChild(newWarn, childrenNames());
		return newWarn;
	}

  /**
    * create and insert warn
    * key: none
    * @return new warn
    * @throws JNCException
  */
	public Warn addWarn() throws JNCException {
		Warn newWarn = new Warn();
		this.warn = newWarn;
		insertChild(newWarn, childrenNames());
		return newWarn;
	}

  /**
    * delete warn
    * @return NodeSet to remove warn
    * @throws JNCException
  */

	public NodeSet deleteWarn() throws JNCException {
		warn = null;
		String xpath = "warn";
		return delete(xpath);
	}

  public Info info = null;

  /**
    * insert info, replacing the stored one
    * key: none
    * @param info info
    * @return info
    * @throws JNCException
  */
	public Info addInfo(Info info) throws JNCException {
		Info newInfo = info;
		this.info = newInfo;
		insertChild(newInfo, childrenNames());
		return newInfo;
	}

  /**
    * create and insert info
    * key: none
    * @return new info
    * @throws JNCException
  */
	public Info addInfo() throws JNCException {
		Info newInfo = new Info();
		this.info = newInfo;
		insertChild(newInfo, childrenNames());
		return newInfo;
	}

  /**
    * delete info
    * @return NodeSet to remove info
    * @throws JNCException
  */

	public NodeSet deleteInfo() throws JNCException {
		info = null;
		String xpath = "info";
		return delete(xpath);
	}

  public Debug debug = null;

  /**
    * insert debug, replacing the stored one
    * key: none
    * @param debug debug
    * @return debug
    * @throws JNCException
  */
	public Debug addDebug(Debug debug) throws JNCException {
		Debug newDebug = debug;
		this.debug = newDebug;
		insertChild(newDebug, childrenNames());
		return newDebug;
	}

  /**
    * create and insert debug
    * key: none
    * @return new debug
    * @throws JNCException
  */
	public Debug addDebug() throws JNCException {
		Debug newDebug = new Debug();
		this.debug = newDebug;
		insertChild(newDebug, childrenNames());
		return newDebug;
	}

  /**
    * delete debug
    * @return NodeSet to remove debug
    * @throws JNCException
  */

	public NodeSet deleteDebug() throws JNCException {
		debug = null;
		String xpath = "debug";
		return delete(xpath);
	}

  public Traffic traffic = null;

  /**
    * insert traffic, replacing the stored one
    * key: none
    * @param traffic traffic
    * @return traffic
    * @throws JNCException
  */
	public Traffic addTraffic(Traffic traffic) throws JNCException {
		Traffic newTraffic = traffic;
		this.traffic = newTraffic;
		insertChild(newTraffic, childrenNames());
		return newTraffic;
	}

  /**
    * create and insert traffic
    * key: none
    * @return new traffic
    * @throws JNCException
  */
	public Traffic addTraffic() throws JNCException {
		Traffic newTraffic = new Traffic();
		this.traffic = newTraffic;
		insertChild(newTraffic, childrenNames());
		return newTraffic;
	}

  /**
    * delete traffic
    * @return NodeSet to remove traffic
    * @throws JNCException
  */

	public NodeSet deleteTraffic() throws JNCException {
		traffic = null;
		String xpath = "traffic";
		return delete(xpath);
	}

  public Logfile logfile = null;

  /**
    * insert logfile, replacing the stored one
    * key: none
    * @param logfile logfile
    * @return logfile
    * @throws JNCException
  */
	public Logfile addLogfile(Logfile logfile) throws JNCException {
		Logfile newLogfile = logfile;
		this.logfile = newLogfile;
		insertChild(newLogfile, childrenNames());
		return newLogfile;
	}

  /**
    * create and insert logfile
    * key: none
    * @return new logfile
    * @throws JNCException
  */
	public Logfile addLogfile() throws JNCException {
		Logfile newLogfile = new Logfile();
		this.logfile = newLogfile;
		insertChild(newLogfile, childrenNames());
		return newLogfile;
	}

  /**
    * delete logfile
    * @return NodeSet to remove logfile
    * @throws JNCException
  */

	public NodeSet deleteLogfile() throws JNCException {
		logfile = null;
		String xpath = "logfile";
		return delete(xpath);
	}

  public LogfileLimit logfileLimit = null;

  /**
    * insert logfileLimit, replacing the stored one
    * key: none
    * @param logfileLimit logfileLimit
    * @return logfileLimit
    * @throws JNCException
  */
	public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit) throws JNCException {
		LogfileLimit newLogfileLimit = logfileLimit;
		this.logfileLimit = newLogfileLimit;
		insertChild(newLogfileLimit, childrenNames());
		return newLogfileLimit;
	}

  /**
    * create and insert logfileLimit
    * key: none
    * @return new logfileLimit
    * @throws JNCException
  */
	public LogfileLimit addLogfileLimit() throws JNCException {
		LogfileLimit newLogfileLimit = new LogfileLimit();
		this.logfileLimit = newLogfileLimit;
		insertChild(newLogfileLimit, childrenNames());
		return newLogfileLimit;
	}

  /**
    * delete logfileLimit
    * @return NodeSet to remove logfileLimit
    * @throws JNCException
  */

	public NodeSet deleteLogfileLimit() throws JNCException {
		logfileLimit = null;
		// The path uses the YANG name "logfile-limit", not the field name.
		String xpath = "logfile-limit";
		return delete(xpath);
	}
	/**
	 * Monitord has no list children, so this is always false.
	 */
	public boolean hasLists() {
		return false;
	}

	public List<NodeSet> getLists() throws JNCException {
		// Always an empty list, because the container has no lists.
		List<NodeSet> listNodeSets = new LinkedList<NodeSet>();
		return listNodeSets;
	}
	public static final java.lang.String YANG_NAME="monitord";
	/**
	 * Add a child node.
	 * @param child A new child
	 */
	public void addChild(Element child) {
		// The element is always added to the children. The typed field is set only when its
		// runtime class matches one of the seven monitord leaf classes. Any other element is added
		// without updating a field.
		super.addChild(child);
		if (child instanceof Error) error = (Error)child;
		else if (child instanceof Warn) warn = (Warn)child;
		else if (child instanceof Info) info = (Info)child;
		else if (child instanceof Debug) debug = (Debug)child;
		else if (child instanceof Traffic) traffic = (Traffic)child;
		else if (child instanceof Logfile) logfile = (Logfile)child;
		else if (child instanceof LogfileLimit) logfileLimit = (LogfileLimit)child;
	}
}
