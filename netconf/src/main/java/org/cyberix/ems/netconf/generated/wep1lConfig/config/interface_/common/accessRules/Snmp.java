/*
 * Represents one snmp leaf holding a YangBoolean, built on JNC's Leaf in the module's namespace,
 * with no default and no extensions. instantiateValue turns text into a YangBoolean, stores it and
 * runs check, while createValue only does the parse.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Snmp extends Leaf {

    private static final long serialVersionUID = 1L;

    // value constructor
    public Snmp(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "snmp");
        value(value);
    }

    public Snmp() {
        super("http://cyberix.org/wep-1l-config", "snmp");
    }

    /**
     * Clones are built from a new empty Snmp, so callers keep the subclass type.
     */
    public Snmp clone() {
        return (Snmp) cloneContent(new Snmp());
    }

    public Snmp cloneShallow() {
        return (Snmp) cloneShallowContent(new Snmp());
    }

    public Snmp cloneWithoutChildren() {
        return new Snmp();
    }

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }
    /**
     * Returns null, which matches hasDefaultValue reporting false.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String newValue) throws JNCException {
        // The value is parsed before it is stored, so rejected text throws and the previous value
        // stays in place.
        value(new YangBoolean(newValue));
        check();
    }

    public YangBoolean createValue(String newValue) throws JNCException {
        return new YangBoolean(newValue);
    }



    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public static final String YANG_NAME = "snmp";

    public void addChild(Element child) {
        super.addChild(child);

    }
    public String getRestrictions()
    {
        // There is no restriction text, so this returns an empty string.
        String restrictions ="";
        return restrictions;
    }

}
