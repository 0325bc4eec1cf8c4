package org.cyberix.ems.web.server.northbound;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.PreDestroy;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.annotation.MultipartConfig;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;

import org.apache.commons.codec.digest.DigestUtils;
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
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.nbi.NorthboundFunction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.AuthFunction;
import org.cyberix.ems.web.server.Server;

/**
 * Main servlet for northbound API access
 */
@WebServlet(name = "Northbound", urlPatterns = {"/northbound/*"})
@MultipartConfig
public class NorthboundServlet extends HttpServlet {

    private static final Pattern CODE_XML_PATTERN = Pattern.compile("<code>\\d+</code>");
    private static final Pattern CODE_NUM_PATTERN = Pattern.compile("\\d+");

    /**
     * Logger
     */
    private static final Logger logger = LogManager.getFormatterLogger(NorthboundServlet.class);

    private final Object authLock = new Object();

    private Date startDate;

    /**
     * Init servlet, called by container
     * @throws javax.servlet.ServletException ServletException
     */
    @Override
    public void init() throws ServletException {

        logger.error("--------------------------------- NorthboundServlet.init: starting main servlet... ---------------------");

        String servletPath = this.getServletConfig().getServletContext().getRealPath("");
        logger.debug("servletPath = " + servletPath);

        //set NBI version from manifest
        NorthboundParams.NORTHBOUND_VERSION = this.getClass().getPackage().getImplementationVersion();
        logger.debug(NorthboundParams.NORTHBOUND_VERSION);

        startDate = new Date();
    }

    /**
     * doGet
     * @param httpServletRequest httpServletRequest
     * @param httpServletResponse httpServletResponse
     * @throws javax.servlet.ServletException ServletException
     * @throws java.io.IOException IOException
     */
    @Override
    protected void doGet(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse)
                throws ServletException, IOException {
        logger.info("Start\n------------------ Northbound start doGet request ----------------------");
        String requestAction = httpServletRequest.getPathInfo();
        logger.debug("getPathInfo = " + requestAction);
        if (requestAction != null && requestAction.contains("filedownload")) {
            String specDir = httpServletRequest.getParameter("dir");
            logger.debug("doGet. Parameter dir = " + specDir);
            String fullPath = NorthboundParams.FILE_BASIC_PATH;
            if (specDir != null) {
                fullPath += File.separator + specDir;
            } else {
                fullPath = Convert.concatObj(fullPath, File.separator, NorthboundParams.FILE_STUFF_SUBDIR);
                logger.debug("Parameter 'dir' not found, using path for 'stuff'");
            }
            doGetDownloadFile(httpServletRequest, httpServletResponse, fullPath);
        } else {
            doPost(httpServletRequest, httpServletResponse);
        }
        logger.info("Finish doGet request");
    }

    /**
     * Sends the requested file as an attachment
     * @param request HTTPServletRequest
     * @param response HTTPServletResponse
     * @param path String of path for file download
     * @throws ServletException ServletException
     */
    @SuppressWarnings("UseSpecificCatch")
    protected void doGetDownloadFile(HttpServletRequest request, HttpServletResponse response, String path) throws ServletException {
        logger.debug("doGetDownloadFile.Start: ip='%s', path='%s'", request.getRemoteHost(), path);

        String pathInfo = request.getPathInfo();
        String rmTemplate = "/filedownload/";
        pathInfo = pathInfo.replace(rmTemplate, " ");
        String fileName = pathInfo.trim();
        int startIndex = fileName.indexOf("?");
        if (startIndex > -1) {
            fileName = fileName.substring(0, startIndex);
        }
        logger.debug("From host '%s' download file '%s'", request.getRemoteHost(), fileName);
        if (fileName.equals("")) {
            logger.error("File Name can't be null or empty, request addr: " + request.getRemoteHost());
            throw new ServletException("File Name can't be null or empty");
        }
        File file = new File(path + File.separator + fileName);
        if (!isInsideBasePath(file)) {
            logger.error("File is outside of base path: " + path + File.separator + fileName);
            throw new ServletException("File doesn't exists on server.");
        }
        if (!file.exists()) {
            logger.error("File doesn't exists on server: " + path + File.separator + fileName);
            throw new ServletException("File doesn't exists on server.");
        }

        logger.debug("File location on server::" + file.getAbsolutePath());
        ServletContext ctx = getServletContext();
        String mimeType = ctx.getMimeType(file.getAbsolutePath());
        response.setContentType(mimeType != null ? mimeType : "application/octet-stream");
        response.setContentLength((int) file.length());
        response.setHeader("Content-Disposition", "attachment; filename=\"" + fileName + "\"");
        try (InputStream fis = new FileInputStream(file);
                ServletOutputStream os = response.getOutputStream()) {
            byte[] bufferData = new byte[1024];
            int read;
            while ((read = fis.read(bufferData)) != -1) {
                os.write(bufferData, 0, read);
            }
        } catch (IOException e) {
            throw new ServletException("Unable to get information from file.");
        }
        logger.debug("doGetDownloadFile.Finish: addr='%s', filename='%s'", request.getRemoteHost(), fileName);
    }

    private static boolean isInsideBasePath(File file) {
        try {
            File base = new File(NorthboundParams.FILE_BASIC_PATH + File.separator).getCanonicalFile();
            return file.getCanonicalFile().toPath().startsWith(base.toPath());
        } catch (IOException e) {
            logger.error("Cannot resolve path '%s': %s", file.getPath(), e.toString());
            return false;
        }
    }

    private String checkFileUploadPath(String path) {
        File uploadFilePath = new File(path);
        if (!isInsideBasePath(uploadFilePath)) {
            String result = String.format("Wrong file upload path '%s'", path);
            logger.error(result);
            return result;
        }
        if (!uploadFilePath.exists()) {
            String result = String.format("Internal error. File upload path not exist '%s'", path);
            logger.error(result);
            return result;
        }
        if (!uploadFilePath.isDirectory()) {
            String result = String.format("Internal error. File upload path is not a directory '%s'", path);
            logger.error(result);
            return result;
        }
        if (!uploadFilePath.canWrite()) {
            String result = String.format("Internal error. File upload path is not writeable '%s'", path);
            logger.error(result);
            return result;
        }
        return null;
    }

    private void prepareXmlResponseForUpload(HttpServletRequest request, PrintWriter responceOut, long startTime, String status, 
            int code, String completeMsg) {
        if (responceOut != null) {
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
            responceOut.println("</xml>");
        } else {
            logger.error("doPostFileUpload. out is null");
        }
    }

    private void doPostFileUpload(HttpServletRequest request, PrintWriter responceOut) throws ServletException {
        logger.debug("doPostFileUpload.start from ip = %s", request.getRemoteAddr());
        long startTime = System.currentTimeMillis();
        String fullFilename = null;
        String completeMsg = "";
        String md5sum = null;
        int code = 0;
        String status = "error";
        
        try {
            String subDir = null;
            String replacedFilename = null;
            for (Part part : request.getParts()) {
                if (part.getSubmittedFileName() == null) {
                    String fieldName = part.getName();
                    String fieldValue = new BufferedReader(new InputStreamReader(part.getInputStream())).lines().collect(Collectors.joining("\n"));
                    logger.debug("detected field. name='%s', value='%s'", fieldName, fieldValue);
                    if (fieldName.equals("dir")) {
                        subDir = fieldValue;
                    }
                    if (fieldName.equals("filename")) {
                        replacedFilename = fieldValue;
                    }
                    if (fieldName.equals("md5sum")) {
                        md5sum = fieldValue;
                    }
                }
            }
            String fullPath = NorthboundParams.FILE_BASIC_PATH;
            if (subDir != null) {
                fullPath = Convert.concatObj(fullPath, File.separator, subDir);
            } else {
                fullPath = Convert.concatObj(fullPath, File.separator, NorthboundParams.FILE_STUFF_SUBDIR);
                logger.debug("Parameter 'dir' not found, using path for 'stuff'");
            }
            String checkPath = checkFileUploadPath(fullPath);
            if (checkPath != null) {
                status = "error";
                code = 801;
                completeMsg = Convert.processBackXmlString(checkPath);
                prepareXmlResponseForUpload(request, responceOut, startTime, status, code, completeMsg);
                logger.error("Wrong upload path. %s, exit", completeMsg);
                return;
            }
            // finish with path
            for (Part part : request.getParts()) {
                if (part.getSubmittedFileName() != null) {
                    String fileName = (replacedFilename != null) ? replacedFilename : part.getSubmittedFileName();
                    long sizeInBytes = part.getSize();
                    logger.debug("fileName = '%s', file size = '%d'", fileName, sizeInBytes);
                    if (fileName != null && !fileName.isEmpty() && sizeInBytes >= 1) {
                        String candidateFilename = Convert.concatObj(fullPath, File.separator, fileName);
                        if (!isInsideBasePath(new File(candidateFilename))) {
                            status = "error";
                            code = 800;
                            completeMsg = String.format("Upload file '%s' error", Convert.processBackXmlString(fileName));
                            logger.error("File name points outside of upload path: %s", candidateFilename);
                            continue;
                        }
                        fullFilename = candidateFilename;
                        logger.debug("fullFilename with path = %s", fullFilename);
                        try {
                            File uploadedFile = new File(fullFilename);
                            //existing file is replaced
                            if (uploadedFile.exists()) {
                                logger.debug("File %s exist, remove it.", fullFilename);
                                Files.delete(uploadedFile.toPath());
                            }
                            try (InputStream inputStream = part.getInputStream()) {
                                Files.copy(inputStream, uploadedFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                            }
                            status = "ok";
                            code = 0;
                            logger.debug("File %s save complete", fileName);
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
            }
        } catch (IOException e) {
            throw new ServletException("Cannot parse multipart request.", e);
        }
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

        //XML response block
        prepareXmlResponseForUpload(request, responceOut, startTime, status, code, completeMsg);
        logger.debug("doPostFileUpload.finish from ip = %s", request.getRemoteAddr());
    }
    
    /**
     * doPost
     * @param httpServletRequest httpServletRequest
     * @param httpServletResponse httpServletResponse
     * @throws java.io.IOException IOException
     */
    @SuppressWarnings("UseSpecificCatch")
    @Override
    protected void doPost(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse)
                throws IOException {
        logger.info("Start\n------------------ Northbound start doPost request ----------------------");
        long startTime = System.currentTimeMillis();

        PrintWriter out = new PrintWriter(
                new OutputStreamWriter(
                        httpServletResponse.getOutputStream(),
                        StandardCharsets.UTF_8), true);
        boolean error = false;

        int port = -1;
        String requestPath = "--";
        String remoteAddress = "--";

        httpServletResponse.setContentType("text/xml; charset=UTF-8");
        httpServletResponse.setHeader("Pragma", "no-cache");
        httpServletResponse.setHeader("Cache-Control", "must-revalidate, no-store, no-cache");
        httpServletResponse.setDateHeader("Expires", 0);

        try {
            httpServletRequest.setCharacterEncoding("UTF-8");
            requestPath = httpServletRequest.getPathInfo();
            logger.debug("getPathInfo = " + requestPath);
            logger.debug("fullRequest = " + httpServletRequest.getQueryString());
            //File included processing path
            if (requestPath.contains("fileupload")) {
                doPostFileUpload(httpServletRequest, out);
                out.flush();
                out.close();
                return;
            }
            //empty xml for ping request
            if (requestPath.equals("/ping")) {
                out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
                out.println("<xml>");
                out.println("<code>0</code>");
                out.println("</xml>");
                out.close();
                return;
            }

            Map<String, List<String>> requestParameters = getRequestParameters(httpServletRequest);
            logger.debug("requestParameters = " + requestParameters);

            port = httpServletRequest.getLocalPort();
            remoteAddress = httpServletRequest.getRemoteHost();

            synchronized (authLock) {
                if (NorthboundParams.USER == null) {
                    authProcess();
                    
                }
            }
            String responseXml = sendRequest(requestPath, requestParameters, true);
            logger.debug("NbSocketConnector.send: requestAction = %s; responseXml = %s", requestPath, responseXml);
            
            if (responseXml == null) {
                throw new WrongEmsServerException(null, "No response xml from server for action '", requestPath, "'.");
            }
            
            //replace placeholder with current version number
            if (requestPath.endsWith("getVersion") && responseXml.contains("%nbiVersion")) {
                responseXml = responseXml.replace("%nbiVersion", String.valueOf(NorthboundParams.NORTHBOUND_VERSION));
            }

            out.println(responseXml);
            out.flush();
            out.close();

        } catch (Exception e) {
            logger.error("err", e);
            error = true;
            int code = 300;
            if (e instanceof CyberixException) {
                code = ((CyberixException) e).getCode();
            }
            if (code == 0) {
                code = 300;
            }
            httpServletResponse.setStatus(500);
            out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            out.println("<xml>");
            out.println("<status>error</status>");
            out.print("<code>");
            out.print(code);
            out.println("</code>");
            out.print("<msg>");
            out.print(Convert.processBackXmlString(String.valueOf(e.getMessage())));
            out.println("</msg>");
            out.print("<remoteAddress>");
            out.print(remoteAddress);
            out.println("</remoteAddress>");
            out.print("<requestAction>");
            out.print(Convert.processBackXmlString(requestPath));
            out.println("</requestAction>");
            out.print("<requestParameters>");
            out.print(Convert.processBackXmlString(getRequestParameters(httpServletRequest).toString()));
            out.println("</requestParameters>");
            out.print("<port>");
            out.print(port);
            out.println("</port>");
            out.print("<processTime>");
            out.print((System.currentTimeMillis() - startTime) / 1000);
            out.println("</processTime>");
            out.println("</xml>");

            out.flush();
            out.close();

        } finally {
            logger.info(Convert.concatObj("Finish", Convert.time(requestPath,
                        System.currentTimeMillis() - startTime, Convert.concatObj("; Status = ", error ? "ERROR" : "OK")),
                    "\n\n"));
        }
    }

    private String sendRequest(String requestPath, Map<String, List<String>> requestParameters, boolean first)
                throws Exception {

        NorthboundFunction nbiFunction = new NorthboundFunction(requestPath, requestParameters);

        Command request = new Command(SystemAction.NORTHBOUND.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    NorthboundParams.USER, NorthboundParams.SESSION_ID);
        request.setFunction(nbiFunction);

        String requestAction = requestPath.substring(1);
        Response emsResponse = Server.getInstance().getObjectHandlerManager().handleCommand(request);

        if (emsResponse == null) {
            throw new WrongEmsServerException(null, "No response from server for action '", request.getAction(),
                        requestAction, "'.");
        }

        NbiResponse resp = parseResponse((String) emsResponse.get(0), requestAction);
        if (resp.hasNeedAuth() && first) {
            reAuth();
            return sendRequest(requestPath, requestParameters, false);
        } else {
            return resp.getXml();
        }
    }

    private void reAuth() throws CyberixException {
        User currentUser = NorthboundParams.USER;
        synchronized (authLock) {
            // another thread may have re-authorized already
            if (NorthboundParams.USER == currentUser) {
                authProcess();
            }
        }
    }

    private Map<String, List<String>> getRequestParameters(HttpServletRequest request) {
        Map<String, List<String>> result = new HashMap<>();
        Map<?, ?> parameterMap = request.getParameterMap();
        for (Map.Entry<?, ?> entry : parameterMap.entrySet()) {
            String name = (String) entry.getKey();
            String[] values = (String[]) entry.getValue();
            result.put(name, Arrays.asList(values));
        }
        return result;
    }

    private void authProcess() throws CyberixException {
        logger.debug("Start. authProcess.");
        try {
            AuthFunction function = new AuthFunction("northbound", UserInterface.NORTHBOUND, "");
            function.setMode(LogsMode.USER);
            function.setType(LogsFunction.LOGIN);
            function.setDescription("Northbound Authorization");
            function.setMethodName(SystemAction.AUTH_USER.toString());
            function.setShortData();

            Command request = new Command(SystemAction.AUTH_USER.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                        NorthboundParams.USER, NorthboundParams.SESSION_ID);
            request.setAddToResponse(false);
            // The servlet runs inside the server: its session's host is this machine (the socket
            // listener sets the client's address on every command it receives).
            request.setClientInetAddress(InetAddress.getLoopbackAddress().getHostAddress());
            request.setFunction(function);
            request.setNeedLogs(false);
            request.setUseEnLang(true);

            Response response = Server.getInstance().getObjectHandlerManager().handleCommand(request);
            if (response == null) {
                throw new WrongEmsServerException(null, "No response from server for action '", request.getAction(), "'.");
            }
            if (response.hasError()) {
                throw response.getException();
            }
            AuthObj authObj = (AuthObj) response.get(0);
            if (authObj == null) {
                throw new WrongEmsServerException(null, "No response from server for action '", request.getAction(), "'.");
            }
            NorthboundParams.USER = authObj.getUser();
            NorthboundParams.USER.setInterFace(UserInterface.NORTHBOUND);
            NorthboundParams.SESSION_ID = authObj.getSessionId();

        } catch (CyberixException ee) {
            logger.error("authProcess error.", ee);
            throw ee;
        } catch (Exception e) {
            logger.error("authProcess system error.", e);
            throw new SystemErrorException(e);
        }
        logger.debug("Finish. authProcess.");
    }

    /**
     * Destroy servlet, called by container
     */
    @PreDestroy
    public void destroy() {
        logger.info("Destroy... start date = " + startDate);
    }

    private NbiResponse parseResponse(String xml, String actionName) {
        NbiResponse resp = new NbiResponse(xml);
        Matcher matcherXml = CODE_XML_PATTERN.matcher(xml);
        if (matcherXml.find()) {
            String codeXml = matcherXml.group(0);
            Matcher matcherNum = CODE_NUM_PATTERN.matcher(codeXml);
            if (matcherNum.find()) {
                String codeNum = matcherNum.group(0);
                logger.info("Ret code " + codeNum + " at action " + actionName);
                resp.setCode(Integer.parseInt(codeNum));
            }
        }
        return resp;
    }
}
