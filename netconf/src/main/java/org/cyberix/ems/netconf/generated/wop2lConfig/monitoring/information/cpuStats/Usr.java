/*
 * Models the usr leaf of a cpu-stats entry as a JNC Leaf holding a YangString, under a fixed
 * namespace and the element name usr. The value is read through value(), written through
 * value(YangString), or parsed from text by instantiateValue.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Usr extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "usr";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString usrValue) throws JNCException {
        setValue(usrValue);
    }

    /**
     * With no default defined, defaultValue returns null and hasDefaultValue returns false.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored first and check() runs afterwards, so the new value is already on the
     * leaf during the check.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }

    /**
     * Creates a YangString from text without storing it.
     */
    @Override
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Usr() {
        super("http://cyberix.org/wop-2l-config", "usr");
    }

    public Usr(YangString usrValue) {
        super("http://cyberix.org/wop-2l-config", "usr");
        value(usrValue);
    }

    /**
     * Each copy is built on a new Usr, which keeps the class and namespace; cloneWithoutChildren
     * returns a Usr with no value.
     */
    @Override
    public Usr clone() {
        return (Usr) cloneContent(new Usr());
    }

    @Override
    public Usr cloneShallow() {
        return (Usr) cloneShallowContent(new Usr());
    }

    @Override
    public Usr cloneWithoutChildren() {
        return new Usr();
    }

    /**
     * No restriction text is built, so this always returns an empty string.
     */
    public String getRestrictions() {
        String message = "";
        return message;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
