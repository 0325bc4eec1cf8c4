/*
 * Exposes the themperature leaf, spelled exactly as the YANG_NAME and constructor strings give it,
 * as a JNC Leaf holding a YangString. The name and namespace are fixed in both constructors, and
 * the typed accessors wrap the inherited value storage. The clone methods start from a blank
 * Themperature, so the concrete type survives copying.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Themperature extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="themperature";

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
     * Parses text into a YangString, stores it through value(), then calls check() on the leaf
     * that now holds it.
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



    public Themperature() {
        super("http://cyberix.org/cyberix-ap-config", "themperature");
    }

    public Themperature(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "themperature");
        value(value);
    }


 /**
     *
     * @return Cloned object
     */
    public Themperature clone() {
        // The fresh Themperature given to cloneContent is what lets the result be cast back to
        // this type.
        return (Themperature) cloneContent(new Themperature());
    }

    /**
     *
     * @return Cloned object
     */
    public Themperature cloneShallow() {
        return (Themperature) cloneShallowContent(new Themperature());
    }

    /**
     * Returns a blank leaf that has the same name but no value.
     */
    public Themperature cloneWithoutChildren() {
        return new Themperature();
    }

    public String getRestrictions() {
        String nl = "";
        return nl;
    }

    public void addChild(Element node) {
        super.addChild(node);
    }
}
