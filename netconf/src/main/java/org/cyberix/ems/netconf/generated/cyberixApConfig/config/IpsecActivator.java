/*
 * Models the ipsec-activator container as a JNC element with seven leaf children. Each present
 * leaf is mirrored by a public field. addX sets the field and inserts the child in childrenNames
 * order. deleteX clears the field and deletes the child by its YANG name. The addChild override
 * sets the matching field for children added generically. The container is unkeyed, holds no
 * lists, and declares one extension whose value comes from getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ipsecActivator.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ipsecActivator.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ipsecActivator.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ipsecActivator.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ipsecActivator.ServiceUrl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ipsecActivator.UpdateTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ipsecActivator.WaitTimer;

public class IpsecActivator extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Each field stays null until the matching leaf is added through addX or addChild, and becomes
     * null again when deleteX runs.
     */
    public Enable enable = null;
    public ServiceUrl serviceUrl = null;
    public WaitTimer waitTimer = null;
    public UpdateTime updateTime = null;
    public Debug debug = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;
    

    /**
     * Name of the "ipsec-activator" element in the YANG module.
     */
    public static final String YANG_NAME = "ipsec-activator";

    /**
     * This constructor can be used to create a new empty YANG element.
     */
    public IpsecActivator() {

        // The namespace URI and the name "ipsec-activator" identify this element in serialized
        // output.
        super("http://cyberix.org/cyberix-ap-config","ipsec-activator");
    }

    public IpsecActivator clone() {
        // cloneContent copies this element's content into the new empty instance. The cast
        // restores the concrete type.
        return (IpsecActivator)cloneContent(new IpsecActivator());
    }

    public IpsecActivator cloneShallow() {
        return (IpsecActivator)cloneShallowContent(new IpsecActivator());
    }

    public IpsecActivator cloneWithoutChildren() {
        // The copy has no children and no field values.
        return new IpsecActivator();
    }

    public String[] keyNames() {

        // null means the container has no key leaves.
        return null;
    }

    /**
     * Children names, in order.
     */
    public String[] childrenNames() {
        // insertChild places each new child by its position in this array, so reordering it
        // reorders the serialized children. The YANG names are hyphenated, for example service-url
        // for serviceUrl.
        return new String[] {
            "enable", "service-url", "wait-timer", "update-time", "debug", "logfile", "logfile-limit",  
        };
    }

    /**
     * Extension names.
     */
    public String[] extensionNames() {
        // Only this extension name is declared, and getExtensionValue maps only this name to a
        // value.
        return new String[] {
            "cyberix-ap:hidden-for-board-static",  
        };
    }
    /**
     * Only "cyberix-ap:hidden-for-board-static" has a value, and every other name yields null. A
     * null extensionName makes the switch throw NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax"; 
        default:
            return null;
        }
    }
    /**
     * The field is assigned before insertChild, so if insertChild throws, the field still refers
     * to the passed leaf.
     */
    public Enable addEnable(Enable enable)
    throws JNCException {

        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }
    /**
     * Creates a new, empty Enable leaf and inserts it the same way as the overload that takes a
     * leaf.
     */
    public Enable addEnable()
    throws JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }
    /**
     * Clears the field before deleting, so the field is null even if delete throws.
     */
    public NodeSet deleteEnable() throws JNCException {
        enable = null;
        String path = "enable";
        return delete(path);
    }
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
    public NodeSet deleteServiceUrl() throws JNCException {
        serviceUrl = null;
        // The path is the YANG name "service-url", matching childrenNames rather than the Java
        // field name.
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
    public NodeSet deleteWaitTimer() throws JNCException {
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
    public NodeSet deleteUpdateTime() throws JNCException {
        updateTime = null;
        String path = "update-time";
        return delete(path);
    }
    /**
     * This Debug is the class from the ipsecActivator package, not the hostapd Debug.
     */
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
    public NodeSet deleteDebug() throws JNCException {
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
    public NodeSet deleteLogfile() throws JNCException {
        logfile = null;
        String path = "logfile";
        // delete takes the relative path of the child to remove and returns the NodeSet it yields.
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
    public NodeSet deleteLogfileLimit() throws JNCException {
        logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }
    /**
     * Checks whether this container has any subcontainers lists/leaflists, with actual content.
     */
    public boolean hasLists() {

        // Always false, since every child is a leaf.
        return false;
    }

    /**
     * Returns a list of all current content in the sub container lists/leaflists.
     */
    public List<NodeSet> getLists()
    throws JNCException {

        // Returns a new, empty list on every call.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
        // The child goes into the tree first, then the matching field is set. The else-if chain
        // sets at most one field, and a child of any other class is kept in the tree with no field
        // updated.
        super.addChild(child);
        if (child instanceof Enable) {
            this.enable = (Enable)child;
        }
        else if (child instanceof ServiceUrl) {
            this.serviceUrl = (ServiceUrl)child;
        }
        else if (child instanceof WaitTimer) {
            this.waitTimer = (WaitTimer)child;
        }
        else if (child instanceof UpdateTime) {
            this.updateTime = (UpdateTime)child;
        }
        else if (child instanceof Debug) {
            this.debug = (Debug)child;
        }
        else if (child instanceof Logfile) {
            this.logfile = (Logfile)child;
        }
        else if (child instanceof LogfileLimit) {
            this.logfileLimit = (LogfileLimit)child;
        }
    }

}
