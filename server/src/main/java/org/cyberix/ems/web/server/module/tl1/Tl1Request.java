package org.cyberix.ems.web.server.module.tl1;

import java.net.Socket;

import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;

/**
 * Команда TL1, принятая сессией и переданная обработчикам команд.
 */
public class Tl1Request {

    private final Tl1Session session;
    private final Tl1InputMessage message;
    private final Socket socket;

    public Tl1Request(Tl1Session session, Tl1InputMessage message, Socket socket) {
        this.session = session;
        this.message = message;
        this.socket = socket;
    }

    public Tl1Session getSession() {
        return session;
    }

    public Tl1InputMessage getMessage() {
        return message;
    }

    public Socket getSocket() {
        return socket;
    }

    @Override
    public String toString() {
        return "Tl1Request[session=" + session + "; message=" + message + "]";
    }
}
