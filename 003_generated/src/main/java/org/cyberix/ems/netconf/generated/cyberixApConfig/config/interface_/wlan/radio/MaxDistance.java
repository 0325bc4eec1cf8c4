package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

/**
 * Int32 leaf limited to 0..36, shown only for the boards listed by show-for-board-static.
 */
public class MaxDistance extends Leaf {
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "max-distance";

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
        // Parse first, then range check: "40" parses but check() rejects it.
        value(new YangInt32(v));
        check();
    }
    
    public MaxDistance(){
        super("http://cyberix.org/cyberix-ap-config", "max-distance");
    }
    /**
     * Stores the value without calling check(), so out-of-range values are not stopped here.
     */
    public MaxDistance(YangInt32 v){
        super("http://cyberix.org/cyberix-ap-config", "max-distance");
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
    public MaxDistance clone() {
        return (MaxDistance)cloneContent(new MaxDistance());
    }

    @Override
    public MaxDistance cloneShallow() {
        return (MaxDistance)cloneShallowContent(new MaxDistance());
    }

    @Override
    public MaxDistance cloneWithoutChildren() {
        return new MaxDistance();
    }
    
    public String[] extensionNames() {
        // show-for-board-static lists where the leaf appears, the opposite of
        // hidden-for-board-static on the sibling leaves. cli-hidden is listed without a value.
        return new String[]{"cyberix-ap:show-for-board-static", "cyberix-ap:cli-hidden"};
    }

    /**
     * Null ext throws NullPointerException; cli-hidden and other names return null.
     */
    public String getExtensionValue(String ext) {
        switch (ext) {
            case "cyberix-ap:show-for-board-static":
                // A comma-separated list of board names.
                return "WOP-30L,WOP-30LS,WOP-30LI";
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
        // Zero is inside the range. -1 and 37 throw, while 0 and 36 pass.
        java.math.BigDecimal
            val = java.math.BigDecimal.valueOf((Integer)value().getValue()),
            min = java.math.BigDecimal.valueOf(0L),
            max = java.math.BigDecimal.valueOf(36L);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String s) {
        boolean result = true;
        // Non-numeric input throws NumberFormatException rather than returning false.
        java.math.BigDecimal
            val = new java.math.BigDecimal(s),
            min = java.math.BigDecimal.valueOf(0L),
            max = java.math.BigDecimal.valueOf(36L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        // Must mirror min and max in check and isValid.
        return ("range {0 .. 36}");
    }

    public void addChild(Element child) {

        super.addChild(child);
        
    }


}
