/*
 * Holds the "raw-event-type" leaf of cyberix-ap-config, whose value is an
 * AuthRrbResponseEventTypeEnum. The enum value is built from text by instantiateValue, which also
 * stores it and calls check(), or by createValue, which only returns it. It can also be set
 * directly through value(...) or the one-argument constructor. The leaf has no default and reports
 * an empty restriction string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbResponse;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.AuthRrbResponseEventTypeEnum;

/**
 * Leaf "raw-event-type" whose value type, AuthRrbResponseEventTypeEnum, comes from the cyberixAp
 * package although the leaf sits under cyberixApConfig.
 */
public class RawEventType
    extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "raw-event-type";

    public AuthRrbResponseEventTypeEnum value()
    {
        // The cast must agree with valueClass(); a stored value of another type would throw
        // ClassCastException here.
        return (AuthRrbResponseEventTypeEnum)getValue();
    }

    public void value(AuthRrbResponseEventTypeEnum rawEventTypeValue)
        throws JNCException
    {
        setValue(rawEventTypeValue);
    }

    public AuthRrbResponseEventTypeEnum defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // If the enum constructor rejects the text, it throws before setValue is reached and the
        // leaf keeps its old value.
        value(new AuthRrbResponseEventTypeEnum(stringRepresentation));

        check();
    }

    public AuthRrbResponseEventTypeEnum createValue(String stringRepresentation)
        throws JNCException
    {
        return new AuthRrbResponseEventTypeEnum(stringRepresentation);
    }

    public Class<AuthRrbResponseEventTypeEnum> valueClass()
    {
        // Changing this type without changing the casts in value() and createValue would break
        // reads of the leaf.
        return AuthRrbResponseEventTypeEnum.class;
    }

    public RawEventType()
    {
        super("http://cyberix.org/cyberix-ap-config", "raw-event-type");
    }

    public RawEventType(AuthRrbResponseEventTypeEnum value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "raw-event-type");

        value(value);
    }

    public RawEventType clone()
    {
        // A new empty RawEventType is passed so the base helper returns a copy of this exact
        // subclass.
        return (RawEventType)cloneContent(new RawEventType());
    }

    public RawEventType cloneShallow()
    {
        return (RawEventType)cloneShallowContent(new RawEventType());
    }

    public RawEventType cloneWithoutChildren()
    {
        return new RawEventType();
    }

    public String getRestrictions()
    {
        // Empty because no restriction text is produced for this leaf.
        String restrictions = "";
        
        

        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
