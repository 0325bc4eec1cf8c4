/*
 * Table commands for TAU: add, delete, clone and help.
 */
package org.cyberix.ems.web.gui.object.tau;

/**
 * Команды таблицы.
 */
public enum TauCommand {
    ADD,
    DELETE,
    CLONE,
    HELP;
}
