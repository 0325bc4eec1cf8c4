/*
 * Answers a TL1 query for the states of the ONTs on the device named by the TID. It checks that
 * the device is a PON device and syncs it if needed. It then resolves an optional slot from the
 * AID and collects the ONT state list, taking it from every PLC8 card when the target is an MA4000
 * chassis. Each ONT becomes one line of comma-separated key=value fields, and createResponse turns
 * the lines into the reply.
 */
package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.PonTerminalStates;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon_common.PonServerTools;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;
import org.cyberix.ems.web.server.module.tl1.command.Tl1Commander;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * Commander for information about ONT state list
 * 
 */
public class GetOntStateListCommander extends Tl1Commander {

    /**
     * Default constructor. Create commander. Creates an instance of the
     * Tl1Commander class.
     */
    public GetOntStateListCommander() {
        super( true, false, false );
        moduleConfig = getConfig();
        setPonCommonWork(true);
    }

    /**
     * The data argument is not read, and only the TID and AID select what is listed.
     */
    @Override
    public Collection< Tl1Message > handleCommand( Tl1Session session, Tl1InputMessage message,
                                                   String ctag, String tid, String aid, String data )
                                                                                                     throws CyberixException {
        String slotInfo = "";
        List< Tl1Message > responseList = new ArrayList< Tl1Message >();
        try {
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByName( tid );
            // A TID that matches no device is rejected before the cast below.
            checkNull( snmpObj, "Unable to find OLT by name '", tid, "'." );
            checkPonDevice( snmpObj );
            PonDeviceObj ponObj = ( PonDeviceObj )snmpObj;
            // Runs before the state lists are read.
            autoSyncDevice( snmpObj, session );
            // A negative result means no slot was given, and the slot prefix then stays empty.
            int slotNumber = Tl1Tools.getSlotNumber( aid, true );
            if ( slotNumber > - 1 ) {
                slotInfo = String.format( "Slot=%d. ", slotNumber );
            }
            ponObj = Tl1Tools.getPonDeviceBySlot( ponObj, slotNumber );
            List< OntCommonObj > ontList;
            // With no slot chosen on an MA4000, the result is still the chassis, so its PLC8 cards
            // are merged and other card types are skipped.
            if ( ponObj instanceof MA4000Obj ) {
                MA4000Obj ma4000 = (MA4000Obj)ponObj;
                ontList = new ArrayList<OntCommonObj>();
                for ( PonDeviceObj ponDev : ma4000.getSlotCollection() ) {
                    if ( ponDev instanceof PLC8Obj ) {
                        ontList.addAll( ponDev.getGlobalNteStateList() );
                    }
                }
            } else {
                ontList = ponObj.getGlobalNteStateList();
            }
            // The Slot field is written only for MA4000 chassis and PLC8 card results.
            boolean showSlot = ( ponObj instanceof MA4000Obj ) || ( ponObj instanceof PLC8Obj );
            List< String > list = createList( ontList, showSlot );
            createResponse( responseList, list, tid, ctag );
        } catch ( MsgKeyException mke ) {
            throw new CyberixException( mke, slotInfo, ". ", mke.getDefMessage() );
        } catch ( CyberixException ee ) {
            throw new CyberixException( ee, slotInfo, ". ", ee.getMessage() );
        } catch ( Exception e ) {
            // Unlike the other handlers, the exception itself is passed rather than its message.
            throw new CyberixException( e, slotInfo, ". System error: ", e );
        }
        return responseList;
    }

    /**
     * Builds one line per ONT, e.g. "SerialNumber=<serial>,Slot=1,Channel=3,Id=7,State=<state>",
     * in list order.
     */
    private List< String > createList( List< OntCommonObj > ontList, boolean showSlot ) {
        List< String > result = new ArrayList< String >( ontList.size() );
        for ( OntCommonObj ont : ontList ) {
            // 4000 is only the starting capacity, and the builder grows if a line is longer.
            StringBuilder sb = new StringBuilder( 4000 );
            sb.append( "SerialNumber" );
            sb.append( '=' );
            sb.append( PonServerTools.getCorrectSerialNumberByOntParentType( ont ) );
            sb.append( ',' );
            if ( showSlot ) {
                sb.append( "Slot" );
                sb.append( '=' );
                sb.append( ont.getSlotNumber() );
                sb.append( ',' );
            }
            sb.append( "Channel" );
            sb.append( '=' );
            // A tree id of 255 is written as "disabled", e.g. "Channel=disabled", instead of the
            // number.
            sb.append( ont.getStateTreeId() == 255 ? "disabled" : ont.getStateTreeId() );
            sb.append( ',' );
            sb.append( "Id" );
            sb.append( '=' );
            sb.append( ont.getStateId() );
            PonTerminalStates state = ont.getState();
            // With no state, the line ends at the Id field with no trailing comma.
            if ( state != null ) {
                sb.append( ',' );
                sb.append( "State" );
                sb.append( '=' );
                sb.append( state );
            }
            result.add( sb.toString() );
        }
        return result;
    }

}
