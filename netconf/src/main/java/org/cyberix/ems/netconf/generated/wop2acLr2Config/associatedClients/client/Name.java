/*
 * Wraps the YANG leaf name as a JNC Leaf holding a YangString. Its isKey override returns true,
 * the only such override among the leaf classes here. The class offers typed access, parsing from
 * text, and clones that start from a new no-argument Name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf name.
 */
public class Name
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * Kept equal to the element name passed to super in both constructors.
     */
    public final static String YANG_NAME = "name";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the parsed text, then calls check(). value(YangString) alone does not check.
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Builds the YangString only; this leaf is not modified.
     */
    public YangString createValue(String stringRepresentation) 
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Returns true so that Leaf reports name as a key leaf.
     */
    public boolean isKey() {
        return true;
    }

    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "name");
    }

    public Name(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "name");
        value(value);
    }

    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    /**
     * A fresh Name with no value. Even though name is the key, it is not carried over.
     */
    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * Empty, so no limit beyond the string type.
     */
    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
