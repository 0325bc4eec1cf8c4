/*
 * Models the configd trace container, which holds three optional leaves: enable, logfile and
 * logfile-limit. Each child has a public field that mirrors it, kept in step by the add, delete
 * and addChild methods, so code can reach a child without searching the tree. Adds place the child
 * by the order in childrenNames. Deletes clear the field and remove the node by its YANG name.
 * addChild, used when children arrive by other routes, fills the matching field by type.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.configd.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.configd.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.configd.LogfileLimit;

public class Configd
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    public Enable enable = null;

    public Logfile logfile = null;

    public LogfileLimit logfileLimit = null;

    public final static String YANG_NAME = "configd";

    public Configd() {
	super("http://cyberix.org/wep-1l-config",
	      "configd");
    }

  @Override
  public Configd clone() {
    return (Configd)cloneContent(new Configd());
  }

  @Override
  public Configd cloneShallow() {
    return (Configd)cloneShallowContent(new Configd());
  }

  @Override
  public Configd cloneWithoutChildren() {
		  return new Configd();
  }

  /**
   * Return names of keys in order.
   */
  public String[] keyNames() {
		// Null means this container has no key leaves.
		return null;
  }
    
  /**
   * Return names of children in order. 
   */
  @Override
  public String[] childrenNames() {
		// insertChild uses this order to place each child, so reordering it changes the element
		// order in the built tree.
		return new String[] {
				"enable",
				"logfile",
				"logfile-limit",
					};
  }

    public Enable addEnable(Enable enable)
			throws JNCException{	
	this.enable = enable;
	insertChild(enable, childrenNames());
	return enable;	
    }

    public Enable addEnable()
			throws JNCException{	
	// This no-argument form creates an empty Enable and returns it, already attached, so the
	// caller can set its value afterwards.
	Enable enable = new Enable();
	this.enable = enable;
	insertChild(enable, childrenNames());
	return enable;	
    }

    public NodeSet deleteEnable()
			throws JNCException {
	String path = "enable";
	// The field is cleared first. delete then removes the children named enable and returns them
	// as a NodeSet.
	enable = null;	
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
	String path = "logfile-limit";
	logfileLimit = null;	
	return delete(path);
    }

		public boolean hasLists() {
		return false;
		}
    
    public List<NodeSet> getLists()
	throws JNCException {
    // A new empty list is built on each call, matching hasLists returning false.
    List<NodeSet> list = new LinkedList<NodeSet>();
	return list;
    }

    @Override
    public void addChild(Element child) {
	super.addChild(child);
	// Fields are matched by runtime type. A child of any other type is still added to the tree by
	// super.addChild but is cached in no field.
	if (child instanceof Enable) {
		enable = (Enable)child;
	} else
	if (child instanceof Logfile) {
		logfile = (Logfile)child;
	} else
	if (child instanceof LogfileLimit) {
		logfileLimit = (LogfileLimit)child;
	}
    }

}
