/*
 * Models the scan-interface leaf, a YangString whose allowed text is described by a regular
 * expression. The pattern text is not used for validation inside this class. It is only handed out
 * by getRestrictions and getRegexString for other code to apply.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class ScanInterface extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "scan-interface";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString scanInterfaceValue)
            throws JNCException {
        setValue(scanInterfaceValue);
    }

    @Override
    public YangString defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Stores the string, then calls the inherited check().
        value(new YangString(stringRepresentation));
        check(); // may throw JNCException
    }

    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public ScanInterface() {
        super("http://cyberix.org/cyberix-ap-config", "scan-interface");
    }

    public ScanInterface(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "scan-interface");
        // Sets the value with no check() call.
        value(value);
    }

    @Override
    public ScanInterface clone() {
        return (ScanInterface)cloneContent(new ScanInterface());
    }

    @Override
    public ScanInterface cloneShallow() {
        return (ScanInterface)cloneShallowContent(new ScanInterface());
    }

    @Override
    public ScanInterface cloneWithoutChildren() {
        ScanInterface c = new ScanInterface();
        return c;
    }

    /**
     * Get restrictions for this Type.
     */
    public String getRestrictions() {
        String ret = "";
        // The pattern is written inline here and again in getRegexString, so both must change
        // together. The trailing space after the closing brace is part of the returned text.
        ret += "pattern {(wlan[01])( wlan[01]){0,0}|all} ";
        return ret;
    }

    /**
     * Get regex as string for this Type.
     */
    public String getRegexString() {
        // The quantifier {0,0} makes the second group match zero times. Read as a whole-string
        // match, the pattern therefore admits wlan0, wlan1 or all, and rejects "wlan0 wlan1".
        String regex = "(wlan[01])( wlan[01]){0,0}|all";
        return regex;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
