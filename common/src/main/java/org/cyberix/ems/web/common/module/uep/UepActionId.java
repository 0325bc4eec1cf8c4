/*
 * String identifiers for UEP actions and for their monitoring and configuration groups; most
 * values equal the constant's own name.
 */
package org.cyberix.ems.web.common.module.uep;

/**
 * Action identifiers of the UEP module.
 */
public interface UepActionId {
    String UEP_MONITORING_GROUP = "UEP_MONITORING_GROUP";
    String GET_UPLINK_PORT_UEP = "GET_UPLINK_PORT_UEP";
    String GET_OUTPUT_RESPONSE = "GET_OUTPUT_RESPONSE";
    String GET_GENERAL = "GET_GENERAL";

    String GET_GENERAL_V3 = "GET_GENERAL_V3";

    String UEP_CONFIGURATION_GROUP = "UEP_CONFIGURATION_GROUP";
    String GET_EDIT = "GET_EDIT";

    String GET_EDIT_V3 = "GET_EDIT_V3";
    String SET_EDIT = "SET_EDIT";
    /**
     * SET_GENERAL_V3 holds the text "SET_EDIT_V3", the name of UepAction.SET_EDIT_V3, not its own
     * name.
     */
    String SET_GENERAL_V3 = "SET_EDIT_V3";

    String GET_user_cfg = "GET_user_cfg";
    String SET_user_cfg = "SET_user_cfg";

    String GET_buttery_training = "GET_buttery_training";

    String SET_buttery_training = "SET_buttery_training";

    String SET_TRAINING = "SET_TRAINING";

    /**
     * The V4 identifiers have no matching constant in UepAction.
     */
    String GET_GENERAL_V4 = "GET_GENERAL_V4";
    String GET_MONITORING_V4 = "GET_MONITORING_V4";
    String GET_CONFIGURATION_V4 = "GET_CONFIGURATION_V4";
    String SET_CONFIGURATION_V4 = "SET_CONFIGURATION_V4";

}
