/*
 * Models the YANG leaf "mode" in the wep-3ax-config namespace as a JNC Leaf whose value is a
 * ShaperModeEnum. instantiateValue and createValue turn text into that type, and instantiateValue
 * also stores the result and then calls check. Mode adds no bound of its own, so neither check nor
 * getRestrictions carries a range, and the leaf has no default.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.shaperPerVapTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.ShaperModeEnum;

public class Mode extends Leaf {
    private static final long serialVersionUID = 1L;

    public Mode() {
        super("http://cyberix.org/wep-3ax-config", "mode");
    }

    public static final String YANG_NAME = "mode";

    public ShaperModeEnum value() {
        return (ShaperModeEnum)getValue();
    }

    public void value(ShaperModeEnum val) throws JNCException {
        setValue(val);
    }

    /**
     * The Default Value is not specified for this leaf.
     */
    @Override
    public ShaperModeEnum defaultValue() throws JNCException {
        // No Default Value.
        return null;
    }

    /**
     * There is no Default Value for this Leaf.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates this Leaf with the specified str representation of
     * the Value.
     */
    public void instantiateValue(String val) throws JNCException {
        value(new ShaperModeEnum(val));
        // Mode does not override check, so this call runs the check inherited from Leaf, and no
        // Mode-specific limit is applied here.
        check();
    }

    public ShaperModeEnum createValue(String val) throws JNCException {
        return(new ShaperModeEnum(val));
    }

    public Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }

    public Mode(ShaperModeEnum val) {
        super("http://cyberix.org/wep-3ax-config", "mode");
        value(val);
    }

    @Override
    public Mode clone() {
        return ((Mode)cloneContent(new Mode()));
    }

    @Override
    public Mode cloneShallow() {
        return ((Mode)cloneShallowContent(new Mode()));
    }

    @Override
    public Mode cloneWithoutChildren() {
        return (new Mode());
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    public String getRestrictions()
    {
        // Empty because this leaf declares no range, unlike JValue and VlanId, which return a
        // range string.
        String restrictions = "";
        return restrictions;
    }

}
