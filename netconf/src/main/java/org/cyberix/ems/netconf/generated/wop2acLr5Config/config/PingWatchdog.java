/*
 * Represents the ping-watchdog container as a JNC YangElement with seven optional leaf children:
 * enable, host, ping-interval, ping-timeout, startup-delay, max-retry and action. Each child lives
 * both in the element tree and in a public typed field. The add methods set the field and insert
 * the child by the order of childrenNames, and the delete methods clear the field and remove the
 * child by its YANG name. addChild keeps the fields in step when children are attached
 * generically. The container has no keys and no lists, so keyNames, hasLists and getLists return
 * fixed empty answers.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;

public class PingWatchdog extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {
    private static final long serialVersionUID = 1L;
    
    /**
     * Typed shortcuts to the current children, null while a leaf is absent. Writing to them
     * directly does not change the element tree, so changes should go through the add and delete
     * methods.
     */
    public            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Enable enable = null;
    public            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Host host = null;
    public            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.PingInterval pingInterval = null;
    public            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.PingTimeout pingTimeout = null;
    public            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.StartupDelay startupDelay = null;
    public            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.MaxRetry maxRetry = null;
    public            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Action action = null;

    /**
     * Matches the local name given to the superclass constructor, including its hyphen.
     */
    public final static String YANG_NAME = "ping-watchdog";
    public PingWatchdog() {
        super("http://cyberix.org/wop-2ac-lr5-config", "ping-watchdog");
    }


    @Override
    public PingWatchdog clone() {
        // cloneContent copies the children into a new PingWatchdog, so the result keeps the
        // concrete type the cast expects.
        return (PingWatchdog) cloneContent(new PingWatchdog());
    }

    @Override
    public PingWatchdog cloneShallow() {
        // Shallow variant through cloneShallowContent, again started from a new PingWatchdog so
        // the cast holds.
        return (PingWatchdog) cloneShallowContent(new PingWatchdog());
    }

    @Override
    public PingWatchdog cloneWithoutChildren() {
        // A new, empty instance with all seven fields null.
        return new PingWatchdog();
    }

    /**
     * Containers have no keys, so this returns null rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this order to position new children. For example, if host is added
        // first and enable later, enable is placed before host because it comes first here. A new
        // array is built on each call.
        return new String[] {
                "enable",
                "host",
                "ping-interval",
                "ping-timeout",
                "startup-delay",
                "max-retry",
                "action",
        };
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Enable addEnable(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Enable enable)
        throws JNCException {
        
        // The field is set before insertChild, so it already refers to this leaf if insertChild
        // throws JNCException. The argument is returned unchanged for chaining.
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Enable addEnable()
        throws JNCException {
        // Creates a blank Enable leaf; its value is still unset when the method returns it.
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Enable enable =
            new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Enable();
        
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public NodeSet deleteEnable()
        throws JNCException {
        // The field is cleared before delete runs, so it stays null even if delete throws.
        this.enable = null;
        String uri = "enable";
        
        return this.delete(uri);
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Host addHost(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Host host)
        throws JNCException {
        
        // Same pairing of field assignment and schema-ordered insertion as addEnable, here for the
        // host leaf.
        this.host = host;
        insertChild(host, childrenNames());
        return host;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Host addHost()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Host host =
            new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Host();
        
        this.host = host;
        insertChild(host, childrenNames());
        return host;
    }

    public NodeSet deleteHost()
        throws JNCException {
        // Removes the children matched by the relative path host and returns them as a NodeSet.
        this.host = null;
        String uri = "host";
        
        return this.delete(uri);
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.PingInterval addPingInterval(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.PingInterval pingInterval)
        throws JNCException {
        
        // ping-interval, ping-timeout and startup-delay follow the same pattern, with camel-case
        // field names and hyphenated YANG names.
        this.pingInterval = pingInterval;
        insertChild(pingInterval, childrenNames());
        return pingInterval;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.PingInterval addPingInterval()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.PingInterval pingInterval =
            new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.PingInterval();
        
        this.pingInterval = pingInterval;
        insertChild(pingInterval, childrenNames());
        return pingInterval;
    }

    public NodeSet deletePingInterval()
        throws JNCException {
        this.pingInterval = null;
        // The delete path must be the YANG name ping-interval, not the Java field name; otherwise
        // nothing would match.
        String uri = "ping-interval";
        
        return this.delete(uri);
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.PingTimeout addPingTimeout(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.PingTimeout pingTimeout)
        throws JNCException {
        
        this.pingTimeout = pingTimeout;
        insertChild(pingTimeout, childrenNames());
        return pingTimeout;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.PingTimeout addPingTimeout()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.PingTimeout pingTimeout =
            new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.PingTimeout();
        
        this.pingTimeout = pingTimeout;
        insertChild(pingTimeout, childrenNames());
        return pingTimeout;
    }

    public NodeSet deletePingTimeout()
        throws JNCException {
        this.pingTimeout = null;
        // The path uses the hyphenated YANG name ping-timeout, the form listed in childrenNames.
        String uri = "ping-timeout";
        
        return this.delete(uri);
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.StartupDelay addStartupDelay(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.StartupDelay startupDelay)
        throws JNCException {
        
        this.startupDelay = startupDelay;
        insertChild(startupDelay, childrenNames());
        return startupDelay;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.StartupDelay addStartupDelay()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.StartupDelay startupDelay =
            new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.StartupDelay();
        
        this.startupDelay = startupDelay;
        insertChild(startupDelay, childrenNames());
        return startupDelay;
    }

    public NodeSet deleteStartupDelay()
        throws JNCException {
        this.startupDelay = null;
        // The path uses the hyphenated YANG name startup-delay, the form listed in childrenNames.
        String uri = "startup-delay";
        
        return this.delete(uri);
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.MaxRetry addMaxRetry(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.MaxRetry maxRetry)
        throws JNCException {
        
        // Records the given MaxRetry leaf in the field and inserts it between startup-delay and
        // action in schema order.
        this.maxRetry = maxRetry;
        insertChild(maxRetry, childrenNames());
        return maxRetry;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.MaxRetry addMaxRetry()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.MaxRetry maxRetry =
            new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.MaxRetry();
        
        this.maxRetry = maxRetry;
        insertChild(maxRetry, childrenNames());
        return maxRetry;
    }

    public NodeSet deleteMaxRetry()
        throws JNCException {
        this.maxRetry = null;
        // The path uses the hyphenated YANG name max-retry, the form listed in childrenNames.
        String uri = "max-retry";
        
        return this.delete(uri);
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Action addAction(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Action action)
        throws JNCException {
        
        this.action = action;
        // action is last in childrenNames, so insertChild places it after every other child
        // already present.
        insertChild(action, childrenNames());
        return action;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Action addAction()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Action action =
            new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Action();
        
        this.action = action;
        insertChild(action, childrenNames());
        return action;
    }

    public NodeSet deleteAction()
        throws JNCException {
        this.action = null;
        String uri = "action";
        
        return this.delete(uri);
    }

    
    /**
     * ping-watchdog has no YANG lists, so this always returns false.
     */
    public boolean hasLists() {
        return false;
    }
    
    public java.util.List<NodeSet> getLists()
        throws JNCException {
        // Returns a new, empty LinkedList on each call, so callers may add to it without affecting
        // this element.
        java.util.List<NodeSet> ret = new java.util.LinkedList<NodeSet>();
       
        return ret;
    }
    
    @Override
    public void addChild(Element child) {
        // super.addChild attaches the child, and then the instanceof chain updates at most one
        // field. Example: adding a parsed Host sets host and leaves the other six fields
        // untouched, while an element of an unrelated class is attached but sets no field.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Enable)
            this.enable = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Enable)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Host)
            this.host = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Host)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.PingInterval)
            this.pingInterval = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.PingInterval)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.PingTimeout)
            this.pingTimeout = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.PingTimeout)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.StartupDelay)
            this.startupDelay = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.StartupDelay)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.MaxRetry)
            this.maxRetry = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.MaxRetry)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Action)
            this.action = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Action)child;
    }
 
}
