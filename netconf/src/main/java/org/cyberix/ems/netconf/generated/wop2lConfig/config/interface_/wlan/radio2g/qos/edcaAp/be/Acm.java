/*
 * Holds one integer leaf named "acm" whose YangInt32 value must lie in 0 to 255. Values come in
 * typed through the constructor or value setter, or as text through instantiateValue, which stores
 * the parsed value and then runs check(). isValid applies the same bounds to text without storing
 * anything, and getRestrictions states them for display.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.be;

public class Acm
    extends com.tailf.jnc.Leaf
{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="acm";

    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32)getValue();
    }

    public void value(com.tailf.jnc.YangInt32 acm)
        throws com.tailf.jnc.JNCException
    {
        // Stores without any range check; only instantiateValue follows the store with check().
        setValue(acm);
    }

    public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }
    /**
     * Test whether default-value is defined.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String strval) throws com.tailf.jnc.JNCException {
        // Parsing stores the value before check() runs, so for "300" the leaf already holds 300
        // when the exception is raised.
        value(new com.tailf.jnc.YangInt32(strval));
        check();
    }

    public com.tailf.jnc.YangInt32 createValue(String strval) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangInt32(strval);
    }

    /**
     * Returns the class of the value held by this leaf.
     */
    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }

    /**
     * Class constructor.
     */
    public Acm() {
        super("http://cyberix.org/wop-2l-config","acm"); // NOI18N
    }

    public Acm(com.tailf.jnc.YangInt32 acm) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config","acm"); // NOI18N
        value(acm);
    }

    public Acm clone() {
        return (Acm)cloneContent(new Acm());
    }

    public Acm cloneShallow() {
        return (Acm)cloneShallowContent(new Acm());
    }

    public Acm cloneWithoutChildren() {
        return new Acm();
    }

    /**
     * Get extension-stmt names present on this node.
     * @return Array of argument strings, null if no extension-stmt on this node.
     */
    public String [] extensionNames() {
      // Always returns one name, so this class never returns null here.
      return new String[] { "cyberix-ap:cli-hidden" };
    }

    /**
     * Does the check of the value range.
     * Throws a YangException if the validation fails.
     */
    public void check() throws com.tailf.jnc.YangException {
        {
            java.math.BigDecimal v = java.math.BigDecimal.valueOf(value().getValue().intValue());
            java.math.BigDecimal
       l1 = (java.math.BigDecimal.valueOf(0));
            s1: {
                // Values below 0, such as -1, throw here before the upper bound is tested.
                com.tailf.jnc.YangException.throwException(v.compareTo(l1) <
 0, this);
                boolean c= false;
                c |= v.compareTo(l1) >= 0;
                java.math.BigDecimal
         l2 = (java.math.BigDecimal.valueOf(255));
                // 255 compares equal and passes; 256 compares greater, clears c and throws on the
                // next line.
                c &= v.compareTo(l2) <= 0;
                com.tailf.jnc.YangException.throwException(!c, this);
                break s1;
            }
        }
    }
    public boolean isValid(String strval) {
        boolean c= false;
        // Non-numeric text throws NumberFormatException instead of returning false; "3.5" parses
        // and is accepted, since only the bounds are compared.
        java.math.BigDecimal v = new java.math.BigDecimal(strval);
        java.math.BigDecimal
   l1 = (java.math.BigDecimal.valueOf(0));
        c = v.compareTo(l1) >= 0;
        java.math.BigDecimal
     l2 = (java.math.BigDecimal.valueOf(255));
        c &= v.compareTo(l2) <= 0;
        return c;
    }
    public String getRestrictions() {
        // Same 0 to 255 bounds as check() and isValid; change all three together.
        return "range {0 .. 255}";
    }

    /**
     * Add a child to this node.
     * 
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
