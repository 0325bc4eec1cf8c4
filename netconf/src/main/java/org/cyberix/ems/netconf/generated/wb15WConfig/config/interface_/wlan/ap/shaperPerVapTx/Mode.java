/*
 * Represents the mode leaf of a shaper entry as a JNC Leaf whose value is a ShaperModeEnum, in the
 * module's namespace. Strings become the enum through its String constructor, either in
 * createValue, which only returns it, or in instantiateValue, which stores it and then runs the
 * inherited check(). No range or pattern is declared here, so getRestrictions reports an empty
 * string, and there is no default.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.shaperPerVapTx;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.ShaperModeEnum;

public class Mode extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mode";

    @Override
    public ShaperModeEnum value() {
        return (ShaperModeEnum) getValue();
    }

    public void value(ShaperModeEnum modeValue)
            throws JNCException {
        setValue(modeValue);
    }


    public ShaperModeEnum defaultValue()
            throws JNCException {
        return ((ShaperModeEnum) null);
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new ShaperModeEnum(stringRepresentation));
        check();
    }


    public ShaperModeEnum createValue(String stringRepresentation)
            throws JNCException {
        return new ShaperModeEnum((stringRepresentation));
    }


    public Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }


    public Mode() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }



    public Mode(ShaperModeEnum value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public Mode clone() {
        return (Mode) cloneContent(new Mode());
    }

    @Override
    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }

    @Override
    public Mode cloneWithoutChildren() {
        return new Mode();
    }


    /**
     * The empty string means no restriction text, unlike the numeric leaves, whose range text
     * matches the bounds in their check().
     */
    public String getRestrictions(){
        String restrictions = "";
                return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
