package org.cyberix.ems.web.server.command.tau.handler;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the per-subtype handlers of TAU devices (the same subtypes and port counts as the
 * client's GuiTauHandler).
 */
public class TauHandler {

    private final Map<String, ITauHandler> subHandlers = new HashMap<String, ITauHandler>();

    public TauHandler() {
        subHandlers.put("72sip", () -> 72);
        subHandlers.put("36sip", () -> 36);
        subHandlers.put("32Msip", () -> 32);
    }

    /**
     * Null for a subtype with no handler.
     */
    public ITauHandler getHandler(String subtype) {
        return subHandlers.get(subtype);
    }
}
