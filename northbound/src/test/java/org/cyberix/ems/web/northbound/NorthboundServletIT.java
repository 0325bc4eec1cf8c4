package org.cyberix.ems.web.northbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.commons.codec.digest.DigestUtils;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The northbound servlet hosted in Jetty as its web.xml maps it (context /northbound, every path
 * its action), against a running EMS server (README: database, then server). The servlet reads
 * the server's port from module.home/conf/system-config.txt (default here: ../server, gui.port
 * 8889) and logs in as the schema's user "northbound". Run with
 * {@code mvn -pl northbound surefire:test -Dtest=NorthboundServletIT}.
 */
public class NorthboundServletIT {

    private static Server jetty;
    private static String base;
    private static File files;

    @BeforeClass
    public static void startServlet() throws Exception {
        if (System.getProperty("module.home") == null) {
            System.setProperty("module.home", new File("../server").getAbsolutePath());
        }
        files = Files.createTempDirectory("nbi-files").toFile();
        assertTrue(new File(files, NbPar.FILE_STUFF_SUBDIR).mkdir());

        jetty = new Server();
        ServerConnector connector = new ServerConnector(jetty);
        connector.setHost("127.0.0.1");
        jetty.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler();
        context.setContextPath("/northbound");
        ServletHolder holder = new ServletHolder("Northbound", NorthboundServlet.class);
        holder.setInitParameter(NbCons.PAR_BASIC_UPLOAD_PATH, files.getAbsolutePath());
        holder.setInitOrder(1);
        context.addServlet(holder, "/*");
        jetty.setHandler(context);
        jetty.start();
        base = "http://127.0.0.1:" + connector.getLocalPort() + "/northbound/";
    }

    @AfterClass
    public static void stopServlet() throws Exception {
        if (jetty != null) {
            jetty.stop();
        }
    }

    private static String read(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getResponseCode() < 400
                ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    private static String get(String path) throws IOException {
        return read((HttpURLConnection) new URL(base + path).openConnection());
    }

    private static String post(String path, String contentType, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", contentType);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        return read(connection);
    }

    @Test
    public void pingIsAnsweredByTheServlet() throws Exception {
        assertTrue(get("ping").contains("<code>0</code>"));
    }

    @Test
    public void versionIsAnsweredByTheServer() throws Exception {
        String xml = get("getVersion");
        assertTrue(xml, xml.contains("<getVersion>") && xml.contains("<code>0</code>"));
        assertTrue(xml, xml.contains("<ServerVersion>"));
    }

    @Test
    public void uploadedFileComesBackByDownload() throws Exception {
        String content = "firmware " + System.nanoTime();
        String boundary = "----nbi" + System.nanoTime();
        String body = "--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"md5sum\"\r\n\r\n"
                + DigestUtils.md5Hex(content) + "\r\n"
                + "--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"file\"; filename=\"fw.bin\"\r\n"
                + "Content-Type: application/octet-stream\r\n\r\n"
                + content + "\r\n"
                + "--" + boundary + "--\r\n";
        String xml = post("fileupload", "multipart/form-data; boundary=" + boundary,
                body.getBytes(StandardCharsets.UTF_8));
        assertTrue(xml, xml.contains("<status>ok</status>"));
        assertEquals(content, new String(Files.readAllBytes(new File(files, "stuff/fw.bin").toPath()),
                StandardCharsets.UTF_8));
        assertEquals(content, get("filedownload/fw.bin"));
    }

    @Test
    public void malformedUploadGetsTheServletsError() throws Exception {
        String xml = post("fileupload", "text/plain", "not a form".getBytes(StandardCharsets.UTF_8));
        assertTrue(xml, xml.contains("<status>error</status>"));
        assertTrue(xml, xml.contains("<code>" + NbCons.COMMON_ERROR_CODE + "</code>"));
        assertTrue(xml, xml.contains("<requestAction>/fileupload</requestAction>"));
    }
}
