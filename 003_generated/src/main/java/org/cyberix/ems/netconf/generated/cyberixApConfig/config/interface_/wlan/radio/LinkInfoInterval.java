package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

/**
 * Int32 leaf limited to 1..65535. check, isValid and getRestrictions each state these bounds and
 * must stay equal.
 */
public class LinkInfoInterval extends Leaf {
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "link-info-interval";

    /**
     * Retrieve the typed value of the element.
     * @return an instance of YangInt32
     */
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Set the value of the element.
     * @param v An instance of YangInt32
     */        
    public void value(YangInt32 v) throws JNCException {
        setValue(v);
    }

    /**
     * Retrieve the default value of the element. This element has
     * no default value in the YANG model.
     * @return always null
     */
    public YangInt32 defaultValue()throws JNCException
    {
        return null;
    }

    /**
     * Verify if there is a default value of the element, i.e. if the element 
     * actually has a default value from the YANG model.
     * @return true if it has a default value, else false.
     */
    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Instantiate the typed value of the element.
     */
    public void instantiateValue(String v)throws JNCException{
        // "70000" parses as an int32 but is then rejected by the range check.
        value(new YangInt32(v));
        check();
    }
    
    public LinkInfoInterval(){
        super("http://cyberix.org/cyberix-ap-config", "link-info-interval");
    }
    /**
     * This constructor stores the value without calling check(), so the range is not enforced
     * here.
     */
    public LinkInfoInterval(YangInt32 v){
        super("http://cyberix.org/cyberix-ap-config", "link-info-interval");
        value(v);
    }

    public YangInt32 createValue(String v) throws JNCException {
        return new YangInt32(v);
    }

    /**
     * Get the Java class implementing the YANG type of this element.
     * @return YangInt32 class
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    
    @Override
    public LinkInfoInterval clone() {
        return (LinkInfoInterval)cloneContent(new LinkInfoInterval());
    }

    @Override
    public LinkInfoInterval cloneShallow() {
        return (LinkInfoInterval)cloneShallowContent(new LinkInfoInterval());
    }

    @Override
    public LinkInfoInterval cloneWithoutChildren() {
        return new LinkInfoInterval();
    }
    
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:hidden-for-board-static"};
    }

    public String getExtensionValue(String ext) {
        switch (ext) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac";
            default:
                return null;
        }
    }

    
    
    

    ////
    //// Constraints
    ////

    /**
     * Check all leaf restrictions on the typed value.
     *
     * @throws YangException if not all restrictions are met
     */
    public void check() throws YangException {
        // Compares through BigDecimal so that the Integer value and the long bounds use one
        // comparison type. For example, 0 and 65536 fail while 1 and 65535 pass.
        java.math.BigDecimal
            val = java.math.BigDecimal.valueOf((Integer)value().getValue()),
            min = java.math.BigDecimal.valueOf(1L),
            max = java.math.BigDecimal.valueOf(65535L);
        // Throws only when the value falls outside the closed range.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Tests a raw string without storing it and returns false when it is out of range.
     */
    public boolean isValid(String s) {
        boolean result = true;
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false. A null string throws NullPointerException.
        java.math.BigDecimal
            val = new java.math.BigDecimal(s),
            min = java.math.BigDecimal.valueOf(1L),
            max = java.math.BigDecimal.valueOf(65535L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        // The text form of the bounds. It must mirror min and max in check and isValid.
        return ("range {1 .. 65535}");
    }

    public void addChild(Element child) {

        super.addChild(child);
        
    }


}
