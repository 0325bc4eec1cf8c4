package org.cyberix.ems.netconf.generated.cyberixApConfig.ourAttacksInformationUpdate;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.OurAttacksInformationUpdateEventTypeEnum;

/**
 * 
 * <p>This class represents the following YANG schema fragment defined in module cyberix-ap-config:
 * <pre>
 *       leaf raw-event-type {
 *           type our-attacks-information-update-event-type-enum;
 *       }
 * </pre>
 *
 */
public class RawEventType
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * Element name in the XML for this enumeration leaf.
     */
    public static final String YANG_NAME = "raw-event-type";

    /**
     * Return the value of the leaf as a typed OurAttacksInformationUpdateEventTypeEnum object (no default).
     */
    public OurAttacksInformationUpdateEventTypeEnum value() {
        // The stored value must be an OurAttacksInformationUpdateEventTypeEnum; the cast fails for
        // any other class.
        return (OurAttacksInformationUpdateEventTypeEnum)getValue();
    }

    /**
     * Set the value of the leaf using a OurAttacksInformationUpdateEventTypeEnum object.
     * @param rawEventType
     */
    public void value(OurAttacksInformationUpdateEventTypeEnum rawEventType)
        throws JNCException
    {
        setValue(rawEventType);
    }

    /**
     * This leaf has no default value.
     * @return null
     */
    public OurAttacksInformationUpdateEventTypeEnum defaultValue()
        throws JNCException
    {
        return null;
    }

    /**
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Converting the text is left to the OurAttacksInformationUpdateEventTypeEnum constructor;
     * only then is the value stored and check() called, and a value check() rejects stays stored.
     */
    public void instantiateValue(String value)
        throws JNCException
    {
        value(new OurAttacksInformationUpdateEventTypeEnum(value));
        check();
    }

    /**
     * Same conversion as instantiateValue, but the leaf is not modified.
     */
    public OurAttacksInformationUpdateEventTypeEnum createValue(String value)
        throws JNCException
    {
        return new OurAttacksInformationUpdateEventTypeEnum(value);
    }

    public Class<OurAttacksInformationUpdateEventTypeEnum> valueClass() {
        return OurAttacksInformationUpdateEventTypeEnum.class;
    }

    public RawEventType() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public RawEventType(OurAttacksInformationUpdateEventTypeEnum arg)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(arg);
    }

    public RawEventType clone() {
        return (RawEventType)cloneContent(new RawEventType());
    }

    public RawEventType cloneShallow() {
        return (RawEventType)cloneShallowContent(new RawEventType());
    }

    public RawEventType cloneWithoutChildren() {
        return new RawEventType();
    }

    /**
     * Empty here; the allowed values come from the enumeration type, not from this leaf.
     */
    public String getRestrictions() {
        String permitted = "";
        return permitted;
    }

    /**
     * Adds the argument child as the last child to this parent.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
