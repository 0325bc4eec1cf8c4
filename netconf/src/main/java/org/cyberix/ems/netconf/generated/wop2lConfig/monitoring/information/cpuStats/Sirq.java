/*
 * Models the sirq leaf of a cpu-stats entry as a JNC Leaf holding a YangString, under a fixed
 * namespace and the element name sirq. The value is read via value(), written via
 * value(YangString), or parsed from text by instantiateValue.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Sirq extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "sirq";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString sirqValue) throws JNCException {
        setValue(sirqValue);
    }

    /**
     * With no default defined, defaultValue gives null and hasDefaultValue gives false.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The leaf stores the new YangString first and then runs check(), so the value is already in
     * place during the check.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }

    /**
     * Builds a YangString from text without storing it on the leaf.
     */
    @Override
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Sirq() {
        super("http://cyberix.org/wop-2l-config", "sirq");
    }

    public Sirq(YangString sirqValue) {
        super("http://cyberix.org/wop-2l-config", "sirq");
        value(sirqValue);
    }

    /**
     * A new Sirq is the target of each copy, so the class and namespace are kept;
     * cloneWithoutChildren gives a Sirq with no value.
     */
    @Override
    public Sirq clone() {
        return (Sirq) cloneContent(new Sirq());
    }

    @Override
    public Sirq cloneShallow() {
        return (Sirq) cloneShallowContent(new Sirq());
    }

    @Override
    public Sirq cloneWithoutChildren() {
        return new Sirq();
    }

    /**
     * No restriction text is built, so the message is always empty.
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
