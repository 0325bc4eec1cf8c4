package org.cyberix.ems.web.common;

/**
 * Интэрфэйс для авторизации пользователя
 */
public enum UserInterface {
  /**
   * These are the ways a user can authorise; User starts with GUI.
   */
  UNKNOWN, GUI, TL1, SYSTEM, NORTHBOUND
}
