/*
 * Deletes a batch of tree objects and everything tied to them. TreeDBUtils removes them from the
 * database first. Then each deleted id still found in TreeContainer is removed from memory and its
 * type-specific caches and params are cleared, while follow-up data (PON ids, NAS IP-to-node
 * pairs, OTT MACs, ESR IPs, cells, a radius flag) is gathered into the MoveObjFunction. After the
 * main block, deleteOther consumes that data. A finally block clears sessions, RRD files and geo
 * entries for the ids the database returned. Exceptions are held back and rethrown only after
 * alerts, OTT links, trap and licence cleanup, and the timing log.
 */
package org.cyberix.ems.web.server.command.system.commander.tree;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.HonestGroup;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.netconf.NetconfCons;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.module.radius.INasObj;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.radius.RadiusObj;
import org.cyberix.ems.web.common.module.smg.SmgObj;
import org.cyberix.ems.web.common.module.system.obj.GetTrapHandlerType;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.generic.GenericAp;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tree.MoveObjFunction;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.PDUAlertDispatcher;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.OntStorageInsert;
import org.cyberix.ems.web.server.db.ParamsStorage;
import org.cyberix.ems.web.server.db.TreeDBUtils;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.licence.WipsWidsLicenceManager;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.module.ping.AvailableDevicePing;
import org.cyberix.ems.web.server.module.radius.RadiusStorage;
import org.cyberix.ems.web.server.module.wireless.common.DHCPStorage;
import org.cyberix.ems.web.server.module.wireless.common.initAp.APContainer;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers.OttCache;
import org.cyberix.ems.web.server.module.wireless.common.wids.cache.WidsBannedClientsCacheManager;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.tools.RrdServerTools;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;

/**
 * Обработчик удаления объектов дерева
 */
public class DeleteAllObjectsCommander extends AbstractTreeEditCommander {

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        // Stays null if the database delete throws; the later cleanup steps check for this.
        Collection<Integer> deleted = null;
        // The exception is deferred so that post-processing still runs before it is thrown.
        CyberixException ex = null;

        // A value of -1 in the timing fields means that phase did not run.
        int ic = -1;
        //for performance logger
        int deleteSize = -1;
        int timeDb = -1;
        int timeTreeAndParams = -1;
        int timeRrd = -1;
        int timeFromNbi = -1;
        int timeTotal = -1;
        int timeReloadTree = -1;
        String idsList = "Null";

        logger.debug("Start");

        // The function doubles as an accumulator: the loop below adds PONs, NASes, MACs and cells
        // that deleteOther reads later.
        final MoveObjFunction function = (MoveObjFunction) command.getFunction();
        final Collection<Integer> ids = function.getObjList();
        logger.debug("ids = %s", ids);
        //домены объектов получаем до их удаления из базы
        //эти домены затем очищаются от ott-линков
        final List<String> domains = getNodeDomains(ids);

        final long start = System.currentTimeMillis();
        final Collection<String> ipList = new ArrayList<>();
        try {
            // Only the ids returned here are processed from this point on, not the requested ids.
            deleted = TreeDBUtils.deleteAllObjects(ids, command, logger);
            deleteSize = deleted.size();
            idsList = DumpTools.printCollection(deleted, ",");
            AvailableDevicePing.getInstance().removeObjFromQueue(deleted);
            //post process
            final long endDb = System.currentTimeMillis();
            timeDb = (int) (endDb - start);
            logger.debug("deleteAllObjects by %d ms", timeDb);
            for (final int id : deleted) {
                // The object is still in the container at this point because container removal
                // happens below; null ids are skipped.
                final TreeObj treeObj = TreeContainer.getInstance().getObjectById(id);

                if (treeObj != null) {

                    // Decrements the used-device count for this device's full type.
                    if (treeObj.isDevice()) {
                        final HonestGroup honest = CCons.HG_MANAGER.getHonestForType(treeObj.getFullObjType().toString());
                        honest.deleteUsedDevice();
                    }

                    // SNMP objects are removed through removeSnmpObj and other types through
                    // removeTreeObj. A non-empty IP is kept so the trap dispatcher can be updated
                    // after the loop.
                    if (treeObj instanceof SnmpObj) {
                        final SnmpObj snmpObj = (SnmpObj) treeObj;
                        TreeContainer.getInstance().removeSnmpObj(snmpObj);
                        WidsBannedClientsCacheManager.getInstance().clearCacheForAp(snmpObj.getActiveMac());
                        final String ipAddress = snmpObj.getIpAddress();
                        if (!Strings.isNullOrEmpty(ipAddress)) {
                            ipList.add(ipAddress);
                            if (CCons.ELEMENTS_MANAGER.isNetconfType(treeObj.getFullObjType())) {
                                // Netconf sessions are closed only on the default port.
                                Netconf.engine().removeSession(ipAddress, NetconfCons.DEFAULT_NETCONF_PORT);
                            }
                        }
                    } else {
                        TreeContainer.getInstance().removeTreeObj(treeObj);
                    }

                    if (treeObj instanceof PonObj) {
                        function.addPon(id);
                    }
                    if (treeObj instanceof WirelessPointObj) {
                        // Param keys are built from the id; for example, id 42 gives
                        // "nodeLoadChannel_42" and "uplink_load_42".
                        ParamsStorage.deleteAllParam1("nodeLoadChannel_" + id);
                        ParamsStorage.deleteAllParam1("uplink_load_" + id);
                        ParamsStorage.deleteParam2Like("max_users", "" + id);

                        final boolean ott = ((WirelessPointObj) treeObj).isOttConnected();
                        final String mac = ((WirelessPointObj) treeObj).getDbMac();
                        // Only OTT-connected points with a known MAC are queued for OTT link
                        // removal.
                        if (ott && mac != null && !mac.isEmpty()) {
                            function.addOttMac(mac);
                        }
                    }

                    if (treeObj instanceof INasObj) {
                        final INasObj nasObj = (INasObj) treeObj;
                        // Records a master NAS IP mapped to this node id, only when that IP is
                        // non-null.
                        Optional.ofNullable(nasObj.getMasterNasIp()).ifPresent(ip -> function.addNas(ip, id));
                    }

                    if (treeObj instanceof RadiusObj) {
                        function.setHasRadius(true);
                    }
                    if (treeObj instanceof SmgObj) {
                        ParamsStorage.deleteAllParam1("unavailPortService_" + id);
                    }
                    if (treeObj instanceof EsrObj) {
                        final EsrObj esrObj = (EsrObj) treeObj;
                        function.addEsrIp(esrObj.getIpAddress());
                        // Only ESR-type devices in ServiceProvider OTT mode are removed from the
                        // ESR OTT cache; every EsrObj still has its IP queued above.
                        if (esrObj.getType() != null && esrObj.getType().startsWith("ESR") && esrObj.getSnmpParams().getOttMode().equals(OttMod.ServiceProvider)) {
                            OttCache.deleteFromEsrOttCache(esrObj.getFullDomain(), esrObj.getIpAddress(), logger);
                        }
                    }
                    if (treeObj instanceof GenericAp) {
                        final String cell = ((GenericAp) treeObj).getCell();
                        if (!Strings.isNullOrEmpty(cell)) function.addCell(cell);
                    }
                }

            }

            final long endParams = System.currentTimeMillis();
            timeTreeAndParams = (int) (endParams - endDb);
        } catch (final CyberixException ee) {
            // Domain exceptions are kept unchanged; any other exception is wrapped below.
            ex = ee;
        } catch (final Exception e) {
            logger.error("System error. ids for delete = " + ids, e);
            // For example, three requested ids give the message "Delete objects (3) error : ...".
            ic = ids.size();
            ex = new SystemErrorException(e, "Delete objects (" + ic + ") error : " + e);
        } finally {
            // Runs whenever the database delete succeeded, even if the per-object loop failed
            // partway, so sessions, RRD files and geo entries are cleared for every returned id.
            if (deleted != null) {
                final long st = System.currentTimeMillis();
                UserSessionManager.getInstance().processDeleteObj(deleted);
                RrdServerTools.deleteAllRrdFiles(deleted, logger);
                for (final Integer i : deleted) {
                    GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(i, GeoObjStoreCmd.Type.DELETE, "delete objects from tree"));
                }
                if (CCons.MODULE_MANAGER.contain("Cluster")) {
                    // With the Cluster module present, the local change counter grows by the
                    // number of deleted objects.
                    CPar.localEmsTreeObjectChangesCount += deleted.size();
                }
                timeRrd = (int) (System.currentTimeMillis() - st);
            }
        }

        final long st = System.currentTimeMillis();
        // Runs even when ex is set, using whatever the loop collected before the failure.
        deleteOther(function, command, logger);
        if (deleted != null) {
            for (final Integer i : deleted) {
                AlertReporter.getInstance().clearAllAlertsForDevice(i, null);
            }
        }

        // Uses the domains captured before the database delete, because the objects no longer
        // exist.
        removeOttLinkApDomain(domains, command.getUser(), command.getSessionId(), logger);
        final long end = System.currentTimeMillis();
        timeFromNbi = (int) (end - st);
        //trap handler post process
        for (String ip : ipList) {
            // Each removed SNMP IP is passed to the trap dispatcher so it can update its mapping
            // for that address.
            PDUAlertDispatcher.getInstance().updateIpAddress(ip);
        }

        WipsWidsLicenceManager.getInstance().remove(deleted);

        ic = ids.size();

        if (Par.TRAP_HANDLER_TYPE == GetTrapHandlerType.AUTO) {
            PDUAlertDispatcher.getInstance().checkAutoModeUpdate(command.getUser(), command.getSessionId());
        }

        // Covers the trap, licence and auto-mode steps after the NBI phase; timeTotal spans from
        // before the database delete.
        timeReloadTree = (int) (System.currentTimeMillis() - end);
        timeTotal = (int) (System.currentTimeMillis() - start);
        logger.debug("sendNotification, reloadTreeFromDatabase by %d ms", end - start);

        logger.debug("Finish. ex = %s", ex);
        logger.info("[TIME] deleteObjects (msec): deviseSize = %d; idsList = '%s'; delFromDB = %d; delTreeAndParams = %d; delRrd = %d; delFromNBI =  %d; reloadTree = %d; total =%d",
                deleteSize, idsList, timeDb, timeTreeAndParams, timeRrd, timeFromNbi, timeReloadTree, timeTotal);

        if (ex != null) {
            // Thrown only after every cleanup step and the timing log have run.
            throw ex;
        }
    }

    /**
     * Applies the follow-up work gathered in the function during handle's loop: radius refresh,
     * NAS, DHCP, AP and OTT cleanup, ONT removal and generic AP cache removal.
     */
    private void deleteOther(final MoveObjFunction function,
                             final Command command,
                             final Logger logger) throws CyberixException {
        logger.debug(() -> "pons = " + function.getPonList());
        logger.debug(() -> "nases = " + function.getNasMap());
        logger.debug(() -> "hasRadius = " + function.isHasRadius());
        //radius post process
        if (function.isHasRadius()) {
            // The remote radius list is refreshed once if any deleted object was a RadiusObj.
            RadiusStorage.refreshRemoteRadiusList();
        }

        //wireless post process
        if (!function.getNasMap().isEmpty()) {
            // Errors here are logged and swallowed so that PON and cell cleanup below still run.
            // The OTT station and link removals sit inside this branch, so they run only when at
            // least one NAS was collected.
            try {
                ServerModule radiusModule = Server.getInstance().getModule("radius");
                if (radiusModule != null) {
                    // NAS records are deleted from radius storage only when the radius module is
                    // loaded; the DHCP cleanup below does not depend on it.
                    RadiusStorage.deleteNasByIp(function.getNasMap().keySet(), command.getUser().getRole());
                    radiusModule.handleAction(RadiusActionId.NOTIFY_NAS_MODIFIED.name(), null);
                }

                DHCPStorage.deleteFromDHCP(new ArrayList<>(function.getNasMap().keySet()), logger);

                if (Server.getInstance().hasModule("wirelessCommon")) {
                    APContainer.getInstance().removeIps(function.getNasMap().keySet());

                    final NbiApi nbiApi = NbiApi.getInstance();
                    final RadiusNbiServicePortType api = nbiApi.getApi();
                    if (api != null) {
                        for (final int node : function.getNasMap().values()) {
                            // Issues one NBI location-subnet delete per NAS node id, each routed
                            // through nbiApi.action.
                            nbiApi.action(() -> api.deleteLocationSubnetByNode(node, 0));
                        }
                    }
                }

                removeOttLinkStation(function.getEsrIpList(), command.getUser(), command.getSessionId(), logger);
                removeOttStation(function.getEsrIpList(), command.getUser(), command.getSessionId(), logger);
                removeOttLink(function.getOttMacList(), command.getUser(), command.getSessionId(), logger);

            } catch (final Exception ex) {
                logger.error(ex.getMessage(), ex);
            }
            logger.debug("Finish post process for wireless objects");
        }

        //pon post process
        if (function.getPonList() != null && !function.getPonList().isEmpty()) {
            final long start = System.currentTimeMillis();
            OntStorageInsert.deleteOntForOltPids(function.getPonList(), logger);
            final long end = System.currentTimeMillis();
            logger.debug("deleteOntForOltPids by %d ms", end - start);
        }
        // Runs for every call, whether or not cells were collected.
        removeGenericApFromCache(function.getCellList(), command.getUser(), command.getSessionId(), logger);
    }
}
