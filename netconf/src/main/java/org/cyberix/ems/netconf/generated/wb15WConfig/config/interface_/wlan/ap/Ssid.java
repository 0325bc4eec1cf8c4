/*
 * Leaf holding the ssid string in the wb-15-w-config namespace, with no default value. Its value
 * is set and read as a YangString and is restricted by a pattern of zero to 32 characters.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ssid";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString ssidValue)
        throws JNCException {
        setValue(ssidValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Builds a YangString from the text, stores it and then calls check(); createValue below only
     * builds the value without storing it.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Starts with no value until value() or instantiateValue sets one.
     */
    public Ssid() {
        super("http://cyberix.org/wb-15-w-config", "ssid");
    }

    public Ssid(YangString value)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "ssid");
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

    /**
     * Returns the pattern wrapped as pattern {...} followed by a space; getRegexString returns the
     * bare pattern, so the two must change together.
     */
    public String getRestrictions() {
        String retval = "";
        retval += "pattern {" + ".{0,32}" + "} ";
        return retval;
    }

    public String getRegexString() {
        return ".{0,32}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
