/*
 * Models the boolean leaf "wmm" as a JNC Leaf in the module's namespace URI, with its value held
 * as a YangBoolean. instantiateValue parses text, stores the result and then calls check. The
 * typed setter and the one-argument constructor set the value directly. Its one extension,
 * ms-hidden-if-name, maps to "wlan1".
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Wmm extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "wmm";

    public YangBoolean value() {
        // The cast is sound since this class stores only YangBoolean values.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean wmmValue)
        throws JNCException {
        setValue(wmmValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        // Returns null, consistent with hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // The YangBoolean constructor does the parsing, and check follows the store.
        value(new YangBoolean(s));
        check();
    }

    public YangBoolean createValue(String s) throws JNCException {
        // Builds a value without storing or checking it.
        return new YangBoolean(s);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Wmm() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Wmm(YangBoolean wmmValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(wmmValue);
    }

    public Wmm clone() {
        return (Wmm)cloneContent(new Wmm());
    }

    public Wmm cloneShallow() {
        return (Wmm)cloneShallowContent(new Wmm());
    }

    public Wmm cloneWithoutChildren() {
        // Returns an empty leaf and copies no value.
        return new Wmm();
    }


    /* Returns an array with this leaf's extensions */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden-if-name"};
    }

    /* Returns the value of this leaf's extension identified by name. */
    public String getExtensionValue( String extName ) {
        // Any other name returns null, and a null name throws NullPointerException.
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
