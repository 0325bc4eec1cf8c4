package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.Action;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.Host;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.MaxRetry;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.PingInterval;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.PingTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.StartupDelay;

/* Auto-generated YangElement subclass class */
public class PingWatchdog extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Shortcuts to the seven child leaves. The add, delete and addChild methods keep them matching
     * the actual children.
     */
    public Enable enable = null;
    public Host host = null;
    public PingInterval pingInterval = null;
    public PingTimeout pingTimeout = null;
    public StartupDelay startupDelay = null;
    public MaxRetry maxRetry = null;
    public Action action = null;
    /**
     * Element name, paired in the constructor with the same module namespace Perftest uses.
     */
    public static final String YANG_NAME = "ping-watchdog";

    public PingWatchdog() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * cloneContent copies the children into the fresh copy. cloneShallow uses cloneShallowContent,
     * and cloneWithoutChildren returns a container with all seven fields null.
     */
    @Override
    public PingWatchdog clone() {
        PingWatchdog copy = new PingWatchdog();
        return (PingWatchdog) cloneContent(copy);
    }

    @Override
    public PingWatchdog cloneShallow() {
        PingWatchdog copy = new PingWatchdog();
        return (PingWatchdog) cloneShallowContent(copy);
    }

    @Override
    public PingWatchdog cloneWithoutChildren() {
        return new PingWatchdog();
    }

    /**
     * A container has no keys, so this is null rather than an empty array.
     */
    public String[] keyNames()
    {
        return null;
    }

    @Override
    public String[] childrenNames()
    {
        // insertChild places each new child by its position here. For example, "host" lands after
        // "enable" and before "ping-interval", whatever order the add calls come in. The order
        // must follow the schema.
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

    /**
     * Add Enable object to this PingWatchdog object.
     * @param enable The added Enable object.
     * @return The added Enable object.
     */
    public Enable addEnable(Enable enable) throws JNCException {
        // The field records the object passed in, and insertChild puts it at the "enable"
        // position.
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * Add empty Enable object to this PingWatchdog object.
     * @return The added child Enable instance
     */
    public Enable addEnable() throws JNCException {
        // Creates an empty leaf for the caller to fill, records it and inserts it at its schema
        // position.
        Enable child = new Enable();
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete Enable object from this PingWatchdog object.
     * @return The deleted nodes.
     */
    public NodeSet deleteEnable() throws JNCException {
        // Clears the field before deleting. The removed nodes come back as a NodeSet, which is
        // empty if no "enable" child was present.
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    /**
     * Add Host object to this PingWatchdog object.
     * @param host The added Host object.
     * @return The added Host object.
     */
    public Host addHost(Host host) throws JNCException {
        // Goes after "enable" and before the timing leaves, per childrenNames.
        this.host = host;
        insertChild(host, childrenNames());
        return host;
    }

    /**
     * Add empty Host object to this PingWatchdog object.
     * @return The added child Host instance
     */
    public Host addHost() throws JNCException {
        Host child = new Host();
        this.host = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete Host object from this PingWatchdog object.
     * @return The deleted nodes.
     */
    public NodeSet deleteHost() throws JNCException {
        // Same pattern as deleteEnable, using the relative path "host".
        this.host = null;
        String path = "host";
        return delete(path);
    }

    /**
     * Add PingInterval object to this PingWatchdog object.
     * @param pingInterval The added PingInterval object.
     * @return The added PingInterval object.
     */
    public PingInterval addPingInterval(PingInterval pingInterval) throws JNCException {
        // Placed between "host" and "ping-timeout" regardless of insertion order.
        this.pingInterval = pingInterval;
        insertChild(pingInterval, childrenNames());
        return pingInterval;
    }

    /**
     * Add empty PingInterval object to this PingWatchdog object.
     * @return The added child PingInterval instance
     */
    public PingInterval addPingInterval() throws JNCException {
        PingInterval child = new PingInterval();
        this.pingInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete PingInterval object from this PingWatchdog object.
     * @return The deleted nodes.
     */
    public NodeSet deletePingInterval() throws JNCException {
        this.pingInterval = null;
        String path = "ping-interval";
        return delete(path);
    }

    /**
     * Add PingTimeout object to this PingWatchdog object.
     * @param pingTimeout The added PingTimeout object.
     * @return The added PingTimeout object.
     */
    public PingTimeout addPingTimeout(PingTimeout pingTimeout) throws JNCException {
        this.pingTimeout = pingTimeout;
        insertChild(pingTimeout, childrenNames());
        return pingTimeout;
    }

    /**
     * Add empty PingTimeout object to this PingWatchdog object.
     * @return The added child PingTimeout instance
     */
    public PingTimeout addPingTimeout() throws JNCException {
        PingTimeout child = new PingTimeout();
        this.pingTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete PingTimeout object from this PingWatchdog object.
     * @return The deleted nodes.
     */
    public NodeSet deletePingTimeout() throws JNCException {
        this.pingTimeout = null;
        String path = "ping-timeout";
        return delete(path);
    }

    /**
     * Add StartupDelay object to this PingWatchdog object.
     * @param startupDelay The added StartupDelay object.
     * @return The added StartupDelay object.
     */
    public StartupDelay addStartupDelay(StartupDelay startupDelay) throws JNCException {
        this.startupDelay = startupDelay;
        insertChild(startupDelay, childrenNames());
        return startupDelay;
    }

    /**
     * Add empty StartupDelay object to this PingWatchdog object.
     * @return The added child StartupDelay instance
     */
    public StartupDelay addStartupDelay() throws JNCException {
        StartupDelay child = new StartupDelay();
        this.startupDelay = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete StartupDelay object from this PingWatchdog object.
     * @return The deleted nodes.
     */
    public NodeSet deleteStartupDelay() throws JNCException {
        this.startupDelay = null;
        String path = "startup-delay";
        return delete(path);
    }

    /**
     * Add MaxRetry object to this PingWatchdog object.
     * @param maxRetry The added MaxRetry object.
     * @return The added MaxRetry object.
     */
    public MaxRetry addMaxRetry(MaxRetry maxRetry) throws JNCException {
        // "max-retry" sits second to last, just before "action".
        this.maxRetry = maxRetry;
        insertChild(maxRetry, childrenNames());
        return maxRetry;
    }

    /**
     * Add empty MaxRetry object to this PingWatchdog object.
     * @return The added child MaxRetry instance
     */
    public MaxRetry addMaxRetry() throws JNCException {
        MaxRetry child = new MaxRetry();
        this.maxRetry = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete MaxRetry object from this PingWatchdog object.
     * @return The deleted nodes.
     */
    public NodeSet deleteMaxRetry() throws JNCException {
        this.maxRetry = null;
        String path = "max-retry";
        return delete(path);
    }

    /**
     * Add Action object to this PingWatchdog object.
     * @param action The added Action object.
     * @return The added Action object.
     */
    public Action addAction(Action action) throws JNCException {
        // "action" is last in childrenNames, so it ends up after every other leaf present.
        this.action = action;
        insertChild(action, childrenNames());
        return action;
    }

    /**
     * Add empty Action object to this PingWatchdog object.
     * @return The added child Action instance
     */
    public Action addAction() throws JNCException {
        Action child = new Action();
        this.action = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete Action object from this PingWatchdog object.
     * @return The deleted nodes.
     */
    public NodeSet deleteAction() throws JNCException {
        // Path must match the name in childrenNames, or the field would be cleared while the child
        // stayed.
        this.action = null;
        String path = "action";
        return delete(path);
    }

    /**
     * Does this PingWatchdog object contain YANG lists?
     */
    public boolean hasLists() {
        // Only leaves are declared in this container, so there are no lists.
        return false;
    }

    /**
     * Get YANG lists contained in this PingWatchdog object.  Lists are wrapped in NodeSets.
     */
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list on each call, never null.
        List<NodeSet> myLists = new LinkedList<NodeSet>();
        return myLists;
    }

    /**
     * Keeps the fields in step when children arrive through the generic path. Enable here is the
     * pingWatchdog Enable class, distinct from the netconf Enable. An element of any unlisted
     * class is added without setting a field.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enable) {
            this.enable = (Enable) child;
        } else if (child instanceof Host) {
            this.host = (Host) child;
        } else if (child instanceof PingInterval) {
            this.pingInterval = (PingInterval) child;
        } else if (child instanceof PingTimeout) {
            this.pingTimeout = (PingTimeout) child;
        } else if (child instanceof StartupDelay) {
            this.startupDelay = (StartupDelay) child;
        } else if (child instanceof MaxRetry) {
            this.maxRetry = (MaxRetry) child;
        } else if (child instanceof Action) {
            this.action = (Action) child;
        }
    }

}
