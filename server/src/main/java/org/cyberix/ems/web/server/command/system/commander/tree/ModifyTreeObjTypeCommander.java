/*
 * Changes the type of a tree object. handle rejects a missing new type, sets the new type on the
 * object, and runs the container's add check unless the old and new types enter into a group. It
 * then builds a new tree object, swaps it into the container in place of the old entry, and
 * finally stores the new type, returning the updated count. postProcess refreshes the remote
 * RADIUS list when RADIUS is the old or new type. When a NAS type is involved and the radius
 * module is loaded, it either deletes the node's NAS, DHCP and subnet records or registers it as a
 * NAS.
 */
package org.cyberix.ems.web.server.command.system.commander.tree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.radius.INasObj;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.system.ChangeTypeFunction;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.HonestUtil;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.logger.LoggerServer;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.radius.RadiusStorage;
import org.cyberix.ems.web.server.module.wireless.common.DHCPStorage;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;

/**
 * Команда смены FullObjType для объекта в дереве.
 */
public class ModifyTreeObjTypeCommander extends AbstractTreeEditCommander {

    @Override
    public void handle(final Command command, final Response response, final Logger logger)
            throws CyberixException {

        // A function of any other class fails this cast with ClassCastException.
        final ChangeTypeFunction function = (ChangeTypeFunction) command.getFunction();
        final CyberixObj cyberixObj = function.getTreeObj();
        final FullNameObj newType = function.getNewValue();
        final FullNameObj oldType = function.getOldValue();

        logger.info("ModifyTreeObjTypeCommander: OBJ ID: %d; OLD type: %s; NEW type: %s",
            function.getObjId(), oldType, newType);

        // Если в параметрах не пришел новый тип устройства, то это ошибка
        if (newType == null) {
            throw new MessageException("New type is not assigned!");
        }
        // This is set before checkAddObject and createObject so that both see the new type. It
        // stays set on cyberixObj even if a later step throws.
        cyberixObj.setFullObjType(newType);

        // When this is false, checkAddObject runs against the already updated type, and anything
        // it throws stops the command before the container or storage is changed.
        final boolean entersIntoGroup = HonestUtil.isEntersIntoGroup(oldType, newType, new LoggerServer());
        logger.info("oldType = %s; new type = %s; isEntersIntoGroup = %b",
            oldType, newType, entersIntoGroup);

        if (!entersIntoGroup) {
            TreeContainer.getInstance().checkAddObject(cyberixObj, false);
        }

        final Result<TreeObj, CyberixException> treeObjCyberixExceptionResult
            = resetObjectIntoContainer(cyberixObj);

        // On failure, the old container entry is still in place, because resetObjectIntoContainer
        // removes it only after creation succeeds, and storage is left unchanged.
        if (treeObjCyberixExceptionResult.isErr()) {
            throw treeObjCyberixExceptionResult.getErr();
        }

        // Storage is written last, only after the container swap has succeeded.
        final int updated = TreeObjectStorage.modifyCyberixObjType(cyberixObj);
        response.setParam(updated);
    }

    /**
     * The replacement is created first; the old entry is removed and the new one added only when
     * that succeeds, so a failed creation never takes the object out of the container.
     */
    private Result<TreeObj, CyberixException> resetObjectIntoContainer(final CyberixObj cyberixObj) {
        final Result<TreeObj, CyberixException> treeObjectWithResult = createTreeObjectWithResult(cyberixObj);
        if (treeObjectWithResult.isOk()) {
            removeObjectById(cyberixObj.getId());
            final TreeObj treeObj = treeObjectWithResult.unwrap();
            AddCyberixObjectCommander.addTreeObjectToContainer(treeObj);
        }
        return treeObjectWithResult;
    }

    /**
     * A CyberixException from createObject becomes an Err with a new generic message; the original
     * exception and its message are not kept.
     */
    private Result<TreeObj, CyberixException> createTreeObjectWithResult(final CyberixObj cyberixObj) {
        try {
            final TreeObj newObject = TreeObjectStorage.createObject(cyberixObj);
            return new Result.Ok<>(newObject);
        } catch (final CyberixException e) {
            return new Result.Err<>(new CyberixException("Cant create object with new type"));
        }
    }

    /**
     * The entry is looked up by id in the tree manager, so what is removed is whatever the manager
     * holds for that id. SnmpObj entries go through removeSnmpObj and all others through
     * removeTreeObj.
     */
    private void removeObjectById(final int objectId) {
        final TreeObj oldObject = CCons.TREE_MANAGER.getObjectById(objectId);
        if (oldObject instanceof SnmpObj) {
            final SnmpObj snmpObj = (SnmpObj) oldObject;
            TreeContainer.getInstance().removeSnmpObj(snmpObj);
        } else {
            TreeContainer.getInstance().removeTreeObj(oldObject);
        }
    }

    @Override
    protected void postProcess(final Command command, final Logger logger)
            throws CyberixException {

        logger.debug("Start post process");

        final ChangeTypeFunction function = (ChangeTypeFunction) command.getFunction();
        final CyberixObj cyberixObj = function.getTreeObj();
        final FullNameObj newValue = function.getNewValue();
        final FullNameObj oldValue = function.getOldValue();

        // NAS status comes from INasObj.isNas, while RADIUS status is a case-insensitive match of
        // the type name against RADIUS.
        final boolean toNas = INasObj.isNas(newValue.getType());
        final boolean wasNas = INasObj.isNas(oldValue.getType());

        final boolean toRad = newValue.getType().equalsIgnoreCase("RADIUS");
        final boolean wasRad = oldValue.getType().equalsIgnoreCase("RADIUS");

        if (wasRad || toRad) {
            // Если было изменение типа на/с Radius
            RadiusStorage.refreshRemoteRadiusList();
        }

        // Проверяем есть ли модуль
        final ServerModule radiusModule = Server.getInstance().getModule("radius");

        // For example, NAS to non-NAS (wasNas true, toNas false) takes the removal branch, and
        // non-NAS to NAS takes checkAndAddNas. NAS to NAS does nothing in this block. Without the
        // radius module, nothing below runs.
        if ((wasNas || toNas) && radiusModule != null) {
            logger.debug("Start post process for WP obj");

            try {

                if (!toNas) {

                    // The removal branch keys on the node's IpAddress property, and the same
                    // address list is used for both the NAS and the DHCP deletions.
                    final Map<String, PropItem> props = cyberixObj.getProperties();
                    final PropItem item = props.get("IpAddress");
                    final String ipAdress = item.getValue();

                    final List<String> ips = new ArrayList<>();
                    ips.add(ipAdress);

                    // An ESR node with a non-empty NasIpAddress also has that address deleted as a
                    // separate NAS, before its main IP.
                    if (oldValue.getType().equals("ESR") &&
                        props.get("NasIpAddress") != null &&
                        !props.get("NasIpAddress").getValue().isEmpty()) {

                        final List<String> nasIps = new ArrayList<>();
                        nasIps.add(props.get("NasIpAddress").getValue());
                        RadiusStorage.deleteNasByIp(nasIps, command.getUser().getRole());

                    }

                    RadiusStorage.deleteNasByIp(ips, command.getUser().getRole());
                    DHCPStorage.deleteFromDHCP(ips, logger);

                    final NbiApi nbiApi = NbiApi.getInstance();
                    final RadiusNbiServicePortType api = nbiApi.getApi();

                    if (api != null) {
                        // The subnet for this node id is deleted only when the NBI API is
                        // available, and the call is made through nbiApi.action.
                        nbiApi.action(() -> api.deleteLocationSubnetByNode(cyberixObj.getId(), 0));
                    }

                    // After the deletions, the radius module is notified with NOTIFY_NAS_MODIFIED
                    // and a null argument.
                    radiusModule.handleAction(RadiusActionId.NOTIFY_NAS_MODIFIED.name(), null);

                } else if (!wasNas) {

                    checkAndAddNas(Collections.singletonList(cyberixObj), radiusModule,
                        command.getUser().getRole(), logger);

                }

            } catch (final Exception ex) {
                // Failures anywhere in this RADIUS step are logged and not rethrown, so
                // postProcess completes anyway.
                logger.error(ex.getMessage(), ex);
            }

            logger.debug("Finish post process for WP obj");
        }
    }

}
