package org.cyberix.ems.web.server.command.system.commander.fw;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.fw.file.FwFileType;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.FwStorage;
import org.cyberix.ems.web.server.module.tftp.TFtpServerModule;

/**
 * Checks a registered firmware file (the function object, a FwFileInfo) by loading it from the
 * TFTP server (its tftp.port) the way a device would; its file name carries the folder (the client's
 * FwTestEditor puts it in front). The stored size is updated. The answer is the file size
 * (Long) and the TFTP server address (String).
 */
public class TestFwFileInfoCommander extends Commander {

    /** TFTP host the GPON ONTs load images from (gpon.ont.tftp.host); empty means the TFTP server address. */
    private static volatile String tftpHostGPonOnt = null;

    public static void setTftpHostGPonOnt(String host) {
        tftpHostGPonOnt = host;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Object object = command.getFunction() == null ? null : command.getFunction().getObject();
        if (!(object instanceof FwFileInfo)) {
            throw new MessageException("No firmware file given");
        }
        FwFileInfo fileInfo = (FwFileInfo) object;
        TFtpServerModule module = (TFtpServerModule) Server.getInstance().getModule("tftpserver");
        if (module == null || module.getConfig() == null) {
            throw new MessageException(Convert.moduleAccessError("tftpserver"));
        }
        TFtpServerConfig config = module.getConfig();
        String host = PonType.GPON.name().equals(fileInfo.getDevType()) && tftpHostGPonOnt != null && !tftpHostGPonOnt.isEmpty()
                ? tftpHostGPonOnt : config.getAddr();
        long size = FwStorage.testFileInfo(fileInfo, host, config.getPort());
        logger.debug("fw file %s on %s: %d bytes", fileInfo.getFileName(), host, size);
        response.setParam(Long.valueOf(size));
        response.addParam(host);
    }

    /** Directory of the TFTP root the file lies in: PON images, boot or station images. */
    static String getSubDir(FwFileInfo fileInfo, TFtpServerConfig config) {
        if (PonType.GePON.name().equals(fileInfo.getDevType())) {
            return "nte_images";
        }
        if (PonType.GPON.name().equals(fileInfo.getDevType())) {
            return "ntp_images";
        }
        return fileInfo.getFwFileType() == FwFileType.boot ? config.getBootImages() : config.getStationImages();
    }
}
