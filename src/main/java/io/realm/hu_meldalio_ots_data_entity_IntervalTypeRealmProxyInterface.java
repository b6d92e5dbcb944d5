/*
 * Declares the accessor pairs that Realm routes field access through for an interval type record,
 * a flat set of scalar fields with no links to other objects. The id, count and flag fields are
 * primitive long or boolean, so they cannot be null. The validity bounds ervenyesKezd and
 * ervenyesVege are Strings.
 */
package io.realm;

public interface hu_meldalio_ots_data_entity_IntervalTypeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$nev();
    public void realmSet$nev(String value);
    public String realmGet$rovidNev();
    public void realmSet$rovidNev(String value);
    public String realmGet$leiras();
    public void realmSet$leiras(String value);
    public long realmGet$usageType();
    public void realmSet$usageType(long value);
    public long realmGet$minNap();
    public void realmSet$minNap(long value);
    public long realmGet$maxNap();
    public void realmSet$maxNap(long value);
    /**
     * azonosTortNapi and azonosEgeszNapi use boxed Long, unlike every other numeric field here, so
     * they are the only numbers in this record that can be null.
     */
    public Long realmGet$azonosTortNapi();
    public void realmSet$azonosTortNapi(Long value);
    public Long realmGet$azonosEgeszNapi();
    public void realmSet$azonosEgeszNapi(Long value);
    public boolean realmGet$tortNapi();
    public void realmSet$tortNapi(boolean value);
    public boolean realmGet$gyakori();
    public void realmSet$gyakori(boolean value);
    public String realmGet$ervenyesKezd();
    public void realmSet$ervenyesKezd(String value);
    public String realmGet$ervenyesVege();
    public void realmSet$ervenyesVege(String value);
    public boolean realmGet$wfKerelmezes();
    public void realmSet$wfKerelmezes(boolean value);
    public boolean realmGet$wfBejelentes();
    public void realmSet$wfBejelentes(boolean value);
    public boolean realmGet$wfElrendeles();
    public void realmSet$wfElrendeles(boolean value);
    public boolean realmGet$wfJelenlet();
    public void realmSet$wfJelenlet(boolean value);
    public boolean realmGet$feladhatoApp();
    public void realmSet$feladhatoApp(boolean value);
    public String realmGet$jelleg();
    public void realmSet$jelleg(String value);
}
