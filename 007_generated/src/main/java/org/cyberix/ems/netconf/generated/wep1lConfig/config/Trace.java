package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.Networkd;

/**
 * Container "trace" holding two child containers, configd and networkd. The public fields point at
 * the attached children.
 */
public
class Trace extends YangElement
         implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Direct assignment does not attach a node; go through addConfigd/addNetworkd or addChild.
     */
    public Configd configd = null;
    public Networkd networkd = null;

    public static final String YANG_NAME = "trace";


    public
    Trace()
    {
        // Uses the same namespace as the other wep-1l-config containers. All clones start from
        // this constructor.
        super("http://cyberix.org/wep-1l-config", "trace");
    }


    /**
     * Deep clone this Trace instance.
     *
     * @return the cloned instance.
     */
    public Trace
        clone()
    {
        // Starting from a fresh Trace keeps the deep copy typed as Trace.
        return (Trace)cloneContent(new Trace());
    }


    /**
     * Shallow clone this Trace instance.
     *
     * @return the cloned instance.
     */
    public Trace
        cloneShallow()
    {
        return (Trace)cloneShallowContent(new Trace());
    }


    /**
     * Return a Trace instance without children.
     *
     * @return the instance.
     */
    public Trace
        cloneWithoutChildren()
    {
        return (new Trace());
    }


    /**
     * Return the key names of this node.
     *
     * @return null, as this container has no keys.
     */
    public String[]
        keyNames()
    {
        // Returns null, not an empty array, because this container has no keys.
        return (null);
    }


    /**
     * Return names of children of this container.
     *
     * @return array with each children's name.
     */
    public String[]
        childrenNames()
    {
        // insertChild uses this order to position children, so configd goes ahead of networkd. A
        // new child type needs its name added here.
        return new String[]{
            "configd",
            "networkd"
        };
    }


    /**
     * Add the given configd to the children of this
     * node.
     *
     * @param configd is the Configd child
     * node to be added to the children.
     * @return The added configd node.
     * @throws JNCException
     */
    public Configd
        addConfigd(Configd configd)
            throws JNCException
    {
        this.configd = configd;
        insertChild(configd, childrenNames());
        return configd;
    }


    /**
     * Add the default Configd node to the children of this
     * node.
     * <br/><br/> Path leaf description: (use this instead of
     * {@code addConfigd(org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.Configd)}
     * where it is not necessary/possible to give a value to the leaf.
     *
     * @return The added default configd node.
     * @throws JNCException
     */
    public Configd
        addConfigd()
            throws JNCException
    {
        Configd configd = new Configd();
        this.configd = configd;
        insertChild(configd, childrenNames());
        return configd;
    }


    /**
     * Delete the configd node.
     *
     * @return a NodeSet containing the deleted node (for chaining purposes).
     * @throws JNCException if trying to delete a node which is non-existent or
     * requires an iterator.
     */
    public NodeSet
        deleteConfigd()
            throws JNCException
    {
        // Cleared even when delete throws for a missing child.
        configd = null;
        String path = "configd";
        return delete(path);
    }


    /**
     * Add the given networkd to the children of this
     * node.
     *
     * @param networkd is the Networkd child
     * node to be added to the children.
     * @return The added networkd node.
     * @throws JNCException
     */
    public Networkd
        addNetworkd(Networkd networkd)
            throws JNCException
    {
        this.networkd = networkd;
        insertChild(networkd, childrenNames());
        return networkd;
    }


    /**
     * Add the default Networkd node to the children of this
     * node.
     * <br/><br/> Path leaf description: (use this instead of
     * {@code addNetworkd(org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.Networkd)}
     * where it is not necessary/possible to give a value to the leaf.
     *
     * @return The added default networkd node.
     * @throws JNCException
     */
    public Networkd
        addNetworkd()
            throws JNCException
    {
        Networkd networkd = new Networkd();
        this.networkd = networkd;
        insertChild(networkd, childrenNames());
        return networkd;
    }


    /**
     * Delete the networkd node.
     *
     * @return a NodeSet containing the deleted node (for chaining purposes).
     * @throws JNCException if trying to delete a node which is non-existent or
     * requires an iterator.
     */
    public NodeSet
        deleteNetworkd()
            throws JNCException
    {
        networkd = null;
        String path = "networkd";
        return delete(path);
    }


    /**
     * Not applicable.
     *
     * @return false to indicate this node contains no list children.
     */
    public boolean
        hasLists()
    {
        return false;
    }


    /**
     * Not applicable.
     *
     * @return an empty list to indicate this node contains no list children.
     * @throws JNCException
     */
    public List<NodeSet>
        getLists()
            throws JNCException
    {
        // A fresh empty list, since this container has no list children.
        List<NodeSet> lists = new LinkedList<NodeSet>();

        return lists;
    }


    /**
     * Keeps configd/networkd in step when children arrive through the generic Element path. Other
     * elements are attached with no field, and a second child of one type replaces the field.
     */
    @Override
    public void
        addChild(Element child)
    {
        super.addChild(child);

        if (child instanceof Configd) {
            this.configd = (Configd)child;
        } else if (child instanceof Networkd) {
            this.networkd = (Networkd)child;
        }
    }
}
