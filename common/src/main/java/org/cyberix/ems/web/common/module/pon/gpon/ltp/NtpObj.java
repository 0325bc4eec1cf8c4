/*
 * Models an NTP device as an ONT-style tree object, typed by NtpTypesFree and NtpStates, that also
 * carries a Profile. The constructor starts it with UNKNOWN state and type and a placeholder PON
 * MAC. Cloning runs the parent logic first and then copies the profile. updateActionContainer
 * fills a parameter map for a device action from the PON MAC, the parent id, and the config or
 * state ids. The state predicates sort NtpStates into error and blocked groups.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.common.snmp.NtpTypesFree;
import org.cyberix.ems.web.common.tools.ContainerCommonTools;

public class NtpObj extends OntCommonObj<NtpTypesFree, NtpStates> {
    private Profile profile;

    /**
     * The name and PON MAC start as the same placeholder, and the object reports no IP address
     * until one is set.
     */
    public NtpObj() {
        super();
        setState(NtpStates.UNKNOWN);
        setOntType(NtpTypesFree.UNKNOWN_TYPE);
        setPonMac("ELTX00000000");
        setName("ELTX00000000");
        setType("NTP");
        setHasIpAddress(false);
    }

    /**
     * Sets a few fields, prints the object, makes a TOTAL clone, prints that, and then prints
     * whether equalOnt matches the copy against the source.
     */
    public static void main(String[] args) {
        NtpObj ntp = new NtpObj();
        ntp.setPonMac("ELTX0011223344");
        ntp.setHasIpAddress(true);
        ntp.setSlotNumber(12);
        ntp.setCfgId(112);
        ntp.setCfgTreeId(7);
        System.out.println("ntp = " + ntp.toStringAllParams());
        NtpObj cloneNtp = ntp.clone(EmsTreeCloneType.TOTAL);
        System.out.println("cloneNtp = " + cloneNtp.toStringAllParams());
        System.out.println("equals = " + cloneNtp.equalOnt(ntp));
    }

    @Override
    public String toStringAllParams() {
        StringBuilder result = new StringBuilder(2048);
        result.append("[ NtpObj: ");
        result.append('\n');
        result.append(super.toStringAllParams());
        result.append("\n]");
        return result.toString();
    }

    @Override
    public void clearState() {
        // Resets only the state side. The configuration ids stay until clearConfig is called, and
        // clearConfig in turn leaves the state alone.
        setState(NtpStates.UNKNOWN);
        setStateId(0);
        setStateTreeId(-1);
    }

    @Override
    public void clearConfig() {
        setCfgId(0);
        setCfgTreeId(-1);
    }

    @Override
    public NtpObj clone(EmsTreeCloneType cloneType) {
        // The parent clone must return an NtpObj or this cast throws ClassCastException. The local
        // fields are copied onto the result afterwards.
        NtpObj result = (NtpObj) super.clone(cloneType);
        cloneLocalProperties(result, cloneType);
        return result;
    }

    public void cloneToOther(NtpObj other, EmsTreeCloneType cloneType) {
        // A null target is ignored, both here and in cloneLocalProperties.
        if (other == null) {
            return;
        }
        super.cloneToOther(other, cloneType);
        cloneLocalProperties(other, cloneType);
    }

    /**
     * Copies the Profile reference whatever the cloneType, so the source and the copy share one
     * Profile object.
     */
    private void cloneLocalProperties(NtpObj other, EmsTreeCloneType cloneType) {
        if (other == null) {
            return;
        }
        // ================= informative =================
        other.setProfile(getProfile());
    }

    //<editor-fold defaultstate="collapsed" desc="Override methods">
    @Override
    public String getType() {
        return "NTP";
    }

    @Override
    public Map<String, PropItem> updateActionContainer(PonAction actionCmd, Map<String, PropItem> container)
            throws CyberixException {
        // A null map is replaced with a new TreeMap, so a caller may pass null but must use the
        // returned map.
        if (container == null) {
            container = new TreeMap<>();
        }
        String ponMac = getPonMac();
        // Every action needs the PON MAC, so a missing one throws before anything is added to the
        // map.
        if (ponMac == null) {
            throw new CyberixException(null, new Object[] {
                "У ONT ", DumpTools.printNteObj(this),
                "\n отсутствует PON_MAC."});
        }
        // GET_ONT_STATE sends the MAC as ONTSerial, along with the parent id. PPP_OE_SESSIONS_ONE
        // sends the state tree id and config id and no MAC. Every other action sends the MAC as
        // SerialNumber, typed PON_SERIAL_STR, along with the parent id.
        switch (actionCmd) {
            case GET_ONT_STATE:
                ContainerCommonTools.addIntoContainer(container,
                        "ONTSerial", ponMac, EmsConst.PropTypes.STR_255);
                ContainerCommonTools.addIntoContainer(container,
                        "DeviceBaseId", Integer.toString(getParentId()), EmsConst.PropTypes.INT_32);
                break;
            case PPP_OE_SESSIONS_ONE:
                ContainerCommonTools.addIntoContainer(container,
                        "OltTree", Integer.toString(getStateTreeId()), EmsConst.PropTypes.INT_32);
                ContainerCommonTools.addIntoContainer(container,
                        "OntID", Integer.toString(getCfgId()), EmsConst.PropTypes.INT_32);
                break;
            default:
                ContainerCommonTools.addIntoContainer(container,
                        "SerialNumber", ponMac, EmsConst.PropTypes.PON_SERIAL_STR);
                ContainerCommonTools.addIntoContainer(container,
                        "DeviceBaseId", Integer.toString(getParentId()), EmsConst.PropTypes.INT_32);
        }
        return container;
    }

    @Override
    public void setOntType(String type) {
        // A name that getTypeByName does not recognise sets UNKNOWN_TYPE, so the type never
        // becomes null this way.
        NtpTypesFree ontType = NtpTypesFree.getTypeByName(type);
        if (ontType != null) {
            setOntType(ontType);
        } else {
            setOntType(NtpTypesFree.UNKNOWN_TYPE);
        }
    }

    @Override
    public boolean isErrorState() {
        // BLOCKED and DISABLED are not errors, but isBlockedState counts them as blocked. Every
        // other state, UNKNOWN included, is an error. The state must not be null, or the switch
        // throws.
        switch (getState()) {
            case OK:
            case BLOCKED:
            case DISABLED:
                return false;
            default:
                return true;
        }
    }

    @Override
    public boolean isBlockedState() {
        switch (getState()) {
            case BLOCKED:
            case DISABLED:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean isUnknowType() {
        return getOntType() == NtpTypesFree.UNKNOWN_TYPE;
    }

    @Override
    public boolean isHaveStatus() {
        // Any state except UNKNOWN counts as a status, so a newly built object has none until its
        // state is set.
        return getState() != NtpStates.UNKNOWN;
    }

    @Override
    public boolean isUseAcs() {
        return true;
    }

    @Override
    public String getSerialNumberForTR() {
        String result = getPonMac();
        // Replaces the ELTX text with 454C5458, so ELTX0011223344 becomes 454C54580011223344.
        // String.replace swaps every occurrence, not only the leading one. A null MAC is returned
        // as null.
        if (result != null && result.startsWith("ELTX")) {
            result = result.replace("ELTX", "454C5458");
        }
        return result;
    }
    //</editor-fold>

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }
}
