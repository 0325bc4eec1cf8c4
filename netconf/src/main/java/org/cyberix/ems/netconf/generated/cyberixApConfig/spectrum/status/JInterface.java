/*
 * Holds the string value of the interface leaf in the cyberix-ap-config namespace and reports it
 * as a key leaf. Values are stored as YangString with no default and no restrictions;
 * instantiateValue wraps the text and runs check, while createValue only builds the value without
 * setting it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class JInterface extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "interface";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString val)
        throws JNCException {
        setValue(val);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value)
        throws JNCException {
        value(new YangString(value));
        check();
    }

    public YangString createValue(String value)
        throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Reports this leaf as a list key, unlike the date, state and time leaves, which keep the
     * inherited behaviour.
     */
    public boolean isKey() {
        return true;
    }

    public JInterface() {
        super("http://cyberix.org/cyberix-ap-config",
            "interface");
    }

    public JInterface(YangString val) {
        super("http://cyberix.org/cyberix-ap-config",
            "interface");

        value(val);
    }

    public JInterface clone() {
        return (JInterface)cloneContent(new JInterface());
    }

    public JInterface cloneShallow() {
        return (JInterface)cloneShallowContent(new JInterface());
    }

    public JInterface cloneWithoutChildren() {
        return new JInterface();
    }

    public String getRestrictions() {
        // An empty string means no restriction is declared for this leaf.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
