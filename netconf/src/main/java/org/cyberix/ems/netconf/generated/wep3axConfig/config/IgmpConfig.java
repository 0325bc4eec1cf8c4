/*
 * Builds the JNC container element for IGMP settings in the wep-3ax-config namespace. It holds up
 * to three leaf children: query-interval, query-count and query-resp-interval. Each child lives in
 * the element's generic child list and is also referenced by a public typed field. The add and
 * delete methods and the addChild override keep the two in step. addChild covers children that
 * arrive through the generic Element path, such as IgmpConfigVisitor.collectConfig. There are no
 * list children, so hasLists is false and getLists yields an empty list.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.NodeSet;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.igmpConfig.QueryCount;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.igmpConfig.QueryInterval;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.igmpConfig.QueryRespInterval;

public class IgmpConfig extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {
    
    
    /**
     * igmp-config container
     * Настройка параметров протокола IGMP
     */
    public IgmpConfig() {
        // The namespace URI and local name together identify this element when it is serialized or
        // matched; YANG_NAME repeats the same local name.
        super("http://cyberix.org/wep-3ax-config", "igmp-config");
    }


    @Override
    public IgmpConfig clone() {
        // cloneContent fills the fresh instance with copies of this element's content, and the
        // cast returns it as the concrete subtype.
        return (IgmpConfig) cloneContent(new IgmpConfig());
    }


    @Override
    public IgmpConfig cloneShallow() {
        return (IgmpConfig) cloneShallowContent(new IgmpConfig());
    }


    @Override
    public IgmpConfig cloneWithoutChildren() {
        // Returns a bare container with no children copied, so all typed fields are null.
        return new IgmpConfig();
    }


    public static final String YANG_NAME = "igmp-config";
    private static final long serialVersionUID = 1L;
    /**
     * These typed shortcuts start as null and are updated only by the add, delete and addChild
     * methods here. Direct edits to the child list elsewhere do not update them.
     */
    public QueryInterval queryInterval = null;
    public QueryCount queryCount = null;
    public QueryRespInterval queryRespInterval = null;


    /**
     * Null tells callers there are no key leaves, as this is a container rather than a list entry.
     */
    public String[] keyNames() {
        return null;
    }


    @Override
    public String[] childrenNames() {
        // insertChild uses this order to position each new child, so reordering the array changes
        // the order of children in the output XML.
        return new String[] {
            "query-interval",
            "query-count",
            "query-resp-interval",};
    }


    //===============================================================
    // query-interval
    //===============================================================
    /**
     * Добавление дочернего объекта query-interval
     * @param child - QueryInterval
     */
    public QueryInterval addQueryInterval(QueryInterval child) throws com.tailf.jnc.JNCException {
        // Overwrites any earlier reference in the field, then inserts the child at its schema
        // position by name.
        this.queryInterval = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Добавление дочернего объекта query-interval
     */
    public QueryInterval addQueryInterval() throws com.tailf.jnc.JNCException {
        QueryInterval child = new QueryInterval();
        this.queryInterval = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Удаление дочернего объекта query-interval
     */
    public NodeSet deleteQueryInterval() throws com.tailf.jnc.JNCException {
        // Clears the typed field first, then removes every child matching the relative XPath and
        // returns the removed nodes.
        queryInterval = null;
        String xPath = "query-interval";
        return delete(xPath);
    }


    //===============================================================
    // query-count
    //===============================================================
    /**
     * Добавление дочернего объекта query-count
     * @param child - QueryCount
     */
    public QueryCount addQueryCount(QueryCount child) throws com.tailf.jnc.JNCException {
        this.queryCount = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Добавление дочернего объекта query-count
     */
    public QueryCount addQueryCount() throws com.tailf.jnc.JNCException {
        QueryCount child = new QueryCount();
        this.queryCount = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Удаление дочернего объекта query-count
     */
    public NodeSet deleteQueryCount() throws com.tailf.jnc.JNCException {
        // Same pattern as deleteQueryInterval: the field is cleared and the children named
        // query-count are removed by XPath.
        queryCount = null;
        String xPath = "query-count";
        return delete(xPath);
    }


    //===============================================================
    // query-resp-interval
    //===============================================================
    /**
     * Добавление дочернего объекта query-resp-interval
     * @param child - QueryRespInterval
     */
    public QueryRespInterval addQueryRespInterval(QueryRespInterval child) throws com.tailf.jnc.JNCException {
        this.queryRespInterval = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Добавление дочернего объекта query-resp-interval
     */
    public QueryRespInterval addQueryRespInterval() throws com.tailf.jnc.JNCException {
        QueryRespInterval child = new QueryRespInterval();
        this.queryRespInterval = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Удаление дочернего объекта query-resp-interval
     */
    public NodeSet deleteQueryRespInterval() throws com.tailf.jnc.JNCException {
        queryRespInterval = null;
        String xPath = "query-resp-interval";
        return delete(xPath);
    }
    /**
     * False because every child of this container is a plain leaf.
     */
    public boolean hasLists() {
        return false;
    }


    public java.util.List<NodeSet> getLists() throws com.tailf.jnc.JNCException {
        // An empty list rather than null, so generic callers can iterate over it without a check.
        java.util.List<NodeSet> nodeSets = new java.util.LinkedList<NodeSet>();
        return nodeSets;
    }


    @Override
    public void addChild(com.tailf.jnc.Element child) {
        // Adds to the generic child list first, then records the child in its typed field by
        // runtime class. A child of any other class is stored without a field.
        super.addChild(child);
        if (child instanceof QueryInterval) {
            queryInterval = (QueryInterval) child;
        } else
        if (child instanceof QueryCount) {
            queryCount = (QueryCount) child;
        } else
        if (child instanceof QueryRespInterval) {
            queryRespInterval = (QueryRespInterval) child;
        }
    }
}

/*
 
 <igmp-config xmlns="http://cyberix.org/wep-3ax-config">
 <query-interval/>
 <query-count/>
 <query-resp-interval/>
 </igmp-config>
 
 */
