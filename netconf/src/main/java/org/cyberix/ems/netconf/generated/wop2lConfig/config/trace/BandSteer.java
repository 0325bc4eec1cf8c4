/*
 * Models the band-steer container, which holds at most one enable leaf and one sta-mac leaf, each
 * mirrored in a public field. Each add method sets the field and inserts the child positioned by
 * childrenNames. Each delete method clears the field and removes nodes matching the YANG name.
 * addChild keeps the fields in step when children arrive through the generic path, as they do in
 * BandSteerVisitor.collectConfig. The container has no keys and no list children, so hasLists
 * returns false and getLists returns an empty list.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.bandSteer.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.bandSteer.StaMac;

/**
 * This class represents the Yang container band-steer.
 */
public class BandSteer extends YangElement
implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Kept in step with the real children by the add, delete and addChild methods. The visitor's
     * collectConfig reads these fields to tell whether a leaf is already present.
     */
    public Enable enable = null;
    public StaMac staMac = null;
    public static final String YANG_NAME = "band-steer";

    public BandSteer() {
        super("http://cyberix.org/wop-2l-config",YANG_NAME);
    }

    @Override
    public BandSteer clone() {
        return (BandSteer)cloneContent(new BandSteer());
    }

    @Override
    public BandSteer cloneShallow() {
        return (BandSteer)cloneShallowContent(new BandSteer());
    }

    @Override
    public BandSteer cloneWithoutChildren() {
        return new BandSteer();
    }

    /**
     * Null indicates that this container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames(){
        // Every add method passes this array to insertChild, so the order enable then sta-mac
        // positions new children.
        return new String[] { "enable", "sta-mac" };
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden"};
    }

    public Enable addEnable(Enable enable)
    throws JNCException {
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public Enable addEnable()
    throws JNCException {
        // This form creates an empty leaf, so the caller sets the value on the returned object.
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public NodeSet deleteEnable()
    throws JNCException {
        this.enable = null;
        // Deletes by YANG name rather than through the field, and the field is cleared even when
        // no matching child exists. The returned NodeSet holds whatever was removed.
        String path = "enable";
        return this.delete(path);
    }

    public StaMac addStaMac(StaMac staMac)
    throws JNCException {
        this.staMac = staMac;
        insertChild(staMac, childrenNames());
        return staMac;
    }

    public StaMac addStaMac()
    throws JNCException {
        StaMac staMac = new StaMac();
        this.staMac = staMac;
        insertChild(staMac, childrenNames());
        return staMac;
    }

    public NodeSet deleteStaMac()
    throws JNCException {
        this.staMac = null;
        String path = "sta-mac";
        return this.delete(path);
    }

    /**
     * The method indicates existence of list-children.
     * @return always returns false
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * The method returns a list of node sets to be used by any iterator over all list-children.
     * @return a <code>List</code> of available <code>NodeSet</code> objects
     */
    public List<NodeSet> getLists() throws JNCException {
        // Returns a new empty list on each call, since the container has no list children.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // The base add runs first, then the matching field is set. A child of any other type is
        // still stored but leaves both fields untouched.
        super.addChild(child);
        if (child instanceof Enable) {
            this.enable = (Enable) child;
        } else 
        if (child instanceof StaMac) {
            this.staMac = (StaMac) child;
        }
    }

}
