package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
* This class represents the following YANG pattern:
* <PRE>
* leaf rfid {
*     type int32;
*   }
* </PRE>
*/
public class Rfid extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * JNC constant for the element name of <i>rfid</i> YANG node.
     */
    public static final String YANG_NAME = "rfid";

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
     * @param rfidValue the value to set
     * @throws JNCException 
     */
    public void value(YangInt32 rfidValue)
        throws JNCException {
        setValue(rfidValue);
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
     * The text is parsed first, so bad input leaves the old value. The value is then stored before
     * check(), so a failing check leaves the new one set.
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
     * Constructor for an empty Rfid object.
     */
    public Rfid() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }


     /**
     * Constructor setting the value.
     * @param rfidValue the value to set
     */
    public Rfid(YangInt32 rfidValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(rfidValue);
    }

    /* Returns a deep copy of this node. The parent
     * of the cloned object is set to null.
     * @return The newly created object.
     */
    @Override
    public Rfid clone() {
        // A fresh Rfid is handed in so the copy keeps this class, which the cast needs.
        return (Rfid)cloneContent(new Rfid());
    }

    /* Returns a shallow copy of this node. The parent
     * of the cloned object is set to null, and
     * the cloned object will not contain any children.
     * @return The newly created object.
     */
    @Override
    public Rfid cloneShallow() {
        return (Rfid)cloneShallowContent(new Rfid());
    }

    @Override
    public Rfid cloneWithoutChildren() {
        // Returns an empty node without the current value.
        return new Rfid();
    }

    public String getRestrictions() {
        String restrictions = "";
        // The range spans the whole int32 domain, Integer.MIN_VALUE (-2147483648) to
        // Integer.MAX_VALUE (2147483647), so it sets no bound narrower than the type.
        restrictions += "range {-2147483648 .. 2147483647}";
        return restrictions;
    }


    // Adds a child.
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
