package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

/**
 * <p>
 * This class represents the YANG <code>leaf</code> with name <em>dtim-interval</em>.
 * </p>
 */
public class DtimInterval extends com.tailf.jnc.Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "dtim-interval";

    @Override
    public com.tailf.jnc.YangInt32 value()
    {
        return (com.tailf.jnc.YangInt32) getValue();
    }

    public void value(com.tailf.jnc.YangInt32 arg) throws com.tailf.jnc.JNCException
    {
        setValue(arg);
    }

    @Override
    public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String instance)
        throws com.tailf.jnc.JNCException
    {
        // The parsed value is stored before check runs. When the range check fails, the leaf keeps
        // the new out-of-range value and the exception still propagates.
        value(new com.tailf.jnc.YangInt32(instance));
        check();
    }

    @Override
    public com.tailf.jnc.YangInt32 createValue(String instance)
        throws com.tailf.jnc.JNCException
    {
        // This parses the text without storing it and without running check, so the 1..255 range
        // is not applied here.
        return new com.tailf.jnc.YangInt32(instance);
    }

    public java.lang.Class<com.tailf.jnc.YangInt32> valueClass()
    {
        return com.tailf.jnc.YangInt32.class;
    }

    /**
     * Create a new <code>dtim-interval</code> leaf.
     */
    public DtimInterval() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "dtim-interval");
    }

    /**
     * Create a new <code>dtim-interval</code> leaf with the given value.
     */
    public DtimInterval(com.tailf.jnc.YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "dtim-interval");
        value(value);
    }

    /**
     * Create a deep copy of this instance.
     * @return A copy of this node, which may be added into, say, a {@code com.tailf.jnc.NodeSet}
     * belonging to a different parent node.
     */
    @Override
    public DtimInterval clone()
    {
        return (DtimInterval)cloneContent(new DtimInterval());
    }

    /**
     * Create a shallow copy of this instance.
     * @return A shallow copy of this node, which may be added into, say, a {@code com.tailf.jnc.NodeSet}
     * belonging to a different parent node.
     */
    @Override
    public DtimInterval cloneShallow()
    {
        return (DtimInterval)cloneShallowContent(new DtimInterval());
    }

    /**
     * Create an empty node (named <code>dtim-interval</code>).
     */
    @Override
    public DtimInterval cloneWithoutChildren()
    {
        return new DtimInterval();
    }

    /**
     * Method checks the range restrictions for this leaf element.
     *
     * @throws com.tailf.jnc.YangException The element value does not satisfy the range restrictions.
     */
    @Override
    public void check() throws com.tailf.jnc.YangException {
        boolean valid = true;
        // check needs a value to be set. With none, value() is null and this line throws
        // NullPointerException. The int is widened to BigDecimal so the comparison has the same
        // form as in isValid.
        java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue().intValue());
        java.math.BigDecimal min;
        java.math.BigDecimal max;
        // The range is inclusive at both ends. For example, 1 and 255 pass, while 0 and 256 fail.
        min = java.math.BigDecimal.valueOf(1L);
        max = java.math.BigDecimal.valueOf(255L);
        valid &= val.compareTo(min) >= 0 &&
                 val.compareTo(max) <= 0;
        // This throws only when the first argument is true, that is, when the value is out of
        // range.
        com.tailf.jnc.YangException.throwException(
            !valid,
            this);
    }

    /**
     * Method checks if the given string lies within the range restrictions.
     *
     * @param str String to validate.
     * @return <code>true</code> if the value is within the range,
     * <code>false</code> otherwise.
     */
    public boolean isValid(java.lang.String str) {
        boolean valid = true;
        // Text that is not a number makes the BigDecimal constructor throw NumberFormatException
        // rather than return false. A null str throws NullPointerException.
        java.math.BigDecimal val = new java.math.BigDecimal(str);
        java.math.BigDecimal min;
        java.math.BigDecimal max;
        // These bounds are repeated in check and in getRestrictions. Change all three together.
        min = java.math.BigDecimal.valueOf(1L);
        max = java.math.BigDecimal.valueOf(255L);
        valid &= val.compareTo(min) >= 0 &&
                 val.compareTo(max) <= 0;
        return valid;
    }

    /**
     * Returns the restrictions for this element (and potential sub-elements).
     * <p/>
     * @return A <code>String</code> representing the restrictions or the
     * empty <code>String</code> if none.
     */
    public String getRestrictions()
    {
        // This text states the same 1..255 bounds that check and isValid enforce.
        String ret = "range {1 .. 255}";
        return ret;
    }

    /**
     * Adds a child node.
     *
     * @param child The child to add.
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
      super.addChild(child);
    }

}
