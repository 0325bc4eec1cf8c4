/*
 * Models an LTP/LTX GPON station device as a node in the device tree. Behaviour is chosen by the
 * subtype string together with the local Revision. Those two values give the firmware type name,
 * which file and SNMP transports are allowed, and the port and ONT id ranges. The revision is the
 * only state this class adds, and both clone paths copy it. The id-range getters need the device
 * to be synced and throw CyberixException otherwise.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.snmp.SnmpTransportType;
import org.cyberix.ems.web.common.tftp.FileTransportType;

public class Ltp8xObj extends GPonObj {

    /**
     * Threshold for HTTP file transport in isValidFileTransport: 3.26.0 and later allow it.
     */
    private static final Version V3_26 = new Version(3, 26, 0);

    private Revision revision;

    public Ltp8xObj() {
        super();

        setType("LTP");
        setDeviceStatus(AvailableStatus.UNKNOWN);
        // New objects assume revision B until setRevision or cloning replaces it.
        revision = Revision.revB;
    }

    /**
     * Получить список типов PON-модулей
     *
     * @return список типов PON-модулей
     */
    public static Collection<String> getSubTypesForFw() {
        // Holds exactly the names that getTypeForFw can return for the 8X, 4X, 16N and 8N
        // subtypes, apart from "UNKNOWN". Nine entries fit in the initial capacity of ten.
        ArrayList<String> result = new ArrayList<>(10);
        result.add("LTP-8X");
        result.add("LTP-4X-REVB");
        result.add("LTP-8X-REVB");
        result.add("LTP-4X-REVC");
        result.add("LTP-4X-REVD");
        result.add("LTP-8X-REVC");
        result.add("LTP-8X-REVD");
        result.add("LTP-16N");
        result.add("LTP-8N");
        return result;
    }

    @Override
    public Ltp8xObj clone(EmsTreeCloneType cloneType) {
        final Ltp8xObj res;
        // The inherited copy is made first and the revision is added afterwards; without that
        // second step a clone would always keep the constructor's revB.
        res = (Ltp8xObj) super.clone(cloneType);
        cloneLocalProperties(res, cloneType);
        return res;
    }

    @Override
    public TreeObj createNewInstance() {
        return new Ltp8xObj();
    }

    @Override
    public void cloneToOther(final TreeObj dest, final EmsTreeCloneType cloneType) {
        if (dest == null) {
            return;
        }

        super.cloneToOther(dest, cloneType);
        // A destination that is not an Ltp8xObj receives only the inherited properties, since it
        // has no revision to set.
        if (dest instanceof Ltp8xObj ltp8xObj) {
            cloneLocalProperties(ltp8xObj, cloneType);
        }
    }

    private void cloneLocalProperties(final Ltp8xObj dest, final EmsTreeCloneType cloneType) {
        if (dest == null) {
            return;
        }

        // The revision is copied for every clone type; cloneType is not consulted here.
        dest.setRevision(getRevision());
    }

    /**
     * @return Минимальная версия, с которой поддерживается редактирование профилей по дереву устройств.
     */
    @Override
    public Version getMinVersionForProfileEdit() {
        // Subtypes accepted by isLtxOrLtpNSubtype allow profile editing from DEFAULT_VERSION; all
        // others require firmware 3.0.0 or later.
        return CommonPonTools.isLtxOrLtpNSubtype(getSubtype()) ?
                Version.DEFAULT_VERSION :
                new Version(3, 0, 0);
    }

    @Override
    public boolean isDevice() {
        return true;
    }

    @Override
    public TreeObj getRealDevice() {
        return this;
    }

    /**
     * Необходимо ли проверять совместимость устройства с 'public static final String OID_PS' (это OID,
     * присутствующий на большинстве устройств)
     *
     * @return true - да (по умолчанию), false - нет
     */
    @Override
    public boolean isNeedCheckOid(){
        return true;
    }

    @Override
    public boolean isLossOfTrunkPonCableHandle() {
        return true;
    }

    @Override
    public String getModuleName() {
        return "ltp";
    }

    /**
     * Поддерживаются ли ONT без канала (channelless)
     *
     * @return true - да (по умолчанию), false - нет
     */
    @Override
    public boolean isChannellessONTSupported() {
        // Starting at true means an unsynced device, or any exception thrown while checking,
        // reports channelless ONTs as supported.
        boolean result = true;
        try {
            if (isSync()) {
                if (CommonPonTools.isLtxOrLtpNSubtype(getSubtype())) {
                    result = false;
                } else {
                    Version version = getRealVersion();
                    // Off from 3.20.2 onward within a 3.x-or-later line. For example 3.20.1 gives
                    // true, 3.20.2 gives false and 3.21.0 gives false. Note 4.10.0 gives false,
                    // because the version is compared as a whole. Any 2.x, and an unparsable
                    // version (comments only), gives true.
                    result = version.isUseOnlyComments() || version.compareTo(new Version(3, 20, 2)) < 0;
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return result;
    }

    public boolean isRevA() {
        return revision == Revision.revA;
    }

    public boolean isRevB() {
        return revision == Revision.revB;
    }

    public boolean isRevC() {
        return revision == Revision.revC;
    }

    public boolean isRevD() {
        return revision == Revision.revD;
    }

    public Revision getRevision() {
        return revision;
    }

    public void setRevision(Revision revision) {
        this.revision = revision;
    }

    @Override
    public boolean isValidFileTransport(FileTransportType type) {
        // A null transport type is never valid.
        if (type == null) {
            return false;
        }

        switch (type) {
            case TFTP -> {
                return true;
            }
            case HTTP -> {
                var version = getRealVersion();
                // A missing or unparsable version is treated as supporting HTTP. For example,
                // 3.25.9 gives false, while 3.26.0 and 4.0.0 give true.
                return version == null || version.isWrong() || version.compareTo(V3_26) >= 0;
            }
            default -> {
                return false;
            }
        }
    }

    @Override
    public boolean isValidSnmpTransport(SnmpTransportType type) {
        if (type == null) {
            return false;
        }

        // The answer rests on the firmware type name, not the subtype. For example, subtype "8X"
        // with revA maps to "LTP-8X", which permits only UDP. LTX, LTP-N and "UNKNOWN" names
        // permit any transport.
        return switch (getTypeForFw()) {
            case "LTP-8X", "LTP-8X-REVB", "LTP-4X-REVB", "LTP-8X-REVC", "LTP-4X-REVC", "LTP-8X-REVD", "LTP-4X-REVD" -> type == SnmpTransportType.UDP;
            default -> true;
        };
    }

    @Override
    public String getTypeForFw() {
        String result;

        switch (getSubtype()) {
            case "8X" -> result = switch (getRevision()) {
                case revA -> "LTP-8X";
                case revB -> "LTP-8X-REVB";
                case revC -> "LTP-8X-REVC";
                case revD -> "LTP-8X-REVD";
            };
            case "4X" -> result = switch (getRevision()) {
                // No 4X firmware exists for revision A, so the name is "UNKNOWN".
                // isValidSnmpTransport then accepts every transport for it.
                case revA -> "UNKNOWN";
                case revB -> "LTP-4X-REVB";
                case revC -> "LTP-4X-REVC";
                case revD -> "LTP-4X-REVD";
            };
            case "16N" -> result = "LTP-16N";
            case "8N" -> result = "LTP-8N";
            case "8" -> result = "LTX-8";
            case "8RevB" -> result = "LTX8RevB";
            case "8C" -> result = "LTX-8C";
            case "16" -> result = "LTX-16";
            case "16RevB" -> result = "LTX16RevB";
            case "16C" -> result = "LTX-16C";
            default -> result = "UNKNOWN";
        }

        return result;
    }

    @Override
    public int getMinPortId() throws CyberixException {
        // Port and ONT ranges depend on data known only after sync, so all four range getters
        // throw the localized noSync error first.
        if (!isSync()) {
            throw new CyberixException(null, Msg.getMessage("system.gui.error.ont.resolver.noSync"));
        }

        // Ports are numbered from 1 on subtypes accepted by isLtxOrLtpNSubtype and from 0 on the
        // rest.
        if (CommonPonTools.isLtxOrLtpNSubtype(getSubtype())) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getMaxPortId() throws CyberixException {
        if (!isSync()) {
            throw new CyberixException(null, Msg.getMessage("system.gui.error.ont.resolver.noSync"));
        }

        // This is an inclusive upper bound. For example, "4X" gives 3, and with min 0 that is four
        // ports.
        return switch (getSubtype()) {
            case "16C" -> 32;
            case "16" -> 16;
            case "8C" -> 16;
            case "16RevB" -> 16;
            case "8", "8RevB" -> 8;
            case "8N" -> 8;
            case "4X" -> 3;
            case "16N" -> 16;

            // Covers "8X" and any unlisted subtype, giving ports 0..7 when the minimum is 0.
            default -> 7;
        };
    }

    @Override
    public int getMinOntId() throws CyberixException {
        if (!isSync()) {
            throw new CyberixException(null, Msg.getMessage("system.gui.error.ont.resolver.noSync"));
        }

        if (CommonPonTools.isLtxOrLtpNSubtype(getSubtype())) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getMaxOntId() throws CyberixException {
        if (!isSync()) {
            throw new CyberixException(null, Msg.getMessage("system.gui.error.ont.resolver.noSync"));
        }

        // ONT ids on subtypes accepted by isLtxOrLtpNSubtype run 1..128, regardless of firmware
        // version.
        if (CommonPonTools.isLtxOrLtpNSubtype(getSubtype())) {
            return 128;
        }

        // This step needs getRealVersion to be non-null. For example, firmware 2.x gives 99.
        // Firmware 3.x or later gives 127 on revisions B, C and D, and 63 on revA.
        if (getRealVersion().getVersionNumber() < 3) {
            return 99;
        } else {
            return (isRevB() || isRevC() || isRevD()) ? 127 : 63;
        }
    }

    public enum Revision {
        /**
         * revA has no name suffixes, so isMatching always returns false for it.
         */
        revA, revB("rev.B", "REVB"), revC("rev.C", "REVC"), revD("rev.D", "REVD");

        private final String[] names;

        Revision(String... names) {
            this.names = names;
        }

        /**
         * Performs a case-sensitive suffix test against each alias. For example, "LTP-8X rev.C"
         * matches revC, and "LTP-4X-REVB" matches revB.
         */
        public boolean isMatching(String deviceName) {
            for (String name : names) {
                if (deviceName.endsWith(name)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public String getMonitoringTabId() {
        // Unlike the other checks, this one tests the full type/subtype through isLtxOrLtpType
        // instead of the subtype alone.
        if (CommonPonTools.isLtxOrLtpType(getFullObjType().getTypeSubtype())) {
            return LTP16N_MONITORING_TAB_ID;
        }
        return super.getMonitoringTabId();
    }

    private static final String LTP16N_MONITORING_TAB_ID = "Ltp16NMonitoring";
}
