/*
 * Holds one YANG string as the JNC leaf named "name" and reports through isKey that it is a list
 * key, so it identifies its parent entry. instantiateValue wraps text into a YangString, then
 * stores and checks it, while createValue only wraps it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/*
		Interface name
	
*/
public class Name extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "name";

    @Override
    public com.tailf.jnc.YangString value() {
        // A ClassCastException results if a non-YangString was stored.
        return (com.tailf.jnc.YangString) getValue();
    }

    public void value(com.tailf.jnc.YangString nameValue) throws com.tailf.jnc.JNCException {
        setValue(nameValue);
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
        // Validation follows the store, so a rejected key is still set when check throws.
        check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(String value) throws JNCException {
        return new com.tailf.jnc.YangString(value);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    public boolean isKey() {
        // Always true, marking this leaf as the entry key.
        return true;
    }

    public Name () {
        super("http://cyberix.org/wep-1l-config", "name");
    }

    public Name (com.tailf.jnc.YangString val) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "name");
        value(val);
    }

    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        // Returns a bare Name with no key value, unlike clone.
        return new Name();
    }

    public String getRestrictions() {
        // Empty: no length or pattern limits the name.
        String restriction = "";
        return restriction;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }
}
