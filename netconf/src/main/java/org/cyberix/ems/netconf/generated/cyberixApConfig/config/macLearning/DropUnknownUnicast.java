/*
 * Holds one boolean leaf named "drop-unknown-unicast" in the access-point configuration namespace,
 * under the macLearning package. instantiateValue parses text into a YangBoolean, stores it and
 * then runs the inherited check. createValue only parses. value() returns the stored object by
 * casting it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.macLearning;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the 'cyberix-ap-config:drop-unknown-unicast' leaf.
 */
public class DropUnknownUnicast extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "drop-unknown-unicast";

    @Override
    public YangBoolean value() {
        // The cast is sound because the only setter in this class stores a YangBoolean.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean dropUnknownUnicastValue) throws JNCException {
        setValue(dropUnknownUnicastValue);
    }

    /**
     * No default exists, so the leaf stays unset until a value is given.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Storing comes before check because check inspects the current value. This class adds no rule
     * of its own, so the check called here is the inherited one. If YangBoolean rejects the
     * string, nothing is stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }    

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    /**
     * Create an instance of this class.
     */
    public DropUnknownUnicast() {
        super("http://cyberix.org/cyberix-ap-config", "drop-unknown-unicast");
    }

    /**
     * Create an instance of this class.
     */
    public DropUnknownUnicast(YangBoolean v) {
        super("http://cyberix.org/cyberix-ap-config", "drop-unknown-unicast");
value(v);
    }

    @Override
    public DropUnknownUnicast clone() {
        // A fresh DropUnknownUnicast is passed in so that the copy keeps this subclass's type.
        return (DropUnknownUnicast)cloneContent(new DropUnknownUnicast());
    }

    @Override
    public DropUnknownUnicast cloneShallow() {
        return (DropUnknownUnicast)cloneShallowContent(new DropUnknownUnicast());
    }

    @Override
    public DropUnknownUnicast cloneWithoutChildren() {
        // The value is not copied; the result is a blank leaf with the same namespace and name.
        return new DropUnknownUnicast();
    }


    public String getRestrictions() {
        // This is empty because a boolean leaf carries no range text.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
