package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Name: attack-stats-trap-send-period
 * Base type: uint32
 * Contained in:
 * /wep-3ax-config"
 * 	- "wids"
 * Full Yang path: 
 *	/wep-3ax-config:wids/attack-stats-trap-send-period
 */
public
class AttackStatsTrapSendPeriod 
    extends Leaf {
    /**
     * Changing this value makes previously serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name: attack-stats-trap-send-period
     * Getter method for this leaf
     */
    @Override
    public YangUInt32 value() {
	return (YangUInt32)getValue();
    }

    /**
     * Name: attack-stats-trap-send-period
     * Setter method for this leaf
     */
    public void value(YangUInt32 attackStatsTrapSendPeriodValue) 
	throws JNCException {
	setValue(attackStatsTrapSendPeriodValue);
    }

    /**
     * Name: attack-stats-trap-send-period
     * This leaf doesn't have a default value defined in its YANG file
     */
    @Override
    public YangUInt32 defaultValue() 
	throws JNCException {
	return null;
    }

    /**
     * Name: attack-stats-trap-send-period
     * Returns whether this leaf has a default value
     */
    public boolean hasDefaultValue() {
	return false;
    }

    /**
     * Name: attack-stats-trap-send-period
     * Accessor for string constructor for this class
     */
    public void instantiateValue(String stringRepresentation) 
	throws JNCException {
	value(new YangUInt32(stringRepresentation));
	// The value is stored before the range test, so for "0" the value is set and then check()
	// throws.
	check();
    }

    /**
     * Name: attack-stats-trap-send-period
     * Accessor for string constructor or other methods to create
     * corresponding leaf values.
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation) 
	throws JNCException {
	// This only builds the value. It neither stores it nor runs check(), so "0" or "1441" is
	// returned without a range test.
	return new YangUInt32(stringRepresentation);
    }

    /**
     * Name: attack-stats-trap-send-period
     * Maps the yang type of this leaf onto its java type.
     */
    public Class<YangUInt32> valueClass() {
	return YangUInt32.class;
    }

////////////////////////////////////////////////////////////////////////
// Wep-3ax-config module's meta data for "attack-stats-trap-send-period"
////////////////////////////////////////////////////////////////////////


    /**
     * Name: attack-stats-trap-send-period
     * Leaf constructor
     */
    public AttackStatsTrapSendPeriod() {
	super("http://cyberix.org/wep-3ax-config",
	      YANG_NAME);
    }

    /**
     * Name: attack-stats-trap-send-period
     * Leaf constructor
     */
    public AttackStatsTrapSendPeriod(YangUInt32 value) {
	super("http://cyberix.org/wep-3ax-config",
	      YANG_NAME);
	value(value);
    }

    // String name for this leaf or list
    public static final String YANG_NAME = "attack-stats-trap-send-period";

    /**
     * Name: attack-stats-trap-send-period
     * Create a deep copy of this object
     */
    @Override
    public AttackStatsTrapSendPeriod clone() {
	return (AttackStatsTrapSendPeriod)cloneContent(new AttackStatsTrapSendPeriod());
    }

    /**
     * Name: attack-stats-trap-send-period
     * Create a shallow copy of this object
     */
    @Override
    public AttackStatsTrapSendPeriod cloneShallow() {
	return (AttackStatsTrapSendPeriod)cloneShallowContent(new AttackStatsTrapSendPeriod());
    }

    /**
     * Name: attack-stats-trap-send-period
     * Create a new instance of this leaf without children
     */
    @Override
    public AttackStatsTrapSendPeriod cloneWithoutChildren() {
	return new AttackStatsTrapSendPeriod();
    }

    /**
     * Name: attack-stats-trap-send-period
     * Checks the value of this leaf against its range restriction.
     */
    @Override
    public void check() 
	throws YangException {
	// range {1 .. 1440} 
	BigDecimal val = BigDecimal.valueOf((
					     value().getValue()).longValue());
	BigDecimal min = BigDecimal.valueOf(1);
	BigDecimal max = BigDecimal.valueOf(1440);
	// The bounds are inclusive: 1 and 1440 pass, while 0 and 1441 throw. Unlike logfile-limit,
	// zero is outside the range. A value must be set before this is called, because value() is
	// read.
	YangException.throwException((val.compareTo(min) < 0 || 
	    val.compareTo(max) > 0), this);
    }

    /**
     * Name: attack-stats-trap-send-period
     * Checks whether the given string satisfies the range restriction.
     */
    public boolean isValid(String value) {
	boolean result = true;
	// range {1 .. 1440} 
	{
	    // For text such as "abc" this throws NumberFormatException, and for null it throws
	    // NullPointerException, instead of returning false.
	    BigDecimal val = new BigDecimal(value);;
	    BigDecimal min = BigDecimal.valueOf(1);
	    BigDecimal max = BigDecimal.valueOf(1440);
	    // Only the range is tested, so "1.5" and "1E2" (100) both return true here.
	    result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
	}
	return result;
    }
    /**
     * Name: attack-stats-trap-send-period
     * Get the restrictions of this leaf as a string
     */
    public String getRestrictions() {
	//  range {1 .. 1440} 
	String restrictions = "";
	// This must stay in step with the bounds used in check() and isValid().
	restrictions = restrictions + "range {1 .. 1440}";
	
	return restrictions;
    }

    @Override
    /*
     * Name: attack-stats-trap-send-period
     * Add a child to this leaf.
     */
    public void addChild(Element child) {
	super.addChild(child);
    }

}
