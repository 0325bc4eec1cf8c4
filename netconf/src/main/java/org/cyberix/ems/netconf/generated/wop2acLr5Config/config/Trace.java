package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.Networkd;

/**
 * Настройки трассировки демонов.
 * 
 */
public class Trace extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Kept in step with the child list by addConfigd, deleteConfigd and addChild. Null means no
     * configd child is attached.
     */
    public Configd configd = null;

    public Networkd networkd = null;

    public Dmesg dmesg = null;

    public static final String YANG_NAME = "trace";

    public Trace()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "trace");
    }

    public Trace clone()
    {
        return (Trace) cloneContent(new Trace());
    }

    /**
     * Return a shallow clone of this object. The clone is not attached to any
     * parent.
     * 
     */
    public Trace cloneShallow()
    {
        return (Trace) cloneShallowContent(new Trace());
    }

    /**
     * Clone only named node. The clone is not attached to any parent.
     * 
     */
    public Trace cloneWithoutChildren()
    {
        // Returns a fresh empty node, so configd, networkd and dmesg stay null even if this node has
        // them.
        Trace n = new Trace();
        return n;
    }

    public String[] keyNames()
    {
        // A container has no list keys, so there are no key names to report.
        return null;
    }

    @Override
    public String[] childrenNames()
    {
        // Fixed schema order passed to insertChild, so configd, networkd and dmesg keep this order
        // whatever order they are added in.
        return new String[] {"configd", "networkd", "dmesg"};
    }

    /**
     * Add Configd.
     * 
     */
    public Configd addConfigd(Configd child)
        throws JNCException
    {
        // Replaces any earlier reference, so the field tracks the most recently added configd.
        this.configd = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new Configd.
     * 
     */
    public Configd addConfigd()
        throws JNCException
    {
        Configd child =  new Configd();
        this.configd = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete Configd.
     * 
     */
    public NodeSet deleteConfigd()
        throws JNCException
    {
        // The field is cleared first, then every child matching the relative path "configd" is
        // deleted.
        this.configd = null;
        String xpathAppendix = "configd";
        return delete(xpathAppendix);
    }

    /**
     * Add Networkd.
     * 
     */
    public Networkd addNetworkd(Networkd child)
        throws JNCException
    {
        this.networkd = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new Networkd.
     * 
     */
    public Networkd addNetworkd()
        throws JNCException
    {
        Networkd child =  new Networkd();
        this.networkd = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete Networkd.
     * 
     */
    public NodeSet deleteNetworkd()
        throws JNCException
    {
        this.networkd = null;
        String xpathAppendix = "networkd";
        return delete(xpathAppendix);
    }

    /**
     * Add Dmesg.
     * 
     */
    public Dmesg addDmesg(Dmesg child)
        throws JNCException
    {
        this.dmesg = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new Dmesg.
     * 
     */
    public Dmesg addDmesg()
        throws JNCException
    {
        Dmesg child =  new Dmesg();
        this.dmesg = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete Dmesg.
     * 
     */
    public NodeSet deleteDmesg()
        throws JNCException
    {
        this.dmesg = null;
        String xpathAppendix = "dmesg";
        return delete(xpathAppendix);
    }

    public boolean hasLists()
    {
        return false;
    }

    /**
     * Get all child lists.
     * 
     */
    public List<com.tailf.jnc.NodeSet> getLists()
        throws JNCException
    {
        // hasLists is false, so this list is always empty.
        List<com.tailf.jnc.NodeSet> list = new LinkedList<com.tailf.jnc.NodeSet>();
        return list;
    }

    /**
     * use internally.
     * 
     */
    /* Add new child on end of children list */
    /* Add child in member variable of http://cyberix.org/wop-2ac-lr5-config?trace */
    public void addChild(Element child)
    {
        // Children attached here, not through the typed adders, still get their field set. An
        // element of any other type only joins the child list.
        super.addChild(child);
        if(child instanceof Configd){
            this.configd = (Configd) child;
        } else if(child instanceof Networkd){
            this.networkd = (Networkd) child;
        } else if(child instanceof Dmesg){
            this.dmesg = (Dmesg) child;
        }
    }

}
