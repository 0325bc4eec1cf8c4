/*
 * Moves files between this server and a TFTP server in binary mode through one shared commons-net
 * TFTPClient, which each transfer opens at the start and closes at the end. sendFile pushes an
 * in-memory byte array to the server. loadFile and uploadFileAndRetrieveData pull a remote file
 * into a temporary file whose path comes from createLocalFileName, under the system module's
 * temporary directory. Every public method first runs check on the host and the remote name, and
 * every failure is rethrown as a CyberixException carrying a localized message. Because the client
 * field is shared, overlapping calls on one instance would open and close the same socket.
 */
package org.cyberix.ems.web.server.ftp;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.net.UnknownHostException;

import org.apache.commons.net.tftp.TFTP;
import org.apache.commons.net.tftp.TFTPClient;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.tools.FileTools;

public class CyberixTftpClient {

    /**
     * Reused for every transfer; each method opens its local UDP socket at the start and closes it
     * again, on success and on failure.
     */
    private TFTPClient tftp;

    public CyberixTftpClient() {
        tftp = new TFTPClient();
        // With one allowed timeout, a single unanswered packet ends the transfer with an
        // IOException instead of being retried several times.
        tftp.setMaxTimeouts(1);
    }

    /**
     * Sends the given bytes as remoteFile to the host and port; the logger is used only to report
     * a failure while closing the input stream.
     */
    public void sendFile(final String tftpServerIp, final int port, final byte[] bytes, final String remoteFile, final Logger logger) throws CyberixException {

        InputStream fis = null;

        // Runs before the try, so a null or empty host or name throws before any socket is opened.
        check(tftpServerIp, remoteFile);

        try {
            int transferMode = TFTP.BINARY_MODE;

            tftp.open();

            fis = new ByteArrayInputStream(bytes);

            tftp.sendFile(remoteFile, transferMode, fis, tftpServerIp, port);
        }
        catch (Exception e) {
            // Catches every exception type, including unknown-host and socket errors, and reports
            // them all under one save message that names the file and the host.
            throw new CyberixException(e, Msg.getMessage("system.file.tftp.save.error.system_error", remoteFile, tftpServerIp, e));
        }
        finally {
            // Runs on success and on failure, so the UDP socket is released before any exception
            // propagates.
            tftp.close();
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                    logger.error("Error: error closing file.", e);
                }
            }
        }
    }

    /**
     * Downloads remoteFile to a temporary local file only to measure it, returns its length in
     * bytes, and then deletes the file, so none of the content is kept.
     */
    public long loadFile(final String tftpServerIp, final int port, final String remoteFile) throws CyberixException {

        long fileSize = -1L;

        int transferMode = TFTP.BINARY_MODE;

        check(tftpServerIp, remoteFile);

        // If the system module is unavailable, this yields an empty path, which FileOutputStream
        // cannot open, so the call then fails with the open_locale_file message.
        String localFileName = createLocalFileName(remoteFile);

        LogWriter.db.debug("localFileName = %s", localFileName);

        LogWriter.db.debug("run - open local tftp port");

        try {
            // Opened before the local file is created, so a socket failure leaves nothing else to
            // clean up.
            tftp.open();
        }
        catch (SocketException e) {
            LogWriter.db.error("Error: could not open local UDP socket.", e);
            throw new CyberixException(e, Msg.getMessage("system.file.tftp.load.error.create_locale_port", e));
        }

        File file = new File(localFileName);
        FileOutputStream output;

        try {
            output = new FileOutputStream(file);
        }
        catch (IOException e) {
            // The socket is already open at this point and the later finally block does not cover
            // this step, so the socket is closed here before rethrowing.
            tftp.close();
            LogWriter.db.error("Error: could not open local file for writing.", e);
            throw new CyberixException(e, Msg.getMessage("system.file.tftp.load.error.open_locale_file", localFileName, e));
        }

        LogWriter.db.debug("run - load file");

        try {
            tftp.receiveFile(remoteFile, transferMode, output, tftpServerIp, port);
            // Measured before the finally block deletes the file; File.length on the deleted file
            // would return 0.
            fileSize = file.length();

        }
        catch(UnknownHostException ex) {
            LogWriter.db.error("Error: could not resolve hostname.", ex);
            throw new CyberixException(ex, Msg.getMessage("system.file.tftp.load.error.tftp_not_found", tftpServerIp, ex));
        }
        catch (IOException e) {
            LogWriter.db.error("Error: I/O exception occurred while receiving file.", e);
            throw new CyberixException(e, Msg.getMessage("system.file.tftp.load.error.read_file", remoteFile, tftpServerIp, e));
        }
        finally {
            // The output stream is closed before delete, since an open handle can block deletion
            // on some platforms; a failed delete is only logged, not thrown.
            tftp.close();
            try {
                output.close();
            } catch (IOException e) {
                LogWriter.db.error(Convert.concatObj("Error: error closing tmp file '", file, "'"), e);
            }
            try {
                if (!file.delete()) {
                    LogWriter.db.error("Error: cannot delete tmp file '%s'.", file);
                }
            } catch (Exception e) {
                LogWriter.db.error(Convert.concatObj("Error: error delete tmp file '", file, "'"), e);
            }
        }

        return fileSize;
    }

    /**
     * Downloads remoteFile into a temporary file, opens an InputStream on it and returns that
     * stream for the caller to read and close; deletion of the temporary file is attempted before
     * returning.
     */
    public InputStream uploadFileAndRetrieveData(final String tftpServerIp, final int port, final String remoteFile) throws CyberixException {
        check(tftpServerIp, remoteFile);
        String localFileName = createLocalFileName(remoteFile);
        File tempFile = new File(localFileName);
        // As a try resource, the output stream is closed before the catch and finally blocks run;
        // the socket is opened inside the block so that a SocketException from open maps to the
        // create_locale_port message.
        try(FileOutputStream dataRecord = new FileOutputStream(tempFile)) {
            tftp.open();
            tftp.receiveFile(remoteFile, TFTP.BINARY_MODE, dataRecord, tftpServerIp, port);
            InputStream receivedData = new FileInputStream(tempFile);
            try {
                if (!tempFile.delete()) {
                    LogWriter.db.error("Error: cannot delete tmp file '%s'.", tempFile);
                }
            } catch (Exception e) {
                LogWriter.db.error(Convert.concatObj("Error: error delete tmp file '", tempFile, "'"), e);
            }

            return receivedData;

        } catch (SocketException e) {
            LogWriter.db.error("Error: could not open local UDP socket.", e);
            throw new CyberixException(e, Msg.getMessage("system.file.tftp.load.error.create_locale_port", e));
        } catch(UnknownHostException ex) {
            LogWriter.db.error("Error: could not resolve hostname.", ex);
            throw new CyberixException(ex, Msg.getMessage("system.file.tftp.load.error.tftp_not_found", tftpServerIp, ex));
        } catch (IOException e) {
            LogWriter.db.error("Error: I/O exception occurred while receiving file.", e);
            throw new CyberixException(e, Msg.getMessage("system.file.tftp.load.error.read_file", remoteFile, tftpServerIp, e));
        } finally {
            tftp.close();
            // A second delete whose result is ignored; it also removes a partial file when the
            // download threw.
            tempFile.delete();
        }
    }

    /**
     * Rejects only null or empty values; a string made of spaces passes.
     */
    private void check(final String tftpServerIp, final String remoteFile) throws CyberixException {
        if (tftpServerIp == null || tftpServerIp.isEmpty()) {
            throw new CyberixException(Msg.getMessage("system.file.tftp.check.error.tftp_null"));
        }

        if (remoteFile == null || remoteFile.isEmpty()) {
            throw new CyberixException(Msg.getMessage("system.file.tftp.check.error.tftp_file_null"));
        }
    }

    /**
     * Example: remoteFile 'cfg/dev\a.bin' becomes 'cfg_dev_a.bin', so every path separator is
     * flattened, and 'a/b' and 'a_b' map to the same local name; the result is then combined with
     * SystemConfig.getTpmDir.
     */
    private String createLocalFileName(final String remoteFile) {
        String result = remoteFile.replace("/", "_");
        result = result.replace("\\", "_");

        ServerModule module = Server.getInstance().getModule("system");

        // Returns an empty string instead of throwing when the system module is missing or has
        // another type; callers then fail when they try to open that path.
        if (!(module instanceof SystemServerModule)) {
            LogWriter.db.error(Convert.moduleAccessError("system"));
            return "";
        }

        SystemConfig config = ((SystemConfig) module.getConfig());

        result = FileTools.createFileName(config.getTpmDir(), result);

        return result;
    }
}
