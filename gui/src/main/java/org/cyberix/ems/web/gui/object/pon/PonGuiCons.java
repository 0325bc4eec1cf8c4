/*
 * Shared PON GUI constants: the ONT edit mode enum, identifiers for the port tabs, and key names
 * for clipboard entries holding ONT, NTP and tree-search data.
 */
package org.cyberix.ems.web.gui.object.pon;

public interface PonGuiCons
  {
    enum EditOntMode
        {
      ADD_ONT,
      EDIT_ONT,
      NONE
        }

    final static String DISABLED = "disabled";

    final static String TAB_SLOT_PORT_ID = "SLOT_ports";

    final static String TAB_LACP_PORT_ID = "LACP_ports";

    final static String TAB_UPLINK_PORT_ID = "UPLINK_ports";

    final static String CLIPBOARD_ONT_MAC_ADDRESS_NAME = "OntSerialNumber";

    final static String CLIPBOARD_ONT_OBJECT_NAME = "OntObject";

    final static String CLIPBOARD_NTP_OBJECT_NAME = "NtpObject";
    
    /**
     * Interface fields are implicitly public static final, so this constant is the same kind as
     * the others even though the modifiers are left out.
     */
    final String CLIPBOARD_TREE_OBJECT_TEXT_NAME = "TreeObjectSearch";

  }
