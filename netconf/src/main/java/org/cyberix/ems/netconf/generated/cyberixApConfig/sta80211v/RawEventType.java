package org.cyberix.ems.netconf.generated.cyberixApConfig.sta80211v;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.Sta80211vEventTypeEnum;

/**
 * YANG leaf {@code raw-event-type}: the type of the 802.11v event.
 * 
 */
public class RawEventType extends Leaf {
    /**
     * Changing this number stops previously serialized RawEventType instances from being read
     * back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the local name given to the constructors, because matching goes by this string.
     */
    public static final String  YANG_NAME = "raw-event-type";

    /**
     * <p>
     * Returns the value of this leaf, as a Sta80211vEventTypeEnum object.
     * </p>
     * 
     * 
     * @return The Sta80211vEventTypeEnum object representing the value of this leaf.
     */
    public Sta80211vEventTypeEnum value() {
        // The value type is Sta80211vEventTypeEnum. A value of another class makes this cast throw
        // ClassCastException, while null passes as null.
        return (Sta80211vEventTypeEnum)getValue();
    }

    /**
     * <p>
     * Sets the value of this leaf, as a Sta80211vEventTypeEnum object.
     * </p>
     * 
     * 
     * @param rawEventTypeValue The Sta80211vEventTypeEnum object to be set as value
     * @throws JNCException If the value cannot be set.
     */
    public void value(Sta80211vEventTypeEnum rawEventTypeValue)
        throws JNCException {
        setValue(rawEventTypeValue);
    }

    /**
     * <p>
     * Returns the default value of this leaf, as a Sta80211vEventTypeEnum object
     * </p>
     * 
     * 
     * @return Always null, as this leaf has no default value.
     */
    public Sta80211vEventTypeEnum defaultValue()
        throws JNCException {
        // Kept consistent with hasDefaultValue() returning false.
        return null;
    }

    /**
     * <p>
     * Returns true if a default value is defined in the YANG specification.
     * </p>
     * 
     * 
     * @return True if the YANG specification defines a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * <p>
     * Instantiates the value of this leaf from its string form and checks it.
     * If the leaf already has a value, the old value will be overwritten.
     * </p>
     * 
     * 
     * @param stringRepresentation The YANG value represented as a string
     * @throws JNCException If the value cannot be set or fails the check.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The string goes to the Sta80211vEventTypeEnum constructor. If that throws, nothing is
        // stored and the old value remains.
        value(new Sta80211vEventTypeEnum(stringRepresentation));
        // Checks the value just stored. A failure does not undo the store in this method.
        check();
    }

    /**
     * <p>
     * Creates a new YANG value for this leaf from a string representation.
     * The value is not stored.
     * </p>
     * 
     * 
     * @param stringRepresentation The value of this YANG leaf represented as a string
     * @return A new YANG value representing the string
     * @throws JNCException If bad value
     */
    public Sta80211vEventTypeEnum createValue(String stringRepresentation)
        throws JNCException {
        // Builds an enum value from the string without storing it or running check().
        return new Sta80211vEventTypeEnum(stringRepresentation);
    }

    /**
     * <p>
     * Returns the value class for this leaf
     * </p>
     * 
     * 
     * @return The value class for this leaf
     */
    public Class<Sta80211vEventTypeEnum> valueClass() {
        // The value type comes from a different package than this leaf, so moving or renaming it
        // affects this class.
        return Sta80211vEventTypeEnum.class;
    }

    /**
     * <p>
     * Creates a new instance of the JNC leaf class.
     * </p>
     * 
     */
    public RawEventType() {
        // Uses the same namespace as the other leaves here. The name must match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "raw-event-type");
    }

    /**
     * <p>
     * Creates a new YANG leaf and assigns it the given value.
     * </p>
     * 
     * 
     * @param value The Sta80211vEventTypeEnum to be set as value
     */
    public RawEventType(Sta80211vEventTypeEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "raw-event-type");
        // Stores the value without check(), unlike instantiateValue.
        value(value);
    }

    /**
     * <p>
     * Creates a new YANG leaf and returns the cloned object
     * </p>
     */
    public RawEventType clone() {
        // The fresh RawEventType target is what the cast depends on.
        return (RawEventType)cloneContent(new RawEventType());
    }

    /**
     * <p>
     * Creates a shallow clone of this leaf
     * </p>
     */
    public RawEventType cloneShallow() {
        // Uses the same target pattern as clone(), so the result keeps its concrete type.
        return (RawEventType)cloneShallowContent(new RawEventType());
    }

    /**
     * <p>
     * Creates a new YANG leaf and returns the cloned object; non-recursively
     * </p>
     */
    public RawEventType cloneWithoutChildren() {
        // there are *no* children in a leaf, but some subclasses override this method!
        return new RawEventType();
    }

    /**
     * <p>
     * Gets the restrictions for this YANG leaf.
     * </p>
     * 
     * 
     * @return The restrictions as a string
     */
    public String getRestrictions() {
        // Empty even though the value type is an enumeration class. This string says nothing about
        // which names it accepts.
        String restrictions = "";
        
        return restrictions;
    }

    /**
     * <p>
     * Adds a child in this leaf (only for internal use)
     * </p>
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
