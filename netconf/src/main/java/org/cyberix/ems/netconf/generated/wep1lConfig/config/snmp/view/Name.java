/*
 * Models a YANG leaf named "name" holding a YangString, in the module's namespace, and marks
 * itself as a list key through isKey. Text becomes a value either by createValue, which only wraps
 * the string, or by instantiateValue, which also stores it and runs check(). There is no default,
 * and the restriction text is empty.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

public class Name extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString v) throws JNCException {
        setValue(v);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so it stays set even when check() throws
     * JNCException.
     */
    public void instantiateValue(String registerPath) throws JNCException {
        value(new YangString(registerPath));
        check();
    }

    @Override
    public YangString createValue(String registerPath) throws JNCException {
        return new YangString(registerPath);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public static final String YANG_NAME = "name";

    /**
     * Reports this leaf as a key of its enclosing list, so it identifies an entry.
     */
    public boolean isKey() {
        return true;
    }

    public Name () {
        super("http://cyberix.org/wep-1l-config", "name");
    }

    public Name (YangString v) {
        super("http://cyberix.org/wep-1l-config", "name");
        value(v);
    }

    @Override
    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * No restriction is declared for this leaf, so an empty string is returned.
     */
    public String getRestrictions() { 
        String res = "";

        return res; 
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
