/*
 * Represents one string leaf named "mac" in the module's namespace, on the JNC Leaf base class,
 * which keeps the value and handles cloning; this class only pins down the namespace, the leaf
 * name and the YangString value type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.arp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Mac extends Leaf {

    private static final long serialVersionUID = 1L;

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns null, in line with hasDefaultValue reporting false, because the leaf has no default.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the parsed text before calling check, so check runs against the new value;
     * createValue only builds the YangString without storing it.
     */
    public void instantiateValue(String arg) throws JNCException {
        value(new YangString(arg));
        check();
    }

    public YangString createValue(String arg) throws JNCException {
        return new YangString(arg);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public static final String YANG_NAME = "mac";

    public Mac() {
        super("http://cyberix.org/wop-2ac-lr5-config", "mac");
    }

    public Mac(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "mac");
        value(value);
    }

    public Mac clone() {
        return (Mac)cloneContent(new Mac());
    }

    public Mac cloneShallow() {
        return (Mac)cloneShallowContent(new Mac());
    }

    /**
     * Gives a new empty leaf with no value, whereas clone copies the value over through
     * cloneContent.
     */
    public Mac cloneWithoutChildren() {
        return new Mac();
    }

    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
