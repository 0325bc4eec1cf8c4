/*
 * Represents one wan leaf holding a YangBoolean, built on JNC's Leaf in the module's namespace.
 * Typed values go through value(YangBoolean), and text such as "true" goes through
 * instantiateValue, which parses, stores and checks it. The leaf also lists three extension names,
 * and getExtensionValue maps two of them to fixed strings.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Wan extends Leaf {

    private static final long serialVersionUID = 1L;

    // value constructor
    public Wan(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "wan");
        // The value is set right away, so the new leaf already holds the flag.
        value(value);
    }

    public Wan() {
        super("http://cyberix.org/wep-1l-config", "wan");
    }

    public Wan clone() {
        return (Wan) cloneContent(new Wan());
    }

    public Wan cloneShallow() {
        return (Wan) cloneShallowContent(new Wan());
    }

    public Wan cloneWithoutChildren() {
        return new Wan();
    }

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String newValue) throws JNCException {
        // Parsing comes first, so text that cannot be parsed throws before setValue and check run.
        value(new YangBoolean(newValue));
        check();
    }

    public YangBoolean createValue(String newValue) throws JNCException {
        return new YangBoolean(newValue);
    }



    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public static final String YANG_NAME = "wan";

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-name",
            "cyberix-ap:check-enable-interface-vlan",
            "cyberix-ap:ms-hidden-if-type",  };
    }

    /**
     * ms-hidden-if-name gives "eth0" and ms-hidden-if-type gives "wlan,vap".
     * check-enable-interface-vlan is listed but falls through to null, like any unknown name.
     */
    public String getExtensionValue(String namespace) {
        switch (namespace) {
        case "cyberix-ap:ms-hidden-if-name": return "eth0";
        case "cyberix-ap:ms-hidden-if-type": return "wlan,vap";

        }
        return null;
    }

    public void addChild(Element child) {
        super.addChild(child);

    }
    public String getRestrictions()
    {
        // Returns an empty string because the boolean type has no extra restriction text.
        String restrictions ="";
        return restrictions;
    }

}
