package org.cyberix.ems.netconf.generated.cyberixApConfig.config.remoteCapture;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/*
 * Port represents the port YANG schema element.
 *
 */
public class Port extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Java value representation of the YANG element type.
     *
     */
    @Override
    public PortNumberUInt16 value() {
        // The cast assumes only a PortNumberUInt16 was stored; any other type throws
        // ClassCastException.
        return (PortNumberUInt16) getValue();
    }

    /**
     * Java value setter representation of the YANG element type.
     *
     */
    public void value(PortNumberUInt16 val) throws JNCException {
        setValue(val);
    }

    @Override
    public PortNumberUInt16 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // A parse failure throws before the store and keeps the old value. A failed check() leaves
        // the new value stored.
        value(new PortNumberUInt16(value));
        check();
    }

    @Override
    public PortNumberUInt16 createValue(String value) throws JNCException {
        return new PortNumberUInt16(value);
    }


    public java.lang.Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

     /**
     * The YANG name of this element.
     */
    public static final String YANG_NAME = "port";

    /**
     * Constructor for an empty Port object.
     */
    public Port() {
        // The name "port" is shared with the ssh and telnet Port classes; only the package tells
        // them apart.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructor for a Port object with value val.
     */
    public Port(final PortNumberUInt16 val) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(val);
    }

    @Override
    public Port clone() {
        return (Port) cloneContent(new Port());
    }

    @Override
    public Port cloneShallow() {
        return (Port) cloneShallowContent(new Port());
    }

    @Override
    public Port cloneWithoutChildren() {
        return new Port();
    }


	/**
	 * Only one extension name is listed, and this class declares no getExtensionValue of its own.
	 */
	public String[] extensionNames() {
		return new String[] {
			"cyberix-ap:local-port-number"
		};
	}


    	public String getRestrictions() {
		// Delegates to the static rules of PortNumberUInt16, so every leaf of that type reports
		// the same text. Changing them there changes them here.
		String restrictions = PortNumberUInt16.getRestrictions();


		return restrictions;
	}

	public String getRegexString() {
		// Same delegation as getRestrictions, applied to the regex string.
		return PortNumberUInt16.getRegexString();
	}

    @Override
    public void addChild(Element child) {
        super.addChild(child);


    }
} // End class Port


// End of file
