/*
 * Holds the string-typed cpu leaf of the cyberix-ap-config namespace; value() reads the stored
 * YangString and value(YangString) replaces it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information;

import java.io.Serial;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "cpu" holding a string in the cyberix-ap-config namespace. It has no default value and no
 * restrictions.
 */
public class Cpu extends Leaf {

    @Serial
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "cpu";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString cpuValue) throws JNCException {
        setValue(cpuValue);
    }

    /**
     * Null here, together with hasDefaultValue returning false, tells callers that an unset cpu
     * leaf has no fallback value.
     */
    public YangString defaultValue()  throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Wraps the text unchanged in a YangString, stores it and then validates it with check();
     * createValue does only the wrapping and leaves the stored value alone.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public Cpu() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Cpu(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    /**
     * Deep copy into a new Cpu through cloneContent; cloneShallow goes through cloneShallowContent
     * instead.
     */
    public Cpu clone() {
        return (Cpu)cloneContent(new Cpu());
    }

    public Cpu cloneShallow() {
        return (Cpu)cloneShallowContent(new Cpu());
    }

    public Cpu cloneWithoutChildren() {
        return new Cpu();
    }

    /**
     * An empty string means there is no restriction to report for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
