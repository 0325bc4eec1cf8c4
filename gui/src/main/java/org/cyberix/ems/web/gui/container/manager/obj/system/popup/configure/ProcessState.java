/*
 * Lists the stages of a device configuration process: test, download, apply, confirm, save and
 * cancel, in that declared order.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure;

public enum ProcessState {
    /**
     * <p>TEST</p>
     */
    TEST,
    /**
     * <p>DOWNLOAD</p>
     */
    DOWNLOAD,
    /**
     * <p>APPLY</p>
     */
    APPLY,
    /**
     * <p>CONFIRM</p>
     */
    CONFIRM,
    /**
     * <p>SAVE</p>
     */
    SAVE,
    /**
     * <p>CANCEL</p>
     */
    CANCEL
}
