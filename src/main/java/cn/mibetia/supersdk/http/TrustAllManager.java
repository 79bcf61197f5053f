/*
 * Implements X509TrustManager, the JSSE interface a TLS handshake calls to judge peer certificate
 * chains. Each of its three methods forwards its arguments and its own constant (521, 522, 523) to
 * JniLib1491386018.
 */
package cn.mibetia.supersdk.http;

import com.bangcle.andJni.JniLib1491386018;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

class TrustAllManager implements X509TrustManager {

    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificate, String authType) throws CertificateException {
        JniLib1491386018.cV(new Object[]{this, x509Certificate, authType, 521});
    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificate, String authType) throws CertificateException {
        JniLib1491386018.cV(new Object[]{this, x509Certificate, authType, 522});
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // The returned Object is cast to X509Certificate[]; any other type throws
        // ClassCastException here.
        return (X509Certificate []) JniLib1491386018.cL(new Object[]{this, 523});
    }

}
