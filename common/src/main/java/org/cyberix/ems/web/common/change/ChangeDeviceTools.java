/*
 * Static handlers apply parsed change events to the in-memory device tree. ONT events
 * (ChangeOntParams) update a GPonObj OLT through NtpObj entries, or an Lte8StObj through NteObj
 * entries. Each device holds a config list and a state list, both looked up by serial number. Slot
 * events (ChangeSlotParams) swap or update board objects in an MA4000Obj chassis. Handlers with
 * nothing to act on return false or null, so callers can tell whether the tree changed, and the
 * create*Alert methods wrap each kind of params in an INFO, FINISHED system alert.
 */
package org.cyberix.ems.web.common.change;

import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.ChangeOntParamsAlert;
import org.cyberix.ems.web.common.alert.ChangePonChannelParamsAlert;
import org.cyberix.ems.web.common.alert.ChangeSlotParamsAlert;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.gepon.lte.Lte8StObj;
import org.cyberix.ems.web.common.module.pon.gepon.lte.NteObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.module.pon.ma4000.EmptySlotObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.change.ChangeSlotParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.common.snmp.NtpTypesFree;
import org.cyberix.ems.web.common.snmp.OntStates;
import org.cyberix.ems.web.common.tools.Convert;

public class ChangeDeviceTools {

    //OLT objects
    public static void processUpOntLtp(ChangeOntParams ontParams, GPonObj ltp){
        // Builds a state-list entry for an ONT that came up on an OLT. The serial number serves as
        // both name and PON MAC, and the event's tree and id become the state coordinates.
        NtpObj ntp = new NtpObj();
        ntp.setName(ontParams.getSerialNumber());
        ntp.setPonMac(ontParams.getSerialNumber());
        ntp.setStateTreeId(ontParams.getTree());
        ntp.setStateId(ontParams.getId());

        NtpObj cachNtp;
        // A config entry with the same serial makes the ONT ALLOCATED and gives it the config's
        // ONT type; with none it is UNACTIVATED and the type stays unset.
        if ((cachNtp=ltp.getOntFromCfgListByMAC(ntp.getPonMac()))!=null) {
            ntp.setState(NtpStates.ALLOCATED);
            ntp.setOntType(cachNtp.getOntType());
        }else{
            ntp.setState(NtpStates.UNACTIVATED);
        }
        ntp.setParentId(ltp.getId());
        ntp.setParentType(ltp.getFullObjType());
        ntp.setSlotNumber(ontParams.getSlotNumber());
        ltp.addStateOnt(ntp);
    }

    public static void processUpOntLte(ChangeOntParams ontParams, Lte8StObj lte){
        // LTE counterpart: the state entry is always ALLOCATED, with no config-list check, and the
        // type is taken from the event only when one is given.
        NteObj nte = new NteObj();
        nte.setName(ontParams.getSerialNumber());
        nte.setPonMac(ontParams.getSerialNumber());
        nte.setStateTreeId(ontParams.getTree());
        nte.setStateId(ontParams.getId());
        nte.setState(OntStates.ALLOCATED);

        if (ontParams.getOntType() != null) {
            nte.setOntType(NteTypes.getTypeByName(ontParams.getOntType()));
        }
        nte.setParentId(lte.getId());
        nte.setParentType(lte.getFullObjType());
        lte.addStateOnt(nte);
    }

    public static NtpObj processNewStatusOnt(ChangeOntParams ontParams, GPonObj gPon){
        // Set only when the entry is created here, so the new entry joins the OLT after all fields
        // below are filled.
        boolean addToOLT =false;
        NtpObj ntp = gPon.getOntFromStateListByMAC(ontParams.getSerialNumber());
        // An unknown serial gets a new entry unless the reported status equals FREE's name; an
        // unknown FREE ONT yields null and nothing is added. Known entries skip the status test,
        // because && stops at the null check.
        if(ntp == null && !ontParams.getStatus().equals(NtpStates.FREE.getName())){
            ntp = new NtpObj();
            ntp.setName(ontParams.getSerialNumber());
            ntp.setPonMac(ontParams.getSerialNumber());
            ntp.setSlotNumber(ontParams.getSlotNumber());
            addToOLT = true;
        }

        if(ntp != null){
            // Enum.valueOf needs the exact constant name, so an unmatched status throws
            // IllegalArgumentException and a null status throws NullPointerException, before
            // anything is added.
            NtpStates state = NtpStates.valueOf(ontParams.getStatus());
            ntp.setState(state);
            ntp.setStateId(ontParams.getId());
            ntp.setStateTreeId(ontParams.getTree());
            // Empty type, firmware, hardware and RSSI strings count as absent and leave the
            // previous value in place.
            if (ontParams.getOntType() != null  && !ontParams.getOntType().isEmpty()) {
                ntp.setOntType(NtpTypesFree.getTypeByName(ontParams.getOntType()));
            }
            if(ontParams.getFwVersion()!=null && !ontParams.getFwVersion().isEmpty()){
                ntp.setRealVersionStr(ontParams.getFwVersion());
                try {
                    // An unparsable firmware string keeps the raw text in realVersionStr but
                    // stores Version.PARSE_ERROR_VERSION as the parsed version.
                    ntp.setRealVersion(Version.parseSimple(ontParams.getFwVersion()));
                }catch(CyberixException exc){
                    ntp.setRealVersion(Version.PARSE_ERROR_VERSION);
                }
            }
            if(ontParams.getHwVersion()!=null && !ontParams.getHwVersion().isEmpty()){
                ntp.setHwVersion(ontParams.getHwVersion());
            }
            // A non-numeric RSSI is swallowed and the earlier reading stays, e.g. "-21.5" stores
            // -21.5 while "n/a" changes nothing.
            try {
                if(ontParams.getRssi()!=null && !ontParams.getRssi().isEmpty())
                ntp.setRSSI(Double.parseDouble(ontParams.getRssi()));
            }
            catch ( NumberFormatException e ) {
            }

            ntp.setParentId(gPon.getId());
            ntp.setParentType(gPon.getFullObjType());

            // Only the OK state advances the switch counter.
            if(state.equals(NtpStates.OK)){
                ntp.updateSwitchCounter();
            }
            if(addToOLT){
                gPon.addStateOnt(ntp);
            }
        }
            return ntp;
    }
    public static NteObj processNewStatusOntLte(ChangeOntParams ontParams, Lte8StObj lte){
        // Unlike the OLT variant, an unknown serial is not created; null is returned and nothing
        // changes.
        NteObj nte = lte.getOntFromStateListByMAC(ontParams.getSerialNumber());

        if(nte!=null){
            // Uses OntStates rather than NtpStates, with the same valueOf rules for unmatched or
            // null status.
            OntStates state = OntStates.valueOf(ontParams.getStatus());
            nte.setState(state);
            nte.setStateId(ontParams.getId());
            nte.setStateTreeId(ontParams.getTree());
            if (ontParams.getOntType() != null) {
                nte.setOntType(NteTypes.getTypeByName(ontParams.getOntType()));
            }
            nte.setParentId(lte.getId());
            nte.setParentType(lte.getFullObjType());
            if(state.equals(OntStates.OK)){
                nte.updateSwitchCounter();
            }

        }
        return nte;
    }

    //MA objects

    public static boolean processNewStatusSlot(ChangeSlotParams slotParams, MA4000Obj ma4000){
         // True only when the chassis tree was actually changed.
         boolean result =false;

         // Slot events are ignored until the chassis reports itself synchronized.
         if(!ma4000.isSync())
             return result;

         int slotNumber = slotParams.getSlotNumber();

         // The lookup uses slotNumber + 1, while changeSlot and the display name below use
         // slotNumber itself; e.g. slot 3 is read through getSlot(4) and replaced through
         // changeSlot(obj, 3).
         TreeObj treeObj=ma4000.getSlot(slotNumber + 1);

         SlotBoardState state = slotParams.getState();
         if(state==null){
             return result;
         }


         // Absent and Operational swap the slot object; any other state only updates an existing
         // PLC8 board in place.
         switch (state) {
             case Absent:
                 // A slot that is already empty is left alone, so repeated Absent events return
                 // false.
                 if(!(treeObj instanceof EmptySlotObj)){
                         EmptySlotObj emptySlotObj = new EmptySlotObj(slotNumber);
                         // Two-digit prefix, e.g. slot 3 gives "03. " followed by the empty-slot
                         // label.
                         emptySlotObj.setName(Convert.concatObj(String.format("%02d. ",slotNumber),PonLanguageLabel.EMPTY_SLOT_OBJ.getName()));
                         emptySlotObj.setParentId(ma4000.getId());
                         ma4000.changeSlot(emptySlotObj, slotNumber);
                         result=true;
                 }
                 break;
             case Operational:
                 // A board object is created only over an empty slot. Operational on a slot that
                 // already holds a board changes nothing and returns false, leaving that board's
                 // state as it was.
                 if(treeObj instanceof EmptySlotObj){
                     PLC8Obj plc = new PLC8Obj(slotNumber);
                     plc.setName(Convert.concatObj(String.format("%02d. ", slotNumber), MA4000BoardType.PLC8.toString()));
                     plc.setParentId(ma4000.getId());
                     // The new board takes its SNMP parameters and IP address from the chassis and
                     // is marked connected at once.
                     plc.setSnmpParams(ma4000.getSnmpParams());
                     plc.setConnected(true);
                     plc.setIpAddress(ma4000.getIpAddress());
                     plc.setBoardState(slotParams.getState());
                     ma4000.changeSlot(plc, slotNumber);
                     result=true;
              }
                 break;
             default:
                 // Other states apply only to PLC8 boards; empty slots and other slot objects are
                 // left unchanged.
                 if(treeObj instanceof PLC8Obj){
                     ((PLC8Obj)treeObj).setBoardState(slotParams.getState());
                     result=true;
                 }


          }

          return result;

    }

    public static void processChangeSlotFw(ChangeSlotParams slotParams, MA4000Obj ma4000){
        int slotNumber = slotParams.getSlotNumber();
        // Same slotNumber + 1 lookup as processNewStatusSlot; firmware changes for slots that do
        // not hold a PLC8 board are dropped without notice.
        TreeObj treeObj=ma4000.getSlot(slotNumber + 1);
        if(treeObj instanceof PLC8Obj){
          PLC8Obj plc8 = (PLC8Obj) treeObj;
          plc8.setRealVersion(slotParams.getFwVersion());
        }
    }

    public static ChangeOntParamsAlert createChangeOntParamsAlert(ChangeOntParams ontParams) {
        // Wraps the params in an INFO system alert already marked FINISHED. The subcode
        // ONT_PARAMS_CHANGED sets it apart from the slot and channel alerts below, which share the
        // code "change_device".
        ChangeOntParamsAlert alert = new ChangeOntParamsAlert(ontParams);
        alert.setSubcode("ONT_PARAMS_CHANGED");
        alert.setAlertType(AlertType.SYSTEM);
        String deviceCode="change_device";
        alert.setCode(deviceCode);
        alert.setPriority(EventPriority.INFO);
        alert.setStatus(AlertState.FINISHED);


        return alert;
    }

    public static ChangeSlotParamsAlert createChangeSlotParamsAlert(ChangeSlotParams slotParams) {
        // Same fixed settings as the ONT alert, with the subcode SLOT_CHANGE.
        ChangeSlotParamsAlert alert = new ChangeSlotParamsAlert(slotParams);
        alert.setSubcode("SLOT_CHANGE");
        alert.setAlertType(AlertType.SYSTEM);
        String code="change_device";
        alert.setCode(code);
        alert.setPriority(EventPriority.INFO);
        alert.setStatus(AlertState.FINISHED);


        return alert;
    }

    public static ChangePonChannelParamsAlert createChangePonChannelParamsAlert(ChangePonChannelParams channelParams){
        // Same settings again, with the subcode CHANNEL_CHANGED.
        ChangePonChannelParamsAlert alert = new ChangePonChannelParamsAlert(channelParams);
        alert.setSubcode("CHANNEL_CHANGED");
        alert.setAlertType(AlertType.SYSTEM);
        String deviceCode="change_device";
        alert.setCode(deviceCode);
        alert.setPriority(EventPriority.INFO);
        alert.setStatus(AlertState.FINISHED);


        return alert;

    }

    public static void processDownOntLtp(ChangeOntParams ontParams, GPonObj gPon){
        // Removes only the state-list entry; the config entry for the serial stays.
        gPon.deleteStateOnt(ontParams.getSerialNumber());
    }

    public static void processDownOntLte(ChangeOntParams ontParams, Lte8StObj lte){
        lte.deleteStateOnt(ontParams.getSerialNumber());
    }

    public static void processAddOntLtp(ChangeOntParams ontParams, GPonObj gPon){
        // Creates a config-list entry with the event's tree and id as config coordinates. No state
        // or ONT type is set here, unlike the LTE variant, which copies the type string.
        NtpObj ntp = new NtpObj();
        ntp.setName(ontParams.getSerialNumber());
        ntp.setPonMac(ontParams.getSerialNumber());
        ntp.setCfgTreeId(ontParams.getTree());
        ntp.setCfgId(ontParams.getId());
        ntp.setDescription(ontParams.getDescr());
        ntp.setParentId(gPon.getId());
        ntp.setParentType(gPon.getFullObjType());
        ntp.setSlotNumber(ontParams.getSlotNumber());
        gPon.addConfigOnt(ntp);
    }

    public static void processAddOntLte(ChangeOntParams ontParams, Lte8StObj lte){
        // Unlike the OLT variant, the raw type string from the event is stored through
        // setOntType(String).
        NteObj nte = new NteObj();
        nte.setName(ontParams.getSerialNumber());
        nte.setPonMac(ontParams.getSerialNumber());
        nte.setCfgTreeId(ontParams.getTree());
        nte.setCfgId(ontParams.getId());
        nte.setDescription(ontParams.getDescr());
        nte.setOntType(ontParams.getOntType());
        nte.setParentId(lte.getId());
        nte.setParentType(lte.getFullObjType());
        lte.addConfigOnt(nte);
    }

    public static boolean processEditOntLtp(ChangeOntParams ontParams, GPonObj gPon){
        boolean result = false;
        // Updates the config entry in place and returns true, or returns false when no config
        // entry has this serial; processAddOrEditOntLtp16n relies on that false to fall back to
        // adding.
        NtpObj ntp = gPon.getOntFromCfgListByMAC(ontParams.getSerialNumber());
        if(ntp!=null){
            ntp.setCfgTreeId(ontParams.getTree());
            ntp.setCfgId(ontParams.getId());
            ntp.setDescription(ontParams.getDescr());
            ntp.setParentId(gPon.getId());
            ntp.setParentType(gPon.getFullObjType());
            result = true;
        }
        return result;
    }
    /**
     * LTX / LTP-N report both new and changed ONT configs as "EDIT": a known serial is edited,
     * an unknown one gets a new config entry.
     */
    public static void processAddOrEditOntLtp16n(ChangeOntParams ontParams, GPonObj gPon){
        if (!processEditOntLtp(ontParams, gPon)) {
            processAddOntLtp(ontParams, gPon);
        }
    }

    public static boolean processEditOntLte(ChangeOntParams ontParams, Lte8StObj lte){
        boolean result = false;
        // Same as processEditOntLtp, but also overwrites the type with the event's string, null
        // included.
        NteObj nte = lte.getOntFromCfgListByMAC(ontParams.getSerialNumber());
        if(nte!=null){
            nte.setCfgTreeId(ontParams.getTree());
            nte.setCfgId(ontParams.getId());
            nte.setDescription(ontParams.getDescr());
            nte.setOntType(ontParams.getOntType());
            nte.setParentId(lte.getId());
            nte.setParentType(lte.getFullObjType());

            result = true;
        }

        return result;
    }
    public static boolean processDelOntLtp(ChangeOntParams ontParams, GPonObj gPon){
        boolean result = false;
        String serialNumber = ontParams.getSerialNumber();
        // True only when a config entry existed and was deleted; the state-list entry is not
        // touched.
        NtpObj ntp = gPon.getOntFromCfgListByMAC(serialNumber);
        if(ntp!=null){
            gPon.deleteConfigOnt(serialNumber);
            result = true;
        }
        return result;
    }

    public static boolean processDelOntLte(ChangeOntParams ontParams, Lte8StObj lte){
        boolean result = false;
        String serialNumber = ontParams.getSerialNumber();
        // LTE counterpart of processDelOntLtp, with the same return rule.
        NteObj ntp = lte.getOntFromCfgListByMAC(serialNumber);
        if(ntp!=null){
            lte.deleteConfigOnt(serialNumber);
            result = true;
        }
        return result;
    }
    public static boolean processDisablePonChannelStatus(ChangePonChannelParams channelParams, GPonObj gPon){
        // Always reports a change, whatever the channel's previous state.
        gPon.disablePonChannel(channelParams.getChannel());
        return true;
    }

    public static NtpObj processNewRSSIOnt(ChangeOntParams ontParams, GPonObj gPon){
        // Changes only the RSSI and the parent links. An unknown serial returns null, and a
        // non-numeric value is ignored.
        NtpObj ntp = gPon.getOntFromStateListByMAC(ontParams.getSerialNumber());
        if(ntp != null){
            try {
                if(ontParams.getRssi()!=null && !ontParams.getRssi().isEmpty())
                    ntp.setRSSI(Double.parseDouble(ontParams.getRssi()));
            }
            catch ( NumberFormatException e ) {
            }

            ntp.setParentId(gPon.getId());
            ntp.setParentType(gPon.getFullObjType());
        }
        return ntp;
    }

    public static NtpObj processNewVideoRxPowerOnt(ChangeOntParams ontParams, GPonObj gPon){
        // Copies the value as is, so an event that never set one stores the ChangeOntParams
        // default, Float.MAX_VALUE.
        NtpObj ntp = gPon.getOntFromStateListByMAC(ontParams.getSerialNumber());
        if(ntp != null){
                ntp.setVideoRxPower(ontParams.getVideoRxPower());
        }
        return ntp;
    }

}
