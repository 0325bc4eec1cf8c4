/*
 * Notifications is a YANG container under the cyberix-ap-config namespace that holds up to three
 * leaf children: logon retries, logon interval and logon freeze interval. Each child sits in the
 * JNC child list, and a typed public field mirrors it for direct access. The add and delete
 * methods and the addChild override keep each field and the child list in step. childrenNames
 * supplies the schema order that insertChild uses to place each new child.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.notifications.LogonFreezeInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.notifications.LogonInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.notifications.LogonRetries;

public class Notifications extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the matching children. Each is null until a child of that class is added
     * and is reset to null by its delete method.
     */
    public LogonRetries logonRetries = null;
    public LogonInterval logonInterval = null;
    public LogonFreezeInterval logonFreezeInterval = null;

    /**
     * Combined with the namespace URI in the constructor to form this element's qualified name.
     */
    public final static String YANG_NAME = "notifications";

    public Notifications() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * cloneContent fills a fresh empty instance, so the copy has the same class as this one.
     */
    public Notifications clone() {
        return (Notifications)cloneContent(new Notifications());
    }

    public Notifications cloneShallow() {
        return (Notifications)cloneShallowContent(new Notifications());
    }

    public Notifications cloneWithoutChildren() {
         return new Notifications();
    }

    /**
     * Returns null because a container is not a list entry and has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }


    /**
     * Get the names of all child objects (leafs, leaf-lists, containers,
     * lists) in this object
     */
    public String[] childrenNames() {
        // This order is the schema order: insertChild uses it to place each new child among its
        // siblings, so a child added later can still end up before earlier ones.
        return new String[]{"logon-retries","logon-interval","logon-freeze-interval"};
    }

    /**
     * Points the field at the given element and inserts it in schema order. The same element is
     * returned, so calls can be chained.
     */
    public LogonRetries addLogonRetries(LogonRetries _LogonRetries) 
            throws JNCException {
        logonRetries = _LogonRetries;
        insertChild(_LogonRetries, childrenNames());
        return _LogonRetries;
    }

    /**
     * Creates an empty leaf, wires it in as the overload above does, and returns it so the caller
     * can set its value.
     */
    public LogonRetries addLogonRetries() throws JNCException {
        LogonRetries _LogonRetries=new LogonRetries();
        logonRetries = _LogonRetries;
        insertChild(_LogonRetries, childrenNames());
        return _LogonRetries;
    }

    /**
     * Clears the field before removing every child that matches the relative path "logon-retries".
     * Returns the NodeSet from delete, the nodes that were removed.
     */
    public NodeSet deleteLogonRetries() throws JNCException {
        logonRetries = null;
        String parent = "";
        String path = parent +
                  "logon-retries";
        return delete(path);
    }

    public LogonInterval addLogonInterval(LogonInterval _LogonInterval) 
            throws JNCException {
        logonInterval = _LogonInterval;
        insertChild(_LogonInterval, childrenNames());
        return _LogonInterval;
    }

    public LogonInterval addLogonInterval() throws JNCException {
        LogonInterval _LogonInterval=new LogonInterval();
        logonInterval = _LogonInterval;
        insertChild(_LogonInterval, childrenNames());
        return _LogonInterval;
    }

    public NodeSet deleteLogonInterval() throws JNCException {
        logonInterval = null;
        String parent = "";
        String path = parent +
                  "logon-interval";
        return delete(path);
    }

    public LogonFreezeInterval addLogonFreezeInterval(LogonFreezeInterval _LogonFreezeInterval) 
            throws JNCException {
        logonFreezeInterval = _LogonFreezeInterval;
        insertChild(_LogonFreezeInterval, childrenNames());
        return _LogonFreezeInterval;
    }

    public LogonFreezeInterval addLogonFreezeInterval() throws JNCException {
        LogonFreezeInterval _LogonFreezeInterval=new LogonFreezeInterval();
        logonFreezeInterval = _LogonFreezeInterval;
        insertChild(_LogonFreezeInterval, childrenNames());
        return _LogonFreezeInterval;
    }

    public NodeSet deleteLogonFreezeInterval() throws JNCException {
        logonFreezeInterval = null;
        String parent = "";
        String path = parent +
                  "logon-freeze-interval";
        return delete(path);
    }

    /**
     * Does this object have any list children?
     */
    public boolean hasLists() {
        // Returns false because every child here is a leaf, so there are no list children to
        // report.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Always returns an empty list, consistent with hasLists returning false.
        List<NodeSet> v=new LinkedList<NodeSet>();
        return v;
    }

    /**
     * Generic code such as parsing or NotificationsVisitor.collectConfig adds children through
     * this method. Registering the child first and then matching its class keeps the typed field
     * accurate. A child of any other class is kept in the child list only.
     */
    public void addChild(Element child) {
        super.addChild(child);
                    if(child instanceof LogonRetries) {
                logonRetries = (LogonRetries)child;
            }
                else                if(child instanceof LogonInterval) {
                logonInterval = (LogonInterval)child;
            }
                else                if(child instanceof LogonFreezeInterval) {
                logonFreezeInterval = (LogonFreezeInterval)child;
            }
        
    }
    
}
