package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
* This class represents the following YANG pattern:
* <PRE>
* leaf mac-address {
*     type   string;
*   }
* </PRE>
*/
public class MacAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * JNC constant for the element name of <i>macAddress</i> YANG node.
     */
    public static final String YANG_NAME = "mac-address";

    /**
     * Get the value of this node.
     * @return YangString value of this node
     */
    @Override
    public YangString value() {
        // The cast assumes the stored value is a YangString, as every setter here supplies.
        return (YangString)getValue();
    }

    /**
     * Set the value of this node.
     * @param macAddressValue the value to set
     * @throws JNCException 
     */
    public void value(YangString macAddressValue)
        throws JNCException {
        setValue(macAddressValue);
    }

    /**
     * Get the default value of this node.
     * @return  null, as this node has no default value
     */
    @Override
    public YangString defaultValue() throws JNCException {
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
     * setValue runs before check(), so if the check throws the new value is already stored.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }

    @Override
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

   /**
     * Constructor for an empty MacAddress object.
     */
    public MacAddress() {
        // This is the only constructor here, so a value has to be set afterwards through value()
        // or instantiateValue().
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }



    /* Returns a deep copy of this node. The parent
     * of the cloned object is set to null.
     * @return The newly created object.
     */
    @Override
    public MacAddress clone() {
        // A new MacAddress is passed so the copy keeps this class and the cast holds.
        return (MacAddress)cloneContent(new MacAddress());
    }

    /* Returns a shallow copy of this node. The parent
     * of the cloned object is set to null, and
     * the cloned object will not contain any children.
     * @return The newly created object.
     */
    @Override
    public MacAddress cloneShallow() {
        return (MacAddress)cloneShallowContent(new MacAddress());
    }

    @Override
    public MacAddress cloneWithoutChildren() {
        // The returned node is empty; the value is not copied.
        return new MacAddress();
    }



    // Adds a child.
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
