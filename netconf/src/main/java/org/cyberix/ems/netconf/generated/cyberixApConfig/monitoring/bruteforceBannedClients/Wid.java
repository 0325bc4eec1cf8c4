package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
* This class represents the following YANG pattern:
* <PRE>
* leaf wid {
*     type int32;
*   }
* </PRE>
*/
public class Wid extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * JNC constant for the element name of <i>wid</i> YANG node.
     */
    public static final String YANG_NAME = "wid";

    /**
     * Get the value of this node.
     * @return YangInt32 value of this node
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Set the value of this node.
     * @param widValue the value to set
     * @throws JNCException 
     */
    public void value(YangInt32 widValue)
        throws JNCException {
        setValue(widValue);
    }

    /**
     * Get the default value of this node.
     * @return  null, as this node has no default value
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if this node has a default value specified in the YANG module.
     * @return true if this node has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing precedes storing, so invalid text keeps the old value. check() follows storing, so
     * its failure keeps the new value.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangInt32(value));
        check();
    }

    @Override
    public YangInt32 createValue(String value) throws JNCException {
        return new YangInt32(value);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

   /**
     * Constructor for an empty Wid object.
     */
    public Wid() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }


     /**
     * Constructor setting the value.
     * @param widValue the value to set
     */
    public Wid(YangInt32 widValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(widValue);
    }

    /* Returns a deep copy of this node. The parent
     * of the cloned object is set to null.
     * @return The newly created object.
     */
    @Override
    public Wid clone() {
        // Passing a new Wid makes the copy this class, so the downcast is valid.
        return (Wid)cloneContent(new Wid());
    }

    /* Returns a shallow copy of this node. The parent
     * of the cloned object is set to null, and
     * the cloned object will not contain any children.
     * @return The newly created object.
     */
    @Override
    public Wid cloneShallow() {
        return (Wid)cloneShallowContent(new Wid());
    }

    @Override
    public Wid cloneWithoutChildren() {
        // The new node has no value; nothing is copied over.
        return new Wid();
    }

    public String getRestrictions() {
        String restrictions = "";
        // This range is the full int32 span, -2147483648 to 2147483647, the same as
        // Integer.MIN_VALUE to Integer.MAX_VALUE, so it adds no limit beyond the type.
        restrictions += "range {-2147483648 .. 2147483647}";
        return restrictions;
    }


    // Adds a child.
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
