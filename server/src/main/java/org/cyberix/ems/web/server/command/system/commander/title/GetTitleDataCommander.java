/*
 * Builds the property rows shown in an object's title panel and returns them as the first response
 * parameter, followed by the object's AdditionalInfo. Rows are added in a fixed order. First come
 * the common rows: name, type, lock holder for non-node objects, IP address for network objects,
 * and domain rows for nodes. Next come rows read from a named properties file chosen by the
 * object's full type. Last come type-specific rows from the type's ObjectManager. A
 * CyberixException passes through unchanged, and any other exception is wrapped in a
 * SystemErrorException.
 */
package org.cyberix.ems.web.server.command.system.commander.title;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AdditionalInfo;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.session.LockObjInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.AdditionalInfoStorage;
import org.cyberix.ems.web.server.session.UserSessionEntry;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerTools;

public class GetTitleDataCommander extends Commander {

  @Override
  public void handle(final Command command, final Response response, final Logger logger)
      throws CyberixException {

    logger.debug("Start");
    try {
      Function function = command.getFunction();
      // The function's payload is expected to be the properties file name; a non-String payload
      // fails this cast and ends up wrapped as a system error.
      String propsFileName = (String) function.getObject();
      int objId = function.getObjId();

      TreeObj treeObj = TreeContainer.getInstance().getObjectById(objId);
      if (treeObj == null) {
        throw new MsgException("system.server.error.none_device", objId);
      }

      EmsSessionType sessionType = getSessionType(command);

      Collection<PropItem> props = getCommonProps(treeObj);
      logger.debug("Load title data. common props = %s", props);

      if (props == null) {
        props = new ArrayList<>();
      }

      // File rows are appended after the common rows; a null result adds nothing.
      Collection<PropItem> fileProps = getFileProps(propsFileName, treeObj, sessionType);
      logger.debug("Load title data. fileProps: file = %s; props = %s",
          propsFileName, fileProps);
      if (fileProps != null) {
        props.addAll(fileProps);
      }

      // Type-specific rows come last and are skipped when the type has no ObjectManager.
      Collection<PropItem> objProps = getObjProps(treeObj, logger);
      logger.debug("Load title data. deviceProps: device = %s; props = %s",
          treeObj.getName(), objProps);
      if (objProps != null) {
        props.addAll(objProps);
      }

      response.setParam(props);

      // Added after setParam, so the client receives the rows first and the additional info
      // second.
      AdditionalInfo additionalInfo = AdditionalInfoStorage.getInfo(objId);
      response.addParam(additionalInfo);

    } catch (CyberixException ex) {

      // Rethrown as is so that it is not caught by the generic handler below and wrapped.
      throw ex;

    } catch (Exception e) {

      // Any other failure is logged and rethrown as a SystemErrorException that carries the cause.
      logger.error("load list from datbase error: ", e);
      throw new SystemErrorException(e, "System error :\n", e);
    }
    logger.debug("Finish");
  }

  private List<PropItem> getCommonProps(final TreeObj treeObj) {
    // Suffix inserted into the lock message; it holds the lock's action and date when they are
    // known and stays empty otherwise.
    String lockInfo = "";
    if (treeObj == null) {
      return null;
    }
    List<PropItem> result = new ArrayList<>();

    PropItem item = new PropItem(Msg.getMessage("system.device.panel.decription.param.name.title"),
        Msg.getMessage("system.device.panel.decription.param.name.descr"),
        EmsConst.PropTypes.STR_255, treeObj.getName());
    result.add(item);

    item = new PropItem(Msg.getMessage("system.device.panel.decription.param.type.title"),
        Msg.getMessage("system.device.panel.decription.param.type.descr"),
        EmsConst.PropTypes.STR_255, treeObj.getFullType());
    result.add(item);

    // The lock row appears only for non-node objects, while nodes get the domain rows further
    // below.
    if (!treeObj.isNode()) {

      UserSessionEntry entry = UserSessionManager.getInstance().getLockedEntry(treeObj.getId());
      String lockText;
      // No session holds a lock on this object, so a dash placeholder is shown.
      if (entry == null) {
        lockText = "---";
      } else {
        LockObjInfo lockObjInfo = entry.getLockObjInfo(treeObj.getId());
        // Produces text such as " (action date)" with a leading space. It is empty when the
        // locking session has no LockObjInfo for this id.
        lockInfo = lockObjInfo != null ? String.format(" (%s %s)", lockObjInfo.getAction(),
            Convert.getRussianDateTime(lockObjInfo.getDate())) : "";
        lockText = Msg.getMessage("system.device.panel.decription.param.lock.value",
            entry.getUserName(),
            entry.getHost(),
            lockInfo);
      }
      item = new PropItem(Msg.getMessage("system.device.panel.decription.param.lock.title"),
          Msg.getMessage("system.device.panel.decription.param.lock.descr"),
          EmsConst.PropTypes.STR_255, lockText);
      result.add(item);
    }

    // The IP row is added only for NetObj instances.
    if (treeObj instanceof NetObj) {
      NetObj netObj = (NetObj) treeObj;
      item = new PropItem(Msg.getMessage("system.device.panel.decription.param.ip.title"),
          Msg.getMessage("system.device.panel.decription.param.ip.descr"),
          EmsConst.PropTypes.STR_255, netObj.getIpAddress());
      result.add(item);
    }

    if (treeObj.isNode()) {

      StringBuilder sb = new StringBuilder();
      String domain = "";
      String descr = "";
      // Nodes always get both domain rows, but their values stay empty unless access by domain is
      // enabled.
      if (CPar.isUserAccessTypeByDomain()) {
        TreeObj dObj = DomainUtils.getDomainObj(treeObj);

        // Without a DomainObj, domain and descr keep their empty values. The not-defined text
        // appears only when getFullName returns null.
        DomainObj domainObj = dObj.getDomain();
        if (domainObj != null) {
          domain = domainObj.getFullName();
          descr = domainObj.getDescr();
        }

        sb.append((domain != null) ? domain : Msg.getMessage("system.title.name.notdefined"));
        // When the domain is taken from another object than the one shown, that object's name is
        // appended in parentheses.
        if (domain != null && !treeObj.equals(dObj)) {
          sb.append(" (")
              .append(Msg.getMessage("system.device.panel.decription.param.domain.fromobject",
                  dObj.getName()))
              .append(")");
        }
      }

      item = new PropItem(Msg.getMessage("system.device.panel.decription.param.domain.title"),
          Msg.getMessage("system.device.panel.decription.param.domain.descr"),
          EmsConst.PropTypes.STR_255, sb.toString());
      result.add(item);

      item = new PropItem(Msg.getMessage("system.device.panel.decription.param.domain_descr.title"),
          Msg.getMessage("system.device.panel.decription.param.domain_descr.descr"),
          EmsConst.PropTypes.STR_255, descr);
      result.add(item);

    }

    return result;
  }

  private Collection<PropItem> getObjProps(final TreeObj snmpObj, final Logger logger)
      throws CyberixException {
    if (snmpObj == null) {
      return null;
    }
    // The manager is looked up by object type; a type with no manager yields null, which handle
    // skips.
    ObjectManager objManager = Server.getInstance().getObjectHandlerManager().getManager(snmpObj
        .getType());
    return objManager != null ? objManager.getTitleProps(snmpObj, logger) : null;
  }

  private Collection<PropItem> getFileProps(
      final String propsFileName, final TreeObj snmpObj, final EmsSessionType session)
      throws CyberixException {
    if (snmpObj == null) {
      return null;
    }
    // The file lookup key is the object's full type, and its subtype may be replaced by the
    // device's real subtype below.
    FullNameObj fullNameObj = snmpObj.getFullObjType();
    if (snmpObj.useRealSubtype()) {
      // The real subtype is fetched over SNMP only when it is not yet known; this path casts the
      // object to SnmpObj.
      if (!snmpObj.isRealSubtypeDefined()) {
        ServerTools.syncRealDevType((SnmpObj) snmpObj, LogWriter.snmp, session);
      }
      // Checked again because the SNMP sync may leave the subtype undefined, in which case the
      // declared subtype is kept.
      if (snmpObj.isRealSubtypeDefined()) {
        fullNameObj.setSubtype(snmpObj.getRealSubtype());
      }
    }
    // Reads the named properties file for the resolved type; the file name comes straight from the
    // command.
    return FileTools.getProperties(propsFileName, fullNameObj);
  }
}
