/*
 * Represents the string leaf "name" in the module's namespace on the JNC Leaf base class; besides
 * fixing the namespace, leaf name and YangString value type, it marks itself as a key leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.arp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns null, consistent with hasDefaultValue returning false, as the leaf has no default.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check is called, so check works on the new value; createValue
     * builds the same YangString but leaves the stored value untouched.
     */
    public void instantiateValue(String arg) throws JNCException {
        value(new YangString(arg));
        check();
    }

    public YangString createValue(String arg) throws JNCException {
        return new YangString(arg);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Reports this leaf as a key leaf, unlike the other leaves in this package, which do not
     * override this method.
     */
    public boolean isKey() {
        return true;
    }

    public static final String YANG_NAME = "name";

    public Name() {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
    }

    public Name(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
        value(value);
    }

    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    /**
     * Returns a new valueless leaf, while clone copies the current value through cloneContent.
     */
    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
