/*
 * Typed JNC leaf named name that holds a MacString and reports itself as a list key. Text is
 * parsed into a MacString by instantiateValue, which stores it and then runs check, or by
 * createValue, which only builds it. The restriction text and the regex both come from static
 * methods on MacString, so any change there shows through this leaf. Each clone method returns a
 * fresh Name so the copy keeps this type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Local name of the leaf, matching the text passed to the superclass.
     */
    public static final String YANG_NAME = "name";

    @Override
    public MacString value() {
        return (MacString) getValue();
    }

    public void value(MacString value) throws JNCException {
        setValue(value);
    }



    /**
     * There is no default, so null is returned and hasDefaultValue returns false.
     */
    @Override public MacString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }



    /**
     * The MacString is set before check runs, so on failure the leaf still holds it.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new MacString(stringRepresentation));
        check();
    }

    /**
     * Parses text into a MacString without storing it or checking it.
     */
    @Override public MacString createValue(String stringRepresentation) throws JNCException {
        return new MacString(stringRepresentation);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * Always returns true, which marks this leaf as the key of its list entry.
     */
    public boolean isKey() {
        return true;
    }


    public Name() {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
    }

    /**
     * Create a new Name with the value <code>value</code>.
     */
    public Name(MacString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
        value(value);
    }

    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Name clone() {
        // cloneContent is given a new Name, and the cast narrows the result back to this type.
        return (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Name) cloneContent(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Name());
    }

    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Name cloneShallow() {
        return (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Name) cloneShallowContent(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Name());
    }

    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Name cloneWithoutChildren() {
        return new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Name();
    }

    public String getRestrictions() {
        // Delegates to MacString so that the leaf and its value type report the same restriction
        // text.
        return MacString.getRestrictions();
    }

    public String getRegexString() {
        // Exposes the MacString pattern unchanged.
        return MacString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        // Adds the child through the superclass without keeping any typed field for it.
        super.addChild(child);
    }
}
