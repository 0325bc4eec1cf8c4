/*
 * Empty class with no constants, fields or methods of any kind.
 */
package org.cyberix.ems.web.gui.module.system.keepalived;

public class KeepalivedGConst {
}
