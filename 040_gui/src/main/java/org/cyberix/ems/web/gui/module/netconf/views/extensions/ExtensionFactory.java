/*
 * Turns YANG extension names and their parameters into Extension objects, then later applies the
 * view-related ones to rendered views. The enum maps each known extension string to a constant.
 * getExtension finds the constant by exact string match and builds a new instance, passing it the
 * raw parameter or, for the license check, the view context. Unknown names are logged and yield
 * null, so callers must handle null. onValueReady is the second phase: once a value is ready, it
 * walks a stored extension list and calls onValue on each ViewExtension in list order.
 */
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
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.TypeExtension;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;

public final class ExtensionFactory {

    private ExtensionFactory() {
        // nothing to do
    }

    /**
     * Passes a null context. Of the extensions built here, only CheckWidsLicenseExtension reads
     * the context, and it treats null like a non-device mode and falls back to the global license
     * flag.
     */
    public static Extension create(String extensionName, String parameter) {
        return ExtensionType.getExtension(null, extensionName, parameter);
    }

    public static Extension create(NetconfViewContext ctx, String extensionName, String parameter) {
        return ExtensionType.getExtension(ctx, extensionName, parameter);
    }

    /**
     * Entries that are not ViewExtension, such as BandExtension, are skipped, and a null list does
     * nothing. Several extensions call setHidden on the same view, so a later entry can undo an
     * earlier one.
     */
    public static void onValueReady(
            NetconfView view,
            @Nullable YangElement yangElement,
            NodeSet context, @Nullable ArrayList extensions,
            String objectType) {
        if (extensions != null) {
            for (Object extension : extensions) {
                if (extension instanceof ViewExtension) {
                    ((ViewExtension) extension).onValue(view, yangElement, context, objectType);
                }
            }
        }
    }


    /**
     * Shared by both failure paths of getExtension: an unknown name and a constant that has no
     * switch case.
     */
    private static void logError(String extensionName) {
        Logger.getInstance().error("Unimplemented Extension: " + extensionName);
    }

    /**
     * Each constant carries the exact extension string it answers to, mostly the EXTENSION_STRING
     * of its class; TYPE uses a literal instead. The strings must be unique, because getByName
     * returns the first match in declaration order.
     */
    enum ExtensionType {
        ENCRYPTED(EncryptedExtension.EXTENSION_STRING),
        HIDDEN(HiddenExtension.EXTENSION_STRING),
        HIDDEN_IF_TYPE(HiddenIfTypeExtension.EXTENSION_STRING),
        HIDDEN_IF_NAME(HiddenIfNameExtension.EXTENSION_STRING),
        HIDDEN_CLI(HiddenCliExtension.EXTENSION_STRING),
        PERSIST(PersistExtension.EXTENSION_STRING),
        READ_ONLY(ReadOnlyExtension.EXTENSION_STRING),
        REF(RefExtension.EXTENSION_STRING),
        TYPE("cyberix-ap:type"),
        ALTERNATIVE_TYPE(AlternativeTypeExtension.EXTENSION_STRING),
        BAND(BandExtension.EXTENSION_STRING),
        PARCABLE_REGEX(ParcableRegexExtension.EXTENSION_STRING),
        SHOW_FOR_BOARD(ShowForBoardExtension.EXTENSION_STRING),
        CHECK_WIDS_LICENSE(CheckWidsLicenseExtension.EXTENSION_STRING),
        HIDDEN_FOR_BOARD(HiddenForBoardExtension.EXTENSION_STRING);

        private final String name;

        ExtensionType(String name) {
            this.name = name;
        }

        String getName() {
            return name;
        }

        /**
         * Each call returns a new instance.
         */
        static Extension getExtension(NetconfViewContext ctx, String name, String parameter) {
            ExtensionType type = getByName(name);
            if (type == null) {
                logError(name);
                return null;
            }
            switch (type) {
                case ENCRYPTED:
                    // The parameter must be an integer: "1" gives true, while "0" or "2" give
                    // false. A null or non-numeric parameter makes Integer.parseInt throw
                    // NumberFormatException out of create.
                    return new EncryptedExtension(Integer.parseInt(parameter) == 1);
                case HIDDEN:
                    return new HiddenExtension();
                case HIDDEN_CLI:
                    return new HiddenCliExtension();
                case HIDDEN_IF_TYPE:
                    return new HiddenIfTypeExtension(parameter);
                case HIDDEN_IF_NAME:
                    return new HiddenIfNameExtension(parameter);
                case PERSIST:
                    return new PersistExtension();
                case READ_ONLY:
                    return new ReadOnlyExtension();
                case REF:
                    return new RefExtension(parameter);
                case TYPE:
                    return new TypeExtension(parameter);
                case ALTERNATIVE_TYPE:
                    return new AlternativeTypeExtension();
                case BAND:
                    return new BandExtension();
                case PARCABLE_REGEX:
                    return new ParcableRegexExtension();
                case SHOW_FOR_BOARD:
                    return new ShowForBoardExtension(parameter);
                case CHECK_WIDS_LICENSE:
                    return new CheckWidsLicenseExtension(ctx);
                case HIDDEN_FOR_BOARD:
                    return new HiddenForBoardExtension(parameter);
                // Every current constant has a case, so this branch is reached only by a constant
                // added to the enum without a matching case here.
                default:
                    logError(name);
                    return null;
            }
        }

        /**
         * Scans all constants with a case-sensitive equals. A null name, or a string that no
         * constant carries, returns null, which getExtension logs as an error. Example:
         * "cyberix-ap:ms-hidden" resolves to HIDDEN.
         */
        static ExtensionType getByName(String name) {
            if (name != null) {
                for (ExtensionType type : ExtensionType.values()) {
                    if (type.getName().equals(name)) {
                        return type;
                    }
                }
            }
            return null;
        }
    }
}
