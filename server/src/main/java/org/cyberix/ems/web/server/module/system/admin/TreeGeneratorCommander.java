/*
 * Generates a batch of device objects under one tree node, one object per address starting from a
 * given IP address. handle validates the command's TreeGenerateObj and finds the parent node, then
 * builds the devices with createObject while advancing the address. It stores them through
 * TreeObjectStorage and adds the objects it returns to the tree container. It then registers them
 * with NAS when the radius module is loaded, and passes their ids to the availability pinger.
 * Failures inside the main try block are logged with the address reached and rethrown as
 * SystemErrorException.
 */
package org.cyberix.ems.web.server.module.system.admin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.admin.TreeGenerateObj;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.system.commander.tree.AbstractTreeEditCommander;
import org.cyberix.ems.web.server.command.system.commander.tree.AddCyberixObjectCommander;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.ping.AvailableDevicePing;

/**
 * Генерация множества (пачки) устройств по диапазону ip адресов
 *
 *
 */
public class TreeGeneratorCommander extends AbstractTreeEditCommander {

  /**
   * {@inheritDoc}
   */
    @Override
    public void handle(Command command, Response response, Logger logger)
        throws CyberixException {
        // The payload must be a TreeGenerateObj; null and wrong types are rejected separately with
        // MessageException before anything is built.
        final Object initParams = command.getFunction().getObject();

        if (initParams == null) {
            throw new MessageException("Init params is absent!");
        }

        if (!(initParams instanceof TreeGenerateObj)) {
            throw new MessageException("Init params is not TreeGenerateObj!");
        }
        final TreeGenerateObj tObj = (TreeGenerateObj) initParams;
        final String ipAddressStr = tObj.getIpAddress();
        final int nodeId = tObj.getNodeId();
        final int sizeDevice = tObj.getSizeDevice();
        final FullNameObj deviceType = tObj.getType();
        // This lookup sits outside the try block, so a missing node surfaces as a plain
        // MessageException rather than a wrapped system error.
        final TreeObj nodeObj = CCons.TREE_MANAGER.getObjectById(nodeId);
        if (nodeObj == null) {
            throw new MessageException("Node by ID:" + nodeId + " not found!");
        }

        // Declared before the try so the catch block can log the address reached when a failure
        // happened.
        IpAddress ipAddress = null;
        try {
            ipAddress = new IpAddress(ipAddressStr);
            // A count of zero yields an empty batch; a negative count makes the ArrayList
            // constructor throw, which the catch below wraps.
            Collection<CyberixObj> deviceList = new ArrayList<>(sizeDevice);

            for (int i = 0; i < sizeDevice; i++) {
                final CyberixObj cyberixObj =
                    createObject(deviceType, ipAddress, nodeId);
                deviceList.add(cyberixObj);
                // The address is advanced only after createObject has copied it into a String, so
                // earlier objects keep their own addresses.
                ipAddress.inc();
            }

            final CyberixPair<Collection<Integer>, Collection<CyberixObj>>
                checkedObjects = TreeObjectStorage.getInstance()
                .addCyberixObjects(deviceList, command.getUser());
            // From here on only the collection returned by storage is used, not the list built
            // above.
            deviceList = checkedObjects.getParam2();

            for (CyberixObj cyberixObject : deviceList) {
                AddCyberixObjectCommander.createAndAddTreeObjectToContainer(
                    cyberixObject);
            }

            addToNas(deviceList, command.getUser().getRole(), logger);
            // Ids are gathered into a set before being handed to the pinger.
            AvailableDevicePing.getInstance().addSnmpObj(deviceList.stream().map(CyberixObj::getId).collect(Collectors.toSet()));

        } catch (Exception e) {
            logger.error("TreeGenerate error: Current ipAddress = "
                + ipAddress + "; TreeGenerateObj = " + tObj, e);
            throw new SystemErrorException(e,
            		"Ошибка генерации устройств.\n"+e.getMessage()
            );
        }
    }

    private CyberixObj createObject(final FullNameObj deviceType,
        final IpAddress ipAddress, final int nodeId) {
        final String ip = ipAddress.getStringAddress();

        final CyberixObj result = new CyberixObj();
        result.setFullObjType(deviceType);
        result.setParentId(nodeId);
        result.setDevice(true);
        result.setName(deviceType.getType() + "_" + ip);
        result.setInitDate(new Date());
        
        Map<String, PropItem> properties = new HashMap<String, PropItem>();
        PropItem prop = new PropItem("IpAddress", ip);
        properties.put("IpAddress", prop);
        prop = new PropItem("TunnelIpAddr", ip);
        properties.put("TunnelIpAddr", prop);
        
        result.setProperties(properties);
        return result;
    }

  /**
   * При наличии модуля radius добавляет устройства в NAS
   * 
   * @param deviceList список добавленных устройств
   * @param role роль пользователя
   * @param logger логгер
   */
  private void addToNas(Collection<CyberixObj> deviceList, Role role, Logger logger) throws CyberixException {
    logger.info("Start addToNas");
    // The module is looked up by the name "radius"; when it is absent, NAS registration is skipped
    // and only the two log lines are written.
    ServerModule radiusModule = Server.getInstance().getModule("radius");
    if (radiusModule != null) {
      checkAndAddNas(deviceList, radiusModule, role, logger);
    }
    logger.info("Finish addToNas");
  }
}
