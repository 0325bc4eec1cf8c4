/*
 * Tree node for an LTE device of subtype 2X, 8X or 8ST whose child nodes are NteObj terminals. The
 * subtype string selects the firmware type name and the channel count. ONTs are found by MAC in
 * ontMapBySerial after the MAC is normalised to colon-separated form. init discards all child
 * nodes, and createOnt supplies new children without an IP address.
 */
package org.cyberix.ems.web.common.module.pon.gepon.lte;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gepon.GePonObj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;

/**
 * Узел дерева для устройства LTE (подтипы 2X, 8X, 8ST), дочерние узлы которого - NteObj.
 */
public class Lte8StObj extends GePonObj {

    public Lte8StObj() {
        // A new device has an unknown availability until its status is read.
        this.setDeviceStatus(AvailableStatus.UNKNOW);
    }
    
    @Override
    public Lte8StObj clone(EmsTreeCloneType cloneType) {
        Lte8StObj result = (Lte8StObj) super.clone(cloneType);
        return result;
    }

    @Override
    public TreeObj createNewInstance() {
        return new Lte8StObj();
    }

    @Override
    public void init() {
        removeAllChildren();  // удаление всех дочерних узлов
    }

    /**
     * The same three names that getTypeForFw can return, one per supported subtype.
     */
    public static Collection<String> getSubTypesForFw() {
        Collection<String> typeFw = new ArrayList<String>(3);
        typeFw.add("LTE-8ST");
        typeFw.add("LTE-8X");
        typeFw.add("LTE-2X");
        return typeFw;
    }

    @Override
    public NteObj createOnt() {
        NteObj res = new NteObj();
        // NTE terminals under this device are created without an IP address.
        res.setHasIpAddress(false);
        return res;
    }

    @Override
    public boolean isDevice() {
        return true;
    }

    @Override
    public Version getMinVersionForProfileEdit() {
        return null;
    }

    @Override
    public TreeObj getRealDevice() {
        return this;
    }

    @Override
    public String getMonitoringTabId() {
        return "LTEMonitor";
    }

    @Override
    public NteObj getOntFromCfgListByMAC(String mac) {
        StringBuilder sb = new StringBuilder(mac);

        // MAC без разделителей: вставляем ':' между байтами
        if (mac.length() < 17) {
            // Each insert shifts later characters, so the positions step by 3. For example,
            // "A1B2C3D4E5F6" gets colons at 2, 5, 8, 11 and 14 and becomes "A1:B2:C3:D4:E5:F6".
            // Any input shorter than 17 characters takes this path. An input shorter than 14
            // characters makes insert throw StringIndexOutOfBoundsException, and a null mac throws
            // NullPointerException.
            for (int i = 0; i < 5; i++) {
                sb.insert((3 * (i + 1)) - 1, ":");
            }
        }

        return ontMapBySerial.get(sb.toString());
    }

    @Override
    public NteObj getOntFromStateListByMAC(String mac) {
        StringBuilder sb = new StringBuilder(mac);

        // Same MAC normalisation as getOntFromCfgListByMAC. In addition, an ONT whose state is
        // still UNKNOWN (see NteObj.isHaveStatus) is reported as absent.
        if (mac.length() < 17) {
            for (int i = 0; i < 5; i++) {
                sb.insert((3 * (i + 1)) - 1, ":");
            }
        }
        NteObj ont = ontMapBySerial.get(sb.toString());
        if (ont == null || !ont.isHaveStatus()) {
            return null;
        }

        return ont;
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
        return "lte";
    }

    @Override
    public String getTypeForFw() {
        // Maps the subtype to a firmware type name. Any other subtype yields null, and a null
        // subtype throws NullPointerException.
        if (this.getSubtype().equals("2X")) {
            return "LTE-2X";
        }
        if (this.getSubtype().equals("8X")) {
            return "LTE-8X";
        }
        if (this.getSubtype().equals("8ST")) {
            return "LTE-8ST";
        }
        return null;
    }

    @Override
    public int getChannelCount() throws CyberixException {
        int chCount = 0;
        // The channel count is answered only for a synchronised device; otherwise a localised
        // no-sync error is thrown. For example, 8ST or 8X gives 8, 2X gives 2, and a synchronised
        // device with any other subtype gives 0.
        if (this.isSync()) {
            if (this.getSubtype().equals("8ST") || this.getSubtype().equals("8X")) {
                chCount = 8;
            } else if (this.getSubtype().equals("2X")) {
                chCount = 2;
            }
        } else {
            throw new CyberixException(null, Msg.getMessage("system.gui.error.ont.resolver.noSync"));
        }
        return chCount;
    }

    @Override
    public int getMaxOntID() throws CyberixException {
        // The highest ONT ID is 99 for every subtype.
        return 99;
    }

}
