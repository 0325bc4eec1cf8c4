package org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.IpChangedEventTypeEnum;

/**
 * 
 * <p>This class represents the leaf <b>raw-event-type</b> in namespace
 * <b>http://cyberix.org/cyberix-ap-config</b>, holding an IpChangedEventTypeEnum value.
 */
public class RawEventType extends Leaf {

    /**
     * Changing this breaks deserialization of RawEventType instances serialized with the current
     * value.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "raw-event-type";

    public IpChangedEventTypeEnum value() {
        // The cast holds because value(IpChangedEventTypeEnum) and instantiateValue only store
        // that type.
        return (IpChangedEventTypeEnum)getValue();
    }

    public void value(IpChangedEventTypeEnum rawEventTypeValue) throws JNCException {
        setValue(rawEventTypeValue);
    }

    /**
     * Get default value.
     *
     * @return Default value if any
     */
    public IpChangedEventTypeEnum defaultValue() throws JNCException {
        // No default exists; hasDefaultValue returns false to match.
        return null;
    }

    /**
     * Check if leaf has a default value.
     *
     * @return Returns <code>true</code> if this type has a default value,
     *         <code>false</code> otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of this Leaf from a string representation of the
     * raw value and check it.
     *
     * @param stringRepresentation String representation of data
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // If building the enum from the string throws, nothing is stored; if check() throws, the
        // new value is already stored.
        value(new IpChangedEventTypeEnum(stringRepresentation));
        check();
    }

    /**
     * Create a Value object of this Leaf from a string representation of the
     * raw value.
     *
     * @param stringRepresentation String representation of data
     * @return Value object of appropriate type
     */
    public IpChangedEventTypeEnum createValue(String stringRepresentation)
        throws JNCException {
        // Parses into the enum type only; the leaf is not changed and no check runs.
        return new IpChangedEventTypeEnum(stringRepresentation);
    }

    /**
     * Returns the class (IpChangedEventTypeEnum) used to represent the value
     * of this leaf.
     * @return IpChangedEventTypeEnum.class
     */
    public Class<IpChangedEventTypeEnum> valueClass() {
        return IpChangedEventTypeEnum.class;
    }


    public RawEventType() {
        // The value type lives in the cyberixAp package, yet the element uses this cyberix-ap-config
        // namespace.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public RawEventType(IpChangedEventTypeEnum value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }





    public RawEventType clone() {
        // A new RawEventType is the clone target, so the copy keeps this type.
        return (RawEventType)cloneContent(new RawEventType());
    }

    public RawEventType cloneShallow() {
        return (RawEventType)cloneShallowContent(new RawEventType());
    }

    public RawEventType cloneWithoutChildren() {
        // Returns a leaf with no value set.
        return new RawEventType();
    }

    /**
     * Method to get this element's restrictions
     * @return Restrictions string
     */
    public String getRestrictions() {
        // Empty: no restriction text is recorded here for the enum.
        String restrictions = "";
        return restrictions;
    }








    public void addChild(Element child) {
        super.addChild(child);
    }


}
