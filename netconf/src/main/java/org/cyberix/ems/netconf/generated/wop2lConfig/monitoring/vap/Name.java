/*
 * Models the "name" leaf as a JNC Leaf holding a YangString, and it is the only leaf in these
 * files that reports itself as a key. Values are set either typed or from text, and clones start
 * from a blank Name with the same namespace and leaf name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "name";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString value)
      throws JNCException {
        setValue(value);
    }

    public YangString defaultValue()
      throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so a key value that fails check() is already set
     * when the exception leaves this method.
     */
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
     * Returning true marks this leaf as a key leaf, whose value identifies the entry that contains
     * it.
     */
    public boolean isKey() {
        return true;
    }

    public Name() {
        super("http://cyberix.org/wop-2l-config", "name");
    }

    public Name(YangString value)
      throws JNCException {
        super("http://cyberix.org/wop-2l-config", "name");
        value(value);
    }

    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    /**
     * A fresh Name with no value; a key copied this way carries no key value until one is set.
     */
    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
