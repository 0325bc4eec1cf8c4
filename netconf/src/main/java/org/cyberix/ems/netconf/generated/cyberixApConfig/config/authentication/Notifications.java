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

/**
 * Настройки уведомлений
 */
public class Notifications extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public LogonRetries logonRetries = null;
    public LogonInterval logonInterval = null;
    public LogonFreezeInterval logonFreezeInterval = null;

    public static final String YANG_NAME = "notifications";

    /**
     * Creates a new empty {@code Notifications} object.
     */
    public Notifications() {
        // The namespace and element name identify this container when it is encoded. The name must
        // stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "notifications");
    }

    /**
     * Returns a clone of this object. Children of type {@link com.tailf.jnc.Leaf}
     * are cloned by reference only, children of type {@link com.tailf.jnc.Container}
     * and {@link com.tailf.jnc.YangElement} are cloned using YangElement.clone().
     * @return a clone of this object.
     */
    public Notifications clone() {
        // Cloning into a fresh Notifications keeps the runtime type, so the cast cannot fail. The
        // cached child fields of the copy are filled through addChild.
        return (Notifications) cloneContent(new Notifications());
    }

    public Notifications cloneShallow() {
        return (Notifications) cloneShallowContent(new Notifications());
    }

    public Notifications cloneWithoutChildren() {
        // The result has no children, and all three typed fields are null.
        return new Notifications();
    }

    /**
     * A plain container has no keys, so null is returned rather than an empty array.
     */
    public String[] keyNames() { return null; }

    /**
     * insertChild uses this order to place a new child among its siblings. Reordering these names
     * changes where children land.
     */
    public String[] childrenNames() {
        return new String[] {
            "logon-retries",
            "logon-interval",
            "logon-freeze-interval",
        };
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:show-for-board-static",
        };
    }
    /**
     * Unknown keys return null. A null key throws NullPointerException, because Java switches on a
     * String.
     */
    public String getExtensionValue(String key) {
        switch (key) {
            case "cyberix-ap:show-for-board-static":
                return "WEP-3ax";
        }
        return null;
    }

    /**
     * The field is assigned before insertChild. If insertChild throws, the field still refers to
     * the rejected child.
     */
    public LogonRetries addLogonRetries(LogonRetries logonRetries) throws JNCException {
        this.logonRetries = logonRetries;
        insertChild(logonRetries, childrenNames());
        return logonRetries;
    }

    public LogonRetries addLogonRetries() throws JNCException {
        LogonRetries logonRetries = new LogonRetries();
        this.logonRetries = logonRetries;
        insertChild(logonRetries, childrenNames());
        return logonRetries;
    }

    /**
     * The field is cleared first. The returned NodeSet holds whatever delete found under the
     * relative path, and is empty if the child was absent.
     */
    public NodeSet deleteLogonRetries() throws JNCException {
        this.logonRetries = null;
        String path = "logon-retries";
        return delete(path);
    }

    public LogonInterval addLogonInterval(LogonInterval logonInterval) throws JNCException {
        this.logonInterval = logonInterval;
        insertChild(logonInterval, childrenNames());
        return logonInterval;
    }

    public LogonInterval addLogonInterval() throws JNCException {
        LogonInterval logonInterval = new LogonInterval();
        this.logonInterval = logonInterval;
        insertChild(logonInterval, childrenNames());
        return logonInterval;
    }

    public NodeSet deleteLogonInterval() throws JNCException {
        this.logonInterval = null;
        String path = "logon-interval";
        return delete(path);
    }

    public LogonFreezeInterval addLogonFreezeInterval(LogonFreezeInterval logonFreezeInterval) throws JNCException {
        this.logonFreezeInterval = logonFreezeInterval;
        insertChild(logonFreezeInterval, childrenNames());
        return logonFreezeInterval;
    }

    public LogonFreezeInterval addLogonFreezeInterval() throws JNCException {
        LogonFreezeInterval logonFreezeInterval = new LogonFreezeInterval();
        this.logonFreezeInterval = logonFreezeInterval;
        insertChild(logonFreezeInterval, childrenNames());
        return logonFreezeInterval;
    }

    public NodeSet deleteLogonFreezeInterval() throws JNCException {
        this.logonFreezeInterval = null;
        String path = "logon-freeze-interval";
        return delete(path);
    }

    /**
     * Determine whether this container has any lists.
     * @return whether this container are lists.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * A new empty list is built on each call. Callers may modify it without affecting this
     * container.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**Callback method to add known children to the container.
     * This method is automatically called from constructors and from applyDefaults
     * and should not need to be called by client code.
     * @param child the child to be added (the method can/should be overridden by
     * classes representing containers)
     */
    public void addChild(Element child) {
        // Children added by the parser, clone or applyDefaults reach the typed fields only through
        // this method. Children of any other class are stored but not cached in a field.
        super.addChild(child);
        if (child instanceof LogonRetries) {
            this.logonRetries = (LogonRetries) child;
        } else if (child instanceof LogonInterval) {
            this.logonInterval = (LogonInterval) child;
        } else if (child instanceof LogonFreezeInterval) {
            this.logonFreezeInterval = (LogonFreezeInterval) child;
        }
    }
}
