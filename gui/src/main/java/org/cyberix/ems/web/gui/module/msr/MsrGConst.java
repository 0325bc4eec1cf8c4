/*
 * An empty interface that declares no constants or methods.
 */
package org.cyberix.ems.web.gui.module.msr;

public interface MsrGConst {
}
