/*
 * Represents one netconf leaf holding a YangBoolean, built on JNC's Leaf in the module's
 * namespace; it declares no default value and no extensions. Text is parsed either by
 * instantiateValue, which stores the result and then calls check, or by createValue, which returns
 * the result without storing it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Netconf extends Leaf {

    private static final long serialVersionUID = 1L;

    // value constructor
    public Netconf(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "netconf");
        // The value is stored immediately, so a leaf built with a value needs no further setter
        // call.
        value(value);
    }

    public Netconf() {
        super("http://cyberix.org/wep-1l-config", "netconf");
    }

    public Netconf clone() {
        return (Netconf) cloneContent(new Netconf());
    }

    public Netconf cloneShallow() {
        return (Netconf) cloneShallowContent(new Netconf());
    }

    public Netconf cloneWithoutChildren() {
        return new Netconf();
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
        // The YangBoolean constructor throws on text it rejects, so nothing is stored and check is
        // never reached.
        value(new YangBoolean(newValue));
        check();
    }

    public YangBoolean createValue(String newValue) throws JNCException {
        return new YangBoolean(newValue);
    }



    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public static final String YANG_NAME = "netconf";

    public void addChild(Element child) {
        super.addChild(child);

    }
    public String getRestrictions()
    {
        // Returns an empty string, since the boolean type has no restriction text beyond itself.
        String restrictions ="";
        return restrictions;
    }

}
