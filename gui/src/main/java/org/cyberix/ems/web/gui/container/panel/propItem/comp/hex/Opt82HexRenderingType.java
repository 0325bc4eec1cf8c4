package org.cyberix.ems.web.gui.container.panel.propItem.comp.hex;

/**
 * Specifies rendering type for "option82 hex" parameter.
 *
 **/
public enum Opt82HexRenderingType {
  /**
   * The declaration order is the order of the combo box items. ASCII1 and ASCII2 convert only the
   * part before or after the hyphen.
   */
  ORIGINAL,
  ASCII1,
  ASCII2,
  ASCII_ALL
}
