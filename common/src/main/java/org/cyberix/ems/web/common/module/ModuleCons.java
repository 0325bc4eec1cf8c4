/*
 * Declares ModuleCons, an interface with no constants or methods.
 */
package org.cyberix.ems.web.common.module;

public interface ModuleCons {
}
