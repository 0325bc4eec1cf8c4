/*
 * Typed leaf named "mode" in the wop-2ac-lr2-config namespace whose value is a ShaperModeEnum.
 * Text input goes through instantiateValue, which builds the enum value from the string and then
 * calls check(). createValue builds the same type without storing it. There is no default value,
 * and getRestrictions returns an empty string, so this leaf reports no range or pattern text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum;

public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mode";

    public Mode() {
        super("http://cyberix.org/wop-2ac-lr2-config", "mode");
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

    public Mode(ShaperModeEnum v) {
        this();
        value(v);
    }

    @Override
    public ShaperModeEnum value() {
        return (ShaperModeEnum) getValue();
    }

    public boolean hasDefaultValue() {
        return false;
    }

    @Override
    public ShaperModeEnum defaultValue() throws JNCException {
        return null;
    }

    public void value(ShaperModeEnum v) throws JNCException {
        setValue(v);
    }

    /**
     * The new value is set first so that the following check() applies to it rather than to the
     * previous value.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new ShaperModeEnum(s));
        check();
    }

    @Override
    public ShaperModeEnum createValue(String s) throws JNCException {
        return new ShaperModeEnum(s);
    }

    public Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }

    public String getRestrictions() {
        String s = "";
        return s;
    }

    @Override
    public void addChild(Element element) {
        super.addChild(element);
    }

}
