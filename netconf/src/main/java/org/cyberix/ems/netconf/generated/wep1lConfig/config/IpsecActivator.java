/*
 * Models the ipsec-activator container of the wep-1l-config namespace as a JNC element with seven
 * optional leaf children, each mirrored in a public typed field. Each add method stores the child
 * in its field and then inserts it into the element's child list at the place that childrenNames
 * gives it. Each delete method clears the field and then removes children by their YANG name. The
 * addChild override keeps the fields in step when children arrive through the generic element API
 * rather than through the add methods. Clones are built by copying content into a fresh empty
 * instance.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator.ServiceUrl;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator.UpdateTime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator.WaitTimer;

public class IpsecActivator extends YangElement
	implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the child leaves. Null means the child was never added or has been
     * deleted through the matching delete method.
     */
    public Enable enable = null;
    public ServiceUrl serviceUrl = null;
    public WaitTimer waitTimer = null;
    public UpdateTime updateTime = null;
    public Debug debug = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;

    /**
     * Local name of the container, the same string this constructor passes to the superclass.
     */
    public static final String YANG_NAME = "ipsec-activator";

    public IpsecActivator() {
	super("http://cyberix.org/wep-1l-config",
	    "ipsec-activator");
    }

    /**
     * Copies this element's content into a new empty instance. The cast always holds because that
     * target is created right here.
     */
    public IpsecActivator clone() {
	return (IpsecActivator)
	    cloneContent(new IpsecActivator());
    }

    /**
     * Like clone, but uses the shallow content copy of the base class.
     */
    public IpsecActivator cloneShallow() {
	return (IpsecActivator)
	    cloneShallowContent(new IpsecActivator());
    }

    /**
     * Gives an empty container of the same namespace and name, with every typed field null.
     */
    public IpsecActivator cloneWithoutChildren() {
	return new IpsecActivator();
    }

    /**
     * The container has no key leaves, so this returns null rather than an empty array.
     */
    public String[] keyNames() {
	return null;
    }

    /**
     * insertChild uses this order to place children, so enable always comes before service-url and
     * logfile-limit comes last, whatever order the add calls run in.
     */
    public String[] childrenNames() {
	return new String[] {
	    "enable",
	    "service-url",
	    "wait-timer",
	    "update-time",
	    "debug",
	    "logfile",
	    "logfile-limit",
	};
    }

    /**
     * Stores the given leaf in the field before inserting it in schema order. It returns the same
     * object so callers can keep working on it.
     */
    public Enable addEnable(Enable enable)
	throws JNCException {
	this.enable = enable;
	insertChild(enable, childrenNames());
	return enable;
    }

    /**
     * Same as the overload above, but with a freshly created empty Enable.
     */
    public Enable addEnable()
	throws JNCException {
	Enable enable = new Enable();
	this.enable = enable;
	insertChild(enable, childrenNames());
	return enable;
    }

    /**
     * Deletes this node.
     * @see #addEnable
     */
    public NodeSet deleteEnable()
	throws JNCException {
	// The field is cleared before the tree removal, so it is already null even if delete throws.
	// The returned NodeSet comes from the base delete call for the path "enable".
	enable = null;
	String path = "enable";
	return delete(path);
    }

    /**
     * The service-url, wait-timer, update-time, debug, logfile and logfile-limit add and delete
     * methods below follow the same pattern as enable, each with its own field and YANG name.
     */
    public ServiceUrl addServiceUrl(ServiceUrl serviceUrl)
	throws JNCException {
	this.serviceUrl = serviceUrl;
	insertChild(serviceUrl, childrenNames());
	return serviceUrl;
    }

    public ServiceUrl addServiceUrl()
	throws JNCException {
	ServiceUrl serviceUrl = new ServiceUrl();
	this.serviceUrl = serviceUrl;
	insertChild(serviceUrl, childrenNames());
	return serviceUrl;
    }

    /**
     * Deletes this node.
     * @see #addServiceUrl
     */
    public NodeSet deleteServiceUrl()
	throws JNCException {
	serviceUrl = null;
	String path = "service-url";
	return delete(path);
    }

    public WaitTimer addWaitTimer(WaitTimer waitTimer)
	throws JNCException {
	this.waitTimer = waitTimer;
	insertChild(waitTimer, childrenNames());
	return waitTimer;
    }

    public WaitTimer addWaitTimer()
	throws JNCException {
	WaitTimer waitTimer = new WaitTimer();
	this.waitTimer = waitTimer;
	insertChild(waitTimer, childrenNames());
	return waitTimer;
    }

    /**
     * Deletes this node.
     * @see #addWaitTimer
     */
    public NodeSet deleteWaitTimer()
	throws JNCException {
	waitTimer = null;
	String path = "wait-timer";
	return delete(path);
    }

    public UpdateTime addUpdateTime(UpdateTime updateTime)
	throws JNCException {
	this.updateTime = updateTime;
	insertChild(updateTime, childrenNames());
	return updateTime;
    }

    public UpdateTime addUpdateTime()
	throws JNCException {
	UpdateTime updateTime = new UpdateTime();
	this.updateTime = updateTime;
	insertChild(updateTime, childrenNames());
	return updateTime;
    }

    /**
     * Deletes this node.
     * @see #addUpdateTime
     */
    public NodeSet deleteUpdateTime()
	throws JNCException {
	updateTime = null;
	String path = "update-time";
	return delete(path);
    }

    public Debug addDebug(Debug debug)
	throws JNCException {
	this.debug = debug;
	insertChild(debug, childrenNames());
	return debug;
    }

    public Debug addDebug()
	throws JNCException {
	Debug debug = new Debug();
	this.debug = debug;
	insertChild(debug, childrenNames());
	return debug;
    }

    /**
     * Deletes this node.
     * @see #addDebug
     */
    public NodeSet deleteDebug()
	throws JNCException {
	debug = null;
	String path = "debug";
	return delete(path);
    }

    public Logfile addLogfile(Logfile logfile)
	throws JNCException {
	this.logfile = logfile;
	insertChild(logfile, childrenNames());
	return logfile;
    }

    public Logfile addLogfile()
	throws JNCException {
	Logfile logfile = new Logfile();
	this.logfile = logfile;
	insertChild(logfile, childrenNames());
	return logfile;
    }

    /**
     * Deletes this node.
     * @see #addLogfile
     */
    public NodeSet deleteLogfile()
	throws JNCException {
	logfile = null;
	String path = "logfile";
	return delete(path);
    }

    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit)
	throws JNCException {
	this.logfileLimit = logfileLimit;
	insertChild(logfileLimit, childrenNames());
	return logfileLimit;
    }

    public LogfileLimit addLogfileLimit()
	throws JNCException {
	LogfileLimit logfileLimit = new LogfileLimit();
	this.logfileLimit = logfileLimit;
	insertChild(logfileLimit, childrenNames());
	return logfileLimit;
    }

    /**
     * Deletes this node.
     * @see #addLogfileLimit
     */
    public NodeSet deleteLogfileLimit()
	throws JNCException {
	logfileLimit = null;
	String path = "logfile-limit";
	return delete(path);
    }

    /**
     * The container holds only leaves, so getLists below returns an empty list rather than null.
     */
    public boolean hasLists() {
	return false;
    }

    public List<NodeSet> getLists()
	throws JNCException {
        List<NodeSet> lists =
            new LinkedList<NodeSet>();
	return lists;
    }

    @Override
    public void addChild(Element child) {
	// The base child list is updated first, then the typed field of the matching class. A child of
	// any other class is still added but leaves every field untouched. A second child of the same
	// class replaces the field reference.
	super.addChild(child);
	if (child instanceof Enable)
	    this.enable = (Enable)child;
	else if (child instanceof ServiceUrl)
	    this.serviceUrl = (ServiceUrl)child;
	else if (child instanceof WaitTimer)
	    this.waitTimer = (WaitTimer)child;
	else if (child instanceof UpdateTime)
	    this.updateTime = (UpdateTime)child;
	else if (child instanceof Debug)
	    this.debug = (Debug)child;
	else if (child instanceof Logfile)
	    this.logfile = (Logfile)child;
	else if (child instanceof LogfileLimit)
	    this.logfileLimit = (LogfileLimit)child;
    }
}
