package org.cyberix.ems.netconf.generated.cyberixApConfig.dosAttackDetected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixAp.DosAttackDetectedEventTypeEnum;

/**
 * Leaf "raw-event-type" of the cyberix-ap-config model, holding a DosAttackDetectedEventTypeEnum value.
 */
public class RawEventType extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "raw-event-type";

    /**
     * Leaf value accessor method
     */
    @Override
    public DosAttackDetectedEventTypeEnum value() {
        return (DosAttackDetectedEventTypeEnum) getValue();
    }

    /**
     * Leaf value mutator method
     * @param rawEventTypeValue The DosAttackDetectedEventTypeEnum value.
     */
    public void value(DosAttackDetectedEventTypeEnum rawEventTypeValue) throws JNCException {
        setValue(rawEventTypeValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public DosAttackDetectedEventTypeEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a DosAttackDetectedEventTypeEnum value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new DosAttackDetectedEventTypeEnum(valueString));
        check();
    }

    /**
     * Creates a DosAttackDetectedEventTypeEnum value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public DosAttackDetectedEventTypeEnum createValue(String valueString) throws JNCException {
        return new DosAttackDetectedEventTypeEnum(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<DosAttackDetectedEventTypeEnum> valueClass() {
        return DosAttackDetectedEventTypeEnum.class;
    }

    public RawEventType() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public RawEventType(DosAttackDetectedEventTypeEnum rawEventTypeValue) {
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
        // The restrictions come from the shared DosAttackDetectedEventTypeEnum type, so a change there applies to every
        // leaf built on it.
        return DosAttackDetectedEventTypeEnum.getRestrictions();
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
