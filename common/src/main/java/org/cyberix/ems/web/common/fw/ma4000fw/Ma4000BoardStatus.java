/*
 * Empty class, named as the LinkState column's value class.
 */
package org.cyberix.ems.web.common.fw.ma4000fw;

public class Ma4000BoardStatus {
}
