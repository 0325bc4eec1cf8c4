/*
 * Empty class, named as the BoardVersion column's value class.
 */
package org.cyberix.ems.web.common.fw.ma4000fw;

public class Ma4000BoardVersion {
    public Ma4000BoardVersion() {
    }
}
