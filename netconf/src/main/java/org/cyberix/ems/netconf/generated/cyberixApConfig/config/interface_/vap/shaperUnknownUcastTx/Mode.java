/*
 * Holds one enumerated leaf named "mode" under shaper-unknown-ucast-tx whose value is a
 * ShaperModeEnum built from its string form by instantiateValue or createValue. It carries no
 * default and no range, so defaultValue is null, hasDefaultValue is false and getRestrictions
 * yields an empty string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperUnknownUcastTx;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum;

public class Mode
    extends com.tailf.jnc.Leaf
{

    /**
     * @return Returns value.
     */
    public ShaperModeEnum value() {
        return (ShaperModeEnum) getValue();
    }

    /**
     * @param modeValue The value to set.
     * @throws com.tailf.jnc.JNCException
     */
    public void value(ShaperModeEnum modeValue)
        throws JNCException
    {
        setValue(modeValue);
    }

    public ShaperModeEnum defaultValue()
        throws com.tailf.jnc.JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value)
        throws JNCException
    {
        // Parsing and storing happen before check, which this class does not override, so any
        // validation here comes from the inherited Leaf check.
        value(new ShaperModeEnum(value));
        check();
    }

    public ShaperModeEnum createValue(String value)
        throws JNCException
    {
        return new ShaperModeEnum(value);
    }

    public Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }
    private static final long serialVersionUID = 1L;

    public static final String NS_URI = "http://cyberix.org/cyberix-ap-config";

    public static final String YANG_NAME = "mode";

    public Mode() {
        super(NS_URI,YANG_NAME);
    }

    public Mode(ShaperModeEnum value) {
        super(NS_URI,YANG_NAME);
        value(value);
    }

    public Mode clone() {
        return (Mode)cloneContent(new Mode());
    }

    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(new Mode());
    }

    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    public String getRestrictions()
    {
        // An empty string stands for no restriction, unlike the numeric leaves, which return a
        // range text such as "range {0 .. 2000000000}".
        String result = "";
        return result;
    }

    public void addChild(com.tailf.jnc.Element o) {
        super.addChild(o);    }


}
