/*
 * Models the name leaf of the wep-1l-config namespace as a YangString and marks it as a list key
 * through isKey. Text enters through instantiateValue, which wraps it, stores it and runs the
 * inherited check; the typed constructor and setter store without checking. No default or
 * restriction is declared, and the clone methods produce new Name instances.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "name";

    public Name() {
        super("http://cyberix.org/wep-1l-config",
              "name");
    }

    public Name(YangString nameValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              "name");
        value(nameValue);
    }
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException {
        value(new YangString(val));
        check();
    }

    public YangString createValue(String val)
        throws JNCException {
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Returning true marks this leaf as a list key, so its value identifies the enclosing entry;
     * among these leaves only Name overrides isKey.
     */
    public boolean isKey() {
        return true;
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
