/*
 * Maps a keyword to a new ManipulateValueExtension. Only the read-only keyword is known; any other
 * keyword, or null, gives null.
 */
package org.cyberix.ems.web.common.module.netconf.extensions;

public final class ManipulateValueExtensionFactory {

    private ManipulateValueExtensionFactory() {
    }

    public static ManipulateValueExtension create(String type) {
        return ExtensionType.getExtension(type);
    }

    enum ExtensionType {

        READ_ONLY(ReadOnlyValueExtension.EXTENSION_STRING);

        private final String name;

        ExtensionType(String name) {
            this.name = name;

        }

        String getName() {
            return this.name;
        }

        static ManipulateValueExtension getExtension(String type) {
            ExtensionType extensionType = ExtensionType.getByName(type);
            // getByName returns null for an unknown name, and this equality test then fails, so no
            // separate null check is needed.
            if (extensionType == ExtensionType.READ_ONLY){
                return new ReadOnlyValueExtension();
            }else{
                return null;
            }
        }

        /**
         * Exact, case-sensitive match against each constant's keyword.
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
