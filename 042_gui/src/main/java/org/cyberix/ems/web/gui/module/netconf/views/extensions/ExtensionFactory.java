/*
 * Turns YANG extension keyword/value pairs read from the NETCONF model into Extension objects, and
 * passes a value-ready event on to any of them that are view extensions. Both create overloads
 * hand off to ExtensionType.getExtension, which looks up the keyword and then builds the matching
 * class in a switch. Unknown keywords are logged and produce null, so callers must handle a null
 * result. onValueReady is the second step: it walks an extension list already built and lets each
 * ViewExtension edit the outgoing NodeSet.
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
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.TlsSettingsExtension;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.TypeExtension;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;

/**
 * A class that re-creates the {@link Extension} from NETCONF library.
 */
public final class ExtensionFactory {

  /**
   * Private constructor: the class only holds static methods and is never instantiated.
   */
  private ExtensionFactory() {}

  /**
   * Returns the correct {@link ViewExtension} of {@link Extension} by its
   * {@code type}.
   */
  public static Extension create(String type, String value) {
    // Passes a null context. Only the CHECK_WIDS_LICENSE case uses the context, so an extension of
    // that kind built through this overload gets null.
    return ExtensionType.getExtension(null, type, value);
  }

  /**
   * Returns the correct {@link ViewExtension} of {@link Extension} in a view
   * context.
   */
  public static Extension create(NetconfViewContext context, String type, String value) {
    return ExtensionType.getExtension(context, type, value);
  }

  /**
   * Modifies the {@code context} YangElement for each View Widget ready to put
   * value to context.
   */
  public static void onValueReady(NetconfView view, @Nullable YangElement val, NodeSet context,
      @Nullable ArrayList extensions, String preferredModuleName) {

    // A null list means the node has no extensions, so nothing is modified.
    if (extensions == null)
      return;

    // The list is a raw ArrayList, so each element is checked with instanceof. Non-view extensions
    // are skipped silently, and the view ones run in list order, each changing the same context.
    extensions.stream()
        .filter(e -> e instanceof ViewExtension)
        .forEach(e -> ((ViewExtension) e).onValue(view, val, context, preferredModuleName));
  }

  private static void logError(String extension) {

    // Logged at error level only. The caller still gets null back from getExtension.
    Logger.getInstance().error("Unimplemented Extension: " + extension);
  }

  /**
   * Maps each YANG extension keyword, including its "cyberix-ap:" prefix, to the Extension class
   * built for it.
   */
  enum ExtensionType {
    /**
     * Each constant's string must match the keyword exactly, prefix included, because getByName
     * compares with equals.
     */
    ENCRYPTED("cyberix-ap:encrypted"),
    HIDDEN("cyberix-ap:ms-hidden"),
    HIDDEN_IF_TYPE("cyberix-ap:ms-hidden-if-type"),
    HIDDEN_IF_NAME("cyberix-ap:ms-hidden-if-name"),
    HIDDEN_CLI("cyberix-ap:cli-hidden"),
    PERSIST("cyberix-ap:persist"),
    READ_ONLY("cyberix-ap:read-only"),
    REF("cyberix-ap:ref"),
    TYPE("cyberix-ap:type"),
    ALTERNATIVE_TYPE("cyberix-ap:alternative-type"),
    BAND("cyberix-ap:band"),
    /**
     * The keyword text differs from the constant name. Lookup uses only the string, so renaming
     * the constant does not change which keyword matches.
     */
    PARCABLE_REGEX("cyberix-ap:parseable-regexp"),
    SHOW_FOR_BOARD("cyberix-ap:show-for-board-static"),
    CHECK_WIDS_LICENSE("cyberix-ap:check-wids-license"),
    HIDDEN_FOR_BOARD("cyberix-ap:hidden-for-board-static"),
    TLS_SETTINGS("cyberix-ap:tls-settings");

    private final String name;

    ExtensionType(String name) {
      this.name = name;
    }

    String getName() {
      return name;
    }

    /**
     * Context is used only by CHECK_WIDS_LICENSE. Value is parsed or stored only by ENCRYPTED, the
     * two HIDDEN_IF cases, REF, TYPE and the two board cases; all the others ignore it.
     */
    static Extension getExtension(NetconfViewContext context, String type, String value) {

      ExtensionType extensionType = getByName(type);

      if (extensionType == null) {

        logError(type);
        return null;
      }

      switch (extensionType) {
        case ENCRYPTED:
          // Integer.parseInt throws NumberFormatException on a null or non-numeric value. For
          // example, "1" gives true, while "0" or "2" gives false.
          return new EncryptedExtension(Integer.parseInt(value) == 1);

        case HIDDEN:
          return new HiddenExtension();

        case HIDDEN_CLI:
          return new HiddenCliExtension();

        case HIDDEN_IF_TYPE:
          return new HiddenIfTypeExtension(value);

        case HIDDEN_IF_NAME:
          return new HiddenIfNameExtension(value);

        case PERSIST:
          return new PersistExtension();

        case READ_ONLY:
          return new ReadOnlyExtension();

        case REF:
          return new RefExtension(value);

        case TYPE:
          return new TypeExtension(value);

        case ALTERNATIVE_TYPE:
          return new AlternativeTypeExtension();

        case BAND:
          return new BandExtension();

        case PARCABLE_REGEX:
          return new ParcableRegexExtension();

        case SHOW_FOR_BOARD:
          return new ShowForBoardExtension(value);

        case CHECK_WIDS_LICENSE:
          return new CheckWidsLicenseExtension(context);

        case HIDDEN_FOR_BOARD:
          return new HiddenForBoardExtension(value);

        case TLS_SETTINGS:
          return new TlsSettingsExtension();

        // Every constant has its own case, so this branch is reached only if a constant is added
        // without a matching case.
        default:
          logError(type);
          return null;
      }
    }

    /**
     * Linear scan over all constants. A null name returns null before the loop. The match is
     * case-sensitive, so "encrypted" without its prefix also returns null.
     */
    static ExtensionType getByName(String name) {

      if (name == null)
        return null;

      for (ExtensionType type : values()) {

        if (type.getName().equals(name))
          return type;
      }

      return null;
    }
  }
}
