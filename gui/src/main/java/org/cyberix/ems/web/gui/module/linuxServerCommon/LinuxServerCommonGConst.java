/*
 * Empty interface that declares no constants or methods.
 */
package org.cyberix.ems.web.gui.module.linuxServerCommon;

public interface LinuxServerCommonGConst {
}
