/*
 * Typed JNC leaf holding a YangString of 1 to 48 characters, none of them in U+0410–U+042F or
 * U+0430–U+044F. instantiateValue() stores a parsed string and then runs check(). isValid()
 * applies the same rules to a raw string without building a leaf. getRestrictions() and
 * getRegexString() expose those rules as text.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ftConfig;

/**
 * This class represents the YANG leaf {@code r0-key-holder-id}.
 */
public class R0KeyHolderId extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /** YANG node name. */
    public static final String YANG_NAME = "r0-key-holder-id";
    
    /**
     * Get YANG value.
     *
     * @return the value of node.
     */
    @Override
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString)getValue();
    }
    
    /**
     * Set YANG value.
     *
     * @param r0KeyHolderIdValue - the value to set.
     * @throws com.tailf.jnc.JNCException if some error occurs while setting the value.
     */
    public void value(
        com.tailf.jnc.YangString r0KeyHolderIdValue)
    throws com.tailf.jnc.JNCException {
        setValue(r0KeyHolderIdValue);
    }

    @Override
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }    
    public boolean hasDefaultValue() {
        return false;
    }    
    /**
     * The value is stored before check() runs, so a failing string is already set when the
     * exception propagates.
     */
    public void instantiateValue(String stringRepresentation)
    throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(stringRepresentation));
        check();
    }
    
    @Override
    public com.tailf.jnc.YangString createValue(String value)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(value);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
    
    /** 
     * Constructs an instance of {@code r0-key-holder-id} without a value.
     */
    public R0KeyHolderId()  {
        super("http://cyberix.org/wep-3ax-config", "r0-key-holder-id");
    }
        
    /** 
     * Constructs an instance of {@code r0-key-holder-id} with the given value.
     *
     * @param value - the value to set.
     */
    public R0KeyHolderId(com.tailf.jnc.YangString value) {
        super("http://cyberix.org/wep-3ax-config", "r0-key-holder-id");
        value(value);
    }

    @Override
    public R0KeyHolderId clone() {
        return (R0KeyHolderId)cloneContent(new R0KeyHolderId());
    }    
    @Override
    public R0KeyHolderId cloneShallow() {
        return (R0KeyHolderId)cloneShallowContent(new R0KeyHolderId());
    }    
    @Override
    public R0KeyHolderId cloneWithoutChildren() {
        return new R0KeyHolderId();
    }    
    /**
     * The tests run in this order: minimum length, maximum length, then the anchored pattern. Each
     * throwException call fails the check when its condition is true.
     */
    @Override
    public void check() throws com.tailf.jnc.YangException {
        com.tailf.jnc.YangException.throwException((value().getValue().length() < 1), this);
        com.tailf.jnc.YangException.throwException((value().getValue().length() > 48), this);
        // The {1,48} repeats the length bounds. For example, "ap-01" passes, but a string with one
        // character from the excluded ranges fails here even though its length is valid.
        java.util.regex.Pattern p = java.util.regex.Pattern.compile("^[^\u0410-\u042F\u0430-\u044F]{1,48}$");
        java.util.regex.Matcher m = p.matcher((CharSequence)value().getValue());
        com.tailf.jnc.YangException.throwException(!m.matches(), this);
        
    
    }
    
    /**
     * The rules are combined with &= rather than &&, so all three always run. An empty string
     * fails the first length test and the pattern.
     */
    public boolean isValid(String val) {
        boolean matched = true;
        matched &= (val.length() >= 1);
        matched &= (val.length() <= 48);
        java.util.regex.Pattern p = java.util.regex.Pattern.compile("^[^\u0410-\u042F\u0430-\u044F]{1,48}$");
        java.util.regex.Matcher m = p.matcher(val);
        matched &= m.matches();
        return matched;
    }
    public String getRestrictions() {
        String restriction = "";
        // The pattern comes first, followed by a space and then the length rule. It is shown
        // without the ^ and $ used in check().
        restriction += "pattern {[^\u0410-\u042F\u0430-\u044F]{1,48}} ";
        restriction += "length {1..48}";
        return restriction;
    }
    /**
     * The pattern is returned without anchors. With Matcher.matches(), as check() uses, the
     * anchors make no difference.
     */
    public String getRegexString() {
        String pattern;
        pattern = "[^\u0410-\u042F\u0430-\u044F]{1,48}";
        return pattern;
    }
    
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
    

}
