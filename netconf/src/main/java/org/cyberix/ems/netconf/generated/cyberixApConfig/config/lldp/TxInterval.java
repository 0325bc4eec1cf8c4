package org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents the YANG leaf <i>tx-interval</i> of the lldp configuration.
 */
public class TxInterval extends Leaf {

	private static final long serialVersionUID = 1L;
    
	/**
	 * The name of the element in YANG: tx-interval
	 */
    public static final String YANG_NAME = "tx-interval";

    /**
     * Leaf class default constructor
     */
    public TxInterval() {
        super("http://cyberix.org/cyberix-ap-config", "tx-interval");
    }
    
    /**
     * Create a new element with a specified value.
     */
    public TxInterval(YangInt32 v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "tx-interval");
        // The 1..86400 range is enforced by check(), and this constructor does not call it.
        value(v);
    }  
    
    /** 
     * Get the native value as a YangInt32 object.
     * @return YANG type is <i>int32</i>
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /** 
     * Set the value from a YangInt32.
     * @param txIntervalValue Value which is used in creation of new object.
	 *          YANG type is <i>int32</i>
     * @exception JNCException Could not create a new value.
     */
    public void value(YangInt32 txIntervalValue) 
				throws JNCException {
    
        
        setValue(txIntervalValue);
    }
    
    /**
     * Get the default YANG value as a YangInt32 object.
	 * This leaf has no default value, so null is returned.
     * @return Default value
	 * @exception JNCException
	 *		leaf-list does not have a single value
     */
	@Override
	public YangInt32 defaultValue() throws JNCException {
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
	 * set this as a YangInt32 value.
	 * @param s New value as a string
	 * @exception JNCException
	 *		Could not instantiate the value
	 */
	public void instantiateValue(String s) throws JNCException {
		value(new YangInt32(s));
		// The value is stored before check(). Input "0" is set, then rejected, and 0 stays in
		// place.
		check();
	}


	/**
	 * Create a new value. Pass a string to the constructor. 
	 * @param s New value as a string
	 * @exception JNCException
	 *		Could not create value
	 */
	@Override
	public YangInt32 createValue(String s) throws JNCException {
		return new YangInt32(s);
	}
	   

    /** 
     * Return the Class of the value for the type of the Leaf.
     */
    public Class<YangInt32>valueClass() {
        return YangInt32.class;
    }

    @Override
    public TxInterval clone() {
        // A fresh TxInterval is passed so the cast to this type holds for the copy.
        return (TxInterval) cloneContent(new TxInterval());
    }

    @Override
    public TxInterval cloneShallow() {
        return (TxInterval) cloneShallowContent(new TxInterval());
    }

    @Override
    public TxInterval cloneWithoutChildren() {
        return new TxInterval();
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
            java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue().intValue());
            // The int32 is held as an Integer, and BigDecimal compares it with long bounds. The
            // lower bound is 1, so 0 and negative values fail.
            java.math.BigDecimal min = java.math.BigDecimal.valueOf(1L);
            java.math.BigDecimal max = java.math.BigDecimal.valueOf(86400L);
            // The range is inclusive: 1 and 86400 pass, while 0 and 86401 throw. A value must
            // already be set, because val unboxes it.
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
            java.math.BigDecimal min = java.math.BigDecimal.valueOf(1L);
            java.math.BigDecimal max = java.math.BigDecimal.valueOf(86400L);
            // "86400" gives true and "86401" gives false. BigDecimal also compares values beyond
            // the int range without overflow, so "3000000000" gives false.
            ret__ &= bigDec__.compareTo(min) >= 0 && bigDec__.compareTo(max) <= 0;
            return ret__;
    }
    public String getRestrictions() {
            String r = "";
                        /* range */
            {
            // This produces "range {1 .. 86400}", the same bounds used by check() and isValid().
            String f = "{1 .. 86400}";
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
