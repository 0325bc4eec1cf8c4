/*
 * Models the networkd trace container, which has eight optional children, from error through
 * logfile-limit. Each child has a public field that caches it, and the add, delete and addChild
 * methods keep those fields in step with the element tree. Every add comes in two forms: one takes
 * a prepared child, and one creates an empty child and returns it for filling. Both forms set the
 * field and insert the child at the position given by childrenNames. Deletes clear the field and
 * remove nodes by YANG name, returning what delete yields.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Brfilter;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Info;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Traffic;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Warn;

public class Networkd
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    /**
     * Fully qualified because the simple name Error, which is not imported here, would resolve to
     * java.lang.Error.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Error error = null;

    public Warn warn = null;

    public Info info = null;

    public Debug debug = null;

    public Traffic traffic = null;

    public Brfilter brfilter = null;

    public Logfile logfile = null;

    public LogfileLimit logfileLimit = null;

    public final static String YANG_NAME = "networkd";

    public Networkd() {
	super("http://cyberix.org/wep-1l-config",
	      "networkd");
    }

  @Override
  public Networkd clone() {
    return (Networkd)cloneContent(new Networkd());
  }

  @Override
  public Networkd cloneShallow() {
    return (Networkd)cloneShallowContent(new Networkd());
  }

  @Override
  public Networkd cloneWithoutChildren() {
		  return new Networkd();
  }

  /**
   * Return names of keys in order.
   */
  public String[] keyNames() {
		return null;
  }
    
  /**
   * Return names of children in order. 
   */
  @Override
  public String[] childrenNames() {
		// Every add passes this array to insertChild, so children land in this sequence whatever
		// order the add methods are called in. For example, calling addLogfile and then addError
		// still puts error first.
		return new String[] {
				"error",
				"warn",
				"info",
				"debug",
				"traffic",
				"brfilter",
				"logfile",
				"logfile-limit",
					};
  }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Error addError(org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Error error)
			throws JNCException{	
	this.error = error;
	// Passing childrenNames lets insertChild place error ahead of every other child.
	insertChild(error, childrenNames());
	return error;	
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Error addError()
			throws JNCException{	
	// The no-argument form builds an empty Error, caches it and inserts it, so the caller gets
	// back a node already attached to this container.
	org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Error error = new org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Error();
	this.error = error;
	insertChild(error, childrenNames());
	return error;	
    }

    public NodeSet deleteError()
			throws JNCException {
	String path = "error";
	// The cached field is cleared before the path-based removal. The returned NodeSet is whatever
	// delete finds under the name error.
	error = null;	
	return delete(path);
    }

    public Warn addWarn(Warn warn)
			throws JNCException{	
	this.warn = warn;
	insertChild(warn, childrenNames());
	return warn;	
    }

    public Warn addWarn()
			throws JNCException{	
	Warn warn = new Warn();
	this.warn = warn;
	insertChild(warn, childrenNames());
	return warn;	
    }

    public NodeSet deleteWarn()
			throws JNCException {
	String path = "warn";
	warn = null;	
	return delete(path);
    }

    public Info addInfo(Info info)
			throws JNCException{	
	this.info = info;
	insertChild(info, childrenNames());
	return info;	
    }

    public Info addInfo()
			throws JNCException{	
	Info info = new Info();
	this.info = info;
	insertChild(info, childrenNames());
	return info;	
    }

    public NodeSet deleteInfo()
			throws JNCException {
	String path = "info";
	info = null;	
	return delete(path);
    }

    public Debug addDebug(Debug debug)
			throws JNCException{	
	this.debug = debug;
	insertChild(debug, childrenNames());
	return debug;	
    }

    public Debug addDebug()
			throws JNCException{	
	Debug debug = new Debug();
	this.debug = debug;
	insertChild(debug, childrenNames());
	return debug;	
    }

    public NodeSet deleteDebug()
			throws JNCException {
	String path = "debug";
	debug = null;	
	return delete(path);
    }

    public Traffic addTraffic(Traffic traffic)
			throws JNCException{	
	this.traffic = traffic;
	insertChild(traffic, childrenNames());
	return traffic;	
    }

    public Traffic addTraffic()
			throws JNCException{	
	Traffic traffic = new Traffic();
	this.traffic = traffic;
	insertChild(traffic, childrenNames());
	return traffic;	
    }

    public NodeSet deleteTraffic()
			throws JNCException {
	String path = "traffic";
	traffic = null;	
	return delete(path);
    }

    public Brfilter addBrfilter(Brfilter brfilter)
			throws JNCException{	
	this.brfilter = brfilter;
	insertChild(brfilter, childrenNames());
	return brfilter;	
    }

    public Brfilter addBrfilter()
			throws JNCException{	
	Brfilter brfilter = new Brfilter();
	this.brfilter = brfilter;
	insertChild(brfilter, childrenNames());
	return brfilter;	
    }

    public NodeSet deleteBrfilter()
			throws JNCException {
	String path = "brfilter";
	brfilter = null;	
	return delete(path);
    }

    public Logfile addLogfile(Logfile logfile)
			throws JNCException{	
	this.logfile = logfile;
	insertChild(logfile, childrenNames());
	return logfile;	
    }

    public Logfile addLogfile()
			throws JNCException{	
	// This Logfile is the networkd type imported from its own package, separate from the configd
	// Logfile.
	Logfile logfile = new Logfile();
	this.logfile = logfile;
	insertChild(logfile, childrenNames());
	return logfile;	
    }

    public NodeSet deleteLogfile()
			throws JNCException {
	String path = "logfile";
	logfile = null;	
	return delete(path);
    }

    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit)
			throws JNCException{	
	this.logfileLimit = logfileLimit;
	insertChild(logfileLimit, childrenNames());
	return logfileLimit;	
    }

    public LogfileLimit addLogfileLimit()
			throws JNCException{	
	LogfileLimit logfileLimit = new LogfileLimit();
	this.logfileLimit = logfileLimit;
	insertChild(logfileLimit, childrenNames());
	return logfileLimit;	
    }

    public NodeSet deleteLogfileLimit()
			throws JNCException {
	// The path uses the hyphenated YANG name logfile-limit, not the Java field name.
	String path = "logfile-limit";
	logfileLimit = null;	
	return delete(path);
    }

		public boolean hasLists() {
		// No children are lists, so getLists below always returns an empty list.
		return false;
		}
    
    public List<NodeSet> getLists()
	throws JNCException {
    // A fresh LinkedList is built on each call, so adding to it does not change this container.
    List<NodeSet> list = new LinkedList<NodeSet>();
	return list;
    }

    @Override
    public void addChild(Element child) {
	// The base addChild stores the child first. The type chain then fills at most one field, since
	// each branch tests a different class and only the first match runs.
	super.addChild(child);
	// This test needs the qualified name for the same reason as the error field.
	if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Error) {
		error = (org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd.Error)child;
	} else
	if (child instanceof Warn) {
		warn = (Warn)child;
	} else
	if (child instanceof Info) {
		info = (Info)child;
	} else
	if (child instanceof Debug) {
		debug = (Debug)child;
	} else
	if (child instanceof Traffic) {
		traffic = (Traffic)child;
	} else
	if (child instanceof Brfilter) {
		brfilter = (Brfilter)child;
	} else
	if (child instanceof Logfile) {
		logfile = (Logfile)child;
	} else
	if (child instanceof LogfileLimit) {
		logfileLimit = (LogfileLimit)child;
	}
    }

}
