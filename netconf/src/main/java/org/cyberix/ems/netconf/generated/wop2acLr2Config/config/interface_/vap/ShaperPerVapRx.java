package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerVapRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerVapRx.Mode;

/**
 * This class represents the shaper-per-vap-rx container element.
 */
public class ShaperPerVapRx extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    // Used for child nodes
    public Mode mode = null;
    /**
     * The field is named value_, but the YANG child and the delete path use "value".
     */
    public JValue value_ = null;

    public static final String YANG_NAME = "shaper-per-vap-rx";

    /**
     * Constructor for an empty ShaperPerVapRx object
     */
    public ShaperPerVapRx(){
        super("http://cyberix.org/wop-2ac-lr2-config", "shaper-per-vap-rx");
    }

    /**
     * Deep clone of an object
     */
    @Override
    public ShaperPerVapRx clone(){
        return (ShaperPerVapRx) cloneContent(new ShaperPerVapRx());
    }

    /**
     * Clone of an object without children
     */
    @Override
    public ShaperPerVapRx cloneShallow(){
        return (ShaperPerVapRx) cloneShallowContent(new ShaperPerVapRx());
    }

    /**
     * Clone of an object without children
     */
    @Override
    public ShaperPerVapRx cloneWithoutChildren(){
        return new ShaperPerVapRx();
    }

    public String[] keyNames(){
        // Returns null because this container has no key leaves.
        return null;
    }

    @Override
    public String[] childrenNames(){
        // insertChild uses this order, so mode is always placed before value, whatever order they
        // are added in.
        return new String[] { "mode", "value", };
    }

    /**
     * Add java representation of the mode element to the tree.
     */
    public Mode addMode(Mode child) throws JNCException{
        mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add java mode element to the tree.
     */
    public Mode addMode() throws JNCException{
        Mode child = new Mode();
        mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete java mode element from the tree.
     */
    public NodeSet deleteMode() throws JNCException{
        // The field is cleared whether or not a mode child exists; delete reports what it actually
        // removed.
        mode = null;
        String xpath = "mode";
        return delete(xpath);
    }

    /**
     * Add java representation of the value_ element
     * to the tree.
     */
    public JValue addJValue(JValue child) throws JNCException{
        value_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add java value_ element to the tree.
     */
    public JValue addJValue() throws JNCException{
        JValue child = new JValue();
        value_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete java value_ element from the tree.
     */
    public NodeSet deleteJValue() throws JNCException{
        value_ = null;
        String xpath = "value";
        return delete(xpath);
    }

    public boolean hasLists() {
        // This container holds only leaves, so getLists returns an empty list, never null.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }


    /**
     * Adds a child to this node
     * @param child, the child to be added.
     */
    @Override
    public void addChild(Element child){
        // Keeps mode and value_ in step when a child is added through the generic Element API, as
        // collectConfig does.
        super.addChild(child);
        if(child instanceof Mode)
            mode = (Mode)child;
        else if(child instanceof JValue)
            value_ = (JValue)child;
    }

}
