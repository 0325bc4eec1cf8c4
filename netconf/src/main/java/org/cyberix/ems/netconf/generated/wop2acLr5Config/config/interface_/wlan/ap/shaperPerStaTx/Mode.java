/*
 * Typed JNC leaf named mode that holds a ShaperModeEnum and has no default value. Text becomes a
 * ShaperModeEnum through instantiateValue, which stores it before running the inherited check, or
 * through createValue, which only builds it. getRestrictions reports an empty string because the
 * leaf declares no range or pattern, and each clone method returns a fresh Mode of this concrete
 * type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum;

public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Local name of the leaf, the same text used in both constructors.
     */
    public static final String YANG_NAME = "mode";

    @Override
    public ShaperModeEnum value() {
        // Casts the stored value to the enum type that the setter and the parsers store.
        return (ShaperModeEnum) getValue();
    }

    public void value(ShaperModeEnum value) throws JNCException {
        setValue(value);
    }



    /**
     * Returns null because there is no default, and hasDefaultValue returns false to match.
     */
    @Override public ShaperModeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }



    /**
     * The value is stored before check, so a failing check leaves the new value set.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new ShaperModeEnum(stringRepresentation));
        check();
    }

    /**
     * Builds the enum value from text without storing it or running check.
     */
    @Override public ShaperModeEnum createValue(String stringRepresentation) throws JNCException {
        return new ShaperModeEnum(stringRepresentation);
    }

    public Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }


    public Mode() {
        super("http://cyberix.org/wop-2ac-lr5-config", "mode");
    }

    /**
     * Create a new Mode with the value <code>value</code>.
     */
    public Mode(ShaperModeEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "mode");
        value(value);
    }

    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.Mode clone() {
        // cloneContent fills a new Mode, and the cast restores the concrete return type.
        return (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.Mode) cloneContent(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.Mode());
    }

    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.Mode cloneShallow() {
        return (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.Mode) cloneShallowContent(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.Mode());
    }

    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.Mode cloneWithoutChildren() {
        return new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.Mode();
    }

    public String getRestrictions() {
        // The string is empty because this leaf adds no restriction of its own.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        // Adds the child through the superclass without tracking it in a field.
        super.addChild(child);
    }
}
