package org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.manual.SystemTime;

/**
 * The <code>manual</code> container.
 *
 */
public class Manual extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * <code>manual</code>
     */
    public Manual() {
        // The namespace and the local name together identify this element in the wep-1l-config
        // module.
        super("http://cyberix.org/wep-1l-config", "manual");
    }

    /**
     * Create a clone of this Manual node.
     * Calls {@link #cloneContent(YangElement) cloneContent} to create
     * the object.
     */
    @Override
    public Manual clone() {
        // cloneContent fills the fresh Manual given to it, so the cast back always holds.
        return (Manual) cloneContent(new Manual());
    }

    /**
     * Create a shallow clone of this Manual node.
     * Calls {@link #cloneShallowContent(YangElement) cloneShallowContent} to create
     * the object.
     */
    @Override
    public Manual cloneShallow() {
        return (Manual) cloneShallowContent(new Manual());
    }

    /**
     * Create a clone of this Manual node.
     * Does not clone children.
     */
    @Override
    public Manual cloneWithoutChildren() {
        return new Manual();
    }

    /**
     * <code>manual</code> identifier.
     */
    public static final String YANG_NAME = "manual";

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
        // The single name fixes where insertChild places system-time. The trailing comma adds no
        // element.
        return new String[] {"system-time",};
    }

    /**
     * Add a new child to the container. If the object is already in the tree,
     * it is removed. Note that this method will be used for all children except
     * list elements.
     * @param s
     * @return the New systemTime
     * @throws JNCException
     */
    public SystemTime addSystemTime(SystemTime s) throws JNCException {
        // The typed field is set first, then insertChild places s at its name's position in
        // childrenNames.
        systemTime = s; 
        insertChild(s, childrenNames());
        return s;
    }

    /**
     * Add a new child to the container. Note that this method will be used for
     * all children except list elements.
     * @return the New systemTime
     * @throws JNCException
     */
    public SystemTime addSystemTime() throws JNCException {
        SystemTime s = new SystemTime(); 
        systemTime = s; 
        insertChild(s, childrenNames());
        return s;
    }

    /**
     * Delete the child. Note that this method will be used for
     * all children except list elements.
     * @return the new NodeSet
     * @throws JNCException
     */
    public NodeSet deleteSystemTime()
        throws JNCException {
        // The shortcut field is cleared, then children are removed by name.
        systemTime = null;        
        // Deletion goes by the hyphenated YANG name, not the Java field name systemTime.
        String dummy= "system-time";
        return this.delete(dummy);
    }
    // systemTime is a leaf
    /* Child system-time. */
    public SystemTime systemTime = null;

    /**
     * Return true if the container contains lists. A list requires the container
     * to have a single key leaf.
     */
    public boolean hasLists() {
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
        // The element joins the tree first. Only a SystemTime sets the shortcut field, and a later
        // one overwrites it.
        super.addChild(elem);
        if(elem instanceof SystemTime)
            systemTime = (SystemTime)elem;
    }
}
