/*
 * A JNC leaf "frequency" bound to the cyberix-ap-config namespace, carrying a YangString value
 * with no default. instantiateValue turns text into a YangString, stores it and then validates it
 * with check(), while value(YangString) and the value constructor store without validating. Clones
 * start from a new Frequency, so the copy keeps the subclass type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Frequency extends Leaf {
    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "frequency";

    @Override
    public YangString value() {
        return (YangString) super.getValue();
    }

    /**
     * Sets the value without validation; callers that want check() should go through
     * instantiateValue.
     */
    public void value(YangString frequencyValue) throws JNCException {
        // no check
        setValue(frequencyValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // A parsing helper that returns a new YangString built from the text and does not touch
        // this leaf's value.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        // Tells generic code that this leaf's values are YangString instances.
        return YangString.class;
    }

    public Frequency() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Stores the given value without calling check(), just as value(YangString) does.
     */
    public Frequency(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    @Override
    public Frequency clone() {
        // The cast is needed because cloneContent returns the base type; the helper fills the new
        // Frequency created here.
        return (Frequency) cloneContent(new Frequency());
    }

    @Override
    public Frequency cloneShallow() {
        return (Frequency) cloneShallowContent(new Frequency());
    }

    @Override
    public Frequency cloneWithoutChildren() {
        return new Frequency();
    }

    public String getRestrictions() {
        // Always empty, since no restriction text is defined for this leaf.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
