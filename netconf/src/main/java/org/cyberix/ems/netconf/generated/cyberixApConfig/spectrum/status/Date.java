/*
 * Holds a single string value for the date leaf in the cyberix-ap-config namespace. Values are
 * stored as YangString; the leaf has no default value and declares no restrictions.
 * instantiateValue wraps the text and then runs check on the leaf, while createValue only builds
 * the value without setting it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Date extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "date";

    public YangString value() {
        // The cast holds while values are set through value or instantiateValue, which both store
        // a YangString.
        return (YangString)getValue();
    }

    public void value(YangString val)
        throws JNCException {
        setValue(val);
    }

    /**
     * Null matches hasDefaultValue returning false.
     */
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

    public Date() {
        super("http://cyberix.org/cyberix-ap-config",
            "date");
    }

    public Date(YangString val) {
        super("http://cyberix.org/cyberix-ap-config",
            "date");

        value(val);
    }

    public Date clone() {
        return (Date)cloneContent(new Date());
    }

    public Date cloneShallow() {
        return (Date)cloneShallowContent(new Date());
    }

    public Date cloneWithoutChildren() {
        return new Date();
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
