/*
 * Typed JNC leaf named slot in the wb-15-w-config namespace whose value is an ActiveSimSlotEnum.
 * Text input becomes that enum through instantiateValue or createValue. Each clone method builds a
 * fresh Slot, so copies keep this subclass type.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.ActiveSimSlotEnum;

public class Slot extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "slot";

    public Slot() {
        super("http://cyberix.org/wb-15-w-config",
               "slot");
    }

    public Slot(final ActiveSimSlotEnum v) throws JNCException {
        super("http://cyberix.org/wb-15-w-config",
               "slot");
        value(v);
    }

    @Override
    public Slot clone() {
        return (Slot)cloneContent(new Slot());
    }

    @Override
    public Slot cloneShallow() {
        return (Slot)cloneShallowContent(new Slot());
    }

    @Override
    public Slot cloneWithoutChildren() {
        return new Slot();
    }

    /**
     * Casts whatever getValue holds, so the stored value must have come from
     * value(ActiveSimSlotEnum) or instantiateValue; any other type would fail here with a
     * ClassCastException.
     */
    @Override
    public ActiveSimSlotEnum value() {
        return (ActiveSimSlotEnum)getValue();
    }

    public void value(final ActiveSimSlotEnum v) throws JNCException {
        super.setValue(v);
    }

    /**
     * This leaf has no default, so null is returned here and hasDefaultValue reports false to
     * match.
     */
    @Override
    public ActiveSimSlotEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public String getRestrictions() {
        String desc = "";
        return desc;
    }

    /**
     * Parses the text into the enum, stores it, then runs check on the stored value; a failure in
     * any of these steps surfaces as a JNCException.
     */
    public void instantiateValue(final String v) throws JNCException {
        value(new ActiveSimSlotEnum(v));
        check();
    }

    public Class<ActiveSimSlotEnum> valueClass() {
        return ActiveSimSlotEnum.class;
    }

    @Override
    public ActiveSimSlotEnum createValue(final String v) throws JNCException {
        return new ActiveSimSlotEnum(v);
    }

    @Override
    public void addChild(final Element v) {
        super.addChild(v);
        return;
    }

}
