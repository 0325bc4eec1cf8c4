/*
 * Models the igmp-config container as a JNC element with four leaf children: enabled,
 * query-interval, query-count and query-resp-interval. Each present leaf is held twice, once as a
 * public field and once as a child in the element tree. The addX methods set the field and insert
 * the child at the position given by childrenNames. The deleteX methods clear the field and delete
 * the child by its YANG name. addChild keeps the fields in step when children arrive through the
 * generic path, as collectConfig in the visitor does. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.igmpConfig.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.igmpConfig.QueryCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.igmpConfig.QueryInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.igmpConfig.QueryRespInterval;

/**
 * The four fields are null whenever the matching child is absent.
 */
public class IgmpConfig extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    public Enabled enabled = null;
    public QueryInterval queryInterval = null;
    public QueryCount queryCount = null;
    public QueryRespInterval queryRespInterval = null;
    

    /**
     * Name of the "igmp-config" element in the YANG module.
     */
    public static final String YANG_NAME = "igmp-config";

    /**
     * This constructor can be used to create a new empty YANG element.
     */
    public IgmpConfig() {

        // The namespace URI and local name passed here identify the element when it is serialized.
        super("http://cyberix.org/cyberix-ap-config","igmp-config");
    }

    public IgmpConfig clone() {
        // cloneContent fills the new empty instance from this one and returns it as an Element,
        // hence the cast.
        return (IgmpConfig)cloneContent(new IgmpConfig());
    }

    public IgmpConfig cloneShallow() {
        return (IgmpConfig)cloneShallowContent(new IgmpConfig());
    }

    public IgmpConfig cloneWithoutChildren() {
        // Returns a new empty container. No fields or children are copied.
        return new IgmpConfig();
    }

    public String[] keyNames() {

        // null marks the container as unkeyed.
        return null;
    }

    /**
     * Children names, in order.
     */
    public String[] childrenNames() {
        // insertChild uses this order to place each child, so reordering the array changes the
        // order of the serialized children. A new array is built on every call.
        return new String[] {
            "enabled", "query-interval", "query-count", "query-resp-interval",  
        };
    }

    /**
     * Extension names.
     */
    public String[] extensionNames() {
        // Names the one extension that getExtensionValue answers.
        return new String[] {
            "cyberix-ap:show-for-board-static",  
        };
    }
    /**
     * Only "cyberix-ap:show-for-board-static" has a value, and every other name yields null. A null
     * extensionName makes the switch throw NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:show-for-board-static":
            return "WEP-3ax"; 
        default:
            return null;
        }
    }
    /**
     * The field is assigned before insertChild, so if insertChild throws, the field already refers
     * to the passed leaf.
     */
    public Enabled addEnabled(Enabled enabled)
    throws JNCException {

        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }
    /**
     * Creates a new, empty Enabled leaf and inserts it the same way as the overload that takes a
     * leaf.
     */
    public Enabled addEnabled()
    throws JNCException {
        Enabled enabled = new Enabled();
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }
    /**
     * Clears the field first, then removes the child by its relative path "enabled" and returns
     * what delete yields.
     */
    public NodeSet deleteEnabled() throws JNCException {
        enabled = null;
        String path = "enabled";
        return delete(path);
    }
    public QueryInterval addQueryInterval(QueryInterval queryInterval)
    throws JNCException {

        this.queryInterval = queryInterval;
        insertChild(queryInterval, childrenNames());
        return queryInterval;
    }
    public QueryInterval addQueryInterval()
    throws JNCException {
        QueryInterval queryInterval = new QueryInterval();
        this.queryInterval = queryInterval;
        insertChild(queryInterval, childrenNames());
        return queryInterval;
    }
    public NodeSet deleteQueryInterval() throws JNCException {
        queryInterval = null;
        // The path is the YANG name "query-interval", not the Java field name.
        String path = "query-interval";
        return delete(path);
    }
    public QueryCount addQueryCount(QueryCount queryCount)
    throws JNCException {

        this.queryCount = queryCount;
        insertChild(queryCount, childrenNames());
        return queryCount;
    }
    public QueryCount addQueryCount()
    throws JNCException {
        QueryCount queryCount = new QueryCount();
        this.queryCount = queryCount;
        insertChild(queryCount, childrenNames());
        return queryCount;
    }
    public NodeSet deleteQueryCount() throws JNCException {
        queryCount = null;
        String path = "query-count";
        return delete(path);
    }
    public QueryRespInterval addQueryRespInterval(QueryRespInterval queryRespInterval)
    throws JNCException {

        this.queryRespInterval = queryRespInterval;
        insertChild(queryRespInterval, childrenNames());
        return queryRespInterval;
    }
    public QueryRespInterval addQueryRespInterval()
    throws JNCException {
        QueryRespInterval queryRespInterval = new QueryRespInterval();
        this.queryRespInterval = queryRespInterval;
        insertChild(queryRespInterval, childrenNames());
        return queryRespInterval;
    }
    public NodeSet deleteQueryRespInterval() throws JNCException {
        queryRespInterval = null;
        String path = "query-resp-interval";
        return delete(path);
    }
    /**
     * Checks whether this container has any subcontainers lists/leaflists, with actual content.
     */
    public boolean hasLists() {

        // Always false, since this container holds only leaves.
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
        // The tree is updated first. The else-if chain then sets at most one field. A child that
        // matches none of the four classes is still added to the tree but sets no field.
        super.addChild(child);
        if (child instanceof Enabled) {
            this.enabled = (Enabled)child;
        }
        else if (child instanceof QueryInterval) {
            this.queryInterval = (QueryInterval)child;
        }
        else if (child instanceof QueryCount) {
            this.queryCount = (QueryCount)child;
        }
        else if (child instanceof QueryRespInterval) {
            this.queryRespInterval = (QueryRespInterval)child;
        }
    }

}
