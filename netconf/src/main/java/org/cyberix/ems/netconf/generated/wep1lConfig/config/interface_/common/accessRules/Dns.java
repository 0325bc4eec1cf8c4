/*
 * Represents one dns leaf holding a YangBoolean, built on JNC's Leaf in the module's namespace,
 * with no default and no extensions. instantiateValue parses text, stores it and then calls check,
 * while createValue only parses.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Dns extends Leaf {

    private static final long serialVersionUID = 1L;

    // value constructor
    public Dns(YangBoolean value) throws JNCException {
        // The element is identified by the fixed namespace and leaf name given here; the typed
        // constructor then stores its value at once.
        super("http://cyberix.org/wep-1l-config", "dns");
        value(value);
    }

    public Dns() {
        super("http://cyberix.org/wep-1l-config", "dns");
    }

    /**
     * Each clone variant starts from a new empty Dns, so the copy keeps this subclass type.
     */
    public Dns clone() {
        return (Dns) cloneContent(new Dns());
    }

    public Dns cloneShallow() {
        return (Dns) cloneShallowContent(new Dns());
    }

    public Dns cloneWithoutChildren() {
        return new Dns();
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
        // Bad text throws here, before anything is stored or checked.
        value(new YangBoolean(newValue));
        check();
    }

    public YangBoolean createValue(String newValue) throws JNCException {
        return new YangBoolean(newValue);
    }



    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public static final String YANG_NAME = "dns";

    public void addChild(Element child) {
        super.addChild(child);

    }
    public String getRestrictions()
    {
        String restrictions ="";
        return restrictions;
    }

}
