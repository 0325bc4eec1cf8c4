/*
 * Models the noise-2 leaf as a JNC Leaf that carries a single YangString under the model
 * namespace. Values come in typed through value(YangString) or as raw text through
 * instantiateValue, and value() reads them back with a cast. The clone, cloneShallow and
 * cloneWithoutChildren methods create a new Noise2 first, so copies keep their concrete type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Noise2 extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="noise-2";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString value)
     throws JNCException {
        setValue(value);
    }

    public YangString defaultValue() throws JNCException {
         return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Wraps the raw string in a YangString and stores it, then runs check() so the stored value is
     * the one checked.
     */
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



    public Noise2() {
        super("http://cyberix.org/cyberix-ap-config", "noise-2");
    }

    public Noise2(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "noise-2");
        value(value);
    }


 /**
     *
     * @return Cloned object
     */
    public Noise2 clone() {
        // cloneContent fills the empty Noise2 passed in, which is why the cast back to Noise2
        // holds.
        return (Noise2) cloneContent(new Noise2());
    }

    /**
     *
     * @return Cloned object
     */
    public Noise2 cloneShallow() {
        return (Noise2) cloneShallowContent(new Noise2());
    }

    public Noise2 cloneWithoutChildren() {
        return new Noise2();
    }

    public String getRestrictions() {
        String nl = "";
        return nl;
    }

    public void addChild(Element node) {
        super.addChild(node);
    }
}
