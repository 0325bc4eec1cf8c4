package org.cyberix.ems.web.server.module.netconf.impl;

import com.tailf.jnc.JNCException;

import java.io.IOException;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.netconf.api.NetconfConnection;
import org.cyberix.ems.web.server.module.netconf.api.NetconfEngine;
import org.cyberix.ems.web.server.module.netconf.api.NetconfSessionBundle;
import org.cyberix.ems.web.server.module.netconf.api.NetconfSessionManager;
import org.cyberix.ems.web.server.module.netconf.api.ProtocolOperation;

/**
 *
 * Implementation of engine that send/receive Rpc operations
 */
class NetconfEngineImpl implements NetconfEngine {

    /**
     * Number of extra attempts after an IOException; 1 means at most two tries in total.
     */
    public static final int RETRY_DEFAULT = 1;
    private static final Logger logger = LogWriter.l;

    private NetconfSessionManager sessionManager;


    /**
     * @param sessionManager sessionManager
     */
    NetconfEngineImpl(NetconfSessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    /**
     *
     * Process operation in a long session without timeout, receive Netconf reply data
     * @param T the type returned value
     * @param IN the type of data input
     * @param operation ProtocolOperation process in session
     * @param connection connection
     * @param input data object
     * @throws JNCException
     * @throws IOException
     * @return response data of definite type
     */
    @Override
    public <T, IN> T processOperation(@Nonnull ProtocolOperation<T, IN> operation,
                                      @Nonnull NetconfConnection connection,
                                      @Nullable IN input) throws JNCException, IOException {

        // A timeout of -1 is passed unchanged to the session manager for long sessions.
        return processOperation(operation, connection, input, false, -1, RETRY_DEFAULT);
    }

    /**
     * Return Netconf reply data
     *
     * @param T the type returned value
     * @param IN the type of data input
     * @param operation operation
     * @param connection connection
     * @param input input
     * @param shortSession shortSession
     * @param timeout timeout
     * @param retry retry
     * @return Return Netconf reply data
     * @throws JNCException JNCException
     * @throws IOException IOException
     */
    @Override
    public <T, IN> T processOperation(@Nonnull ProtocolOperation<T, IN> operation,
                                      @Nonnull NetconfConnection connection,
                                      @Nullable IN input, boolean shortSession, int timeout, int retry)
                                      throws JNCException, IOException {

        // take a valid existing session or initialize a new one
        NetconfSessionBundle sessionBundle = sessionManager.getOrInitializeValidSession(connection, shortSession, timeout);

        // Locking on the bundle makes operations that share one session run one at a time.
        synchronized (sessionBundle) {
            try {

                T result = operation.process(sessionBundle, input);

                // Short sessions are closed after success; long ones stay open for later calls.
                if(shortSession) {
                    sessionManager.close(sessionBundle, shortSession);
                }

                return result;
            } catch (IOException io) {
                logger.info("Error while operation ({}) with input ({}) for connection ({}): {}", operation, input, connection, io.getMessage());
                // The failed session is closed so the retry gets a fresh one; the IOException
                // itself is not rethrown.
                sessionManager.close(sessionBundle, shortSession);
            } catch (Exception e) {
                if(shortSession) {
                    sessionManager.close(sessionBundle, shortSession);
                }
                throw e;
            }
        }

        // Runs outside the lock. When retries run out, it returns emptyResponse() instead of
        // throwing. JNCException is never caught, so it propagates without a retry.
        return retry > 0 ? processOperation(operation, connection, input, shortSession, timeout, retry - 1) : operation.emptyResponse();
    }

    @Override
    public String getInfo() {
        StringBuilder sb = new StringBuilder("NETCONF engine:\n");
        sb.append(sessionManager.getInfo());
        return sb.toString();
    }

    @Override
    public void removeSession(String ip, int port) {
        sessionManager.remove(ip,  port);
    }

    @Override
    public Map<Boolean, Long> getCounters() {
        return sessionManager.getCounters();
    }
}
