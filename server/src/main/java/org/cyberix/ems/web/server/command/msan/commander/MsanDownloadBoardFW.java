package org.cyberix.ems.web.server.command.msan.commander;

import java.util.Map;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Downloads an interface board firmware file to the MSAN in its own thread, through
 * {@link SnmpMsanSet#setDownloadInterfaceBoardFirmware}. Errors are only logged, nobody waits
 * for the thread.
 */
public class MsanDownloadBoardFW extends Thread {

    private final SnmpMsanSet handler;
    private final SnmpParams snmpParams;
    private final Map<String, PropItem> container;

    public MsanDownloadBoardFW(SnmpMsanSet handler, SnmpParams snmpParams, Map<String, PropItem> container) {
        super("MsanDownloadBoardFW");
        this.handler = handler;
        this.snmpParams = snmpParams;
        this.container = container;
        setDaemon(true);
    }

    @Override
    public void run() {
        LogWriter.snmp.debug("Started");
        try {
            handler.setDownloadInterfaceBoardFirmware(snmpParams, container);
        } catch (Exception e) {
            LogWriter.snmp.error("Board firmware download error", e);
        }
        LogWriter.snmp.debug("Finished");
    }
}
