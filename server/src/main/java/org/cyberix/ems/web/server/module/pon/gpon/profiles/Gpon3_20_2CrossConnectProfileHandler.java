/*
 * Translates a GPON cross-connect profile between the form the device stores and the form the
 * editor shows. The device keeps VLAN and COS choices as encoded numbers, and the editor shows
 * them as terminal VLAN names. The editor view gets its VID mode and COS choice lists from the
 * device object's terminal VLAN map. `loadProfileParams` decodes values read over SNMP into names,
 * and `saveProfileParams` encodes the edited names back into numbers. `saveProfileParams` then
 * attaches OIDs from the profile description file and writes the values. The terminal VLAN index
 * ties both directions together: a VID slot stores minus the index minus 100, and a COS slot
 * stores the index plus 100.
 */
package org.cyberix.ems.web.server.module.pon.gpon.profiles;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.TerminalVlansSupport;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileFunction;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.command.profile.ProfileHandler;
import org.cyberix.ems.web.server.module.pon_common.PonSyncEngine;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * The handler keeps no fields of its own, and each method looks the device up again from the tree
 * by the profile's object id.
 */
public class Gpon3_20_2CrossConnectProfileHandler extends ProfileHandler {

   /**
    * Builds the empty parameter descriptors for a new profile. The superclass supplies the
    * descriptors, and this method replaces the choice lists of the three VID mode fields and the
    * two COS fields. The call fails with CyberixException if the object id is unknown or the
    * object does not support terminal VLANs.
    */
   @Override
   public Object initProfileParams(final ProfileFunction prof, final Logger logger, final FullNameObj nameObjType) throws CyberixException {
      String profileTypeName = "";
      List<String> enumeration = null;
      List<String> cosEnumeration = null;
      logger.debug("Started");

      Collection<PropItem> result;
      try {
         profileTypeName = prof.getProfileType().getName();
         int objId = prof.getObjId();
         logger.debug("objId = ", Integer.valueOf(objId));
         final SnmpObj objTreeContainer = TreeContainer.getInstance().getSnmpObjectById(objId);
         if (objTreeContainer == null)
            throw new CyberixException("Unable to find object by ID : " + objId);
         if(!(objTreeContainer instanceof TerminalVlansSupport))
            throw new CyberixException("Object doesn't support terminal vlans or wrong profile handler selected.");
         // The descriptors are turned into a name-keyed map so that fields can be looked up by
         // name. They are turned back into a collection before returning.
         result = (Collection<PropItem>)super.initProfileParams(prof, logger, nameObjType);
         final Map<String, PropItem> list = PropItemTools.convert(result);

         Map<Integer,String> vlansNames = ((TerminalVlansSupport)objTreeContainer).getTerminalVlans();
          // Mode choices are "Custom" followed by every terminal VLAN name, in the value order of
          // the device's map.
          enumeration = new ArrayList<String>();
          enumeration.add("Custom");
          enumeration.addAll(vlansNames.values());

          // COS choices are "Unused", then "0" to "7", then the VLAN names. A device with two
          // terminal VLANs therefore gets 11 entries.
          cosEnumeration = new ArrayList<String>();
          cosEnumeration.add("Unused");
          for(int vid_buffer=0;vid_buffer<8;vid_buffer++)
              cosEnumeration.add(String.valueOf(vid_buffer));
          cosEnumeration.addAll(vlansNames.values());

          // Each group of fields receives the same List instance. If a field named here is absent
          // from the description file, `get` returns null, and the resulting exception is wrapped
          // by the generic catch below.
          list.get("OuterCOS").setEnumerationList(cosEnumeration);
          list.get("UCOS").setEnumerationList(cosEnumeration);

          list.get("OuterVIDMode").setEnumerationList(enumeration);
          list.get("InnerVIDMode").setEnumerationList(enumeration);
          list.get("UVIDMode").setEnumerationList(enumeration);

         result = PropItemTools.convert(list);
      } catch (CyberixException se) {
         throw se;
      } catch (Exception e) {
         logger.error(Msg.getMessage("system.server.error.deviceProfile.receive", "", profileTypeName), e);
         throw new CyberixException(e, Msg.getMessage("system.server.error.deviceProfile.receive", "", profileTypeName),
                 "' :\n ", e);
      }
      logger.debug("Finished");
      return result;
   }


    /**
     * Reads a stored profile from the device and decodes the encoded VID and COS values into VLAN
     * names for display. The decoded fields are OuterCOS, UCOS, OuterVID, InnerVID and UVID. The
     * method needs a profile type with a description file, a profile, and an object that supports
     * terminal VLANs.
     */
    @Override
    public Object loadProfileParams(final ProfileFunction prof, final Logger log, final FullNameObj objTypeName) throws CyberixException {
        List<String> enumeration = null;
        List<String> cosEnumeration = null;
        log.debug("Start");
        String profileName = null;
        String profileTypeName = null;
        final Map<String, PropItem> list;
        try {
            ProfileType profileType = prof.getProfileType();
            log.debug("profileType = ", profileType);
            if (profileType == null)
                throw new CyberixException("No profile type specified.");
            profileTypeName = profileType.getName();
            Profile profile = prof.getProfile();
            log.debug("profile = ", profile);
            if (profile == null)
                throw new CyberixException("No profile specified.");
            profileName = profile.getName();
            Integer objId = prof.getObjId();
            log.debug("objId = ", objId);
            final String paramsFileName = profileType.getParamsFileName();
            log.debug("paramsFileName = ", paramsFileName);
            if (paramsFileName == null)
                throw new CyberixException(null, "No profile description file specified '", profileTypeName, "'.");
            final SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, log);
            final SnmpObj objTreeContainer = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (objTreeContainer == null)
                throw new CyberixException("Unable to find object by ID : " + objId);
            if(!(objTreeContainer instanceof TerminalVlansSupport))
               throw new CyberixException("Object doesn't support terminal vlans or wrong profile handler selected.");

            // The values returned here are still the device encoding. The blocks below rewrite
            // them in place, inside the map that is returned.
            list = getSnmpHandler(objId).getProfileParams(snmpParams, profileType, profile, log, objTypeName);

            Map<Integer,String> vlansNames = ((TerminalVlansSupport)objTreeContainer).getTerminalVlans();
            enumeration = new ArrayList<String>();
            enumeration.add("Custom");
            enumeration.addAll(vlansNames.values());


            cosEnumeration = new ArrayList<String>();
            cosEnumeration.add("Unused");
            int vid_buffer=0;
            for(vid_buffer=0;vid_buffer<8;vid_buffer++)
                cosEnumeration.add(String.valueOf(vid_buffer));
            cosEnumeration.addAll(vlansNames.values());

            //OuterCOS
            list.get("OuterCOS").setEnumerationList(cosEnumeration);
            // COS decoding works like this. A value from 100 to 131 names terminal VLAN index
            // value-100; for example, 105 becomes the name at index 5. A value of 255 becomes
            // "Unused". Any other value, such as 0 to 7, is left as it is, and it matches the
            // numeric choices. If the map has no entry at the index, the field is set to null.
            vid_buffer=list.get("OuterCOS").getValueAsInt();
            int vid_index;
            if(vid_buffer>=100 && vid_buffer<=131){
                vid_index=vid_buffer-100;
                list.get("OuterCOS").setValue(vlansNames.get(vid_index));
            }else if(vid_buffer==255){
                list.get("OuterCOS").setValue("Unused");
            }
            //UCOS
            list.get("UCOS").setEnumerationList(cosEnumeration);
            vid_buffer=list.get("UCOS").getValueAsInt();
            if(vid_buffer>=100 && vid_buffer<=131){
                vid_index=vid_buffer-100;
                list.get("UCOS").setValue(vlansNames.get(vid_index));
            }else if(vid_buffer==255){
                list.get("UCOS").setValue("Unused");
            }

            //OuterVID
            list.get("OuterVIDMode").setEnumerationList(enumeration);
            // VID decoding works like this. A value from -100 to -131 selects VLAN index
            // -value-100; for example, -105 gives index 5. The mode field is then set to that
            // VLAN's name, and the raw VID field is set to the placeholder "1". Any other value is
            // treated as a literal VID, and its mode is "Custom".
            vid_buffer=list.get("OuterVID").getValueAsInt();
            if(vid_buffer<=-100 && vid_buffer>=-131){
                vid_index=vid_buffer*-1-100;
                list.get("OuterVID").setValue("1");
                list.get("OuterVIDMode").setValue(vlansNames.get(vid_index));
            }else{
                list.get("OuterVIDMode").setValue("Custom");
            }

            //InnerVID
            list.get("InnerVIDMode").setEnumerationList(enumeration);
            vid_buffer=list.get("InnerVID").getValueAsInt();
            if(vid_buffer<=-100 && vid_buffer>=-131){
                vid_index=vid_buffer*-1-100;
                list.get("InnerVID").setValue("1");
                list.get("InnerVIDMode").setValue(vlansNames.get(vid_index));
            }else{
                list.get("InnerVIDMode").setValue("Custom");
            }


            //UVID
            list.get("UVIDMode").setEnumerationList(enumeration);
            vid_buffer=list.get("UVID").getValueAsInt();
            if(vid_buffer<=-100 && vid_buffer>=-131){
                vid_index=vid_buffer*-1-100;
                list.get("UVID").setValue("1");
                list.get("UVIDMode").setValue(vlansNames.get(vid_index));
            }else{
                list.get("UVIDMode").setValue("Custom");
            }


        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            log.error(
                    Msg.getMessage("system.server.error.deviceProfile.receive", profileName, profileTypeName), e);
            throw new CyberixException(e, Msg.getMessage("system.server.error.deviceProfile.receive", profileName,
                    profileTypeName), "' :\n ", e);
        }
        log.debug("Finish");
        return list;
    }

   /**
    * Encodes the edited profile and writes it to the device. The mode and COS fields become
    * numeric entries in a new map, and the other fields are copied across. OIDs are attached, the
    * values are sent, and the configuration is committed only if something was written.
    */
   @Override
   public void saveProfileParams(final ProfileFunction prof, final Logger log, final boolean add) throws CyberixException{
      boolean actuallyCommit = false;
      log.debug("Start");
      String profileName = null;
      String profileTypeName = null;
      try {
         final ProfileType profileType = prof.getProfileType();
         log.debug("profileType = ", profileType);
         if (profileType == null)
            throw new CyberixException("Не задан тип Профиля.");
         profileTypeName = profileType.getName();
         final Profile profile = prof.getProfile();
         log.debug("profile = ", profile);
         if (profile == null)
            throw new CyberixException("Не задан Профиль.");
         profileName = profile.getName();
         Integer objId = prof.getObjId();
         log.debug("objId = ", objId);
         final Map<String, PropItem> container = prof.getContainer();
         final SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, log);


         final SnmpObj objTreeContainer = TreeContainer.getInstance().getSnmpObjectById(objId);
         if (objTreeContainer == null)
            throw new CyberixException("Unable to find object by ID : " + objId);


        // No TerminalVlansSupport check is made here. An object without that support raises
        // ClassCastException, which the generic catch wraps.
        Map<Integer,String> vlansNames = ((TerminalVlansSupport)objTreeContainer).getTerminalVlans();
        // Reverse lookup from VLAN name to index. If two indices share a name, the index visited
        // last wins.
        Map<String,Integer> vlansNamesRev = new TreeMap<String, Integer>();
        for (int index : vlansNames.keySet())
            vlansNamesRev.put(vlansNames.get(index),index);

        // With an empty container, nothing is sent and no commit is made.
        if(container.size()>0){
           final Map<String, PropItem> snmpContainer = new TreeMap<String, PropItem>();
           int vidBuffer;
           String valueBuffer;
           // A mode field is never copied itself. Each mode field produces the matching VID entry
           // instead; for example, OuterVIDMode produces OuterVID.
           for(PropItem prop : container.values()){
              if(prop.getName().equals("OuterVIDMode")){
                 valueBuffer=prop.getValue();
                 // The value defaults to 1. It stays 1 when "Custom" has no raw VID in the
                 // container, or when the name matches no terminal VLAN.
                 vidBuffer=1;
                 if(valueBuffer.equals("Custom")){
                    if(container.containsKey("OuterVID"))
                       vidBuffer=container.get("OuterVID").getValueAsInt();
                 }else if(vlansNamesRev.containsKey(valueBuffer)){
                    // A VLAN name is encoded as minus the index minus 100. Index 5 gives -105,
                    // which `loadProfileParams` decodes back to index 5.
                    vidBuffer=vlansNamesRev.get(valueBuffer);
                    vidBuffer=vidBuffer*-1-100;
                 }
                 snmpContainer.put("OuterVID",new PropItem("OuterVID",String.valueOf(vidBuffer)));
              }else if(prop.getName().equals("InnerVIDMode")){
                 valueBuffer=prop.getValue();
                 vidBuffer=1;
                 if(valueBuffer.equals("Custom")){
                    if(container.containsKey("InnerVID"))
                       vidBuffer=container.get("InnerVID").getValueAsInt();
                 }else if(vlansNamesRev.containsKey(valueBuffer)){
                    vidBuffer=vlansNamesRev.get(valueBuffer);
                    vidBuffer=vidBuffer*-1-100;
                 }
                 snmpContainer.put("InnerVID",new PropItem("InnerVID",String.valueOf(vidBuffer)));
              }else if(prop.getName().equals("UVIDMode")){
                 valueBuffer=prop.getValue();
                 vidBuffer=1;
                 if(valueBuffer.equals("Custom")){
                    if(container.containsKey("UVID"))
                       vidBuffer=container.get("UVID").getValueAsInt();
                 }else if(vlansNamesRev.containsKey(valueBuffer)){
                    vidBuffer=vlansNamesRev.get(valueBuffer);
                    vidBuffer=vidBuffer*-1-100;
                 }
                 snmpContainer.put("UVID",new PropItem("UVID",String.valueOf(vidBuffer)));
              }else if(prop.getName().equals("OuterCOS")){
                 valueBuffer=prop.getValue();
                 // COS encoding works like this. "Unused" becomes 255, and a VLAN name becomes
                 // index plus 100, so index 5 gives 105. Anything else must be a decimal number
                 // such as "3"; otherwise `parseInt` throws, and the generic catch wraps the
                 // exception.
                 vidBuffer=0;
                 if(valueBuffer.equals("Unused")){
                    vidBuffer=255;
                 }else if(vlansNamesRev.containsKey(valueBuffer)){
                    vidBuffer=vlansNamesRev.get(valueBuffer);
                    vidBuffer=vidBuffer+100;
                 }else
                         vidBuffer=Integer.parseInt(valueBuffer);
                 snmpContainer.put("OuterCOS",new PropItem("OuterCOS",String.valueOf(vidBuffer)));
              }else if(prop.getName().equals("UCOS")){
                 valueBuffer=prop.getValue();
                 vidBuffer=0;
                 if(valueBuffer.equals("Unused")){
                    vidBuffer=255;
                 }else if(vlansNamesRev.containsKey(valueBuffer)){
                    vidBuffer=vlansNamesRev.get(valueBuffer);
                    vidBuffer=vidBuffer+100;
                 }else
                         vidBuffer=Integer.parseInt(valueBuffer);
                 snmpContainer.put("UCOS",new PropItem("UCOS",String.valueOf(vidBuffer)));
              }else{
                 // The mode field's value always wins over a raw VID. A raw VID met after its mode
                 // field is skipped here. A raw VID met first is stored here, then replaced when
                 // its mode field writes the same key.
                 if((prop.getName().equals("OuterVID") || prop.getName().equals("InnerVID") || prop.getName().equals("UVID")) && snmpContainer.containsKey(prop.getName()))
                    continue;
                 snmpContainer.put(prop.getName(),prop);
              }
           }

           // OIDs are needed before the write, because the SNMP handler addresses each value
           // through them.
           assignOids(snmpContainer, objId, profileType, log);

           getSnmpHandler(objId).setProfileParams(snmpParams, profile.getIndex(), snmpContainer, log);
           actuallyCommit = true;
        }
        // The commit is made only after a successful write.
        if (actuallyCommit)	//If needed
           getSnmpHandler(objId).autoCommitConfigProfile(snmpParams);
      } catch (CyberixException se) {
         throw se;
      } catch (Exception e) {
         log.error(Convert.concatObj("Error saving profile params '", profileName,
                 "' for profile type '", profileTypeName, "'"), e);
         throw new CyberixException(e, "Error saving profile params '", profileName,
                 "' for profile type '", profileTypeName, "' :\n ", e);
      }
      log.debug("Finish");
   }



   /**
    * Copies the type, OIDs and OID index from the description file's properties onto the
    * same-named container entries. The file is looked up by the device's full object type.
    * Container entries with no counterpart in the file keep their own settings, and file entries
    * not in the container are ignored. The method throws if the object id is not in the tree.
    */
   private void assignOids(final Map<String, PropItem> container, final int objId, final ProfileType profileType,
                           final Logger logger) throws CyberixException {
      final SnmpObj objTreeContainer = TreeContainer.getInstance().getSnmpObjectById(objId);
      if (objTreeContainer == null)
         throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
      final Collection<PropItem> props =
              FileTools.getProperties(profileType.getParamsFileName(), logger, objTreeContainer.getFullObjType());
      //Присваиваем свойствам Oid и тип из файла .properties
      for (final PropItem prop : props) {
         if (container.containsKey(prop.getName())) {
            container.get(prop.getName()).setType(prop.getType());
            container.get(prop.getName()).setOids(prop.getOids());
            container.get(prop.getName()).setOidIndex(prop.getOidIndex());
         }
      }
   }






    /** SNMP handler of the device with the given tree id. */
    private PonSyncEngine getSnmpHandler(int objId) throws CyberixException {
        return ProtocolHandlerUtils.getProtocolHandler(TreeContainer.getInstance().getSnmpObjectById(objId));
    }
}
