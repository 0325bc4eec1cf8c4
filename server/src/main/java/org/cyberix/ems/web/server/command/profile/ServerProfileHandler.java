/*
 * Abstract base for profile handlers that maps each profile action name to the commander object
 * that serves it, set up once in the constructor, so subclasses start with the standard profile
 * commands already registered.
 */
package org.cyberix.ems.web.server.command.profile;

import org.cyberix.ems.web.common.profiles.ProfileAction;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.cyberix.ems.web.server.module.pon_common.PonSyncEngine;

/**
 * Server profile handler.
 */
public abstract class ServerProfileHandler<T extends ObjectManager, H 
      extends PonSyncEngine> extends ObjectHandler<T, H> {

   /**
    * Create new profile handler.
    * @param name Handler name.
    * @param snmpHandler SnmpHandler instance.
    */
   public ServerProfileHandler(String name, final H snmpHandler) {
      super(name, snmpHandler);
      // One commander instance is shared by all five parameter and add/delete actions, so any
      // state it keeps is common to them.
      ProfileCommonCommander commonCommander =
         new ProfileCommonCommander();
      // Keys are the action enum's string form, so lookups must use the same toString() value.
      putCommander(ProfileAction.GET_PROFILE_PARAMS.toString(),
            commonCommander);
      putCommander(ProfileAction.INIT_PROFILE_PARAMS.toString(),
            commonCommander);
      putCommander(ProfileAction.SET_PROFILE_PARAMS.toString(),
            commonCommander);
      putCommander(ProfileAction.ADD_PROFILE.toString(),
            commonCommander);
      putCommander(ProfileAction.DELETE_PROFILE.toString(),
            commonCommander);
      // *.xml profiles commander
      ProfileToXmlCommander profileToXmlCommander =
         new ProfileToXmlCommander();
      // Save, load and compare against XML share a second, separate commander instance.
      putCommander(ProfileAction.SAVE_PROFILES_TO_XML.toString(),
            profileToXmlCommander);
      putCommander(ProfileAction.SET_PROFILES_FROM_XML.toString(),
            profileToXmlCommander);
      putCommander(ProfileAction.COMPARE_PROFILES_WITH_XML.toString(),
            profileToXmlCommander);
   }
}
