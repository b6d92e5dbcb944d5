// Stand-in for the company back-end server's certificate authority, written from the app's callers
// (CertificateInteractor, app/pki): it signs the CSRs posted to /csr2 and ccr and the server's own
// TLS certificate. A new CA key is made at every start.
package backend;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509ExtendedTrustManager;

import org.spongycastle.asn1.x500.RDN;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x500.style.BCStyle;
import org.spongycastle.asn1.x500.style.IETFUtils;
import org.spongycastle.asn1.x509.BasicConstraints;
import org.spongycastle.asn1.x509.ExtendedKeyUsage;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.asn1.x509.GeneralName;
import org.spongycastle.asn1.x509.GeneralNames;
import org.spongycastle.asn1.x509.KeyPurposeId;
import org.spongycastle.asn1.x509.KeyUsage;
import org.spongycastle.cert.X509v3CertificateBuilder;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.openssl.PEMParser;
import org.spongycastle.openssl.jcajce.JcaPEMWriter;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;
import org.spongycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.spongycastle.pkcs.PKCS10CertificationRequest;
import org.spongycastle.pkcs.jcajce.JcaPKCS10CertificationRequest;

final class StandInCa {
    private static final X500Name NAME = new X500Name("CN=Stand-in CA,O=Company,C=HU");
    private static final SecureRandom RANDOM = new SecureRandom();
    private final AtomicLong serials = new AtomicLong(System.currentTimeMillis());
    private final KeyPair keys = rsa();
    final X509Certificate certificate = issue(NAME, keys.getPublic(), 3650, null);

    StandInCa() throws GeneralSecurityException {
    }

    /** A random hex token (authentication ids, QR codes). */
    static String token() {
        return new BigInteger(128, RANDOM).toString(16);
    }

    private static KeyPair rsa() throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    /** usage null: the CA itself; otherwise a leaf for client (no names) or server (names) use. */
    private X509Certificate issue(X500Name subject, PublicKey key, int days, GeneralNames names) throws GeneralSecurityException {
        try {
            Date from = new Date(System.currentTimeMillis() - 60_000L);
            X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(NAME,
                    BigInteger.valueOf(serials.incrementAndGet()), from, new Date(from.getTime() + days * 86_400_000L), subject, key);
            if (subject == NAME) {
                builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
            } else {
                builder.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.digitalSignature | KeyUsage.keyEncipherment));
                builder.addExtension(Extension.extendedKeyUsage, false,
                        new ExtendedKeyUsage(names == null ? KeyPurposeId.id_kp_clientAuth : KeyPurposeId.id_kp_serverAuth));
                if (names != null) builder.addExtension(Extension.subjectAlternativeName, false, names);
            }
            return new JcaX509CertificateConverter().getCertificate(
                    builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
        } catch (GeneralSecurityException e) {
            throw e;
        } catch (Exception e) {
            throw new GeneralSecurityException(e);
        }
    }

    /** The CSR in the PEM, or null when it is no CSR or its signature does not prove its key. */
    static PKCS10CertificationRequest parseCsr(String pem) {
        if (pem == null) return null;
        try (PEMParser parser = new PEMParser(new StringReader(pem))) {
            Object read = parser.readObject();
            if (!(read instanceof PKCS10CertificationRequest)) return null;
            PKCS10CertificationRequest csr = (PKCS10CertificationRequest) read;
            return csr.isSignatureValid(new JcaContentVerifierProviderBuilder().build(csr.getSubjectPublicKeyInfo())) ? csr : null;
        } catch (Exception e) {
            return null;
        }
    }

    static String commonName(PKCS10CertificationRequest csr) {
        RDN[] cn = csr.getSubject().getRDNs(BCStyle.CN);
        return cn.length == 0 ? null : IETFUtils.valueToString(cn[0].getFirst().getValue());
    }

    static PublicKey publicKey(PKCS10CertificationRequest csr) throws GeneralSecurityException {
        return new JcaPKCS10CertificationRequest(csr).getPublicKey();
    }

    X509Certificate sign(PKCS10CertificationRequest csr, int days) throws GeneralSecurityException {
        return issue(csr.getSubject(), publicKey(csr), days, null);
    }

    boolean issued(X509Certificate certificate) {
        try {
            certificate.verify(keys.getPublic());
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    static String pem(X509Certificate certificate) throws IOException {
        StringWriter out = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(out)) {
            writer.writeObject(certificate);
        }
        return out.toString();
    }

    /**
     * TLS for 127.0.0.1 with a certificate of this CA. A client certificate is asked for but not
     * required (/csr and /csr2 come without one); the server checks it per call, so any is let in here.
     */
    SSLContext serverContext() throws GeneralSecurityException, IOException {
        KeyPair serverKeys = rsa();
        X509Certificate serverCertificate = issue(new X500Name("CN=127.0.0.1,O=Company,C=HU"), serverKeys.getPublic(), 825,
                new GeneralNames(new GeneralName[]{new GeneralName(GeneralName.iPAddress, "127.0.0.1"),
                        new GeneralName(GeneralName.dNSName, "localhost")}));
        char[] password = "stand-in".toCharArray();
        KeyStore store = KeyStore.getInstance("JKS");
        store.load(null, null);
        store.setKeyEntry("server", serverKeys.getPrivate(), password, new Certificate[]{serverCertificate, certificate});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), new TrustManager[]{new AnyClient()}, null);
        return context;
    }

    private static final class AnyClient extends X509ExtendedTrustManager {
        @Override public void checkClientTrusted(X509Certificate[] chain, String authType) { }
        @Override public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) { }
        @Override public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) { }
        @Override public void checkServerTrusted(X509Certificate[] chain, String authType) { throw new UnsupportedOperationException(); }
        @Override public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) { throw new UnsupportedOperationException(); }
        @Override public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) { throw new UnsupportedOperationException(); }
        @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
    }
}
