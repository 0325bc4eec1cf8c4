package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of type
 * <code>yang:int32</code> at the path
 * <code>/config/interface/vap/ap-security/broadcast-key-refresh-rate</code>
 */
public class BroadcastKeyRefreshRate
    extends Leaf
{

    /**
     * Fixed at 1 so serialized instances stay readable while the class shape is compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Used as the element name in both constructors and must match the schema node name.
     */
    public final static String YANG_NAME = "broadcast-key-refresh-rate";


    /**
     * Gets the value of field as type YangInt32.
     * @return value of field as as type YangInt32
     */
    @Override
    public YangInt32 value() {
        // The cast assumes the value was stored through value(YangInt32), instantiateValue or the
        // value constructor.
        return (YangInt32)getValue();
    }


    /**
     * Sets the value in leaf of broadcast-key-refresh-rate.
     * @param broadcastKeyRefreshRateValue of field as as type YangInt32
     * @throws JNCException in case of invalid value
     */
    public void value(YangInt32 broadcastKeyRefreshRateValue)
        throws JNCException
    {
        setValue(broadcastKeyRefreshRateValue);
    }


    /**
     * This leaf has no default value.
     * @return always <code>null</code>
     * @throws JNCException never thrown here
     */
    @Override
    public YangInt32 defaultValue()
        throws JNCException
    {
        return null;
    }


    /**
     * Checks whether a default value exists.
     * @return always <code>false</code>, this leaf has no default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Sets the value of this leaf from a string and checks it.
     * @param stringRepresentation of parameter type YangInt32
     * @throws JNCException if the string representation is invalid
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // The value is stored first because check() reads it back through value().
        this.value(new YangInt32(stringRepresentation));
        this.check();
    }


    /**
     * Creates instance of the value type from a string.
     * @param stringRepresentation of parameter type YangInt32
     * @return an instance of the type YangInt32
     * @throws JNCException if the string does not represent a value of this type
     */
    @Override
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        // No range check here. The range is only enforced by check() and instantiateValue.
        return new YangInt32(stringRepresentation);
    }


    /**
     * Returns the class of the value type.
     * @return the class YangInt32
     */
    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }


    /**
     * Constructor for an empty YANG leaf of type
     * <code>yang:int32</code>.
     */
    public BroadcastKeyRefreshRate() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }


    /**
     * Constructor for a YANG leaf of type
     * <code>yang:int32</code>.
     * @param value initial value
     */
    public BroadcastKeyRefreshRate(YangInt32 value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        // The value is stored without calling check(), so the range is not tested here.
        value(value);
    }


    /**
     * Returns a deep copy of the current object.
     * @return A copy of the current object.
     */
    @Override
    public BroadcastKeyRefreshRate clone() {
        // The new empty instance is of this class, so the cast on the copy holds.
        return (BroadcastKeyRefreshRate)cloneContent(new BroadcastKeyRefreshRate());
    }


    /**
     * Returns a shallow copy of the current object.
     * The value of the current object is copied
     * into the new object.
     * @return A shallow copy of the current object.
     */
    @Override
    public BroadcastKeyRefreshRate cloneShallow() {
        return (BroadcastKeyRefreshRate)cloneShallowContent(
            new BroadcastKeyRefreshRate());
    }


    /**
     * Returns a new empty leaf of the same type.
     * @return A new empty leaf.
     */
    @Override
    public BroadcastKeyRefreshRate cloneWithoutChildren() {
        // The value is not copied. The result is an empty leaf.
        return new BroadcastKeyRefreshRate();
    }


    /**
     * Checks that the value lies in the range 0 .. 86400.
     * @throws YangException due to wrong range
     */
    @Override
    public void check()
        throws YangException
    {BigDecimal rval;
        // The int is widened to BigDecimal for comparison against the bounds.
        rval=BigDecimal.valueOf(value().getValue().intValue());
        // Both bounds are inclusive: 0 and 86400 pass, while -1 and 86401 throw.
        YangException.throwException(rval.compareTo(BigDecimal.valueOf(0L)) < 0 || rval.compareTo(BigDecimal.valueOf(86400L)) > 0, this);
    }


    /**
     * Checks whether the string is a valid value for this leaf.
     * @param value string representation of the value
     * @return true if value is valid according to restriction, otherwise false
     */
    public boolean isValid(String value) {boolean bool=true;BigDecimal rval=new BigDecimal(value); if(!BigDecimal.valueOf(0).equals(rval)){ bool&=( 0 <=rval.compareTo(BigDecimal.valueOf(0)) && rval.compareTo(BigDecimal.valueOf(86400)) <= 0); } return bool;
    }


    /**
     * Returns the YANG defined restrictions.
     * @return The YANG defined restrictions.
     */
    public String getRestrictions() {
        // Text for display only. check() uses its own constants, so keep both in step.
        return "range {0 .. 86400}";
    }

    @Override
    public void addChild(Element childElement) {
        super.addChild(childElement);
    }

}
