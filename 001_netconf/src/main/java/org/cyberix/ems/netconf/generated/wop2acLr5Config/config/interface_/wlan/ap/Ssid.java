/*
 * Defines the ssid leaf of an access point's WLAN interface in the wop-2ac-lr5-config namespace,
 * with values typed as SsidOrNullString. A value comes in either directly through
 * value(SsidOrNullString) or from text through instantiateValue, which parses, stores and then
 * calls check(). createValue parses text without storing it. Restriction and regex text are taken
 * from the static methods of SsidOrNullString, so that type owns the rules.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.SsidOrNullString;

/**
 * The ssid leaf.
 */
public class Ssid extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "ssid";

    @Override
    public SsidOrNullString value() {
        // The cast holds as long as the value was stored through this class's setters or
        // instantiateValue.
        return (SsidOrNullString)getValue();
    }
    
    public void value(SsidOrNullString ssidValue) throws JNCException {
        setValue(ssidValue);
    }

    @Override
    public SsidOrNullString defaultValue() throws JNCException {
        // There is no default, so null here matches hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() runs, so the check sees the new text.
        value(new SsidOrNullString(stringRepresentation));
        check();
    }

    @Override
    public SsidOrNullString createValue(String stringRepresentation) throws JNCException {
        // Only builds the typed value; the leaf keeps its current value and no check runs.
        return new SsidOrNullString(stringRepresentation);
    }

    public Class<SsidOrNullString> valueClass() {
        return SsidOrNullString.class;
    }

    public Ssid() {
        // The element name matches YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config", "ssid");
    }

    public Ssid(SsidOrNullString ssidValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "ssid");
        value(ssidValue);
    }

    @Override
    public Ssid clone() {
        // Copies into a fresh Ssid so the clone keeps this subclass type.
        return (Ssid)cloneContent(new Ssid());
    }

    @Override
    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }

    @Override
    public Ssid cloneWithoutChildren() {
        // Gives an empty Ssid with no value copied.
        return new Ssid();
    }

    public String getRestrictions() {
        return SsidOrNullString.getRestrictions();
    }

    public String getRegexString() {
        return SsidOrNullString.getRegexString();
    }

    /**
     * Calls the super method.
     * @param child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }    
}
