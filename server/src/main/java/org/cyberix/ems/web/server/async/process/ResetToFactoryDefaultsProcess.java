/*
 * Runs a factory-default reset of one SNMP device as a background task and reports progress as
 * published AsyncResponse messages. doInBackground looks the device up in the TreeContainer and
 * issues the reset through its configuration protocol. When TreeContainer says devices should be
 * synced after add or connect, it then waits for the device to answer pings again and queues an
 * AutoSyncCmd for it. Every path ends by publishing FINISHED, FATAL_ERROR or CANCELED. The
 * Function supplies the device id and withManagement is the only other per-instance input.
 */
package org.cyberix.ems.web.server.async.process;

import java.util.Date;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.PingType;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.data.AutoSyncCmd;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.pool.Handler;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.AutoSyncHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.ping.pool.PingHandlerFactory;
import org.cyberix.ems.web.server.module.ping.pool.PingTrend;
import org.cyberix.ems.web.server.module.ping.pool.SnmpPingHandler;

public class ResetToFactoryDefaultsProcess
        extends CyberixAsyncProcess<String, Function>
{

    /**
     * Number of 30-second re-pings that follow the first ping before the wait gives up; with 5 the
     * loop publishes the counts 4, 3, 2, 1, 0.
     */
    private static final int PING_RETRIES_COUNT = 5;

    private static final int STEPS_COUNT = 2;

    private static final int INIT_STEP = 1;

    /**
     * Passed unchanged to setResetToFactoryDefault on the device's configuration protocol; set
     * once in the constructor.
     */
    private boolean withManagement;

    /**
     * One SNMP ping factory per process instance; waitForDeviceAvailable takes a handler from it
     * for each wait and stops that handler afterwards.
     */
    private final PingHandlerFactory pingHandlerFactory =
            new PingHandlerFactory( PingType.SNMP, new SnmpPingHandler() );

    /**
     * Builds a descriptive process name only when the Function is non-null and the device exists
     * with SNMP parameters; otherwise the process keeps the reset title label as its name and no
     * tree object, tab or init object is recorded.
     */
    public ResetToFactoryDefaultsProcess(
            User user,
            String sessionId,
            Function function,
            boolean withManagement )
    {
        super( user, sessionId, SystemLanguageLabel.RESET_TO_DEF_TITLE_MESSAGE.getName(), function );

        this.withManagement = withManagement;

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
                                " reset to factory defaults ",
                                treeObj.getName(),
                                " (",
                                treeObj.getSnmpParams().getAddress(),
                                ")" ) );
                this.getInfo().setTreeObjId( function.getObjId() );
                this.getInfo().setTabId( treeObj.getMonitoringTabId() );

                this.getInfo().setInitObject( INIT_STEP );
            }
        }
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

        // Status and step size are set before any device work, so the task shows as running even
        // if the lookup fails at once.
        setStatus( ProcessStatus.WORKED );
        setStepSize( STEPS_COUNT );

        try
        {
            // Exceptions are turned into published responses instead of escaping: an interrupted
            // sleep becomes CANCELED, domain errors are published as they are, and anything else
            // is logged and wrapped in SystemErrorException; the ProcessInfo is returned in every
            // case.
            resetDeviceById( function.getObjId() );
        }
        catch ( InterruptedException e )
        {
            publish(
                    new AsyncResponse( ProcessStatus.CANCELED,
                                       SystemLanguageLabel.RESET_TO_DEF_TASK_TO_CANCELED_MESSAGE.getName(),
                                       new Date() ) );
        }
        catch ( CyberixException e )
        {
            publish( new AsyncResponse( ProcessStatus.FATAL_ERROR, e ) );
        }
        catch ( Exception e )
        {
            LogWriter.l.error( "err", e );
            publish( new AsyncResponse( ProcessStatus.FATAL_ERROR, new SystemErrorException( e ) ) );
        }

        return getInfo();
    }

    private void resetDeviceById( int deviceId )
            throws CyberixException, InterruptedException
    {
        // Throws MsgException before anything is sent if the device is unknown or has no SNMP
        // parameters.
        SnmpObj snmpObj = getSnmpObjectById( deviceId );
        snmpObj.getConfigurationProtocol().setResetToFactoryDefault( withManagement );

        // The start message is published only after the reset call returns, so a failing call goes
        // straight to FATAL_ERROR without it.
        publishSendResetCommand();

        // With post-connect sync switched off the process never waits for the device and reports
        // FINISHED right after the reset.
        boolean success = true;
        if ( TreeContainer.getInstance().isSyncDeviceAfterAddOrConnectOk() )
        {
            success = checkAndSyncDevice( snmpObj );
        }

        publishResetCommandStatus( success );
    }

    private SnmpObj getSnmpObjectById( int deviceId )
            throws MsgException
    {
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById( deviceId );
        if ( snmpObj == null )
        {
            throw new MsgException( "system.server.error.none_device", deviceId );
        }

        SnmpParams snmpPars = snmpObj.getSnmpParams();
        if ( snmpPars == null )
        {
            throw new MsgException( "ems.monitoring.error.device.snmpparams.null", deviceId );
        }
        return snmpObj;
    }

    /**
     * Returns whether the device came back. Sync is queued only for a reachable device whose type
     * yields at least one command type, so an unmatched type still counts as success with nothing
     * queued.
     */
    private boolean checkAndSyncDevice( SnmpObj snmpObj )
            throws InterruptedException, MsgException
    {
        boolean isAvailable = waitForDeviceAvailable( snmpObj );
        if ( isAvailable )
        {
            TreeSet<AutoSyncCmd.Type> types = getDeviceSyncCommandTypes( snmpObj );
            if ( !types.isEmpty() )
            {
                AutoSyncCmd autoSyncCmd =
                        new AutoSyncCmd( types, snmpObj.getId(), CauseEnum.ResetToDefault );
                AutoSyncHandler.getInstance().publish( autoSyncCmd );
            }
        }
        return isAvailable;
    }

    /**
     * Returns true only when the latest ping trend shows the device available. In the worst case
     * it sleeps 60 s, pings, then five times sleeps 30 s and pings again, about 210 s of sleeping
     * plus ping time. An interrupted sleep propagates as InterruptedException.
     */
    private boolean waitForDeviceAvailable( SnmpObj snmpObj )
            throws InterruptedException, MsgException
    {
        // ожидание сброса
        int count = PING_RETRIES_COUNT;
        TimeUnit.MILLISECONDS.sleep( 60 * 1000 );

        Handler<SnmpObj, PingTrend> snmpObjPingTrendHandler =
                pingHandlerFactory.getHandler();
        // The handler is started here and stopped in the finally block, so it is stopped whether
        // the wait succeeds, throws MsgException or is interrupted.
        snmpObjPingTrendHandler.start();
        try
        {
            PingTrend pingTrend = snmpObjPingTrendHandler.handle( snmpObj );

            // A missing result on the very first ping counts as the device being busy and ends the
            // wait with MsgException instead of retrying.
            if ( pingTrend == null
                    || pingTrend.getCurrent() == null )
            {
                throw new MsgException( "system.server.error.isBusy", snmpObj.getName() );
            }

            // Loops while the device is not reported available and retries remain; the counter is
            // decremented before it is published, so the user sees the pings left.
            while ( ( pingTrend == null
                    || pingTrend.getCurrent() == null
                    || !pingTrend.getCurrent().isAvaliable() )
                    && count > 0 )
            {
                TimeUnit.MILLISECONDS.sleep( 30 * 1000 );
                count--;
                publishDevicePingCount( count );
                pingTrend = snmpObjPingTrendHandler.handle( snmpObj );
            }

            // Re-checks the last trend, so running out of retries yields false rather than an
            // exception.
            return pingTrend != null
                    && pingTrend.getCurrent() != null
                    && pingTrend.getCurrent().isAvaliable();
        }
        finally
        {
            snmpObjPingTrendHandler.stop();
        }
    }

    /**
     * LTP and MA4000 devices get alert and PON sync, and wireless points get PON sync. The TreeSet
     * holds each type once, so an object matching both rules has SYNC_PON only once, and any other
     * device yields an empty set.
     */
    private TreeSet<AutoSyncCmd.Type> getDeviceSyncCommandTypes( SnmpObj snmpObj )
    {
        TreeSet<AutoSyncCmd.Type> types = new TreeSet<>();
        String objectType = snmpObj.getType();
        if ( ( "LTP".equals( objectType ) )
                || ( "MA4000".equals( objectType ) ) )
        {
            types.add( AutoSyncCmd.Type.SYNC_ALERTS );
            types.add( AutoSyncCmd.Type.SYNC_PON );
        }
        if ( snmpObj instanceof WirelessPointObj )
        {
            types.add( AutoSyncCmd.Type.SYNC_PON );
        }
        return types;
    }

    private void publishSendResetCommand()
    {
        AsyncResponse<String> asyncResponse =
                new AsyncResponse<>( ProcessStatus.RESPONSE,
                                     SystemLanguageLabel.RESET_TO_DEF_TASK_START_MESSAGE.getName() );
        publish( asyncResponse );
    }

    private void publishDevicePingCount( int count )
    {
        AsyncResponse<String> asyncResponse =
                new AsyncResponse<>( ProcessStatus.TO_CONTINUE,
                                     SystemLanguageLabel.RESET_TO_DEF_TASK_TO_CONTINUE_MESSAGE.getNameFormat( count ) );
        publish( asyncResponse );
    }

    /**
     * A device that did not come back is reported as FATAL_ERROR with the cancelled label rather
     * than a separate timeout status.
     */
    private void publishResetCommandStatus( boolean success )
    {
        AsyncResponse<String> asyncResponse;
        if ( success )
        {
            asyncResponse =
                    new AsyncResponse<>( ProcessStatus.FINISHED,
                                         SystemLanguageLabel.RESET_TO_DEF_TASK_FINISH_MESSAGE.getName() );
        }
        else
        {
            asyncResponse =
                    new AsyncResponse<>( ProcessStatus.FATAL_ERROR,
                                         SystemLanguageLabel.RESET_TO_DEF_TASK_TO_CANCELED_MESSAGE.getName() );
        }
        publish( asyncResponse );

        LogWriter.l.debug( () -> "Finish - " + getInfo().getProcessName() );
    }
}
