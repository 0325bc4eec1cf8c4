package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the YANG leaf {@code ack-timeout} of type
 * {@code YangInt32}, restricted to the range 0..255.
 */
public class AckTimeout extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor. Does not set the value of
     * the represented element.
     */
    public AckTimeout() {
        // Namespace and local name identify this leaf in NETCONF payloads and must match YANG_NAME
        // and the schema.
        super("http://cyberix.org/cyberix-ap-config",
             "ack-timeout");
    }

    /**
     * Constructs an instance with a given value.
     *
     * @param elem The Java value to create the instance from.
     * @throws JNCException If the value cannot be set.
     */
    public AckTimeout(YangInt32 elem) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config",
              "ack-timeout");
        value(elem);
    }

     /**
     * Name of this leaf's YANG counter part.
     */ 
    public static final String YANG_NAME = "ack-timeout";    
    /** 
     * Retrieve the <i>value</i> of this leaf.
     * @return The <i>value</i> of this leaf.
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    
    /** 
     * Set the <i>value</i> of this leaf.
     * @param elem The <i>value</i> of this leaf.
     */
    public void value(YangInt32 elem) throws JNCException {
        setValue(elem);
    }

    /**
     * Get the default <i>value</i> of this leaf.
     * @return {@code null}, as this leaf has no default value.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
	        return null;
    }

    /**
     * Returns {@code false} if this leaf has no (YANG specified) default value.
     * @return {@code false} if this leaf has no (YANG specified) default value.
     */
    public boolean hasDefaultValue() {
    		    return false;
    }

    /**
     * Set the <i>value</i> of this leaf and check it.
     * @param elem The string representation of the <i>value</i>
     * to create the instance element with.
     */ 
    public void instantiateValue(String elem)
        throws JNCException {
            // The value is stored before check runs, so an out-of-range literal such as "300" is
            // already set on this leaf when check throws.
            value(new YangInt32(elem));
            check();
    }

    /**
     * Returns a new element (leaf value) with a given literal value.
     * @param elem String representation of the new value.
     * @return The newly created value.
     */    
    @Override
    public YangInt32 createValue(String elem)
        throws JNCException {
            return new YangInt32(elem);
    }

    /**
     * Returns the java class representation of this leaf's type.
     * @return The java class representation of this leaf's type.
     */
    public Class<YangInt32> valueClass() {
            return YangInt32.class;
    }

    /**
     * Override to create a copy of this object.
     * @return A clone (copy) of this object.
     */
    @Override
    public AckTimeout clone() {
        // Cloning starts from a fresh instance, so the namespace and name come from the default
        // constructor rather than being copied.
        return (AckTimeout) cloneContent(new AckTimeout());
    }


    /**
     * Override to create a shallow copy of this object.
     * @return A shallow copy of this object.
     */
    @Override
    public AckTimeout cloneShallow() {
        return (AckTimeout) cloneShallowContent(new AckTimeout());
    }
    
    
    /**
     * Override to create a new instance of this class without children.
     * @return A new empty instance.
     */
    @Override
    public AckTimeout cloneWithoutChildren() {
        return new AckTimeout();
    }
    
    /**
     * Returns YANG extension statements.
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:cli-hidden", 
                            "cyberix-ap:hidden-for-board-static"};
    }
    
    /**
     * Returns YANG extension values.
     * @return YANG extension value or null if not present.
     */
    public String getExtensionValue(String name) {
        switch (name) {
        	// Only this extension has a value. "cyberix-ap:cli-hidden" is listed in extensionNames
        	// but falls to the default and yields null. The value is a comma-separated list with
        	// no spaces.
        	case         "cyberix-ap:hidden-for-board-static" :  return "WEP-3ax,WEP-2ac,WEP-550K";
            default : return null;
        }
    }




    /**
     * Checks that the value of this leaf is within the range 0..255.
     * @throws YangException if the value is out of range.
     */
    @Override
    public void check() throws YangException {
    
        {
            // These bounds must stay in step with the ones in isValid and the text in
            // getRestrictions; all three describe the same 0..255 range.
            BigDecimal lower = BigDecimal.valueOf(0);
            BigDecimal upper = BigDecimal.valueOf(255);
            // Both bounds are inclusive: 0 and 255 pass, while -1 or 256 fall outside and fail the
            // comparison below.
            BigDecimal val = BigDecimal.valueOf(value().getValue());

            // The exception is raised only when the condition is true, that is when the value lies
            // below 0 or above 255.
            YangException.throwException(val.compareTo(lower) < 0
                    || val.compareTo(upper) > 0, this);

        }
    }

    /**
     * Validate a string value against the range restriction.
     * @return {@code true} if the value is within range.
     */
    public boolean isValid(String elem) {
        boolean ret = true;

        // range constraint
        {
            BigDecimal lower = BigDecimal.valueOf(0);
            BigDecimal upper = BigDecimal.valueOf(255);
            // The BigDecimal constructor throws NumberFormatException for non-numeric text such as
            // "abc", and NullPointerException for null, instead of returning false.
            BigDecimal val = new BigDecimal(elem);
            // The bounds are inclusive, as in check: "0" and "255" give true, and "256" gives
            // false.
            ret &= val.compareTo(lower) >= 0
                    && val.compareTo(upper) <= 0;

        }
        return ret;
    }

    /**
     * Returns a String representation of the restrictions of this
     * leaf, including length and pattern restrictions.
     * @return A String of the restrict leaf.
     */
    public String getRestrictions() {
	String ret = "";
            // The result is the single string "range {0 .. 255}". It is written for display and
            // must match the bounds enforced in check and isValid.
            ret += "range {" + "0 .. 255" + "}";
        return ret;
    }



    /**
     * Callback method called when this element is added to a parent
     * element. Used by generated code - should not be called by
     * applications.
     * 
     * @param elem The added child element.
     */
    @Override
    public void addChild(Element elem) {
        
        super.addChild(elem);
    }
}
