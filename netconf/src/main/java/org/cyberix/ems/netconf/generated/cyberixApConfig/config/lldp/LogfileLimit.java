package org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the YANG leaf <i>logfile-limit</i> of the lldp configuration.
 */
public class LogfileLimit extends Leaf {

	private static final long serialVersionUID = 1L;
    
	/**
	 * The name of the element in YANG: logfile-limit
	 */
    public static final String YANG_NAME = "logfile-limit";

    /**
     * Leaf class default constructor
     */
    public LogfileLimit() {
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
    }
    
    /**
     * Create a new element with a specified value.
     */
    public LogfileLimit(YangUInt32 v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
        // The 0..30000 range is enforced by check(), and this constructor does not call it.
        value(v);
    }  
    
    /** 
     * Get the native value as a YangUInt32 object.
     * @return YANG type is <i>uint32</i>
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /** 
     * Set the value from a YangUInt32.
     * @param logfileLimitValue Value which is used in creation of new object.
	 *          YANG type is <i>uint32</i>
     * @exception JNCException Could not create a new value.
     */
    public void value(YangUInt32 logfileLimitValue) 
				throws JNCException {
    
        
        setValue(logfileLimitValue);
    }
    
    /**
     * Get the default YANG value as a YangUInt32 object.
	 * This leaf has no default value, so null is returned.
     * @return Default value
	 * @exception JNCException
	 *		leaf-list does not have a single value
     */
	@Override
	public YangUInt32 defaultValue() throws JNCException {
		return null;
	}


	/**
	 * Does this leaf have an explicitly defined default value?
	 *
	 * @return True if the default value is explicitly defined.
	 */
	public boolean hasDefaultValue() {
		return false;
	}


	/**
	 * Instantiate a value. Pass a string to the constructor and 
	 * set this as a YangUInt32 value.
	 * @param s New value as a string
	 * @exception JNCException
	 *		Could not instantiate the value
	 */
	public void instantiateValue(String s) throws JNCException {
		value(new YangUInt32(s));
		// The range check runs after storing. A value such as 30001 is already set when check()
		// throws.
		check();
	}


	/**
	 * Create a new value. Pass a string to the constructor. 
	 * @param s New value as a string
	 * @exception JNCException
	 *		Could not create value
	 */
	@Override
	public YangUInt32 createValue(String s) throws JNCException {
		return new YangUInt32(s);
	}
	   

    /** 
     * Return the Class of the value for the type of the Leaf.
     */
    public Class<YangUInt32>valueClass() {
        return YangUInt32.class;
    }

    @Override
    public LogfileLimit clone() {
        // A fresh LogfileLimit is passed so the cast to this type holds for the copy.
        return (LogfileLimit) cloneContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

        public String[] extensionNames() {
            return new String[] {
                "cyberix-ap:ms-hidden"
            };
        }
        
    	/** 
         * Extra checks for this leaf (facets defined in YANG).
         * This implementation checks restrictions for:
         *  - range
         * @exception YangException An error in one of the facets.
         */
        @Override 
        public void check()
            throws com.tailf.jnc.YangException
        {
        /* range */
            java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue().longValue());
            // The uint32 is held as a Long, since its maximum does not fit an int. BigDecimal
            // compares it with the bounds without overflow.
            java.math.BigDecimal min = java.math.BigDecimal.valueOf(0L);
            java.math.BigDecimal max = java.math.BigDecimal.valueOf(30000L);
            // This throws when val is outside 0..30000 inclusive: 30000 passes and 30001 fails. A
            // value must already be set, because val unboxes the stored Long.
            com.tailf.jnc.YangException.throwException(val.compareTo(min) < 0
			    || val.compareTo(max)> 0, this);
        }
    /**
     * Is this leaf considered valid for value val relative to the
     * datamodel restrictions?
     * Restrictions are checked for: range
     */
    public boolean isValid(String val)
    {
        boolean ret__ = true;
        // Text that is not a decimal number makes this throw NumberFormatException rather than
        // return false.
        java.math.BigDecimal bigDec__ = new java.math.BigDecimal(val);
            java.math.BigDecimal min = java.math.BigDecimal.valueOf(0L);
            java.math.BigDecimal max = java.math.BigDecimal.valueOf(30000L);
            // The bounds are inclusive: "0" and "30000" give true, while "-1" and "30001" give
            // false.
            ret__ &= bigDec__.compareTo(min) >= 0 && bigDec__.compareTo(max) <= 0;
            return ret__;
    }
    public String getRestrictions() {
            String r = "";
                        /* range */
            {
            // This produces "range {0 .. 30000}", the same bounds used by check() and isValid().
            String f = "{0 .. 30000}";
            String s = "range";
                        r += s + " " + f;
            }
                        
            return r;
        }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
