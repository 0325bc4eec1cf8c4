/*
 * Maps an extension keyword to a new CheckValueExtension. create delegates to ExtensionType, which
 * finds the keyword by exact match. Only the type extension receives the value and device type;
 * the two VLAN extensions are built without arguments. An unrecognised or null keyword gives null.
 */
package org.cyberix.ems.web.common.module.netconf.extensions;

public final class ValueExtensionFactory {

    private ValueExtensionFactory() {
    }

    public static CheckValueExtension create(String type, String value, String objectType) {
        return ExtensionType.getExtension(type, value, objectType);
    }

    enum ExtensionType {

        TYPE(TypeValueExtension.EXTENSION_STRING),
        VLANID(VlanIdValueExtension.EXTENSION_STRING),
        VLANINTERFACE(VlanInterfaceExtension.EXTENSION_STRING);


        private final String name;

        ExtensionType(String name) {
            this.name = name;

        }

        String getName() {
            return this.name;
        }

        /**
         * Each call builds a new instance, so the per-instance message state of the VLAN
         * extensions is not shared between results.
         */
        static CheckValueExtension getExtension(String type, String value, String objectType) {
            ExtensionType extensionType = ExtensionType.getByName(type);
            if(extensionType == null)
            {
                return null;
            }
            switch (extensionType) {
                case TYPE:
                    return new TypeValueExtension(value, objectType);
                case VLANID:
                    return new VlanIdValueExtension();
                case VLANINTERFACE:
                    return new VlanInterfaceExtension();
            }
            return null;
        }

        /**
         * The comparison is exact and case-sensitive.
         */
        static ExtensionType getByName(String name) {
            if (name == null) {
                return null;
            }
            for (ExtensionType type : ExtensionType.values()) {
                if (type.getName().equals(name)) {
                    return type;
                }
            }
            return null;
        }
    }
}
