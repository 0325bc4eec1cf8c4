/*
 * Wraps a string leaf named "white-list" on the JNC Leaf base, using the same setter, constructor,
 * parsing and cloning flow as the other leaves in this package. instantiateValue parses text into
 * a YangString, stores it, and only then calls check(). extensionNames and getExtensionValue work
 * as a pair: the one name listed by the first is the only key the second answers.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf tagged with the cyberix-ap:ref extension, whose argument is
 * "captive-portal/white-list".
 */
public class WhiteList extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "white-list";

    public YangString value() {
        return (YangString)this.getValue();
    }

    /**
     * Stores the value without validating it; instantiateValue is the path that also runs check().
     */
    public void value(YangString whiteListValue) throws JNCException {
        this.setValue(whiteListValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The store comes first so that check() sees the new value.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        this.value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Parses the text without attaching the result, so this leaf's current value is unchanged.
     */
    public YangString createValue(final String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Default constructor.
     *
     */
    public WhiteList() {
        super("http://cyberix.org/wb-15-w-config", "white-list");
    }

    /**
     * Constructor with value.
     *
     * @param value
     */
    public WhiteList(YangString value) {
        super("http://cyberix.org/wb-15-w-config", "white-list");
        this.value(value);
    }

    /**
     * Returns a deep clone of this node including all children.
     *
     */
    public WhiteList clone() {
        // cloneContent copies this node into the fresh, empty instance built here.
        return (WhiteList)this.cloneContent(new WhiteList());
    }

    /**
     * Returns a shallow clone of this node without any children.
     *
     */
    public WhiteList cloneShallow() {
        return (WhiteList)this.cloneShallowContent(new WhiteList());
    }

    /**
     * Returns a clone of this node without children.
     *
     */
    public WhiteList cloneWithoutChildren() {
        // Only the namespace and name are set, so the value is not copied.
        return new WhiteList();
    }

    /**
     * A new array is built on each call, so changes a caller makes to it do not affect later
     * calls.
     */
    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:ref"
                };
    }

    /**
     * The match is exact. Any other name returns null, and a null name throws
     * NullPointerException, as a switch on a String does.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:ref":
                    return "captive-portal/white-list";
        }
        return null;
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

} // white-list
