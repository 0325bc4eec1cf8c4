/*
 * String identifiers for MSR action groups and actions.
 */
package org.cyberix.ems.web.common.module.msr;

public interface MsrActionId {
    String MSR_GENERAL_GROUP = "MSR_GENERAL_GROUP";
    String GET_GENERAL = "GET_GENERAL";
    String GET_MONITORING = "GET_MONITORING";
}
