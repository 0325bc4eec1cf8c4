package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.priorityOrder;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "mac" holding a signed 32-bit integer in 1..100 with no default, tagged as a priority_order
 * type.
 */
public class Mac extends Leaf {


    private static final long serialVersionUID = 1L;
 
    public static final String YANG_NAME="mac";
    /**
    * The value of this leaf.
    */
    public YangInt32 value(){
        return (YangInt32)getValue();
    }
    /**
    * Set the value of this leaf.
    */
    public void value(YangInt32 macValue) throws com.tailf.jnc.JNCException {
        setValue(macValue);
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
        // The range check runs only after setValue, so a failing check leaves the out-of-range
        // value in place.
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
        // No range check is made here; use isValid or check before relying on the result.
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
    public Mac() {
        super("http://cyberix.org/cyberix-ap-config", "mac");
    }
  
    /**
     * Java constructor.
     */
    public Mac(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "mac");
        value(value);
    }


    @Override
    public Mac clone() {
        return (Mac)cloneContent(new Mac());
    }
    @Override
    public Mac cloneShallow() {
        return (Mac)cloneShallowContent(new Mac());
    }

    @Override
    public Mac cloneWithoutChildren() {
        return new Mac();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:type"
        };
    }

    public String getExtensionValue(String extensionName) {
        // The string switch throws NullPointerException on a null name; unknown names return null.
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
        // This cast assumes YangInt32 keeps an Integer inside.
        BigDecimal val =
            BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(100);
        // The range is inclusive: 1 and 100 are accepted, 0 and 101 throw.
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
    }

    /**
     * Reports whether the text, read as a decimal number, lies in 1..100 inclusive. Non-numeric
     * text throws NumberFormatException.
     */
    public boolean isValid(String value){
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(100);
        // For example, "100" gives true and "101" gives false.
        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
      }


    public String getRestrictions(){
        // Keep this in step with the limits in check and isValid.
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
