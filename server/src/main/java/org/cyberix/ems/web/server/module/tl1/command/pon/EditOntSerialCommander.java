/*
 * Handles a TL1 request that replaces the serial number of an ONT addressed by a "channel/ontId"
 * AID, with the new serial as the message data. The ONT's current serial is found in the device's
 * global ONT list by channel and config id. The SerialNumber item loaded from the device's XML
 * file gets the new value, with the current serial as its old value. A process-ONT command keyed
 * by the current serial is then sent to the object handler manager. The caller gets a COMPLD
 * response, and the configuration is saved when auto-save is enabled.
 */
package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ResponseMessage;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerElementTools;

/**
 * Commander for edit ONT serial number from specified ONT
 * 
 */
public class EditOntSerialCommander extends AbstractPonSetCommander {

    /**
     * Splits the AID into channel and ONT id.
     */
    private static final String SEPARATOR = "/";

	/**
     * Default constructor. Create commander. Creates an instance of the
     * Tl1Commander class, mark need aid, need data, general command
     */
    public EditOntSerialCommander() {
        super( true, true, true, PonAction.SET_ONT_CONFIG.toString() );
        moduleConfig = getConfig();
        setPonCommonWork(true);
    }

    @Override
    protected Collection< Tl1Message > handleSetCommand( Tl1Session session, Tl1InputMessage message, 
                                                         PonDeviceObj ponObj ) throws CyberixException {
        List< Tl1Message > responseList = new ArrayList< Tl1Message >();
        String aid = message.getAid();
        // "3/12" gives channel 3 and ONT id 12, while "3" or "3/12/1" fails the length check
        // below.
        String[] aidSections = aid.split(SEPARATOR);
        
        if (aidSections.length != 2) {
            // Thrown before the try, so this message is not rewrapped with a prefix.
            throw new CyberixException("Invalid AID format. Expected 'channel/ontId'.");
        }
        
        int channel;
        int ontId;
        
        try {
            // A part such as "a" in "a/12" fails parsing and is reported as a non-numeric value.
            channel = Integer.parseInt(aidSections[0]);
            ontId = Integer.parseInt(aidSections[1]);
        } catch (NumberFormatException e) {
            throw new CyberixException("Channel and ontId must be numeric values.");
        }
        try {
            String xmlFileName = ServerElementTools.createXmlFileName( ponObj, getAction(), LogWriter.tl1 );
            checkNull( xmlFileName, Msg.getDefMessage( "tl1.ont.create.error.none_xml", message.getTid() ) );
            Collection< PropItem > propItems = FileTools.getProperties( xmlFileName, ponObj.getFullObjType() );
            checkNull( propItems, Msg.getDefMessage( "tl1.ont.create.error.none_xml_2",
                                                     ponObj.getFullType(), xmlFileName ) );
            // Stays empty when no ONT matches, and the command is then built with an empty serial.
            // If several ONTs match, the last one wins.
            String serialOld = "";
            Collection<NtpObj> ontList = ponObj.getGlobalOntList();
            for ( NtpObj ntpObj : ontList ) {
            	// The channel is compared with the config tree id and the ONT id with the config
            	// id.
            	if (ntpObj.getCfgTreeId() == channel && ntpObj.getCfgId() == ontId) {
            		serialOld = ntpObj.getPonMac();
            	}
            }
            // The item comes from the loaded collection, so setting its value below also changes
            // the entry the conversion reads.
            PropItem item = PropItemTools.getProp("SerialNumber", propItems );
            if (item == null) {
            	throw new CyberixException("The SerialNumber parameter was not found in the xml file." );
            }
            // The whole data string becomes the new serial, with no splitting or validation here.
            item.setValue(message.getData());
            item.setOldValue(serialOld);
            // Empty properties mean the map holds only the XML items with their own values, and
            // the SerialNumber entry is then set to the prepared item.
            Map< String, PropItem > mapContainer = PropItemTools.convert(new Properties(), propItems );
            LogWriter.tl1.debug( "result mapContainer = %s", mapContainer );
            mapContainer.put( "SerialNumber", item);
            fillTemplates( mapContainer, ponObj );
            Command command = CommonPonTools.createProcessOntCommand( session.getUser(), 
                                               session.getId(),
                                               ponObj,
                                               getAction(),
                                               mapContainer, 
                                               serialOld );
            // A failure here throws into the catch blocks before any response is added.
            Server.getInstance().getObjectHandlerManager().handleCommand( ponObj, command, LogWriter.tl1 );
            Tl1ResponseMessage result = Tl1Tools.createResponseMessage( message, "COMPLD", null );
            responseList.add( result );
            if ( moduleConfig.isAutoSaveConfigEnabled() && "COMPLD".equals( result.getCompleteCode() ) ) {
            	saveConfigByCommand( command );
            }
        } catch ( MsgKeyException mke ) {
            // Errors are rewrapped without slot or serial prefixes, since this request identifies
            // the ONT by channel and id.
            throw new CyberixException( mke, ". ", mke.getDefMessage() );
        } catch ( CyberixException ee ) {
            throw new CyberixException( ee, ". ", ee.getMessage() );
        } catch ( Exception e ) {
            throw new CyberixException( e, " System error: ", e.getMessage() );
        }
        LogWriter.tl1.debug( "Finish. result = %s", responseList );
        return responseList;
    }
}
