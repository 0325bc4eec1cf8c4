/*
 * Four command names used for MXA objects: add, delete, clone, help.
 */
package org.cyberix.ems.web.gui.object.mxa;

public enum MxaCommand {
    ADD, DELETE, CLONE, HELP
}
