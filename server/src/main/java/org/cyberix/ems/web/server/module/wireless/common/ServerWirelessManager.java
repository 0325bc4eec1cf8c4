/*
 * Turns the SNMP system object identifier that a device reports during discovery into a new model
 * object for one wireless device, or into null when the identifier is not one this class handles.
 * The fields hold the known identifiers. They are set once, either in their declarations or in the
 * constructor, and nothing shown reassigns them. getObjectByDiscoveryOid checks the given
 * identifier against each one in turn. On the first exact match it creates the model object,
 * mostly through the server's object binder factory, and then sets its subtype to a WpSubtype
 * human name. The other two interface methods return null whatever they are passed.
 */
package org.cyberix.ems.web.server.module.wireless.common;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.wb.Wb15W2Obj;
import org.cyberix.ems.web.common.module.wireless.wb.Wb15WObj;
import org.cyberix.ems.web.common.module.wireless.wep.Wep1LObj;
import org.cyberix.ems.web.common.module.wireless.wep.Wep200LObj;
import org.cyberix.ems.web.common.module.wireless.wep.Wep2LObj;
import org.cyberix.ems.web.common.module.wireless.wep.Wep30LNBObj;
import org.cyberix.ems.web.common.module.wireless.wep.Wep30LObj;
import org.cyberix.ems.web.common.module.wireless.wep.Wep30LZObj;
import org.cyberix.ems.web.common.module.wireless.wep.Wep3LObj;
import org.cyberix.ems.web.common.module.wireless.wep.Wep3axObj;
import org.cyberix.ems.web.common.module.wireless.wep.WepObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop20LObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop2LObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop2acLR2Obj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop2acLR2SYNCObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop2acLR5Obj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop2acLR5SYNCObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop2acLR5revBObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop30LIObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop30LObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop30LSObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop3axObj;
import org.cyberix.ems.web.common.module.wireless.wop.WopObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

/**
 * Object manager for wireless access points and bridges. Its only instance state is the fixed
 * identifier table below, so repeated discovery calls on one instance always give the same
 * mapping. Each call builds a fresh object and never caches or reuses one.
 */
public class ServerWirelessManager implements ObjectManager {

    /**
     * Three identifiers here and four later in the list get their values from field initializers;
     * the rest are set in the constructor. Java runs field initializers before the constructor
     * body, so every identifier is non-null once construction finishes, and each equals test in
     * getObjectByDiscoveryOid compares against a real value.
     */
    private OID wop12AcOid = new OID("1.3.6.1.4.1.35265.1.60");
    private OID wep12AcOid = new OID("1.3.6.1.4.1.35265.1.61");
    private OID wop12AcLrOid = new OID("1.3.6.1.4.1.35265.1.62");
    /**
     * Has no initializer; the constructor sets it to arc 102, unlike its three neighbours above,
     * which are set at declaration.
     */
    private OID wop12AcErOid;
    /**
     * Identifier of WOP-12ac-ER-SFP device
     */
    private OID wop12AcErSfpOid;
    /**
     * Identifier of WOP-12ac-ER-GPON device
     */
    private OID wop12AcErGponOid;
    /**
     * Identifier of WOP-12ac-RevB device
     */
    private OID wop12AcRevbOid;
    /**
     * Identifier of WEP-12ac-RevB device
     */
    private OID wep12AcRevbOid;
    /**
     * Both of these lead to a plain WopObj. Only the subtype marks the revision: WP_2AC for the
     * first and WP_2AC_REVB for the second.
     */
    private OID wop2AcOid;
    private OID wop2AcRevbOid;
    /**
     * Identifier of WOP-2ac LR2 device
     */
    private OID wop2AcLr2Oid;
    /**
     * Identifier of WOP-2ac LR2-SYNC device
     */
    private OID wop2AcLr2SyncOid;
    /**
     * Identifier of WOP-2ac LR5-SYNC device
     */
    private OID wop2AcLr5SyncOid;
    /**
     * Identifier of WEP-30L-Z device
     */
    private OID wep30lzOid;
    /**
     * Identifier of WEP-30L-NB device
     */
    private OID wep30lnbOid;
    /**
     * These four are all set in the constructor. The first three lead to WopObj and the last to
     * WepObj, and each gets its own subtype except wep2AcOid. That one shares WP_2AC with
     * wop2AcOid, so only the created class tells the two apart.
     */
    private OID wop2AcRevcOid;
    private OID wop2AcSfpOid;
    private OID wop2AcGponOid;
    private OID wep2AcOid;
    /**
     * Identifier of WEP-2ac-smart device
     */
    private OID wep2AcSmartOid;
    /**
     * Identifier of WEP-2ac-Z device
     */
    private OID wep2AcZOid;
    /**
     * The matcher recognises both of these but builds no object for them, so discovering either
     * model returns null, just as an unknown identifier does.
     */
    private OID wop22AcOid;
    private OID wep22AcOid;
    private OID wop12AcRevcOid;
    private OID wep12AcRevcOid;
    /**
     * These SFP and GPON revision-B identifiers match separate branches from the older SFP and
     * GPON ones. They map to WP_2AC_SFP_REVB and WP_2AC_GPON_REVB rather than reusing the older
     * subtypes.
     */
    private OID wop2AcSfpRevbOid;
    private OID wop2AcGponRevbOid;
    // WB-15-W device
    private OID wb15wOid;
    /**
     * Identifier of WOP-2ac-LR5 device
     */
    private OID wop2AcLr5Oid;
    /**
     * Identifier of WOP-2ac-LR5-RevB device
     */
    private OID wop2AcLr5revBOid;
    /**
     * Identifier of WB-15-W2 device
     */
    private OID wb15w2Oid;

    /**
     * Identifier of WOP-12ac-LR-RevB device
     */
    private OID wop12AcLrRevbOid = new OID("1.3.6.1.4.1.35265.1.84");
    /**
     * Identifier of WOP-12ac-LR-RevD device
     */
    private OID wop12AcLrRevdOid = new OID("1.3.6.1.4.1.35265.1.101");
    /**
     * Identifier of WOP-12ac-LR-RevD-SFP device
     */
    private OID wop12AcLrRevdSfpOid = new OID("1.3.6.1.4.1.35265.1.87");
    /**
     * Identifier of WOP-12ac-LR-RevD-GPON device
     */
    private OID wop12AcLrRevdGponOid = new OID("1.3.6.1.4.1.35265.1.110");
    /**
     * Identifier of WEP-1L device
     */
    private OID wep1lOid;
    /**
     * Identifier of WEP-2L device
     */
    private OID wep2lOid;
    /**
     * Identifier of WEP-3L device
     */
    private OID wep3lOid;
    /**
     * Identifier of WOP-2L device
     */
    private OID wop2lOid;

    /**
     * Identifier of WEP-3ax device
     */
    private OID wep3axOid;
    /**
     * Identifier of WEP-32ax device
     */
    private OID wep32axOid;
    /**
     * Identifier of WEP-3ax-Z device
     */
    private OID wep3axZOid;
    /**
     * Identifier of WEP-200L device
     */
    private OID wep200lOid;
    /**
     * Identifier of WOP-20L device
     */
    private OID wop20lOid;
    /**
     * Identifier of WOP-3ax device
     */
    private OID wop3axOid;

    /**
     * Identifier of WEP-30L device
     */
    private OID wep30lOid;
    /**
     * Identifier of WOP-30L device
     */
    private OID wop30lOid;
    /**
     * Identifier of WOP-30LS device
     */
    private OID wop30lsOid;
    /**
     * Identifier of WOP-30LI device
     */
    private OID wop30liOid;

    /**
     * Constructs new object of {@link ServerWirelessManager} class.
     */
    public ServerWirelessManager() {
        // Every identifier set here shares the prefix 1.3.6.1.4.1.35265.1 and differs only in its
        // final arc. Across the whole class no final arc appears twice, so any discovered
        // identifier can match at most one branch of the matcher. Branch order then affects only
        // how many comparisons run, not which result comes back.
        wop12AcErOid = new OID("1.3.6.1.4.1.35265.1.102");
        wop12AcErSfpOid = new OID("1.3.6.1.4.1.35265.1.63");
        wop12AcErGponOid = new OID("1.3.6.1.4.1.35265.1.109");
        wop12AcRevbOid = new OID("1.3.6.1.4.1.35265.1.64");
        wep12AcRevbOid = new OID("1.3.6.1.4.1.35265.1.69");
        wop2AcOid = new OID("1.3.6.1.4.1.35265.1.65");
        wop2AcRevbOid = new OID("1.3.6.1.4.1.35265.1.128");
        wop2AcRevcOid = new OID("1.3.6.1.4.1.35265.1.168");
        wep2AcOid = new OID("1.3.6.1.4.1.35265.1.66");
        wop22AcOid = new OID("1.3.6.1.4.1.35265.1.67");
        wep22AcOid = new OID("1.3.6.1.4.1.35265.1.68");

        // The smart and Z variants each get their own subtype but the same WepObj class as the
        // plain WEP-2ac.
        wep2AcSmartOid = new OID("1.3.6.1.4.1.35265.1.93");
        wep2AcZOid = new OID("1.3.6.1.4.1.35265.1.141");

        // The revision-C pair mirrors the revision-B pair: the WOP form creates WopObj and the WEP
        // form creates WepObj, and both use the one subtype WP_12AC_REVC.
        wop12AcRevcOid = new OID("1.3.6.1.4.1.35265.1.94");
        wep12AcRevcOid = new OID("1.3.6.1.4.1.35265.1.95");
        wop2AcSfpOid = new OID("1.3.6.1.4.1.35265.1.97");
        wop2AcGponOid = new OID("1.3.6.1.4.1.35265.1.108");
        wop2AcSfpRevbOid = new OID("1.3.6.1.4.1.35265.1.129");
        wop2AcGponRevbOid = new OID("1.3.6.1.4.1.35265.1.130");

        // WB-15-W
        wb15wOid = new OID("1.3.6.1.4.1.35265.1.134");
        // WB-15-W2
        wb15w2Oid = new OID("1.3.6.1.4.1.35265.1.161");
        // WOP-2ac-LR5
        wop2AcLr5Oid = new OID("1.3.6.1.4.1.35265.1.127");
        // WOP-2ac-LR5-RevB
        wop2AcLr5revBOid = new OID("1.3.6.1.4.1.35265.1.149");

        // WOP-2ac-LR2
        wop2AcLr2Oid = new OID("1.3.6.1.4.1.35265.1.162");
        // WEP-1L
        wep1lOid = new OID("1.3.6.1.4.1.35265.1.174");
        // WEP-2L
        wep2lOid = new OID("1.3.6.1.4.1.35265.1.173");
        // WEP-3L
        wep3lOid = new OID("1.3.6.1.4.1.35265.1.319");
        // WOP-2L
        wop2lOid = new OID("1.3.6.1.4.1.35265.1.172");
        // WOP-20L
        wop20lOid = new OID("1.3.6.1.4.1.35265.1.251");
        // WEP-3ax
        wep3axOid = new OID("1.3.6.1.4.1.35265.1.185");
        // WEP-32ax
        wep32axOid = new OID("1.3.6.1.4.1.35265.1.169");
        // WEP-3ax-Z
        wep3axZOid = new OID("1.3.6.1.4.1.35265.1.199");
        // WOP-2ac-LR5-SYNC
        wop2AcLr5SyncOid = new OID("1.3.6.1.4.1.35265.1.202");
        // WOP-2ac-LR2-SYNC
        wop2AcLr2SyncOid = new OID("1.3.6.1.4.1.35265.1.203");
        // WOP-3ax
        wop3axOid = new OID("1.3.6.1.4.1.35265.1.204");
        // WEP-30L
        wep30lOid = new OID("1.3.6.1.4.1.35265.1.231");
        // WEP-30L-NB
        wep30lnbOid = new OID("1.3.6.1.4.1.35265.1.376");
        // WEP-30L-Z
        wep30lzOid = new OID("1.3.6.1.4.1.35265.1.309");
        // WEP-200L
        wep200lOid = new OID("1.3.6.1.4.1.35265.1.260");
        // WOP-30L
        wop30lOid = new OID("1.3.6.1.4.1.35265.1.280");
        // WOP-30LS
        wop30lsOid = new OID("1.3.6.1.4.1.35265.1.287");
        // WOP-30LI
        wop30liOid = new OID("1.3.6.1.4.1.35265.1.315");
    }

    /**
     *
     * @param sysOID
     *            from device
     * @return object SnmpObj
     */
    @Override
    public SnmpObj getObjectByDiscoveryOid(OID sysOID) {
        // Stays null when no branch matches, or when a matched branch creates nothing. That null
        // is the return value that tells the caller this manager does not handle the device.
        SnmpObj wpObj = null;

        // OID.equals needs an exact match of every arc, so an identifier with extra trailing arcs,
        // such as the WOP-12ac identifier followed by .1, matches nothing here. A null sysOID
        // throws NullPointerException on this first comparison, before any branch runs.
        if (sysOID.equals(wop12AcOid)) {
            // Each match writes one debug line to the snmp log naming the model. An identifier
            // that falls through logs nothing here.
            LogWriter.snmp.debug("WOP12AC found");
            // This branch builds its WopObj with a direct constructor call. Every other branch
            // that builds an object asks the server's object binder factory for it instead.
            wpObj = new WopObj();
            // WP_12AC is also the subtype of the WEP-12ac branch just below. For that pair, the
            // created class (WopObj or WepObj) is the only thing that tells them apart.
            wpObj.setSubtype(WpSubtype.WP_12AC.getHumanName());
        } else if (sysOID.equals(wep12AcOid)) {
            LogWriter.snmp.debug("WEP12AC found");

            // The factory is fetched again through the Server singleton on every match, so the
            // server instance must exist before discovery calls this method.
            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WepObj.class);
            wpObj.setSubtype(WpSubtype.WP_12AC.getHumanName());
        } else if (sysOID.equals(wop12AcLrOid)) {
            LogWriter.snmp.debug("WOP12AC_LR found");

            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WopObj.class);
            wpObj.setSubtype(WpSubtype.WP_12AC_LR.getHumanName());
        } else if (sysOID.equals(wop12AcLrRevbOid)) {
            LogWriter.snmp.debug("WOP12AC_LR_REVB found");

            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WopObj.class);
            // The three LR revisions (RevB, RevD and the RevD SFP and GPON forms) all create a
            // plain WopObj. Each gets a distinct subtype, and that subtype is the only thing
            // separating them on the returned object.
            wpObj.setSubtype(WpSubtype.WP_12AC_LR_REVB.getHumanName());
        } else if (sysOID.equals(wop12AcLrRevdOid)) {
            LogWriter.snmp.debug("WOP12AC_LR_REVD found");

            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WopObj.class);
            wpObj.setSubtype(WpSubtype.WP_12AC_LR_REVD.getHumanName());
        } else if (sysOID.equals(wop12AcLrRevdSfpOid)) {
            LogWriter.snmp.debug("WOP12AC_LR_REVD_SFP found");

            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WopObj.class);
            wpObj.setSubtype(WpSubtype.WP_12AC_LR_REVD_SFP.getHumanName());
        } else if (sysOID.equals(wop12AcLrRevdGponOid)) {
            LogWriter.snmp.debug("WOP12AC_LR_REVD_GPON found");

            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WopObj.class);
            wpObj.setSubtype(WpSubtype.WP_12AC_LR_REVD_GPON.getHumanName());
        }
        else if (sysOID.equals(wop12AcErOid)) {
            LogWriter.snmp.debug("WOP12AC_ER found");
            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WopObj.class);
            // The ER family (plain, SFP, GPON) follows the same pattern: one WopObj class, with
            // the model told apart only by subtype.
            wpObj.setSubtype(WpSubtype.WP_12AC_ER.getHumanName());
        } else if (sysOID.equals(wop12AcErSfpOid)) {
            LogWriter.snmp.debug("WOP12AC_ER_SFP found");
            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WopObj.class);
            wpObj.setSubtype(WpSubtype.WP_12AC_ER_SFP.getHumanName());
        } else if (sysOID.equals(wop12AcErGponOid)) {
            LogWriter.snmp.debug("WOP12AC_ER_GPON found");
            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WopObj.class);
            wpObj.setSubtype(WpSubtype.WP_12AC_ER_GPON.getHumanName());
        } else if (sysOID.equals(wop12AcRevbOid)) {
            LogWriter.snmp.debug("WOP12AC_REVB found");
            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WopObj.class);
            wpObj.setSubtype(WpSubtype.WP_12AC_REVB.getHumanName());
        } else if (sysOID.equals(wep12AcRevbOid)) {
            LogWriter.snmp.debug("WEP12AC_REVB found");

            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WepObj.class);
            // Uses WP_12AC_REVB, the same subtype as the WOP-12ac-RevB branch above; the class
            // created here is WepObj instead.
            wpObj.setSubtype(WpSubtype.WP_12AC_REVB.getHumanName());
        } else if (sysOID.equals(wop2AcOid)) {
            LogWriter.snmp.debug("WOP2AC found");

            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WopObj.class);
            wpObj.setSubtype(WpSubtype.WP_2AC.getHumanName());
        } else if (sysOID.equals(wop2AcRevbOid)) {
            LogWriter.snmp.debug("WOP2AC_REVB found");

            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WopObj.class);
            wpObj.setSubtype(WpSubtype.WP_2AC_REVB.getHumanName());
        } else if (sysOID.equals(wop2AcRevcOid)) {
            LogWriter.snmp.debug("WOP2AC_REVC found");

            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WopObj.class);
            wpObj.setSubtype(WpSubtype.WP_2AC_REVC.getHumanName());
        } else if (sysOID.equals(wep2AcOid)) {
            LogWriter.snmp.debug("WEP2AC found");

            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WepObj.class);
            // Shares WP_2AC with the WOP-2ac branch; a caller can tell them apart only by the
            // returned object's class.
            wpObj.setSubtype(WpSubtype.WP_2AC.getHumanName());
        } else if (sysOID.equals(wep2AcSmartOid)) {
            LogWriter.snmp.debug("WEP2AC_SMART found");

            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WepObj.class);
            wpObj.setSubtype(WpSubtype.WP_2AC_SMART.getHumanName());
        } else if (sysOID.equals(wep2AcZOid)) {
            LogWriter.snmp.debug("WEP2AC_Z found");

            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WepObj.class);
            wpObj.setSubtype(WpSubtype.WP_2AC_Z.getHumanName());
        } else if (sysOID.equals(wop12AcRevcOid)) {
            LogWriter.snmp.debug("WOP12AC_REVC found");

            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WopObj.class);
            wpObj.setSubtype(WpSubtype.WP_12AC_REVC.getHumanName());
        } else if (sysOID.equals(wep12AcRevcOid)) {
            LogWriter.snmp.debug("WEP12AC_REVC found");

            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WepObj.class);
            wpObj.setSubtype(WpSubtype.WP_12AC_REVC.getHumanName());
        } else if (sysOID.equals(wop2AcSfpOid)) {
            LogWriter.snmp.debug("WOP2AC_SFP found");

            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WopObj.class);
            wpObj.setSubtype(WpSubtype.WP_2AC_SFP.getHumanName());
        } else if (sysOID.equals(wop2AcGponOid)) {
            LogWriter.snmp.debug("WOP2AC_GPON found");

            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WopObj.class);
            wpObj.setSubtype(WpSubtype.WP_2AC_GPON.getHumanName());
        } else if (sysOID.equals(wop2AcSfpRevbOid)) {
            LogWriter.snmp.debug("WOP2AC_SFP_REVB found");

            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WopObj.class);
            wpObj.setSubtype(WpSubtype.WP_2AC_SFP_REVB.getHumanName());
        } else if (sysOID.equals(wop2AcGponRevbOid)) {
            LogWriter.snmp.debug("WOP2AC_GPON_REVB found");

            wpObj = Server.getInstance().getServerObjectBinderFactory()
                    .createObject(WopObj.class);
            wpObj.setSubtype(WpSubtype.WP_2AC_GPON_REVB.getHumanName());
        } else if (sysOID.equals(wop22AcOid)) {
            // known device, no object is created
        } else if (sysOID.equals(wep22AcOid)) {
            // known device, no object is created
        } else if (sysOID.equals(wb15wOid)) {
            LogWriter.snmp.debug("WB-15-W found");
            // From here on, most branches create a model-specific class instead of the generic
            // WopObj or WepObj. The factory result is cast to SnmpObj before setSubtype is called
            // on it.
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                    .createObject(Wb15WObj.class);
            wpObj.setSubtype(WpSubtype.WB_15W.getHumanName());
        } else if (sysOID.equals(wb15w2Oid)) {
            LogWriter.snmp.debug("WB-15-W2 found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                    .createObject(Wb15W2Obj.class);
            wpObj.setSubtype(WpSubtype.WB_15W2.getHumanName());
        } else if (sysOID.equals(wop2AcLr5Oid)) {
            LogWriter.snmp.debug("WOP-2ac-LR5 found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                    .createObject(Wop2acLR5Obj.class);
            // The LR5 and LR5-RevB models get both separate classes and separate subtypes, unlike
            // the earlier LR revisions, which share WopObj.
            wpObj.setSubtype(WpSubtype.WP_2AC_LR5.getHumanName());
        } else if (sysOID.equals(wop2AcLr5revBOid)) {
            LogWriter.snmp.debug("WOP-2ac-LR5-RevB found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                    .createObject(Wop2acLR5revBObj.class);
            wpObj.setSubtype(WpSubtype.WP_2AC_LR5_REVB.getHumanName());
        } else if (sysOID.equals(wop2AcLr2Oid)) {
            LogWriter.snmp.debug("WOP-2ac-LR2 found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                    .createObject(Wop2acLR2Obj.class);
            wpObj.setSubtype(WpSubtype.WP_2AC_LR2.getHumanName());
        } else if (sysOID.equals(wep1lOid)) {
            LogWriter.snmp.debug("WEP-1L found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                    .createObject(Wep1LObj.class);
            // WEP-1L has its own subtype, WP_1L. WEP-2L and WOP-2L, handled next, both use WP_2L.
            wpObj.setSubtype(WpSubtype.WP_1L.getHumanName());
        } else if (sysOID.equals(wep2lOid)) {
            LogWriter.snmp.debug("WEP-2L found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                    .createObject(Wep2LObj.class);
            wpObj.setSubtype(WpSubtype.WP_2L.getHumanName());
        } else if (sysOID.equals(wep3lOid)) {
            LogWriter.snmp.debug("WEP-3L found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                    .createObject(Wep3LObj.class);
            wpObj.setSubtype(WpSubtype.WP_3L.getHumanName());
        } else if (sysOID.equals(wop2lOid)) {
            LogWriter.snmp.debug("WOP-2L found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                    .createObject(Wop2LObj.class);
            // WOP-2L reuses WP_2L, the subtype WEP-2L also receives, but with its own Wop2LObj
            // class.
            wpObj.setSubtype(WpSubtype.WP_2L.getHumanName());
        } else if (sysOID.equals(wep3axOid)) {
            LogWriter.snmp.debug("WEP-3ax found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                    .createObject(Wep3axObj.class);
            // Three WEP identifiers end up the same way. For example, a device reporting arc 169
            // matches wep32axOid two branches below and gets a Wep3axObj with subtype WP_3AX,
            // exactly as arcs 185 and 199 do, so the returned object keeps no trace of which of
            // the three was found.
            wpObj.setSubtype(WpSubtype.WP_3AX.getHumanName());
        } else if (sysOID.equals(wep32axOid)) {
            LogWriter.snmp.debug("WEP-32ax found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                    .createObject(Wep3axObj.class);
            wpObj.setSubtype(WpSubtype.WP_3AX.getHumanName());
        } else if (sysOID.equals(wep3axZOid)) {
            LogWriter.snmp.debug("WEP-3ax-Z found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                    .createObject(Wep3axObj.class);
            wpObj.setSubtype(WpSubtype.WP_3AX.getHumanName());
        } else if (sysOID.equals(wop3axOid)) {
            LogWriter.snmp.debug("WOP-3ax found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                    .createObject(Wop3axObj.class);
            // WOP-3ax also uses WP_3AX. It is told apart from the three WEP variants above only by
            // its Wop3axObj class.
            wpObj.setSubtype(WpSubtype.WP_3AX.getHumanName());
        } else if (sysOID.equals(wop2AcLr5SyncOid)) {
            LogWriter.snmp.debug("WOP-2ac-LR5-SYNC found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                .createObject(Wop2acLR5SYNCObj.class);
            // The SYNC variants have classes and subtypes separate from the plain LR5 and LR2
            // models matched earlier.
            wpObj.setSubtype(WpSubtype.WP_2AC_LR5_SYNC.getHumanName());
        } else if (sysOID.equals(wop2AcLr2SyncOid)) {
            LogWriter.snmp.debug("WOP-2ac-LR2-SYNC found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                .createObject(Wop2acLR2SYNCObj.class);
            wpObj.setSubtype(WpSubtype.WP_2AC_LR2_SYNC.getHumanName());
        } else if (sysOID.equals(wep30lOid)) {
            LogWriter.snmp.debug("WEP-30L found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                    .createObject(Wep30LObj.class);
            // WEP-30L shares WP_30L with WOP-30L further down. The Z and NB variants that follow
            // each get their own class and subtype.
            wpObj.setSubtype(WpSubtype.WP_30L.getHumanName());
        } else if (sysOID.equals(wep30lzOid)) {
            LogWriter.snmp.debug("WEP-30L-Z found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                    .createObject(Wep30LZObj.class);
            wpObj.setSubtype(WpSubtype.WP_30L_Z.getHumanName());
        } else if (sysOID.equals(wep30lnbOid)) {
            LogWriter.snmp.debug("WEP-30L-NB found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                    .createObject(Wep30LNBObj.class);
            wpObj.setSubtype(WpSubtype.WP_30L_NB.getHumanName());
        } else if (sysOID.equals(wop30lOid)) {
            LogWriter.snmp.debug("WOP-30L found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                    .createObject(Wop30LObj.class);
            // Shares WP_30L with the WEP-30L branch but creates a Wop30LObj. The LS and LI
            // variants after it get distinct subtypes.
            wpObj.setSubtype(WpSubtype.WP_30L.getHumanName());
        } else if (sysOID.equals(wop30lsOid)) {
            LogWriter.snmp.debug("WOP-30LS found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                .createObject(Wop30LSObj.class);
            wpObj.setSubtype(WpSubtype.WP_30LS.getHumanName());
        } else if (sysOID.equals(wop30liOid)) {
            LogWriter.snmp.debug("WOP-30LI found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                .createObject(Wop30LIObj.class);
            wpObj.setSubtype(WpSubtype.WP_30LI.getHumanName());
        } else if (sysOID.equals(wep200lOid)) {
            LogWriter.snmp.debug("WEP-200L found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                    .createObject(Wep200LObj.class);
            // WEP-200L and WOP-20L each map to their own class and subtype, and no other branch
            // shares them.
            wpObj.setSubtype(WpSubtype.WP_200L.getHumanName());
        } else if (sysOID.equals(wop20lOid)) {
            LogWriter.snmp.debug("WOP-20L found");
            wpObj = (SnmpObj) Server.getInstance().getServerObjectBinderFactory()
                    .createObject(Wop20LObj.class);
            wpObj.setSubtype(WpSubtype.WP_20L.getHumanName());
        }

        // Null here means either an identifier not in the table or one of the two known models
        // that get no object. Otherwise the object returned is new and already has its subtype
        // set.
        return wpObj;
    }

    /**
     * Returns null for every combination of arguments and reads none of its parameters, so this
     * manager never resolves a tab parameter to an OID.
     */
    @Override
    public OID getOid(final SnmpObj snmpObj, final String tabId, final String paramName, final Integer index) {
        // no OID mapping for wireless
        return null;
    }

    /**
     * Always returns null, not an empty collection, and neither argument is used, so nothing is
     * logged through the supplied logger.
     */
    @Override
    public Collection<PropItem> getTitleProps(final TreeObj treeObj, final Logger logger) {
        // no implementation for wireless
        return null;
    }
}
