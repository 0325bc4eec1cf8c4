package org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.apbd.Enabled;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.apbd.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.apbd.Log_file;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.apbd.Log_file_limit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.apbd.Log_level;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.apbd.Max_connection_delay;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.apbd.Roam_service_url;

/**
 * Container "apbd" with seven optional leaves. Each leaf also has a public field that mirrors the
 * child node. The add, delete and addChild methods keep each field and the child list in step, so
 * change them together.
 */
public class Apbd
        extends com.tailf.jnc.YangElement
        implements com.tailf.jnc.YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor
     */
    public Apbd() {
        super("http://cyberix.org/wep-1l-config",
                "apbd");
    }

    /**
     * Clone this node and its children recursively.
     *
     * @return The cloned node
     */
    public Apbd clone() {
        return (Apbd) cloneContent(new Apbd());
    }

    /**
     * Clone what this node points to.
     *
     * @return Cloned content
     */
    public Apbd cloneShallow() {
        return (Apbd) cloneShallowContent(new Apbd());
    }

    /**
     * Clone this object without cloning its children
     * 
     * @return A cloned object
     *
     */
    public Apbd cloneWithoutChildren() {
        Apbd apbdObj = new Apbd();
        return apbdObj;
    }

    public static final String YANG_NAME = "apbd";

    /**
     * Key names for this YANG list
     * 
     * @return Key names
     *
     */
    public String[] keyNames() {
        // Returns null because a container has no keys; only lists do.
        return null;
    }

    /**
     * Children var for this YANG list
     * 
     * @return Child names
     *
     */
    public String[] childrenNames() {
        // This is the schema order. insertChild uses it to place each new child among the existing
        // ones, so reordering it changes the element order.
        return new String[] { "enabled", "roam_service_url", "initial_connection_delay", "max_connection_delay",
                "log_level", "log_file", "log_file_limit" };
    }

    /**
     * Add an enabled
     *
     */
    public Enabled addEnabled(Enabled enabled)
            throws JNCException {
        // Returns the same object it was given, so the caller can go on setting its value.
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    /**
     * Add empty leaf enabled
     *
     */
    public Enabled addEnabled()
            throws JNCException {
        // The new leaf has no value; the caller sets it on the returned object.
        Enabled enabledObj = new Enabled();
        this.enabled = enabledObj;
        insertChild(enabledObj, childrenNames());
        return enabledObj;
    }

    /**
     * Remove this element from the parent and return the set of elements left.
     *
     */
    public com.tailf.jnc.NodeSet deleteEnabled()
            throws JNCException {
        // The field is cleared first. The path is the bare child name, resolved relative to this
        // container.
        this.enabled = null;
        String path = "enabled";
        return delete(path);
    }

    /**
     * Add an roam_service_url
     *
     */
    public Roam_service_url addRoam_service_url(Roam_service_url roam_service_url)
            throws JNCException {
        this.roam_service_url = roam_service_url;
        insertChild(roam_service_url, childrenNames());
        return roam_service_url;
    }

    /**
     * Add empty leaf roam_service_url
     *
     */
    public Roam_service_url addRoam_service_url()
            throws JNCException {
        Roam_service_url roam_service_urlObj = new Roam_service_url();
        this.roam_service_url = roam_service_urlObj;
        insertChild(roam_service_urlObj, childrenNames());
        return roam_service_urlObj;
    }

    /**
     * Remove this element from the parent and return the set of elements left.
     *
     */
    public com.tailf.jnc.NodeSet deleteRoam_service_url()
            throws JNCException {
        // The path uses the underscore name exactly as listed in childrenNames.
        this.roam_service_url = null;
        String path = "roam_service_url";
        return delete(path);
    }

    /**
     * Add an initial_connection_delay
     *
     */
    public Initial_connection_delay addInitial_connection_delay(Initial_connection_delay initial_connection_delay)
            throws JNCException {
        this.initial_connection_delay = initial_connection_delay;
        insertChild(initial_connection_delay, childrenNames());
        return initial_connection_delay;
    }

    /**
     * Add empty leaf initial_connection_delay
     *
     */
    public Initial_connection_delay addInitial_connection_delay()
            throws JNCException {
        Initial_connection_delay initial_connection_delayObj = new Initial_connection_delay();
        this.initial_connection_delay = initial_connection_delayObj;
        insertChild(initial_connection_delayObj, childrenNames());
        return initial_connection_delayObj;
    }

    /**
     * Remove this element from the parent and return the set of elements left.
     *
     */
    public com.tailf.jnc.NodeSet deleteInitial_connection_delay()
            throws JNCException {
        // This works the same as deleteEnabled: clear the field, then delete by child name.
        this.initial_connection_delay = null;
        String path = "initial_connection_delay";
        return delete(path);
    }

    /**
     * Add an max_connection_delay
     *
     */
    public Max_connection_delay addMax_connection_delay(Max_connection_delay max_connection_delay)
            throws JNCException {
        this.max_connection_delay = max_connection_delay;
        insertChild(max_connection_delay, childrenNames());
        return max_connection_delay;
    }

    /**
     * Add empty leaf max_connection_delay
     *
     */
    public Max_connection_delay addMax_connection_delay()
            throws JNCException {
        Max_connection_delay max_connection_delayObj = new Max_connection_delay();
        this.max_connection_delay = max_connection_delayObj;
        insertChild(max_connection_delayObj, childrenNames());
        return max_connection_delayObj;
    }

    /**
     * Remove this element from the parent and return the set of elements left.
     *
     */
    public com.tailf.jnc.NodeSet deleteMax_connection_delay()
            throws JNCException {
        this.max_connection_delay = null;
        String path = "max_connection_delay";
        return delete(path);
    }

    /**
     * Add an log_level
     *
     */
    public Log_level addLog_level(Log_level log_level)
            throws JNCException {
        this.log_level = log_level;
        insertChild(log_level, childrenNames());
        return log_level;
    }

    /**
     * Add empty leaf log_level
     *
     */
    public Log_level addLog_level()
            throws JNCException {
        Log_level log_levelObj = new Log_level();
        this.log_level = log_levelObj;
        insertChild(log_levelObj, childrenNames());
        return log_levelObj;
    }

    /**
     * Remove this element from the parent and return the set of elements left.
     *
     */
    public com.tailf.jnc.NodeSet deleteLog_level()
            throws JNCException {
        this.log_level = null;
        String path = "log_level";
        return delete(path);
    }

    /**
     * Add an log_file
     *
     */
    public Log_file addLog_file(Log_file log_file)
            throws JNCException {
        this.log_file = log_file;
        insertChild(log_file, childrenNames());
        return log_file;
    }

    /**
     * Add empty leaf log_file
     *
     */
    public Log_file addLog_file()
            throws JNCException {
        Log_file log_fileObj = new Log_file();
        this.log_file = log_fileObj;
        insertChild(log_fileObj, childrenNames());
        return log_fileObj;
    }

    /**
     * Remove this element from the parent and return the set of elements left.
     *
     */
    public com.tailf.jnc.NodeSet deleteLog_file()
            throws JNCException {
        this.log_file = null;
        String path = "log_file";
        return delete(path);
    }

    /**
     * Add an log_file_limit
     *
     */
    public Log_file_limit addLog_file_limit(Log_file_limit log_file_limit)
            throws JNCException {
        this.log_file_limit = log_file_limit;
        insertChild(log_file_limit, childrenNames());
        return log_file_limit;
    }

    /**
     * Add empty leaf log_file_limit
     *
     */
    public Log_file_limit addLog_file_limit()
            throws JNCException {
        Log_file_limit log_file_limitObj = new Log_file_limit();
        this.log_file_limit = log_file_limitObj;
        insertChild(log_file_limitObj, childrenNames());
        return log_file_limitObj;
    }

    /**
     * Remove this element from the parent and return the set of elements left.
     *
     */
    public com.tailf.jnc.NodeSet deleteLog_file_limit()
            throws JNCException {
        this.log_file_limit = null;
        String path = "log_file_limit";
        return delete(path);
    }

    /**
     * Has children which are lists?
     *
     */
    public boolean hasLists() {
        // No child is a list, so getLists() returns an empty list, never null.
        return false;
    }

    public java.util.List<com.tailf.jnc.NodeSet> getLists()
            throws JNCException {
        java.util.List<com.tailf.jnc.NodeSet> lists = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return lists;
    }

    /**
     * Each field is set by its add method or addChild and cleared by its delete method. Null means
     * the leaf is absent.
     */
    public Enabled enabled = null;
    public Roam_service_url roam_service_url = null;
    public Initial_connection_delay initial_connection_delay = null;
    public Max_connection_delay max_connection_delay = null;
    public Log_level log_level = null;
    public Log_file log_file = null;
    public Log_file_limit log_file_limit = null;

    /**
     * Keeps the fields in step when children arrive through the generic Element path.
     * super.addChild runs first, so the child is in the tree before its field points to it. A
     * child of any other type is attached without touching a field.
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        if (child instanceof Enabled) {
            this.enabled = (Enabled) child;
        } else if (child instanceof Roam_service_url) {
            this.roam_service_url = (Roam_service_url) child;
        } else if (child instanceof Initial_connection_delay) {
            this.initial_connection_delay = (Initial_connection_delay) child;
        } else if (child instanceof Max_connection_delay) {
            this.max_connection_delay = (Max_connection_delay) child;
        } else if (child instanceof Log_level) {
            this.log_level = (Log_level) child;
        } else if (child instanceof Log_file) {
            this.log_file = (Log_file) child;
        } else if (child instanceof Log_file_limit) {
            this.log_file_limit = (Log_file_limit) child;
        }
    }

}
