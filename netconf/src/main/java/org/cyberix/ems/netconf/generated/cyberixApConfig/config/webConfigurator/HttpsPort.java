package org.cyberix.ems.netconf.generated.cyberixApConfig.config.webConfigurator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/*
 * HttpsPort represents the https-port YANG schema element.
 *
 */
public class HttpsPort extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Java value representation of the YANG element type.
     *
     */
    @Override
    public PortNumberUInt16 value() {
        // A value of any type other than PortNumberUInt16, set via the base class, makes this cast
        // throw ClassCastException.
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
        // Unparseable text throws before the store, keeping the previous value. check() runs on
        // the already stored value, so its failure does not undo the store.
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
    public static final String YANG_NAME = "https-port";

    /**
     * Constructor for an empty HttpsPort object.
     */
    public HttpsPort() {
        // Every clone is built through this constructor and so shares this namespace and
        // YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructor for a HttpsPort object with value val.
     */
    public HttpsPort(final PortNumberUInt16 val) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(val);
    }

    @Override
    public HttpsPort clone() {
        return (HttpsPort) cloneContent(new HttpsPort());
    }

    @Override
    public HttpsPort cloneShallow() {
        return (HttpsPort) cloneShallowContent(new HttpsPort());
    }

    @Override
    public HttpsPort cloneWithoutChildren() {
        // Returns an empty leaf; the value is not copied.
        return new HttpsPort();
    }


	public String[] extensionNames() {
		return new String[] {
			"cyberix-ap:type",
			"cyberix-ap:local-port-number"
		};
	}

	public String getExtensionValue(String extension) {
		// Only cyberix-ap:type maps to a value, "https-port". The listed local-port-number and any
		// unlisted name return null, and a null argument throws NullPointerException.
		switch (extension) {
			case "cyberix-ap:type": return "https-port";
			default: return null;
		}
	}

    	public String getRestrictions() {
		// Uses the restriction text of PortNumberUInt16 unchanged, so it matches the other port
		// leaves.
		String restrictions = PortNumberUInt16.getRestrictions();


		return restrictions;
	}

	public String getRegexString() {
		// Passes through the regex string of the value type.
		return PortNumberUInt16.getRegexString();
	}

    @Override
    public void addChild(Element child) {
        super.addChild(child);


    }
} // End class HttpsPort


// End of file
