/*
 * Empty interface that declares no constants or methods.
 */
package org.cyberix.ems.web.common.pcrf;

public interface PcrfConst {
}
