/*
 * Leaf "dscp" in the quality-control group, holding a DscpPriorityEnum value with no default. As
 * in the other typed leaves, a value is either set directly or parsed from text by
 * instantiateValue or createValue, and instantiateValue runs check() after storing. No range is
 * declared, so any constraint on the value lies in the DscpPriorityEnum type itself and in the
 * inherited check().
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.DscpPriorityEnum;

public class Dscp extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="dscp";

    @Override
    public DscpPriorityEnum value() {
        // The cast assumes the stored value was set as a DscpPriorityEnum, which both value
        // setters and instantiateValue ensure.
        return (DscpPriorityEnum)getValue();
    }

    public void value(DscpPriorityEnum dscpValue) throws JNCException {
        setValue(dscpValue);
    }

    @Override
    public DscpPriorityEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String yangValue) throws JNCException {
        // Whatever DscpPriorityEnum does with unrecognized text happens here, before anything is
        // stored.
        value(new DscpPriorityEnum(yangValue));
        this.check();
    }

    @Override
    public DscpPriorityEnum createValue(String yangString) throws JNCException {
        return new DscpPriorityEnum(yangString);
    }

    public Class<DscpPriorityEnum> valueClass() {
        // Names the value type, so generic code can build or inspect this leaf's value without
        // knowing about this class.
        return DscpPriorityEnum.class;
    }

    public Dscp() {
        super("http://cyberix.org/wb-15-w-config", "dscp");
    }

    public Dscp(DscpPriorityEnum value) {
        super("http://cyberix.org/wb-15-w-config", "dscp");
        value(value);
    }

    @Override
    public Dscp clone() {
        return (Dscp)cloneContent(new Dscp());
    }

    @Override
    public Dscp cloneShallow() {
        return (Dscp)cloneShallowContent(new Dscp());
    }

    @Override
    public Dscp cloneWithoutChildren() {
        return new Dscp();
    }

    /**
     * Gets yang object's restrictions.
     */
    public String getRestrictions() {
        // Empty because any allowed set of values is carried by the enum type, not by a range
        // string.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
