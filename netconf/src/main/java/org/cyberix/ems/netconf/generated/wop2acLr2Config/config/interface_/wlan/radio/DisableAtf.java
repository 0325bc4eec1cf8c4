/*
 * Leaf node for disable-atf holding a YangBoolean; it can be built empty, from a YangBoolean, or
 * from a string through instantiateValue, and it has no default and no restriction text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class DisableAtf extends Leaf {

    private static final long serialVersionUID = 1L;

    // Local name
    public static final String YANG_NAME = "disable-atf";

    // Leaf's value
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    // Leaf's value
    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }

    public YangBoolean defaultValue() throws JNCException {
        // Null together with hasDefaultValue returning false means an unset leaf has no implied
        // value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;

    }

    // Instantiate value from String
    public void instantiateValue(String s) throws JNCException {
        // YangBoolean parses the string, so a string it rejects fails here before check runs;
        // otherwise the value is stored and then checked.
        value(new YangBoolean(s));
        check();
    }

    public YangBoolean createValue(String s) throws JNCException {
        // Same parse as instantiateValue, but the result is returned, not stored.
        return new YangBoolean(s);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    // Constructors

    public DisableAtf() {
        super("http://cyberix.org/wop-2ac-lr2-config", "disable-atf");
    }
    public DisableAtf(YangBoolean v1) throws JNCException {
        // The value is stored right after the namespace and name are set.
        super("http://cyberix.org/wop-2ac-lr2-config", "disable-atf");
        // Init variable
        value(v1);
    }
    
    public DisableAtf clone() {
        return (DisableAtf) cloneContent(new DisableAtf());
    }
    
    public DisableAtf cloneShallow() {
        return (DisableAtf) cloneShallowContent(new DisableAtf());
    }
    
    public DisableAtf cloneWithoutChildren() {
        return new DisableAtf();
    }
    
    public String getRestrictions() {
        // Empty because no range or pattern is declared for this boolean leaf.
        String ret = "";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
