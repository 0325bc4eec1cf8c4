/*
 * Runs a user change over a list of devices in the background: the constructor sizes progress from
 * the device count, and doInBackground publishes a start line with the process name and login,
 * builds one IPonUserHandler from the first device's module and calls the subclass's handleDevice
 * for each id in order. Subclasses report per-device results themselves; failures that escape
 * them, or occur while building the handler, end the run with one FATAL_ERROR response.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.user;

import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUser;
import org.cyberix.ems.web.common.module.pon.gpon.function.GPonGroupUsersFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;

public abstract class PonUserAsyncProcess extends CyberixAsyncProcess<String,GPonGroupUsersFunction> {
    public PonUserAsyncProcess(Command originalCommand, String title) {
        super(originalCommand.getUser(), originalCommand.getSessionId(), title,
        		(GPonGroupUsersFunction) originalCommand.getFunction());
        Collection<Integer> deviceList = this.getFunction().getDeviceList();
        // One step per device plus one, so three devices give a step size of four.
        setStepSize(deviceList.size() + 1);
    }

    protected abstract void handleDevice(IPonUserHandler userHandler, Integer id, GPonUser ponUser, Collection<PropItem> params);

    /**
     * Does nothing with its argument; this process reports through publish calls instead.
     */
    @Override
    public void processResp(String object) {
    }
    
    @Override
    protected ProcessInfo doInBackground() throws Exception {
        try {
            GPonUser ponUser = getFunction().getPonUser();
            Collection<PropItem> params = getFunction().getUserParams();
            Collection<Integer> deviceList = getFunction().getDeviceList();
            publish(new AsyncResponse(ProcessStatus.RESPONSE,
                    Convert.concatObj(new Object[] { getInfo().getProcessName(), " '", ponUser.getLogin(), "'" })));
            // The handler is created once and reused for every id, so each device is served by the
            // handler of the first device's module.
            IPonUserHandler userHandler = createHandler(deviceList);
            for (Integer id : deviceList) {
                handleDevice(userHandler, id, ponUser, params);
                // Cancellation is checked only after a device is handled, so the current device
                // always finishes, and the argument-less AsyncResponse below is still published
                // after a cancel.
                if (isCancelled()) {
                    break;
                }
            }
            publish(new AsyncResponse());
        } catch (CyberixException elE) {
            // Cyberix errors from handler creation are published as they are. Other exceptions are
            // logged and wrapped first.
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, elE));
        } catch (Exception e) {
            LogWriter.l.error("err", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e, new Object[0])));
        }
        // The process info is returned on every path, since both catches publish instead of
        // rethrowing.
        return getInfo();
    }

    /**
     * Создает обработчик пользователей PON в зависимости от типа первого устройства в списке устройств.
     * 
     * @param deviceList - массив id устройств
     * @return - возвращает IPonUserHandler
     * @throws CyberixException - ошибка работы с модулем
     */
    private IPonUserHandler createHandler(Collection<Integer> deviceList) throws CyberixException {
        // An empty device list makes next() throw NoSuchElementException, which doInBackground
        // turns into a FATAL_ERROR with a SystemErrorException.
        Integer id = deviceList.iterator().next();
        TreeObj treeObj = TreeContainer.getInstance().getObjectById(id);
        if (treeObj == null) {
            throw new MessageException(Msg.getMessage("gpon.gui.tab.configuration.users.group_add.error.not_found"));
        }
        Module module = Server.getInstance().getModuleByType(treeObj.getType());
        if (module == null) {
            throw new MessageException(Msg.getMessage("gpon.gui.tab.configuration.users.group_add.error.wrong_device",
            		treeObj.getType()));
        }
        // The module is asked for its handler by action name with a null argument; a module that
        // returns null is reported with the same wrong_device message as an unknown module.
        IPonUserHandler result = (IPonUserHandler)
                module.handleAction("CREATE_PON_USER_HANDLER", null);
        if (result == null) {
            throw new MessageException(Msg.getMessage("gpon.gui.tab.configuration.users.group_add.error.wrong_device",
            		treeObj.getType()));
        }
        return result;
    }
}
