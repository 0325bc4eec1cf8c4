/*
 * Models the ssid leaf, whose value type is SsidOrNullString rather than a built-in YANG type.
 * Parsing, storing and checking follow the same path as the other leaves: instantiateValue builds
 * the value, stores it and runs check(). The restriction text and the regex come from static
 * methods of SsidOrNullString. Any change to that type's rules therefore shows up here without
 * editing this class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.SsidOrNullString;

public class Ssid extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="ssid";

    @Override
    public SsidOrNullString value() {
        return (SsidOrNullString) getValue();
    }

    public void value(SsidOrNullString ssidValue)
                            throws JNCException {
        setValue(ssidValue);
    }

    @Override
    public SsidOrNullString defaultValue()
                                    throws JNCException {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
                            throws JNCException {
        // Parsing happens in the SsidOrNullString constructor, before the value is stored or
        // checked.
        value(new SsidOrNullString(stringRepresentation));
        check();
    }

    @Override
    public SsidOrNullString createValue(String stringRepresentation)
            throws JNCException {
        return new SsidOrNullString(stringRepresentation);
    }

    public Class<SsidOrNullString> valueClass() {
        return SsidOrNullString.class;
    }


    public Ssid() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "ssid");
    }

    public Ssid(SsidOrNullString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "ssid");
        // Stores the value without calling check().
        value(value);
    }

    @Override
    public Ssid clone() {
        return (Ssid) cloneContent(new Ssid());
    }

    @Override
    public Ssid cloneShallow() {
        return (Ssid) cloneShallowContent(new Ssid());
    }

    @Override
    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }

    public String getRestrictions() {
        // Delegates to the value type instead of holding a local copy of the rule text.
        String retval = SsidOrNullString.getRestrictions();
        return retval;
    }

    public String getRegexString(){
        // Same delegation for the pattern, so both stay in step with SsidOrNullString.
        return SsidOrNullString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
