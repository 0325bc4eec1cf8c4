/*
 * Switches an SNMP device to its alternative firmware image as a background task, then checks
 * which version the device runs. The constructor resolves the caller's session type, which every
 * SNMP read in the task then uses. doInBackground validates the device and its handlers, reads the
 * alternative revision as the target version and sends the switch command. It then polls the
 * device version until a read succeeds or the tries run out. The outcome is FINISHED when the
 * polled version equals the target, LOCALE_ERROR when it differs, and FATAL_ERROR on any
 * exception.
 */
package org.cyberix.ems.web.server.async.process;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.session.UserSessionEntry;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;
import org.cyberix.ems.web.server.tools.ServerTools;

public class SwitchToAlternativeImageProcess
        extends CyberixAsyncProcess<String, Function>
{

    /**
     * Origin of the creating session, passed to getAlternativeFirmwareRevision and to every
     * loadVersion call.
     */
    private final EmsSessionType sessionType;
    /**
     * Seconds slept before each version read; with COUNTDOWN tries this allows up to 15 × 15 = 225
     * s of sleeping before giving up.
     */
    private static final int DELAY_S = 15;
    private static final int COUNTDOWN = 15;

    /**
     * The process name is filled in from the device before the session check. The constructor
     * still throws CyberixException when no session matches sessionId.
     */
    public SwitchToAlternativeImageProcess( User user, String sessionId, Function function )
            throws CyberixException
    {
        super( user, sessionId, SystemLanguageLabel.SWITCH_TO_ALTERNATIVE_FW_TITLE_MESSAGE.getName(), function );

        if ( function != null )
        {
            SnmpObj treeObj =
                    TreeContainer.getInstance().getSnmpObjectById( function.getObjId() );

            if ( treeObj != null
                    && treeObj.getSnmpParams() != null )
            {
                this.getInfo().setProcessName(
                        Convert.concatObj(
                                treeObj.getType(),
                                " switching to alternative image ",
                                treeObj.getName(),
                                " (",
                                treeObj.getSnmpParams().getAddress(),
                                ")" ) );
                this.getInfo().setTreeObjId( function.getObjId() );
                this.getInfo().setTabId( treeObj.getMonitoringTabId() );

                this.getInfo().setInitObject( 1 );
            }
        }

        UserSessionManager sessionManager = UserSessionManager.getInstance();
        UserSessionEntry session = sessionManager.getSession( sessionId );

        if ( session == null )
        {
            throw new CyberixException( null, "Unable to find session by id = '", sessionId, "'" );
        }

        this.sessionType = session.getOrigin();

        // Step size is fixed at 2 * 2 = 4 whatever the device.
        this.setStepSize( 2 * 2 );
    }

    @Override
    public void processResp( String object )
    {
        addMsg( object );
    }

    @Override
    protected ProcessInfo doInBackground()
            throws Exception
    {
        Function function = getFunction();

        setStatus( ProcessStatus.WORKED );
        try
        {
            // Each lookup failure throws before the switch command is sent, so the device is not
            // touched when validation fails.
            Integer objId = function.getObjId();
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById( objId );
            if ( snmpObj == null )
            {
                throw new MsgException( "system.server.error.none_device", objId );
            }

            SnmpParams snmpPars = snmpObj.getSnmpParams();
            if ( snmpPars == null )
            {
                throw new CyberixException( null, "Object '", snmpObj,
                                          "' doesn't have SNMP parameters." );
            }

            ObjectHandler objectHandler = Server.getInstance().getObjectHandlerManager().getHandler( snmpObj );

            if ( objectHandler == null )
            {
                throw new MessageException( "Object handler not found" );
            }

            ProtocolHandler snmpHandler = objectHandler.getSnmpHandler();

            if ( snmpHandler == null )
            {
                throw new MessageException( "SNMP handler not found" );
            }

            // Both versions are read before the switch: the target comes from the alternative
            // revision the handler reports, the current one from the version cached on the object.
            // The message built from them is reused for every retry notice.
            Version targetVersion = ServerTools.parseVersion( snmpHandler.getAlternativeFirmwareRevision( snmpObj, LogWriter.snmp, sessionType ), snmpObj.getFullObjType(), LogWriter.l );
            Version currentVersion = snmpObj.getRealVersion();

            snmpHandler.setSwitchToAlternativeImage( snmpObj );

            String message = SystemLanguageLabel.SWITCH_TO_ALTERNATIVE_FW_TASK_TO_CONTINUE_MESSAGE.getNameFormat(
                    targetVersion.toShortString4(), currentVersion.toShortString4() );

            publish( new AsyncResponse( ProcessStatus.RESPONSE,
                                        SystemLanguageLabel.SWITCH_TO_ALTERNATIVE_FW_FINISH_MESSAGE.getName() + "\n" + message ) );

            // A null here can only come from loadVersion returning null; exhausted tries and
            // interruption both arrive as CyberixException and end in FATAL_ERROR.
            currentVersion = tryUpdateDeviceVersionWithDelay( snmpObj, message );

            if ( currentVersion == null )
            {
                throw new CyberixException( "Could not perform switching to alternative image" );
            }

            // Success is decided by compareTo equality; any other version read back is reported as
            // LOCALE_ERROR naming the version found.
            if ( currentVersion.compareTo( targetVersion ) == 0 )
            {
                publish( new AsyncResponse( ProcessStatus.FINISHED,
                                            SystemLanguageLabel.SWITCH_TO_ALTERNATIVE_FW_TASK_FINISH_MESSAGE.getName(),
                                            new Date() ) );
            }
            else
            {
                publish( new AsyncResponse( ProcessStatus.LOCALE_ERROR,
                                            SystemLanguageLabel.SWITCH_TO_ALTERNATIVE_FW_TASK_FAILED_MESSAGE.getNameFormat( currentVersion.toShortString4() ),
                                            new Date() ) );
            }

            LogWriter.l.debug( "Finish - %s", getInfo().getProcessName() );
        }
        catch ( CyberixException e )
        {
            publish( new AsyncResponse( ProcessStatus.FATAL_ERROR, e ) );
        }
        catch ( Exception e )
        {
            LogWriter.l.error( "err ", e );
            publish( new AsyncResponse( ProcessStatus.FATAL_ERROR, new SystemErrorException( e ) ) );
        }

        return getInfo();
    }

    /**
     * Polls up to COUNTDOWN times, sleeping DELAY_S before each read, and caches the first version
     * read on the object before returning it. For example, if three reads fail and the fourth
     * succeeds, three TO_CONTINUE messages are published and about 60 s of sleep have passed.
     */
    private Version tryUpdateDeviceVersionWithDelay( SnmpObj snmpObj, String updatingMessage ) throws CyberixException
    {
        int triesCountdown = COUNTDOWN;

        while ( triesCountdown > 0 )
        {
            try {

                TimeUnit.SECONDS.sleep( DELAY_S );

                // While the device reboots the read fails with CyberixException. That failure is
                // taken as "still starting up", not as an error.
                Version version = snmpObj.getConfigurationProtocol().loadVersion( sessionType );

                snmpObj.setRealVersion( version );

                return version;

            } catch ( InterruptedException e )
            {
                LogWriter.l.error( () -> "Something went wrong while reading version from device" );
                // Interruption is converted to CyberixException, so doInBackground reports it as
                // FATAL_ERROR rather than as a cancel.
                throw new CyberixException( "Switching to alternative revision process has been interrupted." );

            } catch ( CyberixException e )
            {
                LogWriter.l.debug( () -> "Could not read version from device. Device is going to start up after rebooting" );
                // Each failed read publishes the same continuing message again, so the client sees
                // that the task is still waiting.
                publish( new AsyncResponse( ProcessStatus.TO_CONTINUE, updatingMessage ) );
                triesCountdown--;
            }
        }

        // Reached only after all 15 reads have failed.
        throw new CyberixException( "Maximum number of attempts to connect to the device after a reboot has been reached." );
    }
}
