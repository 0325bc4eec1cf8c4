/*
 * Holds the string constant "object" as a data model parameter type value.
 */
package org.cyberix.ems.web.common.module.acs.info;

public interface AcsDatamodelParamType{
  String objectType = "object";
}
