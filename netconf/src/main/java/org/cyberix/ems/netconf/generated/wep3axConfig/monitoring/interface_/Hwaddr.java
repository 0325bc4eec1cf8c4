/*
 * Models the hwaddr leaf of a monitored interface as a plain YangString in the device
 * configuration namespace. instantiateValue wraps incoming text, stores it and then checks it,
 * while createValue only wraps it. Because getRestrictions is empty, this class applies no format
 * of its own; whatever string arrives is accepted as text.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Hwaddr extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "hwaddr";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString hwaddrValue)
    throws JNCException {
        setValue(hwaddrValue);
    }

    public YangString defaultValue()
    throws JNCException {
        // The leaf declares no default; hasDefaultValue agrees by returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // The value is stored before check runs, so check sees the new content.
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation)
    throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass(){
        return YangString.class;
    }

    public Hwaddr() {
        super("http://cyberix.org/wep-3ax-config" , "hwaddr");
    }

    public Hwaddr(YangString value)
    throws JNCException {
        super("http://cyberix.org/wep-3ax-config" , "hwaddr");
        value(value);
    }

    public Hwaddr clone() {
        // cloneContent fills a new Hwaddr, so the copy keeps this subclass type rather than a
        // plain Leaf.
        return (Hwaddr) cloneContent(new Hwaddr());
    }

    public Hwaddr cloneShallow() {
        return (Hwaddr) cloneShallowContent(new Hwaddr());
    }

    public Hwaddr cloneWithoutChildren() {
        return new Hwaddr();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
