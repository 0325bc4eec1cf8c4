package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf <code>value</code> of the YANG type <code>uint32</code>
 * in the XML namespace <code>http://cyberix.org/wop-2ac-lr2-config</code>,
 * restricted to the range 0 .. 2000000000.
 *
 * @see com.tailf.jnc.YangUInt32
 */
public class JValue
    extends Leaf {


    private static final long serialVersionUID = 1L;


    /**
     * Class constructor.
     */
    public JValue () {
        // The no-argument form leaves the value unset; value() returns null until one is stored.
        super("http://cyberix.org/wop-2ac-lr2-config",
              YANG_NAME);
    }


    /**
     * The one-argument constructor.
     *
     * @param v the value used to initialize this class.
     */
    public JValue (YangUInt32 v) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              YANG_NAME);
        
        // This constructor does not call check itself, so the range 0 .. 2000000000 is not
        // enforced here.
        value( v );
    }


    /**
     * Returns the corresponding value.
     * @return the YANG data type value.
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }


    /**
     * Set the corresponding value.
     */
    public void value(YangUInt32 v)
    	throws JNCException {

        setValue(v);
    }


    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // No default: an absent leaf carries no implied value, and hasDefaultValue returns false
        // to match.
        return null;
    }

	public boolean hasDefaultValue() {
		return false;
	}


    /**
     * Instantiates a new <code>YangUInt32</code> value from
     * string, sets it as the value of this leaf and validates it.
     *
     * @param stringRepresentation the new value.
     * @exception JNCException if the operation fails
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check runs, so if check throws, the out-of-range value is
        // already on the leaf.
        value(new YangUInt32(stringRepresentation));
        check();
    }


    /**
     * Creates a new <code>YangUInt32</code> instance from its
     * string representation.
     *
     * @param stringRepresentation the new value.
     * @exception JNCException if the operation fails
     * @return a new <code>YangUInt32</code> with value set according
     *         to the parameter value
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

	public Class<YangUInt32> valueClass () {
		return YangUInt32.class;
	}


    /**
     * Create a clone of <code>this</code>.
     */
    @Override
    public  JValue clone() {
        return (JValue)cloneContent( new JValue() );
    }


    /**
     * Create a shallow clone of <code>this</code>.
     */
    @Override
    public  JValue cloneShallow() {
        return (JValue)cloneShallowContent( new JValue() );
    }


    /**
     * Create a childless clone of <code>this</code>.
     */
    @Override
    public  JValue cloneWithoutChildren() {
        // Returns a fresh leaf; the current value is not carried over.
        return new JValue();
    }


    /**
     * Validates the range restrictions on the
     * YANG data type of this
     * <code>JValue</code>.
     * @exception YangException if the validation fails.
     */
    @Override
    public void check() throws YangException {
        boolean valid;
        // The uint32 is read as a Long and compared through BigDecimal. Both bounds are inclusive:
        // 0 and 2000000000 pass, 2000000001 fails.
        BigDecimal d1 = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal d2 = BigDecimal.valueOf(0L);
        BigDecimal d3 = BigDecimal.valueOf(2000000000L);
        valid = (d1.compareTo(d2) >= 0) && (d1.compareTo(d3) <= 0);
        YangException.throwException(!valid, this);
    }


    /**
     * Validates the range restrictions on the
     * YANG data type of this
     * <code>JValue</code> for the given string representation
     * of a new value.
     *
     * @param xmlDataString the XML <code>String</code>
     * representation of the new value.
     * @return whether the value lies in the allowed range.
     */
    public  boolean isValid (String xmlDataString) {
        boolean valid = true;
        // Non-numeric text throws NumberFormatException instead of returning false. compareTo
        // ignores scale, so "2000000000.0" counts as equal to the upper bound and passes.
        BigDecimal d1 = new BigDecimal(xmlDataString);
        BigDecimal d2 = BigDecimal.valueOf(0L);
        BigDecimal d3 = BigDecimal.valueOf(2000000000L);
        valid &= (d1.compareTo(d2) >= 0) && (d1.compareTo(d3) <= 0);
        return valid;
   }


    public String getRestrictions() {
        String ret = "";
        // Builds the same "range {0 .. 2000000000}" text as the bounds in check and isValid; keep
        // all three in step.
        ret += "range" + " " + "{" +
                "0" + " " + ".." + " " + "2000000000" +
                "}";
        return ret;
    }


    public static final String YANG_NAME = "value";


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
