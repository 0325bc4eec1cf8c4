package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.priorityOrder;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "vlan" holding a signed 32-bit integer in 1..100 with no default, tagged as a
 * priority_order type.
 */
public class Vlan extends Leaf {


    private static final long serialVersionUID = 1L;
 
    public static final String YANG_NAME="vlan";
    /**
    * The value of this leaf.
    */
    public YangInt32 value(){
        return (YangInt32)getValue();
    }
    /**
    * Set the value of this leaf.
    */
    public void value(YangInt32 vlanValue) throws com.tailf.jnc.JNCException {
        setValue(vlanValue);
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
        // setValue happens first, so if check throws, the leaf keeps the value that failed.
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
        // This parses the string without a range check.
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
    public Vlan() {
        super("http://cyberix.org/cyberix-ap-config", "vlan");
    }
  
    /**
     * Java constructor.
     */
    public Vlan(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "vlan");
        value(value);
    }


    @Override
    public Vlan clone() {
        return (Vlan)cloneContent(new Vlan());
    }
    @Override
    public Vlan cloneShallow() {
        return (Vlan)cloneShallowContent(new Vlan());
    }

    @Override
    public Vlan cloneWithoutChildren() {
        return new Vlan();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:type"
        };
    }

    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the string switch; unknown names yield
        // null.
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
        // The Integer cast depends on the wrapped type of YangInt32.
        BigDecimal val =
            BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(100);
        // Both ends are included: 1 and 100 pass, and 0 or 101 throw.
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
    }

    /**
     * Reports whether the text, as a decimal number, is within 1..100 inclusive. Text that is not
     * numeric throws NumberFormatException.
     */
    public boolean isValid(String value){
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(100);
        // For example, "1" gives true and "0" gives false.
        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
      }


    public String getRestrictions(){
        // Must match the bounds used in check and isValid.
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
