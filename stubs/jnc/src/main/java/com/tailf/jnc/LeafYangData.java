// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

/** A {@link YangData} for a leaf: adds the value type's name and a factory for its values. */
public class LeafYangData<T> extends YangData {
    private static final long serialVersionUID = 1L;

    private final String typeDescription;
    private final transient YangValueHolder<T> typeFactory;
    private String toolTip;

    public LeafYangData(String name, String xpath, String description, boolean config, YangDataType type,
            String typeDescription, YangValueHolder<T> typeFactory) {
        super(name, xpath, description, config, type);
        this.typeDescription = typeDescription;
        this.typeFactory = typeFactory;
    }

    /** As above, the factory taking no text (values made empty, then set by the caller). */
    @SafeVarargs
    public LeafYangData(String name, String xpath, String description, boolean config, YangDataType type,
            String typeDescription, java.util.function.Supplier<T>... emptyFactory) {
        this(name, xpath, description, config, type, typeDescription, holderOf(emptyFactory));
    }

    static <T> YangValueHolder<T> holderOf(java.util.function.Supplier<T>[] emptyFactory) {
        if (emptyFactory == null || emptyFactory.length != 1 || emptyFactory[0] == null) {
            throw new IllegalArgumentException("one value factory expected");
        }
        java.util.function.Supplier<T> f = emptyFactory[0];
        return s -> {
            T v = f.get();
            if (v instanceof YangType && s != null) {
                ((YangType<?>) v).setValue(s);
            }
            return v;
        };
    }

    /** The tool tip shown for the leaf; the description when none was set. */
    public String getTooltip() {
        return toolTip != null ? toolTip : description();
    }

    public void setToolTip(String toolTip) {
        this.toolTip = toolTip;
    }

    /** Fully qualified class name of the value type. */
    public String typeDescription() {
        return typeDescription;
    }

    public YangValueHolder<T> typeFactory() {
        return typeFactory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public LeafYangData<T> clone() {
        return (LeafYangData<T>) super.clone();
    }
}
