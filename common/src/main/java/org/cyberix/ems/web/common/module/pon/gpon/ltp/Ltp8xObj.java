/*
 * Tree-node model of an LTP/LTX optical line terminal that answers capability and limit questions
 * for the rest of the EMS. Most answers are derived from three pieces of state: the subtype
 * string, the hardware revision held here (revB by default), and the firmware version from
 * getRealVersion. getTypeForFw maps subtype plus revision to a firmware type name, which
 * isValidSnmpTransport then switches on. The port and ONT range methods require the device to be
 * synchronized first and throw otherwise, and cloning copies the revision alongside the inherited
 * properties.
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
     * Minimum firmware version with HTTP file transport
     */
    private static final Version V3_26 =
            new Version(3, 26, 0);

    /**
     * Returns a new, modifiable list on each call holding nine firmware type names. All of them
     * are among the names getTypeForFw can produce, but the LTX names and UNKNOWN are not
     * included.
     */
    public static Collection<String> getSubTypesForFw() {
        final ArrayList<String> result = new ArrayList<>(10);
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

    /**
     * Hardware revision; each constant carries the name suffixes that isMatching checks. revA is
     * declared with no suffixes, so its names array is empty.
     */
    public enum Revision {
        revA,
        revB("rev.B", "REVB"),
        revC("rev.C", "REVC"),
        revD("rev.D", "REVD");


        Revision(final String... names) {
            this.names = names;
        }

        private final String[] names;

        /**
         * True when deviceName ends with any of this revision's suffixes, e.g. "LTP-8X rev.C"
         * matches revC through "rev.C". revA always returns false without touching deviceName; the
         * other revisions throw NullPointerException for a null deviceName.
         */
        public boolean isMatching(final String deviceName) {
            for (final String name : names) {
                if (deviceName.endsWith(name)) {
                    return true;
                }
            }
            return false;
        }
    }

    private static final String LTP16N_MONITORING_TAB_ID = "Ltp16NMonitoring";

    private Ltp8xObj.Revision revision;


    public Ltp8xObj() {
        super();
        setType("LTP");
        setDeviceStatus(AvailableStatus.UNKNOWN);
        // Stays revB until setRevision is called, so isRevB is true on a freshly built object.
        revision = Ltp8xObj.Revision.revB;
    }

    @Override
    public Ltp8xObj clone(final EmsTreeCloneType cloneType) {
        // The cast requires the inherited clone to return an Ltp8xObj; the revision is then set on
        // the copy by cloneLocalProperties.
        final Ltp8xObj other = (Ltp8xObj) super.clone(cloneType);
        cloneLocalProperties(other, cloneType);
        return other;
    }

    @Override
    public TreeObj createNewInstance() {
        return new Ltp8xObj();
    }

    @Override
    public void cloneToOther(final TreeObj other, final EmsTreeCloneType cloneType) {
        if (other == null) {
            return;
        }
        super.cloneToOther(other, cloneType);
        // Inherited properties are copied to any TreeObj target, but the revision is copied only
        // when the target is also an Ltp8xObj.
        if (other instanceof Ltp8xObj) {
            final Ltp8xObj ltp8xObj = (Ltp8xObj) other;
            cloneLocalProperties(ltp8xObj, cloneType);
        }
    }

    private void cloneLocalProperties(final Ltp8xObj other, final EmsTreeCloneType cloneType) {
        if (other == null) {
            return;
        }
        other.setRevision(getRevision());
    }

    @Override
    public Version getMinVersionForProfileEdit() {
        // LTX and LTP-N subtypes report DEFAULT_VERSION; every other subtype reports 3.0.0.
        if (CommonPonTools.isLtxOrLtpNSubtype(getSubtype())) {
            return Version.DEFAULT_VERSION;
        }

        return new Version(3, 0, 0);
    }

    @Override
    public boolean isDevice() {
        return true;
    }

    @Override
    public TreeObj getRealDevice() {
        return this;
    }

    @Override
    public boolean isNeedCheckOid() {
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

    @Override
    public boolean isChannellessONTSupported() {
        // Starts true and stays true when the device is not synchronized or when any exception is
        // thrown while checking. When synchronized, LTX/LTP-N subtypes give false, and other
        // subtypes give false from firmware 3.20.2 upward unless the version is comment-only. For
        // example, 3.20.1 gives true and 3.21.0 gives false.
        boolean result = true;
        try {
            if (isSync()) {
                if (CommonPonTools.isLtxOrLtpNSubtype(getSubtype())) {
                    result = false;
                } else {
                    final Version version = getRealVersion();
                    //CHECKSTYLE:OFF
                    if (!version.isUseOnlyComments() && (version.compareTo(new Version(3, 20, 2)) >= 0)) {
                        result = false;
                    }
                    //CHECKSTYLE:ON
                }
            }
        } catch (Exception e) {

        }
        return result;
    }

    public boolean isRevA() {
        return (revision == Revision.revA);
    }

    public boolean isRevB() {
        return (revision == Revision.revB);
    }

    public boolean isRevC() {
        return (revision == Revision.revC);
    }

    public boolean isRevD() {
        return (revision == Revision.revD);
    }

    public Ltp8xObj.Revision getRevision() {
        return revision;
    }

    public void setRevision(final Ltp8xObj.Revision revision) {
        this.revision = revision;
    }

    @Override
    public boolean isValidFileTransport(final FileTransportType type) {
        if (type == null) {
            return false;
        }
        switch (type) {
            case HTTP:
                final Version v = getRealVersion();
                // HTTP is accepted for a null or wrong version and for any version from 3.26.0 up,
                // so 3.25.x is refused. TFTP is always accepted, while null and every other type
                // are refused.
                return (v == null || v.isWrong() || v.compareTo(V3_26) >= 0);
            case TFTP:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean isValidSnmpTransport(final SnmpTransportType type) {
        if (type == null) {
            return false;
        }
        // The seven LTP-4X/LTP-8X firmware types accept only UDP. Every other firmware type,
        // including UNKNOWN, accepts any non-null transport.
        switch (getTypeForFw()) {
            case "LTP-4X-REVB":
            case "LTP-4X-REVD":
            case "LTP-4X-REVC":
            case "LTP-8X":
            case "LTP-8X-REVD":
            case "LTP-8X-REVB":
            case "LTP-8X-REVC":
                switch (type) {
                    case UDP:
                        return true;
                    default:
                        return false;
                }
            default:
                return true;
        }
    }

    @Override
    public String getTypeForFw() {
        String typeForFw;
        // The subtype picks the name, and for "8X" and "4X" the revision does too. For example,
        // "4X" with revB gives LTP-4X-REVB, "4X" with revA gives UNKNOWN, and "8X" with revA gives
        // LTP-8X. A null subtype, or a null revision on 8X/4X, throws NullPointerException in the
        // switch.
        switch (getSubtype()) {
            case "8":
                typeForFw = "LTX-8";
                break;
            case "16":
                typeForFw = "LTX-16";
                break;
            case "16C":
                typeForFw = "LTX-16C";
                break;
            case "8X":
                switch (getRevision()) {
                    case revA:
                        typeForFw = "LTP-8X";
                        break;
                    case revB:
                        typeForFw = "LTP-8X-REVB";
                        break;
                    case revC:
                        typeForFw = "LTP-8X-REVC";
                        break;
                    case revD:
                        typeForFw = "LTP-8X-REVD";
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
            case "8RevB":
                typeForFw = "LTX8RevB";
                break;
            case "16RevB":
                typeForFw = "LTX16RevB";
                break;
            case "4X":
                switch (getRevision()) {
                    case revB:
                        typeForFw = "LTP-4X-REVB";
                        break;
                    case revC:
                        typeForFw = "LTP-4X-REVC";
                        break;
                    case revD:
                        typeForFw = "LTP-4X-REVD";
                        break;
                    default:
                        typeForFw = "UNKNOWN";
                }
                break;
            case "16N":
                typeForFw = "LTP-16N";
                break;
            case "8N":
                typeForFw = "LTP-8N";
                break;
            default:
                typeForFw = "UNKNOWN";
        }
        return typeForFw;
    }

    @Override
    public int getMinPortId() throws CyberixException {
        if (!isSync()) {
            throw new CyberixException(null, Msg.getMessage("system.gui.error.ont.resolver.noSync"));
        }
        // Port numbering starts at 1 for LTX/LTP-N subtypes and at 0 for all others.
        return CommonPonTools.isLtxOrLtpNSubtype(getSubtype()) ? 1 : 0;
    }

    @Override
    public int getMaxPortId() throws CyberixException {
        if (!isSync()) {
            throw new CyberixException(null, Msg.getMessage("system.gui.error.ont.resolver.noSync"));
        }
        //CHECKSTYLE:OFF
        switch (getSubtype()) {
            case "8":
                return 8;
            case "16":
                return 16;
            case "16C":
                return 32;
            case "16N":
                return 16;
            case "8N":
                return 8;
            case "8X":
                return 7;
            case "8RevB":
                return 8;
            case "16RevB":
                return 16;
            case "4X":
                return 3;
            default:
                return 7;
        }
        //CHECKSTYLE:ON
    }

    @Override
    public int getMinOntId() throws CyberixException {
        if (!isSync()) {
            throw new CyberixException(null, Msg.getMessage("system.gui.error.ont.resolver.noSync"));
        }
        return CommonPonTools.isLtxOrLtpNSubtype(getSubtype()) ? 1 : 0;
    }

    @Override
    public int getMaxOntId() throws CyberixException {
        if (!isSync()) {
            throw new CyberixException(null, Msg.getMessage("system.gui.error.ont.resolver.noSync"));
        }
        if (CommonPonTools.isLtxOrLtpNSubtype(getSubtype())) {
            return 128;
        }
        // For the remaining subtypes, a firmware major number below 3 allows up to 99. From 3 on,
        // revB/C/D allow 127 and revA allows 63, so a revB device on 3.x gives 127. A null version
        // throws NullPointerException here.
        final Version version = getRealVersion();
        //CHECKSTYLE:OFF
        if (version.getVersionNumber() < 3) {
            return 99;
        } else {
            if (isRevB() || isRevC() || isRevD()) {
                return 127;
            } else {
                return 63;
            }
        }
        //CHECKSTYLE:ON
    }

    @Override
    public String getMonitoringTabId() {
        // LTX/LTP type objects use the dedicated Ltp16NMonitoring tab; all others keep the
        // inherited tab id.
        return CommonPonTools.isLtxOrLtpType(getFullObjType().getTypeSubtype()) ? LTP16N_MONITORING_TAB_ID : super.getMonitoringTabId();
    }
}
