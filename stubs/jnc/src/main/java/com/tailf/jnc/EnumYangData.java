// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

/** A {@link LeafYangData} for an enumeration leaf: adds the enum names. */
public class EnumYangData<T> extends LeafYangData<T> {
    private static final long serialVersionUID = 1L;

    private final String[] enums;

    public EnumYangData(String name, String xpath, String description, boolean config, YangDataType type,
            String typeDescription, YangValueHolder<T> typeFactory, String[] enums) {
        super(name, xpath, description, config, type, typeDescription, typeFactory);
        this.enums = enums == null ? new String[0] : enums.clone();
    }

    /** As above, the factory taking no text (values made empty, then set from the text). */
    public EnumYangData(String name, String xpath, String description, boolean config, YangDataType type,
            String typeDescription, java.util.function.Supplier<T> emptyFactory, String[] enums) {
        this(name, xpath, description, config, type, typeDescription, holderOf(single(emptyFactory)), enums);
    }

    @SuppressWarnings("unchecked")
    private static <T> java.util.function.Supplier<T>[] single(java.util.function.Supplier<T> f) {
        return new java.util.function.Supplier[] {f};
    }

    /** The enum names, in schema order. */
    public String[] enums() {
        return enums.clone();
    }

    @Override
    @SuppressWarnings("unchecked")
    public EnumYangData<T> clone() {
        return (EnumYangData<T>) super.clone();
    }
}
