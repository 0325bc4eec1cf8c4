/*
 * Declares an interface for the SBC GUI package that has no constants or methods.
 */
package org.cyberix.ems.web.gui.module.sbc;

public interface SbcGConst {
}
