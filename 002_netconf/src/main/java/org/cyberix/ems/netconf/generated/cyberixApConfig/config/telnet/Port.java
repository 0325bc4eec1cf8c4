package org.cyberix.ems.netconf.generated.cyberixApConfig.config.telnet;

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
        // Only values of type PortNumberUInt16 pass this cast; anything else stored through the
        // base class throws ClassCastException.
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
        // If the string cannot be parsed, the exception fires before the store and the old value
        // remains. check() follows the store, so its failure keeps the new value.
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
        // "port" also names the remoteCapture and ssh leaves; the package is what separates them.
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
        // Returns an instance with no value set.
        return new Port();
    }


	public String[] extensionNames() {
		return new String[] {
			"cyberix-ap:local-port-number"
		};
	}


    	public String getRestrictions() {
		// Restriction text is taken from PortNumberUInt16 as is; no leaf-specific rules are added.
		String restrictions = PortNumberUInt16.getRestrictions();


		return restrictions;
	}

	public String getRegexString() {
		// Delegates in the same way for the regex string.
		return PortNumberUInt16.getRegexString();
	}

    @Override
    public void addChild(Element child) {
        super.addChild(child);


    }
} // End class Port


// End of file
