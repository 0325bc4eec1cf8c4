/*
 * Holds one integer leaf named "txop" whose YangInt32 value must lie in 0 to 65535, a wider range
 * than the other integer leaves beside it. Typed values go in through the constructor or value
 * setter unchecked. Text goes through instantiateValue, which parses, stores and then calls
 * check(). isValid applies the same bounds to text and returns a boolean.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.be;

public class Txop
    extends com.tailf.jnc.Leaf
{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="txop";

    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32)getValue();
    }

    public void value(com.tailf.jnc.YangInt32 txop)
        throws com.tailf.jnc.JNCException
    {
        setValue(txop);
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
        // Storing happens before check(), so for "70000" the leaf holds 70000 when the exception
        // is thrown.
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
    public Txop() {
        super("http://cyberix.org/wop-2l-config","txop"); // NOI18N
    }

    public Txop(com.tailf.jnc.YangInt32 txop) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config","txop"); // NOI18N
        // Runs value(), so this constructor skips the range check as well.
        value(txop);
    }

    public Txop clone() {
        return (Txop)cloneContent(new Txop());
    }

    public Txop cloneShallow() {
        return (Txop)cloneShallowContent(new Txop());
    }

    public Txop cloneWithoutChildren() {
        return new Txop();
    }

    /**
     * Does the check of the value range.
     * Throws a YangException if the validation fails.
     */
    public void check() throws com.tailf.jnc.YangException {
        {
            // intValue widens exactly to BigDecimal, so 65535 and 65536 compare without rounding.
            java.math.BigDecimal v = java.math.BigDecimal.valueOf(value().getValue().intValue());
            java.math.BigDecimal
       l1 = (java.math.BigDecimal.valueOf(0));
            s1: {
                // Negative values such as -5 throw here before the upper bound is compared.
                com.tailf.jnc.YangException.throwException(v.compareTo(l1) <
 0, this);
                boolean c= false;
                c |= v.compareTo(l1) >= 0;
                java.math.BigDecimal
         l2 = (java.math.BigDecimal.valueOf(65535));
                // 65535 compares equal and keeps c true; 65536 clears it and the next line throws.
                c &= v.compareTo(l2) <= 0;
                com.tailf.jnc.YangException.throwException(!c, this);
                break s1;
            }
        }
    }
    public boolean isValid(String strval) {
        boolean c= false;
        // Non-numeric text throws NumberFormatException; a fractional "10.5" is accepted, since
        // only the bounds are compared.
        java.math.BigDecimal v = new java.math.BigDecimal(strval);
        java.math.BigDecimal
   l1 = (java.math.BigDecimal.valueOf(0));
        c = v.compareTo(l1) >= 0;
        java.math.BigDecimal
     l2 = (java.math.BigDecimal.valueOf(65535));
        c &= v.compareTo(l2) <= 0;
        return c;
    }
    public String getRestrictions() {
        // Text form of the 0 and 65535 literals used in check() and isValid.
        return "range {0 .. 65535}";
    }

    /**
     * Add a child to this node.
     * 
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
