/*
 * Holds a single boolean YANG leaf named wan in the configuration namespace and stores its value
 * as a YangBoolean. instantiateValue turns text into a value, stores it and then calls check.
 * value() gives the stored value back, narrowed to YangBoolean. Four extension names are declared,
 * and getExtensionValue answers for two of them.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Wan extends Leaf {

    private static final long serialVersionUID = 1L;
    /** Constant for the name of the leaf. */
    public static final String YANG_NAME = "wan";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean wanValue) throws JNCException {
        setValue(wanValue);
    }

    /**
     * The leaf has no default, so this always returns null. Callers should test hasDefaultValue
     * rather than rely on the null.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * If building the YangBoolean from the text throws, value is never called, so the leaf keeps
     * its earlier value.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangBoolean(s));
        check();
    }

    /**
     * Parses the text without storing it, so the leaf stays unchanged.
     */
    public YangBoolean createValue(String s) throws JNCException {
        return new YangBoolean(s);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Wan() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Wan(YangBoolean wanValue) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(wanValue);
    }

    /**
     * Fills a fresh Wan through cloneContent and narrows the result back to Wan, so callers get
     * the subtype without casting.
     */
    public Wan clone() {
        return (Wan)cloneContent(new Wan());
    }

    public Wan cloneShallow() {
        return (Wan)cloneShallowContent(new Wan());
    }

    /**
     * Returns a new, empty leaf with no value set.
     */
    public Wan cloneWithoutChildren() {
        return new Wan();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-name",
            "cyberix-ap:cli-hidden",
            "cyberix-ap:ms-hidden-if-type",
            "cyberix-ap:check-enable-interface-vlan"
        };
    }

    /**
     * Only ms-hidden-if-name and ms-hidden-if-type have values here. The other two declared names
     * fall through to null. A null name makes the string switch throw NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:ms-hidden-if-name":
                return "eth0,eth1,eth3,eth4,archer";
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,wds";
        }
        return null;
    }

    /**
     * No range or pattern applies to this boolean, so the restriction text is empty.
     */
    public String getRestrictions() {

        String restrictions = "";

        return restrictions;
    }

    public void addChild(Element element) {
        super.addChild(element);
    }

}
