package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;

/**
 * Leaf "mac-addr" holding a MacString. Unlike the other leaves in this package, it reports itself
 * as a list key.
 */
public class MacAddr extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="mac-addr";

    public MacString value() {
        return (MacString)getValue();
    }

    public void value(MacString val) throws JNCException {
        setValue(val);
    }

    public MacString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The text is parsed as a MacString and then check() runs on the stored value.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new MacString(v));
        check();
    }

    public MacString createValue(String v) throws JNCException {
        return new MacString(v);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }
    /**
     * Always true, so this leaf is treated as a key wherever isKey() is consulted.
     */
    public boolean isKey() {
        return true;
    }

    public MacAddr() {
        super("http://cyberix.org/wop-2ac-lr5-config","mac-addr");
    }

    public MacAddr(MacString v) {
        super("http://cyberix.org/wop-2ac-lr5-config","mac-addr");
        value(v);

    }

    public MacAddr clone() {
        return (MacAddr)cloneContent(new MacAddr());
    }

    public MacAddr cloneShallow() {
        return (MacAddr)
    cloneShallowContent(new MacAddr())
    ;
    }

    public MacAddr cloneWithoutChildren() {
        return new MacAddr();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden",
        };
    }


    /**
     * Restrictions and regex both come from MacString, so the leaf and its type report the same
     * rules.
     */
    public String getRestrictions() {
        return MacString.getRestrictions();
    }
    public String getRegexString() {
        return MacString.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
