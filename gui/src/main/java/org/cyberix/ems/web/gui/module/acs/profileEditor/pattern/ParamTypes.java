/*
 * String names of the text, check and combo parameter kinds.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.pattern;

public class ParamTypes {

    public static final String TEXT = "text";
    public static final String CHECK = "check";
    public static final String COMBO = "combo";
}
