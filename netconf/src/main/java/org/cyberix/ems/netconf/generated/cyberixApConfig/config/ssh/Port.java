package org.cyberix.ems.netconf.generated.cyberixApConfig.config.ssh;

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
        // The cast holds only for PortNumberUInt16 values; another type set via the base class
        // fails with ClassCastException.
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
        // Construction happens first, so unparseable text leaves the current value untouched.
        // check() sees the value only after it is stored, so a check failure does not roll it
        // back.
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
        // Copies made by the clone methods go through this constructor and keep the same namespace
        // and name.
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
        // New empty instance; the current value is not carried over.
        return new Port();
    }


	public String[] extensionNames() {
		return new String[] {
			"cyberix-ap:local-port-number"
		};
	}


    	public String getRestrictions() {
		// The text comes entirely from PortNumberUInt16, so edits belong in that class.
		String restrictions = PortNumberUInt16.getRestrictions();


		return restrictions;
	}

	public String getRegexString() {
		// Returns the regex string of the value type unchanged.
		return PortNumberUInt16.getRegexString();
	}

    @Override
    public void addChild(Element child) {
        super.addChild(child);


    }
} // End class Port


// End of file
