/*
 * Holds the white-list string leaf and exposes two schema extensions through extensionNames and
 * getExtensionValue, whose names must stay paired. Text enters through instantiateValue, which
 * wraps it in a YangString, stores it and then runs the inherited check(); createValue only wraps
 * it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "white-list" holding a YangString, with two cyberix-ap extensions and no restrictions of its
 * own.
 */
public class WhiteList extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * The constructors pass this same name as a literal, so a rename touches both.
     */
    public static final String YANG_NAME = "white-list";
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString whiteListValue) throws JNCException {
        setValue(whiteListValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, and check is the inherited one, since none is
     * defined here.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException{
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public WhiteList() {
        super("http://cyberix.org/cyberix-ap-config", "white-list");
    }

    public WhiteList(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "white-list");
        value(value);
    }

    public WhiteList clone() {
        return (WhiteList) cloneContent(new WhiteList());
    }

    public WhiteList cloneShallow() {
        return (WhiteList) cloneShallowContent(new WhiteList());
    }

    public WhiteList cloneWithoutChildren() {
        return new WhiteList();
    }

    public String[] extensionNames() {
        // Each name listed here has a matching case in getExtensionValue, so adding one means
        // editing both.
        return new String[] {"cyberix-ap:ref", "cyberix-ap:hidden-for-board-static"};
    }

    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the string switch, and an unknown name
        // returns null.
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                // Returns a fixed board identifier string for this extension.
                return "WEP-3ax";
            case "cyberix-ap:ref":
                // The ref value is a slash-separated path returned as is.
                return "captive-portal/white-list";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // No restriction text is declared, so an empty string is returned.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
