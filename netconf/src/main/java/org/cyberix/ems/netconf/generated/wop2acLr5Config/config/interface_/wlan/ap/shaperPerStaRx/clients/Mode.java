/*
 * Typed JNC leaf named mode that holds a ShaperModeEnum and has no default. instantiateValue
 * parses text into the enum type, stores it and then runs the inherited check, while createValue
 * only builds the value. The leaf adds no restriction text of its own, and each clone method
 * returns a fresh Mode so the copy keeps this type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum;

public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Local name of the leaf, the same text given to the superclass in both constructors.
     */
    public static final String YANG_NAME = "mode";

    @Override
    public ShaperModeEnum value() {
        // Casts the stored value to the enum type, which matches what the setter and the parsers
        // store.
        return (ShaperModeEnum) getValue();
    }

    public void value(ShaperModeEnum value) throws JNCException {
        setValue(value);
    }



    /**
     * Returns null because there is no default, and hasDefaultValue below agrees by returning
     * false.
     */
    @Override public ShaperModeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }



    /**
     * The value is stored first and then validated, so a failing check leaves the new value in
     * place.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new ShaperModeEnum(stringRepresentation));
        check();
    }

    /**
     * Builds a ShaperModeEnum from text without storing it or running check.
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
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode clone() {
        // cloneContent fills a new Mode, and the cast restores the concrete return type.
        return (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode) cloneContent(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode());
    }

    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode cloneShallow() {
        return (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode) cloneShallowContent(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode());
    }

    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode cloneWithoutChildren() {
        return new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode();
    }

    /**
     * Returns an empty string because this leaf declares no range or pattern of its own.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        // Passes the child to the superclass without tracking it in any field.
        super.addChild(child);
    }
}
