/*
 * Enum of change counter kinds; DOMAINS is its only constant.
 */
package org.cyberix.ems.web.common;

public enum ChangeCounters {
  DOMAINS;
}
