/*
 * A JNC leaf element "hwaddr" in the cyberix-ap-config namespace, typed as a YangString with no
 * default value. value(YangString) assigns directly, whereas instantiateValue parses text into a
 * YangString, assigns it and then calls check(). Each clone variant starts from a new Hwaddr, so
 * the copy is an Hwaddr in the same namespace.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Hwaddr extends Leaf {
    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "hwaddr";

    @Override
    public YangString value() {
        return (YangString) super.getValue();
    }

    /**
     * Direct assignment with no validation; validation happens only on the instantiateValue path.
     */
    public void value(YangString hwaddrValue) throws JNCException {
        // no check
        setValue(hwaddrValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // There is no default, so this returns null, consistent with hasDefaultValue() returning
        // false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Assign, then check: a value that fails check() is still left on the leaf when the exception
     * propagates.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Hwaddr() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Sets the value through value(YangString), so a value given here is not checked either.
     */
    public Hwaddr(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    @Override
    public Hwaddr clone() {
        return (Hwaddr) cloneContent(new Hwaddr());
    }

    @Override
    public Hwaddr cloneShallow() {
        // A shallow copy from cloneShallowContent, cast back from the inherited return type.
        return (Hwaddr) cloneShallowContent(new Hwaddr());
    }

    @Override
    public Hwaddr cloneWithoutChildren() {
        return new Hwaddr();
    }

    public String getRestrictions() {
        // The returned string is always empty, as this leaf reports no restrictions.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
