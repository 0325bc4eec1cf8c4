package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/*
 * Enabled represents the enabled YANG schema element.
 *
 */
public class Enabled extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Java value representation of the YANG element type.
     *
     */
    @Override
    public YangBoolean value() {
        // The cast assumes only a YangBoolean was stored. Another type set through the base class
        // throws ClassCastException here.
        return (YangBoolean) getValue();
    }

    /**
     * Java value setter representation of the YANG element type.
     *
     */
    public void value(YangBoolean val) throws JNCException {
        setValue(val);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // Parsing runs before anything is stored, so a parse failure keeps the old value. check()
        // runs after the store, so a failed check leaves the new value set.
        value(new YangBoolean(value));
        check();
    }

    @Override
    public YangBoolean createValue(String value) throws JNCException {
        return new YangBoolean(value);
    }


    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

     /**
     * The YANG name of this element.
     */
    public static final String YANG_NAME = "enabled";

    /**
     * Constructor for an empty Enabled object.
     */
    public Enabled() {
        // The namespace URI and YANG_NAME identify the element. The clone methods call this
        // constructor, so copies get the same identity.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructor for a Enabled object with value val.
     */
    public Enabled(final YangBoolean val) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(val);
    }

    @Override
    public Enabled clone() {
        return (Enabled) cloneContent(new Enabled());
    }

    @Override
    public Enabled cloneShallow() {
        return (Enabled) cloneShallowContent(new Enabled());
    }

    @Override
    public Enabled cloneWithoutChildren() {
        // Fresh instance without a value.
        return new Enabled();
    }


	public String[] extensionNames() {
		return new String[] {
			"cyberix-ap:error-description",
			"cyberix-ap:type"
		};
	}

	public String getExtensionValue(String extension) {
		// Two names have values, returned verbatim. Any other string gives null, and a null
		// argument throws NullPointerException from the string switch.
		switch (extension) {
			case "cyberix-ap:type": return "switch-type";
			case "cyberix-ap:error-description": return "WIDS or Airtune and Radar cannot be enabled together";
			default: return null;
		}
	}

    	public String getRestrictions() {
		String restrictions = "";


		return restrictions;
	}

    @Override
    public void addChild(Element child) {
        super.addChild(child);


    }
} // End class Enabled


// End of file
