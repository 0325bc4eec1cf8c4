// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

/**
 * A YANG leaf: an element holding one typed {@link Value}. Generated leaf classes override
 * {@link #createValue(String)}, {@link #valueClass()} and the restriction checks.
 */
public class Leaf extends YangElement {
    private static final long serialVersionUID = 1L;

    public Leaf(String ns, String name) {
        super(ns, name);
    }

    /**
     * A new, empty leaf of the same class as {@code prototype} (same namespace, name and
     * prefixes), ready to be given a value.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Leaf> T fromExtended(T prototype) {
        if (prototype == null) {
            return null;
        }
        Element e = prototype.cloneWithoutChildren();
        if (!(e instanceof Leaf) || !prototype.getClass().isInstance(e)) {
            e = prototype.cloneShallow();
            ((Leaf) e).value = null;
        }
        if (prototype.prefix != null && e.prefix == null) {
            e.setPrefix(prototype.prefix);
        }
        return (T) e;
    }

    /** The value, or null when unset. */
    @Override
    public Value getValue() {
        return (Value) value;
    }

    /** The value as a YANG type, or null when unset. */
    public YangType<?> value() {
        return (YangType<?>) value;
    }

    /** Sets the value (null unsets it). */
    public void setValue(Value v) throws JNCException {
        this.value = v;
    }

    /** Sets the value from a {@link Value} or from its text (parsed by {@link #createValue}). */
    @Override
    public void setValue(Object v) throws JNCException {
        if (v == null || v instanceof Value) {
            setValue((Value) v);
        } else {
            setValue(createValue(v.toString()));
        }
    }

    /** Parses {@code s} into this leaf's value type; plain leaves hold strings. */
    public Value createValue(String s) throws JNCException {
        return new YangString(s);
    }

    /** Sets the value from its text and checks the leaf's restrictions. */
    public void instantiateValue(String s) throws JNCException {
        setValue(createValue(s));
        check();
    }

    public Class<? extends Value> valueClass() {
        return YangString.class;
    }

    public Value defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /** Checks the value against the type and the leaf's own restrictions. */
    public void check() throws YangException {
        if (value instanceof YangType) {
            ((YangType<?>) value).check();
        }
    }

    /** Tells whether {@code s} is an acceptable value text for this leaf. */
    public boolean isValid(String s) {
        try {
            Value v = createValue(s);
            if (v instanceof YangType) {
                ((YangType<?>) v).check();
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The pattern the value must match, as a Java regex; null when the leaf has none. */
    public String getRegexString() {
        return null;
    }

    /** The YANG restrictions as text (range, length, pattern...). */
    public String getRestrictions() {
        return "";
    }

    @Override
    public Leaf clone() {
        return (Leaf) cloneContent(new Leaf(namespace, name));
    }

    @Override
    public Leaf cloneShallow() {
        return (Leaf) cloneShallowContent(new Leaf(namespace, name));
    }

    @Override
    public Element cloneWithoutChildren() {
        return new Leaf(namespace, name);
    }
}
