package org.cyberix.ems.netconf.generated.cyberixApConfig.config.webConfigurator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/*
 * HttpPort represents the http-port YANG schema element.
 *
 */
public class HttpPort extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Java value representation of the YANG element type.
     *
     */
    @Override
    public PortNumberUInt16 value() {
        // The cast assumes a PortNumberUInt16 value; other types stored through the base class
        // raise ClassCastException.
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
        // Parsing precedes the store, so bad text keeps the old value. check() validates after the
        // store, so a failed check leaves the new value in place.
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
    public static final String YANG_NAME = "http-port";

    /**
     * Constructor for an empty HttpPort object.
     */
    public HttpPort() {
        // The clone methods build copies with this constructor, so they keep this namespace and
        // YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructor for a HttpPort object with value val.
     */
    public HttpPort(final PortNumberUInt16 val) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(val);
    }

    @Override
    public HttpPort clone() {
        return (HttpPort) cloneContent(new HttpPort());
    }

    @Override
    public HttpPort cloneShallow() {
        return (HttpPort) cloneShallowContent(new HttpPort());
    }

    @Override
    public HttpPort cloneWithoutChildren() {
        // The new leaf carries no value from this one.
        return new HttpPort();
    }


	public String[] extensionNames() {
		return new String[] {
			"cyberix-ap:type",
			"cyberix-ap:local-port-number"
		};
	}

	public String getExtensionValue(String extension) {
		// Only cyberix-ap:type has a value, "http-port". local-port-number is listed but returns
		// null, as does any other name; a null argument throws NullPointerException.
		switch (extension) {
			case "cyberix-ap:type": return "http-port";
			default: return null;
		}
	}

    	public String getRestrictions() {
		// Delegates to PortNumberUInt16, so this leaf has exactly the restrictions of that type.
		String restrictions = PortNumberUInt16.getRestrictions();


		return restrictions;
	}

	public String getRegexString() {
		// Regex string of the value type, unchanged.
		return PortNumberUInt16.getRegexString();
	}

    @Override
    public void addChild(Element child) {
        super.addChild(child);


    }
} // End class HttpPort


// End of file
