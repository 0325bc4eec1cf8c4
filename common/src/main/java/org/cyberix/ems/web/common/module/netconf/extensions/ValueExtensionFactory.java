package org.cyberix.ems.web.common.module.netconf.extensions;

public final class ValueExtensionFactory {
    private ValueExtensionFactory() {
    }

    /**
     * Factory method for creating a new instance of value check extension for type {@code type}
     *
     * @param type       name of the extension type
     * @param value      String value from leaf
     * @param objectType type of device
     * @return instance of check-value-extension
     */
    public static CheckValueExtension create(final String type, final String value, final String objectType) {
        // Returns null when the type is null or matches no extension name, so callers must check
        // for null before using the result.
        return ExtensionType.getExtension(type, value, objectType);
    }

    enum ExtensionType {
        TYPE("cyberix-ap:type"),
        VLANID("cyberix-ap:need-update-related-param"),
        VLANINTERFACE("cyberix-ap:check-enable-interface-vlan");

        /**
         * Name of the extension
         */
        private final String name;

        ExtensionType(final String name) {
            this.name = name;
        }

        /**
         * Only TYPE receives the leaf value and device type; the other extensions are built
         * without them.
         */
        static CheckValueExtension getExtension(final String type, final String value, final String objectType) {
            final ExtensionType extensionType = getByName(type);

            if (extensionType == null) {
                return null;
            }

            switch (extensionType) {

                case TYPE:
                    return new TypeValueExtension(value, objectType);
                case VLANID:
                    return new VlanIdValueExtension();
                case VLANINTERFACE:
                    return new VlanInterfaceExtension();

                // No current constant reaches this branch; it only yields null if a constant is
                // added without its own case.
                default:
                    return null;
            }
        }

        /**
         * Check against name extension type
         *
         * @param name name of the extension type
         *
         * @return enum of right type by name
         */
        static ExtensionType getByName(final String name) {
            // Names must match exactly and case-sensitively; for example "cyberix-ap:type" maps to
            // TYPE.
            if (name != null) {
                for (ExtensionType type : ExtensionType.values()) {
                    if (type.getName().equals(name)) {
                        return type;
                    }
                }
            }
            return null;
        }

        String getName() {
            return name;
        }
    }
}
