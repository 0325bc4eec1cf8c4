/*
 * Builds the boolean "debug" leaf on JNC's Leaf with a YangBoolean value. instantiateValue parses
 * text into a YangBoolean, stores it with value() and then calls check(). The typed constructor
 * and value() store without checking, and createValue only returns a new YangBoolean. The leaf has
 * no default and reports an empty restriction string. Unlike the leaves that list an extension
 * alongside a getExtensionValue override, this class does not override getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "debug" whose value is a YangBoolean, tagged with the "cyberix-ap:ms-hidden" extension.
 */
public class Debug extends Leaf {

    private static final long serialVersionUID = 1L;

    public final static java.lang.String YANG_NAME="debug";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean debugValue)
        throws JNCException {
            setValue(debugValue);
    }

    /**
     * Returning null, together with hasDefaultValue returning false, means no default exists.
     */
    public YangBoolean defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The store comes before check() so the check sees the new value; if the YangBoolean
     * constructor throws, it does so before the store.
     */
    public void instantiateValue(String str)
        throws JNCException {
            this.value(new YangBoolean(str));
            check();
    }

    public YangBoolean createValue(String str)
        throws JNCException {
        return new YangBoolean(str);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Debug() {
        super("http://cyberix.org/wop-2ac-lr5-config", "debug");
    }

    public Debug(YangBoolean val) {
        super("http://cyberix.org/wop-2ac-lr5-config", "debug");
        value(val);
    }

    public Debug clone() {
        return (Debug)cloneContent(new Debug());
    }

    public Debug cloneShallow() {
        return (Debug)cloneShallowContent(new Debug());
    }

    public Debug cloneWithoutChildren() {
        return new Debug();
    }

    /**
     * Only the name is listed here; with no getExtensionValue override in this class, looking up
     * its value falls to the inherited method.
     */
    public String[] extensionNames() {
        return new String[] {
        "cyberix-ap:ms-hidden"};
    }

    /**
     * Empty text: no range or pattern applies.
     */
    public String getRestrictions() {
        String regexpRes = "";
    return regexpRes;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
