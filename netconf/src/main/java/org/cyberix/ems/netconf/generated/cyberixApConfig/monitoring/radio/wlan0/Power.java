/*
 * A leaf element "power" in the cyberix-ap-config namespace whose value is a YangString and which
 * has no default. Values reach it either as objects through value(YangString), unchecked, or as
 * text through instantiateValue, which stores the wrapped text and then runs check(). Clones
 * always start from a fresh Power, so copies keep the subclass type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Power extends Leaf {
    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "power";

    @Override
    public YangString value() {
        // Casts the stored value to YangString; it holds whenever values were set through this
        // class's setters.
        return (YangString) super.getValue();
    }

    /**
     * Assigns without validation; only instantiateValue follows the assignment with check().
     */
    public void value(YangString powerValue) throws JNCException {
        // no check
        setValue(powerValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // Returns null since no default exists; hasDefaultValue() returns false to agree.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Because the value is stored before check(), a rejected value is not rolled back.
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

    public Power() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Power(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    @Override
    public Power clone() {
        // A deep copy filled by cloneContent into a new Power, then cast from the base type.
        return (Power) cloneContent(new Power());
    }

    @Override
    public Power cloneShallow() {
        return (Power) cloneShallowContent(new Power());
    }

    @Override
    public Power cloneWithoutChildren() {
        return new Power();
    }

    public String getRestrictions() {
        // Always empty, as no restrictions are reported for this leaf.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
