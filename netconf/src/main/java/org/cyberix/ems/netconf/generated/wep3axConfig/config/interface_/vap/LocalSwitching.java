/*
 * Represents the local-switching leaf of the wep-3ax-config namespace, holding a YangBoolean value
 * with no default and an empty restriction text.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class LocalSwitching extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "local-switching";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean localSwitchingValue) throws JNCException {
        setValue(localSwitchingValue);
    }

    /**
     * No default exists, so this returns null and hasDefaultValue reports false.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check runs, so check sees the new value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Parses the text the same way but returns the value without storing it on the leaf.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }


    public Class<YangBoolean> valueClass() {
      return YangBoolean.class;
    }
    public LocalSwitching() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public LocalSwitching(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public LocalSwitching clone() {
        return (LocalSwitching)cloneContent(new LocalSwitching());
    }

    public LocalSwitching cloneShallow() {
        return (LocalSwitching)cloneShallowContent(new LocalSwitching());
    }

    public LocalSwitching cloneWithoutChildren() {
        return new LocalSwitching();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element uncasted) {
        super.addChild(uncasted);
    }

}
