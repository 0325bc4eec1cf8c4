package org.cyberix.ems.web.gui.container.exchange.v4;

import org.cyberix.ems.web.common.serverconnector.SocketProcessExtension;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

public class GuiSocketProcessExtension extends SocketProcessExtension {

    /**
     * Constructor
     *
     * @param emsServerHost
     * @param emsServerPort
     * @param guiModuleId
     */
    protected GuiSocketProcessExtension(String emsServerHost, int emsServerPort, String guiModuleId) {
        super(emsServerHost, emsServerPort, guiModuleId);
    }

    /**
     * Creates and returns a copy of this object
     *
     * @return a copy of this object
     * @see Object#clone()
     */
    @Override
    public GuiSocketProcessExtension clone() {
        // The copy is built only from host, port and module id. No other state held by this object
        // is carried over.
        GuiSocketProcessExtension result = new GuiSocketProcessExtension(getEmsServerHost(), getEmsServerPort(), getGuiModuleId());
        return result;
    }

    /**
     * reset the state of the web-client and break all connections.
     * @param causeMsg message which will show to user.
     * @param fatalBrokenCounter not used.
     * @return 0 if the session has already been closed, otherwise 5.
     */
    public int clearSession(String causeMsg, int fatalBrokenCounter) {
        Logger.getInstance().info("GuiSocketProcessExtension.clearSession: Start with cause : '", causeMsg);

        int brokenCounter;
        boolean alreadyClosed;
        synchronized (GuiSocketProcessExtension.class) {
            alreadyClosed = Par.STATE == GCons.SystemState.WRONG_SERVER;
            Par.STATE = GCons.SystemState.WRONG_SERVER;
        }
        // WRONG_SERVER marks a closed session, so repeated calls do the teardown once and return
        // 0.
        if (alreadyClosed) {
            Logger.getInstance().debug("GuiSocketProcessExtension.clearSession: session has already been closed. Exit.");
            brokenCounter = 0;
        } else {
            brokenCounter = 5;
            Par.SESSION_ID = "-1";

            Logger.getInstance().error(null, "GuiSocketProcessExtension.clearSession: clear ALL sockets. Cause : '",causeMsg,"'; causeType = ", Par.STATE);

            // Pinging stops before connections are broken. The handler, user and GM may be absent,
            // hence the null checks.
            if (Par.PING_HANDLER != null) {
                Par.PING_HANDLER.stopHandler();
            }

            // break all clients connections
            DataExchangeManager.getInstance().breakConnection(causeMsg);

            if (Par.USER != null) {
                Par.USER.clearRegistered();
                Par.USER.setLossOfRegistrationCause(causeMsg);
            }
            if (Par.GM != null) {
                Par.GM.updateFrameAndTitle();
            }
        }
        Logger.getInstance().error("====== GuiSocketProcessExtension.clearSession ======");

        Logger.getInstance().info("GuiSocketProcessExtension.clearSession: Stop");
        return brokenCounter;
    }

    /**
     * log the error message .
     *
     * @param e   exception.
     * @param msg message for log.
     */
    public void logError(Throwable e, Object... msg) {
        Logger.getInstance().error(e, msg);
    }

    /**
     * log the message.
     *
     * @param msg message for log.
     */
    public void logInfo(Object... msg) {
        Logger.getInstance().info(msg);
    }

    /**
     * log the message.
     *
     * @param msg  message for log.
     * @param keys values for the message.
     */
    public void logDebug(String msg,  Object... keys) {
        Logger.getInstance().debug(msg, keys);
    }
}
