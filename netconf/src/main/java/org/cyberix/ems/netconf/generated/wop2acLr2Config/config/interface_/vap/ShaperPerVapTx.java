package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerVapTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerVapTx.Mode;

/**
 * This class represents the shaper-per-vap-tx container element.
 */
public class ShaperPerVapTx extends YangElement implements YangContainer {

    /**
     * Bump this if the serialized form of the class changes.
     */
    private static final long serialVersionUID = 1L;

    // Used for child nodes
    public Mode mode = null;
    /**
     * The Java name value_ differs from the YANG name "value" used in childrenNames and
     * deleteJValue.
     */
    public JValue value_ = null;

    public static final String YANG_NAME = "shaper-per-vap-tx";

    /**
     * Constructor for an empty ShaperPerVapTx object
     */
    public ShaperPerVapTx(){
        super("http://cyberix.org/wop-2ac-lr2-config", "shaper-per-vap-tx");
    }

    /**
     * Deep clone of an object
     */
    @Override
    public ShaperPerVapTx clone(){
        return (ShaperPerVapTx) cloneContent(new ShaperPerVapTx());
    }

    /**
     * Clone of an object without children
     */
    @Override
    public ShaperPerVapTx cloneShallow(){
        return (ShaperPerVapTx) cloneShallowContent(new ShaperPerVapTx());
    }

    /**
     * Clone of an object without children
     */
    @Override
    public ShaperPerVapTx cloneWithoutChildren(){
        return new ShaperPerVapTx();
    }

    /**
     * Returns null because this container has no keys.
     */
    public String[] keyNames(){
        return null;
    }

    @Override
    public String[] childrenNames(){
        // Sets where insertChild puts each child: mode first, then value.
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
        // The field is cleared before delete, whether or not a mode child is present.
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

    /**
     * There are no lists here; getLists returns a new empty list, never null.
     */
    public boolean hasLists() {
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
        // Keeps the typed fields in step with children added generically, for example by
        // collectConfig.
        super.addChild(child);
        if(child instanceof Mode)
            mode = (Mode)child;
        else if(child instanceof JValue)
            value_ = (JValue)child;
    }

}
