package org.cyberix.ems.web.server.licence;

import iaik.pkcs.pkcs11.Module;
import iaik.pkcs.pkcs11.Token;
import iaik.pkcs.pkcs11.TokenInfo;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.licence.etoken.EtokenManager;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Класс,который опрерирует с лицензионным файлом.
 */
public class LicenceManager {

	/** Главный метод для проверки подписи файла с помощью сертификата. */
	public static void main(String[] args) {
		String certFile = "/home/user/tmp/result/cyberix_sertificate.bin";
		String signFile = "/home/user/tmp/result/modules_sign.bin";
		String dataFile = "/home/user/tmp/result/modules.xml";

		try {
			//Считываем ключ из файла  - файл сертификата 
			FileInputStream keyfis = new FileInputStream(certFile);
			// The whole file is read with one read call sized by available(). It must hold a
			// DER-encoded X.509 public key (SubjectPublicKeyInfo) for RSA, not a certificate.
			byte[] encKey = new byte[keyfis.available()];
			keyfis.read(encKey);
			keyfis.close();
			// -- загрузка сертификата
			X509EncodedKeySpec pubKeySpec = new X509EncodedKeySpec(encKey);

			//Создаём объект для работы с ключами 
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			//Генерируем публичный ключ
			PublicKey pubKey = keyFactory.generatePublic(pubKeySpec);
			System.out.println("pubKey = " + pubKey);
	        //Подготовка к проверке подписи 	
			Signature sig = Signature.getInstance("SHA1withRSA");

			// Инициализация для проверки.
			sig.initVerify(pubKey);

			// прочитать подпись из файла.
			byte[] sign = FileTools.loadFileAsBytes(signFile);
			System.out.println("sign size = " + sign.length);

			// открыть файл данных
			FileInputStream datafis = new FileInputStream(dataFile);

			BufferedInputStream bufin = new BufferedInputStream(datafis);

			byte[] data = new byte[1024];

			// проверка байтов, читаемых в буфер

			while (bufin.available() != 0) {
				int len = bufin.read(data);
				sig.update(data, 0, len);
			};

			bufin.close();

			// проверка подписи

			boolean verifies = sig.verify(sign);

			System.out.println("signature verifies: " + verifies);

		} catch (Exception e) {

			e.printStackTrace();

		}

	}
	/**
	 * Загружаем сертификат по fileName <p>
	 * Класс загрузки сертификата.
	 */
	public X509Certificate loadCert(String fileName) throws CyberixException {
		// CertificateFactory accepts a DER or PEM certificate. Any failure, including a missing
		// file, becomes SystemErrorException.
		try {
			//1) Считываем ключ из файла  - файл сертификата 
			CertificateFactory cf = CertificateFactory.getInstance("X.509");
			FileInputStream certStream  = new FileInputStream(fileName);
			X509Certificate cert = (X509Certificate)cf.generateCertificate(certStream);

			return cert;
		} catch (Exception e) {
			throw new SystemErrorException(e);
		}
		
	}
	/**
	 * Подписываем данные eToken-а в файле. <p>
	 * @throws CyberixException 
	 */
	public void signEtoken() throws CyberixException{
		String storeFileName="/home/user/projects/web-ems/key/cyberix_ems_master.jks";
		String certFileName="/home/user/projects/web-ems/key/etoken_public.bin";
		String signFileName="/home/user/projects/web-ems/key/etoken_public_sign.bin";

		String filePassword="<KEYSTORE_PASSWORD>";
		String ksType = "JKS";
		String alias="cyberix";
		String keyPasswd="<KEY_PASSWORD>";
				// The "cyberix" key in the JKS store must be a DSA private key to match SHA1withDSA.
				// The signature over etoken_public.bin is saved as raw bytes.
				String algoritm = "SHA1withDSA";
		
		try {
			KeyStore keyStore = loadStore(storeFileName, filePassword, ksType);
			LogWriter.l.debug("load keyStore = ", keyStore);
			//getting the private key from the keystore
			PrivateKey  privateKey=(PrivateKey) keyStore.getKey(alias,keyPasswd.toCharArray());

			byte[] text = FileTools.loadFileAsBytes(certFileName);
			byte[] b = sign(privateKey, algoritm, text);
			FileTools.save(signFileName, b);
		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemErrorException(e);
		} 

	}

	/**
	 * Подписываем byte[] text privateKey <p>
	 */
	public byte[] sign(PrivateKey  privateKey, String algoritm, byte[] text) throws Exception{
		// The provider is fixed to SUN, so the algorithm must be one that SUN supplies. Otherwise
		// getInstance throws and the caller gets an exception.
		Signature sig = Signature.getInstance(algoritm, "SUN");
		sig.initSign(privateKey); //initialize with private key
		sig.update(text);	//update with text we want to sign
		byte[] b = sig.sign();

		// The Base64 form is used only for the debug log; the raw signature bytes are returned.
		String result = Convert.byteArrayToBase64String(b);
		LogWriter.l.debug("sig = "+result);
		return b;
	}
	/** Загружаем файл KeyStore */
	public KeyStore loadStore(String fileName, String filePassword, String ksType) throws CyberixException{
		char [] password = null;
		if (filePassword != null) password = filePassword.toCharArray();
		// A null type defaults to PKCS12. PKCS12 is loaded through the "BC" provider, so Bouncy
		// Castle must be registered; every other type uses SUN.
		if (ksType == null) ksType = "PKCS12";
		String type;
		if (ksType.equalsIgnoreCase("PKCS12")) {
			type = "BC";
		} else {
			type = "SUN";
		}
		LogWriter.l.debug("load '" + fileName + "' file. ksType = " + ksType + 
				", type = " + type);

		KeyStore keyStore;
		try {
			FileInputStream fs = new FileInputStream(fileName);
			keyStore = KeyStore.getInstance(ksType, type);
			keyStore.load(fs, password);
			fs.close();
		} catch (Exception e){
			e.printStackTrace();
			throw new CyberixException(e, new Object[]{"Ошибка загрузки хранилища. Файл = ", fileName});
		}

		LogWriter.l.debug("keyStore = " + keyStore);
		return keyStore;
	}

	/** Декодирование файла содержимого <fileName> с помощью сертификата <cert>*/
	public String decrypt(X509Certificate cert, String fileName) throws CyberixException {

		String providerName = "SunJCE";
		String algoritmName = "RSA/ECB/PKCS1Padding";

		try {
			byte[] data= FileTools.loadFileAsBytes(fileName);
			String result;

			Cipher cipher;
			// The file is decrypted with the certificate's public key, so it must have been
			// encrypted with the matching private key. A single doFinal means the file must be one
			// RSA block, for example 256 bytes for a 2048-bit key. The result is decoded as UTF-8.
			cipher = Cipher.getInstance(algoritmName, providerName);

			Key key = cert.getPublicKey();
			cipher.init(Cipher.DECRYPT_MODE, key);
			byte[] decrypteddata = cipher.doFinal(data);
			result = new String(decrypteddata, "UTF-8");
			LogWriter.l.debug("decrypteddata = ", result);

			return result;
		} catch (Exception e){
			e.printStackTrace();
			throw new CyberixException(e, new Object[]{"Ошибка дешифрации файла. Файл = ", fileName});
		}
	}
	/**
	 * Считываем серийный номер еТокена регулярным образом <p> 
	 * @throws CyberixException 
	 */
	public String getEtokenSerialNumber() throws CyberixException{
		// Reads the serial number of the token in slot 0 through the PKCS#11 library
		// libeTPkcs11.so.
		Module module = null; 
		String result=null;
		String libName = "libeTPkcs11.so";
		int slot = 0;

		EtokenManager manager = new EtokenManager();
		try {
			module = manager.getModule(libName); 		
			Token token =  manager.getToken(module, slot);
			TokenInfo tokenInfo = token.getTokenInfo();
			result = tokenInfo.getSerialNumber();
		} catch(CyberixException ee){
			throw ee;
		} catch(Exception e){
			throw new CyberixException(e, new Object[]{"Ошибка получения серийного номера брелка : ",e.getMessage()});
		} finally {
			// Runs on success and on failure. module is still null here if getModule threw.
			manager.closeModule(null, module);
		}
		return result;
	}
	 
}
