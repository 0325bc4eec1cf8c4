package org.cyberix.ems.web.gui.container.panel;

/**
 * Permission check by object name; implementers decide the rule.
 */
public interface ObjectAllowed {
  /**
   * Check permission of object with name
   */
  boolean isObjectAllowed(String objName);
}
