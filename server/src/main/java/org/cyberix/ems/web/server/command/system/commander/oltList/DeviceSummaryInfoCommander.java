package org.cyberix.ems.web.server.command.system.commander.oltList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.SnmpParamsTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Get brief summary of device: protocol handler info and active alerts.
 */
public class DeviceSummaryInfoCommander extends Commander {

    /**
     * Gets summary info.
     * 
     * @param snmpObj target object
     * @param role user role
     * @param session session type
     * @return summary info
     * @throws CyberixException thrown in case of error.
     */
    @SuppressWarnings("javadoc")
    public static StringBuilder getSummaryInfo(SnmpObj snmpObj, Role role, EmsSessionType session)
            throws CyberixException {
        // Builds the custom handler text first, then an alerts header followed by one line per
        // active alert.
        StringBuilder sb = new StringBuilder();
        try {
            // add custom device-specific data from protocol handler
            ProtocolHandler protocolHandler = ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            // A failing handler adds an error line and is logged, so the alerts section is still
            // built.
            try {
                if (protocolHandler != null) {
                    sb.append(protocolHandler.getCustomDeviceSummaryInfo(snmpObj, role, session));
                }
            } catch (Exception exc) {
                sb.append(CommonLanguageLabel.ERROR_TITLE.getName()).append(": ").append(exc.getMessage()).append("\n");

                LogWriter.snmp.error("Error on getting custom info: ", exc);
            }

            // get active alerts
            sb.append("\n--- ").append(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName()).append(" ---");
            Collection<AlertCyberix> als = AlertReporter.getInstance().getAlertsForObj(snmpObj.getId());
            // A null or empty alert collection both show the "no active alerts" label.
            if (als != null && !als.isEmpty()) {
                for (AlertCyberix al : als) {
                    // Each line shows the creation date, then " : ", then the alert message.
                    sb.append("\n").append(Convert.getRussianDateTime(al.getCreateDate()));
                    sb.append(" : ").append(al.getMessage());
                }
            } else {
                sb.append("\n").append(AlertsLanguageLabel.NO_ACTIVE_ALERTS.getName());
            }

        } catch (Exception e) {
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.getcpetemplatefilelist"), e);
        }
        return sb;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");

        EmsSessionType sessionType = getSessionType(command);

        Function function = command.getFunction();
        // Any object other than a DeviceGeneralInfo or null fails this cast with a
        // ClassCastException.
        DeviceGeneralInfo devSelected = (DeviceGeneralInfo) function.getObject();
        SnmpObj snmpObj;
        if (devSelected != null) {
            // Looks up by object ID first and falls back to the name. A message is thrown only if
            // both lookups fail.
            snmpObj = TreeContainer.getInstance().getSnmpObjectById(devSelected.getObjectId());

            if (snmpObj == null) {
                snmpObj = TreeContainer.getInstance().getSnmpObjectByName(devSelected.getObjectName());

                if (snmpObj == null) {
                    throw new MessageException("Can't get SNMP object by Name '", devSelected.getObjectName(), "'.");
                }
            }
        } else {
            // Without a DeviceGeneralInfo, only the function's object ID is tried, with no name
            // fallback.
            snmpObj = TreeContainer.getInstance().getSnmpObjectById(function.getObjId());

            if (snmpObj == null) {
                throw new MessageException("Can't get SNMP object by ID '", function.getObjId(), "'.");
            }
        }

        // A failure to load is logged at debug and ignored. The summary is then built from the
        // params snmpObj already holds.
        try {
            resolveSnmpObj(snmpObj, logger);
        } catch (CyberixException e) {
            logger.debug("Can't load params for SNMP object with ID '", function.getObjId(), "' from database.");
        }

        response.setParam(getSummaryInfo(snmpObj, command.getUser().getRole(), sessionType));
    }

    /**
     * Resolve SNMP object: load params from DB and generate SNMP params from XML file.
     *
     * @param snmpObj SNMP object
     * @param logger the logger instance used for log
     * @throws CyberixException thrown in case of a database and/or IO error
     */
    private void resolveSnmpObj(SnmpObj snmpObj, Logger logger) throws CyberixException {
        // The XML file defines which properties exist. DB values survive only for properties also
        // present in the file.
        FullNameObj type = snmpObj.getFullObjType();

        String xmlName = CCons.ELEMENTS_MANAGER.getXmlFileName(type);
        logger.debug("xmlName = %s", xmlName);

        // get properties from XML file
        Collection<PropItem> fileProps = FileTools.getProperties(xmlName, logger, type);

        // get IP address from properties and use it for getting properties from the DB
        PropItem ipProp = PropItemTools.getProp("IpAddress", fileProps);
        logger.debug("ipProp from file = %s", ipProp);

        // get object params from DB
        Map<String, PropItem> dbProps = TreeObjectStorage.loadObjProperties(snmpObj, ipProp);
        logger.debug("dbProps = %s", dbProps);

        // remove from dbProps all properties which are absent in fileProps
        Map<String, PropItem> cutDbProps = PropItemTools.cutExtraProps(dbProps, fileProps);

        // merge properties
        Collection<PropItem> mergeProps = PropItemTools.mergeProps(cutDbProps, fileProps, true);

        // drop "INIT" group params (geodata of the object) unless geodata is used
        Collection<PropItem> resultProps = new ArrayList<>();
        // A null group counts as not "INIT", because equals is called on the literal.
        for (PropItem mProp : mergeProps) {
            if (!Server.getInstance().isUseGeodataOfObjects()) {
                if (!"INIT".equals(mProp.getGroup())) {
                    resultProps.add(mProp);
                }
            } else {
                // make "INIT" params optional unless they are configured as mandatory
                if (!Server.getInstance().isMandatoryInitLinkParams() && "INIT".equals(mProp.getGroup())) {
                    // Changes the merged PropItem in place before it is passed to
                    // createSnmpParams.
                    mProp.setMandatory(false);
                    mProp.setEmptyAllowed(true);
                }
                resultProps.add(mProp);
            }
        }

        // generate SNMP params only
        SnmpParamsTools.createSnmpParams(resultProps, snmpObj, true, snmpObj.getSnmpParams());
    }
}
