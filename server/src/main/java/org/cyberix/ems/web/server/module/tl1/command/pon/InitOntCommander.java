/*
 * Handles a TL1 request that sends the reset-to-default action to the ONT whose serial number is
 * the AID. It validates the serial and reads an optional slot from the comma-separated data. It
 * then finds the ONT in the slot device's available state list, failing with a message if it is
 * absent. processCommand builds an ONT function from that ONT's own serial, channel and config id
 * and sends it through the object handler manager. Logs are published after success or failure.
 * The caller gets a COMPLD response with the AID, and any error becomes a CyberixException
 * prefixed with the slot and serial.
 */
package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ResponseMessage;

/**
 * Commander for resetting ONT
 * 
 */
public class InitOntCommander extends AbstractPonSetCommander {

    /**
     * Default constructor. Create commander. Creates an instance of the
     * Tl1Commander class, mark need aid.
     */
    public InitOntCommander() {
        super( true, true, false, PonAction.RESET_TO_DEFAULT_ONT_BY_OMCI.toString() );
        setPonCommonWork(true);
    }

    @Override
    protected Collection< Tl1Message > handleSetCommand( Tl1Session session, Tl1InputMessage message,
                                                                                 PonDeviceObj ponObj )
                                                                                                      throws CyberixException {
        String aid = message.getAid();
        String data = message.getData();
        String slotInfo = "";
        // Set only inside the try, and every catch rethrows, so it is always assigned when the
        // response list is filled.
        Tl1ResponseMessage result;
        List< Tl1Message > responseList = new ArrayList< Tl1Message >();
        try {
            serialValidate( aid );
            Properties props;
            if ( data != null ) {
                // Same data parsing as for configuration edits: "Slot=2" yields slot 2, and null
                // data yields no properties.
                data = data.replace( ',', '\n' );
                props = Convert.str2props( data );
            } else {
                props = new Properties();
            }
            int slotNumber = Tl1Tools.getSlotNumber( props, ! ( ponObj instanceof MA4000Obj ) );
            if ( slotNumber > - 1 ) {
                slotInfo = String.format( "Slot=%d, ", slotNumber );
            }
            PonDeviceObj slotObj = Tl1Tools.getPonDeviceBySlot( ponObj, slotNumber );
            // Looks the AID up as a MAC in the slot device's available ONTs, giving null if none
            // matches.
            OntCommonObj ont = slotObj.getAvailableOntFromStateListByMAC( aid );
            
            // The slot phrase is added to the error message only when a slot was given.
            String slotText = slotNumber < 0 ?  "": Msg.getDefMessage( "tl1.ont.msg.slot_namber", slotNumber );
            checkNull( ont, Msg.getDefMessage( "tl1.ont.error.state_not_found", aid, message.getTid(), slotText ) );
            processCommand( session, ponObj, slotObj, slotNumber, ont, message );
            result = Tl1Tools.createResponseMessage( message, "COMPLD", null );
            result.addData( aid );
        } catch ( MsgKeyException mke ) {
            throw new CyberixException( mke, slotInfo, " SerialNumber=", aid, ". ", 
                                      mke.getDefMessage() );
        } catch ( CyberixException ee ) {
            throw new CyberixException( ee, slotInfo, " SerialNumber=", aid, ". ", ee.getMessage() );
        } catch ( Exception e ) {
            throw new CyberixException( e, slotInfo, " SerialNumber=", aid, ". System error: ",
                                      e.getMessage() );
        }
        responseList.add( result );
        return responseList;
    }

    /**
     * Builds and sends the command for one ONT. The slot device gives the command type and is the
     * target, while the whole device gives the object id and tree object. Any handling error is
     * rethrown after logging.
     */
    private void processCommand( 
                                     Tl1Session session, 
                                     PonDeviceObj ponObj, 
                                     PonDeviceObj slotObj, 
                                     int slotNumber,                                      
                                     OntCommonObj ont, 
                                     Tl1InputMessage message
                                ) throws Exception
    {
        Throwable logExc = null;
        Command command = new Command( getAction(), slotObj.getFullObjType(),
                                       session.getUser(), session.getId() );
        command.setNeedLogs( true );
        command.setNeedLockObjOnServer( true );
        OntFunction ontFunction = new OntFunction();
        ontFunction.setMode( LogsMode.ONT );
        ontFunction.setMethodName( getAction() );
        ontFunction.setType( LogsFunction.RESET_TO_DEFAULT_ONT );
        // The serial, channel and config id come from the found ONT record rather than the AID.
        ontFunction.setSerialNumber( ont.getPonMac() );
        ontFunction.setChannelId( ont.getCfgTreeId() );
        ontFunction.setCfgId( ont.getCfgId() );
        // Without a slot, the function keeps no slot number or slot device type and relies on the
        // device-level fields.
        if ( slotNumber >= 0 ) {
            ontFunction.setSlotNumber( slotNumber );
            ontFunction.setFullDeviceType( slotObj.getFullObjType() );
        }
        ontFunction.setObjId( ponObj.getId() );
        ontFunction.setTreeObj( CommonTreeObjTools.createCyberixObj( ponObj ) );
        command.setFunction( ontFunction );
        try {
            Server.getInstance().getObjectHandlerManager().handleCommand( slotObj, command, LogWriter.tl1 );
        } catch ( Exception exc ) {
            // Recorded before rethrowing so the logs published in finally carry the failure.
            logExc = exc;
            throw exc;
        } finally {
            // needLogs was set to true above, so logs are published after success and failure
            // unless handling clears the flag.
            if ( command.needLogs() ) {
                 Collection< LogsInfo > logs = command.getLogs( logExc, session.getLastLogin(), 
                                                                        session.getLastHost() );
                 LogsDispatcher.getInstance().publish( logs );
            }
        }
    }
}
