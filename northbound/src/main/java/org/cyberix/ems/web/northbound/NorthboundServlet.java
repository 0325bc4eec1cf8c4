/*
 * Relays northbound HTTP requests to the EMS server and handles file transfers under a base
 * directory. A GET whose path contains the download action streams a file, and every other GET is
 * handled by doPost. doPost sends upload paths to multipart handling and answers "/ping" itself.
 * Any other path becomes a NORTHBOUND command sent through NBDataExchangeManager, and the server's
 * XML is returned. All requests share one login, kept in NbPar.USER and NbPar.SESSION_ID, which is
 * created lazily under authLock and renewed at most once per request when the reply's code equals
 * NEED_AUTH. init loads the port, the socket version and the base upload path before any request
 * is served.
 */
package org.cyberix.ems.web.northbound;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.UserInterface;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongEmsServerException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.nbi.NorthboundFunction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.AuthFunction;
import org.cyberix.ems.web.northbound.socket.NBDataExchangeManager;

public class NorthboundServlet extends HttpServlet {
    /**
     * Finds the first "<code>N</code>" element of a server reply; CODE_NUM_PATTERN then takes the
     * digits out of that match.
     */
    private static final Pattern CODE_XML_PATTERN = Pattern.compile("<code>\\d+</code>");
    private static final Pattern CODE_NUM_PATTERN = Pattern.compile("\\d+");

    /**
     * Assigned in init only after the log4j config property may have been set.
     */
    private Logger logger;
    /**
     * Static, so the check in init refuses any second init in the same class loader; it holds the
     * web application's real path.
     */
    private static String servletPath = null;
    /**
     * Serialises the creation and renewal of the shared NbPar.USER/NbPar.SESSION_ID login, so
     * concurrent requests never log in at the same moment.
     */
    private final Object authLock = new Object();
    /**
     * Set at the end of init and read only by the log line in destroy.
     */
    private Date startDate;

    @Override
    public void init() throws ServletException {
        // The property is set before LogManager is first asked for a logger below, so log4j2 can
        // take this file as its configuration.
        File log4j = new File("/etc/cyberix-ems/northbound/log4j2.xml");
        if (log4j.exists()) {
            System.setProperty("log4j.configurationFile", "/etc/cyberix-ems/northbound/log4j2.xml");
        }
        logger = LogManager.getFormatterLogger("Northbound");

        logger.error("--------------------------------- NorthboundServlet.init: starting main servlet... ---------------------");

        // servletPath is set right after this check, so any later init call ends in
        // ServletException.
        if (servletPath != null) {
            throw new ServletException("Servlet already started");
        }
        servletPath = getServletConfig().getServletContext().getRealPath("");
        logger.debug("servletPath = %s", servletPath);
        // Read from the jar manifest; it can be null, and a getVersion reply then shows "null"
        // through String.valueOf.
        NbPar.NORTHBOUND_VERSION = getClass().getPackage().getImplementationVersion();
        logger.debug(NbPar.NORTHBOUND_VERSION);

        // Only PORT and SOCKET_VERSION come from the server config. The basic.upload.path init
        // parameter, when present, replaces the default base directory for both upload and
        // download.
        readServerConfig();
        String basicPath = getInitParameter(NbCons.PAR_BASIC_UPLOAD_PATH);
        if (basicPath != null) {
            NbPar.FILE_BASIC_PATH = basicPath;
        }

        // Registers the English text for this message key and makes English the current language.
        Msg.add(Msg.ENGLISH, "system.gui.authorization.server.unavailable.exception",
                "Server unavailable! Please, contact the administrator.");
        Msg.setCurrent(Msg.ENGLISH);

        startDate = new Date();
    }

    private void readServerConfig() {
        // the server's own settings: <module.home>/conf/system-config.txt (module.home as the server's)
        File config = new File(System.getProperty("module.home", "/usr/lib/cyberix-ems"), "conf/system-config.txt");
        Properties props = new Properties();
        // A missing or unreadable file is only logged, and PORT and SOCKET_VERSION keep their
        // defaults (9310 and 2).
        try {
            try (Reader reader = new InputStreamReader(
                    new FileInputStream(config),
                    StandardCharsets.UTF_8)) {
                props.load(reader);
            }
        } catch (IOException e) {
            logger.error("Failed to read server config", e);
            return;
        }

        // Each key falls back to the current value, so an absent key changes nothing. A
        // non-numeric value throws NumberFormatException out of init.
        NbPar.PORT = Integer.parseInt(props.getProperty("gui.port", String.valueOf(NbPar.PORT)));
        NbPar.SOCKET_VERSION = Integer.parseInt(
                props.getProperty("socket_version", String.valueOf(NbPar.SOCKET_VERSION))
        );
    }

    /**
     * Направляем данные в зависимости от типа запроса.
     * При запросах на скачивание файлов, перенаправляем на doGetDownloadFile().
     * При запросах на выполнение web-метода направляем запрос в doPost().
     * @param httpServletRequest - HttpRequest запроса.
     * @param httpServletResponse - HttpResponse ответа.
     */
    protected void doGet(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse)
            throws ServletException, IOException {
        logger.info("Start\n------------------ Northbound start doGet request ----------------------");
        // Path info is the part after the servlet mapping. When it is null the request is passed
        // to doPost.
        String requestAction = httpServletRequest.getPathInfo();
        logger.debug("getPathInfo = %s", requestAction);

        // The action is matched anywhere in the path, for example "/filedownload/img.bin".
        if (requestAction != null && requestAction.contains(NbCons.FILE_DOWNLOAD_ACTION)) {
            String specDir = httpServletRequest.getParameter(NbCons.POST_FILE_DIR_PAR);
            logger.debug("doGet. Parameter dir = '%s'", specDir);

            // Example: with base /tftpboot, dir=fw gives /tftpboot/fw, and with no dir the path is
            // /tftpboot/stuff.
            String fullPath = NbPar.FILE_BASIC_PATH;
            if (specDir != null) {
                fullPath += File.separator + specDir;
            } else {
                fullPath = Convert.concatObj(new Object[]{fullPath, File.separator, NbPar.FILE_STUFF_SUBDIR});
                logger.debug("Parameter 'dir' not found, using path for 'stuff'");
            }
            // allowSame is true, so dir may resolve to the base itself. A dir such as "../etc"
            // canonicalises outside the base and is rejected.
            if (!isInsideDir(new File(NbPar.FILE_BASIC_PATH + File.separator), new File(fullPath), true)) {
                logger.error("Directory is outside of base path: '%s'", specDir);
                throw new ServletException("Wrong directory.");
            }
            // The action is passed on so that its path segment can be cut away to leave the file
            // name.
            doGetDownloadFile(httpServletRequest, httpServletResponse, fullPath, NbCons.FILE_DOWNLOAD_ACTION);
        } else {
            doPost(httpServletRequest, httpServletResponse);
        }
        logger.info("Finish doGet request");
    }

    /**
     * Отправляет на сторону клиента файл по адресу path
     * @param request HttpRequest запроса.
     * @param response  HttpResponse ответа.
     * @param path путь до файла.
     * @param action action запроса, вырезаемый из пути при получении имени файла.
     */
    protected void doGetDownloadFile(HttpServletRequest request, HttpServletResponse response, String path, String action)
            throws ServletException, IOException {
        logger.debug("doGetDownloadFile.Start: ip='%s', path='%s'", request.getRemoteHost(), path);

        // Example: "/filedownload/img.bin" becomes " img.bin" and then "img.bin" after trim.
        // "/filedownload/sub/x" leaves "sub/x", which is looked up below path.
        String pathInfo = request.getPathInfo();
        String rmTemlate = "/" + action + "/";
        pathInfo = pathInfo.replace(rmTemlate, " ");
        String fileName = pathInfo.trim();
        // Anything from the first '?' onward is dropped from the name.
        int startIndex = fileName.indexOf("?");
        if (startIndex > -1) {
            fileName = fileName.substring(0, startIndex);
        }

        logger.debug("From host '%s' download file '%s'", request.getRemoteHost(), fileName);

        // An empty name would otherwise point at the download directory itself.
        if (fileName.equals("")) {
            logger.error("File Name can't be null or empty, requst addr: %s", request.getRemoteHost());
            throw new ServletException("File Name can't be null or empty");
        }
        File file = new File(path + File.separator + fileName);

        // allowSame is false, so the name must resolve strictly below path; ".." escapes and the
        // directory itself fail. The error text is the same as the one for a missing file.
        if (!isInsideDir(new File(path + File.separator), file, false)) {
            logger.error("File is outside of download path: '%s'", fileName);
            throw new ServletException("File doesn't exists on server.");
        }

        if (!file.exists()) {
            logger.error("File doesn't exists on server: '%s'", (path + File.separator + fileName));
            throw new ServletException("File doesn't exists on server.");
        }
        logger.debug("File location on server::" + file.getAbsolutePath());

        ServletContext ctx = getServletContext();
        InputStream fis = new FileInputStream(file);
        // The container picks the MIME type from the file name, and unknown types fall back to
        // application/octet-stream.
        String mimeType = ctx.getMimeType(file.getAbsolutePath());
        response.setContentType(mimeType != null ? mimeType : "application/octet-stream");
        response.setContentLength((int) file.length());
        response.setHeader("Content-Disposition", "attachment; filename=\"" + fileName + "\"");

        // Copies the file in 1 KiB chunks. The finally block closes the file stream even when
        // writing to the client throws.
        try {
            ServletOutputStream os = response.getOutputStream();
            int read;
            //чтение из потока и отправка в responce
            byte[] bufferData = new byte[1024];
            while ((read = fis.read(bufferData)) != -1) {
                os.write(bufferData, 0, read);
            }
            os.flush();
            os.close();
        } finally {
            fis.close();
        }
        logger.debug("doGetDownloadFile.Finish: addr='%s', filename='%s'", request.getRemoteHost(), fileName);
    }

    /**
     * Compares canonical paths, so ".", ".." and symbolic links are resolved before the test. The
     * separator suffix stops a sibling such as /tftpboot2 from matching the base /tftpboot. Equal
     * paths return allowSame. getCanonicalPath can throw IOException, which reaches the caller.
     */
    private static boolean isInsideDir(File baseDir, File target, boolean allowSame) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        if (targetPath.equals(basePath)) {
            return allowSame;
        }
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.startsWith(prefix);
    }

    /**
     * Проверка корректности загрузочной директории в файловой системе NMS
     * @param path
     * @return текст ошибки или null в случае успеха
     */
    private String checkFileUploadPath(String path) {
        // Checks run in this order: exists, is a directory, is writable. The first failure returns
        // its message, and null means the path is usable.
        String result = null;

        File uploadFilePath = new File(path);
        if (!uploadFilePath.exists()) {
            result = String.format("Internal error. File upload path not exist '%s'", path);
            logger.error(result);
            return result;
        } else if (!uploadFilePath.isDirectory()) {
            result = String.format("Internal error. File upload path is not a directory '%s'", path);
            logger.error(result);
            return result;
        } else if (!uploadFilePath.canWrite()) {
            result = String.format("Internal error. File upload path is not writeable '%s'", path);
            logger.error(result);
            return result;
        }
        return result;
    }

    /**
     * Writes one upload result document. processTime here is milliseconds since startTime. msg is
     * printed as given, which is why callers pass user-supplied parts through
     * Convert.processBackXmlString first. When responceOut is null nothing is sent and only an
     * error is logged.
     */
    private void prepareXmlResponceForUpload(HttpServletRequest request, PrintWriter responceOut, long startTime, String status, int code, String completeMsg) {
        if (responceOut != null) {
            //формируем XML и отправляем в ответ
            responceOut.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            responceOut.println("<xml>");
            responceOut.println(String.format("<status>%s</status>", status));
            responceOut.println(String.format("<code>%d</code>", code));
            responceOut.print("<msg>");
            responceOut.print(completeMsg);
            responceOut.println("</msg>");
            responceOut.print("<remoteAddress>");
            responceOut.print(request.getRemoteHost());
            responceOut.println("</remoteAddress>");
            responceOut.print("<processTime>");
            responceOut.print(System.currentTimeMillis() - startTime);
            responceOut.println("</processTime>");
            //конец -----------------------------------------------
            responceOut.println("</xml>");
        } else {
            logger.error("doPostFileUpload. out is null");
        }
    }

    /**
     * Загрузка файла на северную сторону NBI.
     * @param request
     * @param responceOut
     * @throws ServletException
     * @throws IOException
     */
    private void doPostFileUpload(HttpServletRequest request, PrintWriter responceOut)
            throws ServletException, IOException {
        logger.debug("doPostFileUpload.start from ip='%s'", request.getRemoteAddr());
        // startTime feeds processTime in every reply this method writes.
        final long startTime = System.currentTimeMillis(); //время начала выполнения запроса
        // These track the outcome of the last file part handled. They start as "error" with code 0
        // and an empty message, and that is what is sent when no file part is written.
        String status = "error";
        int code = 0;
        String replacedFilename = null;
        String subDir = null;
        String md5sum = null;
        String completeMsg = "";
        String fullFilename = null;

        try {
            // Create a factory for disk-based file items
            List<FileItem> items = new ServletFileUpload(new DiskFileItemFactory()).parseRequest(request);
            if (items == null) {
                logger.error("doPostFileUpload has no items, exit");
                throw new ServletException("POST not contained items");
            }

            logger.debug("doPostFileUpload = %d", items.size());
            //разбираем по полям
            for (FileItem item : items) {
                // Process a regular form field
                if (item.isFormField()) {
                    String fieldName = item.getFieldName();
                    String fieldValue = item.getString();

                    logger.debug("detected field. name='%s', value='%s'", fieldName, fieldValue);
                    if (fieldName.equals(NbCons.POST_FILE_DIR_PAR)) {
                        subDir = fieldValue;
                    }
                    if (fieldName.equals(NbCons.POST_FILE_NAME_PAR)) {
                        replacedFilename = fieldValue;
                    }
                    if (fieldName.equals(NbCons.POST_FILE_HASH_PAR)) {
                        md5sum = fieldValue;
                    }
                }
            }
            //формируем путь для загрузки файлов
            String fullPath = NbPar.FILE_BASIC_PATH;
            if (subDir != null) {
                fullPath = Convert.concatObj(new Object[]{fullPath, File.separator, subDir});
            } else {
                fullPath = Convert.concatObj(new Object[]{fullPath, File.separator, NbPar.FILE_STUFF_SUBDIR});
                logger.debug("Parameter 'dir' not found, using path for 'stuff'");
            }

            // allowSame is true, so a dir of "" or "." stores files directly in the base
            // directory.
            if (!isInsideDir(new File(NbPar.FILE_BASIC_PATH + File.separator), new File(fullPath), true)) {
                status = "error";
                // Code 801 marks an unusable target directory. It is used both for escaping the
                // base and for the failures found by checkFileUploadPath.
                code = 801;
                completeMsg = String.format("Wrong upload path '%s'", Convert.processBackXmlString(String.valueOf(subDir)));
                prepareXmlResponceForUpload(request, responceOut, startTime, status, code, completeMsg);
                logger.error("Wrong upload path. %s, exit", completeMsg);
                return;
            }

            String checkPath = checkFileUploadPath(fullPath);
            if (checkPath != null) {
                status = "error";
                code = 801;
                completeMsg = Convert.processBackXmlString(checkPath);
                prepareXmlResponceForUpload(request, responceOut, startTime, status, code, completeMsg);
                logger.error("Wrong upload path. %s, exit", completeMsg);
                return;
            }

            // The second pass writes each file part that has a name and at least one byte. Parts
            // with no name or zero bytes are only logged.
            for (FileItem item : items) {
                if (item.isFormField()) {
                    // process only file upload - discard other form item types
                    continue;
                }
                // getName drops any client-side directory, for example "C:\\fw\\a.bin" becomes
                // "a.bin".
                String fileName = FilenameUtils.getName(item.getName());
                long sizeInBytes = item.getSize();
                logger.debug("fileName = '%s', file size = '%d'", fileName, sizeInBytes);

                if (fileName != null && !fileName.isEmpty() && sizeInBytes >= 1) {
                    //если нужно заменяем имя файла
                    if (replacedFilename != null) {
                        logger.debug("replacedFilename = '%s' ", replacedFilename);
                        fullFilename = Convert.concatObj(new Object[]{fullPath, File.separator, replacedFilename});
                    } else {
                        fullFilename = Convert.concatObj(new Object[]{fullPath, File.separator, fileName});
                    }
                    logger.debug("fullFilename with path = '%s' ", fullFilename);

                    // The filename field is not stripped like the client name, so this canonical
                    // check keeps values such as "../x" inside fullPath. On failure fullFilename
                    // is cleared, which also skips the MD5 step.
                    if (!isInsideDir(new File(fullPath + File.separator), new File(fullFilename), false)) {
                        status = "error";
                        code = 800;
                        completeMsg = String.format("Upload file '%s' error", Convert.processBackXmlString(fileName));
                        logger.error("File name is outside of upload path: '%s'", fullFilename);
                        fullFilename = null;
                        continue;
                    }

                    try {
                        File uploadedFile = new File(fullFilename);
                        // An existing target is deleted first, so the upload replaces it.
                        // forceDelete also removes a directory of that name.
                        if (uploadedFile.exists()) {
                            logger.debug("File '%s' exist, remove it ", fullFilename);
                            FileUtils.forceDelete(uploadedFile);
                        }

                        // Success resets status and code. A later part can overwrite them, so the
                        // reply reflects only the last file part.
                        item.write(uploadedFile);
                        status = "ok";
                        code = 0;

                        logger.debug("File '%s' save complete", fileName);
                        completeMsg = String.format("File upload complete. Filename: '%s', size: '%d' bytes", Convert.processBackXmlString(fullFilename), sizeInBytes);
                    } catch (Exception e) {
                        status = "error";
                        code = 800;
                        completeMsg = String.format("Upload file '%s' error", Convert.processBackXmlString(fileName));
                        logger.error("file write error = %s", e.toString());
                    }
                } else {
                    logger.error("File not writed: fileName = '%s', file size = '%d'", fileName, sizeInBytes);
                }

            }
        } catch (FileUploadException e) {
            throw new ServletException("Cannot parse multipart request.", e);
        }
        //проверка параметра MD5
        if (md5sum != null && fullFilename != null) {
            logger.debug("Parameter 'md5sum=%s' detected, check file '%s'", md5sum, fullFilename);
            try {
                String md5;
                try (FileInputStream fis = new FileInputStream(new File(fullFilename))) {
                    md5 = DigestUtils.md5Hex(fis);
                }
                if (!md5.equals(md5sum)) {
                    status = "error";
                    code = 802;
                    completeMsg = String.format("Upload file '%s' error, wrong md5sum (recv: '%s', calc: '%s' )", Convert.processBackXmlString(fullFilename), Convert.processBackXmlString(md5sum), md5);
                    logger.error("Bad md5sum on file '%s' recv: '%s', calc: '%s'", fullFilename, md5sum, md5);
                }
            } catch (IOException ex) {
                logger.error("Calculate md5sum error, %s", ex.toString());
                status = "error";
                code = 802;
                completeMsg = String.format("Upload file '%s' error, calculate md5sum internal error", Convert.processBackXmlString(fullFilename));
            }
        }
        // Each path that does not throw writes exactly one XML document, since the early returns
        // above send their own.
        prepareXmlResponceForUpload(request, responceOut, startTime, status, code, completeMsg);
        logger.debug("doPostFileUpload.finish from ip='%s'", request.getRemoteAddr());

    }

    /**
     * Обрабатываем запрос.
     * При запросах на загрузку файлов, перенаправляем на doPostFileUpload().
     * На ping отвечаем кодом 0.
     * Остальные запросы отправляем на сервер EMS и возвращаем его xml ответ.
     * @param httpServletRequest - HttpRequest запроса.
     * @param httpServletResponse - HttpResponse ответа.
     * @throws ServletException
     * @throws IOException
     */
    @Override
    protected void doPost(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse)
            throws ServletException, IOException {
        //Устанавливаем  приходящую кодировку
        httpServletRequest.setCharacterEncoding("UTF-8");
        logger.info("Start\n------------------ Northbound start doPost request ----------------------");
        final long startTime = System.currentTimeMillis(); //время начала выполнения запроса
        // The writer auto-flushes on println, and UTF-8 matches the declared content type.
        PrintWriter out = new PrintWriter(new OutputStreamWriter(
                httpServletResponse.getOutputStream(),
                StandardCharsets.UTF_8),
                true);
        boolean error = false;
        int port = -1;
        String requestPath = "--";
        String remoteAddress = "--";

        // These headers are set before any body is written, so they still apply. Together they ask
        // clients not to cache replies.
        httpServletResponse.setContentType("text/xml; charset=UTF-8");
        httpServletResponse.setHeader("Pragma", "no-cache");
        httpServletResponse.setHeader("Cache-Control", "must-revalidate, no-store, no-cache");
        httpServletResponse.setDateHeader("Expires", 0);

        try {
            requestPath = httpServletRequest.getPathInfo();
            logger.debug("getPathInfo = '%s'", requestPath);
            logger.debug("fullRequest = '%s'", httpServletRequest.getQueryString());

            // Upload is matched anywhere in the path, but ping only by the exact path "/ping".
            // Neither one needs an EMS login. A null path throws here and is reported as error
            // XML.
            if (requestPath.contains(NbCons.FILE_UPLOAD_ACTION)) {
                doPostFileUpload(httpServletRequest, out);
                out.flush();
                out.close();
                return;
            } else if (requestPath.equals("/" + NbCons.COMMAND_PING)) {
                out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
                out.println("<xml>");
                out.println("<code>0</code>");
                out.println("</xml>");
                out.close();
                return;
            }

            // Every name maps to all its values, and this map travels to the server inside
            // NorthboundFunction.
            Map<String, List<String>> requestParameters = getRequestParameters(httpServletRequest);
            logger.debug("requestParameters = " + requestParameters);
            port = httpServletRequest.getLocalPort();
            remoteAddress = httpServletRequest.getRemoteHost();
            // The null test runs inside the lock, so only the first request logs in while the
            // others wait and then find USER set. If the login fails, USER stays null and the next
            // request tries again.
            synchronized (authLock) {
                if (NbPar.USER == null) {
                    authProcess();
                }
            }

            // first=true allows one re-login and one retry inside sendRequest.
            String responseXml = sendRequest(requestPath, requestParameters, true);
            logger.debug("NbSocketConnector.send: requestAction = %s; responseXml = %s", requestPath, responseXml);
            if (responseXml == null) {
                throw new WrongEmsServerException(null,
                        "No response xml from server for action '", requestPath, "'.");
            }
            // For getVersion replies, the %nbiVersion placeholder is replaced with this module's
            // manifest version.
            if (requestPath.endsWith("getVersion") && responseXml.contains("%nbiVersion")) {
                responseXml = responseXml.replace("%nbiVersion", String.valueOf(NbPar.NORTHBOUND_VERSION));
            }

            out.println(responseXml);
            out.flush();
            out.close();
        } catch (Exception e) {
            logger.error("err", e);
            error = true;
            int code = NbCons.COMMON_ERROR_CODE;
            if (e instanceof CyberixException) {
                CyberixException ee = (CyberixException) e;
                code = ee.getCode();
            }
            if (code == 0) {
                code = NbCons.COMMON_ERROR_CODE;
            }

            out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            out.println("<xml>");
            out.println("<status>error</status>");
            out.print("<code>");
            out.print(code);
            out.println("</code>");
            out.print("<msg>");
            // A null exception message prints as "null".
            out.print(Convert.processBackXmlString(String.valueOf(e.getMessage())));
            out.println("</msg>");
            out.print("<remoteAddress>");
            out.print(remoteAddress);
            out.println("</remoteAddress>");
            out.print("<requestAction>");
            out.print(Convert.processBackXmlString(requestPath));
            out.println("</requestAction>");
            out.print("<requestParameters>");
            // Parameters are read again from the request, so an error raised before the map above
            // was built still lists them.
            out.print(Convert.processBackXmlString(getRequestParameters(httpServletRequest).toString()));
            out.println("</requestParameters>");
            // port and remoteAddress stay -1 and "--" when the failure happens before they are
            // read.
            out.print("<port>");
            out.print(port);
            out.println("</port>");
            out.print("<processTime>");
            // Unlike upload replies, this is whole seconds, for example 2500 ms prints 2.
            out.print((System.currentTimeMillis() - startTime) / 1000);
            out.println("</processTime>");
            out.println("</xml>");
            out.flush();
            out.close();
        } finally {
            // Runs for every outcome, including the upload and ping returns. Upload errors
            // reported in XML still log OK, because error is set only in the catch.
            logger.info(Convert.concatObj(new Object[]{
                "Finish",
                Convert.time(requestPath, System.currentTimeMillis() - startTime,
                    Convert.concatObj(new Object[]{"; ", "Status = ", error ? "ERROR" : "OK"})),
                "\n\n"
            }));
        }
    }

    /**
     * Посылаем сообщение серверу EMS.
     * @param requestPath - action запроса.
     * @param requestParameters - Map параметров запроса.
     * @param first - признак первой посылки.
     * @return Ответ в виде xml строки.
     * @throws Exception
     */
    private String sendRequest(String requestPath, Map<String, List<String>> requestParameters, boolean first)
            throws Exception {
        // The path and parameters travel as a NorthboundFunction inside a NORTHBOUND command
        // tagged with the shared user and session id.
        NorthboundFunction nbiFunction = new NorthboundFunction(requestPath, requestParameters);
        Command request = new Command(SystemAction.NORTHBOUND.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                NbPar.USER,
                NbPar.SESSION_ID
        );
        request.setFunction(nbiFunction);
        // Drops the leading "/", for example "/getVersion" becomes "getVersion". This form is used
        // only in messages and logs.
        String requestAction = requestPath.substring(1);

        Response emsResponse = NBDataExchangeManager.getInstance().send(request);
        if (emsResponse == null) {
            throw new WrongEmsServerException(null,
                    "No response from server for action '", request.getAction(), requestAction, "'.");
        }

        // Server-side errors are rethrown unchanged, so doPost can report their own code.
        if (emsResponse.hasError()) {
            throw emsResponse.getException();
        }
        // The first element of the response is the reply XML, and its <code> decides whether the
        // login must be renewed.
        NbiResp resp = parseResponse((String) emsResponse.get(0), requestAction);
        // Retries only once: the recursive call passes first=false, so a second NEED_AUTH reply is
        // returned to the client as is.
        if (resp.hasNeedAuth() && first) {
            reAuth();
            return sendRequest(requestPath, requestParameters, false);
        }
        return resp.getXml();
    }

    /**
     * Переавторизация.
     * Если пока ожидали блокировку пользователь NbPar.USER сменился,
     * значит другой поток уже переавторизовался и повторять не нужно.
     * @throws CyberixException
     */
    private void reAuth() throws CyberixException {
        // Compared by reference below, so any new User object stored by authProcess counts as a
        // renewal already done.
        User currentUser = NbPar.USER;
        synchronized (authLock) {
            if (NbPar.USER == currentUser) {
                authProcess();
            }
        }
    }

    /**
     * Из HttpServletRequest.getParameterMap() кидаем данные в Map
     * @param request - HttpRequest запроса.
     * @return Map с параметрами запроса.
     */
    private Map<String, List<String>> getRequestParameters(HttpServletRequest request) {
        // Arrays.asList wraps the container's value arrays. A repeated name such as ?id=1&id=2
        // maps to [1, 2]. HashMap order does not follow the request order.
        Map<String, List<String>> result = new HashMap<>();
        Map<?, ?> parameterMap = request.getParameterMap();
        for (Map.Entry<?, ?> entry : parameterMap.entrySet()) {
            String name = (String) entry.getKey();
            String[] values = (String[]) entry.getValue();
            result.put(name, Arrays.asList(values));
        }
        return result;
    }

    /**
     * Авторизация в EMS серверной части
     * @throws CyberixException
     */
    private void authProcess() throws CyberixException {
        logger.debug("Start. authProcess.");
        try {
            // Logs in as NbCons.USER_NAME through the northbound interface.
            AuthFunction function = new AuthFunction(
                    NbCons.USER_NAME,
                    UserInterface.NORTHBOUND,
                    NbCons.USER_PASSWORD
            );
            function.setMode(LogsMode.USER);
            function.setType(LogsFunction.LOGIN);
            function.setDescription("Northbound Authorization");
            function.setMethodName(SystemAction.AUTH_USER.toString());
            function.setShortData(); //authorize function contain short data
            // Carries the current NbPar.USER and NbPar.SESSION_ID. On the first login these are
            // still the initial null and "-1".
            Command request = new Command(SystemAction.AUTH_USER.toString(),
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    NbPar.USER,
                    NbPar.SESSION_ID
            );
            // Options for this login command only: no addition to the response, no logs, English
            // language.
            request.setAddToResponse(false);
            request.setFunction(function);
            request.setNeedLogs(false);
            request.setUseEnLang(true);
            //если не достучались до сервреа при старте - это печаль...
            Response response = NBDataExchangeManager.getInstance().send(request);
            if (response == null) {
                throw new WrongEmsServerException(null,
                        "No response from server for action '", request.getAction(), "'.");
            }
            if (response.hasError()) {
                throw response.getException();
            }
            // The first element must be an AuthObj. A different type throws ClassCastException,
            // which is wrapped as SystemErrorException below.
            AuthObj authObj = (AuthObj) response.get(0);
            if (authObj == null) {
                throw new WrongEmsServerException(null,
                        "No response from server for action '", request.getAction(), "'.");
            }
            // These shared fields are written only here, and both callers hold authLock. Every
            // later command reads them.
            NbPar.USER = authObj.getUser();
            NbPar.USER.setInterFace(UserInterface.NORTHBOUND);
            NbPar.SESSION_ID = authObj.getSessionId();
        } catch (CyberixException ee) {
            logger.error("authProcess error.", ee);
            throw ee;
        } catch (Exception e) {
            logger.error("authProcess system error.", e);
            throw new SystemErrorException(e);
        }
        logger.debug("Finish. authProcess.");
    }

    @Override
    public void destroy() {
        // Closes the shared exchange manager singleton when the container removes the servlet.
        logger.info("Destroy... start date = " + startDate);
        NBDataExchangeManager.getInstance().close();
    }

    /**
     * Извлекаем код ответа из xml строки.
     * @param xml - Ответ в виде xml строки.
     * @param actionName - команда запроса.
     * @return NbiResp содержащий код ответа и ответ в виде xml строки.
     * @throws Exception
     */
    private NbiResp parseResponse(String xml, String actionName) throws Exception {
        // Only the first <code> element counts. Example: "<xml><code>12</code>" gives 12. With
        // none, the code stays 0 and hasNeedAuth is false. Digits beyond int range make parseInt
        // throw, and that propagates to doPost.
        NbiResp resp = new NbiResp(xml);

        Matcher matcherXml = CODE_XML_PATTERN.matcher(xml);
        if (matcherXml.find()) {
            String codeXml = matcherXml.group(0);
            Matcher matcherNum = CODE_NUM_PATTERN.matcher(codeXml);
            if (matcherNum.find()) {
                String codeNum = matcherNum.group(0);
                logger.info("Ret code %s at action %s", codeNum, actionName);
                resp.setCode(Integer.parseInt(codeNum));
            }
        }
        return resp;
    }
}
