package org.cyberix.ems.web.server.module.tftp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.file.Files;

import org.apache.commons.net.tftp.TFTP;
import org.apache.commons.net.tftp.TFTPAckPacket;
import org.apache.commons.net.tftp.TFTPDataPacket;
import org.apache.commons.net.tftp.TFTPErrorPacket;
import org.apache.commons.net.tftp.TFTPPacket;
import org.apache.commons.net.tftp.TFTPReadRequestPacket;
import org.apache.commons.net.tftp.TFTPRequestPacket;
import org.apache.commons.net.tftp.TFTPWriteRequestPacket;
import org.apache.logging.log4j.Logger;

/**
 * TFTP server of the module "tftpserver" (RFC 1350, octet and netascii sent as they are): devices
 * read firmware images from the root folder and write their configurations into it. Each transfer
 * runs on its own port, as the protocol asks; names that lead out of the root are refused.
 */
public class TFtpServer implements Runnable {

    private static final int TIMEOUT_MSEC = 3000;
    private static final int RETRIES = 5;

    private final File root;
    private final Logger logger;
    private final TFTP socket = new TFTP();

    public TFtpServer(String addr, int port, String root, Logger logger) throws IOException {
        this.root = new File(root);
        this.logger = logger;
        socket.setDefaultTimeout(0);
        socket.open(port, InetAddress.getByName(addr));
        Thread thread = new Thread(this, "TFtpServer-" + port);
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() {
        socket.close();
    }

    @Override
    public void run() {
        while (socket.isOpen()) {
            try {
                TFTPPacket packet = socket.receive();
                if (packet instanceof TFTPRequestPacket) {
                    Thread thread = new Thread(() -> transfer((TFTPRequestPacket) packet), "TFtpTransfer");
                    thread.setDaemon(true);
                    thread.start();
                }
            } catch (Exception e) {
                if (socket.isOpen()) {
                    logger.warn("TFTP server: %s", e.toString());
                }
            }
        }
    }

    private void transfer(TFTPRequestPacket request) {
        TFTP tftp = new TFTP();
        try {
            tftp.open(0, socket.getLocalAddress());
            tftp.setSoTimeout(TIMEOUT_MSEC);
            File file = new File(root, request.getFilename()).getCanonicalFile();
            if (!file.toPath().startsWith(root.getCanonicalFile().toPath())) {
                tftp.send(new TFTPErrorPacket(request.getAddress(), request.getPort(), TFTPErrorPacket.ACCESS_VIOLATION, "Outside the root"));
            } else if (request instanceof TFTPReadRequestPacket) {
                if (!file.isFile()) {
                    tftp.send(new TFTPErrorPacket(request.getAddress(), request.getPort(), TFTPErrorPacket.FILE_NOT_FOUND, "File not found"));
                    return;
                }
                try (InputStream in = Files.newInputStream(file.toPath())) {
                    byte[] buf = new byte[TFTPPacket.SEGMENT_SIZE];
                    int block = 1;
                    int len;
                    do {
                        len = in.readNBytes(buf, 0, buf.length);
                        TFTPPacket data = new TFTPDataPacket(request.getAddress(), request.getPort(), block, buf, 0, len);
                        if (!exchange(tftp, data, block)) {
                            logger.warn("TFTP read of %s to %s stopped: no answer", file, request.getAddress());
                            return;
                        }
                        block = (block + 1) & 0xffff;
                    } while (len == buf.length);
                }
                logger.info("TFTP: %s read %s", request.getAddress().getHostAddress(), file);
            } else if (request instanceof TFTPWriteRequestPacket) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                int block = 0;
                TFTPPacket ack = new TFTPAckPacket(request.getAddress(), request.getPort(), 0);
                for (int tries = 0; tries < RETRIES; ) {
                    tftp.send(ack);
                    TFTPPacket packet;
                    try {
                        packet = tftp.receive();
                    } catch (SocketTimeoutException e) {
                        tries++;
                        continue;
                    }
                    if (packet instanceof TFTPDataPacket data && data.getBlockNumber() == ((block + 1) & 0xffff)) {
                        tries = 0;
                        block = data.getBlockNumber();
                        out.write(data.getData(), data.getDataOffset(), data.getDataLength());
                        ack = new TFTPAckPacket(request.getAddress(), request.getPort(), block);
                        if (data.getDataLength() < TFTPPacket.SEGMENT_SIZE) {
                            tftp.send(ack);
                            file.getParentFile().mkdirs();
                            Files.write(file.toPath(), out.toByteArray());
                            logger.info("TFTP: %s wrote %s", request.getAddress().getHostAddress(), file);
                            return;
                        }
                    } else if (packet instanceof TFTPErrorPacket) {
                        return;
                    }
                }
                logger.warn("TFTP write of %s from %s stopped: no data", file, request.getAddress());
            }
        } catch (Exception e) {
            logger.warn("TFTP transfer of %s: %s", request.getFilename(), e.toString());
        } finally {
            tftp.close();
        }
    }

    /** Sends a data packet until its block is acknowledged. */
    private static boolean exchange(TFTP tftp, TFTPPacket data, int block) throws Exception {
        for (int tries = 0; tries < RETRIES; tries++) {
            tftp.send(data);
            try {
                TFTPPacket answer = tftp.receive();
                if (answer instanceof TFTPAckPacket ack && ack.getBlockNumber() == block) {
                    return true;
                }
                if (answer instanceof TFTPErrorPacket) {
                    return false;
                }
            } catch (SocketTimeoutException e) {
                // sent again
            }
        }
        return false;
    }
}
