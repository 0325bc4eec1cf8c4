/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp.popup;

public class OntOmciDialog {
}
