package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog.Action;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog.Host;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog.MaxRetry;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog.PingInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog.PingTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog.StartupDelay;

/**
 * Container for ping-watchdog with seven optional leaves. Each public field mirrors the matching
 * child, and add, delete and addChild keep the two in step.
 */
public class PingWatchdog
    extends
        YangElement
    implements
        YangContainer
{
    private static final long serialVersionUID = 1L;

    public Enable enable = null;
    public Host host = null;
    public PingInterval pingInterval = null;
    public PingTimeout pingTimeout = null;
    public StartupDelay startupDelay = null;
    public MaxRetry maxRetry = null;
    public Action action = null;
    public static final String YANG_NAME = "ping-watchdog";

    public PingWatchdog() {
        super("http://cyberix.org/cyberix-ap-config","ping-watchdog"); // NOI18N
    }
    @Override
    public PingWatchdog clone() {
        return (PingWatchdog)cloneContent(new PingWatchdog());
    }
    @Override
    public PingWatchdog cloneShallow() {
        return (PingWatchdog)cloneShallowContent(new PingWatchdog());
    }
    @Override
    public PingWatchdog cloneWithoutChildren() {
        return new PingWatchdog();
    }
    /**
     * A container has no key leaves, so callers get null rather than an empty array.
     */
    public String[] keyNames() { return null; }
    @Override
    public String[] childrenNames() {
        // insertChild uses this array to decide where a new child goes, so the order here sets the
        // order of children whatever order they are added in.
        return new String[]{
            "enable", "host", "ping-interval", "ping-timeout",
            "startup-delay", "max-retry", "action"
        }; // NOI18N
    }
    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:show-for-board-static"
        }; // NOI18N
    }
    /**
     * Only the board-list extension has a value. Other names give null, and a null name throws
     * NullPointerException from the switch.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:show-for-board-static":
                // The same board list as the perftest container: comma-separated with no spaces,
                // split across lines only for width.
                return "WOP-2ac-LR2,WOP-2ac-LR5,WOP-3ax-LR2,WOP-3ax-LR5," // NOI18N
                        + "WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,"
                        + "WB-3P-PTP6,WB-3P-LR5,WB-3P-LR6"; // NOI18N
            default:
                return null;
        }
    }
    /**
     * Add PingWatchdog.Enable.
     *
     * @param   child   PingWatchdog.Enable
     * @return  PingWatchdog.Enable
     */
    public Enable addEnable(Enable child) throws JNCException {
        // The field is assigned before insertChild, so it already points at the child if
        // insertChild throws.
        enable = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Create PingWatchdog.Enable using the default constructor.
     *
     * @return  PingWatchdog.Enable
     */
    public Enable addEnable() throws JNCException {
        // Same as addEnable(Enable), applied to a newly constructed leaf.
        Enable child = new Enable();
        enable = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Deletes the enable leaf.
     *
     * @return   a <code>NodeSet</code> containing all the <code>Leaf</code> elements that were removed
     */
    public NodeSet deleteEnable() throws JNCException {
        // The field is cleared before delete, so it stays null even if delete throws.
        enable = null;
        String xpath = "enable"; // NOI18N
        // Path relative to this container, naming the direct child only.
        return delete(xpath);
    }
    /**
     * Add PingWatchdog.Host.
     *
     * @param   child   PingWatchdog.Host
     * @return  PingWatchdog.Host
     */
    public Host addHost(Host child) throws JNCException {
        host = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Create PingWatchdog.Host using the default constructor.
     *
     * @return  PingWatchdog.Host
     */
    public Host addHost() throws JNCException {
        Host child = new Host();
        host = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Deletes the host leaf.
     *
     * @return   a <code>NodeSet</code> containing all the <code>Leaf</code> elements that were removed
     */
    public NodeSet deleteHost() throws JNCException {
        host = null;
        String xpath = "host"; // NOI18N
        return delete(xpath);
    }
    /**
     * Add PingWatchdog.PingInterval.
     *
     * @param   child   PingWatchdog.PingInterval
     * @return  PingWatchdog.PingInterval
     */
    public PingInterval addPingInterval(PingInterval child) throws JNCException {
        pingInterval = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Create PingWatchdog.PingInterval using the default constructor.
     *
     * @return  PingWatchdog.PingInterval
     */
    public PingInterval addPingInterval() throws JNCException {
        PingInterval child = new PingInterval();
        pingInterval = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Deletes the ping-interval leaf.
     *
     * @return   a <code>NodeSet</code> containing all the <code>Leaf</code> elements that were removed
     */
    public NodeSet deletePingInterval() throws JNCException {
        pingInterval = null;
        // The path uses the YANG name ping-interval, not the Java field name.
        String xpath = "ping-interval"; // NOI18N
        return delete(xpath);
    }
    /**
     * Add PingWatchdog.PingTimeout.
     *
     * @param   child   PingWatchdog.PingTimeout
     * @return  PingWatchdog.PingTimeout
     */
    public PingTimeout addPingTimeout(PingTimeout child) throws JNCException {
        pingTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Create PingWatchdog.PingTimeout using the default constructor.
     *
     * @return  PingWatchdog.PingTimeout
     */
    public PingTimeout addPingTimeout() throws JNCException {
        PingTimeout child = new PingTimeout();
        pingTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Deletes the ping-timeout leaf.
     *
     * @return   a <code>NodeSet</code> containing all the <code>Leaf</code> elements that were removed
     */
    public NodeSet deletePingTimeout() throws JNCException {
        pingTimeout = null;
        String xpath = "ping-timeout"; // NOI18N
        return delete(xpath);
    }
    /**
     * Add PingWatchdog.StartupDelay.
     *
     * @param   child   PingWatchdog.StartupDelay
     * @return  PingWatchdog.StartupDelay
     */
    public StartupDelay addStartupDelay(StartupDelay child) throws JNCException {
        startupDelay = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Create PingWatchdog.StartupDelay using the default constructor.
     *
     * @return  PingWatchdog.StartupDelay
     */
    public StartupDelay addStartupDelay() throws JNCException {
        StartupDelay child = new StartupDelay();
        startupDelay = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Deletes the startup-delay leaf.
     *
     * @return   a <code>NodeSet</code> containing all the <code>Leaf</code> elements that were removed
     */
    public NodeSet deleteStartupDelay() throws JNCException {
        startupDelay = null;
        String xpath = "startup-delay"; // NOI18N
        return delete(xpath);
    }
    /**
     * Add PingWatchdog.MaxRetry.
     *
     * @param   child   PingWatchdog.MaxRetry
     * @return  PingWatchdog.MaxRetry
     */
    public MaxRetry addMaxRetry(MaxRetry child) throws JNCException {
        maxRetry = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Create PingWatchdog.MaxRetry using the default constructor.
     *
     * @return  PingWatchdog.MaxRetry
     */
    public MaxRetry addMaxRetry() throws JNCException {
        MaxRetry child = new MaxRetry();
        maxRetry = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Deletes the max-retry leaf.
     *
     * @return   a <code>NodeSet</code> containing all the <code>Leaf</code> elements that were removed
     */
    public NodeSet deleteMaxRetry() throws JNCException {
        maxRetry = null;
        String xpath = "max-retry"; // NOI18N
        return delete(xpath);
    }
    /**
     * Add PingWatchdog.Action.
     *
     * @param   child   PingWatchdog.Action
     * @return  PingWatchdog.Action
     */
    public Action addAction(Action child) throws JNCException {
        // As with the other add methods, the field tracks only the latest child passed in.
        action = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Create PingWatchdog.Action using the default constructor.
     *
     * @return  PingWatchdog.Action
     */
    public Action addAction() throws JNCException {
        Action child = new Action();
        action = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Deletes the action leaf.
     *
     * @return   a <code>NodeSet</code> containing all the <code>Leaf</code> elements that were removed
     */
    public NodeSet deleteAction() throws JNCException {
        action = null;
        String xpath = "action"; // NOI18N
        return delete(xpath);
    }

    /**
     * This container holds only leaves, so there are no lists to report.
     */
    public boolean hasLists(){
            return false;
    }

    /**
     * Returns a new empty list on each call, never null.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    /**
     * Keeps the typed fields in step with children added through the generic path. The instanceof
     * chain stops at the first match, and an element of any other class is still added but sets no
     * field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enable)
            enable = (Enable)child;
        else if (child instanceof Host)
            host = (Host)child;
        else if (child instanceof PingInterval)
            pingInterval = (PingInterval)child;
        else if (child instanceof PingTimeout)
            pingTimeout = (PingTimeout)child;
        else if (child instanceof StartupDelay)
            startupDelay = (StartupDelay)child;
        else if (child instanceof MaxRetry)
            maxRetry = (MaxRetry)child;
        else if (child instanceof Action)
            action = (Action)child;
    }

}
