/*
 * Holds one YANG string as the JNC leaf named "hwaddr" in the module namespace. instantiateValue
 * wraps text in a YangString, stores it and runs check, while createValue only wraps it. The typed
 * value() pair sits over Leaf's untyped storage.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/*
		Physical address
	
*/
public class Hwaddr extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * Matches the local name passed to Leaf, for lookups without an instance.
     */
    public static final String YANG_NAME = "hwaddr";

    @Override
    public com.tailf.jnc.YangString value() {
        // The cast fails with ClassCastException if a non-YangString was stored.
        return (com.tailf.jnc.YangString) getValue();
    }

    public void value(com.tailf.jnc.YangString hwaddrValue) throws com.tailf.jnc.JNCException {
        setValue(hwaddrValue);
    }

    @Override
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        value(new com.tailf.jnc.YangString(value));
        // Follows the store, so a value that fails check is still set.
        check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(String value) throws JNCException {
        return new com.tailf.jnc.YangString(value);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    public Hwaddr () {
        super("http://cyberix.org/wep-1l-config", "hwaddr");
    }

    public Hwaddr (com.tailf.jnc.YangString val) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "hwaddr");
        value(val);
    }

    @Override
    public Hwaddr clone() {
        // A fresh Hwaddr is the copy target, keeping this subclass.
        return (Hwaddr) cloneContent(new Hwaddr());
    }

    @Override
    public Hwaddr cloneShallow() {
        return (Hwaddr) cloneShallowContent(new Hwaddr());
    }

    @Override
    public Hwaddr cloneWithoutChildren() {
        return new Hwaddr();
    }

    public String getRestrictions() {
        String restriction = "";
        // Empty: no pattern restricts the string's format.
        return restriction;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }
}
