/*
 * Interface with no members, so implementing it adds nothing.
 */
package org.cyberix.ems.web.gui.module.smg;

public interface SmgGConst {
}
