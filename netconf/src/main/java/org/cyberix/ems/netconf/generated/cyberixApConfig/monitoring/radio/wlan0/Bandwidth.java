/*
 * A JNC leaf element named "bandwidth" in the cyberix-ap-config namespace that holds a YangString,
 * with no default and no restrictions. Values come in either ready-made through value(YangString)
 * or as text through instantiateValue, which wraps the text and then runs check(). The clone
 * methods build on a fresh no-arg instance, so copies keep this class and namespace.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Bandwidth extends Leaf {
    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "bandwidth";

    @Override
    public YangString value() {
        return (YangString) super.getValue();
    }

    /**
     * Stores the value as given; unlike instantiateValue, it runs no check() afterwards.
     */
    public void value(YangString bandwidthValue) throws JNCException {
        // no check
        setValue(bandwidthValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is set before check() runs, so if check() throws, the new value has already been
     * stored on the leaf.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Only builds the value object from the text; this leaf's own value is left unchanged.
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Binds the element to the module namespace and YANG_NAME; the leaf starts out with no value.
     */
    public Bandwidth() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Bandwidth(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * Deep copy: cloneContent fills the fresh instance, and the cast narrows the inherited return
     * type.
     */
    @Override
    public Bandwidth clone() {
        return (Bandwidth) cloneContent(new Bandwidth());
    }

    @Override
    public Bandwidth cloneShallow() {
        return (Bandwidth) cloneShallowContent(new Bandwidth());
    }

    @Override
    public Bandwidth cloneWithoutChildren() {
        return new Bandwidth();
    }

    /**
     * No restriction text is reported for this leaf; the result is always empty.
     */
    public String getRestrictions() {
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
