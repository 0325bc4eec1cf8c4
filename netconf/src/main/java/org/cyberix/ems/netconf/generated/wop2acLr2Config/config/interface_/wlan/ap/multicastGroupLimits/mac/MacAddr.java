package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupLimits.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;

/**
 * The 'mac-addr' key leaf of a multicast group limit entry.
 */
public class MacAddr extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac-addr";

    public MacString value() {
        return (MacString)getValue();
    }

    public void value(MacString val) throws JNCException {
        setValue(val);
    }

    @Override
    public MacString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        // There is no default, so an entry without an address has nothing to fall back to.
        // defaultValue() returns null to match.
        return false;
    }

    public void instantiateValue(String val) throws JNCException {
        value(new MacString(val));
        // check() runs after the value is stored, so if it throws, the value set above is kept in
        // the leaf.
        check();
    }

    @Override
    public MacString createValue(String val) throws JNCException {
        return new MacString(val);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * Marks this leaf as the key that identifies its entry in the list.
     */
    public boolean isKey() {
        return true;
    }

    /**
     * Creates an empty 'mac-addr' leaf in the module namespace.
     */
    public MacAddr() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Creates a 'mac-addr' leaf with the specified value.
     * @param val The desired value
     */
    public MacAddr(MacString val) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(val);
    }

    /**
     * Creates a deep copy of this 'mac-addr' instance.
     * @return A deep copy of this 'mac-addr' instance.
     */
    @Override
    public MacAddr clone() {
        return (MacAddr)cloneContent(new MacAddr());
    }

    /**
     * Creates a shallow copy of this 'mac-addr' instance.
     * @return A shallow copy of this 'mac-addr' instance.
     */
    @Override
    public MacAddr cloneShallow() {
        return (MacAddr)cloneShallowContent(new MacAddr());
    }

    /**
     * Creates a new, empty 'mac-addr' leaf without children.
     * @return A new 'mac-addr' instance.
     */
    @Override
    public MacAddr cloneWithoutChildren() {
        return new MacAddr();
    }

    public String getRegexString()
    {
        // The pattern and the restriction text both come from MacString, so this leaf and the
        // shared type report the same rules.
        return MacString.getRegexString();
    }

    public String getRestrictions() {
        return MacString.getRestrictions();
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
