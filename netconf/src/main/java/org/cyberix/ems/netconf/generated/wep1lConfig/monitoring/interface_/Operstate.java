/*
 * Holds one YANG string as the JNC leaf named "operstate" in the module namespace.
 * instantiateValue wraps text in a YangString, stores it and runs check, while value() reads it
 * back by casting Leaf's untyped getValue. Each of clone, cloneShallow and cloneWithoutChildren
 * starts from a fresh Operstate.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/*
		Operation state
	
*/
public class Operstate extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * Matches the local name passed to Leaf, for lookups without an instance.
     */
    public static final String YANG_NAME = "operstate";

    @Override
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString) getValue();
    }

    public void value(com.tailf.jnc.YangString operstateValue) throws com.tailf.jnc.JNCException {
        setValue(operstateValue);
    }

    @Override
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
        // No YANG default; hasDefaultValue returns false to match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        value(new com.tailf.jnc.YangString(value));
        // Check follows the store, so a failing value is already set.
        check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(String value) throws JNCException {
        return new com.tailf.jnc.YangString(value);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    public Operstate () {
        super("http://cyberix.org/wep-1l-config", "operstate");
    }

    public Operstate (com.tailf.jnc.YangString val) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "operstate");
        value(val);
    }

    @Override
    public Operstate clone() {
        return (Operstate) cloneContent(new Operstate());
    }

    @Override
    public Operstate cloneShallow() {
        return (Operstate) cloneShallowContent(new Operstate());
    }

    @Override
    public Operstate cloneWithoutChildren() {
        // No value is copied; the result is an empty leaf.
        return new Operstate();
    }

    public String getRestrictions() {
        // Empty: the string carries no declared constraint.
        String restriction = "";
        return restriction;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }
}
