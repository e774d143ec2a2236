/*
 * Builds started request queues backed by a disk cache under the app's cache directory, and HTTP
 * clients and socket factories that trust a certificate read from a raw resource. For queues,
 * createCache and createNewCache pick an HTTP stack (the caller's, or one chosen by API level),
 * wrap it in HttpNetwork, and hand it to openCache, which creates the cache folder and starts the
 * queue. For trust, loadCertificate parses the raw resource, loadKeyStore puts that certificate in
 * an empty keystore, and createHttpClient or loadTrustSocketFactory build TLS support from it.
 * logStep does nothing, so its calls never affect any result.
 */
package app.net;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;

import net.dralafen.Network2;
import queue.RequestQueue;
import app.codec2.StringDecoder;

public class HttpClientFactory {

    /**
     * Subdirectory name, decoded once at class load, shared by every queue that openCache opens.
     */
    private static final String cacheDirName = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * No stack is given, so createNewCache picks one by API level.
     */
    public static RequestQueue createDefaultCache(Context context) {
        return createNewCache(context, null);
    }

    /**
     * load(null, null) initialises an empty keystore of the platform default type; it has to run
     * before setCertificateEntry, which throws on an unloaded keystore. The one certificate is
     * stored under a fixed decoded alias.
     */
    private static KeyStore loadKeyStore(Context context, int rawRes) throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        String defaultType = KeyStore.getDefaultType();
        logStep(true, -1618639323);
        KeyStore keyStore = KeyStore.getInstance(defaultType);
        keyStore.load(null, null);
        Certificate certificate = loadCertificate(context, rawRes);
        logStep(true, 1804108469);
        keyStore.setCertificateEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}), certificate);
        return keyStore;
    }

    /**
     * Same as createDefaultCache, but through createCache.
     */
    public static RequestQueue createFallbackCache(Context context) {
        return createCache(context, null);
    }

    /**
     * Each failure is printed and replaced by null, so building goes on: a missing keystore is
     * passed to SSLSocketFactory, and a failed SSL factory is registered as is.
     */
    private static HttpClient createHttpClient(Context context, int rawRes) {
        KeyStore keyStore;
        try {
            logStep(true, -172048785);
            keyStore = loadKeyStore(context, rawRes);
            logStep(false, 123040089);
        } catch (KeyStoreException e) {
            e.printStackTrace();
            keyStore = null;
        } catch (CertificateException e) {
            e.printStackTrace();
            keyStore = null;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            keyStore = null;
        } catch (IOException e) {
            e.printStackTrace();
            keyStore = null;
        }

        SSLSocketFactory sslSocketFactory;
        try {
            sslSocketFactory = new SSLSocketFactory(keyStore);
            logStep(true, 124540409);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            sslSocketFactory = null;
        } catch (KeyManagementException e) {
            e.printStackTrace();
            sslSocketFactory = null;
        } catch (KeyStoreException e) {
            e.printStackTrace();
            sslSocketFactory = null;
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
            sslSocketFactory = null;
        }
        // One params object is shared by the connection manager and the client.
        BasicHttpParams basicHttpParams = new BasicHttpParams();
        logStep(true, 34287027);
        SchemeRegistry schemeRegistry = new SchemeRegistry();
        // Plain scheme on port 80 and SSL scheme on port 443, both registered under decoded scheme
        // names.
        schemeRegistry.register(new Scheme(StringDecoder.decrypt(new byte[]{}, new byte[]{}), PlainSocketFactory.getSocketFactory(), 80));
        schemeRegistry.register(new Scheme(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sslSocketFactory, 443));
        logStep(true, 1023651100);
        // The thread-safe connection manager lets the returned client be shared across threads.
        return new DefaultHttpClient(new ThreadSafeClientConnManager(basicHttpParams, schemeRegistry), basicHttpParams);
    }

    /**
     * Builds a javax socket factory whose trust managers come from the certificate keystore.
     */
    private static javax.net.ssl.SSLSocketFactory loadTrustSocketFactory(Context context, int rawRes) {

        KeyStore keyStore;
        try {
            keyStore = loadKeyStore(context, rawRes);
            logStep(false, 83824173);
        } catch (KeyStoreException e) {
            e.printStackTrace();
            keyStore = null;
        } catch (CertificateException e) {
            e.printStackTrace();
            keyStore = null;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            keyStore = null;
        } catch (IOException e) {
            e.printStackTrace();
            keyStore = null;
        }
        // Stays null if the algorithm lookup or init fails.
        TrustManagerFactory trustManagerFactory = null;
        try {


            String defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            logStep(true, 875461365);
            trustManagerFactory = TrustManagerFactory.getInstance(defaultAlgorithm);
            // Trust managers are built from the keystore's entries; a null keystore makes the
            // factory use the platform's default trust store.
            trustManagerFactory.init(keyStore);
            logStep(false, 363582682);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        SSLContext sslContext = null;
        try {
            logStep(false, 1738555829);
            // Protocol name comes from a decoded string.
            sslContext = SSLContext.getInstance(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        try {
            logStep(false, 1076913575);
            // Null key managers mean no client certificate; a null random means the default
            // SecureRandom.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        return sslContext.getSocketFactory();
    }

    /**
     * A null legacy stack falls back to createCache and its API-level choice; otherwise the legacy
     * stack is wrapped in HttpNetwork.
     */
    @Deprecated
    public static RequestQueue createCacheFor(Context context, LegacyHttpStack legacyHttpStack) {
        if (legacyHttpStack == null) {
            logStep(false, 1451841786);
            return createCache(context, null);
        }
        return openCache(context, new HttpNetwork(legacyHttpStack));
    }

    /**
     * Every queue path ends here: the cache folder is a fixed child of the app cache directory,
     * and the queue is started before it is returned.
     */
    private static RequestQueue openCache(Context context, Network2 network) {
        File cacheDir = new File(context.getCacheDir(), cacheDirName);
        logStep(true, -589973647);
        RequestQueue requestQueue = new RequestQueue(new DiskCache(cacheDir), network
        );
        requestQueue.start();
        return requestQueue;
    }

    /**
     * Parses the raw resource with a CertificateFactory of a decoded type; on CertificateException
     * it prints the trace and returns null.
     */
    private static Certificate loadCertificate(Context context, int rawRes) {
        InputStream openRawResource = context.getResources().openRawResource(rawRes);
        try {
            logStep(false, 1023904560);
            Certificate certificate = CertificateFactory.getInstance(StringDecoder.decrypt(new byte[]{}, new byte[]{})).generateCertificate(openRawResource);
            logStep(false, 1940502875);
            return certificate;
        } catch (CertificateException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * With no stack, API 9 and above uses HurlStack. Below 9, it uses AndroidHttpClient with a
     * user agent built from the package name, a decoded separator and versionCode. For example,
     * package "a.b" with versionCode 7 gives "a.b", then the separator, then "7". A given stack is
     * wrapped directly.
     */
    public static RequestQueue createCache(Context context, HttpStack httpStack) {
        HttpNetwork network;
        if (httpStack == null) {
            logStep(true, -1060240884);
            if (Build.VERSION.SDK_INT >= 9) {
                logStep(false, 1781119016);
                network = new HttpNetwork(new HurlStack());
            } else {
                logStep(false, 2052360297);
                String userAgent = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                try {
                    String packageName = context.getPackageName();
                    logStep(true, 1461734617);
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                    userAgent = packageName + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + packageInfo.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                }
                // If the package lookup failed, userAgent keeps its first decoded value.
                logStep(false, 104383828);
                network = new HttpNetwork(new AndroidHttpStack(AndroidHttpClient.newInstance(userAgent)));
            }
        } else {
            logStep(true, -1950246054);
            network = new HttpNetwork(httpStack);
        }
        return openCache(context, network);
    }

    /**
     * Same stack choice as createCache; only the logStep calls differ, and they do nothing.
     */
    public static RequestQueue createNewCache(Context context, HttpStack httpStack) {
        HttpNetwork network;
        if (httpStack == null) {
            logStep(false, 708881560);
            if (Build.VERSION.SDK_INT >= 9) {
                HurlStack networkHttpStack = new HurlStack();
                network = new HttpNetwork(networkHttpStack);
            } else {
                logStep(true, 1062158551);
                String userAgent = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                try {
                    String packageName = context.getPackageName();
                    logStep(true, -1793387870);
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                    userAgent = packageName + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + packageInfo.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                }
                // The same user agent rule and fallback as in createCache.
                logStep(true, 1788814975);
                AndroidHttpStack clientStack = new AndroidHttpStack(AndroidHttpClient.newInstance(userAgent));
                network = new HttpNetwork(clientStack);
            }
        } else {
            network = new HttpNetwork(httpStack);
        }
        logStep(true, -1686944771);
        // The chosen network goes to openCache, which creates the disk cache and starts the queue.
        return openCache(context, network);
    }

    // Intentionally does nothing.
    public static void logStep(boolean step, int seed) {

    }
}
