/*
 * Represents one text value as a JNC leaf element. The constructors set its namespace and local
 * name, and value() reads and writes the stored YangString. instantiateValue turns raw text into a
 * stored and checked value, and the clone methods build a new empty Hostname for the base class to
 * fill.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Hostname extends Leaf {

    public Hostname() {
        super("http://cyberix.org/cyberix-ap-config","hostname");
    }

    public Hostname(YangString value) {
        super("http://cyberix.org/cyberix-ap-config","hostname");
        value(value);
    }

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Stores the given YangString as is; unlike instantiateValue, it does not call check().
     */
    public void value(YangString hostnameValue)
    throws JNCException {
        setValue(hostnameValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        // The text is wrapped, stored, and only then checked, so check() sees the new value rather
        // than the old one.
        value(new YangString(stringRepresentation));
        check();

    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;

    }

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "hostname";

    public String getRestrictions() {
        // No range or pattern is recorded for this leaf.
        String restrictions = "";
        
        return restrictions;
    }

    @Override
    public Hostname clone() {

        return (Hostname)cloneContent(new Hostname());
    }

    @Override
    public Hostname cloneShallow() {

        return (Hostname)cloneShallowContent(new Hostname());
    }



    @Override
    public Hostname cloneWithoutChildren() {
        // Returns a new leaf with no value.
        return new Hostname();
    }



    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
