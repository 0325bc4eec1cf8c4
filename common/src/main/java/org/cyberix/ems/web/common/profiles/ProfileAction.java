/*
 * Lists the actions that can be requested on profiles: listing types and profiles, adding and
 * deleting profiles, reading and writing parameters, and moving profiles or profile containers to
 * and from XML.
 */
package org.cyberix.ems.web.common.profiles;

/**
 * The Class ProfileAction - действия над профилем.
 */
public enum ProfileAction {
         GET_PROFILE_TYPE_LIST
        , GET_PROFILES_LIST
        , ADD_PROFILE
        , DELETE_PROFILE
        , GET_PROFILE_PARAMS
        , SET_PROFILE_PARAMS
        , INIT_PROFILE_PARAMS
        , SAVE_PROFILES_TO_XML
        , SET_PROFILES_FROM_XML
        , GET_PROFILES_CONTAINER_FROM_XML
        , GET_PROFILE_PARAMS_TEMPLATE
        , SAVE_PROFILES_CONTAINER_TO_XML
        , COMPARE_PROFILES_WITH_XML
}
