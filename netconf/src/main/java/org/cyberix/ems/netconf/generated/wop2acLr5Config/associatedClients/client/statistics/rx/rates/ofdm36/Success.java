/*
 * Stores a YANG leaf named "success" whose value is a YangUInt32, and gives JNC the hooks to
 * parse, set, read and copy that value. No default exists, since defaultValue() returns null and
 * hasDefaultValue() returns false.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.ofdm36;

public class Success
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="success";

    @Override
    public com.tailf.jnc.YangUInt32 value() {
        return (com.tailf.jnc.YangUInt32)getValue();
    }

    public void value(com.tailf.jnc.YangUInt32 v) throws com.tailf.jnc.JNCException {
        setValue(v);
    }

    @Override
    public com.tailf.jnc.YangUInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws com.tailf.jnc.JNCException {
        // Because the YangUInt32 is constructed first, bad text throws before setValue runs and
        // the existing value is kept. check() acts on the value only after it has been stored.
        value(new com.tailf.jnc.YangUInt32(v));
        check();
    }

    @Override
    public com.tailf.jnc.YangUInt32 createValue(String v) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangUInt32(v);
    }

    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    public Success() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
    }

    public Success(com.tailf.jnc.YangUInt32 v) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
        value(v);
    }

    @Override
    public Success clone() {
        Success copy=(Success)cloneContent(new Success());
        return copy;
    }

    @Override
    public Success cloneShallow() {
        Success copy=(Success)cloneShallowContent(new Success());
        return copy;
    }

    @Override
    public Success cloneWithoutChildren() {
        // Takes nothing from this leaf; the copy has a name and namespace but no value, in
        // contrast to clone() and cloneShallow().
        Success copy = new Success();
        return copy;
    }

    public String getRestrictions() {
        // With an upper limit of 4294967295 (2^32 - 1), the range admits every unsigned 32-bit
        // value.
        return "range {0 .. 4294967295}";
    }


    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
