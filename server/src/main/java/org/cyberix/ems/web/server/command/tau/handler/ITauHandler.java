package org.cyberix.ems.web.server.command.tau.handler;

/**
 * Per-subtype layout of a TAU, chosen by TauHandler from the object's subtype.
 */
public interface ITauHandler {

    int getMaxPortSize();
}
