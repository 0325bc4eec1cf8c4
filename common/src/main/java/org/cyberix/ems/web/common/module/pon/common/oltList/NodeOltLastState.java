/*
 * Empty class that serves as the value class of NodeOltField.LastState.
 */
package org.cyberix.ems.web.common.module.pon.common.oltList;

public class NodeOltLastState {

}
