package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * 
 * <p>This class represents a leaf with a YangInt32 value.</p>
 * 
 *
 */
public class Txop extends Leaf {
    private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "txop";
	
    
    /**
     * Get the value.
     * @return The value as a YangInt32
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    
    
    
    /**
     * Set the value.
     * @param v The value as a YangInt32
     */
    public void value(YangInt32 v) throws JNCException {
        

        setValue(v);
    }
    
    /**
     * <p>Get default value as a YangInt32, or null if there is no default value specified in YANG.</p>
     * @return <p>Always null; no default value is specified in YANG.</p>
     */ 
    @Override
    public YangInt32 defaultValue() throws JNCException {
            return null;
    }

    /**
     * <p>Does this leaf have a default value specified in YANG file?.</p>
     * @return <p>True if default value specified; otherwise, false.</p>
     **/
    public boolean hasDefaultValue() {
                return false;

    }
    


    
    public void instantiateValue(String s) throws JNCException {
        // The value is stored before check() runs, so text that is out of range stays set on the
        // leaf when the YangException is thrown.
        value(new YangInt32(s));
        check();
    }

    
    @Override
    public YangInt32 createValue(String s) throws JNCException {
        return new YangInt32(s);
    }
    
    public Class<YangInt32> valueClass() {
    	return YangInt32.class;
    }

    /**
     * Constructor.
     */
    public Txop() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }
    
        

    
    /**
     * Constructor.
     * @param v Value as a YangInt32.
     */
    public Txop(YangInt32 v) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // Neither this constructor nor value(YangInt32) checks the range. Only instantiateValue
        // and explicit check() calls do.
        value(v);
    }
    
    
    @Override
    public Txop clone() {
        // A new Txop is passed in so that the copy is a Txop.
        return (Txop) cloneContent(new Txop());
    }

    @Override
    public Txop cloneShallow() {
        return (Txop) cloneShallowContent(new Txop());
    }
    
    @Override
    public Txop cloneWithoutChildren() {
    	// The result has no value set.
    	return new Txop();
    }

    
    @Override
    public void check() throws YangException {
        // Assumes a value has been set. Bounds are inclusive and wider than those of the other
        // integer leaves: 0 and 65535 pass, while -1 or 65536 raises a YangException.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(65535L);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }
    
	public boolean isValid(String v) {
		boolean result = true;
		// Text that is not a number throws NumberFormatException instead of returning false.
		// Parsing to BigDecimal means "4294967296" just compares as out of range and does not
		// overflow.
		BigDecimal val = new BigDecimal(v);
		BigDecimal min = BigDecimal.valueOf(0L);
		BigDecimal max = BigDecimal.valueOf(65535L);
		result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
		return result;
	}


	public String getRestrictions() {
        // This text must match the bounds used in check() and isValid().
        return "range {0 .. 65535}";
    }
	

 	@Override
    public void addChild(Element child) {
    		super.addChild(child);
    }
    
}
