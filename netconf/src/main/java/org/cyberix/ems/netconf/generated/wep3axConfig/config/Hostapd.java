package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.hostapd.Dbg_mode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.hostapd.Log_file;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.hostapd.Log_file_limit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.hostapd.Log_file_out;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.hostapd.Log_level;

/**
 * Container
 */
public class Hostapd extends YangElement implements YangContainer {

    /**
     * Pins the serialized form so it does not depend on the compiler-computed default.
     */
    private static final long serialVersionUID = 1L;

    // child nodes
    public Dbg_mode dbg_mode = null;
    /**
     * These fields cache the child leaves. The add*, delete* and addChild methods keep them in
     * step with the element tree, so assigning a field directly leaves the tree unchanged.
     */
    public Log_level log_level = null;
    public Log_file_out log_file_out = null;
    public Log_file log_file = null;
    public Log_file_limit log_file_limit = null;

    /**
     * Together with the namespace passed to the constructor, this name identifies the element.
     */
    public static final String YANG_NAME = "hostapd";

    public Hostapd() {
        // Every instance uses the same namespace and name; clone and cloneWithoutChildren rely on
        // this.
        super("http://cyberix.org/wep-3ax-config" , YANG_NAME);
    }

    /**
     * Make a clone of this object.
     * The cloned instance must not be member of any parent.
     *
     * @return The cloned object
     */
    @Override
    public Hostapd clone() {
        // Content is copied into a fresh instance, so the clone has no parent.
        return (Hostapd)cloneContent(new Hostapd());
    }

    /**
     * Make a clone of this object.
     * The cloned object must not have any parent or child obects.
     *
     * @return The empty clone.
     */
    @Override
    public Hostapd cloneShallow() {
        return (Hostapd)cloneShallowContent(new Hostapd());
    }

    /**
     * Make a clone of this object.
     * The cloned object must have the same namespace and name
     * as the original and it must be an instance of the same class.
     * The cloned object must not have any parent or child objects.
     *
     * @return The empty clone.
     */
    @Override
    public Hostapd cloneWithoutChildren() {
        // Returns a fresh instance; no content or children of this object are copied.
        return new Hostapd();
        }

    // === key handling ===

    /**
     * Return the key leaf identifiers of this object.
     *
     * @return Array of keys
     */
    public String[] keyNames() {
        // A container has no key leaves. Callers get null here, not an empty array.
        return null;
    }



    // === child handling ===

    /**
     * Return the child identifiers of this object.
     *
     * @return Array of identifiers
     */
    @Override
    public String[] childrenNames() {
        // This order is passed to insertChild, which uses it to position each child. Reordering
        // the names changes where children are placed. A new array is built on every call.
        return new String[] {
        "dbg_mode",
        "log_level",
        "log_file_out",
        "log_file",
        "log_file_limit",
        };
    }

    /**
     * Return the extension identifiers of this object.
     *
     * @return Array of identifiers
     **/
    public String[] extensionNames() {
        // Extension identifiers declared for this container.
        return new String[] {
        "cyberix-ap:ms-hidden",
        };
    }

    /**
     * Add Dbg_mode.
     *
     * */
    public Dbg_mode addDbg_mode(final Dbg_mode dbg_mode) throws JNCException {
        // The field is assigned before insertChild. If insertChild throws JNCException, the field
        // already refers to the new leaf even though the tree may not contain it.
        this.dbg_mode = dbg_mode;
        insertChild(dbg_mode, childrenNames());
        return dbg_mode;
    }

    /**
     * Add Dbg_mode with an empty value.
     *
     * */
    public Dbg_mode addDbg_mode() throws JNCException {
        // Creates a leaf with no value, caches it, then inserts it. The same ordering caveat as
        // the add method above applies.
        Dbg_mode dbg_mode = new Dbg_mode();
        this.dbg_mode = dbg_mode;
        insertChild(dbg_mode, childrenNames());
        return dbg_mode;
    }

    /**
     * Delete Dbg_mode from this container.
     *
     * @return The deleted element
     * */
    public NodeSet deleteDbg_mode() throws JNCException {
        // The cache is cleared first, then the child is removed by its path name. The returned
        // NodeSet holds what was removed.
        this.dbg_mode = null;
        final String path = "dbg_mode";
        return delete(path);
    }

    /**
     * Add Log_level.
     *
     * */
    public Log_level addLog_level(final Log_level log_level) throws JNCException {
        this.log_level = log_level;
        insertChild(log_level, childrenNames());
        return log_level;
    }

    /**
     * Add Log_level with an empty value.
     *
     * */
    public Log_level addLog_level() throws JNCException {
        Log_level log_level = new Log_level();
        this.log_level = log_level;
        insertChild(log_level, childrenNames());
        return log_level;
    }

    /**
     * Delete Log_level from this container.
     *
     * @return The deleted element
     * */
    public NodeSet deleteLog_level() throws JNCException {
        this.log_level = null;
        final String path = "log_level";
        return delete(path);
    }

    /**
     * Add Log_file_out.
     *
     * */
    public Log_file_out addLog_file_out(final Log_file_out log_file_out) throws JNCException {
        this.log_file_out = log_file_out;
        insertChild(log_file_out, childrenNames());
        return log_file_out;
    }

    /**
     * Add Log_file_out with an empty value.
     *
     * */
    public Log_file_out addLog_file_out() throws JNCException {
        Log_file_out log_file_out = new Log_file_out();
        this.log_file_out = log_file_out;
        insertChild(log_file_out, childrenNames());
        return log_file_out;
    }

    /**
     * Delete Log_file_out from this container.
     *
     * @return The deleted element
     * */
    public NodeSet deleteLog_file_out() throws JNCException {
        this.log_file_out = null;
        final String path = "log_file_out";
        return delete(path);
    }

    /**
     * Add Log_file.
     *
     * */
    public Log_file addLog_file(final Log_file log_file) throws JNCException {
        this.log_file = log_file;
        insertChild(log_file, childrenNames());
        return log_file;
    }

    /**
     * Add Log_file with an empty value.
     *
     * */
    public Log_file addLog_file() throws JNCException {
        Log_file log_file = new Log_file();
        this.log_file = log_file;
        insertChild(log_file, childrenNames());
        return log_file;
    }

    /**
     * Delete Log_file from this container.
     *
     * @return The deleted element
     * */
    public NodeSet deleteLog_file() throws JNCException {
        this.log_file = null;
        final String path = "log_file";
        return delete(path);
    }

    /**
     * Add Log_file_limit.
     *
     * */
    public Log_file_limit addLog_file_limit(final Log_file_limit log_file_limit) throws JNCException {
        this.log_file_limit = log_file_limit;
        insertChild(log_file_limit, childrenNames());
        return log_file_limit;
    }

    /**
     * Add Log_file_limit with an empty value.
     *
     * */
    public Log_file_limit addLog_file_limit() throws JNCException {
        Log_file_limit log_file_limit = new Log_file_limit();
        this.log_file_limit = log_file_limit;
        insertChild(log_file_limit, childrenNames());
        return log_file_limit;
    }

    /**
     * Delete Log_file_limit from this container.
     *
     * @return The deleted element
     * */
    public NodeSet deleteLog_file_limit() throws JNCException {
        this.log_file_limit = null;
        final String path = "log_file_limit";
        return delete(path);
    }



    // # list handling

    /**
     * Does this element have any list objects?
     *
     * @return boolean True if it has
     */
    public boolean hasLists() {
        // The container has no list children, so getLists() is always empty.
        return false;
    }

    /**
     * Return all list objects in this element.
     *
     * @return The lists
     */
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list is returned on each call.
        final List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Add child to node.
     */
    @Override
    public void addChild(final Element child) {
        // Any child is added to the tree first. Only the five known leaf types are also cached in
        // their fields; other elements stay in the tree uncached.
        super.addChild(child);
        if (child instanceof Dbg_mode) {
            dbg_mode = (Dbg_mode)child;
        } else if (child instanceof Log_level) {
            log_level = (Log_level)child;
        } else if (child instanceof Log_file_out) {
            log_file_out = (Log_file_out)child;
        } else if (child instanceof Log_file) {
            log_file = (Log_file)child;
        } else if (child instanceof Log_file_limit) {
            log_file_limit = (Log_file_limit)child;
        }
    }

}
