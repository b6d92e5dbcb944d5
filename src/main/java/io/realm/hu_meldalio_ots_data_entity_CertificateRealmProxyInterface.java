/*
 * Declares Realm's accessor pairs for a certificate record holding a univaz String, a csr String,
 * raw keyStore bytes and a keyPair String.
 */
package io.realm;

public interface hu_meldalio_ots_data_entity_CertificateRealmProxyInterface {
    public String realmGet$univaz();
    public void realmSet$univaz(String value);
    public String realmGet$csr();
    public void realmSet$csr(String value);
    public byte[] realmGet$keyStore();
    public void realmSet$keyStore(byte[] value);
    public String realmGet$keyPair();
    public void realmSet$keyPair(String value);
}
