/*
 * Container band-steer under trace, with two optional leaf children, enable and sta-mac. Each
 * child is kept twice: as a typed public field and as a node in the element tree. The add methods
 * set the field and insert the node in childrenNames order, and the delete methods clear the field
 * and remove nodes by path. addChild keeps the fields in step when children are attached directly.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.bandSteer.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.bandSteer.StaMac;

public class BandSteer extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Shortcut references to the children; they stay null until an add method or addChild sets
     * them, and the delete methods reset them to null.
     */
    public Enable enable = null;
    public StaMac staMac = null;

    public static final String YANG_NAME = "band-steer";

    /**
     * band-steer
     */
    public BandSteer() {
        super("http://cyberix.org/wep-1l-config", "band-steer");
    }


    public BandSteer clone() {
        return (BandSteer) cloneContent(new BandSteer());
    }

    public BandSteer cloneShallow() {
        return (BandSteer) cloneShallowContent(new BandSteer());
    }

    public BandSteer cloneWithoutChildren() {
        return new BandSteer();
    }

    /**
     * No keys, because this is a container and not a list entry.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Schema order of the children; insertChild receives it to place each new child.
     */
    public String[] childrenNames() {
        return new String[]{"enable", "sta-mac"};
    }


    public String[] extensionNames() {
        return new String[]{"cyberix-ap:ms-hidden"};
    }


    /**
     * Overwrites the field with the given leaf even when another enable was already held, and
     * returns that same leaf.
     */
    public Enable addEnable(Enable enable) throws JNCException {
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public Enable addEnable() throws JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * Returns the nodes removed by the relative path enable.
     */
    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    public StaMac addStaMac(StaMac staMac) throws JNCException {
        this.staMac = staMac;
        insertChild(staMac, childrenNames());
        return staMac;
    }

    public StaMac addStaMac() throws JNCException {
        StaMac staMac = new StaMac();
        this.staMac = staMac;
        insertChild(staMac, childrenNames());
        return staMac;
    }

    public NodeSet deleteStaMac() throws JNCException {
        this.staMac = null;
        String path = "sta-mac";
        return delete(path);
    }

    /**
     * There are no list children, so getLists returns a new empty list on every call.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    /**
     * A child of any other type is still attached by super.addChild but sets no field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enable) {
            this.enable = (Enable) child;
        } else if (child instanceof StaMac) {
            this.staMac = (StaMac) child;
        }
    }

}
