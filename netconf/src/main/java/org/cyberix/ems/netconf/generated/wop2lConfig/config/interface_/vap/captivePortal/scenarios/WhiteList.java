/*
 * Stores one YangString leaf in the wop-2l-config namespace and exposes a single YANG extension
 * through a name list and a lookup. extensionNames lists the extension names and getExtensionValue
 * maps each name to its argument, so both must be updated together when an extension is added.
 * Text enters through instantiateValue, which wraps it and runs the inherited check.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding a white-list name as a YangString. It carries an cyberix-ap:ref extension.
 */
public class WhiteList extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="white-list";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString whiteListValue)
        throws JNCException {
        setValue(whiteListValue);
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
        // The wrapped value is stored first so that check validates it.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public WhiteList() {
        super("http://cyberix.org/wop-2l-config", "white-list");
    }

    public WhiteList(YangString value) {
        super("http://cyberix.org/wop-2l-config", "white-list");
        value(value);
    }

    @Override
    public WhiteList clone() {
        return (WhiteList) cloneContent(new WhiteList());
    }

    @Override
    public WhiteList cloneShallow() {
        return (WhiteList) cloneShallowContent(new WhiteList());
    }

    @Override
    public WhiteList cloneWithoutChildren() {
        // Returns a bare WhiteList with no value, unlike clone, which copies content.
        return new WhiteList();
    }

    public String[] extensionNames(){
        return new String[] { "cyberix-ap:ref" };
    }

    public String getExtensionValue(final String extensionName) {
        // Example: "cyberix-ap:ref" yields "captive-portal/white-list", and any other name yields
        // null. A null name throws NullPointerException, because a Java switch on a String rejects
        // null.
        switch (extensionName){
            case "cyberix-ap:ref":
                return "captive-portal/white-list";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // No restriction text is built here, in contrast to the range strings of the numeric
        // leaves.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
