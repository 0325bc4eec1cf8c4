package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperUnknownUcastTx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperUnknownUcastTx.Mode;

/**
 * This class represents the YANG module
 * augmented node shaper-unknown-ucast-tx.
 */
public class ShaperUnknownUcastTx extends YangElement implements YangContainer  {
    private static final long serialVersionUID = 1L;

    /** Argument for accessing the child leaf mode. */
    public Mode mode = null;

    /** Argument for accessing the child leaf value. */
    public JValue value_ = null;

    /** YANG name. */
    public static final String YANG_NAME = "shaper-unknown-ucast-tx";

    /** Constructor. */
    public ShaperUnknownUcastTx()  {
        // Namespace and local name must match the YANG model; the local name equals YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "shaper-unknown-ucast-tx");
    }

    /** Cloning. */
    @Override
    public ShaperUnknownUcastTx clone()  {
        return (ShaperUnknownUcastTx) cloneContent(new ShaperUnknownUcastTx());
    }

    /** Cloning. */
    @Override
    public ShaperUnknownUcastTx cloneShallow()  {
        return (ShaperUnknownUcastTx) cloneShallowContent(new ShaperUnknownUcastTx());
    }

    /** Cloning. */
    @Override
    public ShaperUnknownUcastTx cloneWithoutChildren()  {
        return new ShaperUnknownUcastTx();
    }

    /** List keys. */
    public String[] keyNames()  {
        // A container has no list keys, so this is always null.
        return null;
    }

    /** List children. */
    @Override
    public String[] childrenNames()  {
        // insertChild uses this order to place each child. "value" is the YANG name of the leaf
        // held in value_.
        return new String[] {
            "mode",
            "value",
        };
    }

    public String[] extensionNames() {
        return new String[] {
        	  "cyberix-ap:show-for-board-static",
        };
    }

    /**
     * Returns the argument of a known extension. Unknown names give null.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        	case "cyberix-ap:show-for-board-static":
        		// A comma-separated list of boards for which this container is shown.
        		return "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
       default:
        		return null;
        }
    }
    /** Add a new mode.
     * @param mode Preset to use as value in new element
     * @return The added child
     * @exception JNCException The child could not be inserted.
     */
    public Mode addMode(Mode mode) throws JNCException {
        // The typed field is assigned before insertion, so it holds the argument even if
        // insertChild throws.
        this.mode = mode;
        insertChild(this.mode, childrenNames());
        
        return this.mode;
    }

    /**
     * Add a new, empty mode.
     * @exception JNCException The child could not be inserted.
     * @return The added child
     */
    public Mode addMode() throws JNCException {
        Mode mode = new Mode();
               
        this.mode = mode;
        
        insertChild(this.mode, childrenNames());
        
        return this.mode;
    }

    /**
     * Delete mode.
     * @return The NodeSet of the node to be deleted
     * @exception JNCException Problem deleting the node.
     */
    public NodeSet deleteMode() throws JNCException {
    
        // The cached field is cleared first, so it never points at a node that has been removed
        // from the tree.
        this.mode = null;
        String target = "mode";
        
        return delete(target);
    }

    /** Add a new value.
     * @param value Preset to use as value in new element
     * @return The added child
     * @exception JNCException The child could not be inserted.
     */
    public JValue addJValue(JValue value) throws JNCException {
        this.value_ = value;
        insertChild(this.value_, childrenNames());
        
        return this.value_;
    }

    /**
     * Add a new, empty value.
     * @exception JNCException The child could not be inserted.
     * @return The added child
     */
    public JValue addJValue() throws JNCException {
        JValue value = new JValue();
               
        this.value_ = value;
        
        insertChild(this.value_, childrenNames());
        
        return this.value_;
    }

    /**
     * Delete value.
     * @return The NodeSet of the node to be deleted
     * @exception JNCException Problem deleting the node.
     */
    public NodeSet deleteJValue() throws JNCException {
    
        this.value_ = null;
        // Deletion goes by the YANG name "value", not by the Java name JValue.
        String target = "value";
        
        return delete(target);
    }

    /** Check for list. */
    public boolean hasLists()  {
        return false;
    }

    /** Create the list of children. */
    public List<NodeSet> getLists() throws JNCException  {

        // There are no lists, so this is always an empty list and never null.
        List<NodeSet> children = new LinkedList<NodeSet>();

        return children;
    }

    /** Add child to tree. */
    @Override
    public void addChild(Element child)  {
        // Children added through the generic path, such as parsing, must also update the typed
        // fields. Any other element type is kept in the tree but not cached.
        super.addChild(child);

        if (child instanceof Mode) {
            this.mode = (Mode) child;
        }
        else if (child instanceof JValue) {
            this.value_ = (JValue) child;
        }
    }
}
