/*
 * Tree node for one NTE terminal, holding its state, its terminal type and a free-text mode. A new
 * node starts with UNKNOWN state, NTE_UNKNOWN type and mode "unknow". State and configuration can
 * each be reset on their own to ID 0, tree ID -1 and an unknown value. Terminal types arriving as
 * strings are resolved by index, then constant name, then display name. updateActionContainer adds
 * the IDs a given PON action needs to a property map, and both clone paths copy mode after the
 * inherited properties.
 */
package org.cyberix.ems.web.common.module.pon.gepon.lte;

import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.common.snmp.OntStates;
import org.cyberix.ems.web.common.tools.ContainerCommonTools;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Класс для узла дерева NTE
 */
public class NteObj extends OntCommonObj<NteTypes, OntStates> {

    public NteObj() {
        super();
        this.setState(OntStates.UNKNOWN);
        this.setOntType(NteTypes.NTE_UNKNOWN);

        this.setPonMac("00:00:00:00:00:00");
        this.setName("00:00:00:00:00:00");
        this.setType("NTE");
        this.mode = "unknow";
    }

    /**
     * Prints a default node, then the same node after setting its type from the constant-name
     * string "NTE_RG_1402G".
     */
    public static void main(String[] args) {
        NteObj nte = new NteObj();
        System.out.println("nte = " + nte);

        String ontType = "NTE_RG_1402G";
        nte.setOntType(ontType);

        System.out.println("nte 2 = " + nte);

    }

    @Override
    public String toStringAllParams() {
        StringBuilder sb = new StringBuilder(2048);
        sb.append("[ NteObj: ");
        sb.append("\n\tmode\t= ").append(this.getMode()).append('\n');

        sb.append(super.toStringAllParams());

        sb.append("\n]");
        return sb.toString();
    }

    @Override
    public void clearState() {
        // Only state bookkeeping is reset; the configuration ID, tree ID and type are left intact,
        // and clearConfig does the mirror reset.
        setStateId(0);
        setStateTreeId(-1);

        setState(OntStates.UNKNOWN);
    }

    @Override
    public void clearConfig() {
        setCfgId(0);
        setCfgTreeId(-1);

        setOntType(NteTypes.NTE_UNKNOWN);
    }

    @Override
    public NteObj clone(EmsTreeCloneType cloneType) {
        NteObj result = (NteObj) super.clone(cloneType);
        // Mode is copied after the inherited clone, so clone and cloneToOther both leave the
        // target with this node's mode.
        cloneLocalProperties(result, cloneType);
        return result;
    }

    public void cloneToOther(NteObj obj, EmsTreeCloneType cloneType) {

        // A null target is ignored and nothing is copied.
        if (obj == null) {
            return;
        }

        super.cloneToOther(obj, cloneType);
        cloneLocalProperties(obj, cloneType);
    }

    private void cloneLocalProperties(NteObj obj, EmsTreeCloneType cloneType) {
        if (obj == null) {
            return;
        }

        obj.setMode(getMode());
    }

    @Override
    public String getSerialNumberForTR() {
        // The TR serial is the PON MAC without colons, for example "A1:B2:C3:D4:E5:F6" becomes
        // "A1B2C3D4E5F6"; a null MAC stays null.
        String result = getPonMac();
        if (result != null) {
            result = result.replace(":", "");
        }

        return result;
    }

    @Override
    public String getType() {
        return "NTE";
    }

    @Override
    public void setOntType(String ontType) {
        // A null or empty string resets the type to NTE_UNKNOWN.
        if (ontType == null || ontType.isEmpty()) {
            setOntType(NteTypes.NTE_UNKNOWN);
            return;
        }
        // тип может прийти индексом, именем константы или названием
        try {
            // A numeric string such as "3" is resolved by index. Any exception here, not only
            // NumberFormatException, drops to the next attempt.
            int index = Integer.parseInt(ontType);
            setOntType(NteTypes.getByIdx(index));
        } catch (Exception ex) {
            try {
                // Otherwise the string is tried as an exact constant name, for example
                // "NTE_RG_1402G".
                NteTypes type = NteTypes.valueOf(ontType);
                setOntType(type);
            } catch (Exception ex2) {
                // Last comes lookup by display name. With no match the type becomes NTE_UNKNOWN,
                // so a string that matches nothing never keeps the previous type.
                NteTypes type = NteTypes.getTypeByName(ontType);
                if (type != null) {
                    setOntType(type);
                } else {
                    setOntType(NteTypes.NTE_UNKNOWN);
                }
            }
        }
    }

    @Override
    public boolean isErrorState() {
        // Only OK and BLOCKED count as healthy; every other state, UNKNOWN included, is an error.
        switch (getState()) {
            case OK:
            case BLOCKED:
                return false;
        }
        return true;
    }

    @Override
    public Map<String, PropItem> updateActionContainer(PonAction action, Map<String, PropItem> container) throws CyberixException {

        // A null container is replaced with a new sorted map, so callers must use the returned
        // map.
        if (container == null) {
            container = new TreeMap<String, PropItem>();
        }

        switch (action) {
            case GET_ONT_STATE:
                // A state query needs the parent device's ID.
                ContainerCommonTools.addIntoContainer(container, "DeviceBaseId", Integer.toString(this.getParentId()), EmsConst.PropTypes.INT_32);
                break;
            case PPP_OE_SESSIONS_ONE:
                // A single-ONT PPPoE session query needs the configuration tree ID and the ONT ID;
                // every other action adds nothing.
                ContainerCommonTools.addIntoContainer(container, "OltTree", Integer.toString(this.getCfgTreeId()), EmsConst.PropTypes.INT_32);
                ContainerCommonTools.addIntoContainer(container, "OntID", Integer.toString(this.getCfgId()), EmsConst.PropTypes.INT_32);
                break;
            default:
                break;
        }

        return container;
    }

    @Override
    public boolean isBlockedState() {
        switch (getState()) {
            case BLOCKED:
                return true;
        }
        return false;
    }

    @Override
    public boolean isUseAcs() {
        boolean isUse = true;
        NteTypes ontType = this.getOntType();
        if (ontType != null) {
            String ontTypeName = ontType.getName();
            // Type names starting with NTE-2, NTE2 or NTE_2 do not use ACS; every other type, and
            // an unset type, does.
            if (ontTypeName.startsWith("NTE-2") || ontTypeName.startsWith("NTE2") || ontTypeName.startsWith("NTE_2")) {
                isUse = false;
            }
        }
        return isUse;
    }

    @Override
    public boolean isUnknowType() {
        return this.getOntType() == NteTypes.NTE_UNKNOWN;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setModeActive() {
        this.mode = "active";
    }

    public void setModeConfig() {
        this.mode = "config";
    }

    @Override
    public String ponMacPonTypeString() {
        return Convert.concatObj(super.ponMacPonTypeString(), "/mode=", getMode());
    }

    @Override
    public boolean isHaveStatus() {
        // Lte8StObj.getOntFromStateListByMAC relies on this to skip ONTs whose state is still
        // UNKNOWN.
        return getState() != OntStates.UNKNOWN;
    }

    /**
     * The mode is free text: the constructor sets "unknow", and the setters set "active", "config"
     * or any given string.
     */
    private String mode = null;

}
