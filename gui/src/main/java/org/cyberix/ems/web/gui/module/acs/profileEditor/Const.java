package org.cyberix.ems.web.gui.module.acs.profileEditor;

/**
 * Contains the name of constants for the module profileEditor
 */
public class Const {
    /**
     * The name item for extended view select box.
     */
    public static String EXTENDED = "Extended";
}
