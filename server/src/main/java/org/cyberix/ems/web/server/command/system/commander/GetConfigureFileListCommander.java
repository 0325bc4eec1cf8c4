package org.cyberix.ems.web.server.command.system.commander;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.tftp.TFtpServerModule;

/**
 * GET_CONFIGURE_FILE_LIST: файлы конфигураций устройств в каталоге конфигураций TFTP-сервера
 * (корень TFTP + подкаталог конфигураций). Первый параметр команды:
 * <ul>
 * <li>Integer id &gt;= 0 - файлы устройства: в имени файла есть элемент, равный id;</li>
 * <li>Integer -1 - все файлы каталога;</li>
 * <li>String - тип и подтип устройства (TreeObj.getTypeSubtype()): в имени файла есть такой
 * элемент.</li>
 * </ul>
 * Элементы имени - части имени без расширения, разделённые '_', '-', '.' или пробелом.
 * Ответ - Collection&lt;File&gt;, по имени.
 */
public class GetConfigureFileListCommander extends Commander {

    private static final String SEPARATOR = "[_\\-. ]";

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Object param;
        try {
            param = command.getParam(0);
        } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {
            param = null;
        }
        if (param == null && command.getFunction() != null) {
            param = command.getFunction().getObject();
        }
        if (param == null) {
            throw new MessageException("Device id or type is not set");
        }

        TFtpServerModule module = (TFtpServerModule) Server.getInstance().getModule("tftpserver");
        if (module == null) {
            throw new MessageException(Convert.moduleAccessError("tftpserver"));
        }
        TFtpServerConfig config = module.getConfig();
        File dir = new File(Convert.concatObj(config.getRoot(), File.separator, config.getConfigureSubDir()));

        String token;
        if (param instanceof Number) {
            int id = ((Number) param).intValue();
            token = id < 0 ? null : String.valueOf(id);
        } else {
            token = param.toString().trim();
            if (token.isEmpty()) {
                throw new MessageException("Device type is not set");
            }
        }

        ArrayList<File> result = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && (token == null || hasToken(file.getName(), token))) {
                    result.add(file);
                }
            }
        }
        result.sort(Comparator.comparing(File::getName));
        logger.debug("GetConfigureFileListCommander: dir = %s; param = %s; files = %d", dir, param, result.size());
        response.setParam(result);
    }

    /**
     * True when the file name (without extension) holds the token as a whole element, i.e.
     * bounded by the name ends or separators (case ignored).
     */
    private static boolean hasToken(String fileName, String token) {
        int dot = fileName.lastIndexOf('.');
        String base = dot > 0 ? fileName.substring(0, dot) : fileName;
        Pattern pattern = Pattern.compile("(^|" + SEPARATOR + ")" + Pattern.quote(token) + "($|" + SEPARATOR + ")",
                Pattern.CASE_INSENSITIVE);
        return pattern.matcher(base).find();
    }
}
