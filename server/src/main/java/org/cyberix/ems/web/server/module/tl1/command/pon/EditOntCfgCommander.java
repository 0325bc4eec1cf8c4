/*
 * Handles a TL1 request that changes the configuration of the ONT whose serial number is the AID.
 * It parses the comma-separated data into properties, resolves the target slot device, and loads
 * parameter descriptions from that device's XML file. ACS parameters are then added or dropped
 * depending on whether the device uses an internal ACS. Current values are read through a separate
 * GET_ONT_CONFIG command and kept as old values, and the request is turned into a map of parameter
 * items. That map goes into a process-ONT command that the server's object handler manager
 * executes. The caller gets a COMPLD response carrying the AID, or a CyberixException prefixed
 * with the slot and serial number.
 */
package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.pon_common.PonCommonTools;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ResponseMessage;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerElementTools;

/**
 * Commander for ONT configuration
 * 
 */
public class EditOntCfgCommander extends AbstractPonSetCommander {

    /**
     * Default constructor. Create commander. Creates an instance of the
     * Tl1Commander class, mark need aid, need data of command
     */
    public EditOntCfgCommander() {
        super( true, true, true, PonAction.SET_ONT_CONFIG.toString() );
        setPonCommonWork(true);
    }

    /**
     * Returns a one-element list on success. Command logs are published in the finally block once
     * a command exists and asks for logs, with the caught exception attached on failure.
     */
    @Override
    protected Collection< Tl1Message > handleSetCommand( Tl1Session session, Tl1InputMessage message,
                                                                                 PonDeviceObj ponObj )
                                                                                                      throws CyberixException {
        List< Tl1Message > responseList = new ArrayList< Tl1Message >();
        String aid = message.getAid();
        // Stays empty until the slot is resolved, so errors raised earlier, such as by
        // serialValidate, carry no slot prefix.
        String slotInfo = "";
        // Declared outside the try so the finally block can still read them. logExc stays null on
        // success, so the logs then record no failure.
        Command command = null;
        Throwable logExc = null;
        try {
            // Runs before any parsing or device lookup, so a bad AID is rejected without touching
            // the device.
            serialValidate( aid );
            String data = message.getData();
            Properties props;
            if ( data != null ) {
                // TL1 data arrives as key=value pairs joined by commas; turning commas into
                // newlines gives one pair per line for str2props, e.g. "Slot=2,Name=x" becomes the
                // properties Slot and Name.
                data = data.replace( ',', '\n' );
                props = Convert.str2props( data );
            } else {
                // With no data, an empty property set still lets the parameter map be built from
                // the XML items alone.
                props = new Properties();
            }
            int slotNumber = Tl1Tools.getSlotNumber( props, ! ( ponObj instanceof MA4000Obj ) );
            // Only a non-negative slot number is reported, e.g. slot 2 gives the prefix "Slot=2,
            // ".
            if ( slotNumber > - 1 ) {
                slotInfo = String.format( "Slot=%d, ", slotNumber );
            }
            // The slot device picks the XML file and receives the command, while the whole device
            // ponObj decides the ACS handling below.
            PonDeviceObj slotObj = Tl1Tools.getPonDeviceBySlot( ponObj, slotNumber );
            String xmlFileName = ServerElementTools.createXmlFileName( slotObj, getAction(), LogWriter.tl1 );
            checkNull( xmlFileName, Msg.getDefMessage( "tl1.ont.create.error.none_xml", message.getTid() ) );
            FullNameObj type = ponObj.getFullObjType();
            Collection< PropItem > propItems = FileTools.getProperties( xmlFileName, type );
            checkNull( propItems, Msg.getDefMessage( "tl1.ont.create.error.none_xml_2",
                                                     slotObj.getFullType(), xmlFileName ) );
            // ACS parameters are only considered for GPON and MA4000 devices, and only when the
            // ACS is not external and the device is not a version-3 MA4000.
            boolean hasAcs = ( ponObj instanceof GPonObj ) || ( ponObj instanceof MA4000Obj );
            LogWriter.tl1.debug("hasAcs %b; local acs %b",hasAcs,!ponObj.isExternalAcs());
            boolean isMa3x = ( ponObj.getRealVersion().getVersionNumber() == 3 ) && 
                             ( ponObj.getRealDevice() instanceof MA4000Obj );
            if ( hasAcs && ( ! ponObj.isExternalAcs() ) && (!isMa3x) ) {
                // With an internal ACS, the ACS property file name is built for the whole device;
                // if building it throws, a fixed file path is used instead.
                if ( PonCommonTools.hasInternalAcs( ponObj ) ) {
                    try {
                        xmlFileName = ServerElementTools.createXmlFileName( ponObj , "GET_ACS_ONT_PROPERTIES", LogWriter.tl1 );
                    } catch ( Exception e ) {
                        xmlFileName = "conf/module/pon/gpon/internal_acs_properties.xml";
                        LogWriter.tl1.error("error", e );
                    }
                    Collection< PropItem > internalAcs = 
                                            FileTools.getProperties( xmlFileName, ponObj.getFullObjType() );
                    // The internal ACS items are appended only when an "Acs Params" item exists.
                    // The break stops iteration straight after addAll, so the loop never advances
                    // over the collection it just changed.
                    for ( PropItem prop : propItems ) {
                        if ( prop.getName().equals( "Acs Params" ) ) {
                            propItems.addAll( internalAcs );
                            break;
                        }
                    }
                } else { // hide the data not used
                    // Without an internal ACS, a new list receives every item except "Acs Params",
                    // and it replaces propItems.
                    Collection< PropItem > buffer = new LinkedList< PropItem >();
                    for ( PropItem prop : propItems ) {
                        if ( ! prop.getName().equals( "Acs Params" ) ) {
                            buffer.add( prop );
                        }
                    }
                    propItems = buffer;
                }
            }
            if ( ( propItems != null ) && ( propItems.size() != 0 ) ) {
                // Returns null when the read fails, in which case items simply keep no old value.
                Map< String, PropItem > oldParams = getOldParams( session, message.getTid(), aid,
                                                                  slotNumber, slotObj.getFullObjType() );
                if ( oldParams != null ) {
                    for ( PropItem item : propItems ) {
                        PropItem oldItem = oldParams.get( item.getName() );
                        if ( oldItem != null )
                            item.setOldValue( oldItem.getValue() );
                    }
                }
            }
            // Merges the request properties with the item definitions into a map keyed by
            // parameter name.
            Map< String, PropItem > mapContainer = PropItemTools.convert( props, propItems );
            LogWriter.tl1.debug( "result mapContainer = %s", mapContainer );
            // Put after the conversion, so any SerialNumber sent in the data is replaced by the
            // AID.
            mapContainer.put( "SerialNumber", 
                              new PropItem( "SerialNumber", aid ) );
            // Templates are filled before profile processing and validation, so validateValues
            // checks the filled-in values.
            fillTemplates( mapContainer, ponObj );
            boolean processProfileByText = moduleConfig.isProcessProfileByText();
            LogWriter.tl1.info( "processProfileByText = %b", processProfileByText );
            if ( processProfileByText ) {
                processProfilesIfNeeded( mapContainer, slotObj );
            }
            validateValues( mapContainer );
            command = CommonPonTools.createProcessOntCommand( session.getUser(), 
                                                              session.getId(), 
                                                              slotObj,
                                                              getAction(),
                                                              mapContainer, 
                                                              aid );
            // A failure here throws into the catch blocks, so the COMPLD response below is built
            // only after the command is handled.
            Server.getInstance().getObjectHandlerManager().handleCommand( slotObj, command, LogWriter.tl1 );
            Tl1ResponseMessage result = Tl1Tools.createResponseMessage( message, "COMPLD", null );
            result.addData( aid );
            responseList.add( result );
            // Auto-save depends on the module configuration flag.
            if ( moduleConfig.isAutoSaveConfigEnabled() && command != null 
                                                       && "COMPLD".equals( result.getCompleteCode() ) ) {
                saveConfigByCommand( command );
            }
        } catch ( MsgKeyException mke ) {
            logExc = mke;
            throw new CyberixException( mke, slotInfo, " SerialNumber=", aid, ". ", 
                                      mke.getDefMessage() );
        } catch ( CyberixException ee ) {
            logExc = ee;
            throw new CyberixException( ee, slotInfo, " SerialNumber=", aid, ". ", 
                                      ee.getMessage() );
        } catch ( Exception e ) {
            logExc = e;
            throw new CyberixException( e, slotInfo, " SerialNumber=", aid, ". System error: ", 
                                      e.getMessage() );
        } finally {
            // needLogs is checked because a command may decline logging, as the GET_ONT_CONFIG
            // read below does.
            if ( command != null && command.needLogs() ) {
                 Collection< LogsInfo > logs = command.getLogs( logExc, session.getLastLogin(), 
                                                                      session.getLastHost() );
                 LogsDispatcher.getInstance().publish( logs );
            }
        }
        LogWriter.tl1.debug( "Finish. result = %s", responseList );
        return responseList;
    }

    /**
     * Builds a GET_ONT_CONFIG command for the device named by tid and sends it with logging off
     * and English messages. The first response element is returned as a map of current parameters
     * keyed by name.
     */
    private Map< String, PropItem > getOldParams( 
                                                     Tl1Session session, 
                                                     String tid,
                                                     String serialNumber, 
                                                     int slotNumber, 
                                                     FullNameObj slotType ) 
                                                                           throws Exception
    {
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByName( tid );
        String action = "GET_ONT_CONFIG";
        Command command = new Command( action, snmpObj.getFullObjType(), session.getUser(),
                                       session.getId() );
        OntFunction function = new OntFunction();
        command.setNeedLogs( false );
        function.setSerialNumber( serialNumber );
        function.setSlotNumber( slotNumber );
        function.setFullDeviceType( slotType );
        function.setMethodName( action );
        function.setObjId( snmpObj.getId() );
        function.setTreeObj( CommonTreeObjTools.createCyberixObj( snmpObj ) );
        command.setUseEnLang( true );
        command.setFunction( function );
        Response response;
        try {
            response = Server.getInstance().getObjectHandlerManager().handleCommand( snmpObj, command,
                                                                                    LogWriter.tl1 );
        } catch ( Exception ex ) {
            // A failed read returns null so the edit itself can go on without old values.
            return null;
        }
        // The first response element is cast unchecked to a map keyed by parameter name.
        return ( Map< String, PropItem > )response.get( 0 );
    }

}
