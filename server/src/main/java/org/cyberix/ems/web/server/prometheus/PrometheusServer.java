/*
 * Runs a Prometheus metrics HTTP endpoint on the fixed port 9091, kept in one static field; start
 * creates it and stop closes it only if it exists.
 */
package org.cyberix.ems.web.server.prometheus;

import io.prometheus.client.exporter.HTTPServer;

import java.io.IOException;

import org.cyberix.ems.web.server.LogWriter;

public final class PrometheusServer {

    private PrometheusServer() {
    }

    private static HTTPServer server;
    private static final int PORT = 9091;

    public static void start() {
        try {
            // The true flag runs the server threads as daemons. If startup throws IOException, the
            // field keeps its previous value and the failure is logged only at debug.
            server = new HTTPServer(PORT, true);
        } catch (IOException e) {
            LogWriter.l.debug("PrometheusServer failed to start", e);
        }
    }

    public static void stop() {
        if (server != null) {
            server.close();
        }
    }

}
