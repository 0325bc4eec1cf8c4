package org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixAp.LostRogueEventTypeEnum;

/**
 * Leaf "raw-event-type" of the cyberix-ap-config model, holding a LostRogueEventTypeEnum value.
 */
public class RawEventType extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "raw-event-type";

    /**
     * Leaf value accessor method
     */
    @Override
    public LostRogueEventTypeEnum value() {
        return (LostRogueEventTypeEnum) getValue();
    }

    /**
     * Leaf value mutator method
     * @param rawEventTypeValue The LostRogueEventTypeEnum value.
     */
    public void value(LostRogueEventTypeEnum rawEventTypeValue) throws JNCException {
        setValue(rawEventTypeValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public LostRogueEventTypeEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a LostRogueEventTypeEnum value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new LostRogueEventTypeEnum(valueString));
        check();
    }

    /**
     * Creates a LostRogueEventTypeEnum value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public LostRogueEventTypeEnum createValue(String valueString) throws JNCException {
        return new LostRogueEventTypeEnum(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<LostRogueEventTypeEnum> valueClass() {
        return LostRogueEventTypeEnum.class;
    }

    public RawEventType() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public RawEventType(LostRogueEventTypeEnum rawEventTypeValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(rawEventTypeValue);
    }

    @Override
    public RawEventType clone() {
        return (RawEventType) cloneContent(new RawEventType());
    }

    @Override
    public RawEventType cloneShallow() {
        return (RawEventType) cloneShallowContent(new RawEventType());
    }

    @Override
    public RawEventType cloneWithoutChildren() {
        return new RawEventType();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        // The restrictions come from the shared LostRogueEventTypeEnum type, so a change there applies to every
        // leaf built on it.
        return LostRogueEventTypeEnum.getRestrictions();
    }

    /**
     * Add a child node for which no YANG-generated class has
     * been found into a super addChild() call.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
