/*
 * Holds the noise-3 value as a JNC Leaf with a YangString payload, named by YANG_NAME and bound to
 * the model namespace by both constructors. Callers either set a YangString directly or pass text
 * to instantiateValue, which parses and then checks it. Cloning always begins from a blank Noise3,
 * so the copy stays the same subtype.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Noise3 extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="noise-3";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString value)
     throws JNCException {
        setValue(value);
    }

    /**
     * Null here means no default; hasDefaultValue returns false so callers do not ask for one.
     */
    public YangString defaultValue() throws JNCException {
         return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }

    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }



    public Noise3() {
        super("http://cyberix.org/cyberix-ap-config", "noise-3");
    }

    /**
     * Sets the name and namespace through super before value(value), because the value is stored
     * on the already built leaf.
     */
    public Noise3(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "noise-3");
        value(value);
    }


 /**
     *
     * @return Cloned object
     */
    public Noise3 clone() {
        return (Noise3) cloneContent(new Noise3());
    }

    /**
     *
     * @return Cloned object
     */
    public Noise3 cloneShallow() {
        return (Noise3) cloneShallowContent(new Noise3());
    }

    public Noise3 cloneWithoutChildren() {
        return new Noise3();
    }

    public String getRestrictions() {
        String nl = "";
        return nl;
    }

    public void addChild(Element node) {
        super.addChild(node);
    }
}
