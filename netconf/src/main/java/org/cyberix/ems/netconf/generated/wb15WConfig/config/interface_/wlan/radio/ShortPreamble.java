/*
 * Models the boolean leaf "short-preamble" as a JNC Leaf in the module's namespace URI, with its
 * value held as a YangBoolean. Document text is parsed by instantiateValue, which stores the value
 * before calling check. Typed code sets the value through value(YangBoolean) or the one-argument
 * constructor. The leaf carries a single extension, ms-hidden-if-name, whose value is "wlan1".
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class ShortPreamble extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "short-preamble";

    public YangBoolean value() {
        // The cast is sound because every setter in this class stores a YangBoolean.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean shortPreambleValue)
        throws JNCException {
        setValue(shortPreambleValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        // Returns null to match hasDefaultValue returning false, since no default is declared.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // The YangBoolean constructor parses the text, and check sees the value only after it is
        // stored.
        value(new YangBoolean(s));
        check();
    }

    public YangBoolean createValue(String s) throws JNCException {
        // Only builds the value. Unlike instantiateValue, it neither stores it nor calls check.
        return new YangBoolean(s);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public ShortPreamble() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public ShortPreamble(YangBoolean shortPreambleValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(shortPreambleValue);
    }

    public ShortPreamble clone() {
        return (ShortPreamble)cloneContent(new ShortPreamble());
    }

    public ShortPreamble cloneShallow() {
        return (ShortPreamble)cloneShallowContent(new ShortPreamble());
    }

    public ShortPreamble cloneWithoutChildren() {
        // Returns an empty leaf and copies no value from this one.
        return new ShortPreamble();
    }


    /* Returns an array with this leaf's extensions */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden-if-name"};
    }

    /* Returns the value of this leaf's extension identified by name. */
    public String getExtensionValue( String extName ) {
        // Any name other than ms-hidden-if-name gives null, and a null name throws
        // NullPointerException from the switch.
        switch( extName ) {
            case "cyberix-ap:ms-hidden-if-name":
                return "wlan1";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // No restriction text is reported for a boolean leaf.
        String restr = "";
        return restr;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
