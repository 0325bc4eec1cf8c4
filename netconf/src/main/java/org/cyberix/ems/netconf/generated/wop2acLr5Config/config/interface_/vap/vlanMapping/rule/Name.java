/*
 * Defines the string-valued name leaf, stored as YangString in the wop-2ac-lr5-config namespace,
 * and reports it as a key. Parsing goes through instantiateValue, which sets the value and then
 * runs the inherited check. getRestrictions reports no constraints.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG definition of name.
 */
public class Name extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "name";

	@Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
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

    public boolean isKey() {
        // Always true, so this leaf is reported as a key of the list entry it belongs to; changing
        // its value changes how that entry is identified.
        return true;
    }


    public Name() {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
    }

    public Name(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
        // No check runs here; instantiateValue is the path that validates.
        value(value);
    }

	@Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }


	@Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }


	@Override
    public Name cloneWithoutChildren() {
        // Returns a fresh instance with no name value.
        return new Name();
    }


    public String getRestrictions() {
        String restrictions = "";
        // The empty string means no length or pattern constraints are declared for this leaf.
        return restrictions;
    }


	@Override
	public void addChild(Element child) {
    	super.addChild(child);
	}


}
