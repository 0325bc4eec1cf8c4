package org.cyberix.ems.web.gui.module.netconf.views.extensions;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.ArrayList;

import javax.annotation.Nullable;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.AlternativeTypeExtension;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.CheckWidsLicenseExtension;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.EncryptedExtension;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.HiddenCliExtension;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.HiddenExtension;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.HiddenForBoardExtension;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.HiddenIfNameExtension;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.HiddenIfTypeExtension;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.ParcableRegexExtension;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.PersistExtension;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.ReadOnlyExtension;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.RefExtension;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.ShowForBoardExtension;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.TlsSettingsExtension;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.TypeExtension;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;

/**
 * Utility class for creating extensions
 */
public final class ExtensionFactory {

    /**
     * Default constructor
     */
    private ExtensionFactory() {
    }

    /**
     * Detects extension type and return object asked
     *
     * @param type  - YANG name of the extension, e.g. "cyberix-ap:band"
     * @param value - data used to create object
     * @return Extension object, or null if the extension is unknown
     */
    public static Extension create(String type, String value) {
        // This overload passes a null context, so an extension that takes the context
        // (CHECK_WIDS_LICENSE) is built with null.
        return ExtensionType.getExtension(null, type, value);
    }

    /**
     * Detects extension type and return object asked
     *
     * @param ctx   - netconf view context for extensions that need that
     * @param type  - YANG name of the extension, e.g. "cyberix-ap:band"
     * @param value - data used to create object
     * @return Extension object, or null if the extension is unknown
     */
    public static Extension create(NetconfViewContext ctx, String type, String value) {
        // The context is only read by extensions that need it; all others ignore it.
        return ExtensionType.getExtension(ctx, type, value);
    }

    /**
     * Must be called each time when value of YANG node is ready to process.
     *
     * @param view       - a view with extensions
     * @param data       - data used to get path
     * @param context    - context of that value
     * @param extensions - array list of extensions
     * @param objectType - object type used to get path
     */
    public static void onValueReady(NetconfView view, @Nullable YangElement data, NodeSet context, @Nullable ArrayList extensions, String objectType) {

        // A null list means the node has no extensions, and nothing happens.
        if (extensions != null) {
            for (final Object ext : extensions) {
                // Entries that are not ViewExtension, such as flag-style extensions, are skipped
                // without notice, so one list can hold both kinds.
                if (ext instanceof ViewExtension) {
                    ((ViewExtension) ext).onValue(view, data, context, objectType);
                }
            }
        }
    }

    /**
     * Simple error reporter
     *
     * @param name - extension name
     */
    private static void logError(String name) {
        // Reached only when no enum constant matches the name, and also when the name is null.
        Logger.getInstance().error("Unimplemented Extension: " + name);
    }

    /**
     * Enum for detecting extension type
     */
    @SuppressWarnings("unused")
    enum ExtensionType {
        /**
         * Encrypted value check extension
         */
        ENCRYPTED("cyberix-ap:encrypted"),
        /**
         * Hidden extension
         */
        HIDDEN("cyberix-ap:ms-hidden"),
        /**
         * Hidden if type of device is wrong
         */
        HIDDEN_IF_TYPE("cyberix-ap:ms-hidden-if-type"),
        /**
         * Hidden if types device name is wrong
         */
        HIDDEN_IF_NAME("cyberix-ap:ms-hidden-if-name"),
        /**
         * Hidden extension for to command line
         */
        HIDDEN_CLI("cyberix-ap:cli-hidden"),
        /**
         * Persist extensions does nothing, uses like a flag
         */
        PERSIST("cyberix-ap:persist"),
        /**
         * Read only configuration, must be untouchable
         */
        READ_ONLY("cyberix-ap:read-only"),
        /**
         * Reference extension
         */
        REF("cyberix-ap:ref"),
        /**
         * Detects type of node
         */
        TYPE("cyberix-ap:type"),
        /**
         * Detects alternative types of node
         */
        ALTERNATIVE_TYPE("cyberix-ap:alternative-type"),
        /**
         * Changes band 2/5
         * 2Ghz - 2
         * 5Ghz - 5
         */
        BAND("cyberix-ap:band"),
        /**
         * Special regex parsing extension
         */
        PARCABLE_REGEX("cyberix-ap:parseable-regexp"),
        /**
         * Show on specific template list extension
         */
        SHOW_FOR_BOARD("cyberix-ap:show-for-board-static"),
        /**
         * Check wids license extension
         */
        CHECK_WIDS_LICENSE("cyberix-ap:check-wids-license"),
        /**
         * Hide for specific template list extension
         */
        HIDDEN_FOR_BOARD("cyberix-ap:hidden-for-board-static"),
        /**
         * Tls settings extension
         */
        TLS_SETTINGS("cyberix-ap:tls-settings");

        /**
         * Name of the extension
         */
        private final String name;

        /**
         * Default constructor
         *
         * @param name - name of the extension
         */
        ExtensionType(String name) {
            this.name = name;
        }

        /**
         * Returns name of extension
         *
         * @return String - name of the extension
         */
        String getName() {
            return name;
        }

        /**
         * Detects extension and returns object created
         *
         * @param name - name of the extension
         * @param data - data used to construct object
         * @return Extension returns object created by factory
         */
        static Extension getExtension(NetconfViewContext ctx, String name, String data) {
            // Stays null only if a constant has no case in the switch below; such a constant would
            // return null without any log entry.
            Extension ext = null;
            ExtensionType type = getByName(name);
            // Unknown or null names are logged and give null, so callers of create must handle a
            // null result.
            if (type == null) {
                ExtensionFactory.logError(name);
                return null;
            }
            switch (type) {
                case ENCRYPTED:
                    // The data must be a decimal integer: "1" (or "01") gives true, any other
                    // number gives false. Null or non-numeric data throws NumberFormatException.
                    ext = new EncryptedExtension(Integer.parseInt(data) == 1);
                    break;
                case HIDDEN:
                    // The data is ignored for extensions built with no arguments.
                    ext = new HiddenExtension();
                    break;
                case HIDDEN_CLI:
                    ext = new HiddenCliExtension();
                    break;
                case HIDDEN_IF_TYPE:
                    ext = new HiddenIfTypeExtension(data);
                    break;
                case HIDDEN_IF_NAME:
                    ext = new HiddenIfNameExtension(data);
                    break;
                case PERSIST:
                    ext = new PersistExtension();
                    break;
                case READ_ONLY:
                    ext = new ReadOnlyExtension();
                    break;
                case REF:
                    ext = new RefExtension(data);
                    break;
                case TYPE:
                    ext = new TypeExtension(data);
                    break;
                case ALTERNATIVE_TYPE:
                    ext = new AlternativeTypeExtension();
                    break;
                case BAND:
                    ext = new BandExtension();
                    break;
                case PARCABLE_REGEX:
                    ext = new ParcableRegexExtension();
                    break;
                case SHOW_FOR_BOARD:
                    ext = new ShowForBoardExtension(data);
                    break;
                case CHECK_WIDS_LICENSE:
                    // This is the only case that uses the context. It is null when the extension
                    // was created through the two-argument create.
                    ext = new CheckWidsLicenseExtension(ctx);
                    break;
                case HIDDEN_FOR_BOARD:
                    ext = new HiddenForBoardExtension(data);
                    break;
                case TLS_SETTINGS:
                    ext = new TlsSettingsExtension();
                    break;
            }

            return ext;
        }

        /**
         * Returns Extension type by name
         *
         * @param name - name of the extension
         * @return ExtensionType
         */
        static ExtensionType getByName(String name) {
            // Exact, case-sensitive match on the full prefixed name: "cyberix-ap:band" finds BAND,
            // but "band" finds nothing. The first match wins, so names must stay unique across
            // constants.
            if (name != null) {
                for (final ExtensionType et : ExtensionType.values()) {
                    if (et.getName().equals(name)) {
                        return et;
                    }
                }
            }
            return null;
        }
    }

}
