/*
 * Models an LTP GPON device node in the management tree and adds a hardware revision to what
 * GPonObj already holds. The revision and the subtype together choose the firmware type string.
 * Sync state and the real firmware version decide the channel count, the highest ONT ID,
 * channelless ONT support and whether HTTP file transport is allowed. Cloning runs through the
 * superclass first and then copies the revision, so a copy reports the same firmware type.
 * Device-dependent methods either throw when the node is not synced or return a permissive
 * default.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tftp.FileTransportType;

public class Ltp8xObj extends GPonObj {

    /**
     * Lowest firmware version for HTTP file transport; a real version comparing equal to or above
     * it passes isValidFileTransport.
     */
    private static final Version V3_26 = new Version(3, 26, 0);

    /**
     * Hardware revision, revB until set. cloneLocalProperties copies it across, and getTypeForFw
     * and getMaxOntID branch on it.
     */
    private Revision revision;

    /**
     * A new node is typed LTP with unknown status and revision B until the real revision is set.
     */
    public Ltp8xObj() {
        this.setType("LTP");
        this.setDeviceStatus(AvailableStatus.UNKNOW);
        revision = Revision.revB;
    }

    /**
     * Returns the six firmware type strings that the non-UNKNOWN branches of getTypeForFw can
     * produce, in a new list on each call.
     */
    public static Collection<String> getSubTypesForFw() {
        final ArrayList<String> result = new ArrayList<>(5);
        result.add("LTP-8X");
        result.add("LTP-4X-REVB");
        result.add("LTP-8X-REVB");
        result.add("LTP-4X-REVC");
        result.add("LTP-8X-REVC");
        result.add("LTP-8X-REVD");
        return result;
    }

    /**
     * Takes the shared state from the superclass clone and then copies the revision onto the
     * result; the cast holds only while the superclass returns an instance of this class.
     */
    @Override
    public Ltp8xObj clone(final EmsTreeCloneType cloneType) {
        final Ltp8xObj other = (Ltp8xObj) super.clone(cloneType);
        cloneLocalProperties(other, cloneType);

        return other;
    }

    @Override
    public TreeObj createNewInstance() {
        return new Ltp8xObj();
    }

    /**
     * Copies superclass state to any tree object, but copies the revision only when the target is
     * also an Ltp8xObj; a null target is ignored.
     */
    @Override
    public void cloneToOther(final TreeObj other, final EmsTreeCloneType cloneType) {
        if (other == null) {
            return;
        }

        super.cloneToOther(other, cloneType);

        if (other instanceof Ltp8xObj) {
            cloneLocalProperties((Ltp8xObj) other, cloneType);
        }
    }

    /**
     * Copies only the revision, and both clone paths come through here, so any new field of this
     * class that copies must carry belongs here.
     */
    private void cloneLocalProperties(final Ltp8xObj other, final EmsTreeCloneType cloneType) {
        if (other == null) {
            return;
        }

        other.setRevision(getRevision());
    }

    @Override
    public Version getMinVersionForProfileEdit() {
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

    /**
     * <pre>
     * Support loss of Trunk, PON cable, Handle
     * </pre>
     * @return true - support, false - is not support
     */
    @Override
    public boolean isLossOfTrunkPonCableHandle() {
        return true;
    }

    @Override
    public String getModuleName() {
        return "ltp";
    }

    /**
     * <pre>
     * Поддержка Channelless ONT
     * </pre>
     */
    @Override
    public boolean isChannellessONTSupported() {

        // Starts as supported and stays so when the node is not synced or when anything in the
        // version check throws, because the empty catch leaves result unchanged.
        boolean result = true;
        try {
            if (isSync()) {
                final Version version = getRealVersion();
                // не поддерживается начиная с версии 3.x, сборки 20.2
                if (version.getVersionNumber() >= 3) {
                    if (version.getBuild() == 20 && version.getSubBuild() >= 2
                            || version.getBuild() > 20) {
                        result = false;
                    }
                }
            }
        } catch (final Exception e) {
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

    public void setRevision(final Revision revision) {
        this.revision = revision;
    }

    @Override
    public boolean isValidFileTransport(final FileTransportType type) {
        if (type == null) {
            return false;
        }
        switch (type) {

            case TFTP:
                return true;

            case HTTP: {
                final Version v = getRealVersion();
                // A null or unparsable version is let through; otherwise the version must be at
                // least 3.26.0, so 3.25 gives false and 3.26 gives true.
                return v == null || v.isWrong() || v.compareTo(V3_26) >= 0;
            }
            default:
                return false;
        }
    }

    @Override
    public String getTypeForFw() {
        // For subtype 4X only revisions B and C are mapped; revA or revD on a 4X gives UNKNOWN, as
        // does any subtype other than 4X or 8X.
        if ("4X".equals(getSubtype())) {
            switch (getRevision()) {
                case revB:
                    return "LTP-4X-REVB";
                case revC:
                    return "LTP-4X-REVC";
                default:
                    return "UNKNOWN";
            }
        }
        if ("8X".equals(getSubtype())) {
            switch (getRevision()) {
                case revB:
                    return "LTP-8X-REVB";
                case revC:
                    return "LTP-8X-REVC";
                // Revision A of the 8X maps to the bare type name with no revision suffix.
                case revA:
                    return "LTP-8X";
                case revD:
                    return "LTP-8X-REVD";
                default:
                    return "UNKNOWN";
            }
        }
        return "UNKNOWN";
    }

    @Override
    public int getChannelCount() throws CyberixException {
        // Answers only for a synced node: 8X gives 8, 4X gives 4 and any other subtype gives 0.
        int result = 0;
        if (isSync()) {
            if (getSubtype().equals("8X")) {
                result = 8;
            } else if (getSubtype().equals("4X")) {
                result = 4;
            }
            return result;
        } else {
            throw new CyberixException(null, Msg.getMessage("system.gui.error.ont.resolver.noSync"));
        }
    }

    @Override
    public int getMaxOntID() throws CyberixException {
        int result = 0;
        if (isSync()) {
            // The firmware version is checked before the revision: any version below 3 gives 99
            // whatever the revision, and version 3 or later gives 127 for revisions B, C and D but
            // 63 for revision A.
            if (getRealVersion().getVersionNumber() < 3) {
                result = 99;
            } else if (isRevB() || isRevC() || isRevD()) {
                result = 127;
            } else {
                result = 63;
            }
            return result;
        } else {
            throw new CyberixException(null, Msg.getMessage("system.gui.error.ont.resolver.noSync"));
        }
    }

    /**
     * Hardware revisions, each with the name suffixes used to recognise it at the end of a device
     * name.
     */
    public enum Revision {

        /**
         * Built with no names, so isMatching always returns false for revA.
         */
        revA,
        revB("rev.B", "REVB"),
        revC("rev.C", "REVC"),
        revD("rev.D", "REVD");

        private final String[] names;

        private Revision(final String... names) {
            this.names = names;
        }

        /**
         * Проверить, оканчивается ли имя устройства одним из имен ревизии
         */
        public boolean isMatching(final String deviceName) {
            // Tries each suffix in order and stops at the first hit; for example, a name ending in
            // REVC matches revC. deviceName must not be null.
            for (final String name : names) {
                if (deviceName.endsWith(name)) {
                    return true;
                }
            }
            return false;
        }
    }
}
