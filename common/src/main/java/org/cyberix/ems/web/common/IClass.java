/*
 * Exposes a Class object to callers through get_Class.
 */
package org.cyberix.ems.web.common;

public interface IClass {

    public Class get_Class();

}
