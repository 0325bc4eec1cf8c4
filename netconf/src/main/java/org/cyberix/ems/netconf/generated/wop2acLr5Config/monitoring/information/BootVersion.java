/*
 * Represents the "boot-version" element of the wop-2ac-lr5-config namespace as a JNC leaf holding
 * a single YangString. Text becomes a value through instantiateValue, which also runs check(), or
 * through createValue, which only builds the object. No default is defined, and the clone methods
 * all build on the no-argument constructor, so the namespace and element name never change.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class BootVersion extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "boot-version";
    /** Construct a YANG leaf of type 'boot-version'. */
    public BootVersion() {
        super("http://cyberix.org/wop-2ac-lr5-config","boot-version");
    }
    /**
     * Construct an instantiated YANG leaf of type 'boot-version'.
     * @param value Leaf data value.
     * @throws JNCException
     */
    public BootVersion(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config","boot-version");
        value(value);
    }

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores first, then runs check(), so the leaf already holds the new value by the time check()
     * examines it.
     */
    public void instantiateValue(String val) throws JNCException {
        value(new YangString(val));
        check();
    }

    /**
     * Makes a YangString from the text without storing it on this leaf; instantiateValue both
     * builds and stores.
     */
    @Override
    public YangString createValue(String val) throws JNCException {
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    @Override
    public BootVersion clone() {
        return (BootVersion)cloneContent(new BootVersion());
    }

    @Override
    public BootVersion cloneShallow() {
        return (BootVersion)cloneShallowContent(new BootVersion());
    }

    @Override
    public BootVersion cloneWithoutChildren() {
        return new BootVersion();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Passes straight to Leaf; unlike CpuStats.addChild, no typed field is updated here.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
