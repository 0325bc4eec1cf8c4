package org.cyberix.ems.web.server.module.ftp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The module's FTP server on a free loopback port: a file put and got back, a wrong password refused. */
public class FtpServerModuleTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FtpServerModule module;
    private File root;
    private int port;

    @Before
    public void startModule() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        root = new File(folder.getRoot(), "ftproot");
        module = new FtpServerModule();
        module.getConfig().setParam("ftp.addr", "127.0.0.1");
        module.getConfig().setParam("ftp.port", String.valueOf(port));
        module.getConfig().setParam("tftp.boot", root.getPath());
        module.getConfig().setParam("ftp.login", "ems");
        module.getConfig().setParam("ftp.password", "secret");
        module.validate();
        module.start();
    }

    @After
    public void closeModule() {
        module.close();
    }

    @Test
    public void putAndGet() throws Exception {
        byte[] data = "hostname switch-1\n".getBytes(StandardCharsets.UTF_8);
        FTPClient ftp = new FTPClient();
        ftp.connect("127.0.0.1", port);
        try {
            assertTrue(ftp.login("ems", "secret"));
            ftp.enterLocalPassiveMode();
            ftp.setFileType(FTP.BINARY_FILE_TYPE);
            assertTrue(ftp.storeFile("switch-1.cfg", new ByteArrayInputStream(data)));
            assertArrayEquals(data, Files.readAllBytes(new File(root, "switch-1.cfg").toPath()));
            ByteArrayOutputStream got = new ByteArrayOutputStream();
            assertTrue(ftp.retrieveFile("switch-1.cfg", got));
            assertArrayEquals(data, got.toByteArray());
            ftp.logout();
        } finally {
            ftp.disconnect();
        }
    }

    @Test
    public void wrongPasswordRefused() throws Exception {
        FTPClient ftp = new FTPClient();
        ftp.connect("127.0.0.1", port);
        try {
            assertFalse(ftp.login("ems", "wrong"));
        } finally {
            ftp.disconnect();
        }
    }
}
