package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.priorityOrder;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "ip" holding a signed 32-bit integer limited to 1..100, with no default; its one extension
 * marks it as a priority_order type.
 */
public class Ip extends Leaf {


    private static final long serialVersionUID = 1L;
 
    public static final String YANG_NAME="ip";
    /**
    * The value of this leaf.
    */
    public YangInt32 value(){
        return (YangInt32)getValue();
    }
    /**
    * Set the value of this leaf.
    */
    public void value(YangInt32 ipValue) throws com.tailf.jnc.JNCException {
        setValue(ipValue);
    }


    /**
     * Returns the default value of this leaf if one exists
     */
    public YangInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    /**
     * Check if this leaf has a default value.
     * @return true if this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
    * Sets the value of this leaf from its string representation
    * and checks it against the range restrictions.
    */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException
    {
        value(new YangInt32(stringRepresentation));
        // The value is stored before the range check runs, so when check throws, the leaf already
        // holds the rejected value.
        check();
    }

    /**
     * Creates a YANG representation of a specified String value.
     * This value can be used to create a Value object which
     * represents this value.
     */
    public YangInt32 createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException
    {
        // This only parses the string and makes no range check, so 0 or 101 come back as ordinary
        // values.
        return new YangInt32(stringRepresentation);
    }

    /**
    * Returns the Class representation of the value type
    * of this leaf, i.e. YangInt32.class.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    /**
     * Java constructor.
     */
    public Ip() {
        super("http://cyberix.org/cyberix-ap-config", "ip");
    }
  
    /**
     * Java constructor.
     */
    public Ip(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "ip");
        value(value);
    }


    @Override
    public Ip clone() {
        return (Ip)cloneContent(new Ip());
    }
    @Override
    public Ip cloneShallow() {
        return (Ip)cloneShallowContent(new Ip());
    }

    @Override
    public Ip cloneWithoutChildren() {
        return new Ip();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:type"
        };
    }

    public String getExtensionValue(String extensionName) {
        // A null name makes the string switch throw NullPointerException; any other unknown name
        // falls through to null.
        switch(extensionName) {
            case "cyberix-ap:type":
                return "priority_order";
        }
        return null;
    }
        

    /**
     * Check range restrictions on this node.
     * @throws YangException
     */
    public void check() throws YangException {
        // The cast relies on YangInt32 wrapping an Integer; any other wrapped type fails here with
        // ClassCastException.
        BigDecimal val =
            BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(100);
        // Both bounds are inclusive: 1 and 100 pass, while 0 and 101 throw.
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
    }

        /**
     * Check if any range restrictions would be violated when
     * setting this leaf's value to the provided value.
     * @param value A new value represented as a string in the
     * YANG lexical format.
     * @return true if the value lies within the range.
     */

    public boolean isValid(String value){
        boolean result = true;
        // Text that is not a number makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(100);
        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
      }


    public String getRestrictions(){
        // This text has to agree with the bounds used by check and isValid.
        return "range {1 .. 100}";
    }




    /**
     * Add a child.
     * @param c Element with the child.
     */

    @Override
    public void addChild(Element c) {
        super.addChild(c);
    }

}
