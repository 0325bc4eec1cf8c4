/*
 * Stores one enum-typed leaf value in the cyberix-ap-config namespace. The typed accessors cast
 * JNC's untyped value to the enum type. instantiateValue parses a string, stores the result and
 * then validates it. createValue only builds the enum from a string, without storing or checking
 * it. The leaf has no default value and no restrictions.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredApFixed;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.MisconfiguredApFixedEventTypeEnum;

/**
 * Leaf for the raw-event-type node in the cyberix-ap-config namespace. Its value is always a
 * MisconfiguredApFixedEventTypeEnum.
 */
public class RawEventType extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="raw-event-type";

    @Override
    public MisconfiguredApFixedEventTypeEnum value()
    {
        // A plain cast of whatever getValue holds; no conversion is done here.
        return (MisconfiguredApFixedEventTypeEnum) getValue();
    }

    public void value(MisconfiguredApFixedEventTypeEnum rawEventTypeValue) throws JNCException
    {
        setValue(rawEventTypeValue);
    }

    /**
     * Returns null and hasDefaultValue returns false, so the two agree and a value must always be
     * set explicitly.
     */
    @Override
    public MisconfiguredApFixedEventTypeEnum defaultValue() throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * The enum is built before value is called, so an exception from its constructor leaves the
     * stored value unchanged; check then validates the value that was just stored.
     */
    public void instantiateValue(String obj) throws JNCException
    {
        value         (new MisconfiguredApFixedEventTypeEnum(obj));
        check(         );    
    }

    /**
     * Unlike instantiateValue, this neither stores the new value nor runs check.
     */
    @Override
    public MisconfiguredApFixedEventTypeEnum createValue(String obj) throws JNCException
    {
        return (new MisconfiguredApFixedEventTypeEnum(obj));
    }

    public Class<MisconfiguredApFixedEventTypeEnum> valueClass()
    {
        return MisconfiguredApFixedEventTypeEnum.class;
    }

    public RawEventType()
    {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
    }

    /**
     * Same node identity as the no-argument constructor, with the value stored straight away
     * through the typed setter.
     */
    public RawEventType(MisconfiguredApFixedEventTypeEnum value)
    {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        value(value);
    }

    @Override
    public RawEventType clone()
    {
        return (RawEventType) cloneContent(new RawEventType());
    }

    @Override
    public RawEventType cloneShallow()
    {
        return (RawEventType) cloneShallowContent(new RawEventType());
    }

    @Override
    public RawEventType cloneWithoutChildren()
    {
        return (new RawEventType());
    }

    /**
     * An empty string means no range, length or pattern restrictions apply to this leaf.
     */
    public String getRestrictions()
    {
        String res = "";
        return res;
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
