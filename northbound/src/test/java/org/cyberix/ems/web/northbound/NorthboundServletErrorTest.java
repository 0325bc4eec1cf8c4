package org.cyberix.ems.web.northbound;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.logging.log4j.LogManager;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.WrongEmsServerException;
import org.cyberix.ems.web.northbound.socket.ANbSocketManager;
import org.cyberix.ems.web.northbound.socket.NBDataExchangeManager;
import org.junit.Test;

public class NorthboundServletErrorTest {

    @Test
    public void serverErrorResponseReachesTheCaller() throws Exception {
        // The connector answers as SocketProcess4v.handle does when the server is down: an error, no payload.
        ANbSocketManager down = new ANbSocketManager() {
            public Response send(Command request) {
                return new Response(new WrongEmsServerException(null, "Server unavailable! Please, contact the administrator."));
            }
            public void init() { }
            public void close() { }
            public StringBuilder getInfo() { return null; }
        };
        Field instance = NBDataExchangeManager.class.getDeclaredField("ourInstance");
        instance.setAccessible(true);
        instance.set(null, down);
        NbPar.USER = new User();
        NorthboundServlet servlet = new NorthboundServlet();
        Field logger = NorthboundServlet.class.getDeclaredField("logger");
        logger.setAccessible(true);
        logger.set(servlet, LogManager.getFormatterLogger("Northbound"));

        ByteArrayOutputStream body = new ByteArrayOutputStream();
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HttpServletRequest.class}, (p, m, a) ->
                        m.getName().equals("getPathInfo") ? "/getState"
                        : m.getName().equals("getParameterMap") ? new HashMap<String, String[]>()
                        : m.getReturnType() == int.class ? 0 : null);
        HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HttpServletResponse.class}, (p, m, a) ->
                        !m.getName().equals("getOutputStream") ? null : new ServletOutputStream() {
                            public void write(int b) { body.write(b); }
                            public boolean isReady() { return true; }
                            public void setWriteListener(WriteListener listener) { }
                        });
        try {
            servlet.doPost(request, response);
        } finally {
            instance.set(null, null);
            NbPar.USER = null;
        }
        String xml = body.toString(StandardCharsets.UTF_8.name());
        assertTrue(xml, xml.contains("<code>4001</code>"));
        assertTrue(xml, xml.contains("<msg>Server unavailable! Please, contact the administrator.</msg>"));
    }
}
