/*
 * Boolean leaf enableGeneralVlanId in the cyberix-ap-config namespace, which holds its value as a
 * YangBoolean and has no default. Text from a parser goes through instantiateValue, which builds
 * the YangBoolean, stores it and then runs check. createValue only builds a YangBoolean and does
 * not store it. The extension methods expose the board-visibility annotations that are attached to
 * this leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class EnableGeneralVlanId extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enableGeneralVlanId";

    @Override
    public YangBoolean value() {
        // Casts whatever value is stored, so a value of another type set through the base class
        // fails here with a ClassCastException.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    }

    /**
     * No default exists: this returns null and hasDefaultValue reports false, so an unset leaf has
     * no fallback value.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String arg) throws JNCException{
        value(new YangBoolean(arg));
        check();
    }

    public YangBoolean createValue(String arg) throws JNCException {
        return new YangBoolean(arg);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public EnableGeneralVlanId() {
        // Every instance is created with the same namespace URI and YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public EnableGeneralVlanId(YangBoolean v)  {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    /** Clone this EnableGeneralVlanId leaf and its value */
    @Override
    public EnableGeneralVlanId clone() {
        return (EnableGeneralVlanId)cloneContent(new EnableGeneralVlanId());
    }

    @Override
    public EnableGeneralVlanId cloneShallow() {
        return (EnableGeneralVlanId) cloneShallowContent(new EnableGeneralVlanId());
    }

    /** Clone this instance without any children (does not apply for Leaf) */
    public EnableGeneralVlanId cloneWithoutChildren() {
        return new EnableGeneralVlanId();
    }

    /**
     * Get the names of extension annotations
     */
    public String[] extensionNames() {
        // Of the three names listed, only hidden-for-board-static gets a value from
        // getExtensionValue; the other two return null there.
        return new String[] {
                 "cyberix-ap:hidden-for-board-static", 
                 "cyberix-ap:ms-hidden", 
                 "cyberix-ap:cli-hidden", 
            };
    }

    public String getExtensionValue(String extName) {
        switch (extName) {
            case "cyberix-ap:hidden-for-board-static": return "WEP-3ax";
        }
        return null;
    }

    public String getRestrictions() {
        // An empty string means there is no range or pattern restriction to report, because the
        // value is a boolean.
        String restrictionString = "";

        return restrictionString;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
