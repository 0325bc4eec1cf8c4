package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type
 * <code>yang:boolean</code> at the path
 * <code>/config/interface/vap/ap-security/pmksa-caching</code>
 */
public class PmksaCaching
    extends Leaf
{


    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "pmksa-caching";


    /**
     * Gets the value of field as type YangBoolean.
     * @return value of field as as type YangBoolean
     */
    @Override
    public YangBoolean value() {
        // The cast assumes the value was stored through value(YangBoolean), instantiateValue or
        // the value constructor.
        return (YangBoolean)getValue();
    }


    /**
     * Sets the value in leaf of pmksa-caching.
     * @param pmksaCachingValue of field as as type YangBoolean
     * @throws JNCException in case of invalid value
     */
    public void value(YangBoolean pmksaCachingValue)
        throws JNCException
    {
        setValue(pmksaCachingValue);
    }


    /**
     * This leaf has no default value.
     * @return always <code>null</code>
     * @throws JNCException never thrown here
     */
    @Override
    public YangBoolean defaultValue()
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
     * @param stringRepresentation of parameter type YangBoolean
     * @throws JNCException if the string representation is invalid
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // Which strings are accepted is decided by the YangBoolean constructor.
        this.value(new YangBoolean(stringRepresentation));
        // check() is not overridden in this class, so only the inherited check applies.
        this.check();
    }


    /**
     * Creates instance of the value type from a string.
     * @param stringRepresentation of parameter type YangBoolean
     * @return an instance of the type YangBoolean
     * @throws JNCException if the string does not represent a value of this type
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException
    {
        // Builds the value without storing it or calling check().
        return new YangBoolean(stringRepresentation);
    }


    /**
     * Returns the class of the value type.
     * @return the class YangBoolean
     */
    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }


    /**
     * Constructor for an empty YANG leaf of type
     * <code>yang:boolean</code>.
     */
    public PmksaCaching() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }


    /**
     * Constructor for a YANG leaf of type
     * <code>yang:boolean</code>.
     * @param value initial value
     */
    public PmksaCaching(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        // The value is stored without calling check().
        value(value);
    }


    /**
     * Returns a deep copy of the current object.
     * @return A copy of the current object.
     */
    @Override
    public PmksaCaching clone() {
        // The new empty instance is of this class, so the cast on the copy holds.
        return (PmksaCaching)cloneContent(new PmksaCaching());
    }


    /**
     * Returns a shallow copy of the current object.
     * The value of the current object is copied
     * into the new object.
     * @return A shallow copy of the current object.
     */
    @Override
    public PmksaCaching cloneShallow() {
        return (PmksaCaching)cloneShallowContent(
            new PmksaCaching());
    }


    /**
     * Returns a new empty leaf of the same type.
     * @return A new empty leaf.
     */
    @Override
    public PmksaCaching cloneWithoutChildren() {
        // The value is not copied. The result is an empty leaf.
        return new PmksaCaching();
    }


    /**
     * Returns the YANG defined restrictions.
     * @return The YANG defined restrictions (none for this leaf).
     */
    public String getRestrictions() {
        // An empty string means this leaf declares no restrictions.
        String result="";
        return result;
    }

    @Override
    public void addChild(Element childElement) {
        super.addChild(childElement);
    }

}
