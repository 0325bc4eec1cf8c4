package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.telnet;

/**
 * leaf enable {
 *   type boolean;
 * }
 *
*/
public class Enable extends com.tailf.jnc.Leaf
{

	private static final long serialVersionUID = 1L;

    /**
     * Get the value of the "enable" leaf.
     *
     * @return Value of the "enable" leaf.
     
     */
    public com.tailf.jnc.YangBoolean value()
    {
        return (com.tailf.jnc.YangBoolean)getValue();
    }

    /**
     * Set the value of the "enable" leaf.
     *
     * @param v Value of the "enable" leaf.
     
     */
    public void value(com.tailf.jnc.YangBoolean v) throws com.tailf.jnc.JNCException
    {
        setValue(v);
    }

    /**
     * Get the default value of the "enable" leaf.
     
     */
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException
    {
        // No default is declared for this leaf. defaultValue is null and hasDefaultValue is false,
        // so callers get no fallback value.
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
      value(new com.tailf.jnc.YangBoolean (v));
      // The value is stored before check() runs. If check() throws, the rejected value is already
      // set on the leaf.
      check();
    }

    public com.tailf.jnc.YangBoolean createValue(String v) throws com.tailf.jnc.JNCException {
      // Parses a value for the caller without storing it, unlike instantiateValue.
      return new com.tailf.jnc.YangBoolean (v);
    }

    public Class<com.tailf.jnc.YangBoolean> valueClass() {
    	return com.tailf.jnc.YangBoolean.class;
    }

    public static final String YANG_NAME = "enable";
    public Enable ()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "enable");
    }

    public Enable (com.tailf.jnc.YangBoolean v)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "enable");
        value(v);
    }

    public Enable clone() {
        // The fresh Enable supplies the namespace and name, and cloneContent copies the rest onto
        // it.
        return (Enable)cloneContent(new Enable());
    }

    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }

    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    /*** RESTRICTIONS ***/
    public String getRestrictions() {
        String s = "";

        return s;
    }

	public void addChild(com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
