/*
 * Models the string-valued ssid leaf of the wop-2l-config namespace as a JNC leaf whose value is a
 * YangString. Values arrive either typed, through value(YangString), or as text, through
 * instantiateValue. The leaf reports a pattern allowing zero to 32 characters and has no default.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="ssid";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // There is no default: this returns null and hasDefaultValue returns false, so an unset
        // leaf has no value to fall back on.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // The text is wrapped and stored first, so check() runs against the new value.
        value(new YangString(value));
        check();
    }

    @Override
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Ssid() {
        super("http://cyberix.org/wop-2l-config",YANG_NAME);
    }

    public Ssid(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2l-config",YANG_NAME);
        value(value);
    }

    @Override
    public Ssid clone() {
        // cloneContent copies this leaf's content into a fresh Ssid, which already has its
        // namespace and name from the no-argument constructor.
        return (Ssid)cloneContent(new Ssid());
    }

    @Override
    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }

    @Override
    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }

    public String getRestrictions() {
        String ret = "";

        // The trailing space separates entries, so for this leaf the result is exactly "pattern
        // {.{0,32}} ".
        ret += "pattern {.{0,32}} ";

        return ret;
    }

    // at most 32 characters
    public String getRegexString() {
        String ret = ".{0,32}";

        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
