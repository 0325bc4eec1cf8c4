package org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Dstenable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Dstend;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Dstoffset;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Dststart;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Timezone;

/**
 * The <code>common</code> container.
 *
 */
public class Common extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * <code>common</code>
     */
    public Common() {
        // The namespace and the local name together identify this element in the wep-1l-config
        // module.
        super("http://cyberix.org/wep-1l-config", "common");
    }

    /**
     * Create a clone of this Common node.
     * Calls {@link #cloneContent(YangElement) cloneContent} to create
     * the object.
     */
    @Override
    public Common clone() {
        // cloneContent fills the fresh Common given to it, so the cast back always holds.
        return (Common) cloneContent(new Common());
    }

    /**
     * Create a shallow clone of this Common node.
     * Calls {@link #cloneShallowContent(YangElement) cloneShallowContent} to create
     * the object.
     */
    @Override
    public Common cloneShallow() {
        return (Common) cloneShallowContent(new Common());
    }

    /**
     * Create a clone of this Common node.
     * Does not clone children.
     */
    @Override
    public Common cloneWithoutChildren() {
        // The result is an empty Common; no child leaves are copied.
        return new Common();
    }

    /**
     * <code>common</code> identifier.
     */
    public static final String YANG_NAME = "common";

    /**
     * This container has no key leafs.
     * The method returns null.
     */
    public String[] keyNames() {
        // This returns null, not an empty array, so callers must null-check before reading key
        // names.
        return null;
    }

    /**
     * @return All child names of this container.
     */
    @Override
    public String[] childrenNames() {
        // This order fixes where insertChild places each child, so serialized children follow it.
        // The trailing comma adds no element.
        return new String[] {"timezone","dstenable","dststart","dstend","dstoffset",};
    }

    /**
     * Add a new child to the container. If the object is already in the tree,
     * it is removed. Note that this method will be used for all children except
     * list elements.
     * @param s
     * @return the New timezone
     * @throws JNCException
     */
    public Timezone addTimezone(Timezone s) throws JNCException {
        // The typed field is set first, then insertChild places s at its name's position in
        // childrenNames.
        timezone = s; 
        insertChild(s, childrenNames());
        return s;
    }

    /**
     * Add a new child to the container. Note that this method will be used for
     * all children except list elements.
     * @return the New timezone
     * @throws JNCException
     */
    public Timezone addTimezone() throws JNCException {
        // The new leaf holds no value until one is set on it.
        Timezone s = new Timezone(); 
        timezone = s; 
        insertChild(s, childrenNames());
        return s;
    }

    /**
     * Delete the child. Note that this method will be used for
     * all children except list elements.
     * @return the new NodeSet
     * @throws JNCException
     */
    public NodeSet deleteTimezone()
        throws JNCException {
        // The shortcut field is cleared, then every child named "timezone" is removed by its YANG
        // name.
        timezone = null;        
        String dummy= "timezone";
        return this.delete(dummy);
    }
    // timezone is a leaf
    /**
     * Add a new child to the container. If the object is already in the tree,
     * it is removed. Note that this method will be used for all children except
     * list elements.
     * @param s
     * @return the New dstenable
     * @throws JNCException
     */
    public Dstenable addDstenable(Dstenable s) throws JNCException {
        // The typed field is set first, then insertChild places s at its name's position in
        // childrenNames.
        dstenable = s; 
        insertChild(s, childrenNames());
        return s;
    }

    /**
     * Add a new child to the container. Note that this method will be used for
     * all children except list elements.
     * @return the New dstenable
     * @throws JNCException
     */
    public Dstenable addDstenable() throws JNCException {
        Dstenable s = new Dstenable(); 
        dstenable = s; 
        insertChild(s, childrenNames());
        return s;
    }

    /**
     * Delete the child. Note that this method will be used for
     * all children except list elements.
     * @return the new NodeSet
     * @throws JNCException
     */
    public NodeSet deleteDstenable()
        throws JNCException {
        // The shortcut field is cleared, then children are removed by their YANG name.
        dstenable = null;        
        String dummy= "dstenable";
        return this.delete(dummy);
    }
    // dstenable is a leaf
    /**
     * Add a new child to the container. If the object is already in the tree,
     * it is removed. Note that this method will be used for all children except
     * list elements.
     * @param s
     * @return the New dststart
     * @throws JNCException
     */
    public Dststart addDststart(Dststart s) throws JNCException {
        // The typed field is set first, then insertChild places s at its name's position in
        // childrenNames.
        dststart = s; 
        insertChild(s, childrenNames());
        return s;
    }

    /**
     * Add a new child to the container. Note that this method will be used for
     * all children except list elements.
     * @return the New dststart
     * @throws JNCException
     */
    public Dststart addDststart() throws JNCException {
        Dststart s = new Dststart(); 
        dststart = s; 
        insertChild(s, childrenNames());
        return s;
    }

    /**
     * Delete the child. Note that this method will be used for
     * all children except list elements.
     * @return the new NodeSet
     * @throws JNCException
     */
    public NodeSet deleteDststart()
        throws JNCException {
        // The shortcut field is cleared, then children are removed by their YANG name.
        dststart = null;        
        String dummy= "dststart";
        return this.delete(dummy);
    }
    // dststart is a leaf
    /**
     * Add a new child to the container. If the object is already in the tree,
     * it is removed. Note that this method will be used for all children except
     * list elements.
     * @param s
     * @return the New dstend
     * @throws JNCException
     */
    public Dstend addDstend(Dstend s) throws JNCException {
        // The typed field is set first, then insertChild places s at its name's position in
        // childrenNames.
        dstend = s; 
        insertChild(s, childrenNames());
        return s;
    }

    /**
     * Add a new child to the container. Note that this method will be used for
     * all children except list elements.
     * @return the New dstend
     * @throws JNCException
     */
    public Dstend addDstend() throws JNCException {
        Dstend s = new Dstend(); 
        dstend = s; 
        insertChild(s, childrenNames());
        return s;
    }

    /**
     * Delete the child. Note that this method will be used for
     * all children except list elements.
     * @return the new NodeSet
     * @throws JNCException
     */
    public NodeSet deleteDstend()
        throws JNCException {
        // The shortcut field is cleared, then children are removed by their YANG name.
        dstend = null;        
        String dummy= "dstend";
        return this.delete(dummy);
    }
    // dstend is a leaf
    /**
     * Add a new child to the container. If the object is already in the tree,
     * it is removed. Note that this method will be used for all children except
     * list elements.
     * @param s
     * @return the New dstoffset
     * @throws JNCException
     */
    public Dstoffset addDstoffset(Dstoffset s) throws JNCException {
        // The typed field is set first, then insertChild places s at its name's position in
        // childrenNames.
        dstoffset = s; 
        insertChild(s, childrenNames());
        return s;
    }

    /**
     * Add a new child to the container. Note that this method will be used for
     * all children except list elements.
     * @return the New dstoffset
     * @throws JNCException
     */
    public Dstoffset addDstoffset() throws JNCException {
        Dstoffset s = new Dstoffset(); 
        dstoffset = s; 
        insertChild(s, childrenNames());
        return s;
    }

    /**
     * Delete the child. Note that this method will be used for
     * all children except list elements.
     * @return the new NodeSet
     * @throws JNCException
     */
    public NodeSet deleteDstoffset()
        throws JNCException {
        // The shortcut field is cleared, then children are removed by their YANG name.
        dstoffset = null;        
        String dummy= "dstoffset";
        return this.delete(dummy);
    }
    // dstoffset is a leaf
    /* Child timezone. */
    public Timezone timezone = null;

    /* Child dstenable. */
    public Dstenable dstenable = null;

    /* Child dststart. */
    public Dststart dststart = null;

    /* Child dstend. */
    public Dstend dstend = null;

    /* Child dstoffset. */
    public Dstoffset dstoffset = null;

    /**
     * Return true if the container contains lists. A list requires the container
     * to have a single key leaf.
     */
    public boolean hasLists() {
        // There are no lists, so getLists below returns an empty list rather than null.
        return false;
    }

    /**
     * Retrieve the elements that belong to the lists in this container.
     * These elements can be retrieved as NodeSet items, starting from
     * the node set that this container belongs to.
     */
    public List<NodeSet> getLists() throws JNCException {
        // The list is always empty, but callers may iterate it without a null check.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element elem) {
        // The element joins the tree first, then the matching shortcut field is set. A child of
        // another type is added but sets no field, and a second child of the same type overwrites
        // the field.
        super.addChild(elem);
        if(elem instanceof Timezone)
            timezone = (Timezone)elem;
        else
        if(elem instanceof Dstenable)
            dstenable = (Dstenable)elem;
        else
        if(elem instanceof Dststart)
            dststart = (Dststart)elem;
        else
        if(elem instanceof Dstend)
            dstend = (Dstend)elem;
        else
        if(elem instanceof Dstoffset)
            dstoffset = (Dstoffset)elem;
    }
}
