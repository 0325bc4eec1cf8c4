/*
 * Wraps one string-typed privacy leaf of the module namespace, with no default value.
 * instantiateValue wraps the text in a YangString, stores it and then calls check. createValue
 * only builds the YangString. Copies start from a fresh Privacy instance.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dangerousAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Privacy extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "privacy";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString privacyValue) throws JNCException {
        setValue(privacyValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {return false;}

    /**
     * Stores the text first and then runs check, so a value that check rejects has already
     * replaced the previous one when the exception is thrown.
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

    public Privacy() {
        super("http://cyberix.org/cyberix-ap-config", "privacy");
    }

    public Privacy(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "privacy");
        value(value);
    }

    @Override
    public Privacy clone() {
        return (Privacy) cloneContent(new Privacy());
    }

    @Override
    public Privacy cloneShallow() {
        return (Privacy) cloneShallowContent(new Privacy());
    }

    @Override
    public Privacy cloneWithoutChildren() {
        return new Privacy();
    }

    /**
     * Empty, because the leaf adds no length or pattern limit to a plain string.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
