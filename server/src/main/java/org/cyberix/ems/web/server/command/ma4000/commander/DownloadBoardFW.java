package org.cyberix.ems.web.server.command.ma4000.commander;

import java.util.Map;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 * Downloads a board firmware file from a TFTP server to the shelf in its own thread, through the
 * file operations table. The container holds "omsAddress", "omsFilename" and "BoardType" (PLC8,
 * PP4X_UNIT_1 or PP4X_UNIT_2): board files go to the slot firmware store, unit files to the
 * alternate image of that unit. Errors are only logged, nobody waits for the thread.
 */
public class DownloadBoardFW extends Thread {

    /** Row of the file operations table used for the download. */
    private static final int ROW = 50;
    private static final int FILE_FIRMWARE = 10;
    private static final int LOCATION_TFTP = 3;
    private static final int LOCATION_LOCAL = 1;
    private static final int ROW_CREATE_AND_GO = 4;
    private static final int ROW_DESTROY = 6;

    private final SnmpPP4X handler;
    private final SnmpParams snmpParams;
    private final Map<String, PropItem> container;

    public DownloadBoardFW(SnmpPP4X handler, SnmpParams snmpParams, Map<String, PropItem> container) {
        super("DownloadBoardFW");
        this.handler = handler;
        this.snmpParams = snmpParams;
        this.container = container;
        setDaemon(true);
    }

    @Override
    public void run() {
        LogWriter.snmp.debug("Started");
        try {
            download();
        } catch (Exception e) {
            LogWriter.snmp.error("Board firmware download error", e);
        }
        LogWriter.snmp.debug("Finished");
    }

    private void download() throws CyberixException {
        String remoteFile;
        MA4000BoardType board;
        try {
            String path = container.get("omsFilename").getValue();
            String server = container.get("omsAddress").getValue();
            remoteFile = path.startsWith("/") ? String.format("tftp://%s%s", server, path) : String.format("tftp://%s/%s", server, path);
            board = MA4000BoardType.valueOf(container.get("BoardType").getValue());
        } catch (Exception e) {
            throw new CyberixException(e, "Not enough parameters specified : ", e.toString());
        }
        String destination;
        switch (board) {
            case PLC8:
                destination = "slot://firmware";
                break;
            case PP4X_UNIT_1:
                destination = "unit://flash@1/image-alternate";
                break;
            case PP4X_UNIT_2:
                destination = "unit://flash@2/image-alternate";
                break;
            default:
                throw new CyberixException(null, "Wrong board type ", board);
        }
        Map<String, OID> fo = OidsPP4x.FileOperations;

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(fo.get("RowStatus")).append(ROW), new Integer32(ROW_DESTROY)));
        // the row may be absent, the reply is not checked
        handler.getEngine().sendSnmpRequest(snmpParams, pdu);

        pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(fo.get("SourceFileType")).append(ROW), new Integer32(FILE_FIRMWARE)));
        pdu.add(new VariableBinding(new OID(fo.get("SourceLocation")).append(ROW), new Integer32(LOCATION_TFTP)));
        pdu.add(new VariableBinding(new OID(fo.get("SourceFileName")).append(ROW), new OctetString(remoteFile)));
        pdu.add(new VariableBinding(new OID(fo.get("DestFileType")).append(ROW), new Integer32(FILE_FIRMWARE)));
        pdu.add(new VariableBinding(new OID(fo.get("DestLocation")).append(ROW), new Integer32(LOCATION_LOCAL)));
        pdu.add(new VariableBinding(new OID(fo.get("DestFileName")).append(ROW), new OctetString(destination)));
        pdu.add(new VariableBinding(new OID(fo.get("RowStatus")).append(ROW), new Integer32(ROW_CREATE_AND_GO)));
        LogWriter.snmp.debug("PDU : %s", pdu);
        handler.checkSnmpResponse(handler.getEngine().sendSnmpRequest(snmpParams, pdu), "downloadBoardFirmware");
    }
}
