/*
 * Represents the name leaf as a JNC leaf holding a YangString and marks it as a list key through
 * isKey. instantiateValue wraps the text in a YangString, stores it and calls check(), while
 * createValue only wraps it. Each clone starts from a fresh Name in the module namespace.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_;

public class Name extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public final static java.lang.String YANG_NAME="name";

    @Override
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString)getValue();
    }

    public void value(com.tailf.jnc.YangString v)
        throws com.tailf.jnc.JNCException{
        setValue(v);
    }

    @Override
    public com.tailf.jnc.YangString defaultValue()
        throws com.tailf.jnc.JNCException{
        return null;
    }

    public boolean hasDefaultValue(){
        return false;
    }

    public void instantiateValue(java.lang.String s)
        throws com.tailf.jnc.JNCException{
        // There is no numeric parsing here: text such as "eth0" is wrapped in a YangString and
        // stored before check() runs.
        value(new com.tailf.jnc.YangString(s));
        check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(java.lang.String s)
        throws com.tailf.jnc.JNCException{
        return new com.tailf.jnc.YangString(s);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    /**
     * Returning true marks this leaf as the key of its enclosing list entry.
     */
    public boolean isKey() {
        return true;
    }

    public Name() {
        super("http://cyberix.org/wep-3ax-config","name");
    }

    public Name(com.tailf.jnc.YangString v)
        throws com.tailf.jnc.JNCException{
        super("http://cyberix.org/wep-3ax-config","name");
        value(v);
    }

    @Override
    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        // Only the namespace and name carry over; the key string is not copied.
        return new Name();
    }

    public java.lang.String getRestrictions() {
        java.lang.String r="";
        return r;
    }

    @Override
    public void addChild(com.tailf.jnc.Element ce) {
        super.addChild(ce);
    }

}
