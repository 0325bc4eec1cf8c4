package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.telnet;

/**
 * leaf port {
 *   type ietfInetTypes:PortNumberUInt16;
 * }
 *
*/
public class Port extends com.tailf.jnc.Leaf
{

	private static final long serialVersionUID = 1L;

    /**
     * Get the value of the "port" leaf.
     *
     * @return Value of the "port" leaf.
     
     */
    public org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16 value()
    {
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16)getValue();
    }

    /**
     * Set the value of the "port" leaf.
     *
     * @param v Value of the "port" leaf.
     
     */
    public void value(org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16 v) throws com.tailf.jnc.JNCException
    {
        setValue(v);
    }

    /**
     * Get the default value of the "port" leaf.
     
     */
    public org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16 defaultValue() throws com.tailf.jnc.JNCException
    {
        // No default port is declared, so defaultValue is null and hasDefaultValue is false.
        return null;
    }

    public boolean hasDefaultValue()
    { 
        return false;
    }

    /**
     * Parses the string and sets it as the value of this leaf, then checks it.
     * @param v String representation of the value.
     */
    public void instantiateValue(String v) throws com.tailf.jnc.JNCException {
      value(new org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16 (v));
      // Parse, store, then check. If check() throws, the parsed port is already held by the leaf.
      check();
    }

    public org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16 createValue(String v) throws com.tailf.jnc.JNCException {
      // Builds a PortNumberUInt16 without touching this leaf's current value.
      return new org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16 (v);
    }

    public Class<org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16> valueClass() {
    	return org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16.class;
    }

    public static final String YANG_NAME = "port";
    public Port ()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "port");
    }

    public Port (org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16 v)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "port");
        // Uses the same namespace and name as the no-argument constructor, then sets the value.
        value(v);
    }

    public Port clone() {
        return (Port)cloneContent(new Port());
    }

    public Port cloneShallow() {
        return (Port)cloneShallowContent(new Port());
    }

    public Port cloneWithoutChildren() {
        return new Port();
    }

    /*** RESTRICTIONS ***/
    public String getRestrictions() {
        // Restrictions and the regex come from PortNumberUInt16 rather than being kept here.
        // Changing that type changes what this leaf reports and accepts.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16.getRestrictions();
    }

	public String getRegexString() {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16.getRegexString();
    }

	public void addChild(com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
