/*
 * A string-typed JNC leaf "name" in the cpuStats package that, unlike its sibling leaves, reports
 * itself as a key; it also offers typed access, checked parsing, no default, and same-class
 * clones.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {
    private static final long serialVersionUID= 1L;

    public static final String YANG_NAME = "name";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString nameValue)
        throws JNCException {
        setValue(nameValue);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses and stores str, then runs check(); value(...) alone does not check.
     */
    public void instantiateValue(String str)
        throws JNCException {
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str)
        throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    /**
     * Always true, marking this leaf as a key of the entry that contains it, so its value
     * identifies that entry.
     */
    public boolean isKey()
    {
        return true;
    }

    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
    }

    public Name(YangString value) {
        // Sets the value through value(...), without check().
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
        value(value);
    }

    @Override
    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        // Copies content into a new empty Name via cloneShallowContent and casts it back.
        return (Name)cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
