/*
 * Represents one telnet leaf holding a YangBoolean, built on JNC's Leaf in the module's namespace,
 * with no default and no extensions. The value comes either typed, through value(YangBoolean), or
 * as text, through instantiateValue, which parses, stores and then checks it; createValue parses
 * without storing.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Telnet extends Leaf {

    private static final long serialVersionUID = 1L;

    // value constructor
    public Telnet(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "telnet");
        // The value is stored at once, so a leaf constructed with a flag already holds it.
        value(value);
    }

    public Telnet() {
        super("http://cyberix.org/wep-1l-config", "telnet");
    }

    /**
     * The copy is built on a fresh empty Telnet, so it keeps the subclass type.
     */
    public Telnet clone() {
        return (Telnet) cloneContent(new Telnet());
    }

    public Telnet cloneShallow() {
        return (Telnet) cloneShallowContent(new Telnet());
    }

    public Telnet cloneWithoutChildren() {
        return new Telnet();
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
        // Text the YangBoolean constructor rejects throws here, so neither setValue nor check
        // runs.
        value(new YangBoolean(newValue));
        check();
    }

    public YangBoolean createValue(String newValue) throws JNCException {
        return new YangBoolean(newValue);
    }



    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public static final String YANG_NAME = "telnet";

    public void addChild(Element child) {
        super.addChild(child);

    }
    public String getRestrictions()
    {
        String restrictions ="";
        return restrictions;
    }

}
