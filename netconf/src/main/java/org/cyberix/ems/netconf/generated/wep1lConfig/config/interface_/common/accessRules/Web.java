/*
 * Represents one web leaf holding a YangBoolean, built on JNC's Leaf in the module's namespace,
 * with no default and no extensions. instantiateValue parses text into a YangBoolean, stores it
 * and then calls check; createValue returns the parsed value without storing it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Web extends Leaf {

    private static final long serialVersionUID = 1L;

    // value constructor
    public Web(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "web");
        // The typed constructor stores its value immediately after the name and namespace are set.
        value(value);
    }

    public Web() {
        super("http://cyberix.org/wep-1l-config", "web");
    }

    /**
     * Each clone variant starts from a new empty Web, so the copy keeps this subclass type.
     */
    public Web clone() {
        return (Web) cloneContent(new Web());
    }

    public Web cloneShallow() {
        return (Web) cloneShallowContent(new Web());
    }

    public Web cloneWithoutChildren() {
        return new Web();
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
        // Parsing happens before storing, so bad text throws and the current value is kept.
        value(new YangBoolean(newValue));
        check();
    }

    public YangBoolean createValue(String newValue) throws JNCException {
        return new YangBoolean(newValue);
    }



    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public static final String YANG_NAME = "web";

    public void addChild(Element child) {
        super.addChild(child);

    }
    public String getRestrictions()
    {
        String restrictions ="";
        return restrictions;
    }

}
