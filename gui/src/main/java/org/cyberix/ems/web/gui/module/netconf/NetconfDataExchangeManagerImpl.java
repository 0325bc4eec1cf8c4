/*
 * Turns each NETCONF operation requested by the GUI into a Command carrying a function object,
 * sends it through the shared DataExchangeManager, and returns the first response element cast to
 * the type that operation expects. Most methods take the object id from the context's current tree
 * object. They pick an action id, using the DB-prefixed variant when the datastore is DATABASE,
 * and go through send, which turns error codes into unchecked exceptions. The template and device
 * getConfig overloads send directly and store their node set in the config field.
 * getConfig(datastore, filter) then returns that stored set instead of issuing a new request.
 */
package org.cyberix.ems.web.gui.module.netconf;

import com.tailf.jnc.Capabilities;
import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;
import com.tailf.jnc.RpcReply;

import java.util.Collections;
import java.util.Optional;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixCode;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.netconf.NetconfCons;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.common.module.netconf.functions.DbDeviceNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.functions.DbTemplateNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.functions.EditConfigNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.functions.GenericNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.functions.GetConfigNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.functions.RPCNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.functions.SubtreeFilterNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.functions.XPath;
import org.cyberix.ems.web.common.module.netconf.functions.XPathNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesInfo;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

/**
 * Класс для получения данных по NETCONF с сервера
 */
public class NetconfDataExchangeManagerImpl implements NetconfDataExchangeManager {

    /**
     * Supplies the current object, user and session id for every command; NetconfGUIContextImpl
     * creates this manager with itself as the context.
     */
    protected final NetconfGUIContext ctx;

    /**
     * Set only by the template and device getConfig overloads; while it is non-null,
     * getConfig(datastore, filter) returns it directly. Nothing in this class resets it.
     */
    private NodeSet config;

    public NetconfDataExchangeManagerImpl(NetconfGUIContext ctx) {
        this.ctx = ctx;
    }

    /**
     * Получить данные по XPath (NETCONF)
     * @return ответ на запрос
     */
    @Override
    public NodeSet getXPath(XPath xpath) {
        TreeObj treeObj = ctx.currentObject();

        XPathNetconfFunction function = new XPathNetconfFunction("NETCONF_XGET", xpath);
        // The object id is taken from the context's current tree object, so the context must be in
        // DEVICE mode; in other modes currentObject returns null and getId cannot be called.
        function.setObjId(treeObj.getId());

        Command command = new Command("NETCONF_XGET", NetconfCons.FULL_NAME_OBJ, ctx.currentUser(), ctx.sessionId());
        command.setFunction(function);

        Response response = send(command);

        // The first response element is cast to NodeSet; any other type there raises
        // ClassCastException.
        return (NodeSet)response.get(0);
    }

    /**
     * Получить данные по фильтру (NETCONF)
     * @return ответ на запрос
     */
    @Override
    public NodeSet getSubtreeFilter(Element subtreeFilter) {
        TreeObj treeObj = ctx.currentObject();

        SubtreeFilterNetconfFunction function = new SubtreeFilterNetconfFunction("NETCONF_GET_SUBTREE_FILTER",
                subtreeFilter);
        function.setObjId(treeObj.getId());

        Command command = new Command("NETCONF_GET_SUBTREE_FILTER", NetconfCons.FULL_NAME_OBJ,
                ctx.currentUser(), ctx.sessionId());
        command.setFunction(function);

        Response response = send(command);

        return (NodeSet)response.get(0);
    }

    /**
     * Получить конфигурационные данные (NETCONF)
     * @param subtreeFilter фильтр типа subtree
     * @param datastore имя БД
     * @return ответ на запрос
     * @throws MessageException ошибка построения запроса
     */
    @Override
    public NodeSet getConfig(NetconfDatastore datastore, Element subtreeFilter) throws MessageException {
        // Returns the node set stored by an earlier template or device getConfig and ignores both
        // arguments, so once either overload has succeeded this method no longer queries.
        if (config != null)
            return config;

        TreeObj treeObj = ctx.currentObject();

        GetConfigNetconfFunction function = new GetConfigNetconfFunction(
                "NETCONF_GET_CONFIG", datastore, subtreeFilter);
        function.setObjId(treeObj.getId());

        String actionId;
        // DATABASE selects the database action; any other datastore, including null, selects the
        // device action, while the function keeps the datastore either way.
        if (NetconfDatastore.DATABASE.equals(datastore))
            actionId = "NETCONF_DB_GET_CONFIG";
        else actionId = "NETCONF_GET_CONFIG";

        Command command = new Command(actionId, NetconfCons.FULL_NAME_OBJ, ctx.currentUser(), ctx.sessionId());
        command.setFunction(function);

        Response response = send(command);
        Object responseObj = response.get(0);
        // A single Element is wrapped into a one-element NodeSet and a NodeSet is returned as is;
        // anything else, including null, raises MessageException with the NO_SYNC label's name.
        if(responseObj instanceof Element)
            return new NodeSet((Element)responseObj);
        else if(responseObj instanceof NodeSet)
            return (NodeSet)responseObj;

        throw new MessageException(SystemLanguageLabel.NO_SYNC.getName());
    }

    /**
     * Отправить изменения конфигурации (NETCONF EDIT_CONFIG)
     * @param configSubtrees поддеревья конфигурации для отправки
     * @return ответ на запрос
      */
    @Override
    public RpcError[] editConfig(NetconfDatastore datastore, NodeSet configSubtrees) {
        TreeObj treeObj = ctx.currentObject();

        EditConfigNetconfFunction function = new EditConfigNetconfFunction("NETCONF_EDIT_CONFIG", configSubtrees);
        function.setObjId(treeObj.getId());

        String actionId;
        // Same DATABASE split as getConfig: NETCONF_DB_EDIT_CONFIG for the database,
        // NETCONF_EDIT_CONFIG otherwise; here the datastore is not passed to the function.
        if(NetconfDatastore.DATABASE.equals(datastore))
            actionId = "NETCONF_DB_EDIT_CONFIG";
        else actionId = "NETCONF_EDIT_CONFIG";

        Command command = new Command(actionId, NetconfCons.FULL_NAME_OBJ, ctx.currentUser(), ctx.sessionId());
        command.setFunction(function);

        Response response = send(command);

        // Returns the RpcError array from the reply, which callers can hand to the context's
        // handleRPCErrors.
        return (RpcError[])response.get(0);
    }

    /**
     * Подтвердить текущие изменения (NETCONF COMMIT)
     * @return ответ на запрос
     */
    @Override
    public RpcError[] commit(NetconfDatastore datastore) {
        TreeObj treeObj = ctx.currentObject();

        GenericNetconfFunction function = new GenericNetconfFunction("NETCONF_COMMIT");
        function.setObjId(treeObj.getId());

        String actionId;
        // Commit follows the same split, and its function carries only the action name and object
        // id.
        if(NetconfDatastore.DATABASE.equals(datastore))
            actionId = "NETCONF_DB_COMMIT";
        else actionId = "NETCONF_COMMIT";

        Command command = new Command(actionId, NetconfCons.FULL_NAME_OBJ, ctx.currentUser(), ctx.sessionId());
        command.setFunction(function);

        Response response = send(command);

        return (RpcError[])response.get(0);
    }

    /**
     * Отменить текущие изменения (NETCONF DISCARD CHANGES)
     * @return ответ на запрос
     */
    @Override
    public RpcError[] discardChanges() {
        TreeObj treeObj = ctx.currentObject();

        GenericNetconfFunction function = new GenericNetconfFunction("NETCONF_DISCARD_CHANGES");
        function.setObjId(treeObj.getId());

        // Discard has no datastore parameter, so it always uses the device action name.
        final String DISCARD_CHANGES_FUNCTION_NAME = "NETCONF_DISCARD_CHANGES";

        Command command = new Command(DISCARD_CHANGES_FUNCTION_NAME, NetconfCons.FULL_NAME_OBJ,
                ctx.currentUser(), ctx.sessionId());
        command.setFunction(function);

        Response response = send(command);

        return (RpcError[])response.get(0);
    }

    /**
     * Сохраняет файлы конфигурации. Операция идентична результату
     * выполнения дополнительной функции filecmd save
     */
    @Override
    public RpcReply save() {
        TreeObj treeObj = ctx.currentObject();

        // The same name serves as both function name and action id.
        final String SAVE_FUNCTION_NAME = "NETCONF_SAVE";

        GenericNetconfFunction function = new GenericNetconfFunction(SAVE_FUNCTION_NAME);
        function.setObjId(treeObj.getId());

        Command command = new Command(SAVE_FUNCTION_NAME, NetconfCons.FULL_NAME_OBJ, ctx.currentUser(), ctx.sessionId());
        command.setFunction(function);

        Response response = send(command);

        return (RpcReply)response.get(0);
    }

    /**
     * Проверить доступность сервиса NETCONF
     * @return объект с ответом сервиса
     */
    @Override
    public Capabilities hello() {
        TreeObj treeObj = ctx.currentObject();

        GenericNetconfFunction function = new GenericNetconfFunction("NETCONF_HELLO");
        function.setObjId(treeObj.getId());

        final String HELLO_FUNCTION_NAME = "NETCONF_HELLO";

        Command command = new Command(HELLO_FUNCTION_NAME, NetconfCons.FULL_NAME_OBJ, ctx.currentUser(), ctx.sessionId());
        command.setFunction(function);

        Response response = send(command);

        // The result is the Capabilities object returned for the current object; the cast fails if
        // the reply holds anything else.
        return (Capabilities)response.get(0);
    }

    /**
     * Вызвать произвольный rpc (NETCONF)
     * @param rpc rpc запрос
     * @return ответ на запрос
     */
    @Override
    public RpcReply rpc(Element rpc) {
        TreeObj treeObj = ctx.currentObject();

        // The caller builds the whole RPC element; this method only adds the object id and the
        // action name around it.
        RPCNetconfFunction function = new RPCNetconfFunction("NETCONF_RPC", rpc);
        function.setObjId(treeObj.getId());

        final String RPC_FUNCTION_NAME = "NETCONF_RPC";

        Command command = new Command(RPC_FUNCTION_NAME, NetconfCons.FULL_NAME_OBJ, ctx.currentUser(), ctx.sessionId());
        command.setFunction(function);

        Response response = send(command);

        return (RpcReply)response.get(0);
    }

    @Override
    public void backup() {
        TreeObj treeObj = ctx.currentObject();

        // A plain Function carries just the object id; the response is discarded, so failures show
        // up only as the RuntimeException thrown by send.
        Function function = new Function();
        function.setObjId(treeObj.getId());

        final String SAVE_FUNCTION_NAME = "NETCONF_DB_SAVE_CONFIG";

        Command command = new Command(SAVE_FUNCTION_NAME, NetconfCons.FULL_NAME_OBJ, ctx.currentUser(), ctx.sessionId());
        command.setFunction(function);

        send(command);
    }

    @Override
    public NodeSet getConfig(NcTemplateInfo ncTemplateInfo) throws CyberixException {
        final String action = "NETCONF_TEMPLATE_GET";
        DbTemplateNetconfFunction function = new DbTemplateNetconfFunction(action);
        function.setTemplateInfo(ncTemplateInfo);

        Command command = new Command(action, NetconfCons.FULL_NAME_OBJ, ctx.currentUser(), ctx.sessionId());
        command.setFunction(function);

        // Sent directly rather than through send, so the response's error code is not inspected
        // and CyberixException propagates as declared; the template function carries no object id.
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        // Accepts only a response with at least one row whose first element is a non-empty
        // NodeSet. A null response, zero rows, another type or an empty set all raise
        // MessageException. The result is kept in config for later getConfig calls.
        config = Optional.ofNullable(response)
                .filter(resp -> resp.getRowCount() > 0)
                .map(resp -> resp.get(0))
                .filter(o -> o instanceof NodeSet).map(o -> (NodeSet) o)
                .filter(nodeSet -> nodeSet.size() > 0)
                .orElseThrow(() -> new MessageException("Cannot get template"));
        return config;
    }

    @Override
    public NodeSet getConfig(NcDevicesInfo ncDevicesInfo) throws CyberixException {
        final String action = "NETCONF_DB_LOCAL_EDIT_CONFIG";
        // Unlike the template overload, the devices info is sent as a one-element list set through
        // setObject.
        Function function = new DbDeviceNetconfFunction(action);

        Command command = new Command(action, NetconfCons.FULL_NAME_OBJ, ctx.currentUser(), ctx.sessionId());

        function.setObject(Collections.singletonList(ncDevicesInfo));

        command.setFunction(function);

        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);

        // Accepts a response whose first element is a non-empty NodeSet and otherwise throws
        // MessageException; success replaces the stored config, so the most recent template or
        // device load wins.
        this.config = Optional.ofNullable(response)
                .filter(resp -> resp.get(0) instanceof NodeSet)
                .map(resp -> (NodeSet) resp.get(0))
                .filter(nodeSet -> nodeSet.size() > 0)
                .orElseThrow(() -> new MessageException("Cannot get template"));
        return config;
    }

    /**
     * Отправить запрос на сервер
     * @param command команда
     * @return ответ
     */
    private Response send(Command command) {
        // A null error code or NONE counts as success. Any other code becomes a RuntimeException
        // whose message is the code's text, plus ": " and the parameter when one is present.
        // CyberixException is wrapped the same way, so callers see only unchecked exceptions.
        try {
            Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);

            if(response.getErrorCode() != null && !CyberixCode.NONE.equals(response.getErrorCode())) {
                String error = response.getErrorCode().getNotNullMsg();

                if(response.getErrorParam() != null)
                    error += ": " + response.getErrorParam();

                throw new RuntimeException(error);
            }

            return response;
        } catch (CyberixException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
